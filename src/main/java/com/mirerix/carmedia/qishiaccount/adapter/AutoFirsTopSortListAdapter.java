/*
 * Adapter for a ranking list that mixes four row kinds: a title banner, a top-three row, regular
 * ranked rows and a single trailing footer. Each data item carries its own view type and a payload
 * object, and each holder casts that payload by type: TopSortInfoEntity for the title, a list of
 * NewMediaAccountEntity for the top three, one NewMediaAccountEntity for a regular row.
 * getItemViewType, onLayoutInflater and onCreateHolder must agree on the type constants. Taps are
 * reported through mOnItemOptListener with an opt type, and a focus change can be pushed back as a
 * partial-update payload.
 */
package com.mirerix.carmedia.qishiaccount.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.qishiaccount.response.topsort.ItemNewMediaTopSortEntity;
import com.mirerix.carmedia.qishiaccount.response.topsort.NewMediaAccountEntity;
import com.mirerix.carmedia.qishiaccount.response.topsort.TopSortInfoEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.BaseCommonAdapter;

import java.util.List;

/**
 * The OPT_TYPE_* values serve both as RecyclerView view types and as the opt type passed to the
 * item listener; TYPE_FOCUS_YES is reused as the opt type for a focus-icon tap and as the focus
 * payload value.
 */
public class AutoFirsTopSortListAdapter extends BaseCommonAdapter<ItemNewMediaTopSortEntity> {

    // 标题
    public static Integer OPT_TYPE_TITLE = 0x100;
    // top 3
    public static Integer OPT_TYPE_TOP_THREE = 0x101;
    // item
    public static Integer OPT_TYPE_ITME = 0x102;
    // 加载更多
    public static Integer OPT_TYPE_FOOT = 0x103;
    // 已关注
    public static final Integer TYPE_FOCUS_YES = 1;
    // 未关注
    public static final Integer TYPE_FOCUS_NO = 0;

    public AutoFirsTopSortListAdapter(Context context) {
        super(context);
    }

    /**
     * Reports a single footer row, which getItemViewType maps to the load-more layout.
     */
    @Override
    public int getFooterCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Footer positions are checked first because they lie past the end of mDatas; any other
        // position takes the type stored on its item.
        if (isPositionAtFooter(position)) {
            return OPT_TYPE_FOOT;
        } else {
            return mDatas.get(position).getType();
        }
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        // Any view type other than title, top-three or footer falls through to the regular row
        // layout, OPT_TYPE_ITME included.
        if (viewType == OPT_TYPE_TITLE) {
            return R.layout.item_top_sort_title;
        }
        if (viewType == OPT_TYPE_TOP_THREE) {
            return R.layout.item_top_sort_top_three;
        }
        if (viewType == OPT_TYPE_FOOT) {// 加载更多
            return R.layout.item_top_sort_foot;
        }
        return R.layout.item_top_sort_item;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {

        // With no payload the base class does a full bind. A payload marks a focus-only update:
        // its first element must be an Integer, the row an ItemViewHolder and its payload a
        // NewMediaAccountEntity. Example: a payload of TYPE_FOCUS_YES sets is_fans to "yes" and
        // shows the red icon; any other value sets "no" and the add icon.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            final boolean isFocus = ((Integer) payloads.get(0)).intValue() == TYPE_FOCUS_YES;
            ItemViewHolder item = (ItemViewHolder) holder;
            ItemNewMediaTopSortEntity itemNewMediaTopSortEntity = mDatas.get(position);
            NewMediaAccountEntity itemEntity = (NewMediaAccountEntity) itemNewMediaTopSortEntity.getItemEntity();
            // Writing is_fans back keeps the stored item in step, so a later full bind, which
            // checks for "yes" in bindData, shows the same icon.
            itemEntity.setIs_fans(isFocus ? "yes" : "no");
            mDatas.get(position).setItemEntity(itemEntity);
            item.ivFocus.setImageResource(isFocus ? R.drawable.icon_focus_red : R.drawable.icon_focus_add);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        // Must mirror onLayoutInflater: each view type needs the holder whose bound views exist in
        // that layout.
        if (viewType == OPT_TYPE_TITLE) {
            return new ItemTitleViewHolder(view);
        }
        if (viewType == OPT_TYPE_TOP_THREE) {
            return new ItemTopThreeViewHolder(view);
        }
        if (viewType == OPT_TYPE_FOOT) {// 加载更多
            return new ItemFootViewHolder(view);
        }
        return new ItemViewHolder(view);
    }


    /**
     * Title row: shows the banner image from a TopSortInfoEntity and reacts to no taps.
     */
    class ItemTitleViewHolder extends RecyclerView.ViewHolder
            implements IViewHolder<ItemNewMediaTopSortEntity> {

        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;

        public ItemTitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindImg(int position, ItemNewMediaTopSortEntity itemEntity) {

        }

        @Override
        public void bindData(int position, ItemNewMediaTopSortEntity itemEntity) {
            TopSortInfoEntity entity = (TopSortInfoEntity) itemEntity.getItemEntity();
            simpleDraweeView.setImageURI(entity.getTop_img());
        }

        @Override
        public void bindEvent(int position, ItemNewMediaTopSortEntity itemEntity) {

        }
    }

