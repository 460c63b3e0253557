/*
 * Reply envelope whose data is a comment plus one page of its replies.
 */
package com.mirerix.carmedia.commpage.response;

import com.mirerix.carmedia.base.response.BaseResponse;

public class ReplyListResponse extends BaseResponse {

    private ReplyListBody data;

    public ReplyListBody getData() {
        return data;
    }
}
