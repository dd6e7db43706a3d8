/*
 * Parses the tabBar array of a JSON object into a list of strings.
 */
package com.sytenix.oslib.model.survey;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TabBarConfig {

    private static final String tabBarKey = "tabBar";

    private List<String> tabBars;

    /**
     * tabBars is a non-null list after parsing, empty when the array is missing or empty; each
     * element is taken as text in array order, so a numeric entry such as 1 becomes "1".
     */
    public static TabBarConfig fromJson(JSONObject jsonObject) {
        TabBarConfig tabBarConfig = new TabBarConfig();
        List<String> tabBars = new ArrayList<>();
        JSONArray tabBarsArray = jsonObject.optJSONArray(tabBarKey);
        if (tabBarsArray != null && tabBarsArray.length() > 0) {
            for (int i = 0; i < tabBarsArray.length(); i++) {
                final String url = tabBarsArray.optString(i);
                tabBars.add(url);
            }
        }
        tabBarConfig.setTabBars(tabBars);
        return tabBarConfig;
    }

    public List<String> getTabBars() {
        return tabBars;
    }

    public void setTabBars(List<String> tabBars) {
        this.tabBars = tabBars;
    }
}
