/*
 * Screen showing the current user's achievement summary and a ranking list for a computed month
 * window. init binds the login data, computes startTime and endTime in updateMonthTitles, and then
 * requests the data. Pull-to-refresh repeats that request for the same window, and load-more does
 * nothing because the list is not paged. Ranking rows get icons for the first three positions and
 * numbers after that. The detail button opens AchievementDetailActivity in personal mode with the
 * same window.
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
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityMyAchievementBinding;
import com.bradaro.msop.assistant.databinding.MyAchievementListItemBinding;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MyAchievementActivity extends BaseActivity implements MyAchievementView {

    private ActivityMyAchievementBinding binding;
    private MyAchievementPresenter presenter;
    /**
     * Pattern "M" gives the month number without a leading zero for the title strings.
     */
    private SimpleDateFormat monthFormat = new SimpleDateFormat("M", Locale.CHINA);
    private BindingAdapter adapter;
    private long startTime;
    private long endTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_achievement;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityMyAchievementBinding) binding;
        this.presenter = new MyAchievementPresenter(this, this);

        // Registered during init so that the listener sees the first layout pass.
        setupStatusBarOnLayout();

        // The login data is bound only when a login bean exists; otherwise that binding keeps its
        // default.
        if (LoginSession.getLoginBean() != null) {
            this.binding.setLoginBean(LoginSession.getLoginBean());
        }

        this.adapter = BindingAdapter.createLinearAdapter(this, this.binding.ptrFrame, this.binding.recyclerView,
                new PtrDefaultHandler2() {
                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        presenter.loadAchievement(DateTimeUtils.formatDateTime(startTime),
                                DateTimeUtils.formatDateTime(endTime), true);
                    }

                    // Left empty because the whole ranking arrives in one response.
                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                    }
                }, new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object data, int position) {
                        return R.layout.my_achievement_list_item;
                    }
                });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                if (binding instanceof MyAchievementListItemBinding) {
                    MyAchievementListItemBinding itemBinding = ((MyAchievementListItemBinding) binding);
                    // Positions 0 to 2 show an icon and no text; later positions show position +
                    // 1, so position 3 shows "4". Each branch sets both the text and the icon, so
                    // a reused item view does not keep state from an earlier bind.
                    if (position == 0) {
                        itemBinding.numText.setText(null);
                        itemBinding.numText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.list_umber_one, 0, 0, 0);
                    } else if (position == 1) {
                        itemBinding.numText.setText(null);
                        itemBinding.numText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.list_umber_two, 0, 0, 0);
                    } else if (position == 2) {
                        itemBinding.numText.setText(null);
                        itemBinding.numText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.list_umber_three, 0, 0, 0);
                    } else {
                        itemBinding.numText.setText(String.valueOf(position + 1));
                        itemBinding.numText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                }
            }
        });

        // Must run before the load below, because it sets the startTime and endTime that the
        // request uses.
        updateMonthTitles();

        presenter.loadAchievement(DateTimeUtils.formatDateTime(startTime),
                DateTimeUtils.formatDateTime(endTime), true);
    }

    /**
     * 在layout结束后更改statusBar的背景
     */
    private void setupStatusBarOnLayout() {
        // The listener removes itself after its first call, so the colour is applied once.
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                setStatusBarColor();
                getWindow().getDecorView().removeOnLayoutChangeListener(this);//只需要一次即可
            }
        });
    }

    private void setStatusBarColor() {
        // Looks up the framework's status bar background view by its resource name in the
        // "android" package.
        int statusBarBackgroundId = getResources().getIdentifier("statusBarBackground", "id", "android");
        View view = getWindow().findViewById(statusBarBackgroundId);
        view.setBackgroundResource(R.drawable.shape_bg_gradient_blue_no_corner);
    }

    private void updateMonthTitles() {
        startTime = DateTimeUtils.startOfMonth(System.currentTimeMillis());
        endTime = DateTimeUtils.getPreviousDayEnd(System.currentTimeMillis());
        // When the end computed from the current time falls before the start of the current month,
        // the start is moved back one month with startOfMonthShifted(-1), and the titles then use
        // that month.
        if (endTime < startTime) {
            startTime = DateTimeUtils.startOfMonthShifted(System.currentTimeMillis(), -1);
        }
        binding.tvMonthTotalAchievement.setText(String.format(getString(R.string.format_month_total_achievement),
                DateTimeUtils.formatDate(startTime, monthFormat)));
        binding.tvMonthRankingList.setText(String.format(getString(R.string.format_month_ranking_list),
                DateTimeUtils.formatDate(startTime, monthFormat)));
    }

    @Override
    public void onClickEvent(View view) {
        if (R.id.tv_view_detail == view.getId()) {
            // admin 0 makes the detail screen call the personal endpoint, with the same window
            // shown here.
            startActivity(new Intent(mContext, AchievementDetailActivity.class)
                    .putExtra("admin", 0)
                    .putExtra("startTime", startTime)
                    .putExtra("endTime", endTime));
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

    @Override
    public void setServiceFail(int errorCode, String errorMessage) {
        // Any failure clears the summary and replaces the whole list with the error tip, because
        // this list has no pages to keep.
        binding.ptrFrame.refreshComplete();
        binding.setMyAchievementBean(null);
        adapter.setSingleItem(new FailTipsBean(errorMessage));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAchievement(MyAchievementBean data) {
        binding.ptrFrame.refreshComplete();
        binding.setMyAchievementBean(data);
        if (data == null) {
            return;
        }

        // A non-empty ranking ends with an end-of-list footer; a null or empty one shows only the
        // empty-content tip.
        if (data.getIncomeList() != null && data.getIncomeList().size() > 0) {
            adapter.setItemList(data.getIncomeList());
            adapter.addItem(new FootTipsBean(getString(R.string.hint_ranking_list_end)));
        } else {
            adapter.setSingleItem(new EmptyTipsBean("暂无内容"));
        }
        
        adapter.notifyDataSetChanged();
    }
}
