/*
 * Shows a paged list of dynamics waiting for audit. Tapping an item opens the detail screen, and
 * the history button opens the history screen. The current page is kept in pageNum:
 * pull-to-refresh and every resume reset it to 1, and load-more increments it.
 * PendingAuditPresenter then fetches that page and calls back either showDynamicList or
 * setServiceFail. A successful page replaces or extends the adapter list, while a failed later
 * page moves pageNum back so that the next load-more asks for the same page again.
 */
package com.bradaro.msop.assistant.job.dynamicaudit;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.bean.FootTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityPendingAuditBinding;
import com.bradaro.msop.assistant.databinding.MedicalDynamicListItemBinding;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListBean;
import com.bradaro.msop.assistant.job.dynamicaudit.details.AuditDetailsActivity;
import com.bradaro.msop.assistant.job.dynamicaudit.history.AuditHistoryActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class PendingAuditActivity extends BaseActivity implements PendingAuditView {
    private ActivityPendingAuditBinding binding;
    private PendingAuditPresenter presenter;
    private BindingAdapter adapter;
    /**
     * Page requested most recently. After a successful load it is overwritten with the page number
     * the server reports.
     */
    private int pageNum = 1;

    private void getServiceData(boolean showLoading) {
        presenter.loadPendingPage(pageNum, showLoading);
    }

    @Override
    public void showDynamicList(DynamicListBean result) {
        // Stops the pull indicator before the null check, so a null result still ends the refresh.
        binding.ptrFrame.refreshComplete();
        if (result == null) {
            return;
        }

        pageNum = result.getPageNum();
        // The first page replaces the whole list, which also drops any earlier footer or tips
        // item; later pages are appended.
        if (result.isIsFirstPage()) {
            adapter.setItemList(result.getList());
        } else {
            adapter.addItems(result.getList());
        }

        // BOTH keeps pull-up load-more enabled. REFRESH allows only pull-down, and an end-of-list
        // footer item is appended once the last page arrives.
        if (result.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
            adapter.addItem(new FootTipsBean(getString(R.string.hint_dynamic_list_end)));
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void init(ViewDataBinding rootView) {
        binding = (ActivityPendingAuditBinding) rootView;
        presenter = new PendingAuditPresenter(this, this);
        adapter = BindingAdapter.createLinearAdapter(this, binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                getServiceData(true);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Advances the page before the request; setServiceFail undoes this step if that
                // page fails to load.
                pageNum++;
                getServiceData(false);
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object o, int position) {
                // Every row is bound with the same dynamic list item layout, whatever the item.
                return R.layout.medical_dynamic_list_item;
            }
        });

        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding rootView, int position) {
                if (rootView instanceof MedicalDynamicListItemBinding) {
                    MedicalDynamicListItemBinding binding = (MedicalDynamicListItemBinding) rootView;
                    DynamicBean bean = (DynamicBean) adapter.getItem(position);
                    // Fills a format string with the type name and the content, then renders the
                    // result as HTML.
                    binding.contentText.setText(Html.fromHtml(String.format(getString(R.string.format_medical_dynamic_content), bean.getDynamicTypeName(), bean.getContent())));
                }
            }
        });

        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<DynamicBean>() {
            @Override
            public void onItemClick(View rootView, DynamicBean item, int position) {
                // The detail screen reads this bean back under the same key with
                // getSerializableExtra.
                startActivity(new Intent(PendingAuditActivity.this, AuditDetailsActivity.class).putExtra("dynamic_bean", item));
            }
        });
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_history:
                startActivity(new Intent(this, AuditHistoryActivity.class));
                break;
        }
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {
        // Reloads from page 1 whenever the screen resumes, including on return from the detail
        // screen, so the list is fetched fresh after audits made there.
        pageNum = 1;
        getServiceData(true);
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void setServiceFail(int code, String msg) {
        binding.ptrFrame.refreshComplete();
        // On the first page the list becomes a single tips item: code 1007 shows the empty tips,
        // and any other code shows the failure message. On a later page the list stays and pageNum
        // steps back; for example, a failed page 3 leaves pageNum at 2, so the next load-more asks
        // for page 3 again.
        if (pageNum == 1) {
            if (code == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                adapter.setSingleItem(new FailTipsBean(msg));
            }
            adapter.notifyDataSetChanged();
        } else {
            pageNum--;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pending_audit;
    }
}
