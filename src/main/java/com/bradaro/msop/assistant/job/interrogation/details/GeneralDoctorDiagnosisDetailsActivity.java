/*
 * Shows one consultation's detail, looked up by visitNumber, and lets the user add or cancel
 * assisting doctors and open related screens. In init, the launch extras are injected, a presenter
 * is created and a load is requested. The presenter answers through showDetail, which stores the
 * InterrogationBean and calls initData; initData fills the layout binding and builds a fresh
 * adapter for each list. Adding or cancelling a doctor, and an OK result from the update screen,
 * all end in another getServiceData call, so the screen is rebuilt from the server copy. The
 * interrogation field is shared state: it is null until the first showDetail, and most click
 * handlers check it first.
 */
package com.bradaro.msop.assistant.job.interrogation.details;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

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
import com.bradaro.msop.assistant.databinding.ActivityGeneralDoctorDiagnosisDetailsBinding;
import com.bradaro.msop.assistant.databinding.DiagnosticBasisListItemBinding;
import com.bradaro.msop.assistant.databinding.DiseaseDevelopmentListItemBinding;
import com.bradaro.msop.assistant.databinding.GeneralDorctorAdviceListItemBinding;
import com.bradaro.msop.assistant.databinding.InspectionDoneListItemBinding;
import com.bradaro.msop.assistant.databinding.TreatmentProcessListItemBinding;
import com.bradaro.msop.assistant.job.interrogation.InterrogationBean;
import com.bradaro.msop.assistant.job.interrogation.write.SendInterrogationParams;
import com.bradaro.msop.assistant.job.patient.MedicCardDetailsActivity;
import com.bradaro.msop.assistant.job.recommenddoctor.details.MyHomePageActivity;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordListActivity;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/doctor/generaldoctordiagnosisdetails")
public class GeneralDoctorDiagnosisDetailsActivity extends BaseActivity implements InterrogationDetailsView {

    /**
     * Set first in init; every list builder and click handler reads views through it, so none of
     * them may run before init.
     */
    private ActivityGeneralDoctorDiagnosisDetailsBinding binding;

    /**
     * Key for loading the detail. When it is null, getServiceData sends nothing and the screen
     * stays empty; tv_user_data also needs it non-empty.
     */
    @Autowired
    String visitNumber;

    /**
     * When 1, the patient report and patient data buttons return without doing anything.
     */
    @Autowired
    int isOther;

    /**
     * Only used together with sysStatus: commentText shows when both equal 1.
     */
    @Autowired
    int isAdmin;

    /**
     * Latest detail from the presenter. It stays null until showDetail runs, and each reload
     * replaces it and rebuilds every list.
     */
    private InterrogationBean interrogation;

    /**
     * Request code for the doctor chooser; onActivityResult matches it to send the chosen ids. It
     * must differ from REQUEST_UPDATE_DATA and from the 4 used for the image browser.
     */
    private static final int REQUEST_ADD_DOCTOR = 4097;

    /**
     * Built in init with this activity as both context and view, so its results come back through
     * the InterrogationDetailsView callbacks below.
     */
    private InterrogationDetailsPresenter presenter;

