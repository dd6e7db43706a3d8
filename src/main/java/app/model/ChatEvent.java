/*
 * Bundles a chat message with its payload under an id. The three are independent fields, so
 * nothing keeps the event id and the payload's own id in step.
 */
package app.model;

import com.sytenix.timclientlib.model.bean.TIMMessage;

public class ChatEvent {

    private String id;

    private TIMMessage message;

    private ChatPayload payload;

    public ChatEvent() {
    }

    public TIMMessage getMessage() {
        return message;
    }

    public ChatPayload getPayload() {
        return payload;
    }

    public String getId() {
        return id;
    }

    public void setMessage(TIMMessage message) {
        this.message = message;
    }

    public void setPayload(ChatPayload payload) {
        this.payload = payload;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the references as given, so later changes to the message or payload objects show
     * through this event.
     */
    public ChatEvent(String id, TIMMessage message, ChatPayload payload) {
        this.id = id;
        this.message = message;
        this.payload = payload;
    }
}
