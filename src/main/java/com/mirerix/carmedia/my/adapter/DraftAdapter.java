/*
 * Shows a list of ContentManagerEntity drafts using five row layouts. getItemType sorts each
 * entity by its type string, its cover picture and its image count. onLayoutInflater and
 * onCreateHolder turn that code into a layout and a matching holder, and each holder fills its row
 * through bindData, bindImg and bindEvent. Every holder reports edit and delete taps to the shared
 * mOnItemOptListener with code 1 or 0. Video holders also publish their OrientationUtils through
 * the adapter's orientationUtils field.
 */
package com.mirerix.carmedia.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.adapter.DynamicImage104_68Adapter;
import com.mirerix.carmedia.my.response.entity.ContentManagerEntity;
import com.mirerix.carmedia.view.ExpandableTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.widget.video.RadiusVideoPlayer;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.List;

public class DraftAdapter extends LoadMoreBaseAdapter<ContentManagerEntity> {

    /**
     * These view-type codes are returned by getItemType and matched again in onCreateHolder and
     * onLayoutInflater. They only need to differ from each other, and OPT_TYPE_IMG_NONE is also
     * the fallback in both lookups.
     */
    private static final int OPT_TYPE_IMG_NONE = 1000;
    private static final int OPT_TYPE_IMG_THREE = 1001;
    private static final int OPT_TYPE_IMG_ONE = 1002;
    private static final int OPT_TYPE_VIDEO = 1003;
    private static final int OPT_TYPE_DYNAMIC = 1004;
    /**
     * Every VideoViewHolder constructor sets this field, so it holds the OrientationUtils of the
     * most recently created video holder, or null before any is created.
     */
    private OrientationUtils orientationUtils;
    /**
     * Compared against entity.getType(). The value of LIST_TYPE_OPT is "video", which selects the
     * video-or-none branch in getItemType.
     */
    public static final String LIST_TYPE_OPT = "video";
    public static final String LIST_TYPE_TREND = "trend";

    /**
     * Gives callers the OrientationUtils of the latest video holder, or null if no video row has
     * been created yet.
     */
    public OrientationUtils getOrientationUtils() {
        return orientationUtils;
    }

    public DraftAdapter(Context ctx) {
        super(ctx);
    }

    /**
     * Chooses a row type in a fixed order. Type "video" goes to the video row only when title_pic1
     * is non-empty, and type "trend" always goes to the dynamic row. Any other type, including
     * null (equals on a constant returns false), is judged by its images. For example, an entity
     * of another type gives OPT_TYPE_IMG_THREE with three imgs, OPT_TYPE_IMG_ONE with two imgs and
     * a title_pic1, and OPT_TYPE_IMG_NONE with two imgs and no title_pic1.
     */
    @Override
    public int getItemType(int position) {
        ContentManagerEntity entity = mDatas.get(position);
        if (LIST_TYPE_OPT.equals(entity.getType())) {
            if (TextUtils.isEmpty(entity.getTitle_pic1())) {
                return OPT_TYPE_IMG_NONE;
            } else {
                return OPT_TYPE_VIDEO;
            }
        } else if (LIST_TYPE_TREND.equals(entity.getType())) {
            return OPT_TYPE_DYNAMIC;
        } else {
            // Exactly three images are needed; four images fall through to the cover-picture
            // check. This keeps the indexes 0 to 2 read in ThreeViewHolder.bindImg in range.
            if (entity.getImgs() != null && entity.getImgs().size() == 3) {
                return OPT_TYPE_IMG_THREE;
            } else {
                if (!TextUtils.isEmpty(entity.getTitle_pic1())) {
                    return OPT_TYPE_IMG_ONE;
                } else {
                    return OPT_TYPE_IMG_NONE;
                }
            }
        }
    }

    /**
     * Must stay in step with onLayoutInflater: each holder binds its fields by id from the layout
     * chosen there, so pairing a holder with another layout fails at binding time. Unknown codes
     * fall through to NoneViewHolder, matching the default layout.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        if (viewType == OPT_TYPE_IMG_ONE) {
            return new OneViewHolder(view);
        } else if (viewType == OPT_TYPE_IMG_THREE) {
            return new ThreeViewHolder(view);
        } else if (viewType == OPT_TYPE_VIDEO) {
            return new VideoViewHolder(view);
        } else if (viewType == OPT_TYPE_DYNAMIC) {
            return new DynamicItemViewHolder(view);
        } else {
            return new NoneViewHolder(view);
        }
    }


    /**
     * Maps the same view-type codes to row layouts. Any code not listed uses
     * item_content_manage_draft, the layout NoneViewHolder expects.
     */
    @Override
    protected int onLayoutInflater(int what) {
        if (what == OPT_TYPE_IMG_ONE) {
            return R.layout.item_content_manage_draft_one;
        } else if (what == OPT_TYPE_IMG_THREE) {
            return R.layout.item_content_manage_draft_three;
        } else if (what == OPT_TYPE_VIDEO) {
            return R.layout.item_content_manage_video_draft;
        } else if (what == OPT_TYPE_DYNAMIC) {
            return R.layout.item_content_manage_dynamic_draf;
        } else {
            return R.layout.item_content_manage_draft;
        }
    }


