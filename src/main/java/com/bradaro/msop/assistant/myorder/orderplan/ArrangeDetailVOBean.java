/*
 * A serializable holder for one arrangement-detail record: staff, patient, order, room and
 * schedule values, each with a plain getter and setter and no checks. The operation-room, sickroom
 * and visit-room values get extra handling. Their room getters return "" instead of null. Their
 * tips getters return the stored tips text, or, when that is empty, build a label from the room
 * name and the formatted start and end times. Those derived labels read only the current fields
 * and are never stored, so the setters can be called in any order.
 */
package com.bradaro.msop.assistant.myorder.orderplan;

import android.text.TextUtils;

import com.base.appfragment.utils.DateTimeUtils;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary.PreoperativeSummaryBean;
import com.bradaro.msop.assistant.myorder.orderplan.beforemsg.PreMedicineInfoBean;

import java.io.Serializable;
import java.text.ParseException;
import java.util.List;

/**
 * Implements Serializable so an instance can be passed as a whole, for example between Android
 * components; the nested list and bean fields are written with it.
 */
public class ArrangeDetailVOBean implements Serializable{
    private String appointmentFee;
    private String assistDoctorId;
    private String assistDoctorName;
    /**
     * Stays 0 until set, as do the other int fields orderType, serviceType, submit and type; the
     * code gives these numbers no meaning of its own.
     */
    private int assistOrderStatus;
    private String assistUserId;
    private String assistUserName;
    private String attentionDetail;
    private String bizTypeName;
    private String cosmeNurseId;
    private String cosmeNurseName;
    private String directions;
    private String genlUserName;
    private String goodName;
    private String hocusDoctorId;
    private String hocusDoctorName;
    private String hocusType;
    private String id;
    private String incomeCategoryId;
    private String incomeCategoryName;
    private String infusionDetail;
    private String infusionMethod;
    private String infusionNurseId;
    private String infusionNurseName;
    private String infusionPurpose;
    private String infusionSpeed;
    private String infusionTime;
    private String itemManagerId;
    private String itemManagerName;
    private String majorDoctorId;
    private String majorDoctorName;
    private String nurseId;
    private String nurseName;
    private String officeAddress;
    private String officeId;
    private String officeName;
    /**
     * Held and returned by reference, so a caller that changes the list it gets also changes the
     * list this bean holds; it may be null when never set.
     */
    private List<OrganBean> offices;
    private String operationName;
    /**
     * Read directly, not through its getter, by getOperationRoomTips; a null here counts as empty
     * there just as "" does.
     */
    private String operationRoom;
    /**
     * Parsed with DateTimeUtils.parseDateTimeMillis only when operationRoomTips is empty, so its
     * text must be in the form that utility accepts for the derived label to include times.
     */
    private String operationRoomEndTime;
    private String operationRoomId;
    private String operationRoomStartTime;
    /**
     * Not used by getOperationRoomTips, which builds its time range from the start and end fields
     * only.
     */
    private String operationRoomTimeShard;
    /**
     * When null or "", getOperationRoomTips derives a label instead of returning this field.
     */
    private String operationRoomTips;
    private String orderNo;
    private String orderRefereeId;
    private String orderRefereeName;
    private int orderType;
    private String patientId;
    private String patientName;
    private String placeVisitId;
    /**
     * Nested beans are stored as given; their content is not checked or copied here.
     */
    private PreMedicineInfoBean preMedicineInfo;
    private String preoperativeConfirmsName;
    private PreoperativeSummaryBean preoperativeSummary;
    /**
     * remark and remarks are separate fields with their own accessors; setting one leaves the
     * other unchanged.
     */
    private String remark;
    private String remarks;
    private String serviceDetail;
    private String serviceName;
    private int serviceType;
    private String cosmeName;
    /**
     * Plays the same role for getSickroomTips that operationRoom plays for the operation-room
     * label, with sickroomStartTime and sickroomEndTime as its time range.
     */
    private String sickroom;
    private String sickroomEndTime;
    private String sickroomId;
    private String sickroomStartTime;
    private String sickroomTimeShard;
    private String sickroomTips;
    private int submit;
    private String testPurpose;
    private String tourNurseId;
    private String tourNurseName;
    private String treatmentDetail;
    private String treatmentMethod;
    private String treatmentPurpose;
    private int type;
    private String visitNumber;
    /**
     * Feeds getVisitRoomTips together with visitRoomStartTime and visitRoomEndTime; visitTime is
     * not part of that label.
     */
    private String visitRoom;
    private String visitRoomEndTime;
    private String visitRoomStartTime;
    private String visitRoomTimeShard;
    private String visitRoomTips;
    private String visitTime;
    private String washNurseId;
    private String washNurseName;

