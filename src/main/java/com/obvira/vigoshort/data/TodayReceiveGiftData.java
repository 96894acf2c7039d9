/*
 * Holds today's and total gift and recharge counts that Gson reads from JSON, each key mapped by
 * @SerializedName to a public String, so the counts arrive as text and a missing key gives null.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class TodayReceiveGiftData {

    @SerializedName("today_receive_gift_total")
    public String today_receive_gift_total;
    @SerializedName("today_send_gift_total")
    public String today_send_gift_total;
    @SerializedName("recharge_count_today")
    public String recharge_count_today;
    @SerializedName("total_recharge")
    public String total_recharge;
    @SerializedName("gift_count_today")
    public String gift_count_today;
    @SerializedName("received_flash_total")
    public String received_flash_total;

}
