/*
 * Hosts the home screen: a tab strip over a ViewPager of columns, a search and notice title bar, a
 * column-sort dialog and a publish menu. Columns come from the cache in initParams or, when there
 * is no cache, from a network request whose callback caches them. Both paths fill mColumns and
 * mTitles through initTabData, and initTabView pushes them into the adapter and the tab layout. A
 * user's sorted order is stored under its own cache key and is reused only while the server's
 * column names stay unchanged. The title bar's notice list is refreshed when the fragment is shown
 * and on ChangeSearchListEvent, which arrives over EventBus between initParams and onDestroy.
 */
package com.mirerix.carmedia.home.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.CustomError;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.fragment.BaseCarMediaFragment;
import com.mirerix.carmedia.event.ChangeSearchListEvent;
import com.mirerix.carmedia.guide.response.ColumnEntity;
import com.mirerix.carmedia.guide.response.ColumnResponse;
import com.mirerix.carmedia.home.adapter.HomeAdapter;
import com.mirerix.carmedia.home.view.ColumnSortDialog;
import com.mirerix.carmedia.home.view.HomeTitleBar;
import com.mirerix.carmedia.publish.activity.ChooseVideoActivity;
import com.mirerix.carmedia.publish.activity.PublishArticleActivity;
import com.mirerix.carmedia.search.activity.SearchActivity;
import com.mirerix.carmedia.update.VersionCodeCheckUtil;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.CacheUtils;
import com.mirerix.carmedia.util.HandlerError;
import com.flyco.tablayout.SlidingTabLayout;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.dialog.DialogUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.buttommenu.DeptButtomMenuPop;
import com.rennenex.comm.widget.buttommenu.entity.ButtomMenuEntity;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import io.reactivex.FlowableEmitter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseCarMediaFragment {
    /**
     * Request code that ties the storage request in showButtomMenuPop to its result in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSION_PARAMS = 222;

    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.titleBar)
    HomeTitleBar mTitleBar;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.llTopTitle)
    LinearLayout llTopTitle;

    @BindView(R.id.ivColumn)
    ImageView mIvColumn;

    /**
     * Tab titles, matched to mColumns by index; they are rebuilt only when initTabData gets a
     * non-null list.
     */
    private String[] mTitles;

    private List<ColumnEntity> mColumns;
    private HomeAdapter homeAdapter;
    /**
     * Built on the first click of the column icon and reused after that.
     */
    private ColumnSortDialog dialog;
    private DeptButtomMenuPop mButtomMenuPop;

    /**
     * The only permission requested, so the result handler reads just index 0.
     */
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private EmptyLayout mEmptyLayout;

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initParams() {
        super.initParams();
        EventBus.getDefault().register(this);

        mEmptyLayout = new EmptyLayout(getContext(), llTopTitle, 0);

        // The cached server list decides whether the network is needed; once a list is cached,
        // this method does not request it again.
        ColumnResponse body = CacheUtils.getCacheData("column", ColumnResponse.class);
        if (body == null) {
            //无缓存去请求网络
            initColumn();
        } else {
            List<ColumnEntity> columns = body.getData();

            // The previous snapshot is read before it is overwritten, so the check below compares
            // the last stored server list with the current one.
            ColumnResponse target = CacheUtils.getCacheData("column_target", ColumnResponse.class);
            CacheUtils.saveCacheData("column_target", body);
            // The saved user order is used only when the server's column names match the snapshot
            // in the same order. For example, current [A,B,C] against snapshot [A,B,C] keeps the
            // user sort, while [A,C,B] or [A,B] falls back to the server order.
            if (target != null) {
                //取出用户当前设置好的数据源
                ColumnResponse columnSort = CacheUtils.getCacheData("column_sort", ColumnResponse.class);
                //判断数据源栏目与服务器请求的栏目是否发生变化
                if (columnSort != null && columnSort.getData() != null
                        && eqList(body.getData(), target.getData())) {
                    columns = columnSort.getData();
                }
            }
            initTabData(columns);
        }
    }

    /**
     * Compares two column lists by cat_name, position by position. Lists of different length
     * return false without looping, the first mismatch returns false, and two empty lists count as
     * equal.
     */
    public boolean eqList(List<ColumnEntity> mColumnsServer, List<ColumnEntity> mColumnsTarget) {
        boolean flag = false;
        if (mColumnsServer.size() == mColumnsTarget.size()) {
            for (int i = 0; i < mColumnsServer.size(); i++) {
                if (!mColumnsServer.get(i).getCat_name().equals(mColumnsTarget.get(i).getCat_name())) {
                    return flag;
                }
            }
            flag = true;
        }
        return flag;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Does nothing while mColumns is null; the network callback calls it again once columns
        // arrive.
        initTabView();
        // Signs 0 and 1 are matched by the menu callback in registerListener to open the article
        // or video publisher.
        List<ButtomMenuEntity> mList = new ArrayList<>();
        mList.add(new ButtomMenuEntity(0, "发布文章"));
        mList.add(new ButtomMenuEntity(1, "上传视频"));
        mButtomMenuPop = new DeptButtomMenuPop(getContext());
        mButtomMenuPop.setData(mList);

    }

    /**
     * 初始化标题
     *
     * @param columns
     */
    private void initTabData(List<ColumnEntity> columns) {
        // A null list leaves mColumns null and keeps the old mTitles, so initTabView then skips
        // its update.
        mColumns = columns;
        if (mColumns != null) {
            int length = mColumns.size();
            mTitles = new String[length];
            for (int i = 0; i < length; i++) {
                ColumnEntity column = mColumns.get(i);
                mTitles[i] = column.getCat_name();
            }
        }

    }

    /**
     * 初始化标题栏
     */
    private void initTabView() {
        if (mColumns != null) {
            // The adapter is created and attached once; later calls only replace its data and
            // notify the pager.
            if (homeAdapter == null) {
                homeAdapter = new HomeAdapter(getChildFragmentManager());
                mViewpager.setAdapter(homeAdapter);
            }

            homeAdapter.setData(mColumns);

            homeAdapter.notifyDataSetChanged();
            // 将指示器和viewpager绑定
            mTabLayout.setViewPager(mViewpager, mTitles);
            // Each rebuild moves the selection back to the first tab.
            mTabLayout.setCurrentTab(0);
        }
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        //点击事件
        mTitleBar.setOnTitleBarListener(new HomeTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int position) {
                // Only position 0 is handled; other title bar positions do nothing here.
                if (position == 0) {
                    //搜索页面
                    SearchActivity.showActivity(getContext());
                }
            }
        });

        //栏目添加和编辑
        mIvColumn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出选项排序栏目
                if (dialog == null) {
                    // The dialog is built once; each show hands it the current mColumns, which
                    // the network or a sort may have replaced since.
                    dialog = new ColumnSortDialog();
                    dialog.setCallBack(new ColumnSortDialog.OnColumnSortCallBack() {
                        @Override
                        public void onSort(boolean is, List<ColumnEntity> columns) {
                            // The columns are applied and saved only when the dialog reports true.
                            // Saving under column_sort lets initParams restore this order on the
                            // next start.
                            if (is) {
                                initTabData(columns);
                                initTabView();
                                ColumnResponse body = new ColumnResponse();
                                body.setData(columns);
                                CacheUtils.saveCacheData("column_sort", body);
                            }
                        }
                    });
                }
                dialog.setmColumns(mColumns);
                dialog.show(getActivity().getFragmentManager(), "column");
            }
        });

        //发布文章和发布视频
        mButtomMenuPop.setCallback(new DeptButtomMenuPop.IMenuCallback() {
            @Override
            public void onMenuCallback(View view, ButtomMenuEntity entity) {
                // Signs other than 0 and 1 open nothing, but the menu is still dismissed below.
                switch (entity.getSign()) {
                    case 0:
                        //发布文章
                        PublishArticleActivity.showActivity(getContext());
                        break;
                    case 1:
                        //发布视频
                        ChooseVideoActivity.showActivity(getContext());
                        break;
                }
                mButtomMenuPop.dismiss();
            }

            @Override
            public void onDismess() {

            }
        });

        mEmptyLayout.setmErrorListener(new EmptyLayout.onErrorListener() {
            @Override
            public void onClickError(View v) {
                // A retry repeats the same request and shows the loading state again.
                initColumn();
            }
        });

    }

    @Override
    protected void bindData() {
        super.bindData();
        mTitleBar.setNoticeData(CommonConstants.searchList);

        VersionCodeCheckUtil.getInstant(getActivity()).checkNewVersion();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initParams, so the bus stops delivering events to this
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding stops any playing video and the notice flipper; showing reloads the notice list,
        // which may have changed in the meantime.
        if (hidden) {
            GSYVideoManager.releaseAllVideos();//视频跳转下个页面进行停止
            mTitleBar.stopFlipping();
        } else {
            mTitleBar.setNoticeData(CommonConstants.searchList);
        }
    }

    /**
     * Runs on the main thread because it updates the title bar. The null check covers an event
     * that arrives while the title bar is not bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleSearchList(ChangeSearchListEvent message) {
        if (mTitleBar != null) {
            mTitleBar.setNoticeData(CommonConstants.searchList);
        }
    }

    private void initColumn() {
        // The loading state stays until the callback switches to content or error.
        mEmptyLayout.showLoading();
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=firstColumn", new ArrayMap<>(), new ColumnCallBack());
    }

    private class ColumnCallBack extends AbsAutoNetCallback<ColumnResponse, List<ColumnEntity>> {
        @Override
        public boolean handlerBefore(ColumnResponse output, FlowableEmitter emitter) {
            // A null or empty list is treated as a failure, so onFailed shows the retry layout
            // instead of empty tabs. Only a non-empty reply is cached under column, which
            // initParams reads on later starts.
            List<ColumnEntity> mColumns = output.getData();
            if (mColumns != null && !mColumns.isEmpty()) {
                //缓存栏目
                CacheUtils.saveCacheData("column", output);
                emitter.onNext(mColumns);
            } else {
                emitter.onError(new CustomError(""));
            }
            return true;
        }

        @Override
        public void onSuccess(List<ColumnEntity> response) {
            super.onSuccess(response);
            // This path uses the server order directly; the saved user sort is applied only by
            // initParams on a later start.
            initTabData(response);
            initTabView();

            mEmptyLayout.showContent();
        }

        @Override
        public void onFailed(Throwable error) {
            super.onFailed(error);
            HandlerError.handlerError(error);
            // The error layout's click handler, set in registerListener, retries initColumn.
            mEmptyLayout.showError();
        }
    }


    private void showButtomMenuPop() {
        // Before API 23, storage access is granted at install, so the menu opens directly.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // An explanation dialog comes first; the system request is made only after the
                // user agrees.
                DialogUtil.showStorageDialog(getActivity(), new DialogUtil.OnAgreeCallback() {
                    @Override
                    public void onAgree() {
                        // The fragment asks itself, so the result is delivered to this fragment.
                        // A grant then calls showButtomMenuPop again, which now opens the menu.
                        requestPermissions(permissions, PERMISSION_PARAMS);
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions1, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions1, grantResults);
        // Only this fragment's own request code is handled here.
        if (requestCode == PERMISSION_PARAMS) {
            // an interrupted request delivers empty results
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showButtomMenuPop();
            } else {
                // A denial shows a toast and does not ask again.
                SingletonToastUtil.showLongToast("请务必打开文件读取权限！");
            }
        }
    }

}
