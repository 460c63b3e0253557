/*
 * Clickable horizontal filter button built from a text label and a small arrow icon. Each click
 * flips the open flag, rotates the arrow to match and then tells the listener the new state. The
 * label comes from the car_text attribute, with a default when it is absent. close is public, so
 * callers can collapse the button without a click.
 */
package com.ixvelia.product.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvelia.product.R;

/**
 * 过滤按钮容器
 *
 * 示例：
 * <FilterView app:car_text="定位">
 *<FilterView>
 */
public class FilterView extends LinearLayout {

    /**
     * True while the arrow is turned to its open position; each click flips it, and close resets
     * it.
     */
    private boolean isOpen;

    private ImageView imageView;

    private OnCheckedChangeListener listener;

    /**
     * Default label, replaced in the constructor when car_text is set; init copies it into the
     * label only once.
     */
    private String filterName = "条件";

    public FilterView(Context context) {
        this(context, null);
    }

    public FilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read and recycled before init, so filterName is settled before the label
        // is built.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.car_filterView);
        String text = typedArray.getString(R.styleable.car_filterView_car_text);
        if (text != null) {
            filterName = text;
        }
        typedArray.recycle();
        init();
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);

        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setTextColor(getResources().getColor(R.color.CM_000000));
        textView.setText(filterName);
        textView.setPadding(0, 0, dp2px(4), 0);

        imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.car_icon_more);

        addView(textView);
        // The icon is fixed at 12dp square; the label's 4dp right padding spaces it from the icon.
        addView(imageView, dp2px(12), dp2px(12));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state changes before the listener runs, so onChange receives the new value.
                if (isOpen) {
                    close();
                } else {
                    open();
                }
                if (listener != null) {
                    listener.onChange(isOpen);
                }
            }
        });
    }

    private void open() {
        isOpen = true;
        // Turns the arrow 180 degrees around its center over 300ms; fillAfter keeps it turned
        // after the animation ends, because the view itself is never rotated.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(300);
        rotateAnimation.setFillAfter(true);
        imageView.startAnimation(rotateAnimation);
    }

    /**
     * When already closed, close still plays the 180 to 0 animation, and this path does not notify
     * the listener.
     */
    public void close() {
        isOpen = false;
        RotateAnimation rotateAnimation = new RotateAnimation(180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(300);
        rotateAnimation.setFillAfter(true);
        imageView.startAnimation(rotateAnimation);
    }

    /**
     * Rounds to the nearest pixel: 12dp at density 2.75 gives 33 + 0.5 = 33.5, which is cast to
     * 33.
     */
    int dp2px(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCheckedChangeListener {
        void onChange(boolean isOpen);
    }
}
