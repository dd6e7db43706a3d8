/*
 * Wraps an instant-messaging message so the customer-service layer can read it either from a
 * received raw message or from fields set on itself. When rawMessage is present, each overridden
 * getter forwards to it; otherwise the inherited fields answer, which is how messages built by
 * createTextMessage work. getServiceContent turns text content into a typed service message,
 * chosen by event type and, for chat messages, by message type, and caches the result. getCode and
 * getKind read through that cached view, while getStatus inspects the raw content directly.
 */
package com.sytenix.oslib.model.message;

import android.text.TextUtils;

import com.sytenix.oslib.model.message.content.ChatAttachmentMessage;
import com.sytenix.oslib.model.message.content.ChatBridgeMessage;
import com.sytenix.oslib.model.message.content.ChatCloseMessage;
import com.sytenix.oslib.model.message.content.ChatInputHintMessage;
import com.sytenix.oslib.model.message.content.ChatInquiryMessage;
import com.sytenix.oslib.model.message.content.ChatInvestigationMessage;
import com.sytenix.oslib.model.message.content.ChatLeadingWordsMessage;
import com.sytenix.oslib.model.message.content.ChatLeaveMessage;
import com.sytenix.oslib.model.message.content.ChatLeaveQueueMessage;
import com.sytenix.oslib.model.message.content.ChatLeaveReceiveMessage;
import com.sytenix.oslib.model.message.content.ChatLocationMessage;
import com.sytenix.oslib.model.message.content.ChatOfflineMessage;
import com.sytenix.oslib.model.message.content.ChatOnlineMessage;
import com.sytenix.oslib.model.message.content.ChatOpenMessage;
import com.sytenix.oslib.model.message.content.ChatQueueMessage;
import com.sytenix.oslib.model.message.content.ChatResponseMessage;
import com.sytenix.oslib.model.message.content.ChatSubmitInquiryMessage;
import com.sytenix.oslib.model.message.content.ChatSubmitInvestigationMessage;
import com.sytenix.oslib.model.message.content.ChatSwitchMessage;
import com.sytenix.oslib.model.message.content.ChatSwitchNextMessage;
import com.sytenix.oslib.model.message.content.FileMessage;
import com.sytenix.oslib.model.message.content.ImageMessage;
import com.sytenix.oslib.model.message.content.OnlineMediaMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.oslib.model.message.content.RobotBridgeMessage;
import com.sytenix.oslib.model.message.content.RobotGroupMessage;
import com.sytenix.oslib.model.message.content.VideoMessage;
import com.sytenix.oslib.model.message.content.VoiceMessage;
import com.sytenix.oslib.model.message.content.WithdrawMessage;
import com.sytenix.timclientlib.model.bean.TIMMesageContent;
import com.sytenix.timclientlib.model.bean.TIMMessage;
import com.sytenix.timclientlib.model.message.TextMessage;

public class OnlineMessage extends TIMMessage {
    /**
     * Source message for every forwarded getter; it is null for instances built with the
     * no-argument constructor.
     */
    private TIMMessage rawMessage;
    /**
     * Cache filled by the first getServiceContent call that finds text content. It stays null
     * otherwise, so later calls try to parse again.
     */
    private OnlineServiceMessage serviceContent;

    public OnlineMessage() {
    }

    public OnlineMessage(TIMMessage message) {
        rawMessage = message;
    }

    /**
     * Builds a locally created message with no raw message, so the getters return the values set
     * here: msgFrom 3, type "text" and the given content.
     */
    public static OnlineMessage createTextMessage(TIMMesageContent textMessage) {
        OnlineMessage onlineMessage = new OnlineMessage();
        onlineMessage.setMsgFrom(3);
        onlineMessage.setContent(textMessage);
        onlineMessage.setType("text");
        return onlineMessage;
    }

    /**
     * Unboxes the parsed message type, so it needs getServiceContent to return a non-null object
     * whose message type is non-null.
     */
    public int getCode() {
        return getServiceContent().getMessageType();
    }

    /**
     * Every getter below follows the same rule: the raw message wins when present, and the
     * superclass field is used otherwise.
     */
    @Override
    public TIMMesageContent getContent() {
        return rawMessage != null ? rawMessage.getContent() : super.getContent();
    }

    @Override
    public int getMessageDirection() {
        return rawMessage != null ? rawMessage.getMessageDirection() : super.getMessageDirection();
    }

    @Override
    public String getMessageUUID() {
        return rawMessage != null ? rawMessage.getMessageUUID() : super.getMessageUUID();
    }

    @Override
    public int getMsgFrom() {
        return rawMessage != null ? rawMessage.getMsgFrom() : super.getMsgFrom();
    }

    @Override
    public String getMsgId() {
        return rawMessage != null ? rawMessage.getMsgId() : super.getMsgId();
    }

    @Override
    public String getReceiverId() {
        return rawMessage != null ? rawMessage.getReceiverId() : super.getReceiverId();
    }

