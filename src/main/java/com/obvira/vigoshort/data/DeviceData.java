/*
 * Gson model for a device or app configuration response: upload switches, content host URLs,
 * limits, update and maintenance fields, all as raw strings keyed by @SerializedName.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class DeviceData {

    @SerializedName("id")
    public String id;

    @SerializedName("key")
    public String key;

    @SerializedName("camera_upload")
    public String camera_upload;

    @SerializedName("gallery_upload")
    public String gallery_upload;

    @SerializedName("cloudfront_url")
    public String cloudfront_url;

    @SerializedName("cloudfront2_url")
    public String cloudfront2_url;

    @SerializedName("gallery_ip")
    public String gallery_ip;

    @SerializedName("camera_ip")
    public String camera_ip;

    /**
     * flush_limit is a string; a JSON number such as 50 is stored as "50" and must be parsed
     * before use as a limit.
     */
    @SerializedName("flush_limit")
    public String flush_limit;

    @SerializedName("add_start")
    public String add_start;

    @SerializedName("app_update")
    public String app_update;

    @SerializedName("status")
    public String status;

    @SerializedName("referral_by")
    public String referral_by;

    /**
     * maintenance, maintenance_date and maintenance_msg arrive as three independent strings;
     * nothing here ties them together.
     */
    @SerializedName("maintenance")
    public String maintenance;

    @SerializedName("maintenance_date")
    public String maintenance_date;

    @SerializedName("maintenance_msg")
    public String maintenance_msg;

    @SerializedName("duet_upload")
    public String duet_upload;
}
