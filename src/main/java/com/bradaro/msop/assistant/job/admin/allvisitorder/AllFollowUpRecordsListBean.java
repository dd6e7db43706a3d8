/*
 * Holds one page of follow-up records: list carries the records, while the page number and paging
 * flags that the screens read are inherited from BasePageBean.
 */
package com.bradaro.msop.assistant.job.admin.allvisitorder;

import com.bradaro.msop.assistant.base.bean.BasePageBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean;

import java.io.Serializable;
import java.util.List;

public class AllFollowUpRecordsListBean extends BasePageBean implements Serializable {

    public List<FollowUpRecordBean> list;

    public List<FollowUpRecordBean> getList() {
        return list;
    }

    public void setList(List<FollowUpRecordBean> list) {
        this.list = list;
    }

}
