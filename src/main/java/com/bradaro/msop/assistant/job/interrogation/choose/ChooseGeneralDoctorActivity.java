/*
 * Lets the user search general doctors, page through the results and pick up to maxChoose of them,
 * then returns the picked doctor IDs as the activity result. The search box, page number and
 * refresh actions call getServiceData, which asks ChooseGeneralDoctorPresenter for a page. The
 * outcome returns through showDoctorList or setServiceFail. The selectedDoctors list is shared by
 * the result list, which marks each selected doctor, and by a three-column grid of picked doctors;
 * both are redrawn after each change.
 */
package com.bradaro.msop.assistant.job.interrogation.choose;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityChooseGeneralDoctorBinding;
import com.bradaro.msop.assistant.databinding.ChooseGeneralDorctorListItemBinding;
import com.bradaro.msop.assistant.databinding.RelationDoctorItemBinding;
import com.bradaro.msop.assistant.job.recommenddoctor.details.HomePageDetailsActivity;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocListBean;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/doctor/choosegeneraldoctor")
public class ChooseGeneralDoctorActivity extends BaseActivity implements ChooseGeneralDoctorView {

    private ChooseGeneralDoctorPresenter presenter;
    private ActivityChooseGeneralDoctorBinding binding;
    private BindingAdapter adapter;
    private BindingAdapter selectedAdapter;
    /**
     * Trimmed search text. It only affects the next load, because typing alone does not search.
     */
    private String keyword;
    /**
     * Page being requested. Callers set it before getServiceData, and results or failures correct
     * it afterwards.
     */
    private int pageNum = 1;

    /**
     * Selection limit. It is 3 unless the launching intent passes a "maxChoose" extra.
     */
    @Autowired
    int maxChoose = 3;

    /**
     * Picked doctors in the order they were tapped, matched by doctorId.
     */
    private List<DocBean> selectedDoctors;

