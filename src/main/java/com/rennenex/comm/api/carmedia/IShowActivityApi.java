package com.rennenex.comm.api.carmedia;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Navigation entry points shared across modules. Each method opens one screen, starting it from
 * the given context.
 */
public interface IShowActivityApi {

    /**
     * 打开通用WebActivity
     *
     * @param context
     * @param webUrl   Web地址，前提返回:http:// 或者 https:// 开头的
     * @param title    标题
     */
    void showCommWebActivity(Context context, String webUrl, String title);

    /**
     * 直播秀详情
     *
     * @param context
     * @param ID
     */
    void showLiveShowDetailActivity(Context context, String ID);

    /**
     * 视频详情
     *
     * @param context
     * @param ID
     * @param comNo   评论条数
     */
    void showVideoDetailActivity(Context context, String ID, String comNo);


    /**
     * 文章详情
     *
     * @param context
     * @param ID
     * @param comNo   评论条数
     */
    void showArticleDetailActivity(Context context, String ID, String comNo);


    /**
     * 显示大图预览
     *
     * @param context
     * @param title     图片标题
     * @param imgIndex  开始显示索引
     * @param imageUrls 图片地址
     */
    void showPreviewPhotosActivity(Context context, String title, int imgIndex, List<String> imageUrls);

    /**
     * 跳到搜索
     *
     * @param context
     */
    void showSearchActivity(Context context);

    /**
     * 作者介绍页面
     *
     * @param context
     * @param authorName 作者用户名称
     */
    void showAuthorCenterActivity(Context context, String authorName);


    /**
     * 打开全功能登录页面
     *
     * @param context
     */
    void showLoginActivity(Context context);

    /**
     * 打开精简快速登录页面
     *
     * @param context
     */
    void showQuickLoginActivity(Context context);

    /**
     * Fragment variant of the quick login screen. The result comes back to this fragment's
     * onActivityResult, tagged with requestCode.
     */
    void showQuickLoginActivityForResult(Fragment fragment , int requestCode);

    /**
     * 跳转到注册页面
     *
     * @param context
     */
    void showRegisterActivity(Context context);
}
