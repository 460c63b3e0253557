/*
 * Feeds a RecyclerView home list in which optional header rows (a looping banner of focus items
 * and a scrolling letter marquee) come before a list of HomeListEntity records. getHeaderCount and
 * getItemType turn an adapter position into a view code, mapping each record's type string and
 * picture type to an integer. onLayoutInflater and onCreateHolder then map that code to a layout
 * and one of the inner view holders. Each holder fills its views in bindData and bindImg and wires
 * taps in bindEvent, mostly forwarding them to the inherited item listener with an OPT_TYPE code.
 * Letter updates reach the marquee either through setLetter and the needRefresh flag or through a
 * partial bind whose payload is OPT_TYPE_HEAD_LETTER.
 */
package com.mirerix.carmedia.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.activity.DynamicDetailActivity;
import com.mirerix.carmedia.home.response.HomeListEntity;
import com.mirerix.carmedia.home.response.HomeListFocus;
import com.mirerix.carmedia.home.response.LetterEntity;
import com.mirerix.carmedia.home.util.AddFocusUtil;
import com.mirerix.carmedia.home.util.HomeShareUtil;
import com.mirerix.carmedia.home.view.LetterUPMarqueeView;
import com.mirerix.carmedia.special.activity.SpecialListActivity;
import com.mirerix.carmedia.view.ExpandableTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
import com.rennenex.comm.widget.BaseUPMarqueeView;
import com.rennenex.comm.widget.banner.CircleIndicator;
import com.rennenex.comm.widget.banner.LoopViewPager;
import com.rennenex.comm.widget.video.AutoFirstVideoPlayer;
import com.rennenex.comm.widget.video.RadiusVideoPlayer;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Header rows are counted before data rows, so every data lookup subtracts getHeaderCount from the
 * adapter position. The header lists are created only when isHaveHeader is true.
 */
public class RecommendAdapter extends LoadMoreBaseAdapter<HomeListEntity> {
    /**
     * Fixed at construction. When false, getHeaderCount is 0 and the header view codes are never
     * produced or inflated.
     */
    private final boolean isHaveHeader;
    /**
     * Banner items. This is null when the adapter has no headers unless setFocus supplies a list,
     * and an empty list removes the banner row from the header count.
     */
    private List<HomeListFocus> mFocus;
    /**
     * Marquee entries for the letter header; the same null and empty rules as mFocus apply.
     */
    private List<LetterEntity> mLetters;
    /**
     * Receives marquee item taps relayed by LetterViewholder; taps are dropped while it is null.
     */
    public OnLetterListener mOnLetterListener;
    /**
     * Set by setLetter and cleared by the first LetterViewholder.bindData after it, so the marquee
     * data is pushed once per new list rather than on every rebind.
     */
    private boolean needRefresh;
    /**
     * Value of the record's show field that makes the ad label visible; the check uses
     * String.equals, so it is case-sensitive.
     */
    public static final String IS_SHOW_AD = "yes";

    //信息类型
    public static final int OPT_TYPE_HEAD = 100;
    /**
     * Single-image story. This is also the click code that all three story holders report.
     */
    public static final int OPT_TYPE_IMG = 101;
    public static final int OPT_TYPE_IMGS = 102;
    //小广告
    public static final int OPT_TYPE_SMALL_AD = 103;
    //大广告
    public static final int OPT_TYPE_BIG_AD = 104;
    //视频
    public static final int OPT_TYPE_VIDEO = 105;
    /**
     * Live, special and dynamic records map one-to-one from their type strings in getItemType.
     */
    public static final int OPT_TYPE_LIVE = 106;
    public static final int OPT_TYPE_SPECIAL= 107;
    public static final int OPT_TYPE_DYNAMIC= 108;
    //大图
    public static final int OPT_TYPE_IMG_BIG = 1010;

    /**
     * Letter marquee header. The same value is the partial-bind payload that refreshes the marquee
     * without a full rebind.
     */
    public static final int OPT_TYPE_HEAD_LETTER = 1000;


    /**
     * Values of HomeListEntity.getType that getItemType matches. Any type not matched there, seat
     * and other included, falls through to the ad view codes.
     */
    public static final String TYPE_TARGET_SPECIAL = "special";
    public static final String TYPE_TARGET_VIDEO = "video";
    public static final String TYPE_TARGET_IMG_BIG = "big";
    public static final String TYPE_TARGET_STORY = "story";
    public static final String TYPE_TARGET_LIVE = "live";
    public static final String TYPE_TARGET_SEAT = "seat";
    public static final String TYPE_TARGET_OTHER = "other";
    public static final String TYPE_TARGET_DYNAMIC = "trend";

