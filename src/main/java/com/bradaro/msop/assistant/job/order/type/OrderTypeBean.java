/*
 * Holds the follow-up kind chosen in OrderTypeActivity: defaultType until a row is tapped, then
 * OrderDiagnosisAndTreatment or OrderProject, which decide whether creation opens the native form
 * or the web page.
 */
package com.bradaro.msop.assistant.job.order.type;

import java.io.Serializable;

/**
 * 新增跟单数据
 */
public class OrderTypeBean implements Serializable {

    private static final long serialVersionUID = -7078780165029394051L;
    public static final int defaultType = -1;
    public static final int OrderDiagnosisAndTreatment = 1; //诊疗项目
    public static final int OrderProject = 3;//检查项目

    public int createOrderType = defaultType;

    public int getCreateOrderType() {
        return createOrderType;
    }

    public void setCreateOrderType(int createOrderType) {
        this.createOrderType = createOrderType;
    }
}
