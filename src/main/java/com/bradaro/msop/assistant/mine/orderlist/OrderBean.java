/*
 * Holds one order record for the order list and works out how it is shown. Most members store and
 * return values unchanged. The amount text, status text and status color are derived from
 * payAmount and payStatus each time their getters run. visibility() checks the same payStatus
 * against a filter code to decide whether the order appears under that filter. Being Serializable
 * lets the list screen pass the whole record to the details screen as an Intent extra.
 */
package com.bradaro.msop.assistant.mine.orderlist;

import android.graphics.Color;

import androidx.databinding.BaseObservable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

import java.io.Serializable;

/**
 * Extends BaseObservable so data-binding layouts can bind to its getters. Implements ViewTypeItem
 * so the shared adapter can pick the row layout from getViewType().
 */
public class OrderBean extends BaseObservable implements ViewTypeItem, Serializable {
	/**
	 * 订单id
	 */
	private String orderNo;
	/**
	 * 订单名称
	 */
	private String body;
	/**
	 * 订单金额
	 */
	private int payAmount;
	/**
	 * 订单金额（转化为字符串）
	 */
	private String payAmountString;

	/**
	 * 支付状态
	 */
	private int payStatus;
	/**
	 * 支付状态文字
	 */
	private String payStatusString;
	/**
	 * 支付状态颜色
	 */
	private int payStatusColor;
	/**
	 * 用户电话
	 */
	private String genlUserPhone;
	/**
	 * 推广者电话
	 */
	private String genlRefereePhone;
	/**
	 * 支付日期
	 */
	private String payTime;
	/**
	 * 创建日期
	 */
	private String createTime;
	/**
	 * 备注
	 */
	private String remark;

	/**
	 * None of the fields from here down feeds a derived getter; each is returned exactly as
	 * stored.
	 */
	private String agtOrderNo;
	private int bizStatus;
	private int bizType;
	private String id;
	private String orderLog;
	private int payPlatformType;
	private int payType;
	private String refundOrderNo;
	private String payPlatformId;
	private int payWay;
	private int source;
	private String agtRefundOrderNo;
	private String genlUserId;
	private String genlUserName;
	private String genlRefereeName;
	private String genlRefereeId;
	private String openid;
	private String payPlatformName;
	private int refundAmount;
	private String refundTime;
	private String sysClientAppCode;
	private String sysClientName;

	public String getAgtOrderNo() {
		return agtOrderNo;
	}

	public String getAgtRefundOrderNo() {
		return agtRefundOrderNo;
	}

	public int getBizStatus() {
		return bizStatus;
	}

	public int getBizType() {
		return bizType;
	}

