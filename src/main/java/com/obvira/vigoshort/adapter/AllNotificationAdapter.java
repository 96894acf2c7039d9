/*
 * Binds a list of notification records to RecyclerView rows, where every row inflates the same
 * layout holding a separate view group for each notification kind, and binding shows only the
 * group whose kind matches the record's type string. The constructor stores the list, the click
 * listener and today's day of month. onCreateViewHolder inflates a row, and CustomViewHolder looks
 * up all child views once. onBindViewHolder runs one if/else block per type string, fills names,
 * verification badges, Fresco images and a relative time from changeDate, then calls bind to route
 * clicks to the single OnItemClickListener. changeDate uses the stored day to label a send time as
 * Today, Yesterday or a full date.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.model.AllNotificationModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Adapter for a mixed notification feed in which all rows share one view type. The kind of row is
 * chosen at bind time from AllNotificationModel.type, not through getItemViewType, so every holder
 * carries the views for every kind.
 */
public class AllNotificationAdapter extends RecyclerView.Adapter<AllNotificationAdapter.CustomViewHolder> {
    /**
     * Used in onBindViewHolder to resolve badge drawables and the red tint colour, and passed to
     * Functions.frescoImageLoad for every image.
     */
    public Context context;
    /**
     * Backing list, stored by reference rather than copied, so getItemCount and onBindViewHolder
     * always read the caller's current contents. After changing it, the caller must notify the
     * adapter before RecyclerView sees the change.
     */
    ArrayList<AllNotificationModel> datalistnew;
    /**
     * Single receiver for every click wired in CustomViewHolder.bind. It is called without a null
     * check, so it must be non-null before the first click happens.
     */
    public OnItemClickListener listener;
    /**
     * Day of month, from 1 to 31, that changeDate compares against the first two characters of
     * each send time to decide between "Today" and "Yesterday".
     */
    Integer todayDay = 0;

    /**
     * Takes the list, the listener and a context. Together with the Calendar lookup below, it sets
     * up every piece of state the adapter uses.
     */
    public AllNotificationAdapter(Context context, ArrayList<AllNotificationModel> datalistnew, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = datalistnew;
        this.listener = listener;
        // The day is read once, in the device's default time zone. A list that stays on screen
        // past midnight keeps comparing send times against the day it was built on until a new
        // adapter is created.
        Calendar c = Calendar.getInstance();
        this.todayDay = c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The viewType argument is ignored because every notification kind uses item_all_notification;
     * the visible section is picked later in onBindViewHolder.
     */
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating with the parent and attachToRoot false lets the layout read its params against
        // the RecyclerView without adding the view to it; RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_all_notification, parent, false);
        // The inflated params are replaced so each row fills the list's width and is only as tall
        // as its one visible section. Without this, the root layout's own size attributes would
        // apply.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new AllNotificationAdapter.CustomViewHolder(view);
    }

    /**
     * The count comes straight from the backing list, so an empty list shows no rows. A null list
     * would throw here on the first layout pass.
     */
    @Override
    public int getItemCount() {
        return datalistnew.size();
    }

    /**
     * Turns one record into one row. A run of independent type checks, one per known type string,
     * each shows its section and fills its views. An else branch hides only that block's own
     * sections, so the section shown by the matching block is not touched by the blocks after it.
     * The last step wires click listeners through bind.
     */
    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // Marking the holder non-recyclable keeps it out of the RecyclerView's recycled-view pool,
        // so a holder shaped for one notification kind is not handed through the pool to a
        // position of another kind. The cost is that new holders are created as rows scroll in.
        holder.setIsRecyclable(false);
        // Every String field read below (type, messages_type, messages_link, feedback_btn,
        // video_warning, hashtag_approve, button) is compared with equals on the field itself.
        // Each must be non-null, or binding throws a NullPointerException; a null verified is
        // treated like any other unknown value.
        AllNotificationModel model = datalistnew.get(position);

        // Admin note: a message that can carry an image, a link, a feedback button and a video
        // warning thumbnail. Each of these extras is switched on or off below from its own field,
        // so earlier state is never left behind on this holder.
        if (model.type.equals("admin_note")) {
            holder.gift_layout.setVisibility(View.GONE);
            holder.thum_video_like_layout.setVisibility(View.GONE);
            holder.thum_video_commented_layout.setVisibility(View.GONE);
            holder.following_layout.setVisibility(View.GONE);
            holder.following_buttn_layout.setVisibility(View.GONE);
            holder.challenge_layout.setVisibility(View.GONE);
            holder.video_commented_layout.setVisibility(View.GONE);
            holder.video_like_layout.setVisibility(View.GONE);
            holder.referral_layout.setVisibility(View.GONE);
            holder.challenge_feedback_layout.setVisibility(View.GONE);
            holder.referral_buttn_layout.setVisibility(View.GONE);
            holder.friend_tag_layout.setVisibility(View.GONE);
            holder.video_post_layout.setVisibility(View.GONE);
            holder.thum_video_post_layout.setVisibility(View.GONE);
            holder.thum_friend_tag_layout.setVisibility(View.GONE);
            holder.flash_layout.setVisibility(View.GONE);
            holder.flash_buttn_layout.setVisibility(View.GONE);
            holder.hashtag_request_layout.setVisibility(View.GONE);
            holder.admin_layout.setVisibility(View.GONE);
            holder.admin_note_layout.setVisibility(View.VISIBLE);
            holder.power_layout.setVisibility(View.GONE);
            holder.power_buttn_layout.setVisibility(View.GONE);

            // The sender's avatar is loaded through Fresco; the final false is passed as-is and
            // its meaning lives inside Functions.frescoImageLoad.
            holder.user_pic_admin_note.setController(Functions.frescoImageLoad(context, model.profile_pic, holder.user_pic_admin_note, false));
            holder.user_name_admin_note.setText(model.user_name);
            // Badge rule used by most blocks: "0" hides the badge, "1" shows icon_verified_1 and
            // "2" shows icon_verified_2. Any other value matches neither inner check, so the badge
            // keeps whatever visibility and image the inflated layout gave it.
            if ("0".equals(model.verified)) {
                holder.varified_btn_admin_note.setVisibility(View.GONE);
            } else {
                if ("1".equals(model.verified)) {
                    holder.varified_btn_admin_note.setVisibility(View.VISIBLE);
                    holder.varified_btn_admin_note.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
                }
                if ("2".equals(model.verified)) {
                    holder.varified_btn_admin_note.setVisibility(View.VISIBLE);
                    holder.varified_btn_admin_note.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
                }
            }
            // The raw send_time string goes through changeDate. If it cannot be parsed, the row
            // shows the raw string itself.
            holder.time_admin_note.setText(changeDate(model.send_time));

            // Only the exact value "img" shows the attached picture, loaded from messages_img. Any
            // other value, such as "" or "IMG", hides the image container.
            if (model.messages_type.equals("img")) {
                holder.messages_img.setController(Functions.frescoImageLoad(context, model.messages_img, holder.messages_img, false));
                holder.messages_img_layout.setVisibility(View.VISIBLE);
            } else {
                holder.messages_img_layout.setVisibility(View.GONE);
            }

            // A non-empty messages_link is shown as plain text inside a container that bind makes
            // clickable. An empty string hides the container.
            if (!model.messages_link.equals("")) {
                holder.messages_link_txt.setText(model.messages_link);
                holder.messages_link_layout.setVisibility(View.VISIBLE);
            } else {
                holder.messages_link_layout.setVisibility(View.GONE);
            }
            holder.messages_admin_note.setText(model.messages);

            // Only "1" shows the feedback button; "0" or any other string hides it.
            if (model.feedback_btn.equals("1")) {
                holder.feedback_btn.setVisibility(View.VISIBLE);
            } else {
                holder.feedback_btn.setVisibility(View.GONE);
            }

            // When video_warning is "1", the warning block shows the video thumbnail taken from
            // thum_url; otherwise the whole warning block is hidden.
            if (model.video_warning.equals("1")) {
                holder.video_warning_layout.setVisibility(View.VISIBLE);
                holder.video_warning_img.setController(Functions.frescoImageLoad(context, model.thum_url, holder.video_warning_img, false));
            } else {
                holder.video_warning_layout.setVisibility(View.GONE);
            }

        } else {
            // For every other type, only the admin note section is hidden here; its image, link
            // and warning sub-views keep their last state, but they sit inside this hidden parent.
            holder.admin_note_layout.setVisibility(View.GONE);
        }

