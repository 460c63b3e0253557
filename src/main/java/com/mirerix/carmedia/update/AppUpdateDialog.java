/*
 * Shows a fixed, centered update prompt listing a version's change notes, and starts the download
 * once storage permission is granted. The version body and the update helper come through the
 * two-argument constructor; initData fills the text and setListener wires the buttons. Pressing
 * update asks PermissionUtil for storage access. The answer comes back through a callback
 * registered with PermissionSubscriber under the same flag, which on success tells the helper to
 * download and closes the dialog.
 */
package com.mirerix.carmedia.update;

import android.Manifest;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.update.response.AppVersionBody;
import com.rennenex.comm.fragment.BaseDialogFragment;
import com.rennenex.comm.utils.ScreenUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.utils.promission.PermissionSubscriber;
import com.rennenex.comm.utils.promission.PermissionUtil;
import com.rennenex.comm.utils.promission.interfaces.PermissionCallback;

import java.util.List;

/**
 * Function: 版本更新对话框
 */
public class AppUpdateDialog extends BaseDialogFragment {

    @BindView(R.id.tvUpdateText)
    TextView tvUpdateText;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvUpdate)
    TextView tvUpdate;

    private AppVersionBody mVersionEntity;
    private StoragePerimssCallBack mCallBack;
    /**
     * FLAG_STORAGE links the permission request to the subscriber entry registered in setListener;
     * the two must stay equal.
     */
    private static final int FLAG_STORAGE = 100;
    private static final int REQUEST_PERMISS_CODE = 4096;
    private String[] mPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private VersionCodeCheckUtil versionCodeUtil;

    public AppUpdateDialog(AppVersionBody response, VersionCodeCheckUtil util) {
        mVersionEntity = response;
        versionCodeUtil = util;
    }

    /**
     * For the system, which builds the dialog again after a screen turn or a restart. That copy
     * has no version and closes itself; the home tab's next check shows the dialog again.
     */
    public AppUpdateDialog() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window setup is skipped for a copy with no version, since closing is all that copy does.
        if (mVersionEntity == null) {
            dismiss();
            return;
        }
        getDialog().setCancelable(false);//使点击返回键和点击屏幕其他地方不能使dialog消失
        getDialog().setCanceledOnTouchOutside(false);//使点击返回键和点击屏幕其他地方不能使dialog消失

        mWindow.setGravity(Gravity.CENTER);
        // Fixed width of 234 dp converted to pixels; the height follows the content.
        mWindow.setLayout(ScreenUtil.dip2px(234), ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_app_version;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        super.initData();
        if (mVersionEntity == null) {
            return;
        }
        // Lines are joined with a newline after each one and the final newline is cut; for example
        // ["Fix A", "Fix B"] becomes "Fix A\nFix B". The version callback only emits bodies whose
        // text list is non-empty, which this trim depends on.
        List<String> text = mVersionEntity.getText();
        String textSp = "";
        for (String s : text) {
            textSp += s + "\n";
        }
        String substring = textSp.substring(0, textSp.length() - 1);
        tvUpdateText.setText(substring);
    }

    @Override
    protected void setListener() {
        super.setListener();
        mCallBack = new StoragePerimssCallBack();
        PermissionSubscriber.getInstance().addSubscriber(FLAG_STORAGE, mCallBack);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtil.getInstance().request(mActivity, mPermissions, FLAG_STORAGE, REQUEST_PERMISS_CODE);
            }
        });
    }

    /**
     * Function: 权限申请回调
     */
    private class StoragePerimssCallBack implements PermissionCallback {

        @Override
        public void onSuccess(Integer requestCode) {
            // The download starts only after permission is granted, and the dialog then closes; a
            // refusal only shows a toast and leaves the dialog open for another try.
            versionCodeUtil.updateAppVersion();
            dismissDialog();
        }

        @Override
        public void onShould(Integer requestCode, List<String> rejectPermission) {
            SingletonToastUtil.showToast("请务必开启此权限");
        }

        @Override
        public void onReject(Integer requestCode, List<String> rejectPermission) {
            SingletonToastUtil.showToast("您需要去设置中开启对应权限才能继续操作");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getDialogShowAnima() {
        return R.animator.popshow_anim;
    }
}
