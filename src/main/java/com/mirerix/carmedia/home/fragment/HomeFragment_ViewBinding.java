/*
 * Fills HomeFragment's tab layout, title bar, pager, top title row and column icon from the
 * fragment's inflated view, and nulls them on unbind. That view is the source, so the binding must
 * be built after the view exists, and unbind may run only once.
 */
package com.mirerix.carmedia.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.home.view.HomeTitleBar;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the views of HomeFragment from its inflated layout; a missing or mistyped view fails
 * at bind time.
 */
public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // Lookups run in order, and if one throws, the fields after it are left unset.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", HomeTitleBar.class);
        // The id viewpager is also used by the guide screen. The search stays within source, so
        // the two layouts do not clash.
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
        target.llTopTitle = Utils.findRequiredViewAsType(source, R.id.llTopTitle, "field 'llTopTitle'", LinearLayout.class);
        target.mIvColumn = Utils.findRequiredViewAsType(source, R.id.ivColumn, "field 'mIvColumn'", ImageView.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mTitleBar = null;
        target.mViewpager = null;
        target.llTopTitle = null;
        target.mIvColumn = null;
    }
}
