package com.bradaro.msop.assistant.job.myschedule;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps a schedule response: paging fields from BasePageBean plus the entries in the public data
 * field, which the fragment reads both directly and through getData.
 */
public class MyScheduleListBean extends BasePageBean implements Serializable {
    public List<MyScheduleBean> data;

    public List<MyScheduleBean> getData() {
        return data;
    }

    public void setData(List<MyScheduleBean> data) {
        this.data = data;
    }
}
