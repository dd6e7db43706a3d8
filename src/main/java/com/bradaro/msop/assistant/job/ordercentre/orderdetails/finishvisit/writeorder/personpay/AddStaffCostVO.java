/*
 * Request value that groups staff cost entries under one service sheet id, with plain accessors
 * and no checks.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.personpay;

import java.io.Serializable;
import java.util.List;

public class AddStaffCostVO implements Serializable {
    private String assistServiceSheetId; //订单号
    private List<PersonPayBean> staffCosts; //人员费用

    public String getAssistServiceSheetId() {
        return assistServiceSheetId;
    }

    public List<PersonPayBean> getStaffCosts() {
        return staffCosts;
    }

    public void setAssistServiceSheetId(String assistServiceSheetId) {
        this.assistServiceSheetId = assistServiceSheetId;
    }

    /**
     * Stores the list reference without copying; a null list is accepted.
     */
    public void setStaffCosts(List<PersonPayBean> staffCosts) {
        this.staffCosts = staffCosts;
    }
}
