package com.ixvelia.product.bean;

import java.util.List;

/**
 * @Description 车系/车型下的资讯文章
 */
public class ArticleBean {

    /**
     * There are no setters, so fields are filled only by reflection or from inside this class;
     * unfilled fields stay null.
     */
    private String id;
    private String title;
    private String url;             //文章详情地址
    private String source;          //来源（作者）
    private String time;            //发布时间
    private String title_pic1;      //单图时的封面
    /**
     * Exactly three images select the three-image row; any other count shows the one-image row.
     */
    private List<String> imgs;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getSource() {
        return source;
    }

    public String getTime() {
        return time;
    }

    public String getTitle_pic1() {
        return title_pic1;
    }

    /**
     * Returns the stored list itself, not a copy, or null when it was never set.
     */
    public List<String> getImgs() {
        return imgs;
    }
}
