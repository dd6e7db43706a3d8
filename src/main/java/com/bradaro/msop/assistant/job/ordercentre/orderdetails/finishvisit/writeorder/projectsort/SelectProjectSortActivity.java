/*
 * Screen reached through the /order/selectprojectsort route that lets the user pick one project
 * category and returns it to the caller. init injects the optional preselected id and then asks
 * ProjectSortPresenter to load the categories. showProjectSorts builds the tree, creates the
 * adapter and restores the preselection. The save button returns the choice as "select_id" and
 * "select_name" with RESULT_OK. Failures switch to an empty view or an error view while no
 * categories have been shown yet.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.projectsort;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivitySelectProjectSortBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/order/selectprojectsort")
public class SelectProjectSortActivity extends BaseActivity implements ProjectSortView {

    private ActivitySelectProjectSortBinding binding;
    private ProjectSortPresenter presenter;
    private ExpandableListView listView;
    private ProjectSortAdapter adapter;

    /**
     * Set to an empty list in init, so that save and setServiceFail can check its size before any
     * data arrives.
     */
    private List<ProjectRootSortBean> rootSorts;


    @Autowired(name = "selectId")
    String selectedId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_project_sort;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivitySelectProjectSortBinding) binding;

        // Runs before the load starts, so selectedId is already set when showProjectSorts restores
        // the selection.
        ARouter.getInstance().inject(this);


        rootSorts = new ArrayList<ProjectRootSortBean>();
        presenter = new ProjectSortPresenter(this, this);

        listView = this.binding.expandableList;


        // Removes the default expand indicator, because group rows draw their own arrow.
        listView.setGroupIndicator(null);
        // Loads without the loading dialog; the retry button does the same.
        getServiceData(false);


    }


    @Override
    public void onClickEvent(View v) {

        switch (v.getId()) {
            case R.id.iv_load_again:
                //重新加载页面数据
                getServiceData(false);
                break;

            // With categories loaded and a choice made, returns its id and name and finishes. With
            // categories but no choice, shows a prompt toast and stays open. With no categories,
            // finishes without setting a result.
            case R.id.tv_save:
                //保存
                if (rootSorts.size() > 0
                        && adapter != null
                        && adapter.getSelected() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("select_id", adapter.getSelected().getId());
                    intent.putExtra("select_name", adapter.getSelected().getCategoryName());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    if (rootSorts.size() > 0)
                        ToastUtils.show(this, "请选择一个项目");
                    else
                        finish();
                }
                break;
            default:
                break;
        }
    }

    public void getServiceData(boolean isShowDialog) {
        presenter.loadProjectSorts(isShowDialog);
    }

    @Override
    public void showProjectSorts(ProjectSortListBean bean) {

        // A null bean leaves every view as it was.
        if (bean == null)
            return;

        // Replaces rootSorts, so later size checks in save and setServiceFail see the loaded tree.
        rootSorts = presenter.buildRootSorts(bean);

        if (rootSorts.size() == 0) {
            findViewById(R.id.ll_empty_view).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ll_empty_view).setVisibility(View.GONE);
            findViewById(R.id.ll_error_view).setVisibility(View.GONE);
            //做列表
            adapter = new ProjectSortAdapter(rootSorts,mContext);
            presenter.buildRootSorts(bean);
            // An id that is not in the list makes findSortById return null, which leaves nothing
            // checked.
            if (!TextUtils.isEmpty(selectedId)) {
                ProjectSortBean selected = presenter.findSortById(selectedId, bean);
                adapter.setSelected(selected);
            }
            listView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }


    }

    @Override
    public void setServiceFail(int errorcorde, String msg) {
        // Switches views only when no categories have been shown yet. Error code 1007 shows the
        // empty view, and any other code shows the error view.
        if (rootSorts.size() == 0) {
            if (errorcorde == 1007)
                findViewById(R.id.ll_empty_view).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.ll_error_view).setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }


}
