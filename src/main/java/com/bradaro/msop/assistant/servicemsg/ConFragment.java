package com.bradaro.msop.assistant.servicemsg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.CommonFragmentPagerAdapter;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.main.UnReadMsgBean;
import com.bradaro.msop.assistant.base.webview.CommonWebFragment;
import com.bradaro.msop.assistant.databinding.FragmentConBinding;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 消息页：会话与群聊两个网页，标签上显示网页报来的未读数（conType 99）。
 */
public class ConFragment extends Fragment {

    private FragmentConBinding binding;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    private void initData() {
        titles.add("会话");
        titles.add("群聊");
        fragments.add(CommonWebFragment.newInstance(URLEncoder.encode("http://im-test.example/#/conversation?token={token}&platform=2")));
        fragments.add(CommonWebFragment.newInstance(URLEncoder.encode(AppConfig.G_URL + "mall/#/im-gp/list-b?token={token}")));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_con, container, false);
        binding.setConFragment(this);
        initData();
        binding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        binding.tabs.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }

    /**
     * 网页报来的未读数显示在会话标签上，0 时只显示标题。
     */
    public void onEventBus(UnReadMsgBean unReadMsgBean) {
        if (binding == null || unReadMsgBean.getConType() != 99 || binding.tabs.getTabAt(0) == null) {
            return;
        }
        String title = titles.get(0);
        if (unReadMsgBean.getCount() > 0) {
            title = title + "(" + unReadMsgBean.getCount() + ")";
        }
        binding.tabs.getTabAt(0).setText(title);
    }
}
