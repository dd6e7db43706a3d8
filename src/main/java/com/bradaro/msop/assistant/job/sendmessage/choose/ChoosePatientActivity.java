/*
 * Lists patient medical cards page by page with a search box and returns one pick, or up to
 * MAX_SELECT picks when the multiple_choice extra is true. PatientChoosePresenter loads pages and
 * calls back showPatientList or setServiceFail, which keep pageNum and the pull-to-refresh mode in
 * step with the server. selectedPatients is seeded from the select_patient extra and is shared by
 * the row binder, which draws check marks, and the click handler, which edits it. A single pick is
 * also sent to Flutter as a map of the card's fields before the list is returned as the
 * select_patient result.
 */
package com.bradaro.msop.assistant.job.sendmessage.choose;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.TextHighlightUtils;
import com.idlefish.flutterboost.FlutterBoost;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityChoosePatientBinding;
import com.bradaro.msop.assistant.databinding.ChoosePatientListItemBinding;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.job.patient.MedicCardListBean;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择患者
 */
@Route(path = "/patient/choosepatient")
public class ChoosePatientActivity extends BaseActivity implements PatientChooseView {

    private ActivityChoosePatientBinding binding;
    private BindingAdapter adapter;
    private PatientChoosePresenter presenter;

    private int pageNum = 1;
    private boolean multipleChoice = false;  //是否多选
    private List<MedicCardBean> selectedPatients;   //已选择的

    /**
     * Cap for multiple selection; an add is refused once the list holds exactly this many.
     */
    private static final int MAX_SELECT = 20;

