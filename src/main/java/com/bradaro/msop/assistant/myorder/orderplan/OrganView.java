/*
 * Callback contract for the doctor's institution list: either the result or the error.
 */
package com.bradaro.msop.assistant.myorder.orderplan;

public interface OrganView {

	/**
	 * 查询医生下的机构列表
	 *
	 * @param organBaseBean 数据
	 */
	void showOrgans(OrganListBean organBaseBean, boolean refresh);


	void setServiceFail(int errCode, String errMsg);
}
