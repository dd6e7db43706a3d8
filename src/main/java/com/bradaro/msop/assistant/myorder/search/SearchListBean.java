/*
 * Groups a search result into three lists: articles, doctors and offices. Each list stays null
 * until its setter is called. As a Serializable class it can be written out whole, as long as the
 * element types in these lists are serializable too.
 */
package com.bradaro.msop.assistant.myorder.search;

import com.bradaro.msop.assistant.homepage.bean.InfomationResponseList;
import com.bradaro.msop.assistant.myorder.orderplan.OrganBean;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;

import java.io.Serializable;
import java.util.List;

public class SearchListBean implements Serializable {

    private List<InfomationResponseList> acticles;

    private List<DocBean> doctors;

    private List<OrganBean> offices;

    public List<InfomationResponseList> getActicles() {
        return acticles;
    }

    public List<DocBean> getDoctors() {
        return doctors;
    }

    public List<OrganBean> getOffices() {
        return offices;
    }

    public void setActicles(List<InfomationResponseList> acticles) {
        this.acticles = acticles;
    }

    public void setDoctors(List<DocBean> doctors) {
        this.doctors = doctors;
    }

    public void setOffices(List<OrganBean> offices) {
        this.offices = offices;
    }
}
