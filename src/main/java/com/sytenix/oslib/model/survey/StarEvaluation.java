/*
 * Builds the JSON for one star rating: a name, a star count and a list of label strings. Unlike
 * the other survey classes, it only serializes and has no fromJson.
 */
package com.sytenix.oslib.model.survey;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 星级评价
 */

public class StarEvaluation {

    private static final String KEY_NAME = "name";
    private static final String KEY_STAR = "star";
    private static final String KEY_LABEL = "label";

    /**
     * Stored by reference through setLabels, and toJson reads it at call time.
     */
    private List<String> label;
    private String name;
    private int star;

    public List<String> getLabels() {
        return label;
    }

    public String getName() {
        return name;
    }

    public int getStar() {
        return star;
    }

    public void setLabels(List<String> label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStar(int star) {
        this.star = star;
    }


    public JSONObject toJson(){
        JSONObject result = new JSONObject();
        try{
            // org.json drops a key whose value is null, so an unset name or label is left out
            // rather than written as null.
            result.put(KEY_NAME, name);
            result.put(KEY_STAR, star);
            result.put(KEY_LABEL, label);
        }catch (JSONException e){

        }
        return result;
    }
}
