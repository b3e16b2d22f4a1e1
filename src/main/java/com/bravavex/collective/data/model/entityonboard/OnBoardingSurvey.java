/*
 * Request body assembled through setters from three parts: a Survey holding a name, a list of goal
 * strings, and a list of Onboarding entries, each with a persona and specialties. Any part that is
 * never set stays null.
 */
package com.bravavex.collective.data.model.entityonboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class OnBoardingSurvey {

    @SerializedName("survey")
    @Expose
    private Survey survey;

    @SerializedName("goals")
    @Expose
    private List<String> goals;

    @SerializedName("onboarding")
    @Expose
    private List<Onboarding> onboarding;

    public void setSurvey(Survey survey) {
        this.survey = survey;
    }

    public void setGoals(List<String> goals) {
        this.goals = goals;
    }

    public void setOnboarding(List<Onboarding> onboarding) {
        this.onboarding = onboarding;
    }
}
