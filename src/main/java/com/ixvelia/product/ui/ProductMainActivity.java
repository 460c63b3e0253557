/*
 * Hosts the product store screen. It looks up a fragment provider through AutoServiceProducerUtil
 * and adds that provider's fragment to the window's content frame, or shows a centred failure
 * message there when no provider is found.
 */
package com.ixvelia.product.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.weldaza.productstoreapi.IProductStoreFragmentApi;
import com.ixvelia.base.utils.AutoServiceProducerUtil;

public class ProductMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null result means no IProductStoreFragmentApi implementation was found, and that is
        // the only case that falls through to the text fallback.
        IProductStoreFragmentApi storeApi = AutoServiceProducerUtil.getService(IProductStoreFragmentApi.class);

        if (storeApi != null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, storeApi.getProductStoreFragment()).commit();
        } else {
            FrameLayout root = findViewById(android.R.id.content);
            TextView textView = new TextView(this);
            textView.setText("Fragment添加失败了");
            // The text view receives the content frame's own layout params object, widened to
            // MATCH_PARENT, so the message fills the frame and setGravity centres it.
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER);
            root.addView(textView);
        }


    }
}
