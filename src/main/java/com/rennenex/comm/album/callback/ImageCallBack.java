/*
 * Reports a local image scan's result as folders of images, or its failure.
 */
package com.rennenex.comm.album.callback;

import com.rennenex.comm.album.entity.Folder;

import java.util.ArrayList;

/**
 * 查询本地图片回调
 */
public interface ImageCallBack {

    void onSuccess(ArrayList<Folder> folderList);

    void onFailed(Exception e);
}
