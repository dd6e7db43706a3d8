/*
 * Serializable holder for a list of PlaceScheduleCodeVO items kept in its data field.
 */
package com.bradaro.msop.assistant.myorder.orderplan.shooseplace;

import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom.PlaceScheduleCodeVO;

import java.io.Serializable;
import java.util.List;

public class PlaceScheduleCodeVOList implements Serializable {
   /**
    * Null until set; the getter returns the stored list itself.
    */
   private List<PlaceScheduleCodeVO> data;

    public List<PlaceScheduleCodeVO> getData() {
        return data;
    }

    public void setData(List<PlaceScheduleCodeVO> data) {
        this.data = data;
    }
}