        // Hashtag request: shows the requester, the requested hashtag and an approval state icon,
        // plus an optional feedback button.
        if (model.type.equals("hashtag_request")) {
            holder.gift_layout.setVisibility(View.GONE);
            holder.admin_note_layout.setVisibility(View.GONE);
            holder.admin_layout.setVisibility(View.GONE);
            holder.thum_video_like_layout.setVisibility(View.GONE);
            holder.thum_video_commented_layout.setVisibility(View.GONE);
            holder.following_layout.setVisibility(View.GONE);
            holder.following_buttn_layout.setVisibility(View.GONE);
            holder.challenge_layout.setVisibility(View.GONE);
            holder.video_commented_layout.setVisibility(View.GONE);
            holder.video_like_layout.setVisibility(View.GONE);
            holder.referral_layout.setVisibility(View.GONE);
            holder.challenge_feedback_layout.setVisibility(View.GONE);
            holder.referral_buttn_layout.setVisibility(View.GONE);
            holder.friend_tag_layout.setVisibility(View.GONE);
            holder.video_post_layout.setVisibility(View.GONE);
            holder.thum_video_post_layout.setVisibility(View.GONE);
            holder.thum_friend_tag_layout.setVisibility(View.GONE);
            holder.flash_layout.setVisibility(View.GONE);
            holder.flash_buttn_layout.setVisibility(View.GONE);
            holder.hashtag_request_layout.setVisibility(View.VISIBLE);
            holder.power_layout.setVisibility(View.GONE);
            holder.power_buttn_layout.setVisibility(View.GONE);

            holder.user_pic_hashtag_request.setController(Functions.frescoImageLoad(context, model.profile_pic, holder.user_pic_hashtag_request, false));
            holder.user_name_hashtag_request.setText(model.user_name);
            // Unlike most blocks, any value other than "0" shows this badge, and no drawable is
            // set, so the icon comes from the layout. For example, "2" displays the same badge as
            // "1".
            if ("0".equals(model.verified)) {
                holder.varified_btn_hashtag_request.setVisibility(View.GONE);
            } else {
                holder.varified_btn_hashtag_request.setVisibility(View.VISIBLE);
            }
            holder.messages_hashtag_request.setText(model.messages);
            // The "#" is added at display time, so hashtag_name is expected without it; a name of
            // "dance" appears as "#dance", and a null name appears as "#null".
            holder.hashtag_name_txt.setText("#" + model.hashtag_name);
            holder.time_hashtag_request.setText(changeDate(model.send_time));

            // "0" shows the note block and sets icon_chat_top as the icon's background, with a red
            // SRC_IN colour filter on the ImageView. Any other value sets
            // icon_exchange_diamonds_ok and hides the note. The filter set in the "0" case is not
            // cleared in the other branch.
            if (model.hashtag_approve.equals("0")) {
                holder.hashtag_note_layout.setVisibility(View.VISIBLE);
                holder.hashtag_approve_icon.setBackground(context.getDrawable(R.drawable.icon_chat_top));
                holder.hashtag_approve_icon.setColorFilter(ContextCompat.getColor(context, R.color.redColor), PorterDuff.Mode.SRC_IN);
            } else {
                holder.hashtag_approve_icon.setBackground(context.getDrawable(R.drawable.icon_exchange_diamonds_ok));
                holder.hashtag_note_layout.setVisibility(View.GONE);
            }

            // This block has its own feedback button, separate from the admin note's; both read
            // the same feedback_btn field and apply the same "1" rule.
            if (model.feedback_btn.equals("1")) {
                holder.hashtag_request_feedback_btn.setVisibility(View.VISIBLE);
            } else {
                holder.hashtag_request_feedback_btn.setVisibility(View.GONE);
            }

        } else {
            holder.hashtag_request_layout.setVisibility(View.GONE);
        }

        // Plain admin message: avatar, name, badge, text and time, with no extra controls.
        if (model.type.equals("admin")) {
            holder.gift_layout.setVisibility(View.GONE);
            holder.admin_note_layout.setVisibility(View.GONE);
            holder.hashtag_request_layout.setVisibility(View.GONE);
            holder.thum_video_like_layout.setVisibility(View.GONE);
            holder.thum_video_commented_layout.setVisibility(View.GONE);
            holder.following_layout.setVisibility(View.GONE);
            holder.following_buttn_layout.setVisibility(View.GONE);
            holder.challenge_layout.setVisibility(View.GONE);
            holder.video_commented_layout.setVisibility(View.GONE);
            holder.video_like_layout.setVisibility(View.GONE);
            holder.referral_layout.setVisibility(View.GONE);
            holder.challenge_feedback_layout.setVisibility(View.GONE);
            holder.referral_buttn_layout.setVisibility(View.GONE);
            holder.friend_tag_layout.setVisibility(View.GONE);
            holder.video_post_layout.setVisibility(View.GONE);
            holder.thum_video_post_layout.setVisibility(View.GONE);
            holder.thum_friend_tag_layout.setVisibility(View.GONE);
            holder.flash_layout.setVisibility(View.GONE);
            holder.flash_buttn_layout.setVisibility(View.GONE);
            holder.admin_layout.setVisibility(View.VISIBLE);
            holder.power_layout.setVisibility(View.GONE);
            holder.power_buttn_layout.setVisibility(View.GONE);

            holder.user_pic_admin.setController(Functions.frescoImageLoad(context, model.profile_pic, holder.user_pic_admin, false));
            holder.user_name_admin.setText(model.user_name);
            if ("0".equals(model.verified)) {
                holder.varified_btn_admin.setVisibility(View.GONE);
            } else {
                if ("1".equals(model.verified)) {
                    holder.varified_btn_admin.setVisibility(View.VISIBLE);
                    holder.varified_btn_admin.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
                }
                if ("2".equals(model.verified)) {
                    holder.varified_btn_admin.setVisibility(View.VISIBLE);
                    holder.varified_btn_admin.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
                }
            }
            holder.messages_admin.setText(model.messages);
            holder.time_admin.setText(changeDate(model.send_time));
        } else {
            holder.admin_layout.setVisibility(View.GONE);
        }

