/*
 * Bottom sheet offering five choices: all over, country, state, district and locality. On creation
 * it reads the "video_type" preference, tints the matching icon green and the other four light
 * gray. A tap stores the chosen value under that key, passes the same value to the caller as the
 * "action" entry of a Bundle, and closes the sheet. The strings written on click and the ones
 * compared when tinting must match exactly.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class NearbySettingFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    View view;
    /**
     * Null when the no-argument constructor is used, as on system recreation; a choice is then
     * saved but not reported.
     */
    FragmentCallBack fragmentCallback;
    Context context;
    /**
     * Icons 1 to 5 pair with all_over, my_country, my_state, my_district and my_locality, in that
     * order.
     */
    ImageView icon_1, icon_2, icon_3, icon_4, icon_5;

    public NearbySettingFragment() {
    }

    public NearbySettingFragment(FragmentCallBack fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_nearby_setting, container, false);
        // Taken from the inflated view and used to resolve the tint colors.
        context = view.getContext();

        icon_1 = view.findViewById(R.id.icon_1);
        icon_2 = view.findViewById(R.id.icon_2);
        icon_3 = view.findViewById(R.id.icon_3);
        icon_4 = view.findViewById(R.id.icon_4);
        icon_5 = view.findViewById(R.id.icon_5);

        view.findViewById(R.id.all_over).setOnClickListener(this);
        view.findViewById(R.id.my_country).setOnClickListener(this);
        view.findViewById(R.id.my_state).setOnClickListener(this);
        view.findViewById(R.id.my_district).setOnClickListener(this);
        view.findViewById(R.id.my_locality).setOnClickListener(this);

        // Each check reads the preference again; an unset value matches none of the five options,
        // so all icons start gray.
        if (Functions.getSharedPreference(getActivity()).getString("video_type", "").equals("all_over")) {
            icon_1.setColorFilter(ContextCompat.getColor(context, R.color.greenColor), PorterDuff.Mode.MULTIPLY);
        } else {
            icon_1.setColorFilter(ContextCompat.getColor(context, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
        }

        if (Functions.getSharedPreference(getActivity()).getString("video_type", "").equals("country")) {
            icon_2.setColorFilter(ContextCompat.getColor(context, R.color.greenColor), PorterDuff.Mode.MULTIPLY);
        } else {
            icon_2.setColorFilter(ContextCompat.getColor(context, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
        }

        if (Functions.getSharedPreference(getActivity()).getString("video_type", "").equals("state")) {
            icon_3.setColorFilter(ContextCompat.getColor(context, R.color.greenColor), PorterDuff.Mode.MULTIPLY);
        } else {
            icon_3.setColorFilter(ContextCompat.getColor(context, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
        }

        if (Functions.getSharedPreference(getActivity()).getString("video_type", "").equals("district")) {
            icon_4.setColorFilter(ContextCompat.getColor(context, R.color.greenColor), PorterDuff.Mode.MULTIPLY);
        } else {
            icon_4.setColorFilter(ContextCompat.getColor(context, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
        }

        // Compares against "locaity", the spelling written by the locality click below; changing
        // one without the other means this icon is never highlighted.
        if (Functions.getSharedPreference(getActivity()).getString("video_type", "").equals("locaity")) {
            icon_5.setColorFilter(ContextCompat.getColor(context, R.color.greenColor), PorterDuff.Mode.MULTIPLY);
        } else {
            icon_5.setColorFilter(ContextCompat.getColor(context, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so that the bottom sheet style takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.all_over) {
            SharedPreferences.Editor sharedPreferences = Functions.getSharedPreference(getActivity()).edit();
            sharedPreferences.putString("video_type", "all_over");
            // apply() writes to disk in the background but updates the in-memory preferences at
            // once, so a read right after sees the new value.
            sharedPreferences.apply();
            Bundle bundle = new Bundle();
            // The action value equals the stored value, so the caller can act on it without
            // reading the preference.
            bundle.putString("action", "all_over");
            if(fragmentCallback != null){
                fragmentCallback.onResponce(bundle);
            }
            dismiss();
        }

        if (v.getId() == R.id.my_country) {
            SharedPreferences.Editor sharedPreferences = Functions.getSharedPreference(getActivity()).edit();
            sharedPreferences.putString("video_type", "country");
            sharedPreferences.apply();
            Bundle bundle = new Bundle();
            bundle.putString("action", "country");
            if(fragmentCallback != null){
                fragmentCallback.onResponce(bundle);
            }
            dismiss();
        }

        if (v.getId() == R.id.my_state) {
            SharedPreferences.Editor sharedPreferences = Functions.getSharedPreference(getActivity()).edit();
            sharedPreferences.putString("video_type", "state");
            sharedPreferences.apply();
            Bundle bundle = new Bundle();
            bundle.putString("action", "state");
            if(fragmentCallback != null){
                fragmentCallback.onResponce(bundle);
            }
            dismiss();
        }

        if (v.getId() == R.id.my_district) {
            SharedPreferences.Editor sharedPreferences = Functions.getSharedPreference(getActivity()).edit();
            sharedPreferences.putString("video_type", "district");
            sharedPreferences.apply();
            Bundle bundle = new Bundle();
            bundle.putString("action", "district");
            if(fragmentCallback != null){
                fragmentCallback.onResponce(bundle);
            }
            dismiss();
        }

        if (v.getId() == R.id.my_locality) {
            SharedPreferences.Editor sharedPreferences = Functions.getSharedPreference(getActivity()).edit();
            sharedPreferences.putString("video_type", "locaity");
            sharedPreferences.apply();
            Bundle bundle = new Bundle();
            // Reported with the same "locaity" spelling that is stored.
            bundle.putString("action", "locaity");
            if(fragmentCallback != null){
                fragmentCallback.onResponce(bundle);
            }
            dismiss();
        }
    }

}
