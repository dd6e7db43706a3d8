// Stand-in for JMessage's Conversation (an IM conversation).
package cn.jpush.im.android.api.model;

public class Conversation {
    private long lastMsgDate;
    private String extra;

    public long getLastMsgDate() { return lastMsgDate; }
    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }
}
