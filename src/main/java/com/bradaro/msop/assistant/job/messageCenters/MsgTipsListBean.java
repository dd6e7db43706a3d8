/*
 * One page of messages; showMsgList reads list together with the page number, first-page and
 * next-page flags inherited from BasePageBean.
 */
package com.bradaro.msop.assistant.job.messageCenters;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

public class MsgTipsListBean extends BasePageBean implements Serializable {

    public List<MsgTipsBean> list;

    public List<MsgTipsBean> getList() {
        return this.list;
    }

    public void setList(List<MsgTipsBean> list) {
        this.list = list;
    }
}
