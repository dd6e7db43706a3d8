/*
 * Lets the user contact patients or doctors by phone call, SMS or in-app message, with the method
 * picked in a radio group and the receiver type picked in a wheel picker. Both choices live in
 * params and steer nearly every branch below. Receivers come back from ChoosePatientActivity or
 * ChooseDoctorActivity through onActivityResult. In phone mode they go to selectedPatients or
 * selectedDoctors and only the first one is shown and dialled; otherwise they fill patients or
 * doctors, which are shown as deletable tags and sent by submitMessage. An SMS goes through an
 * image code: validateImage, then onImageValidated shows the dialog, then validateCode, then
 * onCodeValidated submits, and onMessageSent closes the screen. finish() can save the draft to
 * ObjectCacheUtils, and init restores it.
 */
package com.bradaro.msop.assistant.job.sendmessage;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.Base64BitmapUtils;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.ScreenUtils2;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.databinding.ActivitySendMessageBinding;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.job.sendmessage.choose.ChooseDoctorActivity;
import com.bradaro.msop.assistant.job.sendmessage.choose.ChoosePatientActivity;
import com.bradaro.msop.assistant.job.sendmessage.history.HistoryMessageActivity;
import com.bradaro.msop.assistant.job.sendmessage.history.MessageRecordBean;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SendMessageActivity extends BaseActivity implements SendMessageView {
    /**
     * Keys for the draft that finish() writes and init reads back; a key changed on one side only
     * would lose that value on restore.
     */
    private static String receiverTypeKey = "message_receiver_type";
    private static String patientListKey = "message_patient_list";
    private static String doctorListKey = "message_doctor_list";
    private static String patientKey = "message_patient";
    private static String doctorKey = "message_doctor";
    /**
     * Used both as the editor's LengthFilter and as maxWordCount for the remaining-characters
     * counter in SMS mode.
     */
    private static final int SMS_MAX_LENGTH = 55;
    private static final int MESSAGE_MAX_LENGTH = 500;
    /**
     * Request codes that onActivityResult uses to tell a patient pick from a doctor pick; both add
     * buttons share them.
     */
    private static final int REQUEST_PATIENTS = 0x1001;
    private static final int REQUEST_DOCTORS = 0x1002;
    private static String saveFlagKey = "message_save";
    private static String smsContentKey = "message_sms_content";
    private static String messageContentKey = "message_message_content";
    private static String methodKey = "message_method";
    private ActivitySendMessageBinding binding;
    private SendMessagePresenter presenter;
    /**
     * Receivers for the SMS and message methods: shown as tags, removable through the delete
     * popup, and turned into ReceiverParams by submitMessage. They stay null until a pick returns
     * or a draft is restored.
     */
    private List<MedicCardBean> patients;
    private List<DocBean> doctors;
    private String smsContent;
    private String messageContent;
    /**
     * Set when the SMS or message radio is checked; stays 0 until one of them has been checked.
     */
    private int maxWordCount;
    /**
     * Receivers picked in phone mode; only the first entry is shown and dialled, but the whole
     * list is passed back to the picker as the preselection.
     */
    private List<MedicCardBean> selectedPatients;
    private List<DocBean> selectedDoctors;
    /**
     * Comes from the whitelist response and is passed only to pickers opened by the message add
     * button; it stays false until that response arrives.
     */
    private boolean allowMultipleChoice = false;
    private List<String> receiverTypeLabels = new ArrayList<>();
    /**
     * Holds the method, the receiver type (-1 when none is chosen), the receivers and the content
     * that the presenter sends.
     */
    private SendMessageParams params = new SendMessageParams();
    private LayoutInflater inflater;
    private PopupWindow deletePopup;
    /**
     * Index of the tag tapped last. The delete popup is built once with a single listener, so that
     * listener reads the index from here instead of capturing it.
     */
    private int selectedPosition;
    /**
     * Natural width of the delete popup, measured once when it is built and used to centre it
     * under each tag.
     */
    private int deletePopupWidth;
    private Dialog codeDialog;
    private ImageView codeImageView;
    private EditText codeEditText;
    private TextView codeSubmitView;
    private com.bigkoo.pickerview.view.OptionsPickerView pickerView;
    /**
     * Lets finish() close the screen without the save prompt after the prompt is answered or a
     * send succeeds. Without it, the finish() calls inside the dialog listeners would open the
     * prompt again.
     */
    private boolean finishConfirmed = false;

    /**
     * Builds one ReceiverParams per entry of the list that matches the receiver type, adds the
     * trimmed editor text and hands everything to the presenter. It is called from onCodeValidated
     * for SMS and from the confirm dialog for the message method.
     */
    private void submitMessage() {
        List<ReceiverParams> receivers = new ArrayList<>();
        // A receiver type of -1 means none chosen. Only the patients or doctors lists are sent;
        // the selected lists are used by the phone method alone.
        if (params.getReceiverType() == MessageRecordBean.RECEIVER_TYPE_PATIENT) {
            if (patients != null) {
                for (MedicCardBean bean : patients) {
                    // This local shadows the params field, which is why the field is reached
                    // through this.params in the loop.
                    ReceiverParams params = new ReceiverParams();
                    params.setPatientId(bean.getId());
                    // For SMS the receiver id is the patient's card id; for the other methods it
                    // is the patient's user id. The patient id is set to the card id in both
                    // cases.
                    if (this.params.getMethod() == MessageRecordBean.METHOD_SMS) {
                        params.setReceiverId(bean.getId());
                    } else {
                        params.setReceiverId(bean.getUserId());
                    }
                    params.setReceiverName(bean.getName());
                    params.setReceiverPhone(bean.getPhoneNum());
                    receivers.add(params);
                }
            }
        } else if (params.getReceiverType() == MessageRecordBean.RECEIVER_TYPE_DOCTOR) {
            if (doctors != null) {
                for (DocBean bean : doctors) {
                    // Doctor receivers carry no patient id.
                    ReceiverParams params = new ReceiverParams();
                    params.setReceiverId(bean.getId());
                    params.setReceiverName(bean.getName());
                    params.setReceiverPhone(bean.getMobile());
                    receivers.add(params);
                }
            }
        }
        this.params.setMessageReceivers(receivers);
        // Trimmed, so leading and trailing spaces are never sent.
        this.params.setContent(binding.contentEdit.getText().toString().trim());
        presenter.sendMessage(this.params);
    }

    /**
     * Order matters: index 0 must be the patient label and index 1 the doctor label, because the
     * picker callback and the restore in init map indexes to receiver types this way.
     */
    private void initReceiverTypes() {
        receiverTypeLabels.add(getString(R.string.receiver_type_1));
        receiverTypeLabels.add(getString(R.string.receiver_type_2));
    }

    /**
     * In phone mode the button needs a receiver type and a non-empty selected list for that type,
     * and the content is ignored. In the other modes it also needs non-blank trimmed content and a
     * non-empty patients or doctors list. For example, SMS with content "   " and two patients
     * stays disabled. A receiver type other than -1, patient or doctor leaves the button as it is.
     */
    private void updateSendButton() {
        if (params.getMethod() == MessageRecordBean.METHOD_PHONE) {
            if (params.getReceiverType() == -1) {
                binding.confirmSendButton.setEnabled(false);
            } else if (params.getReceiverType() == MessageRecordBean.RECEIVER_TYPE_PATIENT) {
                if (selectedPatients != null && selectedPatients.size() > 0) {
                    binding.confirmSendButton.setEnabled(true);
                } else {
                    binding.confirmSendButton.setEnabled(false);
                }
            } else if (params.getReceiverType() == MessageRecordBean.RECEIVER_TYPE_DOCTOR) {
                if (selectedDoctors != null && selectedDoctors.size() > 0) {
                    binding.confirmSendButton.setEnabled(true);
                } else {
                    binding.confirmSendButton.setEnabled(false);
                }
            }
        } else {
            if (!TextUtils.isEmpty(binding.contentEdit.getText().toString().trim())) {
                if (params.getReceiverType() == -1) {
                    binding.confirmSendButton.setEnabled(false);
                } else if (params.getReceiverType() == MessageRecordBean.RECEIVER_TYPE_PATIENT) {
                    if (patients != null && patients.size() > 0) {
                        binding.confirmSendButton.setEnabled(true);
                    } else {
                        binding.confirmSendButton.setEnabled(false);
                    }
                } else if (params.getReceiverType() == MessageRecordBean.RECEIVER_TYPE_DOCTOR) {
                    if (doctors != null && doctors.size() > 0) {
                        binding.confirmSendButton.setEnabled(true);
                    } else {
                        binding.confirmSendButton.setEnabled(false);
                    }
                }
            } else {
                binding.confirmSendButton.setEnabled(false);
            }
        }
    }

    /**
     * Shows the name and phone of the first selected receiver of the current type, or clears both
     * fields by setting null when there is none. The phone text set here is what the confirm
     * button later dials.
     */
    private void refreshFirstReceiver() {
        String name = null;
        String phone = null;
        if (params.getReceiverType() == MessageRecordBean.RECEIVER_TYPE_PATIENT) {
            if (selectedPatients != null && selectedPatients.size() > 0) {
                name = selectedPatients.get(0).getName();
                phone = selectedPatients.get(0).getPhoneNum();
            }
        } else if (params.getReceiverType() == MessageRecordBean.RECEIVER_TYPE_DOCTOR) {
            if (selectedDoctors != null && selectedDoctors.size() > 0) {
                name = selectedDoctors.get(0).getName();
                phone = selectedDoctors.get(0).getMobile();
            }
        }
        binding.contactsNameText.setText(name);
        binding.contactsPhoneText.setText(phone);
        updateSendButton();
    }

    /**
     * Builds one tag per receiver in list order, so a tag's position equals its list index, which
     * the delete popup relies on. Every name but the last gets an ideographic comma (U+3001), and
     * the last gets two spaces. Patients A, B, C give "A、", "B、", "C  ". A new adapter replaces
     * the old one on every call.
     */
    private void refreshReceiverTags() {
        final List<String> tags = new ArrayList<>();
        if (params.getReceiverType() == MessageRecordBean.RECEIVER_TYPE_PATIENT) {
            if (patients != null) {
                for (int i = 0; i < patients.size(); i++) {
                    if (i != patients.size() - 1) {
                        tags.add(patients.get(i).getName() + '\u3001');
                    } else {
                        tags.add(patients.get(i).getName() + "  ");
                    }
                }
            }
        } else if (params.getReceiverType() == MessageRecordBean.RECEIVER_TYPE_DOCTOR) {
            if (doctors != null) {
                for (int i = 0; i < doctors.size(); i++) {
                    if (i != doctors.size() - 1) {
                        tags.add(doctors.get(i).getName() + '\u3001');
                    } else {
                        tags.add(doctors.get(i).getName() + "  ");
                    }
                }
            }
        }

        binding.tagFlowLayout.setAdapter(new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated against the flow layout for its layout params but not attached; the
                // flow layout adds the returned view itself.
                TextView tagTextView = (TextView) inflater.inflate(R.layout.flow_layout_item, binding.tagFlowLayout, false);
                tagTextView.setText(s);
                return tagTextView;
            }
        });
        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                selectedPosition = position;
                showDeletePopup(view);
                // Returning true consumes the tap after the delete popup is shown.
                return true;
            }
        });
        updateSendButton();
    }

    /**
     * Shows remaining versus maximum characters. In SMS mode with 50 characters typed, the format
     * gets 5 and 55. Because the LengthFilter stops input at the limit, count can only equal the
     * maximum, never pass it. At that point the counter changes colour and a toast appears, which
     * also happens when a restored draft already fills the limit.
     */
    private void updateWordCount(int count) {
        if (maxWordCount == count) {
            binding.wordLimitText.setTextColor(getResources().getColor(R.color.c_ef5));
            ToastUtils.show(mContext, R.string.hint_max_word_limit);
        } else {
            binding.wordLimitText.setTextColor(getResources().getColor(R.color.C_475));
        }
        // The format string receives two numbers in this order: characters left, then the maximum.
        binding.wordLimitText.setText(String.format(getString(R.string.format_word_limit),
                maxWordCount - count, maxWordCount));
    }

    /**
     * Builds the code dialog once and reuses it. Each call puts in the new bitmap, but the input
     * is cleared only when the dialog is not already showing, so tapping the image for a new one
     * keeps the code already typed.
     */
    private void showCodeDialog(Bitmap bitmap) {
        if (codeDialog == null) {
            codeDialog = new Dialog(this, R.style.custom_dialog2);
            View view = inflater.inflate(R.layout.send_message_code_dialog_layout, null, false);
            codeImageView = view.findViewById(R.id.iv_code);
            codeEditText = view.findViewById(R.id.et_code);
            codeSubmitView = view.findViewById(R.id.tv_submit);
            codeEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Submit stays disabled until at least four characters are entered.
                    codeSubmitView.setEnabled(editable.length() >= 4);
                }
            });
            view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    codeDialog.dismiss();
                }
            });
            codeSubmitView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes at once, and the answer arrives later in onCodeValidated.
                    presenter.validateCode(codeEditText.getText().toString());
                    codeDialog.dismiss();
                }
            });
            codeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Requests a fresh image; the reply comes back through onImageValidated, which
                    // calls this method again and swaps the bitmap in the open dialog.
                    presenter.validateImage();
                }
            });
            codeDialog.setContentView(view);
        }
        if (codeImageView != null)
            codeImageView.setImageBitmap(bitmap);
        // A new code is started only when the dialog is not already open, so a refreshed image
        // does not wipe the input.
        if (!codeDialog.isShowing()) {
            if (codeEditText != null)
                codeEditText.setText(null);
            codeDialog.show();
        }
    }

    /**
     * Builds the wheel picker once over receiverTypeLabels and reuses it. A selection sets the
     * label and receiver type and then refreshes both the first-receiver fields and the tags, so
     * the view matches the new type.
     */
    private void showReceiverTypePicker() {
        if (pickerView == null) {
            pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // -1 means no option was selected, so nothing changes.
                    if (options1 == -1) {
                        return;
                    }
                    binding.receiverTypeText.setText(receiverTypeLabels.get(options1));
                    // Option 0 is the patient type and any other option the doctor type, matching
                    // the order in initReceiverTypes. Switching type keeps both lists, so
                    // switching back shows the earlier receivers again.
                    if (options1 == 0) {
                        params.setReceiverType(MessageRecordBean.RECEIVER_TYPE_PATIENT);
                    } else {
                        params.setReceiverType(MessageRecordBean.RECEIVER_TYPE_DOCTOR);
                    }
                    refreshFirstReceiver();
                    refreshReceiverTags();
                }
            }).setBgColor(Color.WHITE).setCancelText(getString(R.string.cancel)).setSubmitText(getString(R.string.confirm)).
                    setTitleText(getString(R.string.receiver_type)).setOutSideCancelable(true).
                    isCenterLabel(false).
                    setCyclic(false, false, false).
                    isDialog(false).build();
            pickerView.setPicker(receiverTypeLabels);
        }

        pickerView.show();
    }

    /**
     * Shows a delete popup below the tapped tag. The popup is built once and is focusable, so a
     * touch outside closes it. Its click removes the entry at selectedPosition from the list of
     * the current type, after a bounds check, and rebuilds the tags, which also updates the send
     * button.
     */
    private void showDeletePopup(View view) {
        if (deletePopup == null) {
            View delete = LayoutInflater.from(this).inflate(R.layout.popup_delete, null, false);
            deletePopup = new PopupWindow(delete, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            deletePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            deletePopup.setOutsideTouchable(true);
            deletePopup.setTouchable(true);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (params.getReceiverType() == MessageRecordBean.RECEIVER_TYPE_PATIENT) {
                        if (patients != null && patients.size() > selectedPosition) {
                            patients.remove(selectedPosition);
                        }
                    } else if (params.getReceiverType() == MessageRecordBean.RECEIVER_TYPE_DOCTOR) {
                        if (doctors != null && doctors.size() > selectedPosition) {
                            doctors.remove(selectedPosition);
                        }
                    }
                    refreshReceiverTags();
                    deletePopup.dismiss();
                }
            });
            // Measuring with unspecified specs gives the popup's natural width before it is first
            // shown, which the centring below needs.
            delete.measure(0, 0);
            deletePopupWidth = delete.getMeasuredWidth();
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // x centres the popup under the tag, then shifts it 5dp left; y starts at the tag's bottom
        // edge, raised 5dp. For example, a tag at x=100 that is 80 wide with a 120-wide popup
        // gives 100 - (120-80)/2 = 80, then minus 5dp.
        deletePopup.showAtLocation(view, Gravity.START | Gravity.TOP,
                location[0] - (deletePopupWidth - view.getMeasuredWidth()) / 2 - ScreenUtils2.dpToPx(mContext, 5.0),
                location[1] + view.getMeasuredHeight() - ScreenUtils2.dpToPx(mContext, 5.0));
    }

    /**
     * Submits only when the result's data flag is true; otherwise a toast is shown. The dialog is
     * already closed, so the user must press send again to get a new image.
     */
    @Override
    public void onCodeValidated(CodeResultBean bean) {
        if (bean.isData()) {
            submitMessage();
        } else {
            ToastUtils.show(mContext, R.string.hint_error_code);
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves the call to the user; an
     * empty or null number does nothing.
     */
    public void dialPhone(String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) {
            return;
        }
        Intent mIntent = new Intent(Intent.ACTION_DIAL);
        mIntent.setData(Uri.parse("tel:" + phoneNum));
        startActivity(mIntent);
    }

    /**
     * Takes one of three paths. After the user has confirmed, the screen closes. With no SMS text,
     * no message text and no receiver type, the save flag is cleared and the screen closes.
     * Otherwise the user is asked whether to save. Both answers set finishConfirmed and call
     * finish() again, which then takes the first path.
     */
    @Override
    public void finish() {
        if (finishConfirmed) {
            super.finish();
        } else if (TextUtils.isEmpty(smsContent) && TextUtils.isEmpty(messageContent) && params.getReceiverType() == -1) {
            ObjectCacheUtils.putBoolean(mContext, saveFlagKey, false);
            super.finish();
        } else {
            showSureCancelDialog(getString(R.string.hint_save_message_content), "", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saves method, receiver type, both texts and all four lists. Null lists are
                    // replaced with empty ones first so that every key gets a stored list.
                    ObjectCacheUtils.putBoolean(mContext, saveFlagKey, true);
                    ObjectCacheUtils.putInt(mContext, methodKey, params.getMethod());
                    ObjectCacheUtils.putInt(mContext, receiverTypeKey, params.getReceiverType());
                    ObjectCacheUtils.putString(mContext, smsContentKey, smsContent);
                    ObjectCacheUtils.putString(mContext, messageContentKey, messageContent);
                    if (selectedPatients == null) {
                        selectedPatients = new ArrayList<>();
                    }
                    ObjectCacheUtils.putList(mContext, patientKey, selectedPatients);
                    if (selectedDoctors == null) {
                        selectedDoctors = new ArrayList<>();
                    }
                    ObjectCacheUtils.putList(mContext, doctorKey, selectedDoctors);
                    if (patients == null) {
                        patients = new ArrayList<>();
                    }
                    ObjectCacheUtils.putList(mContext, patientListKey, patients);
                    if (doctors == null) {
                        doctors = new ArrayList<>();
                    }
                    ObjectCacheUtils.putList(mContext, doctorListKey, doctors);
                    finishConfirmed = true;
                    finish();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Declining clears the flag, so init starts fresh next time even if older
                    // draft values are still stored.
                    ObjectCacheUtils.putBoolean(mContext, saveFlagKey, false);
                    finishConfirmed = true;
                    finish();
                }
            });
        }
    }

    /**
     * Listeners are attached before any radio check, so the check() calls below fire the radio
     * listener that sets up layouts, limits and text. initReceiverTypes must run before the
     * restore, which reads the labels.
     */
    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivitySendMessageBinding) viewDataBinding;
        presenter = new SendMessagePresenter(this, this);
        presenter.checkWhitelist();
        inflater = LayoutInflater.from(this);

        binding.typeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The phone branch leaves the editor's filter, text and maxWordCount as the
                // previous mode set them.
                if (checkedId == R.id.rb_phone) {
                    binding.footerLayout.setVisibility(View.GONE);
                    binding.receiverLayout.setVisibility(View.GONE);
                    binding.contactsNameLayout.setVisibility(View.VISIBLE);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    binding.typeText.setText(R.string.contacts_type);
                    binding.confirmSendButton.setText(R.string.call_phone);
                    params.setMethod(MessageRecordBean.METHOD_PHONE);
                } else if (checkedId == R.id.rb_sms) {
                    binding.footerLayout.setVisibility(View.VISIBLE);
                    binding.receiverLayout.setVisibility(View.VISIBLE);
                    binding.contactsNameLayout.setVisibility(View.GONE);
                    binding.contentLayout.setVisibility(View.GONE);
                    binding.typeText.setText(R.string.receiver_type);
                    binding.confirmSendButton.setText(R.string.confirm_send);
                    maxWordCount = SMS_MAX_LENGTH;
                    // TextView applies its filters to setText as well, so a stored draft longer
                    // than the limit is cut when shown.
                    binding.contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(SMS_MAX_LENGTH)});
                    binding.contentEdit.setText(smsContent);
                    binding.contentEdit.setHint(R.string.hint_sms_content);
                    params.setMethod(MessageRecordBean.METHOD_SMS);
                    // Moves the cursor to the end of the restored text.
                    binding.contentEdit.setSelection(binding.contentEdit.getText().toString().length());
                } else if (checkedId == R.id.rb_message) {
                    binding.footerLayout.setVisibility(View.VISIBLE);
                    binding.receiverLayout.setVisibility(View.VISIBLE);
                    binding.contactsNameLayout.setVisibility(View.GONE);
                    binding.contentLayout.setVisibility(View.GONE);
                    binding.typeText.setText(R.string.receiver_type);
                    binding.confirmSendButton.setText(R.string.confirm_send);
                    maxWordCount = MESSAGE_MAX_LENGTH;
                    binding.contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MESSAGE_MAX_LENGTH)});
                    binding.contentEdit.setText(messageContent);
                    binding.contentEdit.setHint(R.string.hint_message_notification_content);
                    params.setMethod(MessageRecordBean.METHOD_MESSAGE);
                    binding.contentEdit.setSelection(binding.contentEdit.getText().toString().length());
                }
                updateSendButton();
            }
        });
        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Keeps one draft per method, so switching between SMS and message restores each
                // text separately. Text typed while the phone radio is checked is stored in
                // neither.
                if (binding.typeRadioGroup.getCheckedRadioButtonId() == R.id.rb_sms) {
                    smsContent = content;
                } else if (binding.typeRadioGroup.getCheckedRadioButtonId() == R.id.rb_message) {
                    messageContent = content;
                }
                updateWordCount(content.length());
                updateSendButton();
            }
        });
        initReceiverTypes();
        // A missing method falls back to phone and a missing receiver type to -1. The receiver
        // type is set before check() so that the listener's updateSendButton sees it.
        if (ObjectCacheUtils.getBoolean(mContext, saveFlagKey, false)) {
            smsContent = ObjectCacheUtils.getString(mContext, smsContentKey);
            messageContent = ObjectCacheUtils.getString(mContext, messageContentKey);
            selectedPatients = ObjectCacheUtils.getList(mContext, patientKey, MedicCardBean.class);
            selectedDoctors = ObjectCacheUtils.getList(mContext, doctorKey, DocBean.class);
            patients = ObjectCacheUtils.getList(mContext, patientListKey, MedicCardBean.class);
            doctors = ObjectCacheUtils.getList(mContext, doctorListKey, DocBean.class);
            params.setMethod(ObjectCacheUtils.getInt(mContext, methodKey, MessageRecordBean.METHOD_PHONE));
            params.setReceiverType(ObjectCacheUtils.getInt(mContext, receiverTypeKey, -1));
            if (params.getMethod() == MessageRecordBean.METHOD_PHONE) {
                binding.typeRadioGroup.check(R.id.rb_phone);
            } else if (params.getMethod() == MessageRecordBean.METHOD_SMS) {
                binding.typeRadioGroup.check(R.id.rb_sms);
            } else if (params.getMethod() == MessageRecordBean.METHOD_MESSAGE) {
                binding.typeRadioGroup.check(R.id.rb_message);
            }
            if (params.getReceiverType() == MessageRecordBean.RECEIVER_TYPE_PATIENT) {
                binding.receiverTypeText.setText(receiverTypeLabels.get(0));
            } else if (params.getReceiverType() == MessageRecordBean.RECEIVER_TYPE_DOCTOR) {
                binding.receiverTypeText.setText(receiverTypeLabels.get(1));
            }
            refreshFirstReceiver();
            refreshReceiverTags();
        } else {
            // Type -1 is set after the check, and the final updateSendButton below brings the
            // button in line with it.
            binding.typeRadioGroup.check(R.id.rb_phone);
            params.setReceiverType(-1);
        }
        updateSendButton();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_message;
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    /**
     * Cancelled picks are ignored. The method at return time decides the target: phone mode
     * replaces the selected list and refreshes the first-receiver fields, and the other modes
     * replace the tag list and rebuild the tags. The cast from the Serializable extra is
     * unchecked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PATIENTS:
                    if (data != null) {
                        if (params.getMethod() == MessageRecordBean.METHOD_PHONE) {
                            selectedPatients = (List<MedicCardBean>) data.
                                    getSerializableExtra("select_patient");
                            refreshFirstReceiver();
                        } else {
                            patients = (List<MedicCardBean>) data.
                                    getSerializableExtra("select_patient");
                            refreshReceiverTags();
                        }
                    }
                    break;
                case REQUEST_DOCTORS:
                    if (data != null) {
                        if (params.getMethod() == MessageRecordBean.METHOD_PHONE) {
                            selectedDoctors = (List<DocBean>) data.
                                    getSerializableExtra("select_doctor");
                            refreshFirstReceiver();
                        } else {
                            doctors = (List<DocBean>) data.
                                    getSerializableExtra("select_doctor");
                            refreshReceiverTags();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Sends each click to its action by view id. Both add buttons need a receiver type first and
     * open the matching picker. The contacts button passes the selected list; the message button
     * passes the tag list and, if allowed, multiple choice.
     */
    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_history_message:
                startActivity(new Intent(mContext, HistoryMessageActivity.class));
                break;
            case R.id.receiver_type_text:
                showReceiverTypePicker();
                break;
            case R.id.iv_contacts_add:
                if (params.getReceiverType() == -1) {
                    ToastUtils.show(mContext, R.string.hint_receiver_type);
                    return;
                }
                if (params.getReceiverType() == MessageRecordBean.RECEIVER_TYPE_PATIENT) {
                    Intent intent = new Intent(mContext, ChoosePatientActivity.class);
                    intent.putExtra("select_patient", (Serializable) selectedPatients);
                    startActivityForResult(intent, REQUEST_PATIENTS);
                } else if (params.getReceiverType() == MessageRecordBean.RECEIVER_TYPE_DOCTOR) {
                    Intent intent = new Intent(mContext, ChooseDoctorActivity.class);
                    intent.putExtra("select_doctor", (Serializable) selectedDoctors);
                    startActivityForResult(intent, REQUEST_DOCTORS);
                }
                break;
            case R.id.iv_message_add:
                if (params.getReceiverType() == -1) {
                    ToastUtils.show(mContext, R.string.hint_receiver_type);
                    return;
                }
                if (params.getReceiverType() == MessageRecordBean.RECEIVER_TYPE_PATIENT) {
                    Intent intent = new Intent(mContext, ChoosePatientActivity.class);
                    intent.putExtra("select_patient", (Serializable) patients);
                    if (allowMultipleChoice) {
                        intent.putExtra("multiple_choice", true);
                    }
                    startActivityForResult(intent, REQUEST_PATIENTS);
                } else if (params.getReceiverType() == MessageRecordBean.RECEIVER_TYPE_DOCTOR) {
                    Intent intent = new Intent(mContext, ChooseDoctorActivity.class);
                    intent.putExtra("select_doctor", (Serializable) doctors);
                    if (allowMultipleChoice) {
                        intent.putExtra("multiple_choice", true);
                    }
                    startActivityForResult(intent, REQUEST_DOCTORS);
                }
                break;
            case R.id.confirm_send_button:
                if (params.getMethod() == MessageRecordBean.METHOD_PHONE) {
                    // Shows the number currently in the contact phone field, and the positive
                    // button dials that same text.
                    AlertDialogBuilder builder = new AlertDialogBuilder(this).build();
                    builder.setTitleVisible(false);
                    builder.setMessageSize(17.0F);
                    builder.setMessage(binding.contactsPhoneText.getText().toString()).
                            setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).setPositiveButton(getString(R.string.call), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialPhone(binding.contactsPhoneText.getText().toString());
                        }
                    });
                    builder.show();
                } else if (params.getMethod() == MessageRecordBean.METHOD_SMS) {
                    // Sending starts with an image code request; nothing is submitted until
                    // onCodeValidated gets a valid result.
                    presenter.validateImage();
                } else if (params.getMethod() == MessageRecordBean.METHOD_MESSAGE) {
                    // The message method needs only a confirmation before submitMessage runs.
                    showSureCancelDialog(getString(R.string.hint_send_message), "", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            submitMessage();
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void setServiceFail(int statusCode, String message) {
        // Shows the server's message text as a toast; statusCode is not used.
        ToastUtils.show(this, message);
    }

    @Override
    public void onWhitelistChecked(WhiteListBean bean) {
        // Only the data flag is read; it decides whether the message pickers allow multiple
        // choice.
        allowMultipleChoice = bean.isData();
    }

    @Override
    public void onImageValidated(StringResultBean bean) {
        // The image arrives as Base64 text; when decoding gives null, no dialog is shown.
        Bitmap bitmap = Base64BitmapUtils.decodeBase64ToBitmap(bean.getData());
        if (bitmap != null)
            showCodeDialog(bitmap);
    }

    @Override
    public void onMessageSent(StringResultBean bean) {
        ToastUtils.show(this, R.string.send_success);
        // Clears the save flag so the next visit starts empty, then sets finishConfirmed so
        // finish() closes without the save prompt.
        ObjectCacheUtils.putBoolean(mContext, saveFlagKey, false);
        finishConfirmed = true;
        finish();
    }
}
