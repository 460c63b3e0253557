/*
 * Collects an individual applicant's name, ID number, phone, email and two ID-card photos, and
 * posts them to the server. On data binding it queries any earlier submission. If that record
 * comes back with a status, it fills the form, sends later submits to the update endpoint with the
 * record's id, and disables the submit button for the "checked" and "pass" statuses. Tapping
 * either card image records the side in mCurrentChoose, checks the camera permission, then shows a
 * camera/album menu. The picked image is compressed and uploaded, and the returned URL is stored
 * for that side.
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

public class PersonJionFragment extends BaseCarMediaFragment {

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult, which
     * then reopens the menu for the remembered card side.
     */
    private static final int PERMISSION_PARAMS = 0x0DE;

    private static final String PARAMS_JOIN_INFO = "joinInfo";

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

    @BindView(R.id.edtMasterEmail)
    EditText mEdtMasterEmail;

    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;

    /**
     * Built once in initMenuPop from initViews; it must exist before registerListener attaches its
     * callback, or that call fails on a null field.
     */
    private DeptButtomMenuPop mButtomMenuPop;

    private static final int CODE_REQUEST_CROP = 0x101; // 剪切
    /**
     * Request code for the album picker; onActivityResult accepts it only together with result
     * code 101.
     */
    private static final int CODE_REQUEST_LOCAL = 0x1002;

    /**
     * Card side (TAG_CARDOPEN or TAG_CARDOBVERSE) the next photo belongs to. It is set before the
     * permission check so it survives the permission round trip, and it is read when the upload
     * finishes to pick which URL field and image view get the result.
     */
    private String mCurrentChoose;


    /**
     * Both permissions are requested together, but showButtomMenuPop checks only CAMERA before
     * deciding to ask.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Server URLs of the front and reverse card images. An upload or the fetched review record
     * fills them, and submit is blocked while either is null or empty.
     */
    private String mCarIdTop;
    private String mCarIdBottom;

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_join_person;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initMenuPop();
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        // Sign 1 opens the camera and sign 2 opens the album for one image tagged with the current
        // side; both results come back through onActivityResult, and the menu is dismissed for any
        // sign.
        mButtomMenuPop.setCallback(new DeptButtomMenuPop.IMenuCallback() {
            @Override
            public void onMenuCallback(View itemView, ButtomMenuEntity menuEntity) {
                int sign = menuEntity.getSign();
                if (sign == 1) {
                    PhotoUtils.openCameraImage(PersonJionFragment.this);
                } else if (sign == 2) {
                    AlbumUtils.getInstance().setTag(mCurrentChoose).addListener(new ImageChooseCallBack()).
                            chooseMulti(PersonJionFragment.this, CODE_REQUEST_LOCAL, 1);
                }
                mButtomMenuPop.dismiss();
            }

            @Override
            public void onDismess() {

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
            public void onClick(View view) {
                submitJoinInfo();
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        // 获取审核信息
        getReviewInfo();
    }

    /**
     * The signs 1 and 2 given here are the values the menu callback in registerListener dispatches
     * on.
     */
    private void initMenuPop() {
        List<ButtomMenuEntity> datas = new ArrayList<>();
        datas.add(new ButtomMenuEntity(1, "拍照"));
        datas.add(new ButtomMenuEntity(2, "从手机相册中选择"));
        mButtomMenuPop = new DeptButtomMenuPop(getActivity());
        mButtomMenuPop.setData(datas);
    }

    private static final String TAG_CARDOPEN = "tag_cardopen";
    private static final String TAG_CARDOBVERSE = "tag_cardobverse";

    /**
     * On API 23 and above without CAMERA granted, this shows an explanation dialog and requests
     * permissions instead of the menu. After a grant, onRequestPermissionsResult calls this method
     * again with the saved side. Below API 23 the menu shows directly, anchored to the submit
     * button.
     */
    private void showButtomMenuPop(String currZhiJian) {

        mCurrentChoose = currZhiJian;
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission
                    .CAMERA) != PackageManager.PERMISSION_GRANTED) {
                DialogUtil.showCameraAndStorageDialog(getActivity(), new DialogUtil.OnAgreeCallback() {
                    @Override
                    public void onAgree() {
                        requestPermissions(permissions, PERMISSION_PARAMS);
                    }
                });
                return;
            }
        }
        mButtomMenuPop.show(mBtnSubmit);
    }

    /**
     * Set only when a previous submission with a non-empty status loads; it switches
     * submitJoinInfo to the update endpoint, which relies on mInfoEntity being set at the same
     * time.
     */
    private boolean isUpdate;

    private void getReviewInfo() {

        // The loading dialog appears only when the fragment is visible;
        // JoinInfoCallBack.onComplete hides it.
        if (mIsVisibleToUser) {
            showLoading("正在查询...");

        }

        Map<String, String> params = new ArrayMap<>();

        AutoNetUtil.executePost("/init.php?m=api&c=user&a=selOpenInfo", params, new JoinInfoCallBack());
    }

    private JoinInfoEntity mInfoEntity;

    private class JoinInfoCallBack extends AbsAutoNetCallback<JoinInfoResponse, JoinInfoEntity> {
        @Override
        public boolean handlerBefore(JoinInfoResponse joinInfoResponse, FlowableEmitter emitter) {
            // A null data payload completes the stream without emitting an item, so there is no
            // entity to apply.
            JoinInfoEntity data = joinInfoResponse.getData();
            if (data == null) {
                emitter.onComplete();
            } else {
                emitter.onNext(data);
            }

            return true;
        }

        @Override
        public void onSuccess(JoinInfoEntity joinInfoEntity) {
            super.onSuccess(joinInfoEntity);

            // An entity with an empty status is ignored, leaving the form blank and isUpdate
            // false. "unchecked" keeps submit enabled so the user can edit and resubmit; any other
            // status only fills the form.
            if (joinInfoEntity != null && !TextUtils.isEmpty(joinInfoEntity.getStatus())) {
                isUpdate = true;
                mInfoEntity = joinInfoEntity;

                initReviewInfo();

                if ("checked".equals(joinInfoEntity.getStatus())) {
                    SingletonToastUtil.showLongToast("提交的信息正在审核，请耐心等待");
                    mBtnSubmit.setEnabled(false);
                } else if ("unchecked".equals(joinInfoEntity.getStatus())) {

                    SingletonToastUtil.showToast("提交的信息审核未通过，请修改后重新提交");
                } else if ("pass".equals(joinInfoEntity.getStatus())) {
                    SingletonToastUtil.showToast("您的身份已经审核通过");
                    mBtnSubmit.setEnabled(false);
                }
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onComplete() {
            super.onComplete();

            // Loading is hidden on completion rather than in onSuccess, so it also ends when no
            // data was emitted.
            hindLoading();
        }
    }

    /**
     * Checks run in a fixed order and stop at the first problem. Example: name filled, ID number
     * empty and no images uploaded shows only the ID-number toast, and nothing is sent.
     */
    private void submitJoinInfo() {
        String name = mEdtMasterName.getText().toString().trim();
        String carNumber = mEdtMasterCarNumber.getText().toString().trim();
        String phone = mEdtMasterPhone.getText().toString().trim();
        String email = mEdtMasterEmail.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            SingletonToastUtil.showLongToast("运营者姓名不能为空");
            return;
        }

        if (TextUtils.isEmpty(carNumber)) {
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

        if (TextUtils.isEmpty(phone)) {
            SingletonToastUtil.showLongToast("手机号不能为空");
            return;
        }

        if (TextUtils.isEmpty(email)) {
            SingletonToastUtil.showLongToast("邮箱不能为空");
            return;
        }

        Map params = new ArrayMap<>();
        params.put("user_name", name);
        params.put("idcard", carNumber);
        params.put("idcard_img1", mCarIdTop);
        params.put("idcard_img2", mCarIdBottom);
        params.put("phone", phone);
        params.put("email", email);

        showLoading("提交中...");
        // An update adds type "only" and the loaded record's id; otherwise a new record is
        // created.
        if (isUpdate) {
            params.put("type", "only");
            params.put("id", mInfoEntity.getId());
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upOpenInfo", params, new SumbitCallBack());
        } else {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=addPersonalQscm", params, new SumbitCallBack());
        }
    }


    /**
     * Every branch hides the loading dialog; only success closes the host activity.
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
        public void onSuccess(CommResponse commResponse) {

            hindLoading();

            // Concatenating with "" makes a null message display as the text "null".
            SingletonToastUtil.showLongToast("" + commResponse.getMessage());

            getActivity().finish();
        }
    }


    private void uploadCardPic(String imgPath) {

        showLoading("正在上传...");
        // Compression and upload run through UploadUtils; progress and completion arrive on
        // UploadJoinInfoCallBack.
        UploadUtils.CompressAndUploadImg("/init.php?m=api&c=user&a=openPhotoUp", imgPath, new UploadJoinInfoCallBack());
    }

    private class UploadJoinInfoCallBack implements UploadUtils.OnCompressAndUploadCallBack {
        @Override
        public void onFiled(String error) {
            hindLoading();

            SingletonToastUtil.showLongToast(error);
        }

        @Override
        public void onSuccess(String targetUrl) {
            hindLoading();

            // Any value other than TAG_CARDOPEN, including null, is treated as the reverse side.
            if (TAG_CARDOPEN.equals(mCurrentChoose)) {
                mCarIdTop = targetUrl;
                mIvCardOpen.setImageURI(mCarIdTop);
            } else {
                mCarIdBottom = targetUrl;
                mIvCardObverse.setImageURI(mCarIdBottom);
            }
        }

        @Override
        public void onProgress(float progress) {
            // The float is shown as-is before the percent sign, so 42.5 gives "已上传42.5%".
            showLoading("已上传" + progress + "%");
        }
    }

    private void initReviewInfo() {
        // The "" prefix turns a null field into the text "null" instead of passing null to
        // setText.
        mEdtMasterName.setText("" + mInfoEntity.getUser_name());
        mEdtMasterCarNumber.setText("" + mInfoEntity.getIdcard());
        mEdtMasterPhone.setText("" + mInfoEntity.getPhone());

        // The stored URLs are reused as-is, so resubmitting without new photos sends the same
        // images.
        mCarIdTop = mInfoEntity.getIdcard_img1();
        mIvCardOpen.setImageURI(mCarIdTop);

        mCarIdBottom = mInfoEntity.getIdcard_img2();
        mIvCardObverse.setImageURI(mCarIdBottom);

    }

    private class ImageChooseCallBack extends AlbumSingleCallBack {
        @Override
        public void onSuccessSingle(String imgPath, String imgName) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri;
        // 5001: camera capture request
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {
            uri = PhotoUtils.imageUriFromCamera;
            String path = GetPathFromUri4kitkat.getPath(getActivity(), uri);
            uploadCardPic(path);
        } else if (requestCode == CODE_REQUEST_LOCAL && resultCode == 101) {
            // Only the first returned image is uploaded; a null or empty "imgs" list does nothing.
            ArrayList<String> imgs = data.getExtras().getStringArrayList("imgs");
            if (imgs != null && !imgs.isEmpty()) {
                uploadCardPic(imgs.get(0));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_PARAMS) {
            // Only the first result is checked, which is CAMERA because it comes first in the
            // requested array.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showButtomMenuPop(mCurrentChoose);
            } else {
                SingletonToastUtil.showLongToast("请务必开启相机权限！");
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared AlbumUtils singleton, dropping the tag and listener added when
        // choosing from the album.
        AlbumUtils.getInstance().reset();
    }
}