    private static final int REQUEST_UPDATE_DATA = 4098;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_general_doctor_diagnosis_details;
    }

    /**
     * Requests a reload whose result arrives in showDetail, or in setServiceFail on error. Each
     * call in this class passes false for showLoading.
     */
    private void getServiceData(boolean showLoading) {
        if (visitNumber != null) {
            presenter.loadDetail(visitNumber, showLoading);
        }
    }

    /**
     * Does nothing while interrogation is null. Otherwise it rebuilds every list from the current
     * bean, so calling it again after a reload replaces the old adapters rather than adding to
     * them.
     */
    private void initData() {
        if (interrogation != null) {
            binding.setInterrogation(interrogation);
            // The symptoms section shows only for sysStatus 1 with fewer than three assigned
            // doctors, and a null list counts as zero. For example, two doctors show it and three
            // hide it, which matches the cap of 3 used by ll_add_doctor.
            if (interrogation.getSysStatus() == 1 && (interrogation.getDoctorList() == null || interrogation.getDoctorList().size() < 3)) {
                binding.symptomsSection.setVisibility(View.VISIBLE);
            } else {
                binding.symptomsSection.setVisibility(View.GONE);
            }
            // The comment text is shown only to an admin (isAdmin 1) on a status-1 consultation.
            if (isAdmin == 1 && interrogation.getSysStatus() == 1) {
                binding.commentText.setVisibility(View.VISIBLE);
            } else {
                binding.commentText.setVisibility(View.GONE);
            }
            initDoctorList();
            // These four lists all read from assistAdded, so they are skipped when it is null. The
            // doctor list and the picture list do not depend on it.
            if (interrogation.getAssistAdded() != null) {
                initSymptomList();
                initBasisList();
                initTreatmentList();
                initExaminationList();
            }

            initPictureList();
        }
    }


    /**
     * 初始化指派的医生列表
     */
    private void initDoctorList() {
        // A null doctor list leaves the list unbound. Each row builds its own nested adapters, for
        // result pictures and for recommended doctors, inside onBind, so they are created again
        // each time that row is bound.
        if (interrogation.getDoctorList() != null) {
            BindingAdapter<DiagnosisDoctorBean> adapter = BindingAdapter.createLinearAdapter(this, null, binding.medicationList, null, new BindingAdapter.ViewTypeProvider() {
                @Override
                public int getViewType(Object item, int position) {
                    return R.layout.general_dorctor_advice_list_item;
                }
            });
            adapter.setBindListener(new BindingAdapter.OnBindListener() {
                @Override
                public void onBind(ViewDataBinding binding, int position) {
                    if (binding instanceof GeneralDorctorAdviceListItemBinding) {
                        GeneralDorctorAdviceListItemBinding itemBinding = (GeneralDorctorAdviceListItemBinding) binding;
                        DiagnosisDoctorBean item = adapter.getItem(position);
                        // Tapping the rating bar toggles the row's tag area and swaps the arrow
                        // icon to match the new state.
                        itemBinding.ratingLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (itemBinding.tagsLayout.getVisibility() == View.VISIBLE) {
                                    itemBinding.tagsLayout.setVisibility(View.GONE);
                                    itemBinding.icon.setImageResource(R.drawable.ic_shouqi);
                                } else {
                                    itemBinding.tagsLayout.setVisibility(View.VISIBLE);
                                    itemBinding.icon.setImageResource(R.drawable.ic_zhangkai);
                                }
                            }
                        });

                        // The cancel control shows only when at least two doctors are assigned and
                        // this doctor's otherStatus is not 1. With a single doctor it is always
                        // hidden, so the last one cannot be cancelled here.
                        if (interrogation.getDoctorList().size() > 1) {
                            itemBinding.topLayout.setVisibility(item.getOtherStatus() != 1 ? View.VISIBLE : View.GONE);
                        } else {
                            itemBinding.topLayout.setVisibility(View.GONE);
                        }
                        itemBinding.topLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showSureCancelDialog("提示", "是否确定取消？", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Cancels by the row's id, not its doctorId. On success,
                                        // onCancelDoctorSuccess reloads the whole detail.
                                        presenter.cancelAssistDoctor(item.getId());
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                });

                            }
                        });


                        // The result pictures arrive as one comma-joined string. For example
                        // "a.jpg,b.jpg" gives two cells in a 4-column grid, and a null or empty
                        // string leaves the grid unbound.
                        if (item.getDiagnosisResult() != null && !TextUtils.isEmpty(item.getDiagnosisResult().getData())) {
                            List<String> pictures = Arrays.asList(item.getDiagnosisResult().getData().split(","));
                            BindingAdapter<String> pictureAdapter = BindingAdapter.createGridAdapter(mContext, null, itemBinding.tagList, null, new BindingAdapter.ViewTypeProvider() {
                                @Override
                                public int getViewType(Object item, int position) {
                                    return R.layout.picture_four_list_item;
                                }
                            }, 4);
                            pictureAdapter.setItemClickListener(new BindingAdapter.OnItemClickListener<String>() {
                                @Override
                                public void onItemClick(View itemView, String item, int position) {
                                    // The URL list is rebuilt at tap time from the adapter's
                                    // items, each passed through AppConfig.toImageUrl. The tapped
                                    // position tells the browser where to start, and the same list
                                    // is sent as both the full and the small images.
                                    ArrayList<String> picList = new ArrayList<>();
                                    for (int i = 0; i < pictureAdapter.getItemCount(); i++) {
                                        picList.add(AppConfig.toImageUrl(pictureAdapter.getItem(i)));
                                    }
                                    Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                                    intent.putExtra("position", position);
                                    intent.putStringArrayListExtra("picsList", picList);
                                    intent.putStringArrayListExtra("smallList", picList);
                                    // No case in onActivityResult matches request code 4, so
                                    // returning from the browser triggers nothing here.
                                    startActivityForResult(intent, 4);
                                }
                            });
                            pictureAdapter.setItemList(pictures);
                            pictureAdapter.notifyDataSetChanged();
                        }

                        // Recommended doctors fill a 2-column grid. A null result or a null list
                        // leaves it unbound.
                        if (item.getDiagnosisResult() != null && item.getDiagnosisResult().getRecommendDoctorList() != null) {
                            BindingAdapter<DocBean> doctorAdapter = BindingAdapter.createGridAdapter(mContext, null, itemBinding.adviceList, null, new BindingAdapter.ViewTypeProvider() {
                                @Override
                                public int getViewType(Object item, int position) {
                                    return R.layout.diagnosis_doctor_list_item;
                                }
                            }, 2);
                            doctorAdapter.setItemClickListener(new BindingAdapter.OnItemClickListener<DocBean>() {
                                @Override
                                public void onItemClick(View itemView, DocBean item, int position) {
                                    // Hands the whole DocBean to the profile screen under the
                                    // extra "doctor_bean".
                                    startActivity(new Intent(mContext, MyHomePageActivity.class).putExtra("doctor_bean", item));

                                }
                            });
                            doctorAdapter.setItemList(item.getDiagnosisResult().getRecommendDoctorList());
                            doctorAdapter.notifyDataSetChanged();
                        }

                    }

                }
            });
            // The list is set and notified last, after the view type provider and bind listener
            // are in place, so each row binds with them already attached.
            adapter.setItemList(interrogation.getDoctorList());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化症状
     */
    private void initSymptomList() {
        // Drawn as a timeline: the last row drops its connector line, and the first row is
        // highlighted when there is more than one entry.
        if (interrogation.getAssistAdded().getSymptomList() != null) {
            BindingAdapter adapter = BindingAdapter.createLinearAdapter(this, null, binding.allergyList, null, new BindingAdapter.ViewTypeProvider() {
                @Override
                public int getViewType(Object item, int position) {
                    return R.layout.disease_development_list_item;
                }
            });
            adapter.setBindListener(new BindingAdapter.OnBindListener() {
                @Override
                public void onBind(ViewDataBinding binding, int position) {
                    if (binding instanceof DiseaseDevelopmentListItemBinding) {
                        DiseaseDevelopmentListItemBinding itemBinding = (DiseaseDevelopmentListItemBinding) binding;
                        // For example, with three entries rows 0 and 1 keep the line and row 2
                        // hides it. A single entry is both first and last, so it has no line.
                        if (position == (adapter.getItemCount() - 1)) {
                            itemBinding.lineView.setVisibility(View.GONE);
                        } else {
                            itemBinding.lineView.setVisibility(View.VISIBLE);
                        }

                        // With only one entry neither branch runs, so that row keeps whatever
                        // colour and dot its layout sets by default.
                        if (adapter.getItemCount() > 1) {
                            if (position == 0) {
                                itemBinding.timeRangeView.setTextColor(getResources().getColor(R.color.new_main_color));
                                itemBinding.circleView.setImageResource(R.drawable.new_main_color_circle);
                            } else {
                                itemBinding.timeRangeView.setTextColor(getResources().getColor(R.color.C_555));
                                itemBinding.circleView.setImageResource(R.drawable.gray_d1_circle);
                            }
                        }
                    }
                }
            });
            adapter.setItemList(interrogation.getAssistAdded().getSymptomList());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化诊断依据列表
     */
    private void initBasisList() {
        // Each diagnostic-basis row gets a numbered title and, when it has image data, its own
        // 4-column picture grid.
        if (interrogation.getAssistAdded().getBasisList() != null) {
            BindingAdapter<DiagnosticBasisBean> adapter = BindingAdapter.createLinearAdapter(this, null, binding.medicalHistoryList, null, new BindingAdapter.ViewTypeProvider() {
                @Override
                public int getViewType(Object item, int position) {
                    return R.layout.diagnostic_basis_list_item;
                }
            });


            adapter.setBindListener(new BindingAdapter.OnBindListener() {
                @Override
                public void onBind(ViewDataBinding binding, int position) {
                    if (binding instanceof DiagnosticBasisListItemBinding) {
                        DiagnosticBasisListItemBinding itemBinding = (DiagnosticBasisListItemBinding) binding;
                        DiagnosticBasisBean item = adapter.getItem(position);
                        // The title numbers from 1, so position 0 shows "诊断依据1".
                        itemBinding.titleText.setText("诊断依据" + (position + 1));

                        if (!TextUtils.isEmpty(item.getData())) {
                            // String.split drops trailing empty strings but keeps empty ones in
                            // the middle. So "a,b," yields two pictures, while "a,,b" yields three
                            // with an empty middle entry.
                            List<String> pictures = Arrays.asList(item.getData().split(","));
                            BindingAdapter<String> pictureAdapter = BindingAdapter.createGridAdapter(mContext, null, itemBinding.pictureList, null, new BindingAdapter.ViewTypeProvider() {
                                @Override
                                public int getViewType(Object item, int position) {
                                    return R.layout.picture_four_list_item;
                                }
                            }, 4);
                            pictureAdapter.setItemClickListener(new BindingAdapter.OnItemClickListener<String>() {
                                @Override
                                public void onItemClick(View itemView, String item, int position) {
                                    ArrayList<String> picList = new ArrayList<>();
                                    for (int i = 0; i < pictureAdapter.getItemCount(); i++) {
                                        picList.add(AppConfig.toImageUrl(pictureAdapter.getItem(i)));
                                    }
                                    Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                                    intent.putExtra("position", position);
                                    intent.putStringArrayListExtra("picsList", picList);
                                    intent.putStringArrayListExtra("smallList", picList);
                                    startActivityForResult(intent, 4);
                                }
                            });
                            pictureAdapter.setItemList(pictures);
                            pictureAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
            adapter.setItemList(interrogation.getAssistAdded().getBasisList());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化治疗过程列表
     */
    private void initTreatmentList() {
        // Same timeline pattern as the symptoms list: the last row hides its divider. With two or
        // more rows, the first row's time, title and dot use the main colour and the others use
        // grey.
        if (interrogation.getAssistAdded().getTreatmentList() != null) {
            BindingAdapter adapter = BindingAdapter.createLinearAdapter(this, null, binding.imagesList, null, new BindingAdapter.ViewTypeProvider() {
                @Override
                public int getViewType(Object item, int position) {
                    return R.layout.treatment_process_list_item;
                }
            });
            adapter.setBindListener(new BindingAdapter.OnBindListener() {
                @Override
                public void onBind(ViewDataBinding binding, int position) {
                    if (binding instanceof TreatmentProcessListItemBinding) {
                        TreatmentProcessListItemBinding itemBinding = (TreatmentProcessListItemBinding) binding;
                        if (position == (adapter.getItemCount() - 1)) {
                            itemBinding.dividerView.setVisibility(View.GONE);
                        } else {
                            itemBinding.dividerView.setVisibility(View.VISIBLE);
                        }

                        if (adapter.getItemCount() > 1) {
                            if (position == 0) {
                                itemBinding.timeView.setTextColor(getResources().getColor(R.color.new_main_color));
                                itemBinding.titleView.setTextColor(getResources().getColor(R.color.new_main_color));
                                itemBinding.avatarView.setImageResource(R.drawable.new_main_color_circle);
                            } else {
                                itemBinding.timeView.setTextColor(getResources().getColor(R.color.C_999));
                                itemBinding.titleView.setTextColor(getResources().getColor(R.color.C_555));
                                itemBinding.avatarView.setImageResource(R.drawable.gray_d1_circle);
                            }
                        }
                    }
                }
            });
            adapter.setItemList(interrogation.getAssistAdded().getTreatmentList());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化检查列表
     */
    private void initExaminationList() {
        // Exam rows combine the timeline styling with a per-row picture grid.
        if (interrogation.getAssistAdded().getExaminationList() != null) {
            BindingAdapter<InspectionDoneBean> adapter = BindingAdapter.createLinearAdapter(this, null, binding.examList, null, new BindingAdapter.ViewTypeProvider() {
                @Override
                public int getViewType(Object item, int position) {
                    return R.layout.inspection_done_list_item;
                }
            });
            adapter.setBindListener(new BindingAdapter.OnBindListener() {
                @Override
                public void onBind(ViewDataBinding binding, int position) {
                    if (binding instanceof InspectionDoneListItemBinding) {
                        InspectionDoneListItemBinding itemBinding = (InspectionDoneListItemBinding) binding;

                        InspectionDoneBean item = adapter.getItem(position);
                        if (position == (adapter.getItemCount() - 1)) {
                            itemBinding.lineView.setVisibility(View.GONE);
                        } else {
                            itemBinding.lineView.setVisibility(View.VISIBLE);
                        }

                        if (adapter.getItemCount() > 1) {
                            if (position == 0) {
                                itemBinding.timeText.setTextColor(getResources().getColor(R.color.new_main_color));
                                itemBinding.contentText.setTextColor(getResources().getColor(R.color.new_main_color));

                                itemBinding.dotImage.setImageResource(R.drawable.new_main_color_circle);
                            } else {
                                itemBinding.timeText.setTextColor(getResources().getColor(R.color.C_999));
                                itemBinding.contentText.setTextColor(getResources().getColor(R.color.C_555));
                                itemBinding.dotImage.setImageResource(R.drawable.gray_d1_circle);
                            }
                        }

                        // Unlike the other picture grids, this one uses three columns. Empty or
                        // null data leaves the row's grid unbound.
                        if (!TextUtils.isEmpty(item.getData())) {
                            List<String> pictures = Arrays.asList(item.getData().split(","));
                            BindingAdapter<String> pictureAdapter = BindingAdapter.createGridAdapter(mContext, null, itemBinding.pictureList, null, new BindingAdapter.ViewTypeProvider() {
                                @Override
                                public int getViewType(Object item, int position) {
                                    return R.layout.picture_four_list_item;
                                }
                            }, 3);
                            pictureAdapter.setItemClickListener(new BindingAdapter.OnItemClickListener<String>() {
                                @Override
                                public void onItemClick(View itemView, String item, int position) {
                                    ArrayList<String> picList = new ArrayList<>();
                                    for (int i = 0; i < pictureAdapter.getItemCount(); i++) {
                                        picList.add(AppConfig.toImageUrl(pictureAdapter.getItem(i)));
                                    }
                                    Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                                    intent.putExtra("position", position);
                                    intent.putStringArrayListExtra("picsList", picList);
                                    intent.putStringArrayListExtra("smallList", picList);
                                    startActivityForResult(intent, 4);
                                }
                            });
                            pictureAdapter.setItemList(pictures);
                            pictureAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
            adapter.setItemList(interrogation.getAssistAdded().getExaminationList());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化图片列表
     */
    private void initPictureList() {
        // The consultation's own pictures go into symptomsList in a 4-column grid. When data is
        // null or empty, TextUtils.isEmpty is true and no adapter is created.
        if (!TextUtils.isEmpty(interrogation.getData())) {
            List<String> pictures = Arrays.asList(interrogation.getData().split(","));
            BindingAdapter<String> adapter = BindingAdapter.createGridAdapter(this, null, binding.symptomsList, null, new BindingAdapter.ViewTypeProvider() {
                @Override
                public int getViewType(Object item, int position) {
                    return R.layout.picture_four_list_item;
                }
            }, 4);
            adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<String>() {
                @Override
                public void onItemClick(View itemView, String item, int position) {
                    ArrayList<String> picList = new ArrayList<>();
                    // Reads the items back from the adapter rather than from the pictures list, so
                    // the browser gets exactly what the grid shows, in grid order.
                    for (int i = 0; i < adapter.getItemCount(); i++) {
                        picList.add(AppConfig.toImageUrl(adapter.getItem(i)));
                    }
                    Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                    intent.putExtra("position", position);
                    intent.putStringArrayListExtra("picsList", picList);
                    intent.putStringArrayListExtra("smallList", picList);
                    startActivityForResult(intent, 4);
                }
            });
            adapter.setItemList(pictures);
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    protected void init(ViewDataBinding dataBinding) {
        // The order matters. The binding must exist before any callback touches views, and the
        // injection fills visitNumber before getServiceData reads it.
        binding = (ActivityGeneralDoctorDiagnosisDetailsBinding) dataBinding;
        ARouter.getInstance().inject(this);
        // The presenter must exist before getServiceData, which calls it directly.
        presenter = new InterrogationDetailsPresenter(this, this);
        getServiceData(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so backing out of the chooser or the update
        // screen leaves the screen as it is.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case REQUEST_ADD_DOCTOR:
                    if (data != null) {
                        // The chooser returns the selected doctor ids as one comma-joined string,
                        // for example "d1,d2", which splits into ["d1", "d2"]. An empty string
                        // sends nothing.
                        String select_doctor = data.getStringExtra("select_doctor");
                        if (!TextUtils.isEmpty(select_doctor)) {
                            boolean isAlike = false;
                            // With no assigned doctors there is nothing to compare, so isAlike
                            // stays false and every selected id is sent.
                            if (interrogation.getDoctorList() != null) {
                                for (DiagnosisDoctorBean doctorBean : interrogation.getDoctorList()) {
                                    // The check runs on the ids split from the comma-joined
                                    // selection. If they contain the id of any doctor already
                                    // assigned, nothing is sent and the whole batch is refused.
                                    if (Arrays.asList(select_doctor.split(",")).contains(doctorBean.getDoctorId())) {
                                        isAlike = true;
                                        break;
                                    }
                                }
                            }
                            // The toast and return come before any request is built, so no partial
                            // add happens.
                            if (isAlike) {
                                ToastUtils.show(mContext, "不能添加相同医生");
                                return;
                            }
                            // The same split as the duplicate check, now used as the list sent to
                            // the server.
                            List<String> doctorIdList = Arrays.asList(select_doctor.split(","));
                            SendInterrogationParams sendInterrogationParams = new SendInterrogationParams();
                            // The doctors are attached through assistAddedId. interrogation is set
                            // here because the chooser is only opened from ll_add_doctor after a
                            // detail has loaded.
                            sendInterrogationParams.setAssistAddedId(interrogation.getAssistAddedId());
                            sendInterrogationParams.setDoctorIdList(doctorIdList);
                            // On success, onAddDoctorSuccess shows a toast and reloads, which
                            // refreshes the doctor list and the symptoms section rule.
                            presenter.addAssistDoctor(sendInterrogationParams);
                        }

                    }
                    break;
                case REQUEST_UPDATE_DATA:
                    // The update screen reported a change, so the detail is fetched again to show
                    // the edited data.
                    getServiceData(false);
                    break;
            }
        }
    }

    @Override
    public void onClickEvent(View view) {
        // The five up/down cases share one pattern: each flips one section between shown and
        // hidden and sets the matching label's text (pack or spread) and its right-side arrow
        // icon.
        switch (view.getId()) {

            // The question toggle controls diagnosisContent and its label diagnosisText.
            case R.id.ll_question_up_down:
                if (binding.diagnosisContent.getVisibility() == View.VISIBLE) {
                    binding.diagnosisContent.setVisibility(View.GONE);
                    binding.diagnosisText.setText(R.string.spread);
                    binding.diagnosisText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shouqi, 0);
                } else {
                    binding.diagnosisContent.setVisibility(View.VISIBLE);
                    binding.diagnosisText.setText(R.string.pack);
                    binding.diagnosisText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_zhangkai, 0);
                }
                break;

            // The order toggle controls examContent and its label examText.
            case R.id.ll_order_up_down:
                if (binding.examContent.getVisibility() == View.VISIBLE) {
                    binding.examContent.setVisibility(View.GONE);
                    binding.examText.setText(R.string.spread);
                    binding.examText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shouqi, 0);
                } else {
                    binding.examContent.setVisibility(View.VISIBLE);
                    binding.examText.setText(R.string.pack);
                    binding.examText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_zhangkai, 0);
                }
                break;

            // This toggle controls medicationContent, but its label is allergyText.
            case R.id.ll_evaluate_assistant_up_down:
                if (binding.medicationContent.getVisibility() == View.VISIBLE) {
                    binding.medicationContent.setVisibility(View.GONE);
                    binding.allergyText.setText(R.string.spread);
                    binding.allergyText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shouqi, 0);
                } else {
                    binding.medicationContent.setVisibility(View.VISIBLE);
                    binding.allergyText.setText(R.string.pack);
                    binding.allergyText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_zhangkai, 0);
                }
                break;

            // This toggle controls allergyContent, with medicalHistoryText as its label.
            case R.id.ll_doctor_advice_up_down:
                if (binding.allergyContent.getVisibility() == View.VISIBLE) {
                    binding.allergyContent.setVisibility(View.GONE);
                    binding.medicalHistoryText.setText(R.string.spread);
                    binding.medicalHistoryText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shouqi, 0);
                } else {
                    binding.allergyContent.setVisibility(View.VISIBLE);
                    binding.medicalHistoryText.setText(R.string.pack);
                    binding.medicalHistoryText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_zhangkai, 0);
                }
                break;

            // This toggle controls medicalHistorySection, with symptomsText as its label.
            case R.id.ll_assistant_supplementary_up_down:
                if (binding.medicalHistorySection.getVisibility() == View.VISIBLE) {
                    binding.medicalHistorySection.setVisibility(View.GONE);
                    binding.symptomsText.setText(R.string.spread);
                    binding.symptomsText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shouqi, 0);
                } else {
                    binding.medicalHistorySection.setVisibility(View.VISIBLE);
                    binding.symptomsText.setText(R.string.pack);
                    binding.symptomsText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_zhangkai, 0);
                }
                break;

            case R.id.ll_add_doctor:
                if (interrogation != null) {
                    Map<String, Object> paramsMap = new HashMap<>();
                    // maxChoose is what remains of three. For example, one assigned doctor allows
                    // 2, and a null list allows 3.
                    paramsMap.put("maxChoose", interrogation.getDoctorList() != null ? (3 - interrogation.getDoctorList().size()) : 3);
                    RouteNavigator.openChooseGeneralDoctor(this, paramsMap, REQUEST_ADD_DOCTOR);
                }

                break;

            case R.id.tv_update_data:
                // Needs both a loaded detail and a non-empty id. An OK result from that screen
                // comes back as REQUEST_UPDATE_DATA and triggers a reload.
                if (interrogation != null && !TextUtils.isEmpty(interrogation.getId())) {
                    Map<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("id", interrogation.getId());
                    RouteNavigator.openUpdateGeneralDoctorOrder(this, paramsMap, REQUEST_UPDATE_DATA);
                }

                break;
            case R.id.tv_full_report:
                if (interrogation != null) {
                    Map<String, Object> paramsMap = new HashMap<>();
                    // The report screen gets the consultation id and the patient name. Unlike the
                    // update button, the id is not checked for emptiness here.
                    paramsMap.put("id", interrogation.getId());
                    paramsMap.put("patientName", interrogation.getPatientName());
                    RouteNavigator.openLoadPdf(paramsMap);
                }

                break;

            case R.id.tv_user_report:
                // When isOther is 1 the button does nothing, and the same gate applies to
                // tv_user_data.
                if (isOther == 1) {
                    return;
                }

                if (interrogation != null) {
                    startActivity(new Intent(mContext, HealthRecordListActivity.class).putExtra("userId", interrogation.getPatientId()));
                }
                break;
            case R.id.tv_user_data:
                if (isOther == 1) {
                    return;
                }
                if (!TextUtils.isEmpty(visitNumber)) {
                    // Opens the patient card for this visit with isEdit false and
                    // isUpDateOrderPatient true, keyed by visitNumber rather than by the loaded
                    // bean.
                    startActivity(new Intent(mContext, MedicCardDetailsActivity.class).putExtra("isEdit", false).putExtra("isUpDateOrderPatient", true).putExtra("visitNumber", visitNumber));
                }
                break;
        }
    }

    @Override
    public void setServiceFail(int errorCode, String msg) {
        // Only shows the message. interrogation and the lists keep whatever was last loaded.
        ToastUtils.show(mContext, msg);
    }

    @Override
    public void showDetail(InterrogationBean bean) {
        // The bean is stored before initData runs, because initData and all the list builders read
        // the field rather than a parameter.
        this.interrogation = bean;
        initData();
    }

    @Override
    public void onAddDoctorSuccess(StringResultBean add) {
        // Reloads instead of patching the local list, so the rows and section visibility come from
        // the server's current state.
        ToastUtils.show(mContext, "添加成功");
        getServiceData(false);
    }

    @Override
    public void onFailArrangeSuccess(StringResultBean add) {

    }

    @Override
    public void onGrabOrderSuccess(StringResultBean add) {

    }

    @Override
    public void onCancelOrderGrabbingSuccess(StringResultBean add) {

    }

    @Override
    public void onCancelDoctorSuccess(StringResultBean cancel) {
        ToastUtils.show(mContext, "取消成功");
        getServiceData(false);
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
