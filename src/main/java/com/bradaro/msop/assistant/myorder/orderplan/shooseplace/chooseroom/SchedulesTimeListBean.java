/*
 * Wraps a flat, ungrouped list of slots under data, unlike PlaceSchedulesListBean, which groups
 * them.
 */
package com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom;

import java.io.Serializable;
import java.util.List;

public class SchedulesTimeListBean implements Serializable {

    private List<PlaceSchedulesBean> data;

    public List<PlaceSchedulesBean> getData() {
        return data;
    }

    public void setData(List<PlaceSchedulesBean> data) {
        this.data = data;
    }
}
