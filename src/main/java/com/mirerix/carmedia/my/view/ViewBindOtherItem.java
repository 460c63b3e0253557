package com.mirerix.carmedia.my.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.ViewDefaultItem;

/**
 * Adds wechat, QQ and weibo icons to the left area of the item.
 */
public class ViewBindOtherItem extends ViewDefaultItem {

  private ImageView ivWechat;
  private ImageView ivQq;
  private ImageView ivWeibo;

  public ViewBindOtherItem(Context context) {
    super(context);
  }

  public ViewBindOtherItem(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ViewBindOtherItem(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * 绑定左侧显示View
   */
  @Override
  protected void bindTitleLeftView(ViewGroup ll_title_left) {
    // The parent's left content is kept and the icons are added after it.
    super.bindTitleLeftView(ll_title_left);

    View inflate = View.inflate(mContext, R.layout.view_item_bindother, null);

    ivWechat = (ImageView) inflate.findViewById(R.id.ivWechat);
    ivQq = (ImageView) inflate.findViewById(R.id.ivQq);
    ivWeibo = (ImageView) inflate.findViewById(R.id.ivWeibo);

    ll_title_left.addView(inflate);
  }


  /**
   * Call only after construction; the icon views are set up in bindTitleLeftView.
   */
  public void showBindOther(boolean isWechatBind, boolean isQQBind, boolean isWeiBind) {
    ivWechat.setVisibility(isWechatBind ? VISIBLE : GONE);
    ivQq.setVisibility(isQQBind ? VISIBLE : GONE);
    ivWeibo.setVisibility(isWeiBind ? VISIBLE : GONE);

    // With no account bound the right side reads "待完善"; otherwise it is cleared.
    if (!isWechatBind && !isQQBind && !isWeiBind) {
      setRightDesc("待完善");
    } else {
      setRightDesc("");
    }

  }
}
