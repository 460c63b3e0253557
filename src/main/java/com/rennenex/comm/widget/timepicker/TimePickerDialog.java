/*
 * Shows a year-month-day picker as a full-width sheet at the bottom of the screen, made through
 * Builder, which copies the listener and toolbar colour into a new instance. onCreateView inflates
 * the layout, caps the date at the current moment and wires cancel to dismiss and confirm to
 * sureClicked. onStart then reshapes the dialog window. sureClicked reads the picker, reports the
 * day's local midnight in milliseconds to the listener if one is set, and dismisses.
 */
package com.rennenex.comm.widget.timepicker;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;

import com.rennenex.comm.R;
import com.rennenex.comm.widget.timepicker.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * 底部弹出的日期选择（年月日），用 Builder 创建，确定时回调 OnDateSetListener
 */
public class TimePickerDialog extends DialogFragment {

    private OnDateSetListener mCallBack;
    /**
     * Zero means no colour was chosen, so the toolbar keeps the layout's background; any other
     * value is passed to ContextCompat.getColor as a resource id.
     */
    private int mThemeColor;//顶部操作栏的背景色（颜色资源）
    private DatePicker mDatePicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog's title bar; theme 0 lets DialogFragment choose its
        // default theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.comm_dialog_time_picker, container, false);
        mDatePicker = view.findViewById(R.id.comm_date_picker);
        // Birthdays and similar dates: nothing after today can be picked.
        mDatePicker.setMaxDate(System.currentTimeMillis());
        if (mThemeColor != 0) {
            view.findViewById(R.id.comm_ll_picker_toolbar).setBackgroundColor(ContextCompat.getColor(inflater.getContext(), mThemeColor));
        }
        view.findViewById(R.id.comm_tv_picker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.comm_tv_picker_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sureClicked();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is shaped here because the dialog exists by onStart. A transparent background
        // leaves only the layout's own background visible, and MATCH_PARENT width spans the
        // screen.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The picked day is reported as its local midnight in milliseconds.
     */
    private void sureClicked() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time of day, so after set(y, m, d) hour, minute, second and
        // millisecond are zero. For example, month 0 and day 1 give midnight of 1 January in the
        // default time zone; months are zero-based in both DatePicker and Calendar.
        calendar.clear();
        calendar.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        if (mCallBack != null) {
            mCallBack.onDateSet(this, calendar.getTimeInMillis());
        }
        // Dismisses whether or not a listener was set.
        dismiss();
    }

    /**
     * 创建 TimePickerDialog
     */
    public static class Builder {
        private OnDateSetListener mCallBack;
        private int mThemeColor;

        public Builder setCallBack(OnDateSetListener callBack) {
            mCallBack = callBack;
            return this;
        }

        /**
         * @param themeColor 顶部操作栏的背景色（颜色资源id）
         */
        public Builder setThemeColor(int themeColor) {
            mThemeColor = themeColor;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            // Values are assigned straight into the new fragment's fields, not into its arguments.
            dialog.mCallBack = mCallBack;
            dialog.mThemeColor = mThemeColor;
            return dialog;
        }
    }
}
