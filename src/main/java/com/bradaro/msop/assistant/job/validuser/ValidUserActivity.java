/*
 * Shows a paged, pull-to-refresh list of users and opens a detail screen when a row is tapped.
 * init wires a RefreshListHelper whose pull handlers set pageNum and ask ValidUserPresenter for
 * that page. The presenter answers through showUserList, which renders the page, or
 * setServiceFail, which renders a single tips row. pageNum is the shared state: the handlers set
 * it before each request, and the callbacks either overwrite it from the server or roll it back on
 * failure.
 */
package com.bradaro.msop.assistant.job.validuser;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.databinding.ActivityValidUserBinding;
import com.bradaro.msop.assistant.job.validuser.validuserdetais.ValidUserDetailsActivity;
import com.bradaro.msop.assistant.myorder.search.SearchActivity;
import com.bradaro.msop.assistant.utils.RefreshListHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ValidUserActivity extends BaseActivity implements ValidUserView {


    private ActivityValidUserBinding binding;
    private RefreshListHelper listHelper;

    private ValidUserPresenter presenter;
    /**
     * Page the next request asks for; it is 1-based and starts at 1.
     */
    private int pageNum = 1;

    @Override
    public void setServiceFail(int resCode, String message) {
        binding.refreshLayout.refreshComplete();
        // Only a first-page load that left the list empty gets a tips row. A failed refresh over
        // existing rows leaves them untouched.
        if (pageNum == 1 && listHelper.getAdapter().getItemCount() == 0) {
            // 1007: no data
            if (resCode == 1007) {
                listHelper.getAdapter().addItem(new EmptyTipsBean());
            } else {
                listHelper.getAdapter().addItem(new FailTipsBean(message));
            }
            listHelper.getAdapter().notifyDataSetChanged();
        } else if (pageNum > 1) {
            // Undoes the increment made in onLoadMoreBegin. If page 3 fails, pageNum drops back to
            // 2, so the next pull-up asks for page 3 again.
            pageNum--;
        }
    }

    private void getServiceData(boolean showLoading) {
        presenter.loadUsers(pageNum, showLoading);
    }

    @Override
    public void showUserList(ValidUserListBean listBean) {
        binding.refreshLayout.refreshComplete();
        if (listBean == null) {
            return;
        }

        // The server's page number replaces the local counter.
        pageNum = listBean.getPageNum();

        List<ViewTypeItem> viewTypeItems = new ArrayList<>();
        viewTypeItems.addAll(listBean.getList());

        // BOTH allows pull-up to load more, while REFRESH leaves only pull-down, so paging stops
        // after the last page.
        if (listBean.isHasNextPage()) {
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // The first page replaces every row, including any tips row; later pages are appended.
        if (listBean.isIsFirstPage()) {
            listHelper.getAdapter().setItems(viewTypeItems);
        } else {
            listHelper.getAdapter().addItems(viewTypeItems);
        }
        listHelper.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_valid_user;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        setTitle("医小助管理");
        binding = (ActivityValidUserBinding) viewDataBinding;
        presenter = new ValidUserPresenter(this, this);
        listHelper = new RefreshListHelper(this, binding.refreshLayout, binding.userList, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Loading more runs without the loading dialog, and setServiceFail undoes this
                // increment if the request fails.
                pageNum++;
                getServiceData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                getServiceData(true);
            }
        });
        // Initial load of page 1, with the loading dialog.
        getServiceData(true);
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
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                startActivity(new Intent(mContext, SearchActivity.class).putExtra("searchType",3));
                break;
            case R.id.ll_item:
                // The row's tag carries its UserBean, which is passed under the "UserBean" extra
                // that ValidUserDetailsActivity reads in init.
                LoginBean.UserBean userBean = (LoginBean.UserBean) view.getTag();
                startActivity(new Intent(mContext, ValidUserDetailsActivity.class).putExtra("UserBean", userBean));
                break;

        }
    }


}
