/*
 * Lets the user build an article from text and image blocks, with a title and up to three cover
 * pictures, all held by the adapter, and sends it to the server as a new story, a draft or a
 * preview. When the screen is started with an id, bindData loads that draft into the adapter. The
 * id kept in mID then sends the publish button through the draft endpoint instead of the new-story
 * one. Image picks go through the album utility, whose callbacks store the pick's tag in
 * mCurrentTag. onActivityResult then uploads the chosen files, and the upload callbacks read
 * mCurrentTag and mAddPosition to decide where each returned URL goes. Cover pictures pass through
 * a crop screen before a single upload, while body images are uploaded as a batch; network calls
 * show a loading state that their callbacks hide.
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
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.commpage.activity.PreviewArticleActivity;
import com.mirerix.carmedia.event.RefreshDraftEvent;
import com.mirerix.carmedia.publish.adapter.PublishArticleAdapter;
import com.mirerix.carmedia.publish.response.ArticBaseInfo;
import com.mirerix.carmedia.publish.response.ArticleEntity;
import com.mirerix.carmedia.publish.response.DraftBody;
import com.mirerix.carmedia.publish.response.DraftResponse;
import com.mirerix.carmedia.publish.response.DraftSaveResponse;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.CropActivity;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UploadUtils;
import com.google.gson.Gson;
import com.rennenex.comm.album.abs.AlbumMulitCallBack;
import com.rennenex.comm.album.abs.AlbumSingleCallBack;
import com.rennenex.comm.album.util.AlbumUtils;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.utils.ScreenUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.utils.photoutil.GetPathFromUri4kitkat;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.buttommenu.DeptButtomMenuPop;
import com.rennenex.comm.widget.buttommenu.entity.ButtomMenuEntity;
import com.rennenex.comm.widget.dialog.MaterialDialog;
import com.ixvelia.base.constant.OverAllSituationConstants;

import io.reactivex.FlowableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc: 文章发布
 *
 */

public class PublishArticleActivity extends BaseCarMediaActivity {

    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Request code for the crop screen; onActivityResult uploads a cover picture only when this
     * code comes back with result code 257.
     */
    private static final int CODE_REQUEST_CROP = 0x1001;
    /**
     * Request code for the multi-image album pick; it is paired with result code 101 in
     * onActivityResult to start a body-image upload.
     */
    private static final int CODE_REQUEST_LOCAL = 0x1002;
    /**
     * Tag for images picked through the adapter's opt 0 action; their URLs go through addFirstImg.
     */
    private static final String TAG_ADD = "addImg";
    /**
     * Tag for images picked from the bottom menu; their URLs are inserted starting at
     * mAddPosition.
     */
    private static final String TAG_INSERT = "insertImg";
    /**
     * The three cover tags equal "title_pic" plus opt 5, 6 or 7 as built in intiListClick, so opt
     * 5 yields title_pic5 and fills cover 1.
     */
    private static final String TAG_TITLE_PIC1 = "title_pic5";
    private static final String TAG_TITLE_PIC2 = "title_pic6";
    private static final String TAG_TITLE_PIC3 = "title_pic7";
    private static final String PARAMS_ID = "params_id";

    private TextView mTvRightView;
    private PublishArticleAdapter mAdapter;
    private DeptButtomMenuPop mButtomMenuPop;
    /**
     * Tag of the latest album pick, written by the album callbacks and read by the upload
     * callbacks to choose the target; it is a single shared slot, so only the most recent pick's
     * tag is known.
     */
    private String mCurrentTag;
    /**
     * Adapter position chosen through opt 2; it must be set before the bottom menu acts, since
     * both menu entries insert at this position.
     */
    private Integer mAddPosition;

    /**
     * Server id of the draft being edited, empty for a new article; it comes from the intent or
     * from a preview response, and it decides whether the publish button calls publishDraft or
     * publishArticle.
     */
    private String mID;
    private List<ArticleEntity> mArticle;

