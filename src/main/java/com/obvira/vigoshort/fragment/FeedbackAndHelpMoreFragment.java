/*
 * Bottom sheet that shows a fixed info layout; its only action, the ok button, dismisses it.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FeedbackAndHelpMoreFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    FragmentCallBack fragmentCallback;
    Context context;
    View view;

    public FeedbackAndHelpMoreFragment() {
    }

    public FeedbackAndHelpMoreFragment(FragmentCallBack fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated against the container without attaching, as a dialog fragment's view must be.
        view = inflater.inflate(R.layout.fragment_feedback_and_help_more_info, container, false);

        context = view.getContext();

        //button click event.
        view.findViewById(R.id.ok).setOnClickListener(this);

        return view;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onClick(View v) {

        // Only the ok id is handled.
        switch (v.getId()) {
            case R.id.ok:
                dismiss();
                break;
        }

    }

}
