/*
 * Shows a list of image URLs in a swipeable pager with a 1-based "current/total" counter and saves
 * the image on screen on request. showActivity packs the title, start index and URLs into the
 * Intent, and initParams reads them back. initViews sets the title and counter, and bindData
 * attaches the adapter and jumps to the start index. mCurrentPosition is shared state: it starts
 * from the Intent, follows page selection, and picks which URL goes to DonwloadSaveImg.
 */
package com.mirerix.carmedia.photos.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.photos.adapter.PhotoPreviewAdapter;
import com.mirerix.carmedia.photos.util.DonwloadSaveImg;
import com.rennenex.comm.dialog.DialogUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

import java.util.ArrayList;
import java.util.List;

public class PreviewPhotosActivity extends BaseCarMediaActivity {
    /**
     * Intent extra keys: showActivity writes them and initParams reads them, so both sides must
     * use these same constants.
     */
    private static final String PARAMS_TITLE="params_title";
    private static final String PARAMS_IMG="params_imgs";
    private static final String PARAMS_POSITION="params_position";

    @BindView(R.id.titleBar)
    BaseTitleBar titleBar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.ivDownLoad)
    ImageView ivDownLoad;

    private String mTitleText;
    private List<String> mImages;
    /**
     * Index into mImages of the page on screen; 0 when the Intent has no position extra.
     */
    private int mCurrentPosition=0;

    /**
     * Request code linking the request in downLoadImg to its answer in onRequestPermissionsResult.
     */
    private static final int PERMISSION_PARAMS=100;
    private String [] permissions={
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * A null or empty list shows a long toast and starts nothing, so the counter's mImages.size()
     * is never zero. The position is passed on without a range check.
     */
    public static void showActivity(Context context,String title,int position,List<String> images){
        if (images==null||images.isEmpty()){
            SingletonToastUtil.showLongToast("参数错误");
            return;
        }
        Intent intent=new Intent(context,PreviewPhotosActivity.class);
        intent.putExtra(PARAMS_TITLE,title);
        intent.putStringArrayListExtra(PARAMS_IMG, (ArrayList<String>) images);
        intent.putExtra(PARAMS_POSITION,position);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_previewphoto;
    }

    @Override
    protected void initParams() {
        super.initParams();
        Intent intent = getIntent();
        mTitleText = intent.getStringExtra(PARAMS_TITLE);
        mImages = intent.getStringArrayListExtra(PARAMS_IMG);
        mCurrentPosition = intent.getIntExtra(PARAMS_POSITION, 0);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        titleBar.setCenterTitle(mTitleText+"");
        // Needs mImages from initParams. The counter is 1-based: start position 0 with 5 images
        // shows "1/5".
        tvCount.setText((mCurrentPosition+1)+"/"+mImages.size());
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        titleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int viewId) {
                switch (viewId){
                    // Only the left title area is handled, and it closes the screen; clicks with
                    // other view ids do nothing.
                    case R.id.left_layout:
                        finish();
                        break;
                }
            }
        });
        ivDownLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downLoadImg();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Storing the index here makes a later download save the page now shown rather
                // than the start page.
                mCurrentPosition=position;
                tvCount.setText((mCurrentPosition+1)+"/"+mImages.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        PhotoPreviewAdapter adapter=new PhotoPreviewAdapter(this,mImages);
        viewPager.setAdapter(adapter);
        // Setting the adapter shows page 0 first; this call then moves to the index passed in the
        // Intent.
        viewPager.setCurrentItem(mCurrentPosition);
    }

    /**
     * Below Android 6.0 it saves at once. From 6.0 it saves only if storage write permission is
     * already granted; otherwise it shows the storage dialog and requests the permission only
     * after the user agrees.
     */
    private void downLoadImg(){
        //检查权限
        if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.M){
            //版本6.0及以上
            int readPermission= ContextCompat.checkSelfPermission(this,permissions[0]);
            if (readPermission!= PackageManager.PERMISSION_GRANTED){
                DialogUtil.showStorageDialog(this, new DialogUtil.OnAgreeCallback() {
                    @Override
                    public void onAgree() {
                        ActivityCompat.requestPermissions(PreviewPhotosActivity.this,permissions, PERMISSION_PARAMS);
                    }
                });
            }else {
                //已经开启权限，保存图片
                DonwloadSaveImg.donwloadImg(this,mImages.get(mCurrentPosition));
            }
        }else {
            //直接保存图片
            DonwloadSaveImg.donwloadImg(this,mImages.get(mCurrentPosition));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode==PERMISSION_PARAMS){
            // On a grant, downLoadImg runs again, finds the permission granted and saves. A denial
            // or an empty result array shows a toast instead.
            if (grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED){
                //同意了权限
                downLoadImg();
            }else {
                //没有同意权限
                SingletonToastUtil.showLongToast("开启读写权限才能保存图片！");
            }
        }
    }
}
