/*
 * Wires the edit-user-info screen's views into the activity's fields and clears them again,
 * following ButterKnife's Unbinder contract. The one-argument constructor looks views up under the
 * window's decor view, and the two-argument one looks them up under any given root. Both fill the
 * same eleven fields, and unbind may run at most once after either.
 */
package com.mirerix.carmedia.my.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.my.view.ViewBindOtherItem;
import com.mirerix.carmedia.my.view.ViewUserHeadItem;
import com.rennenex.comm.widget.ViewDefaultItem;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

public class EditUserInfoActivity_ViewBinding implements Unbinder {
  private EditUserInfoActivity target;

  /**
   * Uses the whole window as the lookup root, so the activity's content view must already be set
   * before this runs.
   */
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent under source or the
    // view is not of the given class. A layout change that drops or retypes one of these ids
    // therefore breaks the screen at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", BaseTitleBar.class);
    target.mViewUserHeadItem = Utils.findRequiredViewAsType(source, R.id.viewUserHeadItem, "field 'mViewUserHeadItem'", ViewUserHeadItem.class);
    target.mViewUserName = Utils.findRequiredViewAsType(source, R.id.viewUserName, "field 'mViewUserName'", ViewDefaultItem.class);
    target.mViewUserDesc = Utils.findRequiredViewAsType(source, R.id.viewUserDesc, "field 'mViewUserDesc'", ViewDefaultItem.class);
    target.mViewBindOther = Utils.findRequiredViewAsType(source, R.id.viewBindOther, "field 'mViewBindOther'", ViewBindOtherItem.class);
    target.mViewBindPhone = Utils.findRequiredViewAsType(source, R.id.viewBindPhone, "field 'mViewBindPhone'", ViewDefaultItem.class);
    target.mViewUpdataPassword = Utils.findRequiredViewAsType(source, R.id.viewUpdataPassword, "field 'mViewUpdataPassword'", ViewDefaultItem.class);
    target.mViewUserSex = Utils.findRequiredViewAsType(source, R.id.viewUserSex, "field 'mViewUserSex'", ViewDefaultItem.class);
    target.mViewBirthday = Utils.findRequiredViewAsType(source, R.id.viewBirthday, "field 'mViewBirthday'", ViewDefaultItem.class);
    target.mViewAddress = Utils.findRequiredViewAsType(source, R.id.viewAddress, "field 'mViewAddress'", ViewDefaultItem.class);
    target.mActivityEditUserInfo = Utils.findRequiredViewAsType(source, R.id.activity_edit_user_info, "field 'mActivityEditUserInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditUserInfoActivity target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind call fails this check
    // and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mViewUserHeadItem = null;
    target.mViewUserName = null;
    target.mViewUserDesc = null;
    target.mViewBindOther = null;
    target.mViewBindPhone = null;
    target.mViewUpdataPassword = null;
    target.mViewUserSex = null;
    target.mViewBirthday = null;
    target.mViewAddress = null;
    target.mActivityEditUserInfo = null;
  }
}
