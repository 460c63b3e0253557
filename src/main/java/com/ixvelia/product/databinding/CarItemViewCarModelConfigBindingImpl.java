package com.ixvelia.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelia.product.BR;

/**
 * Fills the name and value texts of one parameter row from a CarModelConfigBean. Bit 0x1 marks a
 * new config, and bit 0x2 forces a full rebind.
 */
public class CarItemViewCarModelConfigBindingImpl extends CarItemViewCarModelConfigBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id. Slots 1 and 2 come only from the binding tags on the two text
     * views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flag
    private long mDirtyFlags = -1L;

    public CarItemViewCarModelConfigBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the bindings-array size, one more than the highest slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarItemViewCarModelConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot order follows the layout: 0 is the root LinearLayout, 1 shows the name and 2 shows
        // the value.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that the first pass writes both texts even if setConfig is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. Together with the variable bit 0x1 it falls
                // inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell that the variable does not exist in
        // this layout.
        if (BR.config == variableId) {
            // A value of another type throws ClassCastException here.
            setConfig((com.ixvelia.product.ui.models.fragment.config.bean.CarModelConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfig(@Nullable com.ixvelia.product.ui.models.fragment.config.bean.CarModelConfigBean Config) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // config.
        this.mConfig = Config;
        synchronized(this) {
            // OR keeps a pending 0x2 set. For example, 0x2 becomes 0x3, and a single pass handles
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setConfig during the pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that both texts come from the same config, even if setConfig runs
        // meanwhile.
        com.ixvelia.product.ui.models.fragment.config.bean.CarModelConfigBean config = mConfig;
        java.lang.String configName = null;
        java.lang.String configValue = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null config every value stays null, and the text views then show nothing
                // or "null" where text is joined.
                if (config != null) {
                    // read config.name
                    configName = config.getName();
                    // read config.value
                    configValue = config.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, configName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, configValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/
}
