/*
 * Feeds an author's page list by turning each UserCenterEntity into one of five row kinds:
 * forward, one-image story, three-image story, video and dynamic post. getItemViewType picks the
 * kind from the entity's data_type and image count. onLayoutInflater maps that kind to a layout
 * and onCreateHolder to the matching holder, which fills its views through bindData, bindImg and
 * bindEvent. Clicks in the forward, story and video rows go out through mOnItemOptListener as
 * operation codes, while dynamic rows open their detail screen directly. The shared mUserInfo
 * decides whether share buttons act as delete ("self") and gives dynamic rows their name; addFocus
 * and cancelFocus change its follow state after a server call.
 */
package com.mirerix.carmedia.author.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.author.response.UserCenterEntity;
import com.mirerix.carmedia.author.response.UserCenterTitleInfo;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.commpage.activity.DynamicDetailActivity;
import com.mirerix.carmedia.commpage.adapter.DynamicImage104_68Adapter;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.mirerix.carmedia.view.ExpandableTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.video.AutoFirstVideoPlayer;

import java.util.List;
import java.util.Map;

/**
 * 作者中心列表adapter
 */
public class AuthorCenterAdapter extends BaseCommonAdapter<UserCenterEntity> {

    public final static String TAG = "VideoListAdapter";
    /**
     * Row type codes returned by getItemViewType. Some also travel to mOnItemOptListener as
     * operation codes: OPT_TYPE_STORY_ONE for opening an article row and OPT_TYPE_VIDEO for the
     * delete action on one's own items.
     */
    private static final int OPT_TYPE_FORWARD = 0;

    private static final int OPT_TYPE_STORY_ONE = 1;
    private static final int OPT_TYPE_STORY_THREE = 2;
    private static final int OPT_TYPE_VIDEO = 3;
    private static final int OPT_TYPE_DYNAMIC = 4;
    /**
     * Author data for the page being shown. It starts as an empty object, so holders can read it
     * before setUserInfo is first called.
     */
    private UserCenterTitleInfo mUserInfo = new UserCenterTitleInfo();

    public AuthorCenterAdapter(Context context) {
        super(context);
    }

    /**
     * Replaces the author data read by every holder. Rows already bound keep their icon and name
     * until they are bound again, but click handlers read mUserInfo at click time and so see the
     * new value at once.
     */
    public void setUserInfo(UserCenterTitleInfo mUserInfo) {
        this.mUserInfo = mUserInfo;
    }

    public UserCenterTitleInfo getUserInfo() {
        return mUserInfo;
    }

