/*
 * Shows a bottom sheet of group actions and reports the tapped one to the FragmentCallBack given
 * at construction. onCreateView decides which entries are visible and clickable, based on type and
 * on whether groupAdminId matches the stored user_id. onClick turns the tapped entry's id into a
 * Bundle whose "action" string names it, dismisses the sheet and forwards the bundle. The inputs
 * live only in fields set by the four-argument constructor, so an instance made with the
 * no-argument constructor has empty strings and no callback.
 */
package com.obvira.vigoshort.activity.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class GroupTopFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    Context context;
    View view;
    /**
     * These are plain fields, not Bundle arguments; if the system recreates the fragment through
     * the no-argument constructor, they reset to empty strings and the callback to null, and taps
     * then only dismiss the sheet.
     */
    String type = "", groupId = "", groupAdminId = "";
    FragmentCallBack fragmentCallback;

    public GroupTopFragment() {
    }

    public GroupTopFragment(String type, String groupId, String groupAdminId, FragmentCallBack fragmentCallBack) {
        this.type = type;
        this.groupId = groupId;
        this.groupAdminId = groupAdminId;
        this.fragmentCallback = fragmentCallBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_group_top, container, false);
        context = view.getContext();
        // "group2" hides every entry except report, whose visibility comes from the layout; report
        // is the one entry given a listener in all three branches.
        if (type.equals("group2")) {
            view.findViewById(R.id.group_wallet).setVisibility(View.GONE);
            view.findViewById(R.id.group_edit).setVisibility(View.GONE);
            view.findViewById(R.id.selling_vs_coin).setVisibility(View.GONE);
            view.findViewById(R.id.group_info).setVisibility(View.GONE);
            view.findViewById(R.id.group_report).setOnClickListener(this);
            view.findViewById(R.id.selling_diamond).setVisibility(View.GONE);
            view.findViewById(R.id.group_sub_admin).setVisibility(View.GONE);
        } else {
            // Admin status is an exact match of groupAdminId with the stored user_id, which is
            // read with default "0" when none is saved.
            if (groupAdminId.equals(Functions.getSharedPreference(context).getString("user_id", "0"))) {
                view.findViewById(R.id.group_wallet).setVisibility(View.VISIBLE);
                view.findViewById(R.id.group_edit).setVisibility(View.VISIBLE);
                view.findViewById(R.id.group_wallet).setOnClickListener(this);
                view.findViewById(R.id.group_edit).setOnClickListener(this);
                view.findViewById(R.id.group_report).setOnClickListener(this);
                view.findViewById(R.id.group_info).setVisibility(View.VISIBLE);
                view.findViewById(R.id.group_info).setOnClickListener(this);
                // The selling, coin and sub-admin entries get listeners but are set GONE, so they
                // cannot be tapped while hidden.
                view.findViewById(R.id.selling_vs_coin).setVisibility(View.GONE);
                view.findViewById(R.id.selling_vs_coin).setOnClickListener(this);
                view.findViewById(R.id.group_sub_admin).setVisibility(View.GONE);
                view.findViewById(R.id.group_sub_admin).setOnClickListener(this);
                view.findViewById(R.id.selling_diamond).setVisibility(View.GONE);
                view.findViewById(R.id.selling_diamond).setOnClickListener(this);
            } else {
                // Non-admins see only the report entry as clickable; the others are hidden and get
                // no listener.
                view.findViewById(R.id.group_wallet).setVisibility(View.GONE);
                view.findViewById(R.id.group_edit).setVisibility(View.GONE);
                view.findViewById(R.id.group_info).setVisibility(View.GONE);
                view.findViewById(R.id.group_report).setOnClickListener(this);
                view.findViewById(R.id.group_sub_admin).setVisibility(View.GONE);
                view.findViewById(R.id.selling_vs_coin).setVisibility(View.GONE);
                view.findViewById(R.id.selling_diamond).setVisibility(View.GONE);
            }
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is applied in onCreate so that it is set before the dialog is built in later
        // lifecycle steps.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onClick(View v) {
        // Each entry sends its own action name. The sheet is dismissed before the callback runs, a
        // missing callback means the tap just closes the sheet, and ids outside the seven cases do
        // nothing.
        switch (v.getId()) {
            case R.id.group_edit -> {
                Bundle bundle = new Bundle();
                bundle.putString("action", "group_edit");
                this.dismiss();
                if (fragmentCallback != null) fragmentCallback.onResponce(bundle);
            }
            case R.id.group_info -> {
                Bundle bundle = new Bundle();
                bundle.putString("action", "group_info");
                this.dismiss();
                if (fragmentCallback != null) fragmentCallback.onResponce(bundle);
            }
            case R.id.group_report -> {
                Bundle bundle = new Bundle();
                bundle.putString("action", "group_report");
                this.dismiss();
                if (fragmentCallback != null) fragmentCallback.onResponce(bundle);
            }
            case R.id.group_sub_admin -> {
                Bundle bundle = new Bundle();
                bundle.putString("action", "group_sub_admin");
                this.dismiss();
                if (fragmentCallback != null) fragmentCallback.onResponce(bundle);
            }
            case R.id.group_wallet -> {
                Bundle bundle = new Bundle();
                bundle.putString("action", "group_wallet");
                this.dismiss();
                if (fragmentCallback != null) fragmentCallback.onResponce(bundle);
            }
            case R.id.selling_diamond -> {
                Bundle bundle = new Bundle();
                bundle.putString("action", "selling_diamond");
                this.dismiss();
                if (fragmentCallback != null) fragmentCallback.onResponce(bundle);
            }
            case R.id.selling_vs_coin -> {
                Bundle bundle = new Bundle();
                bundle.putString("action", "selling_vs_coin");
                this.dismiss();
                if (fragmentCallback != null) fragmentCallback.onResponce(bundle);
            }
        }
    }
}
