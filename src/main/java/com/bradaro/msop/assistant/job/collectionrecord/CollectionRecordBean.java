/*
 * Serializable, observable data for one collection record. The record list shows it as a row,
 * passes it as the extra to CollectionDetailsActivity, and receives it as the EventBus event that
 * reloads the list. Most accessors return their field unchanged. The exceptions: getAllAddress
 * builds a joined address each time it is read, and the consumer name, mobile and address getters
 * turn empty strings into null. getViewType meets the ViewTypeItem contract with the
 * collection_list_item layout.
 */
package com.bradaro.msop.assistant.job.collectionrecord;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.job.calculator.CalculatorBean;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseObservable, but no setter here calls a notify method. Bound views therefore do not
 * refresh by themselves when a field changes.
 */
public class CollectionRecordBean extends BaseObservable implements ViewTypeItem, Serializable {

    private String id;
    private int billType;
    private String billTitle;
    private String instOfficeId;
    private String instOfficeName;
    private String parentId;
    private String province;
    private String city;

    /**
     * Named bill type values for comparing with getBillType(). The names carry only the numbers.
     */
    public static final int BILL_TYPE_2305 = 2305;
    public static final int BILL_TYPE_2308 = 2308;
    public static final int BILL_TYPE_2306 = 2306;

    public static final int BILL_TYPE_2307 = 2307;

    private String allAddress;
    private String provinceCode;
    private String cityCode;
    private String area;
    private String areaCode;
    private String assistUserId;
    private String assistUserName;
    private String consumerName;
    private String consumerMobile;
    private String consumerAddress;
    private String confirmationCode;
    /**
     * Money amounts are ints and read 0 when never set. No unit is stated in this class.
     */
    private int totalMoney;
    private int payedMoney;
    private String payOrderNo;
    /**
     * Plain int. No constants for its values are defined here.
     */
    private int billStatus;
    private String certPices;
    /**
     * Kept as a string. The record list formats it with ChatTimeUtils.formatDate and compares
     * adjacent rows to decide where date headers go.
     */
    private String payTime;
    private String polyPayOrderNo;
    private String createTime;
    private CalculatorBean costCalculator;
    private int monthTotalMoney;
    private List<BillItemsBean> billItems;

    /**
     * Rebuilt on every call when province or consumer address is non-empty, by joining province,
     * city, area and consumer address with no separator. For example, "P", "C", "A", "X" gives
     * "PCAX". The rebuilt text overwrites anything given to setAllAddress. When both are empty,
     * the stored value is returned as it is.
     */
    public String getAllAddress() {
        if (!TextUtils.isEmpty(province) || !TextUtils.isEmpty(consumerAddress)) {
            allAddress = province + city + area + consumerAddress;
        }
        return allAddress;
    }

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAssistUserId() {
        return assistUserId;
    }

    public String getAssistUserName() {
        return assistUserName;
    }

    /**
     * Returns the stored list itself, which is null when none was set.
     */
    public List<BillItemsBean> getBillItems() {
        return billItems;
    }

    public int getBillStatus() {
        return billStatus;
    }

    public String getBillTitle() {
        return billTitle;
    }

    public int getBillType() {
        return billType;
    }

    public String getCertPices() {
        return certPices;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getConfirmationCode() {
        return confirmationCode;
    }

    /**
     * An empty string comes back as null, the same as a missing value, so callers need only a null
     * check. The mobile and name getters below follow the same rule.
     */
    public String getConsumerAddress() {
        if (TextUtils.isEmpty(consumerAddress)) {
            return null;
        }
        return consumerAddress;
    }

    public String getConsumerMobile() {
        if(TextUtils.isEmpty(consumerMobile)){
            return null;
        }
        return consumerMobile;
    }

    public String getConsumerName() {
        if(TextUtils.isEmpty(consumerName)){
            return null;
        }
        return consumerName;
    }

    public CalculatorBean getCostCalculator() {
        return costCalculator;
    }


    public String getCreateTime() {
        return createTime;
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

    /**
     * Carried on each record as given. Nothing here sums or checks it.
     */
    public int getMonthTotalMoney() {
        return monthTotalMoney;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPayedMoney() {
        return payedMoney;
    }


    public String getPolyPayOrderNo() {
        return polyPayOrderNo;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }



    public int getTotalMoney() {
        return totalMoney;
    }

    /**
     * The stored value lasts only until getAllAddress finds a non-empty province or consumer
     * address and rebuilds it.
     */
    public void setAllAddress(String allAddress) {
        this.allAddress = allAddress;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAssistUserId(String assistUserId) {
        this.assistUserId = assistUserId;
    }

    public void setAssistUserName(String assistUserName) {
        this.assistUserName = assistUserName;
    }

    public void setBillItems(List<BillItemsBean> billItems) {
        this.billItems = billItems;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    public void setBillTitle(String billTitle) {
        this.billTitle = billTitle;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public void setCertPices(String certPices) {
        this.certPices = certPices;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setConfirmationCode(String confirmationCode) {
        this.confirmationCode = confirmationCode;
    }

    public void setConsumerAddress(String consumerAddress) {
        this.consumerAddress = consumerAddress;
    }

    public void setConsumerMobile(String consumerMobile) {
        this.consumerMobile = consumerMobile;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public void setCostCalculator(CalculatorBean costCalculator) {
        this.costCalculator = costCalculator;
    }


    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public void setMonthTotalMoney(int monthTotalMoney) {
        this.monthTotalMoney = monthTotalMoney;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayedMoney(int payedMoney) {
        this.payedMoney = payedMoney;
    }

    public void setPolyPayOrderNo(String polyPayOrderNo) {
        this.polyPayOrderNo = polyPayOrderNo;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }


    public void setTotalMoney(int totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Layout reported through ViewTypeItem. The record list activity sets its own row layout
     * through a ViewTypeProvider instead.
     */
    @Override
    public int getViewType() {
        return R.layout.collection_list_item;
    }
}
