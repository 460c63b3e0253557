/*
 * Reply envelope whose data holds the user's like, collection and share state for one article.
 */
package com.mirerix.carmedia.commpage.response;

import com.mirerix.carmedia.base.response.BaseResponse;

public class ArticleVideoInfoResponse extends BaseResponse {

    private ArticleVideoInfoEntity data;

    public ArticleVideoInfoEntity getData() {
        return data;
    }
}
