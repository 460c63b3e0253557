/*
 * Runs the "My" screen. It shows a logged-in or logged-out header, the user's counters and menu
 * rows, and routes most taps to the login screen when no one is logged in. bindData() resets the
 * views to defaults, then fills them from CommonConstants and picks the header. onResume() and
 * onHiddenChanged() re-fetch the profile over POST, store it with UserUtil and redraw. EventBus
 * events and activity results either redraw or reset the views. Third-party login sets
 * mCurrentLogin and mPlatform before the UMShareAPI OAuth call, and the listener reads them to
 * post the platform token to the server.
 */
package com.mirerix.carmedia.my.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.error.EmptyError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.fragment.BaseCarMediaFragment;
import com.mirerix.carmedia.event.LogoutEvent;
import com.mirerix.carmedia.event.RefreshMyTopEvent;
import com.mirerix.carmedia.login.activity.QuickLoginActivity;
import com.mirerix.carmedia.my.activity.AboutActivity;
import com.mirerix.carmedia.my.activity.BindPhoneActivity;
import com.mirerix.carmedia.my.activity.ContentManageActivity;
import com.mirerix.carmedia.my.activity.EditUserInfoActivity;
import com.mirerix.carmedia.my.activity.FeedBackActivity;
import com.mirerix.carmedia.my.activity.FocusAndFansActivity;
import com.mirerix.carmedia.my.activity.MessageCenterActivity;
import com.mirerix.carmedia.my.activity.MyCollectionActivity;
import com.mirerix.carmedia.my.activity.MyPublicActivity;
import com.mirerix.carmedia.my.activity.SettingActivity;
import com.mirerix.carmedia.my.entering.activity.SubmitReviewInfoActivity;
import com.mirerix.carmedia.my.response.OtherLoginResponse;
import com.mirerix.carmedia.my.response.UserInfoResponse;
import com.mirerix.carmedia.my.response.entity.OtherLoginEntity;
import com.mirerix.carmedia.my.response.entity.UserInfo;
import com.mirerix.carmedia.my.view.ViewMyDefaultItem;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.utils.GetDeviceid;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.utils.StatusBarUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.FlowableEmitter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment's behaviour runs through the BaseCarMediaFragment hooks initViews, registerListener
 * and bindData, plus Android lifecycle callbacks, two EventBus subscribers and three private
 * network or OAuth callback classes.
 */
public class MyFragment extends BaseCarMediaFragment {
    @BindView(R.id.simpleViewUserIcon)
    SimpleDraweeView mSimpleViewUserIcon;
    @BindView(R.id.tvUserName)
    TextView mTvUserName;
    @BindView(R.id.tvFocus)
    TextView mTvFocus;
    @BindView(R.id.tvFansNum)
    TextView mTvFansNum;
    @BindView(R.id.tvPublic)
    TextView mTvPublic;
    @BindView(R.id.tvCollection)
    TextView mTvCollection;
    @BindView(R.id.llFocus)
    LinearLayout mLlFocus;
    @BindView(R.id.llFans)
    LinearLayout mLlFans;
    @BindView(R.id.llPublic)
    LinearLayout mLlPublic;
    @BindView(R.id.llCollection)
    LinearLayout mLlCollection;
    @BindView(R.id.viewMessage)
    ViewMyDefaultItem viewMessage;
    @BindView(R.id.viewContent)
    ViewMyDefaultItem viewContent;
    @BindView(R.id.viewFeedBack)
    ViewMyDefaultItem viewFeedBack;
    @BindView(R.id.viewAbout)
    ViewMyDefaultItem viewAbout;
    @BindView(R.id.viewSetting)
    ViewMyDefaultItem viewSetting;
    @BindView(R.id.ivEditInfo)
    ImageView ivEditInfo;
    @BindView(R.id.rlIsLogin)
    RelativeLayout mRlIsLogin;
    @BindView(R.id.rlUnLogin)
    RelativeLayout mRlUnLogin;
    @BindView(R.id.tvSignature)
    TextView mTvSignature;
    @BindView(R.id.tvLogin)
    TextView mTvLogin;
    @BindView(R.id.ivToAuthentication)
    ImageView mIvToAuthentication;
    @BindView(R.id.ivAuthentication)
    ImageView mIvAuthentication;
    @BindView(R.id.viewNewFans)
    View mViewNewFans;
    @BindView(R.id.tvLoginDesc)
    TextView mTvLoginDesc;
    @BindView(R.id.ivLoginIcon)
    ImageView mIvLoginIcon;
    @BindView(R.id.ivLoginPhone)
    ImageView mIvLoginPhone;
    @BindView(R.id.ivLoginqq)
    ImageView mIvLoginqq;
    @BindView(R.id.ivLoginwechat)
    ImageView mIvLoginwechat;



