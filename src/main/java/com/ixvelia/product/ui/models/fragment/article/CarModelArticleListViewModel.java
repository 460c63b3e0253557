/*
 * Drives the paged article list. mPage holds the last page asked for or loaded. requestArticleData
 * resets it to 1 and replaces the list, while requestMoreArticleData asks for mPage + 1 and
 * appends the result. refreshStatus reports which kind of load finished, so the fragment can stop
 * the right animation.
 */
package com.ixvelia.product.ui.models.fragment.article;

import androidx.lifecycle.MutableLiveData;

import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.ixvelia.base.page.vm.BaseViewModel;
import com.ixvelia.product.bean.ArticleBean;

import java.util.List;

public class CarModelArticleListViewModel extends BaseViewModel {


    private CarModelArticleListRepository repository;

    /**
     * Public and without arguments, as ViewModelProvider.NewInstanceFactory requires.
     */
    public CarModelArticleListViewModel(){
        repository = new CarModelArticleListRepository();
    }

    /**
     * Example: once page 1 is loaded it is 1, and load-more asks for 2. A non-empty reply makes it
     * 2, while an empty reply or a failure leaves it at 1, so the next load-more asks for 2 again.
     */
    private int mPage;

    //当前车型的资讯列表
    private MutableLiveData<List<ArticleBean>> articleList;
    public MutableLiveData<Integer> refreshStatus = new MutableLiveData<>(); // 1 刷新  2 加载更多

    public MutableLiveData<List<ArticleBean>> getArticleList() {
        if (articleList == null) {
            articleList = new MutableLiveData<>();
        }
        return articleList;
    }

    public void requestArticleData(String carId){
        mPage = 1;
        showLoading();
        repository.requestArticleData(carId, mPage, new IModelDataCallBack<List<ArticleBean>>() {
            @Override
            public void onSuccess(List<ArticleBean> articleBeans) {
                // Set first in every branch so the refresh animation stops whether the page has
                // data, is empty or fails.
                refreshStatus.setValue(1);
                if (articleBeans == null || articleBeans.isEmpty()){
                    // On an empty first page the list is not updated, so the previous value stays
                    // in articleList.
                    showEmpty();
                    return;
                }
                showContent();
                getArticleList().setValue(articleBeans);
            }

            @Override
            public void onFailed(Throwable throwable) {
                refreshStatus.setValue(1);
                showError(throwable.getMessage());
            }
        });
    }

    public void requestMoreArticleData(String carId){
        // mPage only advances after a non-empty reply, so a failed or empty load-more does not
        // skip a page.
        repository.requestArticleData(carId, mPage + 1, new IModelDataCallBack<List<ArticleBean>>() {
            @Override
            public void onSuccess(List<ArticleBean> articleBeans) {
                refreshStatus.setValue(2);
                if (articleBeans == null || articleBeans.isEmpty()){
                    showNoMoreData();
                    return;
                }
                mPage++;
                // The existing list is extended in place and set again so observers are notified.
                // If no list exists yet, the new page becomes the list.
                List<ArticleBean> morePageData = getArticleList().getValue();
                if (morePageData == null) {
                    morePageData = articleBeans;
                } else {
                    morePageData.addAll(articleBeans);
                }
                getArticleList().setValue(morePageData);
            }

            @Override
            public void onFailed(Throwable throwable) {
                refreshStatus.setValue(2);
                // A load-more failure shows a toast, not the error page, so items already loaded
                // stay visible.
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
