/*
 * Shows the app version and an about text, with the title bar's left button closing the screen.
 * The version label is built in initViews from the installed version name. bindData then posts an
 * empty-parameter request, and AboutCallback puts the returned text into mTvAbout only if it is
 * non-empty, so a blank reply leaves the layout's text.
 */
package com.mirerix.carmedia.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataSuccessCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.rennenex.comm.utils.AppUtils;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.ixvelia.base.constant.OverAllSituationConstants;

public class AboutActivity extends BaseCarMediaActivity {
    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.tvVersion)
    TextView mTvVersion;
    @BindView(R.id.tvAbout)
    TextView mTvAbout;

    public static void showActivity(Context context) {
        // Adds no new-task flag, so callers pass an Activity context.
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_about;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Reads the version name through the application context held in OverAllSituationConstants
        // and puts it between a fixed prefix and suffix in the label.
        String versionName = AppUtils.getVersionName(OverAllSituationConstants.sAppContext);
        mTvVersion.setText("蓝桥资讯V" + versionName + "版本");
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int viewId) {
                // Only the left layout is handled; clicks on other title bar views are ignored.
                if (viewId == R.id.left_layout) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        getAboutData();
    }

    private void getAboutData() {
        AutoNetUtil.executePost("/init.php?m=api&c=api&a=withUs", new ArrayMap<>(1), new AboutCallback());
    }

    /**
     * Implements only the success callback, so failures make no change to the screen.
     */
    private class AboutCallback implements IAutoNetDataSuccessCallBack<CommResponse> {
        @Override
        public void onSuccess(CommResponse data) {
            String text = data.getData();
            // TextUtils.isEmpty covers both null and "", keeping the layout's default text in
            // either case.
            if (!TextUtils.isEmpty(text)){
                mTvAbout.setText(text);
            }
        }
    }
}
