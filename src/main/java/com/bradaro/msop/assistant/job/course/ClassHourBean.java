/*
 * Holds one class-hour record as a plain serializable bean. It stores string identifiers, a name,
 * text content and a cover link, plus int counters for durations, progress, study counts, views,
 * sort order, try status and video status. Every field is read and written only through its getter
 * and setter, with no checks, conversion or derived values, so whatever a caller or deserializer
 * stores comes back unchanged.
 */
package com.bradaro.msop.assistant.job.course;

import java.io.Serializable;

public class ClassHourBean implements Serializable {
    /**
     * The two try-status codes run opposite to how the numbers might read: yes is 0 and no is 1.
     * An int field defaults to 0, so a bean whose tryStatus was never set reports TRY_STATUS_YES.
     */
    public static final int TRY_STATUS_NO = 1;
    public static final int TRY_STATUS_YES = 0;
    /**
     * String fields default to null, so each String getter returns null when the matching setter
     * was never called.
     */
    private String content;
    private String courseId;
    private String coverUrl;
    /**
     * The int counters default to 0 when unset, and no relation between current, study, try and
     * total values is enforced, such as progress staying within total.
     */
    private int currentDuration;
    private int currentProgress;
    private String id;
    private String name;
    private int sort;
    private int studyDuration;
    private int studyNumber;
    private int studyProgress;
    private int totalDuration;
    private int tryDuration;
    /**
     * Nothing limits this to TRY_STATUS_YES or TRY_STATUS_NO, because setTryStatus stores any int,
     * so code comparing it against the constants should expect other values.
     */
    private int tryStatus;
    private String videoId;
    private int videoStatus;
    private int views;

    public String getContent() {
        return this.content;
    }

    public String getCourseId() {
        return this.courseId;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public int getCurrentDuration() {
        return this.currentDuration;
    }

    public int getCurrentProgress() {
        return this.currentProgress;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public int getSort() {
        return this.sort;
    }

    public int getStudyDuration() {
        return this.studyDuration;
    }

    public int getStudyNumber() {
        return this.studyNumber;
    }

    public int getStudyProgress() {
        return this.studyProgress;
    }

    public int getTotalDuration() {
        return this.totalDuration;
    }

    public int getTryDuration() {
        return this.tryDuration;
    }

    public int getTryStatus() {
        return this.tryStatus;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public int getVideoStatus() {
        return this.videoStatus;
    }

    public int getViews() {
        return this.views;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCurrentDuration(int currentDuration) {
        this.currentDuration = currentDuration;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStudyDuration(int studyDuration) {
        this.studyDuration = studyDuration;
    }

    public void setStudyNumber(int studyNumber) {
        this.studyNumber = studyNumber;
    }

    public void setStudyProgress(int studyProgress) {
        this.studyProgress = studyProgress;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setTryDuration(int tryDuration) {
        this.tryDuration = tryDuration;
    }

    public void setTryStatus(int tryStatus) {
        this.tryStatus = tryStatus;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public void setViews(int views) {
        this.views = views;
    }
}
