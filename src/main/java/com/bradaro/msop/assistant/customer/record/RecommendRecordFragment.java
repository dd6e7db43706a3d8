/*
 * Shows one paged list for the recommendation screen, either accounts or shared orders depending
 * on the type argument. The fragment builds a pull-to-refresh adapter, asks
 * RecommendRecordPresenter for a page, and receives results back through the RecommendRecordView
 * callbacks, which replace or append rows and switch pull-up loading on or off. pageNum is shared
 * state: refresh resets it to 1, load-more increments it before the request, a response overwrites
 * it with the server's page number, and a failed later page steps it back. Tapping a row copies a
 * phone number to the clipboard.
 */
package com.bradaro.msop.assistant.customer.record;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.databinding.FragmentRecommendRecordBinding;
import com.bradaro.msop.assistant.databinding.RecommendAccountListItemBinding;
import com.bradaro.msop.assistant.databinding.RecommendOrderListItemBinding;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class RecommendRecordFragment extends Fragment implements RecommendRecordView {

    private FragmentRecommendRecordBinding binding;
    private RecommendRecordPresenter presenter;
    private int type;
    private String userId;
    private BindingAdapter adapter;

    /**
     * Page to request next; starts at 1 so the first load fetches the first page.
     */
    private int pageNum = 1;

    // type 1 lists recommended accounts, type 2 lists shared orders
    private void loadData(boolean loading) {
        if (type == 1) {
            presenter.loadAccounts(pageNum, userId, loading);
        } else if (type == 2) {
            presenter.loadOrders(pageNum, userId, loading);
        }
    }

    /**
     * Stores type and userId in the arguments bundle rather than fields, so they survive the
     * fragment being recreated and onCreateView reads them back.
     */
    public static RecommendRecordFragment newInstance(int type, String userId) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("userId", userId);
        RecommendRecordFragment fragment = new RecommendRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommend_record, container, false);
        // A missing type reads as 0, which matches neither branch below, so no adapter is built
        // and loadData sends no request.
        type = getArguments().getInt("type", 0);
        userId = getArguments().getString("userId");
        // Requires the host to be RecommendRecordActivity; any other host fails this cast.
        presenter = new RecommendRecordPresenter(this, (RecommendRecordActivity) getActivity());
        if (type == 1) {
            adapter = BindingAdapter.createLinearAdapter(getContext(), binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
                @Override
                public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                    // Pull-up advances one page and loads without the blocking loading dialog;
                    // e.g. after page 1, this asks for page 2.
                    pageNum++;
                    loadData(false);
                }

                @Override
                public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                    // Pull-down restarts from page 1 and shows the loading dialog while it runs.
                    pageNum = 1;
                    loadData(true);
                }
            }, new BindingAdapter.ViewTypeProvider() {
                @Override
                public int getViewType(Object bean, int position) {
                    return R.layout.recommend_account_list_item;
                }
            });
            adapter.setBindListener(new BindingAdapter.OnBindListener() {
                @Override
                public void onBind(ViewDataBinding viewDataBinding, int position) {
                    if (viewDataBinding instanceof RecommendAccountListItemBinding) {
                        RecommendAccountListItemBinding accountListItemBinding = (RecommendAccountListItemBinding) viewDataBinding;
                        // The bean is captured by the click listener, so the tap copies the phone
                        // of the row bound at this position.
                        RecommendAccountBean account = (RecommendAccountBean) adapter.getItem(position);
                        accountListItemBinding.accountView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Does nothing when the phone is null or empty or the fragment is
                                // detached, since getActivity is then null.
                                if (!TextUtils.isEmpty(account.getPhone()) && getActivity() != null) {
                                    ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                    cmb.setPrimaryClip(ClipData.newPlainText("Label", account.getPhone()));
                                    ToastUtils.show(getContext(), "已复制手机号码");
                                }
                            }
                        });
                    }
                }
            });
        } else if (type == 2) {
            adapter = BindingAdapter.createLinearAdapter(getContext(), binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
                @Override
                public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                    pageNum++;
                    loadData(false);
                }

                @Override
                public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                    pageNum = 1;
                    loadData(true);
                }
            }, new BindingAdapter.ViewTypeProvider() {
                @Override
                public int getViewType(Object bean, int position) {
                    return R.layout.recommend_order_list_item;
                }
            });
            adapter.setBindListener(new BindingAdapter.OnBindListener() {
                @Override
                public void onBind(ViewDataBinding viewDataBinding, int position) {
                    if (viewDataBinding instanceof RecommendOrderListItemBinding) {
                        RecommendOrderListItemBinding orderListItemBinding = (RecommendOrderListItemBinding) viewDataBinding;
                        // Looked up on each bind, so a recycled view's listener is replaced with
                        // one for the new row.
                        RecommendOrderBean order = (RecommendOrderBean) adapter.getItem(position);
                        orderListItemBinding.copyText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Copies the order's genlUserPhone, not the referee's; skipped if
                                // empty or the fragment has no activity.
                                if (!TextUtils.isEmpty(order.getGenlUserPhone()) && getActivity() != null) {
                                    ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                    cmb.setPrimaryClip(ClipData.newPlainText("Label", order.getGenlUserPhone()));
                                    ToastUtils.show(getContext(), "已复制手机号码");
                                }
                            }
                        });
                    }
                }
            });
        }
        // First load runs without the loading dialog and asks for pageNum 1.
        loadData(false);
        return binding.getRoot();
    }

    @Override
    public void showOrderList(RecommendOrderListBean bean) {
        // Stops the refresh or load-more indicator first, so it ends even when the response body
        // is null.
        binding.ptrFrame.refreshComplete();
        if (bean == null) {
            return;
        }
        // Takes the page number from the response, keeping pageNum in step with what the server
        // returned.
        pageNum = bean.getPageNum();
        // Pull-up stays enabled only while the server reports another page; e.g. a response with
        // pageNum 3 and no next page leaves only pull-down refresh.
        if (bean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // A first page replaces all rows, or shows a single empty-tips row when its list is null
        // or empty; later pages append.
        if (bean.isIsFirstPage()) {
            if (bean.getList() != null && bean.getList().size() > 0) {
                adapter.setItemList(bean.getList());
            } else {
                adapter.setSingleItem(new EmptyTipsBean());
            }
        } else {
            adapter.addItems(bean.getList());
        }
        // Refreshes every row after the replace or append.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAccountList(RecommendAccountListBean bean) {
        // Mirrors showOrderList step for step, using the account bean.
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
        if (bean.isIsFirstPage()) {
            if (bean.getList() != null && bean.getList().size() > 0) {
                adapter.setItemList(bean.getList());
            } else {
                adapter.setSingleItem(new EmptyTipsBean());
            }
        } else {
            adapter.addItems(bean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setServiceFail(int code, String message) {
        // Ends the indicator for both refresh and load-more failures.
        binding.ptrFrame.refreshComplete();
        // Errors are surfaced only on page 1; a failed load-more stops the indicator and steps the
        // page counter back so the same page is requested again. Code
        // 1007 shows the empty-tips row, and any other code shows the message as a toast.
        if (pageNum == 1) {
            if (code == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                ToastUtils.show(getContext(), message);
            }
            adapter.notifyDataSetChanged();
        } else {
            // E.g. a failed request for page 3 leaves pageNum at 2, so the next pull-up asks for
            // page 3 again.
            pageNum--;
        }
    }
}
