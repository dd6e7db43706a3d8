/*
 * Shows the orders of one order type as a pull-to-refresh, load-more list and returns the tapped
 * order to the hosting activity. The type comes from the arguments set by newInstance. pageNum
 * tracks the last page shown: it is advanced before a load, rolled back when a later page fails,
 * and reset from the server's reply on success.
 */
package com.bradaro.msop.assistant.job.saleorder.choose;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.FragmentChooseOrderBinding;
import com.bradaro.msop.assistant.job.saleorder.SaleOrderBean;
import com.bradaro.msop.assistant.job.saleorder.SaleOrderListBean;
import com.bradaro.msop.assistant.job.saleorder.SaleOrderTypeListBean;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 工单选择fragment
 */
public class ChooseOrderFragment extends Fragment implements ChooseOrderView {

    private FragmentChooseOrderBinding binding;
    private ChooseOrderPresenter presenter;
    private BindingAdapter adapter;

    /**
     * Starts at 1; refresh resets it to 1, and load-more raises it before requesting.
     */
    private int pageNum = 1;
    private int orderType;//工单类型

    private void loadOrders() {
        if (presenter != null) {
            presenter.loadOrderList(pageNum, orderType);
        }
    }

    private void initAdapter() {
        adapter = BindingAdapter.createLinearAdapter(getContext(),
                binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        pageNum += 1;
                        loadOrders();
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        pageNum = 1;
                        loadOrders();
                    }
                },  new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object obj, int position) {
                return R.layout.sale_order_list_item;
            }
        });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<SaleOrderBean>() {
            @Override
            public void onItemClick(View v, SaleOrderBean item, int position) {
                // Puts the order number and business type name into the activity result under
                // selectNo and selectName, then closes the activity.
                if (item != null && getActivity() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("selectNo", item.getOrderNo());
                    intent.putExtra("selectName", item.getBizTypeName());
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Stores the business type under "type" for onCreate to read; without arguments, orderType
     * stays 0.
     */
    public static ChooseOrderFragment newInstance(int type) {
        ChooseOrderFragment fragment = new ChooseOrderFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLoadFail(int code, String errMsg) {
        // Refresh is completed first, so the pull indicator stops on every outcome.
        binding.ptrFrame.refreshComplete();
        // On the first page the whole list is replaced: code 1007 shows the empty tip, and any
        // other code shows the failure message. On a later page the items stay and pageNum steps
        // back, so after page 3 fails, the next load-more asks for page 3 again.
        if (pageNum == 1) {
            if (code == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                adapter.setSingleItem(new FailTipsBean(errMsg));
            }
        } else {
            pageNum -= 1;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onOrderListLoaded(SaleOrderListBean listBean) {
        binding.ptrFrame.refreshComplete();
        if (listBean == null) {
            return;
        }

        pageNum = listBean.getPageNum();
        // Load-more is enabled only while the server reports another page; REFRESH mode leaves
        // only pull-down.
        if (listBean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // A first page replaces the items, or shows the empty tip when the list is null or empty.
        // Later pages are appended.
        if (listBean.isIsFirstPage()) {
            if (listBean.getList() != null && listBean.getList().size() > 0) {
                adapter.setItemList(listBean.getList());
            } else {
                adapter.setSingleItem(new EmptyTipsBean());
            }
        } else {
            adapter.addItems(listBean.getList());
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            orderType = getArguments().getInt("type");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_order, container, false);

        // Because of this cast, the fragment must be hosted by ChooseOrderActivity. The presenter
        // and adapter are recreated with each view, and the page in pageNum is loaded right away.
        presenter = new ChooseOrderPresenter(this, (ChooseOrderActivity) getActivity());
        initAdapter();

        loadOrders();
        return binding.getRoot();
    }

    @Override
    public void onOrderTypesLoaded(SaleOrderTypeListBean listBean) {

    }

    @Override
    public void setServiceFail(int code, String errMsg) {

    }
}
