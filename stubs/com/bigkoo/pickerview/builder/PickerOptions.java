// Replacement for Android-PickerView's PickerOptions: the settings both builders collect.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public String textContentCancel = "取消";
    public String textContentConfirm = "确定";
    public String textContentTitle = "";
    public int titleSize = 18;
    public int contentSize = 18;
    public int titleColor = Color.BLACK;
    public int textColorCenter = Color.BLACK;
    public int bgColor = Color.WHITE;
    public boolean outSideCancelable = true;
    public boolean centerLabel = true;
    public boolean dialog;
    public boolean cyclic;
    public int option1;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
