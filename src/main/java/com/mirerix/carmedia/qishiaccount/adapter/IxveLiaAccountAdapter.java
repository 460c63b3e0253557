/*
 * Shows a paged list of self-media items as two kinds of rows, article rows and video rows, chosen
 * per item by its type string. The base adapter calls getItemType, onLayoutInflater and
 * onCreateHolder, then each holder's bindData, bindImg and bindEvent. The row at position 1 also
 * carries a horizontal list of recommended accounts once setAccounts has supplied one. A follow or
 * unfollow tap records that row's two buttons in shared fields and posts a request. On success the
 * item is updated, and so are its buttons if the row still shows it.
 */
package com.mirerix.carmedia.qishiaccount.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.my.activity.FocusAndFansActivity;
import com.mirerix.carmedia.qishiaccount.response.SelfMediaStoryEntity;
import com.mirerix.carmedia.qishiaccount.response.UserAccountEntity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.video.AutoFirstVideoPlayer;
import com.rennenex.comm.widget.video.RadiusVideoPlayer;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.List;
import java.util.Map;

public class IxveLiaAccountAdapter extends LoadMoreBaseAdapter<SelfMediaStoryEntity> {
    /**
     * View type ids returned by getItemType; onCreateHolder and onLayoutInflater test only for
     * 101, so any other value gets the article holder and layout.
     */
    private static final int OPT_TYPE_SELFMEDIA_STORY = 100;
    private static final int OPT_TYPE_SELFMEDIA_VIDEO = 101;
    public static final String TYPE_ITEM_TARGET = "story";
    /**
     * Helper of the most recently created video holder; each VideoViewHolder constructor
     * overwrites it, and it stays null until one is created.
     */
    private OrientationUtils orientationUtils;
    /**
     * Accounts for the recommendation strip; null until setAccounts receives a non-empty list.
     */
    private List<UserAccountEntity> mAccounts;

    //最近一次点击关注/取消关注的条目按钮
    private TextView mFocus;
    private TextView mUnFocus;

    public IxveLiaAccountAdapter(Context context) {
        super(context);
    }

    /**
     * Returns only the newest video holder's helper, not one per row.
     */
    public OrientationUtils getOrientationUtils() {
        return orientationUtils;
    }

