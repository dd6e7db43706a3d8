/*
 * Holds one interrogation record from a list page, with plain getters and setters and no logic.
 * The list screens read sysStatus to choose which details screen to open, and pass visitNumber on
 * as the route parameter. The STATUS_ constants are the filter codes the tab fragments send with
 * each load. The class is Serializable, so it can go into a Bundle or Intent extra; that works
 * only if the nested DiagnosisAddBean, DiagnosisDoctorBean and InterrogationCommentBean objects it
 * holds are Serializable too.
 */
package com.bradaro.msop.assistant.job.interrogation;

import com.bradaro.msop.assistant.job.interrogation.details.DiagnosisAddBean;
import com.bradaro.msop.assistant.job.interrogation.details.DiagnosisDoctorBean;
import com.bradaro.msop.assistant.job.interrogation.details.InterrogationCommentBean;

import java.io.Serializable;
import java.util.List;

public class InterrogationBean implements Serializable {
    /**
     * Filter codes for the list tabs, numbered 0 to 3. Each tab fragment sends one of these, or -1
     * for all, as the status of each load. They are a separate scale from SYS_STATUS_, which runs
     * 0 to 4.
     */
    public static final int STATUS_CONFIRMING = 0; //确认中
    public static final int STATUS_TO_BE_DIAGNOSED = 1;//待诊断
    /**
     * The 待评价 tab sends this value, 2, and the 已完成 tab sends STATUS_CLOSED, 3, so the tab meaning
     * follows the comments, not the constant names.
     */
    public static final int STATUS_COMPLETED = 2; //待评价
    public static final int STATUS_CLOSED = 3; //已完成

    /**
     * States read from one record's sysStatus. AllInterrogationListFragment opens diagnosis
     * details for 1, 2 and 3, and order details for 0, 4 or any value not listed here.
     */
    public static final int SYS_STATUS_CONFIRMING = 0; //确认中
    public static final int SYS_STATUS_TO_BE_DIAGNOSED = 1;//待诊断
    public static final int SYS_STATUS_TO_BE_EVALUATED = 2; //待评价
    public static final int SYS_STATUS_COMPLETED = 3;//已完成
    public static final int SYS_STATUS_CLOSED = 4; //已关闭

    private String doctorsName;
    private String patientName;
    /**
     * An int that defaults to 0, so a record whose sysStatus is never set reads as
     * SYS_STATUS_CONFIRMING and its click opens order details.
     */
    private int sysStatus;
    private String patientPhone;
    private String cancelReason; //取消的原因
    private int generalStatus;
    private String recommendName;
    private String assistUserId;
    private String recommendId;
    private int recommendType;
    private int assistStatus;
    private String assistUserPhone;
    /**
     * The only field the list screen passes on when a row is clicked, as the visitNumber route
     * parameter; a null value goes into the parameter map unchanged.
     */
    private String visitNumber;
    /**
     * The payment status, platform type, way and amount are bare ints with no named constants in
     * this class. paymentWayName holds a display name next to the paymentWay code.
     */
    private int paymentStatus; //支付状态
    private int paymentPlatformType;
    private String assistUserAvatar;
    private int patientGender;
    private String genlUserPhone;
    private String orderNo; //订单编号
    private String problemsToSolve;
    private String patientId;
    private String uncomfortablePosition;
    private String assistUserName;
    private String genlUserId;
    /**
     * Age is kept as two ints, patientAge and patientAgeMonth, next to the string patientBirthday.
     * Nothing here computes one from another, so they can disagree if set apart.
     */
    private int patientAgeMonth;
    private String treated;
    private int appointSource;
    /**
     * Times such as createTime, paymentTime and overTime are kept as strings exactly as set;
     * nothing in this class parses or validates them.
     */
    private String createTime;
    private int paymentAmount;
    private int paymentWay; //支付方式
    private String paymentWayName;
    private String id;
    private String cancelRemark; //取消的备注
    private String assistAddedId;
    private String genlUserName;

    private String treatedDoctors;
    private String patientBirthday;
    private String paymentTime;
    private int patientAge;
    private String data;

    /**
     * Nested objects and doctorList are null until set, so callers must check them before use.
     */
    private DiagnosisAddBean assistAdded;
    private List<DiagnosisDoctorBean> doctorList;
    private InterrogationCommentBean assistComment;
    private String overTime;

    public String getDoctorsName() {
        return doctorsName;
    }

