/*
 * Response body of the weekly request: data holds the week groups that WaitFollowFragment passes
 * straight to the adapter.
 */
package com.bradaro.msop.assistant.job.waitfollow;

import java.io.Serializable;
import java.util.List;

public class WeekWaitFollowListBean implements Serializable {

    private List<WeekWaitFollowBean> data;

    public List<WeekWaitFollowBean> getData() {
        return data;
    }

    public void setData(List<WeekWaitFollowBean> data) {
        this.data = data;
    }
}
