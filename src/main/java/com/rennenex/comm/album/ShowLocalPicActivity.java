/*
 * Shows the device's local images in a four-column grid, lets the user pick up to the count passed
 * in the launch intent (9 when absent), and hands the picked paths back. initParams reads the
 * count and builds the adapter that initViews attaches to the grid. Images load only once the
 * write-storage permission is held, after a consent dialog and a system request if needed.
 * LoadImageCallBack puts the loaded images into the adapter on the UI thread. On confirm, the
 * picks go both to the AlbumUtils singleton's listener and into the result intent.
 */
package com.rennenex.comm.album;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennenex.comm.R;
import com.rennenex.comm.activity.BaseActivity;
import com.rennenex.comm.album.callback.ImageCallBack;
import com.rennenex.comm.album.entity.Folder;
import com.rennenex.comm.album.entity.Image;
import com.rennenex.comm.album.util.AlbumUtils;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.dialog.DialogUtil;
import com.rennenex.comm.utils.ScreenUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.utils.StatusBarUtil;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.photopreview.activity.PhotoPreviewViewPager;
import com.ixvelia.base.constant.OverAllSituationConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地图库页面
 */
public class ShowLocalPicActivity extends BaseActivity {

    /**
     * Intent extra key carrying the selection limit; it is read back in initParams.
     */
    private static final String PARAMS_CHOOSECOUNT = "params_count";//最多选择的图片数量
    private static final int PERMISSION_REQUEST_CODE = 100;//sd卡权限
    /**
     * Result code sent with the "imgs" path list when the user confirms a non-empty selection.
     */
    public static final int RESPONSE_CODE_LOCAL = 101;//返回数据的code

    BaseTitleBar mTitleBar;
    RecyclerView mRecyclerView;
    private TextView mRightSure;

