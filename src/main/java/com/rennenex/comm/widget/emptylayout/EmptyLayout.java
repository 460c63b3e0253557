/*
 * Overlays a target view with one of three panels: loading, empty or error. The constructor
 * inflates the panels, moves them to the top for TYPE_VIEW, wires their clicks, hides itself and
 * inserts itself over the target through attach. Each show method sets the background and calls
 * showState, which makes exactly one panel visible, shows the overlay and raises it above its
 * siblings. showContent only hides the overlay. Click listeners are read at click time, so they
 * can be set before or after any show call.
 */
package com.rennenex.comm.widget.emptylayout;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennenex.comm.R;
import com.rennenex.comm.utils.ScreenUtil;

/**
 * 加载中、空数据、加载失败三种状态的遮盖层，showContent 时隐藏露出内容
 * <p>
 * type 0：盖住 view 所在的父布局（父布局是 FrameLayout / RelativeLayout 时），否则同 type 1；
 * type 1：只盖住 view 本身，状态内容靠上显示（用于可以滚动到屏幕外的列表）。
 */
public class EmptyLayout extends FrameLayout {

    /**
     * 盖住父布局
     */
    public static final int TYPE_PARENT = 0;
    /**
     * 只盖住view本身
     */
    public static final int TYPE_VIEW = 1;

    private LinearLayout mLlLoading;
    private LinearLayout mLlEmpty;
    private LinearLayout mLlError;
    private ImageView mIvEmpty;
    private TextView mTvEmpty;
    private TextView mTvErrorRetry;

    /**
     * Read only inside showLoading, so change it before that call for it to take effect.
     */
    private boolean mIsLoadingTransparent;
    private onEmptyListener mEmptyListener;
    /**
     * Typed as a plain click listener, so an onErrorListener subclass or any ordinary listener
     * fits.
     */
    private View.OnClickListener mErrorListener;

    /**
     * Starts hidden, as content: nothing covers the page until a show method is called.
     *
     * @param view 要盖住的view（或其父布局，见 type）
     * @param type 0 或 1，见类说明
     */
    public EmptyLayout(Context context, View view, int type) {
        super(context);
        inflate(context, R.layout.comm_view_empty_layout, this);
        mLlLoading = findViewById(R.id.comm_ll_loading);
        mLlEmpty = findViewById(R.id.comm_ll_empty);
        mLlError = findViewById(R.id.comm_ll_error);
        mIvEmpty = findViewById(R.id.comm_iv_empty);
        mTvEmpty = findViewById(R.id.comm_tv_empty);
        mTvErrorRetry = findViewById(R.id.comm_tv_error_retry);
        // Covering views take the touches, so the content underneath can't be used meanwhile.
        setClickable(true);
        setBackgroundColor(Color.WHITE);
        if (type == TYPE_VIEW) {
            // For TYPE_VIEW every panel is pinned 60dp below the top and centred horizontally.
            int top = ScreenUtil.dip2px(context, 60);
            setStateGravity(mLlLoading, top);
            setStateGravity(mLlEmpty, top);
            setStateGravity(mLlError, top);
        }
        registerListener();
        setVisibility(GONE);
        attach(view, type);
    }

