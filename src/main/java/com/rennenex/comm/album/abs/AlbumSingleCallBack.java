package com.rennenex.comm.album.abs;

/**
 * <p>描述: 单选回调</p>
 */
public abstract class AlbumSingleCallBack extends AbsAlbumDataCallBack {
    /**
     * 成功的回调
     *
     * @param tag           标识
     * @param imagePath 图片路径  |  视频路径
     */
    public abstract void onSuccessSingle(String tag, String imagePath);
}