    private LocalPicAdapter mAdapter;
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};//sd卡权限
    /**
     * Grows and shrinks as the adapter reports select and deselect events; whether it is empty
     * decides the confirm label's opacity and whether confirm does anything.
     */
    private List<Image> choosedImages;//已选择了的图片
    private int maxChooseNum;//最大可选择数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * Starting an activity from a non-Activity context, such as the application context, needs
     * FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
     */
    public static void showActivity(Context context, int chooseNum) {
        Intent intent = new Intent(context, ShowLocalPicActivity.class);
        intent.putExtra(PARAMS_CHOOSECOUNT, chooseNum);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void showActivityForResult(Activity activity, int requestCode, int chooseNum) {
        Intent intent = new Intent(activity, ShowLocalPicActivity.class);
        intent.putExtra(PARAMS_CHOOSECOUNT, chooseNum);
        if (!(activity instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Launches from the fragment so the result goes to the fragment's onActivityResult with the
     * given request code.
     */
    public static void showActivityForResult(Fragment fragment, int requestCode, int chooseNum) {
        Intent intent = new Intent(fragment.getContext(), ShowLocalPicActivity.class);
        intent.putExtra(PARAMS_CHOOSECOUNT, chooseNum);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_show_local_pic;
    }

    @Override
    protected void initParams() {
        super.initParams();
        // Falls back to 9 when the caller passed no count; AlbumUtils caps its own launches at 9
        // before they get here.
        maxChooseNum = getIntent().getIntExtra(PARAMS_CHOOSECOUNT, 9);
        choosedImages = new ArrayList<>(maxChooseNum);
        // The adapter must exist here because initViews attaches it to the RecyclerView.
        mAdapter = new LocalPicAdapter(this, maxChooseNum);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mTitleBar = findViewById(R.id.titleBar);

        // The confirm label is built in code and placed in the title bar's right slot, with 15dp
        // of right padding converted to pixels; it starts at 30% opacity while nothing is chosen.
        mRightSure = new TextView(this);
        mRightSure.setPadding(0, 0, ScreenUtil.dip2px(OverAllSituationConstants.sAppContext, 15f), 0);
        mRightSure.setText("确定");
        mRightSure.setTextColor(ContextCompat.getColor(this, R.color.black_de));
        mRightSure.setAlpha(0.3f);
        mTitleBar.setRightView(mRightSure);

        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setAdapter(mAdapter);
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        mRecyclerView.setLayoutManager(manager);
        AlbumDividerItem itemDecoration = new AlbumDividerItem(4, 4);
        mRecyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int id) {
                if (id == R.id.left_layout) {
                    finish();
                } else if (id == R.id.right_layout) {
                    // Confirm with nothing chosen is ignored and the page stays open. Otherwise
                    // the picks go to the AlbumUtils listener first, which then clears its tag and
                    // listener, and the same paths are also put on the launching intent under
                    // "imgs" as the result.
                    if (!choosedImages.isEmpty()) {
                        AlbumUtils.getInstance().sendImageData(choosedImages);
                        ArrayList<String> arr = new ArrayList<>();
                        for (Image image : choosedImages) {
                            arr.add(image.getPath());
                        }
                        Intent intent = getIntent();
                        intent.putStringArrayListExtra("imgs", arr);
                        setResult(RESPONSE_CODE_LOCAL, intent);
                        finish();
                    }
                }
            }
        });
        mAdapter.setOnItemOptListener(new BaseCommonAdapter.OnItemOptListener<Image>() {
            @Override
            public void onOpt(View view, Image data, int type, int position) {
                // Adapter event types: 0 adds the image and makes the confirm label fully opaque,
                // 1 removes it and dims the label again once nothing is left, 2 opens a
                // full-screen preview of every loaded image starting at the tapped position.
                if (type == 0) {
                    choosedImages.add(data);
                    mRightSure.setAlpha(1f);
                } else if (type == 1) {
                    choosedImages.remove(data);
                    if (choosedImages.isEmpty()) {
                        mRightSure.setAlpha(.3f);
                    }
                } else if (type == 2) {
                    List<Image> datas = mAdapter.getDatas();
                    int size = datas == null ? 0 : datas.size();
                    List<String> arr = new ArrayList<>(size);
                    for (Image image : datas) {
                        arr.add(image.getPath());
                    }
                    PhotoPreviewViewPager.showActivity(ShowLocalPicActivity.this, arr, position);
                }
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        checkPermissionAndLoadImages();
    }

    /**
     * 申请sd卡读写权限
     */
    private void checkPermissionAndLoadImages() {
        // Loading waits for the write-storage permission; when it is missing, a consent dialog
        // comes first and the system request is made only after the user agrees, with the answer
        // arriving in onRequestPermissionsResult.
        int hasWriteStoragePermission = ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasWriteStoragePermission == PackageManager.PERMISSION_GRANTED) {
            loadImageForSDCard();
        } else {
            DialogUtil.showStorageDialog(this, new DialogUtil.OnAgreeCallback() {
                @Override
                public void onAgree() {
                    //用户同意后申请权限
                    ActivityCompat.requestPermissions(ShowLocalPicActivity.this, permissions, PERMISSION_REQUEST_CODE);
                }
            });
        }
    }

    /**
     * 加载图片
     */
    private void loadImageForSDCard() {
        MedioUtils.loadImageForSDCard(this, new LoadImageCallBack());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked because a single permission was requested; a denial
        // shows a toast and nothing is loaded.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //允许了权限
                loadImageForSDCard();
            } else {
                //拒绝了权限
                SingletonToastUtil.showLongToast("您必须开启SD卡读写权限");
            }
        }
    }

    /**
     * Receives the scan result from MedioUtils; onSuccess posts the adapter update with
     * runOnUiThread, since a RecyclerView adapter must be changed on the main thread.
     */
    private class LoadImageCallBack implements ImageCallBack {
        @Override
        public void onSuccess(ArrayList<Folder> folders) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only the first folder's images are shown; any other folders are ignored.
                    List<Image> datas = folders.get(0).getImages();
                    mAdapter.replaceAll(datas);
                }
            });
        }

        @Override
        public void onFailed(Exception e) {
            SingletonToastUtil.showLongToast(e.toString());
        }
    }

}
