/*
 * Hosts the message history pager: init asks the server whether the current user is on the sender
 * whitelist, and only the reply builds the tabs. The "mine" page is always present. The "all"
 * page, the tab strip and the small divider appear only for whitelisted users; other users see a
 * single page with the big divider. Each page is a HistoryMessageFragment keyed by the same string
 * resource id used for its tab title.
 */
package com.bradaro.msop.assistant.job.sendmessage.history;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonFragmentPagerAdapter;
import com.bradaro.msop.assistant.databinding.ActivityHistoryMessageBinding;
import com.bradaro.msop.assistant.job.sendmessage.WhiteListBean;

import java.util.ArrayList;
import java.util.List;

public class HistoryMessageActivity extends BaseActivity implements MessageHistoryView {

    private ActivityHistoryMessageBinding binding;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments;
    private MessageHistoryPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_message;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        setTitle(getString(R.string.history_message));
        this.binding = (ActivityHistoryMessageBinding) binding;
        presenter = new MessageHistoryPresenter(this, this);

        presenter.checkWhitelist();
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
    public void onClickEvent(View view) {

    }

    @Override
    public void setServiceFail(int code, String msg) {

    }

    @Override
    public void showWhitelist(WhiteListBean whiteListBean) {
        // isData() carries the whitelist answer; a failed check goes to setServiceFail instead,
        // which builds no tabs.
        setupTabs(whiteListBean.isData());
    }

    @Override
    public void showMessageRecords(MessageRecordListBean list) {

    }

    private void setupTabs(boolean isInWhitelist) {
        // 我的
        titles.add(getString(R.string.mine));
        titles.add(getString(R.string.all));

        fragments = new ArrayList<>();
        fragments.add(HistoryMessageFragment.newInstance(R.string.mine));
        if (isInWhitelist) {
            // 全部
            fragments.add(HistoryMessageFragment.newInstance(R.string.all));
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.smallLine.setVisibility(View.VISIBLE);
        } else {
            binding.bigLine.setVisibility(View.VISIBLE);
        }

        binding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // The offscreen limit equals the page count, so with two pages both fragments stay created
        // and keep their loaded lists while the user swipes.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
