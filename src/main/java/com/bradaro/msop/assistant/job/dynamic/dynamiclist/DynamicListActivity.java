/*
 * Hosts two DynamicListFragment pages, the dynamic center and my dynamics, in a tabbed ViewPager.
 * It toggles the add and error buttons per tab. Selecting a tab calls refreshMyDynamicList on that
 * tab's fragment. Fragments report back through updateTabActionVisibility, which only touches the
 * add button for the tab currently shown. A popup anchored to the tapped view opens on first entry
 * or from the sort button. It closes itself after three seconds via a Timer whose task hops to the
 * UI thread, and onDestroyEvent cancels any pending timer.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.ScreenUtils2;
import com.google.android.material.tabs.TabLayout;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonFragmentPagerAdapter;
import com.bradaro.msop.assistant.databinding.ActivityDynamicListBinding;
import com.bradaro.msop.assistant.job.dynamic.adddynamic.AddDynamicActivity;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.unpostdynamic.UnPostDynamicActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 动态中心、我的动态列表页
 */
public class DynamicListActivity extends BaseActivity {

    private ActivityDynamicListBinding binding;
    private List<Fragment> fragments;
    /**
     * Parallel to fragments by index: getPageTitle reads titles.get(position), so both lists need
     * the same size and order.
     */
    private List<String> titles = new ArrayList<>();
    private PopupWindow popupWindow;
    /**
     * Replaced on every popup show. Cancelled on dismiss and in onDestroyEvent.
     */
    private Timer hideTimer;

    /**
     * Cache key that records the first-entry popup has already been shown.
     */
    private final String errorKey = "errorDynamicKey";

    private void initTabs() {
        fragments = new ArrayList<>();
        fragments.add(DynamicListFragment.newInstance(R.string.dynamic_center));
        fragments.add(DynamicListFragment.newInstance(R.string.my_dynamic));
        titles.add(getString(R.string.dynamic_center));
        titles.add(getString(R.string.my_dynamic));
        binding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // The limit equals the page count of 2, so both fragments stay alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The error button appears only on tab 0, the dynamic center.
                if (tab.getPosition() == 0) {
                    binding.errorImageView.setVisibility(View.VISIBLE);
                } else {
                    binding.errorImageView.setVisibility(View.GONE);
                }
                if (fragments.get(tab.getPosition()) instanceof DynamicListFragment) {
                    DynamicListFragment listFragment = (DynamicListFragment) fragments.get(tab.getPosition());
                    // Hides the add button while the fragment's showEmptyTips flag is set.
                    binding.addImageView.setVisibility(listFragment.showEmptyTips ? View.GONE : View.VISIBLE);
                    listFragment.refreshMyDynamicList();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * A fragment identifies itself by its title string resource. The change applies only if that
     * fragment's tab is selected; e.g. a my-dynamic call made while tab 0 is selected does
     * nothing.
     */
    public void updateTabActionVisibility(int titlesId, int visibility) {
        if (binding.tabLayout.getSelectedTabPosition() == 0 && titlesId == R.string.dynamic_center) {
            binding.addImageView.setVisibility(visibility);
        }
        if (binding.tabLayout.getSelectedTabPosition() == 1 && titlesId == R.string.my_dynamic) {
            binding.addImageView.setVisibility(visibility);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_list;
    }

    @Override
    protected void init(ViewDataBinding dataBinding) {
        binding = (ActivityDynamicListBinding) dataBinding;
        initTabs();
        initPopupWindow();
        // 首次进入时弹出提示框
        if (! ObjectCacheUtils.getBoolean(this, errorKey, false)) {
            // Posting defers the popup until the anchor view is attached and laid out, which
            // showAsDropDown needs.
            binding.errorImageView.post(new Runnable() {
                @Override
                public void run() {
                    ObjectCacheUtils.putBoolean(mContext,errorKey,true);
                    showWindow(binding.errorImageView);
                }
            });

        }


    }



    /**
     * Builds the popup once. showWindow then toggles that same instance.
     */
    public void initPopupWindow() {
        View popView = LayoutInflater.from(this).inflate(R.layout.error_dynamic_popup_window_view, null, false);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with outside-touchable and focusable lets a tap outside
        // the popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Runs on every dismiss path, whether an outside tap, the toggle or the timer. It cancels
        // the timer so a pending auto-hide does not fire later.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (hideTimer != null) {
                    hideTimer.cancel();
                }
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onClickEvent(View v) {
        // iv_add opens the add screen, iv_error_dynamic opens the unposted list, and iv_sort
        // toggles the popup.
        switch (v.getId()) {
            case R.id.iv_add: {
                Intent intent = new Intent(this, AddDynamicActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.iv_error_dynamic:
                Intent errorIntent = new Intent(this,UnPostDynamicActivity.class);
                startActivity(errorIntent);
                break;
            case R.id.iv_sort: {
                showWindow(v);
            }
            break;
        }
    }

    /**
     * Toggles the popup. When opening, it anchors below the view, shifted right by half the screen
     * width and down 1 pixel, and schedules a hide after 3000 ms.
     */
    public void showWindow(View view) {

        if (! popupWindow.isShowing()) {
            popupWindow.showAsDropDown(view, ScreenUtils2.getScreenWidth(this) / 2, 1);
            // 同一个 TimerTask 只能调度一次，每次包装一个新任务
            hideTimer = new Timer();
            hideTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    hideTimerTask.run();
                }
            }, 3000);
        } else {
            popupWindow.dismiss();
        }
    }

    /**
     * Runs on the Timer thread. PopupWindow must be changed on the UI thread, hence runOnUiThread.
     * It skips the dismiss when mContext is null or the popup is already closed.
     */
    TimerTask hideTimerTask = new TimerTask() {
        @Override
        public void run() {
            if (mContext != null && popupWindow.isShowing()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                    }
                });
            }
        }
    };

    @Override
    public void onDestroyEvent() {
        // Stops a pending auto-hide from firing after the activity is gone.
        if (hideTimer != null) {
            hideTimer.cancel();
        }

    }

}
