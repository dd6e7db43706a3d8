/*
 * One week group: weekTag labels the group header and followList supplies its child rows. A null
 * followList counts as zero children.
 */
package com.bradaro.msop.assistant.job.waitfollow;

import java.io.Serializable;
import java.util.List;

public class WeekWaitFollowBean implements Serializable {

    private List<FollowListBean> followList;
    private String weekTag;

    public List<FollowListBean> getFollowList() {
        return followList;
    }

    public String getWeekTag() {
        return weekTag;
    }

    public void setFollowList(List<FollowListBean> followList) {
        this.followList = followList;
    }

    public void setWeekTag(String weekTag) {
        this.weekTag = weekTag;
    }
}
