/*
 * Collects company verification data: text fields plus three images (licence, ID front, ID back),
 * each uploaded separately and kept as its returned URL. On load it queries any earlier
 * submission, and if one has a status, it fills the form and sets isUpdate, so later submits go to
 * the update endpoint with the record id. Tapping an image stores its slot in mCurrentChoose,
 * checks the camera permission, then offers camera or album. onActivityResult passes the picked
 * file to uploadCardPic, and the upload callback writes the URL into the slot named by
 * mCurrentChoose.
 */
package com.mirerix.carmedia.my.entering.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.fragment.BaseCarMediaFragment;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.my.entering.response.JoinInfoEntity;
import com.mirerix.carmedia.my.entering.response.JoinInfoResponse;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UploadUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.album.abs.AlbumSingleCallBack;
import com.rennenex.comm.album.util.AlbumUtils;
import com.rennenex.comm.dialog.DialogUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.utils.photoutil.GetPathFromUri4kitkat;
import com.rennenex.comm.utils.photoutil.PhotoUtils;
import com.rennenex.comm.widget.buttommenu.DeptButtomMenuPop;
import com.rennenex.comm.widget.buttommenu.entity.ButtomMenuEntity;

import io.reactivex.FlowableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CompanyJoinFragment extends BaseCarMediaFragment {

    @BindView(R.id.ivCompanyPermit)
    SimpleDraweeView mIvCompanyPermit;

    @BindView(R.id.edtCompanyNum)
    EditText mEdtCompanyNum;
    @BindView(R.id.edtCompany)
    EditText mEdtCompany;

    @BindView(R.id.ivCardOpen)
    SimpleDraweeView mIvCardOpen;
    @BindView(R.id.ivCardObverse)
    SimpleDraweeView mIvCardObverse;

    @BindView(R.id.edtMasterName)
    EditText mEdtMasterName;
    @BindView(R.id.edtMasterCarNumber)
    EditText mEdtMasterCarNumber;
    @BindView(R.id.edtMasterPhone)
    EditText mEdtMasterPhone;

    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;

    /**
     * Bottom menu offering camera (sign 1) or album (sign 2). It is created in initViews and given
     * its callback in registerListener, so initViews must run first.
     */
    private DeptButtomMenuPop mButtomMenuPop;

    private static final String TAG_COMPANYPERMIT = "tag_companypermit";
    private static final String TAG_CARDOPEN = "tag_cardopen";
    private static final String TAG_CARDOBVERSE = "tag_cardobverse";

    /**
     * Holds one of the three TAG_ values, naming the image slot the next upload fills. It is kept
     * across the permission round trip and read again when the upload finishes.
     */
    private String mCurrentChoose;

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_join_company;
    }

    /**
     * Earlier submission returned by the query; its id is sent when updating.
     */
    private JoinInfoEntity mInfoEntity;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Builds the menu here because registerListener attaches its callback right after.
        initMenuPop();
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        mButtomMenuPop.setCallback(new DeptButtomMenuPop.IMenuCallback() {
            @Override
            public void onMenuCallback(View view, ButtomMenuEntity menuEntity) {
                // Sign 1 opens the camera, whose result returns in onActivityResult. Sign 2 opens
                // the album tagged with the current slot, and its results are matched by
                // CODE_REQUEST_LOCAL. The menu closes whatever the sign.
                int sign = menuEntity.getSign();
                if (sign == 1) {
                    PhotoUtils.openCameraImage(CompanyJoinFragment.this);
                } else if (sign == 2) {
                    AlbumUtils.getInstance()
                            .setTag(mCurrentChoose)
                            .addListener(new ImageChooseCallBack())
                            .chooseMulti(CompanyJoinFragment.this, CODE_REQUEST_LOCAL, 1);
                }
                mButtomMenuPop.dismiss();
            }

            @Override
            public void onDismess() {

            }
        });

        mIvCompanyPermit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showButtomMenuPop(TAG_COMPANYPERMIT);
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

        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitJoinInfo();
            }
        });

    }

    @Override
    protected void bindData() {
        super.bindData();

        // Queries the existing submission once views and listeners are ready, so the form can be
        // prefilled.
        getReviewInfo();
    }

    private void initMenuPop() {
        List<ButtomMenuEntity> menuEntities = new ArrayList<>();
        menuEntities.add(new ButtomMenuEntity(1, "拍照"));
        menuEntities.add(new ButtomMenuEntity(2, "从手机相册中选择"));

        mButtomMenuPop = new DeptButtomMenuPop(getActivity());
        mButtomMenuPop.setData(menuEntities);
    }

    /**
     * Records the slot before any permission check, so that after a grant
     * onRequestPermissionsResult can reopen the menu for the same slot.
     */
    private void showButtomMenuPop(String choose) {
        mCurrentChoose = choose;
        // Runtime permissions apply only from API 23, so older devices go straight to the menu.
        // Only CAMERA is checked here, but both camera and storage are requested once the user
        // agrees in the dialog.
        if (Build.VERSION.SDK_INT >= 23) {
            int result = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
            if (result != PackageManager.PERMISSION_GRANTED) {
                DialogUtil.showCameraAndStorageDialog(getActivity(), new DialogUtil.OnAgreeCallback() {
                    @Override
                    public void onAgree() {
                        requestPermissions(permissions, PERMISSION_PARAMS);
                    }
                });
                return;
            }
        }
        // Anchors the menu to the submit button.
        mButtomMenuPop.show(mBtnSubmit);
    }

    private void getReviewInfo() {
        // The loading dialog appears only while the fragment is visible, so a hidden tab querying
        // in the background shows nothing.
        if (mIsVisibleToUser) {
            showLoading("正在查询...");
        }
        // Empty parameter map; the query sends no fields of its own.
        Map params = new ArrayMap<>();
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=selOpenInfo", params, new JoinInfoCallBack());
    }

    /**
     * Set once the query returns a record with a non-empty status, and decides between update and
     * add in submitJoinInfo.
     */
    private boolean isUpdate;

    private class JoinInfoCallBack extends AbsAutoNetCallback<JoinInfoResponse,JoinInfoEntity>{

        @Override
        public boolean handlerBefore(JoinInfoResponse response, FlowableEmitter emitter) {
            // Passes the data part of the response on to onSuccess; without one the form stays
            // blank.
            if (response.getData() == null) {
                emitter.onComplete();
            } else {
                emitter.onNext(response.getData());
            }
            return true;
        }

        @Override
        public void onSuccess(JoinInfoEntity infoEntity) {
            super.onSuccess(infoEntity);
            // A missing record or an empty status leaves the form blank and isUpdate false, so
            // submitting creates a new record.
            if(infoEntity == null || TextUtils.isEmpty(infoEntity.getStatus())) {
                return;
            }

            isUpdate = true;

            mInfoEntity = infoEntity;
            initReviewInfo();
            // Both checked and pass disable submit. Unchecked keeps it enabled so the user can
            // correct and resubmit. Any other status fills the form without a toast or a button
            // change.
            if("checked".equals(infoEntity.getStatus()) ){
                SingletonToastUtil.showLongToast("提交的信息正在审核，请耐心等待");
                mBtnSubmit.setEnabled(false);
            } else if("unchecked".equals(infoEntity.getStatus())){
                SingletonToastUtil.showToast("提交的信息审核未通过，请修改后重新提交");
            } else if("pass".equals(infoEntity.getStatus())){
                SingletonToastUtil.showToast("您的身份已经审核通过");
                mBtnSubmit.setEnabled(false);
            }
        }

        @Override
        public void onFailed(Throwable t) {
            super.onFailed(t);
            HandlerError.handlerError(t);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            // Hides the loading dialog shown by getReviewInfo.
            hindLoading();
        }
    }

    /**
     * Copies the stored record into the form. The three image URLs go into the same fields an
     * upload would set, so a resubmit passes the image checks without uploading again.
     */
    private void initReviewInfo() {
        mEdtMasterName.setText(mInfoEntity.getUser_name() + "");
        mEdtMasterCarNumber.setText(mInfoEntity.getIdcard() + "");
        mEdtMasterPhone.setText(mInfoEntity.getPhone() + "");
        mEdtCompanyNum.setText(mInfoEntity.getCom_code() + "");
        mEdtCompany.setText(mInfoEntity.getCom_name() + "");

        mCarIdTop = mInfoEntity.getIdcard_img1();
        mIvCardOpen.setImageURI(mCarIdTop);

        mCarIdBottom = mInfoEntity.getIdcard_img2();
        mIvCardObverse.setImageURI(mCarIdBottom);

        mCompanyImg = mInfoEntity.getBusinessimg();
        mIvCompanyPermit.setImageURI(mCompanyImg);

    }


    private String mCompanyImg;
    private String mCarIdTop;
    private String mCarIdBottom;

    /**
     * Checks the fields in a fixed order and stops at the first gap with a toast, sending nothing.
     * The order is name, ID number, company name and code together, licence image, ID front, ID
     * back, then phone. For example, with every field filled but no back image, the only toast
     * asks for the back image.
     */
    private void submitJoinInfo() {

        // Inputs are trimmed, so text made only of spaces counts as empty.
        String companyName = mEdtCompany.getText().toString().trim();
        String companyCode = mEdtCompanyNum.getText().toString().trim();
        String masterName = mEdtMasterName.getText().toString().trim();
        String masterCarNum = mEdtMasterCarNumber.getText().toString().trim();
        String masterPhone = mEdtMasterPhone.getText().toString().trim();

        if (TextUtils.isEmpty(masterName)) {
            SingletonToastUtil.showLongToast("运营者姓名不能为空");
            return;
        }

        if (TextUtils.isEmpty(masterCarNum)) {
            SingletonToastUtil.showLongToast("证件号不能为空");
            return;
        }

        if (TextUtils.isEmpty(companyName) || TextUtils.isEmpty(companyCode)) {
            SingletonToastUtil.showLongToast("请填写完整组织机构信息");
            return;
        }

        if (TextUtils.isEmpty(mCompanyImg)) {
            SingletonToastUtil.showLongToast("请上传营业执照");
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

        Map params = new ArrayMap<>();
        params.put("user_name", masterName);
        params.put("idcard", masterCarNum);
        params.put("idcard_img1", mCarIdTop);
        params.put("idcard_img2", mCarIdBottom);
        params.put("phone", masterPhone);
        params.put("com_code", companyCode);
        params.put("com_name", companyName);
        params.put("businessimg", mCompanyImg);

        showLoading("提交中...");
        // An update also sends type company and the record id. mInfoEntity is set together with
        // isUpdate, so it is present here.
        if (isUpdate)  {
            params.put("type", "company");
            params.put("id", mInfoEntity.getId());
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upOpenInfo", params, new SumbitCallBack());
        } else {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=companyAddQscm", params, new SumbitCallBack());
        }
    }

    /**
     * Both failure paths hide the loading dialog; on success it shows the server message and
     * closes the host activity.
     */
    private class SumbitCallBack implements IAutoNetDataCallBack<CommResponse> {

        @Override
        public void onFailed(Throwable t) {
            hindLoading();
            HandlerError.handlerError(t);
        }

        @Override
        public void onEmpty() {
            hindLoading();
            SingletonToastUtil.showLongToast("提交失败，请重新尝试");
        }

        @Override
        public void onSuccess(CommResponse commResponse) {
            hindLoading();
            SingletonToastUtil.showLongToast(commResponse.getMessage() + "");
            // finish is called on the activity, so the whole screen closes, not just this tab.
            getActivity().finish();
        }
    }

    /**
     * Receives the result of one image upload, hiding the loading dialog on both failure and
     * success.
     */
    private class UploadJoinInfoCallBack implements UploadUtils.OnCompressAndUploadCallBack {

        @Override
        public void onFiled(String msg) {
            hindLoading();
            SingletonToastUtil.showLongToast(msg);
        }

        @Override
        public void onSuccess(String url) {
            hindLoading();
            // The URL goes to the slot named by mCurrentChoose at the moment the upload finishes;
            // an unrecognised tag stores nothing.
            if (TAG_CARDOPEN.equals(mCurrentChoose)) {
                mCarIdTop = url;
                mIvCardOpen.setImageURI(mCarIdTop);
            } else if (TAG_CARDOBVERSE.equals(mCurrentChoose)) {
                mCarIdBottom = url;
                mIvCardObverse.setImageURI(mCarIdBottom);
            } else if (TAG_COMPANYPERMIT.equals(mCurrentChoose)) {
                mCompanyImg = url;
                mIvCompanyPermit.setImageURI(mCompanyImg);
            }
        }

        @Override
        public void onProgress(float progress) {
            // Reuses the loading dialog as a progress label. The float is printed as is, so 42.5
            // shows as 42.5 followed by the percent sign.
            showLoading("已上传" + progress + "%");
        }
    }

    /**
     * Single entry point for both camera and album images: compresses and uploads the file, then
     * reports through UploadJoinInfoCallBack.
     */
    private void uploadCardPic(String path) {
        showLoading("正在上传...");
        UploadUtils.CompressAndUploadImg("/init.php?m=api&c=user&a=openPhotoUp", path, new UploadJoinInfoCallBack());
    }

    private class ImageChooseCallBack extends AlbumSingleCallBack {

        @Override
        public void onSuccessSingle(String s, String s1) {
        }
    }


    /**
     * Requested together after the dialog. CAMERA is listed first, and that is the result
     * onRequestPermissionsResult reads.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int PERMISSION_PARAMS = 222;
    private static final int CODE_REQUEST_CROP = 257;
    /**
     * Request code for the album picker, matched in onActivityResult together with result code
     * 101.
     */
    private static final int CODE_REQUEST_LOCAL = 4098;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 5001: photo taken with the camera
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {
            // Reads the URI that PhotoUtils kept when it opened the camera and turns it into a
            // file path for upload.
            Uri imageUri = PhotoUtils.imageUriFromCamera;

            uploadCardPic(GetPathFromUri4kitkat.getPath(getActivity(), imageUri));
            return;
        } else if (requestCode == CODE_REQUEST_LOCAL && resultCode == 101) {
            // images picked from the album
            Bundle bundle = data.getExtras();
            ArrayList<String> selectedImgs = bundle.getStringArrayList("imgs");
            // Only the first picked path is uploaded; a null or empty list uploads nothing.
            if (selectedImgs != null && !selectedImgs.isEmpty()) {
                uploadCardPic(selectedImgs.get(0));
            }
            return;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);
        if (requestCode == PERMISSION_PARAMS) {
            // Reads only the first result, the camera one, and treats an empty array as denied. A
            // grant reopens the menu for the slot stored before the request.
            int status = grantResult.length > 0 ? grantResult[0] : PackageManager.PERMISSION_DENIED;
            if (status == PackageManager.PERMISSION_GRANTED) {
                showButtomMenuPop(mCurrentChoose);
            } else {
                SingletonToastUtil.showLongToast("请务必开启相机权限！");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the album helper's shared state, since the menu callback set its tag and listener
        // on the single shared instance.
        AlbumUtils.getInstance().reset();
    }
}
