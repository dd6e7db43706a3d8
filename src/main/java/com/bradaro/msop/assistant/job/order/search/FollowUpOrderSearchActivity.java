/*
 * Searches the user's service sheets by keyword and opens the tapped one in a screen chosen by its
 * type. Typing only updates keyword and the clear icon. A load starts on the keyboard search
 * action, on pull-to-refresh or on load-more, and only while keyword is non-empty.
 * OrderSearchPresenter fetches pages of 10 and calls back showOrders or setServiceFail, which keep
 * pageNum in step with the data shown and switch load-more on or off. Rows highlight the keyword
 * in their title and patient name.
 */
package com.bradaro.msop.assistant.job.order.search;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.appfragment.utils.TextHighlightUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityFollowUpOrderSearchBinding;
import com.bradaro.msop.assistant.databinding.AllFollowUpOrderListItemBinding;
import com.bradaro.msop.assistant.databinding.AllFollowUpOrderListItemBindingImpl;
import com.bradaro.msop.assistant.job.allorder.AllOrderBean;
import com.bradaro.msop.assistant.job.allorder.AllOrderListBean;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailActivity;
import com.bradaro.msop.assistant.utils.FlutterRouter;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/order/followupordersearch")
public class FollowUpOrderSearchActivity extends BaseActivity implements OrderSearchView {
    private ActivityFollowUpOrderSearchBinding binding;

    private OrderSearchPresenter presenter;

    private BindingAdapter adapter;

    /**
     * Page last requested or loaded. It is reset to 1 on search and refresh, incremented by
     * load-more, and stepped back after a later-page failure. Each successful response overwrites
     * it with the page number it carries.
     */
    private int pageNum = 1;

