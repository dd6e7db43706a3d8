/*
 * Lets the user pick one or several nurses from a searchable, paged list and returns the choice.
 * Requests go through NursePresenter, and its answers come back in showNurses or setServiceFail,
 * which keep pageNum in step with the server. In single choice a tap tags the nurse with
 * selectType, posts it on EventBus and closes the screen. In multiple choice each tap toggles an
 * entry in chooseNurses, and the confirm button both posts that list and returns it as the
 * activity result. Typing in the search box restarts from page 1 with the new keyword, which is
 * also highlighted in each row.
 */
package com.bradaro.msop.assistant.myorder.orderplan.nurselist;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.TextHighlightUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingOldAdapter;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityNurseSelectBinding;
import com.bradaro.msop.assistant.databinding.NurseMultipleSelectListItemBinding;
import com.bradaro.msop.assistant.databinding.NurseSelectListItemBinding;
import com.bradaro.msop.assistant.job.nurse.NurseBean;
import com.bradaro.msop.assistant.job.nurse.NurseListBean;
import com.bradaro.msop.assistant.job.nurse.NursePresenter;
import com.bradaro.msop.assistant.job.nurse.NurseView;
import com.bradaro.msop.assistant.utils.RefreshListHelper;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NurseSelectActivity extends BaseActivity implements NurseView {
    private ActivityNurseSelectBinding binding;
    private RefreshListHelper listHelper;
    /**
     * Page to request next: 1 on refresh or a new search, raised by one for load-more, and
     * overwritten by the page number the server answers with.
     */
    private int pageNum = 1;
    private String officeId; // 机构id
    private String keyword;
    private NursePresenter presenter;

    private boolean isMultipleChoice = false; // 是否多选

    /**
     * Nurses picked so far in multiple choice, matched to list items by id. It may start from the
     * NurseBeanList extra, so earlier picks stay ticked.
     */
    private List<NurseBean> chooseNurses = new ArrayList<>();

    /**
     * Passed through unchanged: it is attached to the single picked nurse or put in the result
     * intent.
     */
    private int selectType = 0; // 选择类型
    private boolean isAllNurse = false; // 是否获取全部护士

    /**
     * Every load reads the current pageNum, officeId and keyword, so callers set those fields
     * first.
     */
    private void getServiceData(boolean isRefresh) {
        presenter.loadNurses(pageNum, officeId, keyword, isRefresh, isAllNurse);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_select;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        setTitle("选择护士");
        binding = (ActivityNurseSelectBinding) viewDataBinding;

        officeId = getIntent().getStringExtra("officeId");
        selectType = getIntent().getIntExtra("selectType", 0);

        // The confirm button is only shown for multiple choice, because single choice finishes on
        // the tap itself.
        isMultipleChoice = getIntent().getBooleanExtra("multipleChoice", false);
        isAllNurse = getIntent().getBooleanExtra("allNurse", false);
        if (isMultipleChoice) {
            findViewById(R.id.tv_sure).setVisibility(View.VISIBLE);
        }

        // The cast assumes the sender put a List of NurseBean under this key.
        if (getIntent().getSerializableExtra("NurseBeanList") != null) {
            chooseNurses = (List<NurseBean>) getIntent().getSerializableExtra("NurseBeanList");
        }

        binding.searchInput.addTextChangedListener(searchWatcher);
        presenter = new NursePresenter(this, this);

        // Refresh resets to page 1 and shows the loading indicator; load-more asks for the next
        // page without it.
        listHelper = new RefreshListHelper(this, binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                getServiceData(true);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageNum += 1;
                getServiceData(false);
            }
        });
        // Both row layouts get the same highlighting of the current keyword in the name and the
        // mobile number. Items bound with any other layout are left as bound.
        listHelper.getAdapter().setBindListener(new BindingOldAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding viewDataBinding, int index) {
                if (viewDataBinding instanceof NurseSelectListItemBinding) {
                    NurseBean nurseBean = (NurseBean) listHelper.getAdapter().getItemAt(index);
                    NurseSelectListItemBinding listItemBinding = ((NurseSelectListItemBinding )viewDataBinding);
                    TextHighlightUtils.highlightText(listItemBinding.nameText, keyword, nurseBean.getRealName());
                    TextHighlightUtils.highlightText(listItemBinding.mobileText, keyword, nurseBean.getMobile());
                } else if (viewDataBinding instanceof NurseMultipleSelectListItemBinding) {
                    NurseBean nurseBean = (NurseBean) listHelper.getAdapter().getItemAt(index);
                    NurseMultipleSelectListItemBinding listItemBinding = ((NurseMultipleSelectListItemBinding )viewDataBinding);
                    TextHighlightUtils.highlightText(listItemBinding.nameText, keyword, nurseBean.getRealName());
                    TextHighlightUtils.highlightText(listItemBinding.mobileText, keyword, nurseBean.getMobile());
                }
            }
        });
        listHelper.getAdapter().setItemClickListener(new BindingOldAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (listHelper.getAdapter().getItemAt(position) instanceof NurseBean) {
                    NurseBean nurseBean = (NurseBean) listHelper.getAdapter().getItemAt(position);
                    // The tapped bean is looked up again among the adapter's items by id, and its
                    // membership in chooseNurses is toggled by id. For example, tapping nurse id A
                    // while it is absent adds the adapter's bean and flips isSelect from false to
                    // true; tapping again finds A, removes it and flips the flag back.
                    if (isMultipleChoice){
                        for (ViewTypeItem viewTypeItem : listHelper.getAdapter().getItemsWithoutFooter()) {
                            NurseBean chooseNurse = (NurseBean)viewTypeItem;
                            if (nurseBean.getId().equals(chooseNurse.getId())) {
                                boolean isSelected = false;
                                for (NurseBean chooseNurse2 : chooseNurses) {
                                    if (chooseNurse2.getId().equals(chooseNurse.getId())) {
                                         isSelected = true;
                                        // The removal inside the for-each is followed at once by
                                        // break, so the loop never advances after the list has
                                        // changed.
                                        chooseNurses.remove(chooseNurse2);
                                        break;
                                    }
                                }
                                if (!isSelected) {
                                    chooseNurses.add(chooseNurse);
                                }
                                chooseNurse.setIsSelect(!chooseNurse.isIsSelect());
                                break;
                            }
                        }
                        listHelper.getAdapter().notifyDataSetChanged();
                    } else {
                        // In single choice the posted nurse carries selectType, and the screen
                        // then closes.
                        nurseBean.setSelectType(selectType);
                        EventBus.getDefault().post(nurseBean);
                        finish();
                    }
                }
            }
        });

        getServiceData(true);
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.iv_cancel:
                // Setting the text to null fires searchWatcher, which reloads page 1 with an empty
                // keyword and hides this button.
                binding.searchInput.setText(null);
                break;

            case R.id.tv_sure:
                // The list is delivered twice: as an EventBus post, and as the select_nurse extra
                // of the RESULT_OK intent together with select_type.
                EventBus.getDefault().post(chooseNurses);
                Intent intent = new Intent();
                intent.putExtra("select_type",selectType);
                intent.putExtra("select_nurse", (Serializable) chooseNurses);
                setResult(RESULT_OK,intent);
                finish();
                break;

            default:
                break;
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
            // Each edit reloads from page 1 with isRefresh false, so no loading indicator is shown
            // for a search.
            pageNum = 1;
            keyword = binding.searchInput.getText().toString();
            getServiceData(false);
            // The clear button is visible only while there is text to clear.
            if (TextUtils.isEmpty(keyword)) {
                findViewById(R.id.iv_cancel).setVisibility(View.GONE);
            } else {
                findViewById(R.id.iv_cancel).setVisibility(View.VISIBLE);
            }
        }
    };


    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void setServiceFail(int resultCode, String errorMsg) {
        binding.ptrFrame.refreshComplete();

        // A first-page failure replaces the list with a single tip: the empty layout for
        // resultCode 1007, and otherwise the error layout with errorMsg. A failed load-more undoes
        // its increment. For example, a failed request for page 4 leaves pageNum at 3, so the next
        // load-more asks for 4 again.
        if (pageNum == 1) {
            if (resultCode == 1007) {
                listHelper.getAdapter().setFixedViewType(R.layout.empty_tips_view);
                listHelper.getAdapter().setSingleItem(new EmptyTipsBean());
            } else {
                listHelper.getAdapter().setFixedViewType(R.layout.error_tips_view);
                listHelper.getAdapter().setSingleItem(new FailTipsBean(errorMsg));
            }

            listHelper.getAdapter().notifyDataSetChanged();
        } else {
            pageNum -= 1;
        }
    }

    @Override
    public void showNurses(NurseListBean nurseListBean) {
        binding.ptrFrame.refreshComplete();
        if (nurseListBean == null) return;

        // The picks in chooseNurses are re-applied by id to the beans in each response, which
        // keeps their rows ticked across refresh, search and paging.
        if (chooseNurses != null && chooseNurses.size() > 0 ) {
            for (NurseBean  chooseNurse : nurseListBean.getList()) {
                for(NurseBean  selectNurse : chooseNurses) {
                    if (chooseNurse.getId().equals(selectNurse.getId())) {
                        chooseNurse.setIsSelect(true);
                        break;
                    }
                }
            }
        }

        pageNum = nurseListBean.getPageNum();
        List<ViewTypeItem> list = new ArrayList<>();
        list.addAll(nurseListBean.getList());
        // BOTH allows load-more only while the server reports a next page; REFRESH leaves only
        // pull-to-refresh.
        if (nurseListBean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        // The row layout is set again on every successful load from isMultipleChoice, which also
        // replaces a tip layout left by a failed first page.
        if (isMultipleChoice) {
            listHelper.getAdapter().setFixedViewType(R.layout.nurse_multiple_select_list_item);
        } else {
            listHelper.getAdapter().setFixedViewType(R.layout.nurse_select_list_item);
        }
        // A first page replaces the adapter's items; later pages are appended to them.
        if (nurseListBean.isIsFirstPage()) {
            listHelper.getAdapter().setItems(list);
        } else {
            listHelper.getAdapter().addItems(list);
        }
        listHelper.getAdapter().notifyDataSetChanged();
    }
}