    @Override
    public Long getSendTime() {
        return rawMessage != null ? rawMessage.getSendTime() : super.getSendTime();
    }

    @Override
    public String getSenderId() {
        return rawMessage != null ? rawMessage.getSenderId() : super.getSenderId();
    }

    /**
     * Starts from the raw message's status and replaces it with the service content's status when
     * the raw content is an OnlineServiceMessage that carries one. Without a raw message, the
     * inherited status is used. Example: raw status 1 with service status 2 returns 2, and a null
     * service status keeps 1.
     */
    @Override
    public int getStatus() {
        int status;
        if (rawMessage != null) {
            status = rawMessage.getStatus();
            // instanceof is false for null content, so a raw message without content keeps its own
            // status.
            if (rawMessage.getContent() instanceof OnlineServiceMessage) {
                OnlineServiceMessage serviceMessage = (OnlineServiceMessage) rawMessage.getContent();
                if (serviceMessage.getStatus() != null) {
                    status = serviceMessage.getStatus();
                }
            }
        } else {
            status = super.getStatus();
        }
        return status;
    }

    @Override
    public String getType() {
        return rawMessage != null ? rawMessage.getType() : super.getType();
    }

    /**
     * Returns the event type string of the parsed service content, such as chatOpen or
     * chatMessage.
     */
    public String getKind() {
        return getServiceContent().getEventType();
    }

