/*
 * Shows one live broadcast chosen by an id passed in the launching intent, and lets the user
 * comment, reply, like, collect, follow the author and share it. bindData disables the bottom
 * controls and posts a detail request; LoadDataCallBack checks the response, and bandLiveData
 * fills the views, picks the countdown, live or replay view from the status, builds the list and
 * re-enables the controls. Later actions each post to their own endpoint, and their callbacks
 * update the views only on success. The requests share fields such as mId, mUserId, mLiveData,
 * isPraise, isCollection, isFocus, mCommentID and mReplyUserId. registerListener relies on
 * mDialog, mAdapter and mEmptyLayout, which initViews creates, so initViews must run first.
 */
package com.mirerix.carmedia.liveshow.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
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
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.commpage.activity.CommWebActivity;
import com.mirerix.carmedia.commpage.dialog.ShareEntity;
import com.mirerix.carmedia.commpage.dialog.ShareFragmentDialog;
import com.mirerix.carmedia.commpage.response.CommentListResponse;
import com.mirerix.carmedia.commpage.response.ShareResponse;
import com.mirerix.carmedia.commpage.response.entity.CommentListEntity;
import com.mirerix.carmedia.commpage.response.entity.GetShareEntity;
import com.mirerix.carmedia.commpage.response.entity.ReplyEntity;
import com.mirerix.carmedia.liveshow.adapter.LiveCommentAdapter;
import com.mirerix.carmedia.liveshow.response.live.ItemLiveBottomEntity;
import com.mirerix.carmedia.liveshow.response.live.LiveDetailEntity;
import com.mirerix.carmedia.liveshow.response.live.LiveDetailResponse;
import com.mirerix.carmedia.liveshow.response.live.LiveInfoEntity;
import com.mirerix.carmedia.liveshow.response.live.RecommendLiveEntity;
import com.mirerix.carmedia.liveshow.view.LiveVideoPlayer;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.CounUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.ShareUtils;
import com.mirerix.carmedia.util.UserUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.utils.ScreenUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.ToastView;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

import io.reactivex.FlowableEmitter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The screen is driven by view bindings plus a set of private state fields that are declared
 * throughout the class, next to the code that uses them.
 */
public class LiveShowDetailActivity extends BaseCarMediaActivity {


    /**
     * Extra key that showActivity writes and initParams reads to get the live item id.
     */
    public static final String PARAMS_ID = "params_id";