    /**
     * The only field with an explicit initializer; the 0 matches the int default, so
     * getArrangeOrderType returns 0 until setArrangeOrderType is called.
     */
    private int arrangeOrderType = 0;

    public String getAppointmentFee() {
        return appointmentFee;
    }

    public int getArrangeOrderType() {
        return arrangeOrderType;
    }

    public String getAssistDoctorId() {
        return assistDoctorId;
    }

    public String getAssistDoctorName() {
        return assistDoctorName;
    }

    public int getAssistOrderStatus() {
        return assistOrderStatus;
    }

    public String getAssistUserId() {
        return assistUserId;
    }

    public String getAssistUserName() {
        return assistUserName;
    }

    public String getAttentionDetail() {
        return attentionDetail;
    }

    public String getBizTypeName() {
        return bizTypeName;
    }

    public String getCosmeName() {
        return cosmeName;
    }

    public String getCosmeNurseId() {
        return cosmeNurseId;
    }

    public String getCosmeNurseName() {
        return cosmeNurseName;
    }

    public String getDirections() {
        return directions;
    }

    public String getGenlUserName() {
        return genlUserName;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getHocusDoctorId() {
        return hocusDoctorId;
    }

    public String getHocusDoctorName() {
        return hocusDoctorName;
    }

    public String getHocusType() {
        return hocusType;
    }

    public String getId() {
        return id;
    }

    public String getIncomeCategoryId() {
        return incomeCategoryId;
    }

    public String getIncomeCategoryName() {
        return incomeCategoryName;
    }

    public String getInfusionDetail() {
        return infusionDetail;
    }

    public String getInfusionMethod() {
        return infusionMethod;
    }

    public String getInfusionNurseId() {
        return infusionNurseId;
    }

    public String getInfusionNurseName() {
        return infusionNurseName;
    }

    public String getInfusionPurpose() {
        return infusionPurpose;
    }

    public String getInfusionSpeed() {
        return infusionSpeed;
    }

    public String getInfusionTime() {
        return infusionTime;
    }

    public String getItemManagerId() {
        return itemManagerId;
    }

    public String getItemManagerName() {
        return itemManagerName;
    }

    public String getMajorDoctorId() {
        return majorDoctorId;
    }

    public String getMajorDoctorName() {
        return majorDoctorName;
    }

    public String getNurseId() {
        return nurseId;
    }

    public String getNurseName() {
        return nurseName;
    }

    public String getOfficeAddress() {
        return officeAddress;
    }

    public String getOfficeId() {
        return officeId;
    }

    public String getOfficeName() {
        return officeName;
    }

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<OrganBean> getOffices() {
        return offices;
    }

    public String getOperationName() {
        return operationName;
    }

    /**
     * Maps a null field to "" so callers can use the result without a null check; an empty string
     * set through the setter also comes back as "".
     */
    public String getOperationRoom() {
        return operationRoom==null?"":operationRoom;
    }

    public String getOperationRoomEndTime() {
        return operationRoomEndTime;
    }

    public String getOperationRoomId() {
        return operationRoomId;
    }

    public String getOperationRoomStartTime() {
        return operationRoomStartTime;
    }

    public String getOperationRoomTimeShard() {
        return operationRoomTimeShard;
    }

    /**
     * Stored tips win whenever they are non-empty. Otherwise, if a room name exists, the label is
     * built on each call and never cached. If both tips and room are null or "", the stored tips
     * are returned as they are, which can be null even though getOperationRoom never is.
     */
    public String getOperationRoomTips() {
        //没有提示 并且房间号还存在 则实时生成提示
        if(TextUtils.isEmpty(operationRoomTips)&&!TextUtils.isEmpty(operationRoom)) {
            // Starting from the bare room name means a failed time parse still yields a usable
            // label.
            String result= operationRoom;
            try {
                // The whole right-hand side is evaluated before the assignment. If either parse
                // throws ParseException, result keeps only the room name. Example: room "A3" with
                // both times parsable gives "A3(S-E)", where S and E are the formatTime outputs;
                // with an unparsable end time it gives just "A3".
                result=result+"("+ DateTimeUtils.formatTime(DateTimeUtils.parseDateTimeMillis(operationRoomStartTime)) + "-" + DateTimeUtils.formatTime(DateTimeUtils.parseDateTimeMillis(operationRoomEndTime)) + ")";
            } catch (ParseException e) {
            }
            // Only ParseException is caught; any other exception thrown by the DateTimeUtils calls
            // reaches the caller.
            return result;
        }
        // Reached when tips are non-empty, or when tips and room are both empty; in the second
        // case the value may be null or "".
        return operationRoomTips;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderRefereeId() {
        return orderRefereeId;
    }

    public String getOrderRefereeName() {
        return orderRefereeName;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPlaceVisitId() {
        return placeVisitId;
    }

    public PreMedicineInfoBean getPreMedicineInfo() {
        return preMedicineInfo;
    }

    public String getPreoperativeConfirmsName() {
        return preoperativeConfirmsName;
    }

    /**
     * Returns the stored bean itself, or null if none was set.
     */
    public PreoperativeSummaryBean getPreoperativeSummary() {
        return preoperativeSummary;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getServiceDetail() {
        return serviceDetail;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getServiceType() {
        return serviceType;
    }

    /**
     * Never returns null; a null field becomes "", matching getOperationRoom and getVisitRoom.
     */
    public String getSickroom() {
        return sickroom==null?"":sickroom;
    }

    public String getSickroomEndTime() {
        return sickroomEndTime;
    }

    public String getSickroomId() {
        return sickroomId;
    }

    public String getSickroomStartTime() {
        return sickroomStartTime;
    }

    public String getSickroomTimeShard() {
        return sickroomTimeShard;
    }

    /**
     * Follows the same rule as getOperationRoomTips, using sickroom and the sickroom start and end
     * times. Stored non-empty tips are returned unchanged. An empty tips value with a non-empty
     * room yields "room(start-end)", or the bare room name when a time fails to parse.
     */
    public String getSickroomTips() {
        //没有提示 并且房间号还存在 则实时生成提示
        if(TextUtils.isEmpty(sickroomTips)&&!TextUtils.isEmpty(sickroom)) {
            String result= sickroom;
            try {
                // A ParseException from either time leaves result as the bare sickroom name,
                // because the concatenation is never assigned.
                result=result+"("+ DateTimeUtils.formatTime(DateTimeUtils.parseDateTimeMillis(sickroomStartTime)) + "-" + DateTimeUtils.formatTime(DateTimeUtils.parseDateTimeMillis(sickroomEndTime)) + ")";
            } catch (ParseException e) {
            }
            return result;
        }
        // May return null when both sickroomTips and sickroom are null, unlike getSickroom.
        return sickroomTips;
    }

    public int getSubmit() {
        return submit;
    }

    public String getTestPurpose() {
        return testPurpose;
    }

    public String getTourNurseId() {
        return tourNurseId;
    }

    public String getTourNurseName() {
        return tourNurseName;
    }

    public String getTreatmentDetail() {
        return treatmentDetail;
    }

    public String getTreatmentMethod() {
        return treatmentMethod;
    }

    public String getTreatmentPurpose() {
        return treatmentPurpose;
    }

    public int getType() {
        return type;
    }

    public String getVisitNumber() {
        return visitNumber;
    }

    /**
     * Returns "" for a null field, while getVisitRoomTips checks the raw field for emptiness.
     */
    public String getVisitRoom() {
        return visitRoom==null?"":visitRoom;
    }

    public String getVisitRoomEndTime() {
        return visitRoomEndTime;
    }

    public String getVisitRoomStartTime() {
        return visitRoomStartTime;
    }

    public String getVisitRoomTimeShard() {
        return visitRoomTimeShard;
    }

    /**
     * Applies the same derivation to the visit room. For example, visitRoom "R2" with empty tips
     * and parsable times returns "R2(S-E)" from the formatted start and end. With visitRoomTips
     * set to a non-empty value, that value comes back instead and the times are not read.
     */
    public String getVisitRoomTips() {
        //没有提示 并且房间号还存在 则实时生成提示
        if(TextUtils.isEmpty(visitRoomTips)&&!TextUtils.isEmpty(visitRoom)) {
            String result= visitRoom;
            try {
                // If parsing either time throws ParseException, the label falls back to the
                // visit-room name alone.
                result=result+"("+ DateTimeUtils.formatTime(DateTimeUtils.parseDateTimeMillis(visitRoomStartTime)) + "-" + DateTimeUtils.formatTime(DateTimeUtils.parseDateTimeMillis(visitRoomEndTime)) + ")";
            } catch (ParseException e) {
            }
            return result;
        }
        return visitRoomTips;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public String getWashNurseId() {
        return washNurseId;
    }

    public String getWashNurseName() {
        return washNurseName;
    }

    public void setAppointmentFee(String appointmentFee) {
        this.appointmentFee = appointmentFee;
    }

    /**
     * The only setter for arrangeOrderType; until it is called the value is the initial 0.
     */
    public void setArrangeOrderType(int arrangeOrderType){
        this.arrangeOrderType = arrangeOrderType;
    }

    public void setAssistDoctorId(String assistDoctorId) {
        this.assistDoctorId = assistDoctorId;
    }

    public void setAssistDoctorName(String assistDoctorName) {
        this.assistDoctorName = assistDoctorName;
    }

    public void setAssistOrderStatus(int assistOrderStatus) {
        this.assistOrderStatus = assistOrderStatus;
    }

    public void setAssistUserId(String assistUserId) {
        this.assistUserId = assistUserId;
    }

    public void setAssistUserName(String assistUserName) {
        this.assistUserName = assistUserName;
    }

    public void setAttentionDetail(String attentionDetail) {
        this.attentionDetail = attentionDetail;
    }

    public void setBizTypeName(String bizTypeName) {
        this.bizTypeName = bizTypeName;
    }

    public void setCosmeName(String cosmeName) {
        this.cosmeName = cosmeName;
    }

    public void setCosmeNurseId(String cosmeNurseId) {
        this.cosmeNurseId = cosmeNurseId;
    }

    public void setCosmeNurseName(String cosmeNurseName) {
        this.cosmeNurseName = cosmeNurseName;
    }

    public void setDirections(String directions) {
        this.directions = directions;
    }

    public void setGenlUserName(String genlUserName) {
        this.genlUserName = genlUserName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public void setHocusDoctorId(String hocusDoctorId) {
        this.hocusDoctorId = hocusDoctorId;
    }

    public void setHocusDoctorName(String hocusDoctorName) {
        this.hocusDoctorName = hocusDoctorName;
    }

    public void setHocusType(String hocusType) {
        this.hocusType = hocusType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncomeCategoryId(String incomeCategoryId) {
        this.incomeCategoryId = incomeCategoryId;
    }

    public void setIncomeCategoryName(String incomeCategoryName) {
        this.incomeCategoryName = incomeCategoryName;
    }

    public void setInfusionDetail(String infusionDetail) {
        this.infusionDetail = infusionDetail;
    }

    public void setInfusionMethod(String infusionMethod) {
        this.infusionMethod = infusionMethod;
    }

    public void setInfusionNurseId(String infusionNurseId) {
        this.infusionNurseId = infusionNurseId;
    }

    public void setInfusionNurseName(String infusionNurseName) {
        this.infusionNurseName = infusionNurseName;
    }

    public void setInfusionPurpose(String infusionPurpose) {
        this.infusionPurpose = infusionPurpose;
    }

    public void setInfusionSpeed(String infusionSpeed) {
        this.infusionSpeed = infusionSpeed;
    }

    public void setInfusionTime(String infusionTime) {
        this.infusionTime = infusionTime;
    }

    public void setItemManagerId(String itemManagerId) {
        this.itemManagerId = itemManagerId;
    }

    public void setItemManagerName(String itemManagerName) {
        this.itemManagerName = itemManagerName;
    }

    public void setMajorDoctorId(String majorDoctorId) {
        this.majorDoctorId = majorDoctorId;
    }

    public void setMajorDoctorName(String majorDoctorName) {
        this.majorDoctorName = majorDoctorName;
    }

    public void setNurseId(String nurseId) {
        this.nurseId = nurseId;
    }

    public void setNurseName(String nurseName) {
        this.nurseName = nurseName;
    }

    public void setOfficeAddress(String officeAddress) {
        this.officeAddress = officeAddress;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getOffices.
     */
    public void setOffices(List<OrganBean> offices) {
        this.offices = offices;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    /**
     * Changes both getOperationRoom and, while operationRoomTips is empty, the label derived by
     * getOperationRoomTips. Setting null or "" stops that derivation.
     */
    public void setOperationRoom(String operationRoom) {
        this.operationRoom = operationRoom;
    }

    public void setOperationRoomEndTime(String operationRoomEndTime) {
        this.operationRoomEndTime = operationRoomEndTime;
    }

    public void setOperationRoomId(String operationRoomId) {
        this.operationRoomId = operationRoomId;
    }

    /**
     * Read only when a tips label is derived, so it can be set before or after the room and tips.
     */
    public void setOperationRoomStartTime(String operationRoomStartTime) {
        this.operationRoomStartTime = operationRoomStartTime;
    }

    public void setOperationRoomTimeShard(String operationRoomTimeShard) {
        this.operationRoomTimeShard = operationRoomTimeShard;
    }

    /**
     * A non-empty value replaces the derived label; setting null or "" brings the derived
     * "room(start-end)" form back on the next getOperationRoomTips call.
     */
    public void setOperationRoomTips(String operationRoomTips) {
        this.operationRoomTips = operationRoomTips;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderRefereeId(String orderRefereeId) {
        this.orderRefereeId = orderRefereeId;
    }

    public void setOrderRefereeName(String orderRefereeName) {
        this.orderRefereeName = orderRefereeName;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPlaceVisitId(String placeVisitId) {
        this.placeVisitId = placeVisitId;
    }

    /**
     * Keeps the given bean as is; a null clears it and getPreMedicineInfo then returns null.
     */
    public void setPreMedicineInfo(PreMedicineInfoBean preMedicineInfo) {
        this.preMedicineInfo = preMedicineInfo;
    }

    public void setPreoperativeConfirmsName(String preoperativeConfirmsName) {
        this.preoperativeConfirmsName = preoperativeConfirmsName;
    }

    public void setPreoperativeSummary(PreoperativeSummaryBean preoperativeSummary) {
        this.preoperativeSummary = preoperativeSummary;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setServiceDetail(String serviceDetail) {
        this.serviceDetail = serviceDetail;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Affects getSickroom and, while sickroomTips is empty, the label from getSickroomTips.
     */
    public void setSickroom(String sickroom) {
        this.sickroom = sickroom;
    }

    public void setSickroomEndTime(String sickroomEndTime) {
        this.sickroomEndTime = sickroomEndTime;
    }

    public void setSickroomId(String sickroomId) {
        this.sickroomId = sickroomId;
    }

    /**
     * Used only when the sickroom label is derived; text the utility cannot parse drops the time
     * range from that label.
     */
    public void setSickroomStartTime(String sickroomStartTime) {
        this.sickroomStartTime = sickroomStartTime;
    }

    public void setSickroomTimeShard(String sickroomTimeShard) {
        this.sickroomTimeShard = sickroomTimeShard;
    }

    /**
     * A non-empty value takes precedence over the derived sickroom label; null or "" restores
     * derivation.
     */
    public void setSickroomTips(String sickroomTips) {
        this.sickroomTips = sickroomTips;
    }

    public void setSubmit(int submit) {
        this.submit = submit;
    }

    public void setTestPurpose(String testPurpose) {
        this.testPurpose = testPurpose;
    }

    public void setTourNurseId(String tourNurseId) {
        this.tourNurseId = tourNurseId;
    }

    public void setTourNurseName(String tourNurseName) {
        this.tourNurseName = tourNurseName;
    }

    public void setTreatmentDetail(String treatmentDetail) {
        this.treatmentDetail = treatmentDetail;
    }

    public void setTreatmentMethod(String treatmentMethod) {
        this.treatmentMethod = treatmentMethod;
    }

    public void setTreatmentPurpose(String treatmentPurpose) {
        this.treatmentPurpose = treatmentPurpose;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVisitNumber(String visitNumber) {
        this.visitNumber = visitNumber;
    }

    /**
     * Drives getVisitRoom and the derived visit-room label while visitRoomTips is empty.
     */
    public void setVisitRoom(String visitRoom) {
        this.visitRoom = visitRoom;
    }

    public void setVisitRoomEndTime(String visitRoomEndTime) {
        this.visitRoomEndTime = visitRoomEndTime;
    }

    /**
     * Parsed only while visitRoomTips is empty and visitRoom is non-empty; otherwise it has no
     * effect on any getter but its own.
     */
    public void setVisitRoomStartTime(String visitRoomStartTime) {
        this.visitRoomStartTime = visitRoomStartTime;
    }

    public void setVisitRoomTimeShard(String visitRoomTimeShard) {
        this.visitRoomTimeShard = visitRoomTimeShard;
    }

    /**
     * A non-empty value overrides the derived visit-room label; clearing it to null or "" lets
     * getVisitRoomTips build the label again.
     */
    public void setVisitRoomTips(String visitRoomTips) {
        this.visitRoomTips = visitRoomTips;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public void setWashNurseId(String washNurseId) {
        this.washNurseId = washNurseId;
    }

    public void setWashNurseName(String washNurseName) {
        this.washNurseName = washNurseName;
    }

}
