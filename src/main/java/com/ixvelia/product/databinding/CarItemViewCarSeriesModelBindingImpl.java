package com.ixvelia.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelia.product.BR;

/**
 * Fills one model row: year and name, displacement, gearbox and drive, then the guide price. Bit
 * 0x1 marks a new model, and bit 0x2 forces a full rebind.
 */
public class CarItemViewCarSeriesModelBindingImpl extends CarItemViewCarSeriesModelBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is bound and found by tag, so the slots run only from
     * 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the tree into a 4-slot array, one slot per bound view.
     */
    public CarItemViewCarSeriesModelBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the bindings-array size, one more than the highest slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarItemViewCarSeriesModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields and no public views, so only the counts go up.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag served only the lookup during mapping, and it is cleared on each bound
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a lookup on the same view returns it.
        setRootTag(root);
        // Schedules the first pass, so the row is written even before setModel.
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
        if (BR.model == variableId) {
            // Unknown ids return false. A value that is not a CarModelBean throws
            // ClassCastException at the cast.
            setModel((com.ixvelia.product.bean.CarModelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvelia.product.bean.CarModelBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false. Edits inside the bean need another setModel call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setModel arriving mid-pass is handled
        // by the pass it schedules.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvelia.product.bean.CarModelBean model = mModel;
        java.lang.String modelModelYear = null;
        java.lang.String modelMName = null;
        java.lang.String modelPl = null;
        java.lang.String modelBsx = null;
        java.lang.String modelQd = null;
        java.lang.String modelReferprice = null;
        java.lang.String modelNameText = null;
        java.lang.String modelInfoText = null;

        // Both joined strings are built even when model is null. For example, model_year "2021"
        // and m_name "X" give "2021款 X", and a null model gives "null款 null". pl "1.5", bsx "CVT"
        // and qd "FWD" give "1.5L CVT FWD", and a pl of "1.5L" would show "1.5LL".
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every value stays null, and the text views then show nothing or
                // "null" where text is joined.
                if (model != null) {
                    // read model.model_year
                    modelModelYear = model.getModel_year();
                    // read model.m_name
                    modelMName = model.getM_name();
                    // read model.pl
                    modelPl = model.getPl();
                    // read model.bsx
                    modelBsx = model.getBsx();
                    // read model.qd
                    modelQd = model.getQd();
                    // read model.referprice
                    modelReferprice = model.getReferprice();
                }


                // read (model.model_year) + ("款 ") + (model.m_name)
                modelNameText = (modelModelYear) + ("款 ") + (modelMName);


                // read (model.pl) + ("L ") + (model.bsx) + (" ") + (model.qd)
                modelInfoText = (modelPl) + ("L ") + (modelBsx) + (" ") + (modelQd);
        }
        // Views 1 and 2 get the joined strings, and view 3 gets the raw referprice through
        // bindGuidePrice. All three are rewritten whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelInfoText);
            com.ixvelia.product.bindings.ProductStoreBindingAdapter.bindGuidePrice(this.mboundView3, modelReferprice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
