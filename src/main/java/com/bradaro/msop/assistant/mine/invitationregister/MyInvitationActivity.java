/*
 * Shows two tabs of invitation lists, each a MyInvitationFragment, with a TabLayout bound to a
 * ViewPager. titles and fragments are parallel lists filled in the same order. So position 0 is
 * the general list (type 3) and position 1 is the doctor list (type 1).
 */
package com.bradaro.msop.assistant.mine.invitationregister;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonFragmentPagerAdapter;
import com.bradaro.msop.assistant.databinding.ActivityMyInvitationBinding;

import java.util.ArrayList;
import java.util.List;

public class MyInvitationActivity extends BaseActivity {
    private ActivityMyInvitationBinding binding;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments;


    private void setupViewPager() {
        fragments = new ArrayList<>();
        fragments.add(MyInvitationFragment.newInstance(3));
        fragments.add(MyInvitationFragment.newInstance(1));
        titles.add(getString(R.string.general_app_title));
        titles.add(getString(R.string.doctor_app_title));

        // getPageTitle reads titles by position, so both lists must keep the same length and
        // order.
        binding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // A limit equal to the page count keeps both fragments' views alive, so switching tabs
        // does not recreate a view and rerun its first-page load.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_invitation;
    }

    @Override
    protected void init(final ViewDataBinding dataBinding) {
        setTitle(getString(R.string.my_invitation));
        binding = (ActivityMyInvitationBinding) dataBinding;
        setupViewPager();
    }

    @Override
    public void onClickEvent(final View view) {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onResumeEvent() {

    }
}
