/*
 * Shows one ranking of media accounts. It is started with a ranking entity and loads that
 * ranking's accounts with a POST request. From there the user can follow or unfollow an account,
 * open an account's page, or share the ranking. bindData starts refresh, and its LoadDataCallBack
 * turns the response into a header row, a top-three row and single-account rows for the adapter.
 * The ranking entity read in initParams is shared state: refresh and share read it, and the
 * callback overwrites its name, link and images with values from the response.
 */
package com.mirerix.carmedia.qishiaccount.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.error.EmptyError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.author.activity.AuthorCenterActivity;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.commpage.dialog.ShareEntity;
import com.mirerix.carmedia.commpage.dialog.ShareFragmentDialog;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.qishiaccount.adapter.AutoFirsTopSortListAdapter;
import com.mirerix.carmedia.qishiaccount.response.toplist.AuthorTopSortEntity;
import com.mirerix.carmedia.qishiaccount.response.topsort.ItemNewMediaTopSortEntity;
import com.mirerix.carmedia.qishiaccount.response.topsort.NewMediaAccountEntity;
import com.mirerix.carmedia.qishiaccount.response.topsort.NewMediaTopSortBody;
import com.mirerix.carmedia.qishiaccount.response.topsort.NewMediaTopSortResponse;
import com.mirerix.carmedia.qishiaccount.response.topsort.TopSortInfoEntity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;

