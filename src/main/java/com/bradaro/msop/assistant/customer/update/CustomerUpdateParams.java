/*
 * Mutable, serializable holder for the customer save request: userId comes from the route
 * argument, and referral, product and cuttingOrder come from the form. Because referral is a
 * primitive int, a value that was never set is 0 rather than null.
 */
package com.bradaro.msop.assistant.customer.update;

import java.io.Serializable;

public class CustomerUpdateParams implements Serializable {

    private String userId;
    private int referral;
    private String product;
    private String cuttingOrder;

    public String getCuttingOrder() {
        return cuttingOrder;
    }

    public String getProduct() {
        return product;
    }

    public int getReferral() {
        return referral;
    }

    public String getUserId() {
        return userId;
    }

    public void setCuttingOrder(String cuttingOrder) {
        this.cuttingOrder = cuttingOrder;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setReferral(int referral) {
        this.referral = referral;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
