/*
 * Holds one comment record as read from JSON by Gson, with each @SerializedName key mapped
 * straight onto a public String field. Replies arrive as a list of the inner Datum type, which
 * repeats the reply keys that the outer record also carries flat. Nothing is converted or checked
 * here, so counts, flags and times stay strings that readers must parse themselves.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VideoCommentData{

	@SerializedName("created")
	public String created;

	@SerializedName("comment_reply_like")
	public String comment_reply_like;

	@SerializedName("comment_reply_id")
	public String comment_reply_id;

	/**
	 * Like every scalar here this is a String, so a count such as "12" must be parsed before any
	 * arithmetic, and a missing key leaves it null.
	 */
	@SerializedName("comment_like_count")
	public String comment_like_count;

	@SerializedName("profile_pic_small")
	public String profile_pic_small;

	@SerializedName("comment_reply_comment")
	public String comment_reply_comment;

	@SerializedName("comment_id")
	public String comment_id;

	@SerializedName("comment_reply_verified")
	public String comment_reply_verified;

	@SerializedName("comment_reply_user_name")
	public String comment_reply_user_name;

	@SerializedName("verified")
	public String verified;

	@SerializedName("account_type")
	public String account_type;

	@SerializedName("comment_reply_send_time")
	public String comment_reply_send_time;

	@SerializedName("comment_reply_user_id")
	public String comment_reply_user_id;

	@SerializedName("comment_reply_profile_pic")
	public String comment_reply_profile_pic;

	@SerializedName("comment_reply_account_type")
	public String comment_reply_account_type;

	@SerializedName("comment_reply_like_count")
	public String comment_reply_like_count;

	@SerializedName("id")
	public String id;

	@SerializedName("video_id")
	public String video_id;

	@SerializedName("send_time")
	public String send_time;

	@SerializedName("comment_like")
	public String comment_like;

	@SerializedName("user_name")
	public String user_name;

	@SerializedName("profile_pic")
	public String profile_pic;

	@SerializedName("user_id")
	public String user_id;

	@SerializedName("comment_like_by_video_owner")
	public String comment_like_by_video_owner;

	@SerializedName("status")
	public String status;

	@SerializedName("comment")
	public String comment;

	@SerializedName("video_user_id")
	public String video_user_id;

	@SerializedName("comment_reply_video_user_id")
	public String comment_reply_video_user_id;

	/**
	 * Starts as an empty list, so a response without this key gives an empty list rather than null
	 * when Gson builds the object through its no-argument constructor; a key present with a JSON
	 * null still replaces it with null.
	 */
	@SerializedName("comment_reply")
	public List<Datum> comment_reply = new ArrayList<>();

	/**
	 * Non-static inner class, so each instance belongs to an enclosing VideoCommentData; it holds
	 * the comment_reply_* keys plus comment_like_by_video_owner, without the outer comment's own
	 * id, text or like fields.
	 */
	public class Datum{

		@SerializedName("comment_reply_like")
		public String comment_reply_like;

		@SerializedName("comment_reply_id")
		public String comment_reply_id;

		@SerializedName("comment_reply_comment")
		public String comment_reply_comment;

		@SerializedName("comment_reply_verified")
		public String comment_reply_verified;

		@SerializedName("comment_reply_user_name")
		public String comment_reply_user_name;

		@SerializedName("comment_reply_send_time")
		public String comment_reply_send_time;

		@SerializedName("comment_reply_user_id")
		public String comment_reply_user_id;

		@SerializedName("comment_reply_profile_pic")
		public String comment_reply_profile_pic;

		@SerializedName("comment_reply_account_type")
		public String comment_reply_account_type;

		@SerializedName("comment_reply_like_count")
		public String comment_reply_like_count;

		/**
		 * Same key as the outer record's field, so each reply carries its own value independently
		 * of the parent comment.
		 */
		@SerializedName("comment_like_by_video_owner")
		public String comment_like_by_video_owner;

		@SerializedName("comment_reply_video_user_id")
		public String comment_reply_video_user_id;

	}
}
