/*
 * Reply envelope whose data is everything the video detail page shows, first comments included.
 */
package com.mirerix.carmedia.commpage.response;

import com.mirerix.carmedia.base.response.BaseResponse;
import com.mirerix.carmedia.commpage.response.entity.VideoDetailEntity;

public class VideoDetailResponse extends BaseResponse {

    private VideoDetailEntity data;

    public VideoDetailEntity getData() {
        return data;
    }
}
