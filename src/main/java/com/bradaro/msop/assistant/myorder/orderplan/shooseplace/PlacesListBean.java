/*
 * Serializable wrapper whose data field holds the places parsed from PlacesPresenter's response.
 */
package com.bradaro.msop.assistant.myorder.orderplan.shooseplace;

import java.io.Serializable;
import java.util.List;

public class PlacesListBean implements Serializable {
    private List<PlacesBean> data;

    public List<PlacesBean> getData() {
        return data;
    }

    public void setData(List<PlacesBean> data) {
        this.data = data;
    }
}
