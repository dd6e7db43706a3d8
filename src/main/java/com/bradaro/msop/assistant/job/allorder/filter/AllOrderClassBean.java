/*
 * Carries one node of a category tree as four nullable strings. Nodes are linked only by a
 * parentId that matches another node's id, so building the tree is left to whoever reads the list.
 */
package com.bradaro.msop.assistant.job.allorder.filter;

import java.io.Serializable;

/**
 * One category of AllOrderClassListBean.data. Top-level categories have the parent name "root";
 * the others name their parent by parentId.
 */
public class AllOrderClassBean implements Serializable {
    private String id;
    private String categoryName;
    /**
     * Compared against other beans' id to find a node's children; this class doesn't fix what a
     * top-level node holds here.
     */
    private String parentId;
    private String parentName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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
}