    /**
     * Trimmed search text, null until the first edit; loadOrders sends no request while it is null
     * or empty.
     */
    private String keyword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_follow_up_order_search;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityFollowUpOrderSearchBinding) viewDataBinding;

        presenter = new OrderSearchPresenter(this, this);

        adapter = BindingAdapter.createLinearAdapter(this, binding.refreshLayout, binding.recyclerView,
                new PtrDefaultHandler2() {
                    @Override
                    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                        pageNum = 1;
                        loadOrders();
                    }

                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        pageNum++;
                        loadOrders();
                    }
                },
                new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object object, int position) {
                        return R.layout.all_follow_up_order_list_item;
                    }
                });
        // Highlights keyword in the sheet title and, when the order has a patient record, in the
        // patient's name. Rows without a record leave the patient name untouched.
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding viewDataBinding, int position) {
                if (viewDataBinding instanceof AllFollowUpOrderListItemBinding) {
                    AllOrderBean bean = (AllOrderBean) adapter.getItem(position);
                    AllFollowUpOrderListItemBinding dataBinding = (AllFollowUpOrderListItemBindingImpl) viewDataBinding;

                    TextHighlightUtils.highlightText(dataBinding.titleText, keyword, bean.getSheetTitle());

                    if (bean.getPatientRecord() != null)
                        TextHighlightUtils.highlightText(dataBinding.patientNameText, keyword, bean.getPatientRecord().getName());
                }
            }
        });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<AllOrderBean>() {
            @Override
            public void onItemClick(View v, AllOrderBean bean, int position) {
                // Type 1 opens AllOrderDetailActivity with the bean and "isall" set to "0". Type 2
                // opens the Flutter sheet detail by visit number with a fixed title, and type 3
                // opens the diagnosis web page. Any other type does nothing.
                switch (bean.getType()) {
                    case 1:
                        Intent intent = new Intent(FollowUpOrderSearchActivity.this, AllOrderDetailActivity.class);
                        intent.putExtra("AllOrderBean", bean);
                        intent.putExtra("isall", "0");
                        startActivity(intent);
                        break;
                    case 2:
                        Map<String, Object> map = new HashMap<>();
                        map.put("visitNumber", bean.getVisitNumber());
                        map.put("title", "查看跟诊单");
                        FlutterRouter.openServiceSheetDetail(FollowUpOrderSearchActivity.this, map);
                        break;
                    case 3:
                        openDiagnosis(bean);
                        break;
                }
            }
        });
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only records the keyword. The list is not reloaded until the search action, so
                // the rows on screen may still belong to an older keyword.
                keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    binding.closeImage.setVisibility(View.GONE);
                } else {
                    binding.closeImage.setVisibility(View.VISIBLE);
                }
            }
        });
        // The search key restarts from page 1 and reports the action as handled; other editor
        // actions fall through to default handling.
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNum = 1;
                    loadOrders();
                    handled = true;
                }
                return handled;
            }
        });
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.iv_close) {
            // Clearing the text fires the watcher above, which empties keyword and hides the clear
            // icon; the rows already shown stay.
            binding.searchEdit.setText(null);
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

    /**
     * Without a presenter or a keyword there is nothing to fetch, so the pull indicator is stopped
     * here instead of by a callback.
     */
    private void loadOrders() {
        if (presenter != null && !TextUtils.isEmpty(keyword))
            presenter.loadOrders(pageNum, keyword);
        else
            binding.refreshLayout.refreshComplete();
    }

    @Override
    public void setServiceFail(int errorCode, String errorMsg) {
        // Stops the pull indicator, so a failed refresh or load-more does not leave it spinning.
        binding.refreshLayout.refreshComplete();

        // Only page-1 failures replace the list: code 1007 shows the empty tip, and other codes
        // show a failure tip. Later pages keep their rows and step the page back.
        if (pageNum == 1) {
            if (errorCode == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                adapter.setSingleItem(new FailTipsBean(errorMsg));
            }
            adapter.notifyDataSetChanged();
        } else {
            pageNum--;
        }
    }

    @Override
    public void showOrders(AllOrderListBean bean) {
        // Stopped before the null check, so a null response still ends the refresh.
        binding.refreshLayout.refreshComplete();

        if (bean == null) {
            return;
        }

        // Adopts the server's page number, so the next load-more asks for the page after it.
        pageNum = bean.getPageNum();
        // Load-more is on only while another page exists; otherwise only pull-to-refresh remains.
        if (bean.isHasNextPage()) {
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        // An empty first page becomes a single empty-tip row instead of a blank list; later pages
        // are appended as they come.
        if (bean.isIsFirstPage()) {
            if (bean.getData() != null && bean.getData().size() > 0) {
                adapter.setItemList(bean.getData());
            } else {
                adapter.setSingleItem(new EmptyTipsBean());
            }
        } else {
            adapter.addItems(bean.getData());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds a diagnosis page path carrying a token and the sheet id, then opens it in a web view,
     * choosing the route by StoragePaths.initialized.
     */
    private void openDiagnosis(AllOrderBean allOrderBean) {
        Map<String, Object> map = new HashMap<>();
        if (!StoragePaths.initialized) {
            // When StoragePaths.initialized is false, it builds a full page address from
            // AppConfig.G_URL. The address carries the literal text {token} and appends the id
            // even if it is empty, and it is opened with openWebview.
            map.put("url", java.net.URLEncoder.encode(AppConfig.G_URL + "#/diagnosis/check?" + "token={token}&assistServiceSheetId="
                    + allOrderBean.getId()));
            RouteNavigator.openWebview(map);
        } else {
            // Otherwise it builds a relative path with the session token and adds the id only when
            // non-empty. The path is opened with openEmbedWebview, with StoragePaths.currentDraft
            // as appId.
            StringBuilder PATH_PREFIX = new StringBuilder();
            PATH_PREFIX.append("/diagnosis/check?"+"token=" + LoginSession.getLoginBean().getToken());
            if (!TextUtils.isEmpty(allOrderBean.getId()))
                PATH_PREFIX.append("&assistServiceSheetId=" + allOrderBean.getId());
            map.put("url", URLEncoder.encode(PATH_PREFIX.toString()));
            map.put("appId", StoragePaths.currentDraft);
            RouteNavigator.openEmbedWebview(map);
        }
    }
}
