/*
 * Binds one VideoBean into a video list row: it sets the binding's video variable, prepares the
 * embedded player, and sends taps to the video detail screen. On each bind, the previous
 * OrientationUtils has its listener released before a new one is built for the current row's
 * player. The field therefore holds only the helper from the latest bind. Player clicks and
 * whole-row clicks both look up IShowActivityApi and open the detail screen with the entity's id
 * and v_type.
 */
package com.ixvelia.product.ui.series.detail.fragment.video.adapter;

import android.app.Activity;
import android.content.Context;

import com.rennenex.comm.adapter.vbadapter.AbsCommItemViewFactory;
import com.rennenex.comm.api.carmedia.IShowActivityApi;
import com.rennenex.comm.widget.video.AutoFirstVideoPlayer;
import com.ixvelia.base.utils.AutoServiceProducerUtil;
import com.ixvelia.product.R;
import com.ixvelia.product.bean.VideoBean;
import com.ixvelia.product.databinding.CarItemViewCarSeriesVideoBinding;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class CarSeriesVideoItemView extends AbsCommItemViewFactory<CarItemViewCarSeriesVideoBinding, VideoBean> {
    /**
     * Passed to OrientationUtils, to the player's init and to the detail-screen launch.
     */
    private Activity activity;
    private OrientationUtils orientationUtils;
    /**
     * Created once per factory and handed to the player on every bind, so all rows share the same
     * option builder.
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

    public CarSeriesVideoItemView(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_item_view_car_series_video;
    }

    /**
     * Returns the helper created by the latest bind, or null if bind has not run yet.
     */
    public OrientationUtils getOrientationUtils() {
        return orientationUtils;
    }

    @Override
    public void bind(Context context, CarItemViewCarSeriesVideoBinding viewBinding, int position, VideoBean entity) {
        viewBinding.setVideo(entity);
        // The listener is released before the field is replaced, so the old helper does not keep
        // listening after this row takes over.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        orientationUtils = new OrientationUtils(activity, viewBinding.videoPlayer.getVideoPlayer());
        viewBinding.videoPlayer.init(orientationUtils, gsyVideoOptionBuilder, activity);
        viewBinding.videoPlayer.bindVideoView(entity.getVideo(), entity.getTitle_pic1(), position);
        // Calling equals on the literal means a null v_type gives false rather than throwing.
        viewBinding.videoPlayer.upDateType("1".equals(entity.getV_type()));
        viewBinding.videoPlayer.setOnVideoItemClickListener(new AutoFirstVideoPlayer.OnVideoItemClickListener() {
            @Override
            public void onClick() {
                AutoServiceProducerUtil.getService(IShowActivityApi.class, "没有发现视频组件", iShowActivityApi -> {
                    iShowActivityApi.showVideoDetailActivity(activity, entity.getId(), entity.getV_type());
                });
            }
        });
        // Does the same lookup and launch as the player click, so a tap anywhere on the row opens
        // the same detail screen.
        viewBinding.getRoot().setOnClickListener(v -> {
            AutoServiceProducerUtil.getService(IShowActivityApi.class, "没有发现视频组件", iShowActivityApi -> {
                iShowActivityApi.showVideoDetailActivity(activity, entity.getId(), entity.getV_type());
            });
        });
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
