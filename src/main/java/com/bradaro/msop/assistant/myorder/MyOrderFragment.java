/*
 * Hosts the order tabs: a ViewPager of seven OrderFragment pages, each built with a status code
 * and linked to a TabLayout, plus a badge showing the count of waiting orders. onCreateView builds
 * the pager, binds this fragment to the layout for click handling and creates
 * UnReadCountPresenter. Each onResume reloads the count, and showUnReadCount shows or hides the
 * badge. EventBus registration in onCreateView and unregistration in onDestroy let onEventBus
 * switch tabs from MainActivityTabEventBusBean events.
 */
package com.bradaro.msop.assistant.myorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.bean.MainActivityTabEventBusBean;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.databinding.FragmentMyorderBinding;
import com.bradaro.msop.assistant.job.ordercentre.OrderCentreActivity;
import com.bradaro.msop.assistant.myorder.search.SearchActivity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class MyOrderFragment extends Fragment implements OrderCountView {

    private FragmentMyorderBinding binding;
    private PagerAdapter pagerAdapter;
    /**
     * Parallel to fragments: the title at index i labels the page at index i, and PagerAdapter
     * reads both lists by the same position.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private UnReadCountPresenter presenter;

    /**
     * Tab positions differ from status codes. Positions 0–5 hold statuses 1–6, and position 6
     * ("全部") holds status 0. For example, selecting tab 6 loads with status 0.
     */
    private void initData() {
        titles.add("待沟通");
        titles.add("待就诊");
        titles.add("待记录");
        titles.add("待随访");
        titles.add("已完成");
        titles.add("已取消");
        titles.add("全部");

        fragments.add(OrderFragment.newInstance(1));
        fragments.add(OrderFragment.newInstance(2));
        fragments.add(OrderFragment.newInstance(3));
        fragments.add(OrderFragment.newInstance(4));
        fragments.add(OrderFragment.newInstance(5));
        fragments.add(OrderFragment.newInstance(6));
        fragments.add(OrderFragment.newInstance(0));
    }

    /**
     * Reached through the layout, which gets this fragment via binding.setFragment. Two different
     * views both open OrderCentreActivity, and the search icon opens SearchActivity with
     * searchType 1.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_wait_get_order:
            case R.id.all_unread_number:
                Intent intent = new Intent(getContext(), OrderCentreActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_search:
                startActivity(new Intent(getContext(), SearchActivity.class).putExtra("searchType", 1));
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myorder, container, false);
        initData();
        binding.setFragment(this);
        pagerAdapter = new PagerAdapter(getChildFragmentManager(), titles, fragments);
        binding.orderPager.setAdapter(pagerAdapter);
        binding.orderTabs.setupWithViewPager(binding.orderPager);
        // The fragment must sit inside MainActivity, or this cast throws ClassCastException.
        presenter = new UnReadCountPresenter(this, (MainActivity) getActivity());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(MainActivityTabEventBusBean bean) {
        // getTab() is used as a pager position, not a status code, so tab 6 selects the status-0
        // page.
        binding.orderPager.setCurrentItem(bean.getTab());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched on every resume, so the badge is current after returning from another screen.
        presenter.loadUnReadCount();
    }

    @Override
    public void showUnReadCount(UnReadOrderCountBean bean) {
        // A null bean or a count of 0 or less hides the badge. A count of 3 shows the text "3".
        if (bean != null && bean.getCount() > 0) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(bean.getCount() + "");
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
    }

    /**
     * Returns quietly if the view has not been created yet, so callers may use it before
     * onCreateView.
     */
    public void setCurrentItem(int position) {
        if (binding == null || binding.orderPager == null) {
            return;
        }
        binding.orderPager.setCurrentItem(position);
    }

    /**
     * Errors are ignored, so the badge keeps whatever it last showed.
     */
    @Override
    public void showError(String error) {

    }

    protected void init() {
    }
}