    /**
     * Puts this layout on top of its target without moving the target: inside a FrameLayout or
     * RelativeLayout parent it sits beside the target with the same layout params; any other
     * parent (e.g. a LinearLayout) gets a FrameLayout in the target's place holding both.
     */
    private void attach(View view, int type) {
        // A null target, or one without a ViewGroup parent, leaves the overlay unattached; the
        // show methods then change only this detached view.
        if (view == null || !(view.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        // To cover the whole parent, the overlay is appended last with match_parent, so it lies
        // above the children that are already there.
        if (type == TYPE_PARENT && (parent instanceof FrameLayout || parent instanceof RelativeLayout)) {
            parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return;
        }
        // To cover only the target, the overlay is inserted right after it with a copy of its
        // layout params, so it takes the same size and position: the same gravity and margins in a
        // FrameLayout, the same rules in a RelativeLayout.
        int index = parent.indexOfChild(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (parent instanceof FrameLayout) {
            // The cast assumes the target's params are the parent's own type. The copy constructor
            // gives the overlay its own params object.
            parent.addView(this, index + 1, new FrameLayout.LayoutParams((FrameLayout.LayoutParams) params));
        } else if (parent instanceof RelativeLayout) {
            parent.addView(this, index + 1, new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) params));
        } else {
            // The wrapper takes the target's index and params, so the parent lays out the same,
            // e.g. a LinearLayout child at index 2 with weight 1 becomes a wrapper at index 2 with
            // weight 1.
            FrameLayout wrapper = new FrameLayout(getContext());
            // A view can have only one parent, so the target must leave the parent before it joins
            // the wrapper.
            parent.removeViewAt(index);
            parent.addView(wrapper, index, params);
            wrapper.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // Added second, the overlay is drawn above the target inside the wrapper.
            wrapper.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void setStateGravity(View stateView, int top) {
        // The cast assumes each panel is a direct child of this FrameLayout.
        LayoutParams params = (LayoutParams) stateView.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.topMargin = top;
        stateView.setLayoutParams(params);
    }

    private void registerListener() {
        mLlEmpty.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping the empty panel does nothing.
                if (mEmptyListener != null) {
                    mEmptyListener.onClickEmpty(v);
                }
            }
        });
        mLlError.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mErrorListener != null) {
                    mErrorListener.onClick(v);
                }
            }
        });
    }

    /**
     * 加载中
     */
    public void showLoading() {
        // A transparent loading state keeps the content visible underneath.
        setBackgroundColor(mIsLoadingTransparent ? Color.TRANSPARENT : Color.WHITE);
        showState(mLlLoading);
    }

    /**
     * 空数据
     */
    public void showEmpty() {
        // Restores white after a transparent loading state may have cleared it.
        setBackgroundColor(Color.WHITE);
        showState(mLlEmpty);
    }

    /**
     * 加载失败，点击回调 setmErrorListener 设置的监听
     */
    public void showError() {
        setBackgroundColor(Color.WHITE);
        showState(mLlError);
    }

    /**
     * 显示内容（隐藏遮盖层）
     */
    public void showContent() {
        // The panels keep their visibility; the next showState sets all three again.
        setVisibility(GONE);
    }

    private void showState(View stateView) {
        mLlLoading.setVisibility(stateView == mLlLoading ? VISIBLE : GONE);
        mLlEmpty.setVisibility(stateView == mLlEmpty ? VISIBLE : GONE);
        mLlError.setVisibility(stateView == mLlError ? VISIBLE : GONE);
        setVisibility(VISIBLE);
        // Raises the overlay above siblings added to the parent after it was attached.
        bringToFront();
    }

    /**
     * 加载中是否透明（透明时能看到下面的内容）
     */
    public void setIsLoadingTransparent(boolean isLoadingTransparent) {
        mIsLoadingTransparent = isLoadingTransparent;
    }

    public void changeEmptyIcon(int resId) {
        mIvEmpty.setImageResource(resId);
    }

    public void changeEmptyShowMsg(String msg) {
        mTvEmpty.setText(msg);
    }

    public void changeEmptyShowMsg(int resId) {
        mTvEmpty.setText(resId);
    }

    /**
     * 修改加载失败时的点击提示（默认“点击重试”）
     */
    public void changeErrorRetyMsg(String msg) {
        mTvErrorRetry.setText(msg);
    }

    public void setmEmptyListener(onEmptyListener emptyListener) {
        mEmptyListener = emptyListener;
    }

    /**
     * 加载失败时的点击监听；可以传 onErrorListener 或普通的 View.OnClickListener
     */
    public void setmErrorListener(View.OnClickListener errorListener) {
        mErrorListener = errorListener;
    }

    /**
     * 空数据的点击监听
     */
    public interface onEmptyListener {
        void onClickEmpty(View view);
    }

    /**
     * 加载失败的点击监听
     */
    public static abstract class onErrorListener implements View.OnClickListener {

        /**
         * Subclasses implement this; onClick forwards to it, so the object can be passed to
         * setmErrorListener.
         */
        public abstract void onClickError(View view);

        @Override
        public void onClick(View v) {
            onClickError(v);
        }
    }
}
