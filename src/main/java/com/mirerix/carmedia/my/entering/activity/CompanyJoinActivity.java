/*
 * Runs an organization sign-up form for a media account. It either creates a new application, or
 * sends the form to an update endpoint with a record id when a JoinInfoEntity arrived in the
 * launch intent. Each image slot (avatar, both ID card sides, business licence, news licence)
 * opens the same bottom menu after a camera permission check. The tapped slot is remembered in
 * mCurrentChoose, which every later callback reads to route the result. Avatar images go through a
 * square crop and the avatar upload endpoint; the other slots upload directly and store the
 * returned URL in their own field. Submitting validates text fields and image URLs in a fixed
 * order, then posts them all as one map.
 */
package com.mirerix.carmedia.my.entering.activity;

import android.Manifest;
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

import androidx.annotation.NonNull;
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
 * Uploaded images are held only as URLs in mUserIcon, mCarIdTop, mCarIdBottom, mCompanyImg and
 * mNewsImg, and submitJoinInfo reads them from these fields rather than from the views.
 */
public class CompanyJoinActivity extends BaseCarMediaActivity {

    /**
     * Intent extra key shared by showActivity and initParams; both sides must use it for the
     * entity to arrive.
     */
    private static final String PARAMS_JOIN_INFO = "joinInfo";

    /**
     * Both are requested together when the camera check fails. Only CAMERA is tested before
     * asking, and only the first grant result is tested afterwards, so its position at index 0
     * matters.
     */
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code matched in onRequestPermissionsResult to recognise the answer to this screen's
     * request.
     */
    private static final int PERMISSION_PARAMS = 222;
    /**
     * Used both as the crop request code and as the expected result code in onActivityResult, so a
     * crop result is accepted only when both equal 257.
     */
    private static final int CODE_REQUEST_CROP = 257;
    /**
     * Passed to chooseMulti for non-avatar album picks; onActivityResult pairs it with result code
     * 101 and reads the "imgs" list.
     */
    private static final int CODE_REQUEST_LOCAL = 4098;
    private DeptButtomMenuPop mButtomMenuPop;

    /**
     * Slot tags stored in mCurrentChoose. Only TAG_HEAD changes the pick path (single choice and
     * crop); the other four decide which field UploadJoinInfoCallBack fills.
     */
    private static final String TAG_HEAD = "tag_head";
    private static final String TAG_CARDOPEN = "tag_cardopen";
    private static final String TAG_CARDOBVERSE = "tag_cardobverse";
    private static final String TAG_COMPANYPERMIT = "tag_companypermit";
    private static final String TAG_NEWSPERMIT = "tag_newspermit";