    /**
     * Holds the OrientationUtils of the most recently constructed VideoViewHolder, exposed through
     * getOrientationUtils; it is null until a video row is created.
     */
    private OrientationUtils orientationUtils;


    /**
     * Both header lists start empty, so getHeaderCount stays 0 until setFocus or setLetter
     * supplies non-empty data.
     */
    public RecommendAdapter(Context context, boolean isHaveHeader) {
        super(context);
        this.isHaveHeader = isHaveHeader;
        if (isHaveHeader) {
            mFocus = new ArrayList<>();
            mLetters = new ArrayList<>();
        }
    }

    /**
     * Returns null before any video holder exists. With several video holders, it refers only to
     * the last one built.
     */
    public OrientationUtils getOrientationUtils() {
        return orientationUtils;
    }

    /**
     * A null argument leaves the current list in place. The list is kept by reference, so later
     * changes to it show up in the banner and in the header count.
     */
    public void setFocus(List<HomeListFocus> focus) {
        if (focus != null) {
            mFocus = focus;
        }
    }

    /**
     * Besides storing the list, this sets needRefresh so that the next letter bind pushes the list
     * to the marquee. A null argument is ignored and does not set the flag.
     */
    public void setLetter(List<LetterEntity> letters) {
        if (letters != null) {
            needRefresh = true;
            mLetters = letters;
        }
    }


    /**
     * Counts at most two header rows: one for a non-empty focus list and one for a non-empty
     * letter list. Example: three focus items and no letters give 1, so adapter position 1 is data
     * index 0.
     */
    @Override
    public int getHeaderCount() {
        int count = 0;
        if (isHaveHeader) {
            if (mFocus != null && !mFocus.isEmpty()) {
                count += 1;
            }

            if (mLetters != null && !mLetters.isEmpty()) {
                count += 1;
            }

        }
        return count;
    }

    /**
     * Data rows take their view code from the record. Story records split on their images and
     * picture type, while ads split on picture type only.
     */
    @Override
    public int getItemType(int position) {
        // With headers on, position 0 is the banner when focus items exist; any other header
        // position is the letter marquee.
        if (isPositionAtHeader(position) && isHaveHeader) {
            if (position == 0 && mFocus != null && !mFocus.isEmpty()) {
                return OPT_TYPE_HEAD;
            } else {
                return OPT_TYPE_HEAD_LETTER;
            }
        }

        // Converts the adapter position to an index into mDatas; with two headers, position 5
        // becomes index 3.
        position = position - getHeaderCount();
        HomeListEntity entity = mDatas.get(position);
        String type = entity.getType();
        // A story with a null or empty images list uses a single picture, in the big or one-image
        // layout depending on pic_type. Any non-empty list, even one with a single entry, takes
        // the three-image layout.
        if (TYPE_TARGET_STORY.equals(type)) {
            List<String> imgs = entity.getImgs();
            if (imgs == null ||imgs.isEmpty()) {
                if ("big".equals(entity.getPic_type())) {
                    return OPT_TYPE_IMG_BIG;
                } else {
                    return OPT_TYPE_IMG;
                }
            } else {
                return OPT_TYPE_IMGS;
            }
        } else if (TYPE_TARGET_VIDEO.equals(type)) {
            return OPT_TYPE_VIDEO;
        } else if(TYPE_TARGET_LIVE.equals(type)){
            return OPT_TYPE_LIVE;
        } else if(TYPE_TARGET_SPECIAL.equals(type)){
            return OPT_TYPE_SPECIAL;
        } else if(TYPE_TARGET_DYNAMIC.equals(type)){
            return OPT_TYPE_DYNAMIC;
        } else {
            // Every unmatched type, a null type included, lands here. A pic_type of big gives the
            // big ad row; anything else, null included, gives the small ad row.
            if ("big".equals(entity.getPic_type())) {
                return OPT_TYPE_BIG_AD;
            } else {
                return OPT_TYPE_SMALL_AD;
            }
        }
    }

