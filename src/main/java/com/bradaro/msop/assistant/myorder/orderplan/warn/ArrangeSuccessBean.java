package com.bradaro.msop.assistant.myorder.orderplan.warn;

import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;

import java.io.Serializable;

/**
 * EventBus event posted by WarnActivity when an arrangement is given to the logged-in user. It
 * wraps the submitted detail.
 */
public class ArrangeSuccessBean implements Serializable {
    private ArrangeDetailVOBean arrangeDetailVOBean;

    public ArrangeDetailVOBean getArrangeDetailVOBean() {
        return arrangeDetailVOBean;
    }

    public void setArrangeDetailVOBean(ArrangeDetailVOBean arrangeDetailVOBean) {
        this.arrangeDetailVOBean = arrangeDetailVOBean;
    }
}