    // Lazily parses the text content into the typed service message for its event and message type
    public OnlineServiceMessage getServiceContent() {
        // Only a null cache triggers parsing, so a typed result is built once and then reused.
        // Null content, or content that is not a timclientlib TextMessage, leaves the cache null,
        // and the method then returns null.
        if (serviceContent == null) {
            TIMMesageContent content = getContent();
            if (content instanceof TextMessage) {
                TextMessage textMessage = (TextMessage) content;
                // The generic parse exposes eventType, messageType and the JSON, which the
                // branches below pass to a more specific class. An unrecognised event type keeps
                // this generic object.
                serviceContent = new OnlineServiceMessage(textMessage.getTextContent());
                // Each comparison puts the literal on the left, so a null event type matches no
                // branch and the generic object is kept.
                if ("chatBridge".equals(serviceContent.getEventType())) {
                    serviceContent = new ChatBridgeMessage(serviceContent.getJson());
                } else if ("chatMessage".equals(serviceContent.getEventType())) {
                    // A chat message without a message type is treated as plain text, and so is
                    // any unlisted code in the default branch.
                    if (serviceContent.getMessageType() == null) {
                        // Fully qualified to pick the service-layer TextMessage rather than the
                        // imported timclientlib one.
                        serviceContent = new com.sytenix.oslib.model.message.content.TextMessage(serviceContent.getJson());
                    } else {
                        // messageType is an Integer, and the switch unboxes it, so the null case
                        // has to be handled before this point.
                        switch (serviceContent.getMessageType()) {
                            case 2:
                                // When the content object already has the target class, it is
                                // reused as is instead of being rebuilt from the JSON.
                                if (content instanceof ImageMessage) {
                                    serviceContent = (ImageMessage) content;
                                } else {
                                    serviceContent = new ImageMessage(serviceContent.getJson());
                                }
                                break;
                            case 3:
                                if (content instanceof FileMessage) {
                                    serviceContent = (FileMessage) content;
                                } else {
                                    // Files whose name or URL ends in .mp4 become a VideoMessage.
                                    // For example, fileName "clip.mp4" yields a VideoMessage,
                                    // while "report.pdf" with a URL ending in ".pdf" stays a
                                    // FileMessage. The isEmpty checks keep endsWith from being
                                    // called on null.
                                    OnlineMediaMessage onlineMediaMessage = new FileMessage(serviceContent.getJson());
                                    if ((!TextUtils.isEmpty(onlineMediaMessage.getFileName()) && onlineMediaMessage.getFileName().endsWith(".mp4")) ||
                                            (!TextUtils.isEmpty(onlineMediaMessage.getFileUrl()) && onlineMediaMessage.getFileUrl().endsWith(".mp4"))) {
                                        serviceContent = new VideoMessage(serviceContent.getJson());
                                    } else {
                                        serviceContent = onlineMediaMessage;
                                    }
                                }
                                break;
                            case 4:
                                if (content instanceof VideoMessage) {
                                    serviceContent = (VideoMessage) content;
                                } else {
                                    serviceContent = new VideoMessage(serviceContent.getJson());
                                }
                                break;
                            case 7:
                                if (content instanceof VoiceMessage) {
                                    serviceContent = (VoiceMessage) content;
                                } else {
                                    serviceContent = new VoiceMessage(serviceContent.getJson());
                                }
                                break;
                            case 8:
                                if (content instanceof ChatAttachmentMessage) {
                                    serviceContent = (ChatAttachmentMessage) content;
                                } else {
                                    // Same .mp4 rule as case 3, checked against fileName and
                                    // fileKey. For example, a fileKey of "a/b.mp4" becomes a
                                    // VideoMessage whatever the name is.
                                    ChatAttachmentMessage attachmentMessage = new ChatAttachmentMessage(serviceContent.getJson());
                                    if ((!TextUtils.isEmpty(attachmentMessage.getFileName()) && attachmentMessage.getFileName().endsWith(".mp4")) ||
                                            (!TextUtils.isEmpty(attachmentMessage.getFileKey()) && attachmentMessage.getFileKey().endsWith(".mp4"))) {
                                        serviceContent = new VideoMessage(serviceContent.getJson());
                                    } else {
                                        serviceContent = attachmentMessage;
                                    }
                                }
                                break;
                            case 12:
                                // Codes 12 and 14 always build new objects, with no check for
                                // reusing existing content.
                                serviceContent = new ChatLeaveReceiveMessage(serviceContent.getJson());
                                break;
                            case 14:
                                serviceContent = new RobotGroupMessage(serviceContent.getJson());
                                break;
                            default:
                                serviceContent = new com.sytenix.oslib.model.message.content.TextMessage(serviceContent.getJson());
                        }
                    }
                } else if ("chatClose".equals(serviceContent.getEventType())) {
                    serviceContent = new ChatCloseMessage(serviceContent.getJson());
                } else if ("chatLeaveMessage".equals(serviceContent.getEventType())) {
                    serviceContent = new ChatLeaveMessage(serviceContent.getJson());
                } else if ("robotBridge".equals(serviceContent.getEventType())) {
                    serviceContent = new RobotBridgeMessage(serviceContent.getJson());
                } else if ("chatOpen".equals(serviceContent.getEventType())) {
                    serviceContent = new ChatOpenMessage(serviceContent.getJson());
                } else if ("chatQueue".equals(serviceContent.getEventType())) {
                    serviceContent = new ChatQueueMessage(serviceContent.getJson());
                } else if ("chatLocation".equals(serviceContent.getEventType())) {
                    serviceContent = new ChatLocationMessage(serviceContent.getJson());
                } else if ("chatInvestigation".equals(serviceContent.getEventType())) {
                    serviceContent = new ChatInvestigationMessage(serviceContent.getJson());
                } else if ("withdraw".equals(serviceContent.getEventType())) {
                    serviceContent = new WithdrawMessage(serviceContent.getJson());
                } else if ("chatSwitch".equals(serviceContent.getEventType())) {
                    serviceContent = new ChatSwitchMessage(serviceContent.getJson());
                } else if ("chatLeadingWords".equals(serviceContent.getEventType())) {
                    serviceContent = new ChatLeadingWordsMessage(serviceContent.getJson());
                } else if ("chatInquiry".equals(serviceContent.getEventType())) {
                    serviceContent = new ChatInquiryMessage(serviceContent.getJson());
                } else if ("chatOffline".equals(serviceContent.getEventType())) {
                    // chatOffline, chatOnline and chatLeaveQueue reuse content that already has
                    // the target class, as the media cases do.
                    if (content instanceof ChatOfflineMessage) {
                        serviceContent = (ChatOfflineMessage) content;
                    } else {
                        serviceContent = new ChatOfflineMessage(serviceContent.getJson());
                    }
                } else if ("chatOnline".equals(serviceContent.getEventType())) {
                    if (content instanceof ChatOnlineMessage) {
                        serviceContent = (ChatOnlineMessage) content;
                    } else {
                        serviceContent = new ChatOnlineMessage(serviceContent.getJson());
                    }
                } else if ("chatLeaveQueue".equals(serviceContent.getEventType())) {
                    if (content instanceof ChatLeaveQueueMessage) {
                        serviceContent = (ChatLeaveQueueMessage) content;
                    } else {
                        serviceContent = new ChatLeaveQueueMessage(serviceContent.getJson());
                    }
                } else if ("chatSwitchNext".equals(serviceContent.getEventType())) {
                    serviceContent = new ChatSwitchNextMessage(serviceContent.getJson());
                } else if ("chatSubmitInvestigation".equals(serviceContent.getEventType())) {
                    serviceContent = new ChatSubmitInvestigationMessage(serviceContent.getJson());
                } else if ("chatSubmitInquiry".equals(serviceContent.getEventType())) {
                    serviceContent = new ChatSubmitInquiryMessage(serviceContent.getJson());
                } else if ("response".equals(serviceContent.getEventType())) {
                    serviceContent = new ChatResponseMessage(serviceContent.getJson());
                } else if ("inputHint".equals(serviceContent.getEventType())) {
                    serviceContent = new ChatInputHintMessage(serviceContent.getJson());
                }
            }
        }
        // Returns the cached object, so repeated calls give the same instance.
        return serviceContent;
    }
}
