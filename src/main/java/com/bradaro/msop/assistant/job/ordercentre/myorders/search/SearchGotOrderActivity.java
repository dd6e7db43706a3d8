/*
 * Searches orders by a typed keyword and narrows the results by service type and by a time range,
 * showing them page by page in a pull-to-refresh list. Every query goes through getServiceData,
 * which reads the shared fields pageNum, typeIndex, keyword, queryStartTime and queryEndTime and
 * passes them to OrderSearchPresenter. The presenter answers through showOrderList or
 * setServiceFail, which replace or append rows and switch the list's paging mode. Tapping a row
 * either routes straight to a details page or asks the presenter for the full order, and showOrder
 * then picks a details activity from it. The two filter popups drop down below the sort bar and
 * take their height from availableHeight, which is measured once after layout.
 */
package com.bradaro.msop.assistant.job.ordercentre.myorders.search;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.ScreenUtils2;
import com.base.appfragment.utils.TextHighlightUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivitySearchGotOrderBinding;
import com.bradaro.msop.assistant.databinding.OrderListItemGotBinding;
import com.bradaro.msop.assistant.databinding.PopupwindowSortListItemBinding;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.FinishOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.VisitedOrderDetailsActivity;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SearchGotOrderActivity extends BaseActivity implements OrderSearchView {

    private ActivitySearchGotOrderBinding binding;
    private OrderSearchPresenter presenter;
    private LayoutInflater inflater;
    private BindingAdapter adapter;
    /**
     * Pixel height of the screen below the bottom edge of vSort, set by the runnable posted in
     * init and used as the height of both filter popups.
     */
    private int availableHeight;

    /**
     * Day-level format for the picked dates and for the custom-range label. The dashes it produces
     * are what the time popup checks to tell a custom range from a preset label.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Type-filter labels filled by initSortData. showTypeFilterPopup maps them to typeIndex by
     * their text, not their position.
     */
    private List<String> serviceTypes = new ArrayList<>();

    /**
     * Time-filter labels filled by initSortData. The first one is the default, meaning no time
     * bounds.
     */
    private List<String> timeSortOptions = new ArrayList<>();

    /**
     * Page to request next. It is reset to 1 by each new search or filter change, incremented by
     * load-more, and overwritten with the server's page number in showOrderList.
     */
    private int pageNum = 1;
    /**
     * The last page the server returned; a failed load-more goes back to it.
     */
    private int loadedPage = 1;

    /**
     * Service-type code sent with every query; 0 for the first type label.
     */
    private int typeIndex = 0;

    /**
     * Last non-empty, trimmed search text. It stays null until the first search and is also used
     * to highlight each row's patient name.
     */
    private String keyword;

    /**
     * Millisecond bounds that are actually sent with queries. If either is 0, getServiceData sends
     * no time range at all.
     */
    private long queryStartTime = 0;
    private long queryEndTime = 0;

    /**
     * Dates chosen in the custom-range dialog. They are copied into the query bounds only on
     * btn_confirm, so closing the dialog leaves the active filter unchanged.
     */
    private long pickedStartTime = 0;
    private long pickedEndTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_got_order;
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

    /**
     * Binds the layout, sizes the status-bar spacer, builds the paged list adapter, and wires row
     * clicks, keyword highlighting and the keyboard search action. The list is not loaded here;
     * the first query comes from a search or a filter choice.
     */
    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        fullScreen(this);
        binding = (ActivitySearchGotOrderBinding) viewDataBinding;
        inflater = LayoutInflater.from(this);

        //设置系统状态栏高度
        int statusHeight = 0;
        // Looks up the platform's status_bar_height dimension by name. With fullScreen the content
        // starts under the status bar, so the spacer view is given that height. If the id is 0 the
        // spacer keeps its layout height.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // 根据资源ID获取响应的尺寸值
            statusHeight = getResources().getDimensionPixelSize(resourceId);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.height = statusHeight;
            binding.view.setLayoutParams(layoutParams);
        }

        presenter = new OrderSearchPresenter(this, this);

        // Load-more advances pageNum before querying, and pull-to-refresh restarts at page 1.
        // Refresh is the only path here that asks the presenter to show its dialog (true); the
        // filter and search paths pass false.
        adapter = BindingAdapter.createLinearAdapter(this, binding.ptrFrame, binding.recyclerview, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageNum = pageNum + 1;
                getServiceData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                getServiceData(true);
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object item, int position) {
                return R.layout.order_list_item_got;
            }
        });

        //订单详情跳转
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<OrderBean>() {
            @Override
            public void onItemClick(View view, OrderBean data, int position) {
                // bizType 为 16 的订单按 bizStatus 打开不同页面，其余按就诊号查询订单
                if(data.getBizType() == 16){
                    // Status 1 or 2 opens the diagnosis-details route and any other status opens
                    // the order-details route. Both get the same params: visitNumber, plus
                    // isOther=1 when the order's assistUserId differs from the logged-in user's
                    // id.
                    if(data.getBizStatus() == 1||data.getBizStatus() == 2){
                        Map<String, Object> params = new HashMap<>();
                        params.put("visitNumber", data.getVisitNumber());

                        // 标记非当前用户的订单
                        if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), data.getAssistUserId())) {
                            params.put("isOther", 1);
                        }

                        RouteNavigator.openGeneralDoctorDiagnosisDetails(params);
                    }else {
                        Map<String, Object> params = new HashMap<>();
                        params.put("visitNumber", data.getVisitNumber());

                        // 标记非当前用户的订单
                        if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), data.getAssistUserId())) {
                            params.put("isOther", 1);
                        }

                        RouteNavigator.openGeneralDoctorOrderDetails(params);
                    }
                }else {
                    // Fetches the full order by its visit number with a loading dialog. The answer
                    // arrives in showOrder, which chooses the details screen.
                    presenter.loadOrderByVisitNumber(data.getVisitNumber(), true);
                }
            }
        });
        // Runs on every bind, so each row is highlighted with the keyword current at the time it
        // was last bound; a new search takes effect on rows once notifyDataSetChanged rebinds
        // them.
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding viewDataBinding, int position) {
                if (viewDataBinding instanceof OrderListItemGotBinding) {
                    OrderBean orderBean = (OrderBean) adapter.getItem(position);
                    OrderListItemGotBinding bind = (OrderListItemGotBinding) viewDataBinding;

                    TextHighlightUtils.highlightText(bind.nameText, keyword, orderBean.getPatientName());

                }

            }
        });


        // Posted so that vSort has been laid out before it is measured. Its top in the window plus
        // its height gives its bottom edge; for example, a top of 300 px, a height of 120 px and a
        // 1920 px screen leave 1500 px for the popups.
        binding.vSort.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                binding.vSort.getLocationInWindow(location);

                int y = location[1];
                int totalHeight = y + binding.vSort.getHeight();

                availableHeight = ScreenUtils2.getScreenHeight(SearchGotOrderActivity.this) - totalHeight;
            }
        });

        // 15 is the size for preset labels. btn_confirm drops it to 12 for the two-date custom
        // label, and every preset choice or new search sets it back to 15.
        binding.tvTime.setTextSize(15);
        initSortData();

        // The watcher only shows or hides the clear icon. Queries run only on the keyboard's
        // search action, which is consumed by returning true.
        binding.etSearchInput.addTextChangedListener(searchTextWatcher);
        binding.etSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchByKeyword();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.iv_cancel:
                // Clearing the field hides the clear icon through the watcher but does not
                // re-query. keyword keeps its last value until the next search.
                binding.etSearchInput.setText(null);
                break;

            case R.id.ll_time_dialog:
                // Tapping the dialog's backdrop hides it without applying the picked dates.
                binding.llTimeDialog.setVisibility(View.GONE);
                break;

            case R.id.btn_confirm:
                // Both ends of a custom range are required; a missing end shows a hint and leaves
                // the current filter untouched.
                if (pickedStartTime == 0) {
                    ToastUtils.show(mContext, R.string.hint_select_start_time);
                    return;
                }
                if (pickedEndTime == 0) {
                    ToastUtils.show(mContext, R.string.hint_select_end_time);
                    return;
                }

                binding.tvTime.setTextSize(12);
                // The label joins the two day strings with a slash. Its dashes later mark the
                // custom option as selected in the time popup.
                binding.tvTime.setText(DateTimeUtils.formatDate(pickedStartTime, dateFormat) + "/" + DateTimeUtils.formatDate(pickedEndTime, dateFormat));
                queryStartTime = pickedStartTime;
                queryEndTime = pickedEndTime;
                binding.llTimeDialog.setVisibility(View.GONE);
                // A new range restarts paging so the result replaces the list instead of being
                // appended.
                pageNum = 1;
                getServiceData(false);
                break;

            case R.id.ll_time:
                showTimeFilterPopup();
                break;

            case R.id.ll_type:
                showTypeFilterPopup();
                break;

            case R.id.tv_start_time:
                showStartTimePicker();
                break;

            case R.id.tv_end_time:
                showEndTimePicker();
                break;
        }
    }

    /**
     * Whitespace-only input does nothing and keeps the previous keyword. A new keyword resets the
     * type filter to index 0 and clears the time range, restoring both labels to their defaults
     * before querying page 1.
     */
    public void searchByKeyword() {
        if (!TextUtils.isEmpty(binding.etSearchInput.getText().toString().trim())) {
            keyword = binding.etSearchInput.getText().toString().trim();

            binding.tvType.setText("全部");
            binding.tvTime.setTextSize(15);
            binding.tvTime.setText("接单时间（默认）");
            typeIndex = 0;
            queryStartTime = 0;
            queryEndTime = 0;
            pageNum = 1;
            getServiceData(false);
        }
    }

    @Override
    public void setServiceFail(int status, String msg) {
        // Stops the pull indicator first, whether the failed request was a refresh or a load-more.
        binding.ptrFrame.refreshComplete();
        // Failure and empty tips replace the rows only when the first page fails. A failed
        // load-more leaves the rows already shown untouched.
        if (pageNum == 1) {
            // Status 1007 shows the empty tip; any other status shows the failure tip carrying the
            // server message.
            if (status == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                adapter.setSingleItem(new FailTipsBean(msg));
            }
            adapter.notifyDataSetChanged();
        } else {
            // Example: with loadedPage 3, load-more raises pageNum to 4; if that fails, pageNum
            // drops back to 3, so the next load-more asks for page 4 again.
            pageNum = loadedPage;
        }
    }

    @Override
    public void showOrderList(OrderListBean bean) {
        binding.ptrFrame.refreshComplete();
        // A null result only stops the indicator; the rows and paging state stay as they were.
        if (bean == null) {
            return;
        }
        // Takes the page number from the server rather than trusting the local counter, and
        // records it as the fallback for a failed load-more.
        pageNum = bean.getPageNum();
        loadedPage = pageNum;
        // BOTH allows pulling up to load more. REFRESH allows only pull-down, so onLoadMoreBegin
        // can't fire once the server reports no next page.
        if (bean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        // The first page replaces the whole list, and later pages are appended. The sort bar is
        // only revealed once a first page with items has arrived. An empty first page replaces
        // the rows with an empty tip and leaves the bar as it was.
        if (bean.isIsFirstPage()) {
            if (bean.getList() == null || bean.getList().size() <= 0) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                binding.vSort.setVisibility(View.VISIBLE);
                binding.llSort.setVisibility(View.VISIBLE);
                adapter.setItemList(bean.getList());
            }
        } else {
            adapter.addItems(bean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 查询订单列表
     */
    private void getServiceData(boolean showDialog) {
        // A range is sent only when both bounds are set. Otherwise both date arguments are null
        // and the presenter gets no time limit. Bounds are converted to strings by
        // DateTimeUtils.formatDateTime.
        if (queryStartTime == 0 || queryEndTime == 0) {
            presenter.loadOrderList(pageNum, typeIndex, keyword,null,null, showDialog);
        } else {
            String startTime = DateTimeUtils.formatDateTime(queryStartTime);
            String endTime = DateTimeUtils.formatDateTime(queryEndTime);

            presenter.loadOrderList(pageNum, typeIndex, keyword, startTime, endTime, showDialog);
        }
    }

    /**
     * A null order is ignored. Type 1 picks a screen by assistOrderStatus: 0 to 2 opens the
     * waiting screen, 3 or 4 the visited screen, and 5 or 6 the finish screen; other statuses open
     * nothing. Type 2 always opens the waiting screen, and other types open nothing. Each screen
     * gets the bean as the "OrderBean" extra.
     */
    @Override
    public void showOrder(OrderBean orderBean) {
        if (orderBean != null) {
            if (orderBean.getType() == 1) {
                switch (orderBean.getAssistOrderStatus()) {
                    case 0:
                    case 1:
                    case 2:
                        Intent waitGetOrderDetailsIntent = new Intent(this, WaitGetOrderDetailsActivity.class);
                        waitGetOrderDetailsIntent.putExtra("OrderBean", orderBean);

                        // 标记非当前用户的订单
                        if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), orderBean.getAssistUserId())) {
                            waitGetOrderDetailsIntent.putExtra("isCanEdit", false);
                            waitGetOrderDetailsIntent.putExtra("isOther", true);
                        }

                        startActivity(waitGetOrderDetailsIntent);

                        break;

                    case 3:
                    case 4:

                        Intent visitedOrderDetailsIntent = new Intent(this, VisitedOrderDetailsActivity.class);
                        visitedOrderDetailsIntent.putExtra("OrderBean", orderBean);

                        // 标记非当前用户的订单
                        if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), orderBean.getAssistUserId())) {
                            visitedOrderDetailsIntent.putExtra("isOther", true);
                        }

                        startActivity(visitedOrderDetailsIntent);

                        break;
                    case 5:
                    case 6:

                        Intent finishOrderDetailsIntent = new Intent(this, FinishOrderDetailsActivity.class);
                        finishOrderDetailsIntent.putExtra("OrderBean", orderBean);

                        // 标记非当前用户的订单
                        if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), orderBean.getAssistUserId())) {
                            finishOrderDetailsIntent.putExtra("isOther", true);
                        }

                        startActivity(finishOrderDetailsIntent);

                        break;
                }

            } else if (orderBean.getType() == 2) {


                Intent waitGetOrderDetailsIntent = new Intent(this, WaitGetOrderDetailsActivity.class);
                waitGetOrderDetailsIntent.putExtra("OrderBean", orderBean);

                // 标记非当前用户的订单
                if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), orderBean.getAssistUserId())) {
                    waitGetOrderDetailsIntent.putExtra("isCanEdit", false);
                    waitGetOrderDetailsIntent.putExtra("isOther", true);
                }

                startActivity(waitGetOrderDetailsIntent);

            }
        }
    }


    /**
     * Appends without clearing, so it must run only once; init calls it. Both popups and their
     * click handlers match these labels by exact text, so renaming a label here needs the same
     * change in the matching popup method.
     */
    private void initSortData() {
        serviceTypes.add("全部");
        serviceTypes.add("名医");
        serviceTypes.add("手术");
        serviceTypes.add("检验");
        serviceTypes.add("输液");
        serviceTypes.add("治疗");
        serviceTypes.add("医美");
        serviceTypes.add("服务商品");
        serviceTypes.add("全科医生");

        timeSortOptions.add("接单时间（默认）");
        timeSortOptions.add("本周");
        timeSortOptions.add("本月");
        timeSortOptions.add("近3个月");
        timeSortOptions.add("近半年");
        timeSortOptions.add("今年");
        timeSortOptions.add("自定义");
    }

    /**
     * Builds a new popup and adapter on each open. The local adapter hides the activity's list
     * adapter field inside this method.
     */
    private void showTimeFilterPopup() {
        View contentView = inflater.inflate(R.layout.popupwindow_sort_list, null, false);

        LinearLayout llLayout = contentView.findViewById(R.id.ll_layout);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerview);

        final BindingAdapter adapter = BindingAdapter.createLinearAdapter(SearchGotOrderActivity.this, null, recyclerView, null, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object item, int position) {
                return R.layout.popupwindow_sort_list_item;
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding viewDataBinding, int position) {
                if (viewDataBinding instanceof PopupwindowSortListItemBinding) {
                    String data = (String) adapter.getItem(position);
                    PopupwindowSortListItemBinding bind = (PopupwindowSortListItemBinding) viewDataBinding;

                    // The custom option counts as selected whenever the time label contains a
                    // dash, which only the two-date label from btn_confirm has. Presets are
                    // selected when their text equals the label.
                    if ("自定义".equals(data)) {
                        if (binding.tvTime.getText().toString().contains("-")) {
                            bind.labelView.setSelected(true);
                        } else {
                            bind.labelView.setSelected(false);
                        }
                    } else {
                        if (TextUtils.equals(data, binding.tvTime.getText().toString())) {
                            bind.labelView.setSelected(true);
                        } else {
                            bind.labelView.setSelected(false);
                        }
                    }
                }
            }
        });
        adapter.setItemList(timeSortOptions);
        adapter.notifyDataSetChanged();

        // Focusable with a transparent background and outside touches enabled, so tapping outside
        // or on ll_layout closes it. On dismiss, onDismiss clears the selected look of tvTime.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, availableHeight, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvTime.setSelected(false);
            }
        });

        llLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, String data, int position) {
                // Each preset sets both query bounds from DateTimeUtils relative to now, resets
                // the label to size 15, and queries page 1. The keyword and type filter are kept.
                if ("接单时间（默认）".equals(data)) {
                    queryStartTime = 0;
                    queryEndTime = 0;
                    binding.tvTime.setTextSize(15);
                    binding.tvTime.setText("接单时间（默认）");
                    pageNum = 1;
                    getServiceData(false);
                } else if ("本周".equals(data)) {
                    queryStartTime = DateTimeUtils.startOfWeek(System.currentTimeMillis());
                    queryEndTime = DateTimeUtils.endOfWeek(System.currentTimeMillis());
                    binding.tvTime.setTextSize(15);
                    binding.tvTime.setText("本周");
                    pageNum = 1;
                    getServiceData(false);
                } else if ("本月".equals(data)) {
                    queryStartTime = DateTimeUtils.startOfMonth(System.currentTimeMillis());
                    queryEndTime = DateTimeUtils.endOfMonth(System.currentTimeMillis());
                    binding.tvTime.setTextSize(15);
                    binding.tvTime.setText("本月");
                    pageNum = 1;
                    getServiceData(false);
                } else if ("近3个月".equals(data)) {
                    // The two multi-month presets end at the end of the current month. Their start
                    // is the start of a month shifted by -2 or by -5 from now.
                    queryStartTime = DateTimeUtils.startOfMonthShifted(System.currentTimeMillis(), -2);
                    queryEndTime = DateTimeUtils.endOfMonth(System.currentTimeMillis());
                    binding.tvTime.setTextSize(15);
                    binding.tvTime.setText("近3个月");
                    pageNum = 1;
                    getServiceData(false);
                } else if ("近半年".equals(data)) {
                    queryStartTime = DateTimeUtils.startOfMonthShifted(System.currentTimeMillis(), -5);
                    queryEndTime = DateTimeUtils.endOfMonth(System.currentTimeMillis());
                    binding.tvTime.setTextSize(15);
                    binding.tvTime.setText("近半年");
                    pageNum = 1;
                    getServiceData(false);
                } else if ("今年".equals(data)) {
                    queryStartTime = DateTimeUtils.startOfYear(System.currentTimeMillis());
                    queryEndTime = DateTimeUtils.endOfYear(System.currentTimeMillis());
                    binding.tvTime.setTextSize(15);
                    binding.tvTime.setText("今年");
                    pageNum = 1;
                    getServiceData(false);
                } else if ("自定义".equals(data)) {
                    // Custom only opens the range dialog; no query runs until btn_confirm.
                    binding.llTimeDialog.setVisibility(View.VISIBLE);
                }

                popupWindow.dismiss();
            }
        });

        popupWindow.showAsDropDown(binding.vSort);
        // tvTime stays in its selected look only while the popup is actually showing.
        if (popupWindow.isShowing()) {
            binding.tvTime.setSelected(true);
        }
    }

    /**
     * Same popup setup as the time filter. The selected row is the one whose text equals the type
     * label.
     */
    private void showTypeFilterPopup() {
        View contentView = inflater.inflate(R.layout.popupwindow_sort_list, null, false);

        LinearLayout llLayout = contentView.findViewById(R.id.ll_layout);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerview);

        final BindingAdapter adapter = BindingAdapter.createLinearAdapter(SearchGotOrderActivity.this, null, recyclerView, null, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object item, int position) {
                return R.layout.popupwindow_sort_list_item;
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding viewDataBinding, int position) {
                if (viewDataBinding instanceof PopupwindowSortListItemBinding) {
                    String data = (String) adapter.getItem(position);
                    PopupwindowSortListItemBinding bind = (PopupwindowSortListItemBinding) viewDataBinding;

                    if (TextUtils.equals(data, binding.tvType.getText().toString())) {
                        bind.labelView.setSelected(true);
                    } else {
                        bind.labelView.setSelected(false);
                    }

                }
            }
        });
        adapter.setItemList(serviceTypes);
        adapter.notifyDataSetChanged();

        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, availableHeight, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvType.setSelected(false);
            }
        });

        llLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, String data, int position) {
                // The label is set from the tapped text, and typeIndex is then looked up by that
                // text; text matching no branch keeps the previous typeIndex. The keyword and time
                // range are kept, and paging restarts at 1.
                binding.tvType.setText(data);
                if ("全部".equals(data)) {
                    typeIndex = 0;
                } else if ("名医".equals(data)) {
                    typeIndex = 1;
                } else if ("手术".equals(data)) {
                    typeIndex = 2;
                } else if ("检验".equals(data)) {
                    typeIndex = 3;
                } else if ("输液".equals(data)) {
                    typeIndex = 4;
                } else if ("治疗".equals(data)) {
                    typeIndex = 5;
                } else if ("医美".equals(data)) {
                    typeIndex = 6;
                } else if ("服务商品".equals(data)) {
                    typeIndex = 7;
                } else if ("全科医生".equals(data)) {
                    typeIndex = 8;
                }
                pageNum = 1;
                getServiceData(false);
                popupWindow.dismiss();
            }
        });

        popupWindow.showAsDropDown(binding.vSort);
        if (popupWindow.isShowing()) {
            binding.tvType.setSelected(true);
        }
    }

    private TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Shows the clear icon only while the field holds non-whitespace text.
            if (TextUtils.isEmpty(s.toString().trim())) {
                binding.ivCancel.setVisibility(View.GONE);
            } else {
                binding.ivCancel.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Offers a day between the fixed lower bound in startDate and today, with today as the
     * default; if now were earlier than that bound, the bound is used for both. Calendar.set keeps
     * the current time of day, which doesn't matter because only the day is shown.
     */
    private void showStartTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(2017, 0, 1);

        Calendar cal = Calendar.getInstance();
        if (cal.getTimeInMillis() < startDate.getTimeInMillis()) {
            cal = startDate;
        }

        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Rejects a start later than an already-picked end. The stored start is moved to
                // the start of its day.
                if (pickedEndTime != 0 && date.getTime() > pickedEndTime) {
                    ToastUtils.show(mContext, R.string.hint_start_time_more_than_end_time);
                    return;
                }
                pickedStartTime = DateTimeUtils.startOfDay(date.getTime());
                binding.tvStartTime.setText(DateTimeUtils.formatDate(pickedStartTime, dateFormat));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText(getString(R.string.cancel)).setSubmitText(getString(R.string.confirm)).setTitleText(getString(R.string.select_date)).setOutSideCancelable(true).setDate(cal)//设置默认时间
                .setRangDate(startDate, cal)//设置可选范围
                .setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false).isDialog(false).build().show();
    }

    private void showEndTimePicker() {
        // An end needs a start first, because the start becomes the picker's lower bound.
        if (pickedStartTime == 0) {
            ToastUtils.show(this, R.string.hint_select_start_time);
            return;
        }

        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(pickedStartTime);

        Calendar cal = Calendar.getInstance();
        // The range runs from the picked start to today, or is pinned to the start alone if that
        // start lies after now.
        if (cal.getTimeInMillis() < startDate.getTimeInMillis()) {
            cal = startDate;
        }

        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stored as the end of the chosen day, so a range whose start and end fall on the
                // same day still covers that whole day.
                pickedEndTime = DateTimeUtils.endOfDay(date.getTime());
                binding.tvEndTime.setText(DateTimeUtils.formatDate(pickedEndTime, dateFormat));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText(getString(R.string.cancel)).setSubmitText(getString(R.string.confirm)).setTitleText(getString(R.string.select_date)).setOutSideCancelable(true).setDate(cal)//设置默认时间
                .setRangDate(startDate, cal)//设置可选范围
                .setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false).isDialog(false).build().show();
    }
}
