/*
 * Receives the category list on success, or the error code and message on failure.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.projectsort;

public interface ProjectSortView {

    void showProjectSorts(ProjectSortListBean projectSortListBean);



    void setServiceFail(int errorcorde, String msg);
}
