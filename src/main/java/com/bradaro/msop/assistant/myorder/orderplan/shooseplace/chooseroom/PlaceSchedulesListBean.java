/*
 * Response holding a venue's slots grouped into labelled time groups under data. Each group keeps
 * its own slot list and an expand flag that the list adapter reads and writes as the user toggles
 * the group.
 */
package com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom;

import java.io.Serializable;
import java.util.List;

public class PlaceSchedulesListBean implements Serializable {

    private List<PlaceTimeListBean> data;

    public List<PlaceTimeListBean> getData() {
        return data;
    }

    public void setData(List<PlaceTimeListBean> data) {
        this.data = data;
    }

    /**
     * One group: a numeric group value, the remark shown as its title, and its slots.
     */
    public static class PlaceTimeListBean implements Serializable {

        private List<PlaceSchedulesBean> placeSchedules;
        private int timeGroup;
        private String timeGroupRemark;
        /**
         * Screen state that starts collapsed and is flipped by the group's expand button.
         */
        private boolean isShowAll=false;

        public List<PlaceSchedulesBean> getPlaceSchedules() {
            return placeSchedules;
        }

        public int getTimeGroup() {
            return timeGroup;
        }

        public String getTimeGroupRemark() {
            return timeGroupRemark;
        }

        public boolean isIsShowAll() {
            return isShowAll;
        }

        public void setIsShowAll(boolean showAll) {
            isShowAll = showAll;
        }

        public void setPlaceSchedules(List<PlaceSchedulesBean> placeSchedules) {
            this.placeSchedules = placeSchedules;
        }

        public void setTimeGroup(int timeGroup) {
            this.timeGroup = timeGroup;
        }

        public void setTimeGroupRemark(String timeGroupRemark) {
            this.timeGroupRemark = timeGroupRemark;
        }


    }
}
