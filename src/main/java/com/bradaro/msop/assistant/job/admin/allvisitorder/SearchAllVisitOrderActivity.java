/*
 * Searches all follow-up records for the keyword typed into the search box and highlights that
 * keyword in each row's name fields. Every text change, refresh or load-more goes through
 * getServiceData, which keeps at most one request in flight and records the keyword it was sent
 * with. When the answer arrives, refetchIfKeywordChanged drops it and asks for page 1 again if the
 * box changed in the meantime. Otherwise onListLoaded and setServiceFail fill the list as on the
 * unfiltered screen.
 */
package com.bradaro.msop.assistant.job.admin.allvisitorder;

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
import com.bradaro.msop.assistant.databinding.ActivitySearchAllVisitOrderBinding;
import com.bradaro.msop.assistant.databinding.AllvisitListItemSearchBinding;
import com.bradaro.msop.assistant.job.admin.allvisitorder.lookfollowrecord.AdminLookFollowUpRecordsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class SearchAllVisitOrderActivity extends BaseActivity implements AllVisitOrderView {
    private ActivitySearchAllVisitOrderBinding binding;
    private AllVisitOrderPresenter presenter;
    /**
     * One-based page index, reset to 1 by refresh and by every text change, and overwritten with
     * the server's page number after each answer that is kept.
     */
    private int pageNum;
    private BindingAdapter adapter;
    //关键字
    private String keyword = "";
    /**
     * True from sending a search until its answer reaches onListLoaded or setServiceFail; while it
     * is true, getServiceData sends nothing.
     */
    private boolean isLoading;
    /**
     * The keyword the in-flight request was sent with, compared with keyword when the answer
     * comes.
     */
    private String loadingKeyword;
    private boolean pausedWhileLoading;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_all_visit_order;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        setTitle("总随访记录");
        this.binding = (ActivitySearchAllVisitOrderBinding) binding;
        presenter = new AllVisitOrderPresenter(this, this);
        adapter = BindingAdapter.createLinearAdapter(this, this.binding.ptrFrame, this.binding.recyclerView, new PtrDefaultHandler2() {
            // A pull while a search is in flight sends nothing, since both handlers go through the
            // guard in getServiceData.
            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                pageNum++;
                getServiceData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                pageNum = 1;
                getServiceData(true);
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object o, int i) {
                return R.layout.allvisit_list_item_search;
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding viewDataBinding, int position) {
                // Highlights the keyword, as it stands at bind time, in the doctor, patient and
                // assistant name fields.
                if (viewDataBinding instanceof AllvisitListItemSearchBinding) {
                    AllvisitListItemSearchBinding binding = (AllvisitListItemSearchBinding) viewDataBinding;
                    FollowUpRecordBean followUpRecordBean = (FollowUpRecordBean)adapter.getItem(position);
                    TextHighlightUtils.highlightText(binding.tvDocName, keyword, followUpRecordBean.getMajorDoctorName());
                    TextHighlightUtils.highlightText(binding.tvPatName, keyword, followUpRecordBean.getPatientName());
                    TextHighlightUtils.highlightText(binding.tvAssist, keyword, followUpRecordBean.getAssistUserName());
                    binding.tvArchive.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            FollowUpRecordBean followUpRecordBean = (FollowUpRecordBean) adapter.getItem(position);
                            startActivity(new Intent(mContext, AdminLookFollowUpRecordsActivity.class).putExtra("FollowUpRecordBean", followUpRecordBean));
                            overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);
                        }
                    });
                }
            }
        });

        // keyword is still empty here, so the first load sends no keyword parameter.
        this.binding.etSearchInput.addTextChangedListener(textWatcher);
        this.binding.ptrFrame.autoRefresh();
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Read from the field on every change, deletions included, and each change starts over
            // at page 1.
            keyword = binding.etSearchInput.getText().toString();
            pageNum = 1;
            // If a request is in flight this call sends nothing, and the answer path then
            // refetches for the new keyword.
            getServiceData(false);

        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    private void getServiceData(boolean showLoading) {
        // One request at a time. A response for an older keyword triggers a new page-1 fetch.
        if (isLoading) {
            return;
        }
        isLoading = true;
        // Recorded with the request so its answer can be matched against typing done in the
        // meantime.
        loadingKeyword = keyword;
        presenter.searchFollowUps(showLoading, pageNum, keyword);
    }

    /**
     * Clears isLoading first so the refetch passes the guard, and returns true when the answer is
     * stale. Example: a search for "a" is in flight and typing "ab" is skipped. When the "a"
     * answer arrives, keyword "ab" differs from loadingKeyword "a", so page 1 of "ab" is
     * requested.
     */
    private boolean refetchIfKeywordChanged() {
        isLoading = false;
        if (!keyword.equals(loadingKeyword)) {
            pageNum = 1;
            getServiceData(false);
            return true;
        }
        return false;
    }

    @Override
    public void onClickEvent(View v) {

    }

    @Override
    public void onListLoaded(AllFollowUpRecordsListBean bean) {
        binding.ptrFrame.refreshComplete();
        // A stale answer is dropped after the pull animation ends, and the rows shown stay until
        // the refetch answers.
        if (refetchIfKeywordChanged()) {
            return;
        }
        if (bean != null && bean.getList() != null) {
            // The server's page number replaces the local counter. BOTH allows pull-up load-more,
            // while REFRESH leaves only pull-down.
            pageNum = bean.getPageNum();
            if (bean.isHasNextPage()) {
                binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
            } else {
                binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
            }

            // A first page goes to setItemList and later pages to addItems; the last page also
            // gets the end-of-list tip.
            if (bean.isIsFirstPage()) {
                adapter.setItemList(bean.getList());
            } else {
                adapter.addItems(bean.getList());
            }

            if (bean.isIsLastPage()) {
                adapter.addItem(new FootTipsBean("没有更多内容啦"));
            }
            adapter.notifyDataSetChanged();
        } else {
            // A null body or list shows a single empty-tips item, even for a later page.
            EmptyTipsBean emptyTipsBean = new EmptyTipsBean();
            adapter.setSingleItem(emptyTipsBean);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setServiceFail(int code, String message) {
        binding.ptrFrame.refreshComplete();
        // A failure for an outdated keyword shows no toast; a new page-1 request takes its place.
        if (refetchIfKeywordChanged()) {
            return;
        }
        // On page 1, code 1007 shows the empty-tips item and other codes show a toast. On a later
        // page pageNum steps back, so a failed page 3 leaves 2 and the next load-more asks for
        // page 3 again.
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

    @Override
    public void onResumeEvent() {
        // A request sent while the screen was shown ended at pause without an answer. It is sent
        // again, or no later search would be sent.
        if (pausedWhileLoading && isLoading) {
            // The current keyword and pageNum are sent, which need not match those of the
            // unanswered request.
            isLoading = false;
            getServiceData(false);
        }
    }

    @Override
    public void onPauseEvent() {
        // Notes whether a request is still running; onResumeEvent sends it again.
        pausedWhileLoading = isLoading;
    }

    @Override
    public void onDestroyEvent() {

    }
}