        // A comment notification uses two sections, the sender part and a separate video thumbnail
        // container, so both are made visible here and both are hidden in this block's else
        // branch.
        if (model.type.equals("video_commented")) {
            holder.gift_layout.setVisibility(View.GONE);
            holder.admin_note_layout.setVisibility(View.GONE);
            holder.video_commented_layout.setVisibility(View.VISIBLE);
            holder.thum_video_commented_layout.setVisibility(View.VISIBLE);
            holder.challenge_layout.setVisibility(View.GONE);
            holder.hashtag_request_layout.setVisibility(View.GONE);
            holder.thum_video_like_layout.setVisibility(View.GONE);
            holder.challenge_feedback_layout.setVisibility(View.GONE);
            holder.admin_layout.setVisibility(View.GONE);
            holder.following_layout.setVisibility(View.GONE);
            holder.friend_tag_layout.setVisibility(View.GONE);
            holder.video_post_layout.setVisibility(View.GONE);
            holder.thum_video_post_layout.setVisibility(View.GONE);
            holder.thum_friend_tag_layout.setVisibility(View.GONE);
            holder.following_buttn_layout.setVisibility(View.GONE);
            holder.referral_layout.setVisibility(View.GONE);
            holder.referral_buttn_layout.setVisibility(View.GONE);
            holder.flash_layout.setVisibility(View.GONE);
            holder.flash_buttn_layout.setVisibility(View.GONE);
            holder.power_layout.setVisibility(View.GONE);
            holder.power_buttn_layout.setVisibility(View.GONE);

            holder.user_pic_video_commented.setController(Functions.frescoImageLoad(context, model.profile_pic, holder.user_pic_video_commented, false));
            holder.user_name_video_commented.setText(model.user_name);
            if ("0".equals(model.verified)) {
                holder.varified_btn_video_commented.setVisibility(View.GONE);
            } else {
                if ("1".equals(model.verified)) {
                    holder.varified_btn_video_commented.setVisibility(View.VISIBLE);
                    holder.varified_btn_video_commented.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
                }
                if ("2".equals(model.verified)) {
                    holder.varified_btn_video_commented.setVisibility(View.VISIBLE);
                    holder.varified_btn_video_commented.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
                }
            }
            // The thumbnail comes from thum_url, the same field the like, post, tag, warning and
            // gift rows use for their video image.
            holder.thum_video_commented.setController(Functions.frescoImageLoad(context, model.thum_url, holder.thum_video_commented, false));
            holder.messages_video_commented.setText(model.messages);
            holder.time_video_commented.setText(changeDate(model.send_time));
        } else {
            holder.video_commented_layout.setVisibility(View.GONE);
            holder.thum_video_commented_layout.setVisibility(View.GONE);
        }

        // A like notification has the same shape as a comment notification: a sender section plus
        // a thumbnail container loaded from thum_url.
        if (model.type.equals("video_like")) {
            holder.gift_layout.setVisibility(View.GONE);
            holder.admin_note_layout.setVisibility(View.GONE);
            holder.thum_video_commented_layout.setVisibility(View.GONE);
            holder.video_commented_layout.setVisibility(View.GONE);
            holder.challenge_layout.setVisibility(View.GONE);
            holder.admin_layout.setVisibility(View.GONE);
            holder.following_layout.setVisibility(View.GONE);
            holder.hashtag_request_layout.setVisibility(View.GONE);
            holder.challenge_feedback_layout.setVisibility(View.GONE);
            holder.following_buttn_layout.setVisibility(View.GONE);
            holder.video_post_layout.setVisibility(View.GONE);
            holder.thum_video_post_layout.setVisibility(View.GONE);
            holder.friend_tag_layout.setVisibility(View.GONE);
            holder.thum_friend_tag_layout.setVisibility(View.GONE);
            holder.referral_layout.setVisibility(View.GONE);
            holder.referral_buttn_layout.setVisibility(View.GONE);
            holder.flash_layout.setVisibility(View.GONE);
            holder.flash_buttn_layout.setVisibility(View.GONE);
            // Both halves of the like row are shown together, after all unrelated sections have
            // been hidden above.
            holder.thum_video_like_layout.setVisibility(View.VISIBLE);
            holder.video_like_layout.setVisibility(View.VISIBLE);
            holder.power_layout.setVisibility(View.GONE);
            holder.power_buttn_layout.setVisibility(View.GONE);

            holder.user_pic_video_like.setController(Functions.frescoImageLoad(context, model.profile_pic, holder.user_pic_video_like, false));
            holder.user_name_video_like.setText(model.user_name);
            if ("0".equals(model.verified)) {
                holder.varified_btn_video_like.setVisibility(View.GONE);
            } else {
                if ("1".equals(model.verified)) {
                    holder.varified_btn_video_like.setVisibility(View.VISIBLE);
                    holder.varified_btn_video_like.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
                }
                if ("2".equals(model.verified)) {
                    holder.varified_btn_video_like.setVisibility(View.VISIBLE);
                    holder.varified_btn_video_like.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
                }
            }
            holder.thum_video_like.setController(Functions.frescoImageLoad(context, model.thum_url, holder.thum_video_like, false));
            holder.messages_video_like.setText(model.messages);
            holder.time_video_like.setText(changeDate(model.send_time));
        } else {
            // The else branch hides only video_like_layout. thum_video_like_layout is set to GONE
            // by the if branches of the other types instead.
            holder.video_like_layout.setVisibility(View.GONE);
        }

        // Follow notification: a sender section plus a separate button container that bind makes
        // clickable.
        if (model.type.equals("following")) {
            holder.gift_layout.setVisibility(View.GONE);
            holder.admin_note_layout.setVisibility(View.GONE);
            holder.hashtag_request_layout.setVisibility(View.GONE);
            holder.thum_video_commented_layout.setVisibility(View.GONE);
            holder.video_commented_layout.setVisibility(View.GONE);
            holder.admin_layout.setVisibility(View.GONE);
            holder.thum_video_like_layout.setVisibility(View.GONE);
            holder.video_post_layout.setVisibility(View.GONE);
            holder.challenge_layout.setVisibility(View.GONE);
            holder.thum_video_post_layout.setVisibility(View.GONE);
            holder.challenge_feedback_layout.setVisibility(View.GONE);
            holder.friend_tag_layout.setVisibility(View.GONE);
            holder.thum_friend_tag_layout.setVisibility(View.GONE);
            holder.video_like_layout.setVisibility(View.GONE);
            holder.referral_layout.setVisibility(View.GONE);
            holder.referral_buttn_layout.setVisibility(View.GONE);
            holder.flash_layout.setVisibility(View.GONE);
            holder.flash_buttn_layout.setVisibility(View.GONE);
            holder.following_layout.setVisibility(View.VISIBLE);
            holder.following_buttn_layout.setVisibility(View.VISIBLE);
            holder.power_layout.setVisibility(View.GONE);
            holder.power_buttn_layout.setVisibility(View.GONE);

            holder.user_pic_following.setController(Functions.frescoImageLoad(context, model.profile_pic, holder.user_pic_following, false));
            holder.user_name_following.setText(model.user_name);
            if ("0".equals(model.verified)) {
                holder.varified_btn_following.setVisibility(View.GONE);
            } else {
                if ("1".equals(model.verified)) {
                    holder.varified_btn_following.setVisibility(View.VISIBLE);
                    holder.varified_btn_following.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
                }
                if ("2".equals(model.verified)) {
                    holder.varified_btn_following.setVisibility(View.VISIBLE);
                    holder.varified_btn_following.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
                }
            }
            holder.messages_following.setText(model.messages);
            holder.time_following.setText(changeDate(model.send_time));

            // The button text is rewritten only for the exact strings "follow back" and "Friends";
            // for example "Friends" shows "Friend". Any other value leaves the layout's default
            // label, and the comparison is case-sensitive.
            if (model.button.equals("follow back")) {
                holder.follow_unfollow_btn.setText("Follow back");
            }
            if (model.button.equals("Friends")) {
                holder.follow_unfollow_btn.setText("Friend");
            }

        } else {
            holder.following_layout.setVisibility(View.GONE);
            holder.following_buttn_layout.setVisibility(View.GONE);
        }

