/*
 * Shows one day's schedule list. The day code comes in through newInstance arguments. onCreateView
 * builds the presenter and the pull-to-refresh list and starts loading at once, and the presenter
 * answers through showSchedules or showError. Both pull gestures reload the whole day, because the
 * request has no page number. A successful load labels each entry from its bizType and then
 * replaces the list contents. A failure shows a tip only when the list is empty.
 */
package com.bradaro.msop.assistant.job.myschedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.FragmentMyscheduleBinding;
import com.bradaro.msop.assistant.utils.RefreshListHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 排班及安排界面
 */
public class MyscheduleFragment extends Fragment implements MyScheduleView {
    private static final String ARG_PARAM = "param1";
    private String scheduleType;//表示哪天的安排  0-今天  1-明天  2-后天
    public FragmentMyscheduleBinding binding;
    private MySchedulePresenter presenter;
    private RefreshListHelper refreshHelper;

    /**
     * The code is stored in the arguments Bundle, which Android keeps when it re-creates the
     * fragment, so onCreate can read it back.
     */
    public static MyscheduleFragment newInstance(String scheduleType) {
        MyscheduleFragment fragment = new MyscheduleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, scheduleType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, scheduleType stays null.
        if (getArguments() != null) {
            scheduleType = getArguments().getString(ARG_PARAM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myschedule, container, false);
        // The host context must be a MyScheduleActivity, since it is cast to that type for the
        // presenter.
        presenter = new MySchedulePresenter(this, ((MyScheduleActivity) getContext()));

        // Load-more and refresh both request the same day again, so a pull-up simply reloads
        // instead of fetching more.
        refreshHelper = new RefreshListHelper(getActivity(), binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                presenter.loadSchedules(scheduleType);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.loadSchedules(scheduleType);
            }
        });

        presenter.loadSchedules(scheduleType);

        return binding.getRoot();
    }

    @Override
    public void showError(int error, String msg) {
        // The pull indicator is stopped first, so it ends on every outcome.
        binding.ptrFrame.refreshComplete();
        // A tip is added only to an empty list, so a failed reload keeps the entries already
        // shown. Code 1007 is treated as "no data" and gets the empty tip; any other code shows
        // the message in a failure tip.
        if (refreshHelper.getAdapter().getItemCount() == 0) {
            if (error == 1007) {
                refreshHelper.getAdapter().addItem(new EmptyTipsBean("暂无安排"));
            } else {
                refreshHelper.getAdapter().addItem(new FailTipsBean(msg));
            }
            refreshHelper.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void showSchedules(MyScheduleListBean listBean) {
        binding.ptrFrame.refreshComplete();
        // A null response leaves the current list untouched.
        if (listBean == null) {
            return;
        }
        List<ViewTypeItem> items = new ArrayList<>();
        // bizType：1-名医 2-手术 3-检查 4-输液 5-治疗 其他-医美
        for (int i = 0; i < listBean.data.size(); i++) {
            // Labels are written into the response beans in place, and the row reads them through
            // getType. Any code outside 1 to 5, for example 0 or 6, falls to the final branch.
            if (listBean.getData().get(i).getBizType() == 1) {
                listBean.getData().get(i).setType("名医");
            } else if (listBean.getData().get(i).getBizType() == 2) {
                listBean.getData().get(i).setType("手术");
            } else if (listBean.getData().get(i).getBizType() == 3) {
                listBean.getData().get(i).setType("检查");
            } else if (listBean.getData().get(i).getBizType() == 4) {
                listBean.getData().get(i).setType("输液");
            } else if (listBean.getData().get(i).getBizType() == 5) {
                listBean.getData().get(i).setType("治疗");
            } else {
                listBean.getData().get(i).setType("医美");
            }
        }
        items.addAll(listBean.getData());

        // Once data is shown, only pull-down refresh stays enabled.
        binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        // setItems replaces the whole list, which also drops any empty or failure tip left by an
        // earlier error.
        refreshHelper.getAdapter().setItems(items);
        refreshHelper.getAdapter().notifyDataSetChanged();

    }
}
