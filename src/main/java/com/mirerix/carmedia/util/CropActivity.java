/*
 * Screen that hosts a uCrop fragment to crop one image at a caller-chosen aspect ratio and hand
 * the result back. A caller starts it through showActivityForResult with the source Uri and ratio.
 * initParams reads them back, and initFragment depends on that having happened, since it builds
 * the crop from mUri and the ratio and writes the output to a timestamped jpg in the app cache.
 * Any title bar click other than the left back area asks the fragment to crop and save. uCrop then
 * reports through onCropFinish, and on success the output Uri is returned with CODE_RESPONSE_CROP.
 */
package com.mirerix.carmedia.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.rennenex.comm.utils.DateUtil;
import com.rennenex.comm.utils.ScreenUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.ixvelia.base.constant.OverAllSituationConstants;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.UCropFragmentCallback;

import java.io.File;

public class CropActivity extends BaseCarMediaActivity implements UCropFragmentCallback {

    /**
     * Intent extra keys shared by the two launch methods and initParams.
     */
    private static final String PARAMS_RATIO_X = "params_ratioX";
    private static final String PARAMS_RATIO_Y = "params_ratioY";

    /**
     * Result code set on success; callers must check for this value instead of RESULT_OK.
     */
    public static final int CODE_RESPONSE_CROP = 0x101;
    private UCropFragment fragment;
    //右侧确定
    private TextView mTvRightView;
    /**
     * Aspect ratio parts, 1:1 until initParams reads the extras.
     */
    private float ratioX = 1f;
    private float ratioY = 1f;
    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    private Uri mUri;

    public static void showActivityForResult(Activity activity, int requestCode, Uri uri, float ratioX, float ratioY) {
        Intent intent = new Intent(activity, CropActivity.class);
        intent.setData(uri);
        intent.putExtra(PARAMS_RATIO_X, ratioX);
        intent.putExtra(PARAMS_RATIO_Y, ratioY);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same extras as the Activity overload, but the result goes to the fragment's own
     * onActivityResult.
     */
    public static void showActivityForResult(Fragment fragment, int requestCode, Uri uri, float ratioX, float ratioY) {
        Intent intent = new Intent(fragment.getContext(), CropActivity.class);
        intent.setData(uri);
        intent.putExtra(PARAMS_RATIO_X, ratioX);
        intent.putExtra(PARAMS_RATIO_Y, ratioY);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_crop;
    }

    @Override
    protected void initParams() {
        super.initParams();
        Intent intent = getIntent();
        mUri = intent.getData();
        // Missing extras fall back to 1, so a launch without ratios crops square.
        ratioX = intent.getFloatExtra(PARAMS_RATIO_X, 1f);
        ratioY = intent.getFloatExtra(PARAMS_RATIO_Y, 1f);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initRightTitle();
        initFragment();
    }

    /**
     * 初始化裁剪容器
     */
    private void initFragment() {

        Uri uri = initUri();//裁剪图片的保存路径
        //设置裁剪属性
        UCrop uCrop = UCrop.of(mUri, uri);//设置原图 和 裁剪 输出路径
        uCrop.withAspectRatio(ratioX, ratioY);//裁剪比例
        addConfig(uCrop);
        // The intent is built only to collect the configured source, destination, ratio and
        // options as a Bundle for the fragment; it is never started.
        Intent intent = uCrop.getIntent(this);
        Bundle bundle = intent.getExtras();
        //创建容器
        fragment = uCrop.getFragment(bundle);
        //添加到框架布局中
        getSupportFragmentManager().beginTransaction().add(R.id.flCrop, fragment).commitAllowingStateLoss();
    }

    private UCrop addConfig(UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(1, 2, 3);//支持手势 所有
        options.setHideBottomControls(true);//隐藏底部
        options.setMaxScaleMultiplier(5);//设置最大缩放比例
        options.setImageToCropBoundsAnimDuration(666);//设置中间移动的动画
        options.setCropGridColumnCount(0);//不绘制中间的九宫格，去掉默认的
        options.setCropGridRowCount(0);
        return uCrop.withOptions(options);
    }

    /**
     * 裁剪目标文件
     */
    private Uri initUri() {
        // Names the output after the current time, so successive crops get separate files unless
        // they fall on the same formatted timestamp.
        Long time = System.currentTimeMillis();
        String date = DateUtil.dataFormat(DateUtil.EN_YY_MM_DD_HH_MM_SS_FORMAT, time);
        String fileName = date + ".jpg";
        File file = OverAllSituationConstants.sAppContext.getCacheDir();
        File target = new File(file, fileName);
        return Uri.fromFile(target);
    }


    @Override
    protected void registerListener() {
        super.registerListener();
        //设置点击监听
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int viewId) {
                // Only the left back area is singled out. Every other title bar click, including
                // the confirm text, triggers the crop.
                switch (viewId) {
                    case R.id.left_layout:
                        CropActivity.this.finish();
                        break;
                    default:
                        // isAdded guards against a click arriving before the fragment is attached.
                        if (fragment.isAdded()) {
                            fragment.cropAndSaveImage();//进行图片裁剪
                        }
                        break;
                }
            }
        });
    }

    /**
     * 初始化 头部title 右侧
     */
    private void initRightTitle() {
        mTvRightView = new TextView(this);
        int sideWidth = ScreenUtil.sp2px(OverAllSituationConstants.sAppContext, 15);
        mTvRightView.setPadding(sideWidth, 0, sideWidth, 0);
        mTvRightView.setText("确定");
        mTvRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTvRightView.setTextColor(getResources().getColor(R.color.white));
        mTitleBar.setRightView(mTvRightView);
    }

    @Override
    public void loadingProgress(boolean showLoader) {
//进度 默认的就可以
    }

    @Override
    public void onCropFinish(UCropFragment.UCropResult result) {
        // Result codes other than RESULT_OK and UCrop.RESULT_ERROR are ignored, leaving the screen
        // open.
        switch (result.mResultCode) {
            case RESULT_OK:
                handleCropResult(result.mResultData);
                break;
            case UCrop.RESULT_ERROR:
                SingletonToastUtil.showLongToast("Cannot retrieve cropped image");
                break;
        }
    }

    private void handleCropResult(Intent result) {
        final Uri resultUri = UCrop.getOutput(result);//拿到裁剪 文件
        if (resultUri != null) {
            // Reuses the launching intent to carry the output Uri back, so its ratio extras travel
            // along too.
            Intent intent = getIntent();
            intent.setData(resultUri);
            setResult(CODE_RESPONSE_CROP, intent);
            finish();
        } else {
            SingletonToastUtil.showLongToast("Cannot retrieve cropped image");
        }
    }
}
