/*
 * Holds one comment for display as a plain mutable object with no serialization annotations, so
 * its fields are filled in by assignment. Every String field except item_count_replies starts as
 * "", so reads of those never meet null.
 */
package com.obvira.vigoshort.data;

import java.util.ArrayList;

public class VideoCommentModel {

    /**
     * Null until assigned; its element type is this class, so a comment can hold a list of further
     * comments.
     */
    public ArrayList<VideoCommentModel> arrayList;

    public boolean isExpand;

    /**
     * Unlike the Strings below it has no initializer, so it is null on a new instance.
     */
    public String item_count_replies;

    public VideoCommentModel() {

    }
    public String id = "";

    public String comment_id = "";

    public String video_id = "";

    public String comment = "";

    public String created = "";

    public String send_time = "";

    public String status = "";

    public String comment_like_count = "";

    public String user_id = "";

    public String account_type = "";

    public String user_name = "";

    public String verified = "";

    public String profile_pic = "";

    public String comment_like = "";

    public String comment_reply_id = "";

    public String comment_reply_comment = "";

    public String comment_reply_send_time = "";

    public String comment_reply_user_id = "";

    public String comment_reply_account_type = "";

    public String comment_reply_user_name = "";

    public String comment_reply_verified = "";

    public String comment_reply_profile_pic = "";

    public String comment_reply_like = "";

    public String comment_reply_like_count = "";

    public String video_user_id = "";

    public String comment_reply_video_user_id = "";

    /**
     * Has no counterpart in VideoCommentData, so copying over from that class leaves it at ""
     * unless set separately.
     */
    public String pin_comment_id = "";

    public String comment_like_by_video_owner = "";

}
