/*
 * Abstract Parcelable base for message payloads that can also render themselves as JSON. create
 * builds a payload from a type string and raw text.
 */
package com.sytenix.timclientlib.model.bean;

import android.os.Parcelable;

import com.sytenix.timclientlib.model.message.TextMessage;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

public abstract class TIMMesageContent implements Parcelable {
	protected final static String CHARSET_NAME = "UTF-8";
	protected TIMMesageContent(){}
	public TIMMesageContent(byte[] data){}
	public JSONObject toJson() {
		// Returns null unless a subclass overrides it.
		return null;
	}

	public static TIMMesageContent create(String type, String content){
		TIMMesageContent messageContent = null;
		// Both "text" and "customize" produce a TextMessage from the UTF-8 bytes of content. Any
		// other type, or an encoding failure, returns null.
		if ("text".equals(type)||"customize".equals(type)){
			try {
				messageContent = new TextMessage(content.getBytes(CHARSET_NAME));
			} catch (UnsupportedEncodingException e) {
			}
		}
		return messageContent;
	}
}
