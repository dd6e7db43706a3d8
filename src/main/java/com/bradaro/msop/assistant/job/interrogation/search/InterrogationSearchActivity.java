/*
 * keyword and pageNum are fields shared by the pull handlers, the search action, the row binder
 * and the result callbacks. The keyboard search action or a pull to refresh asks the presenter for
 * page 1, and load-more asks for the next page. showSearchResult or setServiceFail then updates
 * the list and the paging state. After each success the server's page number replaces pageNum,
 * while a failed later page rolls it back. Tapping a row opens diagnosis or order details
 * depending on its status.
 */
package com.bradaro.msop.assistant.job.interrogation.search;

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
import com.bradaro.msop.assistant.databinding.ActivityInterrogationSearchBinding;
import com.bradaro.msop.assistant.databinding.InterrogationListItemBinding;
import com.bradaro.msop.assistant.job.interrogation.InterrogationBean;
import com.bradaro.msop.assistant.job.interrogation.InterrogationListBean;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Keyword search screen backed by InterrogationSearchPresenter, with pull-to-refresh and
 * load-more paging.
 */
@Route(path = "/doctor/interrogationsearch")
public class InterrogationSearchActivity extends BaseActivity implements InterrogationSearchView {

    private ActivityInterrogationSearchBinding binding;
    private InterrogationSearchPresenter presenter;
    private BindingAdapter adapter;
    private String keyword;
    /**
     * 1-based page to request. Refresh and a new search set it to 1, load-more adds one, and a
     * failed later page subtracts one.
     */
    private int pageNum = 1;

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityInterrogationSearchBinding) binding;
        presenter = new InterrogationSearchPresenter(this, this);
        adapter = BindingAdapter.createLinearAdapter(this, this.binding.ptrFrame, this.binding.recyclerview,
                new PtrDefaultHandler2() {
                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        // Load-more requests the next page, e.g. 2 becomes 3.
                        pageNum++;
                        loadData();
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        pageNum = 1;
                        loadData();
                    }
                }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object item, int position) {
                // Every item and position gets the interrogation row layout.
                return R.layout.interrogation_list_item;
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                if (binding instanceof InterrogationListItemBinding) {
                    InterrogationBean interrogationBean = (InterrogationBean) adapter.getItem(position);
                    // Uses the keyword currently in the field, not necessarily the one that was
                    // searched, to highlight matching text in the patient name.
                    TextHighlightUtils.highlightText(((InterrogationListItemBinding) binding).nameView, keyword,
                            interrogationBean.getPatientName());
                }
            }
        });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<InterrogationBean>() {
            @Override
            public void onItemClick(View view, InterrogationBean interrogationBean, int position) {
                // Statuses 1 to 3 go to diagnosis details, and everything else goes to order
                // details. Only visitNumber is passed along.
                if (interrogationBean.getSysStatus() == 1
                        || interrogationBean.getSysStatus() == 2
                        || interrogationBean.getSysStatus() == 3) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("visitNumber", interrogationBean.getVisitNumber());
                    RouteNavigator.openGeneralDoctorDiagnosisDetails(params);
                } else {
                    Map<String, Object> params = new HashMap<>();
                    params.put("visitNumber", interrogationBean.getVisitNumber());
                    RouteNavigator.openGeneralDoctorOrderDetails(params);
                }
            }
        });
        this.binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed text, so whitespace-only input counts as empty and hides the clear icon.
                // Typing does not send a request.
                keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    InterrogationSearchActivity.this.binding.ivClose.setVisibility(View.GONE);
                } else {
                    InterrogationSearchActivity.this.binding.ivClose.setVisibility(View.VISIBLE);
                }
            }
        });
        this.binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action restarts from page 1 and consumes the event. Other
                // actions return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNum = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });
    }

    private void loadData() {
        // Nothing is requested for a blank keyword. The refresh indicator is completed so a pull
        // doesn't hang. false means no loading dialog appears.
        if (null != presenter && !TextUtils.isEmpty(keyword)) {
            presenter.loadSearchPage(pageNum, keyword, false);
        } else {
            binding.ptrFrame.refreshComplete();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_interrogation_search;
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.iv_close) {
            // Clearing fires the TextWatcher, which empties keyword and hides the icon. The list
            // is left as it was.
            binding.etSearch.setText(null);
        }
    }

    @Override
    public void showSearchResult(InterrogationListBean bean) {
        // Stops the pull indicator first, even when the bean is null.
        this.binding.ptrFrame.refreshComplete();
        if (null == bean) {
            return;
        }
        // pageNum follows the page the server actually returned.
        pageNum = bean.getPageNum();
        // BOTH enables pull-up load-more while more pages exist. REFRESH allows only pull-down
        // refresh.
        if (bean.isHasNextPage()) {
            this.binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            this.binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // The first page replaces the list, or shows EmptyTipsBean when it is empty. Later pages
        // are appended to what is shown.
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
    public void setServiceFail(int code, String msg) {
        this.binding.ptrFrame.refreshComplete();
        // On page 1, code 1007 shows the empty state, and any other code adds a FailTipsBean
        // carrying msg. On a later page only pageNum drops by one, so a failed page 4 becomes 3
        // and the next load-more requests 4 again.
        if (pageNum == 1) {
            if (code == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                adapter.addItem(new FailTipsBean(msg));
            }
            adapter.notifyDataSetChanged();
        } else {
            pageNum--;
        }
    }
}
