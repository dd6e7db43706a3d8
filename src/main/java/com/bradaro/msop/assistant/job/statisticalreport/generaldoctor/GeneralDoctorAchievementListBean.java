/*
 * Holds one page of the achievement response: the rows and a total amount, with paging flags
 * inherited from BasePageBean that the activity uses to choose between replace and append.
 */
package com.bradaro.msop.assistant.job.statisticalreport.generaldoctor;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

public class GeneralDoctorAchievementListBean extends BasePageBean implements Serializable {

    /**
     * Passed to the adapter exactly as received, for both replacing and appending.
     */
    private List<GeneralDoctorAchievementBean> list;
    private int totalAmount;

    public List<GeneralDoctorAchievementBean> getList() {
        return list;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setList(List<GeneralDoctorAchievementBean> list) {
        this.list = list;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

}
