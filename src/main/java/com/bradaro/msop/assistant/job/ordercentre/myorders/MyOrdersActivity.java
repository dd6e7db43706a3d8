/*
 * Lists grabbed orders page by page under one of two filter tabs and opens the right details
 * screen for a tapped order. Each tab opens a popup of category labels. Picking one sets
 * filterIndex and isMine, resets to page 1 and reloads through MyOrdersPresenter. Page and failure
 * results come back to showOrderList and setServiceFail. pageNum, loadedPage, isMine and
 * filterIndex are shared by the gesture handlers, the popups and these callbacks, and
 * getServiceData reads them for each request. Whether the signed-in user is the order's assistant
 * decides the isOther and isCanEdit extras sent to the details screens.
 */
package com.bradaro.msop.assistant.job.ordercentre.myorders;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.ScreenUtils2;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityMyOrdersBinding;
import com.bradaro.msop.assistant.databinding.PopupwindowSortListItemBinding;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;
import com.bradaro.msop.assistant.job.ordercentre.myorders.search.SearchGotOrderActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.FinishOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.VisitedOrderDetailsActivity;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyOrdersActivity extends BaseActivity implements MyOrdersView {
    private ActivityMyOrdersBinding binding;
    private MyOrdersPresenter presenter;
    private BindingAdapter adapter;
    /**
     * Created in init and reused by both filter popups to inflate their layouts.
     */
    private LayoutInflater inflater;

    /**
     * Page to request, from 1; pull-up increments it, refresh and every filter pick reset it, and
     * showOrderList overwrites it with the server's page.
     */
    private int pageNum = 1;
    /**
     * The last page the server returned; a failed pull-up goes back to it.
     */
    private int loadedPage = 1;
    /**
     * Labels for the left tab's popup; a label's position equals the filterIndex it selects.
     */
    private List<String> allFilters = new ArrayList<>();
    private List<String> mineFilters = new ArrayList<>();
    /**
     * Index of the picked category, 0 being the tab's own label (全部 or 我的); one value shared by
     * both tabs.
     */
    private int filterIndex = 0;
    /**
     * Height of both popups in pixels, set once the sort bar has been laid out; 0 until then.
     */
    private int popupHeight;
    /**
     * True when the last pick came from the 我的 tab; it decides which tab is highlighted and is
     * sent with each request.
     */
    private boolean isMine = false;

    private void getServiceData(boolean isFirst) {
        // Skips the request while presenter is still null, before init has created it.
        if (presenter != null) {
            presenter.loadOrderList(pageNum, isMine, filterIndex, isFirst);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_orders;
    }

    @Override
    public void showOrder(OrderBean data) {
        // Type 1 picks a screen by assistOrderStatus: 0–2 waiting details, 3–4 visited details,
        // 5–6 finished details. Type 2 always opens waiting details. Any other type or status
        // opens nothing.
        if (data != null) {
            if (data.getType() == 1) {
                switch (data.getAssistOrderStatus()) {
                    case 0:
                    case 1:
                    case 2:
                        Intent intent1 = new Intent(MyOrdersActivity.this, WaitGetOrderDetailsActivity.class);
                        intent1.putExtra("OrderBean", data);
                        // When the signed-in user is not the order's assistant, the screen is told
                        // the order is someone else's and, for waiting details, that it may not be
                        // edited; TextUtils.equals treats two nulls as equal.
                        if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), data.getAssistUserId())) {
                            intent1.putExtra("isCanEdit", false);
                            intent1.putExtra("isOther", true);
                        }
                        startActivity(intent1);
                        break;
                    case 3:
                    case 4:
                        Intent intent2 = new Intent(MyOrdersActivity.this, VisitedOrderDetailsActivity.class);
                        intent2.putExtra("OrderBean", data);
                        // Visited and finished details get only isOther; isCanEdit is sent only to
                        // waiting details.
                        if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), data.getAssistUserId())) {
                            intent2.putExtra("isOther", true);
                        }
                        startActivity(intent2);
                        break;
                    case 5:
                    case 6:
                        Intent intent = new Intent(MyOrdersActivity.this, FinishOrderDetailsActivity.class);
                        intent.putExtra("OrderBean", data);
                        if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), data.getAssistUserId())) {
                            intent.putExtra("isOther", true);
                        }
                        startActivity(intent);
                        break;
                }
            } else if (data.getType() == 2) {
                Intent intent = new Intent(MyOrdersActivity.this, WaitGetOrderDetailsActivity.class);
                intent.putExtra("OrderBean", data);
                if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), data.getAssistUserId())) {
                    intent.putExtra("isCanEdit", false);
                    intent.putExtra("isOther", true);
                }
                startActivity(intent);
            }
        }
    }

    @Override
    public void showOrderList(OrderListBean data) {
        // Same paging rules as the order-grabbing list. The animation ends first and the server's
        // page becomes the rollback point. Pull-up stays on only while hasNextPage is true, and a
        // first page replaces the list while later pages append.
        binding.ptrFrame.refreshComplete();
        if (data == null) {
            return;
        }
        pageNum = data.getPageNum();
        loadedPage = pageNum;
        if (data.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        if (data.isIsFirstPage()) {
            adapter.setItemList(data.getList());
        } else {
            adapter.addItems(data.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityMyOrdersBinding) binding;
        inflater = LayoutInflater.from(this);
        setTitle("订单中心（已抢单）");

        // Created before the adapter, so the refresh handlers and the final getServiceData call
        // find a presenter.
        presenter = new MyOrdersPresenter(this, this);

        adapter = BindingAdapter.createLinearAdapter(this, this.binding.ptrFrame, this.binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Example: with page 2 loaded, pull-up asks for 3; on failure setServiceFail puts
                // pageNum back to 2, so the next pull-up asks for 3 again.
                pageNum++;
                getServiceData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh keeps the current tab and filterIndex and only restarts paging.
                pageNum = 1;
                getServiceData(true);
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object object, int viewType) {
                // Rows use order_list_item_got, a different layout from the order-grabbing list.
                return R.layout.order_list_item_got;
            }
        });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<OrderBean>() {
            @Override
            public void onItemClick(View view, OrderBean data, int pos) {
                // bizType 16 orders route by bizStatus: 1 or 2 go to diagnosis details, anything
                // else to order details. Each gets the visit number, plus isOther=1 when the user
                // is not the assistant. All other orders are fetched by visit number through the
                // presenter.
                if (data.getBizType() == 16) {
                    if (data.getBizStatus() == 1 || data.getBizStatus() == 2) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("visitNumber", data.getVisitNumber());
                        if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), data.getAssistUserId())) {
                            map.put("isOther", 1);
                        }
                        RouteNavigator.openGeneralDoctorDiagnosisDetails(map);
                    } else {
                        Map<String, Object> map = new HashMap<>();
                        map.put("visitNumber", data.getVisitNumber());
                        if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), data.getAssistUserId())) {
                            map.put("isOther", 1);
                        }
                        RouteNavigator.openGeneralDoctorOrderDetails(map);
                    }
                } else {
                    presenter.loadByVisitNumber(data.getVisitNumber(), true);
                }

            }
        });
        // Starts on the 全部 tab, matching isMine false and filterIndex 0.
        this.binding.allText.setSelected(true);
        this.binding.mineText.setSelected(false);

        // The filter popup fills the space below the sort bar
        this.binding.sortView.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                MyOrdersActivity.this.binding.sortView.getLocationInWindow(location);
                int y = location[1] + MyOrdersActivity.this.binding.sortView.getHeight();
                popupHeight = ScreenUtils2.getScreenHeight(MyOrdersActivity.this) - y;
            }
        });
        // Called once; each call appends, so a second call would list every label twice.
        initFilterLists();

        // First load: page 1, 全部 tab, category 0, without the loading dialog.
        getServiceData(false);
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            // ll_all and ll_mine open their tab's popup; iv_search opens the grabbed-order search.
            case R.id.ll_all:
                showAllFilterPopup();
                break;
            case R.id.ll_mine:
                showMineFilterPopup();
                break;
            case R.id.iv_search:
                startActivity(new Intent(mContext, SearchGotOrderActivity.class));
                break;
        }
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
    public void setServiceFail(int errorCode, String errorMsg) {
        binding.ptrFrame.refreshComplete();
        // pageNum is 1 after a refresh or a filter pick, so a failure there replaces the whole
        // list with one tips row: empty tips for 1007, otherwise the error message.
        if (pageNum == 1) {
            if (errorCode == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                adapter.setSingleItem(new FailTipsBean(errorMsg));
            }
            adapter.notifyDataSetChanged();

        } else {
            // A later page failed; rolling back makes the next pull-up ask for the same page
            // again.
            pageNum = loadedPage;
        }
    }

    /**
     * Both lists share positions 1–8; only position 0 differs, 全部 for the left tab and 我的 for the
     * right.
     */
    private void initFilterLists() {
        allFilters.add("全部");
        allFilters.add("名医");
        allFilters.add("手术");
        allFilters.add("检验");
        allFilters.add("输液");
        allFilters.add("治疗");
        allFilters.add("医美");
        allFilters.add("服务商品");
        allFilters.add("全科医生");

        mineFilters.add("我的");
        mineFilters.add("名医");
        mineFilters.add("手术");
        mineFilters.add("检验");
        mineFilters.add("输液");
        mineFilters.add("治疗");
        mineFilters.add("医美");
        mineFilters.add("服务商品");
        mineFilters.add("全科医生");
    }

    /**
     * Builds a new popup on every open, so row highlighting is worked out again from isMine and
     * the tab's current label.
     */
    private void showAllFilterPopup() {
        View popupView = inflater.inflate(R.layout.popupwindow_sort_list, null, false);
        LinearLayout llLayout = popupView.findViewById(R.id.ll_layout);
        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerview);
        final BindingAdapter filterAdapter = BindingAdapter.createLinearAdapter(this, null, recyclerView, null,
                new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object object, int viewType) {
                        return R.layout.popupwindow_sort_list_item;
                    }
                });
        filterAdapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding bind, int position) {
                if (bind instanceof PopupwindowSortListItemBinding) {
                    String item = (String) filterAdapter.getItem(position);
                    PopupwindowSortListItemBinding binding = (PopupwindowSortListItemBinding) bind;
                    // A row is highlighted only while the left tab is active and its label equals
                    // the tab's text; after picking 治疗 from 我的, no row here is highlighted.
                    if (isMine || !TextUtils.equals(item, MyOrdersActivity.this.binding.allText.getText().toString())) {
                        binding.labelView.setSelected(false);
                    } else {
                        binding.labelView.setSelected(true);
                    }
                }
            }
        });
        filterAdapter.setItemList(allFilters);
        filterAdapter.notifyDataSetChanged();
        // Focusable, full width and popupHeight tall; the transparent background with the
        // outside-touchable flag lets a tap outside close it.
        final PopupWindow window = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, popupHeight, true);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        // However the popup closes, both tab highlights are reset from isMine, undoing the
        // highlight set when it opened.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                if (isMine) {
                    binding.allText.setSelected(false);
                    binding.mineText.setSelected(true);
                } else {
                    binding.allText.setSelected(true);
                    binding.mineText.setSelected(false);
                }
            }
        });
        // A tap on ll_layout closes the popup.
        llLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        filterAdapter.setItemClickListener(new BindingAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, String data, int pos) {
                // The tab now shows the picked label, which the next bind compares rows against.
                binding.allText.setText(data);
                // Maps each label to its position in allFilters; example: 检验 gives 3. A label not
                // listed leaves filterIndex as it was.
                if ("全部".equals(data)) {
                    filterIndex = 0;
                } else if ("名医".equals(data)) {
                    filterIndex = 1;
                } else if ("手术".equals(data)) {
                    filterIndex = 2;
                } else if ("检验".equals(data)) {
                    filterIndex = 3;
                } else if ("输液".equals(data)) {
                    filterIndex = 4;
                } else if ("治疗".equals(data)) {
                    filterIndex = 5;
                } else if ("医美".equals(data)) {
                    filterIndex = 6;
                } else if ("服务商品".equals(data)) {
                    filterIndex = 7;
                } else if ("全科医生".equals(data)) {
                    filterIndex = 8;
                }
                // Switches to the left tab and restarts from page 1 before dismissing, so
                // onDismiss sees the new isMine.
                isMine = false;
                pageNum = 1;
                getServiceData(false);
                window.dismiss();
            }
        });
        // Drops down below the sort bar; while open, the left tab is highlighted even if 我的 is
        // active, and onDismiss puts it back.
        window.showAsDropDown(binding.sortView);
        if (window.isShowing()) {
            binding.allText.setSelected(true);
        }
    }

    private void showMineFilterPopup() {
        View popupView = inflater.inflate(R.layout.popupwindow_sort_list, null, false);
        LinearLayout llLayout = popupView.findViewById(R.id.ll_layout);
        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerview);
        final BindingAdapter filterAdapter = BindingAdapter.createLinearAdapter(this, null, recyclerView, null,
                new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object object, int viewType) {
                        return R.layout.popupwindow_sort_list_item;
                    }
                });
        filterAdapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding bind, int position) {
                if (bind instanceof PopupwindowSortListItemBinding) {
                    String item = (String) filterAdapter.getItem(position);
                    PopupwindowSortListItemBinding binding = (PopupwindowSortListItemBinding) bind;
                    // Mirror of the left popup: a row is highlighted only when 我的 is the active
                    // tab and the row equals that tab's current text.
                    if (isMine && TextUtils.equals(item, MyOrdersActivity.this.binding.mineText.getText().toString())) {
                        binding.labelView.setSelected(true);
                    } else {
                        binding.labelView.setSelected(false);
                    }
                }
            }
        });
        filterAdapter.setItemList(mineFilters);
        filterAdapter.notifyDataSetChanged();

        final PopupWindow window = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, popupHeight, true);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                if (isMine) {
                    binding.allText.setSelected(false);
                    binding.mineText.setSelected(true);
                } else {
                    binding.allText.setSelected(true);
                    binding.mineText.setSelected(false);
                }

            }
        });
        llLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        filterAdapter.setItemClickListener(new BindingAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, String data, int pos) {
                // Same mapping against mineFilters; 我的 gives 0, and a label not listed leaves
                // filterIndex unchanged.
                binding.mineText.setText(data);
                if ("我的".equals(data)) {
                    filterIndex = 0;
                } else if ("名医".equals(data)) {
                    filterIndex = 1;
                } else if ("手术".equals(data)) {
                    filterIndex = 2;
                } else if ("检验".equals(data)) {
                    filterIndex = 3;
                } else if ("输液".equals(data)) {
                    filterIndex = 4;
                } else if ("治疗".equals(data)) {
                    filterIndex = 5;
                } else if ("医美".equals(data)) {
                    filterIndex = 6;
                } else if ("服务商品".equals(data)) {
                    filterIndex = 7;
                } else if ("全科医生".equals(data)) {
                    filterIndex = 8;
                }
                // Marks the right tab active before dismissing, so onDismiss highlights the 我的
                // tab.
                isMine = true;
                pageNum = 1;
                getServiceData(false);
                window.dismiss();
            }
        });
        // While open, the right tab is highlighted; onDismiss resets both tabs from isMine.
        window.showAsDropDown(binding.sortView);
        if (window.isShowing()) {
            binding.mineText.setSelected(true);
        }
    }
}
