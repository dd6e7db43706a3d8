/*
 * Request body for praise and cancelPraise in DynamicDetailsPresenter, holding an article id and
 * an articleType, with the TYPE_ constants as the defined values.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails;

import java.io.Serializable;

public class PraiseParams implements Serializable {

    public static final int TYPE_DYNAMIC = 1;
    public static final int TYPE_COMMENT = 2;
    public static final int TYPE_GOODS = 4;

    private String articleId;
    /**
     * Defaults to 0, which no constant defines, and setArticleType accepts any int.
     */
    private int articleType;

    public String getArticleId() {
        return articleId;
    }

    public int getArticleType() {
        return articleType;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setArticleType(int articleType) {
        this.articleType = articleType;
    }
}
