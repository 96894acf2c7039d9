/*
 * Bottom sheet that shows "Level" plus the given level, and at most one extra info block chosen by
 * the position passed in. Position 1 shows the level-2 withdrawal note, with its minimum picked by
 * user_country; 4 shows the level-5 block and 9 the level-10 block. The OK button sends a Bundle
 * with action "ok" to the callback, if one was given, and then dismisses the sheet.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class LevelAllInfoFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    View view;
    Context context;
    TextView level_txt;
    String level = "", experience_point = "";
    int postion;
    LinearLayout lavel_2_info_layout,lavel_5_info_layout,lavel_10_info_layout;
    FragmentCallBack fragmentCallback;
    TextView lavel_2_info_txt;

    public LevelAllInfoFragment() {
    }

    /**
     * postion picks the info block, with 1, 4 and 9 matching levels 2, 5 and 10. level only feeds
     * the title text.
     */
    public LevelAllInfoFragment(int postion, String level, String experience_point, FragmentCallBack fragmentCallback) {
        this.postion = postion;
        this.level = level;
        this.experience_point = experience_point;
        this.fragmentCallback = fragmentCallback;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_level_all_info, container, false);
        context = view.getContext();

        view.findViewById(R.id.ok).setOnClickListener(this);

        level_txt = view.findViewById(R.id.level_txt);
        level_txt.setText("Level "+level);

        // Each info block is set to VISIBLE or GONE explicitly, so exactly the one matching
        // postion, or none, is shown.
        lavel_2_info_layout = view.findViewById(R.id.lavel_2_info_layout);
        lavel_2_info_txt = view.findViewById(R.id.lavel_2_info_txt);
        if (postion == 1){
            lavel_2_info_layout.setVisibility(View.VISIBLE);
            // India gets the rupee minimum, and every other value gets the dollar one, including
            // the empty default when no country is stored.
            if (Functions.getSharedPreference(context).getString("user_country","").equals("India")) {
                lavel_2_info_txt.setText("If your account is level 2 then you can withdraw and minimum withdrawal is Rs.100.00");
            }else{
                lavel_2_info_txt.setText("If your account is level 2 then you can withdraw and minimum withdrawal is $.1.00");
            }
        }else{
            lavel_2_info_layout.setVisibility(View.GONE);
        }

        lavel_5_info_layout = view.findViewById(R.id.lavel_5_info_layout);
        if (postion == 4){
            lavel_5_info_layout.setVisibility(View.VISIBLE);
        }else{
            lavel_5_info_layout.setVisibility(View.GONE);
        }

        lavel_10_info_layout = view.findViewById(R.id.lavel_10_info_layout);
        if (postion == 9){
            lavel_10_info_layout.setVisibility(View.VISIBLE);
        }else{
            lavel_10_info_layout.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, so the BottomSheetDialogStyle
        // theme applies to it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ok) {
            Bundle bundle = new Bundle();
            bundle.putString("action", "ok");
            // The callback is null when the no-argument constructor was used, as after recreation.
            // In that case the sheet still dismisses without reporting.
            if (fragmentCallback != null) {
                fragmentCallback.onResponce(bundle);
            }
            dismiss();
        }
    }
}
