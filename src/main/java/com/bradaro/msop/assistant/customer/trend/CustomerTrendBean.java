/*
 * Serializable holder for one trend entry. It has a tag name, a creation time string, three values
 * rValue, fValue and mValue, and an average for each of them, with plain getters and setters.
 */
package com.bradaro.msop.assistant.customer.trend;

import java.io.Serializable;

public class CustomerTrendBean implements Serializable {
    private String tagName;
    /**
     * The fields start with a lowercase letter, but the accessors use an uppercase one: rValue is
     * read by getRValue and written by setRValue.
     */
    private double rValue;
    private double fValue;
    private double mValue;
    /**
     * Each avg field pairs with the value field of the same letter, for example avgrValue with
     * rValue.
     */
    private double avgrValue;
    private double avgfValue;
    private double avgmValue;
    private String createTime;


    public double getAvgfValue() {
        return avgfValue;
    }

    public double getAvgmValue() {
        return avgmValue;
    }

    public double getAvgrValue() {
        return avgrValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns fValue.
     */
    public double getFValue() {
        return fValue;
    }

    public double getMValue() {
        return mValue;
    }

    public double getRValue() {
        return rValue;
    }

    public String getTagName() {
        return tagName;
    }

    public void setAvgfValue(double avgfValue) {
        this.avgfValue = avgfValue;
    }

    public void setAvgmValue(double avgmValue) {
        this.avgmValue = avgmValue;
    }

    public void setAvgrValue(double avgrValue) {
        this.avgrValue = avgrValue;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFValue(double fValue) {
        this.fValue = fValue;
    }

    public void setMValue(double mValue) {
        this.mValue = mValue;
    }

    public void setRValue(double rValue) {
        this.rValue = rValue;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
