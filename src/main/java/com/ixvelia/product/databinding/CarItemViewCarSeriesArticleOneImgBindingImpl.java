package com.ixvelia.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelia.product.BR;

/**
 * Fills the title, source, time and cover of a one-image article row. Bit 0x1 marks a new article,
 * and bit 0x2 forces a full rebind.
 */
public class CarItemViewCarSeriesArticleOneImgBindingImpl extends CarItemViewCarSeriesArticleOneImgBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id. Slots 1 to 4 come only from binding tags.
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
    @NonNull
    private final android.widget.ImageView mboundView4;

    // dirty flag
    private long mDirtyFlags = -1L;

    public CarItemViewCarSeriesArticleOneImgBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 is the bindings-array size, one more than the highest slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarItemViewCarSeriesArticleOneImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot order follows the layout: 0 is the root LinearLayout, 1 to 3 are the title, source
        // and time texts, and 4 is the cover image.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that the first pass fills all four views even when no article is ever set.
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
        // Any other id returns false, so a caller can tell that the variable does not exist in
        // this layout.
        if (BR.article == variableId) {
            // A value of another type throws ClassCastException here.
            setArticle((com.ixvelia.product.bean.ArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(@Nullable com.ixvelia.product.bean.ArticleBean Article) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // article.
        this.mArticle = Article;
        synchronized(this) {
            // OR keeps a pending 0x2 set. For example, 0x2 becomes 0x3, and a single pass handles
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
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
            // Copying and clearing under one lock means a setArticle during the pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all four values come from the same article, even if setArticle runs
        // meanwhile.
        com.ixvelia.product.bean.ArticleBean article = mArticle;
        java.lang.String articleTitle = null;
        java.lang.String articleSource = null;
        java.lang.String articleTime = null;
        java.lang.String articleTitlePic1 = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null article every value stays null, and the text views then show nothing
                // or "null" where text is joined.
                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.source
                    articleSource = article.getSource();
                    // read article.time
                    articleTime = article.getTime();
                    // read article.title_pic1
                    articleTitlePic1 = article.getTitle_pic1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, articleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, articleSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, articleTime);
            // Receives null when the article is null or has no title_pic1. What the image view
            // then shows is decided in ProductStoreBindingAdapter.
            com.ixvelia.product.bindings.ProductStoreBindingAdapter.bindImageUrl_3_2(this.mboundView4, articleTitlePic1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
