package com.ixvelia.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelia.product.BR;
import com.ixvelia.product.R;

/**
 * Fills one series row: level header text, picture, name, guide price and model count. Bit 0x1
 * marks a new car, and bit 0x2 forces a full rebind.
 */
public class CarItemViewCarSeriesListBindingImpl extends CarItemViewCarSeriesListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // viewTop and clLevel have ids but no bindings. They take slots 6 and 7, after the bound
        // views 1 to 5, so the array size is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor: 6 for viewTop and 7
        // for clLevel.
        sViewsWithIds.put(R.id.viewTop, 6);
        sViewsWithIds.put(R.id.clLevel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the tree into an 8-slot array, and the private constructor casts each slot to its view
     * type.
     */
    public CarItemViewCarSeriesListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the bindings-array size, one more than the highest slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CarItemViewCarSeriesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which is alphabetical by field name.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags were needed only to find the views during mapping, so they are cleared on
        // each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so a lookup on the same view returns it instead of
        // binding again.
        setRootTag(root);
        // Schedules the first pass, so the views are written even if setCar is never called.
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
            // Any set bit, the full-rebind bit included, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value that is not a CarSeriesBean throws ClassCastException
        // at the cast.
        if (BR.car == variableId) {
            setCar((com.ixvelia.product.bean.CarSeriesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCar(@Nullable com.ixvelia.product.bean.CarSeriesBean Car) {
        this.mCar = Car;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.car);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false. Nothing is observed, and edits to the bean need another setCar call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setCar arriving mid-pass sets a new
        // bit and is picked up by the pass it schedules.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCar is read once, outside the lock. A later setCar is handled by the pass it requests.
        com.ixvelia.product.bean.CarSeriesBean car = mCar;
        java.lang.String carLevel = null;
        java.lang.String carPics = null;
        java.lang.String carShowname = null;
        java.lang.String carReferprice = null;
        java.lang.String carSellingModelCount = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null car every value stays null, and the text views then show nothing or
                // "null" where text is joined.
                if (car != null) {
                    // read car.level
                    carLevel = car.getLevel();
                    // read car.pics
                    carPics = car.getPics();
                    // read car.showname
                    carShowname = car.getShowname();
                    // read car.referprice
                    carReferprice = car.getReferprice();
                    // read car.selling_model_count
                    carSellingModelCount = car.getSelling_model_count();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are rewritten whenever either bit is set. There is no per-field
            // tracking, so a new car rewrites every view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, carLevel);
            // The adapters receive the raw strings, including null when car is null. Any
            // formatting of picture, price or count happens in them.
            com.ixvelia.product.bindings.ProductStoreBindingAdapter.bindImageUrl_3_2(this.mboundView2, carPics);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, carShowname);
            com.ixvelia.product.bindings.ProductStoreBindingAdapter.bindGuidePrice(this.mboundView4, carReferprice);
            com.ixvelia.product.bindings.ProductStoreBindingAdapter.binCarSeriesPrice(this.mboundView5, carSellingModelCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): car
        flag 1 (0x2L): null
    flag mapping end*/
}
