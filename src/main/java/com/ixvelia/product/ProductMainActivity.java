/*
 * Shows the product main layout and opens the car series detail screen when its text view is
 * tapped.
 */
package com.ixvelia.product;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvelia.product.series.CarSeriesDetailActivity;

public class ProductMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.car_activity_product_main);
        // setContentView must run first, because findViewById searches the inflated layout; if
        // tvText were missing, this call would throw a NullPointerException.
        findViewById(R.id.tvText).setOnClickListener(v -> {
            CarSeriesDetailActivity.showActivity(this, "");
        });
    }

}