    /**
     * Maps each view code to a layout. Header codes match only when isHaveHeader is true;
     * otherwise they drop to the small ad layout in the final branch.
     */
    @Override
    protected int onLayoutInflater(int viewType) {
        if (viewType == OPT_TYPE_HEAD && isHaveHeader) {
            return R.layout.item_home_story_banner;
        } else if (viewType == OPT_TYPE_HEAD_LETTER && isHaveHeader) {
            return R.layout.item_home_letters;
        } else if (viewType == OPT_TYPE_VIDEO) {
            return R.layout.item_home_list_video;
        } else if(viewType == OPT_TYPE_LIVE){
            return R.layout.item_home_live_show;
        } else if (viewType == OPT_TYPE_IMGS) {
            return R.layout.item_home_story_img_three;
        } else if (viewType == OPT_TYPE_IMG_BIG) {
            // Big story, big ad and special rows all use this one layout, which is why their
            // holders bind the same view ids.
            return R.layout.item_home_story_big_ad;
        } else if (viewType == OPT_TYPE_IMG) {
            return R.layout.item_home_story_img_one;
        } else if (viewType == OPT_TYPE_BIG_AD) {
            return R.layout.item_home_story_big_ad;
        } else if(viewType == OPT_TYPE_SPECIAL){
            return R.layout.item_home_story_big_ad;
        } else if(viewType == OPT_TYPE_DYNAMIC){
            return R.layout.item_home_dynamic;
        } else {
            return R.layout.item_home_story_small_ad;
        }

    }

    /**
     * Must stay in step with onLayoutInflater. Each holder binds required view ids with
     * ButterKnife, so pairing a holder with a layout that lacks those ids makes ButterKnife.bind
     * fail.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View itemView) {

        if (viewType == OPT_TYPE_HEAD && isHaveHeader) {
            return new BannerViewHolder(itemView);
        } else if (viewType == OPT_TYPE_HEAD_LETTER && isHaveHeader) {
            return new LetterViewholder(itemView);
        } else if (viewType == OPT_TYPE_VIDEO) {
            return new VideoViewHolder(itemView);
        } else if (viewType == OPT_TYPE_IMGS) {
            return new ThreeImgViewholder(itemView);
        }else if (viewType == OPT_TYPE_IMG_BIG) {
            return new BigImgStoryViewholder(itemView);
        }else if (viewType == OPT_TYPE_IMG) {
            return new SmallImgStoryViewholder(itemView);
        }else if (viewType == OPT_TYPE_BIG_AD) {
            return new BigAdViewholder(itemView);
        }else if (viewType == OPT_TYPE_LIVE) {
            return new LiveShowViewHolder(itemView);
        }else if (viewType == OPT_TYPE_SPECIAL) {
            // Special rows reuse the big ad holder, whose click handler tells the two apart by the
            // record's type.
            return new BigAdViewholder(itemView);
        }else if (viewType == OPT_TYPE_DYNAMIC) {
            return new DynamicViewHolder(itemView);
        } else {
            return new SmallAdViewholder(itemView);
        }

    }

    /**
     * An empty payload list means a full rebind. Otherwise only the first payload is read, and it
     * must be an Integer event code or the cast throws.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            int eventType = (int) payloads.get(0);
            handleEventByPayload(holder, position, eventType);
        }

    }

    /**
     * Only the letter payload has an effect: it pushes mLetters straight to the marquee and leaves
     * needRefresh unchanged. The holder at that position must be a LetterViewholder for the cast
     * to succeed.
     */
    private void handleEventByPayload(RecyclerView.ViewHolder holder, int position, int eventType) {
        if (eventType == OPT_TYPE_HEAD_LETTER) {
            LetterViewholder letterViewholder = (LetterViewholder) holder;
            letterViewholder.mqLetter.setData(mLetters);
        }
    }


    /**
     * Header row that shows mLetters in a LetterUPMarqueeView and relays item taps to
     * mOnLetterListener.
     */
    class LetterViewholder extends RecyclerView.ViewHolder implements IViewHolder {


        @BindView(R.id.mqLetter)
        LetterUPMarqueeView mqLetter;
        public LetterViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(final int position, Object entity) {
            // Skips the reload when the list has not changed since the last push, so scrolling
            // this row back into view does not reset the marquee. The flag belongs to the adapter,
            // so only one letter bind consumes each refresh.
            if (needRefresh) {
                needRefresh = false;
                mqLetter.setData(mLetters);
            }
            }

        @Override
        public void bindImg(int position, Object entity) {

        }

