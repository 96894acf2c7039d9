/*
 * Holds a user's identity, profile and counts as public Strings that all start empty rather than
 * null, and implements Serializable so an instance can go through Java object serialization.
 */
package com.obvira.vigoshort.data;

import java.io.Serializable;

public class UsersModel implements Serializable {
    public String fb_id = "";
    public String user_id = "";
    public String account_type = "";
    public String user_name = "";
    public String name = "";
    public String gender = "";
    public String verified = "";
    public String profile_pic = "";
    public String bio = "";
    public String follower_count = "";
    public String video_count = "";
}
