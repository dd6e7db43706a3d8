/*
 * Screen that shows one interrogation order, looked up by its visit number. From here an assistant
 * can grab, withdraw, cancel or fill in the order. init binds the layout, injects the routed
 * extras, builds the presenter and asks it to load the detail. The presenter answers through
 * showDetail, which stores the InterrogationBean, and initData then fills the binding, the grab
 * panels and a picture grid. Clicks in onClickEvent start presenter actions, and their success
 * callbacks show a toast and close the screen. A sourceType of 1 hides the grab panels and blocks
 * the patient data and report links.
 */
package com.bradaro.msop.assistant.job.interrogation.details;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.databinding.ActivityGeneralDoctorOrderDetailsBinding;
import com.bradaro.msop.assistant.databinding.GeneralDoctorOrderCancelDialogLayoutBinding;
import com.bradaro.msop.assistant.job.interrogation.InterrogationBean;
import com.bradaro.msop.assistant.job.patient.MedicCardDetailsActivity;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordListActivity;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/doctor/generaldoctororderdetails")
public class GeneralDoctorOrderDetailsActivity extends BaseActivity implements InterrogationDetailsView {
    /**
     * Filled by ARouter injection from the "visitNumber" extra. It is the key for loading the
     * order and for every order action.
     */
    @Autowired
    String visitNumber;
    /**
     * Read from the "isOther" extra. The value 1 switches the screen to a view-only mode for the
     * grab panels and the patient links.
     */
    @Autowired(name = "isOther")
    int sourceType;

    /**
     * Request code for the write-order screen. onActivityResult closes this screen only when that
     * screen returns RESULT_OK with this code.
     */
    private static final int REQUEST_CODE = 0x01001;
    private ActivityGeneralDoctorOrderDetailsBinding binding;
    private InterrogationDetailsPresenter presenter;
    /**
     * Null until showDetail runs, so click handlers that use it check for null first.
     */
    private InterrogationBean interrogation;

