/*
 * Holds a response envelope parsed by Gson: code, message and status around one nested Data
 * object, read through getters and setters. Data holds flat public fields: a set of short-keyed
 * values, a status with start and end dates and an on/off value, and three prize ranks. Each rank
 * repeats the same suffixes for prize, winner and winner profile. All Data values are text.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyluckData {

    @Expose
    private Data data;
    @Expose
    private String code;
    @Expose
    private String message;
    /**
     * status is a boxed Boolean. It is null when the key is absent or JSON null, and unboxing it
     * in an if or a && then throws NullPointerException.
     */
    @Expose
    private Boolean status;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }


    /**
     * Data is a non-static inner class, so creating one in code needs an enclosing instance, as in
     * outer.new Data().
     */
    public class Data {

        @SerializedName("id")
        public String id;

        /**
         * diamond is text, so it needs parsing before any arithmetic.
         */
        @SerializedName("diamond")
        public String diamond;

        @SerializedName("cu")
        public String cu;

        @SerializedName("url")
        public String url;

        @SerializedName("am")
        public String am;

        @SerializedName("tid")
        public String tid;

        @SerializedName("sign")
        public String sign;

        @SerializedName("pa")
        public String pa;

        @SerializedName("tr")
        public String tr;

        @SerializedName("mc")
        public String mc;

        @SerializedName("tn")
        public String tn;

        @SerializedName("pn")
        public String pn;

        @SerializedName("mam")
        public String mam;

        @SerializedName("mode")
        public String mode;

        @SerializedName("purpose")
        public String purpose;

        @SerializedName("orgid")
        public String orgid;


        /**
         * status, start_date, end_date and on_off stay raw text. Any date comparison or on/off
         * check parses or compares strings in the caller.
         */
        @SerializedName("status")
        public String status;

        @SerializedName("start_date")
        public String start_date;

        @SerializedName("end_date")
        public String end_date;

        @SerializedName("on_off")
        public String on_off;

        /**
         * The prize and winner fields pair up by rank. The first_, second_ or third_ prefix is the
         * only link between a prize, its winner, the winner's prize and the matching *_user_*
         * profile fields below.
         */
        @SerializedName("first_prize")
        public String first_prize;

        @SerializedName("second_prize")
        public String second_prize;

        @SerializedName("third_prize")
        public String third_prize;

        @SerializedName("first_winner")
        public String first_winner;

        @SerializedName("second_winner")
        public String second_winner;

        @SerializedName("third_winner")
        public String third_winner;

        @SerializedName("first_winner_prize")
        public String first_winner_prize;

        @SerializedName("second_winner_prize")
        public String second_winner_prize;

        @SerializedName("third_winner_prize")
        public String third_winner_prize;

        /**
         * Each rank repeats the same six profile suffixes: name, user_name, profile_pic,
         * profile_pic_small, verified and account_type. Reading rank n means picking the fields
         * with that rank's prefix. A rank whose keys the JSON omits leaves them null.
         */
        @SerializedName("first_user_name")
        public String first_user_name;

        @SerializedName("first_user_user_name")
        public String first_user_user_name;

        @SerializedName("first_user_profile_pic")
        public String first_user_profile_pic;

        @SerializedName("first_user_profile_pic_small")
        public String first_user_profile_pic_small;

        @SerializedName("first_user_verified")
        public String first_user_verified;

        @SerializedName("first_user_account_type")
        public String first_user_account_type;

        @SerializedName("second_user_name")
        public String second_user_name;

        @SerializedName("second_user_user_name")
        public String second_user_user_name;

        @SerializedName("second_user_profile_pic")
        public String second_user_profile_pic;

        @SerializedName("second_user_profile_pic_small")
        public String second_user_profile_pic_small;

        @SerializedName("second_user_verified")
        public String second_user_verified;

        @SerializedName("second_user_account_type")
        public String second_user_account_type;

        @SerializedName("third_user_name")
        public String third_user_name;

        @SerializedName("third_user_user_name")
        public String third_user_user_name;

        @SerializedName("third_user_profile_pic")
        public String third_user_profile_pic;

        @SerializedName("third_user_profile_pic_small")
        public String third_user_profile_pic_small;

        @SerializedName("third_user_verified")
        public String third_user_verified;

        @SerializedName("third_user_account_type")
        public String third_user_account_type;


    }

}
