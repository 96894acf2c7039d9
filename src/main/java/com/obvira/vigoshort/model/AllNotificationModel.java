/*
 * Flat Serializable record of public string fields with no behaviour. Each field is set to an
 * empty string, so reading an unset field gives "" rather than null, and nothing here keeps the
 * fields consistent with one another.
 */
package com.obvira.vigoshort.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field makes copies serialized earlier fail to deserialize.
 */
public class AllNotificationModel implements Serializable {

    public String user_id="";
    public String account_type="";
    public String user_name="";
    public String name="";
    public String gender="";
    public String profile_pic="";
    public String profile_pic_admin="";
    public String verified="";
    public String button="";


    public String notification_id="";
    public String type="";
    public String messages="";
    public String last_msg="";
    public String video_id="";
    public String following_id="";
    public String send_time="";

    public String challenge_id="";
    public String challenge_type="";
    public String challenge_img="";

    public String thum_url="";
    public String messages_type="";
    public String messages_img="";
    public String messages_link="";
    public String feedback_btn="";
    public String video_warning="";
    public String hashtag_approve="";
    public String hashtag_name="";



}
