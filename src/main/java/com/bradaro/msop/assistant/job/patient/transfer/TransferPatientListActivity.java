/*
 * Shows a paged list of patient medic cards for transfer, loaded through PatientListPresenter:
 * pull-down restarts at page 1 and pull-up asks for the next page. Presenter responses come back
 * through the PatientListView callbacks in this class. These take pageNum from the response, turn
 * pull-up on or off by whether another page exists, and replace or append rows. A row's transfer
 * link records the patient id and opens GeneralUserSelectActivity for a result, and a confirmed
 * choice calls transferPatient. A successful transfer reloads page 1, and the other row links open
 * appointment records, health records or the card details.
 */
package com.bradaro.msop.assistant.job.patient.transfer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.databinding.ActivityTransferPatientListBinding;
import com.bradaro.msop.assistant.databinding.PatientListItemBinding;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.job.patient.MedicCardDetailsActivity;
import com.bradaro.msop.assistant.job.patient.MedicCardListBean;
import com.bradaro.msop.assistant.job.patient.PatientListPresenter;
import com.bradaro.msop.assistant.job.patient.appointrecord.AppointRecordListActivity;
import com.bradaro.msop.assistant.job.patient.PatientListView;
import com.bradaro.msop.assistant.myorder.orderplan.generauser.GeneralUserSelectActivity;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordListActivity;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 转移患者列表
 */
@Route(path = "/patient/transferpatientlist")
public class TransferPatientListActivity extends BaseActivity implements PatientListView {

    /**
     * Request code that ties a result in onActivityResult to the GeneralUserSelectActivity started
     * from a row's transfer link.
     */
    private static final int SELECT_REQUEST_CODE = 4097;

    private ActivityTransferPatientListBinding binding;

    private PatientListPresenter presenter;
    /**
     * Page sent with the next request, starting at 1; each successful response overwrites it with
     * the page number the response reports.
     */
    private int pageNum = 1;
    /**
     * True while a load-more request is out. A failed transfer also reports to setServiceFail, and
     * only a failed load-more steps pageNum back.
     */
    private boolean loadingMore;
    /**
     * Id of the patient whose transfer link was tapped last, kept for the trip to the select
     * screen because onActivityResult reads only select_id from the result.
     */
    private String selectedPatientId;

    private BindingAdapter adapter;

    /**
     * Requests page pageNum with a null second argument and passes the animation flag through:
     * pull-down passes true, while the first load, load-more and the reload after a transfer pass
     * false.
     */
    private void getServiceData(boolean animation) {
        presenter.getMedicCardListList(pageNum, null, animation);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_patient_list;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityTransferPatientListBinding) viewDataBinding;
        presenter = new PatientListPresenter(this, this);
        // Every item gets the patient_list_item layout; pull-up increments pageNum and flags a
        // load-more before requesting, pull-down resets to page 1.
        adapter = BindingAdapter.createLinearAdapter(this,
                binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        pageNum++;
                        loadingMore = true;
                        getServiceData(false);
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        pageNum = 1;
                        getServiceData(true);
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

        // The first load runs last, after the adapter and its listeners are set up.
        getServiceData(false);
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
        if (v.getId() == R.id.iv_search) {
            RouteNavigator.openTransferPatientSearch();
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
        // Example: with three pages, page 3 reports no next page and the mode drops to REFRESH, so
        // pull-up stays off until a later response has more to come.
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
            // Step back to the last loaded page so the next load-more asks for the same page again.
            pageNum--;
        }
        // Example: pages 1 and 2 are loaded, pull-up makes pageNum 3, that request fails, pageNum
        // returns to 2 and the next pull-up asks for 3 again.
        loadingMore = false;
    }

    /**
     * 患者转移成功
     */
    @Override
    public void onTransferSuccess(StringResultBean dataBean) {
        ToastUtils.show(TransferPatientListActivity.this, "转移成功");
        // Resetting to page 1 makes the reload come back as a first page, so its rows replace the
        // list rather than being appended.
        pageNum = 1;
        getServiceData(false);//刷新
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