        // Referral notification: built like the follow row, with its own button container and
        // label that follow the same button rules.
        if (model.type.equals("referral")) {
            holder.gift_layout.setVisibility(View.GONE);
            holder.admin_note_layout.setVisibility(View.GONE);
            holder.hashtag_request_layout.setVisibility(View.GONE);
            holder.thum_video_commented_layout.setVisibility(View.GONE);
            holder.video_commented_layout.setVisibility(View.GONE);
            holder.admin_layout.setVisibility(View.GONE);
            holder.thum_video_like_layout.setVisibility(View.GONE);
            holder.challenge_layout.setVisibility(View.GONE);
            holder.video_post_layout.setVisibility(View.GONE);
            holder.thum_video_post_layout.setVisibility(View.GONE);
            holder.challenge_feedback_layout.setVisibility(View.GONE);
            holder.video_like_layout.setVisibility(View.GONE);
            holder.following_layout.setVisibility(View.GONE);
            holder.following_buttn_layout.setVisibility(View.GONE);
            holder.friend_tag_layout.setVisibility(View.GONE);
            holder.thum_friend_tag_layout.setVisibility(View.GONE);
            holder.referral_layout.setVisibility(View.VISIBLE);
            holder.referral_buttn_layout.setVisibility(View.VISIBLE);
            holder.power_layout.setVisibility(View.GONE);
            holder.power_buttn_layout.setVisibility(View.GONE);

            holder.user_pic_referral.setController(Functions.frescoImageLoad(context, model.profile_pic, holder.user_pic_referral, false));
            holder.user_name_referral.setText(model.user_name);

            if ("0".equals(model.verified)) {
                holder.varified_btn_referral.setVisibility(View.GONE);
            } else {
                if ("1".equals(model.verified)) {
                    holder.varified_btn_referral.setVisibility(View.VISIBLE);
                    holder.varified_btn_referral.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
                }
                if ("2".equals(model.verified)) {
                    holder.varified_btn_referral.setVisibility(View.VISIBLE);
                    holder.varified_btn_referral.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
                }
            }
            holder.messages_referral.setText(model.messages);
            holder.time_referral.setText(changeDate(model.send_time));

            // Same mapping as the follow row: "follow back" becomes "Follow back" and "Friends"
            // becomes "Friend"; other strings keep the default text.
            if (model.button.equals("follow back")) {
                holder.referral_follow_unfollow_btn.setText("Follow back");
            }
            if (model.button.equals("Friends")) {
                holder.referral_follow_unfollow_btn.setText("Friend");
            }
        } else {
            holder.referral_layout.setVisibility(View.GONE);
            holder.referral_buttn_layout.setVisibility(View.GONE);
        }

        // Flash notification: sender section plus a button container. No listener is attached to
        // flash_buttn_layout in bind, so only the avatar reports clicks.
        if (model.type.equals("flash")) {
            holder.gift_layout.setVisibility(View.GONE);
            holder.admin_note_layout.setVisibility(View.GONE);
            holder.hashtag_request_layout.setVisibility(View.GONE);
            holder.thum_video_commented_layout.setVisibility(View.GONE);
            holder.video_commented_layout.setVisibility(View.GONE);
            holder.admin_layout.setVisibility(View.GONE);
            holder.thum_video_like_layout.setVisibility(View.GONE);
            holder.challenge_feedback_layout.setVisibility(View.GONE);
            holder.video_post_layout.setVisibility(View.GONE);
            holder.challenge_layout.setVisibility(View.GONE);
            holder.thum_video_post_layout.setVisibility(View.GONE);
            holder.video_like_layout.setVisibility(View.GONE);
            holder.following_layout.setVisibility(View.GONE);
            holder.following_buttn_layout.setVisibility(View.GONE);
            holder.referral_layout.setVisibility(View.GONE);
            holder.referral_buttn_layout.setVisibility(View.GONE);
            holder.friend_tag_layout.setVisibility(View.GONE);
            holder.thum_friend_tag_layout.setVisibility(View.GONE);
            holder.flash_layout.setVisibility(View.VISIBLE);
            holder.flash_buttn_layout.setVisibility(View.VISIBLE);
            holder.power_layout.setVisibility(View.GONE);
            holder.power_buttn_layout.setVisibility(View.GONE);

            holder.user_pic_flash.setController(Functions.frescoImageLoad(context, model.profile_pic, holder.user_pic_flash, false));
            holder.user_name_flash.setText(model.user_name);
            if ("0".equals(model.verified)) {
                holder.varified_btn_flash.setVisibility(View.GONE);
            } else {
                if ("1".equals(model.verified)) {
                    holder.varified_btn_flash.setVisibility(View.VISIBLE);
                    holder.varified_btn_flash.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
                }
                if ("2".equals(model.verified)) {
                    holder.varified_btn_flash.setVisibility(View.VISIBLE);
                    holder.varified_btn_flash.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
                }
            }
            holder.messages_flash.setText(model.messages);
            holder.time_flash.setText(changeDate(model.send_time));
        } else {
            holder.flash_layout.setVisibility(View.GONE);
            holder.flash_buttn_layout.setVisibility(View.GONE);
        }

        // Posted-video notification: the sender section and the video thumbnail container are both
        // shown, and the thumbnail is loaded from thum_url.
        if (model.type.equals("posted_a_video")) {
            holder.gift_layout.setVisibility(View.GONE);
            holder.admin_note_layout.setVisibility(View.GONE);
            holder.hashtag_request_layout.setVisibility(View.GONE);
            holder.video_post_layout.setVisibility(View.VISIBLE);
            holder.thum_video_post_layout.setVisibility(View.VISIBLE);
            holder.thum_video_like_layout.setVisibility(View.GONE);
            holder.challenge_feedback_layout.setVisibility(View.GONE);
            holder.challenge_layout.setVisibility(View.GONE);
            holder.admin_layout.setVisibility(View.GONE);
            holder.following_layout.setVisibility(View.GONE);
            holder.following_buttn_layout.setVisibility(View.GONE);
            holder.referral_layout.setVisibility(View.GONE);
            holder.referral_buttn_layout.setVisibility(View.GONE);
            holder.flash_layout.setVisibility(View.GONE);
            holder.flash_buttn_layout.setVisibility(View.GONE);
            holder.friend_tag_layout.setVisibility(View.GONE);
            holder.thum_friend_tag_layout.setVisibility(View.GONE);
            holder.power_layout.setVisibility(View.GONE);
            holder.power_buttn_layout.setVisibility(View.GONE);

            holder.user_pic_video_post.setController(Functions.frescoImageLoad(context, model.profile_pic, holder.user_pic_video_post, false));
            holder.user_name_video_post.setText(model.user_name);
            if ("0".equals(model.verified)) {
                holder.varified_btn_video_post.setVisibility(View.GONE);
            } else {
                if ("1".equals(model.verified)) {
                    holder.varified_btn_video_post.setVisibility(View.VISIBLE);
                    holder.varified_btn_video_post.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
                }
                if ("2".equals(model.verified)) {
                    holder.varified_btn_video_post.setVisibility(View.VISIBLE);
                    holder.varified_btn_video_post.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
                }
            }
            holder.thum_video_post.setController(Functions.frescoImageLoad(context, model.thum_url, holder.thum_video_post, false));
            holder.messages_video_post.setText(model.messages);
            holder.time_video_post.setText(changeDate(model.send_time));

        } else {
            holder.video_post_layout.setVisibility(View.GONE);
            holder.thum_video_post_layout.setVisibility(View.GONE);
        }

