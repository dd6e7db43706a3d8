/*
 * Holds one service sheet: its people, money figures and status codes, plus lists of consumables,
 * new expenses, paid expenses, review logs and staff costs. The outer class and StaffCostsBean
 * extend BaseObservable for data binding. Both implement ViewTypeItem by returning a layout
 * resource id, which lets them sit in lists keyed by that layout. Every type here is Serializable
 * with a fixed serialVersionUID. The whole sheet, nested lists included, can therefore be
 * serialized as one object graph, as long as the bean types it uses from other packages are
 * Serializable too. Apart from StaffCostsBean.getTypeStr, every method is a plain getter or setter
 * with no checks.
 */
package com.bradaro.msop.assistant.job.allorder.allorderdetails;

import androidx.databinding.BaseObservable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.GoodListItemsBeanX;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.PlayedExpenseBean;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * None of the setters calls notifyPropertyChanged, so a layout bound to this object does not
 * refresh when a field changes after binding.
 */
public class AllOrderDetailBean extends BaseObservable implements ViewTypeItem, Serializable {

    /**
     * A fixed id lets instances serialized earlier still deserialize after compatible changes such
     * as an added field; changing the id makes them fail.
     */
    private static final long serialVersionUID = -6408727027570789256L;

    /**
     * Values 0 to 3 for the status field; no method here checks that status holds one of them.
     */
    public static final int STATUS_NO_COMMIT = 0;

    public static final int STATUS_TO_BE_REVIEWED = 1;//待审核

    public static final int STATUS_FILED = 2; //已归档

    public static final int STATUS_TO_BE_FILED = 3; //待归档


    /**
     * Value for the manual field; the default 0 and any other value have no constant here.
     */
    public static final int MANUAL_YES = 1; //手动项目单

    /**
     * The TYPE_ codes are ints but the type field is a String, so comparing them needs one side
     * converted.
     */
    public static final int TYPE_PERFORMANCE = 1; //绩效单

    public static final int TYPE_COMMISSION = 2; //佣金单

    public static final int TYPE_Project = 3; //项目单


    /**
     * Money is mixed: amount and treatFee are int, rates, profit and totals are double, and the
     * nested beans use BigDecimal for totalPrice. Sums of the double fields can therefore differ
     * slightly from exact decimal totals.
     */
    private int amount;
    private String assistUserId;
    private String assistUserName;
    private String bizTypeName;
    private double constantRate;

    private String createTime;
    private String createrId;
    private String createrName;
    private String doctorId;
    private String doctorName;
    private String examineId;
    private String examineName;
    private int flag;
    private String genlRecordId;
    private String id;
    private String incomeCategoryId;
    private String incomeCategoryName;
    /**
     * Nothing in this class compares manual with MANUAL_YES; it is 0 until set.
     */
    private int manual;
    private String modifierId;
    private String modifierName;
    private String modifyTime;


    private String officeId;
    private String officeName;
    private String orderNo;

    private String patientId;
    private String patientName;
    /**
     * Bean from another package; Java serialization of this sheet also needs it to be
     * Serializable.
     */
    private MedicCardBean patientRecord;
    private String placeTime;
    /**
     * profit and profitRate are stored as given; nothing here derives them from totalIncome and
     * totalExpend.
     */
    private double profit;
    private double profitRate;
    private String remark;
    private String serviceName;
    private int serviceType;
    private int status;
    private double technicalServiceAmount;
    private String telephone;
    private double totalExpend;
    private double totalIncome;
    /**
     * An int here, while StaffCostsBean keeps both an int treatFee and a String alltreatFree.
     */
    private int treatFee;
    /**
     * Held as text, unlike the int type in StaffCostsBean and the int TYPE_ constants.
     */
    private String type;
    private String userRefereeId;
    private String userRefereeName;
    /**
     * The referee id, name, type code and type name each arrive separately and are not
     * cross-checked here.
     */
    private int userRefereeType;
    private String userRefereeTypeName;
    private String visitNumber;
    private String visitTime;
    /**
     * Lists and nested beans are stored and returned by reference, so changes made through a
     * returned list show up in this bean.
     */
    private List<ConsumablesBean> consumables;
    private List<NewExpensesBean> newExpenses;
    private List<PlayedExpenseBean> paidExpenses;
    /**
     * OrderExamineLogBean must also be Serializable for the sheet to serialize.
     */
    private List<OrderExamineLogBean> sheetExamineLogs;
    /**
     * Each StaffCostsBean is itself a ViewTypeItem, so these items can be placed in a list as they
     * are.
     */
    private List<StaffCostsBean> staffCosts;

