package com.ixvelia.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelia.product.BR;

/**
 * Fills one brand row of the A-Z list with its logo and name. Bit 0x1 marks a new brand, and bit
 * 0x2 forces a full rebind.
 */
public class CarItemViewHomeCarBrandBindingImpl extends CarItemViewHomeCarBrandBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flag
    private long mDirtyFlags = -1L;

    public CarItemViewHomeCarBrandBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the bindings-array size, one more than the highest slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarItemViewHomeCarBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the binding tags that only served mapBindings, freeing each view's tag for other
        // code.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Binds once at creation, so logo and name are set from a null brand even if setBrand
        // never comes.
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
        if (BR.brand == variableId) {
            setBrand((com.ixvelia.product.bean.CarBrandBean) variable);
        }
        else {
            // Refuses every id but BR.brand, which tells callers setting a shared variable that
            // this row ignores it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrand(@Nullable com.ixvelia.product.bean.CarBrandBean Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags, so no bit
            // is lost between them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brand);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the logo and the name come from the same bean in one pass, even if setBrand
        // runs meanwhile.
        com.ixvelia.product.bean.CarBrandBean brand = mBrand;
        java.lang.String brandSignicon = null;
        java.lang.String brandSignname = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null brand every value stays null, and the text views then show nothing or
                // "null" where text is joined.
                if (brand != null) {
                    // read brand.signicon
                    brandSignicon = brand.getSignicon();
                    // read brand.signname
                    brandSignname = brand.getSignname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindImageUrl gets null both before a brand is set and when signicon is missing, so
            // it must cope with a null URL.
            com.ixvelia.product.bindings.ProductStoreBindingAdapter.bindImageUrl(this.mboundView1, brandSignicon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, brandSignname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): null
    flag mapping end*/
}
