/*
 * Parses the same two keys as EvaluationConfig2, enabled and score, into ints with getters and
 * setters.
 */
package com.sytenix.oslib.model.survey;

import org.json.JSONObject;

public class EvaluationRule {

    private static final String enabledKey = "enabled";
    private static final String scoreKey = "score";

    private int enabled;

    private int score;

    public EvaluationRule() {
    }

    /**
     * Missing or non-numeric values give 0 for either field, so a disabled rule and an absent rule
     * look the same.
     */
    public static EvaluationRule fromJson(JSONObject jsonObject) {
        EvaluationRule rule = new EvaluationRule();
        rule.setEnabled(jsonObject.optInt(enabledKey));
        rule.setScore(jsonObject.optInt(scoreKey));
        return rule;
    }

    public int getEnabled() {
        return enabled;
    }

    public int getScore() {
        return score;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