    /**
     * Maps an adapter position to a row type. The position is first shifted past the header rows,
     * so with one header, position 3 reads mDatas index 2. A "story" with exactly three images
     * becomes OPT_TYPE_STORY_THREE; every other story, including a null imgs list or one of 1, 2
     * or 4 images, becomes OPT_TYPE_STORY_ONE. "video" and "trend" map to their own types, and any
     * other or null data_type falls through to OPT_TYPE_FORWARD.
     */
    @Override
    public int getItemViewType(int position) {
        int noHeaderPos = position - getHeaderCount();
        final UserCenterEntity entity = mDatas.get(noHeaderPos);
        String type = entity.getData_type();
        if ("story".equals(type)) {
            List<String> imgs = entity.getImgs();
            if (imgs != null && imgs.size() == 3) {
                return OPT_TYPE_STORY_THREE;
            } else {
                return OPT_TYPE_STORY_ONE;
            }
        } else if ("video".equals(type)) {
            return OPT_TYPE_VIDEO;
        } else if ("trend".equals(type)) {
            return OPT_TYPE_DYNAMIC;
        } else {
            return OPT_TYPE_FORWARD;
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        // Any view type other than video, story one, story three or dynamic gets a ForwardViewHolder.
        if (viewType == OPT_TYPE_VIDEO) {
            return new VideoViewHolder(view);
        } else if (viewType == OPT_TYPE_STORY_ONE) {
            return new StoryOneViewHolder(view);
        } else if (viewType == OPT_TYPE_STORY_THREE) {
            return new StoryThreeViewHolder(view);
        } else if (viewType == OPT_TYPE_DYNAMIC) {
            return new DynamicViewHolder(view);
        } else {
            return new ForwardViewHolder(view);
        }
    }

    /**
     * Picks the row layout for a type. Its fallback is the video layout, while onCreateHolder
     * falls back to ForwardViewHolder, so the two agree only for the five codes getItemViewType
     * returns; a new type must be added to both.
     */
    @Override
    protected int onLayoutInflater(int viewType) {
        if (viewType == OPT_TYPE_FORWARD) {
            return R.layout.item_author_center_forward;
        } else if (viewType == OPT_TYPE_STORY_ONE) {
            return R.layout.item_author_center_story_one;
        } else if (viewType == OPT_TYPE_STORY_THREE) {
            return R.layout.item_author_center_story_three;
        } else if (viewType == OPT_TYPE_DYNAMIC) {
            return R.layout.item_author_center_dynamic;
        } else {
            return R.layout.item_author_center_video;
        }
    }


    /**
     * Row for "video" entries: shows the title and counts, loads the cover into the player and
     * reports taps as operation codes.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder implements IViewHolder<UserCenterEntity> {
        @BindView(R.id.videoPlayer)
        AutoFirstVideoPlayer mVideoPlayer;
        @BindView(R.id.tvTitle)
        TextView           mTvTitle;
        @BindView(R.id.tvPvCout)
        TextView           mTvPvCount;
        @BindView(R.id.tvCommCount)
        TextView           mTvCommCount;
        @BindView(R.id.tvPriseCount)
        TextView           mTvPriseCount;
        @BindView(R.id.ivShare)
        ImageView          mIvShare;

        public VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * Appending "" turns each getter's value into text for setText, so a null title shows as
         * the word null.
         */
        @Override
        public void bindData(int pos, UserCenterEntity entity) {
            mTvTitle.setText(entity.getTitle() + "");
            mTvPvCount.setText(entity.getPv() + "");
            mTvCommCount.setText(entity.getComCount() + "");
            mTvPriseCount.setText(entity.getLikeCount() + "");
            mVideoPlayer.upDateType(true);
        }

        /**
         * The share icon becomes a delete icon on the viewer's own page (isFocus "self"). The
         * player is hidden, then given title_pic1 as its cover with the video placeholder
         * drawable.
         */
        @Override
        public void bindImg(int pos, UserCenterEntity entity) {
            //自己查看添加删除
            if ("self".equals(mUserInfo.getIsFocus())) {
                mIvShare.setImageResource(R.drawable.icon_draft_del);
            } else {
                mIvShare.setImageResource(R.drawable.icon_share);
            }
            mVideoPlayer.hidden();
            mVideoPlayer.loadCoverImage(entity.getTitle_pic1(), R.drawable.image_placeholder_video);
        }

        /**
         * A tap on the row and the player's own item click both report operation code 2, the
         * player's with a null view, so a listener handling code 2 cannot rely on the view. The
         * share button reports OPT_TYPE_VIDEO (3) on the viewer's own page and 4 elsewhere. Each
         * bind replaces the previous listeners, so a click always carries the pos and entity of
         * the latest bind.
         */
        @Override
        public void bindEvent(final int pos, final UserCenterEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, 2, pos);
                    }
                }
            });
            mVideoPlayer.setOnVideoItemClickListener(new AutoFirstVideoPlayer.OnVideoItemClickListener() {
                @Override
                public void onClick() {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(null, entity, 2, pos);
                    }
                }
            });
            mIvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("self".equals(mUserInfo.getIsFocus())) {
                        if (mOnItemOptListener != null) {
                            mOnItemOptListener.onOpt(v, entity, OPT_TYPE_VIDEO, pos);
                        }
                    } else {
                        if (mOnItemOptListener != null) {
                            mOnItemOptListener.onOpt(v, entity, 4, pos);
                        }
                    }
                }
            });
        }

    }


    /**
     * Row for any data_type other than story, video or trend: shows the share text above the
     * forwarded article's title, picture and counts.
     */
    class ForwardViewHolder extends RecyclerView.ViewHolder implements IViewHolder<UserCenterEntity> {
        @BindView(R.id.tvNewsContent)
        TextView          mTvNewsContent;
        @BindView(R.id.sdStoryImg)
        SimpleDraweeView  mSdStoryImg;
        @BindView(R.id.tvStoryTitle)
        TextView          mTvStoryTitle;
        @BindView(R.id.tvCommCount)
        TextView          mTvCommCount;
        @BindView(R.id.tvPriseCount)
        TextView          mTvPriseCount;
        @BindView(R.id.ivShare)
        ImageView         mIvShare;

        public ForwardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * sharetitle fills the content line and title fills the article line; each is turned into
         * text by appending "", so a null value shows as null.
         */
        @Override
        public void bindData(int pos, UserCenterEntity entity) {
            mTvNewsContent.setText(entity.getSharetitle() + "");
            mTvCommCount.setText(entity.getComCount() + "");
            mTvPriseCount.setText(entity.getLikeCount() + "");
            mTvStoryTitle.setText(entity.getTitle() + "");
        }

        /**
         * Loads title_pic1 into the article picture and picks the delete or share icon by the same
         * "self" check the other holders use.
         */
        @Override
        public void bindImg(int pos, UserCenterEntity entity) {
            mSdStoryImg.setImageURI(entity.getTitle_pic1());
            if ("self".equals(mUserInfo.getIsFocus())) {
                mIvShare.setImageResource(R.drawable.icon_draft_del);
            } else {
                mIvShare.setImageResource(R.drawable.icon_share);
            }
        }

        /**
         * A row tap reports OPT_TYPE_STORY_ONE, the same code the story rows send, so the listener
         * cannot tell a forward tap from a story tap by its code alone. The share button sends 3
         * on the viewer's own page and 4 otherwise.
         */
        @Override
        public void bindEvent(final int pos, final UserCenterEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_TYPE_STORY_ONE, pos);
                    }
                }
            });
            mIvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("self".equals(mUserInfo.getIsFocus())) {
                        if (mOnItemOptListener != null) {
                            mOnItemOptListener.onOpt(v, entity, OPT_TYPE_VIDEO, pos);
                        }
                    } else {
                        if (mOnItemOptListener != null) {
                            mOnItemOptListener.onOpt(v, entity, 4, pos);
                        }
                    }
                }
            });
        }

    }

    /**
     * Row for "story" entries that do not have exactly three images: one picture from title_pic1
     * plus the title and counts.
     */
    class StoryOneViewHolder extends RecyclerView.ViewHolder implements IViewHolder<UserCenterEntity> {

        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tvTitle)
        TextView         mTvTitle;
        @BindView(R.id.tvPvCout)
        TextView         mTvPvCount;
        @BindView(R.id.tvCommCount)
        TextView         mTvCommCount;
        @BindView(R.id.tvPriseCount)
        TextView         mTvPriseCount;
        @BindView(R.id.ivShare)
        ImageView        mIvShare;

        public StoryOneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int pos, UserCenterEntity entity) {
            mTvTitle.setText(entity.getTitle() + "");
            mTvPvCount.setText(entity.getPv() + "");
            mTvCommCount.setText(entity.getComCount() + "");
            mTvPriseCount.setText(entity.getLikeCount() + "");

        }

        /**
         * Uses title_pic1 rather than the imgs list, so a story with one or two imgs entries still
         * shows only its title picture.
         */
        @Override
        public void bindImg(int pos, UserCenterEntity entity) {
            if ("self".equals(mUserInfo.getIsFocus())) {
                mIvShare.setImageResource(R.drawable.icon_draft_del);
            } else {
                mIvShare.setImageResource(R.drawable.icon_share);
            }

            mSimpleDraweeView.setImageURI(entity.getTitle_pic1());
        }

        /**
         * A row tap reports OPT_TYPE_STORY_ONE; the share button reports 3 on the viewer's own
         * page and 4 otherwise, checked at click time.
         */
        @Override
        public void bindEvent(final int pos, final UserCenterEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_TYPE_STORY_ONE, pos);
                    }
                }
            });
            mIvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("self".equals(mUserInfo.getIsFocus())) {
                        if (mOnItemOptListener != null) {
                            mOnItemOptListener.onOpt(v, entity, OPT_TYPE_VIDEO, pos);
                        }
                    } else {
                        if (mOnItemOptListener != null) {
                            mOnItemOptListener.onOpt(v, entity, 4, pos);
                        }
                    }
                }
            });
        }
    }

    /**
     * Row for "story" entries with exactly three images, each shown in its own image view, plus
     * the title and counts.
     */
    class StoryThreeViewHolder extends RecyclerView.ViewHolder implements IViewHolder<UserCenterEntity> {

        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.simpleDraweeView1)
        SimpleDraweeView mSimpleDraweeView1;
        @BindView(R.id.simpleDraweeView2)
        SimpleDraweeView mSimpleDraweeView2;
        @BindView(R.id.simpleDraweeView3)
        SimpleDraweeView mSimpleDraweeView3;
        @BindView(R.id.tvPvCout)
        TextView         mTvPvCount;
        @BindView(R.id.tvCommCount)
        TextView         mTvCommCount;
        @BindView(R.id.tvPriseCount)
        TextView         mTvPriseCount;
        @BindView(R.id.ivShare)
        ImageView        mIvShare;

        public StoryThreeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int pos, UserCenterEntity entity) {
            mTvTitle.setText(entity.getTitle() + "");
            mTvCommCount.setText(entity.getComCount() + "");
            mTvPriseCount.setText(entity.getLikeCount() + "");
            mTvPvCount.setText(entity.getPv() + "");
        }

        @Override
        public void bindImg(int pos, UserCenterEntity entity) {
            if ("self".equals(mUserInfo.getIsFocus())) {
                mIvShare.setImageResource(R.drawable.icon_draft_del);
            } else {
                mIvShare.setImageResource(R.drawable.icon_share);
            }

            // Indices 0 to 2 are in range because this holder is used only when getItemViewType
            // saw an imgs list of size 3; the entity's list must not shrink between type selection
            // and binding.
            List<String> mImgs = entity.getImgs();
            mSimpleDraweeView1.setImageURI(mImgs.get(0));
            mSimpleDraweeView2.setImageURI(mImgs.get(1));
            mSimpleDraweeView3.setImageURI(mImgs.get(2));
        }

        /**
         * Uses the same codes as the one-image story row: OPT_TYPE_STORY_ONE for a row tap, and 3
         * or 4 for the share button depending on the "self" check.
         */
        @Override
        public void bindEvent(final int pos, final UserCenterEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_TYPE_STORY_ONE, pos);
                    }
                }
            });
            mIvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("self".equals(mUserInfo.getIsFocus())) {
                        if (mOnItemOptListener != null) {
                            mOnItemOptListener.onOpt(v, entity, OPT_TYPE_VIDEO, pos);
                        }
                    }else {
                        if (mOnItemOptListener != null) {
                            mOnItemOptListener.onOpt(v, entity, 4, pos);
                        }
                    }
                }
            });
        }
    }

    /**
     * Follows the page's author. When logged in, it posts foucsId (the author id) with type "add"
     * to the focusUser endpoint. On success it toasts the server message, hides mFocus, shows
     * mUnFocus and sets isFocus to "yes"; an empty reply shows a failure toast, and errors go to
     * HandlerError. When not logged in, it opens LoginActivity and sends nothing.
     */
    private void addFocus() {
        if (UserUtil.isLogin()) {
            Map params1 = new ArrayMap<>();
            params1.put("foucsId", mUserInfo.getId());
            params1.put("type", "add");
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusUser", params1, new IAutoNetDataCallBack<CommResponse>() {
                @Override
                public void onFailed(Throwable e) {
                    HandlerError.handlerError(e);
                }

                @Override
                public void onEmpty() {
                    SingletonToastUtil.showLongToast("关注失败");
                }

                @Override
                public void onSuccess(CommResponse response) {
                    SingletonToastUtil.showLongToast(response.getMessage());
                    mFocus.setVisibility(View.GONE);
                    mUnFocus.setVisibility(View.VISIBLE);
                    mUserInfo.setIsFocus("yes");
                }
            });
        } else {
            LoginActivity.showActivity(mContext);
        }
    }


    /**
     * The follow and unfollow labels that addFocus and cancelFocus swap. Both must be assigned
     * before a request succeeds, since each onSuccess calls setVisibility on them.
     */
    TextView mFocus;
    TextView mUnFocus;

    /**
     * Mirror of addFocus: it sends type "del" to the same endpoint and, on success, shows mFocus,
     * hides mUnFocus and sets isFocus to "no". An empty reply toasts the cancel-failure message,
     * and when not logged in it opens LoginActivity instead.
     */
    private void cancelFocus() {
        if (UserUtil.isLogin()) {
            Map params1 = new ArrayMap<>();
            params1.put("foucsId", mUserInfo.getId());
            params1.put("type", "del");
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusUser", params1, new IAutoNetDataCallBack<CommResponse>() {
                @Override
                public void onFailed(Throwable e) {
                    HandlerError.handlerError(e);
                }

                @Override
                public void onEmpty() {
                    SingletonToastUtil.showLongToast("取消关注失败");
                }

                @Override
                public void onSuccess(CommResponse response) {
                    SingletonToastUtil.showLongToast(response.getMessage());
                    mFocus.setVisibility(View.VISIBLE);
                    mUnFocus.setVisibility(View.GONE);
                    mUserInfo.setIsFocus("no");
                }
            });
        } else {
            LoginActivity.showActivity(mContext);
        }
    }

    /**
     * Row for "trend" entries: optional text, a three-column image grid, the page author's name
     * and counts. Taps open DynamicDetailActivity directly instead of going through
     * mOnItemOptListener.
     */
    class DynamicViewHolder extends RecyclerView.ViewHolder implements IViewHolder<UserCenterEntity> {

        @BindView(R.id.ellipsizeTextView)
        ExpandableTextView ellipsizeTextView;
        @BindView(R.id.rvDynamicImage)
        RecyclerView       rvDynamicImage;
        @BindView(R.id.tvName)
        TextView           tvName;
        @BindView(R.id.tvSeeCount)
        TextView           tvSeeCount;
        @BindView(R.id.tvLikeCount)
        TextView           tvLikeCount;
        @BindView(R.id.tvCommentCount)
        TextView           tvCommentCount;
        /**
         * Image adapter owned by this holder. It is created once in the constructor and refilled
         * with replaceAll on each bind, so recycled rows reuse it.
         */
        DynamicImage104_68Adapter adapter;

        /**
         * The views are bound first because rvDynamicImage must exist before the grid adapter and
         * a three-column GridLayoutManager are attached to it.
         */
        public DynamicViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            if (adapter == null) {
                adapter = new DynamicImage104_68Adapter(mContext);
                rvDynamicImage.setAdapter(adapter);
                GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
                rvDynamicImage.setLayoutManager(layoutManager);
            }
        }

        /**
         * Null or empty content hides the text view. Visibility is set in both branches because a
         * recycled holder may still carry the other state from its previous row.
         */
        @Override
        public void bindData(int pos, UserCenterEntity entity) {
            if (TextUtils.isEmpty(entity.getContent())) {
                ellipsizeTextView.setVisibility(View.GONE);
            } else {
                ellipsizeTextView.setVisibility(View.VISIBLE);
                ellipsizeTextView.setText(entity.getContent());
            }
            // The name shown is that of the author whose page this is, not from the entity.
            tvName.setText(mUserInfo.getName());
            tvSeeCount.setText("" + entity.getPv());
            tvLikeCount.setText("" + entity.getLikeCount());
            tvCommentCount.setText("" + entity.getComCount());
        }

        /**
         * A null or empty imgs list hides the grid without clearing the adapter, so the old images
         * stay in it unseen until a later row with images replaces them. Both branches set
         * visibility for the same recycling reason as bindData.
         */
        @Override
        public void bindImg(int pos, UserCenterEntity entity) {
            if (entity.getImgs() == null || entity.getImgs().isEmpty()) {
                rvDynamicImage.setVisibility(View.GONE);
            } else {
                rvDynamicImage.setVisibility(View.VISIBLE);
                adapter.replaceAll(entity.getImgs());
            }

        }

        /**
         * A row tap opens DynamicDetailActivity with the entity's url and id.
         */
        @Override
        public void bindEvent(int pos, UserCenterEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DynamicDetailActivity.showActivity(mContext, entity.getUrl(), entity.getId());
                }
            });
            // Each ACTION_UP on the image grid also triggers the row's click, so tapping a picture
            // opens the detail page too. Returning false leaves the event to the grid's own
            // handling.
            rvDynamicImage.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (MotionEvent.ACTION_UP == event.getAction()) {
                        itemView.performClick();
                    }
                    return false;
                }
            });


        }
    }
}
