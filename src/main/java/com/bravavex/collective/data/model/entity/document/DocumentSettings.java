/*
 * Reads one settings flag from JSON. When the download_privacy_policy_enabled key is absent, the
 * primitive stays false and isDownloadPrivacyPolicyEnabled returns false.
 */
package com.bravavex.collective.data.model.entity.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentSettings {

    @SerializedName("download_privacy_policy_enabled")
    @Expose
    boolean download_privacy_policy_enabled;


    public boolean isDownloadPrivacyPolicyEnabled() {
        return download_privacy_policy_enabled;
    }
}
