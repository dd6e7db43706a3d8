/*
 * Serializable draft of the four photo groups, each stored as one comma-joined string of upload
 * URLs. UpLoadDataActivity writes it to ObjectCacheUtils on exit and reads it back when the screen
 * opens, where it takes priority over the summary's values.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary;

import java.io.Serializable;

public class UploadDataBean implements Serializable {
    /**
     * Comma-joined full-body photo URLs; null when that group was empty at save time.
     */
    private String fullBodyPhoto;
    /**
     * 局部图片url
     */
    private String partialPhoto;
    /**
     * 资料图片url
     */
    private String preoperativeData;
    /**
     * 术前检查图片
     */
    private String preoperativeExaminate;

    public String getFullBodyPhoto() {
        return fullBodyPhoto;
    }

    public String getPartialPhoto() {
        return partialPhoto;
    }

    public String getPreoperativeData() {
        return preoperativeData;
    }

    public String getPreoperativeExaminate() {
        return preoperativeExaminate;
    }

    public void setFullBodyPhoto(String fullBodyPhoto) {
        this.fullBodyPhoto = fullBodyPhoto;
    }

    public void setPartialPhoto(String partialPhoto) {
        this.partialPhoto = partialPhoto;
    }

    public void setPreoperativeData(String preoperativeData) {
        this.preoperativeData = preoperativeData;
    }

    public void setPreoperativeExaminate(String preoperativeExaminate) {
        this.preoperativeExaminate = preoperativeExaminate;
    }
}
