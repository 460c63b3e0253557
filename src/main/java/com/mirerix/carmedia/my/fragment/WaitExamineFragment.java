/*
 * Shows a paged list of the user's content for one review state, chosen by the page type argument,
 * and lets the user withdraw entries and, for page type 0, edit them. Requests go through
 * AutoNetUtil to one list endpoint; three callback classes turn the replies into list, empty-state
 * and toast updates. mPage tracks the last page loaded, mEditTarget carries the chosen entry from
 * the click through the menu to the delete reply, and isEditStatus links an edit launch to the
 * later RefreshDraftEvent. Setup relies on the base class calling initParams, initViews, bindData
 * and registerListener in an order where the adapter and empty layout exist before listeners use
 * them.
 */
package com.mirerix.carmedia.my.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.EmptyError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.event.RefreshDraftEvent;
import com.mirerix.carmedia.my.adapter.WaitExamineAdapter;
import com.mirerix.carmedia.my.response.ContentManagerResponse;
import com.mirerix.carmedia.my.response.entity.ContentManagerEntity;
import com.mirerix.carmedia.publish.activity.PublishArticleActivity;
import com.mirerix.carmedia.publish.activity.PublishVideoActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.buttommenu.DeptButtomMenuPop;
import com.rennenex.comm.widget.buttommenu.entity.ButtomMenuEntity;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

