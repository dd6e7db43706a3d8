/*
 * Lists nurses page by page, with pull-down refresh and pull-up load-more. Clicking an item opens
 * that nurse's details, and the search icon opens a search screen. pageNum is shared state: the
 * gesture handlers change it before each request, showNurses resets it from the response, and
 * setServiceFail steps it back after a failed load-more. officeId is chosen once in init from the
 * login session. A first-page response replaces the list, while later pages are appended to it.
 */
package com.bradaro.msop.assistant.job.nurse;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.login.UserOfficesBean;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityNurseBinding;
import com.bradaro.msop.assistant.job.nurse.nursedetails.NurseDetailsActivity;
import com.bradaro.msop.assistant.myorder.search.SearchActivity;
import com.bradaro.msop.assistant.utils.RefreshListHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 护士管理
 */

public class NurseActivity extends BaseActivity implements NurseView {

    private ActivityNurseBinding binding;
    private NursePresenter presenter;
    private RefreshListHelper refreshHelper;
    /**
     * 1-based number of the page last requested or loaded.
     */
    private int pageNum = 1;
    /**
     * Stays empty unless init picks the user's first office.
     */
    private String officeId = "";

    /**
     * Always sends an empty name filter and isAllNurse false. The loading dialog is shown only
     * when showLoading is true.
     */
    private void getServiceData(boolean showLoading) {
        presenter.loadNurses(pageNum, officeId, "", showLoading, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        setTitle("护士管理");
        this.binding = (ActivityNurseBinding) binding;

        // LoginSession must already hold a logged-in user here. The office list itself may be null
        // or empty.
        List<UserOfficesBean> offices = LoginSession.getLoginBean().getUser().getUserOffices();
        // A user whose serviceType is 1, or who has no offices, keeps officeId empty. Otherwise
        // the first office's id is used.
        if (LoginSession.getLoginBean().getUser().getServiceType() != 1 && offices != null && offices.size() > 0) {
            officeId = offices.get(0).getInstOfficeId();
        }

        // The presenter must exist before the refresh handlers or the first load can call
        // getServiceData.
        presenter = new NursePresenter(this, this);

        refreshHelper = new RefreshListHelper(this, this.binding.ptrFrame, this.binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page number is advanced before the request. For example, after page 2 is
                // loaded, a pull-up asks for page 3, and setServiceFail returns it to 2 if that
                // request fails.
                pageNum++;
                getServiceData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting to 1 makes the reply a first page, so showNurses replaces the list
                // instead of appending to it.
                pageNum = 1;
                getServiceData(false);
            }
        });

        // Only this first load shows the loading dialog; the pull gestures rely on their own
        // indicator.
        getServiceData(true);
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.ll_item:
                // The item view's tag must hold its NurseBean, or this cast fails.
                NurseBean nurseBean = (NurseBean) view.getTag();
                // The bean goes to the details screen as a Serializable extra under the key
                // "NurseBean".
                startActivity(new Intent(mContext, NurseDetailsActivity.class)
                        .putExtra("NurseBean", nurseBean));
                break;
            case R.id.iv_search:
                startActivity(new Intent(mContext, SearchActivity.class).putExtra("searchType", 4));
                break;
        }
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void setServiceFail(int error, String msg) {
        // The pull indicator is stopped on every failure.
        binding.ptrFrame.refreshComplete();
        // A tip is shown only when the first page failed and nothing is listed, so a failed
        // refresh or load-more keeps the rows already shown. Code 1007 means an empty result and
        // gets the empty tip; any other code shows the message.
        if (pageNum == 1 && refreshHelper.getAdapter().getItemCount() == 0) {
            refreshHelper.getAdapter().setFixedViewType(0);
            if (error == 1007) {
                refreshHelper.getAdapter().setFixedViewType(R.layout.empty_tips_view);
                refreshHelper.getAdapter().addItem(new EmptyTipsBean());
            } else {
                refreshHelper.getAdapter().setFixedViewType(R.layout.error_tips_view);
                refreshHelper.getAdapter().addItem(new FailTipsBean(msg));
            }
            refreshHelper.getAdapter().notifyDataSetChanged();
        }
        // A failed load-more did not advance the list, so step back to the last loaded page.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void showNurses(NurseListBean listBean) {
        binding.ptrFrame.refreshComplete();
        if (listBean == null) {
            return;
        }
        // pageNum is taken from the server's reply, so the next load-more continues from the page
        // that actually arrived.
        pageNum = listBean.getPageNum();
        List<ViewTypeItem> items = new ArrayList<>();
        items.addAll(listBean.getList());
        // BOTH enables pull-up only while another page exists. Otherwise only refresh remains.
        if (listBean.isHasNextPage()) {//都是上拉加载更多
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // Switches the fixed view type back to the nurse row, replacing any tip layout set by an
        // earlier failure.
        refreshHelper.getAdapter().setFixedViewType(R.layout.nurse_list_item);
        // A first page replaces everything, including any tip. A later page is appended, so pages
        // 1 and 2 together show up to 20 rows.
        if (listBean.isIsFirstPage()) {
            refreshHelper.getAdapter().setItems(items);
        } else {
            refreshHelper.getAdapter().addItems(items);
        }
        refreshHelper.getAdapter().notifyDataSetChanged();
    }
}
