/*
 * Lets the user enter a fee breakdown and a profit rate for a charge order, shows the running cost
 * total and the resulting price, and saves the result through NewCalculatorPresenter. init
 * attaches text watchers to every input and then pre-fills the fields from a
 * WaitingChargeOrderBean passed in the intent. Each edit goes through a watcher that trims bad
 * input and calls recalculateTotal, which refreshes both totals and the hasTotal flag. The confirm
 * button and the leave dialog both call submitOrder, which validates the form, converts amounts
 * with MoneyFormatter.yuanStringToCents, and either creates or updates a calculator through the
 * presenter. The presenter reports back through showResult or setServiceFail, and finish is
 * overridden so that a screen with a positive total is not left without a prompt.
 */
package com.bradaro.msop.assistant.job.calculator;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivityNewCalculatorBinding;
import com.bradaro.msop.assistant.job.chargecounter.ConfirmOrderResultBean;
import com.bradaro.msop.assistant.job.chargecounter.WaitingChargeOrderBean;
import com.bradaro.msop.assistant.job.chargecounter.details.WaitingChargeOrderDetailsActivity;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

import java.math.BigDecimal;

/**
 * Implements NewCalculatorView so the presenter can report back through setServiceFail and
 * showResult.
 */
public class NewCalculatorActivity extends BaseActivity implements NewCalculatorView {
    private NewCalculatorPresenter presenter;
    private ActivityNewCalculatorBinding binding;
    /**
     * The order being edited, or null when the screen was opened without one; submitOrder uses
     * this to choose between create and update.
     */
    private WaitingChargeOrderBean waitingOrder;
    /**
     * Set just before a deliberate close so the overridden finish passes straight through instead
     * of prompting again.
     */
    private boolean allowFinish = false;
    /**
     * True while the summed cost is above zero. recalculateTotal keeps it current, and submitOrder
     * and finish read it.
     */
    private boolean hasTotal = false;

