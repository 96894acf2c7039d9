/*
 * Bottom sheet with a back button and a live option. Tapping live reads the stored
 * ConfigApp.user_live flag; only when it equals "1" does the sheet close and hand the host a
 * bundle whose action is "live". Otherwise it shows a toast and closes.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class LiveOpenFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    View view;
    Context context;
    FragmentCallBack fragmentCallback;

    /**
     * Used when the system recreates the sheet; fragmentCallback is then null, which the click
     * handler checks before calling it.
     */
    public LiveOpenFragment() {
    }

    public LiveOpenFragment(FragmentCallBack fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view =  inflater.inflate(R.layout.fragment_live_open, container, false);
        context= getContext();

        view.findViewById(R.id.back_btn).setOnClickListener(this);
        view.findViewById(R.id.live_layout).setOnClickListener(this);

        return view;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.back_btn) {
            dismiss();
        }
        if (v.getId() == R.id.live_layout) {
            // The "0" default means that a missing flag counts as not eligible.
            if (Functions.getSharedPreference(context).getString(ConfigApp.user_live, "0").equals("1")) {
                Bundle bundle = new Bundle();
                bundle.putString("action", "live");
                // The sheet is dismissed before the host is notified; with no callback, tapping
                // only closes the sheet.
                dismiss();
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
            }else {
                Functions.showToast(context, "You are not eligible to go live. update your level");
                dismiss();
            }
        }
    }

}
