/*
 * Feeds the home banner slider. renewItems swaps in a new list and refreshes, each page shows its
 * item's image through Glide, and tapping a page routes by the item's type and url. A user not
 * marked is_login in shared preferences is sent to the login screen and nothing else runs. For a
 * logged-in user the checks run one after another rather than as alternatives, so one tap may
 * start several screens: a type of invite with a non-empty url opens both the invite screen and
 * the web view.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.FlamesGuidelinesActivity;
import com.obvira.vigoshort.activity.FullRankingListActivity;
import com.obvira.vigoshort.activity.InviteFriendActivity;
import com.obvira.vigoshort.activity.LoginActivity;
import com.obvira.vigoshort.activity.VigoTopListActivity;
import com.obvira.vigoshort.activity.WebviewActivity;
import com.obvira.vigoshort.activity.challenge.dance.DanceChallengeActivity;
import com.obvira.vigoshort.activity.group.GroupApplyActivity;
import com.obvira.vigoshort.addon.autoimageslider.SliderViewAdapter;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.SliderViewData;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapter extends
        SliderViewAdapter<SliderAdapter.SliderAdapterVH> {

    private List<SliderViewData> mSliderItems = new ArrayList<>();

    private Context context;

    public SliderAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up in
     * the slider.
     */
    public void renewItems(List<SliderViewData> sliderItems) {
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_slider_layout, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        // fitCenter scales the whole image to fit inside the view without cropping it.
        SliderViewData sliderItem = mSliderItems.get(position);
        Glide.with(viewHolder.itemView)
                .load(sliderItem.image)
                .fitCenter()
                .into(viewHolder.imageViewBackground);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps read the list again by position, so they use whatever list renewItems set
                // last.
                if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                    String type = mSliderItems.get(position).type;
                    // Each type comparison checks for null first; a null or unknown type opens no
                    // type screen, and the url check still runs.
                    if (type != null && type.equals("invite")) {
                        Intent intent =new Intent(context, InviteFriendActivity.class);
                        context.startActivity(intent);
                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    } else if ( type != null && type.equals("top_video")) {
                        Intent intent = new Intent(context, VigoTopListActivity.class);
                        // top_video and top_level open the same list screen; only top_video adds
                        // the type extra "3".
                        intent.putExtra("type", "3");
                        context.startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } else if (type != null && type.equals("top_level")) {
                        Intent intent = new Intent(context, VigoTopListActivity.class);
                        context.startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } else if (type != null && type.equals("flash_ranking")) {
                        Intent intent = new Intent(context, FullRankingListActivity.class);
                        context.startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                } else {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                    // Returning here also skips the web view for a url, so a tap by a logged-out
                    // user only ever reaches the login screen.
                    return;
                }

                String url = mSliderItems.get(position).url;
                String title = mSliderItems.get(position).title;
                // A null or empty url opens no web view; any other url is passed to the web view
                // as an extra, together with the title.
                if (url == null || url.equals("")) {
                    // don't open webView
                } else {
                    Intent intent =new Intent(context, WebviewActivity.class);
                    intent.putExtra("url",url);
                    intent.putExtra("title",title);
                    context.startActivity(intent);
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                }

                String type = mSliderItems.get(position).type;
                String challenge_id = mSliderItems.get(position).challenge_id;

                // The camera and dance-challenge types open only for logged-in users.
                if (type != null && type.equals("camera")) {
                    Intent intent =new Intent(context, FlamesGuidelinesActivity.class);
                    context.startActivity(intent);
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                }

                if (type != null && type.equals("dance-challenge")) {
                    Intent intent =new Intent(context, DanceChallengeActivity.class);
                    context.startActivity(intent);
                }

                // For the group type, a user whose stored country is not "India" gets no screen
                // at all.
                if (type != null && type.equals("group")) {
                    // A missing user_country reads as an empty string, which fails the India check
                    // like any other country.
                    String country = Functions.getSharedPreference(context).getString("user_country", "");
                    if (country.equals("India")) {
                        Intent intent = new Intent(context, GroupApplyActivity.class);
                        context.startActivity(intent);
                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    }

                }

            }
        });
    }

    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return mSliderItems.size();
    }

    // No-op: the adapter has no activity to apply transitions to
    private void overridePendingTransition(int enterAnim, int exitAnim) {}

    /**
     * Holds the slider image view, a GIF container and the root view; bind fills only the image
     * view.
     */
    class SliderAdapterVH extends ViewHolder {

        ImageView imageViewBackground;
        ImageView imageGifContainer;
        View itemView;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
            imageGifContainer = itemView.findViewById(R.id.iv_gif_container);

            this.itemView = itemView;
        }
    }

}
