/*
 * Shows a ranking list of achievement records for one calendar month and lets the user change the
 * month. init builds the presenter and the list adapter, sets the current month into startTime and
 * endTime, and starts a load; the month picker and pull-to-refresh reload the same way.
 * MyAchievementPresenter answers through showAchievement, which fills the list and appends an
 * end-of-list footer, or through setServiceFail, which replaces the list with a single failure
 * item. The top three rows show icons and the rest show their rank number.
 */
package com.bradaro.msop.assistant.job.myachievement.all;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.DateTimeUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.bean.FootTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityAllAchievementBinding;
import com.bradaro.msop.assistant.databinding.MyAchievementListItemBinding;
import com.bradaro.msop.assistant.job.myachievement.AchievementDetailActivity;
import com.bradaro.msop.assistant.job.myachievement.MyAchievementBean;
import com.bradaro.msop.assistant.job.myachievement.MyAchievementPresenter;
import com.bradaro.msop.assistant.job.myachievement.MyAchievementView;
import com.bradaro.msop.assistant.job.statisticalreport.assistantachievement.StatisticsAssistBean;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 全部成效
 */
public class AllAchievementActivity extends BaseActivity implements MyAchievementView {
    private ActivityAllAchievementBinding binding;
    private MyAchievementPresenter presenter;
    private BindingAdapter adapter;
    /**
     * Bounds of the selected month in milliseconds. Only updateMonth writes them; each load and
     * the detail-screen intent read them.
     */
    private long startTime, endTime;
    /**
     * Pattern "M" gives the month number without padding, so March becomes "3" in the ranking
     * title.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("M", Locale.CHINA);

    /**
     * Any moment within a month can be passed: startTime and endTime come from
     * DateTimeUtils.startOfMonth and endOfMonth of it, so a date picked mid-month still selects
     * that month's window. The title is then refreshed from the new startTime.
     */
    private void updateMonth(long startMillis) {
        startTime = DateTimeUtils.startOfMonth(startMillis);
        endTime = DateTimeUtils.endOfMonth(startMillis);

        binding.monthRankingText.setText(String.format(getString(R.string.format_month_ranking_list), DateTimeUtils.formatDate(startTime, dateFormat)));
    }

    /**
     * Month-only picker limited to 1 January 2017 through now. set() leaves the time of day from
     * now unchanged.
     */
    private void showDatePicker() {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(2017, Calendar.JANUARY, 1);
        Calendar endCalendar = Calendar.getInstance();
        // This fallback keeps the picker range from being inverted if the device clock reads
        // earlier than 2017.
        if (endCalendar.getTimeInMillis() < startCalendar.getTimeInMillis()) {
            endCalendar = startCalendar;
        }
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // updateMonth must run before the load, because getServiceData reads the fields it
                // sets.
                updateMonth(date.getTime());
                getServiceData(true);
            }
        });
        // Only the year and month columns are enabled, and the picker opens on the current month.
        pvTime.setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.confirm))
                .setTitleText(getString(R.string.select_date))
                .setOutSideCancelable(true)
                .setDate(endCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false).build().show();
    }

    private void getServiceData(boolean showLoading) {
        // The presenter is created in init, so a call made before then does nothing.
        if (presenter != null) {
            presenter.loadAchievement(DateTimeUtils.formatDateTime(startTime), DateTimeUtils.formatDateTime(endTime), showLoading);
        }
    }


    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityAllAchievementBinding) viewDataBinding;

        presenter = new MyAchievementPresenter(this, this);
        adapter = BindingAdapter.createLinearAdapter(this, binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {

            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // A pull-to-refresh reloads the current month with the loading indicator shown.
                getServiceData(true);
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object item, int position) {
                return R.layout.my_achievement_list_item;
            }
        });

        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding viewDataBinding, int position) {
                // Every branch sets both the text and the left icon, so a row view bound earlier
                // at another position keeps no stale rank. For example, position 0 shows the first
                // icon with no text, and position 3 shows "4" with no icon.
                if (viewDataBinding instanceof MyAchievementListItemBinding) {
                    MyAchievementListItemBinding binding = (MyAchievementListItemBinding) viewDataBinding;
                    if (position == 0) {
                        binding.numText.setText(null);
                        binding.numText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.list_umber_one, 0, 0, 0);
                    } else if (position == 1) {
                        binding.numText.setText(null);
                        binding.numText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.list_umber_two, 0, 0, 0);
                    } else if (position == 2) {
                        binding.numText.setText(null);
                        binding.numText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.list_umber_three, 0, 0, 0);
                    } else {
                        binding.numText.setText(String.valueOf(position + 1));
                        binding.numText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                }
            }
        });
        // A tapped row opens the detail screen with admin set to 1, the row's assist id, and the
        // month window currently shown.
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<StatisticsAssistBean>() {
            @Override
            public void onItemClick(View view, StatisticsAssistBean data, int position) {
                // 打开成效详情
                startActivity(new Intent(mContext, AchievementDetailActivity.class).putExtra("admin", 1).putExtra("assistId", data.getAssistId()).putExtra("startTime", startTime).putExtra("endTime", endTime));
            }
        });

        // Starts with the current month and loads without the loading indicator.
        updateMonth(System.currentTimeMillis());
        getServiceData(false);
    }

    @Override
    public void showAchievement(MyAchievementBean json) {
        // The refresh indicator is stopped and the binding updated before the null check, so a
        // null result still ends the pull-to-refresh.
        binding.ptrFrame.refreshComplete();
        binding.setAchievement(json);
        if (json == null) {
            return;
        }
        // A non-empty list is shown with a footer item after its last row. A null or empty list is
        // replaced by a single empty-state item.
        if (json.getIncomeList() != null && json.getIncomeList().size() > 0) {
            adapter.setItemList(json.getIncomeList());
            adapter.addItem(new FootTipsBean(getString(R.string.hint_ranking_list_end)));
        } else {
            adapter.setSingleItem(new EmptyTipsBean("暂无内容"));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.iv_date://日期
                showDatePicker();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_achievement;
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void setServiceFail(int errorCode, String errorMsg) {
        // On failure, the whole list is replaced by one item carrying the error message.
        binding.ptrFrame.refreshComplete();
        adapter.setSingleItem(new FailTipsBean(errorMsg));
        adapter.notifyDataSetChanged();
    }
}
