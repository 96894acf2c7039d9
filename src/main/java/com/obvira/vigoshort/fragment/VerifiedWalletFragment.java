/*
 * Bottom sheet that shows verified withdrawal information and closes on its OK button, reporting
 * an "ok" action to the FragmentCallBack passed to the constructor, if there is one.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class VerifiedWalletFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    Context context;
    View view;
    boolean isSelf;
    FragmentCallBack fragmentCallback;

    public VerifiedWalletFragment() {
    }

    public VerifiedWalletFragment(boolean isSelf, FragmentCallBack fragmentCallback) {
        this.isSelf = isSelf;
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_verified_withdrawal_info, container, false);
        context = view.getContext();
        view.findViewById(R.id.ok).setOnClickListener(this::onClick);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which happens after onCreate, so the
        // bottom-sheet theme is applied here.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ok) {
            Bundle bundle = new Bundle();
            bundle.putString("action", "ok");
            // The sheet is dismissed before the callback runs. After the empty constructor, as
            // when the system recreates the fragment, fragmentCallback is null and OK only closes
            // the sheet.
            dismiss();
            if (fragmentCallback != null) {
                fragmentCallback.onResponce(bundle);
            }
        }
    }
}
