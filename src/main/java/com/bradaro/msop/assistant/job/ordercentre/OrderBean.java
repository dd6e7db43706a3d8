/*
 * Holds one order as both a list row and a detail-screen payload. Plain fields are set through
 * setters; getters derive display text, colour, layout and date strings from them.
 * assistOrderStatus is the hub: getAssistOrderStatus may promote it to 4, and getAppointStatusStr,
 * getPayStatusColor, getViewType and onClick all switch on that derived value. One status
 * therefore picks the label, colour, row layout and detail screen together. Several getters write
 * their result back into a field (appointStatusStr, payStatusColor, serviceTypeBg, waitTime), so a
 * read can change what later reads see. The bean itself is the Serializable extra handed to detail
 * screens.
 */
package com.bradaro.msop.assistant.job.ordercentre;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.base.appfragment.utils.DateTimeUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.FinishOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.VisitedOrderDetailsActivity;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;

import java.io.Serializable;
import java.text.ParseException;

/**
 * Description :  订单信息
 */
public class OrderBean extends BaseObservable implements ViewTypeItem, Serializable {

    /**
     * These constants are not referenced by this class's own methods; type, serviceType and
     * bizType are stored as given and never checked against them.
     */
    public static final int TYPE_DOCTOR = 1;//医生
    public static final int TYPE_GOODS = 2;//康复商品
    public static final int SERVICE_TYPE_DOCTOR = 1;
    public static final int SERVICE_TYPE_OPERATION = 2;//手术
    public static final int SERVICE_TYPE_TEST = 3;//检查
    public static final int SERVICE_TYPE_INFUSION = 4;//输液
    public static final int SERVICE_TYPE_AESTHETICS = 6;//医美
    public static final int SERVICE_TYPE_TREATMENT = 5;//治疗
    public static final int BIZ_TYPE_DOCTOR = 1;//康复医生
    public static final int BIZ_TYPE_OFFLINE = 2;//线下业务
    public static final int BIZ_TYPE_GOODS = 15;//商品
    public static final int BIZ_TYPE_GENERAL_DOCTOR = 16;//普通医生
    public static final int BIZ_TYPE_JIA_TUI = 18;
    
    /**
     * When non-empty, getAgeMonth parses this as an integer; patientAge is a separate int that no
     * getter derives from it.
     */
    private String age;
    private String ageMonth;
    private String appCode;
    private int appointSource;
    private int appointStatus;
    private int isDoctorEntering;

    /**
     * Overwritten by getServiceTypeBg on every read, so a value stored through setServiceTypeBg is
     * never returned.
     */
    private int serviceTypeBg;

    /**
     * Cache for the label built by getAppointStatusStr. A status it doesn't map leaves the
     * previous text in place, which is null if nothing was ever stored.
     */
    private String appointStatusStr;

    private String assistUserId;
    private String assistUserName;
    private int bizStatus;
    private int bizType;
    private String cancelTime;
    private String deptName;
    private String doctorId;
    private String doctorName;
    private String fieldFirst;
    private String fieldSecond;
    private String fieldThird;
    private String finishArrangeTime;
    private String finishFollowTime;
    private String finishTime;
    private String followOverTime;
    /**
     * Together with isShowState true, a followStatus of 1 makes getAssistOrderStatus report 4.
     */
    private int followStatus;
    private String followUpTime;
    private String genlUserId;
    private String genlUserName;
    private int goodCount;//商品数量
    private String goodCoverUrl;//商品图片
    private String goodId;//商品编号
    private String goodName;//商品名
    private String goodOrderNo;//商品订单id
    private int goodPrice;//商品价格
    private String goodRecommend;//商品推荐
    private String hospitalName;
    private String id;
    private String officeAddress;
    private String officeId;
    private String officeName;
    private String orderNo;
    private String overTime;// 过期时间
    private MedicCardBean patient;
    private int patientAge;
    private int patientAgeMonth;
    private String patientBirthday;
    private int patientGender;
    private String patientId;
    private String patientName;
    private String payTime;
    private String paymentTime;
    private String processingOrderTime;
    private String processionOrderTime;
    private String projectName;//项目名
    private String purpose;
    private String recommendName;
    private String refereeName;
    private String serviceName;
    private String serviceProjectName;
    private int serviceType;
    /**
     * Written by getPayStatusColor on each read and has no setter, so it only reflects the last
     * computation.
     */
    private int payStatusColor;
    /**
     * Order stage 0 to 6, read through getAssistOrderStatus by the label, colour, layout and click
     * switches. Outside that range each switch falls to its default or does nothing.
     */
    private int assistOrderStatus;
    private String sex;
    private int type;//1-医生 2-康复商品
    private String userName;
    private String userPhone;
    private String visitNumber;
    private String visitRoomStartTime;
    private String visitTime;
    private String waitTime;//等待时间
    private String telephone;
    /**
     * Defaults to true and is forwarded only to the detail screen opened for statuses 0 to 2.
     */
    private boolean isCanEdit = true;
    private boolean isReferrer = false;
    /**
     * When true, the next getAssistOrderStatus call may overwrite assistOrderStatus with 4.
     */
    private boolean isShowState;
    private boolean waitfollowup = false;



