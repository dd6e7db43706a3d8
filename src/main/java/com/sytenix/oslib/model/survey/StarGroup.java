/*
 * Parses one named group of rating entries from JSON: a name and a list built from the star array
 * through TabBarConfig.fromJson, in array order.
 */
package com.sytenix.oslib.model.survey;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 满意度配置项
 */

public class StarGroup {

    private static final String KEY_NAME = "name";
    private static final String KEY_STAR = "star";

    private String name;
    /**
     * Filled from the JSON array under "star". Never null after fromJson, and empty when that
     * array is absent or empty.
     */
    private List<TabBarConfig> star;

    public static StarGroup fromJson(JSONObject json) {
        StarGroup result = new StarGroup();
        result.setName(json.optString(KEY_NAME));
        // optJSONArray gives null for a missing key or a non-array value, and the guard treats
        // that as no entries.
        JSONArray array = json.optJSONArray(KEY_STAR);
        List<TabBarConfig> starList = new ArrayList<>();
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                starList.add(TabBarConfig.fromJson(array.optJSONObject(i)));
            }
        }
        result.setStar(starList);
        return result;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, so edits made through it change this group.
     */
    public List<TabBarConfig> getStar() {
        return star;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStar(List<TabBarConfig> star) {
        this.star = star;
    }
}
