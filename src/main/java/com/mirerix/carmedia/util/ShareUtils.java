/*
 * Shares a ShareEntity through the Umeng social SDK to one of five platforms chosen by shareType.
 * A web card with title, thumbnail and description is sent when the entity has a url, and
 * otherwise a bare image. Success, failure and cancel are reported as toasts. Types above 10,
 * including SHARE_TYPE_ALL, do nothing here.
 */
package com.mirerix.carmedia.util;

import android.app.Activity;
import android.text.TextUtils;

import com.mirerix.carmedia.commpage.dialog.ShareEntity;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtils {

    /**
     * Platform selectors for share. The switch handles 0 to 4, and 11 falls outside the shareType
     * <= 10 guard.
     */
    public final static int SHARE_TYPE_WEIXIN = 0;
    public final static int SHARE_TYPE_WEIXIN_CIRCLE = 1;
    public final static int SHARE_TYPE_SINA = 2;
    public final static int SHARE_TYPE_QQ = 3;
    public final static int SHARE_TYPE_QZONE = 4;
    public final static int SHARE_TYPE_ALL = 11;

    public static void share(Activity activity, int shareType, ShareEntity entity) {
        if (shareType <= 10) {
            // Appending "" turns a null field into the text "null". A null link is kept empty
            // instead, so the link check below falls through to the image.
            String pic = entity.getPic() + "";
            String intro = entity.getIntro() + "";
            String title = entity.getTitle() + "";
            String url = entity.getUrl() == null ? "" : entity.getUrl();

            UMImage image = new UMImage(activity, pic);
            image.compressStyle = UMImage.CompressStyle.QUALITY;
            UMWeb umWeb = new UMWeb(url);

            ShareAction shareAction = new ShareAction(activity);
            // A type from 5 to 10, or a negative one, matches no case, so no platform is set
            // before share is called.
            switch (shareType) {
                case SHARE_TYPE_WEIXIN:
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                    break;
                case SHARE_TYPE_WEIXIN_CIRCLE:
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case SHARE_TYPE_SINA:
                    shareAction.setPlatform(SHARE_MEDIA.SINA);
                    break;
                case SHARE_TYPE_QQ:
                    shareAction.setPlatform(SHARE_MEDIA.QQ);
                    break;
                case SHARE_TYPE_QZONE:
                    shareAction.setPlatform(SHARE_MEDIA.QZONE);
                    break;
            }
            if (!TextUtils.isEmpty(url)) {
                umWeb.setTitle(title);
                umWeb.setThumb(image);
                umWeb.setDescription(intro);
                shareAction.withMedia(umWeb);
            } else if (!TextUtils.isEmpty(pic)) {
                shareAction.withMedia(image);
            }
            // onStart does nothing. Results surface only as toasts, and an error shows the
            // throwable's message.
            shareAction.setCallback(new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    SingletonToastUtil.showToast("分享成功");
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    SingletonToastUtil.showLongToast(throwable.getMessage());
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                    SingletonToastUtil.showToast("分享取消");
                }
            });

            shareAction.share();
        }
    }
}
