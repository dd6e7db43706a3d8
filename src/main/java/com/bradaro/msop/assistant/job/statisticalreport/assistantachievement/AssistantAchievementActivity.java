/*
 * Shows the assistant performance ranking for one calendar month. init builds a list adapter whose
 * refresh and load-more both call loadAchievements, marks the top three rows with rank icons and
 * numbers the rest, fixes the date range, and starts the first refresh. loadAchievements sends the
 * cached test flag and the range through AssistantAchievementPresenter, which answers via
 * showAchievementList or showError. Each answer replaces the whole list, so load-more reloads the
 * same month rather than appending a page.
 */
package com.bradaro.msop.assistant.job.statisticalreport.assistantachievement;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.CalendarUtils;
import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.bean.FootTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityAssistantAchievementBinding;
import com.bradaro.msop.assistant.databinding.AssistantAchievementListItemBinding;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 医小助业绩
 */
public class AssistantAchievementActivity extends BaseActivity implements AssistantAchievementView {

    private ActivityAssistantAchievementBinding binding;
    private BindingAdapter adapter;
    private AssistantAchievementPresenter presenter;
    /**
     * Formatted bounds of the month being ranked; they are set once in init and reused by every
     * reload.
     */
    private String startDate, endDate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_assistant_achievement;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityAssistantAchievementBinding) binding;
        presenter = new AssistantAchievementPresenter(this, this);
        // getViewType below returns the one item layout for every bean and position.
        adapter = BindingAdapter.createLinearAdapter(mContext,
                this.binding.ptrFrame, this.binding.recyclerView,
                new PtrDefaultHandler2() {
                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        loadAchievements();
                    }

                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        // Load-more repeats the full request with the same range, since the
                        // request carries no page parameter.
                        loadAchievements();
                    }
                },
                new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object bean, int position) {
                        return R.layout.assistant_achievement_list_item;
                    }
                });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding viewDataBinding, int position) {
                // The instanceof check skips any binding that is not an item row.
                if (viewDataBinding instanceof AssistantAchievementListItemBinding) {
                    AssistantAchievementListItemBinding achievementListItemBinding = (AssistantAchievementListItemBinding) viewDataBinding;
                    // Positions 0 to 2 show the rank icon and hide the number; from 3 on, the icon
                    // area is hidden and the text shows the 1-based rank, so position 3 shows 4.
                    // Each branch sets both views because recycled rows keep their old state, and
                    // a reused top-three row must have its number hidden again.
                    switch (position) {
                        case 0:
                            achievementListItemBinding.numLayout.setVisibility(View.VISIBLE);
                            achievementListItemBinding.countText.setVisibility(View.GONE);
                            achievementListItemBinding.numSourceIcon.setImageResource(R.drawable.list_umber_one);
                            break;
                        case 1:
                            achievementListItemBinding.numLayout.setVisibility(View.VISIBLE);
                            achievementListItemBinding.countText.setVisibility(View.GONE);
                            achievementListItemBinding.numSourceIcon.setImageResource(R.drawable.list_umber_two);
                            break;
                        case 2:
                            achievementListItemBinding.numLayout.setVisibility(View.VISIBLE);
                            achievementListItemBinding.countText.setVisibility(View.GONE);
                            achievementListItemBinding.numSourceIcon.setImageResource(R.drawable.list_umber_three);
                            break;
                        default:
                            achievementListItemBinding.numLayout.setVisibility(View.GONE);
                            achievementListItemBinding.countText.setVisibility(View.VISIBLE);
                            achievementListItemBinding.countText.setText((position + 1) + "");
                            break;
                    }
                }
            }
        });

        // On the first day of a month both the title and the range move back one month, so the
        // ranking covers the whole previous month; on other days it covers the current month from
        // its start to its end. If getMonth returns 1 for January, the title reads (1 + 10) % 12 +
        // 1 = 12.
        if (CalendarUtils.getDayOfMonth() == 1) {
            this.binding.monthText.setText(((CalendarUtils.getMonth() + 10) % 12 + 1) + "月排行榜");
            startDate = DateTimeUtils.formatDateTime(DateTimeUtils.startOfMonthShifted(System.currentTimeMillis(), -1));
            endDate = DateTimeUtils.formatDateTime(DateTimeUtils.endOfMonthShifted(System.currentTimeMillis(), -1));
        } else {
            startDate = DateTimeUtils.formatDateTime(DateTimeUtils.startOfMonth(System.currentTimeMillis()));
            endDate = DateTimeUtils.formatDateTime(DateTimeUtils.endOfMonth(System.currentTimeMillis()));
        }

        // autoRefresh fires onRefreshBegin, which sends the first request.
        this.binding.ptrFrame.autoRefresh();
    }

    /**
     * 加载数据
     */
    private void loadAchievements() {
        //是否开启了测试版
        boolean testEnable = ObjectCacheUtils.getBoolean(mContext, "openTestSettingKey", false);
        // The flag is read again on each call and is false when never stored, so every pull sends
        // the setting in effect at that moment.
        presenter.requestAchievementList(testEnable, startDate, endDate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onClickEvent(View view) {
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
    public void showAchievementList(StatisticsAssistListBean list) {
        // Stops the refresh first so it ends whatever the response holds.
        binding.ptrFrame.refreshComplete();
        if (list != null) {
            // The total arrives in cents and is formatted as money, then placed into the string
            // resource's pattern.
            binding.totalText.setText(String.format(getString(R.string.format_assistant_total_achievement),
                    MoneyFormatter.formatAmountFromCents(list.getTotalAmount())));
        }

        // A non-empty list replaces the adapter's items and gets a closing footer row. A null
        // response, a null list or zero entries shows one empty-tips row instead, so an empty
        // month shows only that tip.
        if (list != null && list.getIncomeList() != null && list.getIncomeList().size() > 0) {
            adapter.setItemList(list.getIncomeList());
            FootTipsBean footTips = new FootTipsBean();
            footTips.setText("以上是全部医小助的业绩啦");
            adapter.addItem(footTips);
        } else {
            EmptyTipsBean emptyTips = new EmptyTipsBean();
            adapter.setSingleItem(emptyTips);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(int code, String msg) {
        binding.ptrFrame.refreshComplete();
        // Clears the total so a figure from an earlier load is not shown beside the failure row,
        // which replaces the whole list.
        binding.totalText.setText("");
        FailTipsBean failTips = new FailTipsBean(msg);
        adapter.setSingleItem(failTips);
        adapter.notifyDataSetChanged();
        ToastUtils.show(mContext, msg);
    }
}
