/*
 * Keeps the article list, the page counter and two status channels for
 * CarSeriesArticleListFragment. A refresh reloads page one and replaces the list; load-more
 * fetches the page after mPage and appends it. refreshStatus tells the fragment which spinner to
 * stop, while the inherited page status shows loading, empty, error or content.
 */
package com.ixvelia.product.ui.series.detail.fragment.article;

import androidx.lifecycle.MutableLiveData;

import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.ixvelia.base.page.vm.BaseViewModel;
import com.ixvelia.product.bean.ArticleBean;

import java.util.List;

public class CarSeriesArticleListViewModel extends BaseViewModel {

    public MutableLiveData<Integer> refreshStatus = new MutableLiveData<>();
    private CarSeriesArticleListRepository repository;
    private MutableLiveData<List<ArticleBean>> articleList;
    /**
     * Last page successfully loaded; reset to 1 by every refresh and advanced only by a non-empty
     * load-more.
     */
    private int mPage;

    public CarSeriesArticleListViewModel() {
        repository = new CarSeriesArticleListRepository();
    }

    public MutableLiveData<List<ArticleBean>> getArticleList() {
        if (articleList == null) {
            articleList = new MutableLiveData<>();
        }
        return articleList;
    }

    public void requestArticleData(String carSeriesId) {
        mPage = 1;
        showLoading();
        repository.requestArticleData(carSeriesId, mPage, new IModelDataCallBack<List<ArticleBean>>() {
            @Override
            public void onSuccess(List<ArticleBean> data) {
                // Set first in every callback so the refresh spinner stops whatever the result. An
                // empty first page shows the empty view and leaves the list value as it was.
                refreshStatus.setValue(1);
                if (data == null || data.isEmpty()) {
                    showEmpty();
                    return;
                }
                showContent();
                getArticleList().setValue(data);
            }

            @Override
            public void onFailed(Throwable throwable) {
                refreshStatus.setValue(1);
                showError(throwable.getMessage());
            }
        });
    }

    public void requestMoreArticleData(String carSeriesId) {
        // mPage is advanced only after data arrives: after a refresh it is 1, so this asks for
        // page 2 and a success makes it 2; an empty page or a failure keeps it, so the same page
        // is asked for next time.
        repository.requestArticleData(carSeriesId, mPage+1, new IModelDataCallBack<List<ArticleBean>>() {
            @Override
            public void onSuccess(List<ArticleBean> data) {
                refreshStatus.setValue(2);
                if (data == null || data.isEmpty()) {
                    showNoMoreData();
                    return;
                }
                mPage += 1;
                List<ArticleBean> oldData = getArticleList().getValue();
                // Appends to the list already held and sets it again so observers are notified;
                // without a first page the page becomes the list.
                if (oldData == null) {
                    oldData = data;
                } else {
                    oldData.addAll(data);
                }
                getArticleList().setValue(oldData);
            }

            @Override
            public void onFailed(Throwable throwable) {
                refreshStatus.setValue(2);
                // A failed load-more only shows a toast, so the page status and the list already
                // on screen stay as they are.
                showToast(throwable.getMessage());
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.cancel();
    }
}
