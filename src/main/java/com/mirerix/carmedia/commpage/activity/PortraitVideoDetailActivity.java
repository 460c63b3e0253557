/*
 * Shows one portrait video, picked by an id from the launching Intent, and plays it. The user can
 * like or collect the video, follow its author, share it or open the author's page. initParams
 * reads the id, and initViews sets up the player and posts the detail request. LoadDataCallBack
 * passes a valid response to handleVideo, which fills in the author, title and like count and sets
 * the like and collect state. The isPraise and isCollection flags decide which callback the next
 * tap uses, and each success callback rewrites its flag. Once the first load has succeeded, every
 * onResume reloads the detail, but playback keeps its first source.
 */
package com.mirerix.carmedia.commpage.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.author.activity.AuthorCenterActivity;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.commpage.SpringInterpolator;
import com.mirerix.carmedia.commpage.dialog.ShareEntity;
import com.mirerix.carmedia.commpage.dialog.ShareFragmentDialog;
import com.mirerix.carmedia.commpage.response.ShareResponse;
import com.mirerix.carmedia.commpage.response.VideoDetailResponse;
import com.mirerix.carmedia.commpage.response.entity.GetShareEntity;
import com.mirerix.carmedia.commpage.response.entity.VideoDetailEntity;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.ShareUtils;
import com.mirerix.carmedia.util.UserUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.ToastView;
import com.rennenex.comm.widget.video.PortraitVideoPlayer;

import io.reactivex.FlowableEmitter;

import java.util.Map;

public class PortraitVideoDetailActivity extends BaseCarMediaActivity {

    /**
     * Intent extra key for the video id; showActivity writes it and initParams reads it back.
     */
    public static final String PARAM_ID = "param_id";

    /**
     * A null id is stored as is and later sent as the "id" parameter of every request.
     */
    public static void showActivity(Context context, String id) {
        Intent intent = new Intent(context, PortraitVideoDetailActivity.class);
        intent.putExtra(PARAM_ID, id);
        context.startActivity(intent);
    }