	public String getBody() {
		return body;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getGenlRefereeId() {
		return genlRefereeId;
	}

	public String getGenlRefereeName() {
		return genlRefereeName;
	}

	public String getGenlRefereePhone() {
		return genlRefereePhone;
	}

	public String getGenlUserId() {
		return genlUserId;
	}

	public String getGenlUserName() {
		return genlUserName;
	}

	public String getGenlUserPhone() {
		return genlUserPhone;
	}

	public String getId() {
		return id;
	}

	public String getOpenid() {
		return openid;
	}

	public String getOrderLog() {
		return orderLog;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public int getPayAmount() {
		return payAmount;
	}

	/**
	 * Built on every call from payAmount through MoneyFormatter.formatCents2, not read from the
	 * stored payAmountString field, so a later setPayAmount is reflected at once.
	 */
	public String getPayAmountString(){
		return MoneyFormatter.formatCents2(payAmount);
	}

	public String getPayPlatformId() {
		return payPlatformId;
	}

	public String getPayPlatformName() {
		return payPlatformName;
	}

	public int getPayPlatformType() {
		return payPlatformType;
	}

	public int getPayStatus() {
		return payStatus;
	}

	public int getPayStatusColor() {
		// Statuses -3, -2, -1, 3 and 0 all map to the first color, and 1 and 2 map to the second.
		// Any other status hits the empty default, which leaves the cached field as it was. The
		// getter then returns the last color it computed, or 0 (transparent) if none was ever set.
		switch (payStatus) {
			case -3:
			case -2:
			case -1:
			case 3:
				payStatusColor = Color.parseColor("#ef5f26");
				break;
			case 0:
				payStatusColor = Color.parseColor("#ef5f26");
				break;

			case 1:
				payStatusColor = Color.parseColor("#06C1AE");
				break;
			case 2:
				payStatusColor = Color.parseColor("#06C1AE");
				break;
			default:
		}

		return payStatusColor;
	}

	public String getPayStatusString() {
		// The groups are -3/-2/-1/3 as payment failed, 0 as awaiting payment, 1 as paid and 2 as
		// refunded. These are the same groups visibility() uses. An unknown status falls through
		// the empty default and returns the previously cached text, or null if none was ever set.
		switch (payStatus) {
			case -3:
			case -2:
			case -1:
			case 3:
				payStatusString = "支付失败";
				break;
			case 0:
				payStatusString = "待支付";
				break;
			case 1:
				payStatusString = "已支付";
				break;
			case 2:
				payStatusString = "已退款";
				break;
			default:
		}

		return payStatusString;
	}

	public String getPayTime() {
		return payTime;
	}

	public int getPayType() {
		return payType;
	}

	public int getPayWay() {
		return payWay;
	}

	public int getRefundAmount() {
		return refundAmount;
	}

	public String getRefundOrderNo() {
		return refundOrderNo;
	}

	public String getRefundTime() {
		return refundTime;
	}

	public String getRemark() {
		return remark;
	}

	public int getSource() {
		return source;
	}

	public String getSysClientAppCode() {
		return sysClientAppCode;
	}

	public String getSysClientName() {
		return sysClientName;
	}

	public void setAgtOrderNo(String agtOrderNo) {
		this.agtOrderNo = agtOrderNo;
	}

	public void setAgtRefundOrderNo(String agtRefundOrderNo) {
		this.agtRefundOrderNo = agtRefundOrderNo;
	}

	public void setBizStatus(int bizStatus) {
		this.bizStatus = bizStatus;
	}

	public void setBizType(int bizType) {
		this.bizType = bizType;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setGenlRefereeId(String genlRefereeId) {
		this.genlRefereeId = genlRefereeId;
	}

	public void setGenlRefereeName(String genlRefereeName) {
		this.genlRefereeName = genlRefereeName;
	}

	public void setGenlRefereePhone(String genlRefereePhone) {
		this.genlRefereePhone = genlRefereePhone;
	}

	public void setGenlUserId(String genlUserId) {
		this.genlUserId = genlUserId;
	}

	public void setGenlUserName(String genlUserName) {
		this.genlUserName = genlUserName;
	}

	public void setGenlUserPhone(String genlUserPhone) {
		this.genlUserPhone = genlUserPhone;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public void setOrderLog(String orderLog) {
		this.orderLog = orderLog;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setPayAmount(int payAmount) {
		this.payAmount = payAmount;
	}

	public void setPayAmountString(String payAmountString) {
		this.payAmountString = payAmountString;
	}

	public void setPayPlatformId(String payPlatformId) {
		this.payPlatformId = payPlatformId;
	}

	public void setPayPlatformName(String payPlatformName) {
		this.payPlatformName = payPlatformName;
	}

	public void setPayPlatformType(int payPlatformType) {
		this.payPlatformType = payPlatformType;
	}

	public void setPayStatus(int payStatus) {
		this.payStatus = payStatus;
	}

	public void setPayStatusColor(int payStatusColor) {
		this.payStatusColor = payStatusColor;
	}

	public void setPayStatusString(String payStatusString) {
		this.payStatusString = payStatusString;
	}

	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}

	public void setPayType(int payType) {
		this.payType = payType;
	}

	public void setPayWay(int payWay) {
		this.payWay = payWay;
	}

	public void setRefundAmount(int refundAmount) {
		this.refundAmount = refundAmount;
	}

	public void setRefundOrderNo(String refundOrderNo) {
		this.refundOrderNo = refundOrderNo;
	}

	public void setRefundTime(String refundTime) {
		this.refundTime = refundTime;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setSource(int source) {
		this.source = source;
	}

	public void setSysClientAppCode(String sysClientAppCode) {
		this.sysClientAppCode = sysClientAppCode;
	}

	public void setSysClientName(String sysClientName) {
		this.sysClientName = sysClientName;
	}

	@Override
	public int getViewType() {
		return R.layout.order_list_item;
	}

	/**
	 * 按筛选类型判断是否显示：
	 * 1 已支付或已退款
	 * 2 待支付
	 * 3 支付失败
	 */
	public boolean visibility(int payStatus) {
		// The parameter shadows the field, so the filter code is payStatus and the order's own
		// status is this.payStatus. For example, filter 1 with a stored status of 2 returns true,
		// because refunded orders show under the paid tab. Filter 2 with a stored status of 1
		// returns false. Any filter code other than 1, 2 or 3, such as 0, always returns false.
		switch (payStatus) {
			case 1:
				if (this.payStatus == 1 || this.payStatus == 2) return true;
				break;
			case 2:
				if (this.payStatus == 0) return true;
				break;
			case 3:
				if (this.payStatus == 3 ||this.payStatus== -1||this.payStatus== -3||this.payStatus== -2) return true;
				break;
		}
		return false;
	}
}
