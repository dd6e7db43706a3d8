package com.bradaro.msop.assistant.mine.orderlist;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的订单列表数据
 */
public class OrderListBean extends BasePageBean implements Serializable {
    private List<OrderBean> list;

    public List<OrderBean> getList() {
        return list;
    }

    public void setList(List<OrderBean> list) {
        this.list = list;
    }
}
