/*
 * Bottom sheet of actions on one group member, built from the member passed in the "data"
 * argument, the `type` given to the constructor and two stored preferences, "group_admin_id" and
 * "user_id". onCreateView picks one of three cases for each `type`: the viewer is the group admin,
 * the viewer is the member shown, or anyone else. It then shows and wires only the action rows
 * that case allows. A tap on any wired row dismisses the sheet and hands the callback a Bundle
 * whose "action" string names the row.
 */
package com.obvira.vigoshort.activity.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.MyGroupMemberData;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class MyGroupActionFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    View view;
    Context context;
    String groupId = "";
    /**
     * "admin" builds the menu that offers remove_group_admin; any other value builds the one that
     * offers add_group_admin. Stays "user" when the no-arg constructor is used.
     */
    String type = "user";
    /**
     * Filled from shared preferences in onCreateView, not from the constructor.
     */
    String groupAdminId = "";

    /**
     * Null when the no-arg constructor is used, so every click checks it before calling.
     */
    FragmentCallBack fragmentCallback;
    /**
     * Member the sheet acts on; stays null when no arguments are set.
     */
    MyGroupMemberData item;

    /**
     * Needed because Android recreates fragments through a public no-arg constructor; an instance
     * made this way has no callback and type "user".
     */
    public MyGroupActionFragment() {

    }

    /**
     * These values live only in fields, not in the arguments Bundle, so a fragment recreated by
     * the system does not get them back.
     */
    public MyGroupActionFragment(String groupId, String type, FragmentCallBack fragmentCallback) {
        this.groupId = groupId;
        this.type = type;
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the dialog adds the returned view itself.
        view = inflater.inflate(R.layout.fragment_my_group_action, container, false);
        Bundle bundle = getArguments();

        if (bundle != null) {
            // The caller must put a MyGroupMemberData under "data"; it is read back through the
            // Serializable getter and cast.
            item = (MyGroupMemberData) bundle.getSerializable("data");
        }
        context = getContext();

        groupAdminId = Functions.getSharedPreference(context).getString("group_admin_id", "");

        // In each branch the viewer's stored "user_id" is compared first to the group admin id,
        // then to the shown member's id.
        if (type.equals("admin")) {
            // Example: group_admin_id "7" and user_id "7" make the viewer the admin, who can
            // remove the member, demote them, report them and change chart permission.
            if (groupAdminId.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
                view.findViewById(R.id.remove_group_admin).setOnClickListener(this);
                view.findViewById(R.id.remove_group_user).setOnClickListener(this);
                view.findViewById(R.id.user_report).setOnClickListener(this);
                view.findViewById(R.id.add_chart_permission).setOnClickListener(this);
                view.findViewById(R.id.remove_chart_permission).setOnClickListener(this);
                view.findViewById(R.id.add_chart_permission).setVisibility(View.VISIBLE);
                view.findViewById(R.id.remove_chart_permission).setVisibility(View.VISIBLE);
                view.findViewById(R.id.remove_group_admin).setVisibility(View.VISIBLE);
                view.findViewById(R.id.remove_group_user).setVisibility(View.VISIBLE);
                view.findViewById(R.id.user_report).setVisibility(View.VISIBLE);
            } else if (item.user_id != null &&
                    item.user_id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
                // A viewer looking at their own entry only gets the option to leave; the admin and
                // report rows are hidden.
                view.findViewById(R.id.leave_this_group).setOnClickListener(this);
                view.findViewById(R.id.leave_this_group).setVisibility(View.VISIBLE);
                view.findViewById(R.id.add_group_admin).setVisibility(View.GONE);
                view.findViewById(R.id.remove_group_admin).setVisibility(View.GONE);
                view.findViewById(R.id.remove_group_user).setVisibility(View.GONE);
                view.findViewById(R.id.user_report).setVisibility(View.GONE);
            } else {
                // Any other viewer can only report the member.
                view.findViewById(R.id.user_report).setOnClickListener(this);
                view.findViewById(R.id.user_report).setVisibility(View.VISIBLE);

                view.findViewById(R.id.add_group_admin).setVisibility(View.GONE);
                view.findViewById(R.id.remove_group_admin).setVisibility(View.GONE);
                view.findViewById(R.id.remove_group_user).setVisibility(View.GONE);

                view.findViewById(R.id.leave_this_group).setVisibility(View.GONE);
            }
        } else {
            // Same checks as the "admin" branch, but the admin viewer gets add_group_admin in
            // place of remove_group_admin.
            if (groupAdminId.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
                view.findViewById(R.id.add_group_admin).setOnClickListener(this);
                view.findViewById(R.id.remove_group_user).setOnClickListener(this);
                view.findViewById(R.id.user_report).setOnClickListener(this);

                view.findViewById(R.id.add_group_admin).setVisibility(View.VISIBLE);
                view.findViewById(R.id.remove_group_user).setVisibility(View.VISIBLE);
                view.findViewById(R.id.user_report).setVisibility(View.VISIBLE);

                view.findViewById(R.id.add_chart_permission).setOnClickListener(this);
                view.findViewById(R.id.remove_chart_permission).setOnClickListener(this);
                view.findViewById(R.id.add_chart_permission).setVisibility(View.VISIBLE);
                view.findViewById(R.id.remove_chart_permission).setVisibility(View.VISIBLE);
            } else if (item.user_id != null &&
                    item.user_id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
                // Unlike the "admin" branch, this branch also hides the chart permission rows.
                view.findViewById(R.id.leave_this_group).setOnClickListener(this);
                view.findViewById(R.id.leave_this_group).setVisibility(View.VISIBLE);
                view.findViewById(R.id.add_group_admin).setVisibility(View.GONE);
                view.findViewById(R.id.remove_group_admin).setVisibility(View.GONE);
                view.findViewById(R.id.remove_group_user).setVisibility(View.GONE);
                view.findViewById(R.id.user_report).setVisibility(View.GONE);
                view.findViewById(R.id.add_chart_permission).setVisibility(View.GONE);
                view.findViewById(R.id.remove_chart_permission).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.user_report).setOnClickListener(this);
                view.findViewById(R.id.user_report).setVisibility(View.VISIBLE);

                view.findViewById(R.id.add_group_admin).setVisibility(View.GONE);
                view.findViewById(R.id.remove_group_admin).setVisibility(View.GONE);
                view.findViewById(R.id.remove_group_user).setVisibility(View.GONE);
                view.findViewById(R.id.leave_this_group).setVisibility(View.GONE);
                view.findViewById(R.id.add_chart_permission).setVisibility(View.GONE);
                view.findViewById(R.id.remove_chart_permission).setVisibility(View.GONE);
            }
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the dialog is created, so the bottom sheet style applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onClick(View v) {
        // Only rows wired in onCreateView reach this switch, so each case matches a row that was
        // made visible.
        switch (v.getId()) {
            case R.id.add_group_admin: {
                Bundle bundle = new Bundle();
                bundle.putString("action", "add_group_admin");
                // The sheet is dismissed before the callback runs, so it is already closing when
                // the receiver acts on the chosen "action".
                dismiss();
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
            }
            break;
            case R.id.remove_group_admin: {
                Bundle bundle = new Bundle();
                bundle.putString("action", "remove_group_admin");
                dismiss();
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
            }
            break;
            case R.id.remove_group_user: {
                Bundle bundle = new Bundle();
                bundle.putString("action", "remove_group_user");
                dismiss();
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
            }
            break;
            case R.id.user_report: {
                Bundle bundle = new Bundle();
                bundle.putString("action", "user_report");
                dismiss();
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
            }
            break;
            case R.id.leave_this_group: {
                Bundle bundle = new Bundle();
                bundle.putString("action", "leave_this_group");
                dismiss();
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
            }
            break;
            case R.id.add_chart_permission: {
                Bundle bundle = new Bundle();
                bundle.putString("action", "add_chart_permission");
                dismiss();
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
            }
            break;
            case R.id.remove_chart_permission: {
                Bundle bundle = new Bundle();
                bundle.putString("action", "remove_chart_permission");
                dismiss();
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
            }
            break;
        }
    }
}
