/*
 * Holds one message-centre entry and is shown as a msg_tips_list_item row. Its url field selects
 * where a tap leads, and urlData carries that target's argument, used either whole or cut down by
 * getUrlDataId to the value of its first query-style parameter. status is switched from 0 to 1 in
 * memory when the entry is tapped while unread.
 */
package com.bradaro.msop.assistant.job.messageCenters;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;

import java.io.Serializable;

public class MsgTipsBean extends BaseObservable implements ViewTypeItem, Serializable {


    private String content;
    private int assistOrderStatus = 0;
    private String createTime;
    private String guideWord;
    private String id;
    private int status;
    private String sysMsgTempCode;
    private String title;
    private String type;
    private String url;
    private String urlData;
    private String userId;

    public int getAssistOrderStatus() {
        return assistOrderStatus;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGuideWord() {
        return guideWord;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getSysMsgTempCode() {
        return sysMsgTempCode;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlData() {
        return urlData;
    }

    /**
     * Returns the text between the first "=" and the first "&", or the end of the string when
     * there is no "&". For example "visitNumber=123&x=1" has "=" at 11 and "&" at 15, giving
     * substring(12, 15) = "123". With no "=" the start is 0, and null or empty urlData gives "".
     */
    public String getUrlDataId() {
        String string = "";
        if (!TextUtils.isEmpty(urlData)) {
            int indexOf = urlData.indexOf("=") + 1;
            int length = urlData.length();
            if (urlData.contains("&")) {
                length = urlData.indexOf("&");
            }
            string = urlData.substring(indexOf, length);
        }
        return string;
    }

    public String getUserId() {
        return userId;
    }

    public void setAssistOrderStatus(int i) {
        assistOrderStatus = i;
    }

    public void setContent(String str) {
        content = str;
    }

    public void setCreateTime(String str) {
        createTime = str;
    }

    public void setGuideWord(String str) {
        guideWord = str;
    }

    public void setId(String str) {
        id = str;
    }

    public void setStatus(int i) {
        status = i;
    }

    public void setSysMsgTempCode(String str) {
        sysMsgTempCode = str;
    }

    public void setTitle(String str) {
        title = str;
    }

    public void setType(String str) {
        type = str;
    }

    public void setUrl(String str) {
        url = str;
    }

    public void setUrlData(String str) {
        urlData = str;
    }

    public void setUserId(String str) {
        userId = str;
    }


    /**
     * The item's layout id doubles as its view type, so the adapter inflates msg_tips_list_item
     * for these rows.
     */
    @Override
    public int getViewType() {
        return R.layout.msg_tips_list_item;
    }
}
