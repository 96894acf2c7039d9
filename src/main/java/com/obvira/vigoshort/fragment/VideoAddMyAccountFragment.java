/*
 * Bottom sheet with one button that sets its label and style from the video passed in the
 * arguments: Remove when the video is already shared to the profile, Add otherwise. Pressing it
 * closes the sheet and reports an "add" action through FragmentCallBack whichever label was shown,
 * leaving the caller to act on it.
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
import androidx.fragment.app.DialogFragment;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class VideoAddMyAccountFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    String userId;
    Context context;
    View view;
    TextView add;
    FragmentCallBack fragmentCallback;
    ApiVideoData item;

    public VideoAddMyAccountFragment() {
    }

    public VideoAddMyAccountFragment(String userId, FragmentCallBack fragmentCallback) {
        this.userId = userId;
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_video_add_my_account, container, false);
        // The caller must set a "data" argument holding an ApiVideoData whose share_video_profile
        // is non-null, because both are read below.
        Bundle bundle = getArguments();
        if (bundle != null) {
            item = (ApiVideoData) bundle.getSerializable("data");
        }
        context = view.getContext();
        add = view.findViewById(R.id.add);
        add.setOnClickListener(this::onClick);

        // Only the exact string "1" counts as shared; any other value, such as "0", shows Add with
        // the follow background.
        if (item.share_video_profile.equals("1")) {
            add.setText(context.getText(R.string.remove));
            add.setBackground(context.getDrawable(R.drawable.background_pending_btn));
        } else {
            add.setText(context.getText(R.string.add));
            add.setBackground(context.getDrawable(R.drawable.background_follow_btn));
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the theme applies to the dialog that is built afterwards.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add) {
            Bundle bundle = new Bundle();
            bundle.putString("action", "add");

            // The sheet is dismissed before the callback runs; after the empty constructor,
            // fragmentCallback is null and the click only closes the sheet.
            dismiss();
            if (fragmentCallback != null) {
                fragmentCallback.onResponce(bundle);
            }
        }
    }


}
