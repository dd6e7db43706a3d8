/*
 * Holds connection settings for an API client: a base URL, secure and debug flags, a secret, a
 * region and a path-prefix flag, filled through setters or the two-argument constructor.
 */
package app.model;

import com.sytenix.timclientlib.utils.StringUtils;

public class ApiConfig {

    private String baseUrl;

    private boolean secure;

    /**
     * Starts false and changes only through setDebug.
     */
    private boolean debug = false;

    private String secret;

    private String region;
    /**
     * Has no setter and is not set by either constructor, so it keeps the default false for every
     * instance.
     */
    private boolean pathPrefixEnabled;

    public ApiConfig() {
    }

    public String getBaseUrl() {
        // When StringUtils.isEmpty reports the stored value empty, the chat.api.url system
        // property is used instead, with a fixed address as its default; the stored field itself
        // is left unchanged.
        if(StringUtils.isEmpty(baseUrl)) {
            return System.getProperty("chat.api.url", "http://203.0.113.10:8081/api/sdk/v1");
        }
        return baseUrl;
    }

    public String getSecret() {
        return secret;
    }

    public String getRegion() {
        return region;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isPathPrefixEnabled() {
        return pathPrefixEnabled;
    }

    public boolean isSecure() {
        return secure;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Sets only secure and baseUrl, so debug stays false and secret and region stay null.
     */
    public ApiConfig(boolean secure, String baseUrl) {
        this.secure = secure;
        this.baseUrl = baseUrl;
    }
}
