/*
 * Data holder for one car series. It stores identifiers, names, a description, a detail link, an
 * image address, a price, a level and a model count, all as strings, plus a showLevel flag. Each
 * field has a plain getter and setter with no checks, so any string may be null until set.
 * CarLevelSeriesBean collects these beans under a level name.
 */
package com.ixvelia.product.bean;

public class CarSeriesBean {

    /**
     * initial : A
     * id : b92678490edf7754a6ff9b8cefb0fb76
     * signname : 安达德赫赛
     * signdesp : 南京是中国的汽汽车生产基地，有上市公司，更有中外合资的基础
     * ename : 5v67BZpK
     * showname : 安达德赫赛
     * referprice : 94776
     * selling_model_count : 35
     * level : C
     */

    private String initial;         //车系的首字母
    /**
     * Used as the key that matches this series to series query data, so it must be set before any
     * detail lookup.
     */
    private String id;              //车系 id 匹配车系查询数据
    private String signname;        //车系名称
    private String signicon;        //车系标志
    private String signdesp;        //车系介绍文字
    private String detail;          //详情链接地址
    private String positioning;     //市场定位
    private String area;            //区域
    private String ename;           //英文名称
    private String showname;        //显示使用的名称	里面可能包含网站推荐使用的车型
    private String pics;            //车系图片地址
    /**
     * Text such as 94776 in the sample, so numeric comparison or formatting requires converting it
     * first.
     */
    private String referprice;      //车系参考价
    /**
     * A count stored as text, such as 35 in the sample, so it must be parsed before any
     * arithmetic.
     */
    private String selling_model_count;     //在产车型
    private String level;           //车系级别
    /**
     * A primitive flag, so it is false for a new bean until setShowLevel changes it.
     */
    private boolean showLevel;      //是否显示级别

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSignname() {
        return signname;
    }

    public void setSignname(String signname) {
        this.signname = signname;
    }

    public String getSignicon() {
        return signicon;
    }

    public void setSignicon(String signicon) {
        this.signicon = signicon;
    }

    public String getSigndesp() {
        return signdesp;
    }

    public void setSigndesp(String signdesp) {
        this.signdesp = signdesp;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getPositioning() {
        return positioning;
    }

    public void setPositioning(String positioning) {
        this.positioning = positioning;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getShowname() {
        return showname;
    }

    public void setShowname(String showname) {
        this.showname = showname;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getReferprice() {
        return referprice;
    }

    public void setReferprice(String referprice) {
        this.referprice = referprice;
    }

    public String getSelling_model_count() {
        return selling_model_count;
    }

    public void setSelling_model_count(String selling_model_count) {
        this.selling_model_count = selling_model_count;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * Returns false unless setShowLevel(true) was called, because the field defaults to false.
     */
    public boolean isShowLevel() {
        return showLevel;
    }

    public void setShowLevel(boolean showLevel) {
        this.showLevel = showLevel;
    }

    @Override
    public String toString() {
        // Prints the fourteen string fields in declaration order, with null ones shown as null
        // inside quotes. The showLevel flag is not part of the output.
        return "CarSeriesBean{" +
                "initial='" + initial + '\'' +
                ", id='" + id + '\'' +
                ", signname='" + signname + '\'' +
                ", signicon='" + signicon + '\'' +
                ", signdesp='" + signdesp + '\'' +
                ", detail='" + detail + '\'' +
                ", positioning='" + positioning + '\'' +
                ", area='" + area + '\'' +
                ", ename='" + ename + '\'' +
                ", showname='" + showname + '\'' +
                ", pics='" + pics + '\'' +
                ", referprice='" + referprice + '\'' +
                ", selling_model_count='" + selling_model_count + '\'' +
                ", level='" + level + '\'' +
                '}';
    }
}
