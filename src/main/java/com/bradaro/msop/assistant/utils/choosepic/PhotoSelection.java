/*
 * Keeps process-wide picker state in static fields: the chosen paths, a list of pending paths and
 * the selection limit, which starts at 21. Any screen can read or change this state, so adapters
 * built later see the same choices.
 */
package com.bradaro.msop.assistant.utils.choosepic;

import java.util.ArrayList;
import java.util.List;

public class PhotoSelection {
    private static int limit = 21;
    public static boolean enabled = true;
    public static final int MAX_PREVIEW_COUNT = 9;
    public static final int SPAN_COUNT = 3;
    public static final int GRID_COLUMNS = 8;
    private static List<String> selectedPaths = new ArrayList<>();
    private static final List<String> pendingPaths = new ArrayList<>();


    public static boolean addPath(String path){
        // Refuses once the list holds limit entries; duplicates are not checked.
        if (selectedPaths.size() >= limit) {
            return false;
        } else {
            selectedPaths.add(path);
            return true;
        }
    }

    public static void clearAll(){
        selectedPaths.clear();
        pendingPaths.clear();
    }

    public static void resetSelected(int limit){
        selectedPaths.clear();
        setLimit(limit);
    }
    public static int getLimit() {
        return limit;
    }

    /**
     * Can go negative when paths are set directly: with a limit of 9 and 12 restored paths it
     * returns -3.
     */
    public static  final int getRemainingCount(){
        return limit - selectedPaths.size();
    }

    public static List<String> getSelectedPaths() {
        return selectedPaths;
    }

    public static boolean isSelectionEmpty() {
        return selectedPaths.size() <= 0;
    }

    /**
     * Throws IndexOutOfBoundsException when position is not below the list size.
     */
    public static void removeSelectedAt(int position){
        if (selectedPaths != null && (selectedPaths.size() != 0)){
            selectedPaths.remove(position);
        }
    }

    public static void removeSelected(String path) {
        if (selectedPaths.contains(path)) {
            selectedPaths.remove(path);
        }
    }

    public static void resetAll(int limit){
        clearAll();
        setLimit(limit);
    }

    public static void restoreSelection(List<String> paths, Integer limit) {
        clearAll();
        if (paths != null) {
            selectedPaths.addAll(paths);
        }
        if (limit != null) {
            setLimit(limit);
        }
    }

    public static void setLimit(int limit) {
        // A zero or negative limit is ignored and the previous limit stays.
        if (limit > 0){
            PhotoSelection.limit = limit;
        }
    }

    public static void setSelectedPaths(List<String> selectedPaths){
        // Replaces the list reference, so lists obtained earlier from getSelectedPaths no longer
        // track the selection.
        PhotoSelection.selectedPaths = selectedPaths;
    }
    public static boolean addPendingPath(String path) {
        // The cap is measured against chosen paths, not pending ones, so any number can be queued
        // while the chosen list is under the limit.
        if (selectedPaths.size() >= limit) {
            return false;
        }
        pendingPaths.add(path);
        return true;
    }

    public static List<String> getPendingPaths() {
        return pendingPaths;
    }

}
