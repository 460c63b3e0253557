/*
 * Holds an article's title and up to three cover picture values as a plain data object.
 */
package com.mirerix.carmedia.publish.response;

public class ArticBaseInfo {

    private String articleTitle;
    private String coverPic1;
    private String coverPic2;
    private String coverPic3;

    public String getCoverPic1() {
        return coverPic1;
    }

    public void setCoverPic1(String coverPic1) {
        this.coverPic1 = coverPic1;
    }

    public String getCoverPic2() {
        return coverPic2;
    }

    public void setCoverPic2(String coverPic2) {
        this.coverPic2 = coverPic2;
    }

    public String getCoverPic3() {
        return coverPic3;
    }

    public void setCoverPic3(String coverPic3) {
        this.coverPic3 = coverPic3;
    }

    public String getArticleTitle() {
        // Returns an empty string instead of null, so callers can use the title without a null
        // check; the cover getters give back whatever was set, null included.
        if (articleTitle == null){
            return "";
        }else return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }
}
