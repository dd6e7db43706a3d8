/*
 * One page of collection records. The page number and the first-page and next-page flags are read
 * from BasePageBean. CollectionRecordActivity replaces its list or appends to it depending on the
 * first-page flag.
 */
package com.bradaro.msop.assistant.job.collectionrecord;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

public class CollectionRecordListBean extends BasePageBean implements Serializable {

    private List<CollectionRecordBean> list;

    public List<CollectionRecordBean> getList() {
        return list;
    }

    public void setList(List<CollectionRecordBean> list) {
        this.list = list;
    }
}
