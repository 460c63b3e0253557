/*
 * Adds the self-media list body to BaseResponse as data; data stays null until it is set.
 */
package com.mirerix.carmedia.qishiaccount.response;

import com.mirerix.carmedia.base.response.BaseResponse;

/**
 * 自媒体首页接口
 */
public class SelfMediaResponse extends BaseResponse {
    private SelfMediaListBody data;

    public SelfMediaListBody getData() {
        return data;
    }

    public void setData(SelfMediaListBody data) {
        this.data = data;
    }
}
