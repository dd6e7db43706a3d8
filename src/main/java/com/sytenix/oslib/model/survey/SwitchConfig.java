/*
 * Parses an enabled/required pair from JSON as integers, each 0 when the key is missing.
 * EvaluationConfig uses it for chatSatisSolveState.
 */
package com.sytenix.oslib.model.survey;

import org.json.JSONObject;

/**
 * 开关与是否必填
 */

public class SwitchConfig {

    private static final String KEY_ENABLED = "enabled";
    private static final String KEY_REQUIRED = "required";

    private int enabled;
    /**
     * An int, not a boolean, so a JSON true reads as 0 here while 1 passes through unchanged.
     */
    private int required;

    public static SwitchConfig fromJson(JSONObject json) {
        SwitchConfig result = new SwitchConfig();
        result.setEnabled(json.optInt(KEY_ENABLED));
        result.setRequired(json.optInt(KEY_REQUIRED));
        return result;
    }

    public int getEnabled() {
        return enabled;
    }

    public int getRequired() {
        return required;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public void setRequired(int required) {
        this.required = required;
    }
}
