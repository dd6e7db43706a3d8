package com.bradaro.msop.assistant.base.bean;

import java.io.Serializable;

/**
 * The paging fields of the backend's list answers; each list bean adds its own list.
 */
public class BasePageBean implements Serializable {
    private int pageNum;
    private boolean isFirstPage;
    private boolean isLastPage;
    private boolean hasNextPage;

    public int getPageNum() {
        return pageNum;
    }

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }
}
