/*
 * Shows one visit card without editing in place. init reads the card from the serialized
 * "MedicCardBean" extra along with the isEdit, isUpDateOrderPatient and visitNumber extras.
 * onResumeEvent binds that card, then asks AddMedicCardPresenter to reload it by card id or, in
 * order-patient mode, by visit number. The presenter answers through showMedicCard, which replaces
 * the held card and rebinds the layout; the edit button hands the current card to
 * AddMedicCardActivity.
 */
package com.bradaro.msop.assistant.job.patient;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.databinding.ActivityMedicCardDetailsBinding;
import com.bradaro.msop.assistant.job.patient.addmediccard.AddMedicCardActivity;
import com.bradaro.msop.assistant.job.patient.addmediccard.AddMedicCardPresenter;
import com.bradaro.msop.assistant.job.patient.addmediccard.AddMedicCardView;

import de.greenrobot.event.EventBus;

/**
 * 就诊卡详情界面
 */
public class MedicCardDetailsActivity extends BaseActivity implements AddMedicCardView {
    private ActivityMedicCardDetailsBinding binding;

    private AddMedicCardPresenter presenter;
    /**
     * 就诊卡数据实体
     */
    private MedicCardBean medicCard;
    /**
     * 是否有编辑的权限
     */
    private boolean isEdit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medic_card_details;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityMedicCardDetailsBinding) binding;
        setTitle("查看就诊人");
        presenter = new AddMedicCardPresenter(this, this);
        medicCard = (MedicCardBean) getIntent().getSerializableExtra("MedicCardBean");
        // Defaults to true, so callers that omit the extra get the edit button; only an explicit
        // false hides it.
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        if (!isEdit) {
            this.binding.tvEdit.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.tv_edit://编辑
                // Passes the held card, which is the reloaded one once showMedicCard has run, and
                // forwards the order-patient flag and, in that mode, the visit number.
                Intent intent = new Intent(mContext, AddMedicCardActivity.class)
                        .putExtra("isUpDateOrderPatient", getIntent().getBooleanExtra("isUpDateOrderPatient", false))
                        .putExtra("MedicCardBean", medicCard);
                if (getIntent().getBooleanExtra("isUpDateOrderPatient", false)) {
                    intent.putExtra("visitNumber", getIntent().getStringExtra("visitNumber"));
                }
                startActivity(intent);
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
        // Binds the card from the Intent first so fields show before the reload answers; height
        // and weight are ints, turned to text by concatenation because setText(int) would look up
        // a resource.
        if (medicCard != null) {
            binding.setBean(medicCard);
            binding.etHeight.setText("" + medicCard.getHeight());
            binding.etWeight.setText("" + medicCard.getWeight());
        }
        //是否为更新订单就诊人
        if (!getIntent().getBooleanExtra("isUpDateOrderPatient", false)) {
            if (medicCard != null) {
                presenter.loadPatientById(medicCard.getId(), false);
            }

        } else {
            // Order-patient mode reloads by the visitNumber extra, so it works even when no card
            // extra was passed.
            presenter.loadPatientByVisitNumber(getIntent().getStringExtra("visitNumber"), false);
        }
    }

    @Override
    public void setServiceFail(int tag, String errMsg) {

    }

    @Override
    public void showMedicCard(MedicCardBean medicCard) {
        if (medicCard != null) {
            this.medicCard = medicCard;
            binding.setBean(medicCard);
            binding.etHeight.setText("" + medicCard.getHeight());
            binding.etWeight.setText("" + medicCard.getWeight());
            if (getIntent().getBooleanExtra("isUpDateOrderPatient", false)) {
                // The reloaded card is posted to EventBus subscribers only in order-patient mode.
                EventBus.getDefault().post(medicCard);
            }
        }
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onSuccess(StringResultBean bean) {

    }
}
