/*
 * Searches health reports by a typed keyword and shows paged results with the matches highlighted.
 * Each edit of the search box sets keyword, resets to page 1 and calls getServiceData.
 * getServiceData lets only one request run at a time and remembers the keyword it was sent for.
 * When the reply or failure arrives, refetchIfKeywordChanged clears the busy flag. If the text
 * changed in the meantime, it discards that reply and requests page 1 for the current keyword, so
 * only results for the latest text are drawn. The pause and resume hooks resend a request left
 * pending across a pause.
 */
package com.bradaro.msop.assistant.job.admin.allhealthreport;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.TextHighlightUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FootTipsBean;
import com.bradaro.msop.assistant.databinding.ActivitySearchAllHealthReportBinding;
import com.bradaro.msop.assistant.databinding.AllhealthListItemSearchBinding;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.lookhealthreport.LookHealthReportActivity;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordListBeam;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class SearchAllHealthReportActivity extends BaseActivity implements AllHealthReportView {
    private AllHealthReportPresenter presenter;
    private BindingAdapter adapter;
    private ActivitySearchAllHealthReportBinding binding;
    private String keyword="";
    private int pageNum;
    /**
     * True from sending a request until its reply or failure is handled. Edits made in the
     * meantime are picked up by refetchIfKeywordChanged.
     */
    private boolean isLoading;
    /**
     * The keyword the pending request was sent with, compared against keyword when that request
     * answers.
     */
    private String loadingKeyword;
    private boolean pausedWhileLoading;

    private void getServiceData(boolean isShowDialog) {
        // One request at a time. A response for an older keyword triggers a new page-1 fetch.
        if (isLoading) {
            return;
        }
        isLoading = true;
        loadingKeyword = keyword;
        presenter.fetchByKeyword(isShowDialog,pageNum,keyword);
    }

    /**
     * Must run first in both callbacks. Returns true when the reply belongs to an older keyword.
     * For example, typing "a" sends a request, and typing "ab" while it runs is stopped at the
     * guard. When the "a" reply arrives, "ab" differs, so page 1 for "ab" is requested and the "a"
     * reply is not shown.
     */
    private boolean refetchIfKeywordChanged() {
        // Cleared before the check, so the refetch below passes the guard in getServiceData.
        isLoading = false;
        if (!keyword.equals(loadingKeyword)) {
            pageNum = 1;
            getServiceData(false);
            return true;
        }
        return false;
    }

    @Override
    public void showHealthRecords(HealthRecordListBeam beam) {
        binding.ptrFrame.refreshComplete();
        // A stale reply is dropped here, before it can change the list or pageNum.
        if (refetchIfKeywordChanged()) {
            return;
        }
        if (beam == null||beam.getList()==null){
            EmptyTipsBean emptyTipsBean=new EmptyTipsBean();
            adapter.setSingleItem(emptyTipsBean);
            adapter.notifyDataSetChanged();
            return;
        }
        // pageNum follows the server's page, so the next pull-up asks for the following one.
        pageNum = beam.getPageNum();
        if (beam.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        if (beam.isIsFirstPage()) {
            adapter.setItemList(beam.getList());
        } else {
            adapter.addItems(beam.getList());
        }
        if (beam.isIsLastPage()) {
            adapter.addItem(new FootTipsBean("没有更多内容啦"));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void init(ViewDataBinding bind) {
        setTitle("总健康报告");
        binding= (ActivitySearchAllHealthReportBinding) bind;
        presenter=new AllHealthReportPresenter(this,this);
        // Pull-up and pull-down go through the same guard in getServiceData, so neither sends a
        // request while one is pending.
        adapter = BindingAdapter.createLinearAdapter(this, binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                ++pageNum;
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
                return R.layout.allhealth_list_item_search;
            }
        });

        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding bind, final int position) {
                if (bind instanceof AllhealthListItemSearchBinding) {
                    AllhealthListItemSearchBinding binding = (AllhealthListItemSearchBinding) bind;
                    // The doctor, patient and assistant names are highlighted with the current
                    // keyword each time a row is bound.
                    HealthRecordBean bean = (HealthRecordBean) adapter.getItem(position);
                    TextHighlightUtils.highlightText(binding.tvDocName, keyword, bean.getMajorDoctorName());
                    TextHighlightUtils.highlightText(binding.tvPatName, keyword, bean.getPatientName());
                    TextHighlightUtils.highlightText(binding.tvAssist, keyword, bean.getAssistUserName());

                    // Opens the report for the item at the bound position, with admin set to true.
                    binding.tvArchive.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HealthRecordBean bean = (HealthRecordBean) adapter.getItem(position);
                            startActivity(new Intent(mContext, LookHealthReportActivity.class)
                                    .putExtra("admin",true)
                                    .putExtra("HealthRecordBean", bean)
                                    );
                            overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);
                        }
                    });
                }
            }
        });
        // The watcher is attached before the first autoRefresh. That refresh loads page 1 with an
        // empty keyword, so all records show until the user types.
        binding.etSearchInput.addTextChangedListener(searchTextWatcher);
        binding.ptrFrame.autoRefresh();
    }
    /**
     * An instance field set when the object is built, so it already holds the watcher when init
     * attaches it, even though it is declared below init.
     */
    private TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the whole current text rather than the changed span. Every keystroke starts
            // again from page 1 without a loading dialog.
            keyword = binding.etSearchInput.getText().toString();
            pageNum = 1;
            getServiceData(false);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    @Override
    public void onPauseEvent() {
        // A request sent while the screen was shown ends with this pause and never answers.
        pausedWhileLoading = isLoading;
    }

    @Override
    public void onResumeEvent() {
        // Such a request is sent again, or no later search would be sent.
        if (pausedWhileLoading && isLoading) {
            // isLoading is cleared first, or getServiceData would stop at its guard. The resent
            // request uses the current keyword and pageNum.
            isLoading = false;
            getServiceData(false);
        }
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onClickEvent(View v) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_all_health_report;
    }

    @Override
    public void setServiceFail(int code, String message) {
        binding.ptrFrame.refreshComplete();
        // A failure for an older keyword triggers the refetch instead of a toast or a page
        // rollback.
        if (refetchIfKeywordChanged()) {
            return;
        }
        // Same handling as the date list. Page 1 shows the empty-tips item on code 1007 and the
        // message otherwise, and a later page rolls pageNum back so the next pull-up asks for it
        // again.
        if (pageNum == 1) {
            if (code == 1007) {
                EmptyTipsBean emptyTipsBean = new EmptyTipsBean();
                adapter.setSingleItem(emptyTipsBean);
                adapter.notifyDataSetChanged();
            } else {
                ToastUtils.show(mContext, message);
            }
            adapter.notifyDataSetChanged();
        } else {
            pageNum--;
        }
    }
}
