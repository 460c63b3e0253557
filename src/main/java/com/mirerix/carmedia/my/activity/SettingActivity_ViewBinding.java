/*
 * Links SettingActivity's @BindView fields to the views in its layout and later clears them. The
 * constructor looks up each field's view by id inside a source view, which by default is the
 * window's decor view, and assigns it with the declared type. unbind drops these references and
 * can run only once.
 */
package com.mirerix.carmedia.my.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.ViewDefaultButtonItem;
import com.rennenex.comm.widget.ViewDefaultItem;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no explicit source view, the lookups search the activity window's decor view, which
    // holds the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type;
    // the quoted field name goes into that error message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
    target.viewClearCache = Utils.findRequiredViewAsType(source, R.id.viewClearCache, "field 'viewClearCache'", ViewDefaultItem.class);
    target.viewJoin = Utils.findRequiredViewAsType(source, R.id.viewJoin, "field 'viewJoin'", ViewDefaultItem.class);
    target.viewArgument = Utils.findRequiredViewAsType(source, R.id.viewArgument, "field 'viewArgument'", ViewDefaultItem.class);
    target.viewPrivacy = Utils.findRequiredViewAsType(source, R.id.viewPrivacy, "field 'viewPrivacy'", ViewDefaultItem.class);
    target.viewLogout = Utils.findRequiredViewAsType(source, R.id.viewLogout, "field 'viewLogout'", ViewDefaultItem.class);
    target.viewWiFi = Utils.findRequiredViewAsType(source, R.id.viewWiFi, "field 'viewWiFi'", ViewDefaultButtonItem.class);
    target.viewPush = Utils.findRequiredViewAsType(source, R.id.viewPush, "field 'viewPush'", ViewDefaultButtonItem.class);
    target.mBtnExit = Utils.findRequiredViewAsType(source, R.id.btnExit, "field 'mBtnExit'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind call throws, since the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity let go of its views once unbound.
    target.mTitleBar = null;
    target.viewClearCache = null;
    target.viewJoin = null;
    target.viewArgument = null;
    target.viewPrivacy = null;
    target.viewLogout = null;
    target.viewWiFi = null;
    target.viewPush = null;
    target.mBtnExit = null;
  }
}
