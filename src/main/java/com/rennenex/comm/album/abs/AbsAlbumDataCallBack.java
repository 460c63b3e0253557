package com.rennenex.comm.album.abs;

/**
 * <p>描述: 图片抽象数据返回</p>
 */
public class AbsAlbumDataCallBack {

}
