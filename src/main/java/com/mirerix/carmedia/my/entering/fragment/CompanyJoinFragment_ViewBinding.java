/*
 * Attaches CompanyJoinFragment's nine view fields to the views in its inflated layout and clears
 * them again on unbind. The constructor looks up each view by id and casts it to the field's type.
 * ButterKnife's findRequiredViewAsType throws, quoting the field name, when a view is absent or of
 * another type.
 */
package com.mirerix.carmedia.my.entering.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CompanyJoinFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are set; nulled on unbind so that a second call fails.
   */
  private CompanyJoinFragment target;

  public CompanyJoinFragment_ViewBinding(CompanyJoinFragment target, View source) {
    this.target = target;

    target.mIvCompanyPermit = Utils.findRequiredViewAsType(source, R.id.ivCompanyPermit, "field 'mIvCompanyPermit'", SimpleDraweeView.class);
    target.mEdtCompanyNum = Utils.findRequiredViewAsType(source, R.id.edtCompanyNum, "field 'mEdtCompanyNum'", EditText.class);
    target.mEdtCompany = Utils.findRequiredViewAsType(source, R.id.edtCompany, "field 'mEdtCompany'", EditText.class);
    target.mIvCardOpen = Utils.findRequiredViewAsType(source, R.id.ivCardOpen, "field 'mIvCardOpen'", SimpleDraweeView.class);
    target.mIvCardObverse = Utils.findRequiredViewAsType(source, R.id.ivCardObverse, "field 'mIvCardObverse'", SimpleDraweeView.class);
    target.mEdtMasterName = Utils.findRequiredViewAsType(source, R.id.edtMasterName, "field 'mEdtMasterName'", EditText.class);
    target.mEdtMasterCarNumber = Utils.findRequiredViewAsType(source, R.id.edtMasterCarNumber, "field 'mEdtMasterCarNumber'", EditText.class);
    target.mEdtMasterPhone = Utils.findRequiredViewAsType(source, R.id.edtMasterPhone, "field 'mEdtMasterPhone'", EditText.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    CompanyJoinFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call already
    // nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the fragment outlive its view without holding on to it.
    target.mIvCompanyPermit = null;
    target.mEdtCompanyNum = null;
    target.mEdtCompany = null;
    target.mIvCardOpen = null;
    target.mIvCardObverse = null;
    target.mEdtMasterName = null;
    target.mEdtMasterCarNumber = null;
    target.mEdtMasterPhone = null;
    target.mBtnSubmit = null;
  }
}
