/*
 * Shows a video's comments in a RecyclerView, and each comment row holds a nested RecyclerView of
 * its replies, run by the inner Comments_Reply_Adapter. The outer onBindViewHolder fills a comment
 * row from a VideoCommentModel and sets its badges (creator, pinned, liked by creator, verified).
 * It routes @-mention taps through FriendsTagHelper to openUserProfile and builds the reply list
 * from the model's arrayList. Taps on a comment row go to OnItemClickListener with the position
 * and model. Taps on reply rows go to the shared onRelyItemCLickListener with the whole reply list
 * and index, and mention taps in replies go to LinkClickListener. The inner adapter reads those
 * listener fields from its enclosing instance, so it cannot exist without an outer adapter.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.FriendsTagHelper;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.VideoCommentModel;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.hendraanggrian.appcompat.widget.SocialView;

import java.util.ArrayList;

public class VideoCommentsAdapter extends RecyclerView.Adapter<VideoCommentsAdapter.CustomViewHolder> {
    public Context context;
    /**
     * Held by reference, not copied; rows are read from it at bind time, so a caller that changes
     * it must notify the adapter for the screen to follow.
     */
    private ArrayList<VideoCommentModel> dataList;
    public OnItemClickListener listener;
    /**
     * Reassigned on every onBindViewHolder, so it only ever points at the reply adapter of the
     * most recently bound row, not at any particular row.
     */
    public Comments_Reply_Adapter commentsReplyAdapter;
    /**
     * Shared by every reply row of every comment; the inner adapter reads this field directly.
     */
    public onRelyItemCLickListener onRelyItemCLickListener;
    /**
     * Used only by reply rows, for mention taps in their SocialTextView.
     */
    LinkClickListener linkClickListener;
    /**
     * Receives the Bundle built by openUserProfile when a mention in a top-level comment is
     * tapped.
     */
    FragmentCallBack callBack;

    public VideoCommentsAdapter(Context context, ArrayList<VideoCommentModel> dataList, OnItemClickListener listener, onRelyItemCLickListener onRelyItemCLickListener, LinkClickListener linkClickListener, FragmentCallBack callBack) {
        this.context = context;
        this.dataList = dataList;
        this.listener = listener;
        this.linkClickListener = linkClickListener;
        this.onRelyItemCLickListener = onRelyItemCLickListener;
        this.callBack = callBack;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params while leaving the attach step to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_comment, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // dataList must be non-null here, since its size is returned without a guard.
        return dataList.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView username;
        SimpleDraweeView user_image;
        LinearLayout messageLayout;
        TextView message;
        TextView tvMessageData;
        TextView replyCount;
        LinearLayout tabMessageReply;
        TextView likeTxt;
        ImageView likeImage;
        LinearLayout tabCreator;
        LinearLayout tabLikedByCreator;
        LinearLayout tabPinned;
        RecyclerView replyRecyclerView;
        LinearLayout like_layout;
        TextView showLessTxt;
        LinearLayout lessLayout;
        ImageView topLayout;
        RelativeLayout tabUserPic;
        ImageView varified_btn;
        

        public CustomViewHolder(View view) {
            super(view);
            varified_btn = view.findViewById(R.id.varified_btn);
            tabLikedByCreator = view.findViewById(R.id.tabLikedByCreator);
            tvMessageData = view.findViewById(R.id.tvMessageData);
            tabMessageReply = view.findViewById(R.id.tabMessageReply);
            tabPinned = view.findViewById(R.id.tabPinned);
            tabUserPic = view.findViewById(R.id.tabUserPic);
            username = view.findViewById(R.id.username);
            user_image = view.findViewById(R.id.user_image);
            message = view.findViewById(R.id.message);
            replyCount = view.findViewById(R.id.reply_count);
            likeImage = view.findViewById(R.id.like_image);
            messageLayout = view.findViewById(R.id.message_layout);
            likeTxt = view.findViewById(R.id.like_txt);
            tabCreator = view.findViewById(R.id.tabCreator);
            replyRecyclerView = view.findViewById(R.id.reply_recycler_view);
            lessLayout = view.findViewById(R.id.less_layout);
            showLessTxt = view.findViewById(R.id.show_less_txt);
            like_layout = view.findViewById(R.id.like_layout);
            topLayout = view.findViewById(R.id.top_layout);
        }

        /**
         * Every tappable part of the row reports to the same onItemClick with the bound position,
         * the model and the tapped view. The listener therefore has to tell the parts apart by the
         * view it receives. The position is captured at bind time, so it goes stale if items move
         * without a rebind.
         */
        public void bind(final int postion, final VideoCommentModel item, final OnItemClickListener listener) {
            itemView.setOnClickListener(view -> listener.onItemClick(postion, item, view));
            tabUserPic.setOnClickListener(view -> listener.onItemClick(postion, item, view));
            user_image.setOnClickListener(view -> listener.onItemClick(postion, item, view));
            username.setOnClickListener(view -> listener.onItemClick(postion, item, view));
            messageLayout.setOnClickListener(view -> listener.onItemClick(postion, item, view));
            topLayout.setOnClickListener(view -> listener.onItemClick(postion, item, view));
            // Returning false leaves the long press unconsumed, so by Android's touch handling the
            // message layout's click listener can also fire when the finger lifts.
            messageLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    listener.onItemLongPress(postion,item, view);
                    return false;
                }
            });
            like_layout.setOnClickListener(view -> listener.onItemClick(postion, item, view));
            tabMessageReply.setOnClickListener(view -> listener.onItemClick(postion, item, view));
            replyCount.setOnClickListener(view -> listener.onItemClick(postion, item, view));
            showLessTxt.setOnClickListener(view -> listener.onItemClick(postion, item, view));
        }
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {
        final VideoCommentModel model = dataList.get(position);
        holder.username.setText(model.user_name);
        holder.user_image.setController(Functions.frescoImageLoad(context, model.profile_pic, holder.user_image, false));

        // A comment_like of "1" shows the liked icon and any other non-null value shows the
        // unliked one. When it is null the image keeps whatever it showed from the layout or a
        // previous bind.
        if (model.comment_like != null && !model.equals("")) {
            if (model.comment_like.equals("1")) {
                holder.likeImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_like_comment));
            } else {
                holder.likeImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_unlike_comment));
            }
        }
        // The verified badge shows only for the values "1", "2" or "3"; any other value hides it.
        // Both branches set visibility, so a recycled row never keeps a stale badge.
        if (!model.verified.equals("1") && !model.verified.equals("2") && !model.verified.equals("3")) {
            holder.varified_btn.setVisibility(View.GONE);
        } else {
            holder.varified_btn.setVisibility(View.VISIBLE);
        }

        holder.likeTxt.setText(Functions.getSuffix(model.comment_like_count));
        holder.tvMessageData.setText("" + Functions.changeDateToTimebase(model.send_time));
        holder.message.setText("" + model.comment);
        // Both tag colours use the app colour. The click handler acts only on tags whose first
        // character is '@': "@abc" becomes "abc" and is passed to openUserProfile. A tag with '@'
        // elsewhere is only logged.
        FriendsTagHelper.Creator.create(ContextCompat.getColor(holder.itemView.getContext(), R.color.app), ContextCompat.getColor(holder.itemView.getContext(), R.color.app), new FriendsTagHelper.OnFriendsTagClickListener() {
            @Override
            public void onFriendsTagClicked(String tagText) {
                if (tagText.contains("@")) {
                    Log.d(ConfigApp.TAG, "Friends " + tagText);
                    if (tagText.charAt(0) == '@') {
                        String copyString = tagText.substring(1);
                        openUserProfile(copyString);
                    }
                }
            }
        }).handle(holder.message);
        // Visibility is set in both branches so a recycled row does not keep the expanded state of
        // the comment it showed before.
        if (model.isExpand) {
            holder.lessLayout.setVisibility(View.VISIBLE);
        } else {
            holder.lessLayout.setVisibility(View.GONE);
        }
        // With three replies the label reads the view_replies string followed by " (3)". With a
        // null or empty list the label is hidden.
        if (model.arrayList != null && model.arrayList.size() > 0) {
            holder.replyCount.setVisibility(View.VISIBLE);
            holder.replyCount.setText(context.getString(R.string.view_replies) + " (" + model.arrayList.size() + ")");
        } else {
            holder.replyCount.setVisibility(View.GONE);
        }
        // The creator badge marks comments whose author id equals the video owner's id.
        if (model.user_id.equals(model.video_user_id)) {
            holder.tabCreator.setVisibility(View.VISIBLE);
        } else {
            holder.tabCreator.setVisibility(View.GONE);
        }
        // The pinned badge shows when this comment's id equals the pin_comment_id carried on the
        // model.
        if (model.pin_comment_id.equals(model.comment_id)) {
            holder.tabPinned.setVisibility(View.VISIBLE);
        } else {
            holder.tabPinned.setVisibility(View.GONE);
        }
        // Only the exact string "1" counts as liked by the video owner.
        if (model.comment_like_by_video_owner.equals("1")) {
            holder.tabLikedByCreator.setVisibility(View.VISIBLE);
        } else {
            holder.tabLikedByCreator.setVisibility(View.GONE);
        }

        // A fresh adapter and layout manager are created on each bind. The nested list is built
        // even when arrayList is null, and in that case the reply adapter reports no items.
        commentsReplyAdapter = new Comments_Reply_Adapter(context, model.arrayList);
        holder.replyRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        holder.replyRecyclerView.setAdapter(commentsReplyAdapter);
        // False because the nested list's height changes with its number of replies.
        holder.replyRecyclerView.setHasFixedSize(false);
        // Listeners are attached last, after the row's content is set, and each captures this
        // bind's position and model.
        holder.bind(position, model, listener);
    }

    /**
     * Packs the tapped mention name, without its '@', under "name" with "isShow" set to true, and
     * hands the Bundle to the fragment callback. What happens next is up to that callback.
     */
    private void openUserProfile(String copyString) {
        Bundle b = new Bundle();
        b.putBoolean("isShow", true);
        b.putString("name", copyString);
        callBack.onResponce(b);
    }

    /**
     * Receives both taps and long presses from top-level comment rows. The view argument
     * identifies which part of the row was touched.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, VideoCommentModel item, View view);

        void onItemLongPress(int position, VideoCommentModel item, View view);
    }

    public interface LinkClickListener {
        void onLinkClicked(SocialView view, String charSequence);
    }

    /**
     * Receives reply-row events with the full reply list and the index, so the receiver looks up
     * the reply itself.
     */
    public interface onRelyItemCLickListener {
        void onItemClick(ArrayList<VideoCommentModel> item, int position, View view);

        void onItemLongPress(ArrayList<VideoCommentModel> item, int position, View view);
    }

    /**
     * Binds one comment's replies. As a non-static inner class it reaches the outer
     * linkClickListener and onRelyItemCLickListener fields, so all reply lists share one set of
     * listeners.
     */
    public class Comments_Reply_Adapter extends RecyclerView.Adapter<Comments_Reply_Adapter.CustomViewHolder> {
        public Context context;
        private ArrayList<VideoCommentModel> dataList;

        public Comments_Reply_Adapter(Context context, ArrayList<VideoCommentModel> dataList) {
            this.context = context;
            this.dataList = dataList;
        }

        @Override
        public CustomViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_comment_reply, parent, false);
            return new CustomViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // A null reply list counts as zero rows, which lets the outer adapter pass a missing
            // arrayList safely.
            return dataList == null ? 0 : dataList.size();
        }

        class CustomViewHolder extends RecyclerView.ViewHolder {

            TextView username;
            SimpleDraweeView user_pic;
            SocialTextView message;
            LinearLayout reply_layout;
            ImageView reply_like_image;
            LinearLayout like_layout;
            TextView like_txt;
            ImageView topLayout;
            LinearLayout tabCreator;
            LinearLayout tabLikedByCreator;
            ImageView ivVarified;
            TextView tvMessageData;
            LinearLayout tabMessageReply;

            public CustomViewHolder(View view)                                                              {
                super(view);
                ivVarified = view.findViewById(R.id.ivVarified);
                tvMessageData = view.findViewById(R.id.tvMessageData);
                tabMessageReply = view.findViewById(R.id.tabMessageReply);
                tabLikedByCreator = view.findViewById(R.id.tabLikedByCreator);
                username = view.findViewById(R.id.username);
                user_pic = view.findViewById(R.id.user_pic);
                tabCreator = view.findViewById(R.id.tabCreator);
                message = view.findViewById(R.id.message);
                reply_layout = view.findViewById(R.id.reply_layout);
                reply_like_image = view.findViewById(R.id.reply_like_image);
                like_layout = view.findViewById(R.id.like_layout);
                like_txt = view.findViewById(R.id.like_txt);
                topLayout = view.findViewById(R.id.top_layout);
            }

            /**
             * Each tappable part reports the same list and position to the reply listener; only
             * the long press on reply_layout goes to onItemLongPress.
             */
            public void bind(final int postion, final ArrayList<VideoCommentModel> datalist, final onRelyItemCLickListener listener) {
                itemView.setOnClickListener(view -> onRelyItemCLickListener.onItemClick(datalist, postion, view));
                user_pic.setOnClickListener(view -> onRelyItemCLickListener.onItemClick(datalist, postion, view));
                topLayout.setOnClickListener(view -> onRelyItemCLickListener.onItemClick(datalist, postion, view));
                username.setOnClickListener(view -> onRelyItemCLickListener.onItemClick(datalist, postion, view));
                tabMessageReply.setOnClickListener(view -> onRelyItemCLickListener.onItemClick(datalist, postion, view));
                reply_layout.setOnClickListener(view -> onRelyItemCLickListener.onItemClick(datalist, postion, view));
                like_layout.setOnClickListener(view -> onRelyItemCLickListener.onItemClick(datalist, postion, view));
                reply_layout.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        onRelyItemCLickListener.onItemLongPress(datalist, postion, view);
                        // As with comment rows, false leaves the long press unconsumed, so a click
                        // on reply_layout can follow it.
                        return false;
                    }
                });

            }
        }

        @Override
        public void onBindViewHolder(final CustomViewHolder holder, int position) {
            final VideoCommentModel model = dataList.get(position);
            holder.username.setText(model.comment_reply_user_name);
            holder.user_pic.setController(Functions.frescoImageLoad(context, model.comment_reply_profile_pic, holder.user_pic, false));

            holder.message.setText(model.comment_reply_comment);
            holder.tvMessageData.setText("" + Functions.changeDateToTimebase(model.comment_reply_send_time));

            // Unlike the comment row, an empty string is also skipped here, leaving the icon
            // unchanged. "1" shows liked and anything else shows unliked.
            if (model.comment_reply_like != null && !model.comment_reply_like.equals("")) {
                if (model.comment_reply_like.equals("1")) {
                    holder.reply_like_image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_like_comment));
                } else {
                    holder.reply_like_image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_unlike_comment));
                }
            }
            // The creator badge compares the reply author's id with the video owner id stored on
            // the reply model.
            if (model.comment_reply_user_id.equals(model.comment_reply_video_user_id)) {
                holder.tabCreator.setVisibility(View.VISIBLE);
            } else {
                holder.tabCreator.setVisibility(View.GONE);
            }
            // The reply's own comment_like_by_video_owner decides this badge; only "1" shows it.
            if (model.comment_like_by_video_owner.equals("1")) {
                holder.tabLikedByCreator.setVisibility(View.VISIBLE);
            } else {
                holder.tabLikedByCreator.setVisibility(View.GONE);
            }
            // Same rule as comment rows: the badge shows only for "1", "2" or "3".
            if (!model.verified.equals("1") && !model.verified.equals("2") && !model.verified.equals("3")) {
                holder.ivVarified.setVisibility(View.GONE);
            } else {
                holder.ivVarified.setVisibility(View.VISIBLE);
            }

            holder.like_txt.setText(Functions.getSuffix(model.comment_reply_like_count));
            // A new mention listener is set on each bind so the recycled view forwards taps for
            // its current content. The tapped text is converted to a String before reaching
            // LinkClickListener.
            holder.message.setOnMentionClickListener(new SocialView.OnClickListener() {
                @Override
                public void onClick(SocialView view, CharSequence text) {
                    linkClickListener.onLinkClicked(view, text.toString());
                }
            });
            // The whole reply list is passed rather than the single model, matching the
            // onRelyItemCLickListener signature.
            holder.bind(position, dataList, onRelyItemCLickListener);
        }
    }
}
