/*
 * A chat message as it travels between processes and to the server. It is a Parcelable carrying
 * ids, sender, receiver, source, status, send time, direction, conversation type and a
 * TIMMesageContent payload. fromJson builds one from incoming JSON, create wraps a content object
 * and derives the type string from its class, and toMessageJson builds the outbound envelope.
 * writeToParcel and the Parcel constructor carry it across processes. The class name of the
 * content is written first so the reader can resolve it before reading the payload, and the two
 * methods must keep the same field order.
 */
package com.sytenix.timclientlib.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.client.ConnectManager;

import com.sytenix.timclientlib.model.message.CustomizeMessage;
import com.sytenix.timclientlib.model.message.ImageMessage;
import com.sytenix.timclientlib.model.message.PrivateMessage;
import com.sytenix.timclientlib.model.message.TextMessage;
import com.sytenix.timclientlib.model.message.VideoMessage;
import com.sytenix.timclientlib.model.message.VoiceMessage;
import com.sytenix.timclientlib.utils.DeviceIdUtils;
import com.sytenix.timclientlib.utils.ParcelUtils;
import com.sytenix.timclientlib.utils.TIMLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class TIMMessage implements Parcelable {
	/**
	 * appId, deviceId, createTime and message are written only by toMessageJson. msgId, status,
	 * sendTime and messageDirection are read only by fromJson.
	 */
	private final static String KEY_MESSAGE_UUID = "messageUUID";
	private final static String KEY_TYPE = "type";
	private final static String KEY_CONTENT = "content";
	private final static String KEY_MSG_ID = "msgId";
	private final static String KEY_SENDER_ID = "senderId";
	private final static String KEY_RECEIVER_ID = "receiverId";
	private final static String KEY_MSG_FROM = "msgFrom";
	private final static String KEY_STATUS = "status";
	private final static String KEY_SEND_TIME = "sendTime";
	private final static String KEY_MESSAGE_DIRECTION = "messageDirection";
	private final static String KEY_APP_ID = "appId";
	private final static String KEY_DEVICE_ID = "deviceId";
	private final static String KEY_CREATE_TIME = "createTime";
	private final static String KEY_MESSAGE = "message";

	private String messageUUID;
	//该消息的msgId
	private String msgId;
	//消息类型
	private String type;
	//消息内容
	private TIMMesageContent content;
	//消息发送者id
	private String senderId;
	//消息接收者id
	private String receiverId;
	//消息来源
	private int msgFrom;
	//消息状态
	private int status;
	//发送消息的发送时间
	private Long sendTime;
	//消息方向
	private int messageDirection;
	//会话类型，见 app.constants.ConversationType
	private int conversationType;
	/**
	 * Delegates to the Parcel constructor, which must read fields in the same order that
	 * writeToParcel writes them.
	 */
	public static final Creator<TIMMessage> CREATOR = new Creator<TIMMessage>() {
		@Override
		public TIMMessage createFromParcel(Parcel source) {
			return new TIMMessage(source);
		}

		@Override
		public TIMMessage[] newArray(int size) {
			return new TIMMessage[size];
		}
	};

	/**
	 * Missing keys do not cause a failure. optString yields "", optInt yields 0 and optLong yields
	 * 0, so an absent sendTime becomes 0 rather than null. conversationType is not read and stays
	 * 0.
	 */
	public static TIMMessage fromJson(JSONObject jsonObject) {
		if (jsonObject == null) {
			return null;
		}
		TIMMessage sytenixMessage = new TIMMessage();
		sytenixMessage.setMessageUUID(jsonObject.optString(KEY_MESSAGE_UUID));
		sytenixMessage.setMsgId(jsonObject.optString(KEY_MSG_ID));
		sytenixMessage.setType(jsonObject.optString(KEY_TYPE));
		// Depends on setType above, because create chooses the payload class from the type.
		// "customize" also yields a TextMessage, and any other type leaves content null.
		sytenixMessage.setContent(TIMMesageContent.create(sytenixMessage.getType(),jsonObject.optString(KEY_CONTENT)));
		sytenixMessage.setSenderId(jsonObject.optString(KEY_SENDER_ID));
		sytenixMessage.setReceiverId(jsonObject.optString(KEY_RECEIVER_ID));
		sytenixMessage.setMsgFrom(jsonObject.optInt(KEY_MSG_FROM));
		sytenixMessage.setStatus(jsonObject.optInt(KEY_STATUS));
		sytenixMessage.setSendTime(jsonObject.optLong(KEY_SEND_TIME));
		sytenixMessage.setMessageDirection(jsonObject.optInt(KEY_MESSAGE_DIRECTION));
		return sytenixMessage;
	}

	/**
	 * The type string comes from the content's runtime class, tested in the order shown. A null or
	 * unrecognised content leaves type null. Ids, status, time and direction are left for the
	 * caller to set.
	 */
	public static TIMMessage create(int msgFrom,TIMMesageContent messageContent){
		TIMLogger.verbose("obgain:"+msgFrom);
		TIMMessage message = new TIMMessage();
		message.setMsgFrom(msgFrom);
		message.setContent(messageContent);
		if (messageContent instanceof TextMessage) {
			message.setType("text");
		} else if (messageContent instanceof ImageMessage) {
			message.setType("image");
		} else if (messageContent instanceof VideoMessage) {
			message.setType("video");
		} else if (messageContent instanceof VoiceMessage) {
			message.setType("voice");
		} else if (messageContent instanceof PrivateMessage) {
			message.setType("private");
		} else if (messageContent instanceof CustomizeMessage) {
			message.setType("customize");
		}
		return message;
	}



	public TIMMessage(){

	}

	public TIMMesageContent getContent() {
		return content;
	}

	public int getConversationType() {
		return conversationType;
	}

	public void setConversationType(int conversationType) {
		this.conversationType = conversationType;
	}

	public int getMessageDirection() {
		return messageDirection;
	}

	public String getMessageUUID() {
		return messageUUID;
	}

	public int getMsgFrom() {
		return msgFrom;
	}

	public String getMsgId() {
		return msgId;
	}

	public String getReceiverId() {
		return receiverId;
	}

	public Long getSendTime() {
		return sendTime;
	}

	public String getSenderId() {
		return senderId;
	}

	public int getStatus() {
		return status;
	}

	public String getType() {
		return type;
	}

	public void setContent(TIMMesageContent messageContent) {
		this.content = messageContent;
	}

	public void setMessageDirection(int messageDirection) {
		this.messageDirection = messageDirection;
	}

	public void setMessageUUID(String messageUUID) {
		this.messageUUID = messageUUID;
	}

	public void setMsgFrom(int msgFrom) {
		this.msgFrom = msgFrom;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public void setReceiverId(String receiverId) {
		this.receiverId = receiverId;
	}

	public void setSendTime(Long sendTime) {
		this.sendTime = sendTime;
	}

	@Override
	public String toString() {
		return "TIMMessage{" +
				"messageUUID='" + messageUUID + '\'' +
				", msgId='" + msgId + '\'' +
				", type='" + type + '\'' +
				", content=" + content +
				", senderId='" + senderId + '\'' +
				", receiverId='" + receiverId + '\'' +
				", msgFrom=" + msgFrom +
				", status=" + status +
				", sendTime=" + sendTime +
				", messageDirection=" + messageDirection +
				'}';
	}

	public void setSenderId(String senderId) {
		this.senderId = senderId;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes the class name first, or null when there is no content, so the Parcel constructor
		// can load that class before reading the payload. Every following write must match a read
		// in the constructor, one for one and in order.
		ParcelUtils.writeString(dest,getContent()!=null?getContent().getClass().getName():null);
		ParcelUtils.writeString(dest,getMessageUUID());
		ParcelUtils.writeString(dest, getMsgId());
		ParcelUtils.writeString(dest,getType());
		ParcelUtils.writeParcelable(dest,getContent());
		ParcelUtils.writeString(dest,getSenderId());
		ParcelUtils.writeString(dest,getReceiverId());
		ParcelUtils.writeInt(dest, getMsgFrom());
		ParcelUtils.writeInt(dest, getStatus());
		ParcelUtils.writeLong(dest, getSendTime());
		ParcelUtils.writeInt(dest, getMessageDirection());
		ParcelUtils.writeInt(dest, getConversationType());
	}


	/**
	 * Builds {"message": {...}} for sending. Content and pushPayload are embedded as JSON text
	 * strings, not as nested objects. createTime is the clock at the moment of the call, not
	 * sendTime. appId and deviceId come from the ConnectManager singleton, so it must already hold
	 * a connect option and a context. msgId, status, sendTime, direction and conversationType are
	 * not included.
	 */
	public JSONObject toMessageJson() {
		JSONObject messageObject = new JSONObject();
		JSONObject messageContentObject = new JSONObject();
		try {
			messageContentObject.put(KEY_MESSAGE_UUID, getMessageUUID());
			messageContentObject.put(KEY_TYPE, getType());
			// A null content becomes an empty string. Otherwise the content's own toJson result is
			// turned into text.
			messageContentObject.put(KEY_CONTENT, getContent() != null ?
					getContent().toJson().toString() : "");
			//pushPayload 消息标签 "{\"pushTitle\":\"\",\"pushContent\":\"\", \"pushEnable\":false,\"extra\":{}}"
			JSONObject pushPayload = new JSONObject();
			// Every message carries this same push payload, with push disabled.
			pushPayload.put("pushTitle", "");
			pushPayload.put("pushContent", "");
			pushPayload.put("pushEnable", false);
			JSONObject pushPayloadExtra = new JSONObject();
			pushPayload.put("extra", pushPayloadExtra);
			messageContentObject.put("pushPayload", pushPayload.toString());

			messageContentObject.put(KEY_SENDER_ID, getSenderId());
			messageContentObject.put(KEY_RECEIVER_ID, getReceiverId());
			messageContentObject.put(KEY_MSG_FROM, getMsgFrom());
			messageContentObject.put(KEY_APP_ID, ConnectManager.getInstance().getConnectOption().getAppId());
			messageContentObject.put(KEY_CREATE_TIME, System.currentTimeMillis());
			messageContentObject.put(KEY_DEVICE_ID, DeviceIdUtils.getDeviceId(ConnectManager.getInstance().getContext()));

			// The outer object receives its "message" key only after every inner put has
			// succeeded. If a JSONException is thrown, this line is skipped and the method returns
			// an empty object.
			messageObject.put(KEY_MESSAGE, messageContentObject);
		} catch (JSONException e) {
		}
		return messageObject;
	}


	/**
	 * Sets every field except conversationType, which stays 0.
	 */
	public TIMMessage(String messageUUID, String msgId, String type, TIMMesageContent messageContent, String senderId, String receiverId, int msgFrom, int status, Long sendTime, int messageDirection) {
		this.messageUUID = messageUUID;
		this.msgId = msgId;
		this.type = type;
		this.content = messageContent;
		this.senderId = senderId;
		this.receiverId = receiverId;
		this.msgFrom = msgFrom;
		this.status = status;
		this.sendTime = sendTime;
		this.messageDirection = messageDirection;
	}

	public TIMMessage(Parcel parcel) {
		/*
		 *反序列化contentClass
		 */
		Class<? extends TIMMesageContent> contentClass = null;
		// Read first because writeToParcel writes the class name first. If the name is null or no
		// class by that name can be loaded, the error is logged and contentClass stays null when
		// it is passed to readParcelable below.
		String contentClassName = ParcelUtils.readString(parcel);
		if (contentClassName != null) {
			try {
				contentClass = (Class<? extends TIMMesageContent>) Class.forName(contentClassName);
			} catch (ClassNotFoundException e) {
				TIMLogger.error("TIMMessage", "Message class catch exception :" + e);
			}
		} else {
			TIMLogger.error("TIMMessage", "ClassName is null! Illegal TIMMesageContent");
		}
		setMessageUUID(ParcelUtils.readString(parcel));
		setMsgId(ParcelUtils.readString(parcel));
		setType(ParcelUtils.readString(parcel));
		// Reads the payload with the class resolved above, at the same position where
		// writeToParcel wrote getContent().
		setContent((TIMMesageContent) ParcelUtils.readParcelable(parcel, contentClass));
		setSenderId(ParcelUtils.readString(parcel));
		setReceiverId(ParcelUtils.readString(parcel));
		setMsgFrom(ParcelUtils.readInt(parcel));
		setStatus(ParcelUtils.readInt(parcel));
		setSendTime(ParcelUtils.readLong(parcel));
		setMessageDirection(ParcelUtils.readInt(parcel));
		// Read last, matching the final write in writeToParcel.
		setConversationType(ParcelUtils.readInt(parcel));
	}


}
