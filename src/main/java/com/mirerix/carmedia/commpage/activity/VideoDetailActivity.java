/*
 * Shows one video's detail page. It reads a video id from the launching Intent and posts it to the
 * video info action. When the response carries a non-empty video address, it fills the player, the
 * author header, the counters and a list that mixes related items with comments. The bottom
 * controls stay disabled until that load succeeds. Comment, collection, praise and follow clicks
 * open the login screen when no user is logged in; otherwise they post a request whose callback
 * updates the matching view and the toggle flags kept in fields. Picking a related video replaces
 * mId and reloads this same page in place, and the player is paused and released along with the
 * Activity lifecycle.
 */
package com.mirerix.carmedia.commpage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.error.EmptyError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.author.activity.AuthorCenterActivity;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.base.response.BaseResponse;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.commpage.CommentFragment;
import com.mirerix.carmedia.commpage.SpringInterpolator;
import com.mirerix.carmedia.commpage.adapter.VideoCommentAdapter;
import com.mirerix.carmedia.commpage.dialog.ShareEntity;
import com.mirerix.carmedia.commpage.dialog.ShareFragmentDialog;
import com.mirerix.carmedia.commpage.response.CommentListResponse;
import com.mirerix.carmedia.commpage.response.ShareResponse;
import com.mirerix.carmedia.commpage.response.VideoDetailResponse;
import com.mirerix.carmedia.commpage.response.entity.CommentListEntity;
import com.mirerix.carmedia.commpage.response.entity.GetShareEntity;
import com.mirerix.carmedia.commpage.response.entity.ReplyEntity;
import com.mirerix.carmedia.commpage.response.entity.VideoDetailEntity;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.CounUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.ShareUtils;
import com.mirerix.carmedia.util.UserUtil;
import com.mirerix.carmedia.video.response.HotInfoEntity;
import com.mirerix.carmedia.video.response.videodetail.ItemAboutVideoEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.ToastView;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.rennenex.comm.widget.video.AutoFirstVideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

import io.reactivex.FlowableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 视频详情
 */
