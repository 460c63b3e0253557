/*
 * Fragment counterpart of BaseCarMediaActivity. It reports resume and pause to MobclickAgent
 * without any flag check, and shows a single loading dialog through the host activity's fragment
 * manager.
 */
package com.mirerix.carmedia.base.fragment;

import com.rennenex.comm.fragment.BaseFragment;
import com.rennenex.comm.fragment.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseCarMediaFragment extends BaseFragment {
  private LoadingDialog mLoading;
  private boolean isShow;

  @Override public void onResume() {
    super.onResume();
    MobclickAgent.onResume(getActivity());
  }

  @Override public void onPause() {
    super.onPause();
    MobclickAgent.onPause(getActivity());
  }

  public void showLoading(String text) {
    if (mLoading == null) {
      mLoading = new LoadingDialog();
    }
    mLoading.setToastText(text);
    if (!isShow) {
      isShow = true;
      // Requires the fragment to be attached, since getActivity supplies the fragment manager.
      mLoading.show(getActivity().getFragmentManager(), "loading");
    }
  }

  public void hindLoading() {
    if (mLoading != null && isShow) {
      isShow = false;
      mLoading.dismiss();
      mLoading = null;
    }
  }
}
