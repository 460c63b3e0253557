/*
 * Eager singleton that starts a local image pick and routes the chosen paths back to one
 * caller-supplied callback. A caller chains setTag and addListener, then calls a chooseMulti or
 * chooseSingle variant, which records the limit and opens ShowLocalPicActivity; when the user
 * confirms, that page calls sendImageData. The tag and listener are shared state held until
 * sendImageData or reset clears them, so a second setup before the first pick finishes replaces
 * the first.
 */
package com.rennenex.comm.album.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.rennenex.comm.album.ShowLocalPicActivity;
import com.rennenex.comm.album.abs.AbsAlbumDataCallBack;
import com.rennenex.comm.album.abs.AlbumMulitCallBack;
import com.rennenex.comm.album.abs.AlbumSingleCallBack;
import com.rennenex.comm.album.entity.Image;
import com.rennenex.comm.utils.SingletonToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述: 图片获取入口</p>
 */
public class AlbumUtils {

    private static AlbumUtils mAlbumUtils = new AlbumUtils();

    private AlbumUtils() {
    }

    public static AlbumUtils getInstance() {
        return mAlbumUtils;
    }

    private String tag;
    private AbsAlbumDataCallBack mListener;
    /**
     * Limit of the current pick; sendImageData uses it to choose single or multi delivery, and
     * reset leaves it unchanged.
     */
    private int chooseNum = 9;

    /**
     * fragment  | activity
     *
     * @param tag
     */
    public AlbumUtils setTag(String tag) {
        this.tag = tag;
        return mAlbumUtils;
    }

    public AlbumUtils addListener(AbsAlbumDataCallBack albumListener) {
        this.mListener = albumListener;
        return mAlbumUtils;
    }

    public void chooseMulti(Context context, int chooseNum) {
        // Caps the limit at 9, e.g. 12 becomes 9 and 3 stays 3; it is stored before the checks, so
        // it changes even when a missing tag or listener stops the launch.
        this.chooseNum = chooseNum > 9 ? 9 : chooseNum;
        if (TextUtils.isEmpty(tag)) {
            SingletonToastUtil.showLongToast("tag不能为空");
            return;
        }
        if (mListener == null) {
            SingletonToastUtil.showLongToast("请完成回调设置");
            return;
        }
        ShowLocalPicActivity.showActivity(context, this.chooseNum);
    }

    public void chooseMulti(Activity context, int requestCode, int chooseNum) {
        this.chooseNum = chooseNum > 9 ? 9 : chooseNum;
        if (TextUtils.isEmpty(tag)) {
            SingletonToastUtil.showLongToast("tag不能为空");
            return;
        }
        if (mListener == null) {
            SingletonToastUtil.showLongToast("请完成回调设置");
            return;
        }
        ShowLocalPicActivity.showActivityForResult(context, requestCode,this.chooseNum);
    }

    public void chooseMulti(Fragment context, int requestCode, int chooseNum) {
        this.chooseNum = chooseNum > 9 ? 9 : chooseNum;
        if (TextUtils.isEmpty(tag)) {
            SingletonToastUtil.showLongToast("tag不能为空");
            return;
        }
        if (mListener == null) {
            SingletonToastUtil.showLongToast("请完成回调设置");
            return;
        }
        ShowLocalPicActivity.showActivityForResult(context, requestCode,this.chooseNum);
    }


    public void chooseMulti(Context context) {
        chooseMulti(context, 9);
    }

    /**
     * A limit of 1 makes sendImageData deliver only the first image's path through
     * AlbumSingleCallBack.
     */
    public void chooseSingle(Context context) {
        chooseMulti(context, 1);
    }

    public void reset() {
        mListener = null;
        tag = null;
    }

    /**
     * 选择图片的数据发送 | 回调
     */
    public void sendImageData(List<Image> list) {
        // Does nothing without a listener. A limit of 1 sends the first path to an
        // AlbumSingleCallBack, a limit above 1 sends all paths to an AlbumMulitCallBack, and a
        // listener of the other kind only gets a toast; a limit of 0 or below delivers nothing. In
        // every case with a listener, tag and listener are cleared afterwards.
        if (mListener != null) {
            if (chooseNum == 1) {//单选图片
                Image image = list.get(0);
                if (mListener instanceof AlbumSingleCallBack) {
                    ((AlbumSingleCallBack) mListener).onSuccessSingle(tag, image.getPath());
                } else {
                    SingletonToastUtil.showLongToast("应该继承AlbumSingleCallBack");
                }
            } else if (chooseNum > 1) {
                List<String> arr = new ArrayList<>(chooseNum);
                for (Image image : list) {
                    arr.add(image.getPath());
                }
                if (mListener instanceof AlbumMulitCallBack) {
                    ((AlbumMulitCallBack) mListener).onSuccessMulti(tag, arr);
                } else {
                    SingletonToastUtil.showLongToast("应该继承AlbumMulitCallBack");
                }
            }
            reset();
        }
    }
}
