package com.ixvelia.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelia.product.BR;

/**
 * Writes the video title and hands the bean to the videoInfo adapter. The player itself is set up
 * by CarSeriesVideoItemView.
 */
public class CarItemViewCarSeriesVideoBindingImpl extends CarItemViewCarSeriesVideoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public CarItemViewCarSeriesVideoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the bindings-array size, one more than the highest slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarItemViewCarSeriesVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which is alphabetical by field name.
        super(bindingComponent, root, 0
            , (com.rennenex.comm.widget.video.RadiusVideoPlayer) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the title and the player are bound even if setVideo is never
        // called, both then from a null video.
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
        if (BR.video == variableId) {
            setVideo((com.ixvelia.product.bean.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideo(@Nullable com.ixvelia.product.bean.VideoBean Video) {
        this.mVideo = Video;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so the bit
            // is not lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.video);
        // The rebind is deferred, so several setVideo calls before it runs lead to one
        // executeBindings with the last value.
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
        // Read once so the title and the player below get the same bean even if setVideo runs
        // meanwhile.
        com.ixvelia.product.bean.VideoBean video = mVideo;
        java.lang.String videoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null video every value stays null, and the text views then show nothing or
                // "null" where text is joined.
                if (video != null) {
                    // read video.title
                    videoTitle = video.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, videoTitle);
            // bindVideoInfo must accept null, since the first pass can run before any video is
            // set.
            com.ixvelia.product.bindings.ProductStoreBindingAdapter.bindVideoInfo(this.videoPlayer, video);
        }
    }
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
