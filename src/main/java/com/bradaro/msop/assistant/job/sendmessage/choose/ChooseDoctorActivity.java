/*
 * Lists doctors page by page with a search box and lets the user pick one doctor, or up to
 * MAX_SELECT of them when the multiple_choice extra is true. DoctorListPresenter fetches pages and
 * calls back showDoctors or setServiceFail, and both keep pageNum and the pull-to-refresh mode in
 * step with the server. selectedDoctors is seeded from the select_doctor extra and is shared by
 * two listeners: the bind listener reads it to draw check marks, and the click listener edits it.
 * A single pick is also pushed to Flutter with its id and name; in both modes the list is returned
 * as the select_doctor result.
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
import com.bradaro.msop.assistant.databinding.ActivityChooseDoctorBinding;
import com.bradaro.msop.assistant.databinding.ChooseDorctorListItemBinding;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocListBean;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/doctor/choosedoctor")
public class ChooseDoctorActivity extends BaseActivity implements DoctorListView {

    private ActivityChooseDoctorBinding binding;
    private BindingAdapter adapter;
    private DoctorListPresenter presenter;

    //页码
    private int pageNum = 1;
    //是否多选
    private boolean multipleChoice = false;
    //已选择的医生
    private List<DocBean> selectedDoctors;

    /**
     * Cap for multiple selection; the click handler refuses an add once the list holds exactly
     * this many.
     */
    private static final int MAX_SELECT = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_doctor;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        setTitle(getString(R.string.choose_doctor));
        binding = (ActivityChooseDoctorBinding) viewDataBinding;
        // With zero change duration, notifyItemChanged after a tap redraws the check mark at once
        // instead of cross-fading the row.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        multipleChoice = getIntent().getBooleanExtra("multiple_choice", false);
        //已选择的数据
        selectedDoctors = (List<DocBean>) getIntent().getSerializableExtra("select_doctor");
        if (multipleChoice) {
            binding.confirmText.setVisibility(View.VISIBLE);
        }
        // A caller that passes no select_doctor extra gets an empty list, so later code uses
        // selectedDoctors without null checks.
        if (selectedDoctors == null) {
            selectedDoctors = new ArrayList<>();
        }
        presenter = new DoctorListPresenter(this, this);
        binding.etSearch.addTextChangedListener(searchWatcher);

        // Pull-down restarts at page 1 with the loading indicator. Pull-up quietly requests the
        // next page, and setServiceFail rolls that increment back if the page fails.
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
                return R.layout.choose_dorctor_list_item;
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                // The name is highlighted with the current trimmed search text. Rows are recycled,
                // so in multiple mode the icon is first reset to unselected, then set to selected
                // only if the doctor's id matches one in selectedDoctors.
                if (binding instanceof ChooseDorctorListItemBinding) {
                    ChooseDorctorListItemBinding doctorBinding = (ChooseDorctorListItemBinding) binding;
                    DocBean doctor = (DocBean) adapter.getItem(position);
                    TextHighlightUtils.highlightText(doctorBinding.nameView, ChooseDoctorActivity.this.binding.etSearch.getText().toString().trim(), doctor.getName());
                    if (multipleChoice) {
                        doctorBinding.selectView.setImageResource(R.drawable.list_icon_right_nor);
                        for (DocBean selected : selectedDoctors) {
                            if (TextUtils.equals(selected.getId(), doctor.getId())) {
                                doctorBinding.selectView.setImageResource(R.drawable.list_icon_right_sel);
                                break;
                            }
                        }
                    }
                }
            }
        });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<DocBean>() {
            @Override
            public void onItemClick(View view, DocBean bean, int position) {
                //多选
                if (multipleChoice) {
                    // Doctors are matched by id, because preselected beans arrive through the
                    // intent and are not the same objects as the list items.
                    int index = -1;
                    for (int i = 0; i < selectedDoctors.size(); i++) {
                        if (TextUtils.equals(bean.getId(), selectedDoctors.get(i).getId())) {
                            index = i;
                            break;
                        }
                    }
                    // Example: with 20 selected, tapping a new doctor only shows the limit toast.
                    // Tapping one already selected still removes it, leaving 19.
                    if (index == -1) {
                        //不存在，判断剩余数量,超出不能添加
                        if (selectedDoctors.size() == MAX_SELECT) {
                            ToastUtils.show(mContext, R.string.hint_choose_most);
                            return;
                        }
                        selectedDoctors.add(bean);
                    } else {
                        //若存在，移除
                        selectedDoctors.remove(index);
                    }
                    adapter.notifyItemChanged(position);
                } else {
                    // Single choice replaces any preselected doctors with just the tapped one.
                    selectedDoctors.clear();
                    selectedDoctors.add(bean);

                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getId());
                    map.put("name", bean.getName());

                    // Flutter is notified with the id and name before the native result is set and
                    // the activity finishes.
                    FlutterBoost.instance().sendEventToFlutter("notify_choose_doctor", map);

                    Intent intent = new Intent();
                    intent.putExtra("select_doctor", (Serializable) selectedDoctors);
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
            // Clearing the field fires searchWatcher, which reloads page 1 with no filter and
            // hides the cancel icon.
            case R.id.iv_cancel:
                binding.etSearch.setText(null);
                break;
            // Confirm returns the list as it stands, including doctors preselected by the caller.
            // An empty list is refused with a toast.
            case R.id.tv_confirm:
                //处理并返回
                if (selectedDoctors.size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("select_doctor", (Serializable) selectedDoctors);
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
    public void showDoctors(DocListBean response) {
        // The pull animation is always ended first, even when a null response then leaves the list
        // unchanged.
        binding.ptrFrame.refreshComplete();
        if (response == null) {
            return;
        }
        // pageNum follows the server's page number, so a later load-more counts on from the page
        // actually returned.
        pageNum = response.getPageNum();
        // BOTH enables pull-up paging; REFRESH alone stops it after the last page.
        if (response.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // The first page replaces the list, including any earlier empty or failure tip; later
        // pages are appended.
        if (response.isIsFirstPage()) {
            adapter.setItemList(response.getList());
        } else {
            adapter.addItems(response.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setServiceFail(int code, String description) {
        binding.ptrFrame.refreshComplete();
        // Example: if page 3 fails, pageNum drops back to 2 and the next pull-up asks for page 3
        // again. On page 1 the list is replaced by a single tip item: the empty tip for code 1007,
        // otherwise the failure tip with the message.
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

    /**
     * Sends the current pageNum and the trimmed search text; the presenter shows loading only when
     * isShowLoading is true.
     */
    public void getServiceData(boolean isShowLoading) {
        presenter.loadDoctors(pageNum, binding.etSearch.getText().toString().trim(), isShowLoading);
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
            // Every edit restarts at page 1 with the new filter, without a loading indicator.
            pageNum = 1;
            getServiceData(false);

            // The cancel icon is shown only while the trimmed text is not empty.
            if (TextUtils.isEmpty(s.toString().trim())) {
                binding.cancelIcon.setVisibility(View.GONE);
            } else {
                binding.cancelIcon.setVisibility(View.VISIBLE);
            }
        }
    };
}
