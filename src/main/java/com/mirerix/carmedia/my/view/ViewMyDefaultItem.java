package com.mirerix.carmedia.my.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.MsgView;
import com.rennenex.comm.widget.UnreadMsgUtils;
import com.rennenex.comm.widget.statetextview.State4TextView;

/**
 * A row item with a title, a right-hand description, an optional arrow and a left area that
 * subclasses can fill.
 */
public class ViewMyDefaultItem extends LinearLayout {
  /**
   * 点击本身
   */
  public static final int OPT_ITEM = 1;
  /**
   * 点击箭头
   */
  public static final int OPT_ARROW = 2;
  protected Context mContext;
  protected OptCallback mOptCallBack;//回调
  private LinearLayout mLlItem;
  private TextView mTvTitle;
  private State4TextView mTvDesc;
  private ImageView mIvArrow;
  private FrameLayout flLeftContailer;
  private MsgView mMsgView;
  private ImageView ivLeftIcon;

  public ViewMyDefaultItem(Context context) {
    this(context, null);
  }

  public ViewMyDefaultItem(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Order matters: initData and registerListener use views that initView looks up.
   */
  public ViewMyDefaultItem(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mContext = context;
    initView();
    initData(attrs);
    registerListener();
  }

  /**
   * 初始化View
   */
  protected void initView() {
    View rootView = View.inflate(mContext, R.layout.view_my_default_item, this);

    mTvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
    mTvDesc = (State4TextView) rootView.findViewById(R.id.tvDesc);
    mIvArrow = (ImageView) rootView.findViewById(R.id.ivArrow);
    ivLeftIcon = (ImageView) rootView.findViewById(R.id.ivLeftIcon);
    mLlItem = (LinearLayout) rootView.findViewById(R.id.llItem);
    flLeftContailer = (FrameLayout) rootView.findViewById(R.id.flLeftContailer);

    // Called from the constructor, so overrides run before subclass fields are initialised.
    bindTitleLeftView(flLeftContailer);

  }

  protected void initData(AttributeSet attrs) {
    // Attributes are read by index, so the indices must follow the order of the ViewMyDefaultItem
    // styleable.
    TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.ViewMyDefaultItem);
    String title = typedArray.getString(3);
    String itemDesc = typedArray.getString(4);
    int colorTitle = typedArray.getColor(2, ContextCompat.getColor(mContext, R.color.CM_333333));
    boolean isShowArrow = typedArray.getBoolean(0, false);
    // Defaults to icon_my_news when no left icon is given.
    int ivLeftIconId = typedArray.getResourceId(1, R.drawable.icon_my_news);
    //使用完需要及时回收
    typedArray.recycle();

    // An empty title or description in XML leaves the layout's own text in place.
    if (!TextUtils.isEmpty(title)) {
      mTvTitle.setText(title);
    }

    if (!TextUtils.isEmpty(itemDesc)) {
      setDesc(itemDesc);
    }

    //设置颜色
    mTvTitle.setTextColor(colorTitle);
    mIvArrow.setVisibility(isShowArrow ? VISIBLE : GONE);

    ivLeftIcon.setImageResource(ivLeftIconId);
  }

  protected void registerListener() {
    mLlItem.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (mOptCallBack != null) {
          mOptCallBack.opt(view, OPT_ITEM);
        }
      }
    });
    mIvArrow.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (mOptCallBack != null) {
          mOptCallBack.opt(view, OPT_ARROW);
        }
      }
    });
  }

  /**
   * 绑定左侧显示View
   */
  protected void bindTitleLeftView(ViewGroup ll_title_left) {

    // Default left content is an unread badge, shown with a count of 0.
    View inflate = View.inflate(mContext, R.layout.view_msg, null);

    mMsgView = (MsgView) inflate.findViewById(R.id.msgCount);

    ll_title_left.addView(inflate);

    UnreadMsgUtils.show(mMsgView, 0);

  }

  /**
   * 设置消息数量
   */
  public void setMsgCount(int unreadCount) {
    // Guards against subclasses that override bindTitleLeftView without calling super, which
    // leaves mMsgView null.
    if (mMsgView != null) {
      UnreadMsgUtils.show(mMsgView, unreadCount);
    }
  }

  /**
   * 设置左边标题
   */
  public void setLeftTitle(String text) {
    mTvTitle.setText(text);
  }

  public void setLeftTitle(int textId) {
    mTvTitle.setText(textId);
  }

  /**
   * 设置右边描述
   */
  public void setRightDesc(String text) {
    setDesc(text);
  }

  /**
   * Unlike the String overload, this does not change the description state.
   */
  public void setRightDesc(int textId) {
    mTvDesc.setText(textId);
  }

  /**
   * 设置右侧描述字符串
   */
  private void setDesc(String text) {

    mTvDesc.setText(text);

    // Only the exact text "待完善" gets state 1; every other text, including empty, gets state 2.
    if ("待完善".equals(text)) {
      mTvDesc.showState1();
    } else {
      mTvDesc.showState2();
    }
  }

  /**
   * Passing null throws NullPointerException on unboxing.
   */
  public void setIsShowArrow(Boolean isShowArrow) {
    mIvArrow.setVisibility(isShowArrow ? VISIBLE : GONE);
  }

  /**
   * Takes a color resource id, not a color value.
   */
  public void setRightDescTextColor(int colorId) {
    mTvDesc.setTextColor(ContextCompat.getColor(mContext, colorId));
  }

  public void setEnable(boolean isEnable) {

    setEnabled(this, isEnable);

  }

  /**
   * Applies the flag to this view and, recursively, to every descendant.
   */
  private void setEnabled(View view, boolean isEnable) {

    view.setEnabled(isEnable);

    if (view instanceof ViewGroup) {

      ViewGroup viewGroup = (ViewGroup) view;
      int childCount = viewGroup.getChildCount();
      for (int i = 0; i < childCount; i++) {
        View childView = viewGroup.getChildAt(i);
        setEnabled(childView, isEnable);
      }

    }

  }

  /**
   * 设置点击回调
   */
  public void setOptCallBack(OptCallback optCallBack) {
    mOptCallBack = optCallBack;
  }

  /**
   * 所有可点击View的回调
   */
  public interface OptCallback {
    /**
     * type is OPT_ITEM or OPT_ARROW, plus any other value a subclass sends.
     */
    void opt(View view, int type);
  }
}
