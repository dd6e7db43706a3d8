/*
 * Lists all follow-up records page by page, optionally narrowed to one day chosen in a date
 * picker. Pull-to-refresh sets pageNum to 1 and load-more adds one, and both call getServiceData.
 * The presenter answers through onListLoaded or setServiceFail, which end the pull animation, take
 * the server's page number, switch load-more on or off and fill the adapter. Tapping a row's
 * content opens the record's detail screen, and R.id.img_search opens SearchAllVisitOrderActivity.
 */
package com.bradaro.msop.assistant.job.admin.allvisitorder;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FootTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityAllVisitOrderBinding;
import com.bradaro.msop.assistant.databinding.AllvisitListItemBinding;
import com.bradaro.msop.assistant.job.admin.allvisitorder.lookfollowrecord.AdminLookFollowUpRecordsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * @Description: 总随访记录
 */
public class AllVisitOrderActivity extends BaseActivity implements AllVisitOrderView {
    private ActivityAllVisitOrderBinding binding;
    private AllVisitOrderPresenter presenter;
    /**
     * One-based page index: refresh sets it to 1 and load-more adds one before requesting. A
     * successful answer overwrites it with the server's page number, and a failed load-more takes
     * it back.
     */
    private int pageNum;
    private BindingAdapter adapter;
    //查询开始时间和结束时间
    private String startTime = "", endTime = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_visit_order;
    }

    /**
     * Sends the current page and date range; an empty startTime makes the presenter leave out both
     * time parameters.
     */
    private void getServiceData(boolean showLoading) {
        presenter.loadFollowUps(showLoading, pageNum, startTime, endTime);
    }

    /**
     * Returns the day after date as yyyy-MM-dd. The day of month is raised by one and the lenient
     * Calendar carries any overflow, so day 31 of a 31-day month becomes day 1 of the next month.
     */
    public static String nextDay(String date){
        Calendar c = Calendar.getInstance();
        Date d = null;
        try {
            d = new SimpleDateFormat("yy-MM-dd").parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(d);
        int day=c.get(Calendar.DATE);
        c.set(Calendar.DATE,day+1);

        return new SimpleDateFormat("yyyy-MM-dd")
                .format(c.getTime());
    }

    /**
     * The setType flags show only year, month and day columns. The range runs from a fixed start
     * day to the current moment, so no future day can be chosen.
     */
    private void showDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2017, Calendar.FEBRUARY, 1);

        Calendar endDate = Calendar.getInstance();
        String date = new SimpleDateFormat("yyyy,MM,dd").format(System.currentTimeMillis());
        endDate.setTimeInMillis(System.currentTimeMillis());

        //年月日时分秒 的显示与否，不设置则默认全部显示
        new TimePickerBuilder(AllVisitOrderActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //年月日时分秒可以自由赋值用以显示
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                startTime = formatter.format(date);
                // The filter spans one day, from the picked day to the next one.
                endTime = nextDay(startTime);
                // Starts the refresh handler set up in init, which resets pageNum to 1 and reloads
                // with the new range.
                binding.refreshFrame.autoRefresh();
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确定").setContentTextSize(18)
                .setTitleSize(20).setTitleText("选择时间").setOutSideCancelable(true)
                .setDate(selectedDate).setRangDate(startDate, endDate).setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false).isDialog(false).build()
                .show();
    }

    @Override
    protected void init(ViewDataBinding binding) {

        setTitle("总随访记录");
        this.binding = (ActivityAllVisitOrderBinding) binding;
        presenter = new AllVisitOrderPresenter(this, this);
        adapter = BindingAdapter.createLinearAdapter(this, this.binding.refreshFrame, this.binding.recyclerList, new PtrDefaultHandler2() {
            // Load-more asks for the next page without the loading dialog, while refresh restarts
            // at page 1 with it.
            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                pageNum++;
                getServiceData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                pageNum = 1;
                getServiceData(true);
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object o, int i) {
                return R.layout.allvisit_list_item;
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding viewDataBinding, int position) {
                // Only record-row bindings get the click handler; the cast below expects the item
                // at position to be a FollowUpRecordBean.
                if (viewDataBinding instanceof AllvisitListItemBinding) {
                    AllvisitListItemBinding binding = (AllvisitListItemBinding) viewDataBinding;
                    binding.tvContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            FollowUpRecordBean followUpRecordBean = (FollowUpRecordBean) adapter.getItem(position);
                            // The whole record travels as an extra under the key
                            // "FollowUpRecordBean", which the detail screen has to read with that
                            // key.
                            startActivity(new Intent(mContext, AdminLookFollowUpRecordsActivity.class).putExtra("FollowUpRecordBean", followUpRecordBean));
                            overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);
                        }
                    });
                }


            }
        });

        // The first load on opening has no date filter, since startTime is still empty.
        this.binding.refreshFrame.autoRefresh();
    }

    @Override
    public void onClickEvent(View v) {
        // R.id.img opens the day picker, R.id.img_search opens keyword search, and other ids do
        // nothing.
        switch (v.getId()) {
            case R.id.img:
                showDatePicker();
                break;
            case R.id.img_search:
                startActivity(new Intent(this, SearchAllVisitOrderActivity.class));
                break;
        }
    }

    @Override
    public void onListLoaded(AllFollowUpRecordsListBean bean) {
        binding.refreshFrame.refreshComplete();
        if (bean != null && bean.getList() != null) {
            pageNum = bean.getPageNum();
            // BOTH allows pull-up load-more, while REFRESH leaves only pull-down, so no request is
            // made past the last page.
            if (bean.isHasNextPage()) {
                binding.refreshFrame.setMode(PtrFrameLayout.Mode.BOTH);
            } else {
                binding.refreshFrame.setMode(PtrFrameLayout.Mode.REFRESH);
            }

            // A first page goes to setItemList and later pages to addItems; the last page also
            // gets the end-of-list tip.
            if (bean.isIsFirstPage()) {
                adapter.setItemList(bean.getList());
            } else {
                adapter.addItems(bean.getList());
            }

            if (bean.isIsLastPage()) {
                adapter.addItem(new FootTipsBean("没有更多内容啦"));
            }
            adapter.notifyDataSetChanged();
        } else {
            EmptyTipsBean emptyTipsBean = new EmptyTipsBean();
            adapter.setSingleItem(emptyTipsBean);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setServiceFail(int code, String message) {
        binding.refreshFrame.refreshComplete();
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
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }
}
