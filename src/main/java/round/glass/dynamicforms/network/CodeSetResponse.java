/*
 * Gson fills the three private fields from the JSON keys title, value and valueTitle; the getters
 * only read them, so a missing key leaves that field null.
 */
package round.glass.dynamicforms.network;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a code set returned by getCodeSet.
 */
public class CodeSetResponse {

    @SerializedName("title")
    private String title;
    @SerializedName("value")
    private String value;
    @SerializedName("valueTitle")
    private String valueTitle;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getValueTitle() {
        return valueTitle;
    }
}
