/*
 * Screen for choosing assisting staff, where each row holds a type (doctor, assistant or nurse)
 * and one chosen person. All rows are rebuilt from assistList after every change. Tapping a row's
 * type opens a shared picker, and tapping its name opens a selection screen for that type. The
 * chosen person comes back as an EventBus event, which is written into the row stored in
 * selectedPosition. Confirm returns the list as the "select_assist" result only when every row has
 * an id. The EventBus registration made in init is removed in onDestroyEvent.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.databinding.ActivityAssistDoctorBinding;
import com.bradaro.msop.assistant.databinding.DoctorAssistItemBinding;
import com.bradaro.msop.assistant.job.nurse.NurseBean;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.ChooseDocActivity;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;
import com.bradaro.msop.assistant.myorder.orderplan.nurselist.NurseSelectActivity;
import com.bradaro.msop.assistant.myorder.orderplan.validuserlist.ValidUserSelectActivity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssistDoctorActivity extends BaseActivity {
    /**
     * Read from the intent. When true, the add button is shown so more rows can be added;
     * otherwise only the first row is available.
     */
    private boolean multipleChoice;

    private ActivityAssistDoctorBinding binding;
    private List<DoctorAssistBean> assistList = new ArrayList<>();
    /**
     * The index in this list is the type code stored in each row: 0 doctor, 1 assistant, 2 nurse.
     * The switch in the name click handler depends on this order.
     */
    private List<String> typeNames = new ArrayList<>();
    /**
     * Index of the row tapped last. The picker and all three event handlers write into this row,
     * so it must be set before a picker or selection screen opens.
     */
    private int selectedPosition;

    /**
     * Built on first use and reused for every row.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView typePicker;

    @Override
    protected void init(ViewDataBinding _binding) {
        binding = (ActivityAssistDoctorBinding) _binding;

        // Must be registered before any selection screen posts its chosen bean, or the choice is
        // lost.
        EventBus.getDefault().register(this);

        typeNames.add("医生");
        typeNames.add("医小助");
        typeNames.add("护士");

        multipleChoice = getIntent().getBooleanExtra("multipleChoice", false);
        if (multipleChoice) {
            binding.addText.setVisibility(View.VISIBLE);
        }

        // Starts with one empty row, and deletion keeps at least one, so the list is never empty.
        DoctorAssistBean bean = new DoctorAssistBean();
        assistList.add(bean);

        refreshAssistViews();
    }

    /**
     * 刷新助手列表
     */
    private void refreshAssistViews() {
        // Full rebuild: each row's listeners capture that row's index and bean, so all old views
        // are discarded and created again.
        binding.assistLayout.removeAllViews();
        for (int index = 0; index < assistList.size(); index++) {
            final DoctorAssistBean bean = assistList.get(index);
            DoctorAssistItemBinding assistBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.doctor_assist_item, null, false);
            assistBinding.setAssist(bean);

            final int position = index;
            assistBinding.typeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = position;

                    showTypePicker();
                }
            });
            assistBinding.nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A type must be chosen first, because the selection screen to open depends on
                    // it.
                    if (TextUtils.isEmpty(bean.getTypeName())) {
                        ToastUtils.show(mContext, "请先选择人员类型");
                        return;
                    }

                    selectedPosition = position;

                    // A type other than 0, 1 or 2 opens nothing.
                    switch (bean.getType()) {
                        case 0: // 医生
                            startActivity(new Intent(mContext, ChooseDocActivity.class)
                                .putExtra("selectType", 3).putExtra("isAllDoc", true));
                            break;
                        case 1: // 医小助
                            // The assistant and nurse screens get the officeId that was passed to
                            // this activity.
                            startActivity(new Intent(mContext, ValidUserSelectActivity.class).putExtra("officeId", getIntent().getStringExtra("officeId")));

                            break;
                        case 2: // 护士
                            startActivity(new Intent(mContext, NurseSelectActivity.class)
                                .putExtra("multipleChoice", false)
                                .putExtra("officeId", getIntent().getStringExtra("officeId")));
                            break;
                    }
                }
            });
            assistBinding.deleteText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSureCancelDialog(getString(R.string.hint_delete), "", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Checked only after the user confirms; the last remaining row cannot
                            // be removed.
                            if (assistList.size() == 1) {
                                ToastUtils.show(mContext, "至少添加一个助手");
                                return;
                            }

                            // Removes by object rather than by index, so the tapped row is removed
                            // even if indices have shifted since binding.
                            assistList.remove(bean);
                            refreshAssistViews();
                        }
                    });
                }
            });

            binding.assistLayout.addView(assistBinding.getRoot());
        }
    }

    /**
     * 显示类型选择框
     */
    private void showTypePicker() {
        if (typePicker == null) {
            typePicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // -1 means nothing was selected, so the row is left unchanged.
                    if (options1 == -1) return;
                    // Guards against a selectedPosition that no longer exists after a deletion.
                    if (assistList.size() > selectedPosition) {
                        assistList.get(selectedPosition).setType(options1);
                        assistList.get(selectedPosition).setTypeName(typeNames.get(options1));
                        // Changing the type clears the chosen person, since that person belonged
                        // to the old type; the row then fails confirm until a new person is
                        // chosen.
                        assistList.get(selectedPosition).setId(null);
                        assistList.get(selectedPosition).setName(null);
                        refreshAssistViews();
                    }
                }
            }).setBgColor(-1)
                .setCancelText(getString(R.string.cancel)).setSubmitText(getString(R.string.confirm))
                .setOutSideCancelable(true).isCenterLabel(false)
                .setCyclic(false, false, false)
                .isDialog(false).build();
            // The options are typeNames, so options1 indexes that list directly and is also the
            // type code.
            typePicker.setPicker(typeNames);
        }
        typePicker.show();
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.tv_add: // 添加
                DoctorAssistBean assistBean = new DoctorAssistBean();
                assistList.add(assistBean);

                refreshAssistViews();
                break;
            case R.id.btn_confirm: // 确认
                // Every row must have an id. For example, with two rows where only the first has a
                // person, a toast is shown and the screen stays open.
                if (assistList.size() > 0) {
                    boolean isValid = true;
                    for (int index = 0; index < assistList.size(); index++) {
                        if (TextUtils.isEmpty(assistList.get(index).getId())) {
                            isValid = false;
                            break;
                        }
                    }
                    if (isValid) {
                        Intent intent = new Intent();
                        // The whole list is returned, in row order.
                        intent.putExtra("select_assist", (Serializable) assistList);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        ToastUtils.show(mContext, "请先选择内容");
                    }
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_assist_doctor;
    }

    /**
     * 事件处理方法
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(DocBean docBean) {
        if (docBean != null) {
            if (assistList.size() > selectedPosition) {
                assistList.get(selectedPosition).setId(docBean.getId());
                assistList.get(selectedPosition).setName(docBean.getName());
                refreshAssistViews();
            }
        }
    }

    /**
     * 事件处理方法
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(LoginBean.UserBean userBean) {
        if (userBean != null) {
            if (assistList.size() > selectedPosition) {
                assistList.get(selectedPosition).setId(userBean.getId());
                assistList.get(selectedPosition).setName(userBean.getName());
                refreshAssistViews();
            }
        }
    }

    /**
     * 事件处理方法
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(NurseBean nurseBean) {
        if (nurseBean != null) {
            if (assistList.size() > selectedPosition) {
                assistList.get(selectedPosition).setId(nurseBean.getId());
                assistList.get(selectedPosition).setName(nurseBean.getRealName());
                refreshAssistViews();
            }
        }
    }
}
