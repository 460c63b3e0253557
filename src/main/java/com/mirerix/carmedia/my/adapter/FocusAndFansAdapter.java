/*
 * Shows a list of either followed users or fans as load-more rows, each built from one FansEntity.
 * The constructor flag chooses the mode. Every row inflates the same layout, and each ViewHolder
 * fills in the name, description and avatar, then shows one of two focus buttons. Taps on the
 * avatar or on either button go to the listener held by the base adapter, if one is set, together
 * with the entity, its position and an operation code.
 */
package com.mirerix.carmedia.my.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.my.response.entity.FansEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;

public class FocusAndFansAdapter extends LoadMoreBaseAdapter<FansEntity> {

    /**
     * Fixed at construction. When true, the list holds users already followed, so each entity's
     * relation value is never consulted.
     */
    private boolean isFocus = false;//关注或粉丝列表


    public FocusAndFansAdapter(Context mContext, boolean isFocus) {
        super(mContext);
        this.isFocus = isFocus;
    }

    @Override
    protected int onLayoutInflater(int viewtype) {
        return R.layout.item_fans_focus;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewtype, View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements IViewHolder<FansEntity> {

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvSingle)
        TextView mTvSingle;
        @BindView(R.id.tvFocus)
        TextView mTvFocus;
        @BindView(R.id.tvUnFocus)
        TextView mTvUnFocus;

        @Override
        public void bindData(final int position, final FansEntity entity) {
            // Concatenating with "" turns a null value into the text "null" instead of throwing.
            mTvName.setText(entity.getName() + "");
            mTvSingle.setText(entity.getDescription() + "");
            // Exactly one of the two buttons ends up visible. Both branches set both views because
            // recycled holders keep the visibility from an earlier row.
            if (isFocus) {
                mTvFocus.setVisibility(View.VISIBLE);
                mTvUnFocus.setVisibility(View.GONE);
            } else {
                // In the fans list, only a relation of "yes" shows the focused button. A null or
                // any other value shows the unfocused one.
                if ("yes".equals(entity.getRelation())) {
                    mTvFocus.setVisibility(View.VISIBLE);
                    mTvUnFocus.setVisibility(View.GONE);
                } else {
                    mTvFocus.setVisibility(View.GONE);
                    mTvUnFocus.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void bindImg(int position, FansEntity entity) {
            mSimpleDraweeView.setImageURI(entity.getPhoto() + "");
        }

        /**
         * Listeners are replaced on every bind, so each one captures this row's current entity and
         * position. Codes sent: 0 for the avatar, 1 for the unfocused button, 2 for the focused
         * button.
         */
        @Override
        public void bindEvent(final int position, final FansEntity entity) {
            mTvFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemOptListener) {
                        mOnItemOptListener.onOpt(v, entity, 2, position);
                    }
                }
            });
            mTvUnFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemOptListener) {
                        mOnItemOptListener.onOpt(v, entity, 1, position);
                    }
                }
            });
            mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemOptListener) {
                        mOnItemOptListener.onOpt(v, entity, 0, position);
                    }
                }
            });
        }
    }
}
