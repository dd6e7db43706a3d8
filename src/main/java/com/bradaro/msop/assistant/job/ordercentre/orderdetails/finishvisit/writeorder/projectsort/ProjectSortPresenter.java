/*
 * Loads the income statistics categories and turns the flat result into the two-level structure
 * the selection screen shows. loadProjectSorts fetches the data and reports to ProjectSortView.
 * buildRootSorts and findSortById are package-level helpers that the activity calls on the bean it
 * receives.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.projectsort;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class ProjectSortPresenter extends BasePresenter<ProjectSortView, BaseActivity> {
    private final String TAG = ProjectSortPresenter.class.getSimpleName();

    public ProjectSortPresenter(ProjectSortView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * isShowLoading controls both showing and closing the loading indicator, so the two stay
     * paired. Both callbacks do nothing when getActivity() returns null.
     */
    public void loadProjectSorts(final boolean isShowLoading) {

        if (isShowLoading)
            getActivity().showLoading();

        TreeMap<String, Object> treeMap = new TreeMap<>();

        // The observer tag joins the class name with the request path.
        BaseObserver observer = new BaseObserver<>(TAG + "biz/assistant/v1/serviceSheets/listIncomeStatisticsCategory",
                ProjectSortListBean.class, new RequestCallback<ProjectSortListBean>() {
            @Override
            public void requestSuccess(ProjectSortListBean sortListBean) {

                if (getActivity() != null) {
                    if (isShowLoading)
                        getActivity().closeLoading();
                    getView().showProjectSorts(sortListBean);
                }

            }

            @Override
            public void requestError(int errorcorde, String msg) {

                if (getActivity() != null) {
                    if (isShowLoading)
                        getActivity().closeLoading();
                    getView().setServiceFail(errorcorde, msg);
                }

            }
        });

        getRequest().get("biz/assistant/v1/serviceSheets/listIncomeStatisticsCategory", treeMap,
                getActivity(), observer);

    }

    /**
     * Makes a nested scan over the list. Each entry whose parentName is "root" becomes a group,
     * and every entry whose parentId equals that group's id becomes one of its children, in list
     * order. Example: A(root), B(parent A), C(parent A) gives one group A with children B and C.
     * An entry whose parent is not a root entry ends up in no group. parentName, parentId and id
     * must be non-null on the entries compared.
     */
    List<ProjectRootSortBean> buildRootSorts(ProjectSortListBean sorts) {

        List<ProjectRootSortBean> rootSorts = new ArrayList<>();

        // A null bean or an empty list yields an empty result, but getData() itself must be
        // non-null at this point.
        if (sorts == null || sorts.getData().size() <= 0)
            return rootSorts;

        for (int i = 0; i < sorts.getData().size(); i++) {
            ProjectSortBean sortBean = sorts.getData().get(i);
            if (sortBean.getParentName().equals("root")) {
                //一级
                ProjectRootSortBean rootSortBean = new ProjectRootSortBean();
                rootSortBean.setRootNode(sortBean);
                List<ProjectSortBean> childNode = new ArrayList<>();
                for (int j = 0; j < sorts.getData().size(); j++) {
                    if (sorts.getData().get(j).getParentId().equals(sortBean.getId())) {
                        //二级
                        childNode.add(sorts.getData().get(j));
                    }
               }
                rootSortBean.setChildNode(childNode);
                rootSorts.add(rootSortBean);
            }
        }
        return rootSorts;
    }

    /**
     * Linear search of the flat list, so it finds root and child entries alike. It returns the
     * first match, or null when there is none, and needs non-null data and ids.
     */
    ProjectSortBean findSortById(String id, ProjectSortListBean sorts) {

        for (int i = 0; i < sorts.getData().size(); i++) {
            ProjectSortBean sortBean = sorts.getData().get(i);
            if (sortBean.getId().equals(id)) {
                return sortBean;
            }
        }

        return null;
    }

}
