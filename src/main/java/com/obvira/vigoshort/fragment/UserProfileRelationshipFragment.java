/*
 * Shows, as a bottom sheet, a relationship between two users: both pictures and names, the
 * relationship category and how long it has lasted. All data comes through the long constructor
 * and is only bound to views in onCreateView. A click on the partner's picture or on Leave closes
 * the sheet and then reports the chosen action to the caller's FragmentCallBack in a Bundle.
 * changeDateToTimebase turns the creation timestamp into a rough elapsed-time phrase.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class UserProfileRelationshipFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    View view;
    Context context;
    /**
     * Each string defaults to empty, so a sheet built with the no-argument constructor binds empty
     * text rather than null and type.equals can still be called.
     */
    String type = "", userId = "", userName = "", userPic = "", relationship_to_user_id = "", relationship_to_user_name = "", relationship_to_account_type = "", relationship_to_name = "",
            relationship_to_profile_pic = "", relationship_to_profile_pic_small = "", relationship_to_verified = "", relationship_to_date = "", relationship_to_created = "", relationship_category = "";
    SimpleDraweeView relationship_pic, relationship_pic2;
    TextView Leave_btn, relationship_name, relationship_name_2, category, created_txt;

    FragmentCallBack fragmentCallback;

    public UserProfileRelationshipFragment() {
    }

    /**
     * Only stores its arguments and puts none of them in a Bundle, which is why onCreate closes a
     * sheet the system recreated.
     */
    public UserProfileRelationshipFragment(String type, String userId, String userName, String userPic, String relationship_to_user_id, String relationship_to_user_name, String relationship_to_account_type, String relationship_to_name, String relationship_to_profile_pic, String relationship_to_profile_pic_small, String relationship_to_verified, String relationship_to_date, String relationship_to_created, String relationship_category, FragmentCallBack fragmentCallback) {
        this.type = type;
        this.userId = userId;
        this.userName = userName;
        this.userPic = userPic;
        this.relationship_to_user_id = relationship_to_user_id;
        this.relationship_to_user_name = relationship_to_user_name;
        this.relationship_to_account_type = relationship_to_account_type;
        this.relationship_to_name = relationship_to_name;
        this.relationship_to_profile_pic = relationship_to_profile_pic;
        this.relationship_to_profile_pic_small = relationship_to_profile_pic_small;
        this.relationship_to_verified = relationship_to_verified;
        this.relationship_to_date = relationship_to_date;
        this.relationship_to_created = relationship_to_created;
        this.relationship_category = relationship_category;
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_user_profile_relationship, container, false);
        context = view.getContext();

        view.findViewById(R.id.cancel).setOnClickListener(this);

        relationship_pic = (SimpleDraweeView) view.findViewById(R.id.relationship_pic);
        // The first picture and name belong to the profile's own user and the second pair to the
        // partner; of the two, only the partner's picture gets a click listener.
        relationship_pic.setController(Functions.frescoImageLoad(context, userPic, relationship_pic, true));
        relationship_name = (TextView) view.findViewById(R.id.relationship_name);
        relationship_name.setText(userName);

        relationship_pic2 = (SimpleDraweeView) view.findViewById(R.id.relationship_pic2);
        relationship_pic2.setController(Functions.frescoImageLoad(context, relationship_to_profile_pic, relationship_pic2, true));
        relationship_name_2 = (TextView) view.findViewById(R.id.relationship_name_2);
        relationship_name_2.setText(relationship_to_user_name);

        category = (TextView) view.findViewById(R.id.category);
        category.setText(relationship_category);

        created_txt = (TextView) view.findViewById(R.id.created_txt);
        // Example: a relationship created ten days ago shows "Be together for 1 week".
        created_txt.setText("Be together for " + changeDateToTimebase(relationship_to_created));

        view.findViewById(R.id.relationship_pic2).setOnClickListener(this);

        Leave_btn = (TextView) view.findViewById(R.id.Leave_btn);
        // Leave is shown, and its click listener attached, only when the sheet is opened with type
        // "my_profile".
        if(type.equals("my_profile")){
            view.findViewById(R.id.Leave_btn).setOnClickListener(this);
            Leave_btn.setVisibility(View.VISIBLE);
        } else {
            Leave_btn.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
        // The system recreated the sheet without the relationship it shows and the caller's
        // callback, so it would show an empty relationship: close it.
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel:{
                dismiss();
                break;
            }

            case R.id.relationship_pic2:{
                // Reports only the action "relationship" with no ids, so the caller must already
                // know which partner was shown.
                Bundle bundle = new Bundle();
                bundle.putString("action", "relationship");
                dismiss();
                if(fragmentCallback != null)
                    fragmentCallback.onResponce(bundle);
                break;
            }

            case R.id.Leave_btn:{
                // Same flow as the picture click, with the action "Leave"; this id only gets a
                // listener when type is "my_profile".
                Bundle bundle = new Bundle();
                bundle.putString("action", "Leave");
                dismiss();
                if(fragmentCallback != null)
                    fragmentCallback.onResponce(bundle);
                break;
            }
        }
    }

    /**
     * Returns the time from strDate (day-month-year, 24-hour time plus an AM/PM marker, English
     * locale) to now, in the largest unit that fits, using truncating division. Months count as 30
     * days and years as 365.
     */
    public static String changeDateToTimebase(String strDate) {
        String time="";
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a", Locale.ENGLISH);
        try {
            // If parsing fails, the stack trace is printed and calendar2 keeps its own current
            // time, so the difference is near zero and the result is typically "0 second".
            calendar2.setTime(simpleDateFormat.parse(strDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long milliseconds1 = calendar1.getTimeInMillis();
        long milliseconds2 = calendar2.getTimeInMillis();
        // A date in the future gives a negative diff, which is under 60 and so is returned as a
        // negative count of seconds.
        long diff = milliseconds1 - milliseconds2;
        long diffSeconds = diff / 1000;

        // Worked case: 10 days back is 864000 s, past the 604800 s week bound but under 2592000,
        // so 864000 / 604800 = 1 and the result is "1 week". Only the day unit is plural; the
        // others stay singular whatever the count.
        if (diffSeconds < 60) {
            time = diffSeconds + " second";
        } else {

            long diffMinutes = diffSeconds / 60;
            if (diffSeconds < 3600) {
                time = diffMinutes + " minute";
            } else {


                long diffHours = diffSeconds / 3600;
                if (diffSeconds < 86400) {
                    time = diffHours + " hour";
                } else {


                    long diffDays = diffSeconds / 86400;
                    if (diffSeconds < 604800) {
                        time = diffDays + " days";
                    } else {


                        long diffWeeks = diffSeconds / 604800;
                        if (diffSeconds < 2592000) {
                            time = diffWeeks + " week";
                        } else {

                            long diffMonths = diffSeconds / 2592000;
                            if (diffSeconds < 31536000) {
                                time = diffMonths + " month";
                            }
                            else {

                                long diffYears = diffSeconds / 31536000;
                                time = diffYears + " year";
                            }
                        }
                    }
                }
            }

        }

        return time;
    }
}
