/*
 * Shows mixed search results in a paged list. getItemType sorts each SearchEntity into one of four
 * row kinds by its type string and image count. The same kind code then picks the layout in
 * onLayoutInflater and the holder in onCreateHolder, so these three methods must stay in step.
 * Each holder fills text and images and sets a click handler that forwards the entry, a kind code
 * and the position to the item listener. The search key set through setkeyWord is shared by all
 * holders, and setColorText uses it to color its first match in titles, author names and
 * descriptions.
 */
package com.mirerix.carmedia.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.search.response.SearchEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
import com.rennenex.comm.utils.TextSizeColorUtil;

import java.util.List;

public class SearchResultAdapter extends LoadMoreBaseAdapter<SearchEntity> {

    /**
     * Row kind codes returned by getItemType; any entry whose type is neither "story" nor "video"
     * falls through to the author kind 3.
     */
    private static final int OPT_TYPE_AUTHOR = 3;
    private static final int OPT_TYPE_STORY_ONE = 0;
    private static final int OPT_TYPE_VIDEO_ONE = 1;
    private static final int OPT_TYPE_STORY_THREE = 2;

    /**
     * Current search key; null or empty turns highlighting off in setColorText.
     */
    private String mSearchKey;

    public SearchResultAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemType(int position) {
        // Reads the entry at this position from the base class's list. A story with exactly three
        // image URLs gets the three-picture row, so a story with 2 or 4 images, or a null list,
        // uses the single-picture row.
        SearchEntity querySearchEntity = mDatas.get(position);

        String type = querySearchEntity.getType();

        if ("story".equals(type)) {
            //故事

            List<String> imgs = querySearchEntity.getImgs();
            if (imgs != null && imgs.size() == 3) {
                return OPT_TYPE_STORY_THREE;
            } else {
                return OPT_TYPE_STORY_ONE;
            }
        } else if ("video".equals(type)) {
            //视频
            return OPT_TYPE_VIDEO_ONE;
        }
        //作者
        return OPT_TYPE_AUTHOR;
    }

    /**
     * Codes other than 0, 1 and 2 give the author holder, matching the fallback in getItemType and
     * onLayoutInflater.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int optType, View convertView) {
        if (optType == OPT_TYPE_STORY_ONE) {
            return new StoryOneViewHolder(convertView);
        } else if (optType == OPT_TYPE_VIDEO_ONE) {
            return new VideoOneViewHolder(convertView);
        } else if (optType == OPT_TYPE_STORY_THREE) {
            return new StoryThreeViewHolder(convertView);
        }
        return new AuthorViewHolder(convertView);
    }

    /**
     * Only stores the key. It takes effect the next time rows are bound, since nothing here
     * refreshes the list.
     */
    public void setkeyWord(String searchKey) {
        mSearchKey = searchKey;
    }

    class StoryOneViewHolder extends RecyclerView.ViewHolder implements IViewHolder<SearchEntity> {
        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvPvCout)
        TextView mTvPvCout;

        public StoryOneViewHolder(View itemView) {
            super(itemView);
            // Fills the BindView fields from itemView; the holder's views are usable only after
            // this call.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, final SearchEntity querySearchEntity) {
            // Appending "" turns a null title into the text "null" before highlighting, and source
            // and count get the same treatment for plain setText.
            setColorText(mTvTitle, querySearchEntity.getTitle() + "", R.color.CM_151515);
            mTvName.setText(querySearchEntity.getSource() + "");
            mTvPvCout.setText(querySearchEntity.getPv() + "");

        }

        @Override
        public void bindImg(int position, final SearchEntity querySearchEntity) {
            // Single-picture stories show title_pic1, not an entry from getImgs.
            mSimpleDraweeView.setImageURI(querySearchEntity.getTitle_pic1());
        }

