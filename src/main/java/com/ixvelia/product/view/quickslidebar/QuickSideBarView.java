/*
 * Vertical index bar that draws one text row per SlideBarItemBean and marks the current row with a
 * filled circle. Touches are mapped to rows by dividing y by the row height; landing on a new row
 * updates current, notifies the listener and redraws. Callers fill the bar with setData and can
 * move the highlight from outside with setCurrent or selected. selected matches a key against each
 * name's first character and caches the result until the next setData.
 */
package com.ixvelia.product.view.quickslidebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixvelia.product.R;
import com.ixvelia.product.ui.home.response.SlideBarItemBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 索引字母容器
 *
 * 示例：
 * <QuickSideBarView app:car_text_size="12sp" app:car_text_color="#ADADAD" app:car_selected_text_color="#FFFFFF" app:car_circle_color="#C92C1D">
 *<QuickSideBarView>
 */
public class QuickSideBarView extends View {

    /**
     * Field initializers run after the View constructor, so getContext is ready for dp2px; init
     * may later raise this 16dp value.
     */
    private int mItemHeight = dp2px(16);
    private OnQuickSideBarTouchListener mListener;

    private Paint mPaint;
    private Paint mPaintCircle;
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted before any
     * touch or setCurrent.
     */
    private int current;

    private List<SlideBarItemBean> dataList;
    /**
     * Maps a key to the row index found for it; it is cleared by setData.
     */
    private Map<Long, Integer> cachePosition = new HashMap<>();

    private float textSize;
    private int textColor;
    private int textSelectColor;
    private int mCircleColor;

    public QuickSideBarView(Context context) {
        this(context, null);
    }

