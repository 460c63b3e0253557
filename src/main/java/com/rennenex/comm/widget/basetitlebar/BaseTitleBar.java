package com.rennenex.comm.widget.basetitlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rennenex.comm.R;
import com.rennenex.comm.utils.ScreenUtil;

/**
 * 通用标题栏：左边（默认“返回”）、中间标题、右边，左右两块的点击通过 onClickTitleBarListener 回调
 */
public class BaseTitleBar extends FrameLayout {

    private FrameLayout mLeftLayout;
    private FrameLayout mRightLayout;
    private TextView mTvCenterTitle;

    private onClickTitleBarListener mTitleBarListener;

    /**
     * 点击回调，id 为 R.id.left_layout 或 R.id.right_layout
     */
    public interface onClickTitleBarListener {
        void onClick(int id);
    }

    public BaseTitleBar(Context context) {
        this(context, null);
    }

    public BaseTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflates into this layout itself; the ids below are looked up in the inflated content.
        inflate(context, R.layout.comm_view_base_title_bar, this);
        // A plain white bar unless the layout gives a background. Screens fade the bar by changing
        // this drawable's alpha, so there is always one.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        // Screens draw under a translucent status bar, so the bar keeps its content below it.
        setPadding(0, ScreenUtil.getStatusHeight(context), 0, 0);

        mLeftLayout = findViewById(R.id.left_layout);
        mRightLayout = findViewById(R.id.right_layout);
        mTvCenterTitle = findViewById(R.id.comm_tv_title_center);

        // With attrs null, as from the one-argument constructor, no title is set and the text
        // stays empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseTitleBar);
        mTvCenterTitle.setText(typedArray.getString(R.styleable.BaseTitleBar_commCenterTitle));
        // The array must not be read after recycle.
        typedArray.recycle();

        // One listener serves both sides. The id passed on is the container's (left_layout or
        // right_layout), even after setLeftView or setRightView.
        OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTitleBarListener != null) {
                    mTitleBarListener.onClick(v.getId());
                }
            }
        };
        mLeftLayout.setOnClickListener(listener);
        mRightLayout.setOnClickListener(listener);
    }

    /**
     * A height fixed by the layout is the height of the bar's content; the status bar padding is
     * added to it, e.g. 48dp under a 24dp status bar measures 72dp.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            // Other modes already count padding when the frame wraps its content, so only an exact
            // height is enlarged.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    MeasureSpec.getSize(heightMeasureSpec) + getPaddingTop(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置中间标题
     */
    public void setCenterTitle(String title) {
        mTvCenterTitle.setText(title);
    }

    /**
     * 替换左边的view（默认是“返回”）
     */
    public void setLeftView(View view) {
        replaceView(mLeftLayout, view);
    }

    /**
     * 设置右边的view
     */
    public void setRightView(View view) {
        replaceView(mRightLayout, view);
    }

    private void replaceView(FrameLayout container, View view) {
        // This also removes the default back view. A null view leaves that side empty.
        container.removeAllViews();
        if (view != null) {
            // The new view keeps its own size and is centred vertically in the container.
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
            container.addView(view, params);
        }
    }

    public void setOnTitleBarListener(onClickTitleBarListener listener) {
        // Null clears the listener; clicks then do nothing.
        mTitleBarListener = listener;
    }
}
