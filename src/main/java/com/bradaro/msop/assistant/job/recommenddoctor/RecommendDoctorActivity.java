/*
 * Hosts two tabs, i_recommended and doctor_list, each a RecommendDoctorFragment told apart by a
 * string resource id, over a ViewPager linked to a TabLayout. The search icon opens
 * RecommendDoctorSearchActivity with the selected tab's id, so the search targets the same list.
 */
package com.bradaro.msop.assistant.job.recommenddoctor;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonFragmentPagerAdapter;
import com.bradaro.msop.assistant.databinding.ActivityRecommendDoctorBinding;

import java.util.ArrayList;
import java.util.List;

public class RecommendDoctorActivity extends BaseActivity {
    private ActivityRecommendDoctorBinding binding;
    /**
     * Index-aligned with fragments: getPageTitle reads titles.get(position), so both lists must be
     * filled in the same order.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments;

    //设置tabs
    private void setupTabs() {
        fragments = new ArrayList<>();
        // The string id passed here becomes the fragment's type and later picks its endpoint.
        fragments.add(RecommendDoctorFragment.newInstance(R.string.i_recommended));
        fragments.add(RecommendDoctorFragment.newInstance(R.string.doctor_list));

        titles.add(this.getString(R.string.i_recommended));
        titles.add(this.getString(R.string.doctor_list));

        binding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // With two pages this keeps the hidden tab's fragment alive, so switching tabs does not
        // rebuild its list.
        binding.viewPager.setOffscreenPageLimit(fragments.size());//设置成页面缓存数量

        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_doctor;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        // The cast holds only for the binding generated from activity_recommend_doctor, and
        // setupTabs must come after it because it uses binding.
        binding = (ActivityRecommendDoctorBinding) viewDataBinding;
        setupTabs();
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                // Tab 0 maps to i_recommended and tab 1 to doctor_list, matching setupTabs; with
                // no tab selected (-1) nothing opens.
                if (binding.tabLayout.getSelectedTabPosition() == 0) {
                    startActivity(new Intent(this, RecommendDoctorSearchActivity.class).putExtra("type", R.string.i_recommended));
                } else if (binding.tabLayout.getSelectedTabPosition() == 1) {
                    startActivity(new Intent(this, RecommendDoctorSearchActivity.class).putExtra("type", R.string.doctor_list));
                }
                break;
        }

    }


}
