/*
 * Implements IShowActivityApi by forwarding each request to the matching activity in this app.
 * Most methods call that activity's static showActivity helper with the arguments unchanged. The
 * video method picks between portrait and landscape pages from its third argument. Login is
 * started with a plain explicit Intent, and quick login also has a fragment-based for-result
 * variant. The class keeps no state.
 */
package com.mirerix.carmedia.api;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.mirerix.carmedia.author.activity.AuthorCenterActivity;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.commpage.activity.CommWebActivity;
import com.mirerix.carmedia.commpage.activity.PortraitVideoDetailActivity;
import com.mirerix.carmedia.commpage.activity.VideoDetailActivity;
import com.mirerix.carmedia.liveshow.activity.LiveShowDetailActivity;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.login.activity.QuickLoginActivity;
import com.mirerix.carmedia.login.activity.RegisterActivity;
import com.mirerix.carmedia.photos.activity.PreviewPhotosActivity;
import com.mirerix.carmedia.search.activity.SearchActivity;
import com.rennenex.comm.api.carmedia.IShowActivityApi;

import java.util.List;

/**
 * 其他模块（选车）打开本应用页面的入口，通过ServiceLoader注册
 */
public class ShowActivityApiImpl implements IShowActivityApi {

    @Override
    public void showCommWebActivity(Context context, String webUrl, String title) {
        CommWebActivity.showActivity(context, webUrl, title);
    }

    @Override
    public void showLiveShowDetailActivity(Context context, String ID) {
        LiveShowDetailActivity.showActivity(context, ID);
    }

    /**
     * 调用方第三个参数传的是视频的v_type："1"是竖屏视频
     */
    @Override
    public void showVideoDetailActivity(Context context, String ID, String comNo) {
        // Only the exact string "1" selects the portrait page; null or any other value opens
        // VideoDetailActivity.
        if ("1".equals(comNo)) {
            PortraitVideoDetailActivity.showActivity(context, ID);
        } else {
            VideoDetailActivity.showActivity(context, ID);
        }
    }

    /**
     * 调用方传的是文章的地址和ID
     */
    @Override
    public void showArticleDetailActivity(Context context, String ID, String comNo) {
        // Both strings are forwarded unchanged in the order received.
        ArticleDetailActivity.showActivity(context, ID, comNo);
    }

    @Override
    public void showPreviewPhotosActivity(Context context, String title, int imgIndex, List<String> imageUrls) {
        PreviewPhotosActivity.showActivity(context, title, imgIndex, imageUrls);
    }

    @Override
    public void showSearchActivity(Context context) {
        SearchActivity.showActivity(context);
    }

    @Override
    public void showAuthorCenterActivity(Context context, String authorName) {
        AuthorCenterActivity.showActivity(context, authorName);
    }

    @Override
    public void showLoginActivity(Context context) {
        // Starts LoginActivity with an explicit Intent instead of a static helper, so no extras
        // are passed.
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    public void showQuickLoginActivity(Context context) {
        QuickLoginActivity.showActivity(context);
    }

    @Override
    public void showQuickLoginActivityForResult(Fragment fragment, int requestCode) {
        // The fragment and request code are passed on so the caller can match the returned result.
        QuickLoginActivity.showActivityForResult(fragment, requestCode);
    }

    @Override
    public void showRegisterActivity(Context context) {
        RegisterActivity.showActivity(context);
    }
}
