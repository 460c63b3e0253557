/*
 * Screen for publishing a video or editing a saved video draft, opened either with a video URL or
 * with a draft id. A non-empty id switches the flow: bindData loads the draft through
 * editShowVideo and fills in the title and cover, and the title bar's right button saves with type
 * "checked" through addEditVideo instead of posting to pubVideo. A cover is picked from the album,
 * cropped at 16:9, compressed and uploaded, and the returned URL is kept in mCoverImg for later
 * requests. The back key and the left title button both go through isSaveDraft, which may offer to
 * save a "created" draft.
 */
package com.mirerix.carmedia.publish.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.event.RefreshDraftEvent;
import com.mirerix.carmedia.publish.response.VideoDraftEntity;
import com.mirerix.carmedia.publish.response.VideoDraftResponse;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.CropActivity;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UploadUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.album.abs.AlbumSingleCallBack;
import com.rennenex.comm.album.util.AlbumUtils;
import com.rennenex.comm.utils.ScreenUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.utils.photoutil.GetPathFromUri4kitkat;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.dialog.MaterialDialog;
import com.ixvelia.base.constant.OverAllSituationConstants;

import io.reactivex.FlowableEmitter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PublishVideoActivity extends BaseCarMediaActivity {
    /**
     * Intent extra keys; showActivity sets only the URL and showActivityEdit only the id.
     */
    private static final String PARAMS_VIDEO_URL = "params_video_url";
    private static final String PARAMS_VIDEO_ID = "params_video_id";
    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.edtTitle)
    EditText mEdtTitle;
    @BindView(R.id.ivAddFram)
    ImageView mIvAddFram;
    @BindView(R.id.simpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.ivCoverDel)
    ImageView mIvCoverDel;
    /**
     * URL of the uploaded cover, "" when there is none; it is sent as title_pic1 in both publish
     * and save requests.
     */
    private String mCoverImg;
    /**
     * Type last passed to saveDraft, read by VideoDraftCallBack to decide whether to post a draft
     * refresh event.
     */
    private String mCurrentType;
    private TextView mTvRightView;
    /**
     * Comes from the intent, or is replaced by the draft's video once the draft loads.
     */
    private String mVideoUrl;
    /**
     * A non-empty id puts the screen into draft-edit mode for bindData and the right title button.
     */
    private String mVideoID;

    public static void showActivity(Context context, String url) {
        Intent intent = new Intent(context, PublishVideoActivity.class);
        intent.putExtra(PARAMS_VIDEO_URL, url);
        context.startActivity(intent);
    }

    /**
     * In this mode the video URL is unknown until showVideoDraft's response reaches
     * updateVideoInfo.
     */
    public static void showActivityEdit(Context context, String id) {
        Intent intent = new Intent(context, PublishVideoActivity.class);
        intent.putExtra(PARAMS_VIDEO_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void initParams() {
        super.initParams();
        Intent intent = getIntent();
        mVideoUrl = intent.getStringExtra(PARAMS_VIDEO_URL);
        mVideoID = intent.getStringExtra(PARAMS_VIDEO_ID);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_publish_video;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initRightTitle();
        // Starts with no cover, so only the add button is visible.
        showAdd();
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int id) {
                // The left button behaves like the back key and may prompt to save a draft.
                if (id == R.id.left_layout) {
                    isSaveDraft();
                } else if (id == R.id.right_layout) {
                    // Without a draft id this is a fresh publish; with one the draft is saved as
                    // "checked", which makes VideoDraftCallBack refresh the draft list.
                    if (TextUtils.isEmpty(mVideoID)) {
                        publishVideo();
                    } else {
                        saveDraft("checked");
                    }

                }
            }
        });
        //上传文章标题图
        mIvAddFram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen image goes to ArticleTitlePicCallBack, which passes it on to
                // cropping.
                AlbumUtils.getInstance().setTag("title_pic").addListener(new ArticleTitlePicCallBack()).chooseSingle(PublishVideoActivity.this);
            }
        });

        //删除文章标题图封面
        mIvCoverDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resets only when a cover exists, so further taps on an empty cover do nothing.
                if (!TextUtils.isEmpty(mCoverImg)) {
                    mCoverImg = "";
                    showAdd();
                }
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The draft is fetched only in edit mode; a new video starts from the intent's URL.
        if (!TextUtils.isEmpty(mVideoID)) {
            showVideoDraft();
        }
    }

    private void showVideoDraft() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("id", mVideoID);

        AutoNetUtil.executePost("/init.php?m=api&c=user&a=editShowVideo", params, new SelectVideoDraftCallBack());
    }

    private void initRightTitle() {
        mTvRightView = new TextView(this);
        // Padding of 15 converted with sp2px and applied to both the left and right sides.
        int dip = ScreenUtil.sp2px(OverAllSituationConstants.sAppContext, 15);
        mTvRightView.setPadding(dip, 0, dip, 0);
        mTvRightView.setText("发布");
        mTvRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTvRightView.setTextColor(getResources().getColor(R.color.CM_E60012));
        mTitleBar.setRightView(mTvRightView);
    }

    private void publishVideo() {
        String title = mEdtTitle.getText().toString().trim();
        // The title is trimmed first, so a title of only spaces is rejected; the cover may still
        // be "".
        if (TextUtils.isEmpty(title)) {
            SingletonToastUtil.showLongToast("视频标题不能为空");
            return;
        }

        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("title", title);
        params.put("title_pic1", mCoverImg);
        params.put("url", mVideoUrl);

        // The loading state stays until PublishVideoCallBack hides it in one of its three
        // branches.
        showLoading("发布中...");
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=pubVideo", params, new PublishVideoCallBack());
    }

    /**
     * 显示删除图标，用于删除上传图片
     */
    private void showDel() {
        // Expects mCoverImg to already hold the uploaded URL.
        mSimpleDraweeView.setImageURI(mCoverImg);
        mSimpleDraweeView.setVisibility(View.VISIBLE);
        mIvAddFram.setVisibility(View.GONE);
        mIvCoverDel.setVisibility(View.VISIBLE);
    }

    /**
     * 显示添加图标
     */
    private void showAdd() {
        // Clearing mCoverImg here keeps a removed cover out of later requests.
        mCoverImg = "";
        mSimpleDraweeView.setImageURI("");
        mIvAddFram.setVisibility(View.VISIBLE);
        mSimpleDraweeView.setVisibility(View.GONE);
        mIvCoverDel.setVisibility(View.GONE);
    }

    /**
     * 是否保存草稿
     */
    private void isSaveDraft() {
        String title = mEdtTitle.getText().toString().trim();
        // With a blank title and no video URL there is nothing to keep, so the screen closes at
        // once; for example, in edit mode before the draft has loaded, mVideoUrl is still null.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(mVideoUrl)) {
            finish();
        } else {
            final MaterialDialog dialog = new MaterialDialog(this);
            dialog.setMessage("是否保存草稿")
                    .setCanceledOnTouchOutside(false)
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel discards the edits and closes.
                            finish();
                            dialog.dismiss();

                        }
                    })
                    .setPositiveButton("保存", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Saves as "created"; VideoDraftCallBack closes the screen on success
                            // without posting a refresh event for this type.
                            saveDraft("created");
                            dialog.dismiss();
                        }
                    })
                    .show();
        }

    }

    //保存草稿并发布
    private void saveDraft(String checked) {
        // Stored because one shared callback handles both the "created" and the "checked" saves.
        mCurrentType = checked;
        String title = mEdtTitle.getText().toString().trim();

        ArrayMap<String, String> params = new ArrayMap<>();
        // For a new video this id is null.
        params.put("id", mVideoID);
        params.put("type", checked);
        params.put("title", title);
        params.put("title_pic1", mCoverImg);
        params.put("url", mVideoUrl);

        showLoading("保存中...");
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=addEditVideo", params, new VideoDraftCallBack());

    }

    private void updateVideoInfo(VideoDraftEntity entity) {

        // The draft's video replaces any URL that came with the intent.
        mVideoUrl = entity.getVideo();

        String title = entity.getTitle();
        if (!TextUtils.isEmpty(title)) {
            mEdtTitle.setText(title);
        }

        mCoverImg = entity.getTitle_pic1();
        // An empty cover falls back to the add state; otherwise the preview and the delete icon
        // are shown.
        if (TextUtils.isEmpty(mCoverImg)) {
            showAdd();
        } else {
            mSimpleDraweeView.setImageURI(mCoverImg);
            showDel();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is consumed on key-up and routed to isSaveDraft, so the activity closes
        // only through the finish calls there or in the callbacks.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            isSaveDraft();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }


    /**
     * Request code for CropActivity, matched in onActivityResult.
     */
    private static final int CODE_REQUEST_CROP = 256;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 257: result code returned by the crop page
        if (requestCode == CODE_REQUEST_CROP && resultCode == 257) {
            Uri uri = data.getData();
            // Turns the Uri from the crop page into a file path for compression and upload.
            String path = GetPathFromUri4kitkat.getPath(OverAllSituationConstants.sAppContext, uri);
            UploadUtils.CompressAndUploadImg("/init.php?m=api&c=user&a=pictureUp", path, new AddVideoCoverCallBack());
        }
    }

    /**
     * 添加视频封面返回回调
     */
    private class AddVideoCoverCallBack implements UploadUtils.OnCompressAndUploadCallBack {
        @Override
        public void onFiled(String errorMsg) {
            // Hides the loading state on failure and shows the error message.
            hindLoading();
            SingletonToastUtil.showLongToast(errorMsg);
        }

        @Override
        public void onSuccess(String imgUrl) {
            hindLoading();
            // The server's URL becomes the cover sent by later publish or save requests.
            mCoverImg = imgUrl;
            showDel();

        }

        @Override
        public void onProgress(float progress) {
            // Each progress report replaces the loading text; for example, 42.5 shows that value
            // followed by "%".
            showLoading("已上传" + progress + "%");
        }
    }

    /**
     * 选择上传视频封面图
     */
    private class ArticleTitlePicCallBack extends AlbumSingleCallBack {
        @Override
        public void onSuccessSingle(String type, String url) {
            Uri uri = Uri.parse("file://" + url);
            //裁剪页面
            CropActivity.showActivityForResult(PublishVideoActivity.this, CODE_REQUEST_CROP, uri, 16.0f, 9.0f);
        }

    }

    /**
     * 发布视频回调
     */
    private class PublishVideoCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable error) {
            hindLoading();
            HandlerError.handlerError(error);
        }

        @Override
        public void onEmpty() {
            hindLoading();
            SingletonToastUtil.showLongToast("发布失败");
        }

        @Override
        public void onSuccess(CommResponse response) {
            hindLoading();
            SingletonToastUtil.showLongToast(response.getMessage());
            // On success the server's message is shown and the screen closes.
            finish();
        }
    }

    /**
     * 添加视频草稿回调
     */
    private class VideoDraftCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable error) {
            hindLoading();
            HandlerError.handlerError(error);
        }

        @Override
        public void onEmpty() {
            hindLoading();
            SingletonToastUtil.showLongToast("操作失败");
        }

        @Override
        public void onSuccess(CommResponse response) {
            hindLoading();
            // Only the "checked" save posts RefreshDraftEvent; a "created" save just closes the
            // screen.
            if ("checked".equals(mCurrentType))//如果发布刷新草稿箱
            {
                EventBus.getDefault().post(new RefreshDraftEvent());
            }
            SingletonToastUtil.showLongToast(response.getMessage());
            finish();
        }
    }

    /**
     * 查询视频草稿回调
     */
    private class SelectVideoDraftCallBack extends AbsAutoNetCallback<VideoDraftResponse, VideoDraftEntity> {
        @Override
        public boolean handlerBefore(VideoDraftResponse videoDraftResponse, FlowableEmitter<VideoDraftEntity> flowableEmitter) {
            // A response with null data is turned into a CustomError, so updateVideoInfo never
            // receives null and the error path runs instead.
            VideoDraftEntity data = videoDraftResponse.getData();
            if (data == null) {
                flowableEmitter.onError(new CustomError("服务器返回数据异常"));
                return true;
            }
            flowableEmitter.onNext(data);
            return true;
        }

        @Override
        public void onSuccess(VideoDraftEntity videoDraftEntity) {
            super.onSuccess(videoDraftEntity);
            hindLoading();
            // Fills the title and cover from the draft and replaces mVideoUrl.
            updateVideoInfo(videoDraftEntity);
        }

        @Override
        public void onFailed(Throwable error) {
            super.onFailed(error);
            hindLoading();
            HandlerError.handlerError(error);
        }
    }
}
