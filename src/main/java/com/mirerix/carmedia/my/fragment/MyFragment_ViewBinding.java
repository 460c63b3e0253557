/*
 * Looks up the views of the inflated MyFragment layout by resource id and stores them in the
 * fragment's fields, then clears those fields again in unbind. The constructor must run after the
 * layout exists, and unbind may run only once per binding; the target field is the shared state
 * that ties the two together and marks whether the bindings are still live.
 */
package com.mirerix.carmedia.my.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.my.view.ViewMyDefaultItem;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it stays set until unbind, and null afterwards means the
   * bindings are already cleared.
   */
  private MyFragment target;

  /**
   * Each ButterKnife lookup throws if the id is missing from source or the view is not of the
   * requested class, so the layout must hold every id below; the quoted field name only labels
   * that error message.
   */
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    target.mTvFocus = Utils.findRequiredViewAsType(source, R.id.tvFocus, "field 'mTvFocus'", TextView.class);
    target.mLlFocus = Utils.findRequiredViewAsType(source, R.id.llFocus, "field 'mLlFocus'", LinearLayout.class);
    target.mTvPublic = Utils.findRequiredViewAsType(source, R.id.tvPublic, "field 'mTvPublic'", TextView.class);
    target.mLlPublic = Utils.findRequiredViewAsType(source, R.id.llPublic, "field 'mLlPublic'", LinearLayout.class);
    target.mTvCollection = Utils.findRequiredViewAsType(source, R.id.tvCollection, "field 'mTvCollection'", TextView.class);
    target.mLlCollection = Utils.findRequiredViewAsType(source, R.id.llCollection, "field 'mLlCollection'", LinearLayout.class);
    target.mTvFansNum = Utils.findRequiredViewAsType(source, R.id.tvFansNum, "field 'mTvFansNum'", TextView.class);
    // Bound with findRequiredView and no class, so this id may be any View subtype; only its
    // presence is checked.
    target.mViewNewFans = Utils.findRequiredView(source, R.id.viewNewFans, "field 'mViewNewFans'");
    target.mLlFans = Utils.findRequiredViewAsType(source, R.id.llFans, "field 'mLlFans'", LinearLayout.class);
    target.mSimpleViewUserIcon = Utils.findRequiredViewAsType(source, R.id.simpleViewUserIcon, "field 'mSimpleViewUserIcon'", SimpleDraweeView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    target.ivEditInfo = Utils.findRequiredViewAsType(source, R.id.ivEditInfo, "field 'ivEditInfo'", ImageView.class);
    target.mTvSignature = Utils.findRequiredViewAsType(source, R.id.tvSignature, "field 'mTvSignature'", TextView.class);
    target.mIvToAuthentication = Utils.findRequiredViewAsType(source, R.id.ivToAuthentication, "field 'mIvToAuthentication'", ImageView.class);
    target.mIvAuthentication = Utils.findRequiredViewAsType(source, R.id.ivAuthentication, "field 'mIvAuthentication'", ImageView.class);
    target.mRlIsLogin = Utils.findRequiredViewAsType(source, R.id.rlIsLogin, "field 'mRlIsLogin'", RelativeLayout.class);
    target.mIvLoginPhone = Utils.findRequiredViewAsType(source, R.id.ivLoginPhone, "field 'mIvLoginPhone'", ImageView.class);
    target.mIvLoginwechat = Utils.findRequiredViewAsType(source, R.id.ivLoginwechat, "field 'mIvLoginwechat'", ImageView.class);
    target.mIvLoginqq = Utils.findRequiredViewAsType(source, R.id.ivLoginqq, "field 'mIvLoginqq'", ImageView.class);
    target.mRlUnLogin = Utils.findRequiredViewAsType(source, R.id.rlUnLogin, "field 'mRlUnLogin'", RelativeLayout.class);
    // These five entries must be ViewMyDefaultItem instances in the layout, or the typed lookup
    // fails at bind time.
    target.viewMessage = Utils.findRequiredViewAsType(source, R.id.viewMessage, "field 'viewMessage'", ViewMyDefaultItem.class);
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.viewContent, "field 'viewContent'", ViewMyDefaultItem.class);
    target.viewFeedBack = Utils.findRequiredViewAsType(source, R.id.viewFeedBack, "field 'viewFeedBack'", ViewMyDefaultItem.class);
    target.viewAbout = Utils.findRequiredViewAsType(source, R.id.viewAbout, "field 'viewAbout'", ViewMyDefaultItem.class);
    target.viewSetting = Utils.findRequiredViewAsType(source, R.id.viewSetting, "field 'viewSetting'", ViewMyDefaultItem.class);
    target.mTvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'mTvLogin'", TextView.class);
    target.mTvLoginDesc = Utils.findRequiredViewAsType(source, R.id.tvLoginDesc, "field 'mTvLoginDesc'", TextView.class);
    target.mIvLoginIcon = Utils.findRequiredViewAsType(source, R.id.ivLoginIcon, "field 'mIvLoginIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    MyFragment target = this.target;
    // A second unbind call finds null here and throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view tree, so those
    // views can be collected while the fragment instance itself lives on.
    target.mTvFocus = null;
    target.mLlFocus = null;
    target.mTvPublic = null;
    target.mLlPublic = null;
    target.mTvCollection = null;
    target.mLlCollection = null;
    target.mTvFansNum = null;
    target.mViewNewFans = null;
    target.mLlFans = null;
    target.mSimpleViewUserIcon = null;
    target.mTvUserName = null;
    target.ivEditInfo = null;
    target.mTvSignature = null;
    target.mIvToAuthentication = null;
    target.mIvAuthentication = null;
    target.mRlIsLogin = null;
    target.mIvLoginPhone = null;
    target.mIvLoginwechat = null;
    target.mIvLoginqq = null;
    target.mRlUnLogin = null;
    target.viewMessage = null;
    target.viewContent = null;
    target.viewFeedBack = null;
    target.viewAbout = null;
    target.viewSetting = null;
    target.mTvLogin = null;
    target.mTvLoginDesc = null;
    target.mIvLoginIcon = null;
  }
}
