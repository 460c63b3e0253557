package com.mirerix.carmedia.commpage.response;

/**
 * Like, collection and share state of one article for the logged-in user, each "yes" or "no".
 */
public class ArticleVideoInfoEntity {

    /**
     * These are strings, not booleans: test with "yes".equals(...) so that a null reads as no.
     */
    private String isLike;
    private String isCollection;
    private String isShare;

    public String getIsLike() {
        return isLike;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public String getIsShare() {
        return isShare;
    }
}
