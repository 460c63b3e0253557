/*
 * Inflates each RecyclerView row through data binding, using a factory registered for each view
 * type. Callers must call registerItem for every type the adapter can report before rows are
 * created. onCreateViewHolder looks up the factory by viewType, inflates its layout and wraps the
 * binding in a ViewHolder. onBindViewHolder looks the factory up again and passes it, with the
 * binding and position, to the subclass's bindViewHolderData. Pending bindings are then flushed so
 * the row shows its new values at once.
 */
package com.rennenex.comm.adapter.vbadapter;

import android.content.Context;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

public abstract class AbsBaseSimpleVBRecyclerViewAdapter extends RecyclerView.Adapter<AbsBaseSimpleVBRecyclerViewAdapter.ViewHolder> {
    /**
     * Keyed by each factory's getItemType. It stays null until the first registerItem call.
     */
    private Map<Integer, AbsCommItemViewFactory> viewHolderMap;

    protected Context mContext;

    public AbsBaseSimpleVBRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the value getItemViewType returned for this row, so a factory must be
        // registered under that exact key.
        AbsCommItemViewFactory itemViewWrapper = viewHolderMap.get(viewType);
        int layoutId = itemViewWrapper.getItemViewLayoutId();
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                layoutId,
                parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(viewHolderMap.get(getItemViewType(position)), position);
        holder.viewDataBinding.executePendingBindings();
    }

    public void registerItem(AbsCommItemViewFactory itemViewWrapper) {
        if (itemViewWrapper == null) {
            return;
        }
        if (viewHolderMap == null) {
            viewHolderMap = new ArrayMap<>();
        }
        // The first factory registered for a type is kept, and later factories with the same type
        // are ignored.
        if (viewHolderMap.containsKey(itemViewWrapper.getItemType())) {
            return;
        }
        viewHolderMap.put(itemViewWrapper.getItemType(), itemViewWrapper);
    }

    protected abstract void bindViewHolderData(AbsCommItemViewFactory itemViewWrapper,
                                               ViewDataBinding binding,
                                               int position);

    /**
     * An inner, non-static class, so bind can call the enclosing adapter's bindViewHolderData.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding viewDataBinding;

        public ViewHolder(@NonNull ViewDataBinding itemView) {
            super(itemView.getRoot());
            this.viewDataBinding = itemView;
        }

        public void bind(AbsCommItemViewFactory itemViewWrapper, int position) {
            bindViewHolderData(itemViewWrapper, viewDataBinding, position);
            // Applies the new values to the views immediately rather than on the next frame.
            viewDataBinding.executePendingBindings();
        }
    }
}
