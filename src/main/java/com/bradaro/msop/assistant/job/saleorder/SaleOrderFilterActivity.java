/*
 * Lets the user pick an order status and an optional month, optionally narrowed to one day, and
 * returns them to the caller as a result. Tapping a status sets status and refreshes the three
 * type labels; the month and day labels open date pickers that write startTime and endTime in
 * milliseconds. A month must be chosen before a day, because the day picker is bounded to that
 * month. Confirm sends the current values back with RESULT_OK and closes the screen; cancel closes
 * it with no result.
 */
package com.bradaro.msop.assistant.job.saleorder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivitySaleOrderFilterBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@Route(path = "/order/saleorder/filter")
public class SaleOrderFilterActivity extends BaseActivity {

    private ActivitySaleOrderFilterBinding binding;
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    private SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.CHINA);
    /**
     * This range is sent back on confirm; 0 means nothing was chosen, and the caller then drops
     * the date range.
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * Bounds of the chosen month, used only to limit the day picker; both stay 0 until a month is
     * picked.
     */
    private long monthStart = 0;
    private long monthEnd = 0;
    /**
     * The values 0, 1 and 2 match tv_type1, tv_type2 and tv_type3; 0 is selected when the screen
     * opens.
     */
    private int status = 0;

    /**
     * Values are sent exactly as they stand, so confirming without choosing a month returns 0 for
     * both times.
     */
    private void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("status", status);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void updateTypeSelection() {
        binding.tvType1.setSelected(status == 0);
        binding.tvType2.setSelected(status == 1);
        binding.tvType3.setSelected(status == 2);
    }

    private void pickDay() {
        // Without a month there is nothing to bound the day picker, so the user is told to choose
        // a month first.
        if (monthStart == 0 && monthEnd == 0) {
            ToastUtils.show(this, "请先选择月份");
            return;
        }
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(monthStart);

        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(monthEnd);

        // Keeps the picker from getting an end before its start by collapsing the range to the
        // start.
        if (endDate.getTimeInMillis() < startDate.getTimeInMillis()) {
            endDate = startDate;
        }
        // The flags map to year, month, day, hour, minute and second, in the order of the labels;
        // only year, month and day are shown. The picker opens on monthStart and is limited to the
        // chosen month's bounds.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A chosen day replaces the month range with that day's start and end, so the
                // result narrows from the month to one day.
                startTime = DateTimeUtils.startOfDay(date.getTime());
                endTime = DateTimeUtils.endOfDay(date.getTime());
                binding.tvDay.setText(DateTimeUtils.formatDate(date.getTime(), dayFormat));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.confirm))
                .setTitleText(getString(R.string.select_date))
                .setOutSideCancelable(true)
                .setDate(startDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }

    private void pickMonth() {
        Calendar startDate = Calendar.getInstance();
        // The earliest month offered is January 2017, since Calendar months are zero-based; the
        // time of day stays as it is now.
        startDate.set(2017, 0, 1);

        Calendar endDate = Calendar.getInstance();
        // This holds only if the device clock is set before 2017; the range then shrinks to the
        // single start.
        if (endDate.getTimeInMillis() < startDate.getTimeInMillis()) {
            endDate = startDate;
        }
        // Shows only year and month and opens on the current month. Picking a month fills both the
        // month bounds and the result range from DateTimeUtils.startOfMonth and endOfMonth, and
        // clears any day chosen earlier.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                monthStart = DateTimeUtils.startOfMonth(date.getTime());
                monthEnd = DateTimeUtils.endOfMonth(date.getTime());
                startTime = DateTimeUtils.startOfMonth(date.getTime());
                endTime = DateTimeUtils.endOfMonth(date.getTime());
                binding.tvMonth.setText(DateTimeUtils.formatDate(date.getTime(), monthFormat));
                binding.tvDay.setText(null);
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.confirm))
                .setTitleText(getString(R.string.select_date))
                .setOutSideCancelable(true)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivitySaleOrderFilterBinding) binding;
        // Marks the default status before any tap.
        updateTypeSelection();
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_confirm:
                returnResult();
                break;
            case R.id.tv_type1:
                status = 0;
                updateTypeSelection();
                break;
            case R.id.tv_type2:
                status = 1;
                updateTypeSelection();
                break;
            case R.id.tv_type3:
                status = 2;
                updateTypeSelection();
                break;
            case R.id.tv_month:
                pickMonth();
                break;
            case R.id.tv_day:
                pickDay();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_order_filter;
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }
}
