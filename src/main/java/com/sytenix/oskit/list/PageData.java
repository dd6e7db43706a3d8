/*
 * Wraps one page of loaded items together with the flag saying whether more pages follow; a null
 * list counts as empty in count, hasItems and isFull.
 */
package com.sytenix.oskit.list;

import java.util.List;

public class PageData<Data> {

    private Boolean hasMore;

    private List<Data> items;

    public PageData(boolean hasMore, List<Data> items){
        this.hasMore = hasMore;
        this.items = items;
    }

    public int count(){
        return null == items ? 0 : items.size();
    }

    public List<Data> getItems() {
        return items;
    }

    // 有数据
    public Boolean hasItems() {
        return null != items && items.size() > 0 ;
    }

    // 数据满一页
    public Boolean isFull() {
        // A page of 20 or more items counts as full.
        return null != items && items.size() >= 20;
    }

    public Boolean getHasMore() {
        return hasMore;
    }

}