    @BindView(R.id.videoPlayer)
    LiveVideoPlayer mVideoPlayer;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivBgBeforeLive)
    SimpleDraweeView ivBgBeforeLive;
    @BindView(R.id.ivUserIcon)
    SimpleDraweeView ivUserIcon;
    @BindView(R.id.tvLiveTime)
    TextView tvLiveTime;
    @BindView(R.id.tvVideoTitle)
    TextView tvVideoTitle;
    @BindView(R.id.llBeforeLive)
    LinearLayout llBeforeLive;
    @BindView(R.id.tvHaveRemind)
    TextView tvHaveRemind;
    @BindView(R.id.tvNoRemind)
    TextView tvNoRemind;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tvComment)
    TextView tvComment;
    /**
     * Id of the shown item. It is sent as "id" or "story_id" in every request, and handleClick
     * replaces it when a "video" recommendation is tapped.
     */
    private String mId;
    /**
     * Wraps the comment list. It shows the error state when loading details fails, and tapping
     * that error closes the activity.
     */
    private EmptyLayout mEmptyLayout;

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;

    @BindView(R.id.flContainer)
    FrameLayout flContainer;
    @BindView(R.id.flTopView)
    FrameLayout mFlTopView;

    /**
     * Always starts a new activity, so opening a "live" recommendation stacks a new screen on top
     * of this one.
     */
    public static void showActivity(Context context, String id) {
        Intent intent = new Intent(context, LiveShowDetailActivity.class);
        intent.putExtra(PARAMS_ID, id);
        context.startActivity(intent);
    }

    @BindView(R.id.tvPvCout)
    TextView tvPvCout;

    /**
     * Number of the last comment page loaded. Page 1 is taken to come with the detail response,
     * loadMoreData asks for mPage + 1, and only a successful non-empty load raises it, so a failed
     * page is asked for again on the next pull.
     */
    private int mPage = 1;

    @Override
    protected void initParams() {
        super.initParams();
        // If the extra is missing, mId is null and is sent in the requests as it is.
        mId = getIntent().getStringExtra(PARAMS_ID);
    }


    /**
     * A single comment dialog is reused for new comments and both kinds of reply; its send
     * callback routes every send to publishComment.
     */
    private CommentFragment mDialog;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Kept hidden, although bandLiveData still writes the fan count into it.
        tvTime.setVisibility(View.INVISIBLE);
        // Pads the top bar by the status bar height so its content sits below the status bar.
        mFlTopView.setPadding(0, ScreenUtil.getStatusHeight(this), 0, 0);
        mEmptyLayout = new EmptyLayout(this, recyclerview, 0);
        mEmptyLayout.changeErrorRetyMsg("点击关闭");
        mDialog = new CommentFragment();
        mVideoPlayer.initPlayer(this);
        mAdapter = new LiveCommentAdapter(this);
        recyclerview.setAdapter(mAdapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * The follow state asked for by the last focus() call (true means follow). FocusAuthorCallBack
     * reads it to choose which button to show.
     */
    private boolean isFocus;

    @Override
    protected void registerListener() {
        super.registerListener();

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mEmptyLayout.setmErrorListener(new EmptyLayout.onErrorListener() {
            @Override
            public void onClickError(View view) {
                finish();
            }
        });

        ivUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An author id of "0" has no author page, so a tap on the icon does nothing;
                // bandLiveData uses the same "0" check to hide the follow buttons.
                if (!"0".equals(mUserId)) {
                    AuthorCenterActivity.showActivity(LiveShowDetailActivity.this, mUserId);
                }
            }
        });

        // Commenting, collecting, liking and following need a login and open the login screen
        // otherwise; sharing has no such check.
        tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    mDialog.showWithPublish(getFragmentManager());
                } else {
                    LoginActivity.showActivity(LiveShowDetailActivity.this);
                }
            }
        });

        ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    collection();
                } else {
                    LoginActivity.showActivity(LiveShowDetailActivity.this);
                }
            }
        });
        tvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    praise();
                } else {
                    LoginActivity.showActivity(LiveShowDetailActivity.this);
                }
            }
        });

        ivPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    praise();
                } else {
                    LoginActivity.showActivity(LiveShowDetailActivity.this);
                }
            }
        });

        // Code 11 makes ShareDataCallBack open the share dialog; any other code is handed straight
        // to ShareUtils.
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(11);
            }
        });

        llShareCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(1);
            }
        });

        llShareWeiXin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(0);
            }
        });

        // tvFocus is the button shown when the author is already followed ("yes"), so tapping it
        // sends "del".
        tvFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    focus(false);
                } else {
                    LoginActivity.showActivity(LiveShowDetailActivity.this);
                }
            }
        });

        // tvUnFocus is shown for "no", so tapping it sends "add".
        tvUnFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    focus(true);
                } else {
                    LoginActivity.showActivity(LiveShowDetailActivity.this);
                }
            }
        });

        mDialog.setOnSendTextCallBack(new InputCommentCallBack());

        // Row actions from the adapter are routed through handleClick by their operation code.
        mAdapter.setOnItemOptListener(new BaseCommonAdapter.OnItemOptListener<ItemLiveBottomEntity>() {
            @Override
            public void onOpt(View subView, ItemLiveBottomEntity itemEntity, int optCode, int position) {
                handleClick(itemEntity, optCode, position);
            }
        });

        // Reply to a reply: stores the comment id and the replied user's id, which publishComment
        // sends for type 3.
        mAdapter.setOnReplyClickListener(new LiveCommentAdapter.OnReplyClickListener() {
            @Override
            public void onClick(ReplyEntity entity, String commentID) {
                mCommentID = commentID;
                mReplyUserId = entity.getUser_id();
                mDialog.showWithReply2(getFragmentManager(), entity.getContent(), entity.getName());
            }
        });

        // Only load-more is handled; there is no pull-to-refresh callback.
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                loadMoreData();
            }
        });
    }

    /**
     * Dispatches on the adapter's operation code. 4098 stores the comment id and opens the reply
     * dialog, 4097 opens the commenter's author page, and 4099 opens a recommendation according to
     * its type string. Unknown codes and unknown types are ignored.
     */
    private void handleClick(ItemLiveBottomEntity itemEntity, int optCode, int position) {
        if(optCode==4098){
            mCommentID = itemEntity.getCommentEntity().getId();
            mDialog.showWithReply1(getFragmentManager(), itemEntity.getCommentEntity().getName());
        }else if(optCode==4097){
            AuthorCenterActivity.showActivity(LiveShowDetailActivity.this, itemEntity.getCommentEntity().getUser_id());
        }else if(optCode==4099){
            RecommendLiveEntity entity = itemEntity.getRecommendEntity();
            if("story".equals(entity.getType())){
                ArticleDetailActivity.showActivity(this, entity.getUrl(), entity.getId());
            }else if("video".equals(entity.getType())){
                // A "video" recommendation reloads this same screen with the new id and resets
                // paging; the bottom controls stay enabled from the previous bind while the
                // request runs.
                this.mId = entity.getId();
                mPage = 1;
                loadData();
            }else if("live".equals(entity.getType())){
                showActivity(this, entity.getId());
            }else if("other".equals(entity.getType())){
                CommWebActivity.showActivity(this, entity.getUrl());
            }
        }
    }

    /**
     * The bottom controls stay disabled until details arrive, so like, collect and share can't run
     * before mLiveData, isPraise and isCollection are set.
     */
    @Override
    protected void bindData() {
        super.bindData();
        initButtomView(false);
        loadData();
    }

    /**
     * Also called again by calculateTime once the countdown passes the start time, so the server's
     * new status decides what the screen shows.
     */
    private void loadData() {
        Map<String, String> params = new ArrayMap<>();
        params.put("id", mId);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=liveInfo", params, new LoadDataCallBack());
    }

    /**
     * Uses the same "story" data_type that publishComment sends.
     */
    private void loadMoreData() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("id", mId);
        params.put("data_type", "story");
        params.put("page", mPage + 1);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=commList", params, new LoadMoreCommentCallBack());
    }


    /**
     * true asks to follow and false asks to unfollow. The flag is stored before the request so the
     * callback knows which state to show.
     */
    private void focus(boolean isFocus) {
        this.isFocus = isFocus;
        Map<String, String> params = new ArrayMap<>();
        params.put("foucsId", mUserId);
        params.put("type", isFocus ? "add" : "del");
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusUser", params, new FocusAuthorCallBack());
    }

    private void share(int type) {
        Map<String, String> params = new ArrayMap<>();
        params.put("type", "live");
        params.put("id", mId);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=getShareInfo", params, new ShareDataCallBack(type));
    }

    /**
     * Both branches post the same parameters to the same endpoint; only the callback, chosen by
     * the current isPraise, differs.
     */
    private void praise() {
        Map<String, String> params = new ArrayMap<>();
        params.put("type", "live");
        params.put("id", mId);
        if (isPraise) {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upLike", params, new UnLikeCallBack());
        } else {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upLike", params, new AddLikeCallBack());
        }
    }

    /**
     * Same pattern as praise: the current isCollection decides whether the success handler shows
     * the collected or the not-collected state.
     */
    private void collection() {
        Map<String, String> params = new ArrayMap<>();
        params.put("type", "live");
        params.put("id", mId);
        if (isCollection) {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upCollection", params, new UnCollectionCallBack());
        } else {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upCollection", params, new AddCollectionCallBack());
        }
    }

    @BindView(R.id.tvFocus)
    TextView tvFocus;
    @BindView(R.id.tvUnFocus)
    TextView tvUnFocus;

    /**
     * Enables or disables the comment, collect, like and share controls together. The follow
     * buttons are not included.
     */
    private void initButtomView(boolean isEnable) {
        tvComment.setEnabled(isEnable);
        ivCollection.setEnabled(isEnable);
        ivPraise.setEnabled(isEnable);
        tvPraise.setEnabled(isEnable);
        ivShare.setEnabled(isEnable);
    }

    @BindView(R.id.ivPraise)
    ImageView ivPraise;
    @BindView(R.id.tvPraise)
    TextView tvPraise;

    /**
     * Current like state. praise() reads it to pick a callback, and initPraiseView keeps it in
     * step with the views.
     */
    private boolean isPraise;

    /**
     * Updates the text, the selection and the icon. When the state is liked, the icon also springs
     * from 10% to full size over 600 ms, and this includes the first bind of an item that is
     * already liked.
     */
    private void initPraiseView(boolean isPraise) {
        this.isPraise = isPraise;
        tvPraise.setSelected(isPraise);
        tvPraise.setText(isPraise ? "已点赞" : "点赞");
        ivPraise.setImageResource(this.isPraise ? R.drawable.icon_praise_sel : R.drawable.icon_praise);
        if (this.isPraise) {
            // The 1 arguments are Animation.RELATIVE_TO_SELF, so the 0.5F pivots scale the icon
            // around its own center.
            ScaleAnimation localScaleAnimation = new ScaleAnimation(0.1F, 1.0F, 0.1F, 1.0F, 1, 0.5F, 1, 0.5F);
            localScaleAnimation.setDuration(600L);
            localScaleAnimation.setFillAfter(false);
            localScaleAnimation.setInterpolator(new SpringInterpolator());
            ivPraise.startAnimation(localScaleAnimation);
        }
    }

    @BindView(R.id.ivCollection)
    ImageView ivCollection;
    /**
     * Current collect state, read by collection() to choose the callback.
     */
    private boolean isCollection;

    private void initCollectionView(boolean isCollection) {
        this.isCollection = isCollection;
        ivCollection.setImageResource(isCollection ? R.drawable.icon_collection_yellow : R.drawable.icon_collection);
    }

    @BindView(R.id.ivShare)
    ImageView ivShare;

    /**
     * mLiveData must be set first because the like callbacks later read its like count. The follow
     * buttons are both hidden, then one is shown only for a non-"0" author whose focus value is
     * "yes" or "no".
     */
    private void bandLiveData(LiveDetailEntity liveDetailEntity) {
        mLiveData = liveDetailEntity;
        handleLiveStatus(liveDetailEntity);
        mUserId = liveDetailEntity.getAuthorid();
        ivUserIcon.setImageURI(liveDetailEntity.getPhoto());
        tvVideoTitle.setText("" + liveDetailEntity.getTitle());
        tvName.setText("" + liveDetailEntity.getSource());
        tvTime.setText("粉丝数：" + liveDetailEntity.getFansCount());


        tvPraiseCount.setText("" + liveDetailEntity.getLikeCount());
        tvPvCout.setText("" + liveDetailEntity.getPv());
        tvFocus.setVisibility(View.GONE);
        tvUnFocus.setVisibility(View.GONE);
        String focus = liveDetailEntity.getFocus();
        if (!"0".equals(liveDetailEntity.getAuthorid())) {
            if ("yes".equals(focus)) {
                tvFocus.setVisibility(View.VISIBLE);
            } else if ("no".equals(focus)) {
                tvUnFocus.setVisibility(View.VISIBLE);
            }
        }

        initCommentList(liveDetailEntity);


        initButtomView(true);
        initCollectionView("yes".equals(liveDetailEntity.getIsCollection()));
        initPraiseView("yes".equals(liveDetailEntity.getIsLike()));
    }

    /**
     * Detail data from the last successful load. The like callbacks compute the shown count from
     * it, and nothing here changes its count.
     */
    private LiveDetailEntity mLiveData;

    /**
     * Resets to the background image with no timer and no player, then switches on status: 1 shows
     * the countdown, 2 plays the live stream and 3 replays. Any other status keeps the reset
     * state, and the background stays visible in every case.
     */
    private void handleLiveStatus(LiveDetailEntity liveDetailEntity) {
        LiveInfoEntity liveinfo = liveDetailEntity.getLiveinfo();
        Integer status = liveinfo.getStatus();
        ivBgBeforeLive.setVisibility(View.VISIBLE);
        tvLiveTime.setVisibility(View.GONE);
        mVideoPlayer.setVisibility(View.GONE);
        if (status == 1) {//未开始
            ivBgBeforeLive.setImageURI(liveDetailEntity.getTitle_pic1());
            handleLiveBefore(liveinfo);
        } else if (status == 2) { //直播中
            handleLiveing(liveDetailEntity);
        } else if (status == 3) { //直播结束
            handleLiveAgain(liveDetailEntity);
        }
    }

    /**
     * A replay uses playurl through setVideoInfo, while a live broadcast uses liveurl through
     * setLiveInfo.
     */
    private void handleLiveAgain(LiveDetailEntity liveDetailEntity) {
        mVideoPlayer.setVisibility(View.VISIBLE);
        mVideoPlayer.setThumbImg(liveDetailEntity.getTitle_pic1());
        mVideoPlayer.setVideoInfo(liveDetailEntity.getLiveinfo().getPlayurl());
    }

    private void handleLiveing(LiveDetailEntity liveDetailEntity) {
        mVideoPlayer.setVisibility(View.VISIBLE);
        mVideoPlayer.setThumbImg(liveDetailEntity.getTitle_pic1());
        mVideoPlayer.setLiveInfo(liveDetailEntity.getLiveinfo().getLiveurl());
    }

    /**
     * Start time parsed from the live info; calculateTime reads it on every tick.
     */
    private Date mStartDate;

    /**
     * The start time must match "yyyy-MM-dd HH:mm:ss" in the device's default time zone. On a
     * parse error only a stack trace is printed, and the timer view stays visible with no
     * countdown started.
     */
    private void handleLiveBefore(LiveInfoEntity liveinfo) {
        ivBgBeforeLive.setVisibility(View.VISIBLE);
        tvLiveTime.setVisibility(View.VISIBLE);
        try {
            mStartDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(liveinfo.getStart_time() + "");
            calculateTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * Bound to the looper of the thread that builds the activity. A message with what 0 is one
     * countdown tick.
     */
    private Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                calculateTime();
            }
        }
    };

    /**
     * Splits the remaining milliseconds into days, hours, minutes and seconds, each part
     * zero-padded. For example, a diff of 90061000 gives days 1, hours 25-24=1, minutes
     * 1501-1440-60=1 and seconds 90061-86400-3600-60=1, which shows as 1天 01：01：01 after the
     * prefix. It then schedules itself again after one second.
     */
    public void calculateTime() {
        java.util.Date currDate = new java.util.Date();
        long diff = mStartDate.getTime() - currDate.getTime();
        // A negative diff stops the ticks and reloads the details. A diff of exactly zero still
        // takes the else branch and shows 00：00：00.
        if (diff < 0) {
            mHandler.removeCallbacksAndMessages(null);
            loadData();
        } else {
            // Days appear only when they are above zero; hours, minutes and seconds are always
            // shown.
            long days = diff / (1000 * 60 * 60 * 24);
            String time = "距离开播还剩 ";
            if (days > 0) {
                time += (days + "天 ");
            }
            long hours = (diff / (1000 * 60 * 60)) - (days * 24);
            if (hours >= 10) {
                time += hours + "：";
            } else if (hours > 0) {
                time += ("0" + hours + "：");
            } else {
                time += "00：";
            }
            long minutes = (diff / (1000 * 60)) - (days * 24 * 60) - (hours * 60);
            if (minutes >= 10) {
                time += (minutes + "：");
            } else if (minutes > 0) {
                time += ("0" + minutes + "：");
            } else {
                time += "00：";
            }
            long seconds = (diff / 1000) - (days * 24 * 60 * 60) - (hours * 60 * 60) - (minutes * 60);
            if (seconds >= 10) {
                time += (seconds);
            } else if (seconds > 0) {
                time += ("0" + seconds);
            } else {
                time += "00";
            }
            tvLiveTime.setText(time);
            // Removing any pending message before queuing the next keeps only one tick scheduled,
            // even if another load starts a countdown again.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.sendEmptyMessageDelayed(0, 1000);
        }
    }


    /**
     * Builds the rows in this order: an optional recommendation header (100) with one 102 row per
     * item, then a comment header, then one 101 row per comment or a single 103 placeholder. With
     * 2 recommendations and 3 comments that makes 1+2+1+3=7 rows.
     */
    private void initCommentList(LiveDetailEntity liveDetailEntity) {
        List<ItemLiveBottomEntity> datas = new ArrayList<>();
        List<RecommendLiveEntity> hotVideo = liveDetailEntity.getHot_info();
        if (hotVideo != null && !hotVideo.isEmpty()) {
            ItemLiveBottomEntity title = new ItemLiveBottomEntity(100);
            title.setTitle("直播推荐");
            title.setTitleIcon(R.drawable.icon_hot_live);
            datas.add(title);
            for (RecommendLiveEntity e : hotVideo) {
                ItemLiveBottomEntity item = new ItemLiveBottomEntity(102);
                item.setRecommendEntity(e);
                datas.add(item);
            }
        }

        ItemLiveBottomEntity comment = new ItemLiveBottomEntity(100);
        comment.setTitle("热门评论");
        datas.add(comment);

        List<CommentListEntity> listEntities = liveDetailEntity.getComments();
        if (listEntities != null && !listEntities.isEmpty()) {
            for (CommentListEntity e : listEntities) {
                ItemLiveBottomEntity item = new ItemLiveBottomEntity(101);
                item.setCommentEntity(e);
                datas.add(item);
            }
            mAdapter.replaceAll(datas);
        } else {
            ItemLiveBottomEntity item = new ItemLiveBottomEntity(103);
            datas.add(item);
            mAdapter.replaceAll(datas);
            // With no comments, load-more is turned off; this method never turns it back on.
            mRefreshLayout.setEnableLoadmore(false);
        }
    }

    /**
     * Handles the detail response. A null payload or a type other than "live" is raised as an
     * error, which shows the error layout and the failure text instead of binding.
     */
    private class LoadDataCallBack extends AbsAutoNetCallback<LiveDetailResponse, LiveDetailEntity> {

        @Override
        public boolean handlerBefore(LiveDetailResponse o, FlowableEmitter<LiveDetailEntity> emitter) {
            LiveDetailEntity data = o.getData();
            if (data == null || !"live".equals(data.getType())) {
                emitter.onError(new CustomError("数据异常"));
            } else {
                emitter.onNext(data);
            }
            return true;
        }

        @Override
        public void onSuccess(LiveDetailEntity o) {
            super.onSuccess(o);
            bandLiveData(o);
            mEmptyLayout.showContent();
        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            HandlerError.handlerError(e);
            mEmptyLayout.showError();
            tvLiveTime.setText("加载失败");
        }
    }

    /**
     * Loads more comment rows. An empty or null page is raised as EmptyError instead of being
     * passed on as an empty list.
     */
    private class LoadMoreCommentCallBack extends AbsAutoNetCallback<CommentListResponse, List<CommentListEntity>> {

        @Override
        public boolean handlerBefore(CommentListResponse o, FlowableEmitter<List<CommentListEntity>> emitter) {
            List<CommentListEntity> data = o.getData();
            if (data == null || data.isEmpty()) {
                emitter.onError(new EmptyError());
            } else {
                emitter.onNext(data);
            }
            return true;
        }

        @Override
        public void onSuccess(List<CommentListEntity> o) {
            super.onSuccess(o);
            // This is the only place the page number goes up, so it moves only when a page
            // actually returned comments.
            mPage++;
            List<ItemLiveBottomEntity> datas = new ArrayList<>();
            for (CommentListEntity e : o) {
                ItemLiveBottomEntity item = new ItemLiveBottomEntity(101);
                item.setCommentEntity(e);
                datas.add(item);
            }
            // New comments are appended after the rows already there, including the recommendation
            // rows.
            mAdapter.addAll(datas);
        }


        @Override
        public void onEmpty() {
            super.onEmpty();
            SingletonToastUtil.showLongToast("没有更多评论");
        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            HandlerError.handlerError(e);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            // Stops the load-more indicator once the request completes.
            mRefreshLayout.finishLoadmore();
        }
    }


    /**
     * The collect state changes only in onSuccess; empty or failed responses leave the icon and
     * the flag as they were.
     */
    private class UnCollectionCallBack implements IAutoNetDataCallBack<CommResponse> {

        @Override
        public void onFailed(Throwable e) {
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("取消收藏失败");
        }

        @Override
        public void onSuccess(CommResponse o) {
            ToastView.createToast().show(R.drawable.icon_collection_gray, "已取消", R.color.CM_666666);
            initCollectionView(false);
        }
    }

    private class AddCollectionCallBack implements IAutoNetDataCallBack<CommResponse> {

        @Override
        public void onFailed(Throwable e) {
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("收藏失败");
        }

        @Override
        public void onSuccess(CommResponse o) {
            ToastView.createToast().show(R.drawable.icon_collection_yellow, "已收藏", R.color.CM_E60012);
            initCollectionView(true);
        }
    }

    /**
     * Adapter holding the mixed header, recommendation, comment and placeholder rows.
     */
    private LiveCommentAdapter mAdapter;

    /**
     * The new count is computed from the count loaded with the details, not from the text on
     * screen, so repeated toggles always start from that same base value.
     */
    private class UnLikeCallBack implements IAutoNetDataCallBack<CommResponse> {

        @Override
        public void onFailed(Throwable e) {
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("取消点赞失败");
        }

        @Override
        public void onSuccess(CommResponse o) {
            ToastView.createToast().show(R.drawable.icon_praise, "已取消", R.color.CM_666666);
            tvPraiseCount.setText(CounUtil.subtract("" + mLiveData.getLikeCount()));
            initPraiseView(false);
        }
    }

    /**
     * Mirrors UnLikeCallBack: the count comes from the loaded base value, and then the liked state
     * and its animation are applied.
     */
    private class AddLikeCallBack implements IAutoNetDataCallBack<CommResponse> {

        @Override
        public void onFailed(Throwable e) {
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("点赞失败");
        }

        @Override
        public void onSuccess(CommResponse o) {
            ToastView.createToast().show(R.drawable.icon_praise_sel, "已点赞", R.color.CM_E60012);
            tvPraiseCount.setText(CounUtil.add("" + mLiveData.getLikeCount()));
            initPraiseView(true);
        }
    }

    /**
     * Turns the server's share info into a ShareEntity. The type is always "video", and each field
     * is joined with "", so a null becomes the text "null". The code given to the constructor
     * picks the dialog (11) or a direct ShareUtils call.
     */
    private class ShareDataCallBack extends AbsAutoNetCallback<ShareResponse, GetShareEntity> {

        int shareType;

        public ShareDataCallBack(int type) {
            this.shareType = type;

        }

        @Override
        public boolean handlerBefore(ShareResponse o, FlowableEmitter<GetShareEntity> emitter) {
            GetShareEntity data = o.getData();
            if (data == null) {
                emitter.onError(new CustomError("分享数据获取失败"));
            } else {
                emitter.onNext(data);
            }
            return true;
        }

        @Override
        public void onSuccess(GetShareEntity getShareEntity) {
            super.onSuccess(getShareEntity);

            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setType("video");
            shareEntity.setUrl(getShareEntity.getUrl() + "");
            shareEntity.setIntro(getShareEntity.getDescription() + "");
            shareEntity.setTitle(getShareEntity.getTitle() + "");
            shareEntity.setPic(getShareEntity.getPhoto() + "");
            shareEntity.setId(getShareEntity.getId() + "");
            if (shareType == 11) {
                new ShareFragmentDialog().share(getFragmentManager(), shareEntity);
            } else {
                ShareUtils.share(LiveShowDetailActivity.this, shareType, shareEntity);
            }
        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            HandlerError.handlerError(e);
        }
    }

    /**
     * Shows the server message, then swaps the buttons to match the isFocus value stored when the
     * request was sent. After following, tvFocus is visible; after unfollowing, tvUnFocus is.
     */
    private class FocusAuthorCallBack implements IAutoNetDataCallBack<CommResponse> {

        @Override
        public void onFailed(Throwable e) {
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("操作失败，请重新尝试");
        }

        @Override
        public void onSuccess(CommResponse o) {
            SingletonToastUtil.showLongToast(o.getMessage());
            if (isFocus) {
                tvFocus.setVisibility(View.VISIBLE);
                tvUnFocus.setVisibility(View.GONE);
            } else {
                tvFocus.setVisibility(View.GONE);
                tvUnFocus.setVisibility(View.VISIBLE);
            }
        }
    }

    @BindView(R.id.tvPraiseCount)
    TextView tvPraiseCount;
    @BindView(R.id.llShareCircle)
    LinearLayout llShareCircle;
    @BindView(R.id.llShareWeiXin)
    LinearLayout llShareWeiXin;


    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_live_show_detail;
    }

    /**
     * Id of the user being replied to in a reply to a reply, sent as re_id.
     */
    private String mReplyUserId;

    private class InputCommentCallBack implements CommentFragment.OnSendTextCallBack {
        @Override
        public void onSend(int type, String content) {
            publishComment(type, content);

        }
    }

    /**
     * Comment id set by the most recent reply action. It is not cleared, so it stays until another
     * reply is chosen.
     */
    private String mCommentID;
    /**
     * Author id taken from the detail data, used for the author page and for follow requests.
     */
    private String mUserId;

    /**
     * Starts as a plain comment. Type 2 overwrites "type" with "reply" and adds comment_id; type 3
     * uses "replys" and adds both comment_id and re_id. Any other type stays a plain comment.
     */
    private void publishComment(int type, String content) {
        Map<String, String> params = new ArrayMap<>();
        params.put("content", content);
        params.put("story_id", mId);
        params.put("type", "comment");
        params.put("data_type", "story");
        if (type == 2) {
            params.put("type", "reply");
            params.put("comment_id", mCommentID);
        } else if (type == 3) {
            params.put("type", "replys");
            params.put("comment_id", mCommentID);
            params.put("re_id", mReplyUserId);
        }
        // On success only a toast is shown; the comment list is not reloaded.
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=addComments", params, new PublishCommentAcllBack());
    }

    private class PublishCommentAcllBack implements IAutoNetDataCallBack<BaseResponse> {

        @Override
        public void onFailed(Throwable e) {
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("发布失败");
        }

        @Override
        public void onSuccess(BaseResponse o) {
            SingletonToastUtil.showLongToast("" + o.getMessage());
        }
    }

    /**
     * The player is paused before the base class handles the pause.
     */
    @Override
    protected void onPause() {
        mVideoPlayer.onPause();
        super.onPause();
    }

    /**
     * Removing pending ticks first stops calculateTime, and the loadData it may start, from
     * running after the screen is destroyed; the player is then released.
     */
    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        mVideoPlayer.onDestroy();
        super.onDestroy();
    }

    /**
     * The player gets the back press first, then the base class finishes the activity.
     */
    @Override
    public void onBackPressed() {
        mVideoPlayer.onBackPressed();
        super.onBackPressed();
    }
}
