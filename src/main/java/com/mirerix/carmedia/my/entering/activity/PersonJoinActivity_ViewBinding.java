/*
 * Looks up each @BindView field of PersonJoinActivity by its view id in the inflated layout and
 * assigns it, then nulls all of them on unbind. The one-argument constructor searches the window's
 * decor view. A binding can be cleared only once.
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

public class PersonJoinActivity_ViewBinding implements Unbinder {
  private PersonJoinActivity target;

  /**
   * Uses the activity window's decor view as the search root, so the layout must already be set
   * when this runs.
   */
  public PersonJoinActivity_ViewBinding(PersonJoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonJoinActivity_ViewBinding(PersonJoinActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mEdtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'mEdtName'", EditText.class);
    target.mEdtDesc = Utils.findRequiredViewAsType(source, R.id.edtDesc, "field 'mEdtDesc'", EditText.class);
    target.mTvDescCount = Utils.findRequiredViewAsType(source, R.id.tvDescCount, "field 'mTvDescCount'", TextView.class);
    target.mEdtMasterName = Utils.findRequiredViewAsType(source, R.id.edtMasterName, "field 'mEdtMasterName'", EditText.class);
    target.mEdtMasterCarNumber = Utils.findRequiredViewAsType(source, R.id.edtMasterCarNumber, "field 'mEdtMasterCarNumber'", EditText.class);
    target.mIvCardOpen = Utils.findRequiredViewAsType(source, R.id.ivCardOpen, "field 'mIvCardOpen'", SimpleDraweeView.class);
    target.mIvCardObverse = Utils.findRequiredViewAsType(source, R.id.ivCardObverse, "field 'mIvCardObverse'", SimpleDraweeView.class);
    target.mEdtMasterPhone = Utils.findRequiredViewAsType(source, R.id.edtMasterPhone, "field 'mEdtMasterPhone'", EditText.class);
    target.mEdtMasterWeiChat = Utils.findRequiredViewAsType(source, R.id.edtMasterWeiChat, "field 'mEdtMasterWeiChat'", EditText.class);
    target.mEdtMasterEmail = Utils.findRequiredViewAsType(source, R.id.edtMasterEmail, "field 'mEdtMasterEmail'", EditText.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    target.mIvInfoSwitch = Utils.findRequiredViewAsType(source, R.id.ivInfoSwitch, "field 'mIvInfoSwitch'", ImageView.class);
    target.mLlInfo = Utils.findRequiredViewAsType(source, R.id.llInfo, "field 'mLlInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PersonJoinActivity target = this.target;
    // target doubles as the cleared flag, so a second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views; any use of them
    // after unbind sees null.
    target.mTitleBar = null;
    target.mSimpleDraweeView = null;
    target.mEdtName = null;
    target.mEdtDesc = null;
    target.mTvDescCount = null;
    target.mEdtMasterName = null;
    target.mEdtMasterCarNumber = null;
    target.mIvCardOpen = null;
    target.mIvCardObverse = null;
    target.mEdtMasterPhone = null;
    target.mEdtMasterWeiChat = null;
    target.mEdtMasterEmail = null;
    target.mBtnSubmit = null;
    target.mIvInfoSwitch = null;
    target.mLlInfo = null;
  }
}
