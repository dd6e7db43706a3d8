package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.projectsort;

import java.io.Serializable;

/**
 * One project category of the flat list from listIncomeStatisticsCategory; a first-level one has
 * parentName "root", a second-level one the id of its parent in parentId.
 */
public class ProjectSortBean implements Serializable {

    private String id;
    private String parentId;
    private String parentName;
    private String categoryName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