import io.reactivex.FlowableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewMediaTopSortActivity extends BaseCarMediaActivity {

    /**
     * Intent extra key under which showActivity stores the ranking entity and initParams reads it
     * back.
     */
    private static final String PARAMS_DATA = "params_data";
    @BindView(R.id.titleBar)
    BaseTitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Starts this screen for the given ranking. The entity goes in as a Serializable extra, which
     * is how initParams reads it.
     */
    public static void showActivity(Context context, AuthorTopSortEntity authorTopSortEntity) {
        Intent starter = new Intent(context, NewMediaTopSortActivity.class);
        starter.putExtra(PARAMS_DATA, authorTopSortEntity);
        context.startActivity(starter);
    }

    //以下参数
    private AutoFirsTopSortListAdapter mAdapter;
    private AuthorTopSortEntity mTopSortEntity;

    //分享
    private ShareFragmentDialog shareFragmentDialog;
    private ShareEntity mShareEntity;
    private EmptyLayout emptyLayout;

    @Override
    protected void initParams() {
        super.initParams();
        mTopSortEntity = (AuthorTopSortEntity) getIntent().getSerializableExtra(PARAMS_DATA);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        if (mTopSortEntity != null) {
            titleBar.setCenterTitle(mTopSortEntity.getTop_name());
        }
        // Puts the share layout on the title bar's right side; clicks there are routed to share()
        // by the listener in registerListener.
        View inflate = View.inflate(this, R.layout.view_top_share, null);
        titleBar.setRightView(inflate);

        // Wraps the list so that the load callback can switch between the loading, content, empty
        // and error states.
        emptyLayout = new EmptyLayout(this, recyclerView, 0);
        emptyLayout.changeEmptyShowMsg("暂无排行信息~");
        mAdapter = new AutoFirsTopSortListAdapter(this);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Zero change duration makes row updates, such as the follow-state change in handleFocus,
        // apply without a change animation.
        recyclerView.getItemAnimator().setChangeDuration(0);
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        titleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int id) {
                if (id == R.id.left_layout) {
                    finish();
                } else if (id == R.id.right_layout) {
                    share();
                }
            }
        });
        // The adapter's opt type picks the action: TYPE_FOCUS_YES toggles following the account,
        // and OPT_TYPE_ITME opens its author page. Any other type is ignored. Both branches cast
        // the row's entity to NewMediaAccountEntity.
        mAdapter.setOnItemOptListener(new BaseCommonAdapter.OnItemOptListener<ItemNewMediaTopSortEntity>() {
            @Override
            public void onOpt(View v, ItemNewMediaTopSortEntity data, int optType, int position) {
                if (optType == AutoFirsTopSortListAdapter.TYPE_FOCUS_YES) {
                    NewMediaAccountEntity newMediaAccountEntity = (NewMediaAccountEntity) data.getItemEntity();
                    handleFocus(newMediaAccountEntity, position);
                } else if (optType == AutoFirsTopSortListAdapter.OPT_TYPE_ITME) {
                    NewMediaAccountEntity newMediaAccountEntity = (NewMediaAccountEntity) data.getItemEntity();
                    AuthorCenterActivity.showActivity(NewMediaTopSortActivity.this, newMediaAccountEntity.getUid());
                }
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        refresh();
    }

    private void refresh() {
        // Shows the loading state first; the callback later replaces it with the content, empty or
        // error state.
        emptyLayout.showLoading();
        Map<String, String> params = new ArrayMap<>();
        params.put("topid", mTopSortEntity.getId());
        // The ranking id is the only request parameter, so refresh needs mTopSortEntity to be set.
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=top_media_info", params, new LoadDataCallBack());
    }

    private void handleFocus(NewMediaAccountEntity newMediaAccountEntity, int position) {
        // When the user is not logged in, this opens the login screen and sends no request.
        if (!UserUtil.isLogin()) {
            LoginActivity.showActivity(this);
            return;
        }
        // Any is_fans value other than "no", null included, counts as already followed, so the
        // request becomes a "del".
        boolean isNoFocus = "no".equals(newMediaAccountEntity.getIs_fans());
        Map<String, String> params = new ArrayMap<>();
        params.put("foucsId", newMediaAccountEntity.getUid());
        params.put("type", isNoFocus ? "add" : "del");
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusUser", params, new IAutoNetDataCallBack<CommResponse>() {
            @Override
            public void onFailed(Throwable throwable) {
                HandlerError.handlerError(throwable);
            }

            @Override
            public void onEmpty() {
                SingletonToastUtil.showLongToast("操作失败");
            }

            @Override
            public void onSuccess(CommResponse commResponse) {
                SingletonToastUtil.showLongToast(commResponse.getMessage());
                // Updates only the tapped row and passes the new state as the payload:
                // TYPE_FOCUS_YES after an add, TYPE_FOCUS_NO after a delete.
                mAdapter.notifyItemChanged(position, isNoFocus ? AutoFirsTopSortListAdapter.TYPE_FOCUS_YES : AutoFirsTopSortListAdapter.TYPE_FOCUS_NO);
            }
        });
    }

    private void share() {
        // Builds the dialog and the share content on the first call only. Later calls reuse them,
        // so ranking values the load callback writes after that first share are not picked up.
        if (shareFragmentDialog == null) {
            shareFragmentDialog = new ShareFragmentDialog();
            mShareEntity = new ShareEntity();
            mShareEntity.setTitle(mTopSortEntity.getTop_name());
            mShareEntity.setPic(mTopSortEntity.getTop_img());
            mShareEntity.setIntro("点击查看详情");
            mShareEntity.setUrl(mTopSortEntity.getTop_url());
        }
        shareFragmentDialog.share(getFragmentManager(), mShareEntity);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_new_media_top_sort;
    }

    /**
     * handlerBefore builds the rows and emits them or emits an error. The onSuccess, onEmpty and
     * onFailed overrides then update the list and the empty layout.
     */
    private class LoadDataCallBack extends AbsAutoNetCallback<NewMediaTopSortResponse, List<ItemNewMediaTopSortEntity>> {

        @Override
        public boolean handlerBefore(NewMediaTopSortResponse newMediaTopSortResponse, FlowableEmitter<List<ItemNewMediaTopSortEntity>> emitter) {
            NewMediaTopSortBody data = newMediaTopSortResponse.getData();
            if (data == null) {
                // With no body, emits an error carrying the server message. Concatenating with ""
                // turns a null message into the text "null".
                emitter.onError(new CustomError("" + newMediaTopSortResponse.getMessage()));
                return true;
            }
            List<NewMediaAccountEntity> dataList = data.getList();
            // A missing or empty account list is reported as an EmptyError, not as an empty row
            // list.
            if (dataList == null || dataList.isEmpty()) {
                emitter.onError(new EmptyError());
                return true;
            }
            List<ItemNewMediaTopSortEntity> itemList = new ArrayList<>();
            TopSortInfoEntity info = data.getInfo();

            // The header row and the refreshed ranking fields exist only when the response has
            // info; otherwise the top-three group is the first row.
            if (info != null) {
                mTopSortEntity.setTop_name(info.getTop_name());
                mTopSortEntity.setTop_url(info.getTop_url());
                mTopSortEntity.setTop_img(info.getTop_img());
                mTopSortEntity.setTop_img_share(info.getTop_img_share());
                itemList.add(new ItemNewMediaTopSortEntity(AutoFirsTopSortListAdapter.OPT_TYPE_TITLE, info));
            }
            // The first three accounts (or fewer) share one row, and each later account gets its
            // own row. With a header and 10 accounts: 1 + 1 + 7 = 9 rows. The subList is a view
            // backed by dataList.
            itemList.add(new ItemNewMediaTopSortEntity(AutoFirsTopSortListAdapter.OPT_TYPE_TOP_THREE, dataList.subList(0, Math.min(3, dataList.size()))));
            // Each account from index 3 onward becomes its own row. With three or fewer accounts
            // the loop adds nothing.
            int listSize = dataList.size();
            for (int i = 3; i < listSize; i++) {
                itemList.add(new ItemNewMediaTopSortEntity(AutoFirsTopSortListAdapter.OPT_TYPE_ITME, dataList.get(i)));
            }
            emitter.onNext(itemList);
            return true;
        }

        @Override
        public void onSuccess(List<ItemNewMediaTopSortEntity> itemList) {
            super.onSuccess(itemList);
            // Replaces all rows, so each refresh shows only the latest ranking.
            mAdapter.replaceAll(itemList);
            emptyLayout.showContent();
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            // Switches to the error state before the shared error handler deals with the failure.
            emptyLayout.showError();
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            // Reached for the empty-list case above, which shows the "暂无排行信息~" message set in
            // initViews.
            emptyLayout.showEmpty();
        }
    }

}
