/*
 * Carries one article draft: a title, three title picture values, an id, a short summary and a
 * list of content entries, which the class comment's example shows as typed text values. The field
 * names use underscores, like the keys in that example. The getters and setters pass values
 * through unchanged, with no null handling.
 */
package com.mirerix.carmedia.publish.response;

import java.util.List;

public class DraftBody {

    /**
     * title : 测试2
     * id : 1
     * short_summary : 撒旦法1
     * content : [{"type":"text","value":"撒旦法"}]
     */

    private String title;
    private String title_pic1;
    private String title_pic2;
    private String title_pic3;
    private String id;
    private String short_summary;
    /**
     * No default is set, so the list stays null until setContent is called.
     */
    private List<ArticleEntity> content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_pic1() {
        return title_pic1;
    }

    public void setTitle_pic1(String title_pic1) {
        this.title_pic1 = title_pic1;
    }

    public String getTitle_pic2() {
        return title_pic2;
    }

    public void setTitle_pic2(String title_pic2) {
        this.title_pic2 = title_pic2;
    }

    public String getTitle_pic3() {
        return title_pic3;
    }

    public void setTitle_pic3(String title_pic3) {
        this.title_pic3 = title_pic3;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShort_summary() {
        return short_summary;
    }

    public void setShort_summary(String short_summary) {
        this.short_summary = short_summary;
    }

    public List<ArticleEntity> getContent() {
        return content;
    }

    public void setContent(List<ArticleEntity> content) {
        this.content = content;
    }

}
