/*
 * Serializable holder for one expert attached to a dynamic through DynamicBean.experts: head
 * image, id, name and title, each passed through unchanged.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist;

import java.io.Serializable;

public class ExpertAddVOBean implements Serializable {

    private String expertHeadImgUrl;
    private String expertId;
    private String expertName;
    private String expertTitle;

    /**
     * Unlike DynamicBean.getUserHeadImgUrl, this returns the stored value with no
     * AppConfig.IMAGES_URL prefix added.
     */
    public String getExpertHeadImgUrl() {
        return expertHeadImgUrl;
    }

    public String getExpertId() {
        return expertId;
    }

    public String getExpertName() {
        return expertName;
    }

    public String getExpertTitle() {
        return expertTitle;
    }

    public void setExpertHeadImgUrl(String expertHeadImgUrl) {
        this.expertHeadImgUrl = expertHeadImgUrl;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public void setExpertTitle(String expertTitle) {
        this.expertTitle = expertTitle;
    }
}
