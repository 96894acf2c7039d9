/*
 * Holds string fields that start as empty strings, plus one list of ApiVideoData items.
 */
package com.obvira.vigoshort.model;

import com.obvira.vigoshort.data.ApiVideoData;

import java.util.ArrayList;

public class AllHashtagsModel {

    public String user_id="";
    public String account_type="";
    public String user_name="";
    public String profile_pic="";
    public String verified="";
    public String videos_count="";
    public String fav="";
    public String title="";
    /**
     * Starts null, so it must be assigned before anything iterates over it or adds to it.
     */
    public ArrayList<ApiVideoData> arrayList;

}
