/*
 * Search screen over all interrogations. The user types a keyword and presses the keyboard's
 * search action, then AllInterrogationSearchPresenter fetches page pageNum. Results return through
 * onListLoaded or setServiceFail. pageNum is shared by the refresh and load-more handlers, the
 * search action and both result callbacks, and each success replaces it with the server's page
 * number. keyword follows every edit of the search box, but a request is sent only from the search
 * action or a pull gesture. Tapping a row opens diagnosis or order details depending on its
 * status.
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
import com.bradaro.msop.assistant.databinding.ActivityAllInterrogationSearchBinding;
import com.bradaro.msop.assistant.databinding.InterrogationListItemBinding;
import com.bradaro.msop.assistant.job.interrogation.InterrogationBean;
import com.bradaro.msop.assistant.job.interrogation.InterrogationListBean;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/doctor/allinterrogationsearch")
public class AllInterrogationSearchActivity extends BaseActivity implements AllInterrogationSearchView {

    private ActivityAllInterrogationSearchBinding binding;
    private AllInterrogationSearchPresenter presenter;
    private BindingAdapter adapter;
    private String keyword;
    /**
     * 1-based page to request. Load-more raises it, refresh or a new search resets it to 1, and a
     * failed later page lowers it again.
     */
    private int pageNum = 1;

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityAllInterrogationSearchBinding) binding;
        presenter = new AllInterrogationSearchPresenter(this, this);
        adapter = BindingAdapter.createLinearAdapter(this, this.binding.ptrFrame, this.binding.recyclerview,
                new PtrDefaultHandler2() {
                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        // Load-more asks for the following page. For example, after page 2 is
                        // shown pageNum becomes 3.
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
                // The same row layout is returned for every item and position.
                return R.layout.interrogation_list_item;
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                // Highlights the current keyword inside the patient name. Because keyword follows
                // the search box, rows bound after further typing use the newer text.
                if (binding instanceof InterrogationListItemBinding) {
                    InterrogationBean interrogationBean = (InterrogationBean) adapter.getItem(position);
                    TextHighlightUtils.highlightText(((InterrogationListItemBinding) binding).nameView, keyword,
                            interrogationBean.getPatientName());
                }
            }
        });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<InterrogationBean>() {
            @Override
            public void onItemClick(View view, InterrogationBean interrogationBean, int position) {
                // Status 1, 2 or 3 opens diagnosis details, and any other status opens order
                // details. Both routes receive only the visitNumber.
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
                // The text is trimmed, so a box holding only spaces counts as empty and hides the
                // clear icon. Editing alone never starts a search.
                keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    AllInterrogationSearchActivity.this.binding.ivClose.setVisibility(View.GONE);
                } else {
                    AllInterrogationSearchActivity.this.binding.ivClose.setVisibility(View.VISIBLE);
                }
            }
        });
        this.binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action. Other actions fall through to default
                // handling.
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
        // A blank keyword sends no request, and the pull indicator is completed instead so it
        // doesn't keep spinning. Passing false keeps the loading dialog closed, since the pull
        // indicator already shows progress.
        if (null != presenter && !TextUtils.isEmpty(keyword)) {
            presenter.loadInterrogations(pageNum, keyword, false);
        } else if (null != binding) {
            binding.ptrFrame.refreshComplete();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_interrogation_search;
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
            // Setting null clears the box. The TextWatcher then empties keyword and hides the
            // icon, but the list keeps its current results.
            binding.etSearch.setText(null);
        }
    }

    @Override
    public void onListLoaded(InterrogationListBean bean) {
        // The indicator is completed before the null check, so it stops even when no bean arrives.
        this.binding.ptrFrame.refreshComplete();
        if (null == bean) {
            return;
        }
        // Taking the server's page number keeps pageNum in step with what was actually returned.
        pageNum = bean.getPageNum();
        // Load-more stays enabled only while the server reports a next page. Otherwise only
        // refresh is allowed.
        if (bean.isHasNextPage()) {
            this.binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            this.binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // A first page replaces the list, or shows an empty-state item when it has no rows. Later
        // pages are appended.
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
        // A failed first page changes the list: code 1007 shows the empty state, and other codes
        // add a FailTipsBean with the message. A failed later page only steps pageNum back. For
        // example, a failed page 3 returns it to 2, so the next load-more asks for 3 again.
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
