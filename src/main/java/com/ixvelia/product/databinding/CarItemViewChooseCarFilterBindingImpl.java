package com.ixvelia.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelia.product.BR;

/**
 * Writes the chosen filter as a chip, its title followed by the remove mark. Bit 0x1 marks a new
 * filter, and bit 0x2 forces a full rebind.
 */
public class CarItemViewChooseCarFilterBindingImpl extends CarItemViewChooseCarFilterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public CarItemViewChooseCarFilterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 1 is the bindings-array size, one more than the highest slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CarItemViewChooseCarFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the binding tag left for mapBindings, so the chip's tag is free for other code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Binds once at creation, so the chip text is replaced even if setFilter is never called.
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
        if (BR.filter == variableId) {
            setFilter((com.ixvelia.base.bean.FilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable com.ixvelia.base.bean.FilterBean Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filter);
        // The pass is deferred, so rapid setFilter calls end in one rebind with the last filter.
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
            // Clearing inside the lock leaves a setFilter made during this pass with its own bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvelia.base.bean.FilterBean filter = mFilter;
        java.lang.String filterTitle = null;
        // Example: a title "SUV" gives "SUV ×"; a null filter or a null title both give "null ×",
        // since Java string concatenation writes null as "null".
        java.lang.String filterTitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null filter every value stays null, and the text views then show nothing
                // or "null" where text is joined.
                if (filter != null) {
                    // read filter.title
                    filterTitle = filter.getTitle();
                }


                // read (filter.title) + (" ×")
                filterTitleText = (filterTitle) + (" ×");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is never null, so the remove mark always shows, even without a filter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, filterTitleText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
}
