/*
 * Unannotated holder that mixes empty-string defaults with fields left null. Callers must
 * null-check gifLink, notificationType and the fields below them.
 */
package com.obvira.vigoshort.model;

public class MyFollowersModel {

    public String user_id="";
    public String account_type="";
    public String user_name="";
    public String name="";
    public String gender="";
    public String profile_pic="";
    public String verified="";
    public String group_id="";
    public String button="";
    /**
     * Separate from followers_count further down; writing one leaves the other unchanged.
     */
    public String follower_count="";
    public String video_count="";
    public String notification="";
    public String level="";
    public String follow_status_button="";
    public boolean isFollow;
    public String gifLink;
    public String notificationType;


    public String bio;
    public String fb_id;
    public String followers_count;
    public boolean is_select;
}
