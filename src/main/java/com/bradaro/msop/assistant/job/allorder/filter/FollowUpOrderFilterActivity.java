/*
 * Shows the follow-up order filter screen: a month with an optional day, a category and an order
 * type picked from drop-down lists, and six toggleable service type options. On start it restores
 * the saved AllOrderFilterBean into the views and asks the presenter for the category list, which
 * arrives later through onClassListLoaded. The time range stays in activity fields until confirm,
 * while category, type and day are written straight into the bean. Confirm returns the whole
 * filter as intent extras and saves the bean. Reset clears both the screen and the saved filter.
 */
package com.bradaro.msop.assistant.job.allorder.filter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.databinding.ActivityFollowUpOrderFilterBinding;
import com.bradaro.msop.assistant.databinding.PopupwindowOrderClassItemBinding;
import com.bradaro.msop.assistant.databinding.PopupwindowOrderTypeItemBinding;
import com.bradaro.msop.assistant.utils.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Reached through the router path. Its result reaches a caller only if that caller started it for
 * a result, because confirm ends with setResult and finish.
 */
@Route(path = "/order/followuporderfilter")
public class FollowUpOrderFilterActivity extends BaseActivity implements OrderFilterView {


    private OrderFilterPresenter presenter;
    /**
     * Used for the month label and the day label. The bean formats its own restored labels with
     * the default locale instead.
     */
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    private SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.CHINA);
    private ActivityFollowUpOrderFilterBinding binding;
    private AllOrderFilterBean filterBean;
    private LayoutInflater inflater;
    private List<AllOrderTypeBean> typeList;
    /**
     * Range sent back on confirm. A month pick sets it to the whole month, and a later day pick
     * narrows it to that one day.
     */
    private long startTime = 0;
    private long endTime = 0;

    /**
     * Bounds of the chosen month, kept apart from startTime and endTime so the day picker stays
     * limited to the month after a day has narrowed the range. Both zero means no month has been
     * picked or restored yet.
     */
    private long monthStartMillis = 0;//月选择的开始
    private long monthEndMillis = 0;//月选择的结束
    /**
     * Null until the category request succeeds; until then the class popup shows an empty list.
     */
    private AllOrderClassListBean classListBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_follow_up_order_filter;
    }

    /**
     * binding must be assigned before restoreFilter runs, because it writes into the views. A
     * missing saved filter gives a fresh bean and a blank screen. The category request is
     * asynchronous, so classListBean is filled in later by onClassListLoaded.
     */
    @Override
    protected void init(ViewDataBinding viewDataBinding) {

        binding = (ActivityFollowUpOrderFilterBinding) viewDataBinding;
        inflater = LayoutInflater.from(this);
        presenter = new OrderFilterPresenter(this, this);
        filterBean = AllOrderFilterBean.getAllOrderFilterBean();
        if (filterBean == null) {
            filterBean = new AllOrderFilterBean();
        } else {
            restoreFilter();
        }

        presenter.loadClassList();

        typeList = presenter.buildTypeList();

    }

    /**
     * Clears the local time state, every label and all six toggles, then saves the cleared bean at
     * once, so the reset persists even if the screen is left without confirming. It neither sets a
     * result nor closes the screen.
     */
    private void resetFilter() {
        startTime = 0;
        endTime = 0;
        monthEndMillis = 0;
        monthStartMillis = 0;
        binding.monthText.setText("");
        binding.dayText.setText("");
        binding.typeText.setText("");
        binding.classText.setText("");

        binding.type1Text.setSelected(false);
        binding.type2Text.setSelected(false);
        binding.type3Text.setSelected(false);
        binding.type4Text.setSelected(false);
        binding.type5Text.setSelected(false);
        binding.type6Text.setSelected(false);

        filterBean.clearAllValue();
        AllOrderFilterBean.updateAllOrderFilterBean(filterBean);


    }

    /**
     * Joins the selected toggles into ascending comma-separated codes, adding a comma only once
     * the builder holds something. With types 2 and 5 on the result is "2,5"; with none it is an
     * empty string.
     */
    private void confirmFilter() {

        StringBuilder builder = new StringBuilder();
        if (binding.type1Text.isSelected()) {
            builder.append(1);
        }
        if (binding.type2Text.isSelected()) {
            if (!TextUtils.isEmpty(builder.toString())) {
                builder.append(",");
            }
            builder.append(2);
        }
        if (binding.type3Text.isSelected()) {
            if (!TextUtils.isEmpty(builder.toString())) {
                builder.append(",");
            }
            builder.append(3);
        }
        if (binding.type4Text.isSelected()) {
            if (!TextUtils.isEmpty(builder.toString())) {
                builder.append(",");
            }
            builder.append(4);
        }
        if (binding.type5Text.isSelected()) {
            if (!TextUtils.isEmpty(builder.toString())) {
                builder.append(",");
            }
            builder.append(5);
        }
        if (binding.type6Text.isSelected()) {
            if (!TextUtils.isEmpty(builder.toString())) {
                builder.append(",");
            }
            builder.append(6);
        }


        // classId and incomeCategoryId carry the same category id. startTime and endTime are 0
        // when no month was picked.
        Intent intent = new Intent();
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("serviceType", builder.toString());
        intent.putExtra("classId", filterBean.getClassId());
        intent.putExtra("type", filterBean.getType());
        intent.putExtra("incomeCategoryId", filterBean.getClassId());

        // Times and service types enter the bean only here, while category and type were set on it
        // when chosen, so this save persists the whole filter.
        filterBean.setStartTime(startTime);
        filterBean.setEndTime(endTime);
        filterBean.setServiceType(builder.toString());


        AllOrderFilterBean.updateAllOrderFilterBean(filterBean);


        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Fills the views from the saved bean. init calls it only when a saved bean exists.
     */
    private void restoreFilter() {
        if (filterBean == null) {
            return;
        }
        // A non-empty month string means the saved startTime is above zero. The month bounds are
        // worked out again from startTime so the day picker can be used without picking the month
        // again.
        if (!TextUtils.isEmpty(filterBean.getStartTimeString())) {
            startTime = filterBean.getStartTime();
            endTime = filterBean.getEndTime();
            Date date = new Date(startTime);
            monthStartMillis = DateTimeUtils.startOfMonth(date.getTime());
            monthEndMillis = DateTimeUtils.endOfMonth(date.getTime());

            binding.monthText.setText(filterBean.getStartTimeString());
        }
        // The label comes from endTime's day of month. That matches the saved day, because a day
        // pick sets endTime to the end of that day.
        if (!TextUtils.isEmpty(filterBean.getDayString())) {
            binding.dayText.setText(filterBean.getEndTimeString());
        }
        if (!TextUtils.isEmpty(filterBean.getTypeName())) {
            binding.typeText.setText(filterBean.getTypeName());
        }
        if (!TextUtils.isEmpty(filterBean.getClassName())) {
            binding.classText.setText(filterBean.getClassName());
        }


        String ServiceType = "allOrderFilterBean.getServiceType()=" + filterBean.getServiceType();
        // Each toggle is set from the saved codes; with "2,5" only type2Text and type5Text end up
        // selected. With no saved codes the toggles keep the state the layout gave them.
        if (!TextUtils.isEmpty(filterBean.getServiceType())) {


            if (filterBean.isSelectType(1)) {
                binding.type1Text.setSelected(true);
            } else {
                binding.type1Text.setSelected(false);
            }

            if (filterBean.isSelectType(2)) {
                binding.type2Text.setSelected(true);
            } else {
                binding.type2Text.setSelected(false);
            }

            if (filterBean.isSelectType(3)) {
                binding.type3Text.setSelected(true);
            } else {
                binding.type3Text.setSelected(false);
            }

            if (filterBean.isSelectType(4)) {
                binding.type4Text.setSelected(true);
            } else {
                binding.type4Text.setSelected(false);
            }

            if (filterBean.isSelectType(5)) {
                binding.type5Text.setSelected(true);
            } else {
                binding.type5Text.setSelected(false);
            }

            if (filterBean.isSelectType(6)) {
                binding.type6Text.setSelected(true);
            } else {
                binding.type6Text.setSelected(false);
            }


        }


    }

    //展示分类
    private void showClassPopup() {


        // Builds a drop-down of categories in the order buildClassList gives. It shows an empty
        // list when the category list has not loaded or the request failed.
        View popupView = inflater.inflate(R.layout.popupwindow_sort_list, null, false);
        LinearLayout layout = popupView.findViewById(R.id.ll_layout);

        layout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerview);
        BindingAdapter adapter = BindingAdapter.createLinearAdapter(this, null, recyclerView, null, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object obj, int pos) {
                return R.layout.popupwindow_order_class_item;
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                if (binding instanceof PopupwindowOrderClassItemBinding) {
                    AllOrderClassBean item = (AllOrderClassBean) adapter.getItem(position);
                }
            }
        });


        adapter.setItemList(presenter.buildClassList(classListBean));
        adapter.notifyDataSetChanged();

        // A focusable popup with a transparent background and outside touch enabled, so a tap
        // outside closes it. A tap on the layout around the list also closes it.
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<AllOrderClassBean>() {
            @Override
            public void onItemClick(View v, AllOrderClassBean obj, int position) {

                // The choice goes only into the bean and the label. It is saved when confirm or
                // reset saves the bean.
                filterBean.setClassId(obj.getId());
                filterBean.setClassName(obj.getCategoryName());
                binding.setFilter(filterBean);
                binding.classText.setText(filterBean.getClassName());
                popupWindow.dismiss();
            }
        });


        popupWindow.showAsDropDown(binding.classText);


    }

    //展示指定月份的日期选择器
    private void showDayPicker() {

        // Both bounds zero means no month was picked or restored, so the user is asked to pick a
        // month first.
        if (monthStartMillis == 0 && monthEndMillis == 0) {
            ToastUtils.show(this, "请先选择月份");
            return;
        }


        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(monthStartMillis);

        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(monthEndMillis);
        // If the end bound falls before the start, the range shrinks to the start alone.
        if (endDate.getTimeInMillis() < startDate.getTimeInMillis()) {
            endDate = startDate;
        }


        // Shows only the year, month and day wheels, limited to the chosen month and opening at
        // its first day.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {


                // A day pick narrows the range to that single day. monthStartMillis and
                // monthEndMillis still hold the month, so picking again offers the same month's
                // days.
                startTime = DateTimeUtils.startOfDay(date.getTime());
                endTime = DateTimeUtils.endOfDay(date.getTime());
                binding.dayText.setText(DateTimeUtils.formatDate(date.getTime(), dayFormat));
                // Saved so restoreFilter knows a day was picked and shows it again.
                filterBean.setDayString(DateTimeUtils.formatDate(date.getTime(), dayFormat));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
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


    //展示月份选择器
    private void showMonthPicker() {

        // The range runs from a fixed earliest month set here up to now. The picker opens at the
        // current month and shows only the year and month wheels.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2017, 0, 1);
        Calendar endDate = Calendar.getInstance();
        if (endDate.getTimeInMillis() < startDate.getTimeInMillis()) {
            endDate = startDate;
        }
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // Sets the month bounds and makes the range the whole month. It also clears the
                // day label and the saved day, so a day from an earlier month is not kept.
                monthStartMillis = DateTimeUtils.startOfMonth(date.getTime());
                monthEndMillis = DateTimeUtils.endOfMonth(date.getTime());
                startTime = DateTimeUtils.startOfMonth(date.getTime());
                endTime = DateTimeUtils.endOfMonth(date.getTime());
                binding.monthText.setText(DateTimeUtils.formatDate(date.getTime(), monthFormat));
                binding.dayText.setText(null);
                filterBean.setDayString(null);

            }
        })

                .setType(new boolean[]{true, true, false, false, false, false})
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

    //展示类型
    private void showTypePopup() {
        // Set up like the class popup, but filled from the local type list built in init, so it
        // needs no network data.
        View popupView = inflater.inflate(R.layout.popupwindow_sort_list, null, false);
        LinearLayout layout = popupView.findViewById(R.id.ll_layout);


        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerview);
        BindingAdapter adapter = BindingAdapter.createLinearAdapter(this, null, recyclerView, null, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object obj, int pos) {
                return R.layout.popupwindow_order_type_item;
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                if (binding instanceof PopupwindowOrderTypeItemBinding) {
                    AllOrderTypeBean item = (AllOrderTypeBean) adapter.getItem(position);
                }
            }
        });


        adapter.setItemList(typeList);
        adapter.notifyDataSetChanged();

        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<AllOrderTypeBean>() {
            @Override
            public void onItemClick(View v, AllOrderTypeBean obj, int position) {
                // Stores the type code and its label in the bean. confirmFilter sends the code
                // back as type and saves the bean.
                filterBean.setType(obj.getType());
                filterBean.setTypeName(obj.getTypeName());
                binding.setFilter(filterBean);
                binding.typeText.setText(filterBean.getTypeName());

                popupWindow.dismiss();
            }
        });


        popupWindow.showAsDropDown(binding.typeText);

    }


    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    /**
     * Routes every click on the screen. Cancel resets and confirm returns the result. The month,
     * day, class and type fields open their pickers. The six type buttons flip their selected
     * state, which confirmFilter reads.
     */
    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                resetFilter();
                break;
            case R.id.btn_confirm:
                confirmFilter();
                break;
            case R.id.tv_month:
                showMonthPicker();
                break;
            case R.id.tv_day:
                showDayPicker();
                break;
            case R.id.tv_class:
                showClassPopup();
                break;
            case R.id.tv_type:
                // The type popup shows the local type list, so it opens whether or not the
                // category list has loaded. The category state is only logged.
                if (classListBean != null && classListBean.data != null && classListBean.data.size() > 0) {
                    LogUtils.verbose("gdc", "allOrderClassListBean.list.size()" + classListBean.data.size());
                } else {
                    LogUtils.verbose("gdc", "allOrderClassListBean.list  is empty");
                }
                showTypePopup();

                break;
            // Each toggle only flips the view's selected flag; the codes are gathered from these
            // flags on confirm.
            case R.id.tv_type1:
                binding.type1Text.setSelected(!binding.type1Text.isSelected());

                break;
            case R.id.tv_type2:
                binding.type2Text.setSelected(!binding.type2Text.isSelected());

                break;
            case R.id.tv_type3:
                binding.type3Text.setSelected(!binding.type3Text.isSelected());

                break;
            case R.id.tv_type4:
                binding.type4Text.setSelected(!binding.type4Text.isSelected());

                break;
            case R.id.tv_type5:
                binding.type5Text.setSelected(!binding.type5Text.isSelected());

                break;
            case R.id.tv_type6:
                binding.type6Text.setSelected(!binding.type6Text.isSelected());

                break;
        }
    }

    /**
     * Keeps the category list for the class popup. The presenter calls this only while its
     * activity is still present.
     */
    @Override
    public void onClassListLoaded(AllOrderClassListBean bean) {
        classListBean = bean;
    }

    /**
     * A failed request leaves classListBean as it was, so the class popup shows the last loaded
     * list or nothing.
     */
    @Override
    public void onRequestError(int code, String msg) {

    }
}
