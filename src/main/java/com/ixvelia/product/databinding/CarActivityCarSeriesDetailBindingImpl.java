/*
 * Binds a nine-view car series detail layout to one CarSeriesInfoBean and pushes the bean's image
 * string, display name and reference price into ivImage, tvCarName and tvPrice. Construction maps
 * the views, then invalidateAll marks everything dirty and schedules a pass. setCarInfo later
 * stores a new bean, sets dirty bit 0x1 and schedules again. executeBindings takes and clears
 * mDirtyFlags under the object lock and refreshes the three views when either bit of 0x3 is set,
 * so the dirty word is the state that the setters and the binding pass share.
 */
package com.ixvelia.product.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.ixvelia.product.BR;
import com.ixvelia.product.R;

public class CarActivityCarSeriesDetailBindingImpl extends CarActivityCarSeriesDetailBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have no expression are found by id, and each value is the view's slot in the
        // bindings array; these fill slots 4 to 8, while slots 0 to 3 hold the root and the three
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.ivConfig, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public CarActivityCarSeriesDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size of 9 must cover every slot used, which is 0 to 3 for the root and bound
        // views plus 4 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CarActivityCarSeriesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
                , (com.rennenex.comm.widget.basetitlebar.BaseTitleBar) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
        // These tags located the root and the bound views during mapBindings, and clearing them
        // frees each view's tag for other use.
        this.flContent.setTag(null);
        this.ivImage.setTag(null);
        this.tvCarName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, because the pass it schedules writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidate bit; executeBindings tests 0x3, so this alone forces a
            // refresh even before any bean is set, and the views then receive nulls.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True right after construction and after setCarInfo, until executeBindings zeroes the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.carInfo is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.carInfo == variableId) {
            setCarInfo((com.ixvelia.product.ui.series.detail.bean.CarSeriesInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarInfo(@Nullable com.ixvelia.product.ui.series.detail.bean.CarSeriesInfoBean CarInfo) {
        // The bean is stored before the dirty bit is set, so the pass that requestRebind schedules
        // reads the new value; a null bean is allowed.
        this.mCarInfo = CarInfo;
        synchronized (this) {
            // OR keeps a pending 0x2 bit, so one pass handles both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field is watched and no change
        // is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setCarInfo that arrives mid-pass sets its bit on the already-cleared word and gets its
        // own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carInfoReferprice = null;
        // The bean is read once, so all three values come from the same object even if setCarInfo
        // runs meanwhile.
        com.ixvelia.product.ui.series.detail.bean.CarSeriesInfoBean carInfo = mCarInfo;
        java.lang.String carInfoFocusPics = null;
        java.lang.String carInfoShowname = null;

        // Example: after setCarInfo the flags are 0x1 and 0x1 & 0x3 = 1, so the values are read;
        // after invalidateAll they are 0x2 and 0x2 & 0x3 = 2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null and are still handed to the
                // adapters below.
                if (carInfo != null) {
                    // read carInfo.referprice
                    carInfoReferprice = carInfo.getReferprice();
                    // read carInfo.focus_pics
                    carInfoFocusPics = carInfo.getFocus_pics();
                    // read carInfo.showname
                    carInfoShowname = carInfo.getShowname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image string goes through the module's bindImageUrl adapter, and the price goes
            // through bindGuidePrice rather than plain setText.
            com.ixvelia.product.bindings.ProductStoreBindingAdapter.bindImageUrl(this.ivImage, carInfoFocusPics);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, carInfoShowname);
            com.ixvelia.product.bindings.ProductStoreBindingAdapter.bindGuidePrice(this.tvPrice, carInfoReferprice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): carInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
