/*
 * Profile screen that shows the stored user fields and sends each one to its own edit path.
 * updataUserInfo fills every row from the CommonConstants values; it runs on each resume, after
 * any child screen returns, and after an in-place save. Birthday is picked in a time-picker dialog
 * and posted directly, with mBirthDay carrying the value to the callback. The head photo goes
 * through a camera permission check, a menu (camera or album), cropping, upload, and then an
 * editUserInfo post that stores the returned path held in mPhoto.
 */
package com.mirerix.carmedia.my.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.login.activity.ResetPassWordActivity;
import com.mirerix.carmedia.my.view.ViewBindOtherItem;
import com.mirerix.carmedia.my.view.ViewUserHeadItem;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.CropActivity;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UploadUtils;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.album.abs.AlbumSingleCallBack;
import com.rennenex.comm.album.util.AlbumUtils;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.dialog.DialogUtil;
import com.rennenex.comm.utils.DateUtil;
import com.rennenex.comm.utils.RegexUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.utils.photoutil.GetPathFromUri4kitkat;
import com.rennenex.comm.utils.photoutil.PhotoUtils;
import com.rennenex.comm.widget.ViewDefaultItem;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.buttommenu.DeptButtomMenuPop;
import com.rennenex.comm.widget.buttommenu.entity.ButtomMenuEntity;
import com.rennenex.comm.widget.timepicker.TimePickerDialog;
import com.rennenex.comm.widget.timepicker.listener.OnDateSetListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 个人信息页面
 */
public class EditUserInfoActivity extends BaseCarMediaActivity {
    /**
     * Returned to the caller on leaving this screen, whether through the title-bar back button or
     * the hardware back key, and always without a data intent.
     */
    public static final int CODE_RESPONSE_INFO = 0X100;
    /**
     * Request codes for the child screens; only CODE_REQUEST_CROP is tested in onActivityResult,
     * so results for the others fall into the refresh branch.
     */
    private static final int CODE_REQUEST_NAME = 0X101;
    private static final int CODE_REQUEST_DESC = 0X102;
    private static final int CODE_REQUEST_OTHER = 0X103;
    private static final int CODE_REQUEST_PHONE = 0X104;
    private static final int CODE_REQUEST_SEX = 0X105;
    private static final int CODE_REQUEST_ADDRESS = 0X106;
    private static final int CODE_REQUEST_CROP = 0X107;
    /**
     * Both permissions are asked for together, but showButtomMenuPop checks only CAMERA before
     * deciding to ask.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Matched in onRequestPermissionsResult to tell this request apart from others.
     */
    private static final int PERMISSION_PARAMS = 222;

