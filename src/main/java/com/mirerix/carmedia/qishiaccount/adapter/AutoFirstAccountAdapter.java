/*
 * Shows a mixed feed in a RecyclerView, where each item's type picks both its layout and its
 * holder: a looping banner, a horizontal strip of recommended authors, a video row, or an article
 * row. Story and video rows show a focus or unfocus button from the entity's focus flag. Tapping
 * one first copies that row's two views into adapter fields, then calls addFocus or cancelFocus.
 * These post to the server only for a logged-in user, and on success they update the entity and,
 * if the row still shows it, the buttons. Video holders need an Activity context and publish their
 * OrientationUtils through getOrientationUtils.
 */
package com.mirerix.carmedia.qishiaccount.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.author.activity.AuthorCenterActivity;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.commpage.activity.PortraitVideoDetailActivity;
import com.mirerix.carmedia.commpage.activity.VideoDetailActivity;
import com.mirerix.carmedia.home.adapter.HomeBannerAdapter;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.my.activity.FocusAndFansActivity;
import com.mirerix.carmedia.qishiaccount.response.ItemAutoFirstAccountEntity;
import com.mirerix.carmedia.qishiaccount.response.SelfMediaStoryEntity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.banner.CircleIndicator;
import com.rennenex.comm.widget.banner.LoopViewPager;
import com.rennenex.comm.widget.video.AutoFirstVideoPlayer;
import com.rennenex.comm.widget.video.RadiusVideoPlayer;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.List;
import java.util.Map;

public class AutoFirstAccountAdapter extends BaseCommonAdapter<ItemAutoFirstAccountEntity> {
    /**
     * The constants are boxed Integers, but comparing them with an int viewType unboxes them, so
     * the checks compare values; for example, 0x1004 matches OPT_TYPE_VIDEO.
     */
    public static Integer OPT_TYPE_FOCUS = 0x1001;
    public static Integer OPT_TYPE_AUTHOR = 0x1002;
    public static Integer OPT_TYPE_STORY = 0x1003;
    public static Integer OPT_TYPE_VIDEO = 0x1004;


    /**
     * Each VideoViewHolder constructor overwrites this, so it holds the helper of the most
     * recently created video row and stays null until one exists.
     */
    private OrientationUtils orientationUtils;
    /**
     * The focus and unfocus views of the row last clicked; each request keeps its own copy, so
     * its callback updates that row even after a click on another row.
     */
    private TextView mFocus;
    private TextView mUnFocus;

    public AutoFirstAccountAdapter(Context context) {
        super(context);
    }

    public OrientationUtils getOrientationUtils() {
        return orientationUtils;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type value is the view type, so the data decides which of the four
        // layouts and holders a position gets.
        return mDatas.get(position).getType();
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        // Any value outside the three checked constants, including OPT_TYPE_STORY itself, falls
        // through to the story layout; a type of 0x2000 would render as a story row.
        if (viewType == OPT_TYPE_FOCUS)
            return R.layout.item_auto_first_account_banner;
        else if (viewType == OPT_TYPE_AUTHOR)
            return R.layout.item_selfmedia_accounts;
        else if (viewType == OPT_TYPE_VIDEO)
            return R.layout.item_selfmedia_video;
        else
            return R.layout.item_selfmedia_story;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        // This must pick the same branch as onLayoutInflater, since each holder binds ids that
        // exist only in its matching layout; a mismatch fails when the holder binds its views.
        if (viewType == OPT_TYPE_FOCUS)
            return new BannerViewholder(view);
        else if (viewType == OPT_TYPE_AUTHOR)
            return new AccountViewHolder(view);
        else if (viewType == OPT_TYPE_VIDEO)
            return new VideoViewHolder(view);
        else
            return new StoryViewHolder(view);
    }

    class BannerViewholder extends RecyclerView.ViewHolder implements IViewHolder<ItemAutoFirstAccountEntity> {
        @BindView(R.id.vpBanner)
        LoopViewPager mVpBanner;
        @BindView(R.id.indicator)
        CircleIndicator mIndicator;
        HomeBannerAdapter mAdapter;

