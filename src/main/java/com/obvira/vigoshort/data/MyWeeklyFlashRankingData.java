/*
 * Gson mapping of one ranking entry from the keys "tutal_flash" and "_id", both kept as text.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class MyWeeklyFlashRankingData
{


    @SerializedName("tutal_flash")
    public String tutal_flash;

    @SerializedName("_id")
    public String _id;

}
