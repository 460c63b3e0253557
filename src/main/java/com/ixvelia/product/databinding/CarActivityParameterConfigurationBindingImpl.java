/*
 * Implements the parameter configuration binding for a layout that has no variables or
 * expressions. The constructor fills a three-slot bindings array, passes the title bar and web
 * view to the superclass, keeps the root LinearLayout in mboundView0 and schedules a first pass.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty bit, which the pass simply
 * clears.
 */
package com.ixvelia.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelia.product.R;

public class CarActivityParameterConfigurationBindingImpl extends CarActivityParameterConfigurationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and these two ids take slots 1 and 2, so the array has 3 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public CarActivityParameterConfigurationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarActivityParameterConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rennenex.comm.widget.basetitlebar.BaseTitleBar) bindings[1]
            , (com.rennenex.comm.webview.AutoFirstWebView) bindings[2]
            );
        // The root is kept here because the superclass has no field for it; its tag is cleared
        // next.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the views are stored, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag and means full invalidation.
                mDirtyFlags = 0x1L;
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
        // The layout has no variables; nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
