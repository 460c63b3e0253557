/*
 * Wraps the video list rows in the shared response type; setData lets code replace the parsed list
 * afterwards.
 */
package com.mirerix.carmedia.video.response;

import com.mirerix.carmedia.base.response.BaseResponse;

import java.util.List;

public class VideoListResponse extends BaseResponse {

    private List<VideoListEntity> data;

    public List<VideoListEntity> getData() {
        return data;
    }

    public void setData(List<VideoListEntity> data) {
        this.data = data;
    }
}
