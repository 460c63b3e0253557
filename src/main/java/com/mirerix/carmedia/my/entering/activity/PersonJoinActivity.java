/*
 * Collects a personal self-media entry application (account name, description, operator name, ID
 * number, front and back ID images, phone, WeChat, email) and posts it to the server. If the
 * screen is started with a JoinInfoEntity extra, it runs in update mode: it is prefilled from that
 * entity and posts to upOpenInfo with the entity id. Otherwise it posts to addPersonalQscm. Images
 * come from the camera or the album through a bottom menu. mCurrentChoose records which slot
 * (avatar, ID front, ID back) the pick is for, and onActivityResult and the upload callbacks read
 * it to route the result. Avatar images are cropped square before upload, while ID images are
 * uploaded directly. Each returned URL is kept in mUserIcon, mCarIdTop or mCarIdBottom for
 * submission.
 */
package com.mirerix.carmedia.my.entering.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.my.entering.response.JoinInfoEntity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.CropActivity;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UploadUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.album.abs.AlbumSingleCallBack;
import com.rennenex.comm.album.util.AlbumUtils;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.dialog.DialogUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.utils.photoutil.GetPathFromUri4kitkat;
import com.rennenex.comm.utils.photoutil.PhotoUtils;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.buttommenu.DeptButtomMenuPop;
import com.rennenex.comm.widget.buttommenu.entity.ButtomMenuEntity;
import com.ixvelia.base.utils.AppManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @description 个人入驻
 */
public class PersonJoinActivity extends BaseCarMediaActivity {

