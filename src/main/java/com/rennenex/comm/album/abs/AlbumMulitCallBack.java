package com.rennenex.comm.album.abs;

import java.util.List;

/**
 * <p>描述: 多选回调</p>
 */
public abstract class AlbumMulitCallBack extends AbsAlbumDataCallBack {
    /**
     * 成功的回调
     *
     * @param tag           标识
     * @param pathList 图片路径  |  视频路径
     */
    public abstract void onSuccessMulti(String tag, List<String> pathList);
}
