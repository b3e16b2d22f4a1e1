/*
 * Holds one article id that Gson reads from and writes to the JSON key article_id.
 */
package com.bravavex.collective.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArticleId {
    @Expose
    @SerializedName("article_id")
    public String articleId;


    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }
}
