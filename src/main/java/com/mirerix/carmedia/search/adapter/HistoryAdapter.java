/*
 * Supplies search-history keywords as tag views for a TagFlowLayout: each SearchHistoryModel
 * becomes a TextView inflated from tag_view showing its keyword, and updateData swaps in a new
 * list and asks the layout to redraw.
 */
package com.mirerix.carmedia.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.model.SearchHistoryModel;
import com.rennenex.comm.widget.flowlayout.FlowLayout;
import com.rennenex.comm.widget.flowlayout.TagAdapter;
import com.rennenex.comm.widget.flowlayout.TagFlowLayout;

import java.util.List;

public class HistoryAdapter extends TagAdapter<SearchHistoryModel> {
    private Context mContext;
    private TagFlowLayout mTagFlowLayout;

    public HistoryAdapter(List<SearchHistoryModel> list, Context context, TagFlowLayout tagFlowLayout) {
        super(list);
        this.mContext = context;
        mTagFlowLayout=tagFlowLayout;
    }

    @Override
    public View getView(FlowLayout parent, int position, SearchHistoryModel model) {
        // Inflates against mTagFlowLayout with attachToRoot false, so the tag gets that layout's
        // LayoutParams and the caller adds it; the parent argument is not used.
        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tag_view, mTagFlowLayout, false);
        // Appending "" turns a null keyword into the text "null".
        tv.setText(model.getKeyWord() + "");
        return tv;
    }

    public void updateData(List<SearchHistoryModel> searchHistoryModels) {
        // Keeps the caller's list reference rather than a copy.
        mTagDatas = searchHistoryModels;
        notifyDataChanged();
    }
}