import io.reactivex.FlowableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaitExamineFragment extends ContentFragment {

  private static final String PARAM_PAGE_TYPE = "param_page_type";

  @BindView(R.id.recyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.refreshLayout)
  TwinklingRefreshLayout mRefreshLayout;

  private WaitExamineAdapter mAdapter;
  private EmptyLayout mEmptyLayout;
  /**
   * Last page successfully loaded; reset to 1 by a full reload and advanced only when a load-more
   * succeeds.
   */
  private Integer mPage;
  private Integer mPageType;
  /**
   * Server-side type filter derived from mPageType in initParams.
   */
  private String mType;

  private DeptButtomMenuPop mButtomMenuPop;

  /**
   * Entry chosen by the last item action; the edit, delete and delete-reply steps all read it.
   */
  private ContentManagerEntity mEditTarget;

  /**
   * Set when an edit screen is launched, so the next RefreshDraftEvent reloads this list once.
   */
  private boolean isEditStatus;

  public static Fragment getInstance(int pageType) {
    Fragment fragment = new WaitExamineFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(PARAM_PAGE_TYPE, pageType);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected int onLayoutInflater() {
    return R.layout.fragment_examine;
  }

  @Override
  protected void initParams() {
    super.initParams();
    // Falls back to 1 when the argument is absent; 1 maps to "checked" and any other value, such
    // as 0, to "unchecked".
    mPageType = getArguments().getInt(PARAM_PAGE_TYPE, 1);
    mType = mPageType == 1 ? "checked" : "unchecked";
    List<ButtomMenuEntity> data = new ArrayList<>();
    // Only page type 0 offers menu sign 0 (edit); every page offers sign 1 (withdraw), which the
    // menu callback sends to deleteDraft.
    if (mPageType == 0) {
      data.add(new ButtomMenuEntity(0, "编辑"));
      data.add(new ButtomMenuEntity(1, "撤回"));
    } else {
      data.add(new ButtomMenuEntity(1, "撤回"));
    }
    mButtomMenuPop = new DeptButtomMenuPop(getContext());
    mButtomMenuPop.setData(data);
  }

  @Override
  protected void initViews(Bundle onSaveInstanceState) {
    super.initViews(onSaveInstanceState);
    // Paired with the unregister in onDestroy.
    EventBus.getDefault().register(this);
    // The empty layout wraps the refresh layout so loading, empty and error states can replace the
    // list area.
    mEmptyLayout = new EmptyLayout(getContext(), mRefreshLayout, 1);
    mEmptyLayout.showContent();
    mAdapter = new WaitExamineAdapter(getContext(), mPageType);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    mRecyclerView.setAdapter(mAdapter);
    // Turning off change animations stops rebinding an item from cross-fading its row.
    RecyclerView.ItemAnimator animator = mRecyclerView.getItemAnimator();
    if (animator instanceof SimpleItemAnimator) {
      ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
    }
  }

  @Override
  protected void bindData() {
    super.bindData();
    // Initial load of page 1.
    loadData();
  }

  @Override
  protected void registerListener() {
    super.registerListener();
    mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
      @Override
      public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        loadData();
      }

      @Override
      public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        loadMoreData();
      }
    });
    mEmptyLayout.setmErrorListener(new EmptyLayout.onErrorListener() {
      @Override
      public void onClickError(View v) {
        // Retry from the error state goes through the refresh layout's refresh rather than a
        // direct loadData call.
        mRefreshLayout.startRefresh();
      }
    });
    mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      int firstVisibleItem, lastVisibleItem;

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        // A playing video is released once its row leaves the visible range: with rows 3 to 7
        // visible, a video at row 1 is released, one at row 5 keeps playing; fullscreen playback
        // is never released here.
        lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        //大于等于0说明有播放
        if (GSYVideoManager.instance().getPlayPosition() >= 0) {
          //当前播放的位置
          int position = GSYVideoManager.instance().getPlayPosition();
          //对应的播放列表TAG
          if (GSYVideoManager.instance().getPlayTag()
              .equals("RadiusVideoPlayer")
              && (position < firstVisibleItem || position > lastVisibleItem)) {
            //如果滑出去了上面和下面就释放
            //是否全屏
            if (!GSYVideoManager.isFullState(getActivity())) {
              GSYVideoManager.releaseAllVideos();
            }
          }
        }
      }
    });
    mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<ContentManagerEntity>() {
      @Override
      public void onOpt(View v, ContentManagerEntity data, int position, int viewType) {
        // The value passed as position selects the action, not the row: 0 opens the bottom menu, 1
        // withdraws the entry at once.
        if (position == 0) {
          mEditTarget = data;
          mButtomMenuPop.show(mRefreshLayout);
        } else if (position == 1) {
          mEditTarget = data;
          deleteDraft();
        }
      }
    });
    mButtomMenuPop.setCallback(new DeptButtomMenuPop.IMenuCallback() {
      @Override
      public void onDismess() {

      }

      @Override
      public void onMenuCallback(View v, ButtomMenuEntity entity) {
        int sign = entity.getSign();
        if (sign == 0) {
          editDraft();
        } else if (sign == 1) {
          deleteDraft();
        }
        // The menu closes after either action.
        mButtomMenuPop.dismiss();
      }
    });
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void refreshList(RefreshDraftEvent event) {
    // Reloads only on page type 0 and only after editDraft set the flag, then clears it so later
    // events do nothing.
    if (mPageType == 0 && isEditStatus) {
      loadData();
      isEditStatus = false;
    }
  }

  @Override
  public void doRefresh() {
    loadData();
    isEditStatus = false;
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    //如果在播发视频需要销毁
    if (hidden) {
      // Hiding the fragment releases any playing video.
      GSYVideoManager.releaseAllVideos();
    }
  }

  @Override
  public void onResume() {
    GSYVideoManager.onResume();
    super.onResume();
  }

  @Override
  public void onPause() {
    GSYVideoManager.onPause();
    super.onPause();
  }

  @Override
  public void onDestroy() {
    GSYVideoManager.releaseAllVideos();
    // The adapter may have no orientation helper, hence the null check before releasing its
    // listener.
    if (mAdapter.getOrientationUtils() != null) {
      mAdapter.getOrientationUtils().releaseListener();
    }
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  private void editDraft() {
    // Set before launching, so the list reloads when the edit screen posts a RefreshDraftEvent.
    isEditStatus = true;
    if ("video".equals(mEditTarget.getType())) {
      PublishVideoActivity.showActivityEdit(getContext(), mEditTarget.getId());
    } else {
      // Non-video content is editable here only when its agent is "app"; anything else gets a
      // toast instead of an editor.
      if ("app".equals(mEditTarget.getAgent())) {
        PublishArticleActivity.showActivity(getContext(), mEditTarget.getId());
      } else {
        SingletonToastUtil.showLongToast("请在PC端操作此内容");
      }
    }
  }

  private void deleteDraft() {
    Map<String, Object> params = new ArrayMap<>();
    params.put("id", mEditTarget.getId());
    // The reply removes whatever entry mEditTarget holds when it arrives.
    AutoNetUtil.executePost("/init.php?m=api&c=user&a=delStory", params, new DeleteDraftCallBack());
  }

  private void loadData() {
    //下拉刷新
    if (mAdapter.getDataSize() <= 0) {
      mEmptyLayout.showLoading();
    }
    // A refresh always restarts at page 1, and LoadDataCallBack replaces the list rather than
    // appending.
    mPage = 1;
    Map<String, Object> params = new ArrayMap<>();
    params.put("type", mType);
    params.put("page", mPage);
    AutoNetUtil.executePost("/init.php?m=api&c=user&a=failStoryList", params, new LoadDataCallBack());
  }

  private void loadMoreData() {
    //上拉加载更多
    Map<String, Object> params = new ArrayMap<>();
    params.put("type", mType);
    // Requests the next page without touching mPage; for example mPage 2 asks for page 3, and
    // mPage becomes 3 only in LoadMoreDataCallBack.onSuccess, so an empty or failed load retries
    // the same page.
    params.put("page", mPage + 1);
    AutoNetUtil.executePost("/init.php?m=api&c=user&a=failStoryList", params, new LoadMoreDataCallBack());
  }

  private class LoadDataCallBack extends AbsAutoNetCallback<ContentManagerResponse, List<ContentManagerEntity>> {

    @Override
    public boolean handlerBefore(ContentManagerResponse response, FlowableEmitter emitter) {
      List<ContentManagerEntity> data = response.getData();
      // A null or empty data list is emitted as an EmptyError instead of a value, so onSuccess
      // never receives an empty page.
      if (data != null && !data.isEmpty()) {
        emitter.onNext(data);
      } else {
        emitter.onError(new EmptyError());
      }
      return true;
    }

    @Override
    public void onSuccess(List<ContentManagerEntity> list) {
      super.onSuccess(list);
      mRefreshLayout.finishRefreshing();
      mEmptyLayout.showContent();
      // Replaces the whole list, which drops rows left from earlier pages.
      mAdapter.replaceAll(list);
    }

    @Override
    public void onEmpty() {
      super.onEmpty();
      mRefreshLayout.finishRefreshing();
      // No rows at all on page 1 switches to the empty state.
      mEmptyLayout.showEmpty();
      HandlerError.handlerEmpty();
    }

    @Override
    public void onFailed(Throwable t) {
      super.onFailed(t);
      mRefreshLayout.finishRefreshing();
      mEmptyLayout.showError();
      HandlerError.handlerError(t);
    }
  }

  private class LoadMoreDataCallBack extends AbsAutoNetCallback<ContentManagerResponse, List<ContentManagerEntity>> {

    @Override
    public boolean handlerBefore(ContentManagerResponse response, FlowableEmitter emitter) {
      List<ContentManagerEntity> data = response.getData();
      if (data != null && !data.isEmpty()) {
        emitter.onNext(data);
      } else {
        emitter.onError(new EmptyError());
      }
      return true;
    }

    @Override
    public void onSuccess(List<ContentManagerEntity> list) {
      super.onSuccess(list);
      // The list grows by appending and the page counter advances only after the rows are added.
      mRefreshLayout.finishLoadmore();
      mAdapter.addAll(list);
      mPage++;
    }

    @Override
    public void onEmpty() {
      super.onEmpty();
      mRefreshLayout.finishLoadmore();
      // An empty next page leaves mPage unchanged and only reports that nothing more exists.
      SingletonToastUtil.showLongToast("没有更多数据");
    }

    @Override
    public void onFailed(Throwable t) {
      super.onFailed(t);
      mRefreshLayout.finishLoadmore();
      // A failed load-more switches the empty layout to its error state even though rows were
      // already loaded.
      mEmptyLayout.showError();
      HandlerError.handlerError(t);
    }
  }

  private class DeleteDraftCallBack implements IAutoNetDataCallBack<CommResponse> {

    @Override
    public void onFailed(Throwable t) {
      HandlerError.handlerError(t);
    }

    @Override
    public void onEmpty() {
      // An empty delete reply is reported as a failed deletion asking the user to retry.
      SingletonToastUtil.showLongToast("删除失败，请重新尝试");
    }

    @Override
    public void onSuccess(CommResponse response) {
      SingletonToastUtil.showLongToast(response.getMessage());
      // The row is removed locally only after the server reply, with the server's message shown as
      // the toast.
      mAdapter.remove(mEditTarget);
    }
  }

}
