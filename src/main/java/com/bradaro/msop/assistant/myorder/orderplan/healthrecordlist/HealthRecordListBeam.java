/*
 * One page of health records as parsed from a response: the inherited paging fields plus the list
 * of records the list screen shows.
 */
package com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

public class HealthRecordListBeam extends BasePageBean implements Serializable {

    public List<HealthRecordBean> list;

    public List<HealthRecordBean> getList() {
        return list;
    }

    public void setList(List<HealthRecordBean> list) {
        this.list = list;
    }
}
