/*
 * Holds the account, app, user, access token and endpoint identifiers read from one JSON object,
 * with a getter and setter for each. fromJson is the only parse path, and its string fields are
 * left null only when the input object itself is null.
 */
package com.sytenix.oslib.model.survey;

import org.json.JSONObject;

public class AccountCredentials {
    private static final String accountIdKey = "accountId";
    private static final String appIdKey = "appId";
    private static final String userIdKey = "userId";
    private static final String accessTokenKey = "accessToken";
    /**
     * Unlike the other key names this one is public, so it is visible outside this class.
     */
    public static final String endpointIdKey = "endpointId";

    private String accessToken;
    private String accountId;
    private String appId;
    private String userId;
    private String endpointId;

    /**
     * Never returns null. A null object yields credentials whose fields are all null, while a
     * present object with a key missing gives that field an empty string, since optString falls
     * back to "".
     */
    public static AccountCredentials fromJson(JSONObject jsonObject) {
        AccountCredentials credentials = new AccountCredentials();
        if (jsonObject != null) {
            credentials.setAccountId(jsonObject.optString(accountIdKey));
            credentials.setAppId(jsonObject.optString(appIdKey));
            credentials.setUserId(jsonObject.optString(userIdKey));
            credentials.setAccessToken(jsonObject.optString(accessTokenKey));
            credentials.setEndpointId(jsonObject.optString(endpointIdKey));
        }
        return credentials;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAppId() {
        return appId;
    }

    public String getEndpointId() {
        return endpointId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setEndpointId(String endpointId) {
        this.endpointId = endpointId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
