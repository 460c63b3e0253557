/*
 * Drives a three-column grid of string entries. An entry equal to ADD becomes an add cell, and any
 * other entry is an image path or URL. The view type is chosen per entry, and that type picks both
 * the layout and the holder class. Each holder then sets spacing, picture and click handling. Taps
 * on the add cell and on a delete icon are reported to mOnItemOptListener. A tap on an image opens
 * a preview of all non-ADD entries.
 */
package com.mirerix.carmedia.publish.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.photos.activity.PreviewPhotosActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class DynamicImage112Adapter extends BaseCommonAdapter<String> {

    /**
     * Marker entry placed in the data list for the add cell, matched with equals.
     */
    public static final String ADD = "add";
    public static final int TYPE_ADD = 0;
    public static final int TYPE_IMAGE = 1;
    /**
     * Option code sent to the listener for a delete tap, while the add cell sends TYPE_ADD.
     */
    public static final int OPT_DEL = 2;

    /**
     * Read only in bindData, so a change shows on cells only once they are bound again.
     */
    private boolean showDel;

    public DynamicImage112Adapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        if (ADD.equals(mDatas.get(position))) {
            return TYPE_ADD;
        }
        return TYPE_IMAGE;
    }

    // Never show more than nine cells
    @Override
    public int getItemCount() {
        // With ten or more entries only positions 0 to 8 are bound, so for example a tenth entry
        // at position 9 never appears. Below ten, the base count is used.
        if (mDatas != null && mDatas.size() >= 10) {
            return 9;
        }
        return super.getItemCount();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        if (viewType == TYPE_ADD) {
            return new AddViewHolder(view);
        }
        return new ImageViewHolder(view);
    }

    class AddViewHolder extends RecyclerView.ViewHolder implements IViewHolder<String> {

        @BindView(R.id.flContainer)
        FrameLayout flContainer;

        public AddViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(final int position, final String entity) {
            // Positions 0 to 2 form the first row, so from position 3 onward an 8dp gap is added
            // above the cell.
            if (position > 2) {
                ((ViewGroup.MarginLayoutParams) flContainer.getLayoutParams()).topMargin = ScreenUtil.dip2px(8);
            }
        }

        @Override
        public void bindImg(int position, String imagePath) {

        }

        @Override
        public void bindEvent(int position, final String entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes TYPE_ADD as the option code along with the bound position.
                    mOnItemOptListener.onOpt(view, entity, TYPE_ADD, position);
                }
            });
        }
    }

    public void showDel(boolean showDel) {
        this.showDel = showDel;
    }

    class ImageViewHolder extends RecyclerView.ViewHolder implements IViewHolder<String> {

        @BindView(R.id.flContainer)
        FrameLayout flContainer;
        @BindView(R.id.ivImage)
        SimpleDraweeView imageView;
        @BindView(R.id.ivDel)
        ImageView ivDel;

        public ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(final int position, final String entity) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) flContainer.getLayoutParams();
            // Columns 0 and 1 get an 8dp right gap and column 2 gets none. For example, position 4
            // is column 1 and gets a gap, while position 5 is column 2 and sits against the edge.
            int col = position % 3;
            if (col == 0 || col == 1) {
                layoutParams.rightMargin = ScreenUtil.dip2px(8);
            }
            if (position > 2) {
                layoutParams.topMargin = ScreenUtil.dip2px(8);
            }
            ivDel.setVisibility(showDel ? View.VISIBLE : View.GONE);
        }

        @Override
        public void bindImg(int position, String imagePath) {
            if (imagePath.startsWith("http")) {
                imageView.setImageURI(imagePath);
            } else {
                imageView.setImageURI("file://" + imagePath);
            }
        }

        @Override
        public void bindEvent(final int position, final String entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ADD markers are dropped from the preview list. The adapter position given
                    // below matches this list's index only when no ADD entry comes before this
                    // item.
                    List<String> images = new ArrayList<>();
                    for (String image : mDatas) {
                        if (!ADD.equals(image)) {
                            images.add(image);
                        }
                    }
                    PreviewPhotosActivity.showActivity(mContext, "", position, images);
                }
            });
            ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener set, a delete tap does nothing.
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(view, entity, OPT_DEL, position);
                    }
                }
            });
        }
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        // Must agree with onCreateHolder: the add layout holds flContainer, and the image layout
        // also holds ivImage and ivDel.
        if (viewType == TYPE_ADD) {
            return R.layout.item_publish_dynamic_add;
        }
        return R.layout.item_publish_dynamic_image;
    }
}
