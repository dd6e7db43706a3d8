/*
 * Parses the chat session settings: the closing message text, a transfer flag, and five optional
 * sub-settings, each handed to its own parser. fromJson reads the top-level fields first and then
 * each nested object in turn, so one instance combines the inquiry form, leave-message,
 * investigation, visitor-timeout and client-timeout settings. Getters and setters expose every
 * field with no further logic.
 */
package com.sytenix.oslib.model.survey;

import org.json.JSONObject;

public class SessionSettings {

    private static final String inquiryFormKey = "inquiryForm";
    private static final String leaveMessageKey = "leaveMessage";
    private static final String investigationKey = "investigation";
    private static final String visitorTimeoutKey = "visitorTimeout";
    private static final String clientTimeoutKey = "clientTimeout";
    private static final String closeMessageKey = "closeMessage";
    private static final String noStatusTransferKey = "noStatusTransfer";

    // 会话结束消息提示
    private String closeMessage;

    /**
     * Int flag from optInt, 0 when absent.
     */
    private int noStatusTransfer;

    /**
     * Each of these five stays null when its key is missing or not a JSON object, so readers must
     * check for null before use.
     */
    private FormConfig inquiryForm;
    private LeaveMessageConfig leaveMessage;
    private EvaluationConfig investigation;
    private AutoMessageConfig visitorTimeout;
    private NotifyConfig clientTimeout;

    /**
     * A nested setting is built only if optJSONObject finds an object under its key; otherwise its
     * setter is never called. For example, input holding only leaveMessage and closeMessage yields
     * a non-null leaveMessage, the close text, noStatusTransfer 0 and four null sub-settings.
     */
    public static SessionSettings fromJson(JSONObject jsonObject) {
        SessionSettings sessionSettings = new SessionSettings();
        sessionSettings.setCloseMessage(jsonObject.optString(closeMessageKey));
        sessionSettings.setNoStatusTransfer(jsonObject.optInt(noStatusTransferKey));
        JSONObject inquiryObj = jsonObject.optJSONObject(inquiryFormKey);
        if (inquiryObj != null) {
            FormConfig inquiryForm = FormConfig.fromJson(inquiryObj);
            sessionSettings.setInquiryForm(inquiryForm);
        }
        JSONObject leaveMessageObj = jsonObject.optJSONObject(leaveMessageKey);
        if (leaveMessageObj != null) {
            LeaveMessageConfig leaveMessage = LeaveMessageConfig.fromJson(leaveMessageObj);
            sessionSettings.setLeaveMessage(leaveMessage);
        }
        JSONObject investigationObj = jsonObject.optJSONObject(investigationKey);
        if (investigationObj != null) {
            // Parsed by EvaluationConfig.fromJson, not by EvaluationConfig2 or EvaluationRule,
            // although those read enabled and score keys.
            EvaluationConfig investigation = EvaluationConfig.fromJson(investigationObj);
            sessionSettings.setInvestigation(investigation);
        }
        JSONObject visitorTimeoutObj = jsonObject.optJSONObject(visitorTimeoutKey);
        if (visitorTimeoutObj != null) {
            AutoMessageConfig visitorTimeout = AutoMessageConfig.fromJson(visitorTimeoutObj);
            sessionSettings.setVisitorTimeout(visitorTimeout);
        }
        JSONObject clientTimeoutObj = jsonObject.optJSONObject(clientTimeoutKey);
        if (clientTimeoutObj != null) {
            NotifyConfig clientTimeout = NotifyConfig.fromJson(clientTimeoutObj);
            sessionSettings.setClientTimeout(clientTimeout);
        }
        return sessionSettings;
    }

    public NotifyConfig getClientTimeout() {
        return clientTimeout;
    }

    public String getCloseMessage() {
        return closeMessage;
    }

    public FormConfig getInquiryForm() {
        return inquiryForm;
    }

    public EvaluationConfig getInvestigation() {
        return investigation;
    }

    public LeaveMessageConfig getLeaveMessage() {
        return leaveMessage;
    }

    public int getNoStatusTransfer() {
        return noStatusTransfer;
    }

    public AutoMessageConfig getVisitorTimeout() {
        return visitorTimeout;
    }

    public void setClientTimeout(NotifyConfig clientTimeout) {
        this.clientTimeout = clientTimeout;
    }

    public void setCloseMessage(String closeMessage) {
        this.closeMessage = closeMessage;
    }

    public void setInquiryForm(FormConfig inquiryForm) {
        this.inquiryForm = inquiryForm;
    }

    public void setInvestigation(EvaluationConfig investigation) {
        this.investigation = investigation;
    }

    public void setLeaveMessage(LeaveMessageConfig leaveMessage) {
        this.leaveMessage = leaveMessage;
    }

    public void setNoStatusTransfer(int noStatusTransfer) {
        this.noStatusTransfer = noStatusTransfer;
    }

    public void setVisitorTimeout(AutoMessageConfig visitorTimeout) {
        this.visitorTimeout = visitorTimeout;
    }
}
