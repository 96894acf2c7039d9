/*
 * Bottom sheet that shows a video's category and language and reports which of the two rows was
 * tapped. The video comes from the "data" argument. A tap dismisses the sheet and then passes the
 * callback given to the constructor a Bundle whose "action" is "category" or "language".
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class VideoCategoryLanguageFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    View view;
    Context context;

    TextView language_txt, category_txt;
    ApiVideoData item;
    String userId;
    FragmentCallBack fragmentCallback;

    /**
     * Lets the framework re-create the fragment; an instance made this way has no callback, so
     * taps only dismiss the sheet.
     */
    public VideoCategoryLanguageFragment() {
        // Required empty public constructor
    }

    public VideoCategoryLanguageFragment(String userId, FragmentCallBack fragmentCallback) {
        this.userId = userId;
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_video_category_language, container, false);

        Bundle args = getArguments();
        if (args != null) {
            // The "data" argument is a precondition: item is read unconditionally when the labels
            // are set below.
            item = (ApiVideoData) args.getSerializable("data");
        }

        context = view.getContext();
        view.findViewById(R.id.category).setOnClickListener(this);
        view.findViewById(R.id.language).setOnClickListener(this);
        category_txt = view.findViewById(R.id.category_txt);
        language_txt = view.findViewById(R.id.language_txt);

        category_txt.setText(context.getString(R.string.video_type_txt)+" "+item.category);
        language_txt.setText(context.getString(R.string.language_txt)+" "+item.language);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int theme = R.style.BottomSheetDialogStyle;
        // setStyle must run here, before the dialog is built, for the bottom-sheet style to apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, theme);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.category) {
            Bundle bundle = new Bundle();
            bundle.putString("action", "category");
            // The sheet is dismissed before the callback fires, so the callback runs while the
            // sheet is already closing.
            dismiss();
            if (fragmentCallback != null) {
                fragmentCallback.onResponce(bundle);
            }

        } else if (id == R.id.language) {
            Bundle bundle = new Bundle();
            bundle.putString("action", "language");
            dismiss();
            if (fragmentCallback != null) {
                fragmentCallback.onResponce(bundle);
            }

        }


    }

}
