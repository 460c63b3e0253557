/*
 * Concrete binding for the models detail layout. It maps nine views by array slot and fills the
 * header image, name and guide price from a CarModelInfoBean. setCarInfo sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears both bits under the lock, reads four
 * getters, and joins the series and model names with a space. It then hands the image URL and
 * price to ProductStoreBindingAdapter. The app bar, config image, tab strip and pager are exposed
 * but never written by the bindings.
 */
package com.ixvelia.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvelia.product.BR;
import com.ixvelia.product.R;

public class CarActivityCarModelsDetailBindingImpl extends CarActivityCarModelsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 8 hold the id-only views. Slots 0 to 3 hold the root and the three bound
        // header views, nine in all.
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.ivConfig, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }

    public CarActivityCarModelsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CarActivityCarModelsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor. Slot 0, the root FrameLayout, becomes
        // flContent and slot 1 becomes ivImage. Slots 5 and 1 are both ImageViews, so a swap would
        // still compile but bind the wrong view.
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
        // Tags are cleared only on the four views this binding writes to.
        this.flContent.setTag(null);
        this.ivImage.setTag(null);
        this.tvCarName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh with no variable change, and it still passes the
                // 0x3 test.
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
        // Any id other than carInfo is rejected with false.
        if (BR.carInfo == variableId) {
            setCarInfo((com.ixvelia.product.ui.models.bean.CarModelInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarInfo(@Nullable com.ixvelia.product.ui.models.bean.CarModelInfoBean CarInfo) {
        this.mCarInfo = CarInfo;
        synchronized(this) {
            // The flag is set under the lock that executeBindings uses, so a bean set during a
            // pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carInfo);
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
        com.ixvelia.product.ui.models.bean.CarModelInfoBean carInfo = mCarInfo;
        java.lang.String seriesName = null;
        java.lang.String referprice = null;
        java.lang.String focusPics = null;
        java.lang.String mName = null;
        java.lang.String carName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (carInfo != null) {
                    // read carInfo.series_name
                    seriesName = carInfo.getSeries_name();
                    // read carInfo.referprice
                    referprice = carInfo.getReferprice();
                    // read carInfo.focus_pics
                    focusPics = carInfo.getFocus_pics();
                    // read carInfo.m_name
                    mName = carInfo.getM_name();
                }


                // read (seriesName) + (" ") + (mName)
                carName = (seriesName)  + (" ") + (mName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvelia.product.bindings.ProductStoreBindingAdapter.bindImageUrl(this.ivImage, focusPics);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, carName);
            // The price goes through the label-prefixing adapter. A referprice of 15 shows as
            // 指导价：15, and a null one shows as 指导价：null.
            com.ixvelia.product.bindings.ProductStoreBindingAdapter.bindGuidePrice(this.tvPrice, referprice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
