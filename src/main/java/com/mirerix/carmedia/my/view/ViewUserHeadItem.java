package com.mirerix.carmedia.my.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.utils.FrescoUtil;
import com.rennenex.comm.widget.ViewDefaultItem;

/**
 * Adds an avatar image to the left area; tapping it reports type 2 through the callback.
 */
public class ViewUserHeadItem extends ViewDefaultItem {


  private SimpleDraweeView simpleDraweeView;

  public ViewUserHeadItem(Context context) {
    this(context, null);
  }

  public ViewUserHeadItem(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ViewUserHeadItem(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * 绑定左侧显示View
   */
  @Override
  protected void bindTitleLeftView(ViewGroup ll_title_left) {
    // The parent's left content is kept and the avatar is added after it.
    super.bindTitleLeftView(ll_title_left);

    View inflate = View.inflate(mContext, R.layout.view_item_head, null);
    simpleDraweeView =  inflate.findViewById(R.id.simpleDraweeView);

    simpleDraweeView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (mOptCallBack!=null){
          // 2 is the same value as OPT_ARROW in ViewMyDefaultItem.
          mOptCallBack.opt(view,2);
        }
      }
    });

    ll_title_left.addView(inflate);
  }

  /**
   * Replaces the avatar with the local icon_avatar drawable.
   */
  public void resetHead(){
    FrescoUtil.loadResImage(simpleDraweeView, R.drawable.icon_avatar);
  }

  public void setHead(String skinUrl) {
    simpleDraweeView.setImageURI(skinUrl);
  }
}
