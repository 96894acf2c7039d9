/*
 * Describes one draw result with three ranked winners, as Gson reads it from a flat JSON object
 * whose keys @SerializedName ties to public String fields. Each rank repeats the same pattern of
 * prefixed keys: first_, second_ and third_ for the winner and prize, and first_user_,
 * second_user_ and third_user_ for that winner's profile details. There are no methods, so a rank
 * whose keys are absent leaves those fields null.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class TicketWinnerData {

    @SerializedName("id")
    public String id;
    @SerializedName("created")
    public String created;
    @SerializedName("date")
    public String date;
    @SerializedName("send_time")
    public String send_time;
    /**
     * first_winner and first_winner_prize belong with the first_user_ fields below, and the second
     * and third ranks repeat the same set, so a new per-winner key has to be added three times to
     * cover all ranks.
     */
    @SerializedName("first_winner")
    public String first_winner;
    @SerializedName("first_winner_prize")
    public String first_winner_prize;
    @SerializedName("second_winner")
    public String second_winner;
    @SerializedName("second_winner_prize")
    public String second_winner_prize;
    @SerializedName("third_winner")
    public String third_winner;
    @SerializedName("third_winner_prize")
    public String third_winner_prize;
    @SerializedName("status")
    public String status;

    @SerializedName("first_user_account_type")
    public String first_user_account_type;
    @SerializedName("first_user_user_name")
    public String first_user_user_name;
    @SerializedName("first_user_name")
    public String first_user_name;
    @SerializedName("first_user_verified")
    public String first_user_verified;
    @SerializedName("first_user_profile_pic")
    public String first_user_profile_pic;
    @SerializedName("first_user_profile_pic_small")
    public String first_user_profile_pic_small;

    @SerializedName("second_user_account_type")
    public String second_user_account_type;
    @SerializedName("second_user_user_name")
    public String second_user_user_name;
    @SerializedName("second_user_name")
    public String second_user_name;
    @SerializedName("second_user_verified")
    public String second_user_verified;
    @SerializedName("second_user_profile_pic")
    public String second_user_profile_pic;
    @SerializedName("second_user_profile_pic_small")
    public String second_user_profile_pic_small;

    @SerializedName("third_user_account_type")
    public String third_user_account_type;
    @SerializedName("third_user_user_name")
    public String third_user_user_name;
    @SerializedName("third_user_name")
    public String third_user_name;
    @SerializedName("third_user_verified")
    public String third_user_verified;
    @SerializedName("third_user_profile_pic")
    public String third_user_profile_pic;
    @SerializedName("third_user_profile_pic_small")
    public String third_user_profile_pic_small;
}
