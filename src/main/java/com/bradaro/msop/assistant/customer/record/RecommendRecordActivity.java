/*
 * Hosts the recommendation record screen: a title, then a pager with two RecommendRecordFragment
 * tabs, accounts and orders, each given the routed userId. Injection must finish before the pager
 * is built so both fragments receive the extra.
 */
package com.bradaro.msop.assistant.customer.record;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonFragmentPagerAdapter;
import com.bradaro.msop.assistant.databinding.ActivityRecommendRecordBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/customer/recommendrecord")
public class RecommendRecordActivity extends BaseActivity {
    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        setTitle("推荐记录");
        binding = (ActivityRecommendRecordBinding) viewDataBinding;
        // Fills userId from the intent; setupViewPager reads it on the next line, so this order
        // matters.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        setupViewPager();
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
    public void onClickEvent(View v) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_record;
    }

    private ActivityRecommendRecordBinding binding;
    @Autowired
    String userId;

    private List<Fragment> fragments;
    private List<String> titles = new ArrayList<>();

    private void setupViewPager() {
        fragments = new ArrayList<>();
        // Type 1 is the account list and type 2 the order list; titles below are added in the same
        // order because getPageTitle indexes titles by pager position.
        fragments.add(RecommendRecordFragment.newInstance(1, userId));
        fragments.add(RecommendRecordFragment.newInstance(2, userId));
        titles.add("账号");
        titles.add("订单");
        binding.pager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // A limit equal to the page count (2) keeps both tabs alive, so switching tabs does not
        // destroy a tab's view and re-run its first load.
        binding.pager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setupWithViewPager(binding.pager);
    }

}
