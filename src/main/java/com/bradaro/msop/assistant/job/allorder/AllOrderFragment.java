/*
 * Shows one tab's order list for a fixed status and isMine flag. It loads pages through
 * AllOrderPresenter, which answers with showOrderList or showError. Pull-to-refresh resets pageNum
 * to 1, and load-more increments it before the request. A response overwrites pageNum with the
 * server's page, and a failed later page decrements it again. applyFilter and any RefreshDataBean
 * event both reload page 1 with the current filter. Clicking an item routes by its type to a
 * detail screen, a Flutter web view or a review page.
 */
package com.bradaro.msop.assistant.job.allorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.eventbusbean.RefreshDataBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.FragmentMyscheduleBinding;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailActivity;
import com.bradaro.msop.assistant.utils.FlutterRouter;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class AllOrderFragment extends Fragment implements AllOrderView {
    private AllOrderPresenter presenter;
    private BindingAdapter adapter;
    public FragmentMyscheduleBinding binding;
    private static final String ARG_STATUS = "status";
    private static final String ARG_IS_MINE = "isMine";
    private static final String ARG_SERVICE_TYPE = "serviceType";
    private static final String ARG_START_DAY = "startDay";
    private static final String ARG_END_DAY = "endDay";
    /**
     * Incremented by load-more before the request is sent. It is replaced by the server's page on
     * success and decremented on a failed later page.
     */
    private int pageNum = 1;
    /**
     * Filled from ARG_STATUS, which newInstance fills from its parameter named type. The field
     * type below is separate: it starts at 0 and is set only by applyFilter.
     */
    private int status;
    private boolean isMine;
    private String serviceType;
    private String startDay, endDay, incomeCategoryId;
    private int type = 0;

    /**
     * presenter is null until onCreateView. An applyFilter or event that arrives earlier only
     * stores fields, and the first loadData in onCreateView then uses them.
     */
    private void loadData() {
        if (presenter != null)
            presenter.loadOrderList(pageNum, status, isMine, serviceType, startDay, endDay, type, incomeCategoryId);
    }
    /**
     * Only these five values go into the arguments. type and incomeCategoryId are fields only, so
     * a fragment re-created from its arguments starts with them at their defaults.
     */
    public static AllOrderFragment newInstance(int type, boolean isMine, String serviceType, String startDay, String endDay) {
        AllOrderFragment fragment = new AllOrderFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, type);
        args.putBoolean(ARG_IS_MINE, isMine);
        args.putString(ARG_SERVICE_TYPE, serviceType);
        args.putString(ARG_START_DAY, startDay);
        args.putString(ARG_END_DAY, endDay);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getInt(ARG_STATUS);
            isMine = getArguments().getBoolean(ARG_IS_MINE);
            serviceType = getArguments().getString(ARG_SERVICE_TYPE);
            startDay = getArguments().getString(ARG_START_DAY);
            endDay = getArguments().getString(ARG_END_DAY);
        }
        // Paired with unregister in onDestroy, so the fragment receives events for its whole
        // created lifetime, not only while its view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myschedule, container, false);
        // The host is cast to AllOrderActivity, so this fragment can only be shown inside that
        // activity; any other host throws ClassCastException here.
        presenter = new AllOrderPresenter(this, (AllOrderActivity) getContext());
        adapter = BindingAdapter.createLinearAdapter(getContext(), binding.ptrFrame, binding.recyclerList, new PtrDefaultHandler2() {
                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        pageNum = 1;
                        loadData();
                    }

                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        pageNum++;
                        loadData();
                    }
                },
                new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object item, int position) {
                        return R.layout.all_follow_up_order_list_item;
                    }
                });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<AllOrderBean>() {
            @Override
            public void onItemClick(View itemView, AllOrderBean item, int position) {
                // Types other than 1, 2 and 3 do nothing on click.
                switch (item.getType()) {
                    case 1:
                        Intent intent = new Intent(getContext(), AllOrderDetailActivity.class);
                        // The whole bean travels as a Serializable extra.
                        intent.putExtra("AllOrderBean", item);
                        startActivity(intent);
                        break;
                    case 2:
                        Map<String, Object> v = new HashMap<>();
                        v.put("visitNumber", item.getVisitNumber());
                        v.put("title", "查看跟诊单");
                        FlutterRouter.openWebView(getActivity(), v);
                        break;
                    case 3:
                        openReview(item);
                        break;
                }
            }
        });

        // The first load uses the values from the arguments, or from any applyFilter that ran
        // before the view existed.
        loadData();
        return binding.getRoot();
    }

        /**
         * Takes one of two routes depending on StoragePaths.initialized. When it is false, a full
         * URL built on AppConfig.G_URL goes to openWebview. That URL carries the literal text
         * {token} and always appends the id. When it is true, a relative path goes to
         * openEmbedWebview with StoragePaths.currentDraft as appId. That path carries the real
         * token from LoginSession and adds the id only when it is non-empty. In both routes the
         * whole URL is encoded with URLEncoder, so it travels as one value in the map.
         */
        private void openReview(AllOrderBean data) {
            Map<String, Object> v = new HashMap<>();
            if (!StoragePaths.initialized) {
                v.put("url", URLEncoder.encode(AppConfig.G_URL + "#/diagnosis/review?token={token}&assistServiceSheetId=" + data.getId()));
                RouteNavigator.openWebview(v);
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append("/diagnosis/review?token=" + LoginSession.getLoginBean().getToken());
                if (!TextUtils.isEmpty(data.getId())) {
                    builder.append("&assistServiceSheetId=" + data.getId());
                }
                v.put("url", URLEncoder.encode(builder.toString()));
                v.put("appId", StoragePaths.currentDraft);
                RouteNavigator.openEmbedWebview(v);
            }
        }


    @Override
    public void showOrderList(AllOrderListBean orderListBean) {
        // Called before the null check, so the refresh or load-more indicator stops even when
        // there is no data.
        binding.ptrFrame.refreshComplete();
        if (orderListBean == null)
            return;
        // The server's page number replaces the local counter, so the next load-more continues
        // from the page actually received.
        pageNum = orderListBean.getPageNum();
        // Load-more stays available only while the server reports another page; otherwise only
        // pull-to-refresh remains.
        if (orderListBean.isHasNextPage())
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        else
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);

        // A first page replaces the whole list. When that page is empty or null, a single
        // EmptyTipsBean placeholder is shown instead. Later pages are appended.
        if (orderListBean.isIsFirstPage()) {
            if (orderListBean.getData() != null && orderListBean.getData().size() > 0)
                adapter.setItemList(orderListBean.getData());
            else
                adapter.setSingleItem(new EmptyTipsBean());
        } else {
            adapter.addItems(orderListBean.getData());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * This is the only place type and incomeCategoryId are set. It always restarts from page 1.
     */
    public void applyFilter(String serviceType, String startDay, String endDay, int type, String incomeCategoryId) {
        this.serviceType = serviceType;
        this.startDay = startDay;
        this.endDay = endDay;
        this.pageNum = 1;
        this.type = type;
        this.incomeCategoryId = incomeCategoryId;
        loadData();
    }

    @Override
    public void showError(int code, String msg) {
        binding.ptrFrame.refreshComplete();
        // On page 1, code 1007 shows the empty placeholder, and any other code shows a toast and
        // keeps the current list. On a later page the earlier increment is undone. For example, a
        // failed page 3 sets pageNum back to 2, so the next load-more asks for page 3 again.
        if (pageNum == 1) {
            if (code == 1007)
                adapter.setSingleItem(new EmptyTipsBean());
            else
                ToastUtils.show(getContext(), msg);
            adapter.notifyDataSetChanged();
        } else {
            pageNum--;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接收器，接收EventBus传过来的值
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(RefreshDataBean data) {
        // Any RefreshDataBean reloads page 1 with the filter currently stored.
        pageNum=1;
       loadData();
    }
}
