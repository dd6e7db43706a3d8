/*
 * Shows one order type's sale orders as a paged list with pull-to-refresh and load-more, asking
 * the presenter for each page and reacting to its callbacks. The type comes from the newInstance
 * arguments; pageNum, filterStatus and the two filter times make up the request state that
 * loadOrders sends. Refresh and applyFilter reset to page 1, load-more advances the page, and the
 * result callbacks replace the list, append to it, or show an empty or failure tip. The presenter
 * is created in onCreateView, so loads asked for before then are skipped, and the first load there
 * uses the stored filter.
 */
package com.bradaro.msop.assistant.job.saleorder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.FragmentSaleOrderBinding;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashMap;
import java.util.Map;

public class SaleOrderFragment extends Fragment implements SaleOrderView {

    /**
     * The bizType of the order type this page lists, read from the arguments in onCreate.
     */
    private int                     type;
    private FragmentSaleOrderBinding binding;
    private SaleOrderPresenter       presenter;
    private BindingAdapter           adapter;
    /**
     * The page to request next; page 1 replaces the list, while later pages are appended.
     */
    private int                      pageNum        = 1;
    private int                      filterStatus   = 0;
    private String                   filterStartTime;
    private String                   filterEndTime;

    /**
     * Builds a single-layout linear list tied to the pull frame. Pulling down reloads page 1 and
     * pulling up requests the next page; tapping a row opens the order details with its orderNo.
     */
    private void initAdapter() {
        Context context = getContext();
        adapter = BindingAdapter
                .createLinearAdapter(context, binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {

                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        ++pageNum;
                        loadOrders();
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        pageNum = 1;
                        loadOrders();
                    }
                }, new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object object, int position) {
                        return R.layout.sale_order_list_item;
                    }
                });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<SaleOrderBean>() {
            @Override
            public void onItemClick(View view, SaleOrderBean data, int position) {
                Map<String, Object> params = new HashMap<>();
                params.put("orderNo", data.getOrderNo());
                RouteNavigator.openSaleOrderDetails(params);
            }
        });
    }

    public static SaleOrderFragment newInstance(int type) {
        SaleOrderFragment fragment = new SaleOrderFragment();
        Bundle            args     = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setServiceFail(int code, String msg) {

    }

    /**
     * A failed first page replaces the list with a tip: code 1007 shows the empty tip and any
     * other code shows the failure message. A failed later page undoes the increment; for example,
     * load-more from page 3 asks for page 4, fails and goes back to 3, so the next pull retries
     * page 4.
     */
    @Override
    public void onLoadFail(int code, String msg) {
        binding.ptrFrame.refreshComplete();
        if (1 == pageNum) {
            if (1007 == code) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                adapter.setSingleItem(new FailTipsBean(msg));
            }
        } else {
            --pageNum;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onOrderListLoaded(SaleOrderListBean bean) {
        binding.ptrFrame.refreshComplete();
        if (null == bean) { return; }
        // The server's page number replaces the local one, and hasNextPage decides whether pulling
        // up to load more is allowed.
        pageNum = bean.getPageNum();
        if (bean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // The first page replaces the items, or shows the empty tip when it has none; later pages
        // are appended.
        if (bean.isIsFirstPage()) {
            if (bean.getList() == null || bean.getList().size() <= 0) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                adapter.setItemList(bean.getList());
            }
        } else {
            adapter.addItems(bean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onOrderTypesLoaded(SaleOrderTypeListBean bean) {

    }

    /**
     * Does nothing until onCreateView has created the presenter.
     */
    public void loadOrders() {
        if (null != presenter) {
            presenter.loadSaleOrders(pageNum, type, filterStatus, filterStartTime, filterEndTime);
        }
    }

    /**
     * Stores the filter and restarts from page 1, so the new filter never mixes with pages that
     * were already loaded.
     */
    public void applyFilter(int status, String start, String end) {
        filterStatus = status;
        filterStartTime = start;
        filterEndTime = end;
        pageNum = 1;
        loadOrders();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_order, container, false);
        // The host must be a SaleOrderActivity, or this cast fails.
        presenter = new SaleOrderPresenter(this, (SaleOrderActivity) getActivity());
        initAdapter();
        // The first load uses whatever filter applyFilter stored before the view existed.
        loadOrders();
        return binding.getRoot();
    }
}
