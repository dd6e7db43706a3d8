/*
 * Holds a day label and its total amount as one header row in a mixed list. getViewType returns
 * the collection_list_title layout id, which serves as the row's view type.
 */
package com.bradaro.msop.assistant.job.collectionrecord;

import androidx.databinding.BaseObservable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;

import java.io.Serializable;

public class CollectionRecordTitleBean extends BaseObservable implements ViewTypeItem, Serializable {


    private String day;
    private double totalMoney;

    public String getDay() {
        return day;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    @Override
    public int getViewType() {
        return R.layout.collection_list_title;
    }
}
