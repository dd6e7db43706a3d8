/*
 * Parses two integer order values, scoreOrder and descOrder, from JSON, each 0 when missing.
 * EvaluationConfig fills its chatSatisNumEvaluation with one of these.
 */
package com.sytenix.oslib.model.survey;

import org.json.JSONObject;

/**
 * 排序
 */

public class SortOrder {

    private static final String KEY_SCORE_ORDER = "scoreOrder";
    private static final String KEY_DESC_ORDER = "descOrder";

    /**
     * Both values are kept as raw integers. Nothing here sorts or checks them.
     */
    private int scoreOrder;
    private int descOrder;

    public static SortOrder fromJson(JSONObject json) {
        SortOrder result = new SortOrder();
        result.setScoreOrder(json.optInt(KEY_SCORE_ORDER));
        result.setDescOrder(json.optInt(KEY_DESC_ORDER));
        return result;
    }

    public int getDescOrder() {
        return descOrder;
    }

    public int getScoreOrder() {
        return scoreOrder;
    }

    public void setDescOrder(int descOrder) {
        this.descOrder = descOrder;
    }

    public void setScoreOrder(int scoreOrder) {
        this.scoreOrder = scoreOrder;
    }
}
