/*
 * Shows a centered dialog that cannot be cancelled, with text that links to the user agreement and
 * privacy policy pages and two buttons that report agree or refuse. initView builds the clickable
 * text, setListener wires the buttons, and onStart sizes the window. The caller learns the choice
 * only through the listener set with setOnKnowBtnClickListener, because neither button handler
 * dismisses the dialog itself.
 */
package com.mirerix.carmedia.view.dialog;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.activity.CommWebActivity;
import com.rennenex.comm.fragment.BaseDialogFragment;
import com.rennenex.comm.utils.ScreenUtil;

public class PrivacyPolicyFragment extends BaseDialogFragment {
    @BindView(R.id.tvPrivate)
    TextView tvPrivate;
    @BindView(R.id.btnNo)
    Button btnNo;
    @BindView(R.id.btnKnow)
    Button btnKnow;
    private OnKnowBtnClickListener knowListener;

    @Override
    public void onStart() {
        super.onStart();
        // Neither the back key nor a touch outside closes the dialog, so the user has to press one
        // of the two buttons.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        mWindow.getAttributes().dimAmount = 0.8f;
        mWindow.setGravity(Gravity.CENTER);
        // Width is fixed at 290 dp, converted to pixels by ScreenUtil, and height follows the
        // content.
        mWindow.setLayout(ScreenUtil.dip2px(290), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int getDialogShowAnima() {
        return R.style.loading_dialog;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_privacy_policy;
    }

    @Override
    protected void initView() {
        super.initView();
        // The span offsets count characters of this literal. Index 8 is the opening 《 of 《用户协议》,
        // and the exclusive end 14 stops just after its closing 》. The range 15 to 21 covers
        // 《隐私政策》, which starts after the 和 at index 14. Editing the sentence means recounting all
        // four numbers.
        SpannableString spanString = new SpannableString("您可以查看完整版《用户协议》和《隐私政策》。");
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommWebActivity.showActivity(getActivity(), "https://www.vendor-site.example/yonhuxeiyi.html", "用户协议");
            }
        }, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Laid over the same range as the clickable span, it sets the link text color from a fixed
        // hex value and turns the underline off.
        spanString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#F05050"));
                ds.setUnderlineText(false);
            }
        }, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommWebActivity.showActivity(getActivity(), "https://www.vendor-site.example/m_policies.html", "隐私政策");
            }
        }, 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#F05050"));
                ds.setUnderlineText(false);
            }
        }, 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrivate.setText(spanString);
        // Without LinkMovementMethod, taps on the text would not reach the ClickableSpan onClick
        // handlers.
        tvPrivate.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void setListener() {
        super.setListener();
        btnKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, both buttons do nothing. The listener gets true from
                // btnKnow and false from btnNo.
                if (null != knowListener) knowListener.onClick(true);
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != knowListener) knowListener.onClick(false);
            }
        });
    }

    /**
     * yes：true
     * no：false
     */
    public interface OnKnowBtnClickListener {
        void onClick(boolean yes);
    }

    public void setOnKnowBtnClickListener(OnKnowBtnClickListener knowListener) {
        this.knowListener = knowListener;
    }
}