    public String getAge() {
        return age;
    }

    /**
     * Ages above 14 show no month part. A non-empty age must parse as an integer, or this throws
     * NumberFormatException. Example: age "3" and ageMonth "5" give "5个月". A null or empty
     * ageMonth gives an empty string.
     */
    public String getAgeMonth() {
        if((!TextUtils.isEmpty(age) && (Integer.parseInt(age) > 14)) || TextUtils.isEmpty(ageMonth)){
          return "";
        }
        return ageMonth+"个月";
    }

    public String getAppCode() {
        return appCode;
    }

    public int getAppointSource() {
        return appointSource;
    }
    public int getAppointStatus() {
        return appointStatus;
    }
    /**
     * Maps the derived status 0 to 6 to its label and stores it in appointStatusStr before
     * returning. Because it reads getAssistOrderStatus, isShowState true with followStatus 1 gives
     * the status-4 label whatever status was stored. Example: stored 2 with isShowState false
     * gives the status-2 text. Stored 7 matches no case and returns the field's earlier value.
     */
    public String getAppointStatusStr() {

        switch (getAssistOrderStatus()){
            case 0:
                appointStatusStr="待抢单";
                break;

            case 1:
                appointStatusStr="待沟通";
                break;

            case 2:
                appointStatusStr="待就诊";
                break;

            case 3:
                appointStatusStr="待记录";
                break;

            case 4:
                appointStatusStr="待随访";
                break;

            case 5:
                appointStatusStr="已完成";
                break;

            case 6:
                appointStatusStr="已取消";
                break;
        }



        return appointStatusStr;
    }

    /**
     * Derived status used by every status-driven getter and by onClick. The promotion to 4 is
     * written into the field, so it persists. Later reads keep returning 4 even if isShowState or
     * followStatus change, until setAssistOrderStatus is called. Example: stored 1, isShowState
     * true and followStatus 1 give 4 now and on every later read.
     */
    public int getAssistOrderStatus() {

        if (isShowState){
            if (followStatus==1){
                assistOrderStatus=4;
            }
        }
        return assistOrderStatus;
    }

    public String getAssistUserId() {
        return assistUserId;
    }

    public String getAssistUserName() {
        return assistUserName;
    }

    public int getBizStatus() {
        return bizStatus;
    }

