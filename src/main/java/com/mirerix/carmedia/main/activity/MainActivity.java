/*
 * Hosts the app's bottom-tab shell: a RadioGroup picks one of five tab fragments held in a map
 * keyed by radio button id, and changeFragment hides the previous fragment and shows or adds the
 * next one in a single transaction. Fragments are created in initParams, swapped for
 * system-restored instances in initViews, and added on first selection with their tab id as tag.
 * The activity also takes LoginEvent from the EventBus, fetches user info, saves it and posts
 * RefreshMyTopEvent. Leaving by back key takes two presses within one second.
 */
package com.mirerix.carmedia.main.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.error.EmptyError;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.event.LoginEvent;
import com.mirerix.carmedia.event.RefreshMyTopEvent;
import com.mirerix.carmedia.home.fragment.HomeFragment;
import com.mirerix.carmedia.liveshow.fragment.HomeLiveShowFragment;
import com.mirerix.carmedia.my.fragment.MyFragment;
import com.mirerix.carmedia.my.response.UserInfoResponse;
import com.mirerix.carmedia.my.response.entity.UserInfo;
import com.mirerix.carmedia.qishiaccount.fragment.IxveLiaAccountFragment;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.mirerix.carmedia.video.fragment.VideoFragment;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.FlowableEmitter;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseCarMediaActivity {

    @BindView(R.id.rgContainer)
    RadioGroup mRgContainer;

    // 保存Fragment的集合
    private Map<Integer, Fragment> mFragments;
    // 保留上一个选中的item id
    private int mPreSelected;

    /**
     * Set by the first back press and cleared by mHandler one second later; while it is true, the
     * next back press goes on to the superclass.
     */
    private boolean mIsBack;

    public static void showAcitivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // Android needs FLAG_ACTIVITY_NEW_TASK when the caller is not an Activity, such as an
        // application or service context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initParams() {
        super.initParams();
        // Paired with the unregister in onDestroy; userInfo only receives LoginEvent while this
        // registration holds.
        EventBus.getDefault().register(this);
        mFragments = new ArrayMap<>(3);
        mFragments.put(R.id.rbHome, new HomeFragment());
        mFragments.put(R.id.rbLive, new HomeLiveShowFragment());
        mFragments.put(R.id.rbVideo, new VideoFragment());
        mFragments.put(R.id.rbIxveLia, new IxveLiaAccountFragment());
        mFragments.put(R.id.rbMy, new MyFragment());

        // -1 is no tab key, so the first changeFragment finds no previous fragment to hide.
        mPreSelected = -1;

    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Tabs restored by the system into the container take the place of the new instances in
        // mFragments, hidden until their tab is checked.
        if (savedInstanceState != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Copies the keys before the loop writes into the map it would otherwise be walking.
            for (Integer tab : new ArrayList<>(mFragments.keySet())) {
                // The tag is String.valueOf(tab id), the same tag changeFragment gives when it
                // adds a fragment, so restored instances are found by their tab.
                Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(tab));
                if (restored != null) {
                    mFragments.put(tab, restored);
                    transaction.hide(restored);
                }
            }
            transaction.commit();
        }
        mRgContainer.check(R.id.rbHome);

        // Makes sure Home is shown even if check() fired no listener; if the listener already ran,
        // the guard in changeFragment turns this into a no-op.
        changeFragment(R.id.rbHome);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mRgContainer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                changeFragment(checkedId);
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
    }

    private void changeFragment(int checkedId) {
        // Re-selecting the current tab does nothing, which also keeps a fragment from being added
        // twice.
        if (checkedId == mPreSelected) {
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // 隐藏之前的Fragment
        Fragment preFragment = mFragments.get(mPreSelected);
        if (preFragment != null) {
            transaction.hide(preFragment);
        }

        Fragment fragment = mFragments.get(checkedId);

        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // Added only once; later selections use show/hide, so each fragment keeps its view and
            // state between tab switches.
            transaction.add(R.id.flContainer, fragment, String.valueOf(checkedId));
        }

        transaction.commit();
        // Updated after commit so the next switch knows which fragment to hide.
        mPreSelected = checkedId;
    }

    /**
     * 监听回退键
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (mIsBack == false) {
                SingletonToastUtil.showToast("再次点击，退出应用");
                mIsBack = true;
                // Message what 0 after 1000 ms resets mIsBack; handleMessage ignores the message
                // contents.
                mHandler.sendEmptyMessageDelayed(0, 1000);
                return true;
            }

        }
        // A second back press within the window, or any other key, reaches the default handling,
        // which finishes the activity on back.
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Bound to the looper of the thread that builds the activity, so the reset runs on that
     * thread.
     */
    private Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mIsBack = false;
        }
    };

    @Override
    protected void onDestroy() {
        // Releases the share SDK held for this activity before the activity is torn down.
        UMShareAPI.get(this).release();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards results to UMShareAPI so share or login flows started from this activity
        // receive them.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userInfo(LoginEvent info) {
        getUserInfo();
    }

    private void getUserInfo() {
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=mySelfList", new ArrayMap<>(), new UserInfoCallback());
    }

    private class UserInfoCallback extends AbsAutoNetCallback<UserInfoResponse, UserInfo> {
        @Override
        public boolean handlerBefore(UserInfoResponse o, FlowableEmitter emitter) {
            UserInfo data = o.getData();
            // A response without data becomes EmptyError instead of reaching onSuccess with null.
            if (data == null) {
                emitter.onError(new EmptyError());
            } else {
                emitter.onNext(data);
            }
            return true;
        }

        @Override
        public void onSuccess(UserInfo data) {
            super.onSuccess(data);
            UserUtil.saveUserInfo(data);
            // Posted only after the user info is saved, so subscribers reading UserUtil see the
            // new data.
            EventBus.getDefault().post((new RefreshMyTopEvent()));
        }

        @Override
        public void onFailed(Throwable error) {
            super.onFailed(error);
            HandlerError.handlerError(error);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            HandlerError.handlerError(new CustomError("获取用户信息失败"));
        }
    }
}