        @Override
        public void bindEvent(final int position, Object entity) {
            // mOnLetterListener is read when a tap happens, so a listener set after binding still
            // takes effect.
            mqLetter.setOnItemOptListener(new BaseUPMarqueeView.OnItemOptListener<LetterEntity>() {
                @Override
                public void onOpt(int position, LetterEntity entity) {
                    if (mOnLetterListener != null) {
                        mOnLetterListener.onOpt(position,entity);
                    }
                }
            });
        }
    }




    /**
     * Header row with a looping pager over mFocus and a dot indicator tied to that pager.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder implements IViewHolder {


        @BindView(R.id.vpBanner)
        LoopViewPager mVpBanner;
        @BindView(R.id.indicator)
        CircleIndicator mIndicator;
        HomeBannerAdapter mAdapter;
        public BannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(final int position, Object entity) {
            // A new banner adapter is built on every bind, so a focus list replaced through
            // setFocus appears the next time this row binds.
            mAdapter = new HomeBannerAdapter(mContext,mFocus);
            mVpBanner.setAdapter(mAdapter);
            mVpBanner.setLooperPic(true);
            mIndicator.setViewPager(mVpBanner);
        }

        @Override
        public void bindImg(int position, Object entity) {

        }

        @Override
        public void bindEvent(final int position, Object entity) {
        }
    }


    /**
     * Video row. The player widget is set up on each bind with this holder's OrientationUtils and
     * option builder, both of which are created once per holder.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder implements IViewHolder<HomeListEntity> {

        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvPvCout)
        TextView mTvPvCout;
        @BindView(R.id.tvAd)
        TextView mTvAd;
        @BindView(R.id.videoPlayer)
        RadiusVideoPlayer mVideoPlayer;
        private GSYVideoOptionBuilder gsyVideoOptionBuilder;
        private OrientationUtils mOrientationUtils;

        public VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
            // mContext is cast to Activity here, so the adapter must be built with an Activity
            // context whenever video rows can appear.
            mOrientationUtils = new OrientationUtils((Activity)mContext, mVideoPlayer.getVideoPlayer());
            // Publishes this holder's OrientationUtils to the adapter-wide field, replacing any
            // earlier holder's.
            orientationUtils = mOrientationUtils;
        }

        @Override
        public void bindData(final int position, final HomeListEntity entity) {
            // The empty-string prefix converts a null title, source or count to the text null
            // instead of passing null to setText.
            mTvTitle.setText("" + entity.getTitle());
            mTvName.setText("" + entity.getSource());
            mTvPvCout.setText("" + entity.getPv());
            if (IS_SHOW_AD.equals(entity.getShow())) {
                mTvAd.setVisibility(View.VISIBLE);
            } else {
                mTvAd.setVisibility(View.GONE);
            }
            mVideoPlayer.init(mOrientationUtils,gsyVideoOptionBuilder,(Activity) mContext);
            // Passes the video source, cover picture and adapter position to the player. A v_type
            // equal to 1 reaches upDateType as true; any other value, null included, reaches it as
            // false.
            mVideoPlayer.bindVideoView(entity.getVideo(),entity.getTitle_pic1(),position);
            mVideoPlayer.upDateType("1".equals(entity.getV_type()));
        }

        @Override
        public void bindImg(int position, HomeListEntity entity) {
        }

        @Override
        public void bindEvent(final int position, final HomeListEntity entity) {
            // Both the player's own click callback and a tap on the row report OPT_TYPE_VIDEO, but
            // the player callback passes a null view.
            mVideoPlayer.setOnVideoItemClickListener(new AutoFirstVideoPlayer.OnVideoItemClickListener() {
                @Override
                public void onClick() {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(null,entity,OPT_TYPE_VIDEO,position);
                    }
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v,entity,OPT_TYPE_VIDEO,position);
                    }
                }
            });
        }



    }

    /**
     * Holder for story records whose pic_type is big. Unlike the big ad holder, it shows the view
     * count.
     */
    class BigImgStoryViewholder extends RecyclerView.ViewHolder implements IViewHolder<HomeListEntity> {


        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvPvCout)
        TextView mTvPvCout;
        @BindView(R.id.tvAd)
        TextView mTvAd;
        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        public BigImgStoryViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(final int position, final HomeListEntity entity) {
            mTvTitle.setText("" + entity.getTitle());
            mTvName.setText("" + entity.getSource());
            mTvPvCout.setText("" + entity.getPv());
            // Set visible explicitly, because BigAdViewholder hides this same view id in the
            // shared layout.
            mTvPvCout.setVisibility(View.VISIBLE);
            if (IS_SHOW_AD.equals(entity.getShow())) {
                mTvAd.setVisibility(View.VISIBLE);
            } else {
                mTvAd.setVisibility(View.GONE);
            }
        }

