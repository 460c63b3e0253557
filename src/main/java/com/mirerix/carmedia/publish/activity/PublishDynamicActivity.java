/*
 * Lets the user write a post of text plus images, and either publish it or save it as a draft,
 * starting empty or from a draft passed in the intent. imageList holds the picked paths ahead of a
 * trailing "add" placeholder that the grid adapter shows. Submit and draft save both drop the
 * placeholder and upload any images through UploadUtils first. They then send the uploaded paths
 * with the text as a Gson-serialized list of ArticleEntity items. isFromDraft and id, set in
 * initParams, decide whether requests carry the draft id and which endpoint publishes.
 */
package com.mirerix.carmedia.publish.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.my.response.entity.ContentManagerEntity;
import com.mirerix.carmedia.publish.adapter.DynamicImage112Adapter;
import com.mirerix.carmedia.publish.response.ArticleEntity;
import com.mirerix.carmedia.publish.response.SaveDynamicDraftResponse;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UploadUtils;
import com.google.gson.Gson;
import com.rennenex.comm.album.abs.AlbumMulitCallBack;
import com.rennenex.comm.album.util.AlbumUtils;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.utils.ScreenUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.utils.StatusBarUtil;
import com.rennenex.comm.widget.dialog.DynamicSaveDraftDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Screen for writing a short post of text plus images. It either publishes a new one or edits an
 * existing draft. imageList always ends with the "add" entry, where DynamicImage112Adapter shows
 * it, so a size of 1 means no images.
 */
public class PublishDynamicActivity extends BaseCarMediaActivity {

    @BindView(R.id.flTopTitle)
    FrameLayout mFlTopTitle;
    @BindView(R.id.tvCancel)
    TextView mTvCancel;
    @BindView(R.id.tvSubmit)
    TextView mTvSubmit;
    @BindView(R.id.edtContent)
    EditText edtContent;
    @BindView(R.id.rvDynamicImage)
    RecyclerView rvDynamicImage;

    /**
     * Picked paths followed by the "add" placeholder; the adapter only sees changes after
     * replaceAll is called with this list.
     */
    private List<String> imageList = new ArrayList<>();
    private DynamicImage112Adapter adapter;

    private DynamicSaveDraftDialog dialog;

    /**
     * Request code passed to chooseMulti and matched in onActivityResult, so only album results
     * are read there.
     */
    private final static int CODE_REQUEST_LOCAL = 0x100;

    public static void showActivity(Context context) {
        Intent intent = new Intent(context, PublishDynamicActivity.class);
        context.startActivity(intent);
    }

    /**
     * Extra key that showActivity writes the draft entity under and initParams reads back.
     */
    private final static String PARAMS_DRAFT_ENTITY = "params_draft_entity";

    /**
     * Opens the screen in draft mode; initParams detects this by reading the same extra back as a
     * ContentManagerEntity.
     */
    public static void showActivity(Context context, ContentManagerEntity entity) {
        Intent intent = new Intent(context, PublishDynamicActivity.class);
        intent.putExtra(PARAMS_DRAFT_ENTITY, entity);
        context.startActivity(intent);
    }

    /**
     * True only when a draft entity arrived; then both saving and publishing go through
     * addEditStoryTrend with id, and bindData keeps the list built from the draft.
     */
    private boolean isFromDraft;
    private String  id;

