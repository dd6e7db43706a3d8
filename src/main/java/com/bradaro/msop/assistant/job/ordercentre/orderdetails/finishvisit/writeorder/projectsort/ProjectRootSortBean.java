/*
 * Holds one first-level category together with the second-level categories whose parent id matches
 * it, as built by ProjectSortPresenter.buildRootSorts for the expandable list.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.projectsort;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProjectRootSortBean implements Serializable {

    private static final long serialVersionUID = 4575691394470755352L;

    private ProjectSortBean rootNode;
    //二级
    private List<ProjectSortBean> childNode = new ArrayList<>();

    private boolean isSelect;



    public List<ProjectSortBean> getChildNode() {
        return childNode;
    }

    public ProjectSortBean getRootNode() {
        return rootNode;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setChildNode(List<ProjectSortBean> childNode) {
        this.childNode = childNode;
    }

    public void setRootNode(ProjectSortBean rootNode) {
        this.rootNode = rootNode;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

}
