/*
 * Shows a bottom-sheet menu of moderation actions for a video. onCreateView reads three
 * shared-preference flags; for each flag equal to "1" it shows that flag's buttons and registers
 * this class as their click listener, and otherwise it hides them and registers no listener.
 * onClick turns a tap into a Bundle whose "action" string names the button, dismisses the sheet
 * and hands the bundle to the FragmentCallBack given at construction.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AdminAdvanchFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    View view;
    Context context;
    /**
     * This receives the chosen action. It stays null when the no-argument constructor is used, and
     * then action taps only close the sheet.
     */
    FragmentCallBack fragmentCallback;

    public AdminAdvanchFragment() {

    }

    public AdminAdvanchFragment(FragmentCallBack fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_admin_advanch, container, false);

        context = getContext();

        // The back button is wired whatever the flags say, so the sheet can always be closed.
        view.findViewById(R.id.back_btn).setOnClickListener(this);

        // A missing preference falls back to "0", which hides the button; only the exact string
        // "1" shows it.
        if (Functions.getSharedPreference(getActivity()).getString("admin_advance_like", "0").equals("1")) {
            view.findViewById(R.id.add_like_plus).setVisibility(View.VISIBLE);
            view.findViewById(R.id.add_like_plus).setOnClickListener(this);
        } else {
            view.findViewById(R.id.add_like_plus).setVisibility(View.GONE);
        }

        if (Functions.getSharedPreference(getActivity()).getString("admin_advance_view", "0").equals("1")) {
            view.findViewById(R.id.add_view_plus).setVisibility(View.VISIBLE);
            view.findViewById(R.id.add_view_plus).setOnClickListener(this);
        } else {
            view.findViewById(R.id.add_view_plus).setVisibility(View.GONE);
        }


        // This one flag gates three buttons together: add comment, block video and delete video.
        if (Functions.getSharedPreference(getActivity()).getString("admin_account_type", "0").equals("1")) {
            view.findViewById(R.id.add_comment_plus).setVisibility(View.VISIBLE);
            view.findViewById(R.id.block_video).setVisibility(View.VISIBLE);
            view.findViewById(R.id.delete_video).setVisibility(View.VISIBLE);

            view.findViewById(R.id.add_comment_plus).setOnClickListener(this);
            view.findViewById(R.id.block_video).setOnClickListener(this);
            view.findViewById(R.id.delete_video).setOnClickListener(this);
        } else {
            view.findViewById(R.id.add_comment_plus).setVisibility(View.GONE);
            view.findViewById(R.id.block_video).setVisibility(View.GONE);
            view.findViewById(R.id.delete_video).setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the style in onCreate puts it in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onClick(View v) {

        // Each branch checks a single id, so a tap matches at most one branch. Hidden buttons
        // never reach here because they were given no listener.
        if (v.getId() == R.id.back_btn) {
            dismiss();
        }

        if (v.getId() == R.id.add_view_plus) {
            Bundle bundle = new Bundle();
            bundle.putString("action", "add_view_plus");
            // The sheet is dismissed before the callback runs. The bundle carries only the
            // "action" key; for example, the block button sends "block_video".
            dismiss();
            if (fragmentCallback != null)
                fragmentCallback.onResponce(bundle);
        }

        if (v.getId() == R.id.add_like_plus) {
            Bundle bundle = new Bundle();
            bundle.putString("action", "add_like_plus");
            dismiss();
            if (fragmentCallback != null)
                fragmentCallback.onResponce(bundle);
        }


        if (v.getId() == R.id.add_comment_plus) {
            Bundle bundle = new Bundle();
            bundle.putString("action", "add_comment_plus");
            dismiss();
            if (fragmentCallback != null)
                fragmentCallback.onResponce(bundle);
        }

        if (v.getId() == R.id.block_video) {
            Bundle bundle = new Bundle();
            bundle.putString("action", "block_video");
            dismiss();
            if (fragmentCallback != null)
                fragmentCallback.onResponce(bundle);
        }

        if (v.getId() == R.id.delete_video) {
            Bundle bundle = new Bundle();
            bundle.putString("action", "delete_video");
            dismiss();
            if (fragmentCallback != null)
                fragmentCallback.onResponce(bundle);
        }


    }
}
