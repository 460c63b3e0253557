/*
 * Gives the base adapter one layout and one holder type for every row. The holder fills the name
 * text, sets the image URI and, on a tap, passes the entity, OPT_ITEM and the position to the item
 * listener if one is set.
 */
package com.mirerix.carmedia.qishiaccount.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.qishiaccount.response.toplist.AuthorTopSortEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.BaseCommonAdapter;

/**
 * 自媒体排行榜列表：每个榜单一张图加榜单名，点击进入榜单详情。
 */
public class IxveLiaTopListAdapter extends BaseCommonAdapter<AuthorTopSortEntity> {
    /**
     * Opt code passed to the item listener when a whole row is tapped.
     */
    public static final int OPT_ITEM = 0x100;

    public IxveLiaTopListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        // viewType is ignored; all rows share this layout.
        return R.layout.item_ixvelia_top_list;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        return new TopListViewHolder(view);
    }

    /**
     * A non-static inner class, so its click handler can read the adapter's mOnItemOptListener.
     */
    class TopListViewHolder extends RecyclerView.ViewHolder implements IViewHolder<AuthorTopSortEntity> {

        @BindView(R.id.sdvTopImg)
        SimpleDraweeView sdvTopImg;
        @BindView(R.id.tvTopName)
        TextView tvTopName;

        public TopListViewHolder(View itemView) {
            super(itemView);
            // Binds the @BindView fields to this row's views; they are null before this call.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, AuthorTopSortEntity entity) {
            // Appending an empty string turns a null name into the text "null" rather than
            // throwing.
            tvTopName.setText(entity.getTop_name() + "");
        }

        @Override
        public void bindImg(int position, AuthorTopSortEntity entity) {
            // Same concatenation here: a null URL becomes the URI string "null".
            sdvTopImg.setImageURI(entity.getTop_img() + "");
        }

        @Override
        public void bindEvent(final int position, final AuthorTopSortEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time, so a listener set after binding still gets the tap; with
                    // none set, the tap is ignored.
                    if (null != mOnItemOptListener) {
                        mOnItemOptListener.onOpt(v, entity, OPT_ITEM, position);
                    }
                }
            });
        }
    }
}
