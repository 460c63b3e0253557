/*
 * Shows a web page under a title bar whose background fades in as the page scrolls. initView
 * starts the bar fully transparent. registerListener makes the back button finish the activity and
 * maps the web view's vertical scroll offset onto the bar's alpha. bindData then loads the page.
 */
package com.ixvelia.product.ui.introduce;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rennenex.comm.utils.StatusBarUtil;
import com.rennenex.comm.webview.AutoFirstWebView;
import com.ixvelia.product.R;
import com.ixvelia.product.base.BaseProductStoreActivity;
import com.ixvelia.product.databinding.CarActivityCarIntroduceBinding;

public class CarBrandIntroduceActivity extends BaseProductStoreActivity<CarActivityCarIntroduceBinding> {

    public static void showActivity(Context context) {
        Intent intent = new Intent(context, CarBrandIntroduceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_activity_car_introduce;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // mutate gives this view its own copy of the drawable, so changing the alpha does not also
        // change other views that share the same background drawable.
        binding.titleBar.getBackground().mutate().setAlpha(0);
    }

    @Override
    public void registerListener() {
        super.registerListener();
        binding.titleBar.setOnTitleBarListener(id -> {
            if (id == R.id.left_layout) {
                finish();
            }
        });
        binding.webView.addOnScrollChangeListener(new AutoFirstWebView.OnScrollChangeListener() {
            @Override
            public void onPageEnd(int l, int t, int oldl, int oldt) {

            }

            @Override
            public void onPageTop(int l, int t, int oldl, int oldt) {
                // Scrolling back to the top makes the bar fully transparent again.
                binding.titleBar.getBackground().mutate().setAlpha(0);
            }

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // If the page was already scrolled past 255 and the bar is already opaque, the
                // update is skipped because it would change nothing.
                if (oldt > 255 && binding.titleBar.getBackground().getAlpha() == 255) {
                    return;
                }
                // Clamps the offset to the alpha range: t=100 gives alpha 100, and t=400 gives
                // 255.
                int value = t > 255 ? 255 : t;

                if (value <= 255) {
                    binding.titleBar.getBackground().mutate().setAlpha(value);
                }
            }
        });
    }

    @Override
    public void bindData() {
        super.bindData();
        binding.webView.loadUrl("https://www.baidu.com");
    }
}
