/*
 * Concrete binding for the introduce2 layout. It collects eleven views from the inflated tree,
 * then copies fields of a CarLogoDescBean into one image view and seven text views. setStory sets
 * bit 0x1 and invalidateAll sets bit 0x2, each followed by a rebind request. executeBindings
 * snapshots and clears the bits under the lock. When either bit is set, it reads the bean's
 * getters (all values stay null for a null bean), prefixes four of them with labels, and pushes
 * the results into the views.
 */
package com.ixvelia.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvelia.product.BR;
import com.ixvelia.product.R;

public class CarActivityCarIntroduce2BindingImpl extends CarActivityCarIntroduce2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression go to fixed slots 9 and 10 of the array
        // mapBindings fills. The constructor casts them back from those same indexes.
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public CarActivityCarIntroduce2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 8 for the bound views and 9 to 10 for the id-only views. The count
        // must be the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarActivityCarIntroduce2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[9]
            , (com.rennenex.comm.widget.basetitlebar.BaseTitleBar) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located. setRootTag then records
        // this binding on the root, so bind() can find it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here. Until setStory is called, the labelled views show the
        // label followed by null, for example 国别：null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable. It only makes the 0x3 test in executeBindings
                // pass when nothing has been set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the story id is accepted. Any other id returns false and changes nothing.
        if (BR.story == variableId) {
            setStory((com.ixvelia.product.ui.introduce.bean.CarLogoDescBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStory(@Nullable com.ixvelia.product.ui.introduce.bean.CarLogoDescBean Story) {
        this.mStory = Story;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear the
            // flags, so a bean set during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks learn of the new bean before the rebind runs.
        notifyPropertyChanged(BR.story);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed field by field. Edits inside it only show after another
        // setStory or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared at the start of the pass, not the end. A change made while the
            // views are being updated therefore survives for the next pass.
            mDirtyFlags = 0;
        }
        com.ixvelia.product.ui.introduce.bean.CarLogoDescBean story = mStory;
        java.lang.String area = null;
        java.lang.String signicon = null;
        java.lang.String areaText = null;
        java.lang.String signdesp = null;
        java.lang.String signname = null;
        java.lang.String ename = null;
        java.lang.String enameText = null;
        java.lang.String positioning = null;
        java.lang.String positioningText = null;
        java.lang.String signnameText = null;

        // Both bits lead to the same work, so a story change and a full invalidation recompute
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {


                if (story != null) {
                    // read story.positioning
                    positioning = story.getPositioning();
                    // read story.ename
                    ename = story.getEname();
                    // read story.area
                    area = story.getArea();
                    // read story.signname
                    signname = story.getSignname();
                    // read story.signicon
                    signicon = story.getSignicon();
                    // read story.signdesp
                    signdesp = story.getSigndesp();
                }


                // read ("品牌类型：") + (story.positioning)
                positioningText = ("品牌类型：") + (positioning);
                // read ("英文名称：") + (story.ename)
                enameText = ("英文名称：") + (ename);
                // read ("国别：") + (story.area)
                areaText = ("国别：") + (area);
                // read ("中文名称：") + (story.signname)
                signnameText = ("中文名称：") + (signname);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvelia.product.bindings.ProductStoreBindingAdapter.bindImageUrl(this.mboundView1, signicon);
            // signname is written to two views unchanged, and to a third with a label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, signname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, signnameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, enameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, areaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, positioningText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, signdesp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): story
        flag 1 (0x2L): null
    flag mapping end*/
}
