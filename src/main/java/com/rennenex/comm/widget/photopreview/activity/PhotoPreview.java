/*
 * Full-screen activity that shows one image, given as a path string in the launching intent, in a
 * zoomable PhotoView. showActivity puts the path into the intent and initParams reads it back.
 * initViews loads mPath, so it needs initParams to have run first.
 */
package com.rennenex.comm.widget.photopreview.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.rennenex.comm.R;
import com.rennenex.comm.R2;
import com.rennenex.comm.activity.BaseActivity;
import com.rennenex.comm.utils.StatusBarUtil;

/**
 * 图片预览
 */
public class PhotoPreview extends BaseActivity
{
    /**
     * Extra key shared by showActivity and initParams; both must use the same string.
     */
    private static final String PARAM_IMG_PATH = "param_img_path";

    private String mPath;

    @BindView(R2.id.photoView)
    PhotoView photoView;

    public static void showActivity(Context context, String path)
    {
        Intent intent = new Intent(context, PhotoPreview.class);
        intent.putExtra(PARAM_IMG_PATH, path);
        context.startActivity(intent);
    }


    @Override
    protected int onLayoutInflater()
    {
        return R.layout.activity_photo_preview;
    }

    @Override
    protected void initParams()
    {
        super.initParams();
        Intent intent = getIntent();
        // Without an intent there is no path, so the activity closes itself instead of loading
        // anything.
        if (null == intent)
        {
            finish();
            return;
        }
        mPath = intent.getStringExtra(PARAM_IMG_PATH);
    }

    @Override
    protected void initViews(Bundle savedInstanceState)
    {
        super.initViews(savedInstanceState);
        //状态栏透明，
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // If loading fails, the default background drawable is shown in the view instead.
        Glide.with(this).load(mPath).error(R.mipmap.img_default_bg).into(photoView);
    }
}
