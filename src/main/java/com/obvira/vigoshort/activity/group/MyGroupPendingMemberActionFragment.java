/*
 * Bottom sheet that offers a pending member the choices approve_join_request, cancel_join_request
 * and user_report, and reports the chosen one to its caller. Each tap closes the sheet, then
 * passes the FragmentCallBack from the constructor a Bundle whose "action" key names the choice. A
 * sheet built with the no-argument constructor has no callback, so its taps only close it.
 */
package com.obvira.vigoshort.activity.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.data.MyGroupMemberData;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class MyGroupPendingMemberActionFragment extends BottomSheetDialogFragment implements View.OnClickListener{
    View view;
    Context context;
    MyGroupMemberData item;
    String groupId;
    String type = "user";
    String groupAdminId = "";
    FragmentCallBack fragmentCallback;
    /**
     * The framework uses this constructor when it recreates the fragment, which leaves
     * fragmentCallback null; onClick guards against that.
     */
    public MyGroupPendingMemberActionFragment() {
        groupId = "";
    }
    public MyGroupPendingMemberActionFragment(String groupIdd, FragmentCallBack cb) {
        groupId = groupIdd;
        fragmentCallback=cb;
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_my_group_pending_action, container, false);
        // The member arrives as the Serializable "data" argument; without arguments, item stays
        // null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            item = (MyGroupMemberData) bundle.getSerializable("data");
        }
        context = getContext();
        view.findViewById(R.id.approve_join_request).setOnClickListener(this);
        view.findViewById(R.id.cancel_join_request).setOnClickListener(this);
        view.findViewById(R.id.user_report).setOnClickListener(this);

        return view;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, so the sheet uses
        // BottomSheetDialogStyle.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }
    @Override
    public void onClick(View view) {
        // Each case dismisses the sheet before notifying the callback, so the caller's follow-up
        // dialog or screen opens after the sheet closes.
        switch (view.getId()){
            case R.id.approve_join_request:
                Bundle bundle = new Bundle();
                bundle.putString("action", "approve_join_request");
                this.dismiss();
                if(fragmentCallback!=null) {
                    fragmentCallback.onResponce(bundle);
                }
                break;
            case R.id.cancel_join_request:
                Bundle bundle1 = new Bundle();
                bundle1.putString("action", "cancel_join_request");
                this.dismiss();
                if(fragmentCallback!=null) {
                    fragmentCallback.onResponce(bundle1);
                }
                break;
            case R.id.user_report:
                Bundle bundle2 = new Bundle();
                bundle2.putString("action", "user_report");
                this.dismiss();
                if(fragmentCallback!=null) {
                    fragmentCallback.onResponce(bundle2);
                }
                break;
        }
    }
}
