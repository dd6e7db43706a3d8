/*
 * Shows a paged, pull-to-refresh list of appointment orders for the referrer, fetched through
 * AllAppointRecordPresenter and drawn by the adapter that RefreshListHelper holds. The refresh and
 * load-more gestures set pageNum and call loadData. The presenter answers through showOrderList or
 * setServiceFail, and both of these end the pull animation. pageNum is the state these paths
 * share: it is raised before a load-more request, replaced by the page number the response
 * reports, and stepped back when a later page fails.
 */
package com.bradaro.msop.assistant.job.referrer;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityReferrerListBinding;
import com.bradaro.msop.assistant.job.allappointrecord.AllAppointRecordPresenter;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListView;
import com.bradaro.msop.assistant.job.referrer.search.SearchReferrerListActivity;
import com.bradaro.msop.assistant.utils.RefreshListHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**转介人--预约订单列表界面
 */
public class ReferrerListActivity extends BaseActivity implements OrderListView {


    private ActivityReferrerListBinding binding;
    /**
     * Page to request next; refresh and every resume set it back to 1.
     */
    int pageNum = 1;

    private AllAppointRecordPresenter presenter;
    private RefreshListHelper listHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_referrer_list;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityReferrerListBinding) viewDataBinding;
        presenter = new AllAppointRecordPresenter(this, this);
        listHelper = new RefreshListHelper(this, binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page is raised before the request so the presenter fetches the following
                // page; setServiceFail lowers it again if that page fails.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                loadData();
            }
        });
    }

    @Override
    public void onClickEvent(View v) {
        // Only the search icon is handled, and it opens SearchReferrerListActivity with no extras.
        if (v.getId() == R.id.iv_search) {
            Intent intent = new Intent(mContext, SearchReferrerListActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {
        // The first load happens here, not in init, and every return to this screen reloads the
        // first page.
        pageNum = 1;
        loadData();
    }

    @Override
    public void onDestroyEvent() {

    }

    private void loadData() {
        presenter.loadOccupiedRecords(pageNum);
    }

    @Override
    public void showOrderList(OrderListBean data) {
        // The pull animation ends before the null check, so it also stops when the response is
        // null.
        binding.ptrFrame.refreshComplete();
        if (data == null) return;
        // The adapter goes back to the order row layout because setServiceFail may have left it on
        // the empty or error tip layout.
        listHelper.getAdapter().setFixedViewType(R.layout.appointment_record_list_item);
        // The page number the response reports is kept, so the next load-more counts up from it.
        pageNum = data.getPageNum();
        // Each order is flagged for the row layout: its state is shown, editing is off and
        // referrer mode is on.
        for (OrderBean orderBean : data.getList()) {
            orderBean.setIsShowState(true);
            orderBean.setIsCanEdit(false);
            orderBean.setIsReferrer(true);
        }
        List<ViewTypeItem> list = new ArrayList<>();
        list.addAll(data.getList());
        // Load-more is offered only while the response reports another page; otherwise only
        // pull-to-refresh stays.
        if (data.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // The first page replaces the list, and later pages are appended to it.
        if (data.isIsFirstPage()) {
            listHelper.getAdapter().setItems(list);
        } else {
            listHelper.getAdapter().addItems(list);
        }
        listHelper.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setServiceFail(int code, String msg) {
        binding.ptrFrame.refreshComplete();
        // When page 1 fails, the whole list is replaced by one tip item. When a later page fails,
        // the rows stay and the earlier increment is undone, so a failed page 3 leaves pageNum at
        // 2 and the next load-more asks for page 3 again.
        if (pageNum == 1) {
            // Code 1007 shows the empty-orders tip; any other code shows the server message as an
            // error tip.
            if (code == 1007) {
                listHelper.getAdapter().setFixedViewType(R.layout.empty_tips_view);
                listHelper.getAdapter().setSingleItem(new EmptyTipsBean("暂无相关订单"));
            } else {
                listHelper.getAdapter().setFixedViewType(R.layout.error_tips_view);
                listHelper.getAdapter().setSingleItem(new FailTipsBean(msg));
            }
            listHelper.getAdapter().notifyDataSetChanged();
        } else {
            pageNum--;
        }
    }
}
