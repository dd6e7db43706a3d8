/*
 * Collects one patient record through text fields, pickers and dialogs, checks it, and hands it to
 * AddMedicCardPresenter. init reads an optional MedicCardBean and an update flag from the
 * launching Intent. A non-null bean puts the screen in edit mode and fills the form. onClickEvent
 * sends taps to the blood-type dialog, the date and option pickers and the sex sheet, and each
 * writes its result into a label TextView. The save branch reads those labels back, builds a new
 * MedicCardBean and makes one presenter call. The presenter answers through the AddMedicCardView
 * callbacks, which show a toast, post to EventBus and finish the activity.
 */
package com.bradaro.msop.assistant.job.patient.addmediccard;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.IdCardParser;
import com.base.appfragment.utils.MoneyUtils;
import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.base.appfragment.utils.dialog.DatePickerDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.databinding.ActivityAddMedicCardBinding;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;

import de.greenrobot.event.EventBus;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddMedicCardActivity extends BaseActivity implements AddMedicCardView {

    private AddMedicCardPresenter presenter;
    private ActivityAddMedicCardBinding binding;

    private int bloodTypeAb = 0;//血型 1：A，2：B，3：AB，4：O，5：未知
    /**
     * Committed Rh code: 1 is the btn_rh_no button, 2 is btn_rh_yes and 3 is unknown. The value 0
     * means nothing is chosen yet, so no Rh button starts disabled in the dialog.
     */
    private int bloodTypeRh = 0;
    /**
     * Card passed in by the caller, or null for a new card. Save never sends this object; it
     * builds a new bean and copies only the id and patient id from here.
     */
    private MedicCardBean medicCard;
    /**
     * Set from the Intent. It decides whether an edited card goes through showSyncConfirmDialog or
     * straight to presenter.addPatient.
     */
    private boolean updateMode = false;
    /**
     * These hold the dialog's choice until the confirm button copies them into bloodTypeAb and
     * bloodTypeRh. Backing out of the dialog therefore leaves the committed choice unchanged. The
     * strings are reloaded from medicCard; for a new card they are reloaded from the committed
     * choice's buttons.
     */
    int pendingBloodTypeAb = 0;
    int pendingBloodTypeRh = 0;
    String pendingBloodTypeAbStr = "";
    String pendingBloodTypeRhStr = "";
    /**
     * Kept in a field so that a repeated save can dismiss a dialog that is still showing before a
     * new one is built.
     */
    AlertDialogBuilder confirmDialog;

    class IdCardTextWatcher implements TextWatcher {

        public IdCardTextWatcher() {
        }

        public void afterTextChanged(Editable arg0) {
            // Only full-length input, 15 or 18 characters, is checked, so no toast appears while
            // the user is still typing. The result only shows a toast; the save branch does not
            // look at it.
            if (!TextUtils.isEmpty(binding.idEdit.getText()) && (binding.idEdit.getText().toString().length() == 15 ||
                    binding.idEdit.getText().toString().length() == 18)
                    && !new IdCardParser(binding.idEdit.getText().toString()).validator()
                    .isValid(binding.idEdit.getText().toString())) {
                ToastUtils.show(mContext, "您输入的身份证有误");
            }
        }

        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

        }

        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

        }
    }

    /**
     * Builds a new dialog each time it opens. In each group a disabled button marks the current
     * choice, so tapping a button enables its siblings and disables itself.
     */
    private void showBloodTypeDialog() {
        final Dialog dialog = new Dialog(this, R.style.custom_dialog2);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.blood_dialog_layout,
                null, false);
        final Button btnABA = dialogView.findViewById(R.id.btn_ab_a);
        final Button btnABB = dialogView.findViewById(R.id.btn_ab_b);
        final Button btnABO = dialogView.findViewById(R.id.btn_ab_o);
        final Button btnABAB = dialogView.findViewById(R.id.btn_ab_ab);
        final Button btnABUnKnow = dialogView.findViewById(R.id.btn_ab_unknow);
        // Starts the pending choice from the committed one, so confirming without a tap keeps the
        // same codes.
        pendingBloodTypeAb = bloodTypeAb;
        if (medicCard != null) {
            pendingBloodTypeAbStr = medicCard.getBloodTypeAbStr();
        }
        // Disables the button that matches the committed code so it shows as selected; code 0
        // leaves every button enabled.
        switch (bloodTypeAb) {
            case 1:
                btnABA.setEnabled(false);
                break;
            case 2:
                btnABB.setEnabled(false);
                break;
            case 3:
                btnABAB.setEnabled(false);
                break;
            case 4:
                btnABO.setEnabled(false);
                break;
            case 5:
                btnABUnKnow.setEnabled(false);
                break;
            default:
                break;
        }
        // A new card has no stored text, so the label comes from the button the switch disabled.
        // If no button was disabled the text stays empty, and confirm will refuse.
        if (medicCard == null) {
            pendingBloodTypeAbStr = "";
            for (Button b : new Button[]{btnABA, btnABB, btnABAB, btnABO, btnABUnKnow}) {
                if (!b.isEnabled()) {
                    pendingBloodTypeAbStr = b.getText().toString();
                }
            }
        }
        View.OnClickListener abClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button btn = (Button) v;
                pendingBloodTypeAbStr = btn.getText().toString();
                // Reads the numeric code from the tag set below; the tags are in place before any
                // tap can happen.
                pendingBloodTypeAb = Integer.parseInt((String) v.getTag());
                btnABA.setEnabled(true);
                btnABB.setEnabled(true);
                btnABO.setEnabled(true);
                btnABAB.setEnabled(true);
                btnABUnKnow.setEnabled(true);
                v.setEnabled(false);
            }
        };
        dialogView.findViewById(R.id.dia_back).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });
        // These tags match the switch above, e.g. btn_ab_o carries 4 and a committed 4 disables
        // btnABO.
        btnABA.setTag("1");
        btnABB.setTag("2");
        btnABAB.setTag("3");
        btnABO.setTag("4");
        btnABUnKnow.setTag("5");
        btnABA.setOnClickListener(abClickListener);
        btnABB.setOnClickListener(abClickListener);
        btnABO.setOnClickListener(abClickListener);
        btnABAB.setOnClickListener(abClickListener);
        btnABUnKnow.setOnClickListener(abClickListener);
        final Button btnYin = dialogView.findViewById(R.id.btn_rh_yes);
        final Button btnYang = dialogView.findViewById(R.id.btn_rh_no);
        final Button btnUnKnow = dialogView.findViewById(R.id.btn_rh_unknow);
        pendingBloodTypeRh = bloodTypeRh;
        if (medicCard != null) {
            pendingBloodTypeRhStr = medicCard.getBloodTypeRhStr();
        }
        // Code 1 disables btnYang (btn_rh_no) and code 2 disables btnYin (btn_rh_yes), the same
        // pairing the tags below use.
        switch (bloodTypeRh) {
            case 1:
                btnYang.setEnabled(false);
                break;
            case 2:
                btnYin.setEnabled(false);
                break;
            case 3:
                //未知
                btnUnKnow.setEnabled(false);
                break;
            default:
                break;
        }
        if (medicCard == null) {
            pendingBloodTypeRhStr = "";
            for (Button b : new Button[]{btnYin, btnYang, btnUnKnow}) {
                if (!b.isEnabled()) {
                    pendingBloodTypeRhStr = b.getText().toString();
                }
            }
        }
        View.OnClickListener rhClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button btn = (Button) v;
                pendingBloodTypeRhStr = btn.getText().toString();
                pendingBloodTypeRh = Integer.parseInt((String) v.getTag());
                btnYin.setEnabled(true);
                btnYang.setEnabled(true);
                btnUnKnow.setEnabled(true);
                v.setEnabled(false);
            }
        };
        // The tags are cross-wired to the field names on purpose: btnYin carries "2" and btnYang
        // carries "1". This keeps them consistent with the switch above.
        btnYin.setTag("2");
        btnYang.setTag("1");
        btnUnKnow.setTag("3");
        btnYin.setOnClickListener(rhClickListener);
        btnYang.setOnClickListener(rhClickListener);
        btnUnKnow.setOnClickListener(rhClickListener);

        dialog.setContentView(dialogView);
        dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both groups need a text. When an edited card has an empty stored Rh text,
                // confirm is refused until an Rh button is tapped.
                if (TextUtils.isEmpty(pendingBloodTypeAbStr) || TextUtils.isEmpty(pendingBloodTypeRhStr)) {
                    ToastUtils.show(mContext, "请先选择血型");
                    return;
                }
                // Only now does the pending choice become the committed one that save copies into
                // the new bean.
                bloodTypeAb = pendingBloodTypeAb;
                bloodTypeRh = pendingBloodTypeRh;
                // Keeps the passed-in card in step, so reopening the dialog shows the confirmed
                // codes.
                if (medicCard != null) {
                    medicCard.setBloodTypeRh(bloodTypeRh);
                    medicCard.setBloodTypeAb(bloodTypeAb);
                }
                if (!TextUtils.isEmpty(pendingBloodTypeAbStr) || !TextUtils.isEmpty(pendingBloodTypeRhStr)) {
                    // Shows both texts separated by two spaces, the same format init uses for a
                    // loaded card.
                    binding.label1Text.setText(pendingBloodTypeAbStr + "  " + pendingBloodTypeRhStr);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void showMedicCard(MedicCardBean medicCard) {
        ToastUtils.show(this, "操作成功");
        EventBus.getDefault().post(medicCard);
        finish();
    }

    @Override
    public void onFailure(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void onSuccess(StringResultBean data) {
        ToastUtils.show(this, "操作成功");
        EventBus.getDefault().post(new MedicCardBean());
        finish();
    }

    @Override
    public void setServiceFail(int code, String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_medic_card;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        // The cast relies on getLayoutId returning activity_add_medic_card, whose generated
        // binding is this type.
        this.binding = (ActivityAddMedicCardBinding) viewDataBinding;
        setTitle("新增就诊人");
        presenter = new AddMedicCardPresenter(this, this);
        updateMode = getIntent().getBooleanExtra("isUpDateOrderPatient", false);//是否是预约过程中修改就诊人信息
        // A null extra leaves medicCard null, and every later branch treats that as a new card.
        medicCard = (MedicCardBean) getIntent().getSerializableExtra("MedicCardBean");
        if (medicCard != null) {
            // Hands the bean to data binding, which fills the bound fields; the fields set by hand
            // below are not covered by it.
            binding.setMedicCardBean(medicCard);
            // Zero counts as unset, so a stored 0 leaves the field blank. Height goes into
            // addressEdit and weight into remarkEdit, the same fields save reads back.
            if (medicCard.getHeight() != 0) {
                binding.addressEdit.setText(medicCard.getHeight() + "");
            }
            if (medicCard.getWeight() != 0) {
                binding.remarkEdit.setText(medicCard.getWeight() + "");
            }
            // Loads the stored codes so the blood dialog opens with them selected and save keeps
            // them if the dialog is never opened.
            bloodTypeAb = medicCard.getBloodTypeAb();
            bloodTypeRh = medicCard.getBloodTypeRh();
            if (!TextUtils.isEmpty(medicCard.getBloodTypeAbStr()) || !TextUtils.isEmpty(medicCard.getBloodTypeRhStr())) {
                binding.label1Text.setText(medicCard.getBloodTypeAbStr() + "  " + medicCard.getBloodTypeRhStr());
            }
            setTitle("编辑就诊人");

            // Gender 2 is the value save writes for 女, and it shows rowLayout10 just as choosing 女
            // in showSexDialog does.
            if (medicCard.getGender() == 2) {
                binding.rowLayout10.setVisibility(View.VISIBLE);
            } else {
                binding.rowLayout10.setVisibility(View.GONE);
            }
        }
        binding.idEdit.addTextChangedListener(new IdCardTextWatcher());
        // The same two radios drive setMenopause in save: male gives 1, female gives 2, and no
        // selection gives 0.
        binding.genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.maleRadio.isChecked()) {
                    binding.rowLayout9.setVisibility(View.GONE);
                } else if (binding.femaleRadio.isChecked()) {
                    binding.rowLayout9.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.ll_blood:
                showBloodTypeDialog();
                break;
            case R.id.linear_effective_date_of_insurance:
                // Insurance dates get no now button and no upper limit; the birthday below is
                // capped at today.
                showDateTimePicker(this.binding.label3Text, false, false);
                break;
            case R.id.linear_end_date_of_insurance:
                showDateTimePicker(this.binding.label4Text, false, false);
                break;
            case R.id.ll_sex:
                //Sex
                showSexDialog();
                break;
            case R.id.ll_brt:
                showDateTimePicker(this.binding.label2Text, false, true);
                break;
            case R.id.ll_mensesPeriod:
                // selectIndex is a list index. Menses lists start with 不规律, so index 5 is 5天 and
                // index 28 below is 28天; for the count lists index 0 is 0次.
                showOptionPicker(this.binding.label8Text, MedicCardListData.getMensesPeriodList(), 5);
                break;
            case R.id.ll_mensesCycle:
                showOptionPicker(this.binding.label7Text, MedicCardListData.getMensesCycleList(), 28);
                break;
            case R.id.ll_fertilityQuantity:
                showOptionPicker(this.binding.label5Text, MedicCardListData.getFertilityQuantityList(), 0);
                break;
            case R.id.ll_pregnancyQuantity:
                showOptionPicker(this.binding.label9Text, MedicCardListData.getPregnancyQuantityList(), 0);
                break;
            case R.id.ll_lastMenses:
                // Last menses has both the now button and the today cap.
                showDateTimePicker(this.binding.label6Text, true, true);
                break;
            case R.id.btn_save:
                // Checks run in order, and the first one that fails shows a toast and breaks out
                // of the switch, so nothing is sent.
                String name = this.binding.medicineEdit.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show(this, "请输入姓名");
                    break;
                }
                if (TextUtils.isEmpty(this.binding.label10Text.getText().toString())) {
                    ToastUtils.show(this, "请选择性别");
                    break;
                }
                // Any label text other than 男 is sent as 2.
                int sex = this.binding.label10Text.getText().toString().equals("男") ? 1 : 2;
                String birthday = this.binding.label2Text.getText().toString();
                if (TextUtils.isEmpty(birthday)) {
                    ToastUtils.show(this, "请选择出生日期");
                    break;
                }
                String phoneNum = this.binding.doseEdit.getText().toString();
                // The number must be exactly 11 characters long and pass MoneyUtils.isPhoneNumber.
                if (binding.doseEdit.getText() != null && binding.doseEdit.length() == 11 && MoneyUtils.isPhoneNumber(binding.doseEdit.getText().toString())) {
                } else {
                    ToastUtils.show(this, "手机号码错误，请重新输入");
                    break;
                }
                // （1）只填写生育次数，提示“请选择怀孕次数”；
                //（2）只填写怀孕次数，提示“请选择生育次数”；
                //（3）如什么都不填则不提示。
                if (!TextUtils.isEmpty(this.binding.label5Text.getText()) && TextUtils.isEmpty(this.binding.label9Text.getText())) {
                    ToastUtils.show(this, "请选择怀孕次数");
                    break;
                } else if (TextUtils.isEmpty(this.binding.label5Text.getText()) && !TextUtils.isEmpty(this.binding.label9Text.getText())) {
                    ToastUtils.show(this, "请选择生育次数");
                    break;
                }
                // The value -1 means empty. A blank field leaves the bean's height unset rather
                // than sending 0.
                int height = -1;//身高
                if (!(binding.addressEdit.getText() == null) && !TextUtils.isEmpty(binding.addressEdit.getText().toString())) {
                    height = Integer.parseInt(binding.addressEdit.getText().toString());
                }
                int weight = -1;//体重
                if (!(binding.remarkEdit.getText() == null) && !TextUtils.isEmpty(binding.remarkEdit.getText().toString())) {
                    weight = Integer.parseInt(binding.remarkEdit.getText().toString());
                }
                String currentTakingMedicine = binding.sexEdit.getText().toString();
                String allergyMedicine = binding.ageEdit.getText().toString();
                String currentMedicalHistory = binding.nameEdit.getText().toString();
                String pastMedicalHistory = binding.extraEdit.getText().toString();

                String insuranceBeginDate = this.binding.label3Text.getText().toString();
                String insuranceEndDate = this.binding.label4Text.getText().toString();

                // Blank text fields are sent as the R.string.empty resource instead of an empty
                // string.
                if (TextUtils.isEmpty(currentTakingMedicine))
                    currentTakingMedicine = getString(R.string.empty);
                if (TextUtils.isEmpty(allergyMedicine)) allergyMedicine = getString(R.string.empty);
                if (TextUtils.isEmpty(currentMedicalHistory))
                    currentMedicalHistory = getString(R.string.empty);
                if (TextUtils.isEmpty(pastMedicalHistory))
                    pastMedicalHistory = getString(R.string.empty);

                MedicCardBean medicCard = new MedicCardBean();
                medicCard.setName(name);
                medicCard.setGender(sex);
                medicCard.setBirthday(birthday);
                medicCard.setPhoneNum(phoneNum);
                if (height != -1) medicCard.setHeight(height);
                if (weight != -1) medicCard.setWeight(weight);
                medicCard.setBloodTypeRh(bloodTypeRh);
                medicCard.setBloodTypeAb(bloodTypeAb);
                medicCard.setAllergyMedicine(allergyMedicine);
                medicCard.setCurrentTakingMedicine(currentTakingMedicine);
                medicCard.setCurrentMedicalHistory(currentMedicalHistory);
                medicCard.setPastMedicalHistory(pastMedicalHistory);
                medicCard.setIdCode(this.binding.idEdit.getText().toString());
                // Drops the last character, the 次 suffix, so a label of 3次 is sent as "3".
                if (!TextUtils.isEmpty(this.binding.label5Text.getText())) {
                    medicCard.setFertilityQuantity(this.binding.label5Text.getText().toString().substring(0, this.binding.label5Text.getText().toString().length() - 1));
                } else {
                    medicCard.setFertilityQuantity("");
                }
                if (!TextUtils.isEmpty(this.binding.label9Text.getText())) {
                    medicCard.setPregnancyQuantity(this.binding.label9Text.getText().toString().substring(0, this.binding.label9Text.getText().toString().length() - 1));
                } else {
                    medicCard.setPregnancyQuantity("");
                }
                // Insurance dates are set only when filled in. The menses fields below are always
                // set, even when empty.
                if (!insuranceBeginDate.isEmpty()) {
                    medicCard.setInsuranceBeginDate(insuranceBeginDate);
                }
                if (!insuranceEndDate.isEmpty()) {
                    medicCard.setInsuranceEndDate(insuranceEndDate);
                }
                medicCard.setLastMenses(this.binding.label6Text.getText().toString());
                medicCard.setMensesCycle(this.binding.label7Text.getText().toString());
                medicCard.setMensesPeriod(this.binding.label8Text.getText().toString());

                medicCard.setFirstMenses(this.binding.phoneEdit.getText().toString());//初潮年龄
                medicCard.setMenopausePeriod(this.binding.diagnosisEdit.getText().toString());//绝经时间
                medicCard.setInsuranceCard(this.binding.allergyEdit.getText().toString());//保险卡号
                medicCard.setInsuranceCompany(this.binding.historyEdit.getText().toString());//投保单位

                if (this.binding.maleRadio.isChecked()) {
                    medicCard.setMenopause(1);
                } else if (this.binding.femaleRadio.isChecked()) {
                    medicCard.setMenopause(2);
                } else {
                    medicCard.setMenopause(0);
                }
                // A non-null card means edit: the new bean takes over its id and patient id. A new
                // card first goes through presenter.checkPatientExist.
                if (this.medicCard != null) {
                    //修改
                    medicCard.setId(this.medicCard.getId());
                    medicCard.setPatientId(this.medicCard.getPatientId());
                    // While updating during the booking flow (see the comment in init), the user
                    // first chooses whether to sync before the record is sent.
                    if (this.updateMode) {
                        showSyncConfirmDialog(medicCard);
                    } else {
                        presenter.addPatient(medicCard);
                    }
                } else {
                    presenter.checkPatientExist(medicCard);
                }
                break;
        }
    }

    public void showSexDialog() {
        // Back press cannot close the sheet, but a touch outside it can; either item writes
        // label10Text, which save reads.
        ActionSheetDialog sheetDialog = new ActionSheetDialog(this).build().setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addItem("男", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        binding.rowLayout10.setVisibility(View.GONE);
                        binding.label10Text.setText("男");
                    }
                });
        sheetDialog.addItem("女", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                binding.rowLayout10.setVisibility(View.VISIBLE);
                binding.label10Text.setText("女");
            }
        });
        sheetDialog.show();
    }

    /**
     * Dates come back zero-padded to yyyy-MM-dd: month index 2 becomes "03" because DatePicker
     * months start at 0, and day 5 becomes "05".
     */
    public void showBirthdayPicker() {
        Calendar c = Calendar.getInstance();
        String age = binding.label2Text.getText().toString();
        if (!TextUtils.isEmpty(age)) {
            // Only text longer than 10 characters, i.e. with a time part, is parsed. Plain
            // yyyy-MM-dd text keeps the picker on today.
            if (age.length() > 10) {
                c.setTime(DateTimeUtils.parseOrNull(age, "yyyy-MM-dd HH:mm"));
            }
        }
        int initYear = c.get(Calendar.YEAR);
        int initMonth = c.get(Calendar.MONTH);
        int initDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dp = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                int mon = monthOfYear + 1;
                String month = mon + "";
                month = mon < 10 ? "0" + mon : month;
                String day = dayOfMonth + "";
                day = dayOfMonth < 10 ? "0" + dayOfMonth : day;
                String date = year + "-" + month + "-" + day;
                binding.label2Text.setText(date);
            }
        }, initYear, initMonth, initDay);
        dp.show();
    }

    /**
     * initNow adds a now button that copies its own text into the field. maxNow caps the range at
     * today.
     */
    public void showDateTimePicker(final TextView textView, boolean initNow, boolean maxNow) {
        Calendar c = Calendar.getInstance();
        String age = textView.getText().toString();
        if (!TextUtils.isEmpty(age)) {
            if (age.length() > 10) {
                c.setTime(DateTimeUtils.parseOrNull(age, "yyyy-MM-dd HH:mm"));
            }
        }
        Calendar today = Calendar.getInstance();
        // The type flags show only the year, month and day wheels; the labels for hour, minute and
        // second are passed but not shown.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String datetime = DateTimeUtils.formatDate(date);
                textView.setText(datetime);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleText(getString(R.string.select_date))
                .setOutSideCancelable(true)
                .setDate(c)
                .setRangDate(null, maxNow ? today : null)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false).build();
        // Cancel clears the field, so cancelling is also how a date is removed.
        pvTime.setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textView.setText("");
            }
        });
        if (initNow) {
            pvTime.setOnNowClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies the text of the tapped now button itself into the target field.
                    String age = ((TextView) view).getText().toString();
                    textView.setText(age);
                }
            });
        }
        pvTime.show();
    }

    /**
     * selectIndex sets the wheel's starting position in objects.
     */
    public void showOptionPicker(final TextView textView, final List<String> objects, int selectIndex) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // An index of -1 clears the label instead of reading from the list.
                if (options1 == -1) {
                    textView.setText("");
                    return;
                }
                String objectStr = objects.get(options1);
                textView.setText(objectStr);
            }
        })
                .setTitleText("请选择")
                .setTitleColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(selectIndex).build();
        pvOptions.setPicker(objects);
        pvOptions.show();
    }

    /**
     * Builds a fresh dialog on each call and closes any earlier one still open. It cannot be
     * dismissed without choosing an answer.
     */
    public void showSyncConfirmDialog(MedicCardBean medicCard) {
        String visitNumber = getIntent().getStringExtra("visitNumber");
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        confirmDialog = new AlertDialogBuilder(this).build();
        confirmDialog.setTitle("提示");
        confirmDialog.setMessage("修改成功，是否需要同步到大众版的患者信息？");
        confirmDialog.setCancelable(false);
        confirmDialog.setPositiveButton("是", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yes sends a sync flag of 1 and no sends 0, each with the visitNumber taken from
                // the Intent.
                presenter.addPatientRecord(medicCard, 1, visitNumber);
            }
        });

        confirmDialog.setNegativeButton("否", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.addPatientRecord(medicCard, 0, visitNumber);
            }
        });
        confirmDialog.show();
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }
}
