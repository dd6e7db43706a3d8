/*
 * Parses an enabled flag and a score from the top level of a JSON object.
 */
package com.sytenix.oslib.model.survey;

import org.json.JSONObject;

public class EvaluationConfig2 {
    private static final String enabledKey = "enabled";
    private static final String scoreKey = "score";

    // 是否开启
    private int enabled;

    private int score;

    /**
     * Both fields come from optInt, so an absent key and an explicit 0 both give 0, and the result
     * cannot show whether the setting was sent.
     */
    public static EvaluationConfig2 fromJson(JSONObject
                                                     jsonObject) {
        EvaluationConfig2 evaluationConfig = new EvaluationConfig2();
        evaluationConfig.setEnabled(jsonObject.optInt(enabledKey));
        evaluationConfig.setScore(jsonObject.optInt(scoreKey));

        return evaluationConfig;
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
