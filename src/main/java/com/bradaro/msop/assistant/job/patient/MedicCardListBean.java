/*
 * Holds one page of visit cards from the list request; paging flags come from BasePageBean, and
 * PatientListActivity reads both.
 */
package com.bradaro.msop.assistant.job.patient;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

public class MedicCardListBean extends BasePageBean implements Serializable{
   public List<MedicCardBean> list;

    public List<MedicCardBean> getList() {
        return list;
    }

    public void setList(List<MedicCardBean> list) {
        this.list = list;
    }

}
