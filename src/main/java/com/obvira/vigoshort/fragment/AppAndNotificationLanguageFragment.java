/*
 * Shows a bottom sheet with two choices, app language and notification language. A tap closes the
 * sheet and hands the FragmentCallBack a Bundle whose "action" is "app_language" or
 * "notification_language".
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AppAndNotificationLanguageFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    View view;
    Context context;
    FragmentCallBack fragmentCallback;

    public AppAndNotificationLanguageFragment() {
        // Required empty public constructor
    }

    public AppAndNotificationLanguageFragment(FragmentCallBack fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // get the views and attach the listener
        view = inflater.inflate(R.layout.fragment_app_and_notification_language, container, false);
        context = view.getContext();

        view.findViewById(R.id.app_language).setOnClickListener(this);
        view.findViewById(R.id.notification_language).setOnClickListener(this);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here in onCreate, before the dialog is built, for the bottom sheet
        // style to take effect.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.app_language) {

            Bundle b = new Bundle();
            b.putString("action", "app_language");
            // The sheet is dismissed before the callback runs; with no callback, as after the
            // empty constructor, a tap only closes the sheet.
            this.dismiss();
            if (fragmentCallback != null) {
                fragmentCallback.onResponce(b);
            }

        } else if (id == R.id.notification_language) {

            Bundle b = new Bundle();
            b.putString("action", "notification_language");
            this.dismiss();
            if (fragmentCallback != null) {
                fragmentCallback.onResponce(b);
            }

        }
    }
}
