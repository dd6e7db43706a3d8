/*
 * Shows a list of income records over a date range, with a total at the top, and loads it through
 * ReferrerReceivePresenter, with this activity acting as its view. The range is held in startTime
 * and endTime, which are read by the header text, the request and the filter screen. It starts at
 * the parsed 2018-12-01 literal and ends at DateTimeUtils.endOfDay of the current time. Tapping
 * the calendar icon opens DateFilterActivity for a result; a confirmed result replaces the range,
 * redraws the header and calls autoRefresh. Pull-to-refresh and load-more both go through
 * loadData, which always asks for page 1. The presenter answers through showReceiveList or
 * showError, and each one fills the adapter and the total text.
 */
package com.bradaro.msop.assistant.job.statisticalreport.docreceive;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.bean.FootTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityDocReceiveBinding;
import com.bradaro.msop.assistant.databinding.ReceiveAchievementListItemBinding;
import com.bradaro.msop.assistant.job.myachievement.filter.DateFilterActivity;
import com.bradaro.msop.assistant.job.statisticalreport.referrerreceive.ReceiveAssistListBean;
import com.bradaro.msop.assistant.job.statisticalreport.referrerreceive.ReferrerReceivePresenter;
import com.bradaro.msop.assistant.job.statisticalreport.referrerreceive.ReferrerReceiveView;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DocReceiveActivity extends BaseActivity implements ReferrerReceiveView {

    /**
     * Request code that onActivityResult checks before it reads the filter extras.
     */
    private static final int REQUEST_FILTER = 0x1001;

    private ActivityDocReceiveBinding binding;

    private ReferrerReceivePresenter presenter;
    private BindingAdapter adapter;

    /**
     * Range bounds in epoch milliseconds; they stay 0 until init sets them.
     */
    private long startTime, endTime;

    /**
     * Filter type last returned by DateFilterActivity, sent back to it on the next launch; it is 0
     * until a result arrives.
     */
    private int filterType;
    /**
     * String forms of the range, rebuilt by loadData from startTime and endTime just before each
     * request.
     */
    private String startDate, endDate;

    /**
     * Compact format used only for the header text, shown as "yyyyMMdd-yyyyMMdd".
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
    /**
     * Parses the fixed start literal. It uses the default locale, unlike dateFormat.
     */
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doc_receive;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityDocReceiveBinding) binding;
        // The activity is passed as both the view that gets the results and the host activity.
        presenter = new ReferrerReceivePresenter(this, this);
        // If parsing fails, the stack trace is printed and startTime keeps its previous value,
        // which is 0 on first use.
        try {
            startTime = dateTimeFormat.parse("2018-12-01 00:00:00").getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        endTime = DateTimeUtils.endOfDay(System.currentTimeMillis());
        updateDateRangeText();
        // Both pull directions call loadData, so load-more asks for page 1 again instead of a next
        // page.
        adapter = BindingAdapter.createLinearAdapter(mContext, this.binding.ptrFrame,
                this.binding.recyclerView, new PtrDefaultHandler2() {

                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        loadData();
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        loadData();
                    }
                }, new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object item, int position) {
                        // Returns the income item layout for every item the provider is asked
                        // about.
                        return R.layout.receive_achievement_list_item;
                    }
                });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                if (binding instanceof ReceiveAchievementListItemBinding) {
                    ReceiveAchievementListItemBinding itemBinding = (ReceiveAchievementListItemBinding) binding;
                    // The rank shown is the 1-based position, so position 0 shows "1".
                    itemBinding.numView.setText(position + 1 + "");
                }
            }
        });
        // The first load happens here, through the refresh handler's onRefreshBegin, and not by a
        // direct call to loadData.
        this.binding.ptrFrame.autoRefresh();
    }

    private void loadData() {
        startDate = DateTimeUtils.formatDateTime(startTime);
        endDate = DateTimeUtils.formatDateTime(endTime);
        // The first argument is the "openTestSettingKey" flag read from ObjectCacheUtils,
        // defaulting to false; the page number is fixed at 1.
        presenter.requestIncomeDetails(ObjectCacheUtils.getBoolean(mContext, "openTestSettingKey", false),
                startDate, endDate, 1);
    }

    private void updateDateRangeText() {
        String startText = DateTimeUtils.formatDate(startTime, dateFormat);
        String endText = DateTimeUtils.formatDate(endTime, dateFormat);
        binding.tvTime.setText(startText + "-" + endText);
    }

    @Override
    public void onClickEvent(View view) {
        // Only the calendar icon is handled; other clicks do nothing.
        switch (view.getId()) {
            case R.id.iv_calendar:
                startActivityForResult(new Intent(mContext, DateFilterActivity.class)
                                .putExtra("type", filterType)
                                .putExtra("start_time", startTime)
                                .putExtra("end_time", endTime),
                        REQUEST_FILTER);
                overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter leaves the range and the list as they were.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_FILTER && data != null) {
            // Missing extras fall back to 0, which gives an epoch-zero range unless the type is
            // TYPE_DEFAULT.
            filterType = data.getIntExtra("type", 0);
            startTime = data.getLongExtra("start_time", 0L);
            endTime = data.getLongExtra("end_time", 0L);
            // TYPE_DEFAULT overrides whatever times came back with the default range init uses.
            if (filterType == DateFilterActivity.TYPE_DEFAULT) {
                try {
                    startTime = dateTimeFormat.parse("2018-12-01 00:00:00").getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                endTime = DateTimeUtils.endOfDay(System.currentTimeMillis());
            }
            updateDateRangeText();
            // Reloads through the refresh handler so the new range takes effect.
            binding.ptrFrame.autoRefresh();
        }
    }

    @Override
    public void showReceiveList(ReceiveAssistListBean bean) {
        // Ends the refresh indicator before either branch renders.
        binding.ptrFrame.refreshComplete();
        // A non-empty list replaces the items, adds a closing footer tip, and shows the total
        // after converting it from cents with MoneyFormatter.
        if(bean != null && bean.getIncomeList()!=null
                && bean.getIncomeList().size()>0) {
            adapter.setItemList(bean.getIncomeList());
            FootTipsBean footTipsBean = new FootTipsBean();
            footTipsBean.setText("以上是全部医生大大的数据啦");
            adapter.addItem(footTipsBean);
            binding.tvTotal.setText(String.format(getString(R.string.format_doc_receive),
                    MoneyFormatter.formatAmountFromCents(bean.getTotalAmount())));
        }else{
            // A null bean, a null list and an empty list all show a zero total and a single
            // empty-state item.
            binding.tvTotal.setText(String.format(getString(R.string.format_doc_receive),
                    MoneyFormatter.formatAmountFromCents(0)));
            EmptyTipsBean empty = new EmptyTipsBean();
            adapter.setSingleItem(empty);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(int errorCode, String message) {
        // On failure the total is reset to zero and the list is replaced by one failure item
        // carrying the message, which is also shown as a toast.
        binding.ptrFrame.refreshComplete();
        binding.tvTotal.setText(String.format(getString(R.string.format_doc_receive),
                MoneyFormatter.formatAmountFromCents(0)));
        FailTipsBean tips = new FailTipsBean(message);
        adapter.setSingleItem(tips);
        adapter.notifyDataSetChanged();
        ToastUtils.show(mContext, message);
    }

    /**
     * The lifecycle hooks required by BaseActivity have no work to do here.
     */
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
