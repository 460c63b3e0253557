/*
 * Implements the choose-car filter binding for a layout without variables or expressions. The
 * constructor uses the id table to fill a ten-slot bindings array, hands slots 1 to 9 to the
 * superclass in its parameter order, and keeps the root from slot 0 in mboundView0. invalidateAll
 * sets the single dirty bit, hasPendingBindings reports it, and executeBindings clears it without
 * binding anything.
 */
package com.ixvelia.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelia.product.R;

public class CarActivityChooseCarFilterBindingImpl extends CarActivityChooseCarFilterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot; the slots must stay distinct and below the array size passed
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.llFilter, 2);
        sViewsWithIds.put(R.id.fvLevel, 3);
        sViewsWithIds.put(R.id.fvPrice, 4);
        sViewsWithIds.put(R.id.fvEmission, 5);
        sViewsWithIds.put(R.id.fvUse, 6);
        sViewsWithIds.put(R.id.rvFilterList, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rvSeriesList, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public CarActivityChooseCarFilterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 10 slots: the root at 0 plus the nine ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CarActivityChooseCarFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: fvEmission is slot 5 but comes first and
        // fvLevel, slot 3, comes second; swapping two FilterView slots would still compile and
        // bind the wrong rows.
        super(bindingComponent, root, 0
            , (com.ixvelia.product.view.FilterView) bindings[5]
            , (com.ixvelia.product.view.FilterView) bindings[3]
            , (com.ixvelia.product.view.FilterView) bindings[4]
            , (com.ixvelia.product.view.FilterView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.calravio.TwinklingRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.rennenex.comm.widget.basetitlebar.BaseTitleBar) bindings[1]
            );
        // The superclass has no public field for the root, so it is kept here so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means full invalidation.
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
            // Clearing the bit under the lock is the whole pass; hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
