/*
 * Shows a share sheet for one video and reports the option the user picks. onCreateView reads the
 * video from the "data" argument and decides from its fields and the stored user_id which rows are
 * shown or active: duet, the two group rows, and facebook_lite versus more depending on the type
 * passed in. onClick builds a Bundle whose "action" names the tapped option, closes the sheet and
 * then hands the Bundle to the FragmentCallBack, which does the actual sharing. The caller must
 * set the "data" argument before the sheet is shown, because onCreateView reads the video's fields
 * directly.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Every option is handled in the one onClick and told apart by view id.
 */
public class VideoSharedFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    View view;
    Context context;
    /**
     * type selects the layout variant in onCreateView; only "box" changes it.
     */
    String videoId, senderId="",receiverId="",type = "";
    FragmentCallBack fragmentCallback;
    /**
     * The video being shared, taken from the "data" argument.
     */
    ApiVideoData item;
    ImageView icon_duet;

    /**
     * The framework uses this constructor when it recreates the fragment; videoId, receiverId,
     * type and the callback stay unset then.
     */
    public VideoSharedFragment(){}

    /**
     * type controls which share rows are shown, and fragmentCallback receives the chosen action;
     * the video itself comes from getArguments, not from this constructor.
     */
    public VideoSharedFragment(String videoId, String receiverId, String type, FragmentCallBack fragmentCallback)
    {
        this.videoId = videoId;
        this.receiverId = receiverId;
        this.type = type;
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_video_shared, container,false);

        Bundle bundle = getArguments();
        if(bundle != null)
        {
            // The caller's ApiVideoData must be stored with putSerializable under the key "data".
            item = (ApiVideoData) bundle.getSerializable("data");
        }

        context = getContext();
        // senderId is the logged-in user's id from shared preferences, or empty when none is
        // stored.
        senderId = "" + Functions.getSharedPreference(context).getString("user_id","");

        icon_duet = view.findViewById(R.id.icon_duet);
        // A video that is already a duet can never be dueted again, whatever allow_duet says.
        if(item.video_type.equals("duet"))
        {
            view.findViewById(R.id.duet).setClickable(false);
            icon_duet.setBackground(getResources().getDrawable(R.drawable.icon_duet_off));
            icon_duet.setColorFilter(ContextCompat.getColor(context, R.color.redColor), android.graphics.PorterDuff.Mode.SRC_IN);
        }
        else
        {
            // Duet is enabled only when allow_duet is "1", compared without regard to case; null
            // or any other value disables it.
            if(item.allow_duet != null  && item.allow_duet.equalsIgnoreCase("1"))
            {
                view.findViewById(R.id.duet).setClickable(true);
                view.findViewById(R.id.icon_duet).setBackground(getResources().getDrawable(R.drawable.icon_duet));
                icon_duet.setColorFilter(ContextCompat.getColor(context, R.color.greenColor), android.graphics.PorterDuff.Mode.SRC_IN);
                // The listener is attached only in this branch, so in the disabled branches a tap
                // on duet never reaches onClick.
                view.findViewById(R.id.duet).setOnClickListener(this);
            }
            else
            {
                view.findViewById(R.id.duet).setClickable(false);
                icon_duet.setBackground(getResources().getDrawable(R.drawable.icon_duet_off));
                icon_duet.setColorFilter(ContextCompat.getColor(context, R.color.redColor), android.graphics.PorterDuff.Mode.SRC_IN);
            }
        }

        // The group row appears only for the video's owner, and only when the video has a
        // non-empty group_id.
        if(item.group_id != null && !item.group_id.equals("")  && item.user_id.equals(Functions.getSharedPreference(context).getString("user_id","")))
        {
            view.findViewById(R.id.group_list_layout).setVisibility(View.VISIBLE);
            view.findViewById(R.id.group).setOnClickListener(this);
        }
        else
        {
            view.findViewById(R.id.group_list_layout).setVisibility(View.GONE);
        }

        // Runs after the owner check on purpose: for the group admin it shows the second group row
        // and hides the first, so the admin row wins even when the user is also the owner.
        if(item.group_admin_id != null && item.group_admin_id.equals(Functions.getSharedPreference(context).getString("user_id","")))
        {
            view.findViewById(R.id.group_list_layout_2).setVisibility(View.VISIBLE);
            view.findViewById(R.id.group_list_layout).setVisibility(View.GONE);
            view.findViewById(R.id.group_2).setOnClickListener(this);
        }
        else
        {
            view.findViewById(R.id.group_list_layout_2).setVisibility(View.GONE);
        }

        // These four options are always wired; their visibility is decided by type below.
        view.findViewById(R.id.copy_link).setOnClickListener(this);
        view.findViewById(R.id.facebook).setOnClickListener(this);
        view.findViewById(R.id.whatsapp).setOnClickListener(this);

        view.findViewById(R.id.twitter).setOnClickListener(this);
        view.findViewById(R.id.more).setOnClickListener(this);
        view.findViewById(R.id.facebook_lite).setOnClickListener(this);

        // For type "box", facebook_lite takes the place of more, so only one of the two is ever
        // visible; a null or other type hides facebook_lite.
        if(type != null && type.equals("box"))
        {
            view.findViewById(R.id.more).setVisibility(View.GONE);
            view.findViewById(R.id.facebook_lite).setVisibility(View.VISIBLE);
        }
        else
        {
            view.findViewById(R.id.facebook_lite).setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before onCreateDialog builds the dialog, which is why this happens in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onClick(View v) {

        // Each case sends an "action" string equal to the name of the tapped id, for example
        // {"action": "whatsapp"}; ids without a case do nothing.
        switch (v.getId())
        {
            case R.id.group:

                Bundle bundle_group = new Bundle();
                bundle_group.putString("action", "group");
                // The sheet is dismissed before the callback runs, so whatever the callback opens
                // next does not sit under this sheet.
                dismiss();

                if(fragmentCallback != null)
                {
                    fragmentCallback.onResponce(bundle_group);
                }

                break;

            case R.id.group_2:

                Bundle bundle_group_2 = new Bundle();
                // "group_2" is the admin row; the receiver must tell it apart from "group".
                bundle_group_2.putString("action", "group_2");
                dismiss();

                if(fragmentCallback != null)
                {
                    fragmentCallback.onResponce(bundle_group_2);
                }

                break;

            case R.id.whatsapp:

                Bundle bundle_send = new Bundle();
                bundle_send.putString("action", "whatsapp");
                dismiss();

                if(fragmentCallback != null)
                {
                    fragmentCallback.onResponce(bundle_send);
                }

                break;

            case R.id.facebook:

                Bundle bundle_badge = new Bundle();
                bundle_badge.putString("action", "facebook");
                dismiss();

                if(fragmentCallback != null)
                {
                    fragmentCallback.onResponce(bundle_badge);
                }

                break;

            // Reachable only when type is "box", since that is the only case where facebook_lite
            // is shown.
            case R.id.facebook_lite:

                Bundle bundle_facebook_lite = new Bundle();
                bundle_facebook_lite.putString("action", "facebook_lite");
                dismiss();

                if(fragmentCallback != null)
                {
                    fragmentCallback.onResponce(bundle_facebook_lite);
                }

                break;

            case R.id.twitter:

                Bundle bundle_twitter = new Bundle();
                bundle_twitter.putString("action", "twitter");
                dismiss();

                if(fragmentCallback != null)
                {
                    fragmentCallback.onResponce(bundle_twitter);
                }

                break;

            case R.id.copy_link:
                Bundle bundle_copy_link = new Bundle();
                bundle_copy_link.putString("action", "copy_link");
                dismiss();

                if(fragmentCallback != null)
                {
                    fragmentCallback.onResponce(bundle_copy_link);
                }

                break;

            // Reachable only when type is not "box".
            case R.id.more:
                Bundle bundle_more = new Bundle();
                bundle_more.putString("action", "more");
                dismiss();

                if(fragmentCallback != null)
                {
                    fragmentCallback.onResponce(bundle_more);
                }

                break;

            // Arrives here only if the duet listener was attached, meaning the video is not a duet
            // and allow_duet is "1".
            case R.id.duet:
                Bundle bundle_duet = new Bundle();
                bundle_duet.putString("action", "duet");
                dismiss();

                if(fragmentCallback != null)
                {
                    fragmentCallback.onResponce(bundle_duet);
                }

                break;
        }

    }
}
