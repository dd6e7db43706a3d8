/*
 * Holds the inputs of one cost calculation as plain mutable fields: an id, a title, a profit rate,
 * a series of integer fee amounts and a toll order id. NewCalculatorPresenter passes an instance
 * unchanged as the request body of both its create and update posts, so the fields here are what
 * that request carries. Every field starts at its Java default, null for the strings and 0 for the
 * ints, until its setter is called. No setter checks or rejects a value, so negative or
 * out-of-range numbers pass through exactly as given.
 */
package com.bradaro.msop.assistant.job.calculator;

import java.io.Serializable;

/**
 * Serializable, and every field is a String or an int, so the whole object serializes without any
 * custom handling.
 */
public class NewCalculatorParams implements Serializable {

    /**
     * Not read by the presenter; both create and update post the whole object, so whatever is set
     * here is sent on either path.
     */
    private String id;
    private String title;
    /**
     * Stored as an int like the fees, so a fractional rate cannot be held and must be scaled by
     * the caller before it is set.
     */
    private int profitRate;
    /**
     * This and the fee fields below are ints that default to 0, so a fee the caller never sets is
     * 0 in the posted object rather than absent.
     */
    private int medicalPackageFee;
    private int nurseFee;
    private int washNurseFee;
    private int tourNurseFee;
    private int majorDoctorFee;
    private int hocusDoctorFee;
    private int assistDoctorFee;
    private int operationRoomFee;
    private int assistFee;
    private int visitRoomFee;
    private int sickroomFee;
    private int mealFee;
    private int tripFee;
    private int instrumentFee;
    private int consumableFee;
    private int medicineFee;
    private int giftFee;
    private int otherFee;
    /**
     * A String, unlike the fee fields, so it stays null when unset.
     */
    private String tollOrderId;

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
