/*
 * Holds one sale order as read from the service: who it is for, what was sold, how and when it was
 * paid, and its business type. It is a plain container of fields with getters and setters and no
 * checks, and it is Serializable so it can be passed as a whole. SaleOrderListBean carries a page
 * of these, and SaleOrderFragment shows each one as a list row and sends getOrderNo to the details
 * screen when the row is tapped.
 */
package com.bradaro.msop.assistant.job.saleorder;

import com.bradaro.msop.assistant.job.chargecounter.OrderGoodsBean;
import com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.RecipientInfoBean;

import java.io.Serializable;
import java.util.List;

public class SaleOrderBean implements Serializable {
    /**
     * A fixed value lets serialized copies still be read back after fields are added or removed;
     * with a computed value, any change to the class would make earlier serialized data fail to
     * deserialize.
     */
    private static final long serialVersionUID = 7828837826136307362L;

    /**
     * Named int values; nothing in this class checks the int fields against them, so any value
     * read from the service is kept as it is.
     */
    public static final int PLATFORM_TYPE_WECHAT = 1;
    public static final int PLATFORM_TYPE_ALIPAY = 2;
    public static final int TYPE_UNTREATED       = 0;
    public static final int TYPE_ARRANGE         = 1;
    public static final int TYPE_FOLLOW_UP       = 2;

    /**
     * Serializing this bean also serializes bill, bizParams and every goodsList entry, so those
     * types must be Serializable too, or writing the bean fails with NotSerializableException.
     */
    private CollectionRecordBean               bill;
    private RecipientInfoBean                  bizParams;
    /**
     * bizType is an int code and bizTypeName holds display text; the two are set separately, and
     * nothing here keeps them in step.
     */
    private int                                bizType;
    private String                             bizTypeName;
    private String                             body;
    private String                             genlUserName;
    private String                             genlUserPhone;
    /**
     * Null until it is set. The getter returns this same list rather than a copy, so any change
     * made through it changes the bean.
     */
    private List<OrderGoodsBean>               goodsList;
    private String                             id;
    private String                             officeName;
    /**
     * orderNo is the value that SaleOrderFragment passes to the details screen when a row is
     * tapped.
     */
    private String                             orderNo;
    private String                             patientName;
    private String                             patientPhone;
    /**
     * Stored as a whole number exactly as received; no conversion or rounding is done here.
     */
    private int                                payAmount;
    private String                             payPlatformName;
    /**
     * Like bizType and its name, payPlatformType and payPlatformName are independent fields, and
     * neither is derived from the other.
     */
    private int                                payPlatformType;
    private String                             payTime;
    private String                             payWayName;
    private String                             polyPayOrderNo;
    private int                                resolveType;
    private int                                sheetType;
    private String                             visitNumber;

    public CollectionRecordBean getBill() {
        return bill;
    }

    public RecipientInfoBean getBizParams() {
        return bizParams;
    }

    public int getBizType() {
        return bizType;
    }

    public String getBizTypeName() {
        return bizTypeName;
    }

    public String getBody() {
        return body;
    }

    public String getGenlUserName() {
        return genlUserName;
    }

    public String getGenlUserPhone() {
        return genlUserPhone;
    }

    public List<OrderGoodsBean> getGoodsList() {
        return goodsList;
    }

    public String getId() {
        return id;
    }

    public String getOfficeName() {
        return officeName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public String getPayPlatformName() {
        return payPlatformName;
    }

    public int getPayPlatformType() {
        return payPlatformType;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayWayName() {
        return payWayName;
    }

    public String getPolyPayOrderNo() {
        return polyPayOrderNo;
    }

    public int getResolveType() {
        return resolveType;
    }

    public int getSheetType() {
        return sheetType;
    }

    public String getVisitNumber() {
        return visitNumber;
    }

    /**
     * Each setter stores the given reference without copying or checking it, so a null or a shared
     * object is kept exactly as passed.
     */
    public void setBill(CollectionRecordBean bill) {
        this.bill = bill;
    }

    public void setBizParams(RecipientInfoBean bizParams) {
        this.bizParams = bizParams;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setBizTypeName(String bizTypeName) {
        this.bizTypeName = bizTypeName;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setGenlUserName(String genlUserName) {
        this.genlUserName = genlUserName;
    }

    public void setGenlUserPhone(String genlUserPhone) {
        this.genlUserPhone = genlUserPhone;
    }

    public void setGoodsList(List<OrderGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayPlatformName(String payPlatformName) {
        this.payPlatformName = payPlatformName;
    }

    public void setPayPlatformType(int payPlatformType) {
        this.payPlatformType = payPlatformType;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public void setPolyPayOrderNo(String polyPayOrderNo) {
        this.polyPayOrderNo = polyPayOrderNo;
    }

    public void setResolveType(int resolveType) {
        this.resolveType = resolveType;
    }

    public void setSheetType(int sheetType) {
        this.sheetType = sheetType;
    }

    public void setVisitNumber(String visitNumber) {
        this.visitNumber = visitNumber;
    }
}