    public QuickSideBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickSideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.car_QuickSideBarView);
        // Each attribute falls back to its default (12dp text, the listed text colors and the
        // circle color) when it is absent.
        textSize = typedArray.getDimensionPixelSize(R.styleable.car_QuickSideBarView_car_text_size, dp2px(12));
        textColor = typedArray.getColor(R.styleable.car_QuickSideBarView_car_text_color, Color.parseColor("#ADADAD"));
        textSelectColor = typedArray.getColor(R.styleable.car_QuickSideBarView_car_selected_text_color, Color.parseColor("#FFFFFF"));
        mCircleColor = typedArray.getColor(R.styleable.car_QuickSideBarView_car_circle_color, Color.parseColor("#C92C1D"));
        typedArray.recycle();
        // init must come after the attribute reads, because it sizes the paint and rows from
        // textSize and uses mCircleColor.
        init();
    }

    private void init() {
        dataList = new ArrayList<>();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(textSize);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Keeps the 16dp height if it is taller than the font, else uses font height plus 1dp; for
        // example, mItemHeight 48 and font height 50 at density 3 give 50 + 3 = 53.
        mItemHeight = mItemHeight > fm.bottom - fm.top ? mItemHeight : (int) (fm.bottom - fm.top + dp2px(1));

        mPaintCircle = new Paint();
        mPaintCircle.setAntiAlias(true);
        mPaintCircle.setColor(mCircleColor);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int y = (int) event.getY();
        // With 48px rows, y = 100 gives row 2; padding top is not subtracted, and integer division
        // truncates toward zero, so y from -47 to -1 still maps to row 0.
        int position = (int) (y / mItemHeight);
        if (position < 0) {
            return true;
        }
        // Touches past the last row are consumed without changing anything.
        if (position >= dataList.size()) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Only a change of row fires the listener, so dragging within one row reports it
                // once.
                if (current != position) {
                    current = position;
                    if (mListener != null) {
                        SlideBarItemBean s = dataList.get(current);
                        // Reports the row's center: row 2 with 48px rows gives 96 + 24 = 120.
                        mListener.onLocationChanged(s, position, current * mItemHeight + mItemHeight * 1 / 2);
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current != position) {
                    invalidate();
                }
                break;
            default:
                break;
        }
        // Every event is consumed here without calling super, so the view's own onTouchEvent never
        // runs.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // Height is exactly the row count times the row height plus vertical padding, whatever
        // height the parent offers.
        int height = dataList.size() * mItemHeight + getPaddingTop() + getPaddingBottom();
        int width;
        // Under AT_MOST, or when the content width is narrower than a row, the width becomes the
        // row height minus 1dp plus horizontal padding, which is the circle's diameter.
        if (widthMode == MeasureSpec.AT_MOST || widthSize - getPaddingLeft() - getPaddingRight() < mItemHeight) {
            width = MeasureSpec.makeMeasureSpec(mItemHeight - (int) (dp2px(1)) + getPaddingLeft() + getPaddingRight(), MeasureSpec.EXACTLY);
        } else {
            width = widthMeasureSpec;
        }
        super.onMeasure(width, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList.isEmpty()) {
            return;
        }
        drawList(canvas);
        drawSelectItem(canvas);
    }

    private void drawSelectItem(Canvas canvas) {
        canvas.save();
    }

    private void drawList(Canvas canvas) {
        canvas.save();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Vertically centers the text in a row: half the row height, using integer division, plus
        // half the text height, minus the descent.
        float baseline = mItemHeight / 2 + (fm.descent - fm.ascent) / 2 - fm.descent;
        int length = dataList.size();
        for (int i = 0; i < length; i++) {
            mPaint.setColor(textColor);
            // Unselected rows are drawn fake bold; the selected row is drawn plain over the
            // circle.
            mPaint.setFakeBoldText(current != i);
            if (current == i) {
                canvas.save();
                // The radius is (row height - 1dp) / 2, so the circle fits inside the row with a
                // small margin.
                canvas.drawCircle(getWidth() / 2, i * mItemHeight + mItemHeight / 2, (mItemHeight - dp2px(1)) / 2, mPaintCircle);
                canvas.restore();
                mPaint.setColor(textSelectColor);
            }
            float offset = i * mItemHeight + baseline;
            canvas.drawText(dataList.get(i).getName(), getWidth() / 2, offset, mPaint);
        }
        canvas.restore();
    }

    /**
     * Returns the internal list itself, so changes made by the caller affect what is drawn and
     * touched.
     */
    public List<SlideBarItemBean> getData() {
        return dataList;
    }


    public void setData(List<SlideBarItemBean> data) {
        // A null list is ignored and the current data is kept; an empty list clears the bar.
        if (data == null) {
            return;
        }
        dataList.clear();
        dataList.addAll(data);
        cachePosition.clear();
        // Layout is requested because the row count sets the measured height.
        post(()-> requestLayout());
    }

    /**
     * 设置当前位置
     * @param current 当前位置
     */
    public void setCurrent(int current) {
        // The same value returns early and skips the redraw; an index outside the rows leaves no
        // row highlighted.
        if (this.current == current) {
            return;
        }
        this.current = current;
        invalidate();
    }

    public void setOnQuickSideBarTouchListener(OnQuickSideBarTouchListener mListener) {
        this.mListener = mListener;
    }

    private int dp2px(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    private int px2dp(float px) {
        return (int) (px / getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 选择器
     * @param key 列表key，与条目名称首字符比较
     */
    public void selected(long key) {
        // The cache is checked first; a key that matched nothing is also cached, as null, so it is
        // not scanned again.
        Integer index = cachePosition.get(key);
        if (index == null) {
            // Key 0 always maps to the first row without scanning.
            if (key == 0) {
                index = 0;
            } else {
                int length = dataList.size();
                // The scan starts at 1, so row 0 is reached only through key 0; the key is
                // compared with the first character's numeric code, so 65 matches a name starting
                // with 'A'.
                for (int i = 1; i < length; i++) {
                    if (dataList.get(i).getName().charAt(0) == key) {
                        index = i;
                        break;
                    }
                }
            }
            cachePosition.put(key, index);
        }
        // A key with no matching row leaves the highlight unchanged.
        if (index != null) {
            setCurrent(index);
        }
    }
}
