/*
 * Models one feedback or help ticket from JSON. It has the same message keys as the chart message
 * class, plus a status and a send time. Gson fills each public String from its @SerializedName
 * key, and @Expose keeps every field in when Gson excludes unmarked fields. The getters and
 * setters pass straight through to the public fields with no validation, so a value absent from
 * the response comes back as null from its getter.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackAndHelpData {

    @SerializedName("ticket_id")
    @Expose
    public String ticket_id;
    @SerializedName("user_id")
    @Expose
    public String user_id;
    @SerializedName("problem_type")
    @Expose
    public String problem_type;
    @SerializedName("massage_type")
    @Expose
    public String massage_type;
    @SerializedName("massage")
    @Expose
    public String massage;
    /**
     * Status is kept as raw text; this class defines no allowed values and never interprets it.
     */
    @SerializedName("status")
    @Expose
    public String status;
    /**
     * send_time and update_time are independent keys; nothing here orders them or fills one from
     * the other.
     */
    @SerializedName("send_time")
    @Expose
    public String send_time;
    @SerializedName("update_time")
    @Expose
    public String update_time;
    @SerializedName("pic_url")
    @Expose
    public String pic_url;
    @SerializedName("admin_name")
    @Expose
    public String admin_name;

    public String getTicketId() {
        return ticket_id;
    }

    public void setTicketId(String ticketId) {
        this.ticket_id = ticketId;
    }

    public String getUserId() {
        return user_id;
    }

    public void setUserId(String userId) {
        this.user_id = userId;
    }

    public String getProblemType() {
        return problem_type;
    }

    public void setProblemType(String problemType) {
        this.problem_type = problemType;
    }

    public String getMassage() {
        return massage;
    }

    public void setMassage(String massage) {
        this.massage = massage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSendTime() {
        return send_time;
    }

    public void setSendTime(String sendTime) {
        this.send_time = sendTime;
    }

    public String getUpdateTime() {
        return update_time;
    }

    public void setUpdateTime(String updateTime) {
        this.update_time = updateTime;
    }

    public String getPicUrl() {
        return pic_url;
    }

    public void setPicUrl(String picUrl) {
        this.pic_url = picUrl;
    }

    public String getAdminName() {
        return admin_name;
    }

    public void setAdminName(String adminName) {
        this.admin_name = adminName;
    }

    /**
     * These accessors bind to the same massage_type key as in the chart message class; as in that
     * class, the parameter shares the field's name, so this is required for the assignment.
     */
    public String getMassageType() {
        return massage_type;
    }

    public void setMassageType(String massage_type) {
        this.massage_type = massage_type;
    }
}
