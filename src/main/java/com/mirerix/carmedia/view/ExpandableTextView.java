package com.mirerix.carmedia.view;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.mirerix.carmedia.R;

/**
 * 可展开/收起的文本：超过三行时收起，末尾显示"…展开"，点击"展开"显示全文，末尾变为"收起"。
 * Only a tap on the hint is taken; a tap anywhere else on the text goes on to the parent, so a
 * list row keeps its own click.
 */
public class ExpandableTextView extends AppCompatTextView {

    /**
     * Shrunk text keeps this many lines. Only text longer than this gets a hint.
     */
    private static final int MAX_LINES_ON_SHRINK = 3;
    private static final String ELLIPSIS_HINT = "…";
    private static final String GAP_HINT = " ";
    private static final String TO_EXPAND_HINT = "展开";
    private static final String TO_SHRINK_HINT = "收起";

    /**
     * The text the caller set; what is shown may be a shortened copy of it with a hint.
     */
    private CharSequence mOrigText;
    private boolean mExpanded;
    /**
     * Set while this view replaces its own text, so setText can tell it apart from a caller's.
     */
    private boolean mSettingInternal;
    /**
     * Text width the shown text was built for; 0 until the first measure.
     */
    private int mLayoutWidth;
    /**
     * -1 while no hint is shown. onTouchEvent takes taps only while mHintStart is set.
     */
    private int mHintStart = -1;
    private int mHintEnd = -1;
    private int mHintColor;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        // Passes textViewStyle, so the theme's TextView style still applies.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read once, at construction.
        mHintColor = ContextCompat.getColor(context, R.color.CM_0396FF);
    }

    /**
     * A caller's text always starts shrunk. Before the view has a width the whole text is shown,
     * and onMeasure shortens it.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!mSettingInternal) {
            mOrigText = text == null ? "" : text;
            mExpanded = false;
            mHintStart = -1;
            mHintEnd = -1;
            // A recycled row already has its width, and may not be measured again for new text.
            mLayoutWidth = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
            // With no width yet this is 0 or less, so the full text is set. The first measure then
            // sees a new width and shortens it.
            if (mLayoutWidth > 0) {
                text = buildText();
            }
        }
        // Internal calls pass their built text through unchanged.
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Compound padding is subtracted, so this is the width the text is laid out in.
        int width = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Rebuilt only when the width changes (or new text reset it), so this does not loop.
        if (width > 0 && width != mLayoutWidth) {
            mLayoutWidth = width;
            showText();
            // Measured again because the rebuilt text may have a different line count and so a
            // different height.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only while a hint is shown. Short text never takes a touch.
        if (mHintStart >= 0 && isOnHint(event)) {
            // Down and move on the hint are taken too, so the parent never sees half a tap. Only
            // the up toggles.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                mExpanded = !mExpanded;
                showText();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOnHint(MotionEvent event) {
        Layout layout = getLayout();
        if (layout == null) {
            return false;
        }
        // Converts the touch to layout coordinates, because padding and scrolling shift the text.
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        // A tap past either end of the line is not on the hint, because getOffsetForHorizontal
        // would clamp it to the nearest character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return false;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        // Both ends are inclusive, so a tap on the trailing edge of the hint's last character
        // still counts.
        return offset >= mHintStart && offset <= mHintEnd;
    }

    private void showText() {
        CharSequence text = buildText();
        // The flag makes setText keep mOrigText and mExpanded. It must be cleared right after, or
        // a caller's next text would be treated as internal.
        mSettingInternal = true;
        setText(text);
        mSettingInternal = false;
    }

    /**
     * Short texts come back unchanged. Longer ones get "收起" after the full text when expanded,
     * or are cut so that the third line ends in "… 展开" when shrunk.
     */
    private CharSequence buildText() {
        // Cleared first, because every early return below shows no hint.
        mHintStart = -1;
        mHintEnd = -1;
        // With no width (0 until measured) lines cannot be counted, so the text stays whole.
        if (mOrigText == null || mOrigText.length() == 0 || mLayoutWidth <= 0) {
            return mOrigText;
        }
        TextPaint paint = getPaint();
        // Laid out with the view's paint, width and spacing, so its line breaks match what the
        // view will show.
        StaticLayout layout = new StaticLayout(mOrigText, paint, mLayoutWidth, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        // Three lines or fewer already fit, so no hint is added and touches pass through.
        if (layout.getLineCount() <= MAX_LINES_ON_SHRINK) {
            return mOrigText;
        }
        SpannableStringBuilder builder;
        String hint;
        if (mExpanded) {
            // Full text, a space, then 收起. The hint may fall on the fourth or a later line.
            builder = new SpannableStringBuilder(mOrigText).append(GAP_HINT);
            hint = TO_SHRINK_HINT;
        } else {
            // Index 2, the third line.
            int lastLine = MAX_LINES_ON_SHRINK - 1;
            int lineStart = layout.getLineStart(lastLine);
            // The visible end leaves out the line's trailing whitespace.
            int end = layout.getLineVisibleEnd(lastLine);
            float tailWidth = paint.measureText(ELLIPSIS_HINT + GAP_HINT + TO_EXPAND_HINT);
            // Drops characters from the end of the last line until the tail fits beside them.
            while (end > lineStart && paint.measureText(mOrigText, lineStart, end) + tailWidth > mLayoutWidth) {
                end--;
            }
            // Trailing newlines are dropped as well, so the tail stays on the third line.
            while (end > lineStart && mOrigText.charAt(end - 1) == '\n') {
                end--;
            }
            // Everything after the cut is dropped. The ellipsis and space come before the hint, so
            // mHintStart lands on 展开 itself.
            builder = new SpannableStringBuilder(mOrigText.subSequence(0, end)).append(ELLIPSIS_HINT).append(GAP_HINT);
            hint = TO_EXPAND_HINT;
        }
        // Offsets are taken after the prefix, so only the hint's own characters are colored and
        // tappable.
        mHintStart = builder.length();
        builder.append(hint);
        mHintEnd = builder.length();
        builder.setSpan(new ForegroundColorSpan(mHintColor), mHintStart, mHintEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
