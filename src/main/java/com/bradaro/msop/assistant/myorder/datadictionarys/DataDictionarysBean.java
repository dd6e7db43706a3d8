/*
 * One dictionary entry as parsed from the server response. It is serializable so it can travel in
 * intent extras. The isSelect flag holds client-side selection state and is read through
 * isIsSelect. Selection code matches entries by id, so id is what identifies an entry there.
 */
package com.bradaro.msop.assistant.myorder.datadictionarys;

import java.io.Serializable;

public class DataDictionarysBean implements Serializable {

    private String id;
    private String keyCategory;
    private int rank;
    private String dictKey;
    private String dictValue;
    /**
     * Defaults to false. It is set by the select screen and is serialized along with the other
     * fields.
     */
    private boolean isSelect;

    public boolean isIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean select) {
        isSelect = select;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeyCategory() {
        return keyCategory;
    }

    public void setKeyCategory(String keyCategory) {
        this.keyCategory = keyCategory;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getDictKey() {
        return dictKey;
    }

    public void setDictKey(String dictKey) {
        this.dictKey = dictKey;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }
}
