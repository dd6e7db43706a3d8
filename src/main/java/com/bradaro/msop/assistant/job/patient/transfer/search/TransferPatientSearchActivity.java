/*
 * Searches patients by a typed keyword and lists the matches, with the same paging, row links and
 * transfer flow as TransferPatientListActivity. The text box keeps keyword trimmed and shows or
 * hides the clear button, but typing alone sends nothing. The keyboard search action, pull-down
 * and pull-up all go through searchPatients, which sends a request only for a non-empty keyword.
 * Presenter responses come back through the PatientListView callbacks here, which take pageNum
 * from the response and replace or append rows. Each bound row highlights the keyword in its name
 * and phone views, and a confirmed transfer reloads page 1 for the current keyword.
 */
package com.bradaro.msop.assistant.job.patient.transfer.search;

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
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.databinding.ActivityTransferPatientSearchBinding;
import com.bradaro.msop.assistant.databinding.PatientListItemBinding;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.job.patient.MedicCardDetailsActivity;
import com.bradaro.msop.assistant.job.patient.MedicCardListBean;
import com.bradaro.msop.assistant.job.patient.PatientListPresenter;
import com.bradaro.msop.assistant.job.patient.appointrecord.AppointRecordListActivity;
import com.bradaro.msop.assistant.job.patient.PatientListView;
import com.bradaro.msop.assistant.myorder.orderplan.generauser.GeneralUserSelectActivity;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordListActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 搜索转移的患者
 */
@Route(path = "/patient/transferpatientsearch")
public class TransferPatientSearchActivity extends BaseActivity implements PatientListView {

    /**
     * Request code that ties a result in onActivityResult to the GeneralUserSelectActivity started
     * from a row's transfer link.
     */
    private static final int SELECT_REQUEST_CODE = 4097;

    private ActivityTransferPatientSearchBinding binding;

    private PatientListPresenter presenter;
    /**
     * Page sent with the next search, starting at 1; each successful response overwrites it with
     * the page number the response reports.
     */
    private int pageNum = 1;
    /**
     * True while a load-more is under way. A failed transfer also reports to setServiceFail, and
     * only a failed load-more steps pageNum back.
     */
    private boolean loadingMore;
    /**
     * Trimmed text of the search box, updated on every edit and not only when a search runs.
     * searchPatients, the row highlighting and the reload after a transfer all read its current
     * value.
     */
    private String keyword;
    /**
     * Id of the patient whose transfer link was tapped last, kept for the trip to the select
     * screen because onActivityResult reads only select_id from the result.
     */
    private String selectedPatientId;

    private BindingAdapter adapter;

