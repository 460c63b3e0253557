/*
 * Splash screen that controls startup. Until the privacy policy has been accepted it shows a
 * policy dialog, and accepting stores that choice and opens the guide. After that it registers the
 * device when needed, retrying until the third failure, then fetches the column list and a splash
 * ad together. The ad result starts a one-second countdown on mHandler, which shares showTime and
 * videoLessPlayTime and ends by opening the main screen. The skip button or the ad's jump link can
 * leave earlier. Image ads fade in, video ads play in a player added to the ad container, and
 * onDestroy cancels the request, the countdown and the player.
 */
package com.mirerix.carmedia.guide.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.AutoNet;
import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.CustomError;

import com.mirerix.carmedia.InitOthers;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.base.request.BaseRequest;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.commpage.activity.CommWebActivity;
import com.mirerix.carmedia.commpage.activity.PortraitVideoDetailActivity;
import com.mirerix.carmedia.commpage.activity.VideoDetailActivity;
import com.mirerix.carmedia.guide.response.ColumnEntity;
import com.mirerix.carmedia.guide.response.ColumnResponse;
import com.mirerix.carmedia.guide.response.DeviceEntity;
import com.mirerix.carmedia.guide.response.DeviceResponse;
import com.mirerix.carmedia.guide.response.GuideEntity;
import com.mirerix.carmedia.guide.response.GuideResponse;
import com.mirerix.carmedia.liveshow.activity.LiveShowDetailActivity;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.CacheUtils;
import com.mirerix.carmedia.util.UserUtil;
import com.mirerix.carmedia.view.dialog.PrivacyPolicyFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennenex.comm.utils.AppUtils;
import com.rennenex.comm.utils.GetDeviceid;
import com.rennenex.comm.utils.PreventShakeClickUtil;
import com.rennenex.comm.utils.SharedPreferenceUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.video.EmptyControlVideo;
import com.ixvelia.base.constant.OverAllSituationConstants;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import org.reactivestreams.Subscription;

public class WelcomeActivity extends BaseCarMediaActivity {


    @BindView(R.id.ivWelcome)
    ImageView mIvWelcome;

    @BindView(R.id.tvVersion)
    TextView mTvVersion;

    @BindView(R.id.tvLoading)
    TextView mTvLoading;

    @BindView(R.id.tvAd)
    TextView mTvAd;

    @BindView(R.id.tvAdPass)
    TextView mTvAdPass;

    @BindView(R.id.tvToJump)
    TextView mTvToJump;

    @BindView(R.id.flAdContainer)
    FrameLayout mFlAdContainer;

    private EmptyControlVideo videoPlayer;

    /**
     * Milliseconds left in the ad countdown. handleWait sets it from the ad's show time and each
     * tick lowers it by 1000, so it goes negative while a video's skip lock is still running.
     */
    private int showTime;
    /**
     * Seconds left before leaving is allowed. Only a video ad sets it (to 5), and toNextPage
     * refuses to leave while it is above zero.
     */
    private int videoLessPlayTime;

    /**
     * Each message with what 0 is one countdown tick. handleCutDownPass posts the next tick
     * itself, so the loop keeps going until its messages are removed.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                showTime -= 1000;
                videoLessPlayTime -= 1;
                handleCutDownPass();
            }
        }
    };


    private static final int PERMISSION_PARAMS = 100;

    /**
     * Counts failed device-registration attempts; the third failure closes the screen instead of
     * retrying.
     */
    private Integer registerCount = 0;


    private PrivacyPolicyFragment policyFragment;

    private boolean isShowPrivacyPolicy;

    /**
     * Kept so that onDestroy can cancel the combined column and ad request if the screen closes
     * before both replies arrive.
     */
    private Subscription mZipSubscription;


    /**
     * FLAG_ACTIVITY_NEW_TASK is needed when starting from a context that is not an Activity.
     */
    public static void showActivity(Context context) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initParams() {
        super.initParams();
        // A stored true means the policy was accepted earlier. A missing value defaults to false,
        // which makes bindData show the dialog.
        isShowPrivacyPolicy = SharedPreferenceUtil.getBoolean("ixveLiaCarMedia", "PrivacyPolicy", false);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // All ad-related views stay hidden until handleWait knows whether there is an ad and of
        // which kind.
        mTvAdPass.setVisibility(View.GONE);
        mTvToJump.setVisibility(View.GONE);
        mTvLoading.setVisibility(View.GONE);
        mTvAd.setVisibility(View.GONE);
        mFlAdContainer.setVisibility(View.GONE);
        mTvVersion.setText("示例应用V" + AppUtils.getVersionName(OverAllSituationConstants.sAppContext));
        // Created here and shown in bindData only when the policy has not yet been accepted.
        policyFragment = new PrivacyPolicyFragment();
    }

