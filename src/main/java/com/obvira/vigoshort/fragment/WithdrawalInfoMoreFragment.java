/*
 * Bottom sheet that shows withdrawal-rule text chosen from the stored user country and closes when
 * OK is tapped.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class WithdrawalInfoMoreFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    View view;
    Context context;
    TextView withdraw_txt;
    FragmentCallBack fragmentCallBack;
    boolean isSelf;

    public WithdrawalInfoMoreFragment() {

    }

    public WithdrawalInfoMoreFragment(boolean isSelf, FragmentCallBack fragmentCallBack) {
        this.isSelf = isSelf;
        this.fragmentCallBack = fragmentCallBack;

    }

    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        // Inflated without attaching to the parent; context is taken from the inflated view and
        // used for the preference read below.
        this.view = paramLayoutInflater.inflate(R.layout.fragment_withdrawal_more_info, paramViewGroup, false);
        this.context = this.view.getContext();
        withdraw_txt = this.view.findViewById(R.id.withdraw_txt);

        this.view.findViewById(R.id.ok).setOnClickListener(this);

        // India in English, Bengali and Hindi gets the rupee minimum
        if (Functions.getSharedPreference(context).getString("user_country", "").equals("India") || Functions.getSharedPreference(context).getString("user_country", "").equals("ভারত") || Functions.getSharedPreference(context).getString("user_country", "").equals("भारत")) {
            withdraw_txt.setText("If your account is level 2 then you can withdraw and minimum withdrawal is Rs.500.00");
        } else {
            withdraw_txt.setText("If your account is level 2 then you can withdraw and minimum withdrawal is $.1.00");
        }
        return this.view;
    }

    /**
     * Style 0 is DialogFragment.STYLE_NORMAL, here with the BottomSheetDialogStyle theme.
     */
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setStyle(0, R.style.BottomSheetDialogStyle);
    }


    /**
     * Only the OK button is registered with this listener; the id check makes other views do
     * nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ok) {
            dismiss();
        }
    }

}