        // Friend-tag notification: the same two-part shape as the posted-video row, with its own
        // sender section and thumbnail container.
        if (model.type.equals("friend_tag")) {
            holder.gift_layout.setVisibility(View.GONE);
            holder.admin_note_layout.setVisibility(View.GONE);
            holder.friend_tag_layout.setVisibility(View.VISIBLE);
            holder.thum_friend_tag_layout.setVisibility(View.VISIBLE);
            holder.thum_video_like_layout.setVisibility(View.GONE);
            holder.challenge_feedback_layout.setVisibility(View.GONE);
            holder.challenge_layout.setVisibility(View.GONE);
            holder.admin_layout.setVisibility(View.GONE);
            holder.hashtag_request_layout.setVisibility(View.GONE);
            holder.following_layout.setVisibility(View.GONE);
            holder.following_buttn_layout.setVisibility(View.GONE);
            holder.video_post_layout.setVisibility(View.GONE);
            holder.thum_video_post_layout.setVisibility(View.GONE);
            holder.referral_layout.setVisibility(View.GONE);
            holder.referral_buttn_layout.setVisibility(View.GONE);
            holder.flash_layout.setVisibility(View.GONE);
            holder.flash_buttn_layout.setVisibility(View.GONE);
            holder.power_layout.setVisibility(View.GONE);
            holder.power_buttn_layout.setVisibility(View.GONE);

            holder.user_pic_friend_tag.setController(Functions.frescoImageLoad(context, model.profile_pic, holder.user_pic_friend_tag, false));
            holder.user_name_friend_tag.setText(model.user_name);
            if ("0".equals(model.verified)) {
                holder.varified_btn_friend_tag.setVisibility(View.GONE);
            } else {
                if ("1".equals(model.verified)) {
                    holder.varified_btn_friend_tag.setVisibility(View.VISIBLE);
                    holder.varified_btn_friend_tag.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
                }
                if ("2".equals(model.verified)) {
                    holder.varified_btn_friend_tag.setVisibility(View.VISIBLE);
                    holder.varified_btn_friend_tag.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
                }
            }
            holder.thum_friend_tag.setController(Functions.frescoImageLoad(context, model.thum_url, holder.thum_friend_tag, false));
            holder.messages_friend_tag.setText(model.messages);
            holder.time_friend_tag.setText(changeDate(model.send_time));

        } else {
            holder.friend_tag_layout.setVisibility(View.GONE);
            holder.thum_friend_tag_layout.setVisibility(View.GONE);
        }

        // Challenge notification: the avatar and the challenge image both load from URLs. The
        // sender's name is placed in the challenge_name_admin field, and the challenge image is
        // loaded with a final argument of true instead of false.
        if (model.type.equals("challenge")) {
            holder.gift_layout.setVisibility(View.GONE);
            holder.admin_note_layout.setVisibility(View.GONE);
            holder.challenge_layout.setVisibility(View.VISIBLE);
            holder.thum_video_like_layout.setVisibility(View.GONE);
            holder.challenge_feedback_layout.setVisibility(View.GONE);
            holder.hashtag_request_layout.setVisibility(View.GONE);
            holder.admin_layout.setVisibility(View.GONE);
            holder.following_layout.setVisibility(View.GONE);
            holder.following_buttn_layout.setVisibility(View.GONE);
            holder.video_post_layout.setVisibility(View.GONE);
            holder.thum_video_post_layout.setVisibility(View.GONE);
            holder.referral_layout.setVisibility(View.GONE);
            holder.referral_buttn_layout.setVisibility(View.GONE);
            holder.flash_layout.setVisibility(View.GONE);
            holder.flash_buttn_layout.setVisibility(View.GONE);
            holder.power_layout.setVisibility(View.GONE);
            holder.power_buttn_layout.setVisibility(View.GONE);

            holder.challenge_pic_admin.setController(Functions.frescoImageLoad(context, model.profile_pic, holder.challenge_pic_admin, false));
            // Same three-way badge rule as the other blocks: "0" hides it, "1" and "2" choose the
            // icon, and other values leave it as inflated.
            if ("0".equals(model.verified)) {
                holder.challenge_varified_btn_admin.setVisibility(View.GONE);
            } else {
                if ("1".equals(model.verified)) {
                    holder.challenge_varified_btn_admin.setVisibility(View.VISIBLE);
                    holder.challenge_varified_btn_admin.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
                }
                if ("2".equals(model.verified)) {
                    holder.challenge_varified_btn_admin.setVisibility(View.VISIBLE);
                    holder.challenge_varified_btn_admin.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
                }
            }
            holder.challenge_name_admin.setText(model.user_name);
            holder.challenge_time_admin.setText(changeDate(model.send_time));
            holder.challenge_pic.setController(Functions.frescoImageLoad(context, model.challenge_img, holder.challenge_pic, true));
            holder.challenge_messages_admin.setText(model.messages);
        } else {
            holder.challenge_layout.setVisibility(View.GONE);
        }

        // Challenge feedback row: the same shape and data as the challenge row, but with its own
        // views. The challenge section itself is hidden by the challenge block's else branch, not
        // here.
        if (model.type.equals("feedback")) {
            holder.gift_layout.setVisibility(View.GONE);
            holder.admin_note_layout.setVisibility(View.GONE);
            holder.challenge_feedback_layout.setVisibility(View.VISIBLE);
            holder.thum_video_like_layout.setVisibility(View.GONE);
            holder.admin_layout.setVisibility(View.GONE);
            holder.following_layout.setVisibility(View.GONE);
            holder.following_buttn_layout.setVisibility(View.GONE);
            holder.video_post_layout.setVisibility(View.GONE);
            holder.thum_video_post_layout.setVisibility(View.GONE);
            holder.referral_layout.setVisibility(View.GONE);
            holder.referral_buttn_layout.setVisibility(View.GONE);
            holder.flash_layout.setVisibility(View.GONE);
            holder.flash_buttn_layout.setVisibility(View.GONE);
            holder.hashtag_request_layout.setVisibility(View.GONE);
            holder.power_layout.setVisibility(View.GONE);
            holder.power_buttn_layout.setVisibility(View.GONE);

            holder.challenge_feedback_pic_admin.setController(Functions.frescoImageLoad(context, model.profile_pic, holder.challenge_feedback_pic_admin, false));
            if ("0".equals(model.verified)) {
                holder.challenge_feedback_varified_btn_admin.setVisibility(View.GONE);
            } else {
                if ("1".equals(model.verified)) {
                    holder.challenge_feedback_varified_btn_admin.setVisibility(View.VISIBLE);
                    holder.challenge_feedback_varified_btn_admin.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
                }
                if ("2".equals(model.verified)) {
                    holder.challenge_feedback_varified_btn_admin.setVisibility(View.VISIBLE);
                    holder.challenge_feedback_varified_btn_admin.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
                }
            }
            holder.challenge_feedback_name_admin.setText(model.user_name);
            holder.challenge_feedback_time_admin.setText(changeDate(model.send_time));
            holder.challenge_feedback_pic.setController(Functions.frescoImageLoad(context, model.challenge_img, holder.challenge_feedback_pic, true));
            holder.challenge_feedback_messages_admin.setText(model.messages);
        } else {
            holder.challenge_feedback_layout.setVisibility(View.GONE);
        }

