/*
 * A ViewFlipper that shows a list of items one at a time, sliding each new item up from below
 * while the old one leaves through the top. setData rebuilds the children from the list and starts
 * flipping. Subclasses supply the three hooks it calls for each item: creating the view, filling
 * it and attaching click handling. They can report clicks through onItemOptListener.
 */
package com.rennenex.comm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 向上滚动的跑马灯：每条数据一个view，轮流向上翻出；子类负责创建view、绑定数据和点击
 */
public abstract class BaseUPMarqueeView<T> extends ViewFlipper {

    /**
     * Milliseconds each item stays on screen before the next flip.
     */
    private static final int FLIP_INTERVAL = 3000;//每条停留时间
    /**
     * Milliseconds each slide in or out takes.
     */
    private static final int ANIM_DURATION = 500;//翻动时间

    protected Context mContext;
    protected OnItemOptListener<T> onItemOptListener;

    public BaseUPMarqueeView(Context context) {
        this(context, null);
    }

    public BaseUPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setFlipInterval(FLIP_INTERVAL);
        // Values are fractions of the view's own height: the incoming view starts one height below
        // (1) and ends at 0, and the outgoing one moves from 0 to one height above (-1).
        setInAnimation(createAnimation(1f, 0f));
        setOutAnimation(createAnimation(0f, -1f));
    }

    private Animation createAnimation(float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /**
     * Rebuilds one view per item, each tagged with its position (an Integer), and flips only when
     * there is more than one.
     */
    public void setData(List<T> data) {
        // Stopping and clearing first means a repeated call never keeps old views or a running
        // timer; a null or empty list leaves the view empty and still.
        stopFlipping();
        removeAllViews();
        if (data == null || data.isEmpty()) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            T item = data.get(i);
            View view = createBannerView();
            // The tag is set before bindData and registerListener run, so both can read the
            // position back from the view.
            view.setTag(i);
            bindData(view, item);
            registerListener(i, view, item);
            addView(view);
        }
        // A single item stays in place, since flipping would only replay the same view.
        if (data.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemOptListener(OnItemOptListener<T> onItemOptListener) {
        this.onItemOptListener = onItemOptListener;
    }

    /**
     * 创建一条的view
     */
    protected abstract View createBannerView();

    /**
     * 绑定数据
     */
    protected abstract void bindData(View view, T t);

    /**
     * 注册点击事件
     */
    protected abstract void registerListener(int position, View view, T t);

    /**
     * 点击回调
     */
    public interface OnItemOptListener<T> {
        /**
         * position is the item's index in the list last passed to setData.
         */
        void onOpt(int position, T t);
    }
}