    /**
     * Nothing to do on resume; the totals change only through the text watchers.
     */
    @Override
    public void onResumeEvent() {

    }
    /**
     * Recomputes the cost total from all eighteen fee inputs and, when a profit rate is entered,
     * the selling price. It reads every field fresh on each call, so it is correct after any
     * single edit. BigDecimal keeps decimal input exact, where adding doubles could drift by
     * fractions of a cent.
     */
    private void recalculateTotal() {
        BigDecimal total = new BigDecimal("0");
        String temp = binding.etMajorDoctorFee.getText().toString().trim();
        // Blank fields count as zero by being skipped, because new BigDecimal("") would throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(temp)) {
            total = total.add(new BigDecimal(temp));
        }
        temp = binding.etHocusDoctorFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            total = total.add(new BigDecimal(temp));
        }
        temp = binding.etAssistDoctorFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            total = total.add(new BigDecimal(temp));
        }
        temp = binding.etWashNurseFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            total = total.add(new BigDecimal(temp));
        }
        temp = binding.etNurseFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            total = total.add(new BigDecimal(temp));
        }
        temp = binding.etTourNurseFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            total = total.add(new BigDecimal(temp));
        }
        temp = binding.etAssistFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            total = total.add(new BigDecimal(temp));
        }
        temp = binding.etOperationRoomFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            total = total.add(new BigDecimal(temp));
        }
        temp = binding.etSickroomFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            total = total.add(new BigDecimal(temp));
        }
        temp = binding.etVisitRoomFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            total = total.add(new BigDecimal(temp));
        }
        temp = binding.etInstrumentFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            total = total.add(new BigDecimal(temp));
        }
        temp = binding.etConsumableFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            total = total.add(new BigDecimal(temp));
        }
        temp = binding.etMedicalPackageFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            total = total.add(new BigDecimal(temp));
        }
        temp = binding.etMedicineFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            total = total.add(new BigDecimal(temp));
        }
        temp = binding.etGiftFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            total = total.add(new BigDecimal(temp));
        }
        temp = binding.etMealFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            total = total.add(new BigDecimal(temp));
        }
        temp = binding.etTripFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            total = total.add(new BigDecimal(temp));
        }
        temp = binding.etOtherFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            total = total.add(new BigDecimal(temp));
        }

        // The total keeps the largest scale that was entered, so 10.5 plus 3 is shown as 13.5.
        binding.tvTotalCost.setText(String.format(getString(R.string.format_money), total.toString()));

        // Only a strictly positive sum counts. An all-blank or all-zero form leaves hasTotal
        // false, which blocks saving and lets the screen close without a prompt.
        if (total.compareTo(new BigDecimal("0")) > 0) {
            hasTotal = true;
        } else {
            hasTotal = false;
        }

        // price = total cost / (1 - profit rate / 100)
        temp = binding.etProfitRate.getText().toString().trim();
        // Worked example: a cost of 1000 at rate 20 gives divisor 1 - 0.2000 = 0.8000 and a price
        // of 1250. At rate 30 the divisor is 0.7000, and 1000 / 0.7 = 1428.57 rounds up to 1429. A
        // blank rate clears the price instead.
        if (!TextUtils.isEmpty(temp)) {
            BigDecimal totalDivider = new BigDecimal("1");
            BigDecimal b = new BigDecimal(temp);
            // The rate becomes a fraction at four decimal places, which is exact for a rate with
            // two decimals (12.34 becomes 0.1234). Because the rate watcher allows at most two
            // integer digits, the largest positive rate is 99.99, so the divisor stays at 0.0001
            // or above for the division below.
            b = totalDivider.subtract(b.divide(new BigDecimal("100"), 4, BigDecimal.ROUND_UP));
            // The price is rounded to a whole unit with ROUND_UP, so any fractional remainder
            // raises it by one.
            total = total.divide(b, 0, BigDecimal.ROUND_UP);
            binding.tvPrice.setText(String.format(getString(R.string.format_money), total.toString()));
        } else {
            binding.tvPrice.setText(null);
        }
    }

    @Override
    protected void init(ViewDataBinding binding) {
        setTitle(getString(R.string.new_charge));
        this.binding = (ActivityNewCalculatorBinding) binding;
        presenter = new NewCalculatorPresenter(this, this);

        // Every fee input shares one watcher. The watchers are attached before the pre-fill below,
        // so each setText there runs recalculateTotal and leaves the totals and hasTotal matching
        // the loaded order. moneyWatcher is an instance field initialised at construction, so it
        // is already set here even though it is declared further down.
        this.binding.etMajorDoctorFee.addTextChangedListener(moneyWatcher);
        this.binding.etHocusDoctorFee.addTextChangedListener(moneyWatcher);
        this.binding.etAssistDoctorFee.addTextChangedListener(moneyWatcher);
        this.binding.etWashNurseFee.addTextChangedListener(moneyWatcher);
        this.binding.etNurseFee.addTextChangedListener(moneyWatcher);
        this.binding.etTourNurseFee.addTextChangedListener(moneyWatcher);
        this.binding.etAssistFee.addTextChangedListener(moneyWatcher);
        this.binding.etOperationRoomFee.addTextChangedListener(moneyWatcher);
        this.binding.etSickroomFee.addTextChangedListener(moneyWatcher);
        this.binding.etVisitRoomFee.addTextChangedListener(moneyWatcher);
        this.binding.etInstrumentFee.addTextChangedListener(moneyWatcher);
        this.binding.etConsumableFee.addTextChangedListener(moneyWatcher);
        this.binding.etMedicalPackageFee.addTextChangedListener(moneyWatcher);
        this.binding.etMedicineFee.addTextChangedListener(moneyWatcher);
        this.binding.etGiftFee.addTextChangedListener(moneyWatcher);
        this.binding.etMealFee.addTextChangedListener(moneyWatcher);
        this.binding.etTripFee.addTextChangedListener(moneyWatcher);
        this.binding.etOtherFee.addTextChangedListener(moneyWatcher);

        // Profit rate: at most two integer digits and two decimals
        this.binding.etProfitRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // A lone dot is removed. Deleting from the Editable inside afterTextChanged makes
                // the watcher run again on the shortened text, so only the corrected value reaches
                // recalculateTotal.
                if (str.equals(".")) {
                    s.delete(0, 1);
                } else if ((str.contains(".") && str.substring(0, str.indexOf(".")).length() > 2) || (!str.contains(".") && str.length() > 2)) {
                    if (str.contains(".")) {
                        s.delete(str.indexOf(".") - 1, str.indexOf("."));
                    } else {
                        s.delete(str.length() - 1, str.length());
                    }
                } else if (!str.contains(".") || str.substring(str.indexOf(".")).length() <= 3) {
                    recalculateTotal();
                } else {
                    s.delete(str.length() - 1, str.length());
                }
            }
        });

        Intent intent = getIntent();
        // A missing extra gives null, which puts the screen in create mode. An order whose
        // calculator is null still leads to update mode in submitOrder, but with no fields
        // pre-filled.
        waitingOrder = (WaitingChargeOrderBean) intent.getSerializableExtra("waiting_charge_order_bean");
        if (waitingOrder != null && waitingOrder.getCostCalculator() != null) {
            this.binding.etTitle.setText(waitingOrder.getCostCalculator().getTitle());
            // Only positive amounts are written back, so a stored 0 leaves the field blank rather
            // than showing zero. Each value goes through MoneyFormatter.centsToYuan before it is
            // displayed.
            if (waitingOrder.getCostCalculator().getMajorDoctorFee() > 0) {
                this.binding.etMajorDoctorFee.setText(MoneyFormatter.centsToYuan(waitingOrder.getCostCalculator().getMajorDoctorFee()));
            }
            if (waitingOrder.getCostCalculator().getHocusDoctorFee() > 0) {
                this.binding.etHocusDoctorFee.setText(MoneyFormatter.centsToYuan(waitingOrder.getCostCalculator().getHocusDoctorFee()));
            }
            if (waitingOrder.getCostCalculator().getAssistDoctorFee() > 0) {
                this.binding.etAssistDoctorFee.setText(MoneyFormatter.centsToYuan(waitingOrder.getCostCalculator().getAssistDoctorFee()));
            }
            if (waitingOrder.getCostCalculator().getWashNurseFee() > 0) {
                this.binding.etWashNurseFee.setText(MoneyFormatter.centsToYuan(waitingOrder.getCostCalculator().getWashNurseFee()));
            }
            if (waitingOrder.getCostCalculator().getNurseFee() > 0) {
                this.binding.etNurseFee.setText(MoneyFormatter.centsToYuan(waitingOrder.getCostCalculator().getNurseFee()));
            }
            if (waitingOrder.getCostCalculator().getTourNurseFee() > 0) {
                this.binding.etTourNurseFee.setText(MoneyFormatter.centsToYuan(waitingOrder.getCostCalculator().getTourNurseFee()));
            }
            if (waitingOrder.getCostCalculator().getAssistFee() > 0) {
                this.binding.etAssistFee.setText(MoneyFormatter.centsToYuan(waitingOrder.getCostCalculator().getAssistFee()));
            }
            if (waitingOrder.getCostCalculator().getOperationRoomFee() > 0) {
                this.binding.etOperationRoomFee.setText(MoneyFormatter.centsToYuan(waitingOrder.getCostCalculator().getOperationRoomFee()));
            }
            if (waitingOrder.getCostCalculator().getSickroomFee() > 0) {
                this.binding.etSickroomFee.setText(MoneyFormatter.centsToYuan(waitingOrder.getCostCalculator().getSickroomFee()));
            }
            if (waitingOrder.getCostCalculator().getVisitRoomFee() > 0) {
                this.binding.etVisitRoomFee.setText(MoneyFormatter.centsToYuan(waitingOrder.getCostCalculator().getVisitRoomFee()));
            }
            if (waitingOrder.getCostCalculator().getInstrumentFee() > 0) {
                this.binding.etInstrumentFee.setText(MoneyFormatter.centsToYuan(waitingOrder.getCostCalculator().getInstrumentFee()));
            }
            if (waitingOrder.getCostCalculator().getConsumableFee() > 0) {
                this.binding.etConsumableFee.setText(MoneyFormatter.centsToYuan(waitingOrder.getCostCalculator().getConsumableFee()));
            }
            if (waitingOrder.getCostCalculator().getMedicalPackageFee() > 0) {
                this.binding.etMedicalPackageFee.setText(MoneyFormatter.centsToYuan(waitingOrder.getCostCalculator().getMedicalPackageFee()));
            }
            if (waitingOrder.getCostCalculator().getMedicineFee() > 0) {
                this.binding.etMedicineFee.setText(MoneyFormatter.centsToYuan(waitingOrder.getCostCalculator().getMedicineFee()));
            }
            if (waitingOrder.getCostCalculator().getGiftFee() > 0) {
                this.binding.etGiftFee.setText(MoneyFormatter.centsToYuan(waitingOrder.getCostCalculator().getGiftFee()));
            }
            if (waitingOrder.getCostCalculator().getMealFee() > 0) {
                this.binding.etMealFee.setText(MoneyFormatter.centsToYuan(waitingOrder.getCostCalculator().getMealFee()));
            }
            if (waitingOrder.getCostCalculator().getTripFee() > 0) {
                this.binding.etTripFee.setText(MoneyFormatter.centsToYuan(waitingOrder.getCostCalculator().getTripFee()));
            }
            if (waitingOrder.getCostCalculator().getOtherFee() > 0) {
                this.binding.etOtherFee.setText(MoneyFormatter.centsToYuan(waitingOrder.getCostCalculator().getOtherFee()));
            }
            // The profit rate goes through the same centsToYuan conversion as the fees, which
            // mirrors submitOrder storing the entered rate with yuanStringToCents. The text then
            // passes through the rate watcher, which trims it if it has more than two integer
            // digits.
            if (waitingOrder.getCostCalculator().getProfitRate() > 0) {
                this.binding.etProfitRate.setText(MoneyFormatter.centsToYuan(waitingOrder.getCostCalculator().getProfitRate()));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_calculator;
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    // Money fields: at most two decimals
    TextWatcher moneyWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();
            // A lone dot is removed, and the deletion makes this watcher run again on the shorter
            // text.
            if (str.equals(".")) {
                s.delete(0, 1);
            } else if (str.contains(".") && str.substring(str.indexOf(".")).length() > 3) {
                s.delete(str.length() - 1, str.length());
            } else {
                // Any valid text, including an empty field, triggers a full recompute.
                recalculateTotal();
            }
        }
    };

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            // Only the confirm control is handled here; it saves with confirm set to true.
            case R.id.tv_confirm:
                submitOrder(true);
                break;

            default:
                break;
        }
    }

    /**
     * Builds the request params from the form and hands them, with confirm, to the presenter.
     * confirm is true when called from the confirm button and false when called from the
     * leave-screen dialog.
     */
    private void submitOrder(boolean confirm) {
        NewCalculatorParams params = new NewCalculatorParams();
        String temp = binding.etTitle.getText().toString().trim();
        // The checks run in this order: title, non-zero total, profit rate. The first one that
        // fails shows a toast and returns before the presenter is called, so the screen stays
        // open.
        if (TextUtils.isEmpty(temp)) {
            ToastUtils.show(this, "请输入名称");
            return;
        }
        params.setTitle(temp);
        // hasTotal reflects the last recalculateTotal run rather than a fresh sum.
        if (!hasTotal) {
            ToastUtils.show(this, "金额不能为0");
            return;
        }

        temp = binding.etProfitRate.getText().toString().trim();
        if (TextUtils.isEmpty(temp)) {
            ToastUtils.show(this, "请输入利润率");
            return;
        }
        if (!TextUtils.isEmpty(temp)) {
            // The rate uses the same yuanStringToCents helper as the fees, so it is sent in the
            // same scaled integer form.
            params.setProfitRate(MoneyFormatter.yuanStringToCents(temp));
        }

        temp = binding.etMajorDoctorFee.getText().toString().trim();
        // Blank fee fields are skipped, so the params keep whatever default NewCalculatorParams
        // holds for them.
        if (!TextUtils.isEmpty(temp)) {
            params.setMajorDoctorFee(MoneyFormatter.yuanStringToCents(temp));
        }
        temp = binding.etHocusDoctorFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            params.setHocusDoctorFee(MoneyFormatter.yuanStringToCents(temp));
        }
        temp = binding.etAssistDoctorFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            params.setAssistDoctorFee(MoneyFormatter.yuanStringToCents(temp));
        }
        temp = binding.etWashNurseFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            params.setWashNurseFee(MoneyFormatter.yuanStringToCents(temp));
        }
        temp = binding.etNurseFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            params.setNurseFee(MoneyFormatter.yuanStringToCents(temp));
        }
        temp = binding.etTourNurseFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            params.setTourNurseFee(MoneyFormatter.yuanStringToCents(temp));
        }
        temp = binding.etAssistFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            params.setAssistFee(MoneyFormatter.yuanStringToCents(temp));
        }
        temp = binding.etOperationRoomFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            params.setOperationRoomFee(MoneyFormatter.yuanStringToCents(temp));
        }
        temp = binding.etSickroomFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            params.setSickroomFee(MoneyFormatter.yuanStringToCents(temp));
        }
        temp = binding.etVisitRoomFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            params.setVisitRoomFee(MoneyFormatter.yuanStringToCents(temp));
        }
        temp = binding.etInstrumentFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            params.setInstrumentFee(MoneyFormatter.yuanStringToCents(temp));
        }
        temp = binding.etConsumableFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            params.setConsumableFee(MoneyFormatter.yuanStringToCents(temp));
        }
        temp = binding.etMedicalPackageFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            params.setMedicalPackageFee(MoneyFormatter.yuanStringToCents(temp));
        }
        temp = binding.etMedicineFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            params.setMedicineFee(MoneyFormatter.yuanStringToCents(temp));
        }
        temp = binding.etGiftFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            params.setGiftFee(MoneyFormatter.yuanStringToCents(temp));
        }
        temp = binding.etMealFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            params.setMealFee(MoneyFormatter.yuanStringToCents(temp));
        }
        temp = binding.etTripFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            params.setTripFee(MoneyFormatter.yuanStringToCents(temp));
        }
        temp = binding.etOtherFee.getText().toString().trim();
        if (!TextUtils.isEmpty(temp)) {
            params.setOtherFee(MoneyFormatter.yuanStringToCents(temp));
        }

        // With no order passed in, a new calculator is created. Otherwise the existing one is
        // updated, carrying its id and tollOrderId when the order has a calculator.
        if (waitingOrder == null) {
            presenter.createCalculator(params, confirm);
        } else {
            if (waitingOrder.getCostCalculator() != null) {
                params.setId(waitingOrder.getCostCalculator().getId());
                params.setTollOrderId(waitingOrder.getCostCalculator().getTollOrderId());
            }
            presenter.updateCalculator(params, confirm);
        }
    }

    @Override
    public void setServiceFail(int code, String msg) {
        // The failure is only shown; the screen stays open with its input so the user can retry.
        ToastUtils.show(this, msg);
    }

    @Override
    public void showResult(ConfirmOrderResultBean result, boolean confirm) {
        // A null result does nothing and leaves the screen open. On success with confirm set, the
        // details screen is started with the returned id before this screen finishes.
        if (result != null) {
            ToastUtils.show(this, R.string.save_success);
            if (confirm) {
                startActivity(new Intent(mContext, WaitingChargeOrderDetailsActivity.class)
                        .putExtra("id", result.getId()));
            }
            // allowFinish must be set before finish() is called, or the override below would show
            // the save prompt again.
            allowFinish = true;
            finish();
        }
    }

    @Override
    public void finish() {
        // A close with a positive unsaved total asks first: the first listener saves without
        // confirming and the second closes without saving. With no total, or once allowFinish is
        // set, the activity finishes directly.
        if (allowFinish) {
            super.finish();
        } else {
            if (hasTotal) {
                showSureCancelDialog(getString(R.string.hint_save_order), "",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // If validation in submitOrder fails, a toast appears and the
                                // screen stays open.
                                submitOrder(false);
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Setting the flag lets this nested finish() call reach
                                // super.finish().
                                allowFinish = true;
                                finish();
                            }
                        });
            } else {
                super.finish();
            }
        }
    }
}
