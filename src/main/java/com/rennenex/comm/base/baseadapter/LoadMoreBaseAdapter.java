/*
 * Holds a typed item list on top of LoadMoreRecylerViewAdapter and implements its getCount,
 * onCreateHolder and onBindHolder hooks as final. Subclasses give a layout id per view type and a
 * holder for the inflated view. Binding passes each data row its item through IViewHolder and
 * passes null for header and footer rows. Mutators edit mDatas and then send notify calls offset
 * by getHeaderCount(), so the count and the bindings stay in step only if the list changes through
 * them. Header and footer counts default to zero.
 */
package com.rennenex.comm.base.baseadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class LoadMoreBaseAdapter<T> extends LoadMoreRecylerViewAdapter {
    /**
     * Backing list; getDatas returns this same instance, so edits made through it send no notify
     * call.
     */
    protected List<T> mDatas = new ArrayList<>();
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected OnItemOptListener<T> mOnItemOptListener;

    public LoadMoreBaseAdapter(Context context) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The inflated view is not attached here; the abstract two-argument overload turns it into
        // a holder.
        View inflate = mLayoutInflater.inflate(onLayoutInflater(viewType), parent, false);
        RecyclerView.ViewHolder holder = onCreateHolder(viewType, inflate);
        return holder;
    }


    public boolean isPositionAtHeader(int position) {
        return position < getHeaderCount();
    }

    public boolean isPositionAtFooter(int position) {
        return position >= (getDataSize() + getHeaderCount());
    }

    @Override
    public final int getCount() {
        // The total is headers plus items plus getFootCount(); a null list counts as zero items.
        int count = mDatas == null ? (getHeaderCount() + 0) : (getHeaderCount() + mDatas.size());
        count += getFootCount();
        return count;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindHolder(RecyclerView.ViewHolder holder, int position) {
        LoadMoreBaseAdapter.IViewHolder mHolder = null;
        // Holders that do not implement IViewHolder are skipped without binding.
        if (holder instanceof LoadMoreBaseAdapter.IViewHolder) {
            mHolder = (LoadMoreBaseAdapter.IViewHolder) holder;
        } else {
            return;
        }
        T data = null;
        // Rows before the headers' end or from the footer start get null data; for example, with 1
        // header and 3 items, position 2 maps to index 1.
        if (!isPositionAtHeader(position) && !isPositionAtFooter(position)) {
            //header 部分要减去偏移量
            data = mDatas.get(position - getHeaderCount());
        }

        // Called in fixed order: data, then images, then event handlers.
        mHolder.bindData(position, data);

        mHolder.bindImg(position, data);

        mHolder.bindEvent(position, data);

    }

    //============数据相关操作=============================

    public final int getDataSize() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public final List<T> getDatas() {
        return mDatas;
    }

    public final void add(T info) {
        add(mDatas.size(), info);
    }

    public final void add(int index, T info) {
        mDatas.add(index, info);
        notifyItemInserted(index + getHeaderCount());
    }

    public final void addAll(List<T> infos) {
        if (infos == null || infos.isEmpty()) {
            return;
        }
        int lastIndex = getDataSize();
        mDatas.addAll(infos);
        // Insertion starts after the last existing item, shifted past the headers.
        notifyItemRangeInserted(lastIndex + getHeaderCount(), infos.size());
    }

    public final void addAll(int index, List<T> infos) {
        if (infos == null || infos.isEmpty() || index < 0 || index > mDatas.size()) {
            return;
        }
        mDatas.addAll(index, infos);
        notifyItemRangeInserted(index + getHeaderCount(), infos.size());
    }

    public final void remove(T info) {
        int removePosition = mDatas.indexOf(info);
        if (removePosition != -1) {
            remove(removePosition);
        }
    }

    public final void remove(int index) {
        mDatas.remove(index);
        notifyItemRemoved(index + getHeaderCount());
        // Later rows are re-bound because bind calls receive the position; the count given is the
        // new data size.
        notifyItemRangeChanged(index + getHeaderCount(), getDataSize());
    }

    public final void removeAll(List<T> infos) {
        if (infos == null || infos.isEmpty()) {
            return;
        }
        // Removals may be scattered, so the whole list is refreshed.
        mDatas.removeAll(infos);
        notifyDataSetChanged();
    }

    public final void retainAll(List<T> infos) {
        if (infos == null || infos.isEmpty()) {
            return;
        }
        mDatas.retainAll(infos);
        notifyDataSetChanged();
    }

    /**
     * A missing oldInfo gives index -1, which set(int, T) ignores.
     */
    public final void set(T oldInfo, T newInfo) {
        set(mDatas.indexOf(oldInfo), newInfo);
    }

    public final void set(int index, T info) {
        if (index < 0 || index >= mDatas.size()) {
            return;
        }
        mDatas.set(index, info);
        notifyItemChanged(index + getHeaderCount());
    }


    public final void replaceAll(List<T> infos) {
        // Same instance: returns without any notify call, so in-place edits to that list are not
        // redrawn here.
        if (mDatas == infos) {
            return;
        }

        if (infos == null || infos.isEmpty()) {
            clear();
            return;
        }

        if (mDatas.isEmpty()) {
            addAll(infos);
        } else {
            int offset = getHeaderCount();
            // oldSize is taken from the old total minus headers and footers, so it equals the old
            // item count.
            int oldTotalSize = getCount();
            int oldSize = oldTotalSize - getHeaderCount() - getFootCount();
            int newSize = infos.size();
            mDatas.clear();
            mDatas.addAll(infos);

            // Change ranges start at 0 and include the headers. With 1 header, 1 footer, 5 old and
            // 3 new, rows 0-3 change and 2 rows go from 4; with 3 old and 5 new, rows 0-4 change
            // and 2 rows are inserted at 4, just before the footer.
            if (oldSize > newSize) {
                notifyItemRangeChanged(0, offset + newSize);
                notifyItemRangeRemoved(offset + newSize, oldSize - newSize);
            } else if (oldSize == newSize) {
                notifyItemRangeChanged(0, oldTotalSize);
            } else {
                notifyItemRangeChanged(0, oldTotalSize);
                notifyItemRangeInserted(oldTotalSize - getFootCount(), newSize - oldSize);
            }
        }
    }

    public final boolean contains(T info) {
        return mDatas.contains(info);
    }

    public final boolean containsAll(List<T> infos) {
        return infos != null && !infos.isEmpty() && mDatas.containsAll(infos);
    }

    public final void clear() {
        if (mDatas.size() > 0) {
            mDatas.clear();
            notifyDataSetChanged();
        }
    }


    //==============辅助类方法==================================
    public void setOnItemOptListener(OnItemOptListener<T> onItemOptListener) {
        mOnItemOptListener = onItemOptListener;
    }

    public int getHeaderCount() {
        return 0;
    }

    /**
     * Subclasses override this to reserve trailing positions counted by getCount.
     */
    public int getFootCount() {
        return 0;
    }

    protected abstract int onLayoutInflater(int viewType);

    protected abstract RecyclerView.ViewHolder onCreateHolder(int viewType, View view);

    /**
     * Bind callbacks; bean is null for header and footer rows.
     */
    public interface IViewHolder<T> {

        void bindData(int position, T bean);

        void bindImg(int position, T bean);

        void bindEvent(int position, T bean);
    }

    public interface OnItemOptListener<T> {

        void onOpt(View view, T bean, int index, int opt);
    }
}
