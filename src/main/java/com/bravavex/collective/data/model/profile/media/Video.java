/*
 * Holds technical details of a video stream as Gson reads them, with plain getters and setters and
 * no conversion of any value.
 */
package com.bravavex.collective.data.model.profile.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Video {

    @SerializedName("dar")
    @Expose
    private String dar;
    @SerializedName("codec")
    @Expose
    private String codec;
    /**
     * Level is the only numeric field. It is null when the key is absent, so unboxing it needs a
     * null check first.
     */
    @SerializedName("level")
    @Expose
    private Integer level;
    @SerializedName("profile")
    @Expose
    private String profile;
    /**
     * The bit rate is kept as the JSON string. Callers that compare or add rates must parse it
     * themselves and handle a value that is not a number.
     */
    @SerializedName("bit_rate")
    @Expose
    private String bitRate;
    @SerializedName("pix_format")
    @Expose
    private String pixFormat;

    public String getDar() {
        return dar;
    }

    public void setDar(String dar) {
        this.dar = dar;
    }

    public String getCodec() {
        return codec;
    }

    public void setCodec(String codec) {
        this.codec = codec;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getBitRate() {
        return bitRate;
    }

    public void setBitRate(String bitRate) {
        this.bitRate = bitRate;
    }

    public String getPixFormat() {
        return pixFormat;
    }

    public void setPixFormat(String pixFormat) {
        this.pixFormat = pixFormat;
    }

}
