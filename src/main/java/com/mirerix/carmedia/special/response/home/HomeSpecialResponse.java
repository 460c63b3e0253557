/*
 * Wraps the list of column specials in the shared response type; its entries are Serializable as
 * well, which the object stream needs to write them.
 */
package com.mirerix.carmedia.special.response.home;

import com.mirerix.carmedia.base.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, since the list is cached.
 */
public class HomeSpecialResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<HomeSpecialEntity> data;

    public List<HomeSpecialEntity> getData() {
        return data;
    }
}