        // Gift notification. It reuses fields meant for messages: messages_type supplies the
        // title, messages_link supplies the diamond count, and messages_img supplies the gift
        // picture.
        if (model.type.equals("video_gift")) {
            holder.admin_note_layout.setVisibility(View.GONE);
            holder.thum_video_like_layout.setVisibility(View.GONE);
            holder.admin_layout.setVisibility(View.GONE);
            holder.following_layout.setVisibility(View.GONE);
            holder.following_buttn_layout.setVisibility(View.GONE);
            holder.video_post_layout.setVisibility(View.GONE);
            holder.thum_video_post_layout.setVisibility(View.GONE);
            holder.referral_layout.setVisibility(View.GONE);
            holder.referral_buttn_layout.setVisibility(View.GONE);
            holder.flash_layout.setVisibility(View.GONE);
            holder.flash_buttn_layout.setVisibility(View.GONE);
            holder.hashtag_request_layout.setVisibility(View.GONE);
            holder.gift_layout.setVisibility(View.VISIBLE);
            holder.power_layout.setVisibility(View.GONE);
            holder.power_buttn_layout.setVisibility(View.GONE);

            holder.user_name.setText(model.user_name);
            holder.user_image.setController(Functions.frescoImageLoad(context, model.profile_pic, holder.user_image, false));
            if ("0".equals(model.verified)) {
                holder.varified_btn.setVisibility(View.GONE);
            } else {
                if ("1".equals(model.verified)) {
                    holder.varified_btn.setVisibility(View.VISIBLE);
                    holder.varified_btn.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
                }
                if ("2".equals(model.verified)) {
                    holder.varified_btn.setVisibility(View.VISIBLE);
                    holder.varified_btn.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
                }
            }
            // Functions.getSuffix formats the value in messages_link before display. Whatever it
            // returns is shown as the diamond total.
            holder.title.setText(model.messages_type);
            holder.total_diamond.setText(Functions.getSuffix(model.messages_link));
            // The video button container is always made visible for gift rows; bind attaches a
            // listener to it so the row can open the gifted video.
            holder.video_btn_layout.setVisibility(View.VISIBLE);
            holder.gift_image.setController(Functions.frescoImageLoad(context, model.messages_img, holder.gift_image, true));
            holder.video_thum.setController(Functions.frescoImageLoad(context, model.thum_url, holder.video_thum, false));
            holder.data_txt.setText(changeDate(model.send_time));
        } else {
            // Only gift_layout is hidden for other types. video_btn_layout sits inside it, so it
            // is not toggled separately.
            holder.gift_layout.setVisibility(View.GONE);
        }

        // Power notification: sender section plus a button container. Like flash_buttn_layout,
        // power_buttn_layout gets no listener in bind.
        if (model.type.equals("power")) {
            holder.gift_layout.setVisibility(View.GONE);
            holder.admin_note_layout.setVisibility(View.GONE);
            holder.hashtag_request_layout.setVisibility(View.GONE);
            holder.thum_video_commented_layout.setVisibility(View.GONE);
            holder.video_commented_layout.setVisibility(View.GONE);
            holder.admin_layout.setVisibility(View.GONE);
            holder.thum_video_like_layout.setVisibility(View.GONE);
            holder.challenge_feedback_layout.setVisibility(View.GONE);
            holder.video_post_layout.setVisibility(View.GONE);
            holder.challenge_layout.setVisibility(View.GONE);
            holder.thum_video_post_layout.setVisibility(View.GONE);
            holder.video_like_layout.setVisibility(View.GONE);
            holder.following_layout.setVisibility(View.GONE);
            holder.following_buttn_layout.setVisibility(View.GONE);
            holder.referral_layout.setVisibility(View.GONE);
            holder.referral_buttn_layout.setVisibility(View.GONE);
            holder.friend_tag_layout.setVisibility(View.GONE);
            holder.thum_friend_tag_layout.setVisibility(View.GONE);
            holder.power_layout.setVisibility(View.VISIBLE);
            holder.power_buttn_layout.setVisibility(View.VISIBLE);

            holder.user_pic_power.setController(Functions.frescoImageLoad(context, model.profile_pic, holder.user_pic_power, false));
            holder.user_name_power.setText(model.user_name);

            // As with hashtag requests, only "0" hides the badge; any other value shows the
            // layout's default icon without choosing a drawable.
            if ("0".equals(model.verified)) {
                holder.varified_btn_power.setVisibility(View.GONE);
            } else {
                holder.varified_btn_power.setVisibility(View.VISIBLE);
            }

            holder.messages_power.setText(model.messages);
            holder.time_power.setText(changeDate(model.send_time));

        } else {
            holder.power_layout.setVisibility(View.GONE);
            holder.power_buttn_layout.setVisibility(View.GONE);
        }