    /**
     * Like patientRecord, this bean from another package must be Serializable for the sheet to
     * serialize.
     */
    private ArrangeDetailVOBean operationArrange;
    //介绍人
    private String orderRefereeId;
    /**
     * The order referee fields are kept apart from the userReferee fields above; nothing here
     * links the two sets.
     */
    private String orderRefereeName;
    private String orderRefereeTypeName;
    private String officeAddress;


    public int getAmount() {
        return amount;
    }

    public String getAssistUserId() {
        return assistUserId;
    }

    public String getAssistUserName() {
        return assistUserName;
    }

    public String getBizTypeName() {
        return bizTypeName;
    }

    public double getConstantRate() {
        return constantRate;
    }

    /**
     * Returns the stored list itself, not a copy, or null if none was set.
     */
    public List<ConsumablesBean> getConsumables() {
        return consumables;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreaterId() {
        return createrId;
    }

    public String getCreaterName() {
        return createrName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getExamineId() {
        return examineId;
    }

    public String getExamineName() {
        return examineName;
    }

    public int getFlag() {
        return flag;
    }

    public String getGenlRecordId() {
        return genlRecordId;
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

    public int getManual() {
        return manual;
    }

    public String getModifierId() {
        return modifierId;
    }

    public String getModifierName() {
        return modifierName;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public List<NewExpensesBean> getNewExpenses() {
        return newExpenses;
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
     * The items are PlayedExpenseBean from another package, not the NewExpensesBean type used for
     * newExpenses.
     */
    public List<PlayedExpenseBean> getPaidExpenses() {
        return paidExpenses;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    /**
     * Returns the stored record object itself, so edits to it change this sheet.
     */
    public MedicCardBean getPatientRecord() {
        return patientRecord;
    }

    public String getPlaceTime() {
        return placeTime;
    }

    public double getProfit() {
        return profit;
    }

    public double getProfitRate() {
        return profitRate;
    }

    public String getRemark() {
        return remark;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getServiceType() {
        return serviceType;
    }

    public List<OrderExamineLogBean> getSheetExamineLogs() {
        return sheetExamineLogs;
    }

    public List<StaffCostsBean> getStaffCosts() {
        return staffCosts;
    }

    public int getStatus() {
        return status;
    }

    public double getTechnicalServiceAmount() {
        return technicalServiceAmount;
    }

    public String getTelephone() {
        return telephone;
    }

    public double getTotalExpend() {
        return totalExpend;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public int getTreatFee() {
        return treatFee;
    }

    public String getType() {
        return type;
    }

    public String getUserRefereeId() {
        return userRefereeId;
    }

    public String getUserRefereeName() {
        return userRefereeName;
    }

    public int getUserRefereeType() {
        return userRefereeType;
    }

    public String getUserRefereeTypeName() {
        return userRefereeTypeName;
    }

    public String getVisitNumber() {
        return visitNumber;
    }

    public String getVisitTime() {
        return visitTime;
    }

    /**
     * Every setter assigns directly, with no range or null checks.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAssistUserId(String assistUserId) {
        this.assistUserId = assistUserId;
    }

    public void setAssistUserName(String assistUserName) {
        this.assistUserName = assistUserName;
    }

    public void setBizTypeName(String bizTypeName) {
        this.bizTypeName = bizTypeName;
    }

    public void setConstantRate(double constantRate) {
        this.constantRate = constantRate;
    }

    public void setConsumables(List<ConsumablesBean> consumables) {
        this.consumables = consumables;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setExamineId(String examineId) {
        this.examineId = examineId;
    }

    public void setExamineName(String examineName) {
        this.examineName = examineName;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGenlRecordId(String genlRecordId) {
        this.genlRecordId = genlRecordId;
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

    public void setManual(int manual) {
        this.manual = manual;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public void setModifierName(String modifierName) {
        this.modifierName = modifierName;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setNewExpenses(List<NewExpensesBean> newExpenses) {
        this.newExpenses = newExpenses;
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

    public void setPaidExpenses(List<PlayedExpenseBean> paidExpenses) {
        this.paidExpenses = paidExpenses;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientRecord(MedicCardBean patientRecord) {
        this.patientRecord = patientRecord;
    }

    public void setPlaceTime(String placeTime) {
        this.placeTime = placeTime;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public void setProfitRate(double profitRate) {
        this.profitRate = profitRate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setSheetExamineLogs(List<OrderExamineLogBean> sheetExamineLogs) {
        this.sheetExamineLogs = sheetExamineLogs;
    }

    public void setStaffCosts(List<StaffCostsBean> staffCosts) {
        this.staffCosts = staffCosts;
    }

    /**
     * Accepts any int; the STATUS_ constants are not enforced.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnicalServiceAmount(double technicalServiceAmount) {
        this.technicalServiceAmount = technicalServiceAmount;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTotalExpend(double totalExpend) {
        this.totalExpend = totalExpend;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setTreatFee(int treatFee) {
        this.treatFee = treatFee;
    }

    /**
     * Takes the type as text; the int TYPE_ constants above are not applied.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setUserRefereeId(String userRefereeId) {
        this.userRefereeId = userRefereeId;
    }

    public void setUserRefereeName(String userRefereeName) {
        this.userRefereeName = userRefereeName;
    }

    public void setUserRefereeType(int userRefereeType) {
        this.userRefereeType = userRefereeType;
    }

    public void setUserRefereeTypeName(String userRefereeTypeName) {
        this.userRefereeTypeName = userRefereeTypeName;
    }

    public void setVisitNumber(String visitNumber) {
        this.visitNumber = visitNumber;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }


    /**
     * Returns the arrangement object itself; edits made through it show in this bean.
     */
    public ArrangeDetailVOBean getOperationArrange() {
        return operationArrange;
    }

    public void setOperationArrange(ArrangeDetailVOBean operationArrange) {
        this.operationArrange = operationArrange;
    }

    public String getOrderRefereeId() {
        return orderRefereeId;
    }

    public void setOrderRefereeId(String orderRefereeId) {
        this.orderRefereeId = orderRefereeId;
    }

    public String getOrderRefereeName() {
        return orderRefereeName;
    }

    public void setOrderRefereeName(String orderRefereeName) {
        this.orderRefereeName = orderRefereeName;
    }

    public String getOrderRefereeTypeName() {
        return orderRefereeTypeName;
    }

    public void setOrderRefereeTypeName(String orderRefereeTypeName) {
        this.orderRefereeTypeName = orderRefereeTypeName;
    }

    public String getOfficeAddress() {
        return officeAddress;
    }

    public void setOfficeAddress(String officeAddress) {
        this.officeAddress = officeAddress;
    }

    /**
     * Uses the detail screen's layout id as the view type, so every sheet instance reports the
     * same view type.
     */
    @Override
    public int getViewType() {
        return R.layout.activity_all_order_details;
    }

    /**
     * One batch of consumables on the sheet, with its owner, creator, BigDecimal total and item
     * lines. It is a plain Serializable holder and is not observable.
     */
    public static class ConsumablesBean implements Serializable {

        private static final long serialVersionUID = -7363489082165665173L;

        /**
         * In each nested bean assistServiceSheetId is a plain string; nothing here checks that it
         * matches the id of the sheet holding it.
         */
        private String assistServiceSheetId;
        private String assistUserId;
        private String assistUserName;
        private String createTime;
        private String createrId;
        private String createrName;
        private String id;
        /**
         * BigDecimal keeps the total exact; it is null until set.
         */
        private BigDecimal totalPrice;
        /**
         * Item lines use the same GoodListItemsBeanX type as NewExpensesBean.
         */
        private List<GoodListItemsBeanX> goodListItems;

        public String getAssistServiceSheetId() {
            return assistServiceSheetId;
        }

        public String getAssistUserId() {
            return assistUserId;
        }

        public String getAssistUserName() {
            return assistUserName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreaterId() {
            return createrId;
        }

        public String getCreaterName() {
            return createrName;
        }

        public List<GoodListItemsBeanX> getGoodListItems() {
            return goodListItems;
        }

        public String getId() {
            return id;
        }

        public BigDecimal getTotalPrice() {
            return totalPrice;
        }

        public void setAssistServiceSheetId(String assistServiceSheetId) {
            this.assistServiceSheetId = assistServiceSheetId;
        }

        public void setAssistUserId(String assistUserId) {
            this.assistUserId = assistUserId;
        }

        public void setAssistUserName(String assistUserName) {
            this.assistUserName = assistUserName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreaterId(String createrId) {
            this.createrId = createrId;
        }

        public void setCreaterName(String createrName) {
            this.createrName = createrName;
        }

        public void setGoodListItems(List<GoodListItemsBeanX> goodListItems) {
            this.goodListItems = goodListItems;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTotalPrice(BigDecimal totalPrice) {
            this.totalPrice = totalPrice;
        }
    }

    /**
     * One extra expense on the sheet, with payment status, type and time, item lines, voucher,
     * picture list and a settlement code. It is a plain Serializable holder.
     */
    public static class NewExpensesBean implements Serializable {

        /**
         * Each nested type has its own fixed id, kept for the same reason as the outer one.
         */
        private static final long serialVersionUID = 5777838314180339726L;

        private String assistServiceSheetId;
        private String assistUserId;
        private String assistUserName;
        private String createTime;
        private String createrId;
        private String createrName;
        private String extraName;
        private String extraNumber;
        private String id;
        private String orderNo;
        /**
         * payStatus, payType and settlement are raw ints with no constants here; payTypeName
         * carries matching text exactly as supplied.
         */
        private int payStatus;
        private String payTime;
        private int payType;
        private String payTypeName;
        private BigDecimal totalPrice;
        private String voucher;
        private List<GoodListItemsBeanX> goodListItems;
        /**
         * Declared as ArrayList rather than List, so setPicList must be given an ArrayList.
         */
        private ArrayList<String> picList;
        private int settlement;

        public String getAssistServiceSheetId() {
            return assistServiceSheetId;
        }

        public String getAssistUserId() {
            return assistUserId;
        }

        public String getAssistUserName() {
            return assistUserName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreaterId() {
            return createrId;
        }

        public String getCreaterName() {
            return createrName;
        }

        public String getExtraName() {
            return extraName;
        }

        public String getExtraNumber() {
            return extraNumber;
        }

        public List<GoodListItemsBeanX> getGoodListItems() {
            return goodListItems;
        }

        public String getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public String getPayTime() {
            return payTime;
        }

        public int getPayType() {
            return payType;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        public ArrayList<String> getPicList() {
            return picList;
        }

        public int getSettlement() {
            return settlement;
        }

        public BigDecimal getTotalPrice() {
            return totalPrice;
        }

        public String getVoucher() {
            return voucher;
        }

        public void setAssistServiceSheetId(String assistServiceSheetId) {
            this.assistServiceSheetId = assistServiceSheetId;
        }

        public void setAssistUserId(String assistUserId) {
            this.assistUserId = assistUserId;
        }

        public void setAssistUserName(String assistUserName) {
            this.assistUserName = assistUserName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreaterId(String createrId) {
            this.createrId = createrId;
        }

        public void setCreaterName(String createrName) {
            this.createrName = createrName;
        }

        public void setExtraName(String extraName) {
            this.extraName = extraName;
        }

        public void setExtraNumber(String extraNumber) {
            this.extraNumber = extraNumber;
        }

        public void setGoodListItems(List<GoodListItemsBeanX> goodListItems) {
            this.goodListItems = goodListItems;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setPayTypeName(String payTypeName) {
            this.payTypeName = payTypeName;
        }

        public void setPicList(ArrayList<String> picList) {
            this.picList = picList;
        }

        public void setSettlement(int settlement) {
            this.settlement = settlement;
        }

        public void setTotalPrice(BigDecimal totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setVoucher(String voucher) {
            this.voucher = voucher;
        }
    }


    /**
     * One staff fee line shown with its own list-item layout; unlike the other nested beans it is
     * observable and has a view type.
     */
    public static class StaffCostsBean extends BaseObservable implements ViewTypeItem, Serializable {

        private static final long serialVersionUID = 3278744473213797250L;

        /**
         * Kept as text, apart from the int treatFee; nothing here keeps the two in step.
         */
        private String alltreatFree;
        private String assistServiceSheetId;
        private String assistUserId;
        private String assistUserName;
        private String createTime;
        private String createrId;
        private String createrName;
        private String id;
        private int treatFee;
        /**
         * Role code read by getTypeStr; only codes 1 to 7 have labels.
         */
        private int type;
        //扩展辅助字段 用于展示
        private String typeStr;
        private String voucher;

        public String getAlltreatFree() {
            return alltreatFree;
        }

        public String getAssistServiceSheetId() {
            return assistServiceSheetId;
        }

        public String getAssistUserId() {
            return assistUserId;
        }

        public String getAssistUserName() {
            return assistUserName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreaterId() {
            return createrId;
        }

        public String getCreaterName() {
            return createrName;
        }

        public String getId() {
            return id;
        }

        public int getTreatFee() {
            return treatFee;
        }

        public int getType() {
            return type;
        }

        /**
         * Writes the label for type into typeStr and returns it. Codes 1 to 7 each map to a fixed
         * label. Any other code leaves typeStr untouched, so the result is whatever was stored
         * before: null if nothing was, or the label from an earlier call or from setTypeStr.
         * Example: with type 3 the third label is stored and returned; after setType(9) that same
         * label still comes back.
         */
        public String getTypeStr() {
            switch (this.type) {
                case 1:
                    typeStr = "医生";
                    break;

                case 2:
                    typeStr = "助理医生";
                    break;

                case 3:
                    typeStr = "护士";
                    break;

                case 4:
                    typeStr = "医小助";
                    break;
                case 5:
                    typeStr = "特殊app入账";
                    break;

                case 6:
                    typeStr = "推荐人费用";
                    break;
                case 7:
                    typeStr = "医生推荐费用";
                    break;
            }
            return typeStr;
        }

        public String getVoucher() {
            return voucher;
        }

        public void setAlltreatFree(String alltreatFree) {
            this.alltreatFree = alltreatFree;
        }

        public void setAssistServiceSheetId(String assistServiceSheetId) {
            this.assistServiceSheetId = assistServiceSheetId;
        }

        public void setAssistUserId(String assistUserId) {
            this.assistUserId = assistUserId;
        }

        public void setAssistUserName(String assistUserName) {
            this.assistUserName = assistUserName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreaterId(String createrId) {
            this.createrId = createrId;
        }

        public void setCreaterName(String createrName) {
            this.createrName = createrName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTreatFee(int treatFee) {
            this.treatFee = treatFee;
        }

        /**
         * Changing type does not update typeStr until getTypeStr is called again.
         */
        public void setType(int type) {
            this.type = type;
        }

        /**
         * A value set here is overwritten by the next getTypeStr call whenever type is 1 to 7.
         */
        public void setTypeStr(String typeStr) {
            this.typeStr = typeStr;
        }

        public void setVoucher(String voucher) {
            this.voucher = voucher;
        }

        /**
         * Returns the staff-cost item layout id, so these rows get a different view type from the
         * sheet itself.
         */
        @Override
        public int getViewType() {
            return R.layout.allorlderdetail_list_item_staffcosts;
        }
    }
}