    public static void showActivity(Context context) {
        Intent intent = new Intent(context, PublishArticleActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the editor on an existing draft; bindData fetches it by this id.
     */
    public static void showActivity(Context context, String id) {
        Intent intent = new Intent(context, PublishArticleActivity.class);
        intent.putExtra(PARAMS_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void initParams() {
        super.initParams();
        // Null when the screen is started through the showActivity overload without an id.
        mID = getIntent().getStringExtra(PARAMS_ID);
        mArticle = new ArrayList<>();

        mButtomMenuPop = new DeptButtomMenuPop(this);
        // Entry signs 0 and 1 are the values onMenuCallback switches on: 0 adds an empty text
        // block and 1 opens the album.
        List<ButtomMenuEntity> datas = new ArrayList<>(2);
        datas.add(new ButtomMenuEntity(0, "添加正文"));
        datas.add(new ButtomMenuEntity(1, "添加图片"));
        mButtomMenuPop.setData(datas);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initRightTitle();

        mAdapter = new PublishArticleAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int resId) {
                if (resId == R.id.left_layout) {
                    // The back arrow shares the save-draft prompt with the hardware back key
                    // handled in onKeyUp.
                    isSaveDraft();
                } else if (resId == R.id.right_layout) {
                    // Without an id the content is posted to pubStory; with an id the same content
                    // is resubmitted through addEditStory as type checked.
                    if (TextUtils.isEmpty(mID)) {
                        publishArticle();
                    } else {
                        publishDraft();
                    }
                }
            }
        });
        mAdapter.setOnItemOptListener(new BaseCommonAdapter.OnItemOptListener<ArticleEntity>() {
            @Override
            public void onOpt(View view, ArticleEntity data, int opt, int position) {
                intiListClick(opt, position, data);
            }
        });

        mButtomMenuPop.setCallback(new DeptButtomMenuPop.IMenuCallback() {
            @Override
            public void onMenuCallback(View view, ButtomMenuEntity entity) {
                int sign = entity.getSign();
                if (sign == 0) {
                    // Text blocks are ArticleEntity type 1 with empty content; images become type
                    // 2 holding the uploaded URL.
                    mAdapter.add(mAddPosition, new ArticleEntity(1, ""));
                } else if (sign == 1) {
                    // Allows up to 9 images; the tag tells the upload step to insert them at
                    // mAddPosition instead of using addFirstImg.
                    AlbumUtils.getInstance().setTag(TAG_INSERT).addListener(new ArticleImgCallBack()).chooseMulti(PublishArticleActivity.this, CODE_REQUEST_LOCAL, 9);
                }
                mButtomMenuPop.dismiss();
            }

            @Override
            public void onDismess() {

            }
        });
    }


    @Override
    protected void bindData() {
        super.bindData();

        // Only an existing draft is fetched; a new article starts from the adapter's own initial
        // state.
        if (!TextUtils.isEmpty(mID)) {
            Map<String, String> params = new ArrayMap<>();
            params.put("id", mID);

            showLoading("加载中...");
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=editShowStory", params, new GetDraftCallBack());
        }
    }


    private void intiListClick(int opt, int position, ArticleEntity data) {
        // opt codes from the adapter: 0 adds images, 1 adds a text block via addFirst, 2 opens the
        // insert menu at a position, 3 removes, 4 previews, 5 to 7 pick covers 1 to 3, and 8 to 10
        // clear covers 1 to 3.
        switch (opt) {
            case 0:
                AlbumUtils.getInstance().setTag(TAG_ADD).addListener(new ArticleImgCallBack()).chooseMulti(PublishArticleActivity.this, CODE_REQUEST_LOCAL, 9);
                break;

            case 1:
                mAdapter.addFirst(new ArticleEntity(1, ""));
                break;

            case 2:
                mAddPosition = position;
                mButtomMenuPop.show(mTitleBar);
                break;

            case 3:
                mAdapter.removeByPosition(data);
                break;

            case 4:
                preViewDraft();
                break;

            case 5:
            case 6:
            case 7:
                // Builds the tag from opt; for example, opt 6 gives title_pic6, which
                // UploadTitlePicCallBack maps to cover 2 after crop and upload.
                AlbumUtils.getInstance().setTag("title_pic" + opt).addListener(new ArticleTitlePicCallBack()).chooseSingle(this);
                break;

            case 8:
            case 9:
            case 10:
                deleTitlePic(opt);
                break;

        }
    }

    /**
     * Clears a cover by setting an empty string, so opt 9 empties cover 2, and then hands the info
     * back to the adapter.
     */
    private void deleTitlePic(int opt) {
        ArticBaseInfo articBaseInfo = mAdapter.getArticBaseInfo();
        if (opt == 8) {
            articBaseInfo.setCoverPic1("");

        } else if (opt == 9) {
            articBaseInfo.setCoverPic2("");

        } else if (opt == 10) {
            articBaseInfo.setCoverPic3("");
        }

        mAdapter.setArticleBaseInfo(articBaseInfo);
    }

    private void initRightTitle() {
        mTvRightView = new TextView(this);
        // Horizontal padding of 15 sp is converted to pixels with the application context.
        int padding = ScreenUtil.sp2px(OverAllSituationConstants.sAppContext, 15);
        mTvRightView.setPadding(padding, 0, padding, 0);
        mTvRightView.setText("发布");
        mTvRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTvRightView.setTextColor(getResources().getColor(R.color.white));
        mTitleBar.setRightView(mTvRightView);
    }

    /**
     * A blank title exits without asking and drops any body content. Otherwise the dialog lets the
     * user leave without saving, or save, in which case DraftCallBack closes the screen after the
     * server replies.
     */
    private void isSaveDraft() {
        if (TextUtils.isEmpty(mAdapter.getArticBaseInfo().getArticleTitle())) {
            finish();
        } else {
            MaterialDialog dialog = new MaterialDialog(PublishArticleActivity.this);
            dialog.setMessage("是否保存草稿").setCanceledOnTouchOutside(false).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                    dialog.dismiss();
                }
            }).setPositiveButton("保存", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saveDraft();
                    dialog.dismiss();
                }
            }).show();
        }
    }

    private void saveDraft() {
        ArticBaseInfo articBaseInfo = mAdapter.getArticBaseInfo();

        Map<String, String> params = new ArrayMap<>();
        // An empty id is sent when no draft exists yet.
        params.put("id", mID == null ? "" : mID);
        // Uses the same type as preViewDraft; publishDraft sends checked to the same endpoint.
        params.put("type", "created");
        params.put("title", articBaseInfo.getArticleTitle() == null ? "" : articBaseInfo.getArticleTitle());
        params.put("title_pic1", articBaseInfo.getCoverPic1() == null ? "" : articBaseInfo.getCoverPic1());
        params.put("title_pic2", articBaseInfo.getCoverPic2() == null ? "" : articBaseInfo.getCoverPic2());
        params.put("title_pic3", articBaseInfo.getCoverPic3() == null ? "" : articBaseInfo.getCoverPic3());
        List<ArticleEntity> datas = mAdapter.getDatas();
        // The whole block list is sent as one JSON string under data.
        params.put("data", new Gson().toJson(datas));

        showLoading("提交中...");
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=addEditStory", params, new DraftCallBack());

    }

    /**
     * Checks run in order: title, then cover 1, then body, and the first failure shows a toast and
     * sends nothing. Covers 2 and 3 are optional and go out as empty strings when null.
     */
    private void publishDraft() {
        ArticBaseInfo articBaseInfo = mAdapter.getArticBaseInfo();
        if (TextUtils.isEmpty(articBaseInfo.getArticleTitle())) {
            SingletonToastUtil.showLongToast("标题不能为空");
            return;
        }

        if (TextUtils.isEmpty(articBaseInfo.getCoverPic1())) {
            SingletonToastUtil.showLongToast("至少需要一张封面图");
            return;
        }

        List<ArticleEntity> datas = mAdapter.getDatas();
        if (datas == null || datas.isEmpty()) {
            SingletonToastUtil.showLongToast("文章内容不能为空");
        } else {

            Map<String, String> params = new ArrayMap<>();
            params.put("id", mID == null ? "" : mID);
            params.put("type", "checked");
            params.put("title", articBaseInfo.getArticleTitle() == null ? "" : articBaseInfo.getArticleTitle());
            params.put("title_pic1", articBaseInfo.getCoverPic1() == null ? "" : articBaseInfo.getCoverPic1());
            params.put("title_pic2", articBaseInfo.getCoverPic2() == null ? "" : articBaseInfo.getCoverPic2());
            params.put("title_pic3", articBaseInfo.getCoverPic3() == null ? "" : articBaseInfo.getCoverPic3());
            params.put("data", new Gson().toJson(datas));

            showLoading("加载中...");
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=addEditStory", params, new DraftCallBack());
        }
    }

    /**
     * Preview saves first, posting the same fields as saveDraft with type created but without a
     * cover check. DraftPreViewCallBack then opens the URL the server returns.
     */
    private void preViewDraft() {
        ArticBaseInfo articBaseInfo = mAdapter.getArticBaseInfo();
        if (TextUtils.isEmpty(articBaseInfo.getArticleTitle())) {
            SingletonToastUtil.showLongToast("标题不能为空");
            return;
        }

        List<ArticleEntity> datas = mAdapter.getDatas();
        if (datas == null || datas.isEmpty()) {
            SingletonToastUtil.showLongToast("文章内容不能为空");
        } else {
            Map<String, String> params = new ArrayMap<>();
            params.put("id", mID == null ? "" : mID);
            params.put("type", "created");
            params.put("title", articBaseInfo.getArticleTitle() == null ? "" : articBaseInfo.getArticleTitle());
            params.put("title_pic1", articBaseInfo.getCoverPic1() == null ? "" : articBaseInfo.getCoverPic1());
            params.put("title_pic2", articBaseInfo.getCoverPic2() == null ? "" : articBaseInfo.getCoverPic2());
            params.put("title_pic3", articBaseInfo.getCoverPic3() == null ? "" : articBaseInfo.getCoverPic3());
            params.put("data", new Gson().toJson(datas));

            showLoading("加载中...");
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=addEditStory", params, new DraftPreViewCallBack());
        }
    }

    /**
     * Applies the same checks as publishDraft, but sends no id or type and targets pubStory;
     * PublishCallBack closes the screen on success.
     */
    private void publishArticle() {
        ArticBaseInfo articBaseInfo = mAdapter.getArticBaseInfo();
        if (TextUtils.isEmpty(articBaseInfo.getArticleTitle())) {
            SingletonToastUtil.showLongToast("标题不能为空");
            return;
        }

        if (TextUtils.isEmpty(articBaseInfo.getCoverPic1())) {
            SingletonToastUtil.showLongToast("至少需要一张封面图");
            return;
        }

        List<ArticleEntity> datas = mAdapter.getDatas();
        if (datas == null || datas.isEmpty()) {
            SingletonToastUtil.showLongToast("请填写完整文章");
        } else {

            Map<String, String> params = new ArrayMap<>();
            params.put("title", articBaseInfo.getArticleTitle() == null ? "" : articBaseInfo.getArticleTitle());
            params.put("title_pic1", articBaseInfo.getCoverPic1() == null ? "" : articBaseInfo.getCoverPic1());
            params.put("title_pic2", articBaseInfo.getCoverPic2() == null ? "" : articBaseInfo.getCoverPic2());
            params.put("title_pic3", articBaseInfo.getCoverPic3() == null ? "" : articBaseInfo.getCoverPic3());
            params.put("data", new Gson().toJson(datas));

            showLoading("提交中...");
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=pubStory", params, new PublishCallBack());
        }
    }


    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_publish_artic;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the album singleton, which this screen gives a new listener on each pick.
        AlbumUtils.getInstance().reset();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // Reads the event's key code and returns true, so the back key only triggers the save
        // prompt; closing happens through finish within that flow.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            isSaveDraft();
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 257 from the crop screen and 101 from the album start uploads; any
        // other result, such as a cancel, falls through and does nothing.
        if (requestCode == CODE_REQUEST_CROP && resultCode == 257) {
            String path = GetPathFromUri4kitkat.getPath(PublishArticleActivity.this, data.getData());
            uploadTitlePic(path);
        } else if (requestCode == CODE_REQUEST_LOCAL && resultCode == 101) {
            Bundle extras = data.getExtras();
            ArrayList<String> imgs = extras.getStringArrayList("imgs");
            // mCurrentTag is expected to hold the tag that ArticleImgCallBack set for this pick.
            uploadArticlePic(mCurrentTag, imgs);

        }
    }

    private void uploadTitlePic(String path) {
        showLoading("上传中...");
        UploadUtils.CompressAndUploadImg("/init.php?m=api&c=user&a=pictureUp", path, new UploadTitlePicCallBack());
    }

    /**
     * Handles a single cover upload; the target cover is chosen by mCurrentTag, which
     * ArticleTitlePicCallBack set before cropping.
     */
    private class UploadTitlePicCallBack implements UploadUtils.OnCompressAndUploadCallBack {
        @Override
        public void onFiled(String error) {
            hindLoading();
            HandlerError.handlerError(new CustomError("图片上传失败"));
        }

        @Override
        public void onSuccess(String imgUrl) {
            hindLoading();

            ArticBaseInfo articBaseInfo = mAdapter.getArticBaseInfo();
            // A tag matching none of the three leaves the covers unchanged, but the info is still
            // handed back to the adapter.
            if (TAG_TITLE_PIC1.equals(mCurrentTag)) {
                articBaseInfo.setCoverPic1(imgUrl);
            } else if (TAG_TITLE_PIC2.equals(mCurrentTag)) {
                articBaseInfo.setCoverPic2(imgUrl);
            } else if (TAG_TITLE_PIC3.equals(mCurrentTag)) {
                articBaseInfo.setCoverPic3(imgUrl);
            }

            mAdapter.setArticleBaseInfo(articBaseInfo);
        }

        @Override
        public void onProgress(float progress) {
            // Progress updates reuse the loading view to show the percentage.
            showLoading("已上传" + progress + "%");
        }
    }

    /**
     * The parameter shadows the field and is copied into it, so the success callback, which reads
     * the field, sees the same tag.
     */
    private void uploadArticlePic(String mCurrentTag, List<String> imss) {
        this.mCurrentTag = mCurrentTag;
        UploadUtils.CompressAndUploadImgs("/init.php?m=api&c=user&a=pictureUpStory", imss, new UploadUtils.OnCompressAndUploadImgsCallBack() {
            @Override
            public void onStart() {
                showLoading("上传中...");
            }

            @Override
            public void onFiled(String error) {
                hindLoading();
                SingletonToastUtil.showLongToast(error);
            }

            @Override
            public void onSuccess(List<String> imgUrl) {
                hindLoading();
                // Images are inserted one after another from mAddPosition. With TAG_ADD, each
                // image goes through addFirstImg one by one.
                int offset = 0;
                for (String img : imgUrl) {
                    if (TAG_ADD.equals(PublishArticleActivity.this.mCurrentTag)) {
                        mAdapter.addFirstImg(new ArticleEntity(2, img));

                    } else if (TAG_INSERT.equals(PublishArticleActivity.this.mCurrentTag)) {
                        // offset keeps the picked order; for example, mAddPosition 3 with three
                        // URLs inserts at positions 3, 4 and 5.
                        mAdapter.add(mAddPosition + offset++, new ArticleEntity(2, img));
                    }
                }
            }

            @Override
            public void onProgress(float progress) {
                showLoading("已上传" + progress + "%");
            }
        });
    }


    /**
     * Only records the tag; the picked files themselves arrive later through onActivityResult.
     */
    private class ArticleImgCallBack extends AlbumMulitCallBack {

        @Override
        public void onSuccessMulti(String tag, List<String> uris) {
            mCurrentTag = tag;
        }
    }

    private class ArticleTitlePicCallBack extends AlbumSingleCallBack {

        @Override
        public void onSuccessSingle(String tag, String uris) {
            mCurrentTag = tag;

            // The picker returns a file path, which is turned into a file URI for the crop screen;
            // the crop screen reports back under CODE_REQUEST_CROP.
            Uri uri = Uri.parse("file://" + uris);
            CropActivity.showActivityForResult(PublishArticleActivity.this, CODE_REQUEST_CROP, uri, 3, 2);
        }
    }

    private class GetDraftCallBack extends AbsAutoNetCallback<DraftResponse, DraftBody> {

        @Override
        public boolean handlerBefore(DraftResponse response, FlowableEmitter emitter) {
            DraftBody data = response.getData();
            if (data == null) {
                emitter.onError(new CustomError("服务器返回数据异常"));
                return true;
            }

            emitter.onNext(data);
            return true;
        }

        @Override
        public void onSuccess(DraftBody data) {
            super.onSuccess(data);
            hindLoading();
            // Builds a fresh base info from the draft's title and its three covers.
            ArticBaseInfo info = new ArticBaseInfo();
            info.setArticleTitle(data.getTitle());
            info.setCoverPic1(data.getTitle_pic1());
            info.setCoverPic2(data.getTitle_pic2());
            info.setCoverPic3(data.getTitle_pic3());
            mAdapter.setArticleBaseInfo(info);

            // A missing or empty body keeps the adapter's current list rather than clearing it.
            if (data.getContent() != null && !data.getContent().isEmpty()) {
                mAdapter.replaceAll(data.getContent());
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            hindLoading();
            HandlerError.handlerError(throwable);
        }
    }

    private class DraftPreViewCallBack implements IAutoNetDataCallBack<DraftSaveResponse> {
        @Override
        public void onSuccess(DraftSaveResponse response) {
            hindLoading();
            // Keeps the id returned by the save, so later saves send it and the publish button
            // goes through publishDraft.
            mID = response.getData().getId();
            PreviewArticleActivity.showActivity(PublishArticleActivity.this, response.getData().getUrl());
        }

        @Override
        public void onFailed(Throwable throwable) {
            hindLoading();

            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            hindLoading();
            HandlerError.handlerError(new CustomError("操作失败"));
        }
    }

    private class DraftCallBack implements IAutoNetDataCallBack<DraftSaveResponse> {
        @Override
        public void onSuccess(DraftSaveResponse response) {
            SingletonToastUtil.showLongToast(response.getMessage());
            // Posts a refresh event on the default bus for any subscriber, then closes the editor.
            EventBus.getDefault().post(new RefreshDraftEvent());
            hindLoading();

            finish();
        }

        @Override
        public void onFailed(Throwable throwable) {
            hindLoading();

            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            hindLoading();
            HandlerError.handlerError(new CustomError("操作失败"));
        }
    }

    private class PublishCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onSuccess(CommResponse response) {
            // Shows the server's message and closes; unlike DraftCallBack, it posts no refresh
            // event.
            SingletonToastUtil.showLongToast(response.getMessage());
            hindLoading();
            finish();
        }

        @Override
        public void onFailed(Throwable throwable) {
            hindLoading();
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            hindLoading();
            HandlerError.handlerError(new CustomError("发布失败"));
        }
    }
}
