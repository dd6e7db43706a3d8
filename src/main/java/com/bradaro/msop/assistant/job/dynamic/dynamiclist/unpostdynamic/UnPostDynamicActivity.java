/*
 * Shows unposted dynamic entries on two tabs, one for entries that failed review and one for
 * entries awaiting review. init keeps the binding and then builds the pager. Each tab is a
 * UnPostDynamicListFragment that receives its own title string resource id as its type. The tab
 * labels come from a separate titles list that is read by position.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist.unpostdynamic;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonFragmentPagerAdapter;
import com.bradaro.msop.assistant.databinding.ActivityUnPostDynamicBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：未发布的动态
 */
public class UnPostDynamicActivity extends BaseActivity {
    private ActivityUnPostDynamicBinding binding;
    private List<Fragment> fragments;
    private List<String> titles = new ArrayList<>();

    private void setupViewPager() {
        fragments = new ArrayList<>();
        // The resource id passed here is the fragment's type, and it is the same id used for the
        // tab title below. The fragment compares it against R.string.audit_nopass and
        // R.string.pending_audit to choose its endpoint, item layout and click target.
        fragments.add(UnPostDynamicListFragment.newInstance(R.string.audit_nopass));
        fragments.add(UnPostDynamicListFragment.newInstance(R.string.pending_audit));
        titles.add(getString(R.string.audit_nopass));
        titles.add(getString(R.string.pending_audit));
        // getPageTitle reads titles by pager position, so titles must be appended in the same
        // order as fragments.
        binding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // The limit equals the page count (2), so both pages are kept when switching tabs instead
        // of being rebuilt.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityUnPostDynamicBinding) viewDataBinding;
        setTitle("未发布的动态");
        // Must run after binding is assigned, because setupViewPager reads binding.viewPager and
        // binding.tabLayout.
        setupViewPager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_un_post_dynamic;
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onClickEvent(View view) {

    }
}
