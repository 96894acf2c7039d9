/*
 * Bottom sheet with three action buttons. Each button closes the sheet and reports the choice to
 * the host through FragmentCallBack, as a bundle whose "action" string matches the button's id
 * name. What each action does is up to the host.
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

public class MoreFlashFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    View view;
    Context context;
    FragmentCallBack fragmentCallback;
    String userId = "";
    /**
     * Used when the system recreates the sheet; userId is then empty and fragmentCallback is null,
     * so taps only close the sheet.
     */
    public MoreFlashFragment() {
    }

    public MoreFlashFragment(String userId, FragmentCallBack fragmentCallback) {
        this.userId = userId;
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view =  inflater.inflate(R.layout.fragment_more_flash, container, false);
        // Taken from the inflated view, so it is available as soon as the layout exists.
        context = view.getContext();

        view.findViewById(R.id.collected_following_page_btn).setOnClickListener(this);
        view.findViewById(R.id.collected_watch_videos_btn).setOnClickListener(this);
        view.findViewById(R.id.share_invitation_code_btn).setOnClickListener(this);

        return view;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onClick(View v) {
        // The action strings must match what the host's onResponce checks for; a click on any id
        // not listed here falls through with no effect.
        switch (v.getId()) {
            case R.id.collected_following_page_btn:
                Bundle bundle = new Bundle();
                bundle.putString("action", "collected_following_page_btn");
                // Dismissing first means the host gets the action after the sheet has started
                // closing, whether or not a callback is set.
                dismiss();
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
                break;
            case R.id.collected_watch_videos_btn:
                Bundle book = new Bundle();
                book.putString("action", "collected_watch_videos_btn");
                dismiss();
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(book);
                }
                break;
            case R.id.share_invitation_code_btn:
                Bundle invite = new Bundle();
                invite.putString("action", "share_invitation_code_btn");
                dismiss();
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(invite);
                }
                break;
        }
    }

}
