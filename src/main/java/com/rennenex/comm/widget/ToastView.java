/*
 * Shows a short, centred toast built from a layout with an optional icon, a line of text and an
 * optional text colour. show inflates a fresh view each time and fills it. It then cancels the
 * last toast shown and keeps the new one in a static field, so repeated calls replace the message
 * instead of queueing. The context comes from init when it has run, and otherwise from the global
 * app context.
 */
package com.rennenex.comm.widget;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.ixvelia.base.constant.OverAllSituationConstants;
import com.rennenex.comm.R;

/**
 * 自定义Toast：居中显示文字，可带图标和文字颜色
 */
public class ToastView {

    /**
     * Set once by init from the Application; until then the global app context is used.
     */
    private static Context sContext;
    /**
     * The toast on screen; a new one replaces it instead of queueing behind it.
     */
    private static Toast sLastToast;

    private ToastView() {
    }

    /**
     * Each call returns a new instance, but all state is static, so every instance shares one
     * context and one last toast.
     */
    public static ToastView createToast() {
        return new ToastView();
    }

    /**
     * 在Application中初始化
     */
    public void init(Application application) {
        sContext = application.getApplicationContext();
    }

    /**
     * 只显示文字
     */
    public void show(String text) {
        // Passing 0 for icon and colour hides the icon and keeps the layout's own text colour.
        show(0, text, 0);
    }

    /**
     * 显示图标和文字
     *
     * @param iconRes  图标，0表示不显示图标
     * @param colorRes 文字颜色，0表示默认白色
     */
    public void show(int iconRes, String text, int colorRes) {
        // A context set by init takes priority over the global one.
        Context context = sContext != null ? sContext : OverAllSituationConstants.sAppContext;
        View view = View.inflate(context, R.layout.comm_view_toast, null);
        ImageView ivIcon = view.findViewById(R.id.comm_toast_icon);
        TextView tvText = view.findViewById(R.id.comm_toast_text);
        if (iconRes != 0) {
            ivIcon.setImageResource(iconRes);
            ivIcon.setVisibility(View.VISIBLE);
        } else {
            ivIcon.setVisibility(View.GONE);
        }
        tvText.setText(text);
        if (colorRes != 0) {
            // colorRes is a colour resource id resolved through ContextCompat, not an ARGB value.
            tvText.setTextColor(ContextCompat.getColor(context, colorRes));
        }

        if (sLastToast != null) {
            // Cancelling before showing leaves only the newest message on screen.
            sLastToast.cancel();
        }
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        sLastToast = toast;
    }
}
