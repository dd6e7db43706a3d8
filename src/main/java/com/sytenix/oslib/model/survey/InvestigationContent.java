/*
 * Parses the survey content block: a text, a star value and a list of StarGroup options. The star
 * value is kept as a string here, while EvaluationConfig reads its own star as an int.
 */
package com.sytenix.oslib.model.survey;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 满意度调查内容
 */

public class InvestigationContent {

    private static final String KEY_TEXT = "text";
    private static final String KEY_STAR = "star";
    private static final String KEY_OPTIONS = "options";

    private String text;
    /**
     * Read with optString, so a numeric JSON value becomes its text form; for example, 5 becomes
     * "5".
     */
    private String star;
    private List<StarGroup> options;

    public static InvestigationContent fromJson(JSONObject json) {
        InvestigationContent result = new InvestigationContent();
        result.setText(json.optString(KEY_TEXT));
        result.setStar(json.optString(KEY_STAR));
        // Always replaced by a fresh list, which is empty when options is absent, so getOptions
        // never returns null after fromJson.
        List<StarGroup> optionsList = new ArrayList<>();
        JSONArray array = json.optJSONArray(KEY_OPTIONS);
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                optionsList.add(StarGroup.fromJson(array.optJSONObject(i)));
            }
        }
        result.setOptions(optionsList);
        return result;
    }

    public List<StarGroup> getOptions() {
        return options;
    }

    public String getStar() {
        return star;
    }

    public String getText() {
        return text;
    }

    public void setOptions(List<StarGroup> options) {
        this.options = options;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public void setText(String text) {
        this.text = text;
    }
}
