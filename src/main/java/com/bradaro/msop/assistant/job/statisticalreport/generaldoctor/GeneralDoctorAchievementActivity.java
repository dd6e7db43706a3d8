/*
 * Shows a ranked, paged list of doctor achievements for a date range, with header data bound from
 * the response bean. It first shows the current month up to the end of today, and a year-month
 * picker then switches to that whole month. pageNum is shared by the pull handlers, the picker,
 * the response handler and the failure handler. Refresh resets it to 1, load-more increments it, a
 * response overwrites it with the server's value, and a failed later page undoes the increment.
 * GeneralDoctorAchievementPresenter fetches each page and reports back through showAchievementList
 * or setServiceFail.
 */
package com.bradaro.msop.assistant.job.statisticalreport.generaldoctor;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.appfragment.utils.DateTimeUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.bean.FootTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityGeneralDoctorAchievementBinding;
import com.bradaro.msop.assistant.databinding.GeneralDoctorAchievementListItemBinding;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Registered with ARouter under this path, so it can be opened by path string.
 */
@Route(path = "/doctor/generaldoctorachievement")
public class GeneralDoctorAchievementActivity extends BaseActivity implements GeneralDoctorAchievementView {

    private ActivityGeneralDoctorAchievementBinding binding;
    private BindingAdapter adapter;
    private GeneralDoctorAchievementPresenter presenter;

    private long startTime, endTime;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);

    /**
     * Page requested next or last loaded; it is 1-based.
     */
    private int pageNum = 1;

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityGeneralDoctorAchievementBinding) binding;
        presenter = new GeneralDoctorAchievementPresenter(this, this);
        adapter = BindingAdapter.createLinearAdapter(this, this.binding.ptrFrame,
                this.binding.recyclerView, new PtrDefaultHandler2() {

                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        // The page is advanced before the request; if that request fails,
                        // setServiceFail steps it back.
                        pageNum++;
                        getServiceData(false);
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        // A manual refresh restarts at page 1 and asks the presenter to show its
                        // loading indicator.
                        pageNum = 1;
                        getServiceData(true);
                    }
                }, new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object item, int position) {
                        return R.layout.general_doctor_achievement_list_item;
                    }
                });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                if (binding instanceof GeneralDoctorAchievementListItemBinding) {
                    GeneralDoctorAchievementListItemBinding itemBinding = (GeneralDoctorAchievementListItemBinding) binding;
                    // Positions 0 to 2 show a medal drawable with the text cleared, and later rows
                    // show the number with the drawable cleared. Each branch resets what the other
                    // sets, because item views are reused; for example, position 3 shows "4" with
                    // no icon.
                    if (position == 0) {
                        itemBinding.numberText.setText(null);
                        itemBinding.numberText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.list_umber_one, 0, 0, 0);
                    } else if (position == 1) {
                        itemBinding.numberText.setText(null);
                        itemBinding.numberText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.list_umber_two, 0, 0, 0);
                    } else if (position == 2) {
                        itemBinding.numberText.setText(null);
                        itemBinding.numberText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.list_umber_three, 0, 0, 0);
                    } else {
                        itemBinding.numberText.setText(String.valueOf(position + 1));
                        itemBinding.numberText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                }
            }
        });
        // The initial range runs from the start of the current month to the end of today, and is
        // loaded directly without the loading indicator.
        startTime = DateTimeUtils.startOfMonth(System.currentTimeMillis());
        endTime = DateTimeUtils.endOfDay(System.currentTimeMillis());
        updateDateRangeText();
        getServiceData(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_general_doctor_achievement;
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.iv_date:
                showDatePicker();
                break;
        }
    }

    private void updateDateRangeText() {
        String startText = DateTimeUtils.formatDate(startTime, dateFormat);
        String endText = DateTimeUtils.formatDate(endTime, dateFormat);
        binding.dateText.setText(startText + "-" + endText);
    }

    private void showDatePicker() {
        // The current time is both the picker's initial value and its upper bound, so future
        // months cannot be picked.
        Calendar calendar = Calendar.getInstance();
        new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // Any date picked widens to its whole month, and the picker offers only year and
                // month columns.
                startTime = DateTimeUtils.startOfMonth(date.getTime());
                endTime = DateTimeUtils.endOfMonth(date.getTime());
                updateDateRangeText();
                // A new range always starts from the first page.
                pageNum = 1;
                getServiceData(false);
            }

        }).setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.confirm))
                .setTitleText(getString(R.string.select_date))
                .setOutSideCancelable(true)
                .setDate(calendar).setRangDate(null, calendar)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false).isDialog(false)
                .build().show();
    }

    private void getServiceData(boolean showLoading) {
        // Both bounds are sent as DateTimeUtils.formatDateTime strings of the epoch values.
        presenter.loadAchievementList(pageNum, DateTimeUtils.formatDateTime(startTime), DateTimeUtils.formatDateTime(endTime), showLoading);
    }

    @Override
    public void showAchievementList(GeneralDoctorAchievementListBean bean) {
        binding.ptrFrame.refreshComplete();
        // With a null bean only the refresh indicator stops; the list, paging mode and pageNum
        // stay as they were.
        if (bean == null) {
            return;
        }
        binding.setBean(bean);
        // The server's page number replaces the local one, so the next load-more continues from
        // it.
        pageNum = bean.getPageNum();
        // The first page replaces the list and later pages append to it.
        if (bean.isIsFirstPage()) {
            adapter.setItemList(bean.getList());
        } else {
            adapter.addItems(bean.getList());
        }
        // BOTH enables load-more while more pages remain; on the last page only refresh stays
        // enabled, and an end-of-list footer is added.
        if (bean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
            FootTipsBean footTipsBean = new FootTipsBean(getString(R.string.hint_achievement_detail_end));
            adapter.addItem(footTipsBean);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setServiceFail(int errorCode, String message) {
        binding.ptrFrame.refreshComplete();
        // A failed first page replaces the list, and code 1007 shows an empty state instead of an
        // error. A failed later page only steps pageNum back; for example, if page 3 fails,
        // pageNum returns to 2 and the next load-more requests 3 again.
        if (pageNum == 1) {
            if (errorCode == 1007) {
                EmptyTipsBean empty = new EmptyTipsBean("暂无内容");
                adapter.setSingleItem(empty);
            } else {
                FailTipsBean tips = new FailTipsBean(message);
                adapter.setSingleItem(tips);
            }
            adapter.notifyDataSetChanged();
        } else {
            pageNum--;
        }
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
