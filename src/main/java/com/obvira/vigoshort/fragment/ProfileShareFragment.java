package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet offering share targets for a user or group id. It reports the chosen target to the
 * caller as a Bundle whose "action" key names the button.
 */
public class ProfileShareFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    View view;
    Context context;
    String type;
    String userId;

    TextView vigo_id, type_name;

    FragmentCallBack fragmentCallback;

    public ProfileShareFragment() {

    }

    /**
     * type must be non-null, because onCreateView calls equals on it; a sheet the system recreates
     * has none and is closed in onCreate, before its view is made. Only "group" changes the label;
     * every other value shows "Vigo ID:".
     */
    public ProfileShareFragment(String type, String userId, FragmentCallBack fragmentCallback) {
        this.type = type;
        this.userId = userId;
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_profile_share, container, false);
        context = view.getContext();

        vigo_id = view.findViewById(R.id.vigo_id);
        type_name = view.findViewById(R.id.type_name);
        if (type.equals("group")) {
            type_name.setText("Group ID:");
        } else {
            type_name.setText("Vigo ID:");
        }
        // Shows the id exactly as it was passed in, with no formatting.
        vigo_id.setText(userId);

        view.findViewById(R.id.copy_link).setOnClickListener(this);
        view.findViewById(R.id.facebook).setOnClickListener(this);
        view.findViewById(R.id.whatsapp).setOnClickListener(this);
        view.findViewById(R.id.twitter).setOnClickListener(this);
        view.findViewById(R.id.email).setOnClickListener(this);
        view.findViewById(R.id.more).setOnClickListener(this);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate so the style is set before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
        if (savedInstanceState != null) {
            // The system recreated the sheet without the caller's callback, so no button could
            // share any more: close it, and the caller's share button opens a working one.
            dismiss();
        }
    }

    /**
     * Each button dismisses the sheet first and then notifies the callback. The callback may be
     * null, in which case the sheet simply closes (a recreated sheet, which has none, is closed in
     * onCreate).
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The "action" value is a fixed string per button. The receiver has to match these
            // exact strings.
            case R.id.copy_link:
                Bundle bundle_copy_link = new Bundle();
                bundle_copy_link.putString("action", "copy_link");

                dismiss();
                if (fragmentCallback != null)
                    fragmentCallback.onResponce(bundle_copy_link);
                break;
            case R.id.facebook:
                Bundle bundle_facebook = new Bundle();
                bundle_facebook.putString("action", "facebook");

                dismiss();
                if (fragmentCallback != null)
                    fragmentCallback.onResponce(bundle_facebook);
                break;
            case R.id.whatsapp:
                Bundle bundle_whatsapp = new Bundle();
                bundle_whatsapp.putString("action", "whatsapp");

                dismiss();
                if (fragmentCallback != null)
                    fragmentCallback.onResponce(bundle_whatsapp);
                break;
            case R.id.twitter:
                Bundle bundle_twitter = new Bundle();
                bundle_twitter.putString("action", "twitter");

                dismiss();
                if (fragmentCallback != null)
                    fragmentCallback.onResponce(bundle_twitter);
                break;
            case R.id.email:
                Bundle bundle_email = new Bundle();
                bundle_email.putString("action", "email");

                dismiss();
                if (fragmentCallback != null)
                    fragmentCallback.onResponce(bundle_email);
                break;
            case R.id.more:
                Bundle bundle_more = new Bundle();
                bundle_more.putString("action", "more");

                dismiss();
                if (fragmentCallback != null)
                    fragmentCallback.onResponce(bundle_more);
                break;
        }
    }

}