    public int getBizType() {
        return bizType;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getFieldFirst() {
        return fieldFirst;
    }

    public String getFieldSecond() {
        return fieldSecond;
    }
    public String getFieldThird() {
        return fieldThird;
    }

    public String getFinishArrangeTime() {
        return finishArrangeTime;
    }

    public String getFinishFollowTime() {
        return finishFollowTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getFollowOverTime() {
        return followOverTime;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    /**
     * Returns only the first ten characters. A null or empty value passes through unchanged. A
     * non-empty value shorter than ten characters makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public String getFollowUpTime() {
        if(!TextUtils.isEmpty(followUpTime) && followUpTime.length() >0 ) {
            return  followUpTime.substring(0, 10);
        }
        return followUpTime;
    }

    public String getGenlUserId() {
        return genlUserId;
    }

    public String getGenlUserName() {
        return genlUserName;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public String getGoodCoverUrl() {
        return goodCoverUrl;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getGoodOrderNo() {
        return goodOrderNo;
    }

    public int getGoodPrice() {
        return goodPrice;
    }

    public String getGoodRecommend() {
        return goodRecommend;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getId() {
        return id;
    }

    public int getIsDoctorEntering() {
        return isDoctorEntering;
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

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Null or empty becomes an empty string, so callers always get a non-null value; anything else
     * passes through.
     */
    public String getOverTime() {
        if (TextUtils.isEmpty(overTime)){
            return "";
        }
        return overTime;
    }

    public MedicCardBean getPatient() {
        return patient;
    }

    public int getPatientAge() {
        return patientAge;
    }

    public int getPatientAgeMonth() {
        return patientAgeMonth;
    }

    public String getPatientBirthday() {
        return patientBirthday;
    }

    public int getPatientGender() {
        return patientGender;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    /**
     * Colour for the status label, chosen from the derived status and cached in payStatusColor.
     * Statuses 0 to 2 share one colour, 3 and 4 another, and 5, 6 and any other value a third.
     * Color.parseColor runs on every call.
     */
    public int getPayStatusColor() {
        switch (getAssistOrderStatus()){
            case 0:
                payStatusColor= Color.parseColor("#06C1AE");
                 break;

            case 1:
                payStatusColor= Color.parseColor("#06C1AE");
                break;

            case 2:
                payStatusColor= Color.parseColor("#06C1AE");
                break;

            case 3:
            case 4:
                payStatusColor= Color.parseColor("#0486EC");
                break;

            case 5:
            case 6:

                payStatusColor= Color.parseColor("#99A9BF");
                break;

            default:
                payStatusColor= Color.parseColor("#99A9BF");
                break;
        }

        return payStatusColor;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getProcessingOrderTime() {
        return processingOrderTime;
    }

    public String getProcessionOrderTime() {
        return processionOrderTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getRecommendName() {
        return recommendName;
    }

    public String getRefereeName() {
        return refereeName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceProjectName() {
        return serviceProjectName;
    }

    public int getServiceType() {
        return serviceType;
    }
    /**
     * Ignores serviceType and any stored value: it resets serviceTypeBg to the same drawable and
     * returns it.
     */
    public int getServiceTypeBg() {

        serviceTypeBg = R.drawable.biaoqian;
        return serviceTypeBg;
    }
    public String getSex() {
        return sex;
    }

    public String getTelephone() {
        return telephone;
    }

    public int getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    /**
     * Row layout id used as the ViewTypeItem view type, chosen from the derived status. Status 0
     * and any value outside 1 to 6 share the generic order_list_item layout. Because the switch
     * reads getAssistOrderStatus, a promotion to 4 also switches the row to the follow-up layout.
     */
    @Override
    public int getViewType() {
        switch (getAssistOrderStatus()){
            case 1:
                return R.layout.order_list_item_waitcommunicate;

            case 2:
                return R.layout.order_list_item_waitvisit;

            case 3:
                return R.layout.order_list_item_waitrecord;

            case 4:
                return R.layout.order_list_item_waitfollowup;

            case 5:
                return R.layout.order_list_item_finish;
            case 6:
                return R.layout.order_list_item_cancel;

            default:
                return R.layout.order_list_item;

        }
    }

    public String getVisitNumber() {
        return visitNumber;
    }

    public String getVisitRoomStartTime() {
        return visitRoomStartTime;
    }
    /**
     * Falls back to visitRoomStartTime when visitTime is null or empty; that fallback may itself
     * be null.
     */
    public String getVisitTime() {
        if (TextUtils.isEmpty(visitTime)){
            return visitRoomStartTime;
        }
        return visitTime;
    }

    /**
     * Recomputes waitTime from paymentTime through DateTimeUtils.describeElapsed on every call. On
     * ParseException the trace is printed and the previously stored waitTime comes back, possibly
     * one set through setWaitTime.
     */
    public String getWaitTime() {
        try {
            waitTime=  DateTimeUtils.describeElapsed(paymentTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return waitTime;
    }

    public boolean isIsCanEdit() {
        return isCanEdit;
    }

    public boolean isIsReferrer() {
        return isReferrer;
    }

    public boolean isIsShowState() {
        return isShowState;
    }

    public boolean isWaitfollowup() {
        return waitfollowup;
    }

    /**
     * Row click handler. The bean sent to the detail screen is taken from the view's tag, while
     * the screen is chosen from this bean's derived status, so the two agree only when the tag
     * holds this bean. Statuses 0 to 2, 3 to 4, and 5 to 6 each open a different details activity;
     * any other status opens nothing.
     */
    public void onClick(View view){
        // The tag is cast before the status check, so a tag that isn't an OrderBean throws
        // ClassCastException even when no branch would run.
        OrderBean info = (OrderBean) view.getTag();
        switch (getAssistOrderStatus()){
            case 0:
            case 1:
            case 2:
                // Starts go through BaseApplication.getInstance() rather than the view's activity.
                // From a non-activity context Android requires FLAG_ACTIVITY_NEW_TASK, hence the
                // flag on every branch. Only this branch also passes isCanEdit.
                BaseApplication.getInstance().startActivity(new Intent(BaseApplication.getInstance(), WaitGetOrderDetailsActivity.class).putExtra("isCanEdit",isCanEdit).putExtra("OrderBean",info).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;

            case 3:
            case 4:
                BaseApplication.getInstance().startActivity(new Intent(BaseApplication.getInstance(), VisitedOrderDetailsActivity.class).putExtra("OrderBean",info).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                break;

            case 5:
            case 6:

                BaseApplication.getInstance().startActivity(new Intent(BaseApplication.getInstance(), FinishOrderDetailsActivity.class).putExtra("OrderBean",info).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                break;


        }




    }
    public void setAge(String age) {
        this.age = age;
    }

    public void setAgeMonth(String ageMonth) {
        this.ageMonth = ageMonth;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppointSource(int appointSource) {
        this.appointSource = appointSource;
    }

    public void setAppointStatus(int appointStatus) {
        this.appointStatus = appointStatus;
    }

    /**
     * Calling this is the only way to undo a promotion to 4 made by getAssistOrderStatus.
     */
    public void setAssistOrderStatus(int assistOrderStatus) {
        this.assistOrderStatus = assistOrderStatus;
    }

    public void setAssistUserId(String assistUserId) {
        this.assistUserId = assistUserId;
    }

    public void setAssistUserName(String assistUserName) {
        this.assistUserName = assistUserName;
    }

    public void setBizStatus(int bizStatus) {
        this.bizStatus = bizStatus;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setFieldFirst(String fieldFirst) {
        this.fieldFirst = fieldFirst;
    }

    public void setFieldSecond(String fieldSecond) {
        this.fieldSecond = fieldSecond;
    }

    public void setFieldThird(String fieldThird) {
        this.fieldThird = fieldThird;
    }

    public void setFinishArrangeTime(String finishArrangeTime) {
        this.finishArrangeTime = finishArrangeTime;
    }

    public void setFinishFollowTime(String finishFollowTime) {
        this.finishFollowTime = finishFollowTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setFollowOverTime(String followOverTime) {
        this.followOverTime = followOverTime;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public void setFollowUpTime(String followUpTime) {
        this.followUpTime = followUpTime;
    }

    public void setGenlUserId(String genlUserId) {
        this.genlUserId = genlUserId;
    }

    public void setGenlUserName(String genlUserName) {
        this.genlUserName = genlUserName;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public void setGoodCoverUrl(String goodCoverUrl) {
        this.goodCoverUrl = goodCoverUrl;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public void setGoodOrderNo(String goodOrderNo) {
        this.goodOrderNo = goodOrderNo;
    }

    public void setGoodPrice(int goodPrice) {
        this.goodPrice = goodPrice;
    }

    public void setGoodRecommend(String goodRecommend) {
        this.goodRecommend = goodRecommend;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCanEdit(boolean isCanEdit) {
        this.isCanEdit = isCanEdit;
    }

    public void setIsDoctorEntering(int isDoctorEntering) {
        this.isDoctorEntering = isDoctorEntering;
    }

    public void setIsReferrer(boolean isReferrer) {
        this.isReferrer = isReferrer;
    }

    /**
     * Enables the follow-up promotion, which happens at the next status read rather than here.
     */
    public void setIsShowState(boolean isShowState) {
        this.isShowState = isShowState;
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

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public void setPatient(MedicCardBean patient) {
        this.patient = patient;
    }

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientAgeMonth(int patientAgeMonth) {
        this.patientAgeMonth = patientAgeMonth;
    }

    public void setPatientBirthday(String patientBirthday) {
        this.patientBirthday = patientBirthday;
    }

    public void setPatientGender(int patientGender) {
        this.patientGender = patientGender;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setProcessingOrderTime(String processingOrderTime) {
        this.processingOrderTime = processingOrderTime;
    }

    public void setProcessionOrderTime(String processionOrderTime) {
        this.processionOrderTime = processionOrderTime;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setRecommendName(String recommendName) {
        this.recommendName = recommendName;
    }

    public void setRefereeName(String refereeName) {
        this.refereeName = refereeName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceProjectName(String serviceProjectName) {
        this.serviceProjectName = serviceProjectName;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Has no visible effect, because getServiceTypeBg overwrites the field before returning it.
     */
    public void setServiceTypeBg(int serviceTypeBg) {
        this.serviceTypeBg = serviceTypeBg;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setVisitNumber(String visitNumber) {
        this.visitNumber = visitNumber;
    }

    public void setVisitRoomStartTime(String visitRoomStartTime) {
        this.visitRoomStartTime = visitRoomStartTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    /**
     * A value set here lasts only until the next getWaitTime call that parses paymentTime
     * successfully.
     */
    public void setWaitTime(String waitTime) {
        this.waitTime = waitTime;
    }

    public void setWaitfollowup(boolean waitfollowup) {
        this.waitfollowup = waitfollowup;
    }


}
