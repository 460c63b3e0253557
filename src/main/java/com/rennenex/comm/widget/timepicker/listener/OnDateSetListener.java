package com.rennenex.comm.widget.timepicker.listener;

import com.rennenex.comm.widget.timepicker.TimePickerDialog;

/**
 * 选择日期的回调
 */
public interface OnDateSetListener {

    /**
     * @param millseconds 选中日期当天0点的毫秒数
     */
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
