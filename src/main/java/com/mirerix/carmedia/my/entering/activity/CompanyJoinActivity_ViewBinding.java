/*
 * Wires the views of the company join form into CompanyJoinActivity's fields and later clears
 * them. The one-argument constructor delegates to the two-argument one, using the window's decor
 * view as the search root. The two-argument constructor looks up each view by id and type and
 * assigns it to the matching field. unbind nulls the same fields, and the target reference is what
 * links binding and unbinding, so unbind works once per binding.
 */
package com.mirerix.carmedia.my.entering.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

public class CompanyJoinActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null is the marker that the bindings have already
   * been cleared.
   */
  private CompanyJoinActivity target;

  public CompanyJoinActivity_ViewBinding(CompanyJoinActivity target) {
    // Searching from the decor view means the layout must already be set on the window, or every
    // required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyJoinActivity_ViewBinding(CompanyJoinActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // field description names the culprit in that exception.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mEdtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'mEdtName'", EditText.class);
    target.mEdtDesc = Utils.findRequiredViewAsType(source, R.id.edtDesc, "field 'mEdtDesc'", EditText.class);
    target.mTvDescCount = Utils.findRequiredViewAsType(source, R.id.tvDescCount, "field 'mTvDescCount'", TextView.class);
    target.mEdtCompanyNum = Utils.findRequiredViewAsType(source, R.id.edtCompanyNum, "field 'mEdtCompanyNum'", EditText.class);
    target.mEdtCompany = Utils.findRequiredViewAsType(source, R.id.edtCompany, "field 'mEdtCompany'", EditText.class);
    // The document image slots are SimpleDraweeView while the switch icons further down are plain
    // ImageView, so a type change in the layout must be matched in the class argument here.
    target.mIvCompanyPermit = Utils.findRequiredViewAsType(source, R.id.ivCompanyPermit, "field 'mIvCompanyPermit'", SimpleDraweeView.class);
    target.mIvNewsPermit = Utils.findRequiredViewAsType(source, R.id.ivNewsPermit, "field 'mIvNewsPermit'", SimpleDraweeView.class);
    target.mEdtWebsite = Utils.findRequiredViewAsType(source, R.id.edtWebsite, "field 'mEdtWebsite'", EditText.class);
    target.mEdtMasterName = Utils.findRequiredViewAsType(source, R.id.edtMasterName, "field 'mEdtMasterName'", EditText.class);
    target.mEdtMasterCarNumber = Utils.findRequiredViewAsType(source, R.id.edtMasterCarNumber, "field 'mEdtMasterCarNumber'", EditText.class);
    target.mIvCardOpen = Utils.findRequiredViewAsType(source, R.id.ivCardOpen, "field 'mIvCardOpen'", SimpleDraweeView.class);
    target.mIvCardObverse = Utils.findRequiredViewAsType(source, R.id.ivCardObverse, "field 'mIvCardObverse'", SimpleDraweeView.class);
    target.mEdtMasterPhone = Utils.findRequiredViewAsType(source, R.id.edtMasterPhone, "field 'mEdtMasterPhone'", EditText.class);
    target.mEdtMasterWeiChat = Utils.findRequiredViewAsType(source, R.id.edtMasterWeiChat, "field 'mEdtMasterWeiChat'", EditText.class);
    target.mEdtMasterEmail = Utils.findRequiredViewAsType(source, R.id.edtMasterEmail, "field 'mEdtMasterEmail'", EditText.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    target.mIvCompanyPermitSwitch = Utils.findRequiredViewAsType(source, R.id.ivCompanyPermitSwitch, "field 'mIvCompanyPermitSwitch'", ImageView.class);
    target.mIvNewsPermitSwitch = Utils.findRequiredViewAsType(source, R.id.ivNewsPermitSwitch, "field 'mIvNewsPermitSwitch'", ImageView.class);
    target.mIvInfoSwitch = Utils.findRequiredViewAsType(source, R.id.ivInfoSwitch, "field 'mIvInfoSwitch'", ImageView.class);
    target.mLlInfo = Utils.findRequiredViewAsType(source, R.id.llInfo, "field 'mLlInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The reference is copied to a local first so the fields can still be cleared after the member
    // is nulled.
    CompanyJoinActivity target = this.target;
    // A second unbind call fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here so the activity stops holding its
    // views; the two lists must be kept in step when a field is added.
    target.mTitleBar = null;
    target.mSimpleDraweeView = null;
    target.mEdtName = null;
    target.mEdtDesc = null;
    target.mTvDescCount = null;
    target.mEdtCompanyNum = null;
    target.mEdtCompany = null;
    target.mIvCompanyPermit = null;
    target.mIvNewsPermit = null;
    target.mEdtWebsite = null;
    target.mEdtMasterName = null;
    target.mEdtMasterCarNumber = null;
    target.mIvCardOpen = null;
    target.mIvCardObverse = null;
    target.mEdtMasterPhone = null;
    target.mEdtMasterWeiChat = null;
    target.mEdtMasterEmail = null;
    target.mBtnSubmit = null;
    target.mIvCompanyPermitSwitch = null;
    target.mIvNewsPermitSwitch = null;
    target.mIvInfoSwitch = null;
    target.mLlInfo = null;
  }
}