    /**
     * Intent extra key written by showActivity and read back in initParams.
     */
    private static final String PARAMS_JOIN_INFO = "joinInfo";

    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.simpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.edtName)
    EditText mEdtName;
    @BindView(R.id.edtDesc)
    EditText mEdtDesc;
    @BindView(R.id.tvDescCount)
    TextView mTvDescCount;
    @BindView(R.id.edtMasterName)
    EditText mEdtMasterName;
    @BindView(R.id.edtMasterCarNumber)
    EditText mEdtMasterCarNumber;
    @BindView(R.id.ivCardOpen)
    SimpleDraweeView mIvCardOpen;
    @BindView(R.id.ivCardObverse)
    SimpleDraweeView mIvCardObverse;
    @BindView(R.id.edtMasterPhone)
    EditText mEdtMasterPhone;
    @BindView(R.id.edtMasterWeiChat)
    EditText mEdtMasterWeiChat;
    @BindView(R.id.edtMasterEmail)
    EditText mEdtMasterEmail;
    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;
    @BindView(R.id.ivInfoSwitch)
    ImageView mIvInfoSwitch;
    @BindView(R.id.llInfo)
    LinearLayout mLlInfo;

    /**
     * Request code for the camera and storage permission request, matched in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSION_PARAMS = 222;
    /**
     * Request code passed to chooseMulti; onActivityResult expects it back with result code 101
     * and an "imgs" string list in the extras.
     */
    private static final int CODE_REQUEST_LOCAL = 4098;
    /**
     * Request code for CropActivity; onActivityResult accepts the crop only when the result code
     * equals this same value.
     */
    private static final int CODE_REQUEST_CROP = 257;

    /**
     * Both permissions are requested together, but showButtomMenuPop checks only CAMERA and
     * onRequestPermissionsResult checks only the first result, which is CAMERA's.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};


    /**
     * Slot tags kept in mCurrentChoose and passed to AlbumUtils as the tag; TAG_HEAD leads to
     * cropping and the avatar upload, the other two to the ID image upload.
     */
    private static final String TAG_HEAD = "tag_head";
    private static final String TAG_CARDOPEN = "tag_cardopen";
    private static final String TAG_CARDOBVERSE = "tag_cardobverse";

    /**
     * Pass a null entity to start a new application; a non-null entity puts the screen in update
     * mode and supplies the id sent on submit.
     */
    public static void showActivity(Context context, JoinInfoEntity entity) {
        Intent intent = new Intent(context, PersonJoinActivity.class);
        intent.putExtra(PARAMS_JOIN_INFO, entity);
        context.startActivity(intent);
    }

    private JoinInfoEntity mInfoEntity;
    /**
     * True exactly when the intent carried a JoinInfoEntity; chooses the submit endpoint and
     * whether initJoinInfo runs.
     */
    private boolean isUpdate;

    private DeptButtomMenuPop mButtomMenuPop;
    /**
     * Set by showButtomMenuPop before any pick, and read later when results arrive, so a newer
     * pick overwrites the slot an earlier pending result will be routed to.
     */
    private String mCurrentChoose;

    /**
     * Server URLs of the uploaded images; both ID URLs must be non-empty to submit, while
     * mUserIcon is sent as "photo" without a check.
     */
    private String mCarIdTop, mCarIdBottom, mUserIcon;

    @Override
    protected void initParams() {
        super.initParams();
        mInfoEntity = (JoinInfoEntity) getIntent().getSerializableExtra(PARAMS_JOIN_INFO);
        isUpdate = mInfoEntity != null;
    }


    /**
     * mButtomMenuPop is created here and registerListener attaches its callback, so it must exist
     * before listeners are registered.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initMenuPop();
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int viewId) {

                if (viewId == R.id.left_layout) {
                    finish();
                }
            }
        });

        // Signs 1 and 2 match the two entries built in initMenuPop; the camera result is handled
        // in onActivityResult under request code 5001.
        mButtomMenuPop.setCallback(new DeptButtomMenuPop.IMenuCallback() {
            @Override
            public void onMenuCallback(View view, ButtomMenuEntity buttomMenuEntity) {
                int sign = buttomMenuEntity.getSign();
                if (sign == 1) {// 拍照
                    PhotoUtils.openCameraImage(PersonJoinActivity.this);
                } else if (sign == 2) {// 从相册中选择
                    // The avatar uses single choice, delivered to
                    // ImageChooseCallBack.onSuccessSingle; ID slots use multi-choice capped at 1
                    // image, delivered to onActivityResult under CODE_REQUEST_LOCAL.
                    if (TAG_HEAD.equals(mCurrentChoose)) {
                        AlbumUtils
                                .getInstance()
                                .setTag(mCurrentChoose)
                                .addListener(new ImageChooseCallBack())
                                .chooseSingle(PersonJoinActivity.this);
                    } else {
                        AlbumUtils
                                .getInstance()
                                .setTag(mCurrentChoose)
                                .addListener(new ImageChooseCallBack())
                                .chooseMulti(PersonJoinActivity.this, CODE_REQUEST_LOCAL, 1);
                    }
                }

                // The menu is dismissed for every sign, including values other than 1 and 2.
                mButtomMenuPop.dismiss();
            }

            @Override
            public void onDismess() {

            }
        });


        mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showButtomMenuPop(TAG_HEAD);
            }
        });

        mIvInfoSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleLLInfo();
            }
        });

        mEdtDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 30, e.g. 12 characters gives "12/30"; this
                // watcher only displays the count and does not cut the text.
                int length = s.length();
                mTvDescCount.setText(length + "/30");
            }
        });

        mIvCardOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showButtomMenuPop(TAG_CARDOPEN);
            }
        });

        mIvCardObverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showButtomMenuPop(TAG_CARDOBVERSE);
            }
        });

        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SingletonToastUtil.showLongToast("请填写完整信息");
                submitJoinInfo();
            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first empty one with its own toast.
     * Trimming means whitespace-only input counts as empty. Description and avatar are not
     * required.
     */
    private void submitJoinInfo() {
        String name = mEdtName.getText().toString().trim();
        String desc = mEdtDesc.getText().toString().trim();
        String masterName = mEdtMasterName.getText().toString().trim();
        String masterCarNumber = mEdtMasterCarNumber.getText().toString().trim();
        String masterPhone = mEdtMasterPhone.getText().toString().trim();
        String masterWeiChat = mEdtMasterWeiChat.getText().toString().trim();
        String masterEmail = mEdtMasterEmail.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            SingletonToastUtil.showLongToast("账号名称不能为空");
            return;
        }

        if (TextUtils.isEmpty(masterName)) {
            SingletonToastUtil.showLongToast("运营者姓名不能为空");
            return;
        }

        if (TextUtils.isEmpty(masterCarNumber)) {
            SingletonToastUtil.showLongToast("证件号不能为空");
            return;
        }

        if (TextUtils.isEmpty(mCarIdTop)) {
            SingletonToastUtil.showLongToast("请上传证件图正面");
            return;
        }

        if (TextUtils.isEmpty(mCarIdBottom)) {
            SingletonToastUtil.showLongToast("请上传证件图反面");
            return;
        }

        if (TextUtils.isEmpty(masterPhone)) {
            SingletonToastUtil.showLongToast("手机号不能为空");
            return;
        }

        if (TextUtils.isEmpty(masterWeiChat)) {
            SingletonToastUtil.showLongToast("微信号不能为空");
            return;
        }

        if (TextUtils.isEmpty(masterEmail)) {
            SingletonToastUtil.showLongToast("邮箱不能为空");
            return;
        }

        // Keys are the form field names the server endpoints read; values are the trimmed inputs
        // and the uploaded image URLs.
        Map map = new ArrayMap<>();
        map.put("name", name);
        map.put("photo", mUserIcon);
        map.put("description", desc);
        map.put("user_name", masterName);
        map.put("idcard", masterCarNumber);
        map.put("idcard_img1", mCarIdTop);
        map.put("idcard_img2", mCarIdBottom);
        map.put("phone", masterPhone);
        map.put("wechat", masterWeiChat);
        map.put("email", masterEmail);


        showLoading("提交中...");

        // Update mode adds type "only" and the existing record's id, and posts to a different
        // endpoint; both paths share SumbitCallBack.
        if (isUpdate) {
            map.put("type", "only");
            map.put("id", mInfoEntity.getId());
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upOpenInfo", map, new SumbitCallBack());
        } else {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=addPersonalQscm", map, new SumbitCallBack());
        }
    }


    /**
     * Base info is filled first, then, in update mode only, the operator details and ID images
     * from the entity.
     */
    @Override
    protected void bindData() {
        super.bindData();
        initBaseInfo();

        if (isUpdate) {
            initJoinInfo();
        }

    }

    /**
     * Prefills from CommonConstants and seeds mUserIcon with the same photo, so a submit without a
     * new avatar sends the current one.
     */
    private void initBaseInfo() {
        // 初始化基本信息
        mSimpleDraweeView.setImageURI(CommonConstants.photo);
        mUserIcon = CommonConstants.photo;
        mEdtName.setText(CommonConstants.name);
        mEdtDesc.setText(CommonConstants.description);

    }

    /**
     * The "" + prefix turns a null getter result into the text "null". Copying both ID URLs into
     * mCarIdTop and mCarIdBottom lets an update pass validation without re-uploading.
     */
    private void initJoinInfo() {
        mEdtMasterName.setText("" + mInfoEntity.getUser_name());
        mEdtMasterCarNumber.setText("" + mInfoEntity.getIdcard());
        mEdtMasterPhone.setText("" + mInfoEntity.getPhone());
        mEdtMasterWeiChat.setText("" + mInfoEntity.getWechat());
        mEdtMasterEmail.setText("" + mInfoEntity.getEmail());
        mIvCardOpen.setImageURI(mInfoEntity.getIdcard_img1());
        mCarIdTop = mInfoEntity.getIdcard_img1();
        mIvCardObverse.setImageURI(mInfoEntity.getIdcard_img2());
        mCarIdBottom = mInfoEntity.getIdcard_img2();
    }

    /**
     * Toggles the extra info block and swaps the arrow icon to match the new state.
     */
    private void handleLLInfo() {
        if (mLlInfo.getVisibility() == View.VISIBLE) {
            mLlInfo.setVisibility(View.GONE);

            closeMore(mIvInfoSwitch, true);
        } else {
            mLlInfo.setVisibility(View.VISIBLE);

            closeMore(mIvInfoSwitch, false);
        }
    }

    /**
     * isClose true sets the plain "more" icon; false sets the "up" variant.
     */
    private void closeMore(ImageView ivMore, boolean isClose) {
        if (isClose) {
            ivMore.setImageResource(R.drawable.icon_entering_more);
        } else {
            ivMore.setImageResource(R.drawable.icon_entering_more_up);
        }
    }

    private void initMenuPop() {
        List<ButtomMenuEntity> dataList = new ArrayList<>();
        dataList.add(new ButtomMenuEntity(1, "拍照"));
        dataList.add(new ButtomMenuEntity(2, "从手机相册中选择"));
        mButtomMenuPop = new DeptButtomMenuPop(this);
        mButtomMenuPop.setData(dataList);
    }

    /**
     * The tag is stored first so the permission path can call back in with the same slot. On API
     * 23+ without CAMERA, an explanation dialog asks for permission, and the menu opens later from
     * onRequestPermissionsResult once it is granted.
     */
    private void showButtomMenuPop(String tag) {
        mCurrentChoose = tag;

        if (Build.VERSION.SDK_INT >= 23) {//判断是否为android6.0系统版本，如果是，需要动态添加权限
            if (ContextCompat.checkSelfPermission(PersonJoinActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                DialogUtil.showCameraAndStorageDialog(this, new DialogUtil.OnAgreeCallback() {
                    @Override
                    public void onAgree() {
                        ActivityCompat.requestPermissions(PersonJoinActivity.this, permissions, PERMISSION_PARAMS);
                    }
                });
            } else {
                mButtomMenuPop.show(mTitleBar);
            }
        } else {
            mButtomMenuPop.show(mTitleBar);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: the URI comes from PhotoUtils.imageUriFromCamera rather than from data.
        // The avatar goes on to cropping, while ID slots upload the resolved file path.
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {
            Uri uri = PhotoUtils.imageUriFromCamera;
            String path = GetPathFromUri4kitkat.getPath(this, uri);


            if (TAG_HEAD.equals(mCurrentChoose)) {// 需要裁剪
                CropActivity.showActivityForResult(this, CODE_REQUEST_CROP, uri, 1f, 1f);
            } else {
                uploadCardPic(path);
            }
        } else if (requestCode == CODE_REQUEST_CROP && resultCode == CODE_REQUEST_CROP) {// 裁剪返回
            uploadPic(data.getData());
        } else if (requestCode == CODE_REQUEST_LOCAL && resultCode == 101) {// 多选
            Bundle bundle = data.getExtras();
            ArrayList<String> stringArrayList = bundle.getStringArrayList("imgs");

            if (!TAG_HEAD.equals(mCurrentChoose) && stringArrayList != null && !stringArrayList.isEmpty()) {
                uploadCardPic(stringArrayList.get(0));
            }

        }
    }

    /**
     * Resolves the cropped URI to a file path, then compresses and uploads it; UploadCallBack
     * stores the resulting avatar URL.
     */
    private void uploadPic(Uri path) {
        String cropImagePath = GetPathFromUri4kitkat.getPath(this, path);

        showLoading("正在上传...");

        UploadUtils.CompressAndUploadImg("/init.php?m=api&c=user&a=uploadpic", cropImagePath, new UploadCallBack());
    }

    /**
     * 上传身份证
     */
    private void uploadCardPic(String cardPath) {

        showLoading("正在上传...");

        UploadUtils.CompressAndUploadImg("/init.php?m=api&c=user&a=openPhotoUp", cardPath, new UploadJoinInfoCallBack());
    }

    /**
     * On grant, re-enters showButtomMenuPop with the stored slot; the permission check now passes
     * and the menu opens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_PARAMS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showButtomMenuPop(mCurrentChoose);
            } else {
                SingletonToastUtil.showLongToast("请务必开启相机权限！");
            }
        }
    }

    /**
     * AlbumUtils is a shared instance that each pick configures with this screen's tag and
     * listener; it is reset when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AlbumUtils.getInstance().reset();
    }

    private class ImageChooseCallBack extends AlbumSingleCallBack {

        @Override
        public void onSuccessSingle(String tag, String realPath) {
            if (TAG_HEAD.equals(tag)) {
                Uri localUri = Uri.parse("file://" + realPath);
                CropActivity.showActivityForResult(PersonJoinActivity.this, CODE_REQUEST_CROP, localUri, 1f, 1f);
            }

        }
    }

    /**
     * Avatar upload callbacks: progress rewrites the loading text (42.5 shows "已上传42.5%"), and
     * success stores and displays the returned URL.
     */
    private class UploadCallBack implements UploadUtils.OnCompressAndUploadCallBack {
        @Override
        public void onFiled(String errorMsg) {
            hindLoading();
            HandlerError.handlerError(new CustomError("图片上传失败"));
        }

        @Override
        public void onSuccess(String url) {
            hindLoading();
            mUserIcon = url;
            mSimpleDraweeView.setImageURI(url);
        }

        @Override
        public void onProgress(float progress) {
            showLoading("已上传" + progress + "%");
        }
    }

    /**
     * ID image upload callbacks: TAG_CARDOPEN fills the front slot, and any other tag fills the
     * back slot.
     */
    private class UploadJoinInfoCallBack implements UploadUtils.OnCompressAndUploadCallBack {
        @Override
        public void onFiled(String errorMsg) {
            hindLoading();
            SingletonToastUtil.showLongToast(errorMsg);
        }

        @Override
        public void onSuccess(String url) {
            hindLoading();
            if (TAG_CARDOPEN.equals(mCurrentChoose)) {
                mCarIdTop = url;
                mIvCardOpen.setImageURI(mCarIdTop);
            } else {
                mCarIdBottom = url;
                mIvCardObverse.setImageURI(mCarIdBottom);
            }
        }

        @Override
        public void onProgress(float progress) {
            showLoading("已上传" + progress + "%");
        }
    }


    /**
     * Submit callbacks. Success shows the server message and removes both this screen and
     * JoinSelfMediaActivity through AppManager.
     */
    private class SumbitCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable throwable) {
            hindLoading();
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            hindLoading();
            SingletonToastUtil.showLongToast("提交失败，请重新尝试");
        }

        @Override
        public void onSuccess(CommResponse data) {
            hindLoading();
            SingletonToastUtil.showLongToast("" + data.getMessage());
            AppManager.getInstance().remove(PersonJoinActivity.class);
            AppManager.getInstance().remove(JoinSelfMediaActivity.class);

        }
    }


    /**
     * Layout inflated for this screen; it must contain every view id bound by
     * PersonJoinActivity_ViewBinding.
     */
    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_join_person;
    }
}
