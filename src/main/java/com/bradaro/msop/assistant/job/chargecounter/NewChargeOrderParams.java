/*
 * Holds what a charge order submit sends: the order id for edits, the service point, payer and
 * executor ids with their display names, the settlement flag and the goods lines.
 * NewChargeActivity keeps one instance per screen, fills its fields as the user picks values, and
 * passes it to the presenter for create or update.
 */
package com.bradaro.msop.assistant.job.chargecounter;

import java.io.Serializable;
import java.util.List;

/**
 * 创建新商品订单参数
 */

public class NewChargeOrderParams implements Serializable {

    private String id; // 订单id，修改才填
    private String instOfficeId; // 网点ID
    private String instOfficeName; // 网点名称
    private String patientId; // 患者ID
    private String patientName; // 患者名称
    private String executorId; // 执行人ID
    private String executorName; // 执行人名称
    private int employee; // 是否按工资结算：0否；1是
    /**
     * Set only in NewChargeActivity.submitOrder, from the on-screen rows, and replaced on every
     * submit; it stays null until the first submit and holds only goods ids and quantities.
     */
    private List<OrderGoodsParams> orderGoodsList;

    public int getEmployee() {
        return employee;
    }

    public String getExecutorId() {
        return executorId;
    }

    public String getExecutorName() {
        return executorName;
    }

    public String getId() {
        return id;
    }

    public String getInstOfficeId() {
        return instOfficeId;
    }

    public String getInstOfficeName() {
        return instOfficeName;
    }

    public List<OrderGoodsParams> getOrderGoodsList() {
        return orderGoodsList;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    /**
     * No range check here; NewChargeActivity treats any value other than 1 as normal pricing.
     */
    public void setEmployee(int employee) {
        this.employee = employee;
    }

    public void setExecutorId(String executorId) {
        this.executorId = executorId;
    }

    public void setExecutorName(String executorName) {
        this.executorName = executorName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstOfficeId(String instOfficeId) {
        this.instOfficeId = instOfficeId;
    }

    public void setInstOfficeName(String instOfficeName) {
        this.instOfficeName = instOfficeName;
    }

    public void setOrderGoodsList(List<OrderGoodsParams> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }


}