public class VideoDetailActivity extends BaseCarMediaActivity {
    public static final String PARAM_TITLE = "param_title";
    public static final String PARAM_URL = "param_url";
    /**
     * Key under which showActivity stores the video id and initParams reads it back.
     */
    public static final String PARAM_ID = "param_id";

    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.ivUserIcon)
    SimpleDraweeView mIvUserIcon;
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.tvFocus)
    TextView mTvFocus;
    @BindView(R.id.tvUnFocus)
    TextView mTvUnFocus;
    @BindView(R.id.tvVideoTitle)
    TextView mTvVideoTitle;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.flContainer)
    FrameLayout mFlContainer;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.ivCollection)
    ImageView mIvCollection;
    @BindView(R.id.ivShare)
    ImageView mIvShare;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.ivPraise)
    ImageView mIvPraise;
    @BindView(R.id.tvPraiseCount)
    TextView tvPraiseCount;
    @BindView(R.id.tvPraise)
    TextView mTvPraise;
    @BindView(R.id.tvComment)
    TextView mTvComment;
    @BindView(R.id.videoPlayer)
    AutoFirstVideoPlayer mVideoPlayer;
    @BindView(R.id.llShareCircle)
    LinearLayout mLlShareCircle;
    @BindView(R.id.llShareWeiXin)
    LinearLayout mLlShareWeiXin;
    @BindView(R.id.tvPvCout)
    TextView mTvPvCout;
    /**
     * Switches the page between content and error states; its error action closes the Activity
     * instead of retrying, as wired in registerListener.
     */
    private EmptyLayout mEmptyLayoutAll;
    private VideoCommentAdapter mCommentAdapter;
    /**
     * One dialog instance is reused for a new comment and for both reply modes; whatever it sends
     * goes through InputCommentCallBack to publishComment.
     */
    private CommentFragment mDialog;
    /**
     * Detail from the last successful load; the like callbacks read its like count as the base for
     * the displayed number.
     */
    private VideoDetailEntity mVideoData;
    private OrientationUtils orientationUtils;
    /**
     * Set only once the player reports onPrepared; onDestroy releases the player only when this is
     * true.
     */
    private boolean isPlay;
    private String mId;
    /**
     * Author id of the loaded video; the value "0" blocks the author page and keeps both follow
     * buttons hidden.
     */
    private String mUserId;
    /**
     * Mirrors the server's like state; praise() picks its callback from it and initPraiseView
     * updates it after success.
     */
    private boolean isPraise;
    private boolean isCollection;
    /**
     * Reply target set by a list click just before the dialog opens; publishComment reads it for
     * reply types 2 and 3.
     */
    private String mCommentID;
    /**
     * Only set by a click on a reply, and sent only for type 3.
     */
    private String mReplyUserId;
    /**
     * Last comment page shown; starts at 1 because the first page arrives with the detail.
     * loadMoreData asks for mPage + 1 and only success increments it, so after two successful
     * loads mPage is 3 and the next request asks for page 4.
     */
    private int mPage = 1;
    /**
     * Holds the argument of the latest focus() call; FocusAuthorCallBack reads it when the
     * response arrives to pick which follow button to show.
     */
    private boolean isFocus;
    private boolean canShare;

    /**
     * Launches the page with only the id extra; the title and URL keys are not written here.
     */
    public static void showActivity(Context context, String id) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra(PARAM_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void initParams() {
        super.initParams();
        // Read before bindData runs loadData; a launch without this extra leaves mId null.
        mId = getIntent().getStringExtra(PARAM_ID);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // INVISIBLE rather than GONE keeps the view's space in the layout even though
        // bandVideoData later writes the fan count into it.
        mTvTime.setVisibility(View.INVISIBLE);
        mEmptyLayoutAll = new EmptyLayout(this, mTitleBar, 0);
        // The error view's button closes the page, so its label is changed to say so.
        mEmptyLayoutAll.changeErrorRetyMsg("点击关闭");
        mDialog = new CommentFragment();

        mCommentAdapter = new VideoCommentAdapter(this);
        mRecyclerview.setAdapter(mCommentAdapter);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The player must be configured here, before bindData starts playback through handleVideo.
        initVideo();
    }

    private void initVideo() {
        // Orientation handling is bound to this player; onPrepared enables it again once the video
        // is ready.
        orientationUtils = new OrientationUtils(this, mVideoPlayer);
        orientationUtils.setEnable(true);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Automatic rotation and automatic fullscreen are off, so fullscreen only happens through
        // the button listener set below.
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Re-enables rotation tracking now that the video is ready, and marks the
                        // player as needing release in onDestroy.
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Returns the screen to portrait after the player leaves fullscreen.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).build(mVideoPlayer);

        mVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rotates the screen first and only then enlarges the player into a window-level
                // fullscreen view.
                orientationUtils.resolveByClick();
                mVideoPlayer.startWindowFullscreen(VideoDetailActivity.this, true, true);
            }
        });
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        // The player's own back button closes the whole page rather than only leaving fullscreen.
        mVideoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mEmptyLayoutAll.setmErrorListener(new EmptyLayout.onErrorListener() {
            @Override
            public void onClickError(View view) {
                finish();
            }
        });

        mIvUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An author id of "0" means there is no author page to open, so the click does
                // nothing.
                if (!"0".equals(mUserId)) {
                    AuthorCenterActivity.showActivity(VideoDetailActivity.this, mUserId);
                }
            }
        });

        mTvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    // Opens the shared dialog in publish mode; the type it reports on send decides
                    // in publishComment whether a comment or a reply is posted.
                    mDialog.showWithPublish(getFragmentManager());
                } else {
                    LoginActivity.showActivity(VideoDetailActivity.this);
                }
            }
        });

        mIvCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    collection();
                } else {
                    LoginActivity.showActivity(VideoDetailActivity.this);
                }
            }
        });

        mTvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    // The text and the icon both go through praise(), so either one toggles the
                    // same state.
                    praise();
                } else {
                    LoginActivity.showActivity(VideoDetailActivity.this);
                }
            }
        });

        mIvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    praise();
                } else {
                    LoginActivity.showActivity(VideoDetailActivity.this);
                }

            }
        });

        mIvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing is not gated on login, unlike the other actions. Type 11 later opens the
                // share dialog; every other value goes straight to ShareUtils.
                share(11);
            }
        });

        mLlShareCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(1);
            }
        });

        mLlShareWeiXin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(0);
            }
        });

        // mTvFocus is the button shown while the author is followed, so clicking it sends
        // focus(false), which posts type "del".
        mTvFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    focus(false);
                } else {
                    LoginActivity.showActivity(VideoDetailActivity.this);
                }
            }
        });

        mTvUnFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    // mTvUnFocus is shown while the author is not followed, so clicking it posts
                    // type "add".
                    focus(true);
                } else {
                    LoginActivity.showActivity(VideoDetailActivity.this);
                }
            }
        });


        // Must be set after mDialog is created in initViews, which runs before this method.
        mDialog.setOnSendTextCallBack(new InputCommentCallBack());
        mCommentAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<ItemAboutVideoEntity>() {
            @Override
            public void onOpt(View view, ItemAboutVideoEntity data, int viewType, int itemPosition) {
                handleClick(data, viewType, itemPosition);
            }
        });

        mCommentAdapter.setOnReplyClickListener(new VideoCommentAdapter.OnReplyClickListener() {
            @Override
            public void onClick(ReplyEntity replyEntity, String commentId) {
                // Both ids are stored before the dialog opens because publishComment reads them
                // only when the text is sent; they stay set until another reply click replaces
                // them.
                mCommentID = commentId;
                mReplyUserId = replyEntity.getUser_id();
                mDialog.showWithReply2(getFragmentManager(), replyEntity.getContent(), replyEntity.getName());
            }
        });

        // Only load-more is handled; initCommentList decides whether it is enabled.
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                loadMoreData();
            }
        });
    }

    /**
     * Dispatches list clicks by the adapter's view type. 4098 stores the comment id and opens the
     * dialog in first reply mode, 4097 opens the commenter's author page, and 4099 handles a
     * related item by its type string. Other view types and unknown type strings are ignored.
     */
    private void handleClick(ItemAboutVideoEntity data, int viewType, int itemPosition) {
        if (viewType == 4098) {
            mCommentID = data.getCommentEntity().getId();
            mDialog.showWithReply1(getFragmentManager(), data.getCommentEntity().getName());
        } else if (viewType == 4097) {
            AuthorCenterActivity.showActivity(VideoDetailActivity.this, data.getCommentEntity().getUser_id());
        } else if (viewType == 4099) {
            HotInfoEntity hotInfoEntity = data.getHotInfoEntity();
            if ("story".equals(hotInfoEntity.getType())) {
                ArticleDetailActivity.showActivity(this, hotInfoEntity.getUrl(), hotInfoEntity.getId());
            } else if ("video".equals(hotInfoEntity.getType())) {
                //显示视频详情
                mId = hotInfoEntity.getId();
                // Paging restarts for the new video. loadData then replaces the player source and
                // the list, while the bottom controls stay enabled during the reload.
                mPage = 1;
                loadData();
            } else if ("other".equals(hotInfoEntity.getType())) {
                CommWebActivity.showActivity(this, hotInfoEntity.getUrl());
            }
        }
    }

    /**
     * Reads isFocus at response time, so the buttons follow the latest focus() call rather than
     * the one that produced this response.
     */
    private class FocusAuthorCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("操作失败，请重新尝试");
        }

        @Override
        public void onSuccess(CommResponse commResponse) {
            SingletonToastUtil.showLongToast(commResponse.getMessage());
            // true means an "add" succeeded, so the followed-state button becomes the visible one.
            if (isFocus) {
                mTvFocus.setVisibility(View.VISIBLE);
                mTvUnFocus.setVisibility(View.GONE);
            } else {
                mTvFocus.setVisibility(View.GONE);
                mTvUnFocus.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * true posts type "add" and false posts type "del", both for the current mUserId.
     */
    private void focus(boolean focus) {
        isFocus = focus;
        Map<String, Object> map = new ArrayMap<>();
        map.put("foucsId", mUserId);
        map.put("type", focus ? "add" : "del");
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusUser", map, new FocusAuthorCallBack());
    }

    /**
     * Share data is fetched fresh for the current mId on each click; the requested share type
     * travels inside the callback.
     */
    private void share(final int type) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("type", "video");
        map.put("id", mId);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=getShareInfo", map, new ShareDataCallBack(type));
    }

    private class ShareDataCallBack extends AbsAutoNetCallback<ShareResponse, GetShareEntity> {
        int shareType;

        public ShareDataCallBack(int shareType) {
            this.shareType = shareType;
        }

        @Override
        public boolean handlerBefore(ShareResponse shareResponse, FlowableEmitter<GetShareEntity> emitter) {
            GetShareEntity data = shareResponse.getData();
            // Null data is pushed down the emitter as an error, so onSuccess never receives null
            // and its reads of the fields stay valid.
            if (data == null) {
                emitter.onError(new CustomError("分享数据获取失败"));
                return true;
            }
            emitter.onNext(data);
            return true;
        }

        @Override
        public void onSuccess(GetShareEntity getShareEntity) {
            super.onSuccess(getShareEntity);
            ShareEntity entity = new ShareEntity();
            entity.setType("video");
            // String concatenation keeps each field non-null; a null value becomes the text
            // "null".
            entity.setUrl("" + getShareEntity.getUrl());
            entity.setIntro("" + getShareEntity.getDescription());
            entity.setTitle("" + getShareEntity.getTitle());
            entity.setPic("" + getShareEntity.getPhoto());
            entity.setId("" + getShareEntity.getId());
            // Type 11 opens the share dialog; any other type shares directly with that type value.
            if (shareType == 11) {
                new ShareFragmentDialog().share(getFragmentManager(), entity);
            } else {
                ShareUtils.share(VideoDetailActivity.this, shareType, entity);
            }
        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            HandlerError.handlerError(e);
        }

    }

    /**
     * Both branches post the same action with the same parameters, and only the callback differs,
     * chosen by isPraise. The view therefore ends in the opposite state to the one shown at click
     * time.
     */
    private void praise() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("type", "video");
        map.put("id", mId);
        if (isPraise) {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upLike", map, new UnLikeCallBack());
        } else {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upLike", map, new AddLikeCallBack());
        }
    }

    /**
     * Same pattern as praise(): one action, with the callback chosen by isCollection.
     */
    private void collection() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("type", "video");
        map.put("id", mId);
        if (isCollection) {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upCollection", map, new UnCollectionCallBack());
        } else {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upCollection", map, new AddCollectionCallBack());
        }
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Controls are disabled until bandVideoData enables them, so like callbacks, which read
        // mVideoData, can't run before a detail has loaded.
        initButtomView(false);
        loadData();
    }

    /**
     * Fetches the full detail for mId; LoadDataCallBack rejects a response without a video
     * address.
     */
    private void loadData() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("id", mId);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=videoInfo", map, new LoadDataCallBack());
    }

    /**
     * Requests the page after mPage. Because mPage only changes on success, a failed or empty load
     * asks for the same page again next time.
     */
    private void loadMoreData() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("id", mId);
        map.put("data_type", "story");
        map.put("page", mPage + 1);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=commList", map, new LoadMoreCommentCallBack());
    }

    private class LoadMoreCommentCallBack extends AbsAutoNetCallback<CommentListResponse, List<CommentListEntity>> {
        @Override
        public boolean handlerBefore(CommentListResponse response, FlowableEmitter<List<CommentListEntity>> emitter) {
            List<CommentListEntity> data = response.getData();
            // A null list and an empty list are both sent as EmptyError, which ends in onEmpty's
            // "no more comments" message.
            if (data == null || data.isEmpty()) {
                emitter.onError(new EmptyError());
                return true;
            }
            emitter.onNext(data);
            return true;
        }

        @Override
        public void onSuccess(List<CommentListEntity> commentListEntities) {
            super.onSuccess(commentListEntities);
            mPage++;
            // Each of the three outcomes ends the load-more indicator, so the footer never keeps
            // spinning.
            mRefreshLayout.finishLoadmore();
            List<ItemAboutVideoEntity> datas = new ArrayList<>();
            for (CommentListEntity entity : commentListEntities) {
                // Uses the same item type as the comments built in initCommentList, so appended
                // comments look like the first page.
                ItemAboutVideoEntity tmp = new ItemAboutVideoEntity(101);
                tmp.setCommentEntity(entity);
                datas.add(tmp);
            }
            // Appends after the existing items, keeping the header and related entries in place.
            mCommentAdapter.addAll(datas);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            mRefreshLayout.finishLoadmore();
            SingletonToastUtil.showLongToast("没有更多评论");
        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            mRefreshLayout.finishLoadmore();
            HandlerError.handlerError(e);
        }
    }

    private class LoadDataCallBack extends AbsAutoNetCallback<VideoDetailResponse, VideoDetailEntity> {

        @Override
        public boolean handlerBefore(VideoDetailResponse videoDetailResponse, FlowableEmitter<VideoDetailEntity> emitter) {
            VideoDetailEntity data = videoDetailResponse.getData();
            // A detail without a video address is treated as a bad response, so the error view is
            // shown instead of an empty player.
            if (data == null || TextUtils.isEmpty(data.getVideo())) {
                emitter.onError(new CustomError("服务器返回数据异常"));
                return true;
            }
            emitter.onNext(data);
            return true;
        }

        @Override
        public void onSuccess(VideoDetailEntity data) {
            super.onSuccess(data);
            bandVideoData(data);
            mEmptyLayoutAll.showContent();
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            HandlerError.handlerError(throwable);
            // The error view's action closes the page, so a failed load ends there.
            mEmptyLayoutAll.showError();
        }
    }

    private void bandVideoData(VideoDetailEntity data) {
        // Stored first because the like callbacks later read its like count.
        mVideoData = data;
        handleVideo(data);
        mUserId = data.getAuthorid();

        mIvUserIcon.setImageURI(data.getPhoto());
        mTvVideoTitle.setText("" + data.getTitle());
        mTvName.setText(data.getSource() + "");
        mTvTime.setText("粉丝数：" + data.getFansCount());
        tvPraiseCount.setText(data.getLikeCount() + "");
        mTvPvCout.setText(data.getPv() + "");

        // Both are hidden first, so a reload for another video doesn't keep the previous author's
        // state. Only "yes" or "no" with a non-"0" author shows one of them; any other value
        // leaves both hidden.
        mTvFocus.setVisibility(View.GONE);
        mTvUnFocus.setVisibility(View.GONE);
        String focus = data.getFocus();
        if (!"0".equals(data.getAuthorid())) {
            if ("yes".equals(focus)) {
                mTvFocus.setVisibility(View.VISIBLE);
            } else if ("no".equals(focus)) {
                mTvUnFocus.setVisibility(View.VISIBLE);
            }
        }

        initCommentList(data);
        // Enabling happens only here, after a successful load.
        initButtomView(true);
        initCollectionView("yes".equals(data.getIsCollection()));
        initPraiseView("yes".equals(data.getIsLike()));

        canShare = "yes".equals(data.getIsShare()) && UserUtil.isLogin();

    }

    private void handleVideo(VideoDetailEntity data) {
        // Shows the cover image, sets the video source without caching, and starts playback at
        // once.
        mVideoPlayer.loadCoverImage(data.getTitle_pic1(), R.drawable.image_placeholder_video);
        mVideoPlayer.setUp(data.getVideo(), false, "");
        mVideoPlayer.startPlayLogic();
    }

    /**
     * Builds the list from scratch. For example, two related items and no comments give five rows:
     * a header, two related items, a header and the empty placeholder, with load-more off. No
     * related items and three comments give four rows: a header and three comments, with load-more
     * on.
     */
    private void initCommentList(VideoDetailEntity data) {
        List<ItemAboutVideoEntity> datas = new ArrayList<>();
        //处理相关推荐
        List<HotInfoEntity> hot_info = data.getHot_info();
        if (hot_info != null && !hot_info.isEmpty()) {
            //添加标题
            ItemAboutVideoEntity titleItem = new ItemAboutVideoEntity(100);
            titleItem.setTitle("相关推荐");
            datas.add(titleItem);

            for (HotInfoEntity hotInfoEntity : hot_info) {
                ItemAboutVideoEntity temp = new ItemAboutVideoEntity(102);
                temp.setHotInfoEntity(hotInfoEntity);
                datas.add(temp);
            }
        }


        //处理热门评论
        //添加标题
        ItemAboutVideoEntity titleItem = new ItemAboutVideoEntity(100);
        titleItem.setTitle("热门评论");
        datas.add(titleItem);

        List<CommentListEntity> comments = data.getComments();
        if (comments != null && !comments.isEmpty()) {
            for (CommentListEntity commentListEntity : comments) {
                ItemAboutVideoEntity temp = new ItemAboutVideoEntity(101);
                temp.setCommentEntity(commentListEntity);
                datas.add(temp);
            }
            // replaceAll drops the previous video's rows, which is needed when a related video is
            // reloaded in place.
            mCommentAdapter.replaceAll(datas);
            mRefreshLayout.setEnableLoadmore(true);

        } else {
            datas.add(new ItemAboutVideoEntity(103));
            mCommentAdapter.replaceAll(datas);
            // Load-more is disabled for a video without comments and enabled again above when a
            // related video with comments is picked.
            mRefreshLayout.setEnableLoadmore(false);

        }

    }

    /**
     * Covers only the bottom bar; the follow buttons and the author icon stay active.
     */
    private void initButtomView(boolean enable) {
        mTvComment.setEnabled(enable);
        mIvCollection.setEnabled(enable);
        mIvPraise.setEnabled(enable);
        mTvPraise.setEnabled(enable);
        mIvShare.setEnabled(enable);

    }

    /**
     * Sets the flag, the text, the selected state and the icon together, so the controls and
     * praise() always agree.
     */
    private void initPraiseView(boolean isPraise) {
        this.isPraise = isPraise;
        mTvPraise.setSelected(isPraise);
        mTvPraise.setText(isPraise ? "已点赞" : "点赞");
        mIvPraise.setImageResource(this.isPraise ? R.drawable.icon_praise_sel : R.drawable.icon_praise);
        if (this.isPraise) { //弹簧动画
            // Scales the icon from 10% to full size around its centre over 600 ms. It also runs on
            // load when the video is already liked, since bandVideoData calls this with true.
            ScaleAnimation animation = new ScaleAnimation(.1f, 1f, .1f, 1f, Animation.RELATIVE_TO_SELF, .5f,
                    Animation.RELATIVE_TO_SELF, .5f);
            animation.setDuration(600);
            animation.setFillAfter(false);
            animation.setInterpolator(new SpringInterpolator());
            mIvPraise.startAnimation(animation);
        }
    }

    private class AddLikeCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("点赞失败");
        }

        @Override
        public void onSuccess(CommResponse commResponse) {
            ToastView.createToast().show(R.drawable.icon_praise_sel, "已点赞", R.color.CM_E60012);
            //数据加上1
            tvPraiseCount.setText(CounUtil.add(mVideoData.getLikeCount() + ""));
            initPraiseView(true);
        }
    }

    private class UnLikeCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("取消点赞失败");
        }

        @Override
        public void onSuccess(CommResponse commResponse) {
            ToastView.createToast().show(R.drawable.icon_praise, "已取消", R.color.CM_666666);
            //取消数量-1
            tvPraiseCount.setText(CounUtil.subtract(mVideoData.getLikeCount() + ""));
            initPraiseView(false);
        }
    }

    /**
     * Keeps the flag and the icon together, so collection() picks the right callback on the next
     * click.
     */
    private void initCollectionView(boolean isCollection) {
        this.isCollection = isCollection;
        mIvCollection.setImageResource(this.isCollection ? R.drawable.icon_collection_yellow : R.drawable.icon_collection);
    }

    private class AddCollectionCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("收藏失败");
        }

        @Override
        public void onSuccess(CommResponse collectionBean) {
            ToastView.createToast().show(R.drawable.icon_collection_yellow, "已收藏", R.color.CM_E60012);
            initCollectionView(true);
        }
    }

    private class UnCollectionCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("取消收藏失败");
        }

        @Override
        public void onSuccess(CommResponse collectionBean) {
            ToastView.createToast().show(R.drawable.icon_collection, "已取消", R.color.CM_666666);
            initCollectionView(false);
        }
    }

    private class InputCommentCallBack implements CommentFragment.OnSendTextCallBack {

        @Override
        public void onSend(int type, String text) {
            publishComment(type, text);
        }
    }

    /**
     * Starts as a plain comment. Type 2 overwrites "type" with "reply" and adds comment_id; type 3
     * uses "replys" and also adds re_id. Any other type stays a plain comment. For example, type 3
     * sends content, story_id, type "replys", data_type, comment_id and re_id.
     */
    private void publishComment(int type, String text) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("content", text);
        // The video id goes under the key story_id.
        map.put("story_id", mId);
        map.put("type", "comment");
        map.put("data_type", "story");
        if (type == 2) {
            map.put("type", "reply");
            map.put("comment_id", mCommentID);
        } else if (type == 3) {
            map.put("type", "replys");
            map.put("comment_id", mCommentID);
            map.put("re_id", mReplyUserId);
        }
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=addComments", map, new PublishCommentAcllBack());
    }

    private class PublishCommentAcllBack implements IAutoNetDataCallBack<BaseResponse> {

        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("发布失败");
        }

        @Override
        public void onSuccess(BaseResponse baseResponse) {
            // Only shows the server message; the comment list is not reloaded, so a new comment
            // appears only after a later load.
            SingletonToastUtil.showLongToast("" + baseResponse.getMessage());
        }
    }


    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Restores portrait first. If the player is in window fullscreen, backFromWindowFull
        // leaves it and consumes the back press; otherwise the page closes normally.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the page leaves the foreground.
        mVideoPlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        // A player that never reached onPrepared is not released here.
        if (isPlay) {
            mVideoPlayer.release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        super.onDestroy();
    }


    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_video;
    }
}
