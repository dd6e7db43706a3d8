/*
 * Serializable record for one picture: two path strings, an integer image id, a size and a
 * selection flag, carried between screens in Intent and Bundle extras.
 */
package com.bradaro.msop.assistant.utils.chatutils.model;

import java.io.Serializable;

public class PhotoInfo  implements Serializable {
	/**
	 * Fixed stream id; changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String absolutePath;
	private String filePath;
	/**
	 * Starts unselected, and only setChoose changes it.
	 */
	private boolean choose = false;
	private int imageId;
	private long size;
	
	public String getAbsolutePath() {
		return absolutePath;
	}

	public String getFilePath() {
		return filePath;
	}

	public int getImageId() {
		return imageId;
	}

	public long getSize() {
		return size;
	}

	public boolean isChoose() {
		return choose;
	}

	public void setAbsolutePath(String absolutePath) {
		this.absolutePath = absolutePath;
	}

	public void setChoose(boolean choose) {
		this.choose = choose;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setImageId(int imageId) {
		this.imageId = imageId;
	}

	public void setSize(long size) {
		this.size = size;
	}
	
}
