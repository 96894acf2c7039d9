/*
 * A report reason with its id and title, both Strings, read from JSON by Gson.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class ReportTypeData {

    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
}
