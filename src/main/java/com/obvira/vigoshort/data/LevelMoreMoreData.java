/*
 * A level and its experience points as Gson reads them, both Strings. The lower-case getters
 * return them unchanged.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class LevelMoreMoreData {

    @SerializedName("level")
    public String level;
    @SerializedName("experience_point")
    public String experience_point;

    public String getlevel() {
        return level;
    }

    public String getexperience_point() {
        return experience_point;
    }
}
