/*
 * Describes one chat payload by id, kind, read flag and a JSON data object. With only the implicit
 * constructor, every field starts null or false until set.
 */
package app.model;

import org.json.JSONObject;

public class ChatPayload {

    private String id;

    private String kind;

    private boolean read;

    /**
     * Held by reference, so edits made through getData() change this payload's data.
     */
    private JSONObject data;

    public JSONObject getData() {
        return data;
    }

    public String getKind() {
        return kind;
    }

    public String getId() {
        return id;
    }

    public boolean isRead() {
        return read;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setId(String id) {
        this.id = id;
    }
}
