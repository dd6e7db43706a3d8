/*
 * Response wrapper whose data is the flat list of categories, roots and children alike, that
 * buildRootSorts groups into a tree.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.projectsort;

import java.io.Serializable;
import java.util.List;

public class ProjectSortListBean implements Serializable {
    private List<ProjectSortBean> data;

    public List<ProjectSortBean> getData() {
        return data;
    }

    public void setData(List<ProjectSortBean> data) {
        this.data = data;
    }

}
