/*
 * Lists patients for selection, searching them page by page through
 * SelectMedicCardPresenter.searchPatients with the current keyword and page number. Results come
 * back through setMedicCardListSuccess, which replaces the list for the first page and appends
 * later pages. Failures come back through setServiceFail. Editing the search box, pulling to
 * refresh and onResumeEvent all restart at page 1, while pulling up loads the next page. Tapping a
 * row posts its MedicCardBean on the default EventBus and closes the screen.
 */
package com.bradaro.msop.assistant.job.offlineorder.selectmediccard;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.TextHighlightUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.ActivitySelectMedicCardBinding;
import com.bradaro.msop.assistant.databinding.SelectMedicCardListItemBinding;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.job.patient.MedicCardListBean;
import com.bradaro.msop.assistant.job.patient.addmediccard.AddMedicCardActivity;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 *
 * 可选择的就诊人列表
 */
public class SelectMedicCardActivity extends BaseActivity implements SelectMedicCardView {

    private ActivitySelectMedicCardBinding binding;
    private SelectMedicCardPresenter presenter;

    /**
     * One-based page to request next. Load-more increments it before the request, and each
     * successful response overwrites it with the page number the server reports.
     */
    private int pageNum = 1;
    private BindingAdapter adapter;

    /**
     * Current search text, sent with every request and also used to highlight matches in each row.
     */
    private String keyword = "";
    private MedicCardListBean medicCardList;

    /**
     * 查询就诊人列表
     */
    private void getServiceData(boolean showLoading){
        // Page size is fixed at 10.
        presenter.searchPatients(pageNum, 10, keyword, showLoading);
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
            // Every text change restarts the search from page 1 without the loading dialog; the
            // clear icon is shown only while there is text.
            pageNum = 1;
            keyword = binding.searchEdit.getText().toString();
            getServiceData(false);
            if(TextUtils.isEmpty(keyword)){
                binding.closeImage.setVisibility(View.GONE);
            }else{
                binding.closeImage.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_medic_card;
    }

    @Override
    protected void init(ViewDataBinding viewBinding) {

        this.binding = (ActivitySelectMedicCardBinding) viewBinding;
        this.binding.searchEdit.addTextChangedListener(searchWatcher); //搜索框改变事件监听
        this.presenter = new SelectMedicCardPresenter(this,this);
        //上个页面传过来的列表数据
         medicCardList= (MedicCardListBean) getIntent().getSerializableExtra("MedicCardListBean");
        this.setTitle("选择就诊人");
        //就是将查询到的就诊人列表，显示在当前页面
        adapter = BindingAdapter.createLinearAdapter(this, binding.ptrFrame, binding.recyclerView,
                new PtrDefaultHandler2() {
                    @Override
                    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                        // Pull-to-refresh resets to page 1 and shows the loading dialog, unlike
                        // the text-change and resume paths.
                        pageNum = 1;
                        getServiceData(true);
                    }

                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                        // If this request fails, setServiceFail shows no tip because pageNum is
                        // not 1, and steps pageNum back.
                        pageNum ++ ;
                        getServiceData(false);
                    }
                }, new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object item, int position) {
                        return R.layout.select_medic_card_list_item;
                    }
                });

        //列表的点击事件
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<MedicCardBean>() {
            @Override
            public void onItemClick(View view, MedicCardBean data, int position) {
                if(data != null){
                    //通过EventBus回传选中的就诊人
                    EventBus.getDefault().post(data);
                    finish();
                }
            }
        });

        //加载列表关键字高亮
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int i) {
                // Only row-layout bindings are highlighted; the item at i is read from the adapter
                // so it matches the row being bound.
                if(binding instanceof SelectMedicCardListItemBinding){
                    MedicCardBean inforBean = (MedicCardBean) adapter.getItem(i);
                    //关键字高亮
                    SelectMedicCardListItemBinding tempBinding = (SelectMedicCardListItemBinding)binding;
                    TextHighlightUtils.highlightText(tempBinding.nameText,keyword, inforBean.getName());
                    TextHighlightUtils.highlightText(tempBinding.phoneText,keyword,inforBean.getPhoneNum());
                }
            }
        });

        // A list handed over by the previous screen is shown at once, before any request from this
        // screen returns.
        if(medicCardList != null){
            setMedicCardListSuccess(medicCardList);
        }


    }

    @Override
    public void onResumeEvent() {
        // Requests page 1 again, without the loading dialog, each time this event fires.
        pageNum = 1; //查询列表
        getServiceData(false);
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.img_close:  //清空搜索框
                // Clearing the text fires searchWatcher, which reloads page 1 and hides the clear
                // icon.
                binding.searchEdit.setText(null);
                break;
            case R.id.tv_add: //新增就诊人
                startActivity(new Intent(mContext, AddMedicCardActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void setMedicCardListSuccess(MedicCardListBean listBean) {

        // The refresh or load-more indicator is stopped first, even when the list is null.
        binding.ptrFrame.refreshComplete();
        if(listBean == null){
            return;
        }
        // Syncing pageNum to the response keeps the next load-more correct; for example, after
        // page 2 arrives, pulling up requests page 3.
        this.pageNum = listBean.getPageNum();
        // Pull-up loading is enabled (BOTH) only while the server reports another page; otherwise
        // only pull-to-refresh remains.
        if(listBean.isHasNextPage()){
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        }else{
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        if(listBean.isIsFirstPage()){
            adapter.setItemList(listBean.getList());
        }else{
            adapter.addItems(listBean.getList());
        }
        adapter.notifyDataSetChanged(); //数据更新之后，通知列表更新
    }

    @Override
    public void setServiceFail(int errorCode, String errorMsg) {

        binding.ptrFrame.refreshComplete();
        // On page 1 the whole list is replaced by a single tip item: an empty tip for error code
        // 1007, otherwise a failure tip showing errorMsg.
        if(pageNum == 1){
            if(errorCode == 1007){
                adapter.setSingleItem(new EmptyTipsBean());
            }else{
                adapter.setSingleItem(new FailTipsBean(errorMsg));
            }
            adapter.notifyDataSetChanged();
        }else{
            // A failed later page undoes the increment from onLoadMoreBegin, so the next pull-up
            // retries the same page; for example, a failed page 3 leaves pageNum at 2.
            pageNum--;
        }
    }


    /**
     * Left empty; the code in this activity calls only searchPatients, not loadPatient or
     * setDefaultPatient.
     */
    @Override
    public void onPatientLoaded(MedicCardBean medicCardBean) {

    }

    @Override
    public void onDefaultPatientSet(MedicCardBean medicCardBean) {

    }

}
