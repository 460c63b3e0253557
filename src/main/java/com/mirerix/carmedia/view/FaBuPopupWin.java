/*
 * Builds the publish popup from the pop_fabu layout. The constructor inflates and binds the
 * layout, sizes and configures the window, shows or hides the join rows from a shared flag, and
 * then wires each row to open its screen and close the popup. The flag is read once here, so a
 * popup kept around after it changes still shows its old rows. Callers only construct it and show
 * it themselves.
 */
package com.mirerix.carmedia.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.my.entering.activity.SubmitReviewInfoActivity;
import com.mirerix.carmedia.publish.activity.ChooseVideoActivity;
import com.mirerix.carmedia.publish.activity.PublishArticleActivity;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.utils.ScreenUtil;

/**
 * 发布弹窗：发文章、发视频，未认证时还有个人入驻、企业入驻。
 * 121dp wide, so callers can line its right edge up with the icon they drop it from.
 */
public class FaBuPopupWin extends PopupWindow {

    @BindView(R.id.ivArticle)
    ImageView mIvArticle;
    @BindView(R.id.tvArticle)
    TextView mTvArticle;
    @BindView(R.id.llArticle)
    LinearLayout mLlArticle;
    @BindView(R.id.ivVideo)
    ImageView mIvVideo;
    @BindView(R.id.tvVideo)
    TextView mTvVideo;
    @BindView(R.id.llVideo)
    LinearLayout mLlVideo;
    @BindView(R.id.ivPerson)
    ImageView mIvPerson;
    @BindView(R.id.tvPerson)
    TextView mTvPerson;
    @BindView(R.id.llPerson)
    LinearLayout mLlPerson;
    @BindView(R.id.ivCompany)
    ImageView mIvCompany;
    @BindView(R.id.tvCompany)
    TextView mTvCompany;
    @BindView(R.id.llCompany)
    LinearLayout mLlCompany;
    /**
     * Bound but not toggled here; only viewLine0 and viewLine1 follow the visibility of the join
     * rows.
     */
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.viewLine0)
    View viewLine0;
    @BindView(R.id.viewLine1)
    View viewLine1;

    /**
     * Kept for the click handlers, which start each screen from the context given to the
     * constructor.
     */
    private Context mContext;

    public FaBuPopupWin(Context context) {
        super(context);
        mContext = context;
        View view = View.inflate(context, R.layout.pop_fabu, null);
        setContentView(view);
        // Binding must follow inflation and come before initJoinRows and registerListener, since
        // the bound fields are null until then.
        ButterKnife.bind(this, view);

        // The 121dp width is converted to pixels for the screen density; at a density of 3, for
        // example, it becomes 363px.
        setWidth(ScreenUtil.dip2px(121));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background lets a touch outside or the back key close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        // Color 0 is fully transparent, so the popup gets a background without any visible fill.
        setBackgroundDrawable(new ColorDrawable(0));

        initJoinRows();
        registerListener();
    }

    /**
     * The two join rows (and the lines above them) show only while the user may still apply,
     * i.e. is neither verified (1) nor waiting for review (3).
     */
    private void initJoinRows() {
        int open = CommonConstants.isOpen;
        // Values 0 and 2 show the rows; every other value, including 1 and 3, hides them. For
        // example, isOpen 2 leaves both join rows and their lines visible.
        int visibility = (open == 0 || open == 2) ? View.VISIBLE : View.GONE;
        viewLine0.setVisibility(visibility);
        mLlPerson.setVisibility(visibility);
        viewLine1.setVisibility(visibility);
        mLlCompany.setVisibility(visibility);
    }

    private void registerListener() {
        mLlArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发布文章
                PublishArticleActivity.showActivity(mContext);
                // Closes the popup once the next screen is started, so it is not still open when
                // the user comes back.
                dismiss();
            }
        });
        mLlVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //上传视频
                ChooseVideoActivity.showActivity(mContext);
                dismiss();
            }
        });
        mLlPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //个人入驻，tab 0
                SubmitReviewInfoActivity.showActivity(mContext, 0);
                dismiss();
            }
        });
        mLlCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //企业入驻，tab 1
                SubmitReviewInfoActivity.showActivity(mContext, 1);
                dismiss();
            }
        });
    }
}
