/*
 * Holds string fields that start as empty strings, plus one list of ApiVideoData items.
 */
package com.obvira.vigoshort.model;

import com.obvira.vigoshort.data.ApiVideoData;

import java.util.ArrayList;

public class HashtagTrendingChallengeModel {

    public String id="";
    public String title="";
    public String challenge_start="";
    public String challenge_id="";
    public String challenge_img="";
    public String videos_count="";

    /**
     * Null until assigned, unlike the string fields above.
     */
    public ArrayList<ApiVideoData> arrayList;

}