    public void setDoctorsName(String doctorsName) {
        this.doctorsName = doctorsName;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    /**
     * The list item click compares this value against the SYS_STATUS_ constants to pick a details
     * screen.
     */
    public int getSysStatus() {
        return sysStatus;
    }

    public void setSysStatus(int sysStatus) {
        this.sysStatus = sysStatus;
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public int getGeneralStatus() {
        return generalStatus;
    }

    public void setGeneralStatus(int generalStatus) {
        this.generalStatus = generalStatus;
    }

    public String getRecommendName() {
        return recommendName;
    }

    public void setRecommendName(String recommendName) {
        this.recommendName = recommendName;
    }

    public String getAssistUserId() {
        return assistUserId;
    }

    public void setAssistUserId(String assistUserId) {
        this.assistUserId = assistUserId;
    }

    public String getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public int getAssistStatus() {
        return assistStatus;
    }

    public void setAssistStatus(int assistStatus) {
        this.assistStatus = assistStatus;
    }

    public String getAssistUserPhone() {
        return assistUserPhone;
    }

    public void setAssistUserPhone(String assistUserPhone) {
        this.assistUserPhone = assistUserPhone;
    }

    /**
     * Read by the list item click and copied into the route parameters for both details screens.
     */
    public String getVisitNumber() {
        return visitNumber;
    }

    public void setVisitNumber(String visitNumber) {
        this.visitNumber = visitNumber;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public int getPaymentPlatformType() {
        return paymentPlatformType;
    }

    public void setPaymentPlatformType(int paymentPlatformType) {
        this.paymentPlatformType = paymentPlatformType;
    }

    public String getAssistUserAvatar() {
        return assistUserAvatar;
    }

    public void setAssistUserAvatar(String assistUserAvatar) {
        this.assistUserAvatar = assistUserAvatar;
    }

    public int getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(int patientGender) {
        this.patientGender = patientGender;
    }

    public String getGenlUserPhone() {
        return genlUserPhone;
    }

    public void setGenlUserPhone(String genlUserPhone) {
        this.genlUserPhone = genlUserPhone;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getProblemsToSolve() {
        return problemsToSolve;
    }

    public void setProblemsToSolve(String problemsToSolve) {
        this.problemsToSolve = problemsToSolve;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getUncomfortablePosition() {
        return uncomfortablePosition;
    }

    public void setUncomfortablePosition(String uncomfortablePosition) {
        this.uncomfortablePosition = uncomfortablePosition;
    }

    public String getAssistUserName() {
        return assistUserName;
    }

    public void setAssistUserName(String assistUserName) {
        this.assistUserName = assistUserName;
    }

    public String getGenlUserId() {
        return genlUserId;
    }

    public void setGenlUserId(String genlUserId) {
        this.genlUserId = genlUserId;
    }

    public int getPatientAgeMonth() {
        return patientAgeMonth;
    }

    public void setPatientAgeMonth(int patientAgeMonth) {
        this.patientAgeMonth = patientAgeMonth;
    }

    public String getTreated() {
        return treated;
    }

    public void setTreated(String treated) {
        this.treated = treated;
    }

    public int getAppointSource() {
        return appointSource;
    }

    public void setAppointSource(int appointSource) {
        this.appointSource = appointSource;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(int paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public int getPaymentWay() {
        return paymentWay;
    }

    public void setPaymentWay(int paymentWay) {
        this.paymentWay = paymentWay;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCancelRemark() {
        return cancelRemark;
    }

    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    public String getGenlUserName() {
        return genlUserName;
    }

    public void setGenlUserName(String genlUserName) {
        this.genlUserName = genlUserName;
    }

    public String getTreatedDoctors() {
        return treatedDoctors;
    }

    public void setTreatedDoctors(String treatedDoctors) {
        this.treatedDoctors = treatedDoctors;
    }

    public String getPaymentWayName() {
        return paymentWayName;
    }

    public void setPaymentWayName(String paymentWayName) {
        this.paymentWayName = paymentWayName;
    }

    public String getPatientBirthday() {
        return patientBirthday;
    }

    public void setPatientBirthday(String patientBirthday) {
        this.patientBirthday = patientBirthday;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public int getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public String getAssistAddedId() {
        return assistAddedId;
    }

    public void setAssistAddedId(String assistAddedId) {
        this.assistAddedId = assistAddedId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public DiagnosisAddBean getAssistAdded() {
        return assistAdded;
    }

    public void setAssistAdded(DiagnosisAddBean assistAdded) {
        this.assistAdded = assistAdded;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it also change this bean.
     */
    public List<DiagnosisDoctorBean> getDoctorList() {
        return doctorList;
    }

    /**
     * Stores the given list by reference; later changes to that list show through getDoctorList.
     */
    public void setDoctorList(List<DiagnosisDoctorBean> doctorList) {
        this.doctorList = doctorList;
    }

    public InterrogationCommentBean getAssistComment() {
        return assistComment;
    }

    public void setAssistComment(InterrogationCommentBean assistComment) {
        this.assistComment = assistComment;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }
}
