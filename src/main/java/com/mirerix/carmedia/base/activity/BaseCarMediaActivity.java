/*
 * Base activity that sets a translucent, dark-mode status bar on creation. It reports resume and
 * pause to MobclickAgent only while InitOthers.isShowPrivacyPolicy is true. It also manages one
 * shared loading dialog through showLoading and hindLoading.
 */
package com.mirerix.carmedia.base.activity;

import android.os.Bundle;

import com.mirerix.carmedia.InitOthers;
import com.rennenex.comm.activity.BaseActivity;
import com.rennenex.comm.fragment.LoadingDialog;
import com.rennenex.comm.utils.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseCarMediaActivity extends BaseActivity {
  private LoadingDialog mLoading;

  /**
   * Tracks whether mLoading is on screen, so repeated showLoading calls only update the text
   * instead of showing a second dialog.
   */
  private boolean isShow;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    StatusBarUtil.setTranslucentForImageView(this, 0, null);
    StatusBarUtil.setDarkMode(this);
  }

  @Override protected void onResume() {
    super.onResume();
    if (InitOthers.isShowPrivacyPolicy){
      MobclickAgent.onResume(this);
    }
  }

  @Override protected void onPause() {
    super.onPause();
    if (InitOthers.isShowPrivacyPolicy){
      MobclickAgent.onPause(this);
    }
  }

  /**
   * Reuses the current dialog if there is one; the text is updated on every call, but show runs
   * only when no dialog is displayed.
   */
  public void showLoading(String text) {
    if (mLoading == null) {
      mLoading = new LoadingDialog();
    }
    mLoading.setToastText(text);
    if (!isShow) {
      isShow = true;
      mLoading.show(getFragmentManager(), "loading");
    }
  }

  public void hindLoading() {
    if (mLoading != null && isShow) {
      isShow = false;
      mLoading.dismiss();
      // Dropping the instance means the next showLoading builds a fresh dialog rather than reusing
      // a dismissed one.
      mLoading = null;
    }
  }
}
