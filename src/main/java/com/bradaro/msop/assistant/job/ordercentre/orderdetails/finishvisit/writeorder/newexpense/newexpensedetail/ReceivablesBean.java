/*
 * Holds the parsed reply of the expense detail request, and NewExpenseDetailPresenter hands it to
 * its view. It nests two parts: NewExpenseBean for the expense record with its list of
 * GoodListItem lines, and PayBean for the payment values in the reply. Each class only stores
 * values through plain getters and setters. Nothing is checked, converted or computed, so callers
 * must handle nulls, unset ints and the mixed number types themselves.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.newexpensedetail;

import java.io.Serializable;
import java.util.List;

public class ReceivablesBean implements Serializable {


    /**
     * Null until set; getNewExpense returns this reference as it is, with no default object.
     */
    private NewExpenseBean newExpense;

    /**
     * Null until set, just like newExpense, and callers must check it before reading any payment
     * value.
     */
    private PayBean pay;

    public NewExpenseBean getNewExpense() {
        return newExpense;
    }

    public PayBean getPay() {
        return pay;
    }

    public void setNewExpense(NewExpenseBean newExpense) {
        this.newExpense = newExpense;
    }

    public void setPay(PayBean pay) {
        this.pay = pay;
    }

    /**
     * Header fields of one expense record, plus its list of item lines.
     */
    public static class NewExpenseBean implements Serializable {

        private String assistServiceSheetId;
        private String assistUserId;
        private String assistUserName;
        private String createTime;
        private String createrId;
        private String createrName;
        private String id;
        private String orderNo;
        /**
         * A primitive int reads 0 when never set, so a missing status cannot be told apart from a
         * real 0.
         */
        private int payStatus;
        /**
         * Typed as Object, so whatever value was stored comes back unchanged and callers must
         * check its runtime type before using it.
         */
        private Object payTime;
        private int payType;
        private String payTypeName;
        private int settlement;
        /**
         * Kept as an int while each item's price is a String; this class never adds item prices up
         * or compares them with this total.
         */
        private int totalPrice;
        private String voucher;
        /**
         * Null until set; the getter returns the stored list itself, so edits through it change
         * this bean.
         */
        private List<GoodListItem> goodListItems;

        public String getAssistServiceSheetId() {
            return this.assistServiceSheetId;
        }

        public String getAssistUserId() {
            return this.assistUserId;
        }

        public String getAssistUserName() {
            return this.assistUserName;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public String getCreaterId() {
            return this.createrId;
        }

        public String getCreaterName() {
            return this.createrName;
        }

        public List<GoodListItem> getGoodListItems() {
            return this.goodListItems;
        }

        public String getId() {
            return this.id;
        }

        public String getOrderNo() {
            return this.orderNo;
        }

        public int getPayStatus() {
            return this.payStatus;
        }

        public Object getPayTime() {
            return this.payTime;
        }

        public int getPayType() {
            return this.payType;
        }

        public String getPayTypeName() {
            return this.payTypeName;
        }

        public int getSettlement() {
            return this.settlement;
        }

        public int getTotalPrice() {
            return this.totalPrice;
        }

        public String getVoucher() {
            return this.voucher;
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

        /**
         * Keeps the caller's list reference, not a copy, so later changes to that list show up
         * here.
         */
        public void setGoodListItems(List<GoodListItem> goodListItems) {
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

        public void setPayTime(Object payTime) {
            this.payTime = payTime;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setPayTypeName(String payTypeName) {
            this.payTypeName = payTypeName;
        }

        public void setSettlement(int settlement) {
            this.settlement = settlement;
        }

        public void setTotalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setVoucher(String voucher) {
            this.voucher = voucher;
        }

        /**
         * One item line of the expense, read and written only through the plain accessors below.
         */
        public static class GoodListItem {


            /**
             * An int here, while the enclosing expense id is a String.
             */
            private int id;
            private String goodName;
            private String goodCode;
            private String unit;
            private String spec;
            private String brand;
            private String remark;
            private String picture;
            /**
             * Unset counts read 0; nothing here checks for negative or zero values.
             */
            private int count;
            /**
             * Stored as text, so any arithmetic on it needs parsing, and a null or non-numeric
             * value is passed on as it is.
             */
            private String price;
            /**
             * Like type below, an int with no meaning set in this class; unset values read 0.
             */
            private int status;
            private int type;

            public int getId() {
                return this.id;
            }

            public String getGoodName() {
                return this.goodName;
            }

            public String getGoodCode() {
                return this.goodCode;
            }

            public String getUnit() {
                return this.unit;
            }

            public String getSpec() {
                return this.spec;
            }

            public String getBrand() {
                return this.brand;
            }

            public String getRemark() {
                return this.remark;
            }

            public String getPicture() {
                return this.picture;
            }


            public int getCount() {
                return this.count;
            }

            public String getPrice() {
                return this.price;
            }

            public int getStatus() {
                return this.status;
            }

            public int getType() {
                return this.type;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setGoodName(String goodName) {
                this.goodName = goodName;
            }

            public void setGoodCode(String goodCode) {
                this.goodCode = goodCode;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }

    /**
     * Payment values from the same reply, all stored as Strings and returned exactly as set, with
     * no format or presence check.
     */
    public static class PayBean implements Serializable {

        private String appid;
        private String codeUrl;
        private String nonceStr;
        private String orderNo;
        /**
         * Held as a single String; this class does not split or parse it.
         */
        private String params;
        private String partnerid;
        private String paySign;
        private String prepayId;
        private String resultCode;
        private String resultMsg;
        private String signType;
        /**
         * Kept as a String, so no number conversion happens here and a null stays null.
         */
        private String timeStamp;

        public String getAppid() {
            return this.appid;
        }

        public String getCodeUrl() {
            return this.codeUrl;
        }

        public String getNonceStr() {
            return this.nonceStr;
        }

        public String getOrderNo() {
            return this.orderNo;
        }

        public String getParams() {
            return this.params;
        }

        public String getPartnerid() {
            return this.partnerid;
        }

        public String getPaySign() {
            return this.paySign;
        }

        public String getPrepayId() {
            return this.prepayId;
        }

        public String getResultCode() {
            return this.resultCode;
        }

        public String getResultMsg() {
            return this.resultMsg;
        }

        public String getSignType() {
            return this.signType;
        }

        public String getTimeStamp() {
            return this.timeStamp;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setCodeUrl(String codeUrl) {
            this.codeUrl = codeUrl;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setParams(String params) {
            this.params = params;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public void setPaySign(String paySign) {
            this.paySign = paySign;
        }

        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

        public void setResultMsg(String resultMsg) {
            this.resultMsg = resultMsg;
        }

        public void setSignType(String signType) {
            this.signType = signType;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }
    }
}
