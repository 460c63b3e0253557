/*
 * Vertical list of reply rows under a news item. setData rebuilds the children from a list of
 * ReplyEntity and shows each as the name followed by the content in two colours. When there are
 * two or more replies it appends a "more" row. Taps on a reply, or on the more row, go to one
 * optional OnCommentClickCallBack: a reply tap sends TYPE_COMMENT with that reply, and a more-row
 * tap sends TYPE_MORE with null.
 */
package com.mirerix.carmedia.fastnews.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.response.entity.ReplyEntity;
import com.rennenex.comm.utils.TextSizeColorUtil;

import java.util.List;

public class CommentLayout extends LinearLayout {

    private Context mContext;

    /**
     * Type codes passed to the callback so a tap on a reply row can be told apart from a tap on
     * the more row.
     */
    public static final int TYPE_COMMENT = 100;
    public static final int TYPE_MORE = 102;

    public CommentLayout(Context context) {
        this(context, null);
    }

    public CommentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setOrientation(VERTICAL);
    }

    public void setData(List<ReplyEntity> replyEntities) {
        // Null or empty input hides the layout and returns before removeAllViews, so rows from an
        // earlier call stay attached but are not visible.
        if (replyEntities == null || replyEntities.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Clearing first means repeated setData calls replace the rows rather than adding to them.
        this.removeAllViews();
        for (ReplyEntity replyEntity : replyEntities) {
            View view = createView();
            binData(view, replyEntity);
            registerClick(view, replyEntity);
            this.addView(view);
        }

        // Example: 1 reply gives a single row, while 2 replies give two rows plus the more row.
        if(replyEntities.size() >= 2){
            View moreView = View.inflate(mContext, R.layout.item_view_more_reply, null);
            moreView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(callBack != null){
                        callBack.onClick(TYPE_MORE, null);
                    }
                }
            });
            this.addView(moreView);
        }
    }

    private void registerClick(View view, ReplyEntity entity) {
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // callBack is read when the tap happens, so a listener set after setData still
                // receives taps.
                if (callBack != null) {
                    callBack.onClick(TYPE_COMMENT, entity);
                }
            }
        });
    }

    private void binData(View view, ReplyEntity replyEntity) {

        TextView tvComment = view.findViewById(R.id.tvComment);
        // A full-width colon joins name and content. For example, name "Ann" and content "hi" give
        // "Ann：hi", and the colour split passed below falls at index 3, right after the name.
        String comment = replyEntity.getName() + "：" + replyEntity.getContent();
        CharSequence s = TextSizeColorUtil.changeColor(comment, 0, replyEntity.getName().length()
                , ContextCompat.getColor(mContext, R.color.CM_0396FF)
                , ContextCompat.getColor(mContext, R.color.CM_2A2A2A));
        tvComment.setText(s);
    }

    private View createView() {
        View view = View.inflate(mContext, R.layout.view_fast_comment, null);
        return view;
    }

    /**
     * Stays null until setOnCommentClickCallBack is called; taps are ignored while it is null.
     */
    private OnCommentClickCallBack callBack;

    public void setOnCommentClickCallBack(OnCommentClickCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnCommentClickCallBack {
        void onClick(int type, ReplyEntity replyEntity);
    }
}
