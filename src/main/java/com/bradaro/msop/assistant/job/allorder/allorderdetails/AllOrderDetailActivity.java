/*
 * Shows one follow-up order sheet and handles the actions on it: review, archive, submit,
 * withdraw, delete, edit, and return with a remark and an optional photo. init reads the
 * AllOrderBean extra, and onStart asks OrderDetailPresenter for the detail by id or visit number.
 * The presenter then calls showOrderDetail, which stores detailBean and orderId, binds the data,
 * builds the expense lists with their totals, starts the health-record and follow-up-record loads,
 * and sets which action areas show for the sheet's status. Clicks go through onClickEvent to
 * confirm dialogs that call the presenter. For a return, a camera or album photo is compressed in
 * a background task and sent through FileUploadPresenter; onFileUploaded keeps its URL in
 * backParams, which back() later sends together with the remark.
 */
package com.bradaro.msop.assistant.job.allorder.allorderdetails;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.image.loader.ImageLoader2;
import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.ImageCompressUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.bean.eventbusbean.RefreshDataBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.databinding.ActivityAllOrderDetailsBinding;
import com.bradaro.msop.assistant.databinding.OrderExamineLogListItemBinding;
import com.bradaro.msop.assistant.databinding.StaffCostListItemBinding;
import com.bradaro.msop.assistant.job.allorder.AllOrderBean;
import com.bradaro.msop.assistant.job.order.add.NewFollowUpOrderActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordsListBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.LookFollowUpRecordsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.lookhealthreport.LookHealthReportActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.UpdateOrderActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.GoodListItemsBeanX;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.PlayedExpenseBean;
import com.bradaro.msop.assistant.job.patient.MedicCardDetailsActivity;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;
import com.bradaro.msop.assistant.utils.LogUtils;
import com.bradaro.msop.assistant.utils.MoneyFormatter;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.bradaro.msop.assistant.utils.choosepic.ChoosePhotosActivity;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;
import com.bradaro.msop.assistant.utils.choosepic.PhotoSelection;
import com.bradaro.msop.assistant.utils.sendfile.FileResponseBean;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadPresenter;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadView;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements OrderDetailView for the order callbacks and FileUploadView for the upload callback.
 * Both presenters are built in init with this activity as context and view.
 */
public class AllOrderDetailActivity extends BaseActivity implements OrderDetailView, FileUploadView {

    /**
     * Set in init by casting the binding that BaseActivity passes in. Every view access goes
     * through it, apart from the two expense RecyclerViews looked up by id.
     */
    private ActivityAllOrderDetailsBinding binding;

    private OrderDetailPresenter presenter;

    /**
     * Launch extra read in init. Its id or visit number decides which load onStart runs, and its
     * status sets the first visibility of remarkText before the detail arrives.
     */
    private AllOrderBean allOrderBean;

    /**
     * Taken from the loaded detail and handed straight to their adapters; both are replaced on
     * each showOrderDetail call.
     */
    private List<AllOrderDetailBean.NewExpensesBean> newExpenses;
    private List<AllOrderDetailBean.ConsumablesBean> consumables;

    private RecyclerView newExpenseRecycler;
    private RecyclerView consumableRecycler;
    private LookAllOrderDetailConsumableAdapter consumableAdapter;
    private AllOrderDetail_NewExpenseAdapter newExpenseAdapter;

    /**
     * The last detail delivered to showOrderDetail, null until then. The click handlers and
     * dialogs read it, and the print, patient and edit clicks check it for null first.
     */
    public AllOrderDetailBean detailBean;
    public String assistUserName;
    /**
     * Copied from the loaded detail in showOrderDetail. It is the sheet id used for withdraw,
     * review, archive and return.
     */
    public String orderId;
    private FileUploadPresenter fileSender;
    /**
     * Built once and filled across steps: onFileUploaded sets the image URL, and back() sets the
     * id and remark before sending it. An uploaded photo therefore stays attached to later return
     * attempts.
     */
    private FollowUpBackParams backParams = new FollowUpBackParams();

