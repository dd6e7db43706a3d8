/*
 * Builds the shared option lists for the patient form's pickers. The lists live in static fields;
 * each getter fills its list on the first call, when it is empty, and returns the same list after
 * that. Entries carry a unit suffix, 次 or 天, which the activity strips or keeps.
 */
package com.bradaro.msop.assistant.job.patient.addmediccard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MedicCardListData implements Serializable {

    private static List<String> mensesPeriodList = new ArrayList<>();
    private static List<String> mensesCycleList = new ArrayList<>();
    private static List<String> fertilityQuantityList = new ArrayList<>();
    private static List<String> pregnancyQuantityList = new ArrayList<>();

    /**
     * Eleven entries, 0次 to 10次, so the list index equals the count.
     */
    public static List<String> getFertilityQuantityList() {
        if (fertilityQuantityList.size() == 0) {
            for (int i = 0; i <= 10; i++) {
                fertilityQuantityList.add(i + "次");
            }
        }
        return fertilityQuantityList;
    }

    public static void setFertilityQuantityList(List<String> fertilityQuantityList) {

    }
    /**
     * 101 entries: 不规律 at index 0, then 1天 to 100天, so index n holds n天.
     */
    public static List<String> getMensesCycleList() {
        if (mensesCycleList.size() == 0) {
            mensesCycleList.add("不规律");
            for (int i = 1; i <= 100; i++) {
                mensesCycleList.add(i + "天");
            }
        }
        return mensesCycleList;
    }

    public void setMensesCycleList(List<String> mensesCycleList) {
        // Assigns the shared static list, so every caller sees the new list. The getter refills it
        // only if it is empty.
        this.mensesCycleList = mensesCycleList;
    }

    /**
     * 31 entries: 不规律, then 1天 to 30天.
     */
    public static List<String> getMensesPeriodList() {
        if (mensesPeriodList.size() == 0) {
            mensesPeriodList.add("不规律");
            for (int i = 1; i <= 30; i++) {
                mensesPeriodList.add(i + "天");
            }
        }
        return mensesPeriodList;
    }

    /**
     * 31 entries, 0次 to 30次.
     */
    public static List<String> getPregnancyQuantityList() {
        if (pregnancyQuantityList.size() == 0) {
            for (int i = 0; i <= 30; i++) {
                pregnancyQuantityList.add(i + "次");
            }
        }
        return pregnancyQuantityList;
    }

    public static void setPregnancyQuantityList(List<String> pregnancyQuantityList) {
    }
    public MedicCardListData() {
    }

    public void setMensesPeriodList(List<String> mensesPeriodList) {
        this.mensesPeriodList = mensesPeriodList;
    }
}
