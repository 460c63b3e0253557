/*
 * Hosts a two-tab pager for submitting review information, with one fragment per tab, and opens on
 * the tab index passed in through showActivity. The index is read from the intent in initParams
 * and applied in initViews after the pager and tabs are wired, so initParams must run first.
 * Fragments are kept in a map keyed by page position, and its keys line up with the order of the
 * titles array.
 */
package com.mirerix.carmedia.my.entering.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.my.entering.adapter.ReviewPagerAdapter;
import com.mirerix.carmedia.my.entering.fragment.CompanyJoinFragment;
import com.mirerix.carmedia.my.entering.fragment.PersonJionFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.rennenex.comm.utils.ScreenUtil;
import com.orhanobut.logger.Logger;

import java.util.Map;

public class SubmitReviewInfoActivity extends BaseCarMediaActivity {

    @BindView(R.id.flTitle)
    FrameLayout mFlTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private Map<Integer, Fragment> mFragments;
    /**
     * Tab labels in page order: index 0 labels the map entry at key 0, and index 1 labels the
     * entry at key 1.
     */
    private String[] titles = {"个人认证", "企业认证"};
    private ReviewPagerAdapter mAdapter;

    private int mCurSelected;

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_submit_review_info;
    }

    private static final String PARAMS_SELECTED = "params_selected";

    /**
     * The selected value becomes the starting tab, so 0 opens the first page and 1 opens the
     * second.
     */
    public static void showActivity(Context context, int selected) {
        Intent intent = new Intent(context, SubmitReviewInfoActivity.class);
        intent.putExtra(PARAMS_SELECTED, selected);
        context.startActivity(intent);
    }

    @Override
    protected void initParams() {
        super.initParams();

        // Falls back to 0, the first tab, when the intent carries no index.
        mCurSelected = getIntent().getIntExtra(PARAMS_SELECTED, 0);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Pushes the title bar down by the status bar height so its contents are not drawn under
        // the status bar.
        mFlTitle.setPadding(0, ScreenUtil.getStatusHeight(this), 0, 0);

        mFragments = new ArrayMap<>(2);
        mFragments.put(0, new PersonJionFragment());
        mFragments.put(1, new CompanyJoinFragment());
        mAdapter = new ReviewPagerAdapter(getSupportFragmentManager());
        mAdapter.setPageData(mFragments);
        mViewPager.setAdapter(mAdapter);
        tabLayout.setViewPager(mViewPager, titles);

        // Must come after setViewPager, because the tab layout drives the pager it was bound to.
        tabLayout.setCurrentTab(mCurSelected);
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Logs the returned intent after the default handling has run.
        Logger.d(data);
    }
}