    @Override
    public void showPatientList(MedicCardListBean response) {
        // The pull animation is ended first; a null response then returns with the list untouched.
        binding.ptrFrame.refreshComplete();
        if (response == null) {
            return;
        }
        // Taking pageNum from the response keeps load-more counting from the page the server
        // actually returned.
        pageNum = response.getPageNum();
        // BOTH allows pull-up paging; REFRESH alone disables it after the last page.
        if (response.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // The first page replaces everything, tip items included; later pages are appended.
        if (response.isIsFirstPage()) {
            adapter.setItemList(response.getList());
        } else {
            adapter.addItems(response.getList());
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Uses the current pageNum and the trimmed search text; loading is shown only when
     * isShowLoading is true.
     */
    public void getServiceData(boolean isShowLoading) {
        presenter.loadPatients(pageNum, binding.searchEdit.getText().toString().trim(), isShowLoading);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_patient;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        setTitle(getString(R.string.choose_patient));
        binding = (ActivityChoosePatientBinding) viewDataBinding;
        // No change animation, so a toggled row's check mark updates at once on notifyItemChanged.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        multipleChoice = getIntent().getBooleanExtra("multiple_choice", false);
        //已选择的数据
        selectedPatients = (List<MedicCardBean>) getIntent().getSerializableExtra("select_patient");
        if (multipleChoice) {
            binding.confirmText.setVisibility(View.VISIBLE);
        }
        // Without a select_patient extra the selection starts empty, so later code never meets a
        // null list.
        if (selectedPatients == null) {
            selectedPatients = new ArrayList<>();
        }
        presenter = new PatientChoosePresenter(this, this);
        binding.searchEdit.addTextChangedListener(searchWatcher);

        // Pull-down restarts at page 1 with the loading indicator. Pull-up requests the next page
        // silently, and a failure there rolls the increment back.
        adapter = BindingAdapter.createLinearAdapter(this, binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageNum += 1;
                getServiceData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                getServiceData(true);
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object bean, int position) {
                return R.layout.choose_patient_list_item;
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                // The search text is highlighted in both the name and the phone number, so a match
                // on either shows in the row.
                if (binding instanceof ChoosePatientListItemBinding) {
                    ChoosePatientListItemBinding patientBinding = (ChoosePatientListItemBinding) binding;
                    MedicCardBean patient = (MedicCardBean) adapter.getItem(position);
                    TextHighlightUtils.highlightText(patientBinding.nameText, ChoosePatientActivity.this.binding.searchEdit.getText().toString().trim(), patient.getName());
                    TextHighlightUtils.highlightText(patientBinding.phoneText, ChoosePatientActivity.this.binding.searchEdit.getText().toString().trim(), patient.getPhoneNum());
                    // Rows are recycled, so the icon is reset to unselected before the patient's
                    // id is checked against selectedPatients.
                    if (multipleChoice) {
                        patientBinding.selectIcon.setImageResource(R.drawable.list_icon_right_nor);
                        for (MedicCardBean checkPatient : selectedPatients) {
                            if (TextUtils.equals(checkPatient.getId(), patient.getId())) {
                                patientBinding.selectIcon.setImageResource(R.drawable.list_icon_right_sel);
                                break;
                            }
                        }
                    }
                }
            }
        });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<MedicCardBean>() {
            @Override
            public void onItemClick(View view, MedicCardBean bean, int position) {
                //多选
                if (multipleChoice) {
                    // Patients are matched by id, since preselected cards come through the intent
                    // and are not the same objects as the list items.
                    int index = -1;
                    for (int i = 0; i < selectedPatients.size(); i++) {
                        if (TextUtils.equals(bean.getId(), selectedPatients.get(i).getId())) {
                            index = i;
                            break;
                        }
                    }
                    // Example: with 20 selected, a new tap only shows the limit toast. Tapping a
                    // selected patient still removes it, leaving 19.
                    if (index == -1) {
                        //不存在，判断剩余数量,超出不能添加
                        if (selectedPatients.size() == MAX_SELECT) {
                            ToastUtils.show(mContext, R.string.hint_choose_most);
                            return;
                        }
                        selectedPatients.add(bean);
                    } else {
                        //若存在，移除
                        selectedPatients.remove(index);
                    }
                    adapter.notifyItemChanged(position);
                } else {
                    // Single choice drops any preselection and keeps only the tapped patient.
                    selectedPatients.clear();
                    selectedPatients.add(bean);

                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getId());
                    map.put("name", bean.getName());
                    map.put("gender", bean.getGender());
                    map.put("age", bean.getAge());
                    map.put("ageMonth", bean.getAgeMonthOriginal());
                    map.put("phoneNum", bean.getPhoneNum());
                    map.put("idCard", bean.getIdCode());
                    // idType and isRealName are turned into strings with String.valueOf; the other
                    // values go in as their getters return them.
                    map.put("idType", String.valueOf(bean.getIdType()));
                    map.put("isRealName", String.valueOf(bean.getIsRealName()));

                    // The Flutter event goes out before the native result is set and the activity
                    // finishes.
                    FlutterBoost.instance().sendEventToFlutter("notify_choose_patient", map);

                    Intent intent = new Intent();
                    intent.putExtra("select_patient", (Serializable) selectedPatients);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
        // First load: page 1, with no loading indicator.
        getServiceData(false);
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            // Clearing the text fires searchWatcher, which reloads page 1 with no filter.
            case R.id.iv_cancel:
                binding.searchEdit.setText(null);
                break;
            // Confirm returns whatever is selected, preselected cards included; an empty selection
            // only shows a toast.
            case R.id.tv_confirm:
                //处理并返回
                if (selectedPatients.size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("select_patient", (Serializable) selectedPatients);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.show(mContext, "请选择后再点击确定");
                }
                break;
            default:
                break;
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

    @Override
    public void setServiceFail(int code, String description) {
        binding.ptrFrame.refreshComplete();
        // Example: a failed load-more of page 4 sets pageNum back to 3, so the next pull-up
        // retries page 4. A failure on page 1 replaces the list with a single tip item: the empty
        // tip for code 1007, otherwise the failure tip with the message.
        if (pageNum == 1) {
            if (code == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                adapter.setSingleItem(new FailTipsBean(description));
            }
            adapter.notifyDataSetChanged();
        } else {
            pageNum -= 1;
        }
    }

    private TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit restarts paging at 1 with the new filter, without the loading indicator.
            pageNum = 1;
            getServiceData(false);

            // The cancel image shows only while the trimmed text is non-empty.
            if (TextUtils.isEmpty(s.toString().trim())) {
                binding.cancelImage.setVisibility(View.GONE);
            } else {
                binding.cancelImage.setVisibility(View.VISIBLE);
            }
        }
    };
}
