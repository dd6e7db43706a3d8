/*
 * Shows a paged list of overtime consultations with pull-to-refresh and load-more. init creates
 * the presenter and adapter, then loads the first page. Refresh resets pageNum to 1, and load-more
 * increments it before asking the presenter. The presenter answers through showList or
 * setServiceFail, which bring pageNum into line with the server, switch load-more on or off, and
 * replace the list, append to it or show an empty tip. pageNum is the only paging state, and each
 * request depends on it being correct beforehand.
 */
package com.bradaro.msop.assistant.job.interrogation.over;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityOverInterrogationListBinding;
import com.bradaro.msop.assistant.job.interrogation.InterrogationListBean;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 超时会诊列表
 */
@Route(path = "/doctor/overinterrogationlist")
public class OverInterrogationListActivity extends BaseActivity implements OverInterrogationListView {

    private ActivityOverInterrogationListBinding binding ;
    private BindingAdapter adapter ;
    private OverInterrogationListPresenter presenter ;
    /**
     * Page being shown or fetched; it starts at 1 and matches the pageNum parameter the presenter
     * sends.
     */
    private int pageNum = 1 ;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_over_interrogation_list;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityOverInterrogationListBinding) binding ;
        presenter = new OverInterrogationListPresenter(this, this) ;
        adapter = BindingAdapter.createLinearAdapter(this, this.binding.ptrFrame, this.binding.recyclerView,
                new PtrDefaultHandler2() {
                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        // Incremented before the request so it names the page being fetched;
                        // setServiceFail steps it back if that fetch fails.
                        pageNum += 1 ;
                        getServiceData(false) ;
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        pageNum = 1 ;
                        // Only pull-to-refresh opens the loading indicator; the first load and
                        // load-more run without it.
                        getServiceData(true) ;
                    }
                },
                new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object item, int position) {
                        return R.layout.over_interrogation_list_item ;
                    }
                }) ;
        getServiceData(false) ;
    }

    private void getServiceData(boolean showLoading) {
        // The null check covers any call made before init has created the presenter.
        if (presenter != null) presenter.loadOvertimeList(pageNum, showLoading) ;
    }

    @Override
    public void onClickEvent(View view) {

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
    public void showList(InterrogationListBean listBean) {
        // The refresh or load-more indicator is stopped first, even when listBean is null.
        binding.ptrFrame.refreshComplete();
        if (listBean == null) return;
        // Takes the server's page number so the next load-more counts from what was actually
        // returned.
        pageNum = listBean.getPageNum() ;
        // When hasNextPage is false only pull-to-refresh remains, so load-more cannot ask for a
        // page past the last one.
        if (listBean.isHasNextPage()) binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        else binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);

        // A first page replaces the whole list, while later pages are appended below the existing
        // rows.
        if (listBean.isIsFirstPage()) {
            if (listBean.getList() != null && listBean.getList().size() > 0) {
                adapter.setItemList(listBean.getList());
            } else {
                // An empty first page shows one empty-tip item instead of a blank list.
                adapter.setSingleItem(new EmptyTipsBean());
            }
        } else {
            adapter.addItems(listBean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setServiceFail(int errorCode, String errMsg) {
        binding.ptrFrame.refreshComplete();
        // Errors are shown only while on page 1, where code 1007 becomes the empty tip. On later
        // pages the indicator is stopped and the page count steps back so the page is retried.
        if (pageNum == 1) {
            // 1007: no data
            if (errorCode == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                ToastUtils.show(this, errMsg);
            }
            adapter.notifyDataSetChanged();
        } else {
            // For example, if a load-more for page 3 fails, pageNum drops back to 2, and the next
            // pull asks for 3 again.
            pageNum -= 1 ;
        }
    }
}
