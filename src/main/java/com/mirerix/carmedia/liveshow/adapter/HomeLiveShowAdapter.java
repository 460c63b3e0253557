/*
 * Shows the live-show entries of the home tab on top of BaseCommonAdapter, which inflates
 * item_live_show for every view type and wraps each row in an ItemViewHolder. The holder fills in
 * the text fields, loads the cover image, shows one status badge, and passes row clicks to the
 * adapter's item listener tagged with OPT_CLICK_LIVE.
 */
package com.mirerix.carmedia.liveshow.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.liveshow.response.home.HomeLiveShowEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.BaseCommonAdapter;

public class HomeLiveShowAdapter extends BaseCommonAdapter<HomeLiveShowEntity> {
    /**
     * Opt code handed to onOpt so that the listener can tell a row click apart from other actions.
     */
    public static final int OPT_CLICK_LIVE = 0x00000100;

    public HomeLiveShowAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return R.layout.item_live_show;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View itemView) {
        return new ItemViewHolder(itemView);
    }

    /**
     * Inner (non-static) class, so the click handler can read the adapter's mOnItemOptListener.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder implements IViewHolder<HomeLiveShowEntity> {

        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;
        @BindView(R.id.tvLiveBefore)
        TextView tvLiveBefore;
        @BindView(R.id.tvLiveIng)
        TextView tvLiveIng;
        @BindView(R.id.tvLiveAfter)
        TextView tvLiveAfter;
        @BindView(R.id.tvAutoor)
        TextView tvAuthor;
        @BindView(R.id.tvSee)
        TextView tvSee;
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindData(int position, final HomeLiveShowEntity data) {
            // Appending "" turns any value into text, such as the numeric pv; a null value shows
            // up as the text "null".
            tvTitle.setText(data.getTitle()+"");
            tvAuthor.setText(data.getSource()+"");
            tvSee.setText(data.getPv()+"");
        }

        @Override
        public void bindImg(int position, HomeLiveShowEntity data) {
            simpleDraweeView.setImageURI(data.getTitle_pic1()+"");
            // Rows are recycled, so all three badges are hidden first; otherwise a badge left over
            // from the previous row would stay visible. A status other than 1, 2 or 3 leaves all
            // three hidden.
            tvLiveBefore.setVisibility(View.GONE);
            tvLiveIng.setVisibility(View.GONE);
            tvLiveAfter.setVisibility(View.GONE);
            switch (  data.getLiveinfo().getStatus()){
                case 1:
                    tvLiveBefore.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    tvLiveIng.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    tvLiveAfter.setVisibility(View.VISIBLE);
                    break;
            }
        }

        @Override
        public void bindEvent(final int position, final HomeLiveShowEntity data) {
            // The listener is set again on every bind so that the captured data and position
            // belong to the row now shown. The adapter's listener is looked up at click time, so
            // one set after binding still receives clicks.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(view, data, OPT_CLICK_LIVE, position);
                    }
                }
            });
        }
    }
}
