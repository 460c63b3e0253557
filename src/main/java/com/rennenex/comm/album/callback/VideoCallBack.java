/*
 * Reports a local video scan's result as a list of video entries, or its failure.
 */
package com.rennenex.comm.album.callback;

import com.rennenex.comm.album.entity.VideoEntity;

import java.util.List;

/**
 * 查询本地视频回调
 */
public interface VideoCallBack {

    void onSuccess(List<VideoEntity> folderList);

    void onFailed(Exception e);
}
