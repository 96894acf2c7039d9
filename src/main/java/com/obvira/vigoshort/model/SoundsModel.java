/*
 * Plain holder of string fields that start empty, except confirm, which starts at "0".
 */
package com.obvira.vigoshort.model;

public class SoundsModel {

    public String id="";
    public String sound_name="";
    public String description="";
    public String section="";
    public String thum="";
    public String duration="";
    public String date_created="";
    public String fav="";
    public String favourite="";
    public String acc_path="";
    public String confirm = "0";
    /**
     * A long kept separate from the string duration field; neither is derived from the other.
     */
    public long duration_camera;
}
