package com.bradaro.msop.assistant.customer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.customer.filter.CustomerFilterParams;
import com.bradaro.msop.assistant.databinding.CustomerListItemBinding;
import com.bradaro.msop.assistant.databinding.FragmentCustomerBinding;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashMap;
import java.util.Map;

public class CustomerFragment extends Fragment implements CustomerView {
    private FragmentCustomerBinding binding;
    private CustomerPresenter presenter;
    private BindingAdapter adapter;
    private int pageNum = 1;
    private CustomerFilterParams filterParams;

    private void loadData(boolean showLoading) {
        if (presenter != null) {
            presenter.loadCustomers(pageNum, filterParams, showLoading);
        }
    }

    /**
     * 显示未读消息数
     */
    @Override
    public void showUnReadCount(UnReadBean bean) {
        if (bean != null && bean.getUnReadCount() > 0) {
            if (bean.getUnReadCount() > 99) {
                binding.thirdText.setText("99+");
            } else {
                binding.thirdText.setText(String.valueOf(bean.getUnReadCount()));
            }
            binding.thirdText.setVisibility(View.VISIBLE);
        } else {
            binding.thirdText.setVisibility(View.GONE);
        }
    }

    public void refreshUnReadCount() {
        if (binding == null || presenter == null) {
            return;
        }
        presenter.loadUnReadCount();
    }

    /**
     * 加载数据
     */
    @Override
    public void showCustomerList(CustomerListBean bean) {
        binding.ptrFrame.refreshComplete();
        if (bean == null) {
            return;
        }

        pageNum = bean.getPageNum();
        if (bean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        if (bean.isIsFirstPage()) { // 第一页
            if (bean.getList() != null && bean.getList().size() > 0) {
                adapter.setItemList(bean.getList());
            } else { // 新增空布局的列表数据
                adapter.setSingleItem(new EmptyTipsBean());
            }
        } else {
            adapter.addItems(bean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_service: {
                getActivity().finish();
                break;
            }
            case R.id.tv_filter: { // 点击筛选
                RouteNavigator.openCustomerFilter();
                break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding  = DataBindingUtil.inflate(inflater, R.layout.fragment_customer, container, false);
        binding.setCustomerFragment(this);
        EventBus.getDefault().register(this);
        presenter = new CustomerPresenter(this, (BaseActivity) getActivity());
        adapter = BindingAdapter.createLinearAdapter(getContext(), binding.ptrFrame,
                binding.recyclerView, new PtrDefaultHandler2() {
                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        pageNum += 1;
                        loadData(false);
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        pageNum = 1;
                        loadData(true);
                    }
                }, (data, position) -> R.layout.customer_list_item);
        adapter.setBindListener((binding, position) -> {
                    if (binding instanceof CustomerListItemBinding) {
                        CustomerListItemBinding binding1 = (CustomerListItemBinding) binding;
                        CustomerBean customerBean = (CustomerBean) adapter.getItem(position);
                        binding1.firstTextView.setOnClickListener((View.OnClickListener) v -> {
                            Map<String, Object> params = new HashMap<>();
                            params.put("userId", customerBean.getUserId());
                            RouteNavigator.openCustomerDetails(params);
                        });
                        binding1.secondTextView.setOnClickListener((View.OnClickListener) v -> {
                            Map<String, Object> params = new HashMap<>();
                            params.put("userId", customerBean.getUserId());
                            RouteNavigator.openPatientList(params);
                        });
                        binding1.thirdTextView.setOnClickListener((View.OnClickListener) v -> {
                            Map<String, Object> params = new HashMap<>();
                            params.put("userId", customerBean.getUserId());
                            RouteNavigator.openRecommendRecord(params);
                        });
                    }
                });

        loadData(false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(CustomerFilterParams cfp) {
        this.filterParams = cfp;
        pageNum = 1;
        loadData(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 加载数据失败回调
     */
    @Override
    public void setServiceFail(int code, String message) {
        binding.ptrFrame.refreshComplete();
        if (pageNum == 1) {
            if (code == 1007) { // 空数据
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                ToastUtils.show(getContext(), message);
            }
            adapter.notifyDataSetChanged();
        } else {
            pageNum -= 1;
        }
    }
}
