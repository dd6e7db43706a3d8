/*
 * Data holder for one group: row id, group id, name, owner, description, avatar, last-used date
 * and creation time. It can be built empty and filled by setters, or built in one step by the
 * eight-argument constructor, whose parameters follow the field order.
 */
package com.sytenix.timclientlib.model.bean;

public class GroupInfo {
	/**
	 * A numeric id kept separately from the string groupId. toString prints it under the label id.
	 */
	private int rowId;
	private String groupId;
	private String name;
	private String ownerUserId;
	private String description;
	private String avatar;
	/**
	 * Both dates are plain strings taken as given, with no parsing or format check.
	 */
	private String lastUsedDate;
	private String createTime;

	public String getAvatar() {
		return avatar;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getDescription() {
		return description;
	}

	public String getGroupId() {
		return groupId;
	}

	public int getRowId() {
		return rowId;
	}

	public String getLastUsedDate() {
		return lastUsedDate;
	}

	public String getName() {
		return name;
	}

	public String getOwnerUserId() {
		return ownerUserId;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public void setRowId(int rowId) {
		this.rowId = rowId;
	}

	public void setLastUsedDate(String lastUsedDate) {
		this.lastUsedDate = lastUsedDate;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOwnerUserId(String ownerUserId) {
		this.ownerUserId = ownerUserId;
	}

	@Override
	public String toString() {
		// Labelled TIMGroup. Every string field is quoted, so a null shows as 'null'.
		return "TIMGroup{" +
				"id=" + rowId +
				", groupId='" + groupId + '\'' +
				", name='" + name + '\'' +
				", ownerUserId='" + ownerUserId + '\'' +
				", description='" + description + '\'' +
				", avatar='" + avatar + '\'' +
				", lastUsedDate='" + lastUsedDate + '\'' +
				", createTime='" + createTime + '\'' +
				'}';
	}

	public GroupInfo(){
	}

	public GroupInfo(int rowId, String groupId, String name, String ownerUserId, String description, String avatar, String lastUsedDate, String createTime) {
		this.rowId = rowId;
		this.groupId = groupId;
		this.name = name;
		this.ownerUserId = ownerUserId;
		this.description = description;
		this.avatar = avatar;
		this.lastUsedDate = lastUsedDate;
		this.createTime = createTime;
	}
}
