/*
 * Serializable holder of four picList and picUrlList pairs, all string lists. Every list starts
 * empty, so getters return non-null lists unless a setter has stored null. Getters return the
 * stored list itself, so callers add to or clear it directly. Setters replace the reference
 * without copying.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary;

import java.io.Serializable;
import java.util.ArrayList;

public class PreoperativeSummaryData implements Serializable {
    /**
     * Starting each list empty lets callers add items without a null check.
     */
    private ArrayList<String> picList1 = new ArrayList<>();
    private ArrayList<String> picList2 = new ArrayList<>();
    private ArrayList<String> picList3 = new ArrayList<>();
    private ArrayList<String> picList4 = new ArrayList<>();
    private ArrayList<String> picUrlList1 = new ArrayList<>();
    private ArrayList<String> picUrlList2 = new ArrayList<>();
    private ArrayList<String> picUrlList3 = new ArrayList<>();
    private ArrayList<String> picUrlList4 = new ArrayList<>();

    /**
     * Returns the live list; changes made through it change this object.
     */
    public ArrayList<String> getPicList1() {
        return picList1;
    }

    public ArrayList<String> getPicList2() {
        return picList2;
    }

    public ArrayList<String> getPicList3() {
        return picList3;
    }

    public ArrayList<String> getPicList4() {
        return picList4;
    }

    public ArrayList<String> getPicUrlList1() {
        return picUrlList1;
    }

    public ArrayList<String> getPicUrlList2() {
        return picUrlList2;
    }

    public ArrayList<String> getPicUrlList3() {
        return picUrlList3;
    }

    public ArrayList<String> getPicUrlList4() {
        return picUrlList4;
    }

    /**
     * Stores the caller's list itself, so later changes by the caller show up here; passing null
     * removes the non-null default.
     */
    public void setPicList1(ArrayList<String> picList1) {
        this.picList1 = picList1;
    }

    public void setPicList2(ArrayList<String> picList2) {
        this.picList2 = picList2;
    }

    public void setPicList3(ArrayList<String> picList3) {
        this.picList3 = picList3;
    }

    public void setPicList4(ArrayList<String> picList4) {
        this.picList4 = picList4;
    }

    /**
     * The URL lists follow the same rules as the pic lists; nothing here keeps a picList and its
     * picUrlList the same length.
     */
    public void setPicUrlList1(ArrayList<String> picUrlList1) {
        this.picUrlList1 = picUrlList1;
    }

    public void setPicUrlList2(ArrayList<String> picUrlList2) {
        this.picUrlList2 = picUrlList2;
    }

    public void setPicUrlList3(ArrayList<String> picUrlList3) {
        this.picUrlList3 = picUrlList3;
    }

    public void setPicUrlList4(ArrayList<String> picUrlList4) {
        this.picUrlList4 = picUrlList4;
    }
}