    /**
     * Builds and shows a full-width dialog that asks for a cancel reason type and an optional text
     * note, then sends them through failArrange.
     */
    private void showCancelDialog() {
        Dialog dialog = new Dialog(GeneralDoctorOrderDetailsActivity.this,
                R.style.custom_dialog2);
        GeneralDoctorOrderCancelDialogLayoutBinding cancelBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.general_doctor_order_cancel_dialog_layout, null, false);
        cancelBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the check below, so it also closes when no request is
                // sent because visitNumber is empty.
                dialog.dismiss();
                if (!TextUtils.isEmpty(visitNumber)) {
                    // Maps the checked radio button to a type code: rb_type_1 gives 1, rb_type_2
                    // gives 2, rb_type_3 gives 3 and rb_type_4 gives 0. If nothing is checked, the
                    // id matches none of them and the type falls back to 1.
                    int type;
                    if (cancelBinding.typeGroup.getCheckedRadioButtonId() == R.id.rb_type_1) {
                        type = 1;
                    } else if (cancelBinding.typeGroup.getCheckedRadioButtonId() == R.id.rb_type_2) {
                        type = 2;
                    } else if (cancelBinding.typeGroup.getCheckedRadioButtonId() == R.id.rb_type_3) {
                        type = 3;
                    } else if (cancelBinding.typeGroup.getCheckedRadioButtonId() == R.id.rb_type_4) {
                        type = 0;
                    } else {
                        type = 1;
                    }
                    // The note is trimmed, and an empty note is still sent.
                    presenter.failArrange(visitNumber, type, cancelBinding.contentEdit.getText().toString().trim());
                }
            }
        });
        dialog.setContentView(cancelBinding.getRoot());
        // The window is set to match the parent width after the content view is set, so the dialog
        // spans the screen instead of wrapping its content.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(p);
        dialog.show();

    }

    /**
     * Only null is guarded, so an empty visitNumber still reaches loadDetail. isRefresh is passed
     * through to the presenter unchanged.
     */
    private void getServiceData(boolean isRefresh) {
        if (visitNumber != null) {
            presenter.loadDetail(visitNumber, isRefresh);
        }
    }

    /**
     * Fills the screen from the interrogation loaded last, and does nothing before showDetail has
     * run.
     */
    private void initData() {
        if (interrogation != null) {
            binding.setInterrogationBean(interrogation);
            // When sourceType is not 1, an order with no assist user shows grabNoLayout. An order
            // with an assist user and assistStatus 0 shows grabYesLayout. Any other status shows
            // neither panel. Panels are only made visible here and never hidden again.
            if (sourceType != 1) {
                if (TextUtils.isEmpty(interrogation.getAssistUserId())) {
                    binding.grabNoLayout.setVisibility(View.VISIBLE);
                } else {
                    if (interrogation.getAssistStatus() == 0) {
                        binding.grabYesLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            // data is a comma-separated list of picture paths. For example, "a.jpg,b.jpg" becomes
            // two grid items. String.split drops trailing empty entries.
            if (!TextUtils.isEmpty(interrogation.getData())) {
                List<String> pictures = Arrays.asList(interrogation.getData().split(","));
                // Four-column grid in which every item uses the picture_four_list_item layout.
                BindingAdapter adapter = BindingAdapter.createGridAdapter(this,
                        null
                        , binding.recyclerView, null,
                        new BindingAdapter.ViewTypeProvider() {
                            @Override
                            public int getViewType(Object item, int position) {
                                return R.layout.picture_four_list_item;
                            }
                        }, 4);
                adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<String>() {
                    @Override
                    public void onItemClick(View view, String item, int position) {
                        // Rebuilds the full list of image URLs through AppConfig.toImageUrl on
                        // each tap. It passes that list both as "picsList" and as "smallList",
                        // with the tapped position.
                        ArrayList<String> urlList = new ArrayList<>();
                        for (int i = 0; i < adapter.getItemCount(); i++) {
                            urlList.add(AppConfig.toImageUrl((String) adapter.getItem(i)));
                        }

                        Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                        intent.putExtra("position", position);
                        intent.putStringArrayListExtra("picsList", urlList);
                        intent.putStringArrayListExtra("smallList", urlList);
                        // Request code 4 is not REQUEST_CODE, so returning from the image browser
                        // does not close this screen.
                        startActivityForResult(intent, 4);
                    }
                });
                adapter.setItemList(pictures);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A successful cancel ends the screen, because the order no longer needs handling here.
     */
    @Override
    public void onFailArrangeSuccess(StringResultBean result) {
        ToastUtils.show(mContext, "取消成功");
        finish();
    }

    @Override
    public void onCancelDoctorSuccess(StringResultBean result) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_general_doctor_order_details;
    }

    /**
     * Injection must run before getServiceData, otherwise visitNumber is still null and nothing
     * loads.
     */
    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityGeneralDoctorOrderDetailsBinding) binding;
        ARouter.getInstance().inject(this);
        presenter = new InterrogationDetailsPresenter(this, this);
        getServiceData(false);
    }


    /**
     * Opens the interrogation list before closing this screen, so the user lands on the list after
     * grabbing.
     */
    @Override
    public void onGrabOrderSuccess(StringResultBean result) {
        ToastUtils.show(mContext, "抢单成功");
        RouteNavigator.openInterrogationList();
        finish();
    }

    @Override
    public void onCancelOrderGrabbingSuccess(StringResultBean result) {
        ToastUtils.show(mContext, "撤单成功");
        finish();
    }

    /**
     * Only the write-order result with RESULT_OK closes this screen. Other codes, such as the
     * image browser's 4, are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                finish();
            }
        }
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            // In view-only mode, a sourceType of 1, the patient data and report links return early
            // and do nothing.
            case R.id.tv_user_data:
                if (sourceType == 1) {
                    return;
                }
                if (!TextUtils.isEmpty(visitNumber)) {
                    startActivity(new Intent(mContext, MedicCardDetailsActivity.class)
                            .putExtra("isEdit", false)
                            .putExtra("isUpDateOrderPatient", true)
                            .putExtra("visitNumber", visitNumber));
                }
                break;
            // The health record list is opened by the patient id of the loaded order, so it needs
            // showDetail to have run first.
            case R.id.tv_user_report:
                if (sourceType == 1) {
                    return;
                }
                if (interrogation != null) {
                    startActivity(new Intent(mContext, HealthRecordListActivity.class)
                            .putExtra("userId", interrogation.getPatientId()));
                }
                break;
            // Sends the grab request directly without asking for confirmation. onGrabOrderSuccess
            // handles the result.
            case R.id.btn_grab:
                //抢单
                if (!TextUtils.isEmpty(visitNumber)) {
                    presenter.grabOrder(visitNumber);
                }
                break;
            // Withdrawing asks for confirmation first. Only the confirm listener sends
            // cancelOrderGrabbing, and the second listener does nothing here.
            case R.id.btn_remove:
                //撤回
                showSureCancelDialog("确定撤回订单", "撤回后其他医小助可抢单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(visitNumber)) {
                            presenter.cancelOrderGrabbing(visitNumber);
                        }
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

                break;
            case R.id.btn_cancel:
                showCancelDialog();
                break;
            // Passes the order id in a map and waits for the result under REQUEST_CODE, so that a
            // successful write also closes this screen.
            case R.id.btn_write:
                if (interrogation != null && !TextUtils.isEmpty(interrogation.getId())) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", interrogation.getId());
                    RouteNavigator.openWriteGeneralDoctorOrder(this, map, REQUEST_CODE);
                }
                break;
            // Toggles the section. Hiding it sets the spread text and the ic_shouqi icon, and
            // showing it sets the pack text and the ic_zhangkai icon. The question section below
            // follows the same pattern.
            case R.id.ll_order_up_down:
                if (binding.orderLayout.getVisibility() == View.VISIBLE) {
                    binding.orderLayout.setVisibility(View.GONE);
                    binding.orderUpDownText.setText(R.string.spread);
                    binding.orderUpDownText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shouqi, 0);
                } else {
                    binding.orderLayout.setVisibility(View.VISIBLE);
                    binding.orderUpDownText.setText(R.string.pack);
                    binding.orderUpDownText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_zhangkai, 0);
                }
                break;
            case R.id.ll_question_up_down:
                if (binding.questionLayout.getVisibility() == View.VISIBLE) {
                    binding.questionLayout.setVisibility(View.GONE);
                    binding.questionUpDownText.setText(R.string.spread);
                    binding.questionUpDownText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shouqi, 0);
                } else {
                    binding.questionLayout.setVisibility(View.VISIBLE);
                    binding.questionUpDownText.setText(R.string.pack);
                    binding.questionUpDownText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_zhangkai, 0);
                }
                break;
        }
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
     * Shows the server message only. The screen stays open, and a failed load leaves the fields
     * empty.
     */
    @Override
    public void setServiceFail(int code, String message) {
        ToastUtils.show(mContext, message);
    }

    /**
     * The presenter's load result. Storing it before initData matters, because initData and the
     * click handlers read this field.
     */
    @Override
    public void showDetail(InterrogationBean result) {
        interrogation = result;
        initData();
    }

    @Override
    public void onAddDoctorSuccess(StringResultBean result) {

    }
}
