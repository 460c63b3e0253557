/*
 * Shows hot search suggestions in a RecyclerView and highlights the current search key inside each
 * title. onLayoutInflater supplies item_search_hot_tips and onCreateHolder wraps each item view in
 * a ViewHolder. The ViewHolder binds the title and sets a click listener that forwards the entity
 * to mOnItemOptListener. setKeyWord should be called before rows bind, and reset empties the list
 * and refreshes.
 */
package com.mirerix.carmedia.search.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.search.response.HotTipsEntity;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.utils.TextSizeColorUtil;

public class HotTipsAdapter extends BaseCommonAdapter<HotTipsEntity> {

    /**
     * Empty means no highlight. setKeyWord does not notify the adapter, so rows already bound keep
     * their old colouring until they are bound again.
     */
    private String mSearchKey = "";

    public HotTipsAdapter(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View itemView) {
        return new ViewHolder(itemView);
    }

    public void setKeyWord(String keyWord){
        mSearchKey = keyWord;
    }

    public void reset(){
        mDatas.clear();
        notifyDataSetChanged();
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        return R.layout.item_search_hot_tips;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements BaseCommonAdapter.IViewHolder<HotTipsEntity> {
        @BindView(R.id.tvHotWord)
        TextView mTvHotWord;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindImg(int position, HotTipsEntity mData) {

        }

        @Override
        public void bindData(int position, HotTipsEntity mData) {
            // With no key the title is shown plain; a null title becomes the text "null" through
            // the concatenation.
            if(TextUtils.isEmpty(mSearchKey)){
                mTvHotWord.setText(mData.getTitle()+"");
            }else {
                String searchText = mData.getTitle();
                if (TextUtils.isEmpty(searchText)) {
                    searchText = "";
                }
                // start and end stay 0 when the key is longer than the title or is not found,
                // which gives an empty 0..0 range. Example: with title "car video" and key
                // "video", indexOf returns 4, so start is 4 and end is 9.
                int textLength = searchText.length();
                int start = 0;
                int end = 0;
                if (!TextUtils.isEmpty(mSearchKey)) {
                    int searchLength = mSearchKey.length();
                    if (searchLength <= textLength) {
                        // Only the first occurrence is marked, and indexOf matches
                        // case-sensitively.
                        int index = searchText.indexOf(mSearchKey);
                        if(index != -1){
                            start = index;
                            end = index + searchLength;
                        }
                    }
                }
                Spannable styledText = TextSizeColorUtil.changeColor(searchText + "", start, end, ContextCompat.getColor(mContext, R.color.CM_E60012), ContextCompat.getColor(mContext, R.color.CM_151515));
                mTvHotWord.setText(styledText);
            }
        }

        @Override
        public void bindEvent(int position, HotTipsEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        // Reports the click with type 0, the entity and the position captured when
                        // the row was bound.
                        mOnItemOptListener.onOpt(v, entity, 0, position);
                    }
                }
            });
        }
    }
}
