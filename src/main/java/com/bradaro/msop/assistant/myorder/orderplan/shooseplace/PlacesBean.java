/*
 * Serializable record of one place: its own id and name, the id and name of its office, a place
 * type with a display name, a rank and a modification time. Every field is a plain get and set
 * pair with no checks.
 */
package com.bradaro.msop.assistant.myorder.orderplan.shooseplace;

import java.io.Serializable;

public class PlacesBean implements Serializable {
    private String id;
    private String instOfficeId;
    private String instOfficeName;
    /**
     * Kept as text; no date parsing happens in this class.
     */
    private String modifyTime;
    private String name;
    /**
     * A String here, while PlacesPresenter sends the place type filter as an int.
     */
    private String placeType;
    /**
     * Defaults to 0 when never set.
     */
    private int rank;
    private String typeName;

    public String getId() {
        return id;
    }

    public String getInstOfficeId() {
        return instOfficeId;
    }

    public String getInstOfficeName() {
        return instOfficeName;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getName() {
        return name;
    }

    public String getPlaceType() {
        return placeType;
    }

    public int getRank() {
        return rank;
    }

    public String getTypeName() {
        return typeName;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setInstOfficeId(String instOfficeId) {
        this.instOfficeId = instOfficeId;
    }

    public void setInstOfficeName(String instOfficeName) {
        this.instOfficeName = instOfficeName;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaceType(String placeType) {
        this.placeType = placeType;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
