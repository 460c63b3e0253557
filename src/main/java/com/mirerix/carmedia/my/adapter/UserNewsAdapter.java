/*
 * Feeds a paged list of PersonNewsEntity messages into a RecyclerView, using two row kinds chosen
 * per item by its message type. getItemType picks the kind, and onLayoutInflater and
 * onCreateHolder turn it into a layout and a matching holder. Each holder then fills its views,
 * loads images and hooks up clicks through the IViewHolder methods. Taps go to the inherited
 * mOnItemOptListener with code 1 from a comment row or 2 from a reply row.
 */
package com.mirerix.carmedia.my.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.my.response.entity.PersonNewsEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
import com.rennenex.comm.utils.TextSizeColorUtil;

/**
 * 功能: 我的消息
 */

public class UserNewsAdapter extends LoadMoreBaseAdapter<PersonNewsEntity> {

    /**
     * 评论类型的VIEW
     * 评论类型的绑定
     */

    private final static int OPT_TYPE_COMMENT = 6;

    /**
     * 被回复的评论的VIEW
     */

    private final static int OPT_TYPE_REPLY = 7;


    public UserNewsAdapter(Context context) {
        super(context);

    }

    @Override
    public int getItemType(int position) {
        // Only message_type 6 gives a comment row. Every other value, not just 7, falls through to
        // the reply row, so an unexpected type renders with the reply layout.
        if (OPT_TYPE_COMMENT == mDatas.get(position).getMessage_type()) {
            return OPT_TYPE_COMMENT;
        }

        return OPT_TYPE_REPLY;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        // This test must stay in step with onLayoutInflater, which checks the same single type, so
        // that the holder and layout chosen for one viewType stay paired.
        if (viewType == OPT_TYPE_COMMENT) {
            return new CommetnViewHolder(view);
        }

        return new ReplyViewHolder(view);
    }


    /**
     * Shows oriStr, with the first occurrence of content marked as the span from start to last,
     * through TextSizeColorUtil.changeColor with two colours. For example, content "ab" in oriStr
     * "ab:xy" gives index 0, so start is 0 and last is 2.
     */
    private void setColorText(TextView textView, String content, String oriStr) {
        // With nothing to highlight, the text is set plainly and the colouring is skipped.
        if (TextUtils.isEmpty(content)) {
            textView.setText("" + oriStr);
            return;
        }

        if (TextUtils.isEmpty(oriStr)) {
            oriStr = "";
        }

        int oriStrLength = oriStr.length();
        int start = 0;
        int last = 0;

        if (!TextUtils.isEmpty(content)) {
            int contentLength = content.length();

            // A content longer than oriStr cannot occur inside it. That case, like a content that
            // is not found, leaves start and last both 0, an empty span.
            if (contentLength <= oriStrLength) {
                int index = oriStr.indexOf(content);
                if (index != -1) {
                    start = index;
                    last = index + contentLength;
                }
            }

        }

        CharSequence target = TextSizeColorUtil.changeColor("" + oriStr,
                start,
                last,
                ContextCompat.getColor(mContext, R.color.CM_0396FF),
                ContextCompat.getColor(mContext, R.color.CM_333333));

        textView.setText(target);


    }

    @Override
    protected int onLayoutInflater(int viewType) {
        if (viewType == OPT_TYPE_COMMENT) {

            return R.layout.item_news_comment;
        }
        return R.layout.item_news_reply;
    }


    /**
     * Reply row: shows the replier's name, the reply message and the time, and below them the
     * original comment prefixed with its author's name.
     */
    class ReplyViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<PersonNewsEntity> {

        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvTime)
        TextView mTvTime;
        @BindView(R.id.tvReply)
        TextView mTvReply;
        @BindView(R.id.tvReplyContent)
        TextView mTvReplyContent;
        @BindView(R.id.tvComment)
        TextView mTvComment;

        public ReplyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, PersonNewsEntity entity) {
            mTvName.setText("" + entity.getName());
            mTvReplyContent.setText("" + entity.getMessage());
            mTvTime.setText("" + entity.getCreate_time());

            // Putting the name first means the first indexOf match in setColorText is normally the
            // name itself. For example, com_name "ab" and comment "xy" give "ab:xy", with
            // characters 0 to 2 highlighted.
            String strReplay = entity.getCom_name() + ":" + entity.getComment();
            setColorText(mTvComment, entity.getCom_name(), strReplay);

        }

        @Override
        public void bindImg(int position, PersonNewsEntity entity) {
            mSimpleDraweeView.setImageURI(entity.getPhoto());

        }

        @Override
        public void bindEvent(int position, PersonNewsEntity entity) {
            mTvReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mOnItemOptListener) {
                        // Code 2 marks a tap from a reply row. The listener may be unset, hence
                        // the null check, and position is the value captured when the row was
                        // bound.
                        mOnItemOptListener.onOpt(view, entity, 2, position);
                    }
                }
            });

        }
    }

    /**
     * Comment row: shows the commenter, the time and the comment message, plus the picture and
     * title of the item that was commented on.
     */
    class CommetnViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<PersonNewsEntity> {
        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvTime)
        TextView mTvTime;
        @BindView(R.id.tvReply)
        TextView mTvReply;
        @BindView(R.id.tvNewsContent)
        TextView mTvNewsContent;
        @BindView(R.id.sdStoryImg)
        SimpleDraweeView mSdStoryImg;
        @BindView(R.id.tvStoryTitle)
        TextView mTvStoryTitle;
        @BindView(R.id.llContainer)
        LinearLayout mLlContainer;

        public CommetnViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @Override
        public void bindData(int position, PersonNewsEntity entity) {
            mTvName.setText("" + entity.getName());
            mTvTime.setText("" + entity.getCreate_time());

            mTvNewsContent.setText("" + entity.getMessage());

            mTvStoryTitle.setText("" + entity.getTitle());

        }

        @Override
        public void bindImg(int position, PersonNewsEntity entity) {
            mSimpleDraweeView.setImageURI(entity.getPhoto());
            mSdStoryImg.setImageURI(entity.getPicture());

        }

        @Override
        public void bindEvent(int position, PersonNewsEntity entity) {

            // The reply button and the whole container both report code 1 with the same entity and
            // position. The listener can tell these two taps apart only by the view argument.
            mTvReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mOnItemOptListener) {
                        mOnItemOptListener.onOpt(view, entity, 1, position);
                    }
                }
            });

            mLlContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mOnItemOptListener) {
                        mOnItemOptListener.onOpt(view, entity, 1, position);
                    }
                }
            });

        }
    }


}
