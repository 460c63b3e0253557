/*
 * Adapts a typed item list for RecyclerView, with optional header and footer slots that default to
 * zero and that subclasses can enlarge by overriding the counts. Subclasses supply a layout id per
 * view type and build a holder from the inflated view. Binding hands each holder its item through
 * IViewHolder, and passes null for header and footer rows. Each mutator changes mDatas and then
 * sends the matching notify call, with positions shifted by the header count, so the list should
 * only change through these methods.
 */
package com.rennenex.comm.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCommonAdapter<T> extends RecyclerView.Adapter {
    /**
     * Backing list; data index equals adapter position minus getHeaderCount(). getDatas returns
     * this same instance, so edits made through it send no notify call.
     */
    protected List<T> mDatas = new ArrayList<>();
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    /**
     * Stored for subclasses to report item actions; nothing in this class calls it.
     */
    protected OnItemOptListener<T> mOnItemOptListener;

    public BaseCommonAdapter(Context context) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout comes from the subclass for this view type; attachToRoot false leaves
        // attaching the view to RecyclerView.
        View inflate = mLayoutInflater.inflate(onLayoutInflater(viewType), parent, false);
        RecyclerView.ViewHolder holder = onCreateHolder(viewType, inflate);
        return holder;
    }

    public boolean isPositionAtHeader(int position) {
        return position < getHeaderCount();
    }

    /**
     * With 2 headers and 3 items, positions 0-1 are headers, 2-4 are data (index position-2), and
     * 5 onward is footer.
     */
    public boolean isPositionAtFooter(int position) {
        return position >= (getDataSize() + getHeaderCount());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items between the headers and footers.
        return mDatas == null
                ? (getHeaderCount() + 0 + getFooterCount())
                : (getHeaderCount() + mDatas.size() + getFooterCount());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Every holder from onCreateHolder must implement IViewHolder, or this cast throws
            // ClassCastException.
            IViewHolder holder1 = (IViewHolder) holder;
            T data = null;
            // Header and footer rows get null data, so bind implementations must accept null.
            if (!isPositionAtHeader(position) && !isPositionAtFooter(position)) {
                //header 部分要减去偏移量
                data = mDatas.get(position - getHeaderCount());
            }

            // Called in fixed order: data, then images, then event handlers.
            holder1.bindData(position, data);

            holder1.bindImg(position, data);

            holder1.bindEvent(position, data);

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
        // New items start at the old end; with 4 items and 1 header, insertion starts at position
        // 5.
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
        // Rows after the removed one also get a change notice, because bind calls receive the
        // position; the count passed is the new data size.
        notifyItemRangeChanged(index + getHeaderCount(), getDataSize());
    }

    public final void removeAll(List<T> infos) {
        if (infos == null || infos.isEmpty()) {
            return;
        }
        // A bulk removal can hit scattered rows, so the whole list is refreshed.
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
     * An oldInfo that is not in the list gives index -1, which set(int, T) ignores.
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
        // Same instance: the contents may have changed in place, so only a full refresh is sent.
        if (mDatas == infos) {
            notifyDataSetChanged();
            return;
        }
        if (infos != null && !infos.isEmpty()) {
            if (mDatas.isEmpty()) {
                addAll(infos);
            } else {
                int offset = getHeaderCount();
                int oldSize = getDataSize();
                int newSize = infos.size();
                mDatas.clear();
                mDatas.addAll(infos);

                // Overlapping rows are marked changed and the difference is removed or inserted.
                // With 1 header, 5 old and 3 new, rows 1-3 change and 2 rows go from 4; with 3 old
                // and 5 new, rows 1-3 change and 2 rows are inserted at 4.
                if (oldSize > newSize) {
                    notifyItemRangeChanged(offset, newSize);
                    notifyItemRangeRemoved(offset + newSize, oldSize - newSize);
                } else if (oldSize == newSize) {
                    notifyItemRangeChanged(offset, newSize);
                } else {
                    notifyItemRangeChanged(offset, oldSize);
                    notifyItemRangeInserted(offset + oldSize, newSize - oldSize);
                }
            }
        } else {
            // Null or empty input clears the list.
            clear();
        }
    }

    public final boolean contains(T info) {
        return mDatas.contains(info);
    }

    public final boolean containsAll(List<T> infos) {
        // Null or empty input returns false, unlike List.containsAll, which returns true for an
        // empty argument.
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

    /**
     * Subclasses override this to reserve leading positions; every offset in this class reads it.
     */
    public int getHeaderCount() {
        return 0;
    }

    public int getFooterCount() {
        return 0;
    }

    /**
     * Returns the layout resource id to inflate for the view type.
     */
    protected abstract int onLayoutInflater(int viewType);

    protected abstract RecyclerView.ViewHolder onCreateHolder(int viewType, View view);

    public interface IViewHolder<T> {

        void bindData(int position, T bean);

        void bindImg(int position, T bean);

        void bindEvent(int position, T bean);
    }

    public interface OnItemOptListener<T> {

        void onOpt(View view, T bean, int index, int opt);
    }
}
