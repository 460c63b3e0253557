/*
 * Shows a user's content items as pending review or not approved in a load-more list, picking one
 * of four row kinds for each item. getItemType maps each item to a view type, and onLayoutInflater
 * and onCreateHolder turn that type into a layout and a matching holder. Each holder's bindData,
 * bindImg and bindEvent then fill in the text, the media and the click handlers. The examine type
 * given at construction is shared by all holders; it sets the status label and, for dynamic posts,
 * whether a delete icon shows. Edit and delete clicks reach the base adapter's item listener with
 * option 0 or 1.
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
import com.mirerix.carmedia.commpage.activity.PreviewDynamicActivity;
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

public class WaitExamineAdapter extends LoadMoreBaseAdapter<ContentManagerEntity> {

  /**
   * Item type strings checked by getItemType; any other type falls through to the image-count
   * check.
   */
  private static final String LIST_TYPE_OPT = "video";
  private static final String LIST_TYPE_OPT_DYNAMIC = "trend";
  /**
   * View-type codes; they only need to differ from each other, and onLayoutInflater and
   * onCreateHolder match on them.
   */
  private static final int OPT_TYPE_VIDEO = 1003;
  private static final int OPT_TYPE_DYNAMIC = 1004;
  private static final int OPT_TYPE_IMG_THREE = 1001;
  private static final int OPT_TYPE_IMG_ONE = 1002;
  /**
   * Each new video holder sets this, so it holds the one made by the most recently created video
   * holder; it is null until one exists.
   */
  private OrientationUtils orientationUtils;
  /**
   * A value of 1 labels rows as pending review. A value of 0 labels them as not approved and shows
   * delete on dynamic rows. Any other value leaves the label empty.
   */
  private int mExamineType;

  public WaitExamineAdapter(Context context, int type) {
    super(context);
    mExamineType = type;
  }

  /**
   * Returns null if no video row has been created yet.
   */
  public OrientationUtils getOrientationUtils() {
    return orientationUtils;
  }

  @Override
  public int getItemType(int position) {
    // Type strings win over image counts, so a video item with three images still gets
    // OPT_TYPE_VIDEO. An item of another type with three images gives 1001; with null, two or four
    // images it gives 1002.
    ContentManagerEntity data = mDatas.get(position);
    if (LIST_TYPE_OPT.equals(data.getType()))
      return OPT_TYPE_VIDEO;
    else if (LIST_TYPE_OPT_DYNAMIC.equals(data.getType()))
      return OPT_TYPE_DYNAMIC;
    List<String> images = data.getImgs();
    if (images != null && 3 == images.size())
      return OPT_TYPE_IMG_THREE;
    return OPT_TYPE_IMG_ONE;
  }

  /**
   * Any other view type, including OPT_TYPE_IMG_ONE, gets the single-image layout.
   */
  @Override
  protected int onLayoutInflater(int viewType) {

    if (viewType == OPT_TYPE_VIDEO) {
      return R.layout.item_content_manage_video;
    } else if (viewType == OPT_TYPE_IMG_THREE) {
      return R.layout.item_content_manage_wait_three;
    } else if (viewType == OPT_TYPE_DYNAMIC) {
      return R.layout.item_content_manage_dynamic;
    } else {
      return R.layout.item_content_manage_wait_one;
    }

  }

  /**
   * The branches here must mirror onLayoutInflater, so that each holder gets the layout containing
   * the views it binds.
   */
  @Override
  protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {

    if (viewType == OPT_TYPE_VIDEO) {
      return new VideoViewHolder(view);
    } else if (viewType == OPT_TYPE_IMG_THREE) {
      return new ThreeViewHolder(view);
    }else if (viewType == OPT_TYPE_DYNAMIC) {
      return new DynamicItemViewHolder(view);
    } else {
      return new OneViewHolder(view);
    }
  }


  class VideoViewHolder extends RecyclerView.ViewHolder
      implements LoadMoreBaseAdapter.IViewHolder<ContentManagerEntity> {
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.videoPlayer)
    RadiusVideoPlayer mVideoPlayer;
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.tvStatus)
    TextView mTvStatus;
    @BindView(R.id.ivEdit)
    ImageView mIvEdit;
    /**
     * One option builder per holder, reused on every bind.
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;

    public VideoViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
      // Requires the adapter's context to be an Activity, or this cast throws; it also overwrites
      // the adapter-wide orientationUtils.
      orientationUtils = new OrientationUtils((Activity) mContext, mVideoPlayer.getVideoPlayer());
    }

    @Override
    public void bindData(int position, ContentManagerEntity item) {
      mTvTitle.setText(item.getTitle() + "");
      mTvTime.setText(item.getTime() + "");

      // The status label comes only from the adapter's examine type, not from the item.
      if (mExamineType == 1) {
        mTvStatus.setText("待审核");
      } else if (mExamineType == 0) {
        mTvStatus.setText("未通过");
      } else {
        mTvStatus.setText("");
      }

        // Passes the adapter-wide orientationUtils, which is the one from the latest video holder
        // created.
        mVideoPlayer.init(orientationUtils, gsyVideoOptionBuilder, (Activity) mContext);
    }

    @Override
    public void bindImg(int position, ContentManagerEntity intem) {
      // Hands the player the video address, the cover image from title_pic1 and the row position.
      mVideoPlayer.bindVideoView(intem.getVideo(), intem.getTitle_pic1(), position);
    }

    @Override
    public void bindEvent(int position, ContentManagerEntity item) {
      mIvEdit.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemOptListener != null) {
            // Option 0 tells the listener this is an edit click; the dynamic row's delete uses 1.
            mOnItemOptListener.onOpt(v, item, 0, position);
          }
        }
      });
    }
  }

  class ThreeViewHolder extends RecyclerView.ViewHolder
      implements LoadMoreBaseAdapter.IViewHolder<ContentManagerEntity> {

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
    @BindView(R.id.tvStatus)
    TextView mTvStatus;
    @BindView(R.id.ivEdit)
    ImageView mIvEdit;

    public ThreeViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(int position, ContentManagerEntity item) {
      mTvTitle.setText(item.getTitle() + "");
      mTvTime.setText(item.getTime() + "");
      if (mExamineType == 1) {
        mTvStatus.setText("待审核");
      } else if (mExamineType == 0) {
        mTvStatus.setText("未通过");
      } else {
        mTvStatus.setText("");
      }
    }

    @Override
    public void bindImg(int position, ContentManagerEntity intem) {
      // Indexes 0 to 2 exist because getItemType routes only items with exactly three images to
      // this holder.
      List<String> images = intem.getImgs();
      mSimpleDraweeView1.setImageURI(images.get(0));
      mSimpleDraweeView2.setImageURI(images.get(1));
      mSimpleDraweeView3.setImageURI(images.get(2));
    }

    @Override
    public void bindEvent(int position, ContentManagerEntity item) {
      mIvEdit.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemOptListener != null) {
            mOnItemOptListener.onOpt(v, item, 0, position);
          }
        }
      });
    }
  }

  class OneViewHolder extends RecyclerView.ViewHolder
      implements LoadMoreBaseAdapter.IViewHolder<ContentManagerEntity> {
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.simpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.tvStatus)
    TextView mTvStatus;
    @BindView(R.id.ivEdit)
    ImageView mIvEdit;

    public OneViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(int position, ContentManagerEntity item) {
      mTvTitle.setText(item.getTitle() + "");
      mTvTime.setText(item.getTime() + "");
      if (mExamineType == 1) {
        mTvStatus.setText("待审核");
      } else if (mExamineType == 0) {
        mTvStatus.setText("未通过");
      } else {
        mTvStatus.setText("");
      }
    }

    @Override
    public void bindImg(int position, ContentManagerEntity intem) {
      // Uses the first title picture as the only image, whatever the imgs list holds.
      mSimpleDraweeView.setImageURI("" + intem.getTitle_pic1());
    }

    @Override
    public void bindEvent(int position, ContentManagerEntity item) {
      mIvEdit.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemOptListener != null) {
            mOnItemOptListener.onOpt(v, item, 0, position);
          }
        }
      });
    }
  }


  class DynamicItemViewHolder extends RecyclerView.ViewHolder
      implements LoadMoreBaseAdapter.IViewHolder<ContentManagerEntity> {

    @BindView(R.id.llDynamic)
    LinearLayout llDynamic;
    @BindView(R.id.ellipsizeTextView)
    ExpandableTextView ellipsizeTextView;
    @BindView(R.id.rvDynamicImage)
    RecyclerView rvDynamicImage;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.ivDel)
    ImageView ivDel;
    /**
     * One image-grid adapter per holder, refilled on each bind.
     */
    DynamicImage104_68Adapter adapter;


    public DynamicItemViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      adapter = new DynamicImage104_68Adapter(mContext);

    }

    @Override
    public void bindData(int position, ContentManagerEntity item) {
      // Empty or null content hides the text view rather than showing an empty block.
      if (TextUtils.isEmpty(item.getContent())) {
        ellipsizeTextView.setVisibility(View.GONE);
      } else {
        ellipsizeTextView.setText(item.getContent() + "");
        ellipsizeTextView.setVisibility(View.VISIBLE);
      }

      // Reattaches the holder's adapter with a fresh three-column grid on every bind.
      rvDynamicImage.setAdapter(adapter);
      rvDynamicImage.setLayoutManager(new GridLayoutManager(mContext, 3));

      // Delete is offered only when the adapter was built with examine type 0.
      ivDel.setVisibility(mExamineType == 0 ? View.VISIBLE : View.GONE);

      // A null or empty image list hides the grid and leaves the adapter's previous images in
      // place.
      if (item.getImgs() != null && !item.getImgs().isEmpty()) {
        rvDynamicImage.setVisibility(View.VISIBLE);
        adapter.replaceAll(item.getImgs());
      } else {
        rvDynamicImage.setVisibility(View.GONE);
      }

      // Shows the app-wide name from CommonConstants, not a field of the item.
      tvName.setText(CommonConstants.name);

    }

    /**
     * Has no separate image step, because bindData already fills the grid.
     */
    @Override
    public void bindImg(int position, ContentManagerEntity intem) {

    }

    @Override
    public void bindEvent(int position, ContentManagerEntity item) {
      // Tapping the row body opens the preview screen for this item.
      llDynamic.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          PreviewDynamicActivity.showActivity(mContext, item);
        }
      });

      rvDynamicImage.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          // Returning false lets the RecyclerView keep handling the touch, while lifting the
          // finger also fires a click on the row's root view.
          if (event.getAction() == MotionEvent.ACTION_UP) {
            itemView.performClick();
          }
          return false;
        }
      });

      ivDel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemOptListener != null) {
            // Option 1 reports a delete request for this item and position.
            mOnItemOptListener.onOpt(v, item, 1, position);
          }
        }
      });
    }

  }

}
