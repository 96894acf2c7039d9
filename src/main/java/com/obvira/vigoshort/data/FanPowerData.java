/*
 * Carries one fan power record from JSON: a start value, start and end dates and a message. Each
 * is mapped by its @SerializedName key and kept as a String that is null when the key is absent.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class FanPowerData {

    @SerializedName("fan_power_start_message")
    public String fan_power_start_message;
    @SerializedName("fan_power_start_date")
    public String fan_power_start_date;
    @SerializedName("fan_power_start")
    public String fan_power_start;
    @SerializedName("fan_power_end_date")
    public String fan_power_end_date;
    @SerializedName("id")
    public String id;
}
