/*
 * Gson model for one challenge entry: its ids, sound, rules, prizes, dates, thumbnail, video count
 * and status, all as raw strings.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class DanceChallengeData {

    @SerializedName("id")
    public String id;

    @SerializedName("challenge_id")
    public String challenge_id;

    @SerializedName("video_id")
    public String video_id;

    @SerializedName("sound_id")
    public String sound_id;

    @SerializedName("sound_name")
    public String sound_name;

    /**
     * duration and duration_camera are separate keys; both stay strings and need parsing before
     * use as numbers.
     */
    @SerializedName("duration")
    public String duration;

    @SerializedName("duration_camera")
    public String duration_camera;

    @SerializedName("rules")
    public String rules;

    @SerializedName("prizes")
    public String prizes;

    @SerializedName("audio")
    public String audio;

    @SerializedName("date")
    public String date;

    @SerializedName("last_date")
    public String last_date;

    @SerializedName("thum_url")
    public String thum_url;

    /**
     * video_count is text; a JSON number 7 arrives as "7".
     */
    @SerializedName("video_count")
    public String video_count;

    @SerializedName("created")
    public String created;

    @SerializedName("status")
    public String status;
}
