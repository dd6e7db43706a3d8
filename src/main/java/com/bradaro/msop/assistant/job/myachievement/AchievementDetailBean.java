/*
 * One page of achievement records returned by the achievement page endpoints, with a total amount.
 * The paging flags and page number it is read for come from BasePageBean.
 */
package com.bradaro.msop.assistant.job.myachievement;

import com.bradaro.msop.assistant.base.bean.BasePageBean;
import com.bradaro.msop.assistant.job.statisticalreport.assistantachievement.StatisticsAssistBean;

import java.io.Serializable;
import java.util.List;

public class AchievementDetailBean extends BasePageBean implements Serializable {

    /**
     * Rows of this page; AchievementDetailActivity replaces its list with them on the first page
     * and appends them otherwise.
     */
    public List<StatisticsAssistBean> list;
    public int totalAmount;

    public List<StatisticsAssistBean> getList() {
        return list;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setList(List<StatisticsAssistBean> list) {
        this.list = list;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }
}
