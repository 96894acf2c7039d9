/*
 * A bottom sheet offering chat actions against another user: report, clear all chats, block and
 * unblock. On creation it reads the signed-in user's id from shared preferences, shows the other
 * user's id, and asks the server whether a block exists between the two, then shows either the
 * block or the unblock button. Report and clear-all-chats are not handled here: the sheet closes
 * and passes an "action" bundle to the caller's FragmentCallBack. Block and unblock need a login
 * and send the same sender/receiver pair to one block/unblock endpoint.
 */
package com.obvira.vigoshort.activity.chart;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.LoginActivity;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Calendar;
import java.util.Date;

public class ChatActionFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    View view;
    Context context;
    Date currentDate = Calendar.getInstance().getTime();
    /**
     * Formatted once with ConfigApp.df from the time the fragment object was constructed, not the
     * time an action is taken.
     */
    final String send_time = ConfigApp.df.format(currentDate);
    TextView vigo_id;
    /**
     * The other party's id, shown in vigo_id and sent as receiver_id; stays empty when the
     * no-argument constructor is used.
     */
    String userId = "";
    String senderId = "";
    private ApiService apiService = new ApiService();
    FragmentCallBack fragmentCallback;

    /**
     * The framework recreates fragments through this constructor, which leaves userId empty and
     * fragmentCallback null, so the callbacks below are skipped.
     */
    public ChatActionFragment() {
    }

    public ChatActionFragment(String userId, FragmentCallBack fragmentCallback) {
        this.userId = userId;
        this.fragmentCallback = fragmentCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.view = inflater.inflate(R.layout.fragment_chat_action, container, false);

        context = view.getContext();

        SharedPreferences pref = Functions.getSharedPreference(context);
        // Sent as sender_id; empty when no "user_id" has been stored.
        this.senderId = pref.getString("user_id", "");

        this.vigo_id = view.findViewById(R.id.vigo_id);
        this.vigo_id.setText(this.userId);

        view.findViewById(R.id.report).setOnClickListener(this);
        view.findViewById(R.id.block).setOnClickListener(this);
        view.findViewById(R.id.un_block).setOnClickListener(this);
        view.findViewById(R.id.clear_all_chats).setOnClickListener(this);

        // Runs after view and context are assigned, because the response callback toggles buttons
        // inside view and toasts with context.
        FirebaseBlockUserDetails();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.report:
                Bundle bundle = new Bundle();
                bundle.putString("action", "report");

                // The sheet closes before the callback runs, so the caller handles "report" or
                // "clear_all_chats" after the sheet is gone.
                dismiss();
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
                break;
            case R.id.clear_all_chats:
                bundle = new Bundle();
                bundle.putString("action", "clear_all_chats");

                dismiss();
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
                break;
            case R.id.block:
                // When not logged in, LoginActivity opens and the sheet stays open; otherwise the
                // sheet closes and a loader shows until the request's callback cancels it.
                if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                    dismiss();
                    Functions.showLoader(getActivity(), false, false);
                    blockUser();
                } else {
                    openLogin();
                }
                break;
            case R.id.un_block:
                if (Functions.getSharedPreference(getActivity()).getBoolean("is_login", false)) {
                    dismiss();
                    Functions.showLoader(getActivity(), false, false);
                    // Unblock sends the same request as block; which button ends up visible
                    // depends only on the status the server returns.
                    blockUser();
                } else {
                    openLogin();
                }
                break;
        }
    }

    private void FirebaseBlockUserDetails() {
        RequestParams params = new RequestParams();
        params.addFormDataPart("sender_id", senderId);
        params.addFormDataPart("receiver_id", userId);

        // A status of "200" is taken to mean a block exists, so unblock is shown and block hidden;
        // any other status, including null, shows block instead.
        apiService.show_user_block(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String status, String message, MyDetailsData data) {
                Functions.cancelLoader();
                if (status != null && status.equals("200")) {
                    view.findViewById(R.id.block).setVisibility(View.GONE);
                    view.findViewById(R.id.un_block).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.block).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.un_block).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                Functions.cancelLoader();
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "show_user_block:onFailure: " + errorMessage);
            }
        });
    }

    /**
     * Both outcomes toast the server's message; status "200" leaves unblock visible, anything else
     * leaves block visible. Each callback path cancels the loader that onClick showed.
     */
    public void blockUser() {
        RequestParams params = new RequestParams();
        params.addFormDataPart("sender_id", senderId);
        params.addFormDataPart("receiver_id", userId);

        apiService.user_block_and_unblock(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String status, String message, MyDetailsData data) {
                Functions.cancelLoader();
                if (status != null && status.equals("200")) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

                    view.findViewById(R.id.block).setVisibility(View.GONE);
                    view.findViewById(R.id.un_block).setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

                    view.findViewById(R.id.block).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.un_block).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                Functions.cancelLoader();
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "show_user_block:onFailure: " + errorMessage);
            }
        });
    }

    /**
     * Starts the login screen on top of the current activity without closing this sheet or
     * reporting anything to fragmentCallback.
     */
    private void openLogin() {
        Intent in = new Intent(getActivity(), LoginActivity.class);
        startActivity(in);
    }
}
