/*
 * Response wrapper that adds a single CarPhotoDetailBody payload, held in data, to the shared
 * BaseResponse fields.
 */
package com.mirerix.carmedia.photos.response.detail;

import com.mirerix.carmedia.base.response.BaseResponse;

public class CarPhotoDetailResponse extends BaseResponse {

    private CarPhotoDetailBody data;

    public CarPhotoDetailBody getData() {
        return data;
    }

    public void setData(CarPhotoDetailBody data) {
        this.data = data;
    }
}
