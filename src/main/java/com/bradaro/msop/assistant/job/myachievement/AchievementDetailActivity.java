/*
 * Screen showing a paged list of achievement records for a date range, opened with an admin flag,
 * an assistant id and start and end times in milliseconds. Pull-to-refresh resets pageNum to 1 and
 * load-more increments it, then getServiceData picks the admin or personal presenter call. Results
 * return through AchievementView: success adopts the page number the server reports, and a failure
 * on a later page undoes the increment. Choosing a new range in DateFilterActivity replaces
 * startTime and endTime and triggers an automatic refresh.
 */
package com.bradaro.msop.assistant.job.myachievement;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.DateTimeUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.bean.FootTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityAchievementDetailBinding;
import com.bradaro.msop.assistant.job.myachievement.achievementorderdetail.AchievementOrderDetailActivity;
import com.bradaro.msop.assistant.job.myachievement.filter.DateFilterActivity;
import com.bradaro.msop.assistant.job.statisticalreport.assistantachievement.StatisticsAssistBean;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class AchievementDetailActivity extends BaseActivity implements AchievementView {

    private ActivityAchievementDetailBinding binding;
    private AchievementPresenter presenter;
    private BindingAdapter adapter;
    /**
     * Used only for the header text, which reads as yyyyMMdd-yyyyMMdd.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
    private long startTime;
    private long endTime;
    /**
     * Filter mode that is sent to DateFilterActivity and read back from its result, so the dialog
     * reopens in the last mode chosen.
     */
    private int type;
    /**
     * Identifies results from DateFilterActivity in onActivityResult.
     */
    private static final int REQUEST_CODE_FILTER = 0x1001;
    /**
     * 1-based index of the page most recently requested.
     */
    private int pageNum = 1;
    /**
     * Value 1 selects the admin endpoint, which also filters by assistId; any other value selects
     * the personal endpoint.
     */
    private int admin = 0;
    private String assistId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_achievement_detail;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityAchievementDetailBinding) binding;
        this.presenter = new AchievementPresenter(this, this);
        this.adapter = BindingAdapter.createLinearAdapter(this, this.binding.ptrFrame, this.binding.recyclerView,
                new PtrDefaultHandler2() {
                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        pageNum = 1;
                        getServiceData(true);
                    }

                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        // Incremented before the request; setServiceFail decrements it on failure,
                        // so the next load-more asks for the same page again.
                        pageNum++;
                        // Load-more passes false, so no loading dialog is shown for it.
                        getServiceData(false);
                    }
                }, new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object data, int position) {
                        return R.layout.achievement_detail_list_item;
                    }
                });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // Only achievement rows open the order detail; tip items such as the footer are
                // ignored.
                if (data instanceof StatisticsAssistBean) {
                    StatisticsAssistBean bean = (StatisticsAssistBean) data;
                    startActivity(new Intent(mContext, AchievementOrderDetailActivity.class)
                            .putExtra("orderNo", bean.getOrderNo()));
                }
            }
        });

        admin = getIntent().getIntExtra("admin", 0);
        assistId = getIntent().getStringExtra("assistId");
        // Missing extras default to 0 milliseconds for both ends of the range.
        startTime = getIntent().getLongExtra("startTime", 0);
        endTime = getIntent().getLongExtra("endTime", 0);
        updateDateRange();

        getServiceData(true);
    }

    /**
     * Converts both millisecond bounds with DateTimeUtils.formatDateTime on every call, so the
     * current range is always the one sent. Does nothing until the presenter has been created in
     * init.
     */
    private void getServiceData(boolean showLoading) {
        if (presenter != null) {
            if(admin == 1) {
                presenter.loadAdminAchievements(pageNum,
                        DateTimeUtils.formatDateTime(startTime), DateTimeUtils.formatDateTime(endTime), assistId, showLoading);
            } else {
                presenter.loadAchievements(pageNum,
                        DateTimeUtils.formatDateTime(startTime), DateTimeUtils.formatDateTime(endTime), showLoading);
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled filter or another request code leaves the range
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FILTER) {
            if (data != null) {
                type = data.getIntExtra("type", 0);
                startTime = data.getLongExtra("start_time", 0);
                endTime = data.getLongExtra("end_time", 0);
                updateDateRange();
                // autoRefresh runs onRefreshBegin, which resets pageNum to 1 and reloads with the
                // new range.
                binding.ptrFrame.autoRefresh();
            }
        }
    }

    @Override
    public void onClickEvent(View view) {
        if (R.id.iv_date == view.getId()) {
            startActivityForResult(new Intent(mContext, DateFilterActivity.class)
                    .putExtra("type", type).putExtra("start_time", startTime).putExtra("end_time", endTime)
                    , REQUEST_CODE_FILTER);
            overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);
        }
    }

    private void updateDateRange() {
        String startDateStr = DateTimeUtils.formatDate(startTime, dateFormat);
        String endDateStr = DateTimeUtils.formatDate(endTime, dateFormat);
        binding.dateText.setText(startDateStr + "-" + endDateStr);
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

    @Override
    public void setServiceFail(int errorCode, String errorMessage) {
        binding.ptrFrame.refreshComplete();
        // A failure on the first page replaces the list with a single tip and clears the header.
        // Error code 1007 shows the empty-content tip; any other code shows the server's message.
        if (pageNum == 1) {
            binding.setDetail(null);
            if (errorCode == 1007) {
                adapter.setSingleItem(new EmptyTipsBean("暂无内容"));
            } else {
                adapter.setSingleItem(new FailTipsBean(errorMessage));
            }
            adapter.notifyDataSetChanged();
        } else {
            // A failure on a later page keeps the rows already shown and undoes the load-more
            // increment.
            pageNum--;
        }
    }

    @Override
    public void showAchievementDetail(AchievementDetailBean data) {
        binding.ptrFrame.refreshComplete();
        binding.setDetail(data);
        // With null data the header is cleared but the list is left as it was.
        if (data == null) {
            return;
        }

        // The page number reported by the server replaces the local counter, so the next load-more
        // continues from it.
        pageNum = data.getPageNum();
        if (data.isIsFirstPage()) {
            adapter.setItemList(data.getList());
        } else {
            adapter.addItems(data.getList());
        }

        // When more pages exist, both refresh and load-more are enabled. Otherwise only refresh
        // stays enabled and an end-of-list footer is appended after the rows.
        if (data.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
            adapter.addItem(new FootTipsBean(getString(R.string.hint_achievement_detail_end)));
        }

        adapter.notifyDataSetChanged();
    }
}
