/*
 * Holds a notice's title, body, sender, signature string and integer priority. All of these are
 * set through setters after the implicit default constructor.
 */
package app.model;

public class Notice {

    private String title;
    private String body;
    private String sender;
    private String signature;
    /**
     * Defaults to 0 when setPriority is not called; no range is enforced.
     */
    private int priority;


    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getSender() {
        return sender;
    }

    public String getSignature() {
        return signature;
    }

    public int getPriority() {
        return priority;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
