/*
 * Shows local video items as square thumbnails, sized to fit three per row, each with a duration
 * label, and hands item clicks to the adapter's listener. The base adapter gets the item layout
 * from onLayoutInflater and the holders from onCreateHolder. Each holder sizes its frame from the
 * width computed once in the constructor. bindData, bindImg and bindEvent then fill in the text,
 * the image and the click handling.
 */
package com.mirerix.carmedia.publish.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.album.entity.VideoEntity;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.utils.ScreenUtil;

/**
 * @describe 发布视频列表框架类
 */

public class PublishVideoAdapter extends BaseCommonAdapter<VideoEntity> {

    private int mItemImgWidth;//图片宽度
    private int mScreenWidth;//屏幕宽度

    public PublishVideoAdapter(Context context) {
        super(context);
        mScreenWidth = ScreenUtil.getScreenWidth(mContext);
        // Splits the screen width, less four 9dp gaps and another 12dp, into three equal parts. On
        // a 1080px screen at 3x density: (1080 - 108 - 36) / 3 = 312px. Integer division drops any
        // remainder.
        mItemImgWidth = (mScreenWidth - ScreenUtil.dip2px(9) * 4 - ScreenUtil.dip2px(12)) / 3;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements BaseCommonAdapter.IViewHolder<VideoEntity> {

        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tvTime)
        TextView mTvTime;
        @BindView(R.id.flItemBg)
        FrameLayout mFlItemBg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Uses the same width for both sides, so every thumbnail frame is square.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mItemImgWidth, mItemImgWidth);
            mFlItemBg.setLayoutParams(layoutParams);
        }

        @Override
        public void bindData(int position, final VideoEntity entity) {
            String timeFormat = getTimeFormat(entity.getDuration());
            mTvTime.setText(timeFormat);
        }

        @Override
        public void bindImg(int position, VideoEntity entity) {
            // The entity's image value is used as a local file path and turned into a file URI for
            // the drawee view.
            mSimpleDraweeView.setImageURI("file://" + entity.getImage());
        }

        @Override
        public void bindEvent(final int position, final VideoEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        // Passes opt type 1 with the entity and its position, so the listener can
                        // tell which item was tapped.
                        mOnItemOptListener.onOpt(v, entity, 1, position);
                    }
                }
            });
        }

    }

    @Override
    protected int onLayoutInflater(int viewType) {
        return R.layout.item_local_video;
    }

    /**
     * 时间格式化
     */
    public String getTimeFormat(long time) {
        // Takes a duration in milliseconds and returns minutes:seconds, with the seconds
        // zero-padded and the minutes not capped at 59. For 125000: min = 2 and sec = 5, giving
        // "2:05". Zero or negative input gives "0:00".
        String mTime = "0:00";
        if (time <= 0) return mTime;
        long ms = 1000;
        long min = time / (ms * 60);
        long sec = time % (ms * 60) / ms;
        return String.valueOf(min) + ":" + (sec >= 10 ? String.valueOf(sec) : "0" + String.valueOf(sec));
    }
}