        public BannerViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, ItemAutoFirstAccountEntity item) {
            // The payload for banner items is taken as a raw List; a payload of any other class
            // would throw ClassCastException here.
            List bannerData = (List) item.getAutoFirstAccountEntity();

            // A new pager adapter is built on every bind, replacing the previous one rather than
            // updating it.
            mAdapter = new HomeBannerAdapter(mContext, bannerData);
            mVpBanner.setAdapter(mAdapter);
            mVpBanner.setLooperPic(true);
            mIndicator.setViewPager(mVpBanner);
        }

        @Override
        public void bindEvent(int position, ItemAutoFirstAccountEntity item) {

        }

        @Override
        public void bindImg(int position, ItemAutoFirstAccountEntity item) {

        }
    }

    class StoryViewHolder extends RecyclerView.ViewHolder implements IViewHolder<ItemAutoFirstAccountEntity> {
        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvPvCout)
        TextView mTvPvCount;
        @BindView(R.id.tvFocus)
        TextView mTvFocus;
        @BindView(R.id.tvUnFocus)
        TextView mTvUnFocus;
        @BindView(R.id.storyImg)
        SimpleDraweeView mStoryImg;
        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.tvColumn)
        TextView mTvColumn;
        @BindView(R.id.tvPraise)
        TextView mTvPraise;

        public StoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, ItemAutoFirstAccountEntity item) {
            // Story and video rows both carry a SelfMediaStoryEntity payload; any other payload
            // class throws ClassCastException at this cast.
            SelfMediaStoryEntity entity = (SelfMediaStoryEntity) item.getAutoFirstAccountEntity();
            // Concatenating with "" turns a null field into the text "null" rather than failing.
            mTvName.setText("" + entity.getSource());
            mTvPvCount.setText("" + entity.getPv());
            mTvTitle.setText("" + entity.getTitle());

            //专栏的内容
            String columnName = "" + entity.getColumnName();
            // Because of the "" + prefix, columnName is never null; a null column name becomes
            // "null", which is not empty and stays visible, so the view hides only when the name
            // is "" itself.
            mTvColumn.setText(columnName);
            if (TextUtils.isEmpty(columnName)) {
                mTvColumn.setVisibility(View.GONE);
            } else {
                mTvColumn.setVisibility(View.VISIBLE);
            }

            // The entity is stored as the focus button's tag so that a later network callback can
            // check, by identity, whether this row still shows the same entity.
            mTvFocus.setTag(entity);
            // Both buttons are hidden first because a recycled holder keeps the previous item's
            // visibility; "yes" then shows the focused button, "no" shows the unfocus button, and
            // any other value, null included, leaves both hidden.
            mTvFocus.setVisibility(View.GONE);
            mTvUnFocus.setVisibility(View.GONE);
            //是否关注
            if ("yes".equals(entity.getFocus())) {
                mTvFocus.setVisibility(View.VISIBLE);
            } else if ("no".equals(entity.getFocus())) {
                mTvUnFocus.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void bindImg(int position, ItemAutoFirstAccountEntity item) {
            SelfMediaStoryEntity entity = (SelfMediaStoryEntity) item.getAutoFirstAccountEntity();
            // A null photo is passed as the string "null" because of the "" + prefix.
            mSimpleDraweeView.setImageURI("" + entity.getPhoto());
            mStoryImg.setImageURI("" + entity.getTitle_pic1());
        }

        @Override
        public void bindEvent(int position, ItemAutoFirstAccountEntity item) {
            // Listeners are set again on every bind, so each one captures the entity of the
            // current bind and not the one from an earlier item in this recycled holder.
            final SelfMediaStoryEntity entity = (SelfMediaStoryEntity) item.getAutoFirstAccountEntity();

            //点击头像进入个人中心
            mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AuthorCenterActivity.showActivity(mContext, entity.getAuthorid());
                }
            });

            //点击item进入新闻详情
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArticleDetailActivity.showActivity(mContext, entity.getUrl(), entity.getId());
                }
            });

            //取消关注
            mTvFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's views are copied to the adapter fields before the call, because
                    // cancelFocus reads them as soon as it starts.
                    mFocus = mTvFocus;
                    mUnFocus = mTvUnFocus;
                    cancelFocus(entity);
                }
            });

            //添加关注
            mTvUnFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFocus = mTvFocus;
                    mUnFocus = mTvUnFocus;
                    addFocus(entity);
                }
            });

        }
    }

    //视频item
    class VideoViewHolder extends RecyclerView.ViewHolder implements IViewHolder<ItemAutoFirstAccountEntity> {
        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvPvCout)
        TextView mTvPvCount;
        @BindView(R.id.tvFocus)
        TextView mTvFocus;
        @BindView(R.id.tvUnFocus)
        TextView mTvUnFocus;
        @BindView(R.id.videoPlayer)
        RadiusVideoPlayer mVideoPlayer;
        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.tvColumn)
        TextView mTvColumn;
        @BindView(R.id.tvPraise)
        TextView mTvPraise;
        GSYVideoOptionBuilder gsyVideoOptionBuilder;
        OrientationUtils mOrientationUtils;


        public VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
            // The adapter's context is cast to Activity, so an adapter built with any other
            // context throws ClassCastException when the first video row is created.
            mOrientationUtils = new OrientationUtils(((Activity) mContext), mVideoPlayer.getVideoPlayer());
            orientationUtils = mOrientationUtils;
        }

        @Override
        public void bindData(int position, ItemAutoFirstAccountEntity item) {
            SelfMediaStoryEntity entity = (SelfMediaStoryEntity) item.getAutoFirstAccountEntity();
            mTvName.setText("" + entity.getSource());
            mTvPvCount.setText("" + entity.getPv());
            mTvTitle.setText("" + entity.getTitle());

            mTvFocus.setTag(entity);
            mTvFocus.setVisibility(View.GONE);
            mTvUnFocus.setVisibility(View.GONE);
            //是否关注
            if ("yes".equals(entity.getFocus())) {
                mTvFocus.setVisibility(View.VISIBLE);
            } else if ("no".equals(entity.getFocus())) {
                mTvUnFocus.setVisibility(View.VISIBLE);
            }

            //视频类型 1:竖屏 其他横屏
            mVideoPlayer.init(mOrientationUtils, gsyVideoOptionBuilder, ((Activity) mContext));
            mVideoPlayer.upDateType("1".equals(entity.getV_type()));
        }

        @Override
        public void bindImg(int position, ItemAutoFirstAccountEntity item) {
            SelfMediaStoryEntity entity = (SelfMediaStoryEntity) item.getAutoFirstAccountEntity();

            //头像
            mSimpleDraweeView.setImageURI("" + entity.getPhoto());
            //视频
            mVideoPlayer.bindVideoView(
                    entity.getVideo(),
                    entity.getTitle_pic1(),
                    position
            );
        }


        @Override
        public void bindEvent(int position, ItemAutoFirstAccountEntity item) {
            final SelfMediaStoryEntity entity = (SelfMediaStoryEntity) item.getAutoFirstAccountEntity();

            //点击item进入视频详情
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 1:小视频(竖屏)，其他:视频（横屏）
                    if ("1".equals(entity.getV_type())) {
                        PortraitVideoDetailActivity.showActivity(mContext, entity.getId());
                    } else {
                        VideoDetailActivity.showActivity(mContext, entity.getId());
                    }
                }
            });
            //点击视频进入视频详情
            mVideoPlayer.setOnVideoItemClickListener(new AutoFirstVideoPlayer.OnVideoItemClickListener() {
                @Override
                public void onClick() {
                    // 1:小视频(竖屏)，其他:视频（横屏）
                    if ("1".equals(entity.getV_type())) {
                        PortraitVideoDetailActivity.showActivity(mContext, entity.getId());
                    } else {
                        VideoDetailActivity.showActivity(mContext, entity.getId());
                    }
                }
            });

            //点击头像进入个人中心
            mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AuthorCenterActivity.showActivity(mContext, entity.getAuthorid());
                }
            });

            //取消关注
            mTvFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFocus = mTvFocus;
                    mUnFocus = mTvUnFocus;
                    cancelFocus(entity);
                }
            });
            //添加关注
            mTvUnFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFocus = mTvFocus;
                    mUnFocus = mTvUnFocus;
                    addFocus(entity);
                }
            });
        }
    }

    //推荐作者item
    class AccountViewHolder extends RecyclerView.ViewHolder implements IViewHolder<ItemAutoFirstAccountEntity> {
        @BindView(R.id.recyclerView)
        RecyclerView mRecyclerView;
        @BindView(R.id.tvMore)
        TextView mTvMore;

        RecommendAuthorAdapter mAdapter;

        public AccountViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The child adapter and the horizontal layout manager are created once for each
            // holder, so later binds only swap the child adapter's contents.
            mAdapter = new RecommendAuthorAdapter(mContext);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            mRecyclerView.setAdapter(mAdapter);
        }

        @Override
        public void bindData(int position, ItemAutoFirstAccountEntity item) {
            //推荐作者数据
            List authorData = (List) item.getAutoFirstAccountEntity();
            // The raw List payload replaces whatever authors the recycled holder showed before.
            mAdapter.replaceAll(authorData);
        }

        @Override
        public void bindImg(int position, ItemAutoFirstAccountEntity item) {

        }

        @Override
        public void bindEvent(int position, ItemAutoFirstAccountEntity item) {
            //点击更多进入列表
            mTvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FocusAndFansActivity.showActivity(mContext, 2);
                }
            });
        }


    }

    /**
     * Adds the author to the user's focus list on the server; when no user is logged in, it sends
     * nothing and opens the login screen instead.
     */
    private void addFocus(final SelfMediaStoryEntity entity) {
        if (UserUtil.isLogin()) {
            // The views are captured at call time, since a tap on another row before the response
            // arrives overwrites mFocus and mUnFocus.
            final TextView focus = mFocus;
            final TextView unFocus = mUnFocus;
            Map<String, String> map = new ArrayMap<>();
            map.put("foucsId", entity.getAuthorid());
            map.put("type", "add");
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusUser", map, new IAutoNetDataCallBack<CommResponse>() {
                @Override
                public void onFailed(Throwable throwable) {
                    // On failure, the entity's flag and the buttons stay unchanged, so the row
                    // still offers the same action.
                    HandlerError.handlerError(throwable);
                }

                @Override
                public void onEmpty() {
                    // An empty response counts as a failure: the flag and the buttons are left
                    // unchanged and only a toast is shown.
                    SingletonToastUtil.showLongToast("关注失败");
                }

                @Override
                public void onSuccess(CommResponse commResponse) {

                    // The change is made in place on the item's payload, which stays right even
                    // if the list changed since the tap.
                    entity.setFocus("yes");
                    // Only while that row still shows this entity; a recycled row binds from it.
                    if (focus.getTag() == entity) {
                        focus.setVisibility(View.VISIBLE);
                        unFocus.setVisibility(View.GONE);
                    }


                    // The toast shows the server's message text, not a fixed string.
                    SingletonToastUtil.showLongToast(commResponse.getMessage());
                }
            });
        } else {
            LoginActivity.showActivity(mContext);
        }
    }

    /**
     * Mirrors addFocus with type "del": on success the flag becomes "no" and the unfocus button
     * shows, and the same login check and captured-view check apply.
     */
    private void cancelFocus(final SelfMediaStoryEntity entity) {
        if (UserUtil.isLogin()) {
            final TextView focus = mFocus;
            final TextView unFocus = mUnFocus;
            Map<String, String> map = new ArrayMap<>();
            map.put("foucsId", entity.getAuthorid());
            map.put("type", "del");
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusUser", map, new IAutoNetDataCallBack<CommResponse>() {
                @Override
                public void onFailed(Throwable throwable) {
                    HandlerError.handlerError(throwable);
                }

                @Override
                public void onEmpty() {
                    // As in addFocus, an empty response leaves the entity still focused.
                    SingletonToastUtil.showLongToast("取消关注失败");
                }

                @Override
                public void onSuccess(CommResponse commResponse) {

                    entity.setFocus("no");
                    // For example, if the row was scrolled away and rebound to another article,
                    // the tag is that other entity, so the views are left alone; the updated flag
                    // shows on the next bind of this entity.
                    if (focus.getTag() == entity) {
                        focus.setVisibility(View.GONE);
                        unFocus.setVisibility(View.VISIBLE);
                    }
                    SingletonToastUtil.showLongToast(commResponse.getMessage());
                }
            });
        } else {
            // Without a login, no request is made and the focus state stays as it was.
            LoginActivity.showActivity(mContext);
        }
    }


}
