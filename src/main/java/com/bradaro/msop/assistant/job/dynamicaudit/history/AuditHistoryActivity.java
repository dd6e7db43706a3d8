/*
 * Shows a paged, searchable list of audit records with pull-to-refresh and pull-up loading. init
 * wires the adapter, its pull handler and the search watcher, then requests page 1; each request
 * goes through AuditHistoryPresenter, which answers on onDataLoaded or setServiceFail. pageNum is
 * the shared page cursor: refresh and search set it to 1, load-more increments it, success
 * replaces it with the server's page number and a failed load-more steps it back. Tapping a row
 * opens AuditDetailsActivity with that row's bean.
 */
package com.bradaro.msop.assistant.job.dynamicaudit.history;

import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.bean.FootTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityAuditHistoryBinding;
import com.bradaro.msop.assistant.databinding.MedicalDynamicListItemBinding;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListBean;
import com.bradaro.msop.assistant.job.dynamicaudit.details.AuditDetailsActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class AuditHistoryActivity extends BaseActivity implements AuditHistoryView {

    private AuditHistoryPresenter presenter;

    private ActivityAuditHistoryBinding binding;
    /**
     * Starts at 1 and, after a successful load, holds the page number the server reports; for
     * example, load-more from page 2 requests 3 and keeps 3 once page 3 arrives.
     */
    private int pageNum = 1;
    private BindingAdapter adapter;

    /**
     * Requests the current pageNum, filtered by the trimmed search text; showLoad decides whether
     * the presenter shows and closes a loading dialog.
     */
    private void getServiceData(boolean showLoad){

        presenter.loadDynamicList(pageNum,binding.etSearch.getText().toString().trim(),showLoad);

    }

    @Override
    public void onDataLoaded(DynamicListBean data) {
        // Stopping the refresh indicator first means it also stops when the response is null.
        binding.ptrFrame.refreshComplete();
        if (data == null){
            return;
        }

        pageNum = data.getPageNum();
        // A first page replaces the whole list, so a new search or refresh drops the old rows;
        // later pages are appended.
        if (data.isIsFirstPage()){
            adapter.setItemList(data.getList());
        }else {
            adapter.addItems(data.getList());
        }
        //已经到最后一页，设置不再加载
        if (data.isHasNextPage()){
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        }
        else{
            // With no next page, pull-up is disabled and an end-of-list footer is appended after
            // the last rows.
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
            adapter.addItem(new FootTipsBean(getString(R.string.hint_dynamic_list_end)));

        }
        adapter.notifyDataSetChanged();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_history;
    }

    @Override
    public void onPauseEvent() {

    }

    public void addSearchWatcher(){
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit resets to page 1 and reloads without the loading dialog, including the
            // clear button emptying the field; the clear icon shows only while the trimmed text is
            // non-empty.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())){
                    binding.imgClose.setVisibility(View.GONE);
                }else {
                    binding.imgClose.setVisibility(View.VISIBLE);
                }
                pageNum=1;
                getServiceData(false);
            }
        });
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityAuditHistoryBinding) binding;
        presenter = new AuditHistoryPresenter(this,this);

        // The adapter must exist before the first request below, because both response callbacks
        // write to it.
        adapter = BindingAdapter.createLinearAdapter(this,
                this.binding.ptrFrame,this.binding.recyclerview,
                new PtrDefaultHandler2() {
                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        //上拉加载更多
                        pageNum ++;
                        getServiceData(false);
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        //下拉刷新
                        pageNum = 1;
                        getServiceData(true);
                    }
                },
                new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object itemData, int position) {
                        return R.layout.medical_dynamic_list_item;
                    }
                });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                if (binding instanceof MedicalDynamicListItemBinding){
                    MedicalDynamicListItemBinding itemBinding = (MedicalDynamicListItemBinding)binding;
                    DynamicBean dynamicBean = (DynamicBean) adapter.getItem(position);
                    // Each row's text is the format resource filled with the type name and the
                    // content, then rendered as HTML.
                    itemBinding.contentText.setText(Html.fromHtml(
                            String.format( getString( R.string.format_medical_dynamic_content), dynamicBean.getDynamicTypeName(),dynamicBean.getContent() )
                    ));
                }
            }
        });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<DynamicBean>() {
            @Override
            public void onItemClick(View v, DynamicBean data, int position) {
                // Passes the clicked bean to the details screen under the key dynamic_bean.
                startActivity(new Intent(AuditHistoryActivity.this,AuditDetailsActivity.class)
                        .putExtra("dynamic_bean",data));
            }
        });
        addSearchWatcher();

        getServiceData(true);

    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()){
            case R.id.img_close:
                // Clearing the text fires the search watcher, which hides this icon and reloads
                // the unfiltered first page.
                binding.etSearch.setText(null);
                break;
        }
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void setServiceFail(int code, String message) {
        // On page 1 the list is replaced by one placeholder item: the empty-state tip for code
        // 1007, otherwise the failure tip with the server message.
        binding.ptrFrame.refreshComplete();
        if ( pageNum == 1 ){ //第一页请求失败，界面上是显示失败提示布局
            if( code == 1007){//暂无数据
                adapter.setSingleItem(new EmptyTipsBean());
            }else {
                adapter.setSingleItem(new FailTipsBean(message));
            }
            adapter.notifyDataSetChanged();
        } else {
            // A failed load-more rolls the counter back so the same page is requested again.
            pageNum--;
        }
    }
}