        // The item passed to bind is read again from the list at the same position, so it is the
        // same record used above. The listeners capture this position and item as values at bind
        // time.
        holder.bind(position, datalistnew.get(position), listener);
    }

    /**
     * Holds direct references to every child view of the shared row layout, grouped by
     * notification kind. Each lookup happens once per holder in the constructor, not on every
     * bind.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gift row views: sender name, avatar and badge, the gift title, the diamond total, the
         * gift image, the video thumbnail and its button, the time text (data_txt) and
         * gift_view_btn, which is only wired for clicks.
         */
        TextView user_name, total_diamond, title;
        SimpleDraweeView user_image, gift_image, video_thum;
        ImageView varified_btn;
        RelativeLayout video_btn_layout, gift_layout;
        LinearLayout gift_view_btn;

        /**
         * Admin note views, including the optional link and image containers and both feedback
         * buttons. hashtag_request_feedback_btn belongs to the hashtag request section, even
         * though it is declared here.
         */
        TextView data_txt, messages_admin_note, time_admin_note, messages_link_txt, user_name_admin_note;
        LinearLayout hashtag_request_feedback_btn, feedback_btn, messages_link_layout, messages_img_layout, admin_note_layout;
        ImageView varified_btn_admin_note;
        SimpleDraweeView user_pic_admin_note, messages_img;

        /**
         * Warning block inside the admin note, showing the video thumbnail when video_warning is
         * "1".
         */
        RelativeLayout video_warning_layout;
        SimpleDraweeView video_warning_img;


        TextView user_name_hashtag_request, hashtag_name_txt, time_hashtag_request, messages_hashtag_request;
        LinearLayout hashtag_request_layout, hashtag_note_layout;
        SimpleDraweeView user_pic_hashtag_request;
        ImageView varified_btn_hashtag_request, hashtag_approve_icon;

        TextView user_name_admin, time_admin, messages_admin;
        LinearLayout admin_layout;
        SimpleDraweeView user_pic_admin;
        ImageView varified_btn_admin;

        TextView user_name_video_commented, time_video_commented, messages_video_commented;
        LinearLayout video_commented_layout;
        SimpleDraweeView user_pic_video_commented;
        ImageView varified_btn_video_commented;
        SimpleDraweeView thum_video_commented;
        RelativeLayout thum_video_commented_layout;

        TextView user_name_video_like, time_video_like, messages_video_like;
        LinearLayout video_like_layout;
        SimpleDraweeView user_pic_video_like;
        ImageView varified_btn_video_like;
        SimpleDraweeView thum_video_like;
        RelativeLayout thum_video_like_layout;

        TextView user_name_following, time_following, messages_following;
        LinearLayout following_layout;
        SimpleDraweeView user_pic_following;
        ImageView varified_btn_following;

        /**
         * Clickable container and label for the follow action; the label text is what the button
         * mapping in onBindViewHolder rewrites.
         */
        RelativeLayout following_buttn_layout;
        TextView follow_unfollow_btn;

        TextView user_name_referral, time_referral, messages_referral;
        LinearLayout referral_layout;
        SimpleDraweeView user_pic_referral;
        ImageView varified_btn_referral;

        RelativeLayout referral_buttn_layout;
        TextView referral_follow_unfollow_btn;

        TextView user_name_flash, time_flash, messages_flash;
        LinearLayout flash_layout;
        SimpleDraweeView user_pic_flash;
        ImageView varified_btn_flash;

        RelativeLayout flash_buttn_layout;

        TextView user_name_video_post, time_video_post, messages_video_post;
        LinearLayout video_post_layout;
        SimpleDraweeView user_pic_video_post;
        ImageView varified_btn_video_post;
        SimpleDraweeView thum_video_post;
        RelativeLayout thum_video_post_layout;

        TextView user_name_friend_tag, time_friend_tag, messages_friend_tag;
        LinearLayout friend_tag_layout;
        SimpleDraweeView user_pic_friend_tag;
        ImageView varified_btn_friend_tag;
        SimpleDraweeView thum_friend_tag;
        RelativeLayout thum_friend_tag_layout;

        TextView challenge_name_admin, challenge_time_admin, challenge_messages_admin;
        /**
         * challenge_go and challenge_feedback_go are never filled in during binding; they exist
         * only as click targets in bind.
         */
        LinearLayout challenge_layout, challenge_go;
        SimpleDraweeView challenge_pic_admin;
        ImageView challenge_varified_btn_admin;
        SimpleDraweeView challenge_pic;

        TextView challenge_feedback_name_admin, challenge_feedback_time_admin, challenge_feedback_messages_admin;
        LinearLayout challenge_feedback_layout, challenge_feedback_go;
        SimpleDraweeView challenge_feedback_pic_admin;
        ImageView challenge_feedback_varified_btn_admin;
        SimpleDraweeView challenge_feedback_pic;

        TextView user_name_power, time_power, messages_power;
        LinearLayout power_layout;
        SimpleDraweeView user_pic_power;
        ImageView varified_btn_power;
        RelativeLayout power_buttn_layout;

        /**
         * Looks up every view by id inside this row. Every id must exist in item_all_notification,
         * because both binding and bind call methods on these references without null checks.
         */
        public CustomViewHolder(View itemView) {
            super(itemView);

            user_name = itemView.findViewById(R.id.user_name);
            user_image = itemView.findViewById(R.id.user_image);
            varified_btn = itemView.findViewById(R.id.varified_btn);
            total_diamond = itemView.findViewById(R.id.total_diamond);
            title = itemView.findViewById(R.id.title);
            video_btn_layout = itemView.findViewById(R.id.video_btn_layout);
            gift_image = itemView.findViewById(R.id.gift_image);
            video_thum = itemView.findViewById(R.id.video_thum);
            data_txt = itemView.findViewById(R.id.data_txt);
            gift_view_btn = itemView.findViewById(R.id.gift_view_btn);
            gift_layout = itemView.findViewById(R.id.gift_layout);

            admin_note_layout = itemView.findViewById(R.id.admin_note_layout);
            user_pic_admin_note = itemView.findViewById(R.id.user_pic_admin_note);
            user_name_admin_note = itemView.findViewById(R.id.user_name_admin_note);
            time_admin_note = itemView.findViewById(R.id.time_admin_note);
            messages_admin_note = itemView.findViewById(R.id.messages_admin_note);
            varified_btn_admin_note = itemView.findViewById(R.id.varified_btn_admin_note);
            feedback_btn = itemView.findViewById(R.id.feedback_btn);
            messages_link_layout = itemView.findViewById(R.id.messages_link_layout);
            messages_link_txt = itemView.findViewById(R.id.messages_link_txt);
            messages_img_layout = itemView.findViewById(R.id.messages_img_layout);
            messages_img = itemView.findViewById(R.id.messages_img);

            video_warning_layout = itemView.findViewById(R.id.video_warning_layout);
            video_warning_img = itemView.findViewById(R.id.video_warning_img);


            hashtag_request_layout = itemView.findViewById(R.id.hashtag_request_layout);
            user_pic_hashtag_request = itemView.findViewById(R.id.user_pic_hashtag_request);
            user_name_hashtag_request = itemView.findViewById(R.id.user_name_hashtag_request);
            time_hashtag_request = itemView.findViewById(R.id.time_hashtag_request);
            messages_hashtag_request = itemView.findViewById(R.id.messages_hashtag_request);
            varified_btn_hashtag_request = itemView.findViewById(R.id.varified_btn_hashtag_request);
            hashtag_approve_icon = itemView.findViewById(R.id.hashtag_approve_icon);
            hashtag_note_layout = itemView.findViewById(R.id.hashtag_note_layout);
            hashtag_name_txt = itemView.findViewById(R.id.hashtag_name_txt);
            hashtag_request_feedback_btn = itemView.findViewById(R.id.hashtag_request_feedback_btn);

            admin_layout = itemView.findViewById(R.id.admin_layout);
            user_pic_admin = itemView.findViewById(R.id.user_pic_admin);
            user_name_admin = itemView.findViewById(R.id.user_name_admin);
            time_admin = itemView.findViewById(R.id.time_admin);
            messages_admin = itemView.findViewById(R.id.messages_admin);
            varified_btn_admin = itemView.findViewById(R.id.varified_btn_admin);


            thum_video_commented_layout = itemView.findViewById(R.id.thum_video_commented_layout);
            video_commented_layout = itemView.findViewById(R.id.video_commented_layout);
            user_pic_video_commented = itemView.findViewById(R.id.user_pic_video_commented);
            user_name_video_commented = itemView.findViewById(R.id.user_name_video_commented);
            time_video_commented = itemView.findViewById(R.id.time_video_commented);
            messages_video_commented = itemView.findViewById(R.id.messages_video_commented);
            varified_btn_video_commented = itemView.findViewById(R.id.varified_btn_video_commented);
            thum_video_commented = itemView.findViewById(R.id.thum_video_commented);

            thum_video_like_layout = itemView.findViewById(R.id.thum_video_like_layout);
            video_like_layout = itemView.findViewById(R.id.video_like_layout);
            user_pic_video_like = itemView.findViewById(R.id.user_pic_video_like);
            user_name_video_like = itemView.findViewById(R.id.user_name_video_like);
            time_video_like = itemView.findViewById(R.id.time_video_like);
            messages_video_like = itemView.findViewById(R.id.messages_video_like);
            varified_btn_video_like = itemView.findViewById(R.id.varified_btn_video_like);
            thum_video_like = itemView.findViewById(R.id.thum_video_like);

            following_layout = itemView.findViewById(R.id.following_layout);
            user_pic_following = itemView.findViewById(R.id.user_pic_following);
            user_name_following = itemView.findViewById(R.id.user_name_following);
            time_following = itemView.findViewById(R.id.time_following);
            messages_following = itemView.findViewById(R.id.messages_following);
            varified_btn_following = itemView.findViewById(R.id.varified_btn_following);

            following_buttn_layout = itemView.findViewById(R.id.following_buttn_layout);
            follow_unfollow_btn = itemView.findViewById(R.id.follow_unfollow_btn);

            referral_layout = itemView.findViewById(R.id.referral_layout);
            user_pic_referral = itemView.findViewById(R.id.user_pic_referral);
            user_name_referral = itemView.findViewById(R.id.user_name_referral);
            time_referral = itemView.findViewById(R.id.time_referral);
            messages_referral = itemView.findViewById(R.id.messages_referral);
            varified_btn_referral = itemView.findViewById(R.id.varified_btn_referral);

            referral_buttn_layout = itemView.findViewById(R.id.referral_buttn_layout);
            referral_follow_unfollow_btn = itemView.findViewById(R.id.referral_follow_unfollow_btn);

            flash_layout = itemView.findViewById(R.id.flash_layout);
            user_pic_flash = itemView.findViewById(R.id.user_pic_flash);
            user_name_flash = itemView.findViewById(R.id.user_name_flash);
            time_flash = itemView.findViewById(R.id.time_flash);
            messages_flash = itemView.findViewById(R.id.messages_flash);
            varified_btn_flash = itemView.findViewById(R.id.varified_btn_flash);

            flash_buttn_layout = itemView.findViewById(R.id.flash_buttn_layout);

            thum_video_post_layout = itemView.findViewById(R.id.thum_video_post_layout);
            video_post_layout = itemView.findViewById(R.id.video_post_layout);
            user_pic_video_post = itemView.findViewById(R.id.user_pic_video_post);
            user_name_video_post = itemView.findViewById(R.id.user_name_video_post);
            time_video_post = itemView.findViewById(R.id.time_video_post);
            messages_video_post = itemView.findViewById(R.id.messages_video_post);
            varified_btn_video_post = itemView.findViewById(R.id.varified_btn_video_post);
            thum_video_post = itemView.findViewById(R.id.thum_video_post);

            thum_friend_tag_layout = itemView.findViewById(R.id.thum_friend_tag_layout);
            friend_tag_layout = itemView.findViewById(R.id.friend_tag_layout);
            user_pic_friend_tag = itemView.findViewById(R.id.user_pic_friend_tag);
            user_name_friend_tag = itemView.findViewById(R.id.user_name_friend_tag);
            time_friend_tag = itemView.findViewById(R.id.time_friend_tag);
            messages_friend_tag = itemView.findViewById(R.id.messages_friend_tag);
            varified_btn_friend_tag = itemView.findViewById(R.id.varified_btn_friend_tag);

            thum_friend_tag = itemView.findViewById(R.id.thum_friend_tag);

            challenge_layout = itemView.findViewById(R.id.challenge_layout);
            challenge_pic_admin = itemView.findViewById(R.id.challenge_pic_admin);
            challenge_varified_btn_admin = itemView.findViewById(R.id.challenge_varified_btn_admin);
            challenge_name_admin = itemView.findViewById(R.id.challenge_name_admin);
            challenge_time_admin = itemView.findViewById(R.id.challenge_time_admin);
            challenge_go = itemView.findViewById(R.id.challenge_go);
            challenge_pic = itemView.findViewById(R.id.challenge_pic);
            challenge_messages_admin = itemView.findViewById(R.id.challenge_messages_admin);

            challenge_feedback_layout = itemView.findViewById(R.id.challenge_feedback_layout);
            challenge_feedback_pic_admin = itemView.findViewById(R.id.challenge_feedback_pic_admin);
            challenge_feedback_varified_btn_admin = itemView.findViewById(R.id.challenge_feedback_varified_btn_admin);
            challenge_feedback_name_admin = itemView.findViewById(R.id.challenge_feedback_name_admin);
            challenge_feedback_time_admin = itemView.findViewById(R.id.challenge_feedback_time_admin);
            challenge_feedback_go = itemView.findViewById(R.id.challenge_feedback_go);
            challenge_feedback_pic = itemView.findViewById(R.id.challenge_feedback_pic);
            challenge_feedback_messages_admin = itemView.findViewById(R.id.challenge_feedback_messages_admin);

            power_layout = itemView.findViewById(R.id.power_layout);
            user_pic_power = itemView.findViewById(R.id.user_pic_power);
            user_name_power = itemView.findViewById(R.id.user_name_power);
            time_power = itemView.findViewById(R.id.time_power);
            messages_power = itemView.findViewById(R.id.messages_power);
            varified_btn_power = itemView.findViewById(R.id.varified_btn_power);
            power_buttn_layout = itemView.findViewById(R.id.power_buttn_layout);
        }

        /**
         * Attaches one lambda per clickable view, each forwarding the tapped view, the row
         * position and the record to the listener. The listener tells the actions apart by the
         * view's id. Listeners are attached even to views in hidden sections, which cannot receive
         * taps while GONE.
         */
        public void bind(int pos, final AllNotificationModel item, final OnItemClickListener listener) {

            // All of these are avatars, thumbnails or "go" and button containers. Each lambda
            // passes the same pos and item; only the first argument differs.
            user_pic_admin.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            user_pic_video_commented.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            thum_video_commented.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            user_pic_video_like.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            thum_video_like.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            user_pic_following.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            following_buttn_layout.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            user_pic_referral.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            referral_buttn_layout.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            user_pic_flash.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            user_pic_video_post.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            thum_video_post.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            user_pic_friend_tag.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            thum_friend_tag.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            challenge_pic_admin.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            challenge_go.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            challenge_feedback_pic_admin.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            challenge_feedback_go.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            user_pic_hashtag_request.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            user_pic_admin_note.setOnClickListener(v -> listener.onItemClick(v, pos, item));


            // Admin note extras: image, warning thumbnail, link and the two feedback buttons.
            // These only report clicks when their containers were made visible during binding.
            messages_img_layout.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            video_warning_img.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            messages_link_layout.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            feedback_btn.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            hashtag_request_feedback_btn.setOnClickListener(v -> listener.onItemClick(v, pos, item));

            // Gift row targets: avatar, video button and gift_view_btn.
            user_image.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            video_btn_layout.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            gift_view_btn.setOnClickListener(v -> listener.onItemClick(v, pos, item));

            user_pic_power.setOnClickListener(v -> listener.onItemClick(v, pos, item));

        }
    }

    /**
     * Callback for every click wired in bind. The receiver gets the clicked view so it can branch
     * on its id, plus the adapter position and record captured at bind time.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, AllNotificationModel item);
    }

    /**
     * Turns a send-time string into a label. Times less than 24 hours old become "Today hh:mm a"
     * when the leading day matches todayDay, or "Yesterday hh:mm a" when it is one less. A 24–48
     * hour age gives only the Yesterday form. Everything else uses "MMM-dd-yyyy hh:mm a" in
     * English. For example, with todayDay 15, an input starting "15" and three hours old gives
     * "Today 02:30 PM".
     */
    private String changeDate(String input) {
        String show = "";
        try {
            Date dateToday = new Date();
            // Parsing uses the formatter held in ConfigApp, so its pattern decides which send_time
            // strings are accepted. That pattern is separate from the two output patterns below.
            SimpleDateFormat parseInput = ConfigApp.df;
            Date date = null;
            long time = 0;
            // A parse failure is caught here, so date stays null and time stays 0. The age then
            // equals the whole current epoch time, which skips both short-age branches. The final
            // format call then throws on the null date, and the outer catch returns the raw input.
            try {
                date = parseInput.parse(input);
                time = date.getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
            long currentTime = dateToday.getTime();
            // The age in milliseconds is negative for send times in the future, and a negative age
            // falls into the first branch, below 24 hours.
            long differ = currentTime - time;

            // 1000 * 60 * 60 * 24 = 86,400,000 ms, or one day. This int product, and the
            // 172,800,000 used below, both fit in an int before they are compared with the long
            // age.
            if (differ < (1000 * 60 * 60 * 24)) {
                // The day is taken from the first two characters of the raw string, not from the
                // parsed Date, so the input must start with a two-digit day of month. A shorter or
                // null input throws here, and the outer catch returns the input unchanged.
                int day = Functions.parseInterger(input.substring(0, 2));
                SimpleDateFormat newdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                // Both values hold the day of month, but todayDay is an Integer. The == compares
                // with the int day by unboxing, so equal days match, for example 15 == 15.
                if (todayDay == day) {
                    show = newdf.format(date);
                    show = "Today " + show;
                    return show;
                } else if ((todayDay - day) == 1) {
                    show = newdf.format(date);
                    show = "Yesterday " + show;
                    return show;
                }
            } else if (differ < (1000 * 60 * 60 * 24 * 2)) {
                int day = Functions.parseInterger(input.substring(0, 2));
                SimpleDateFormat newdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                if ((todayDay - day) == 1) {
                    show = newdf.format(date);
                    show = "Yesterday " + show;
                    return show;
                }
            }

            // Fallback for older times, and for short ages whose day did not match: a three-letter
            // English month, day, four-digit year and 12-hour time with AM/PM.
            SimpleDateFormat newdf = new SimpleDateFormat("MMM-dd-yyyy hh:mm a", Locale.ENGLISH);
            show = newdf.format(date);
            return show;
        } catch (Exception e) {
            return input;
        }
    }


}
