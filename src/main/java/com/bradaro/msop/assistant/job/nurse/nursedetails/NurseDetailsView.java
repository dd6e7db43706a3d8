package com.bradaro.msop.assistant.job.nurse.nursedetails;

import com.bradaro.msop.assistant.job.nurse.NurseBean;

/**
 * Called by NurseDetailsPresenter, only while its activity is non-null.
 */
public interface NurseDetailsView {
    /**
     * 护士基本信息
     * @param nurseBean
     */
    void showNurseDetails(NurseBean nurseBean);

    /**
     * 接口请求失败
     *
     * @param errorCode 错误代码
     * @param errorMsg  错误描述
     */
    void setServiceFail(int errorCode, String errorMsg);
}