    /**
     * A request is sent only when the presenter exists and the trimmed keyword is not empty.
     * Otherwise only the pull indicator is completed.
     */
    private void searchPatients() {
        // Example: a box holding only spaces trims to an empty keyword, so pressing search just
        // completes the indicator and the list keeps its rows.
        if (presenter != null && !TextUtils.isEmpty(keyword)) {
            presenter.searchPatients(pageNum, keyword);
        } else {
            binding.ptrFrame.refreshComplete();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_patient_search;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityTransferPatientSearchBinding) viewDataBinding;
        presenter = new PatientListPresenter(this, this);
        // Every item gets the patient_list_item layout. Pull-up increments pageNum and flags a
        // load-more, pull-down resets to page 1, and both then go through searchPatients and its
        // keyword check.
        adapter = BindingAdapter.createLinearAdapter(this,
                binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        pageNum++;
                        loadingMore = true;
                        searchPatients();
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        pageNum = 1;
                        searchPatients();
                    }
                }, new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object object, int position) {
                        return R.layout.patient_list_item;
                    }
                });
        // Click handlers are set again on each bind and capture that position's MedicCardBean, so
        // a recycled row acts on the card it currently shows.
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding viewDataBinding, final int position) {
                if (viewDataBinding instanceof PatientListItemBinding) {
                    PatientListItemBinding itemBinding = (PatientListItemBinding) viewDataBinding;
                    final MedicCardBean medicCard = (MedicCardBean) adapter.getItem(position);
                    // Highlighting uses keyword as it is at bind time, so rows bound after the box
                    // is edited use the new text even before another search is run.
                    TextHighlightUtils.highlightText(itemBinding.nameText, keyword, medicCard.getName());
                    TextHighlightUtils.highlightText(itemBinding.phoneText, keyword, medicCard.getPhoneNum());
                    itemBinding.appointRecordText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(mContext, AppointRecordListActivity.class).putExtra("patientId", medicCard.getId()));
                        }
                    });
                    itemBinding.healthReportText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(mContext, HealthRecordListActivity.class).putExtra("userId", medicCard.getId()));
                        }
                    });
                    itemBinding.transferText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectedPatientId = medicCard.getId();
                            startActivityForResult(new Intent(mContext, GeneralUserSelectActivity.class), SELECT_REQUEST_CODE);
                        }
                    });
                }
            }
        });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<MedicCardBean>() {
            @Override
            public void onItemClick(View view, MedicCardBean itemData, int position) {
                startActivity(new Intent(mContext, MedicCardDetailsActivity.class).putExtra("MedicCardBean", itemData));
            }
        });
        // Only afterTextChanged does work: it stores the trimmed text and shows the clear button
        // when that text is non-empty.
        binding.searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    binding.closeButton.setVisibility(View.GONE);
                } else {
                    binding.closeButton.setVisibility(View.VISIBLE);
                }
            }
        });
        // Only the keyboard search action starts a query, from page 1, and returns true to consume
        // the action; any other action returns false and is handled elsewhere.
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索
                    pageNum = 1;
                    searchPatients();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for this request code with both ids non-empty leads to the confirm
        // dialog; a cancelled pick or an empty id ends here.
        if (resultCode == RESULT_OK && requestCode == SELECT_REQUEST_CODE) {
            if (data != null) {
                final String selectId = data.getStringExtra("select_id");
                if (!TextUtils.isEmpty(selectedPatientId) && !TextUtils.isEmpty(selectId)) {
                    showSureCancelDialog("提示", "是否确定更改？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Runs only when the dialog is confirmed; selectId was captured from
                            // the result, while selectedPatientId is read from the field at that
                            // moment.
                            presenter.transferPatient(selectedPatientId, selectId, true);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onClickEvent(View v) {
        if (v.getId() == R.id.iv_close) {//清空搜索框
            // Clearing the box fires afterTextChanged, which empties keyword and hides the clear
            // button; the rows already listed stay until the next search.
            binding.searchInput.setText(null);
        }
    }

    /**
     * 请求成功
     */
    @Override
    public void setMedicCardListSuccess(MedicCardListBean dataBean) {
        // The indicator is completed and the load-more flag cleared before the null check, so a
        // null response still stops the spinner and leaves pageNum unchanged.
        binding.ptrFrame.refreshComplete();
        loadingMore = false;
        if (dataBean == null) {
            return;
        }
        pageNum = dataBean.getPageNum();
        // Example: with three pages of matches, page 3 reports no next page and the mode drops to
        // REFRESH, so pull-up stays off until a later response has more to come.
        if (dataBean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // The response's first-page flag, not pageNum, decides between replacing the rows and
        // appending them.
        if (dataBean.isIsFirstPage()) {
            adapter.setItemList(dataBean.getList());
        } else {
            adapter.addItems(dataBean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 请求失败
     */
    @Override
    public void setServiceFail(int code, String errorMsg) {
        binding.ptrFrame.refreshComplete();
        // On page 1 the list becomes a single tip row: code 1007 gets the empty tip, any other
        // code a failure tip carrying errorMsg. On later pages the loaded rows stay.
        if (pageNum == 1) {
            if (code == 1007) {//空提示
                adapter.setSingleItem(new EmptyTipsBean());
            } else {//失败重试提示
                adapter.setSingleItem(new FailTipsBean(errorMsg));
            }
            adapter.notifyDataSetChanged();
        } else if (loadingMore) {
            // Steps back to the last loaded page. Example: after pages 1 and 2, pull-up makes
            // pageNum 3, that search fails, pageNum returns to 2 and the next pull-up asks for 3
            // again.
            pageNum--;
        }
        loadingMore = false;
    }

    /**
     * 患者转移成功
     */
    @Override
    public void onTransferSuccess(StringResultBean dataBean) {
        ToastUtils.show(TransferPatientSearchActivity.this, "转移成功");
        // The reload uses the current keyword; if the box was emptied meanwhile, searchPatients
        // sends nothing and the list keeps its old rows.
        pageNum = 1;
        searchPatients();//刷新
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }
}
