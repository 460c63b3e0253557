/*
 * Adds the ranking body, a header plus account rows, to BaseResponse as data, which is null until
 * set.
 */
package com.mirerix.carmedia.qishiaccount.response.topsort;

import com.mirerix.carmedia.base.response.BaseResponse;

/**
 * 自媒体排行榜接口
 */
public class NewMediaTopSortResponse extends BaseResponse {

    private NewMediaTopSortBody data;

    public NewMediaTopSortBody getData() {
        return data;
    }

    public void setData(NewMediaTopSortBody data) {
        this.data = data;
    }
}
