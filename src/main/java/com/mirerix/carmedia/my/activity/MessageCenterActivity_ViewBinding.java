/*
 * Binds the title bar and the two ViewMyDefaultItem rows of MessageCenterActivity from a root view
 * into its fields, and nulls them on unbind. The rows must be ViewMyDefaultItem in the layout,
 * since the lookup checks the type.
 */
package com.mirerix.carmedia.my.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.my.view.ViewMyDefaultItem;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
    target.viewSystemNews = Utils.findRequiredViewAsType(source, R.id.viewSystemNews, "field 'viewSystemNews'", ViewMyDefaultItem.class);
    target.viewUserNews = Utils.findRequiredViewAsType(source, R.id.viewUserNews, "field 'viewUserNews'", ViewMyDefaultItem.class);
  }

  @Override
  public void unbind() {
    MessageCenterActivity target = this.target;
    // A binding can be cleared once; a second unbind throws here because the first set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.viewSystemNews = null;
    target.viewUserNews = null;
  }
}
