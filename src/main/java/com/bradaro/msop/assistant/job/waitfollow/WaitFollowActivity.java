/*
 * Hosts the two follow-up tabs: a ViewPager holding WaitFollowFragment first and
 * AllWaitFollowFragment second, linked to a TabLayout. init casts the binding it receives, fills
 * the titles and fragments, then builds the PagerAdapter. The lifecycle and click hooks do
 * nothing.
 */
package com.bradaro.msop.assistant.job.waitfollow;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivityWaitFollowBinding;
import com.bradaro.msop.assistant.myorder.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WaitFollowActivity extends BaseActivity {

    private ActivityWaitFollowBinding binding;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Titles and fragments are matched by index, so a new tab needs an entry in both lists, in the
     * same order.
     */
    private void initData() {
        titles.add("本周");
        titles.add("全部");

        fragments.add(new WaitFollowFragment());
        fragments.add(new AllWaitFollowFragment());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wait_follow;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        setTitle("待随访清单");
        this.binding = (ActivityWaitFollowBinding) binding;
        // Must run before the adapter is built, because the PagerAdapter is given these two lists.
        initData();
        this.binding.viewPager.setAdapter(
                new PagerAdapter(getSupportFragmentManager(), titles, fragments)
        );
        // Links the tabs to the pages, so taps on a tab and swipes between pages stay in step.
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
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
    public void onClickEvent(View view) {

    }
}
