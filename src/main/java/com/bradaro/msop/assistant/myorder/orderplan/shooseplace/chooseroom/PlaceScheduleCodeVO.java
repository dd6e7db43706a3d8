/*
 * One entry of a date's arranged-slot result: an int time code together with its own id and the
 * general order id it belongs to, serializable so it can be passed between components.
 */
package com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom;

import java.io.Serializable;

/**
 * 某日时段已安排情况请求结果
 */
public class PlaceScheduleCodeVO implements Serializable {

    private String id;
    private String genlOrderId;
    private int code;

    public int getCode() {
        return code;
    }

    public String getGenlOrderId() {
        return genlOrderId;
    }

    public String getId() {
        return id;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setGenlOrderId(String genlOrderId) {
        this.genlOrderId = genlOrderId;
    }

    public void setId(String id) {
        this.id = id;
    }
}
