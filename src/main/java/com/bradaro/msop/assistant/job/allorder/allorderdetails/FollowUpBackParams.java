package com.bradaro.msop.assistant.job.allorder.allorderdetails;

import java.io.Serializable;

/**
 * Request body for returning a service sheet: its id, the reason and an optional image path.
 */
public class FollowUpBackParams implements Serializable {
    private String id;
    private String remark;
    private String imageUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