    @BindView(R.id.portraitVideo)
    PortraitVideoPlayer portraitVideo;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivUserIcon)
    SimpleDraweeView ivUserIcon;
    @BindView(R.id.ivAddFocus)
    ImageView ivAddFocus;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvVideoDesc)
    TextView tvVideoDesc;
    @BindView(R.id.llLike)
    LinearLayout llLike;
    @BindView(R.id.ivLike)
    ImageView ivLike;
    @BindView(R.id.tvLike)
    TextView tvLike;
    @BindView(R.id.llCollect)
    LinearLayout llCollect;
    @BindView(R.id.ivCollect)
    ImageView ivCollect;
    @BindView(R.id.tvCollect)
    TextView tvCollect;
    @BindView(R.id.llShare)
    LinearLayout llShare;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.tvShare)
    TextView tvShare;

    /**
     * Video id from the Intent, sent with the detail, like, collect and share requests.
     */
    private String mId;
    /**
     * Author id from the last detail response, stored even when empty; focus() sends it and the
     * icon tap opens it unless it is "0".
     */
    private String mUserId;

    /**
     * Set by the first successful detail load; it keeps later loads from restarting playback and
     * turns on the reload in onResume.
     */
    private boolean init;

    /**
     * Like state as last shown; praise() reads it to choose between UnLikeCallBack and
     * AddLikeCallBack.
     */
    private boolean isPraise;
    /**
     * Collect state as last shown; collection() reads it to choose between UnCollectionCallBack
     * and AddCollectionCallBack.
     */
    private boolean isCollection;

    @Override
    protected void initParams() {
        super.initParams();
        mId = getIntent().getStringExtra(PARAM_ID);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // initVideo runs before loadData, so the player's buttons are already set when the first
        // response calls setUp.
        initVideo();
        loadData();
    }

    private void initVideo() {
        // Resource id 0 clears the player's own back image, which leaves ivBack as the on-screen
        // way out; the fullscreen button is hidden as well.
        portraitVideo.getBackButton().setImageResource(0);
        portraitVideo.getFullscreenButton().setVisibility(View.GONE);
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        llCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user who is not logged in is sent to login and no request is made; the like
                // and follow taps below work the same way.
                if (UserUtil.isLogin()){
                    collection();
                }else {
                    LoginActivity.showActivity(PortraitVideoDetailActivity.this);
                }
            }
        });

        llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()){
                    praise();
                }else {
                    LoginActivity.showActivity(PortraitVideoDetailActivity.this);
                }
            }
        });

        ivAddFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()){
                    focus();
                }else {
                    LoginActivity.showActivity(PortraitVideoDetailActivity.this);
                }
            }
        });

        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 11 opens the share dialog with all targets
                share(11);
            }
        });

        ivUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Author id "0" opens nothing; the string literal is compared first, so a null
                // mUserId does not throw here.
                if (!"0".equals(mUserId)){
                    AuthorCenterActivity.showActivity(PortraitVideoDetailActivity.this,mUserId);
                }
            }
        });

    }

    /**
     * The response reaches handleVideo only through LoadDataCallBack, which turns missing data or
     * an empty video URL into a failure.
     */
    private void loadData() {
        Map<String, String> params = new ArrayMap<>();
        params.put("id", mId);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=videoInfo", params, new LoadDataCallBack());
    }

    /**
     * Applies one detail response; it runs for the first load and again for every reload from
     * onResume.
     */
    private void handleVideo(VideoDetailEntity result) {
        // Only the first response calls setUp and starts playback; later reloads refresh the text
        // and the like and collect states without restarting the video.
        if (!init) {
            init = true;
            portraitVideo.setUp(result.getVideo(), true, "");
            portraitVideo.startPlayLogic();
        }

        mUserId = result.getAuthorid();

        // An empty author id hides the follow button. Id "0" leaves its visibility unchanged. Any
        // other id shows it only when focus is "no", so focus "yes" hides it.
        if (TextUtils.isEmpty(result.getAuthorid())) {
            ivAddFocus.setVisibility(View.GONE);
        } else {
            String focus = result.getFocus();
            if (!"0".equals(result.getAuthorid())){
                if ("no".equals(focus)) {
                    ivAddFocus.setVisibility(View.VISIBLE);
                } else {
                    ivAddFocus.setVisibility(View.GONE);
                }
            }
        }


        tvVideoDesc.setText(TextUtils.isEmpty(result.getTitle()) ? "" : result.getTitle());
        // A non-empty source gets a leading "@", so "abc" is shown as "@abc"; an empty source
        // gives empty text.
        tvUserName.setText(TextUtils.isEmpty(result.getSource()) ? "" : "@" + result.getSource());
        tvLike.setText(TextUtils.isEmpty(result.getLikeCount()) ? "0" : result.getLikeCount());

        ivUserIcon.setImageURI(result.getPhoto());

        // Only the exact string "yes" counts as liked or collected; null or any other value counts
        // as not.
        initPraiseView("yes".equals(result.getIsLike()));
        initCollectionView("yes".equals(result.getIsCollection()));
    }

    /**
     * Stores the state and swaps the icon. Turning it on also plays a 600 ms spring scale from 10%
     * to full size around the icon's centre, so each reload while the video is liked replays the
     * animation.
     */
    private void initPraiseView(boolean isPraise) {
        this.isPraise = isPraise;
        ivLike.setImageResource(this.isPraise ? R.drawable.icon_like_s_por : R.drawable.icon_like_pro_un);
        if (this.isPraise) {
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.1f, 1.0f, 0.1f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(600);
            scaleAnimation.setFillAfter(false);
            scaleAnimation.setInterpolator(new SpringInterpolator());
            ivLike.startAnimation(scaleAnimation);
        }
    }

    private void initCollectionView(boolean isCollection) {
        this.isCollection = isCollection;
        Drawable drawable = ivCollect.getDrawable();
        // Tints the current drawable in place instead of swapping resources: red when collected,
        // white when not. SRC_ATOP keeps the icon's own shape.
        drawable.setColorFilter(getResources().getColor(this.isCollection ? R.color.CM_E60012 : R.color.white), PorterDuff.Mode.SRC_ATOP);
        ivCollect.setImageDrawable(drawable);
    }

    /**
     * shareType travels to ShareDataCallBack, which uses it to choose between the dialog and a
     * direct share.
     */
    private void share(int shareType) {
        Map<String, String> params = new ArrayMap<>();
        params.put("type", "video");
        params.put("id", mId);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=getShareInfo", params, new ShareDataCallBack(shareType));
    }

    /**
     * Both branches post the same endpoint with identical parameters; only the callback chosen
     * from isPraise differs, and it decides which state is shown on success.
     */
    private void praise() {
        Map<String, String> params = new ArrayMap<>();
        params.put("type", "video");
        params.put("id", mId);
        if (isPraise) {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upLike", params, new UnLikeCallBack());
        } else {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upLike", params, new AddLikeCallBack());
        }
    }

    private void collection() {
        Map<String, String> params = new ArrayMap<>();
        params.put("type", "video");
        params.put("id", mId);
        if (isCollection) {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upCollection", params, new UnCollectionCallBack());
        } else {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upCollection", params, new AddCollectionCallBack());
        }
    }

    /**
     * Sends mUserId from the last detail response under the key "foucsId", with type "add".
     */
    private void focus() {
        Map<String, String> params = new ArrayMap<>();
        params.put("foucsId", mUserId);
        params.put("type", "add");
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusUser", params, new FocusAuthorCallBack());
    }

    @Override
    protected void onResume() {
        // The player is resumed before super.onResume, and paused or released before super in
        // onPause and onDestroy; the null checks cover an unbound view.
        if (portraitVideo != null) {
            portraitVideo.onVideoResume();
        }
        super.onResume();
        // Skipped on the first resume, because initViews has already started the first load.
        if (init) {
            loadData();
        }
    }

    @Override
    protected void onPause() {
        if (portraitVideo != null) {
            portraitVideo.onVideoPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (portraitVideo != null) {
            portraitVideo.release();
        }
        super.onDestroy();
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_video_detail_portrait;
    }

    /**
     * Either emits the entity, which leads to handleVideo, or emits an error, which leads to
     * onFailed and HandlerError. Missing data or an empty video URL counts as an error, and both
     * branches return true after one event.
     */
    private class LoadDataCallBack extends AbsAutoNetCallback<VideoDetailResponse, VideoDetailEntity> {
        @Override
        public boolean handlerBefore(VideoDetailResponse orResponse, FlowableEmitter emitter) {
            VideoDetailEntity data = orResponse.getData();
            if (data == null || TextUtils.isEmpty(data.getVideo())) {
                emitter.onError(new CustomError("服务器返回数据异常"));
                return true;
            }
            emitter.onNext(data);
            return true;
        }

        @Override
        public void onSuccess(VideoDetailEntity result) {
            super.onSuccess(result);
            handleVideo(result);
        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            HandlerError.handlerError(e);
        }
    }


    private class ShareDataCallBack extends AbsAutoNetCallback<ShareResponse, GetShareEntity> {

        /**
         * Share target requested by the tap, read in onSuccess.
         */
        int shareType;

        public ShareDataCallBack(int shareType) {
            this.shareType = shareType;
        }

        @Override
        public boolean handlerBefore(ShareResponse orResponse, FlowableEmitter emitter) {
            GetShareEntity shareEntity = orResponse.getData();
            if (null == shareEntity) {
                emitter.onError(new CustomError("分享数据获取失败"));
                return true;
            }

            emitter.onNext(shareEntity);
            return true;
        }

        @Override
        public void onSuccess(GetShareEntity getShareEntity) {
            super.onSuccess(getShareEntity);
            // Each field has "" appended, so a null getter result becomes the text "null" rather
            // than a null reference.
            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setType("video");
            shareEntity.setUrl(getShareEntity.getUrl() + "");
            shareEntity.setIntro(getShareEntity.getDescription() + "");
            shareEntity.setTitle(getShareEntity.getTitle() + "");
            shareEntity.setPic(getShareEntity.getPhoto() + "");
            shareEntity.setId(getShareEntity.getId() + "");
            // 11 opens the share dialog; any other value goes straight to ShareUtils with that
            // type.
            if (shareType == 11) {
                new ShareFragmentDialog().share(getFragmentManager(), shareEntity);
            } else {
                ShareUtils.share(PortraitVideoDetailActivity.this, shareType, shareEntity);
            }
        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            HandlerError.handlerError(e);
        }
    }

    /**
     * Failure goes to HandlerError and an empty reply shows a long toast. Success sets isPraise to
     * true, which replays the like animation. The like count text changes only on the next detail
     * load.
     */
    private class AddLikeCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable e) {
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("点赞失败");
        }

        @Override
        public void onSuccess(CommResponse startImageResp) {
            ToastView.createToast().show(R.drawable.icon_like_s_por, "已点赞", R.color.CM_E60012);
            initPraiseView(true);
        }

    }

    /**
     * Works like AddLikeCallBack but sets isPraise to false with the unliked icon; no animation
     * plays, since initPraiseView animates only on true.
     */
    private class UnLikeCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable e) {
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("取消点赞失败");
        }

        @Override
        public void onSuccess(CommResponse startImageResp) {
            ToastView.createToast().show(R.drawable.icon_like_pro_un, "已取消", R.color.CM_666666);
            initPraiseView(false);
        }

    }

    /**
     * Success tints the collect icon red and sets isCollection, so the next tap goes through
     * UnCollectionCallBack.
     */
    private class AddCollectionCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable e) {
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("收藏失败");
        }

        @Override
        public void onSuccess(CommResponse startImageResp) {
            ToastView.createToast().show(R.drawable.icon_collection_yellow, "已收藏", R.color.CM_E60012);
            initCollectionView(true);
        }

    }

    /**
     * Success turns the tint back to white and clears isCollection, so the next tap goes through
     * AddCollectionCallBack.
     */
    private class UnCollectionCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable e) {
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("取消收藏失败");
        }

        @Override
        public void onSuccess(CommResponse startImageResp) {
            ToastView.createToast().show(R.drawable.icon_collect_por, "已取消", R.color.white);
            initCollectionView(false);
        }

    }

    /**
     * Success shows the server's message and hides the follow button; it shows again only if a
     * later reload returns focus "no" for a non-"0" author.
     */
    private class FocusAuthorCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable e) {
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("操作失败，请重新尝试");
        }

        @Override
        public void onSuccess(CommResponse startImageResp) {
            SingletonToastUtil.showLongToast(startImageResp.getMessage());
            ivAddFocus.setVisibility(View.GONE);
        }

    }

}
