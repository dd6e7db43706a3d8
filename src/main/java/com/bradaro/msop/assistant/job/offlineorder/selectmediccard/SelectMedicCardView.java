package com.bradaro.msop.assistant.job.offlineorder.selectmediccard;

import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.job.patient.MedicCardListBean;

/**
 * Implemented by SelectMedicCardActivity. The presenter calls these only while its activity is
 * non-null. onPatientLoaded and onDefaultPatientSet receive the patient that was requested, not
 * the response.
 */
public interface SelectMedicCardView {

    /**
     * 请求就诊人列表成功
     *
     * @param cardBean
     */
    void setMedicCardListSuccess(MedicCardListBean cardBean);

    /**
     * 接口请求失败
     *
     * @param errorCode 错误代码
     * @param errorMsg  错误描述
     */
    void setServiceFail(int errorCode, String errorMsg);

    /**
     * 加载指定就诊人完成
     */
    public void onPatientLoaded(final MedicCardBean m);

    /**
     * 设置默认就诊人完成
     *
     * @param m 就诊人信息
     */
    void onDefaultPatientSet(MedicCardBean m);
}