    @BindView(R.id.titleBar)
    BaseTitleBar titleBar;
    @BindView(R.id.viewUserHeadItem)
    ViewUserHeadItem mViewUserHeadItem;
    @BindView(R.id.viewUserName)
    ViewDefaultItem mViewUserName;
    @BindView(R.id.viewUserDesc)
    ViewDefaultItem mViewUserDesc;
    @BindView(R.id.viewBindOther)
    ViewBindOtherItem mViewBindOther;
    @BindView(R.id.viewBindPhone)
    ViewDefaultItem mViewBindPhone;
    @BindView(R.id.viewUpdataPassword)
    ViewDefaultItem mViewUpdataPassword;
    @BindView(R.id.viewUserSex)
    ViewDefaultItem mViewUserSex;
    @BindView(R.id.viewBirthday)
    ViewDefaultItem mViewBirthday;
    @BindView(R.id.viewAddress)
    ViewDefaultItem mViewAddress;
    @BindView(R.id.activity_edit_user_info)
    LinearLayout mActivityEditUserInfo;
    /**
     * Must exist before registerListener sets its callback; initViews builds it through
     * initMenuPop.
     */
    private DeptButtomMenuPop mButtomMenuPop;
    /**
     * Built on the first birthday tap and reused on later taps.
     */
    private TimePickerDialog mDialogAll;
    /**
     * Holds the formatted birthday between the post and its success callback, which saves this
     * value.
     */
    private String mBirthDay;
    /**
     * Holds the server path returned by the upload until UpdataHeadIconCallBack saves it.
     */
    private String mPhoto;


    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_edit_user_info;
    }

    /**
     * Started from the fragment, so the result is delivered to that fragment's onActivityResult.
     */
    public static void showActivityForResult(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), EditUserInfoActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void initParams() {
        super.initParams();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initMenuPop();
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        titleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int id) {
                if (id == R.id.left_layout) {
                    setResult(CODE_RESPONSE_INFO);
                    finish();
                }
            }
        });

        mButtomMenuPop.setCallback(new DeptButtomMenuPop.IMenuCallback() {
            @Override
            public void onMenuCallback(View view, ButtomMenuEntity data) {
                // Sign values come from initMenuPop: 1 opens the camera, whose result returns
                // through onActivityResult, and 2 opens the album, whose result arrives in
                // UserHeadCallBack. The menu closes after any sign.
                int sign = data.getSign();
                if (sign == 1) {
                    PhotoUtils.openCameraImage(EditUserInfoActivity.this);
                } else if (sign == 2) {
                    // The album helper is a shared singleton; the listener added here is cleared
                    // by reset in onDestroy.
                    AlbumUtils
                            .getInstance()
                            .addListener(new UserHeadCallBack())
                            .setTag("userIcon")
                            .chooseSingle(EditUserInfoActivity.this);
                }
                mButtomMenuPop.dismiss();
            }

            @Override
            public void onDismess() {

            }
        });

        mViewUserHeadItem.setOptCallBack(new ViewDefaultItem.OptCallback() {
            @Override
            public void opt(View view, int code) {
                // 点击头像
                if (code == 2) {
                    // Other codes from the head item are ignored.
                    showButtomMenuPop();

                }
            }
        });

        mViewUserName.setOptCallBack(new ViewDefaultItem.OptCallback() {
            @Override
            public void opt(View view, int code) {
                // These rows ignore the code and open their editor for every tap.
                EditNameActivity.showActivityForResult(EditUserInfoActivity.this, CODE_REQUEST_NAME);
            }
        });

        mViewUserDesc.setOptCallBack(new ViewDefaultItem.OptCallback() {
            @Override
            public void opt(View view, int code) {
                EditDescActivity.showActivityForResult(EditUserInfoActivity.this, CODE_REQUEST_DESC);
            }
        });

        mViewBindOther.setOptCallBack(new ViewDefaultItem.OptCallback() {
            @Override
            public void opt(View view, int code) {
                BindOtherActivity.showActivityForResult(EditUserInfoActivity.this, CODE_REQUEST_OTHER);
            }
        });

        mViewBindPhone.setOptCallBack(new ViewDefaultItem.OptCallback() {
            @Override
            public void opt(View view, int code) {
                BindPhoneActivity.showActivityForResult(EditUserInfoActivity.this, CODE_REQUEST_PHONE);
            }
        });

        mViewUpdataPassword.setOptCallBack(new ViewDefaultItem.OptCallback() {
            @Override
            public void opt(View view, int code) {
                // Started without a request code, so no result comes back; onResume still
                // refreshes the rows when this screen returns.
                ResetPassWordActivity.showActivity(EditUserInfoActivity.this);
            }
        });

        mViewUserSex.setOptCallBack(new ViewDefaultItem.OptCallback() {
            @Override
            public void opt(View view, int code) {
                EditSexActivity.showActivityForResult(EditUserInfoActivity.this, CODE_REQUEST_SEX);
            }
        });

        mViewBirthday.setOptCallBack(new ViewDefaultItem.OptCallback() {
            @Override
            public void opt(View view, int code) {
                if (mDialogAll == null) {
                    mDialogAll = new TimePickerDialog.Builder()
                            .setCallBack(new ChooseDateCallBack())
                            .setThemeColor(R.color.white)
                            .build();
                }

                // Reusing one dialog keeps its callback, ChooseDateCallBack, set from the first
                // build.
                mDialogAll.show(getFragmentManager(), "TimePickerDialog");
            }
        });

        mViewAddress.setOptCallBack(new ViewDefaultItem.OptCallback() {
            @Override
            public void opt(View view, int code) {
                ChangeAddressActivity.showActivityForResult(EditUserInfoActivity.this,CODE_REQUEST_ADDRESS);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume shows values that child screens changed while this one was
        // hidden.
        updataUserInfo();
    }

    private void initMenuPop() {
        List<ButtomMenuEntity> entityList = new ArrayList<>();
        // The first number of each entry becomes the sign that the menu callback switches on.
        entityList.add(new ButtomMenuEntity(1, "拍照"));
        entityList.add(new ButtomMenuEntity(2, "从手机相册中选择"));
        mButtomMenuPop = new DeptButtomMenuPop(this);
        mButtomMenuPop.setData(entityList);
    }

    /**
     * 加载数据
     */
    private void updataUserInfo() {
        //头像
        String photo = CommonConstants.photo;
        // Every row reads straight from CommonConstants, so the display is only as current as
        // those values.
        mViewUserHeadItem.setHead(photo);
        //昵称
        String name = CommonConstants.name;
        mViewUserName.setRightDesc(name);
        //描述
        String desc = CommonConstants.description;
        // Empty or null texts are replaced with placeholders; for example, an empty phone shows
        // "待完善", and a non-empty one is masked by RegexUtil.changePhoneToHind.
        if (TextUtils.isEmpty(desc)) {
            desc = "这个用户很懒，神马也没留下~";
        }

        mViewUserDesc.setRightDesc(desc);
        boolean weixin = CommonConstants.weixin;
        boolean qq = CommonConstants.qq;
        boolean sina = CommonConstants.sina;
        mViewBindOther.showBindOther(weixin, qq, sina);
        //绑定手机
        String phone = CommonConstants.phone;
        if (TextUtils.isEmpty(phone)) {
            phone = "待完善";
        } else {
            phone = RegexUtil.changePhoneToHind(phone);
        }
        mViewBindPhone.setRightDesc(phone);

        //性别
        String sex = CommonConstants.sex;
        // Only "man" and "woman" get their own labels; "-", null or any other value shows as 保密.
        if ("man".equals(sex)) {
            sex = "男";
        } else if ("woman".equals(sex)) {
            sex = "女";
        } else {
            sex = "保密";
        }

        mViewUserSex.setRightDesc(sex);
        //生日
        String birthday = CommonConstants.birthday;
        if (TextUtils.isEmpty(birthday)) {
            birthday = "待完善";
        }
        mViewBirthday.setRightDesc(birthday);
        //地址
        String address = CommonConstants.city;
        if (TextUtils.isEmpty(address)){
            address = "待完善";
        }
        mViewAddress.setRightDesc(address);
    }

    private void showButtomMenuPop() {
        // Runtime permissions start at API 23 (M); on older versions the menu opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(EditUserInfoActivity.this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                // The explanation dialog comes first, and the system request is made only after
                // the user agrees.
                DialogUtil.showCameraAndStorageDialog(EditUserInfoActivity.this, new DialogUtil.OnAgreeCallback() {
                    @Override
                    public void onAgree() {
                        ActivityCompat.requestPermissions(EditUserInfoActivity.this, permissions, PERMISSION_PARAMS);
                    }
                });
            } else {
                mButtomMenuPop.show(titleBar);
            }
        } else {
            mButtomMenuPop.show(titleBar);
        }
    }

    private class UserHeadCallBack extends AlbumSingleCallBack {

        @Override
        public void onSuccessSingle(String type, String path) {
            Uri data = Uri.parse("file://" + path);
            cropPic(data);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5001: 拍照返回；257: 裁剪完成
        if (requestCode == 5001 && resultCode == RESULT_OK) {
            // The camera writes to the Uri kept in PhotoUtils.imageUriFromCamera, so the returned
            // intent is not read here.
            Uri uri = PhotoUtils.imageUriFromCamera;
            cropPic(uri);
        } else if (requestCode == CODE_REQUEST_CROP && resultCode == 257) {
            // The cropped image Uri comes back in the result intent's data.
            Uri uri = data.getData();
            uploadPic(uri);

        } else {
            // Any other result, such as a cancelled camera or a return from the name, sex or
            // address screen, just redraws the rows.
            updataUserInfo();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_PARAMS) {
            // Only the first entry is checked, which is CAMERA because it is first in the
            // requested array; on grant the method runs again and now passes the check.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showButtomMenuPop();
            } else {
                SingletonToastUtil.showLongToast("请务必开启相机权限！");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the album singleton so it keeps no listener from this activity after it is
        // destroyed.
        AlbumUtils.getInstance().reset();
    }

    private class ChooseDateCallBack implements OnDateSetListener {
        @Override
        public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
            // The picked time in milliseconds is formatted with EN_DEFAULT_FORMAT, and that same
            // string is both sent and saved.
            String text = DateUtil.dataFormat(DateUtil.EN_DEFAULT_FORMAT, millseconds);
            updataBirthday(text);

        }
    }

    private void updataBirthday(String birthday) {
        // Loading is shown before the post and hidden in all three callback branches.
        mBirthDay = birthday;
        Map<String, String> mapParams = new ArrayMap<>();
        mapParams.put("type", "birthday");
        mapParams.put("info", birthday);
        showLoading("修改中...");
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=editUserInfo", mapParams, new UpdataBirthdayCallBack());
    }

    private class UpdataBirthdayCallBack implements IAutoNetDataCallBack {

        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
            hindLoading();
        }

        @Override
        public void onEmpty() {
            HandlerError.handlerError(new CustomError("生日修改失败,请重新尝试"));
            hindLoading();
        }

        @Override
        public void onSuccess(Object o) {
            hindLoading();
            SingletonToastUtil.showLongToast("修改信息成功");
            UserUtil.saveBirthday(mBirthDay);
            updataUserInfo();
        }
    }

    private void updataHeadPic(String picPath) {
        // No loading view is shown here: UploadCallBack.onSuccess hides it just before calling
        // this, and the success branch below calls hindLoading again.
        mPhoto = picPath;
        Map<String, String> mapParams = new ArrayMap<>();
        mapParams.put("type", "photo");
        mapParams.put("info", picPath);
        // The info value is the path the upload returned, not the local file.
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=editUserInfo", mapParams, new UpdataHeadIconCallBack());
    }

    private class UpdataHeadIconCallBack implements IAutoNetDataCallBack {
        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            HandlerError.handlerError(new CustomError("头像修改失败,请重新尝试"));
        }

        @Override
        public void onSuccess(Object o) {
            hindLoading();
            SingletonToastUtil.showLongToast("修改信息成功");
            UserUtil.savePhoto(mPhoto);
            updataUserInfo();
        }
    }

    private void uploadPic(Uri uri) {
        // Turns the crop result Uri into a file path, which the compress-and-upload helper takes.
        String realPathFromURI = GetPathFromUri4kitkat.getPath(this, uri);
        showLoading("正在上传");
        UploadUtils.CompressAndUploadImg("/init.php?m=api&c=user&a=uploadpic", realPathFromURI, new UploadCallBack());
    }

    private class UploadCallBack implements UploadUtils.OnCompressAndUploadCallBack {
        @Override
        public void onFiled(String errMsg) {
            hindLoading();
            HandlerError.handlerError(new CustomError("图片上传失败"));
        }

        @Override
        public void onSuccess(String picPath) {
            hindLoading();
            updataHeadPic(picPath);
        }

        @Override
        public void onProgress(float percent) {
            // Each progress call replaces the loading text; a percent of 42.5 shows "已上传42.5%".
            showLoading("已上传" + percent + "%");
        }
    }

    private void cropPic(Uri uri) {
        // The crop result returns to onActivityResult under CODE_REQUEST_CROP.
        CropActivity.showActivityForResult(EditUserInfoActivity.this, CODE_REQUEST_CROP, uri, 1.0f, 1.0f);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the back key sets the result; every key still passes to the superclass handler
        // afterwards.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            setResult(CODE_RESPONSE_INFO);
        }
        return super.onKeyUp(keyCode, event);
    }
}
