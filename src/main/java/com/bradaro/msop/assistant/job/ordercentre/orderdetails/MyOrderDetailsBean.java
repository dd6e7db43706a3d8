/*
 * Serializable container grouping a payment order, an arrangement detail and a patient card behind
 * plain getters and setters. Nothing is checked or initialised, so each part is null until set.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails;

import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;

import java.io.Serializable;

public class MyOrderDetailsBean implements Serializable {

    /**
     * Java serialization of this object also needs each non-null part here to be serializable.
     */
    private PayOrderBean order;
    private ArrangeDetailVOBean arrangeDetailVO;
    private MedicCardBean patient;

    public ArrangeDetailVOBean getArrangeDetailVO() {
        return arrangeDetailVO;
    }

    public PayOrderBean getOrder() {
        return order;
    }

    public MedicCardBean getPatient() {
        return patient;
    }

    public void setArrangeDetailVO(ArrangeDetailVOBean arrangeDetailVO) {
        this.arrangeDetailVO = arrangeDetailVO;
    }

    public void setOrder(PayOrderBean order) {
        this.order = order;
    }

    public void setPatient(MedicCardBean patient) {
        this.patient = patient;
    }
}
