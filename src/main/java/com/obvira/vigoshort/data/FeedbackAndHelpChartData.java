/*
 * Models one message in a feedback or help thread, read from JSON by Gson with every key named in
 * @SerializedName and kept as a String. Each field also carries @Expose, so it is still filled
 * when Gson is set to skip unmarked fields. The getters and setters read and write the same public
 * fields with no check or conversion, so using the field or the accessor has the same effect. A
 * key missing from the reply stays null.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackAndHelpChartData {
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

    public String getMassageType() {
        return massage_type;
    }

    /**
     * This setter's parameter has the same name as the field, so the this qualifier is what makes
     * the assignment reach the field rather than the parameter.
     */
    public void setMassageType(String massage_type) {
        this.massage_type = massage_type;
    }

    public String getMassage() {
        return massage;
    }

    public void setMassage(String massage) {
        this.massage = massage;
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

}