    @Override
    protected void initParams() {
        super.initParams();
        // A missing extra, or one of another type, leaves isFromDraft false, so bindData later
        // resets the list to just the placeholder.
        Serializable serializable = getIntent().getSerializableExtra(PARAMS_DRAFT_ENTITY);
        if (serializable instanceof ContentManagerEntity) {
            isFromDraft = true;
            ContentManagerEntity entity = (ContentManagerEntity) serializable;
            imageList.clear();
            // The "add" entry goes after the draft's images.
            imageList.addAll(entity.getImgs());
            imageList.add("add");
            if (!TextUtils.isEmpty(entity.getContent())) {
                edtContent.setText(entity.getContent());
            }
            id = entity.getId();
        }
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_publish_dynamic;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Pads the title bar down by the status bar height so its contents sit below it.
        mFlTopTitle.setPadding(0, ScreenUtil.getStatusHeight(this), 0, 0);
        adapter = new DynamicImage112Adapter(this);
        adapter.showDel(true);
        rvDynamicImage.setAdapter(adapter);
        rvDynamicImage.setLayoutManager(new GridLayoutManager(this, 3));
        // Sets the submit button from the current text and list before any typing happens.
        synUpdateSubmit();
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        mTvCancel.setOnClickListener(v -> showSaveDraft());
        mTvSubmit.setOnClickListener(v -> submit());
        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Re-checks on every edit, so clearing the text can disable submit again.
                synUpdateSubmit();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        adapter.setOnItemOptListener(new BaseCommonAdapter.OnItemOptListener<String>() {
            @Override
            public void onOpt(View v, String s, int action, int pos) {


                // Action 0 opens the album; picked paths are handled in onActivityResult, not in
                // the empty callback. The pick count is 10 minus the list size: with three images
                // plus the placeholder (size 4) it passes 6.
                if (action == 0) {
                    AlbumUtils.getInstance().setTag("image").addListener(new AlbumMulitCallBack() {
                        @Override
                        public void onSuccessMulti(String s, List<String> list) {
                        }
                    }).chooseMulti(PublishDynamicActivity.this, CODE_REQUEST_LOCAL, 10 - imageList.size());
                } else if (action == 2) {
                    // Nothing visible here stops the "add" entry from reaching this removal.
                    imageList.remove(pos);
                    // Removes by adapter position and hands the whole list back to the adapter.
                    adapter.replaceAll(imageList);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        showSaveDraft();
    }

    /**
     * Closes at once when the trimmed text is empty and only the placeholder is left. Otherwise it
     * asks through a dialog where yes saves a draft and cancel closes without saving.
     */
    private void showSaveDraft() {

        ScreenUtil.hideSoftInput(this);

        if (TextUtils.isEmpty(edtContent.getText().toString().trim()) && imageList.size() <= 1) {
            finish();
            return;
        }

        // Built once and reused, so its listener is attached only once.
        if (dialog == null) {
            dialog = new DynamicSaveDraftDialog(this);

            dialog.setOnClickListener(new DynamicSaveDraftDialog.OnClickListener() {
                @Override
                public void onClick(int type) {

                    if (type == DynamicSaveDraftDialog.TYPE_YES) {
                        // saveDraft finishes the activity only after the server request succeeds;
                        // on failure the screen stays open.
                        saveDraft();
                        dialog.dismiss();
                    } else if (type == DynamicSaveDraftDialog.TYPE_CANCEL) {
                        finish();
                        dialog.dismiss();
                    }
                }
            });
        }

        // Guards against stacking the dialog when back or cancel is pressed while it is already
        // up.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Drops the placeholder. Images are uploaded first, and the upload callback calls
     * saveDraft(list) with the returned paths; with no images, the text alone is sent at once.
     */
    private void saveDraft() {
        List<String> list = new ArrayList<>();
        for (String obj : imageList) {
            if (!"add".equals(obj)) {
                list.add(obj);
            }
        }

        if (!list.isEmpty()) {
            uploadImages(list, true);
        } else {
            saveDraft(null);
        }
    }

    /**
     * Builds the payload as one type-1 entry with the trimmed text, then a type-2 entry per
     * uploaded path in order. For example, "hi" with paths p1 and p2 gives
     * [(1,"hi"),(2,p1),(2,p2)]. The type is always "created", and id is added only in draft mode.
     */
    private void saveDraft(List<String> list) {
        showLoading("保存中...");
        List<ArticleEntity> entityList = new ArrayList<>();
        String content = edtContent.getText().toString().trim();
        entityList.add(new ArticleEntity(1, content));
        if (list != null) {
            for (String obj : list) {
                entityList.add(new ArticleEntity(2, obj));
            }
        }
        Map<String, String> params = new ArrayMap<>();
        if (isFromDraft) {
            params.put("id", id);
        }
        params.put("type", "created");
        params.put("data", new Gson().toJson(entityList));
        requestDynamicDraft(params);
    }

    /**
     * Shared by draft saves and draft publishes. Success toasts the server message and closes the
     * screen. An empty reply reports a failure whose text depends on isFromDraft.
     */
    private void requestDynamicDraft(Map<String, String> params) {
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=addEditStoryTrend", params, new IAutoNetDataCallBack<SaveDynamicDraftResponse>() {
            @Override
            public void onSuccess(SaveDynamicDraftResponse object) {

                SingletonToastUtil.showLongToast(object.getMessage());
                hindLoading();
                finish();
            }

            @Override
            public void onFailed(Throwable e) {
                hindLoading();
                HandlerError.handlerError(e);
            }

            @Override
            public void onEmpty() {
                hindLoading();
                if (isFromDraft) {
                    HandlerError.handlerError(new CustomError("草稿发布失败"));
                } else {
                    HandlerError.handlerError(new CustomError("草稿保存失败"));
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected void bindData() {
        super.bindData();

        // A draft's list was already filled in initParams and is kept; otherwise the list is reset
        // to just the placeholder.
        if (!isFromDraft) {
            imageList.clear();
            imageList.add("add");
        }
        adapter.replaceAll(imageList);
    }

    /**
     * Same steps as saveDraft, but the upload continues into submitDynamic instead.
     */
    private void submit() {
        List<String> list = new ArrayList<>();
        for (String obj : imageList) {
            if (!"add".equals(obj)) {
                list.add(obj);
            }
        }

        if (!list.isEmpty()) {
            uploadImages(list, false);
        } else {
            submitDynamic(null);
        }
    }

    /**
     * Builds the same payload as saveDraft(list). In draft mode it adds type "checked" and id and
     * goes through requestDynamicDraft. A new post is sent to pubStoryTrend with only the data
     * field.
     */
    private void submitDynamic(List<String> list) {

        showLoading("提交中...");
        List<ArticleEntity> entityList = new ArrayList<>();
        String content = edtContent.getText().toString().trim();
        entityList.add(new ArticleEntity(1, content));
        if (list != null) {
            for (String obj : list) {
                entityList.add(new ArticleEntity(2, obj));
            }
        }
        Map<String, String> params = new ArrayMap<>();
        if (isFromDraft) {
            params.put("type", "checked");
            params.put("id", id);
        }

        params.put("data", new Gson().toJson(entityList));
        if (isFromDraft) {
            requestDynamicDraft(params);
        } else {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=pubStoryTrend", params, new IAutoNetDataCallBack<CommResponse>() {
                @Override
                public void onSuccess(CommResponse object) {

                    SingletonToastUtil.showLongToast(object.getMessage());
                    hindLoading();
                    finish();
                }

                @Override
                public void onFailed(Throwable e) {
                    hindLoading();
                    HandlerError.handlerError(e);
                }

                @Override
                public void onEmpty() {
                    hindLoading();
                    HandlerError.handlerError(new CustomError("发布失败"));
                }
            });
        }
    }

    /**
     * hasContent checks untrimmed text, so whitespace alone enables submit. hasImage needs more
     * than the placeholder. The button is red and enabled if either holds, grey and disabled
     * otherwise.
     */
    private void synUpdateSubmit() {
        boolean hasContent = !TextUtils.isEmpty(edtContent.getText().toString());
        boolean hasImage = imageList.size() > 1;

        mTvSubmit.setTextColor(Color.parseColor(hasContent || hasImage ? "#C92C1D" : "#B3B3B3"));
        mTvSubmit.setEnabled(hasContent || hasImage);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The album hands back its paths under "imgs". They go after the existing images, before
        // the "add" entry, which stays last.
        if (requestCode == CODE_REQUEST_LOCAL && resultCode == 101) {
            Bundle bundle = data.getExtras();
            List<String> list = bundle.getStringArrayList("imgs");
            for (String obj : list) {
                // Inserting at size - 1 keeps the placeholder last: [a, add] plus b becomes [a, b,
                // add].
                imageList.add(imageList.size() - 1, obj);
            }

            // Newly added images can be the first content, so the button state is recomputed.
            synUpdateSubmit();
            adapter.replaceAll(imageList);
        }
    }

    /**
     * Compresses and uploads the local paths, then continues into saveDraft or submitDynamic,
     * chosen by isSaveDraft, with the returned paths. On failure it only hides the loading view
     * and toasts the error, so nothing is sent.
     */
    private void uploadImages(List<String> list, boolean isSaveDraft) {
        UploadUtils.CompressAndUploadImgs("/init.php?m=api&c=user&a=pictureUpStory", list, new UploadUtils.OnCompressAndUploadImgsCallBack() {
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
            public void onSuccess(List<String> list) {
                hindLoading();
                if (isSaveDraft) {
                    saveDraft(list);
                } else {
                    submitDynamic(list);
                }
            }

            @Override
            public void onProgress(float progress) {

                // Replaces the loading text on each progress step, with the raw float value
                // followed by "%".
                showLoading("已上传" + progress + "%");
            }
        });
    }
}
