/*
 * Base popup that inflates its layout through data binding in the constructor, sets it as content,
 * then calls init for defaults: full width, wrap-content height, translucent black background,
 * focusable, and dismissed by outside touches.
 */
package com.ixvelia.base.page;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BasicPopupWindow<VB extends ViewDataBinding> extends PopupWindow {
    protected VB binding;
    protected Context mContext;

    public BasicPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        // getLayoutId is called during construction, before subclass fields are initialized, so it
        // must return a constant.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        // init also runs before subclass fields exist; an override that skips super loses all the
        // defaults below.
        init();
    }

    protected abstract int getLayoutId();

    protected void init() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Alpha 0x60 is 96 of 255, about 38 percent black.
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#60000000")));
        setFocusable(true);
        setOutsideTouchable(true);
    }
}