    @Override
    public int getItemType(int position) {
        SelfMediaStoryEntity mediaStory = mDatas.get(position);
        String type = mediaStory.getType();//自媒体类型(story:自媒体文章,其它:自媒体视频)
        // Because the constant is the receiver, a null type compares unequal and falls to the
        // video branch.
        if (TYPE_ITEM_TARGET.equals(type)) {
            return OPT_TYPE_SELFMEDIA_STORY;
        } else {
            return OPT_TYPE_SELFMEDIA_VIDEO;
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View itemView) {
        // The holder kind must match the layout chosen in onLayoutInflater, since each holder
        // binds view ids from its own layout.
        if (viewType == OPT_TYPE_SELFMEDIA_VIDEO) {
            return new VideoViewHolder(itemView);
        } else {
            return new StoryViewHolder(itemView);
        }
    }

    public void setAccounts(List<UserAccountEntity> accounts) {
        // A null or empty list is ignored, so an earlier non-empty list stays in use and the strip
        // is not removed.
        if (accounts == null || accounts.isEmpty()) {
            return;
        }
        this.mAccounts = accounts;
    }

    /**
     * Rebuilds the strip from scratch on every bind: it clears the container, inflates a fresh row
     * with its own RecommendAuthorAdapter and horizontal layout manager, fills it from mAccounts
     * and adds it. Callers check that mAccounts is non-null first.
     */
    private void addHotAuthorList(LinearLayout llContainer) {
        llContainer.removeAllViews();
        View view = View.inflate(mContext, R.layout.item_selfmedia_accounts, null);
        TextView tvMore = (TextView) view.findViewById(R.id.tvMore);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        RecommendAuthorAdapter adapter = new RecommendAuthorAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        adapter.replaceAll(mAccounts);
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FocusAndFansActivity.showActivity(mContext, 2);
            }
        });
        llContainer.addView(view);
    }

    /**
     * Follows the item's author. Without a login it opens the login screen and sends nothing. The
     * caller must point mFocus and mUnFocus at the tapped row's buttons just before calling.
     */
    private void addFocus(SelfMediaStoryEntity entity) {
        if (!UserUtil.isLogin()) {
            LoginActivity.showActivity(mContext);
            return;
        }
        // This tap's buttons: a later tap on another row points the shared fields at its own.
        final TextView focus = mFocus;
        final TextView unFocus = mUnFocus;
        // Request body: the author id under the key foucsId, as spelled, and type add; cancelFocus
        // sends the same request with del.
        Map map = new ArrayMap();
        map.put("foucsId", entity.getAuthorid());
        map.put("type", "add");
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusUser", map, new IAutoNetDataCallBack<CommResponse>() {
            // On failure and on an empty reply the item's focus state is left unchanged, so the
            // buttons keep showing the old state.
            @Override
            public void onFailed(Throwable e) {
                HandlerError.handlerError(e);
            }

            @Override
            public void onEmpty() {
                SingletonToastUtil.showLongToast("关注失败");
            }

            @Override
            public void onSuccess(CommResponse commResponse) {
                // Updating the item first means a later rebind of any row shows the followed
                // state, even when the check below skips the views.
                entity.setFocus("yes");
                // Only while the row still shows this item; a recycled row binds from the item.
                if (focus.getTag() == entity) {
                    // tvFocus is the button shown for a followed author, so following shows it and
                    // hides tvUnFocus.
                    focus.setVisibility(View.VISIBLE);
                    unFocus.setVisibility(View.GONE);
                }
                SingletonToastUtil.showLongToast(commResponse.getMessage());
            }
        });

    }

    /**
     * Unfollows the item's author the same way as addFocus: login check, the same endpoint with
     * type del, and on success focus set to no.
     */
    private void cancelFocus(SelfMediaStoryEntity entity) {
        if (!UserUtil.isLogin()) {
            LoginActivity.showActivity(mContext);
            return;
        }
        // This tap's buttons: a later tap on another row points the shared fields at its own.
        final TextView focus = mFocus;
        final TextView unFocus = mUnFocus;
        Map map = new ArrayMap();
        map.put("foucsId", entity.getAuthorid());
        map.put("type", "del");
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusUser", map, new IAutoNetDataCallBack<CommResponse>() {
            @Override
            public void onFailed(Throwable e) {
                HandlerError.handlerError(e);
            }

            @Override
            public void onEmpty() {
                SingletonToastUtil.showLongToast("取消关注失败");
            }

            @Override
            public void onSuccess(CommResponse commResponse) {
                entity.setFocus("no");
                // Same identity check as in addFocus: the tag is the item last bound to that row,
                // so a row reused for another item is left alone.
                if (focus.getTag() == entity) {
                    focus.setVisibility(View.GONE);
                    unFocus.setVisibility(View.VISIBLE);
                }
                SingletonToastUtil.showLongToast(commResponse.getMessage());
            }
        });
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        return viewType == OPT_TYPE_SELFMEDIA_VIDEO ? R.layout.item_selfmedia_video : R.layout.item_selfmedia_story;
    }

    /**
     * Article row holder; its view fields are filled by the generated binding when the constructor
     * calls ButterKnife.bind.
     */
    class StoryViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<SelfMediaStoryEntity> {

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
        @BindView(R.id.llContainer)
        LinearLayout mLlContainer;

        public StoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, SelfMediaStoryEntity entity) {
            // Only the row at adapter position 1 gets the strip, and only once accounts exist;
            // every other bind empties and hides the container, which matters because RecyclerView
            // reuses rows.
            if (position == 1 && mAccounts != null) {
                mLlContainer.setVisibility(View.VISIBLE);
                addHotAuthorList(mLlContainer);
            } else {
                mLlContainer.removeAllViews();
                mLlContainer.setVisibility(View.GONE);
            }

            // Prefixing "" turns each value into a String, so a null field shows as the text null
            // instead of throwing.
            mTvName.setText("" + entity.getSource());
            mTvPvCount.setText("" + entity.getPv());
            mTvTitle.setText("" + entity.getTitle());
            String columnName = "" + entity.getColumnName();
            mTvColumn.setText(columnName);
            if (TextUtils.isEmpty(columnName)) {
                mTvColumn.setVisibility(View.GONE);
            } else {
                mTvColumn.setVisibility(View.VISIBLE);
            }
            // The tag records which item this row shows; the follow callbacks compare against it
            // by identity before touching the buttons.
            mTvFocus.setTag(entity);
            // Both buttons start hidden, so a focus value other than yes or no, null included,
            // shows neither.
            mTvFocus.setVisibility(View.GONE);
            mTvUnFocus.setVisibility(View.GONE);

            if ("yes".equals(entity.getFocus())) {
                mTvFocus.setVisibility(View.VISIBLE);
            } else if ("no".equals(entity.getFocus())) {
                mTvUnFocus.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void bindImg(int position, SelfMediaStoryEntity entity) {
            mSimpleDraweeView.setImageURI("" + entity.getPhoto());
            mStoryImg.setImageURI("" + entity.getTitle_pic1());
        }

        @Override
        public void bindEvent(int position, SelfMediaStoryEntity entity) {
            mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AuthorCenterActivity.showActivity(mContext, entity.getAuthorid());
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArticleDetailActivity.showActivity(mContext, entity.getUrl(), entity.getId());
                }
            });
            // Tapping the followed button unfollows. Both taps first point the shared fields at
            // this row's buttons, and the request methods then capture them.
            mTvFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFocus = mTvFocus;
                    mUnFocus = mTvUnFocus;
                    cancelFocus(entity);
                }
            });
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

    /**
     * Video row holder. Each instance builds its own option builder and orientation helper once,
     * in the constructor, and reuses them across binds.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<SelfMediaStoryEntity> {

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
        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.tvColumn)
        TextView mTvColumn;
        @BindView(R.id.tvPraise)
        TextView mTvPraise;
        @BindView(R.id.videoPlayer)
        RadiusVideoPlayer mVideoPlayer;
        @BindView(R.id.llContainer)
        LinearLayout mLlContainer;

        private GSYVideoOptionBuilder gsyVideoOptionBuilder;
        private OrientationUtils mOrientationUtils;

        public VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

            // The cast requires the adapter's context to be an Activity; otherwise creating a
            // video row throws ClassCastException.
            mOrientationUtils = new OrientationUtils((Activity) mContext, mVideoPlayer.getVideoPlayer());
            // Publishes this helper through getOrientationUtils, replacing the one from any
            // earlier holder.
            orientationUtils = mOrientationUtils;

        }

        @Override
        public void bindData(int position, SelfMediaStoryEntity entity) {
            if (position == 1 && mAccounts != null) {
                mLlContainer.setVisibility(View.VISIBLE);
                addHotAuthorList(mLlContainer);
            } else {
                mLlContainer.removeAllViews();
                mLlContainer.setVisibility(View.GONE);
            }
            mTvName.setText("" + entity.getSource());
            mTvPvCount.setText("" + entity.getPv());
            mTvTitle.setText("" + entity.getTitle());

            mTvFocus.setTag(entity);
            mTvFocus.setVisibility(View.GONE);
            mTvUnFocus.setVisibility(View.GONE);

            if ("yes".equals(entity.getFocus())) {
                mTvFocus.setVisibility(View.VISIBLE);
            } else if ("no".equals(entity.getFocus())) {
                mTvUnFocus.setVisibility(View.VISIBLE);
            }
            // Runs on every bind. A recycled player is therefore set up again with this holder's
            // own orientation helper.
            mVideoPlayer.init(mOrientationUtils, gsyVideoOptionBuilder, (Activity) mContext);

            // A v_type of "1" passes true here and opens PortraitVideoDetailActivity on tap; any
            // other value, null included, passes false and opens VideoDetailActivity.
            mVideoPlayer.upDateType("1".equals(entity.getV_type()));

        }

        @Override
        public void bindImg(int position, SelfMediaStoryEntity entity) {
            mSimpleDraweeView.setImageURI("" + entity.getPhoto());
            // The title_pic1 image goes to the player here, not to a separate image view as in the
            // article row.
            mVideoPlayer.bindVideoView(entity.getVideo(), entity.getTitle_pic1(),position);

        }

        @Override
        public void bindEvent(int position, SelfMediaStoryEntity entity) {
            // Tapping the player or the row opens the same detail screen, chosen by v_type each
            // time.
            mVideoPlayer.setOnVideoItemClickListener(new AutoFirstVideoPlayer.OnVideoItemClickListener() {
                @Override
                public void onClick() {
                    if ("1".equals(entity.getV_type())) {
                        PortraitVideoDetailActivity.showActivity(mContext, entity.getId());
                    } else {
                        VideoDetailActivity.showActivity(mContext, entity.getId());
                    }
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("1".equals(entity.getV_type())) {
                        PortraitVideoDetailActivity.showActivity(mContext, entity.getId());
                    } else {
                        VideoDetailActivity.showActivity(mContext, entity.getId());
                    }
                }
            });

            mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AuthorCenterActivity.showActivity(mContext, entity.getAuthorid());
                }
            });

            // Same follow handling as the article row, sharing mFocus and mUnFocus with it; the
            // fields hold only the latest tap's buttons, but each request keeps its own copies.
            mTvFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFocus = mTvFocus;
                    mUnFocus = mTvUnFocus;
                    cancelFocus(entity);
                }
            });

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
}
