/*
 * Splits one listing into dirs and docs, two lists that share the Document shape and differ only
 * by which list holds them.
 */
package com.bravavex.collective.data.model.entity.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class DocumentList {

    @SerializedName("dirs")
    @Expose
    private List<Document> dirs;

    @SerializedName("docs")
    @Expose
    private List<Document> docs;

    public List<Document> getDirs() {
        return dirs;
    }

    public List<Document> getDocs() {
        return docs;
    }
}
