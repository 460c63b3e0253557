/*
 * Wires each of the header holder's ten view fields to its view in the item layout, and clears
 * them all again on unbind. ButterKnife.bind on the holder constructs this object. After unbind
 * those fields are null, so the holder must not read them again.
 */
package com.mirerix.carmedia.publish.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class PublishArticleAdapter$HeadViewholder_ViewBinding implements Unbinder {
  private PublishArticleAdapter.HeadViewholder target;

  public PublishArticleAdapter$HeadViewholder_ViewBinding(PublishArticleAdapter.HeadViewholder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and checks the view's class. A missing or mismatched
    // view raises an exception naming the quoted field, so the layout ids and the holder fields
    // must stay in step.
    target.mSimpleDraweeView1 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView1, "field 'mSimpleDraweeView1'", SimpleDraweeView.class);
    target.mIvCoverDel1 = Utils.findRequiredViewAsType(source, R.id.ivCoverDel1, "field 'mIvCoverDel1'", ImageView.class);
    target.mSimpleDraweeView2 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView2, "field 'mSimpleDraweeView2'", SimpleDraweeView.class);
    target.mIvCoverDel2 = Utils.findRequiredViewAsType(source, R.id.ivCoverDel2, "field 'mIvCoverDel2'", ImageView.class);
    target.mSimpleDraweeView3 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView3, "field 'mSimpleDraweeView3'", SimpleDraweeView.class);
    target.mIvCoverDel3 = Utils.findRequiredViewAsType(source, R.id.ivCoverDel3, "field 'mIvCoverDel3'", ImageView.class);
    target.mEdtArticTitle = Utils.findRequiredViewAsType(source, R.id.edtArticTitle, "field 'mEdtArticTitle'", EditText.class);
    target.mLlAddImg = Utils.findRequiredViewAsType(source, R.id.llAddImg, "field 'mLlAddImg'", LinearLayout.class);
    target.mLlAddText = Utils.findRequiredViewAsType(source, R.id.llAddText, "field 'mLlAddText'", LinearLayout.class);
    target.mLlAddLayout = Utils.findRequiredViewAsType(source, R.id.llAddLayout, "field 'mLlAddLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PublishArticleAdapter.HeadViewholder target = this.target;
    // Clearing target before the fields makes a second unbind fail at once instead of nulling the
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the holder no longer keeps these views reachable once
    // unbound.
    target.mSimpleDraweeView1 = null;
    target.mIvCoverDel1 = null;
    target.mSimpleDraweeView2 = null;
    target.mIvCoverDel2 = null;
    target.mSimpleDraweeView3 = null;
    target.mIvCoverDel3 = null;
    target.mEdtArticTitle = null;
    target.mLlAddImg = null;
    target.mLlAddText = null;
    target.mLlAddLayout = null;
  }
}
