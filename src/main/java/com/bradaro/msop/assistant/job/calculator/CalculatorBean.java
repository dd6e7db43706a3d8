/*
 * Holds one cost-calculator record as plain mutable state: a title, two string identifiers, a
 * profit rate and a set of integer fee amounts. Its getters and setters do no checking and derive
 * no values.
 */
package com.bradaro.msop.assistant.job.calculator;

import java.io.Serializable;

/**
 * Implements Serializable so an instance can travel inside other serialized objects, such as an
 * Intent extra. Every field is a primitive int or a String, so all of them serialize by default.
 * Setters accept any int, including zero and negatives, and nothing here keeps totalCost or amount
 * in step with the individual fees.
 */
public class CalculatorBean implements Serializable {
    /**
     * Stored as given; no method here computes it from the fee fields.
     */
    private int amount;
    /**
     * Each fee is a whole int with no fractional part, so a fractional currency amount must be
     * scaled to an integer unit before it is set. An unset fee reads as 0.
     */
    private int assistDoctorFee;
    private int assistFee;
    private int consumableFee;
    private int giftFee;
    private int hocusDoctorFee;
    /**
     * The String identifiers default to null until set, unlike the int fields, which default to 0.
     */
    private String id;
    private int instrumentFee;
    private int majorDoctorFee;
    private int mealFee;
    private int medicalPackageFee;
    private int medicineFee;
    private int nurseFee;
    private int operationRoomFee;
    private int otherFee;
    /**
     * An int like the fees, so a fractional percentage such as 12.5 can only be held once the
     * caller has scaled it to an integer.
     */
    private int profitRate;
    private int sickroomFee;
    private String title;
    /**
     * Set independently of id; neither value is checked or derived from the other here.
     */
    private String tollOrderId;
    /**
     * Not recomputed when a fee setter runs, so it holds whatever was last set, or 0 if it was
     * never set.
     */
    private int totalCost;
    private int tourNurseFee;
    private int tripFee;
    private int visitRoomFee;
    private int washNurseFee;


    public int getAmount() {
        return amount;
    }

    public int getAssistDoctorFee() {
        return assistDoctorFee;
    }

    public int getAssistFee() {
        return assistFee;
    }

    public int getConsumableFee() {
        return consumableFee;
    }

    public int getGiftFee() {
        return giftFee;
    }

    public int getHocusDoctorFee() {
        return hocusDoctorFee;
    }

    public String getId() {
        return id;
    }

    public int getInstrumentFee() {
        return instrumentFee;
    }

    public int getMajorDoctorFee() {
        return majorDoctorFee;
    }

    public int getMealFee() {
        return mealFee;
    }

    public int getMedicalPackageFee() {
        return medicalPackageFee;
    }

    public int getMedicineFee() {
        return medicineFee;
    }

    public int getNurseFee() {
        return nurseFee;
    }

    public int getOperationRoomFee() {
        return operationRoomFee;
    }

    public int getOtherFee() {
        return otherFee;
    }

    public int getProfitRate() {
        return profitRate;
    }

    public int getSickroomFee() {
        return sickroomFee;
    }

    public String getTitle() {
        return title;
    }

    public String getTollOrderId() {
        return tollOrderId;
    }

    public int getTotalCost() {
        return totalCost;
    }

    public int getTourNurseFee() {
        return tourNurseFee;
    }

    public int getTripFee() {
        return tripFee;
    }

    public int getVisitRoomFee() {
        return visitRoomFee;
    }

    public int getWashNurseFee() {
        return washNurseFee;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAssistDoctorFee(int assistDoctorFee) {
        this.assistDoctorFee = assistDoctorFee;
    }

    public void setAssistFee(int assistFee) {
        this.assistFee = assistFee;
    }

    public void setConsumableFee(int consumableFee) {
        this.consumableFee = consumableFee;
    }

    public void setGiftFee(int giftFee) {
        this.giftFee = giftFee;
    }

    public void setHocusDoctorFee(int hocusDoctorFee) {
        this.hocusDoctorFee = hocusDoctorFee;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstrumentFee(int instrumentFee) {
        this.instrumentFee = instrumentFee;
    }

    public void setMajorDoctorFee(int majorDoctorFee) {
        this.majorDoctorFee = majorDoctorFee;
    }

    public void setMealFee(int mealFee) {
        this.mealFee = mealFee;
    }

    public void setMedicalPackageFee(int medicalPackageFee) {
        this.medicalPackageFee = medicalPackageFee;
    }

    public void setMedicineFee(int medicineFee) {
        this.medicineFee = medicineFee;
    }

    public void setNurseFee(int nurseFee) {
        this.nurseFee = nurseFee;
    }

    public void setOperationRoomFee(int operationRoomFee) {
        this.operationRoomFee = operationRoomFee;
    }

    public void setOtherFee(int otherFee) {
        this.otherFee = otherFee;
    }

    public void setProfitRate(int profitRate) {
        this.profitRate = profitRate;
    }

    public void setSickroomFee(int sickroomFee) {
        this.sickroomFee = sickroomFee;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTollOrderId(String tollOrderId) {
        this.tollOrderId = tollOrderId;
    }

    public void setTotalCost(int totalCost) {
        this.totalCost = totalCost;
    }

    public void setTourNurseFee(int tourNurseFee) {
        this.tourNurseFee = tourNurseFee;
    }

    public void setTripFee(int tripFee) {
        this.tripFee = tripFee;
    }

    public void setVisitRoomFee(int visitRoomFee) {
        this.visitRoomFee = visitRoomFee;
    }

    public void setWashNurseFee(int washNurseFee) {
        this.washNurseFee = washNurseFee;
    }
}
