/*
 * Hosts three content lists under one tab bar and swaps them inside a single container. initParams
 * builds the map from tab index to fragment, puts back any fragments the fragment manager kept
 * across recreation, and fills the tab strip; initViews then shows tab 0. Every tab change goes
 * through changeFragment, which hides the fragment shown before and shows or adds the new one, and
 * refreshes it only if it was already added. The title bar's right icon opens a publish popup for
 * logged-in users and sends everyone else to login. A storage-permission check decides whether the
 * bottom menu, which starts the article or video publish screens, may open.
 */
package com.mirerix.carmedia.my.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.my.fragment.ContentFragment;
import com.mirerix.carmedia.my.fragment.DraftFragment;
import com.mirerix.carmedia.my.fragment.WaitExamineFragment;
import com.mirerix.carmedia.publish.activity.ChooseVideoActivity;
import com.mirerix.carmedia.publish.activity.PublishArticleActivity;
import com.mirerix.carmedia.util.UserUtil;
import com.mirerix.carmedia.view.FaBuPopupWin;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.rennenex.comm.dialog.DialogUtil;
import com.rennenex.comm.utils.ScreenUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.buttommenu.DeptButtomMenuPop;
import com.rennenex.comm.widget.buttommenu.entity.ButtomMenuEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ContentManageActivity extends BaseCarMediaActivity {

    /**
     * Request code that links requestPermissions to onRequestPermissionsResult; results carrying
     * any other code are ignored there.
     */
    private static final int PERMISSION_PARAMS = 222;
    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.flContentContainer)
    FrameLayout mFlContainer;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;

    //下拉框
    private DeptButtomMenuPop mButtomMenuPop;

    /**
     * Read by index 0 to 2 in initParams, so this order must match the keys of mFragments.
     */
    private String[] titles = {"待审核", "未通过", "草稿"};
    //icon
    private ImageView imageView;
    //权限
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Keys 0 to 2 are tab positions and also fragment tags (String.valueOf(key)), so a key, a tab
     * and a tag always name the same page.
     */
    private Map<Integer, Fragment> mFragments;

    /**
     * Index of the fragment on screen; -1 means none, so mFragments.get returns null and the first
     * switch hides nothing.
     */
    private int mPreSelected;


    public static void showActivity(Context context) {
        Intent intent = new Intent(context, ContentManageActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initParams() {
        super.initParams();
        mFragments = new ArrayMap<>(3);
        // Tabs 0 and 1 use the same fragment class and differ only in the argument passed to
        // getInstance.
        mFragments.put(0, WaitExamineFragment.getInstance(1));
        mFragments.put(1, WaitExamineFragment.getInstance(0));
        mFragments.put(2, DraftFragment.getInstance());
        // Must come after the puts above: it overwrites an entry only where a fragment with that
        // tag survived recreation, so a fresh launch keeps the new instances and a recreated
        // screen does not add a second copy to the container.
        restoreFragments();
        //未选中任何选项
        mPreSelected = -1;

        ArrayList<CustomTabEntity> tabs = new ArrayList<>(3);
        // The fixed count of 3 matches both the titles array and the size of mFragments.
        for (int i = 0; i < 3; i++) {
            // The final copy is captured by the anonymous entry, so each tab returns its own title
            // rather than the last one.
            final String title = titles[i];
            CustomTabEntity tabEntity = new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title;
                }

                @Override
                public int getTabSelectedIcon() {
                    // Both icon ids are 0, so these entries supply no icon resource.
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            };
            tabs.add(tabEntity);
        }
        tabLayout.setTabData(tabs);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // The inflated icon is kept in imageView because the publish popup is positioned from its
        // width and height.
        View rightView = View.inflate(ContentManageActivity.this, R.layout.home_title_right, null);
        imageView = rightView.findViewById(R.id.ivTitleIcon);
        imageView.setImageResource(R.drawable.home_icon_fabu);
        mTitleBar.setRightView(rightView);

        //下拉框
        List<ButtomMenuEntity> mentList = new ArrayList<>();
        mentList.add(new ButtomMenuEntity(0, "发布文章"));
        mentList.add(new ButtomMenuEntity(1, "上传视频"));
        mButtomMenuPop = new DeptButtomMenuPop(ContentManageActivity.this);
        mButtomMenuPop.setData(mentList);

        // changeFragment is called directly so tab 0's content appears even if setCurrentTab fires
        // no listener; if it does fire one, the mPreSelected check turns the second call into a
        // no-op.
        tabLayout.setCurrentTab(0);
        changeFragment(0);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int viewId) {
                if (viewId == R.id.left_layout) {
                    finish();
                } else if (viewId == R.id.right_layout) {
                    // Only logged-in users can open the publish popup; everyone else is routed to
                    // the login screen.
                    if (UserUtil.isLogin()) {
                        FaBuPopupWin faBuPopupWin = new FaBuPopupWin(ContentManageActivity.this);
                        // Offsets are measured from the icon's lower-left corner: with 121dp =
                        // 363px and a 72px-wide icon, x = -(363 - 72) = -291, so the popup moves
                        // 291px left and drops by half the icon's height.
                        faBuPopupWin.showAsDropDown(imageView, -(ScreenUtil.dip2px(121f) - imageView.getWidth()), imageView.getHeight() / 2);
                    } else {
                        //去登陆
                        LoginActivity.showActivity(ContentManageActivity.this);
                    }
                }
            }
        });

        //tab监听滑动监听
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Reselecting a tab is ignored, and changeFragment would return early for the same
                // index anyway.
                changeFragment(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mButtomMenuPop.setCallback(new DeptButtomMenuPop.IMenuCallback() {
            @Override
            public void onMenuCallback(View item, ButtomMenuEntity enity) {
                // Signs 0 and 1 are the ones given to the menu entries in initViews; any other
                // sign opens nothing but still dismisses the menu.
                int itemSign = enity.getSign();
                if (itemSign == 0) { //发布文章
                    PublishArticleActivity.showActivity(ContentManageActivity.this);
                } else if (itemSign == 1) { //上传视频
                    ChooseVideoActivity.showActivity(ContentManageActivity.this);
                }
                mButtomMenuPop.dismiss();
            }

            @Override
            public void onDismess() {

            }
        });
    }

    private void changeFragment(int index) {
        // Returning early stops a repeated selection from hiding, re-showing and refreshing the
        // same fragment.
        if (index == mPreSelected) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //隐藏前一个Fragment
        Fragment preFragment = mFragments.get(mPreSelected);
        if (preFragment != null) {
            transaction.hide(preFragment);
        }
        Fragment fragment = mFragments.get(index);
        // A first visit only adds the fragment; lodata runs only when the user comes back to a tab
        // that was already added.
        if (fragment.isAdded()) {
            transaction.show(fragment);
            //刷新数据
            lodata(index);
        } else {
            //fragment不存在, 先add进去
            transaction.add(R.id.flContentContainer, fragment, String.valueOf(index));
        }
        transaction.commit();

        // Updated only after the transaction is queued, so the next call hides this fragment.
        mPreSelected = index;
    }


    /**
     * Reuses fragments the fragment manager restored after recreation and hides them, so the
     * first changeFragment call shows only the selected one.
     */
    private void restoreFragments() {
        // All restored fragments are hidden in one transaction, leaving nothing visible until
        // changeFragment shows the selected one.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < 3; i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                mFragments.put(i, restored);
                transaction.hide(restored);
            }
        }
        transaction.commit();
    }


    /*刷新数据*/
    private void lodata(int index) {
        // The fragment at this index must be a ContentFragment, or the cast throws
        // ClassCastException.
        ContentFragment fragment = (ContentFragment) mFragments.get(index);
        fragment.doRefresh();
    }


    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_content_manage;
    }

    private void showButtomMenuPop() {
        // Before Android 6.0 (API 23), storage permission is granted at install time, so the menu
        // opens without a runtime check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检查权限(NEED_PERMISSION)是否被授权 PackageManager.PERMISSION_GRANTED表示同意授权
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // An explanation dialog appears first, and the system permission request starts
                // only after the user agrees in it.
                DialogUtil.showStorageDialog(this, new DialogUtil.OnAgreeCallback() {
                    @Override
                    public void onAgree() {
                        //用户允许改权限，0表示允许，-1表示拒绝 PERMISSION_GRANTED = 0， PERMISSION_DENIED = -1
                        //直接申请权限,这个方法就是弹出一个权限请求的对话框
                        ActivityCompat.requestPermissions(ContentManageActivity.this, permissions, PERMISSION_PARAMS);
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_PARAMS) {
            // Only one permission is requested, so only the first result is checked; an empty
            // array (an interrupted request) leads to the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Calls back into showButtomMenuPop, which checks again and now finds the
                // permission granted, then opens the menu.
                showButtomMenuPop();
            } else {
                SingletonToastUtil.showLongToast("请务必文件读取权限！");
            }
        }
    }
}
