/*
 * First-run walkthrough that pages three full-screen images in a ViewPager through GuideAdapter,
 * with a CircleIndicator bound to the pager. A page-change listener hides the indicator on the
 * third page and shows it on the others. WelcomeActivity opens this screen through showActivity
 * once the privacy policy is accepted.
 */
package com.mirerix.carmedia.guide.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.guide.adapter.GuideAdapter;
import com.rennenex.comm.widget.banner.CircleIndicator;

import android.view.View;

public class GuideActivity extends BaseCarMediaActivity {


    /**
     * The array order is the page order, and the fixed index 2 in onPageSelected relies on there
     * being exactly three entries.
     */
    private int[] guideImgs = {R.drawable.guide_one, R.drawable.guide_two, R.drawable.guide_three};


    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.indicator)
    CircleIndicator mIndicator;
    private GuideAdapter mAdapter;


    /**
     * Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is not
     * an Activity, such as the application context.
     */
    public static void showActivity(Context context) {
        Intent intent = new Intent(context, GuideActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_guide;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mAdapter = new GuideAdapter(getSupportFragmentManager(), guideImgs);
        viewpager.setAdapter(mAdapter);
        // Binding the indicator to the pager lets its dots follow page changes.
        mIndicator.setViewPager(viewpager);
    }


    @Override
    protected void registerListener() {
        super.registerListener();
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 is the third and last image, and only there are the dots hidden.
                if(position == 2){
                    mIndicator.setVisibility(View.GONE);
                } else {
                    mIndicator.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
