/*
 * Previews a post, a ContentManagerEntity passed as a serializable Intent extra, with its text, an
 * image grid, the signed-in user's name and photo from CommonConstants, and a rejection reason
 * when the post did not pass. showActivity refuses a null entity with a toast, initParams reads it
 * back, initViews prepares a three-column image grid, and bindData fills the views. bindData
 * dereferences data without a check, so the screen depends on being started through showActivity.
 */
package com.mirerix.carmedia.commpage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.my.response.entity.ContentManagerEntity;
import com.mirerix.carmedia.publish.adapter.DynamicImage112Adapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

/**
 * Description:预览动态
 */
public class PreviewDynamicActivity extends BaseCarMediaActivity {

    @BindView(R.id.titleBar)
    BaseTitleBar titleBar;
    @BindView(R.id.ivUserIcon)
    SimpleDraweeView ivUserIcon;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvDynamicText)
    TextView tvDynamicText;
    @BindView(R.id.rvDynamicImages)
    RecyclerView rvDynamicImages;
    @BindView(R.id.tvNoPass)
    TextView tvNoPass;

    private DynamicImage112Adapter mAdapter;
    /**
     * Entity read from the "data" extra in initParams.
     */
    private ContentManagerEntity data;
    /**
     * 预览动态
     */
    public static void showActivity(Context context, ContentManagerEntity data) {
        // Returning here keeps a null entity from ever reaching bindData.
        if (null == data) {
            SingletonToastUtil.showToast("参数异常");
            return;
        }
        Intent intent = new Intent(context, PreviewDynamicActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void initParams() {
        super.initParams();
        data = (ContentManagerEntity) getIntent().getSerializableExtra("data");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mAdapter = new DynamicImage112Adapter(this);
        rvDynamicImages.setAdapter(mAdapter);
        // Lays the images out three per row.
        rvDynamicImages.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_preview_dynamic;
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        titleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int id) {
                if (id == R.id.left_layout) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Appending "" turns null content into the text "null", but the next check hides the view
        // for null or empty content, so that text never shows.
        tvDynamicText.setText(data.getContent() + "");
        if (TextUtils.isEmpty(data.getContent())) {
            tvDynamicText.setVisibility(View.GONE);
        }
        // The grid is shown only for a non-null, non-empty image list; otherwise it is hidden so
        // no empty space remains.
        if ((null != data.getImgs() && !data.getImgs().isEmpty())) {
            rvDynamicImages.setVisibility(View.VISIBLE);
            mAdapter.replaceAll(data.getImgs());
        } else {
            rvDynamicImages.setVisibility(View.GONE);
        }
        // 用户信息
        tvUserName.setText(CommonConstants.name);
        ivUserIcon.setImageURI(CommonConstants.photo);
        // 未通过
        if ("unchecked".equals(data.getStatus())) {
            tvNoPass.setVisibility(View.VISIBLE);
            tvNoPass.setText("驳回原因：" + data.getReject());
        } else {
            tvNoPass.setVisibility(View.GONE);
        }
    }
}
