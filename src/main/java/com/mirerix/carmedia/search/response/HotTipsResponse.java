/*
 * Reply for hot tips: the BaseResponse fields plus a data list of HotTipsEntity items.
 */
package com.mirerix.carmedia.search.response;

import com.mirerix.carmedia.base.response.BaseResponse;

import java.util.List;

public class HotTipsResponse extends BaseResponse {
    private List<HotTipsEntity> data;

    public List<HotTipsEntity> getData() {
        return data;
    }

    public void setData(List<HotTipsEntity> data) {
        this.data = data;
    }
}
