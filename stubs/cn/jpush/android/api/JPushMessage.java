// Stand-in for JPush's JPushMessage (result of a tag operation).
package cn.jpush.android.api;

import java.util.Set;

public class JPushMessage {
    private int errorCode;
    private Set<String> tags;

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public Set<String> getTags() { return tags; }
    public void setTags(Set<String> tags) { this.tags = tags; }
}
