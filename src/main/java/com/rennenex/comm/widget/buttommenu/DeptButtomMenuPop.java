/*
 * Bottom-anchored popup menu that builds one row per ButtomMenuEntity, with a divider between rows
 * and a separate cancel button. The constructor inflates the layout, configures the popup and
 * wires cancel and dismiss handling, and setData rebuilds the rows. show dims the host window to
 * 0.7 alpha, and the dismiss listener restores it to 1 and then notifies the callback. Each row
 * comes from createCustomMenuView, falling back to createMenuView; followUp may then adjust it,
 * and its clicks go to IMenuCallback. Both show and dismiss cast the context to Activity, so it
 * must be one.
 */
package com.rennenex.comm.widget.buttommenu;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rennenex.comm.R;
import com.rennenex.comm.utils.ScreenUtil;
import com.rennenex.comm.widget.buttommenu.entity.ButtomMenuEntity;

import java.util.List;

public class DeptButtomMenuPop extends PopupWindow {

    protected Context                  mContext;//上下文
    private   List<ButtomMenuEntity>   mEntities;
    private   LinearLayout             llContainer;
    private   TextView                 tvMenuCancle;
    private   IMenuCallback            mCallback;


    public DeptButtomMenuPop(Context context) {
        this.mContext = context;
        // initListener needs tvMenuCancle, which initViews sets, so this order must be kept.
        initViews();
        initPop();
        initListener();
    }

    private void initViews() {
        View view = View.inflate(mContext, R.layout.pop_depy_buttom_menu, null);
        setContentView(view);

        llContainer = (LinearLayout) view.findViewById(R.id.llContainer);
        tvMenuCancle = (TextView) view.findViewById(R.id.tvMenuCancle);
    }

    private void initPop() {
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // Outside-touchable together with a non-null background drawable lets a tap outside the
        // popup dismiss it.
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setAnimationStyle(R.style.pop_down_up_anim_style);
    }


    public void setData(List<ButtomMenuEntity> entities) {
        this.mEntities = entities;
        // Rows are rebuilt at once, so this can be called again while the popup is visible.
        invalate();
    }

    private void initListener() {
        tvMenuCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the 0.7 dimming from show; this runs on every dismiss path, whether the
                // cancel button, an outside tap or back.
                final WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(lp);
                if (mCallback != null) {
                    mCallback.onDismess();
                }
            }
        });
    }

    public void show(View parent) {
        final WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        // Full width, pinned to the bottom of the parent's window with no offset.
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private void invalate() {
        // Clearing first keeps repeated setData calls from piling up rows; a null or empty list
        // leaves the menu empty.
        llContainer.removeAllViews();
        if (mEntities == null || mEntities.isEmpty()) {
            return;
        }
        // Set only after a row is added, so dividers go between rows: three entries give row,
        // line, row, line, row. A skipped entry adds neither a row nor a line.
        boolean ist = false;
        for (ButtomMenuEntity entity : mEntities) {
            View convertView = createCustomMenuView(entity);//自定义布局
            if (convertView == null) {
                convertView = createMenuView(entity);//默认Menu;
            }
            // The base createMenuView never returns null, but a subclass override may.
            if (convertView == null) {
                continue;
            }
            followUp(entity, convertView);//布局扩展，需要子类进行重写
            // Registered after followUp, so any click listener that followUp sets on the row
            // itself is replaced here.
            reigsterListener(convertView, entity);//注册点击事件；
            if (ist) {//用于加分割线；
                View line = createLineView();
                llContainer.addView(line);//默认样式；
            }
            llContainer.addView(convertView);
            ist = true;
        }


    }

    /**
     * 创建分割线
     */
    private View createLineView() {
        // Passing the container with attach false gives the divider LinearLayout params without
        // adding it; invalate adds it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_default_segmenting_line, llContainer, false);
        return view;
    }

    /**
     * 创建View;
     *
     * @param entity
     * @return
     */
    protected View createMenuView(final ButtomMenuEntity entity) {
        TextView tvTExt = new TextView(mContext);
        // A fixed 50dp row height, converted to pixels for this screen.
        int itemH = ScreenUtil.dip2px(mContext, 50);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemH);
        tvTExt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTExt.setGravity(Gravity.CENTER);

        tvTExt.setTextColor(ContextCompat.getColor(mContext, R.color.CM_333333));
        tvTExt.setLayoutParams(params);

        String title = entity.getTitle();
        // With an empty or null title the row keeps no text but stays clickable.
        if (!TextUtils.isEmpty(title)) {
            tvTExt.setText(title);
        }
        return tvTExt;
    }

    /**
     * 注册事件；
     *
     * @param convertView
     * @param entity
     */
    private void reigsterListener(View convertView, final ButtomMenuEntity entity) {
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read at click time, so setCallback may come after setData. A row
                // click does not dismiss the popup.
                if (mCallback != null) {
                    mCallback.onMenuCallback(v, entity);
                }
            }
        });
    }


    public void setCallback(IMenuCallback callback) {
        this.mCallback = callback;
    }

    /**
     * 用于自定义view；需要子类重写
     *
     * @param entity
     * @return
     */
    protected View createCustomMenuView(ButtomMenuEntity entity) {
        // Returning null makes invalate fall back to the default text row.
        return null;
    }

    /**
     * 需要子类进行扩展，比给修改TextView样式等；
     *
     * @param entity
     * @param convertView
     */
    protected void followUp(ButtomMenuEntity entity, View convertView) {

    }

    public interface IMenuCallback {
        void onMenuCallback(View view, ButtomMenuEntity entity);

        void onDismess();
    }
}
