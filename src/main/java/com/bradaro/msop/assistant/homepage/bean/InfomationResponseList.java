/*
 * Represents one article row in the information list and binds to the same item layout as
 * HomePageBean. An instance is either built empty and filled through setters, or built from a
 * HomePageBean by copying four of its fields. A tap reads the row's item from the view tag. If the
 * search screen is current, it posts an empty SearchHistoryBean on EventBus. It then opens
 * WebViewActivity in a new task, passing a start address and the item's title. getCoverImageUrl
 * joins the stored cover path onto AppConfig.IMAGES_URL.
 */
package com.bradaro.msop.assistant.homepage.bean;

import android.content.Intent;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.webview.WebViewActivity;
import com.bradaro.msop.assistant.homepage.HomePageBean;
import com.bradaro.msop.assistant.myorder.search.SearchHistoryBean;

import de.greenrobot.event.EventBus;

/**
 * 文章信息实体类
 */

public class InfomationResponseList extends BaseObservable implements ViewTypeItem {

    private String id;
    private String title;
    private String content;
    private String coverImage;
    private String createrName;
    private String createrId;
    private String createTime;
    private int status;
    private String typeName;
    private String extraAttr;
    private String remark;
    private String modifierId;
    private String modifierName;
    private String modifyTime;
    private String link;
    private String linkTitle;

    /**
     * Only title, id, coverImage and content are set here, with id taken from recommendedId rather
     * than the bean's own id. Every other field keeps its default of null or 0.
     */
    public InfomationResponseList(HomePageBean bean) {
        title = bean.getTitle();
        id = bean.getRecommendedId();
        coverImage = bean.getCoverImage();
        content = bean.getIntro();
    }

    public String getLink() {
        return link;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    /**
     * Builds the address by plain string concatenation. If coverImage is null, the result is the
     * base followed by the text "null".
     */
    public String getCoverImageUrl() {
        return AppConfig.IMAGES_URL + coverImage;
    }

    public String getExtraAttr() {
        return extraAttr;
    }

    public String getRemark() {
        return remark;
    }


    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreaterId() {
        return createrId;
    }

    public String getCreaterName() {
        return createrName;
    }

    public String getId() {
        return id;
    }

    public String getModifierId() {
        return modifierId;
    }

    public String getModifierName() {
        return modifierName;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setExtraAttr(String extraAttr) {
        this.extraAttr = extraAttr;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Uses the same layout resource as HomePageBean, so both item kinds share one row view type.
     */
    @Override
    public int getViewType() {
        return R.layout.information_list_item;
    }

    /**
     * The item is taken from the view's tag instead of using this instance, so the layout must set
     * the tag to the item. Without the tag, getTitle throws a NullPointerException. A tag of
     * another type throws a ClassCastException.
     */
    public void onClick(View view) {
        // The current activity name must match this string exactly before the empty
        // SearchHistoryBean is posted. Any other screen skips the post and goes straight to
        // opening the page.
        if (BaseApplication.getCurrentActivityName().equals("bradaro_log.homepage.search.SearchActivity")) {
            EventBus.getDefault().post(new SearchHistoryBean());
        }
        InfomationResponseList bean = (InfomationResponseList) view.getTag();
        // The activity is started from the application context, which has no task of its own, so
        // Android requires FLAG_ACTIVITY_NEW_TASK here. WebViewActivity receives the extras
        // "startUrl" and "title".
        BaseApplication.getInstance().startActivity(new Intent(BaseApplication.getInstance(), WebViewActivity.class)
                .putExtra("startUrl", "https://www.baidu.com")
                .putExtra("title", bean.getTitle())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public void setModifierName(String modifierName) {
        this.modifierName = modifierName;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Leaves every field at its default, so instances built this way depend on the setters being
     * called afterwards.
     */
    public InfomationResponseList(){
    }
}
