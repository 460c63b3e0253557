/*
 * A settings row with a title, taken from the commItemTitle attribute, and a switch on the right.
 * A click listener on the switch reports the switch's new checked state to the registered
 * OptCallback. setSwitchState changes the state from code without reporting it.
 */
package com.rennenex.comm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rennenex.comm.R;

/**
 * 设置页带开关的一行：左边标题，右边开关，用户切换开关时回调
 */
public class ViewDefaultButtonItem extends FrameLayout {

    private TextView mTvTitle;
    private CompoundButton mSwitch;
    private OptCallback mOptCallBack;

    public ViewDefaultButtonItem(Context context) {
        this(context, null);
    }

    public ViewDefaultButtonItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewDefaultButtonItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout's views as children of this FrameLayout.
        View rootView = View.inflate(context, R.layout.comm_view_default_button_item, this);
        mTvTitle = rootView.findViewById(R.id.comm_tv_item_title);
        mSwitch = rootView.findViewById(R.id.comm_switch_item);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewDefaultButtonItem);
        // When the attribute is absent, getString gives null and the title shows no text.
        mTvTitle.setText(typedArray.getString(R.styleable.ViewDefaultButtonItem_commItemTitle));
        typedArray.recycle();

        // Only a tap reports, so setSwitchState never calls back.
        mSwitch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOptCallBack != null) {
                    // isChecked is read after the click has already toggled the switch, so it
                    // gives the new state.
                    mOptCallBack.onSwitchChangeed(ViewDefaultButtonItem.this, mSwitch.isChecked());
                }
            }
        });
    }

    /**
     * 设置开关状态；null 表示关
     */
    public void setSwitchState(Boolean checked) {
        // Boolean.TRUE checks the switch; false and null both uncheck it.
        mSwitch.setChecked(checked != null && checked);
    }

    public void setOptCallBack(OptCallback optCallBack) {
        mOptCallBack = optCallBack;
    }

    /**
     * 开关切换的回调
     */
    public interface OptCallback {
        void onSwitchChangeed(View view, boolean checked);
    }
}