    /**
     * Row for an entity with a cover picture but not exactly three images: title, time, one image,
     * and edit and delete buttons.
     */
    class OneViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<ContentManagerEntity> {

        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tvTime)
        TextView mTvTime;
        @BindView(R.id.ivEdit)
        ImageView mIvEdit;
        @BindView(R.id.ivDelete)
        ImageView mIvDelete;

        public OneViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields below from itemView through
            // DraftAdapter$OneViewHolder_ViewBinding, so every listed id must exist in the row
            // layout.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, ContentManagerEntity entity) {
            // Concatenating with "" turns the value into a String for setText, so a null title
            // appears as the text null.
            mTvTitle.setText("" + entity.getTitle());
            mTvTime.setText("" + entity.getTime());
        }

        @Override
        public void bindImg(int position, ContentManagerEntity entity) {
            // getItemType picks this row only when title_pic1 is non-empty, so the URI string is
            // not blank here.
            mSimpleDraweeView.setImageURI("" + entity.getTitle_pic1());
        }

        @Override
        public void bindEvent(int position, final ContentManagerEntity entity) {
            // Listeners are set anew on every bind, so a recycled holder reports the entity and
            // position of its current row. The code is 1 for edit and 0 for delete, and clicks are
            // dropped while mOnItemOptListener is null.
            mIvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(view, entity, 1, position);
                    }
                }
            });
            mIvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(view, entity, 0, position);
                    }
                }
            });
        }
    }


    /**
     * Row for entities of neither special type that carry exactly three images, shown side by
     * side.
     */
    class ThreeViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<ContentManagerEntity> {

        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.simpleDraweeView1)
        SimpleDraweeView mSimpleDraweeView1;
        @BindView(R.id.simpleDraweeView2)
        SimpleDraweeView mSimpleDraweeView2;
        @BindView(R.id.simpleDraweeView3)
        SimpleDraweeView mSimpleDraweeView3;
        @BindView(R.id.tvTime)
        TextView mTvTime;
        @BindView(R.id.ivEdit)
        ImageView mIvEdit;
        @BindView(R.id.ivDelete)
        ImageView mIvDelete;

        public ThreeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, ContentManagerEntity entity) {
            mTvTitle.setText("" + entity.getTitle());
            mTvTime.setText("" + entity.getTime());
        }

        @Override
        public void bindImg(int position, ContentManagerEntity entity) {
            // Reads indexes 0, 1 and 2 without checks. This relies on getItemType choosing this
            // row only when getImgs() has size 3.
            List<String> debatePics = entity.getImgs();
            mSimpleDraweeView1.setImageURI(debatePics.get(0));
            mSimpleDraweeView2.setImageURI(debatePics.get(1));
            mSimpleDraweeView3.setImageURI(debatePics.get(2));
        }

        @Override
        public void bindEvent(int position, final ContentManagerEntity entity) {
            // Uses the same edit (1) and delete (0) codes as the other rows.
            mIvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(view, entity, 1, position);
                    }
                }
            });
            mIvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(view, entity, 0, position);
                    }
                }
            });
        }
    }

    /**
     * Text-only row. It is used for video entries without a cover, for other entries with neither
     * three images nor a cover, and as the fallback for unknown view types.
     */
    class NoneViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<ContentManagerEntity> {

        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.tvTime)
        TextView mTvTime;
        @BindView(R.id.ivEdit)
        ImageView mIvEdit;
        @BindView(R.id.ivDelete)
        ImageView mIvDelete;

        public NoneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, ContentManagerEntity entity) {
            mTvTitle.setText("" + entity.getTitle());
            mTvTime.setText("" + entity.getTime());
        }

        /**
         * Left empty because this row's layout binds no image view.
         */
        @Override
        public void bindImg(int position, ContentManagerEntity entity) {
        }

        @Override
        public void bindEvent(int position, final ContentManagerEntity entity) {
            mIvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(view, entity, 1, position);
                    }
                }
            });
            mIvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(view, entity, 0, position);
                    }
                }
            });
        }
    }

    /**
     * Row that plays entity.getVideo() in a RadiusVideoPlayer, with title_pic1 as its cover.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<ContentManagerEntity> {

        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.videoPlayer)
        RadiusVideoPlayer mVideoPlayer;
        @BindView(R.id.tvTime)
        TextView mTvTime;
        @BindView(R.id.ivEdit)
        ImageView mIvEdit;
        @BindView(R.id.ivDelete)
        ImageView mIvDelete;
        /**
         * Both objects are created once per holder and reused on every bind.
         */
        private GSYVideoOptionBuilder gsyVideoOptionBuilder;
        private OrientationUtils mOrientationUtils;

        public VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
            // The cast requires the adapter to be built with an Activity context; any other
            // Context throws ClassCastException when the first video row is created. The holder's
            // OrientationUtils is then copied to the adapter field, replacing the one from any
            // earlier video holder.
            mOrientationUtils = new OrientationUtils((Activity) mContext, mVideoPlayer.getVideoPlayer());
            orientationUtils = mOrientationUtils;
        }

        @Override
        public void bindData(int position, ContentManagerEntity entity) {
            mTvTitle.setText("" + entity.getTitle());
            mTvTime.setText("" + entity.getTime());
            // Re-run on every bind with the orientationUtils built for this holder's own player.
            mVideoPlayer.init(mOrientationUtils, gsyVideoOptionBuilder, (Activity) mContext);
        }

        @Override
        public void bindImg(int position, ContentManagerEntity entity) {
            String url = entity.getVideo();
            // Passes the video URL, the cover picture and the row position. title_pic1 is
            // non-empty here because getItemType checked it.
            mVideoPlayer.bindVideoView(url, entity.getTitle_pic1(), position);
        }

        @Override
        public void bindEvent(int position, final ContentManagerEntity entity) {
            mIvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(view, entity, 1, position);
                    }
                }
            });
            mIvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(view, entity, 0, position);
                    }
                }
            });
        }
    }

    /**
     * Row for "trend" entities: expandable text, an image grid fed by its own
     * DynamicImage104_68Adapter, a name line, and edit and delete buttons.
     */
    class DynamicItemViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<ContentManagerEntity> {

        @BindView(R.id.llDynamic)
        LinearLayout llDynamic;
        @BindView(R.id.ellipsizeTextView)
        ExpandableTextView ellipsizeTextView;
        @BindView(R.id.rvDynamicImage)
        RecyclerView rvDynamicImage;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.ivEdit)
        ImageView ivEdit;
        @BindView(R.id.ivDelete)
        ImageView mIvDelete;


        /**
         * One image adapter per holder, created in the constructor and refilled with replaceAll on
         * each bind.
         */
        DynamicImage104_68Adapter adapter;

        public DynamicItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            adapter = new DynamicImage104_68Adapter(mContext);
        }

        @Override
        public void bindData(int position, final ContentManagerEntity entity) {

            // Empty or null content hides the text view instead of showing a blank line. Because
            // holders are recycled, the view is made visible again on the next bind with non-empty
            // content.
            if (TextUtils.isEmpty(entity.getContent())) {
                ellipsizeTextView.setVisibility(View.GONE);
            } else {
                ellipsizeTextView.setText("" + entity.getContent());
                ellipsizeTextView.setVisibility(View.VISIBLE);
            }
            // The adapter and a fresh three-column GridLayoutManager are set on every bind, while
            // the same adapter instance is reused.
            rvDynamicImage.setAdapter(adapter);
            rvDynamicImage.setLayoutManager(new GridLayoutManager(mContext, 3));
            // With no images only the grid's visibility changes; replaceAll is not called in that
            // case.
            if (entity.getImgs() != null && !entity.getImgs().isEmpty()) {
                rvDynamicImage.setVisibility(View.VISIBLE);
                adapter.replaceAll(entity.getImgs());
            } else {
                rvDynamicImage.setVisibility(View.GONE);
            }
            // The name comes from CommonConstants.name, not from the entity, so every dynamic row
            // shows the same name.
            tvName.setText(CommonConstants.name);
        }

        @Override
        public void bindImg(int position, ContentManagerEntity entity) {

        }

        @Override
        public void bindEvent(int position, final ContentManagerEntity entity) {
            // Edit uses the ivEdit field here, and codes 1 and 0 match the other rows.
            ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(view, entity, 1, position);
                    }
                }
            });
            mIvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(view, entity, 0, position);
                    }
                }
            });
            // Taps on the image grid count as a click on the whole item
            rvDynamicImage.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        itemView.performClick();
                    }
                    // Returning false leaves the event unconsumed, so the grid still handles it.
                    // Any ACTION_UP, including the end of a drag, calls itemView.performClick.
                    return false;
                }
            });
        }
    }

}
