/*
 * Builds the outgoing evaluation event. create first fills the shared visitor and session
 * defaults, then writes the star options, remark and solved flag into the message JSON, and
 * finally copies that JSON into the raw content so the two agree. The event name comes from the
 * getEventType override, which initDefaults reads.
 */
package com.sytenix.oslib.model.message.content;

import com.sytenix.oslib.model.survey.StarEvaluation;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <p/>
 * 提交评价消息
 */
public class ChatSubmitInvestigationMessage extends OnlineServiceMessage {

    private static final String OPTIONS_KEY = "options";
    private static final String REMARK_KEY = "remark";
    private static final String SOLVE_KEY = "solve";

    private static final int SOLVE_TRUE = 1;
    private static final int SOLVE_FALSE = 0;

    /**
     * Order matters here: initDefaults runs first, and setRawContent must come last, or the raw
     * text lacks the fields written after it.
     */
    public static ChatSubmitInvestigationMessage create(List<StarEvaluation> options, String remark, Boolean solve) {
        ChatSubmitInvestigationMessage message = new ChatSubmitInvestigationMessage("");
        message.initDefaults();
        message.setOptions(options);
        message.setRemark(remark);
        message.setSolve(solve);
        message.setRawContent(message.getJson().toString());
        return message;
    }

    public void setSolve(Boolean solve) {
        // solve must not be null because it is unboxed; true is stored as 1 and false as 0.
        putField(SOLVE_KEY, solve ? SOLVE_TRUE : SOLVE_FALSE);
    }

    public void setOptions(List<StarEvaluation> options) {
        // A null or empty list leaves the options key absent rather than writing an empty array.
        if (options != null && options.size() > 0) {
            JSONArray array = new JSONArray();
            for (StarEvaluation evaluation : options) {
                array.put(evaluation.toJson());
            }
            putField(OPTIONS_KEY, array);
        }
    }

    @Override
    public String getEventType() {
        return "chatSubmitInvestigation";
    }

    public void setRemark(String remark) {
        putField(REMARK_KEY, remark);
    }

    public ChatSubmitInvestigationMessage(JSONObject json) {
        super(json);
    }

    public ChatSubmitInvestigationMessage(String uuid) {
        super(uuid);
    }
}
