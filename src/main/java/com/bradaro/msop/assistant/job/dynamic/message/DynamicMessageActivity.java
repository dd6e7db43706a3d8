/*
 * Lists new dynamic messages. init creates the presenter and a single-column adapter, then
 * requests data without a loading dialog; the presenter answers through showMessageList or
 * setServiceFail. Tapping a row opens DynamicDetailsActivity with a DynamicBean that carries only
 * the message's dynamic id and content.
 */
package com.bradaro.msop.assistant.job.dynamic.message;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.databinding.ActivityDynamicMessageBinding;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.DynamicDetailsActivity;

public class DynamicMessageActivity extends BaseActivity implements DynamicMessageView {
    private DynamicMessagePresenter presenter;
    private ActivityDynamicMessageBinding binding;
    /**
     * Created in init before the first request, because showMessageList writes into it.
     */
    private BindingAdapter adapter;
    @Override
    public void onClickEvent(View view) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_message;
    }

    @Override
    public void showMessageList(DynamicMessageListBean bean) {
        // A null response leaves the current list unchanged.
        if (bean == null) {
            return;
        }
        adapter.setItemList(bean.getData());
        adapter.notifyDataSetChanged();
    }

    /**
     * When isLoading is true, a loading dialog shows until the request ends; when false, the list
     * loads silently.
     */
    public void getServiceData(boolean isLoading) {
        presenter.loadMessages(isLoading);
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityDynamicMessageBinding)viewDataBinding;
        presenter = new DynamicMessagePresenter(this, this);
        adapter = BindingAdapter.createLinearAdapter(this,
                null, binding.recyclerView, null, new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object model, int position) {
                        return R.layout.dynamic_message_list_item;
                    }
                });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<DynamicMessageBean>() {
            @Override
            public void onItemClick(View view, DynamicMessageBean dataBinding, int position) {
                // Only id and content are copied; the other DynamicBean fields keep their defaults
                // for the details screen.
                DynamicBean dynamicBean = new DynamicBean();
                dynamicBean.setId(dataBinding.getDynamicId());
                dynamicBean.setContent(dataBinding.getDynamicContent());
                startActivity(new Intent(DynamicMessageActivity.this, DynamicDetailsActivity.class)
                        .putExtra("dynamic_bean", dynamicBean));
            }
        });
        // Must follow adapter creation, because the result is delivered to showMessageList.
        getServiceData(false);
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

    @Override
    public void setServiceFail(int code, String msg) {
        // Shows the returned message as a toast; the list keeps whatever it held before.
        ToastUtils.show(this,msg);
    }
}