    @Override
    protected void registerListener() {
        super.registerListener();


        // Skip button; toNextPage ignores taps while a video ad's lock is still counting down.
        mTvAdPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toNextPage();
            }
        });

        // Confirming stores the acceptance, runs InitOthers' loading and opens the guide. Either
        // answer finishes this screen, so declining simply closes it.
        policyFragment.setOnKnowBtnClickListener(new PrivacyPolicyFragment.OnKnowBtnClickListener() {
            @Override
            public void onClick(boolean isConfirm) {
                if (isConfirm) {
                    policyFragment.dismissDialog();
                    SharedPreferenceUtil.save("ixveLiaCarMedia", "PrivacyPolicy", true);
                    InitOthers.getInstance().load();
                    GuideActivity.showActivity(WelcomeActivity.this);
                }
                finish();
            }
        });
    }

    private void toNextPage() {
        if (videoLessPlayTime > 0) return;
        // Removing pending ticks stops the countdown from calling toNextPage again after this
        // screen has left.
        mHandler.removeCallbacksAndMessages(null);
        MainActivity.showAcitivity(this);
        finish();

    }

    @Override
    protected void bindData() {
        super.bindData();
        // Only a previously accepted policy goes straight to the startup requests; otherwise the
        // dialog decides what happens next.
        if (isShowPrivacyPolicy) {
            goMain();
        } else {
            policyFragment.show(getFragmentManager(), "policy");
        }
    }

    private void goMain() {
        // A registered device goes straight to the content requests. Otherwise it registers first,
        // and RegisterDeviceCallBack starts zipRequest on success.
        if (UserUtil.isDeviceRegister()) {
            zipRequest();
        } else {
            registerDevice();
        }
    }

    private void registerDevice() {
        // Device id, platform, OS version and brand plus model form the registration request.
        Map params = new ArrayMap<>();
        params.put("device_id", GetDeviceid.getDeviceID(OverAllSituationConstants.sAppContext));
        params.put("device_plant", "android"); // 设备平台 安卓 ios 等
        params.put("device_os", AppUtils.getSystemVersion());
        params.put("device_name", AppUtils.getDeviceBrand() + " " + AppUtils.getSystemModel());
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=device", params, new RegisterDeviceCallBack());
    }

    private void zipRequest() {
        mTvLoading.setVisibility(View.VISIBLE);

        // Both requests share the same common parameters.
        BaseRequest baseRequest = AutoNetUtil.initCommonParams();

        // subscribeOn puts the network call on the io pool and observeOn delivers the result on
        // the main thread, so the subscriber below can touch views.
        Flowable<ColumnResponse> columnResponseFlowable = AutoNet.getInstance().createNet()
                .doGet()
                .setRequestEntity(baseRequest)
                .setSuffixUrl("/init.php?m=api&c=index&a=firstColumn")
                .getFlowable(ColumnResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        Flowable<GuideResponse> guideResponseFlowable = AutoNet.getInstance().createNet()
                .doGet()
                .setRequestEntity(baseRequest)
                .setSuffixUrl("/init.php?m=api&c=index&a=firstPhoto")
                .getFlowable(GuideResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

        // zip waits for one reply from each request and combines them. The column list is cached
        // only when it is non-empty, and only the ad entity, which may be null, is passed on.
        Flowable.zip(columnResponseFlowable, guideResponseFlowable, new BiFunction<ColumnResponse, GuideResponse, GuideEntity>() {
            @Override
            public GuideEntity apply(ColumnResponse columnResponse, GuideResponse guideResponse) throws Exception {
                if (columnResponse != null) {
                    List<ColumnEntity> columnEntities = columnResponse.getData();
                    if (columnEntities != null && !columnEntities.isEmpty()) {
                        CacheUtils.saveCacheData("column", columnResponse);
                    }
                }
                return guideResponse != null ? guideResponse.getData() : null;
            }
        }).subscribe(new FlowableSubscriber<GuideEntity>() {
            @Override
            public void onSubscribe(Subscription s) {
                mZipSubscription = s;
                // Requests everything at once, since the zip emits a single combined item.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(GuideEntity guideEntity) {
                handleWait(guideEntity);
            }

            @Override
            public void onError(Throwable t) {
                // A failure of either request still starts the countdown, with no ad; showTime
                // then stays 0, so the first handleCutDownPass moves straight to the main screen.
                handleWait(null);
            }

            @Override
            public void onComplete() {
                mTvLoading.setVisibility(View.GONE);
            }
        });

    }

    private void handleWait(GuideEntity data) {
        // The ad's show time is in seconds, so 3 becomes 3000 ms. With no ad, showTime stays 0 and
        // the countdown ends on its first call.
        showTime = 0;
        if (data != null)
            showTime = (int) (data.getShowTime() * 1000f);

        // An ad is shown only when it has a type. A video URL selects the video path, and
        // otherwise the image path is used.
        if (data != null && !TextUtils.isEmpty(data.getType())) {
            mFlAdContainer.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(data.getVideo_url())) {
                handleImageAD(data);
            } else {
                handleVideoAD(data);
            }
        }

        // Starts the tick loop and draws the first label.
        handleCutDownPass();
        mTvAdPass.setVisibility(View.VISIBLE);
        // The jump link is shown only when the ad carries a URL, so handleJumpADView is reached
        // only through a visible link with data present.
        mTvToJump.setVisibility(data == null || TextUtils.isEmpty(data.getUrl()) ? View.GONE : View.VISIBLE);
        PreventShakeClickUtil.bindClick(mTvToJump, v -> handleJumpADView(data));

    }

    private void handleImageAD(GuideEntity data) {
        Glide.with(this)
                .load(data.getPic())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mIvWelcome);
        mIvWelcome.setVisibility(View.VISIBLE);
        // The image fades in over 600 ms.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0F, 1.0f);
        alphaAnimation.setDuration(600);
        mIvWelcome.startAnimation(alphaAnimation);
        // The ad label appears only when the ad's show field is exactly "yes".
        mTvAd.setVisibility("yes".equals(data.getShow()) ? View.VISIBLE : View.GONE);
    }

    private void handleVideoAD(GuideEntity data) {
        // A video ad locks leaving for five ticks. The player is inserted at index 0 so that it is
        // drawn beneath the container's other children.
        videoLessPlayTime = 5;
        videoPlayer = new EmptyControlVideo(this);
        mFlAdContainer.addView(videoPlayer, 0);
        videoPlayer.setUp(data.getVideo_url(), true, "");
        videoPlayer.startPlayLogic();
    }

    /**
     * Trace for a video ad with showTime 3000 and videoLessPlayTime 5: the ticks give 2000/4,
     * 1000/3, then 0/2, where toNextPage returns because of the lock. Then come -1000/1 and
     * -2000/0, at which point it leaves. The next tick is posted before toNextPage, which removes
     * it when it succeeds.
     */
    private void handleCutDownPass() {
        // After onDestroy has set the handler to null, any late call stops here.
        if (mHandler == null) return;
        mHandler.sendEmptyMessageDelayed(0, 1000);
        if (videoLessPlayTime > 0) {
            mTvAdPass.setText((showTime / 1000) + "S | " + videoLessPlayTime + "S 后可跳过");
        } else {
            mTvAdPass.setText((showTime / 1000) + "S 跳过广告");
        }
        // Testing below 500 ms, not at exactly 0, also ends fractional show times. For example,
        // 2.7 s runs 2700, 1700, 700, then -300 and leaves.
        if (showTime < 500) {
            toNextPage();
        }
    }

    private void handleJumpADView(GuideEntity data) {
        String type = data.getType();
        // A "seat" ad has no target, so a tap does nothing and the countdown keeps running.
        if ("seat".equals(type)) {
            return;
        }
        mHandler.removeCallbacksAndMessages(null);
        // The main screen opens first so that the detail screen sits above it and going back
        // returns to the main screen.
        MainActivity.showAcitivity(this);
        if ("story".equals(type)) {
            ArticleDetailActivity.showActivity(this, data.getUrl(), data.getId());
            finish();
        } else if ("video".equals(type)) {
            // A v_type of "1" selects the portrait video page; any other value opens the standard
            // video page.
            if("1".equals(data.getV_type())){
                PortraitVideoDetailActivity.showActivity(this, data.getId());
            } else {
                VideoDetailActivity.showActivity(this, data.getId());
            }
            finish();
        } else if ("live".equals(type)) {
            LiveShowDetailActivity.showActivity(this, data.getId());
            finish();
        } else if ("other".equals(type)){
            CommWebActivity.showActivity(this, data.getUrl());
            finish();
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The ad video pauses and resumes with the screen.
        if (videoPlayer != null) {
            videoPlayer.onVideoResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps a late reply from calling handleWait on a destroyed screen.
        if (mZipSubscription != null) {
            mZipSubscription.cancel();
            mZipSubscription = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            // Setting it to null turns handleCutDownPass into a no-op from here on.
            mHandler = null;
        }
        if (videoPlayer != null) {
            videoPlayer.setVideoAllCallBack(null);
            videoPlayer.release();
            // Besides releasing this player, the shared GSYVideoManager releases every video it
            // holds.
            GSYVideoManager.releaseAllVideos();
        }
        super.onDestroy();
    }

    /**
     * Turns the registration reply into success or failure. A reply without data is emitted as a
     * CustomError, so the failure path runs instead of onSuccess.
     */
    private class RegisterDeviceCallBack extends AbsAutoNetCallback<DeviceResponse, DeviceEntity> {

        @Override
        public boolean handlerBefore(DeviceResponse handlerResponse, FlowableEmitter emitter) {
            DeviceEntity deviceEntity = handlerResponse.getData();
            if (deviceEntity == null)
                emitter.onError(new CustomError("设备注册失败！"));
            else
                emitter.onNext(deviceEntity);
            return true;
        }

        @Override
        public void onSuccess(DeviceEntity deviceEntity) {
            super.onSuccess(deviceEntity);
            // The session id and device id are stored before zipRequest starts the content
            // requests.
            UserUtil.saveSession(deviceEntity.getSession_id());
            UserUtil.saveD_ID(deviceEntity.getD_id());
            zipRequest();
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            // Failures one and two retry the registration; the third shows a long toast and closes
            // the screen.
            registerCount++;
            if (registerCount == 3) {
                SingletonToastUtil.showLongToast("应用多次发起请求进行设备注册均失败，请检查网络是否正常后重新启动~");
                finish();
            } else {
                registerDevice();
            }
        }
    }
}
