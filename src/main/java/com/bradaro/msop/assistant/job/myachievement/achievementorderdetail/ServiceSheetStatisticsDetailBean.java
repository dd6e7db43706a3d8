/*
 * Holds one service sheet's statistics: patient details, the doctors, nurses, assistants and
 * referees involved, a set of whole-number achievement and amount figures, and a list of per-staff
 * cost entries. Nearly every member is a plain getter or setter over its own field. Two getters
 * derive text instead: getAgeMonth combines age and ageMonth, and getPatientGenderStr maps the
 * numeric gender to 男 or 女. The activity binds the whole bean to its layout and walks
 * insideDoctorList to build one row per entry. Because the class implements Serializable, every
 * field takes part in default Java serialization, so the list's entries must be serializable too.
 */
package com.bradaro.msop.assistant.job.myachievement.achievementorderdetail;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class ServiceSheetStatisticsDetailBean implements Serializable {
    /**
     * Age and month count are kept as strings. getAgeMonth parses age as an integer, so when
     * months are read, only digit text with an optional sign is fit for age.
     */
    private String age;
    private String ageMonth;
    /**
     * The int figures default to 0 when never set, so an unset figure reads back as 0 rather than
     * as absent.
     */
    private int assistAchievement;
    private int assistDoctorAchievement;
    /**
     * String fields that are never set stay null, and their getters return that null.
     */
    private String assistDoctorId;
    private String assistDoctorInsideId;
    /**
     * The type fields are plain ints with no constants or range checks in this class, so any int
     * is held as given.
     */
    private int assistDoctorInsideType;
    private String assistDoctorName;
    private String assistId;
    private String assistName;
    private int consumablesAchievement;
    private String createTime;
    private String doctorId;
    private String doctorName;
    private int drugsCostsAchievement;
    /**
     * Each referee role (first user, second user and order) carries the same six values: id,
     * inside id, inside type, name, type and achievement.
     */
    private int firstUserRefereeAchievement;
    private String firstUserRefereeId;
    private String firstUserRefereeInsideId;
    private int firstUserRefereeInsideType;
    private String firstUserRefereeName;
    private int firstUserRefereeType;
    private String id;
    private int insideDoctorAchievement;
    /**
     * The activity reads this list to build staff rows; a null list and an empty one both lead to
     * a single placeholder row there.
     */
    private List<ServiceSheetStatisticsStaffCostBean> insideDoctorList;
    private int insideRefereeAchievement;
    private int itemManagerAchievement;
    private String itemManagerName;
    private String modifyTime;
    private int newExpensesAchievement;
    private int newExpensesCostAchievement;
    /**
     * The nurse role has an id, inside id, name and achievement but no inside type, unlike the
     * tour and wash nurse roles below, which have all five.
     */
    private int nurseAchievement;
    private String nurseId;
    private String nurseInsideId;
    private String nurseName;
    private String officeId;
    private String officeName;
    private String orderNo;
    private int orderRefereeAchievement;
    private String orderRefereeId;
    private String orderRefereeInsideId;
    private int orderRefereeInsideType;
    private String orderRefereeName;
    private int orderRefereeType;
    private int paidExpensesAchievement;
    private int paidExpensesCostAchievement;
    private String patientBirthday;
    /**
     * The numeric gender drives getPatientGenderStr, which recomputes the text form from it on
     * every call.
     */
    private int patientGender;
    private String patientGenderStr;
    private String patientId;
    private String patientName;
    private String patientPhone;
    private int refereeOutComeAchievement;
    private int secondUserRefereeAchievement;
    private String secondUserRefereeId;
    private String secondUserRefereeInsideId;
    private int secondUserRefereeInsideType;
    private String secondUserRefereeName;
    private int secondUserRefereeType;
    private String serviceName;
    private int serviceType;
    private String settlement;
    private int staffCostsAchievement;
    /**
     * Totals and amounts are ints, so they hold whole numbers within the int range only.
     */
    private int totalAchievement;
    private int totalIncomeAmount;
    private int totalOutcomeAmount;
    private int tourNurseAchievement;
    private String tourNurseId;
    private String tourNurseInsideId;
    private int tourNurseInsideType;
    private String tourNurseName;
    private int treatFee;
    private String userId;
    private String userName;
    private String visitNumber;
    private int washNurseAchievement;
    private String washNurseId;
    private String washNurseInsideId;
    private int washNurseInsideType;
    private String washNurseName;
    private int workAchievement;

    /**
     * Returns the raw string unparsed; only getAgeMonth parses it.
     */
    public String getAge() {
        return age;
    }

    /**
     * Months are shown only up to age 14. Age "15" gives an empty string, while age "14" with
     * ageMonth "3" gives "3个月". A null or empty age skips the check and shows months. A non-empty
     * age that is not an integer, such as "3.5", throws NumberFormatException. A null or empty
     * ageMonth gives an empty string.
     */
    public String getAgeMonth() {
        // The age test is evaluated first, so a non-integer age throws even when ageMonth is empty
        // and the result would otherwise be "".
        if ((!TextUtils.isEmpty(age) && Integer.parseInt(age) > 14) || TextUtils.isEmpty(ageMonth)) {
            return "";
        }
        // ageMonth is appended exactly as stored, without parsing or trimming, so "03" gives
        // "03个月".
        return ageMonth + "个月";
    }

    public int getAssistAchievement() {
        return assistAchievement;
    }

    public int getAssistDoctorAchievement() {
        return assistDoctorAchievement;
    }

    public String getAssistDoctorId() {
        return assistDoctorId;
    }

    public String getAssistDoctorInsideId() {
        return assistDoctorInsideId;
    }

    public int getAssistDoctorInsideType() {
        return assistDoctorInsideType;
    }

    public String getAssistDoctorName() {
        return assistDoctorName;
    }

    public String getAssistId() {
        return assistId;
    }

    public String getAssistName() {
        return assistName;
    }

    public int getConsumablesAchievement() {
        return consumablesAchievement;
    }

    /**
     * Timestamps are kept as strings and returned unparsed; this class enforces no format.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public int getDrugsCostsAchievement() {
        return drugsCostsAchievement;
    }

    public int getFirstUserRefereeAchievement() {
        return firstUserRefereeAchievement;
    }

    public String getFirstUserRefereeId() {
        return firstUserRefereeId;
    }

    public String getFirstUserRefereeInsideId() {
        return firstUserRefereeInsideId;
    }

    public int getFirstUserRefereeInsideType() {
        return firstUserRefereeInsideType;
    }

    public String getFirstUserRefereeName() {
        return firstUserRefereeName;
    }

    public int getFirstUserRefereeType() {
        return firstUserRefereeType;
    }

    public String getId() {
        return id;
    }

    public int getInsideDoctorAchievement() {
        return insideDoctorAchievement;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean and in later
     * reads.
     */
    public List<ServiceSheetStatisticsStaffCostBean> getInsideDoctorList() {
        return insideDoctorList;
    }

    public int getInsideRefereeAchievement() {
        return insideRefereeAchievement;
    }

    public int getItemManagerAchievement() {
        return itemManagerAchievement;
    }

    public String getItemManagerName() {
        return itemManagerName;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public int getNewExpensesAchievement() {
        return newExpensesAchievement;
    }

    public int getNewExpensesCostAchievement() {
        return newExpensesCostAchievement;
    }

    public int getNurseAchievement() {
        return nurseAchievement;
    }

    public String getNurseId() {
        return nurseId;
    }

    public String getNurseInsideId() {
        return nurseInsideId;
    }

    public String getNurseName() {
        return nurseName;
    }

    public String getOfficeId() {
        return officeId;
    }

    public String getOfficeName() {
        return officeName;
    }

    /**
     * Held as a String, so the order number comes back exactly as set, leading zeros included.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderRefereeAchievement() {
        return orderRefereeAchievement;
    }

    public String getOrderRefereeId() {
        return orderRefereeId;
    }

    public String getOrderRefereeInsideId() {
        return orderRefereeInsideId;
    }

    public int getOrderRefereeInsideType() {
        return orderRefereeInsideType;
    }

    public String getOrderRefereeName() {
        return orderRefereeName;
    }

    public int getOrderRefereeType() {
        return orderRefereeType;
    }

    public int getPaidExpensesAchievement() {
        return paidExpensesAchievement;
    }

    public int getPaidExpensesCostAchievement() {
        return paidExpensesCostAchievement;
    }

    /**
     * Kept as text and not used for any age: getAgeMonth reads only age and ageMonth.
     */
    public String getPatientBirthday() {
        return patientBirthday;
    }

    public int getPatientGender() {
        return patientGender;
    }

    public String getPatientGenderStr() {
        // 1 gives 男, while 0 (the default), 2 or any other value gives 女.
        return patientGender == 1 ? "男" : "女";
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    /**
     * Returned as stored, with no formatting applied here.
     */
    public String getPatientPhone() {
        return patientPhone;
    }

    public int getRefereeOutComeAchievement() {
        return refereeOutComeAchievement;
    }

    public int getSecondUserRefereeAchievement() {
        return secondUserRefereeAchievement;
    }

    public String getSecondUserRefereeId() {
        return secondUserRefereeId;
    }

    public String getSecondUserRefereeInsideId() {
        return secondUserRefereeInsideId;
    }

    public int getSecondUserRefereeInsideType() {
        return secondUserRefereeInsideType;
    }

    public String getSecondUserRefereeName() {
        return secondUserRefereeName;
    }

    public int getSecondUserRefereeType() {
        return secondUserRefereeType;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getServiceType() {
        return serviceType;
    }

    /**
     * A String rather than a number, so no arithmetic is done on it in this class.
     */
    public String getSettlement() {
        return settlement;
    }

    public int getStaffCostsAchievement() {
        return staffCostsAchievement;
    }

    /**
     * Returns the stored total as set, not a sum of the separate achievement fields.
     */
    public int getTotalAchievement() {
        return totalAchievement;
    }

    /**
     * Income and outcome are read separately; no net amount is derived from them here.
     */
    public int getTotalIncomeAmount() {
        return totalIncomeAmount;
    }

    public int getTotalOutcomeAmount() {
        return totalOutcomeAmount;
    }

    public int getTourNurseAchievement() {
        return tourNurseAchievement;
    }

    public String getTourNurseId() {
        return tourNurseId;
    }

    public String getTourNurseInsideId() {
        return tourNurseInsideId;
    }

    public int getTourNurseInsideType() {
        return tourNurseInsideType;
    }

    public String getTourNurseName() {
        return tourNurseName;
    }

    /**
     * Returned as stored, with 0 when never set.
     */
    public int getTreatFee() {
        return treatFee;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Held as a String, so "007" stays "007" and is never turned into 7.
     */
    public String getVisitNumber() {
        return visitNumber;
    }

    public int getWashNurseAchievement() {
        return washNurseAchievement;
    }

    public String getWashNurseId() {
        return washNurseId;
    }

    public String getWashNurseInsideId() {
        return washNurseInsideId;
    }

    public int getWashNurseInsideType() {
        return washNurseInsideType;
    }

    public String getWashNurseName() {
        return washNurseName;
    }

    public int getWorkAchievement() {
        return workAchievement;
    }

    /**
     * Takes effect on the next getAgeMonth call. With ageMonth "5", setAge("2") gives "5个月" and
     * setAge("30") gives "".
     */
    public void setAge(String age) {
        this.age = age;
    }

    /**
     * Stored as given. Null or empty makes getAgeMonth return "" whatever the age.
     */
    public void setAgeMonth(String ageMonth) {
        this.ageMonth = ageMonth;
    }

    public void setAssistAchievement(int assistAchievement) {
        this.assistAchievement = assistAchievement;
    }

    public void setAssistDoctorAchievement(int assistDoctorAchievement) {
        this.assistDoctorAchievement = assistDoctorAchievement;
    }

    public void setAssistDoctorId(String assistDoctorId) {
        this.assistDoctorId = assistDoctorId;
    }

    public void setAssistDoctorInsideId(String assistDoctorInsideId) {
        this.assistDoctorInsideId = assistDoctorInsideId;
    }

    public void setAssistDoctorInsideType(int assistDoctorInsideType) {
        this.assistDoctorInsideType = assistDoctorInsideType;
    }

    public void setAssistDoctorName(String assistDoctorName) {
        this.assistDoctorName = assistDoctorName;
    }

    public void setAssistId(String assistId) {
        this.assistId = assistId;
    }

    public void setAssistName(String assistName) {
        this.assistName = assistName;
    }

    public void setConsumablesAchievement(int consumablesAchievement) {
        this.consumablesAchievement = consumablesAchievement;
    }

    /**
     * Any text is accepted, null included; nothing here checks a date format.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDrugsCostsAchievement(int drugsCostsAchievement) {
        this.drugsCostsAchievement = drugsCostsAchievement;
    }

    public void setFirstUserRefereeAchievement(int firstUserRefereeAchievement) {
        this.firstUserRefereeAchievement = firstUserRefereeAchievement;
    }

    public void setFirstUserRefereeId(String firstUserRefereeId) {
        this.firstUserRefereeId = firstUserRefereeId;
    }

    public void setFirstUserRefereeInsideId(String firstUserRefereeInsideId) {
        this.firstUserRefereeInsideId = firstUserRefereeInsideId;
    }

    public void setFirstUserRefereeInsideType(int firstUserRefereeInsideType) {
        this.firstUserRefereeInsideType = firstUserRefereeInsideType;
    }

    public void setFirstUserRefereeName(String firstUserRefereeName) {
        this.firstUserRefereeName = firstUserRefereeName;
    }

    public void setFirstUserRefereeType(int firstUserRefereeType) {
        this.firstUserRefereeType = firstUserRefereeType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsideDoctorAchievement(int insideDoctorAchievement) {
        this.insideDoctorAchievement = insideDoctorAchievement;
    }

    /**
     * Keeps the given reference, not a copy, so later edits to that list are seen through
     * getInsideDoctorList.
     */
    public void setInsideDoctorList(List<ServiceSheetStatisticsStaffCostBean> insideDoctorList) {
        this.insideDoctorList = insideDoctorList;
    }

    public void setInsideRefereeAchievement(int insideRefereeAchievement) {
        this.insideRefereeAchievement = insideRefereeAchievement;
    }

    public void setItemManagerAchievement(int itemManagerAchievement) {
        this.itemManagerAchievement = itemManagerAchievement;
    }

    public void setItemManagerName(String itemManagerName) {
        this.itemManagerName = itemManagerName;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setNewExpensesAchievement(int newExpensesAchievement) {
        this.newExpensesAchievement = newExpensesAchievement;
    }

    public void setNewExpensesCostAchievement(int newExpensesCostAchievement) {
        this.newExpensesCostAchievement = newExpensesCostAchievement;
    }

    public void setNurseAchievement(int nurseAchievement) {
        this.nurseAchievement = nurseAchievement;
    }

    public void setNurseId(String nurseId) {
        this.nurseId = nurseId;
    }

    public void setNurseInsideId(String nurseInsideId) {
        this.nurseInsideId = nurseInsideId;
    }

    public void setNurseName(String nurseName) {
        this.nurseName = nurseName;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderRefereeAchievement(int orderRefereeAchievement) {
        this.orderRefereeAchievement = orderRefereeAchievement;
    }

    public void setOrderRefereeId(String orderRefereeId) {
        this.orderRefereeId = orderRefereeId;
    }

    public void setOrderRefereeInsideId(String orderRefereeInsideId) {
        this.orderRefereeInsideId = orderRefereeInsideId;
    }

    public void setOrderRefereeInsideType(int orderRefereeInsideType) {
        this.orderRefereeInsideType = orderRefereeInsideType;
    }

    public void setOrderRefereeName(String orderRefereeName) {
        this.orderRefereeName = orderRefereeName;
    }

    public void setOrderRefereeType(int orderRefereeType) {
        this.orderRefereeType = orderRefereeType;
    }

    public void setPaidExpensesAchievement(int paidExpensesAchievement) {
        this.paidExpensesAchievement = paidExpensesAchievement;
    }

    public void setPaidExpensesCostAchievement(int paidExpensesCostAchievement) {
        this.paidExpensesCostAchievement = paidExpensesCostAchievement;
    }

    public void setPatientBirthday(String patientBirthday) {
        this.patientBirthday = patientBirthday;
    }

    /**
     * Any int is accepted. Only 1 reads back as 男 from getPatientGenderStr.
     */
    public void setPatientGender(int patientGender) {
        this.patientGender = patientGender;
    }

    public void setPatientGenderStr(String patientGenderStr) {
        this.patientGenderStr = patientGenderStr;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
    }

    public void setRefereeOutComeAchievement(int refereeOutComeAchievement) {
        this.refereeOutComeAchievement = refereeOutComeAchievement;
    }

    public void setSecondUserRefereeAchievement(int secondUserRefereeAchievement) {
        this.secondUserRefereeAchievement = secondUserRefereeAchievement;
    }

    public void setSecondUserRefereeId(String secondUserRefereeId) {
        this.secondUserRefereeId = secondUserRefereeId;
    }

    public void setSecondUserRefereeInsideId(String secondUserRefereeInsideId) {
        this.secondUserRefereeInsideId = secondUserRefereeInsideId;
    }

    public void setSecondUserRefereeInsideType(int secondUserRefereeInsideType) {
        this.secondUserRefereeInsideType = secondUserRefereeInsideType;
    }

    public void setSecondUserRefereeName(String secondUserRefereeName) {
        this.secondUserRefereeName = secondUserRefereeName;
    }

    public void setSecondUserRefereeType(int secondUserRefereeType) {
        this.secondUserRefereeType = secondUserRefereeType;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public void setStaffCostsAchievement(int staffCostsAchievement) {
        this.staffCostsAchievement = staffCostsAchievement;
    }

    /**
     * Stored as given; it is not checked against the separate achievement figures, so the total is
     * whatever was set.
     */
    public void setTotalAchievement(int totalAchievement) {
        this.totalAchievement = totalAchievement;
    }

    /**
     * Takes any int, negative included, with no range check.
     */
    public void setTotalIncomeAmount(int totalIncomeAmount) {
        this.totalIncomeAmount = totalIncomeAmount;
    }

    public void setTotalOutcomeAmount(int totalOutcomeAmount) {
        this.totalOutcomeAmount = totalOutcomeAmount;
    }

    public void setTourNurseAchievement(int tourNurseAchievement) {
        this.tourNurseAchievement = tourNurseAchievement;
    }

    public void setTourNurseId(String tourNurseId) {
        this.tourNurseId = tourNurseId;
    }

    public void setTourNurseInsideId(String tourNurseInsideId) {
        this.tourNurseInsideId = tourNurseInsideId;
    }

    public void setTourNurseInsideType(int tourNurseInsideType) {
        this.tourNurseInsideType = tourNurseInsideType;
    }

    /**
     * Stored as given; null makes getTourNurseName return null.
     */
    public void setTourNurseName(String tourNurseName) {
        this.tourNurseName = tourNurseName;
    }

    public void setTreatFee(int treatFee) {
        this.treatFee = treatFee;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVisitNumber(String visitNumber) {
        this.visitNumber = visitNumber;
    }

    /**
     * Like the other int setters, it stores the value with no range check.
     */
    public void setWashNurseAchievement(int washNurseAchievement) {
        this.washNurseAchievement = washNurseAchievement;
    }

    public void setWashNurseId(String washNurseId) {
        this.washNurseId = washNurseId;
    }

    public void setWashNurseInsideId(String washNurseInsideId) {
        this.washNurseInsideId = washNurseInsideId;
    }

    /**
     * Any int is kept as the inside type; this class gives no meaning to particular values.
     */
    public void setWashNurseInsideType(int washNurseInsideType) {
        this.washNurseInsideType = washNurseInsideType;
    }

    public void setWashNurseName(String washNurseName) {
        this.washNurseName = washNurseName;
    }

    /**
     * Takes any int, negative included, and returns it unchanged through getWorkAchievement.
     */
    public void setWorkAchievement(int workAchievement) {
        this.workAchievement = workAchievement;
    }
}
