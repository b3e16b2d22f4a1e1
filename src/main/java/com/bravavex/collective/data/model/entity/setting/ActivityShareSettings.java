/*
 * Settings for sharing an activity: an enabled flag, a points value and the boards it applies to.
 * The flag is a primitive boolean, so a missing key reads as false rather than null.
 */
package com.bravavex.collective.data.model.entity.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ActivityShareSettings {

    @SerializedName("enabled")
    @Expose
    private boolean enabled;

    @SerializedName("points")
    @Expose
    private Long points;

    @SerializedName("boards")
    @Expose
    private List<EntityBoardSettings> boards;

    public boolean getEnabled() {
        return enabled;
    }

    public Long getPoints() {
        return points;
    }

    public List<EntityBoardSettings> getBoards() {
        return boards;
    }
}
