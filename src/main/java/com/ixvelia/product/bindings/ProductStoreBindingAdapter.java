/*
 * Static helpers that fill image and text views. Two load a URL string into an ImageView with
 * Glide, and one of those shows a fixed placeholder image. The other two build labelled text from
 * a single string value.
 */
package com.ixvelia.product.bindings;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rennenex.comm.widget.video.RadiusVideoPlayer;
import com.ixvelia.product.R;
import com.ixvelia.product.bean.VideoBean;

public class ProductStoreBindingAdapter {
    /**
     * The same drawable is used while loading and on a failed load, so a bad URL keeps showing the
     * placeholder.
     */
    public static void bindImageUrl_3_2(ImageView imageView, String user) {
        Glide.with(imageView.getContext())
                .load(user)
                .placeholder(R.drawable.image_placeholder_3_2)
                .error(R.drawable.image_placeholder_3_2)
                .into(imageView);
    }

    public static void bindImageUrl(ImageView imageView, String user) {
        Glide.with(imageView.getContext())
                .load(user)
                .into(imageView);
    }

    /**
     * A null amount is joined into the text as the word null.
     */
    public static void binCarSeriesPrice(TextView tv, String amount) {
        tv.setText("共有" + amount + "款车型");
    }

    public static void bindGuidePrice(TextView tv, String price) {
        tv.setText("指导价：" + price);
    }

    public static void bindVideoInfo(RadiusVideoPlayer player, VideoBean video) {

    }
}