        @Override
        public void bindEvent(final int position, final SearchEntity querySearchEntity) {
            // The listener is set again on every bind, so a click reports the entry and position
            // of the current binding, not those of a recycled row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, querySearchEntity, OPT_TYPE_VIDEO_ONE, position);
                    }
                }
            });
        }
    }

    class StoryThreeViewHolder extends RecyclerView.ViewHolder implements IViewHolder<SearchEntity> {
        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.simpleDraweeView1)
        SimpleDraweeView mSimpleDraweeView1;
        @BindView(R.id.simpleDraweeView2)
        SimpleDraweeView mSimpleDraweeView2;
        @BindView(R.id.simpleDraweeView3)
        SimpleDraweeView mSimpleDraweeView3;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvPvCout)
        TextView mTvPvCout;

        public StoryThreeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, final SearchEntity querySearchEntity) {
            setColorText(mTvTitle, querySearchEntity.getTitle() + "", R.color.CM_151515);

            mTvName.setText(querySearchEntity.getSource() + "");
            mTvPvCout.setText(querySearchEntity.getPv() + "");

        }

        @Override
        public void bindImg(int position, final SearchEntity querySearchEntity) {

            // getItemType sends an entry here only when getImgs returns exactly three URLs, so
            // indexes 0 to 2 exist as long as the list is not changed between typing and binding.
            List<String> imgs = querySearchEntity.getImgs();

            mSimpleDraweeView1.setImageURI(imgs.get(0));
            mSimpleDraweeView2.setImageURI(imgs.get(1));
            mSimpleDraweeView3.setImageURI(imgs.get(2));
        }

        @Override
        public void bindEvent(final int position, final SearchEntity querySearchEntity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, querySearchEntity, OPT_TYPE_VIDEO_ONE, position);
                    }
                }
            });
        }
    }

    class VideoOneViewHolder extends RecyclerView.ViewHolder implements IViewHolder<SearchEntity> {
        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvPvCout)
        TextView mTvPvCout;

        public VideoOneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, final SearchEntity querySearchEntity) {
            setColorText(mTvTitle, querySearchEntity.getTitle() + "", R.color.CM_151515);

            mTvName.setText(querySearchEntity.getSource() + "");
            mTvPvCout.setText(querySearchEntity.getPv() + "");
        }

        @Override
        public void bindImg(int position, final SearchEntity querySearchEntity) {
            mSimpleDraweeView.setImageURI(querySearchEntity.getTitle_pic1());
        }

        @Override
        public void bindEvent(final int position, final SearchEntity querySearchEntity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, querySearchEntity, OPT_TYPE_STORY_THREE, position);
                    }
                }
            });
        }
    }

    class AuthorViewHolder extends RecyclerView.ViewHolder implements IViewHolder<SearchEntity> {
        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvDesc)
        TextView mTvDesc;

        public AuthorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, final SearchEntity querySearchEntity) {
            // The name and the description are both highlighted, each with its own base color.
            setColorText(mTvName, querySearchEntity.getName() + "", R.color.CM_151515);
            setColorText(mTvDesc, querySearchEntity.getDescription() + "", R.color.CM_666666);
        }

        @Override
        public void bindImg(int position, final SearchEntity querySearchEntity) {
            // Authors show their photo field rather than title_pic1.
            mSimpleDraweeView.setImageURI(querySearchEntity.getPhoto());

        }

        @Override
        public void bindEvent(final int position, final SearchEntity querySearchEntity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, querySearchEntity, OPT_TYPE_STORY_ONE, position);
                    }
                }
            });
        }
    }

    /**
     * 替换文字颜色
     */
    private void setColorText(TextView target, String text, int colorId) {
        // Without a key, the text is set as is, with no coloring.
        if (TextUtils.isEmpty(mSearchKey)) {
            target.setText(text + "");
            return;
        }
        // A null text becomes empty, giving length 0 and no match.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        int start = 0;
        int end = 0;
        int textLength = text.length();

        if (TextUtils.isEmpty(mSearchKey)) {
            start = 0;
            end = 0;
        } else {
            int searchlength = mSearchKey.length();
            // A key longer than the text cannot match, so start and end stay 0; for example, the
            // key "engine" in the title "car".
            if (searchlength <= textLength) {
                // The match is case-sensitive and only the first occurrence is marked: text "car
                // and car" with key "car" gives start 0 and end 3.
                start = text.indexOf(mSearchKey);
                // No match also yields the empty range 0 to 0.
                if (start == -1) {
                    start = 0;
                    end = 0;
                } else {
                    end = start + searchlength;
                }
            }
        }

        // changeColor receives the range together with the highlight color CM_E60012 and the base
        // color; the range 0 to 0 is how "no match" is passed.
        CharSequence resultNew = TextSizeColorUtil.changeColor(text + "", start,
                end,
                ContextCompat.getColor(mContext, R.color.CM_E60012),
                ContextCompat.getColor(mContext, colorId));
        target.setText(resultNew);
    }

    /**
     * Tests the kind code in the same order as onCreateHolder, so each holder gets a layout
     * containing the ids its binding looks up.
     */
    @Override
    protected int onLayoutInflater(int optType) {
        if (optType == OPT_TYPE_STORY_ONE) {
            return R.layout.item_search_story_one;
        } else if (optType == OPT_TYPE_VIDEO_ONE) {
            return R.layout.item_search_video_one;
        } else if (optType == OPT_TYPE_STORY_THREE) {
            return R.layout.item_search_story_three;
        }
        return R.layout.item_search_author;
    }
}
