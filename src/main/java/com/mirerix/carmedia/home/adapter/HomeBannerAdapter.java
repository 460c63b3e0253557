/*
 * Fills each banner page from a HomeListFocus item. bindViwe stores the image view and the ad tag
 * from the focus_home layout, and bindData loads title_pic1 and shows the tag when isad is "yes".
 * setListener sends taps, by the item's type, to an article, video, web, live or special-list
 * screen. bindData and setListener use the fields that bindViwe set, so they rely on bindViwe
 * having run for the same view.
 */
package com.mirerix.carmedia.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.commpage.activity.CommWebActivity;
import com.mirerix.carmedia.commpage.activity.PortraitVideoDetailActivity;
import com.mirerix.carmedia.commpage.activity.VideoDetailActivity;
import com.mirerix.carmedia.home.response.HomeListFocus;
import com.mirerix.carmedia.liveshow.activity.LiveShowDetailActivity;
import com.mirerix.carmedia.special.activity.SpecialListActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.widget.banner.BaseBannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BaseBannerAdapter<HomeListFocus> {

    /**
     * Only the exact string "yes" from getIsad() shows the tag; any other value, including null,
     * hides it with GONE.
     */
    private static final String isShowAd = "yes";
    /**
     * These fields hold the views from the most recent bindViwe call, which bindData and
     * setListener then act on.
     */
    private SimpleDraweeView mSimpleDraweeView;
    private TextView mTvAdTag;

    public HomeBannerAdapter(Context context, List<HomeListFocus> focus) {
        super(context, focus);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.focus_home;
    }

    @Override
    protected void bindViwe(View view) {
        mSimpleDraweeView = view.findViewById(R.id.simpleDraweeView);
        mTvAdTag = view.findViewById(R.id.tvAdTag);
    }

    @Override
    protected void bindData(HomeListFocus focus, int position) {
        // Concatenating with "" turns a null title_pic1 into the text "null" instead of passing
        // null.
        mSimpleDraweeView.setImageURI("" + focus.getTitle_pic1());
        if (isShowAd.equals(focus.getIsad())) {
            mTvAdTag.setVisibility(View.VISIBLE);
        } else {
            mTvAdTag.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener(final HomeListFocus entity, final int position) {
        mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type, URL and id are read again from mFocus when the tap happens, while the
                // v_type, live and special branches use the entity captured at bind time.
                HomeListFocus focus = mFocus.get(position);
                String type = focus.getType();
                if ("story".equals(type)) {
                    ArticleDetailActivity.showActivity(mContext, focus.getUrl(), focus.getId());
                } else if ("video".equals(type)) {
                    // For video, v_type "1" opens PortraitVideoDetailActivity; any other value,
                    // including null, opens VideoDetailActivity.
                    if("1".equals(entity.getV_type())) {
                        PortraitVideoDetailActivity.showActivity(mContext, focus.getId());
                    }else {
                        VideoDetailActivity.showActivity(mContext, focus.getId());
                    }
                } else if ("other".equals(type)) {
                    CommWebActivity.showActivity(mContext, focus.getUrl());
                } else if ("live".equals(type)) {
                    LiveShowDetailActivity.showActivity(mContext, entity.getId());
                } else if ("special".equals(type)) {
                    // An unknown or null type falls through all branches, so the tap does nothing.
                    SpecialListActivity.showActivity(mContext, entity.getId(), entity.getTitle());
                }
            }
        });
    }
}