    /**
     * Shared UMShareAPI handle, set in initViews. It is used both to start OAuth and to forward
     * activity results back to the SDK.
     */
    private UMShareAPI mShareAPI;
    /**
     * Platform code picked by the WeChat or QQ click handlers. It must be set before otherLogin()
     * is called, and the permission callback reuses it when retrying.
     */
    private int mCurrentLogin;

    /**
     * Used as the request code for the edit screen and also as the result code that
     * onActivityResult expects from both the edit and settings screens.
     */
    private static final int CODE_REQUEST_INFO = 256;
    private static final int CODE_REQUEST_LOGIN = 259;
    private static final int CODE_REQUEST_SETTING = 261;
    private static final int CODE_REQUEST_BIND = 1004;

    /**
     * Registers with EventBus here; onDestroy unregisters, so the pair has to stay balanced across
     * the fragment's life.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        StatusBarUtil.setLightMode(getActivity());
        EventBus.getDefault().register(this);
        // Must be assigned before any onActivityResult forward or OAuth start, both of which call
        // mShareAPI directly.
        mShareAPI = UMShareAPI.get(getContext());
    }

    /**
     * Most handlers check UserUtil.isLogin() and fall back to Login(), so logged-out users are
     * sent to quick login instead of the target screen.
     */
    @Override
    protected void registerListener() {
        super.registerListener();
        // The three views in the logged-out header all open quick login without a login check,
        // since they are only visible when logged out.
        mTvLogin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Login();
            }
        });
        mIvLoginIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Login();
            }
        });
        mTvLoginDesc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Login();
            }
        });

        // The edit icon, avatar and name all open the edit screen for a result under
        // CODE_REQUEST_INFO, which onActivityResult uses to redraw the profile.
        ivEditInfo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    EditUserInfoActivity.showActivityForResult(MyFragment.this, CODE_REQUEST_INFO);
                } else {
                    Login();
                }


            }
        });
        mSimpleViewUserIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    EditUserInfoActivity.showActivityForResult(MyFragment.this, CODE_REQUEST_INFO);
                } else {
                    Login();
                }

            }
        });
        mTvUserName.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    EditUserInfoActivity.showActivityForResult(MyFragment.this, CODE_REQUEST_INFO);
                } else {
                    Login();
                }


            }
        });
        // Unlike most entries, this opens the review-submission screen with no login check,
        // passing 0.
        mIvToAuthentication.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SubmitReviewInfoActivity.showActivity(getActivity(),0);
            }
        });
        // The focus list opens with type 1; the fans handler below uses type 0 for the same
        // activity.
        mLlFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    FocusAndFansActivity.showActivity(getContext(), 1);
                } else {
                    Login();
                }

            }
        });

        mLlFans.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Stores "no" for the new-fans flag and hides the dot at once, without waiting for
                // the next profile refresh.
                if (UserUtil.isLogin()) {
                    FocusAndFansActivity.showActivity(getContext(), 0);
                    UserUtil.saveIsFansNew("no");
                    mViewNewFans.setVisibility(View.GONE);
                } else {
                    Login();
                }
            }
        });
        mLlPublic.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    MyPublicActivity.showActivity(getContext());
                } else {
                    Login();
                }


            }
        });
        mLlCollection.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    MyCollectionActivity.showActivity(getContext());
                } else {
                    Login();
                }

            }
        });
        viewMessage.setOptCallBack(new ViewMyDefaultItem.OptCallback() {

            @Override
            public void opt(View v, int optType) {
                if (UserUtil.isLogin()) {
                    MessageCenterActivity.showActivity(getContext());
                } else {
                    Login();
                }

            }
        });
        viewContent.setOptCallBack(new ViewMyDefaultItem.OptCallback() {

            @Override
            public void opt(View v, int optType) {
                if (UserUtil.isLogin()) {
                    ContentManageActivity.showActivity(getContext());
                } else {
                    Login();
                }

            }
        });
        viewFeedBack.setOptCallBack(new ViewMyDefaultItem.OptCallback() {

            @Override
            public void opt(View v, int optType) {
                if (UserUtil.isLogin()) {
                    FeedBackActivity.showActivity(getContext());
                } else {
                    Login();
                }

            }
        });
        // About and settings open regardless of login state. Settings is started for a result so
        // that a return can reset the header.
        viewAbout.setOptCallBack(new ViewMyDefaultItem.OptCallback() {

            @Override
            public void opt(View v, int optType) {
                AboutActivity.showActivity(getContext());
            }
        });
        viewSetting.setOptCallBack(new ViewMyDefaultItem.OptCallback() {

            @Override
            public void opt(View v, int optType) {
                SettingActivity.showActivityForResult(MyFragment.this, CODE_REQUEST_SETTING);
            }
        });
        // Same effect as Login(): it starts quick login under CODE_REQUEST_LOGIN.
        mIvLoginPhone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                QuickLoginActivity.showActivityForResult(MyFragment.this, CODE_REQUEST_LOGIN);

            }
        });
        // Each social icon records its platform code before calling otherLogin(), which maps the
        // code to a SHARE_MEDIA value.
        mIvLoginwechat.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mCurrentLogin = 101;
                otherLogin();
            }
        });
        mIvLoginqq.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mCurrentLogin = 102;
                otherLogin();
            }
        });
    }

    // 101 = WeChat, 102 = QQ, 103 = Sina Weibo
    private void otherLogin() {
        // An unrecognised code shows a toast and returns before any OAuth call, so mPlatform keeps
        // its previous value.
        if (mCurrentLogin == 101) {
            mPlatform = SHARE_MEDIA.WEIXIN;
        } else if (mCurrentLogin == 102) {
            mPlatform = SHARE_MEDIA.QQ;
        } else if (mCurrentLogin == 103) {
            mPlatform = SHARE_MEDIA.SINA;
        }else{
            SingletonToastUtil.showLongToast("登录异常");
            return;
        }
        // The chosen platform is kept in the mPlatform field because UmAuthLoginListener reads it,
        // not its platform argument, to decide which keys to pull from the result map.
        mShareAPI.doOauthVerify(getActivity(), mPlatform, new MyFragment.UmAuthLoginListener());
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_my;
    }

    /**
     * Order matters: initUser() sets zeros and hides badges, updateUser() overwrites them only
     * when logged in, and showTopView() picks the matching header. A logged-out user is therefore
     * left with the defaults.
     */
    @Override
    protected void bindData() {
        super.bindData();
        initUser();

        updateUser();

        showTopView();
    }

    /**
     * Refreshes the profile each time the fragment resumes, which includes returning from the
     * login, edit or bind screens. The result arrives later in UserInfoCallback.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (UserUtil.isLogin()) {
            getUserInfo();
        }

    }

    /**
     * hide() and show() in a fragment transaction do not trigger onResume, so this handler both
     * switches the status bar style and re-fetches the profile when the fragment becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            StatusBarUtil.setDarkMode(getActivity());
        } else {
            StatusBarUtil.setLightMode(getActivity());
        }
        if (!hidden) {
            if (UserUtil.isLogin()) {
                getUserInfo();
            }
        }
    }

    /**
     * Keeps exactly one of the two header layouts visible, decided by the current login state.
     */
    private void showTopView() {
        if (UserUtil.isLogin()) {
            mRlIsLogin.setVisibility(View.VISIBLE);
            mRlUnLogin.setVisibility(View.GONE);
        } else {
            mRlIsLogin.setVisibility(View.GONE);
            mRlUnLogin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restores the logged-out look: all counters "0", message count 0, both badges hidden and the
     * to-authentication icon shown.
     */
    private void initUser() {
        mSimpleViewUserIcon.setImageURI("");
        mTvUserName.setText("");

        mTvSignature.setText("");
        mTvCollection.setText("0");
        mTvFocus.setText("0");
        mTvPublic.setText("0");
        mTvFansNum.setText("0");
        viewMessage.setMsgCount(0);
        mViewNewFans.setVisibility(View.GONE);
        mIvAuthentication.setVisibility(View.GONE);
        mIvToAuthentication.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing when logged out, so stale values stay on screen. Logout paths therefore call
     * initUser() instead of this method.
     */
    private void updateUser() {
        if (UserUtil.isLogin()) {
            mSimpleViewUserIcon.setImageURI(CommonConstants.photo);

            String name = CommonConstants.name;
            mTvUserName.setText(TextUtils.isEmpty(name) ? "" : name);
            String description = CommonConstants.description;
            mTvSignature.setText(TextUtils.isEmpty(description) ? "" : description);
            mTvCollection.setText(CommonConstants.collectionCount);
            mTvFocus.setText(CommonConstants.focusCount);
            mTvPublic.setText(CommonConstants.publishCount);
            mTvFansNum.setText(CommonConstants.fansCount);
            // The new-fans dot uses INVISIBLE here, which keeps its layout space, while initUser()
            // uses GONE.
            if (CommonConstants.isFansNew) {
                mViewNewFans.setVisibility(View.VISIBLE);
            } else {
                mViewNewFans.setVisibility(View.INVISIBLE);
            }

            // An isOpen of 1 shows the authenticated badge. Otherwise both icons are hidden, and
            // the to-authentication icon is shown again only when gid equals 7.
            if (CommonConstants.isOpen ==1) {
                mIvToAuthentication.setVisibility(View.GONE);
                mIvAuthentication.setVisibility(View.VISIBLE);
            } else {
                mIvAuthentication.setVisibility(View.GONE);
                mIvToAuthentication.setVisibility(View.GONE);
                if(CommonConstants.gid == 7){
                    mIvToAuthentication.setVisibility(View.VISIBLE);
                }
            }



            viewMessage.setMsgCount(CommonConstants.messageCount);
        }
    }

    /**
     * Single entry point to quick login, started for a result under CODE_REQUEST_LOGIN.
     */
    private void Login() {
        QuickLoginActivity.showActivityForResult(MyFragment.this, CODE_REQUEST_LOGIN);
    }


    /**
     * Runs on the main thread because it changes views. It switches the header first, then fills
     * the logged-in values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTop(RefreshMyTopEvent event) {
        showTopView();
        updateUser();
    }


    /**
     * Resets the screen locally on logout, with no network call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent event) {
        showTopView();
        initUser();
    }

    /**
     * Posts with an empty parameter map; the response is handled asynchronously by
     * UserInfoCallback.
     */
    private void getUserInfo() {
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=mySelfList", new ArrayMap<String, String>(), new UserInfoCallback());
    }

    /**
     * handlerBefore unwraps the response body. A non-null UserInfo is emitted to onSuccess, and a
     * null body is emitted as an EmptyError instead.
     */
    private class UserInfoCallback extends AbsAutoNetCallback<UserInfoResponse, UserInfo> {

        @Override
        public boolean handlerBefore(UserInfoResponse response, FlowableEmitter<UserInfo> emitter) {
            UserInfo info = response.getData();
            if (info == null) {
                emitter.onError(new EmptyError());
                return true;
            }
            emitter.onNext(info);
            return true;
        }

        /**
         * Persists the fetched profile first, then redraws the header and the values, since
         * updateUser() reads CommonConstants rather than the info argument.
         */
        @Override
        public void onSuccess(UserInfo info) {
            super.onSuccess(info);
            UserUtil.saveUserInfo(info);
            showTopView();
            updateUser();
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            HandlerError.handlerError(throwable);
        }

        /**
         * Reports a fixed user-info failure message through HandlerError instead of staying
         * silent.
         */
        @Override
        public void onEmpty() {
            super.onEmpty();
            HandlerError.handlerError(new CustomError("获取用户信息失败"));
        }
    }

    /**
     * Unregisters before super.onDestroy(), matching the register call in initViews.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * The result is forwarded to the UMShareAPI SDK first so its OAuth flow can finish. Results
     * from quick login or binding match neither branch below and rely on onResume to refetch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //友盟SDK
        mShareAPI.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // For example, the edit screen returning with result 256 redraws the profile, while
        // settings returning with result 256 is treated as a logout: the header switches and the
        // values reset.
        if (requestCode == CODE_REQUEST_INFO && resultCode == CODE_REQUEST_INFO) {
            updateUser();
        } else if (requestCode == CODE_REQUEST_SETTING && resultCode == CODE_REQUEST_INFO) {
            showTopView();
            initUser();
        }
    }


    //权限申请
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int PERMISSION_PARAMS = 222;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_PARAMS:
                // Only the first result is read; an empty result array, as after a cancelled
                // request, counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Retries third-party login with the mCurrentLogin value left by the click
                    // that led here.
                    otherLogin();
                } else {
                    SingletonToastUtil.showLongToast("请务必打开文件读取权限！");
                }
                break;
            default:
                break;
        }
    }

    /**
     * The SHARE_MEDIA platform chosen in otherLogin(), read back by UmAuthLoginListener when the
     * OAuth result arrives.
     */
    private SHARE_MEDIA mPlatform;

    /**
     * Receives the OAuth outcome. Only onComplete continues the login; errors and cancels are just
     * logged.
     */
    private class UmAuthLoginListener implements UMAuthListener {

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Log.i("TAG", "complete" + platform);
            // A null or empty result map ends the flow silently, with no toast and no request.
            if (data != null && data.size() > 0) {
                String access_token = data.get("access_token");
                String bind_type = "";
                String openId = "";
                // QQ and WeChat report the user id under "openid", and Sina under "uid". Each
                // platform is also given the bind_type string the server expects.
                if (mPlatform.equals(SHARE_MEDIA.QQ)) {
                    bind_type = "qq";
                    openId = data.get("openid");
                } else if (mPlatform.equals(SHARE_MEDIA.WEIXIN)) {
                    bind_type = "weixin";
                    openId = data.get("openid");
                } else if (mPlatform.equals(SHARE_MEDIA.SINA)) {
                    bind_type = "sina";
                    openId = data.get("uid");
                }

                otherLogin(access_token, openId, bind_type);
            }

        }

        /**
         * Logged only; the user gets no feedback and the login stops here.
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Log.e("TAG", "onError" + platform);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Log.e("TAG", "pnCanel" + platform);
        }
    }

    /**
     * Sends the platform token, id and bind type together with this device's id to the server
     * login endpoint, with OtherLoginCallBack handling the reply.
     */
    private void otherLogin(String access_token, String openId, String bind_type) {
        Map<String, String> param = new ArrayMap<>();
        param.put("bind_type", bind_type);
        param.put("open_id", openId);
        param.put("access_token", access_token);
        param.put("device_id", GetDeviceid.getDeviceID(getContext()));
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=plantOpen", param, new OtherLoginCallBack());
    }

    /**
     * Implements the plain data callback with no handlerBefore step, so a null body is checked
     * inside onSuccess.
     */
    private class OtherLoginCallBack implements IAutoNetDataCallBack<OtherLoginResponse> {

        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("登录失败，请重新尝试");
        }

        @Override
        public void onSuccess(OtherLoginResponse response) {
            OtherLoginEntity data = response.getData();
            if (data != null) {
                // The session is stored before branching, so the following getUserInfo() request
                // goes out after it is saved.
                UserUtil.saveSession(data.getSession_id());
                // A bound account ("yes") fetches the profile directly. Any other value opens
                // phone binding with the returned user id under CODE_REQUEST_BIND.
                if ("yes".equals(data.getIs_bind())) {
                    getUserInfo();
                } else {
                    BindPhoneActivity.showActivityForResult(MyFragment.this, data.getId(), CODE_REQUEST_BIND);
                }
            } else {
                SingletonToastUtil.showLongToast("服务器返回数据异常");
            }
        }
    }


}
