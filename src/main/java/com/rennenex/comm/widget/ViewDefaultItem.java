/*
 * A settings row with a title, a description on the right and an arrow, all set from XML
 * attributes; a click on the whole row is reported through OptCallback with type OPT_ITEM. The
 * constructor runs initView, initData and registerListener in that order. This way the inflated
 * children exist before the attributes fill them and before the click listener is attached.
 * Subclasses extend the row through bindTitleLeftView, which is called once during inflation with
 * the container holding the title. They can also report their own type values through
 * mOptCallBack.
 */
package com.rennenex.comm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennenex.comm.R;

/**
 * 设置页的一行：左边标题（子类可以在标题后加view），右边描述和箭头，点击整行回调
 */
public class ViewDefaultItem extends FrameLayout {
    /**
     * 点击本身
     */
    public static final int OPT_ITEM = 1;

    /**
     * Assigned before initView, because both initView and initData inflate and read attributes
     * through it.
     */
    protected Context mContext;
    protected OptCallback mOptCallBack;//回调
    private LinearLayout mLlTitleLeft;
    private TextView mTvTitle;
    private TextView mTvDesc;

    public ViewDefaultItem(Context context) {
        this(context, null);
    }

    public ViewDefaultItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewDefaultItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // initView calls the overridable bindTitleLeftView from inside this constructor, so the
        // override runs before a subclass's own field initialisers have run.
        initView();
        initData(attrs);
        registerListener();
    }

    private void initView() {
        // Inflating with this as root adds the layout's views as children of this row.
        View rootView = View.inflate(mContext, R.layout.comm_view_default_item, this);
        mLlTitleLeft = rootView.findViewById(R.id.comm_ll_title_left);
        mTvTitle = rootView.findViewById(R.id.comm_tv_item_title);
        mTvDesc = rootView.findViewById(R.id.comm_tv_item_desc);
        bindTitleLeftView(mLlTitleLeft);
    }

    /**
     * The title, description and arrow come from the layout: commItemTitle, commItemDesc and
     * commShowArrow (shown unless set to false).
     */
    private void initData(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.ViewDefaultItem);
        mTvTitle.setText(typedArray.getString(R.styleable.ViewDefaultItem_commItemTitle));
        mTvDesc.setText(typedArray.getString(R.styleable.ViewDefaultItem_commItemDesc));
        // The default is true, so the arrow shows unless the layout sets it to false.
        boolean showArrow = typedArray.getBoolean(R.styleable.ViewDefaultItem_commShowArrow, true);
        typedArray.recycle();
        // The arrow is looked up only here, so its visibility is fixed once construction ends.
        findViewById(R.id.comm_tv_item_arrow).setVisibility(showArrow ? VISIBLE : GONE);
    }

    private void registerListener() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOptCallBack != null) {
                    // view is this row itself, since the listener is set on the row.
                    mOptCallBack.opt(view, OPT_ITEM);
                }
            }
        });
    }

    /**
     * 绑定左侧显示View；默认只有标题，子类重写后在 ll_title_left 里追加
     */
    protected void bindTitleLeftView(ViewGroup ll_title_left) {
    }

    /**
     * 设置右边描述
     */
    public void setRightDesc(String text) {
        // Replaces the text that came from commItemDesc; null shows no text.
        mTvDesc.setText(text);
    }

    /**
     * 设置点击回调
     */
    public void setOptCallBack(OptCallback optCallBack) {
        mOptCallBack = optCallBack;
    }

    /**
     * 所有可点击View的回调
     */
    public interface OptCallback {
        /**
         * type 为 OPT_ITEM，或子类自己定义的值
         */
        void opt(View view, int type);
    }
}
