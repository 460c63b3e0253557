/*
 * Feeds LetterEntity items to a VerticalBannerView. getView inflates view_letter_marquee for the
 * banner. setItem fills the column, time, title and content text and attaches a click handler that
 * reports the item to an optional OnItemOptListener. The click position is read from the view's
 * tag, so an Integer tag must be set on each item view before it is clicked.
 */
package com.mirerix.carmedia.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.home.response.LetterEntity;
import com.mirerix.carmedia.home.view.banner.VerticalBannerAdapter;
import com.mirerix.carmedia.home.view.banner.VerticalBannerView;

import java.util.List;

public class LetterAdapter extends VerticalBannerAdapter<LetterEntity> {

    private OnItemOptListener onItemOptListener;

    public LetterAdapter(List<LetterEntity> data) {
        super(data);
    }

    @Override
    public View getView(VerticalBannerView verticalBanner) {
        // Inflating with a null parent means the root's layout_* attributes take effect only once
        // the banner adds the view.
        return View.inflate(verticalBanner.getContext(), R.layout.view_letter_marquee, null);
    }

    @Override
    public void setItem(View view, final LetterEntity entity) {
        TextView tv1 = (TextView) view.findViewById(R.id.tvColumn);
        TextView tv2 = (TextView) view.findViewById(R.id.tvTime);

        TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);

        // Appending "" shows null fields as "null" instead of passing null to setText.
        tv1.setText(entity.getCloum() + "");
        tv2.setText(entity.getTime() + "");
        tvTitle.setText(entity.getTitle() + "");
        tvContent.setText(entity.getContent() + "");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast unboxes the tag: a missing tag throws NullPointerException and a
                // non-Integer tag throws ClassCastException.
                int position = (int) v.getTag();
                // The listener is read at click time, so one set after setItem still receives the
                // clicks.
                if (null != onItemOptListener) {
                    onItemOptListener.onOpt(position, entity);
                }
            }
        });
    }

    public void setOnItemOptListener(OnItemOptListener listener) {
        this.onItemOptListener = listener;
    }

    public interface OnItemOptListener {
        void onOpt(int position, LetterEntity entity);
    }
}
