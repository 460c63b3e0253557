/*
 * Full-screen activity that pages through a list of image paths, starting at a chosen item, with
 * an optional position counter. showActivity puts the list, the zero-based start index and the
 * counter flag into the intent. initParams reads them and turns the index into a one-based
 * mPosition clamped to the list size. initViews installs the adapter and jumps to that page. A
 * page-change listener then keeps mPosition and the counter text in step as the user swipes. The
 * title bar's left button closes the activity.
 */
package com.rennenex.comm.widget.photopreview.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennenex.comm.R;
import com.rennenex.comm.R2;
import com.rennenex.comm.activity.BaseActivity;
import com.rennenex.comm.utils.StatusBarUtil;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.photopreview.adapter.PhotoPreviewAdapter;
import com.rennenex.comm.widget.photopreview.base.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 多张图片预览
 */
public class PhotoPreviewViewPager extends BaseActivity
{
    private static final String PARAM_IMG_PATH = "param_img_path";
    private static final String PARAM_SELECTED_POSITION = "param_selected_position";
    private static final String PARAM_IS_SHOW_POINTER = "param_is_show_pointer";
    @BindView(R2.id.titleBar)
    BaseTitleBar titleBar;
    @BindView(R2.id.viewPager)
    HackyViewPager viewPager;
    @BindView(R2.id.tvPointer)
    TextView tvPointer;

    private List<String> mPath;
    private PhotoPreviewAdapter mAdapter;
    //mPosition 为当前序号（从 1 开始），mPathSize 为图片总数
    private int mPosition, mPathSize;
    //是否显示序号指示器
    private boolean mIsShowPointer;

    /**
     * The counter is shown by default.
     */
    public static void showActivity(Context context, List<String> path, int position)
    {
        showActivity(context, path, position,true);
    }

    public static void showActivity(Context context, List<String> path, int position,boolean isShowPointer)
    {
        Intent intent = new Intent(context, PhotoPreviewViewPager.class);
        // The list is cast, so callers must pass an ArrayList. The position is the zero-based
        // index of the first image to show.
        intent.putStringArrayListExtra(PARAM_IMG_PATH, (ArrayList<String>) path);
        intent.putExtra(PARAM_SELECTED_POSITION, position);
        intent.putExtra(PARAM_IS_SHOW_POINTER, isShowPointer);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutInflater()
    {
        return R.layout.activity_photo_preview_viewpager;
    }

    @Override
    protected void initParams()
    {
        super.initParams();
        Intent intent = getIntent();
        if (null == intent)
        {
            finish();
            return;
        }
        mPath = intent.getStringArrayListExtra(PARAM_IMG_PATH);
        mPosition = intent.getIntExtra(PARAM_SELECTED_POSITION, 0);
        mIsShowPointer = intent.getBooleanExtra(PARAM_IS_SHOW_POINTER, true);
        // The list extra must be present, because its size is read straight away.
        mPathSize = mPath.size();

        // Converts the zero-based start index to one-based and clamps it to 0..size. For example,
        // with 3 images, index 1 gives 2 and index 5 gives 3. An empty list always gives 0.
        mPosition = Math.max(0, Math.min(mPathSize, mPosition + 1));
    }

    @Override
    protected void initViews(Bundle savedInstanceState)
    {
        super.initViews(savedInstanceState);
        //状态栏透明，
        StatusBarUtil.setTranslucentForImageView(this, 0, null);

        mAdapter = new PhotoPreviewAdapter(this, this.mPath);

        viewPager.setAdapter(mAdapter);
        if (mPathSize >= 0)
        {
            // Converts back to a zero-based page index kept within 0..size-1, so mPosition 2
            // selects page 1 and an empty list falls back to page 0. Passing false skips the
            // scroll animation.
            int index = Math.max(0, Math.min(mPathSize - 1, mPosition - 1));
            viewPager.setCurrentItem(index, false);
        }

        tvPointer.setVisibility(mIsShowPointer?View.VISIBLE:View.GONE);
        // Fills the counter for the starting page here; later updates come from the page-change
        // listener.
        updatePointer();
    }

    @Override
    protected void registerListener()
    {
        super.registerListener();
        titleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener()
        {
            @Override
            public void onClick(int id)
            {
                if (R.id.left_layout == id)
                {
                    finish();
                }
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int i, float v, int i1)
            {

            }

            @Override
            public void onPageSelected(int i)
            {
                // ViewPager reports zero-based pages, so 1 is added to keep mPosition one-based
                // like the counter.
                mPosition = i + 1;
                updatePointer();
            }

            @Override
            public void onPageScrollStateChanged(int i)
            {

            }
        });
    }

    private void updatePointer()
    {
        // Both numbers are passed to the format resource as strings, current position first and
        // then the total.
        tvPointer.setText(getString(R.string.format_static_photo_preview_pointer, mPosition + "", mPathSize + ""));
    }
}
