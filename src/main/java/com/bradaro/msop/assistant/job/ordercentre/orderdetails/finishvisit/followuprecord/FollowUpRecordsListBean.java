/*
 * Wraps one page of follow-up records: paging fields come from BasePageBean, and data holds the
 * FollowUpRecordBean items, null until set.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

/**
 * 随访记录列表
 */
public class FollowUpRecordsListBean extends BasePageBean implements Serializable {

    public List<FollowUpRecordBean> data;

    public List<FollowUpRecordBean> getData() {
        return data;
    }

    public void setData(List<FollowUpRecordBean> data) {
        this.data = data;
    }
}
