/*
 * The presenter's observer parses the active-recommendations response into this class, and data
 * holds the resulting records.
 */
package com.bradaro.msop.assistant.homepage;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：首页信息列表bean类
 */
public class HomePageListBean implements Serializable {

    private List<HomePageBean> data;

    public List<HomePageBean> getData() {
        return data;
    }

    public void setData(List<HomePageBean> data) {
        this.data = data;
    }


}
