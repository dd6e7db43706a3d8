package com.bradaro.msop.assistant.job.nurse;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of nurse results: the paging fields from BasePageBean that NurseActivity reads (page
 * number, first-page flag, has-next flag) plus the entries in list.
 */
public class NurseListBean extends BasePageBean implements Serializable {

    private List<NurseBean> list;

    public List<NurseBean> getList() {
        return list;
    }

    public void setList(List<NurseBean> list) {
        this.list = list;
    }
}