        @Override
        public void bindImg(int position, HomeListEntity entity) {
            mSimpleDraweeView.setImageURI("" + entity.getTitle_pic1());
        }

        /**
         * Taps report OPT_TYPE_IMG rather than OPT_TYPE_IMG_BIG, the same code the other story
         * holders use.
         */
        @Override
        public void bindEvent(final int position, final HomeListEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v,entity,OPT_TYPE_IMG,position);
                    }
                }
            });

        }



    }

    /**
     * Holder for both big ads and special records; the view count is always hidden.
     */
    class BigAdViewholder extends RecyclerView.ViewHolder implements IViewHolder<HomeListEntity> {


        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvPvCout)
        TextView mTvPvCout;
        @BindView(R.id.tvAd)
        TextView mTvAd;
        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        public BigAdViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(final int position, final HomeListEntity entity) {
            mTvTitle.setText("" + entity.getTitle());
            mTvName.setText("" + entity.getSource());
            mTvPvCout.setVisibility(View.GONE);
            if (IS_SHOW_AD.equals(entity.getShow())) {
                mTvAd.setVisibility(View.VISIBLE);
            } else {
                mTvAd.setVisibility(View.GONE);
            }
        }

        @Override
        public void bindImg(int position, HomeListEntity entity) {
            mSimpleDraweeView.setImageURI("" + entity.getTitle_pic1());
        }

        @Override
        public void bindEvent(final int position, final HomeListEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        // Only the other and special types are forwarded, as OPT_TYPE_BIG_AD or
                        // OPT_TYPE_SPECIAL respectively. A record with any other type, seat for
                        // example, produces no callback.
                        if(RecommendAdapter.TYPE_TARGET_OTHER.equals(entity.getType()))
                            mOnItemOptListener.onOpt(v, entity, OPT_TYPE_BIG_AD, position);
                        else if(RecommendAdapter.TYPE_TARGET_SPECIAL.equals(entity.getType()))
                            mOnItemOptListener.onOpt(v, entity, OPT_TYPE_SPECIAL, position);
                    }
                }
            });

        }



    }


    /**
     * Small ad row, which shows source and time on one line instead of a view count.
     */
    class SmallAdViewholder extends RecyclerView.ViewHolder implements IViewHolder<HomeListEntity> {


        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvAd)
        TextView mTvAd;
        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        public SmallAdViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, HomeListEntity entity) {
            mTvTitle.setText("" + entity.getTitle());
            String time = entity.getTime();
            String source = entity.getSource();
            // The separator is added only when both parts have text. Source X and time Y give X ·
            // Y, while an empty time gives just X.
            if (!TextUtils.isEmpty(time) && !TextUtils.isEmpty(source)) {
                mTvName.setText(source+" · "+time);
            } else {
                mTvName.setText(source+time);
            }
            if (IS_SHOW_AD.equals(entity.getShow())) {
                mTvAd.setVisibility(View.VISIBLE);
            } else {
                mTvAd.setVisibility(View.GONE);
            }
        }

        @Override
        public void bindImg(int position, HomeListEntity entity) {
            mSimpleDraweeView.setImageURI("" + entity.getTitle_pic1());
        }

        @Override
        public void bindEvent(final int position, final HomeListEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are forwarded only for records of type other, reported as
                    // OPT_TYPE_BIG_AD.
                    if (mOnItemOptListener != null && RecommendAdapter.TYPE_TARGET_OTHER.equals(entity.getType())) {
                        mOnItemOptListener.onOpt(v, entity, OPT_TYPE_BIG_AD, position);
                    }
                }
            });

        }



    }


    /**
     * Story with no images and a pic_type other than big: one thumbnail from title_pic1, plus
     * title, source and count.
     */
    class SmallImgStoryViewholder extends RecyclerView.ViewHolder implements IViewHolder<HomeListEntity> {


        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvPvCout)
        TextView mTvPvCout;
        @BindView(R.id.tvAd)
        TextView mTvAd;
        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        public SmallImgStoryViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, HomeListEntity entity) {
            mTvTitle.setText("" + entity.getTitle());
            mTvName.setText("" + entity.getSource());
            mTvPvCout.setText("" + entity.getPv());
            if (IS_SHOW_AD.equals(entity.getShow())) {
                mTvAd.setVisibility(View.VISIBLE);
            } else {
                mTvAd.setVisibility(View.GONE);
            }
        }

        @Override
        public void bindImg(int position, HomeListEntity entity) {
            mSimpleDraweeView.setImageURI("" + entity.getTitle_pic1());
        }

        @Override
        public void bindEvent(final int position, final HomeListEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_TYPE_IMG, position);
                    }
                }
            });

        }



    }


    /**
     * Story with a non-empty image list. getItemType routes only such records here, so bindImg can
     * read getImgs without a null check.
     */
    class ThreeImgViewholder extends RecyclerView.ViewHolder implements IViewHolder<HomeListEntity> {
        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvPvCout)
        TextView mTvPvCout;
        @BindView(R.id.simpleDraweeView1)
        SimpleDraweeView mSimpleDraweeView1;
        @BindView(R.id.simpleDraweeView2)
        SimpleDraweeView mSimpleDraweeView2;
        @BindView(R.id.simpleDraweeView3)
        SimpleDraweeView mSimpleDraweeView3;
        @BindView(R.id.tvColumn)
        TextView mTvColumn;

        public ThreeImgViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, HomeListEntity entity) {
            mTvTitle.setText("" + entity.getTitle());
            mTvName.setText("" + entity.getSource());
            mTvPvCout.setText("" + entity.getPv());
            // The column tag is shown only when tagname has text; tapping it opens the tag's list.
            String column = entity.getTagname();
            if (!TextUtils.isEmpty(column)) {
                mTvColumn.setText(column);
                mTvColumn.setVisibility(View.VISIBLE);
            } else {
                mTvColumn.setVisibility(View.GONE);
            }
        }

        @Override
        public void bindImg(int position, HomeListEntity entity) {
            // Shows up to three image URLs; a slot without a URL in a shorter list is cleared.
            List<String> imgs = entity.getImgs();

            mSimpleDraweeView1.setImageURI(imgs.size() > 0 ? imgs.get(0) : null);
            mSimpleDraweeView2.setImageURI(imgs.size() > 1 ? imgs.get(1) : null);
            mSimpleDraweeView3.setImageURI(imgs.size() > 2 ? imgs.get(2) : null);
        }

        @Override
        public void bindEvent(final int position, final HomeListEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_TYPE_IMG, position);
                    }
                }
            });

            // Opens SpecialListActivity directly with the record's tag id and title, without going
            // through mOnItemOptListener.
            mTvColumn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    SpecialListActivity.showActivity(mContext,entity.getTagid(),entity.getTitle());
                }
            });

        }

    }

    /**
     * Live row, whose status badge is chosen in bindImg from the live info status.
     */
    class LiveShowViewHolder extends RecyclerView.ViewHolder implements IViewHolder<HomeListEntity> {

        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;
        @BindView(R.id.tvLiveBefore)
        TextView tvLiveBefore;
        @BindView(R.id.tvLiveAfter)
        TextView tvLiveAfter;
        @BindView(R.id.tvLiveIng)
        TextView tvLiveIng;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvAutoor)
        TextView tvAuthor;
        @BindView(R.id.tvSee)
        TextView tvSee;


        public LiveShowViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, HomeListEntity entity) {
            tvTitle.setText("" + entity.getTitle());
            tvAuthor.setText("" + entity.getSource());
            tvSee.setText("" + entity.getPv());
        }

        @Override
        public void bindImg(int position, HomeListEntity entity) {
            simpleDraweeView.setImageURI("" + entity.getTitle_pic1());
            // All three badges are hidden first so a recycled row shows at most one. Status 1, 2
            // and 3 show tvLiveBefore, tvLiveIng and tvLiveAfter respectively, and any other
            // status shows none.
            tvLiveBefore.setVisibility(View.GONE);
            tvLiveIng.setVisibility(View.GONE);
            tvLiveAfter.setVisibility(View.GONE);
            int i = entity.getLiveinfo().getStatus();
            if (i == 1) {
                tvLiveBefore.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                tvLiveIng.setVisibility(View.VISIBLE);
            } else if (i == 3) {
                tvLiveAfter.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void bindEvent(final int position, final HomeListEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        // Taps are forwarded only while the record's type is live, which
                        // getItemType already requires for this view code.
                        if(TYPE_TARGET_LIVE.equals(entity.getType())) {
                            mOnItemOptListener.onOpt(v, entity, OPT_TYPE_LIVE, position);
                        }
                    }
                }
            });


        }
    }

    /**
     * Dynamic row showing the author name, optional text, follow state, counters and an image
     * grid. Its detail, follow and share actions are handled here rather than through
     * mOnItemOptListener.
     */
    class DynamicViewHolder extends RecyclerView.ViewHolder implements IViewHolder<HomeListEntity> {

        @BindView(R.id.tvFocus)
        TextView tvFocus;
        @BindView(R.id.tvUnFocus)
        TextView tvUnFocus;
        @BindView(R.id.rvImages)
        RecyclerView rvImages;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvContent)
        ExpandableTextView tvContent;
        @BindView(R.id.tvLikeCount)
        TextView tvLikeCount;
        @BindView(R.id.tvCollectCount)
        TextView tvCollectCount;
        @BindView(R.id.tvSeeCount)
        TextView tvSeeCount;
        @BindView(R.id.tvCommentCount)
        TextView tvCommentCount;
        @BindView(R.id.ivShareIcon)
        ImageView ivShareIcon;
        DynamicImage105Adapter adapter;

        public DynamicViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each holder builds its own image adapter and three-column grid once; later binds
            // only swap the image list.
            if (adapter == null) {
                adapter = new DynamicImage105Adapter(mContext);
                rvImages.setAdapter(adapter);
                rvImages.setLayoutManager(new GridLayoutManager(mContext,3));
            }
        }

        @Override
        public void bindData(int position, HomeListEntity entity) {
            tvName.setText(""+entity.getSource());
            if (TextUtils.isEmpty(entity.getContent())) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setText(""+entity.getContent());
                tvContent.setVisibility(View.VISIBLE);
            }
            // Exactly one of the two follow labels is visible: tvFocus when the record is
            // followed, tvUnFocus otherwise.
            tvUnFocus.setVisibility(entity.isFocus()?View.GONE:View.VISIBLE);
            tvFocus.setVisibility(entity.isFocus()?View.VISIBLE:View.GONE);
            tvLikeCount.setText(""+entity.getLike_count());
            tvCollectCount.setText(""+entity.getCollection_num());
            tvSeeCount.setText(""+entity.getPv());
            tvCommentCount.setText(""+entity.getComments_num());

        }

        @Override
        public void bindImg(int position, HomeListEntity entity) {
            // A null or empty image list hides the grid; otherwise the grid's contents are
            // replaced.
            if (entity.getImgs() == null || entity.getImgs().isEmpty()) {
                rvImages.setVisibility(View.GONE);
            } else {
                adapter.replaceAll(entity.getImgs());
                rvImages.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void bindEvent(int position, final HomeListEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the row opens the detail screen with the record's url and id.
                    DynamicDetailActivity.showActivity(mContext,entity.getUrl(),entity.getId());
                }
            });

            // Turns a finger lift on the image grid into a row click, so tapping an image also
            // opens the detail screen. Returning false leaves the event to the grid's normal
            // handling.
            rvImages.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        itemView.performClick();
                    }
                    return false;
                }
            });

            tvFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the followed label passes false to handleFocus and tapping the
                    // unfollowed label passes true. Both taps also pass the author id and both
                    // labels.
                    AddFocusUtil.handleFocus(mContext,false,entity.getAuthorid(),tvFocus,tvUnFocus);
                }
            });


            tvUnFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddFocusUtil.handleFocus(mContext,true,entity.getAuthorid(),tvFocus,tvUnFocus);
                }
            });

            ivShareIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shares by record id and type. This also casts mContext to Activity.
                    HomeShareUtil.share(entity.getId(),entity.getType(),(Activity)mContext);
                }
            });
        }
    }

    /**
     * Callback for marquee taps, given the marquee's item position and its entry.
     */
    public interface OnLetterListener {
        void onOpt(int position, LetterEntity entity);
    }

    /**
     * Replaces any earlier listener; passing null turns forwarding off.
     */
    public void setOnLetterListener(OnLetterListener onLetterListener) {
        mOnLetterListener = onLetterListener;
    }
}
