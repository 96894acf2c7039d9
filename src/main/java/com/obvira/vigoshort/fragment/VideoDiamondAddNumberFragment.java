/*
 * Shows a bottom sheet for choosing how many diamonds to send, 1, 2, 5 or 10, and reports each
 * choice through a FragmentCallBack. onCreateView inflates the sheet and sends every button tap,
 * including done, to onClick, which turns the tapped view id into a Bundle with an "action"
 * string. Choices don't close the sheet; only done does.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Tells its buttons apart by view id in one onClick, so a new button needs both a listener in
 * onCreateView and a case in onClick.
 */
public class VideoDiamondAddNumberFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    View view;
    Context context;
    /**
     * Set from the inflated layout; onClick works from view ids rather than these references.
     */
    RadioButton number_of_1_diamond,number_of_2_diamond,number_of_5_diamond,number_of_10_diamond;

    /**
     * Null when the no-argument constructor is used, and then choices go unreported.
     */
    FragmentCallBack fragmentcallbacks;

    /**
     * Used by the framework when recreating the fragment; the callback is not set on this path.
     */
    public VideoDiamondAddNumberFragment() {

    }

    public VideoDiamondAddNumberFragment(FragmentCallBack fragmentcallbacks) {
        this.fragmentcallbacks = fragmentcallbacks;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_video_diamond_add_number, container,false);
        context  = getContext();

        number_of_1_diamond = view.findViewById(R.id.number_of_1_diamond);
        // The method reference and the plain this used for done both call the same onClick.
        view.findViewById(R.id.number_of_1_diamond).setOnClickListener(this::onClick);

        number_of_2_diamond = view.findViewById(R.id.number_of_2_diamond);
        view.findViewById(R.id.number_of_2_diamond).setOnClickListener(this::onClick);

        number_of_5_diamond = view.findViewById(R.id.number_of_5_diamond);
        view.findViewById(R.id.number_of_5_diamond).setOnClickListener(this::onClick);

        number_of_10_diamond = view.findViewById(R.id.number_of_10_diamond);
        view.findViewById(R.id.number_of_10_diamond).setOnClickListener(this::onClick);

        view.findViewById(R.id.done).setOnClickListener(this);

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateDialog builds the dialog, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.done:
                // Only way out through this class; it reports nothing to the callback.
                dismiss();
                break;

            case R.id.number_of_1_diamond:
                Bundle bundle = new Bundle();
                // Tapping the 1 button sends {"action": "number_of_1_diamond"}; the receiver
                // compares that exact string.
                bundle.putString("action", "number_of_1_diamond");

                if(fragmentcallbacks != null)
                {
                    fragmentcallbacks.onResponce(bundle);
                }
                break;

            case R.id.number_of_2_diamond:
                Bundle bundle_2 = new Bundle();
                bundle_2.putString("action", "number_of_2_diamond");

                if(fragmentcallbacks != null)
                {
                    fragmentcallbacks.onResponce(bundle_2);
                }
                break;

            case R.id.number_of_5_diamond:
                // The 5 choice sends {"action": "number_of_5_diamond"}.
                Bundle bundle_4 = new Bundle();
                bundle_4.putString("action", "number_of_5_diamond");

                if(fragmentcallbacks != null)
                {
                    fragmentcallbacks.onResponce(bundle_4);
                }
                break;

            // Sends {"action": "number_of_10_diamond"} and, like the other choices, leaves the
            // sheet open.
            case R.id.number_of_10_diamond:
                Bundle bundle_6 = new Bundle();
                bundle_6.putString("action", "number_of_10_diamond");

                if(fragmentcallbacks != null)
                {
                    fragmentcallbacks.onResponce(bundle_6);
                }
                break;

        }

    }
}
