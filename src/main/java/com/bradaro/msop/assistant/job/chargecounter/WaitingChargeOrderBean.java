/*
 * One unpaid charge order from the order list call: amount, patient, creator and executor, office,
 * pay status and pay way, plus its goods lines and a cost calculator. WaitingChargeOrderActivity
 * reads payWay to choose which screen a charge tap opens. It passes the whole bean as a
 * Serializable extra, so every field type, including the OrderGoodsBean list and CalculatorBean,
 * must serialize for that extra to work. Fields are plain get/set pairs with no validation.
 */
package com.bradaro.msop.assistant.job.chargecounter;

import com.bradaro.msop.assistant.job.calculator.CalculatorBean;

import java.io.Serializable;
import java.util.List;

public class WaitingChargeOrderBean implements Serializable {

    /**
     * PAY_STATUS_ALREADY_PAYMENT is the only payStatus value named here, matching the field
     * comment's 1.
     */
    public static final int PAY_STATUS_ALREADY_PAYMENT = 1;
    /**
     * The pay-way values follow the payWay field comment.
     */
    public static final int PAY_WAY_ALL = 0;
    public static final int PAY_WAY_SHARE = 1;
    /**
     * Only PAY_WAY_SCAN is compared in the activity. PAY_WAY_ALL and PAY_WAY_SHARE both fall to
     * the details screen.
     */
    public static final int PAY_WAY_SCAN = 2;

    /**
     * 金额/分
     */
    private int amount;

    /**
     * This float is stored apart from amount and not computed from it; nothing here keeps the two
     * in step. For example, an amount of 1250 fen matches 12.5 here only if whoever fills the bean
     * sets both.
     */
    private float amountYuan;

    /**
     * 应用实例CODE
     */
    private String appCode;

    /**
     * 账单类型
     */
    private int billType;

    private CalculatorBean costCalculator;

    private String createTime;

    /**
     * 创建时间（格式化）
     */
    private String createTimeFormated;

    /**
     * 创建人
     */
    private String createrId;

    private String createrName;

    /**
     * 雇员
     */
    private int employee;

    /**
     * 执行人id
     */
    private String executorId;

    /**
     * 执行人名称
     */
    private String executorName;

    /**
     * The order id is sent as the id parameter when deleting, and it is the only value handed to
     * the receivables screen.
     */
    private String id;

    /**
     * 机构id
     */
    private String instOfficeId;

    /**
     * 机构名称
     */
    private String instOfficeName;

    /**
     * 是否已删除
     */
    private int isDelete;

    /**
     * OPEN ID
     */
    private String openid;

    /**
     * 商品列表
     */
    private List<OrderGoodsBean> orderGoodsList;

    /**
     * 病人ID
     */
    private String patientId;

    /**
     * 病人姓名
     */
    private String patientName;

    /**
     * 支付编号
     */
    private String payOrderNo;

    /**
     * 支付状态（ 1=已支付 ）
     */
    private int payStatus;

    /**
     * 订单支付时间
     */
    private String payTime;

    /**
     * 0=全部支付，1=合作分成，2=扫码分成
     */
    private int payWay;

    /**
     * 联系电话
     */
    private String phone;

    public int getAmount() {
        return amount;
    }

    public float getAmountYuan() {
        return amountYuan;
    }

    public String getAppCode() {
        return appCode;
    }

    public int getBillType() {
        return billType;
    }

    public CalculatorBean getCostCalculator() {
        return costCalculator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateTimeFormated() {
        return createTimeFormated;
    }

    public String getCreaterId() {
        return createrId;
    }

    public String getCreaterName() {
        return createrName;
    }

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

    public int getIsDelete() {
        return isDelete;
    }

    public String getOpenid() {
        return openid;
    }

    /**
     * Returns the stored list itself, not a copy; the activity passes it straight to the nested
     * goods adapter.
     */
    public List<OrderGoodsBean> getOrderGoodsList() {
        return orderGoodsList;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPayWay() {
        return payWay;
    }

    public String getPhone() {
        return phone;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAmountYuan(float amountYuan) {
        this.amountYuan = amountYuan;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public void setCostCalculator(CalculatorBean costCalculator) {
        this.costCalculator = costCalculator;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeFormated(String createTimeFormated) {
        this.createTimeFormated = createTimeFormated;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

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

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setOrderGoodsList(List<OrderGoodsBean> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
