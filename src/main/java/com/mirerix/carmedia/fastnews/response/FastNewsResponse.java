/*
 * Response body holding a list of LetterEntity items in data, plus whatever BaseResponse carries;
 * it is serializable with a fixed serialVersionUID.
 */
package com.mirerix.carmedia.fastnews.response;

import com.mirerix.carmedia.base.response.BaseResponse;
import com.mirerix.carmedia.home.response.LetterEntity;

import java.io.Serializable;
import java.util.List;

public class FastNewsResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 4086852216833993512L;


    private List<LetterEntity> data;


    public List<LetterEntity> getData() {
        return data;
    }

    public void setData(List<LetterEntity> data) {
        this.data = data;
    }
}
