/*
 * Vertical marquee of letter entries, built on BaseUPMarqueeView. Each entry fills a view inflated
 * from the letter layout with four text fields: column, time, title and content. A tap passes the
 * view's tag and the entry to the base class's item listener.
 */
package com.mirerix.carmedia.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.home.response.LetterEntity;
import com.rennenex.comm.widget.BaseUPMarqueeView;

public class LetterUPMarqueeView extends BaseUPMarqueeView<LetterEntity> {
    public LetterUPMarqueeView(Context context) {
        this(context, null);
    }

    public LetterUPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View createBannerView() {
        // Inflated without a parent, so the base class is the one that attaches and lays out each
        // view.
        return LayoutInflater.from(mContext).inflate(R.layout.view_letter_marquee, null);
    }

    @Override
    protected void bindData(View view, LetterEntity letterEntity) {
        TextView tvColumn = view.findViewById(R.id.tvColumn);
        TextView tvTime = view.findViewById(R.id.tvTime);
        TextView tvContent = view.findViewById(R.id.tvContent);
        TextView tvTitle = view.findViewById(R.id.tvTitle);

        // The "" prefix turns each value into a string, so a null field shows as "null".
        tvColumn.setText("" + letterEntity.getCloum());
        tvTime.setText("" + letterEntity.getTime());
        tvTitle.setText("" + letterEntity.getTitle());
        tvContent.setText("" + letterEntity.getContent());
    }

    @Override
    protected void registerListener(int position, View inflate, LetterEntity letterEntity) {
        inflate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemOptListener != null) {
                    // The position is taken from the view's tag, not from the position argument.
                    // The tag must hold an Integer, or the cast throws.
                    onItemOptListener.onOpt((Integer) v.getTag(), letterEntity);
                }
            }
        });
    }
}