    /**
     * top3
     */
    class ItemTopThreeViewHolder extends RecyclerView.ViewHolder
            implements IViewHolder<ItemNewMediaTopSortEntity> {

        @BindView(R.id.ivFirst)
        SimpleDraweeView ivFirst;
        @BindView(R.id.tvFirst)
        TextView tvFirst;
        @BindView(R.id.ivSecond)
        SimpleDraweeView ivSecond;
        @BindView(R.id.tvSecond)
        TextView tvSecond;
        @BindView(R.id.ivThree)
        SimpleDraweeView ivThree;
        @BindView(R.id.tvThree)
        TextView tvThree;

        public ItemTopThreeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindImg(int position, ItemNewMediaTopSortEntity itemEntity) {

        }

        @Override
        public void bindData(int position, ItemNewMediaTopSortEntity itemEntity) {
            // A top-three row carries one to three accounts; a place without one stays empty.
            List<NewMediaAccountEntity> entities = (List<NewMediaAccountEntity>) itemEntity.getItemEntity();

            NewMediaAccountEntity entity;
            // The first place has no size check, so the row's list must hold at least one account.
            entity = entities.get(0);
            tvFirst.setText("" + entity.getName());
            ivFirst.setImageURI(entity.getPhoto());

            entity = entities.size() > 1 ? entities.get(1) : null;
            // Empty text and a null image reset a recycled view, so an earlier row's second
            // account does not linger.
            tvSecond.setText(entity == null ? "" : "" + entity.getName());
            ivSecond.setImageURI(entity == null ? null : entity.getPhoto());

            entity = entities.size() > 2 ? entities.get(2) : null;
            tvThree.setText(entity == null ? "" : "" + entity.getName());
            ivThree.setImageURI(entity == null ? null : entity.getPhoto());
        }

        /**
         * Each photo tap wraps that account in a new item typed OPT_TYPE_TOP_THREE and reports it
         * with OPT_TYPE_ITME, the opt type a regular row tap uses; position is the top-three row's
         * adapter position, not the account's rank.
         */
        @Override
        public void bindEvent(final int position, ItemNewMediaTopSortEntity itemEntity) {
            final List<NewMediaAccountEntity> entities = (List<NewMediaAccountEntity>) itemEntity.getItemEntity();
            ivFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        ItemNewMediaTopSortEntity entity = new ItemNewMediaTopSortEntity(OPT_TYPE_TOP_THREE, entities.get(0));
                        mOnItemOptListener.onOpt(v, entity, OPT_TYPE_ITME, position);
                    }
                }
            });
            ivSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on an empty second or third place are ignored by these size checks.
                    if (mOnItemOptListener != null && entities.size() > 1) {
                        ItemNewMediaTopSortEntity entity = new ItemNewMediaTopSortEntity(OPT_TYPE_TOP_THREE, entities.get(1));
                        mOnItemOptListener.onOpt(v, entity, OPT_TYPE_ITME, position);
                    }
                }
            });
            ivThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null && entities.size() > 2) {
                        ItemNewMediaTopSortEntity entity = new ItemNewMediaTopSortEntity(OPT_TYPE_TOP_THREE, entities.get(2));
                        mOnItemOptListener.onOpt(v, entity, OPT_TYPE_ITME, position);
                    }
                }
            });
        }
    }

    /**
     * 常规
     */
    class ItemViewHolder extends RecyclerView.ViewHolder
            implements IViewHolder<ItemNewMediaTopSortEntity> {
        @BindView(R.id.tvSort)
        TextView tvSort;
        @BindView(R.id.ivLogo)
        SimpleDraweeView ivLogo;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.ivFocus)
        ImageView ivFocus;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindImg(int position, ItemNewMediaTopSortEntity itemEntity) {

        }

        @Override
        public void bindData(int position, ItemNewMediaTopSortEntity itemEntity) {
            NewMediaAccountEntity entity = (NewMediaAccountEntity) itemEntity.getItemEntity();
            // Rank is padded to two digits: 7 shows as "07", 12 as "12".
            int sort = entity.getSort();
            tvSort.setText(sort >= 10 ? sort + "" : "0" + sort);
            tvName.setText("" + entity.getName());
            ivLogo.setImageURI(entity.getPhoto());
            // Only the exact string "yes" counts as followed; null or any other value shows the
            // add icon.
            boolean isFocus = "yes".equals(entity.getIs_fans());
            ivFocus.setImageResource(isFocus ? R.drawable.icon_focus_red : R.drawable.icon_focus_add);
        }

        @Override
        public void bindEvent(final int position, final ItemNewMediaTopSortEntity itemEntity) {
            // A tap anywhere on the row reports the item itself with OPT_TYPE_ITME.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, itemEntity, OPT_TYPE_ITME, position);
                    }
                }
            });
            // A focus-icon tap always reports TYPE_FOCUS_YES as the opt type, whatever the current
            // state, leaving the listener to read is_fans and decide.
            ivFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, itemEntity, TYPE_FOCUS_YES, position);
                    }
                }
            });
        }
    }

    /**
     * 加载更多界面
     */
    class ItemFootViewHolder extends RecyclerView.ViewHolder
            implements IViewHolder<ItemNewMediaTopSortEntity> {
        /**
         * The footer has no bound fields or data; its layout is shown as is and its bind methods
         * do nothing.
         */
        public ItemFootViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindImg(int position, ItemNewMediaTopSortEntity itemEntity) {

        }

        @Override
        public void bindData(int position, ItemNewMediaTopSortEntity itemEntity) {

        }

        @Override
        public void bindEvent(int position, ItemNewMediaTopSortEntity itemEntity) {
        }
    }
}
