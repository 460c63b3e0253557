/*
 * Wraps the search reply, adding a list of SearchEntity results as data to the base response.
 */
package com.mirerix.carmedia.search.response;

import com.mirerix.carmedia.base.response.BaseResponse;

import java.util.List;

public class SearchResponse extends BaseResponse {

    private List<SearchEntity> data;

    public List<SearchEntity> getData() {
        return data;
    }
}
