/*
 * A sound as Gson reads it from JSON, with each field bound to its SerializedName key and stored
 * as a String. Most getters return the raw text. getDurationCamera is the one that converts its
 * value, turning duration_camera into a long.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class SoundsData {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;
    @SerializedName("thum")
    public String thum;
    @SerializedName("audio")
    public String audio;
    @SerializedName("duration")
    public String duration;
    @SerializedName("duration_camera")
    public String duration_camera;
    @SerializedName("section")
    public String section;
    @SerializedName("favourite")
    public String favourite;
    @SerializedName("created")
    public String created;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getThum() {
        return thum;
    }

    public String getAudio() {
        return audio;
    }

    /**
     * Unlike getDurationCamera, this returns the raw text without parsing.
     */
    public String getDuration() {
        return duration;
    }

    /**
     * The recording length allowed with this sound, in ms; 0 when the server gives none.
     */
    public long getDurationCamera() {
        // A null or empty value gives 0; any other text goes to Long.parseLong, so "15000" gives
        // 15000 while "15.5" or "abc" throws NumberFormatException.
        return duration_camera == null || duration_camera.isEmpty() ? 0 : Long.parseLong(duration_camera);
    }

    public String getSection() {
        return section;
    }

    public String getFavourite() {
        return favourite;
    }

    public String getCreated() {
        return created;
    }
}
