/*
 * Shows a bottom sheet of diamond pack choices and reports the pack the user taps to whoever
 * created it. onCreateView inflates the sheet, keeps a reference to each pack radio button and
 * routes every tap, including the done button, into the single onClick. onClick maps the tapped
 * view id to a Bundle whose "action" string names the pack and hands it to the FragmentCallBack
 * given at construction. Picking a pack leaves the sheet open, so the callback can fire several
 * times in one showing; only done closes it.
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
 * Acts as its own click listener, so every registered view ends up in onClick and is told apart
 * only by view id.
 */
public class VideoDiamondAddFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    View view;
    Context context;
    /**
     * Filled in onCreateView from the inflated layout; onClick identifies buttons by view id and
     * does not read these fields.
     */
    RadioButton pack_of_10_diamond,pack_of_20_diamond,pack_of_40_diamond,pack_of_60_diamond,pack_of_80_diamond,pack_of_100_diamond,pack_of_200_diamond,pack_of_400_diamond,pack_of_600_diamond,pack_of_800_diamond,pack_of_1000_diamond;

    /**
     * Receiver for pack selections; it stays null when the no-argument constructor is used, and
     * then a pack tap reports nothing.
     */
    FragmentCallBack fragmentcallbacks;

    /**
     * Constructor the framework calls when it recreates the fragment; no callback is set on this
     * path.
     */
    public VideoDiamondAddFragment() {

    }

    public VideoDiamondAddFragment(FragmentCallBack fragmentcallbacks) {
        this.fragmentcallbacks = fragmentcallbacks;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned view itself.
        view = inflater.inflate(R.layout.fragment_video_diamond_add, container,false);
        context  = getContext();

        pack_of_10_diamond = view.findViewById(R.id.pack_of_10_diamond);
        // The method reference this::onClick and the plain this used for done both lead to the
        // same onClick, so each button takes the same dispatch path.
        view.findViewById(R.id.pack_of_10_diamond).setOnClickListener(this::onClick);

        pack_of_20_diamond = view.findViewById(R.id.pack_of_20_diamond);
        view.findViewById(R.id.pack_of_20_diamond).setOnClickListener(this::onClick);

        pack_of_40_diamond = view.findViewById(R.id.pack_of_40_diamond);
        view.findViewById(R.id.pack_of_40_diamond).setOnClickListener(this::onClick);

        pack_of_60_diamond = view.findViewById(R.id.pack_of_60_diamond);
        view.findViewById(R.id.pack_of_60_diamond).setOnClickListener(this::onClick);

        pack_of_80_diamond = view.findViewById(R.id.pack_of_80_diamond);
        view.findViewById(R.id.pack_of_80_diamond).setOnClickListener(this::onClick);

        pack_of_100_diamond = view.findViewById(R.id.pack_of_100_diamond);
        view.findViewById(R.id.pack_of_100_diamond).setOnClickListener(this::onClick);

        pack_of_200_diamond = view.findViewById(R.id.pack_of_200_diamond);
        view.findViewById(R.id.pack_of_200_diamond).setOnClickListener(this::onClick);

        pack_of_400_diamond = view.findViewById(R.id.pack_of_400_diamond);
        view.findViewById(R.id.pack_of_400_diamond).setOnClickListener(this::onClick);

        pack_of_600_diamond = view.findViewById(R.id.pack_of_600_diamond);
        view.findViewById(R.id.pack_of_600_diamond).setOnClickListener(this::onClick);

        pack_of_800_diamond = view.findViewById(R.id.pack_of_800_diamond);
        view.findViewById(R.id.pack_of_800_diamond).setOnClickListener(this::onClick);

        pack_of_1000_diamond = view.findViewById(R.id.pack_of_1000_diamond);
        view.findViewById(R.id.pack_of_1000_diamond).setOnClickListener(this::onClick);

        // Done is the one control wired to close the sheet; pack buttons only report a choice.
        view.findViewById(R.id.done).setOnClickListener(this);

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate because the style has to be set before the dialog is built in
        // onCreateDialog, which runs later.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onClick(View v) {
        // Ids with no case below fall through and nothing happens.
        switch (v.getId())
        {
            case R.id.done:
                // Closes the sheet without calling the callback, so a caller never hears about
                // done.
                dismiss();
                break;

            case R.id.pack_of_10_diamond:
                // A new Bundle per tap; tapping the 10 pack sends {"action": "pack_of_10_diamond"}
                // and the receiver matches on that exact string.
                Bundle bundle = new Bundle();
                bundle.putString("action", "pack_of_10_diamond");

                // Skips reporting when no callback was supplied, for example after the framework
                // recreated the fragment.
                if(fragmentcallbacks != null)
                {
                    fragmentcallbacks.onResponce(bundle);
                }
                break;

            // Each case below follows the same pattern: its own Bundle, an "action" value naming
            // the pack, then a guarded callback.
            case R.id.pack_of_20_diamond:
                Bundle bundle_2 = new Bundle();
                bundle_2.putString("action", "pack_of_20_diamond");

                if(fragmentcallbacks != null)
                {
                    fragmentcallbacks.onResponce(bundle_2);
                }
                break;

            case R.id.pack_of_40_diamond:
                Bundle bundle_4 = new Bundle();
                bundle_4.putString("action", "pack_of_40_diamond");

                if(fragmentcallbacks != null)
                {
                    fragmentcallbacks.onResponce(bundle_4);
                }
                break;

            case R.id.pack_of_60_diamond:
                Bundle bundle_6 = new Bundle();
                bundle_6.putString("action", "pack_of_60_diamond");

                if(fragmentcallbacks != null)
                {
                    fragmentcallbacks.onResponce(bundle_6);
                }
                break;

            case R.id.pack_of_80_diamond:
                Bundle bundle_8 = new Bundle();
                bundle_8.putString("action", "pack_of_80_diamond");

                if(fragmentcallbacks != null)
                {
                    fragmentcallbacks.onResponce(bundle_8);
                }
                break;

            case R.id.pack_of_100_diamond:
                // Tapping the 100 pack sends {"action": "pack_of_100_diamond"}; the action string
                // matches the button id's name.
                Bundle bundle_100 = new Bundle();
                bundle_100.putString("action", "pack_of_100_diamond");

                if(fragmentcallbacks != null)
                {
                    fragmentcallbacks.onResponce(bundle_100);
                }
                break;

            case R.id.pack_of_200_diamond:
                Bundle bundle_200 = new Bundle();
                bundle_200.putString("action", "pack_of_200_diamond");

                if(fragmentcallbacks != null)
                {
                    fragmentcallbacks.onResponce(bundle_200);
                }
                break;

            case R.id.pack_of_400_diamond:
                Bundle bundle_400 = new Bundle();
                bundle_400.putString("action", "pack_of_400_diamond");

                if(fragmentcallbacks != null)
                {
                    fragmentcallbacks.onResponce(bundle_400);
                }
                break;

            case R.id.pack_of_600_diamond:
                Bundle bundle_600 = new Bundle();
                bundle_600.putString("action", "pack_of_600_diamond");

                if(fragmentcallbacks != null)
                {
                    fragmentcallbacks.onResponce(bundle_600);
                }
                break;

            case R.id.pack_of_800_diamond:
                Bundle bundle_800 = new Bundle();
                bundle_800.putString("action", "pack_of_800_diamond");

                if(fragmentcallbacks != null)
                {
                    fragmentcallbacks.onResponce(bundle_800);
                }
                break;

            // Largest pack; like the others it does not dismiss, so the user can still change the
            // choice before pressing done.
            case R.id.pack_of_1000_diamond:
                Bundle bundle_1000 = new Bundle();
                bundle_1000.putString("action", "pack_of_1000_diamond");

                if(fragmentcallbacks != null)
                {
                    fragmentcallbacks.onResponce(bundle_1000);
                }
                break;

        }

    }
}