    /**
     * Set on every showButtomMenuPop call. It stays set across the permission dialog, the camera
     * or album activity and the async upload, so each result is routed to the most recently tapped
     * slot.
     */
    private String mCurrentChoose;

    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.simpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.edtName)
    EditText mEdtName;
    @BindView(R.id.edtDesc)
    EditText mEdtDesc;
    @BindView(R.id.edtMasterName)
    EditText mEdtMasterName;
    @BindView(R.id.edtMasterCarNumber)
    EditText mEdtMasterCarNumber;
    @BindView(R.id.edtMasterPhone)
    EditText mEdtMasterPhone;
    @BindView(R.id.edtMasterWeiChat)
    EditText mEdtMasterWeiChat;
    @BindView(R.id.edtMasterEmail)
    EditText mEdtMasterEmail;
    @BindView(R.id.edtCompanyNum)
    EditText mEdtCompanyNum;
    @BindView(R.id.edtCompany)
    EditText mEdtCompany;
    @BindView(R.id.edtWebsite)
    EditText mEdtWebsite;
    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;

    /**
     * Avatar URL sent as "photo". It starts as CommonConstants.photo and is replaced only by a
     * successful UploadCallBack.
     */
    private String mUserIcon;
    @BindView(R.id.tvDescCount)
    TextView mTvDescCount;
    @BindView(R.id.ivCardOpen)
    SimpleDraweeView mIvCardOpen;
    @BindView(R.id.ivCardObverse)
    SimpleDraweeView mIvCardObverse;
    @BindView(R.id.ivCompanyPermit)
    SimpleDraweeView mIvCompanyPermit;
    @BindView(R.id.ivNewsPermit)
    SimpleDraweeView mIvNewsPermit;
    @BindView(R.id.ivCompanyPermitSwitch)
    ImageView mIvCompanyPermitSwitch;
    @BindView(R.id.ivNewsPermitSwitch)
    ImageView mIvNewsPermitSwitch;
    @BindView(R.id.llInfo)
    LinearLayout mLlInfo;
    @BindView(R.id.ivInfoSwitch)
    ImageView mIvInfoSwitch;    //收起&展开信息
    /**
     * Server URLs of uploaded images; an empty or null value means not yet uploaded and stops
     * submitJoinInfo. In edit mode initJoinInfo seeds them from the entity.
     */
    private String mCarIdTop;
    private String mCarIdBottom;
    private String mCompanyImg;
    private String mNewsImg;

    /**
     * Non-null only when launched with an entity; submitJoinInfo reads its id in edit mode.
     */
    private JoinInfoEntity mInfoEntity;

    private boolean isUpdate; //是编辑修改页面，还是入驻页面

    /**
     * Passing null starts a new application; passing an entity opens the form in edit mode with
     * its values prefilled. The entity travels as a Serializable extra.
     */
    public static void showActivity(Context context, JoinInfoEntity entity) {
        Intent intent = new Intent(context, CompanyJoinActivity.class);
        intent.putExtra(PARAMS_JOIN_INFO, entity);
        context.startActivity(intent);
    }

    @Override
    protected void initParams() {
        super.initParams();
        // A missing extra yields null, which leaves isUpdate false.
        mInfoEntity = (JoinInfoEntity) getIntent().getSerializableExtra(PARAMS_JOIN_INFO);
        isUpdate = mInfoEntity != null;
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_join_company;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // registerListener dereferences mButtomMenuPop when attaching the menu callback, so the
        // menu has to exist before that runs.
        initMenuPop();
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int id) {
                // Only the left title-bar area is handled; other ids are ignored.
                if (id == R.id.left_layout) {
                    finish();
                }
            }
        });

        mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showButtomMenuPop(TAG_HEAD);
            }
        });

        mButtomMenuPop.setCallback(new DeptButtomMenuPop.IMenuCallback() {
            @Override
            public void onMenuCallback(View view, ButtomMenuEntity entity) {
                // Sign values come from initMenuPop: 1 is the camera item, 2 the album item, and
                // any other sign just closes the menu.
                int mSign = entity.getSign();
                if (mSign == 1) {
                    PhotoUtils.openCameraImage(CompanyJoinActivity.this);
                } else if (mSign == 2) {
                    // Avatar picks use the single-image chooser, whose result returns through
                    // ImageChooseCallBack. Other slots use the multi chooser limited to 1 image,
                    // whose result returns through onActivityResult.
                    if (TAG_HEAD.equals(mCurrentChoose)) {
                        AlbumUtils.getInstance().setTag(mCurrentChoose).addListener(new ImageChooseCallBack()).chooseSingle(CompanyJoinActivity.this);
                    } else {
                        AlbumUtils.getInstance().setTag(mCurrentChoose).addListener(new ImageChooseCallBack()).chooseMulti(CompanyJoinActivity.this, CODE_REQUEST_LOCAL, 1);
                    }
                }
                // Dismissed after either choice, so the menu is already closed when the picker
                // returns.
                mButtomMenuPop.dismiss();
            }

            @Override
            public void onDismess() {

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
                // Shows the raw length against 30, for example "12/30"; it neither trims nor caps
                // the text.
                int count = s.length();
                mTvDescCount.setText(count + "/30");
            }
        });

        mIvCompanyPermit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showButtomMenuPop(TAG_COMPANYPERMIT);
            }
        });

        mIvNewsPermit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showButtomMenuPop(TAG_NEWSPERMIT);
            }
        });

        mIvCardOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showButtomMenuPop(TAG_CARDOPEN);
            }
        });

        mIvCardObverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showButtomMenuPop(TAG_CARDOBVERSE);
            }
        });

        // The three switch arrows only toggle visibility of their section; they do not change any
        // stored data.
        mIvCompanyPermitSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleCompanyPermit();
            }
        });

        mIvNewsPermitSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleNewsPermit();
            }
        });

        mIvInfoSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleLLInfo();
            }
        });

        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitJoinInfo();
            }
        });
    }

    //提交信息
    private void submitJoinInfo() {
        // Every field is trimmed, so input made only of spaces counts as empty in the checks
        // below.
        String addName = mEdtName.getText().toString().trim();
        String addDesc = mEdtDesc.getText().toString().trim();
        String addMasterName = mEdtMasterName.getText().toString().trim();
        String addMasterCarNum = mEdtMasterCarNumber.getText().toString().trim();
        String addMasterPhone = mEdtMasterPhone.getText().toString().trim();
        String addMasterWecha = mEdtMasterWeiChat.getText().toString().trim();
        String addEmail = mEdtMasterEmail.getText().toString().trim();
        String addCompanyName = mEdtCompany.getText().toString().trim();
        String addCompanyNum = mEdtCompanyNum.getText().toString().trim();
        String addWebSite = mEdtWebsite.getText().toString().trim();

        // Checks run top to bottom and stop at the first failure with a single toast, so the user
        // sees one missing item at a time. The image URL checks sit among the text checks, and
        // description and avatar are not checked at all.
        if (TextUtils.isEmpty(addName)) {
            SingletonToastUtil.showLongToast("账号名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(addMasterName)) {
            SingletonToastUtil.showLongToast("运营者姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(addMasterCarNum)) {
            SingletonToastUtil.showLongToast("证件号不能为空");
            return;
        }
        // Company name and company number share one message; either one empty fails.
        if (TextUtils.isEmpty(addCompanyName) || TextUtils.isEmpty(addCompanyNum)) {
            SingletonToastUtil.showLongToast("请填写完整组织机构信息");
            return;
        }
        if (TextUtils.isEmpty(mCompanyImg)) {
            SingletonToastUtil.showLongToast("请上传营业执照");
            return;
        }
        if (TextUtils.isEmpty(mNewsImg)) {
            SingletonToastUtil.showLongToast("请上传互联网新闻营业许可证");
            return;
        }
        if (TextUtils.isEmpty(addWebSite)) {
            SingletonToastUtil.showLongToast("请输入网站地址");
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
        if (TextUtils.isEmpty(addMasterPhone)) {
            SingletonToastUtil.showLongToast("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(addMasterWecha)) {
            SingletonToastUtil.showLongToast("微信号不能为空");
            return;
        }
        if (TextUtils.isEmpty(addEmail)) {
            SingletonToastUtil.showLongToast("邮箱不能为空");
            return;
        }

        // Keys are the server's parameter names. mUserIcon and addDesc may be empty here because
        // they are not validated.
        Map<String, String> addMap = new ArrayMap<>();
        addMap.put("name", addName);
        addMap.put("photo", mUserIcon);
        addMap.put("description", addDesc);
        addMap.put("user_name", addMasterName);
        addMap.put("idcard", addMasterCarNum);
        addMap.put("idcard_img1", mCarIdTop);
        addMap.put("idcard_img2", mCarIdBottom);
        addMap.put("phone", addMasterPhone);
        addMap.put("wechat", addMasterWecha);
        addMap.put("email", addEmail);
        addMap.put("com_code", addCompanyNum);
        addMap.put("com_name", addCompanyName);
        addMap.put("businessimg", mCompanyImg);
        addMap.put("newsimg", mNewsImg);
        addMap.put("siteurl", addWebSite);
        // The loading dialog stays up until SumbitCallBack hides it on any of its three outcomes.
        showLoading("提交中...");
        // Edit mode adds type and the existing record id and posts to the update endpoint;
        // otherwise the same map without them goes to the create endpoint.
        if (isUpdate){
            addMap.put("type","company");
            addMap.put("id",mInfoEntity.getId());
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upOpenInfo", addMap, new SumbitCallBack());
        }else {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=companyAddQscm", addMap, new SumbitCallBack());
        }
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Avatar, name and description are always filled from CommonConstants; edit mode then adds
        // the stored application fields and images on top.
        initBaseInfo();
        if (isUpdate){
            initJoinInfo();
        }
    }

    //初始化个人信息
    private void initBaseInfo() {
        mSimpleDraweeView.setImageURI(CommonConstants.photo);
        mUserIcon = CommonConstants.photo;
        mEdtName.setText(CommonConstants.name);
        mEdtDesc.setText(CommonConstants.description);
    }

    //初始化入驻信息
    private void initJoinInfo(){
        mEdtMasterName.setText(""+mInfoEntity.getUser_name());
        mEdtMasterCarNumber.setText(""+mInfoEntity.getIdcard());
        mEdtMasterPhone.setText(""+mInfoEntity.getPhone());
        mEdtMasterWeiChat.setText(""+mInfoEntity.getWechat());
        mEdtMasterEmail.setText(""+mInfoEntity.getEmail());
        mEdtCompanyNum.setText(""+mInfoEntity.getCom_code());
        mEdtCompany.setText(""+mInfoEntity.getCom_name());
        mEdtWebsite.setText(""+mInfoEntity.getSiteurl());

        // Seeding these fields lets an edit that changes no images pass the image checks in
        // submitJoinInfo without uploading again.
        mCarIdTop = mInfoEntity.getIdcard_img1();
        mIvCardOpen.setImageURI(mCarIdTop);
        mCarIdBottom = mInfoEntity.getIdcard_img2();
        mIvCardObverse.setImageURI(mCarIdBottom);
        mCompanyImg = mInfoEntity.getBusinessimg();
        mIvCompanyPermit.setImageURI(mCompanyImg);
        mNewsImg = mInfoEntity.getNewsimg();
        mIvNewsPermit.setImageURI(mNewsImg);
    }

    //显示与隐藏营业执照
    private void handleCompanyPermit() {
        // Flips the licence image between VISIBLE and GONE and sets the arrow to match: hidden
        // shows the down icon, shown shows the up icon.
        if (mIvCompanyPermit.getVisibility() == View.VISIBLE) {
            mIvCompanyPermit.setVisibility(View.GONE);
            closeMore(mIvCompanyPermitSwitch, true);
        } else {
            mIvCompanyPermit.setVisibility(View.VISIBLE);
            closeMore(mIvCompanyPermitSwitch, false);
        }
    }

    //显示与隐藏基础信息
    private void handleLLInfo() {
        // Same toggle as handleCompanyPermit, applied to the whole basic-info block.
        if (mLlInfo.getVisibility() == View.VISIBLE) {
            mLlInfo.setVisibility(View.GONE);
            closeMore(mIvInfoSwitch, true);
        } else {
            mLlInfo.setVisibility(View.VISIBLE);
            closeMore(mIvInfoSwitch, false);
        }
    }

    //显示与隐藏许可证
    private void handleNewsPermit() {
        if (mIvNewsPermit.getVisibility() == View.VISIBLE) {
            mIvNewsPermit.setVisibility(View.GONE);
            closeMore(mIvNewsPermitSwitch, true);
        } else {
            mIvNewsPermit.setVisibility(View.VISIBLE);
            closeMore(mIvNewsPermitSwitch, false);
        }
    }

    //图标展开关闭设置
    private void closeMore(ImageView view, boolean isClosed) {
        // true selects icon_entering_more, false selects icon_entering_more_up.
        if (isClosed) {
            view.setImageResource(R.drawable.icon_entering_more);
        } else {
            view.setImageResource(R.drawable.icon_entering_more_up);
        }
    }

    private void initMenuPop() {
        List<ButtomMenuEntity> mMenuList = new ArrayList<>();
        // These sign numbers are what onMenuCallback switches on.
        mMenuList.add(new ButtomMenuEntity(1, "拍照"));
        mMenuList.add(new ButtomMenuEntity(2, "从手机相册中选择"));
        mButtomMenuPop = new DeptButtomMenuPop(this);
        mButtomMenuPop.setData(mMenuList);
    }

    private void showButtomMenuPop(String type) {
        // Stored before the permission check so onRequestPermissionsResult can reopen the menu for
        // the same slot.
        mCurrentChoose = type;
        // The runtime check only runs on Android 6.0 and above; older versions show the menu
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                // requestPermissions is called only from the dialog's agree callback.
                DialogUtil.showCameraAndStorageDialog(CompanyJoinActivity.this, new DialogUtil.OnAgreeCallback() {
                    @Override
                    public void onAgree() {
                        ActivityCompat.requestPermissions(CompanyJoinActivity.this, permissions, PERMISSION_PARAMS);
                    }
                });
            } else {
                // The menu is anchored to the title bar.
                mButtomMenuPop.show(mTitleBar);
            }
        } else {
            mButtomMenuPop.show(mTitleBar);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5001: result of the camera capture started by PhotoUtils
        if (requestCode == 5001 && resultCode == RESULT_OK) {
            // The capture URI is read from a static field on PhotoUtils, not from the result
            // intent.
            Uri capturedImageUri = PhotoUtils.imageUriFromCamera;
            String mFile = GetPathFromUri4kitkat.getPath(CompanyJoinActivity.this, capturedImageUri);
            // Avatar photos go to the 1:1 crop first; other slots upload the resolved file path
            // directly.
            if (TAG_HEAD.equals(mCurrentChoose)){
                CropActivity.showActivityForResult(this, CODE_REQUEST_CROP, capturedImageUri,1,1);
            }else {
                uploadCardPic(mFile);
            }
        } else if (requestCode == CODE_REQUEST_CROP && resultCode == CODE_REQUEST_CROP) {
            // The cropped image URI comes in the result data. Crop is started only for the avatar
            // slot, so this branch always uploads an avatar.
            Uri capturedImageUri = data.getData();
            uploadPic(capturedImageUri);
        } else if (requestCode == CODE_REQUEST_LOCAL && resultCode == 101) {
            Bundle mBundle = data.getExtras();
            ArrayList<String> mDataList = mBundle.getStringArrayList("imgs");
            // Album results for the avatar are skipped here because they arrive through
            // ImageChooseCallBack. For other slots only the first path is used, matching the limit
            // of 1 passed to chooseMulti.
            if (!TAG_HEAD.equals(mCurrentChoose)){
                if (mDataList != null && !mDataList.isEmpty()){
                    String mCurPath = mDataList.get(0);
                    uploadCardPic(mCurPath);
                }
            }
        }
    }

    private class ImageChooseCallBack extends AlbumSingleCallBack {

        @Override
        public void onSuccessSingle(String tag, String imgPath) {
            if (TAG_HEAD.equals(mCurrentChoose)){
                Uri albumPath = Uri.parse("file://" + imgPath);
                cropPic(albumPath);
            }
        }
    }

    //头像上传
    private void uploadPic(Uri capturedImageUri) {
        // Resolves the crop URI to a file path before compressing and uploading to the avatar
        // endpoint.
        String mPath = GetPathFromUri4kitkat.getPath(this, capturedImageUri);
        showLoading("正在上传...");
        UploadUtils.CompressAndUploadImg("/init.php?m=api&c=user&a=uploadpic", mPath, new UploadCallBack());
    }

    //信息图上传
    private void uploadCardPic(String capturedImageUri) {
        showLoading("正在上传...");
        // Card and licence images go to a separate endpoint. UploadJoinInfoCallBack picks the
        // target field from mCurrentChoose when the upload completes, not when it starts.
        UploadUtils.CompressAndUploadImg("/init.php?m=api&c=user&a=openPhotoUp", capturedImageUri, new UploadJoinInfoCallBack());
    }

    /**
     * On failure the avatar keeps its previous URL; on success both mUserIcon and the preview
     * switch to the returned URL.
     */
    private class UploadCallBack implements UploadUtils.OnCompressAndUploadCallBack {

        @Override
        public void onFiled(String info) {
            hindLoading();
            HandlerError.handlerError(new CustomError("图片上传失败"));
        }

        @Override
        public void onSuccess(String url) {
            hindLoading();
            mUserIcon = url;
            mSimpleDraweeView.setImageURI(mUserIcon);
        }

        @Override
        public void onProgress(float progress) {
            // Each progress tick replaces the loading text, for example 42.5 shows "已上传42.5%",
            // until onFiled or onSuccess hides it.
            showLoading("已上传" + progress + "%");
        }
    }

    /**
     * On failure the server message is shown and the slot field stays unchanged. On success the
     * URL goes to the field and preview matching mCurrentChoose, and a TAG_HEAD value matches none
     * of the branches.
     */
    private class UploadJoinInfoCallBack implements UploadUtils.OnCompressAndUploadCallBack {

        @Override
        public void onFiled(String info) {
            hindLoading();
            SingletonToastUtil.showLongToast(info);
        }

        @Override
        public void onSuccess(String url) {
            hindLoading();
            if (TAG_CARDOPEN.equals(mCurrentChoose)) {
                mCarIdTop = url;
                mIvCardOpen.setImageURI(mCarIdTop);
            } else if (TAG_CARDOBVERSE.equals(mCurrentChoose)) {
                mCarIdBottom = url;
                mIvCardObverse.setImageURI(mCarIdBottom);
            } else if (TAG_COMPANYPERMIT.equals(mCurrentChoose)) {
                mCompanyImg = url;
                mIvCompanyPermit.setImageURI(mCompanyImg);
            } else if (TAG_NEWSPERMIT.equals(mCurrentChoose)) {
                mNewsImg = url;
                mIvNewsPermit.setImageURI(mNewsImg);
            }
        }

        @Override
        public void onProgress(float progress) {
            showLoading("已上传" + progress + "%");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the result at index 0 (CAMERA) is checked; on grant the menu reopens for the slot
        // saved in mCurrentChoose.
        if (requestCode == PERMISSION_PARAMS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showButtomMenuPop(mCurrentChoose);
            } else {
                SingletonToastUtil.showLongToast("请务必开启相机权限！");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared AlbumUtils instance that this screen tagged and gave a listener on
        // each album pick.
        AlbumUtils.getInstance().reset();
    }

    private void cropPic(Uri albumPath) {
        // Requests a 1:1 crop whose result comes back under CODE_REQUEST_CROP.
        CropActivity.showActivityForResult(this, CODE_REQUEST_CROP, albumPath,1,1);
    }

    /**
     * Every outcome hides the loading dialog first.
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
        public void onSuccess(CommResponse response) {
            hindLoading();
            SingletonToastUtil.showLongToast("" + response.getMessage());
            // Only on success is AppManager asked to remove this screen and JoinSelfMediaActivity;
            // on failure or an empty reply the form stays open with its data for another try.
            AppManager.getInstance().remove(CompanyJoinActivity.class);
            AppManager.getInstance().remove(JoinSelfMediaActivity.class);
        }
    }

}