    /**
     * Sends the return request. The trimmed remark must be non-empty, otherwise a toast is shown
     * and nothing is sent. The image URL is whatever the last finished upload stored, or stays
     * unset if none finished.
     */
    private void back(){
        String remark = binding.remarkInput.getText().toString().trim();
        if(TextUtils.isEmpty(remark)){
            ToastUtils.show(this,"请输入退回理由");
            return;
        }
        backParams.setId(orderId);
        backParams.setRemark(remark);
        presenter.backOrder(backParams);
    }

    /**
     * Fills binding.materialList with the sheet's examine log entries. It must run after
     * detailBean is set, because it reads the logs from it.
     */
    private void initExamineLogs(){
        List<OrderExamineLogBean> list;
        // Every row uses the same examine-log layout, so the provider ignores both data and
        // position.
        final BindingAdapter adapter = BindingAdapter.createLinearAdapter(this, null, binding.materialList, null, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object data, int position) {
                return R.layout.order_examine_log_list_item;
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                if (binding instanceof OrderExamineLogListItemBinding) {
                    OrderExamineLogListItemBinding b = (OrderExamineLogListItemBinding) binding;
                    // The item is fetched at bind time and captured as final, so a tap opens the
                    // image of the row it was bound to.
                    final OrderExamineLogBean item = (OrderExamineLogBean) adapter.getItem(position);
                    b.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ArrayList<String> picListUrl = new ArrayList<String>();
                            // AppConfig.toImageUrl turns the stored path into the URL the browser
                            // loads. The same one-item list serves as both the full list and the
                            // thumbnail list, opened at position 0.
                            picListUrl.add(AppConfig.toImageUrl(item.getImageUrl()));
                            Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                            intent.putExtra("position", 0);
                            intent.putStringArrayListExtra("picsList", picListUrl);
                            intent.putStringArrayListExtra("smallList", picListUrl);
                            startActivityForResult(intent, 4);
                        }
                    });
                }
            }
        });
        list = detailBean.getSheetExamineLogs();
        if(list != null) {
            adapter.setItemList(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Lists the staff costs in binding.historyList, each with a grid of its voucher images, and
     * shows their summed treat fee. With at least one cost, infoLayout with the total shows and
     * addressText hides; with none, the reverse.
     */
    private void initStaffCosts(){
        List<AllOrderDetailBean.StaffCostsBean> list;
        final BindingAdapter adapter = BindingAdapter.createLinearAdapter(this, null, binding.historyList, null, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object data, int position) {
                return R.layout.staff_cost_list_item;
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                if (binding instanceof StaffCostListItemBinding) {
                    StaffCostListItemBinding b = (StaffCostListItemBinding) binding;
                    AllOrderDetailBean.StaffCostsBean item = (AllOrderDetailBean.StaffCostsBean) adapter.getItem(position);
                    // The voucher is one comma-separated string of image paths shown in a
                    // three-column grid. An empty voucher clears the item's grid.
                    if (!TextUtils.isEmpty(item.getVoucher())) {
                        // Example: a voucher "a.jpg,b.jpg" gives two grid cells. String.split
                        // drops trailing empty pieces, so "a.jpg," gives just one.
                        List<String> urls = Arrays.asList(item.getVoucher().split(","));
                        // A fresh three-column grid adapter is made on every bind, so each row's
                        // grid holds only that row's images.
                        final BindingAdapter adapterPic = BindingAdapter.createGridAdapter(mContext, null, b.recyclerView, null,
                                new BindingAdapter.ViewTypeProvider() {
                                    @Override
                                    public int getViewType(Object data, int position) {
                                        return R.layout.picture_three_list_item;
                                    }
                                }, 3);
                        adapterPic.setItemClickListener(new BindingAdapter.OnItemClickListener<String>() {
                            @Override
                            public void onItemClick(View v, String data, int position) {
                                ArrayList<String> picListUrl = new ArrayList<String>();
                                // The browser gets every image of this row, each converted by
                                // AppConfig.toImageUrl, and opens at the tapped position; tapping
                                // the second of two vouchers opens it at 1.
                                for (int i = 0; i < adapterPic.getItemCount(); i++) {
                                    String url = AppConfig.toImageUrl((String) adapterPic.getItem(i));
                                    picListUrl.add(url);
                                }
                                Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                                intent.putExtra("position", position);
                                intent.putStringArrayListExtra("picsList", picListUrl);
                                intent.putStringArrayListExtra("smallList", picListUrl);
                                startActivityForResult(intent, 4);
                            }
                        });
                        adapterPic.setItemList(urls);
                        adapterPic.notifyDataSetChanged();
                    } else {
                        // Clearing matters because RecyclerView reuses row views. Without it, a
                        // row with no voucher could still show the images of the row that last
                        // used the view.
                        b.recyclerView.setAdapter(null);
                    }
                }
            }
        });
        list = detailBean.getStaffCosts();
        adapter.setItemList(list);
        adapter.notifyDataSetChanged();
        // Adds getTreatFee over all costs. Example: fees 1500 and 2500 give 4000, which
        // MoneyFormatter.formatAmountFromCents formats and R.string.format_money wraps for
        // customerPhoneText.
        int amount = 0;
        if (detailBean.getStaffCosts() != null && detailBean.getStaffCosts().size() > 0) {
            for (int i = 0; i < detailBean.getStaffCosts().size(); i++) {
                amount += detailBean.getStaffCosts().get(i).getTreatFee();
            }
            binding.customerPhoneText.setText(String.format(getString(R.string.format_money), MoneyFormatter.formatAmountFromCents(amount)));
            binding.infoLayout.setVisibility(View.VISIBLE);
            binding.addressText.setVisibility(View.GONE);
        } else {
            binding.addressText.setVisibility(View.VISIBLE);
            binding.infoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the server's message as a toast; nothing else on screen changes.
     */
    @Override
    public void setServiceFail(int errorCode, String message) {
        ToastUtils.show(this, message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_order_details;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        setTitle("查看跟诊单");
        this.binding = (ActivityAllOrderDetailsBinding) binding;
        // Both presenters take this activity as context and as the view they call back.
        presenter = new OrderDetailPresenter(this, this);
        fileSender = new FileUploadPresenter(this,this);
        consumableRecycler = findViewById(R.id.recycle_consumable);
        newExpenseRecycler = findViewById(R.id.recycle_newexpense);
        // The launching intent must carry an AllOrderBean under "AllOrderBean". This method and
        // onStart read it without a null check.
        allOrderBean = (AllOrderBean)getIntent().getSerializableExtra("AllOrderBean");
        // Status 0 hides remarkText but keeps its space (INVISIBLE). showOrderDetail later sets it
        // again from the loaded status.
        this.binding.remarkText.setVisibility(allOrderBean.getStatus() == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Runs each time the screen becomes visible, so coming back from the edit, patient or record
     * screens reloads the detail. The id is preferred and the visit number is the fallback; with
     * neither, nothing loads.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if(!TextUtils.isEmpty(allOrderBean.getId())) {
            presenter.loadOrderDetail(allOrderBean.getId());
        }else if(!TextUtils.isEmpty(allOrderBean.getVisitNumber())) {
            presenter.loadByVisitNumber(allOrderBean.getVisitNumber());
        }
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

    /**
     * Presenter callback with the loaded sheet. A null detail is ignored and leaves the screen as
     * it was.
     */
    @Override
    public void showOrderDetail(AllOrderDetailBean detail) {
        if(detail == null) return;
        // The two record loads start only when there is a visit number. Their results arrive in
        // showHealthRecord and showFollowUpRecords.
        if(!TextUtils.isEmpty(detail.getVisitNumber())) {
            presenter.loadHealthRecords(detail.getVisitNumber());
            presenter.loadFollowUpRecords(detail.getVisitNumber());
        }
        detailBean = detail;
        LogUtils.verbose("gdc", "allOrderDetailBean.getStatus()=======" + detailBean.getStatus());
        binding.remarkText.setVisibility(detailBean.getStatus() == AllOrderDetailBean.STATUS_NO_COMMIT ? View.GONE : View.VISIBLE);
        assistUserName = detail.getAssistUserName();
        orderId = detail.getId();
        // Sets a display label from the service type before binding. Each of 1 to 5 has its own
        // label, and any other value, such as 0 or 7, gets the last one.
        if (detail.getServiceType() == 1) {
            detail.setType("名医");
        } else if (detail.getServiceType() == 2) {
            detail.setType("手术");
        } else if (detail.getServiceType() == 3) {
            detail.setType("检查");
        } else if (detail.getServiceType() == 4) {
            detail.setType("输液");
        } else if (detail.getServiceType() == 5) {
            detail.setType("治疗");
        } else {
            detail.setType("医美");
        }

        if(detail.getOperationArrange() != null) {
            detail.getOperationArrange().setIncomeCategoryId(detail.getIncomeCategoryId());
            detail.getOperationArrange().setIncomeCategoryName(detail.getIncomeCategoryName());
        }

        // Copies order-level fields onto the operation arrangement. The arrangement that
        // showSubmitDialog sends to presenter.submitArrange for manual sheets, and the detail
        // passed to the edit screens, then carry them. This is skipped when there is no
        // arrangement, and the patient id is copied only when a patient record exists.
        if(detail.getOperationArrange() != null) {
            detail.getOperationArrange().setId(detail.getId());
            if (detail.getPatientRecord() != null) {
                detail.getOperationArrange().setPatientId(detail.getPatientRecord().getPatientId());
            }
            detail.getOperationArrange().setOrderRefereeId(detail.getOrderRefereeId());
            detail.getOperationArrange().setOrderRefereeName(detail.getOrderRefereeName());
            detail.getOperationArrange().setOfficeId(detail.getOfficeId());
            detail.getOperationArrange().setOfficeName(detail.getOfficeName());
            detail.getOperationArrange().setOrderNo(detail.getOrderNo());
            detail.getOperationArrange().setIncomeCategoryId(detail.getIncomeCategoryId());
            detail.getOperationArrange().setIncomeCategoryName(detail.getIncomeCategoryName());
        }
        // Binding happens after the label and arrangement fields are set, so the layout sees them.
        binding.setAllOrderDetailBean(detail);

        consumables = detail.getConsumables();
        // The adapter is built even for a null or empty list; the visibility block below decides
        // whether its section shows.
        consumableAdapter = new LookAllOrderDetailConsumableAdapter(this,consumables,false);
        consumableRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        consumableRecycler.setAdapter(consumableAdapter);

        // Sums the total price of every goods item across all consumables. Each price is formatted
        // to two decimals, parsed, divided by 100 and added. Example: items of 12345 and 55 give
        // 123.45 and 0.55, total 124, shown in engineerText as "¥ 124.00". With no consumables,
        // only finishTimeText shows.
        if(detail.getConsumables()!=null&&detail.getConsumables().size()>0){
            binding.addressLayout.setVisibility(View.VISIBLE);
            binding.finishTimeText.setVisibility(View.GONE);
            String totalPrice ="0";
            BigDecimal total = new BigDecimal(totalPrice);
            for(AllOrderDetailBean.ConsumablesBean consumablesBean:detail.getConsumables()){
                for(GoodListItemsBeanX goodListItemsBean:consumablesBean.getGoodListItems()){
                    // Formatting to "0.00" rounds a fractional price half-even to two places; a
                    // whole number just gains ".00".
                    String price = new DecimalFormat("0.00").format(goodListItemsBean.getTotalPrice());
                    BigDecimal priceTotal = new BigDecimal(String.valueOf(new BigDecimal(Double.parseDouble(price)/100).doubleValue()));
                    total = BigDecimal.valueOf(total.add(priceTotal).doubleValue());
                }
            }
            binding.engineerText.setText("¥ "+new DecimalFormat("0.00").format(total));
        }else{
            binding.finishTimeText.setVisibility(View.VISIBLE);
            binding.addressLayout.setVisibility(View.GONE);
        }

        newExpenses = detail.getNewExpenses();
        newExpenseAdapter = new AllOrderDetail_NewExpenseAdapter(this,newExpenses);
        newExpenseRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        newExpenseRecycler.setAdapter(newExpenseAdapter);

        // Uses the same divide-by-100 summing as the consumables, one price per new expense.
        // Example: a single 9990 shows in serialText as "¥ 99.90".
        if(detail.getNewExpenses()!=null&&detail.getNewExpenses().size()>0){
            binding.serviceLayout.setVisibility(View.VISIBLE);
            binding.modelText.setVisibility(View.GONE);
            String totalPrice ="0";
            BigDecimal total = new BigDecimal(totalPrice);
            for(AllOrderDetailBean.NewExpensesBean newExpensesBean:detail.getNewExpenses()){
                String price = new DecimalFormat("0.00").format(newExpensesBean.getTotalPrice());
                BigDecimal priceTotal = new BigDecimal(String.valueOf(new BigDecimal(Double.parseDouble(price)/100).doubleValue()));
                total = BigDecimal.valueOf(total.add(priceTotal).doubleValue());
            }
            binding.serialText.setText("¥ "+new DecimalFormat("0.00").format(total));
        }else{
            binding.serviceLayout.setVisibility(View.GONE);
            binding.modelText.setVisibility(View.VISIBLE);
        }

        // Paid expenses get their own adapter on partList. Their total below uses the same steps
        // and goes to solutionText.
        AllOrderDetailPaidExpenseAdapter adapter = new AllOrderDetailPaidExpenseAdapter(this, detail.getPaidExpenses());
        binding.partList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.partList.setAdapter(adapter);

        if(detail.getPaidExpenses()!=null && detail.getPaidExpenses().size()>0){
            binding.photoLayout.setVisibility(View.VISIBLE);
            binding.faultText.setVisibility(View.GONE);
            String totalPrice ="0";
            BigDecimal total = new BigDecimal(totalPrice);
            for(PlayedExpenseBean playedExpenseBean:detail.getPaidExpenses()){
                String price = new DecimalFormat("0.00").format(playedExpenseBean.getTotalPrice());
                BigDecimal priceTotal = new BigDecimal(String.valueOf(new BigDecimal(Double.parseDouble(price)/100).doubleValue()));
                total = BigDecimal.valueOf(total.add(priceTotal).doubleValue());
            }
            binding.solutionText.setText("¥ "+new DecimalFormat("0.00").format(total));
        }else{
            binding.photoLayout.setVisibility(View.GONE);
            binding.faultText.setVisibility(View.VISIBLE);
        }
        // Both of these read detailBean, so they run only after it has been assigned above.
        initStaffCosts();
        initExamineLogs();

        // Any non-null "isall" extra selects this scheme. extraLayout shows only for
        // STATUS_NO_COMMIT sheets. footerLayout shows only for STATUS_TO_BE_REVIEWED sheets that
        // have no examine logs yet.
        if(getIntent().getStringExtra("isall") != null) {
            if (detailBean.getStatus() == AllOrderDetailBean.STATUS_NO_COMMIT) {
                binding.deviceText.setVisibility(View.VISIBLE);
                binding.extraLayout.setVisibility(View.VISIBLE);
            } else {
                binding.extraLayout.setVisibility(View.GONE);
            }
            if (detailBean.getStatus() == AllOrderDetailBean.STATUS_TO_BE_REVIEWED && (detailBean.getSheetExamineLogs() == null || detailBean.getSheetExamineLogs().size() == 0)) {
                binding.footerLayout.setVisibility(View.VISIBLE);
            } else {
                binding.footerLayout.setVisibility(View.GONE);
            }
        } else {
            // Without "isall", STATUS_TO_BE_REVIEWED shows materialLayout and STATUS_TO_BE_FILED
            // shows contactLayout, each with orderNoText. STATUS_FILED hides all three, and any
            // other status leaves them as they were.
            if(detailBean.getStatus() == AllOrderDetailBean.STATUS_TO_BE_REVIEWED) {
                binding.materialLayout.setVisibility(View.VISIBLE);
                binding.contactLayout.setVisibility(View.GONE);
                binding.orderNoText.setVisibility(View.VISIBLE);
            } else if(detailBean.getStatus() == AllOrderDetailBean.STATUS_TO_BE_FILED) {
                binding.contactLayout.setVisibility(View.VISIBLE);
                binding.materialLayout.setVisibility(View.GONE);
                binding.orderNoText.setVisibility(View.VISIBLE);
            } else if(detailBean.getStatus() == AllOrderDetailBean.STATUS_FILED) {
                binding.contactLayout.setVisibility(View.GONE);
                binding.materialLayout.setVisibility(View.GONE);
                binding.orderNoText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows payText only when the record's review status is non-zero. Its label depends on service
     * type: 2 and 6 share one label, 3 has another, and every other type gets the third. A zero
     * status leaves payText as it was.
     */
    @Override
    public void showHealthRecord(HealthRecordBean healthRecordBean) {
        if(healthRecordBean == null ) return;
        if(healthRecordBean.getReviewStatus() != 0){
            binding.payText.setVisibility(View.VISIBLE);
            if(healthRecordBean.getServiceType() == 2 || healthRecordBean.getServiceType() == 6){
                binding.payText.setText("查看手术报告");
            }else if(healthRecordBean.getServiceType() == 3){
                binding.payText.setText("查看检查报告");
            }else{
                binding.payText.setText("查看健康报告");
            }
        }
    }

    /**
     * Shows discountText whenever the response has non-null data; this method never hides it.
     */
    @Override
    public void showFollowUpRecords(FollowUpRecordsListBean followUpRecordsListBean) {
        if(followUpRecordsListBean == null ) return;
        if(followUpRecordsListBean.getData() != null){
            binding.discountText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the fixed deletion toast whatever the result holds. It then posts RefreshDataBean with
     * 4 on EventBus so subscribed screens can reload, and closes this screen.
     */
    @Override
    public void showSheetResult(StringResultBean result) {
        ToastUtils.show(this, "删除成功");
        EventBus.getDefault().post(new RefreshDataBean<>(4));
        finish();
    }

    @Override
    public void onDetailError(int errorCode, String message) {
        ToastUtils.show(this, message);
    }

    /**
     * Upload callback. It keeps the returned URL in backParams for back() and previews it in
     * remarkIcon using AppConfig.IMAGES_URL as prefix. With several uploads in flight, the last
     * one to finish wins.
     */
    @Override
    public void onFileUploaded(FileResponseBean fileResponseBean) {
        if(fileResponseBean != null){
            backParams.setImageUrl(fileResponseBean.getUrl());
            ImageLoader2.loadImage(this, AppConfig.IMAGES_URL + fileResponseBean.getUrl(), binding.remarkIcon, R.drawable.img_news_default_pic);
        }
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            // headerLayout holds the return form: btn_return_1 and btn_return_2 open it, and
            // ll_return_dialog closes it.
            case R.id.ll_return_dialog:
                binding.headerLayout.setVisibility(View.GONE);
                break;
            case R.id.btn_return_confirm:
                back();
                break;
            case R.id.tv_print:
                // Opens the order PDF by visit number with type 1. patientName is left out when
                // there is no patient record.
                if(detailBean != null) {
                    Map<String, Object> options = new HashMap<>();
                    if(detailBean.getPatientRecord() != null) {
                        options.put("patientName", detailBean.getPatientRecord().getName());
                    }
                    options.put("type", 1);
                    options.put("visitNumber", detailBean.getVisitNumber());
                    RouteNavigator.openOrderPdf(options);
                }
                break;
            case R.id.btn_commit:
                showSubmitDialog();
                break;
            case R.id.btn_delete:
                showDeleteDialog();
                break;
            case R.id.btn_return_1:
            case R.id.btn_return_2:
                binding.headerLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_return_pic:
                showPhotoSheet();
                break;
            case R.id.btn_withdraw:
                showWithdrawDialog();
                break;
            case R.id.btn_review:
                showReviewDialog(orderId);
                break;
            case R.id.btn_file:
                showArchiveDialog(orderId);
                break;
            case R.id.ll_order_data:
                // Opens the patient card in update mode, only once the detail and its patient
                // record are loaded.
                if(detailBean!=null&&detailBean.getPatientRecord()!=null){
                    startActivity(new Intent(mContext, MedicCardDetailsActivity.class)
                            .putExtra("isUpDateOrderPatient",true)
                            .putExtra("visitNumber",detailBean.getVisitNumber())
                            .putExtra("MedicCardBean",detailBean.getPatientRecord()));
                }
                break;
            case R.id.btn_modify:
                // Same screen as the non-manual edit below, plus the "all" extra, once loaded.
                if (detailBean == null) break;
                startActivity(new Intent(mContext, UpdateOrderActivity.class)
                        .putExtra("officeId", detailBean.getOfficeId())
                        .putExtra("visitNumber", detailBean.getVisitNumber())
                        .putExtra("AllOrderDetailBean", detailBean)
                        .putExtra("all", "1"));
                break;
            case R.id.tv_edit:
                // A sheet with manual == 1 is edited on the new-order screen by visit number. Any
                // other loaded sheet opens the update screen with the full detail.
                if(detailBean != null && detailBean.getManual() == AllOrderDetailBean.MANUAL_YES) {
                    startActivity(new Intent(mContext, NewFollowUpOrderActivity.class)
                            .putExtra("visitNumber", detailBean.getVisitNumber()));
                } else if (detailBean != null) {
                    startActivity(new Intent(mContext, UpdateOrderActivity.class)
                            .putExtra("officeId", detailBean.getOfficeId())
                            .putExtra("visitNumber", detailBean.getVisitNumber())
                            .putExtra("AllOrderDetailBean", detailBean));
                }
                break;
            case R.id.tv_view_record:
                // Both record screens get fresh beans that carry only the visit number.
                HealthRecordBean healthRecordBean = new HealthRecordBean();
                healthRecordBean.setVisitNumber(detailBean.getVisitNumber());
                FollowUpRecordBean followUpRecordBean = new FollowUpRecordBean();
                followUpRecordBean.setVisitNumber(detailBean.getVisitNumber());
                startActivity(new Intent(mContext, LookFollowUpRecordsActivity.class)
                        .putExtra("FollowUpRecordBean",followUpRecordBean)
                        .putExtra("HealthRecordBean", healthRecordBean));
                break;
            case R.id.tv_view_report:
                HealthRecordBean bean = new HealthRecordBean();
                bean.setVisitNumber(detailBean.getVisitNumber());
                startActivity(new Intent(mContext, LookHealthReportActivity.class)
                        .putExtra("HealthRecordBean", bean));
                break;
        }
    }

    /**
     * Asks for confirmation first. On yes, a manual sheet is sent as its operation arrangement
     * with submit set to 1; any other sheet goes by id through examineSheet.
     */
    public void showSubmitDialog() {
        final AlertDialogBuilder builder = new AlertDialogBuilder(this).build();
        builder.setTitle("发送诊单给主管后，\n无法对跟诊单进行修改，\n是否继续？");
        builder.setCancelable(false);
        builder.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(detailBean.getManual() == AllOrderDetailBean.MANUAL_YES) {
                    detailBean.getOperationArrange().setSubmit(1);
                    presenter.submitArrange(detailBean.getOperationArrange());
                } else {
                    presenter.examineSheet(detailBean.getId());
                }
            }
        });
        builder.setNegativeButton(null);
        builder.setNegativeButtonColor(R.color.main_color);
        builder.setPositiveButtonColor(R.color.C_99a);
        builder.show();
    }

    /**
     * On confirm, deletes by the detail's id; success arrives in showSheetResult.
     */
    public void showDeleteDialog() {
        final AlertDialogBuilder builder = new AlertDialogBuilder(this).build();
        builder.setTitle("是否确定删除？");
        builder.setCancelable(false);
        builder.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.deleteSheet(detailBean.getId());
            }
        });
        builder.setNegativeButton(null);
        builder.setNegativeButtonColor(R.color.main_color);
        builder.setPositiveButtonColor(R.color.C_99a);
        builder.show();
    }

    /**
     * On confirm, withdraws by orderId, which was taken from the last loaded detail.
     */
    private void showWithdrawDialog() {
        final AlertDialogBuilder builder = new AlertDialogBuilder(this).build();
        builder.setTitle("是否确定撤回跟诊单?");
        builder.setCancelable(false);
        builder.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.withdrawSheet(orderId);
            }
        });
        builder.setNegativeButton(null);
        builder.setNegativeButtonColor(R.color.main_color);
        builder.setPositiveButtonColor(R.color.C_99a);
        builder.show();
    }

    /**
     * The title names assistUserName from the loaded detail. Confirming archives through
     * presenter.submitFinance with the id passed in.
     */
    public void showArchiveDialog(final String orderId) {
        final AlertDialogBuilder builder = new AlertDialogBuilder(this).build();
        builder.setTitle("确认将" + assistUserName + "跟诊单归档？");
        builder.setMessage("归档后不可修改");
        builder.setMessageColor(R.color.c_ef5);
        builder.setCancelable(false);
        builder.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.submitFinance(orderId);
            }
        });
        builder.setNegativeButton(null);
        builder.setNegativeButtonColor(R.color.main_color);
        builder.setPositiveButtonColor(R.color.C_99a);
        builder.show();
    }

    /**
     * Offers camera or album as the source of the return photo. Both go through a permission check
     * first.
     */
    public void showPhotoSheet() {
        ActionSheetDialog dialog = new ActionSheetDialog(this).build().setCancelable(false).setCanceledOnTouchOutside(true).addItem("拍照", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                methodRequiresCameraPermission();
            }
        });
        dialog.addItem("相册", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                // Limits the pick to one photo and clears the previous selection before opening
                // the album. onActivityResult uploads every selected path, so old ones would be
                // sent again.
                PhotoSelection.setLimit(1);
                PhotoSelection.clearAll();
                methodRequiresAlbumPermission();
            }
        });
        dialog.show();
    }

    /**
     * On confirm, passes the sheet's review through presenter.passExamine.
     */
    public void showReviewDialog(final String sheetId) {
        final AlertDialogBuilder builder = new AlertDialogBuilder(this).build();
        builder.setTitle("确认将" + assistUserName + "跟诊单审核？");
        builder.setCancelable(false);
        builder.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.passExamine(sheetId);
            }
        });
        builder.setNegativeButton(null);
        builder.setNegativeButtonColor(R.color.main_color);
        builder.setPositiveButtonColor(R.color.C_99a);
        builder.show();
    }

    private final int albumRequestCode = 1000;

    @AfterPermissionGranted(albumRequestCode)
    private void methodRequiresAlbumPermission() {
        String[] perms = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openAlbum();
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相册权限", albumRequestCode, perms);
        }
    }

    /**
     * Request code 3 is the one that onActivityResult treats as an album result.
     */
    private void openAlbum() {
        Intent intent = new Intent(mContext, ChoosePhotosActivity.class);
        startActivityForResult(intent, 3);
    }

    /**
     * Uses the same re-run scheme as albumRequestCode, but covers both the camera and storage
     * permissions.
     */
    private final int cameraRequestCode = 1001;
    /**
     * Where the camera writes its picture. It is kept in a field because onActivityResult reads it
     * from here for request code 1.
     */
    private String photoPath;

    @AfterPermissionGranted(cameraRequestCode)
    private void methodRequiresCameraPermission() {
        String[] perms = {android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openCamera();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "请求访问相机权限", cameraRequestCode, perms);
        }
    }

    /**
     * Builds a unique timestamped .jpg path under StoragePaths.getRootPath and deletes any file
     * already there. It passes a content URI for that file as EXTRA_OUTPUT, so the camera writes
     * the full image to it.
     */
    private void openCamera() {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        photoPath = StoragePaths.getRootPath() + System.currentTimeMillis() + ".jpg";
        File file = new File(photoPath);
        if (file.exists()) file.delete();
        Uri uri = FileUriUtils.getUriForFile(mContext, file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, 1);
    }

    /**
     * Compresses one image file off the main thread, then uploads the result from onPostExecute on
     * the main thread. Any exception thrown by uploadFile is caught and printed, so it does not
     * reach the screen.
     */
    private class DownloadFileTask extends AsyncTask<Void, Void, File> {

        private String url;

        public DownloadFileTask (String photoPath) {
            url = photoPath;
        }

        @Override
        protected File doInBackground(Void... voids) {
            // The compressed file that ImageCompressUtils returns, written into
            // StoragePaths.getPicturesDir, is the one handed to onPostExecute for upload.
            return ImageCompressUtils.compressImageFile(url, StoragePaths.getPicturesDir());
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            try {
                fileSender.uploadFile(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only RESULT_OK results are acted on, so a cancelled camera or album does nothing. Each
     * non-empty album path gets its own task on THREAD_POOL_EXECUTOR, so several run in parallel
     * instead of one after another.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) { // 拍照
                new DownloadFileTask(photoPath).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else if(requestCode == 3) {//相册
                for (int i=0; i < PhotoSelection.getSelectedPaths().size(); i++) {
                    if(!TextUtils.isEmpty(PhotoSelection.getSelectedPaths().get(i))) {
                        new DownloadFileTask(PhotoSelection.getSelectedPaths().get(i)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                }
            }
        }
    }
}
