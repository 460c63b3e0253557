/*
 * Loads images into SimpleDraweeView through Fresco. The simple loaders turn a resource id, asset
 * path or file path into a URI with the matching scheme and hand it to the view. The resized file
 * loader and the proportional network loader build a controller instead, reusing the view's
 * current one. The proportional loader also rebuilds the view's hierarchy (placeholder, failure
 * image, rounding, border). When the image arrives, it resizes the view's layout so the width is
 * maxWidth and the height keeps the image's aspect ratio.
 */
package com.rennenex.comm.utils;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.rennenex.comm.R;

/**
 * Fresco工具类
 */

public class FrescoUtil {

    public static void loadResImage(SimpleDraweeView simpleDraweeView, int resId) {
        // The URI has scheme res and the id's decimal digits as its path.
        simpleDraweeView.setImageURI(buildUri("res", resId));
    }

    public static void loadAssertsImage(SimpleDraweeView simpleDraweeView, String path) {
        // The path is used as given under the asset scheme.
        simpleDraweeView.setImageURI(buildUri("asset", path));
    }

    public static void loadFileImage(SimpleDraweeView simpleDraweeView, String path) {
        simpleDraweeView.setImageURI(buildUri("file", path));
    }

    public static void loadFileImage(SimpleDraweeView simpleDraweeView, String path, int width, int height) {
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + path)).setResizeOptions(new ResizeOptions(width, height)).        build();
        builder.setImageRequest(imageRequest);
        // Passing the current controller lets Fresco reuse it instead of allocating a fresh one
        // for the view.
        builder.setOldController(simpleDraweeView.getController());
        simpleDraweeView.setController(builder.build());
    }

    /**
     * 按给定宽度等比例加载网络图片
     * @param context                           上下文
     * @param simpleDraweeView                  draweeview
     * @param uri                               网络地址
     * @param maxWidth                          显示宽度
     * @param placeholderResourceID             占位图id
     * @param failureResourceID                 加载失败图id
     */
    public static void loadProportionNetImage(Context context, SimpleDraweeView simpleDraweeView, String uri, int maxWidth, int placeholderResourceID, int failureResourceID) {
        // Radius and border width are 0, so no rounding is applied and the border colour is never
        // read.
        loadProportionNetImage(context, simpleDraweeView, uri, maxWidth, 0, 0, R.color.completely_translucent, placeholderResourceID, failureResourceID);
    }

    /**
     * 按给定宽度等比例加载网络图片，可设置圆角和边框
     * @param context                           上下文
     * @param simpleDraweeView                  draweeview
     * @param uri                               网络地址
     * @param maxWidth                          显示宽度
     * @param radius                            圆角半径
     * @param borderWidth                       边框宽度
     * @param borderColorID                     边框颜色id
     * @param placeholderResourceID             占位图id
     * @param failureResourceID                 加载失败图id
     */
    public static void loadProportionNetImage(final Context context, final SimpleDraweeView simpleDraweeView, String uri, final int maxWidth, float radius, float borderWidth, int borderColorID, int placeholderResourceID, int failureResourceID) {
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(final String id, final ImageInfo imageInfo, final Animatable anim) {
                        super.onFinalImageSet(id, imageInfo, anim);
                        // The existing layout params are changed in place and then set again, so
                        // the view requests a new layout.
                        ViewGroup.LayoutParams viewParams = simpleDraweeView.getLayoutParams();
                        int imageW = imageInfo.getWidth();
                        int imageH = imageInfo.getHeight();
                        int viewW = maxWidth;
                        // Multiplying before dividing keeps precision. For an 800x600 image and
                        // maxWidth 400, 400*600/800 gives 300; dividing first would give 0.
                        // Integer division truncates.
                        int viewH = viewW * imageH / imageW;
                        viewParams.width = viewW;
                        viewParams.height = viewH;
                        simpleDraweeView.setLayoutParams(viewParams);
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        // Failures only reach the base listener; the failure image set in the
                        // hierarchy below is what the view shows.
                        super.onFailure(id, throwable);
                    }
                }).setOldController(simpleDraweeView.getController()).setAutoPlayAnimations(true).build();

        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(context.getResources());
        // A resource id of 0 means no image, so that slot is left at the builder's default.
        if (placeholderResourceID != 0) {
            builder.setPlaceholderImage(placeholderResourceID, ScalingUtils.ScaleType.FIT_XY);
        }
        if (failureResourceID != 0) {
            builder.setFailureImage(failureResourceID, ScalingUtils.ScaleType.FIT_XY);
        }
        // RoundingParams is built only when a radius or border is requested. Both values are in
        // pixels.
        if (radius > 0 || borderWidth > 0) {
            RoundingParams roundingParams = new RoundingParams();
            if (radius > 0) {
                roundingParams.setCornersRadius(radius);
            }
            if (borderWidth > 0) {
                // borderColorID is a colour resource id. It is resolved to a colour value through
                // the context.
                roundingParams.setBorder(ContextCompat.getColor(context, borderColorID), borderWidth);
            }
            builder.setRoundingParams(roundingParams);
        }
        // The new hierarchy replaces any earlier one on the view before the controller is
        // attached.
        simpleDraweeView.setHierarchy(builder.build());
        simpleDraweeView.setController(controller);
    }

    private static Uri buildUri(String scheme, int resId) {
        // The id is written as a decimal string so both overloads share one path-building route.
        return buildUri(scheme, String.valueOf(resId));
    }

    private static Uri buildUri(String scheme, String path) {
        return getUriBuilderByScheme(scheme).path(path).build();
    }

    private static Uri.Builder getUriBuilderByScheme(String scheme) {
        // Each call starts a fresh builder with only the scheme set.
        return new Uri.Builder().scheme(scheme);
    }
}
