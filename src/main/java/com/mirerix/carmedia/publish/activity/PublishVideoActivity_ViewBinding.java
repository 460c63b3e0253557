/*
 * Binds the five @BindView fields of PublishVideoActivity to their views and clears them again.
 * The one-argument constructor searches the activity's decor view, and each lookup is required, so
 * a missing or mistyped view stops binding.
 */
package com.mirerix.carmedia.publish.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

public class PublishVideoActivity_ViewBinding implements Unbinder {
  private PublishVideoActivity target;

  public PublishVideoActivity_ViewBinding(PublishVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishVideoActivity_ViewBinding(PublishVideoActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
    target.mEdtTitle = Utils.findRequiredViewAsType(source, R.id.edtTitle, "field 'mEdtTitle'", EditText.class);
    target.mIvAddFram = Utils.findRequiredViewAsType(source, R.id.ivAddFram, "field 'mIvAddFram'", ImageView.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mIvCoverDel = Utils.findRequiredViewAsType(source, R.id.ivCoverDel, "field 'mIvCoverDel'", ImageView.class);
  }

  @Override
  public void unbind() {
    PublishVideoActivity target = this.target;
    // unbind may run only once; nulling target first makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mEdtTitle = null;
    target.mIvAddFram = null;
    target.mSimpleDraweeView = null;
    target.mIvCoverDel = null;
  }
}