    /**
     * Redraws the picked-doctor grid and hides its panel while nothing is picked.
     */
    private void refreshSelected() {
        selectedAdapter.setItemList(selectedDoctors);
        selectedAdapter.notifyDataSetChanged();
        if (selectedDoctors.size() == 0) {
            binding.chooseLayout.setVisibility(View.GONE);
        } else {
            binding.chooseLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_general_doctor;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        setTitle(getString(R.string.choose_doctor));
        this.binding = (ActivityChooseGeneralDoctorBinding) binding;

        // Injection runs before the selection handlers are set up, so maxChoose already holds the
        // intent's limit when taps are checked.
        ARouter.getInstance().inject(this);

        if (selectedDoctors == null) {
            selectedDoctors = new ArrayList<>();
        }

        presenter = new ChooseGeneralDoctorPresenter(this, this);

        this.binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the stored keyword and the clear icon change here; no request is made.
                keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ChooseGeneralDoctorActivity.this.binding.closeIcon.setVisibility(View.GONE);
                } else {
                    ChooseGeneralDoctorActivity.this.binding.closeIcon.setVisibility(View.VISIBLE);
                }
            }
        });

        this.binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's search action restarts from page 1 with the current keyword.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageNum = 1;
                getServiceData(false);
                return true;
            }
            return false;
        });

        adapter = BindingAdapter.createLinearAdapter(this, this.binding.ptrFrame, this.binding.recyclerView, new PtrDefaultHandler2() {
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
            public int getViewType(Object item, int position) {
                return R.layout.choose_general_dorctor_list_item;
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding itemBinding, int position) {
                if (itemBinding instanceof ChooseGeneralDorctorListItemBinding) {
                    ChooseGeneralDorctorListItemBinding binding = (ChooseGeneralDorctorListItemBinding) itemBinding;
                    DocBean doc = (DocBean) adapter.getItem(position);
                    // The icon is reset before the check because item views are reused. A doctor
                    // whose doctorId is in selectedDoctors gets the selected icon.
                    binding.rightArrowView.setImageResource(R.drawable.ic_circle_unselect);
                    for (DocBean bean : selectedDoctors) {
                        if (TextUtils.equals(bean.getDoctorId(), doc.getDoctorId())) {
                            binding.rightArrowView.setImageResource(R.drawable.ic_circle_select);
                            break;
                        }
                    }
                    binding.selectView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (doc != null) {
                                // The bean's id is set from its doctorId before the bean is passed
                                // to the details screen.
                                doc.setId(doc.getDoctorId());
                                startActivity(new Intent(mContext, HomePageDetailsActivity.class).putExtra("doctor_bean", doc));
                            }
                        }
                    });
                }

            }
        });

        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<DocBean>() {
            @Override
            public void onItemClick(View v, DocBean data, int position) {
                // Taps toggle selection by doctorId. With maxChoose 3 and three doctors picked,
                // tapping a fourth only shows the limit toast. Tapping a picked doctor removes it,
                // leaving two.
                int index = -1;
                for (int i = 0; i < selectedDoctors.size(); i++) {
                    if (TextUtils.equals(data.getDoctorId(), selectedDoctors.get(i).getDoctorId())) {
                        index = i;
                        break;
                    }
                }
                if (index == -1) {
                    if (selectedDoctors.size() == maxChoose) {
                        ToastUtils.show(mContext, String.format(getString(R.string.format_choose_doctor), maxChoose));
                        return;
                    } else {
                        selectedDoctors.add(data);
                    }
                } else {
                    selectedDoctors.remove(index);
                }
                // Every row is rebound with payload 1, since any row's mark may have changed. The
                // grid is then redrawn.
                adapter.notifyItemRangeChanged(0, adapter.getItemCount(), 1);
                refreshSelected();
            }
        });

        // The picked grid has no refresh frame or pull handler and lays items out in 3 columns.
        selectedAdapter = BindingAdapter.createGridAdapter(this, null, this.binding.chooseRecyclerView, null, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object item, int position) {
                return R.layout.relation_doctor_item;
            }
        }, 3);
        selectedAdapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding itemBinding, int position) {
                if (itemBinding instanceof RelationDoctorItemBinding) {
                    RelationDoctorItemBinding binding = (RelationDoctorItemBinding) itemBinding;
                    binding.deleteView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removes the doctor at the position this item was bound with, then
                            // updates both lists so the matching result row loses its mark.
                            selectedDoctors.remove(position);
                            adapter.notifyItemRangeChanged(0, adapter.getItemCount(), 1);
                            refreshSelected();
                        }
                    });
                }
            }
        });

        // Shows or hides the picked panel for the starting selection, then loads page 1 without
        // the dialog.
        refreshSelected();
        getServiceData(false);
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

    @Override
    public void showDoctorList(DocListBean bean) {
        binding.ptrFrame.refreshComplete();
        if (bean == null) return;
        // pageNum follows the page the server returned, which corrects the local increment made on
        // load-more.
        pageNum = bean.getPageNum();

        // Pull-up stays on only while hasNextPage is true. A first page replaces the rows and
        // later pages are appended.
        if (bean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        if (bean.isIsFirstPage()) {
            adapter.setItemList(bean.getList());
        } else {
            adapter.addItems(bean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickEvent(View v) {
        int id = v.getId();
        if (id == R.id.btn_send) {
            // For picked IDs "7" and "9", builder holds "7,9", and the confirmation text names
            // each doctor inside 【】.
            if (selectedDoctors.size() > 0) {
                StringBuilder builder = new StringBuilder();
                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append("确认发送给");
                for (int i = 0; i < selectedDoctors.size(); i++) {
                    if (i != 0) {
                        builder.append(",");
                    }
                    builder.append(selectedDoctors.get(i).getDoctorId());
                    messageBuilder.append("【").append(selectedDoctors.get(i).getName()).append("】");
                }
                showSureCancelDialog("提示", messageBuilder.append("医生？").toString(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On confirm, the comma-separated IDs are returned under "select_doctor"
                        // with RESULT_OK. The cancel listener does nothing.
                        Intent intent = new Intent();
                        intent.putExtra("select_doctor", builder.toString());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            } else {
                ToastUtils.show(mContext, R.string.hint_choose_doctor);
            }
        } else if (id == R.id.iv_close) {
            // Clearing the text runs the text watcher first, which empties keyword and hides the
            // clear icon, so the reload that follows sends no name filter.
            binding.etSearch.setText(null);
            pageNum = 1;
            getServiceData(false);
        }
    }

    @Override
    public void setServiceFail(int code, String msg) {
        // The pull indicator is stopped before the page check, so it ends on any failure.
        binding.ptrFrame.refreshComplete();
        if (pageNum == 1) {
            // error code 1007 is shown as an empty list
            if (code == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                // Any other error on page 1 replaces the list with a failure item that shows msg.
                adapter.setSingleItem(new FailTipsBean(msg));
            }
            adapter.notifyDataSetChanged();
        } else {
            // A failed load-more steps back so the same page is asked for again.
            pageNum -= 1;
        }
    }

    /**
     * Sends the current pageNum and keyword. With an empty keyword the presenter adds no name
     * filter.
     */
    public void getServiceData(boolean showLoading) {
        presenter.loadDoctors(pageNum, keyword, showLoading);
    }
}
