/*
 * Shows referrer income rows for a date range in a pull-to-refresh list, with a total text. It
 * starts on the previous day's range, and tapping the calendar opens DateFilterActivity, whose
 * result replaces the range. Each refresh or load-more formats the range, reads the cached test
 * flag and asks ReferrerReceivePresenter for the list. The presenter answers through
 * showReceiveList or showError, and each of these ends the refresh and replaces the adapter's
 * items.
 */
package com.bradaro.msop.assistant.job.statisticalreport.referrerreceive;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.bean.FootTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityReferrerReceiveBinding;
import com.bradaro.msop.assistant.databinding.ReceiveAchievementListItemBinding;
import com.bradaro.msop.assistant.job.myachievement.filter.DateFilterActivity;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ReferrerReceiveActivity extends BaseActivity implements ReferrerReceiveView {

    /**
     * Request code that onActivityResult checks to pick out the date filter's result.
     */
    private static final int REQUEST_DATE_FILTER = 0X1001;

    private ActivityReferrerReceiveBinding binding;
    private ReferrerReceivePresenter presenter;
    private BindingAdapter adapter;
    private String startDateText;
    private String endDateText;
    /**
     * Filter type returned by DateFilterActivity and sent back when the filter reopens; it starts
     * at 0.
     */
    private int reportType;
    /**
     * startTime and endTime are the range bounds, read by loadData, showDateRange and the filter
     * intent.
     */
    private long startTime;
    private long endTime;
    /**
     * Used only for the header text; loadData formats the request strings with
     * DateTimeUtils.formatDateTime instead.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);

    /**
     * Both pull handlers call this, so a load-more reloads the whole range rather than fetching a
     * next page. The test flag comes from the cache key that TestSettingActivity writes, and it
     * defaults to false.
     */
    private void loadData() {
        startDateText = DateTimeUtils.formatDateTime(startTime);
        endDateText = DateTimeUtils.formatDateTime(endTime);
        presenter.requestIncomeDetails(ObjectCacheUtils.getBoolean(mContext, "openTestSettingKey", false), startDateText, endDateText, 3);
    }

    /**
     * Writes both bounds into the header as eight-digit year-month-day strings joined by a hyphen.
     */
    private void showDateRange() {
        String startDate = DateTimeUtils.formatDate(startTime, dateFormat);
        String endDate = DateTimeUtils.formatDate(endTime, dateFormat);
        binding.timeText.setText(startDate + "-" + endDate);
    }

    @Override
    public void showReceiveList(ReceiveAssistListBean responseBean) {
        binding.ptrFrame.refreshComplete();
        // A null response, a null list and an empty list all go to the empty-tips branch.
        if (responseBean == null || responseBean.getIncomeList() == null || responseBean.getIncomeList().size() <= 0) {
            EmptyTipsBean tipsBean = new EmptyTipsBean();
            adapter.setSingleItem(tipsBean);
        } else {
            // Replaces every row, then appends a footer item, so the footer sits one position past
            // the last row.
            adapter.setItemList(responseBean.getIncomeList());
            FootTipsBean footTipsBean = new FootTipsBean();
            footTipsBean.setText("以上是全部内容");
            adapter.addItem(footTipsBean);
        }
        adapter.notifyDataSetChanged();
        // A null response shows a total of 0 instead of failing.
        binding.totalText.setText(String.format(getString(R.string.format_total_receive), MoneyFormatter.formatAmountFromCents(responseBean == null ? 0 : responseBean
                .getTotalAmount())));
    }

    @Override
    public void showError(int code, String textMsg) {
        // Clears the total and swaps the list for a single failure item carrying the message,
        // which is also shown as a toast.
        binding.ptrFrame.refreshComplete();
        binding.totalText.setText("");
        FailTipsBean tipsBean = new FailTipsBean(textMsg);
        adapter.setSingleItem(tipsBean);
        adapter.notifyDataSetChanged();
        ToastUtils.show(mContext, textMsg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_referrer_receive;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        // The binding, presenter, range and adapter must all be set before autoRefresh at the end,
        // because the refresh handler calls loadData and the result callbacks use the adapter.
        this.binding = (ActivityReferrerReceiveBinding) binding;
        presenter = new ReferrerReceivePresenter(this, this);
        startTime = DateTimeUtils.getPreviousDayStart(System.currentTimeMillis());
        endTime = DateTimeUtils.getPreviousDayEnd(System.currentTimeMillis());
        showDateRange();
        adapter = BindingAdapter.createLinearAdapter(mContext, this.binding.ptrFrame, this.binding.recyclerView, new PtrDefaultHandler2() {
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
            public int getViewType(Object itemData, int position) {
                return R.layout.receive_achievement_list_item;
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding viewDataBinding, int position) {
                if (viewDataBinding instanceof ReceiveAchievementListItemBinding) {
                    ReceiveAchievementListItemBinding itemBinding = (ReceiveAchievementListItemBinding) viewDataBinding;
                    // Row numbers count from 1, so position 0 shows 1.
                    itemBinding.numView.setText("" + (position + 1));
                }
            }
        });
        // Starts a refresh, whose handler calls loadData, so the list loads on open without a
        // pull.
        this.binding.ptrFrame.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, other request codes and a missing intent leave the range unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_DATE_FILTER && data != null) {
            reportType = data.getIntExtra("type", 0);
            startTime = data.getLongExtra("start_time", 0);
            endTime = data.getLongExtra("end_time", 0);
            // TYPE_DEFAULT resets the range to the previous day, whatever times came back.
            // reportType is kept so the filter reopens on the same type.
            if (reportType == DateFilterActivity.TYPE_DEFAULT) {
                startTime = DateTimeUtils.getPreviousDayStart(System.currentTimeMillis());
                endTime = DateTimeUtils.getPreviousDayEnd(System.currentTimeMillis());
            }
            // The header is updated before the refresh so that it matches the range being
            // requested.
            showDateRange();
            binding.ptrFrame.autoRefresh();
        }
    }

    @Override
    public void onClickEvent(View v) {
        if (v.getId() == R.id.iv_calendar) {
            // Passes the current type and range so the filter opens on them.
            startActivityForResult(new Intent(mContext, DateFilterActivity.class).putExtra("type", reportType).putExtra("start_time", startTime).putExtra
                    ("end_time", endTime), REQUEST_DATE_FILTER);
            overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);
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
