/*
 * Holds per-user push notification settings parsed by Gson. After id and user_id comes one text
 * field per notification kind: hashtags, duets, live, followers, updates, view counts, likes,
 * tags, comments, groups, several message types, help centre, mentions and level.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class PushNotificationSettingData
{


    /**
     * Every setting is a String, so a key the JSON omits leaves null rather than a default.
     * Callers comparing a setting have to treat null apart from each explicit value the server
     * sends.
     */
    @SerializedName("id")
    public String id;

    @SerializedName("user_id")
    public String user_id;

    @SerializedName("hashtag_post")
    public String hashtag_post;

    @SerializedName("hashtag_video")
    public String hashtag_video;

    @SerializedName("duet_video")
    public String duet_video;

    @SerializedName("live")
    public String live;

    @SerializedName("live_share")
    public String live_share;

    @SerializedName("new_followers")
    public String new_followers;

    @SerializedName("new_update")
    public String new_update;

    @SerializedName("post_updates")
    public String post_updates;

    @SerializedName("video_updates")
    public String video_updates;

    @SerializedName("post_view_counts")
    public String post_view_counts;

    @SerializedName("video_view_counts")
    public String video_view_counts;

    @SerializedName("like_video")
    public String like_video;

    @SerializedName("friend_tag")
    public String friend_tag;

    @SerializedName("video_comments")
    public String video_comments;

    @SerializedName("join_group")
    public String join_group;

    @SerializedName("share_messages")
    public String share_messages;

    @SerializedName("direct_messages")
    public String direct_messages;

    @SerializedName("gift_messages")
    public String gift_messages;

    @SerializedName("group_messages")
    public String group_messages;

    @SerializedName("flash_messages")
    public String flash_messages;

    @SerializedName("referral_messages")
    public String referral_messages;

    /**
     * help_centre and help_centre_answer are separate keys, and each is filled only from its own
     * key.
     */
    @SerializedName("help_centre")
    public String help_centre;

    @SerializedName("help_centre_answer")
    public String help_centre_answer;

    @SerializedName("mentions")
    public String mentions;

    @SerializedName("level")
    public String level;

}
