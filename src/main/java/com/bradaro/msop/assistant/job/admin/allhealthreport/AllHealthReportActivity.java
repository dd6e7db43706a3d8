/*
 * Shows a paged, pull-to-refresh list of health reports and lets the user narrow it to a single
 * day. The pull handler set up in init sets pageNum and calls getServiceData, which passes pageNum
 * and the startDate/endDate fields to AllHealthReportPresenter. The presenter answers through
 * showHealthRecords or setServiceFail, which fill the adapter and keep pageNum in step with the
 * server. Picking a day in the date picker sets both date fields and triggers a refresh, and every
 * later page keeps that range. Tapping a row's archive text opens the record in
 * LookHealthReportActivity.
 */
package com.bradaro.msop.assistant.job.admin.allhealthreport;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FootTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityAllHealthReportBinding;
import com.bradaro.msop.assistant.databinding.AllhealthListItemBinding;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.lookhealthreport.LookHealthReportActivity;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordListBeam;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AllHealthReportActivity extends BaseActivity implements AllHealthReportView {
    private AllHealthReportPresenter presenter;
    private ActivityAllHealthReportBinding binding;
    private BindingAdapter adapter;
    /**
     * Page last requested or confirmed by the server. A refresh sets it to 1, a pull-up raises it
     * before the request, and each response overwrites it with the page number the server
     * returned.
     */
    private int pageNum;

    /**
     * When both dates are empty there is no date filter, because the presenter only adds the range
     * to the URL when startDate is non-empty.
     */
    private String startDate = "";//开始日期
    private String endDate="";//结束日期

    private void getServiceData(boolean showLoading) {
        presenter.fetchByDateRange(showLoading, pageNum, startDate, endDate);
    }

    /**
     * Returns the calendar day after dateStr as yyyy-MM-dd. Calendar is lenient by default, so day
     * + 1 rolls past the end of a month or year: the last day of a month gives the first of the
     * next, and the last day of December gives 1 January of the following year.
     */
    public static String addOneDay(String dateStr) {

        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            date = new SimpleDateFormat("yy-MM-dd").parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(date);
        int day = c.get(Calendar.DATE);
        c.set(Calendar.DATE, day + 1);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private void showDatePicker() {
        // calendar preselects today. The locals startDate and endDate limit the picker to the span
        // from the start of 2017 to now. They shadow the fields of the same names, which is why
        // the callback reaches the fields through AllHealthReportActivity.this.
        Calendar calendar = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        startDate.set(2017, Calendar.JANUARY, 1);

        Calendar endDate = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy,MM,dd");
        String date = sdf.format(System.currentTimeMillis());
        endDate.setTimeInMillis(System.currentTimeMillis());


        // Only the year, month and day wheels are enabled. The chosen day becomes a one-day
        // window: startDate is that day and endDate is the next. autoRefresh then runs
        // onRefreshBegin, which starts again from page 1 with the new range.
        TimePickerView pvTime = new TimePickerBuilder(AllHealthReportActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                AllHealthReportActivity.this.startDate = dateFormat.format(date);
                AllHealthReportActivity.this.endDate=addOneDay(AllHealthReportActivity.this.startDate);
                binding.ptrFrame.autoRefresh();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .setDate(calendar)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvTime.show();
    }

    @Override
    public void showHealthRecords(HealthRecordListBeam beam) {
        // Ends the pull animation before any branch, so the list is released in the empty case
        // too.
        binding.ptrFrame.refreshComplete();
        // A missing body or list replaces the whole list with the single empty-tips item.
        if (beam == null || beam.getList() == null) {
            EmptyTipsBean emptyTipsBean = new EmptyTipsBean();
            adapter.setSingleItem(emptyTipsBean);
            adapter.notifyDataSetChanged();
            return;
        }
        // pageNum follows the server's page, so the next pull-up asks for the page after it.
        pageNum = beam.getPageNum();
        // BOTH enables pull-up load-more. REFRESH leaves only pull-down, so no pull-up request
        // follows the last page.
        if (beam.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        // A first page replaces the list, as on a refresh, and later pages are appended. The last
        // page also gets an end-of-list footer.
        if (beam.isIsFirstPage()) {
            adapter.setItemList(beam.getList());
        } else {
            adapter.addItems(beam.getList());
        }
        if (beam.isIsLastPage()) {
            adapter.addItem(new FootTipsBean("没有更多内容啦"));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void init(ViewDataBinding bind) {
        setTitle("总健康报告");
        binding = (ActivityAllHealthReportBinding) bind;
        presenter = new AllHealthReportPresenter(this, this);

        // A pull-up raises pageNum before fetching and shows no loading dialog. A pull-down resets
        // to page 1 and shows one. setServiceFail relies on that raise to roll back a failed page.
        adapter = BindingAdapter.createLinearAdapter(this, binding.ptrFrame, binding.recyclerview, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                ++pageNum;
                getServiceData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                getServiceData(true);
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object item, int position) {
                return R.layout.allhealth_list_item;
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding bind, final int position) {
                // The click listener is set on every bind. When clicked, it reads the item at the
                // bound position and opens the report screen with that record and admin set to
                // true.
                if (bind instanceof AllhealthListItemBinding) {
                    AllhealthListItemBinding binding = (AllhealthListItemBinding) bind;
                    binding.archiveText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HealthRecordBean bean = (HealthRecordBean) adapter.getItem(position);
                            startActivity(new Intent(mContext, LookHealthReportActivity.class)
                                    .putExtra("admin", true)
                                    .putExtra("HealthRecordBean", bean)
                            );
                            overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);
                        }
                    });
                }
            }
        });

        // The first load runs through onRefreshBegin with both dates empty, so page 1 is
        // unfiltered.
        binding.ptrFrame.autoRefresh();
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

    @Override
    public void onClickEvent(View v) {
        int id = v.getId();
        // img opens the day picker and img_search opens the keyword search screen.
        if (id == R.id.img) {
            showDatePicker();
        } else if (id == R.id.img_search) {
            startActivity(new Intent(this,SearchAllHealthReportActivity.class));
        }
    }

    @Override
    public void setServiceFail(int code, String message) {
        binding.ptrFrame.refreshComplete();
        // On page 1, code 1007 shows the empty-tips item and any other code shows the server
        // message. On a later page, pageNum is rolled back: a failed page 3 leaves it at 2, so the
        // next pull-up asks for page 3 again.
        if (pageNum == 1) {
            if (code == 1007) {
                EmptyTipsBean emptyTipsBean = new EmptyTipsBean();
                adapter.setSingleItem(emptyTipsBean);
                adapter.notifyDataSetChanged();
            } else {
                ToastUtils.show(mContext, message);
            }
            adapter.notifyDataSetChanged();
        } else {
            pageNum--;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_health_report;
    }
}
