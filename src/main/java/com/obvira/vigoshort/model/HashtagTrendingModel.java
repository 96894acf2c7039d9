/*
 * Holds string fields that start empty, plus a list of ApiVideoData items.
 */
package com.obvira.vigoshort.model;

import com.obvira.vigoshort.data.ApiVideoData;

import java.util.ArrayList;

public class HashtagTrendingModel {

    public String hashtag_id="";
    public String name="";
    public String views="";
    public String videos_count="";
    public String fav="";
    /**
     * Stays null until a caller assigns a list.
     */
    public ArrayList<ApiVideoData> arrayList;

}
