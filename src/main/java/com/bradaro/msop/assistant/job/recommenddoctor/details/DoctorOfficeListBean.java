/*
 * Wraps a list of DoctorOfficeBean entries under data. The list is stored and returned as given
 * and may be null.
 */
package com.bradaro.msop.assistant.job.recommenddoctor.details;

import java.io.Serializable;
import java.util.List;

public class DoctorOfficeListBean implements Serializable {
    private List<DoctorOfficeBean> data;

    public List<DoctorOfficeBean> getData() {
        return data;
    }

    public void setData(List<DoctorOfficeBean> data) {
        this.data = data;
    }
}
