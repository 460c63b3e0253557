/*
 * Adds the ranking list to BaseResponse as data; each element is an AuthorTopSortEntity, and the
 * list is null until set.
 */
package com.mirerix.carmedia.qishiaccount.response.toplist;

import com.mirerix.carmedia.base.response.BaseResponse;

import java.util.List;

/**
 * 自媒体排行榜接口
 */
public class AuthorTopSortListResponse extends BaseResponse {

    private List<AuthorTopSortEntity> data;

    public List<AuthorTopSortEntity> getData() {
        return data;
    }

    public void setData(List<AuthorTopSortEntity> data) {
        this.data = data;
    }
}
