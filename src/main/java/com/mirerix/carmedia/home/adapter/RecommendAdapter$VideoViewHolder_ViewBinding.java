/*
 * Fills a VideoViewHolder's four labels and its RadiusVideoPlayer from an item view and clears
 * them on unbind. It only stores the player: nothing here starts, stops or releases playback, so
 * unbind drops the field without touching the player.
 */
package com.mirerix.carmedia.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.video.RadiusVideoPlayer;

/**
 * Binds the item views to the holder's fields; a missing or mistyped view fails at bind time.
 */
public class RecommendAdapter$VideoViewHolder_ViewBinding implements Unbinder {
    private RecommendAdapter.VideoViewHolder target;

    public RecommendAdapter$VideoViewHolder_ViewBinding(RecommendAdapter.VideoViewHolder target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
        target.mTvPvCout = Utils.findRequiredViewAsType(source, R.id.tvPvCout, "field 'mTvPvCout'", TextView.class);
        target.mTvAd = Utils.findRequiredViewAsType(source, R.id.tvAd, "field 'mTvAd'", TextView.class);
        // The id videoPlayer must name a RadiusVideoPlayer, or construction throws.
        target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'mVideoPlayer'", RadiusVideoPlayer.class);
    }

    @Override
    public void unbind() {
        RecommendAdapter.VideoViewHolder target = this.target;
        // A null target means the binding was already cleared, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvName = null;
        target.mTvPvCout = null;
        target.mTvAd = null;
        target.mVideoPlayer = null;
    }
}
