// Stand-in for mPaaS's H5Event (an event of the H5 container that plugins see): its action, its
// parameters and the activity of the page it came from.
package com.alipay.mobile.h5container.api;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;

public class H5Event {
    private final String action;
    private final JSONObject param;
    private final Activity activity;

    public H5Event(String action, JSONObject param, Activity activity) {
        this.action = action;
        this.param = param;
        this.activity = activity;
    }

    public String getAction() { return action; }
    public JSONObject getParam() { return param; }
    public Activity getActivity() { return activity; }
}
