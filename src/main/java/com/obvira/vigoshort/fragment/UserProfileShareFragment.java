/*
 * Shows a bottom sheet of actions on another user's profile and displays that user's id. Most
 * buttons hand the choice back to the caller as a Bundle whose "action" key names the button
 * pressed. When the view is built, the sheet reads the signed-in user's id from shared preferences
 * and asks the server about a block between the two ids; the reply decides whether the block or
 * the unblock button shows. Message, block and unblock first check the "is_login" preference and
 * open the login screen without it. Block and unblock close the sheet, show a loader and send the
 * same request.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

public class UserProfileShareFragment extends BottomSheetDialogFragment implements View.OnClickListener{
    View view;
    String type="";
    /**
     * Id of the profile being acted on. It is shown as the Vigo ID and sent as receiver_id in both
     * server requests.
     */
    String userId="";
    Context context;
    FragmentCallBack fragmentCallback;
    /**
     * Id of the signed-in user, read in onCreateView and sent as sender_id. It stays empty when
     * the preference is missing.
     */
    String senderId = "";
    private ApiService apiService = new ApiService();
    TextView vigo_id;
    public UserProfileShareFragment() {}
    /**
     * The no-arg constructor leaves type, userId and the callback at defaults, so a sheet
     * recreated by the system has an empty userId and a null callback; onCreate closes such a
     * sheet. Each dispatch still checks the callback for null.
     */
    public UserProfileShareFragment(String type, String userId, FragmentCallBack fragmentCallback) {
        this.type=type;
        this.userId=userId;
        this.fragmentCallback=fragmentCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The context is taken from the inflated view and used later by toasts, the loader and the
        // preference reads. onClick and both server callbacks depend on onCreateView having run
        // first.
        view=inflater.inflate(R.layout.fragment_user_profile_share, container, false);
        context=view.getContext();
        senderId = Functions.getSharedPreference(context).getString("user_id", "");

        //Show Vigo ID
        vigo_id = view.findViewById(R.id.vigo_id);
        vigo_id.setText(userId);


        // Every action button routes through onClick, which switches on the view id.
        view.findViewById(R.id.report).setOnClickListener(this);
        view.findViewById(R.id.block).setOnClickListener(this);
        view.findViewById(R.id.un_block).setOnClickListener(this);
        view.findViewById(R.id.message).setOnClickListener(this);
        view.findViewById(R.id.copy_link).setOnClickListener(this);
        view.findViewById(R.id.facebook).setOnClickListener(this);
        view.findViewById(R.id.whatsapp).setOnClickListener(this);
        view.findViewById(R.id.twitter).setOnClickListener(this);
        view.findViewById(R.id.email).setOnClickListener(this);
        view.findViewById(R.id.more).setOnClickListener(this);

        // This call comes after senderId and view are set, because the request sends senderId and
        // the reply changes visibility inside view.
        FirebaseBlockUserDetails();

        return view;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when called before the dialog is created, so it sits in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
        // The system recreated the sheet without its userId and the caller's callback, so block
        // would go to no one and the other buttons would reach no one: close it, and the caller's
        // share button opens a working one.
        if (savedInstanceState != null) dismiss();
    }
    @Override
    public void onClick(View view) {

        switch (view.getId()){
            // Report, copy link and the share buttons need no login. The sheet closes before the
            // callback runs, so the caller acts with the sheet already gone.
            case R.id.report:
                Bundle bundle=new Bundle();
                bundle.putString("action","report");
                dismiss();
                if(fragmentCallback!=null){
                    fragmentCallback.onResponce(bundle);
                }
                break;
            case R.id.block:
                // When "is_login" is false or missing, the login screen opens and the sheet stays
                // open.
                if (Functions.getSharedPreference(context).getBoolean("is_login",false)){
                    dismiss();
                    Functions.showLoader(context,false,false);
                    // The loader opened on the line before is closed in either callback of
                    // blockUser.
                    blockUser();
                } else {
                    openLogin();
                }
                break;
            // Unblock sends exactly the same request as block. Only the server's reply code
            // decides which button is shown afterwards.
            case R.id.un_block:
                if (Functions.getSharedPreference(context).getBoolean("is_login",false)){
                    dismiss();
                    Functions.showLoader(context,false,false);
                    blockUser();
                } else {
                    openLogin();
                }
                break;
            case R.id.message:
                // Messaging needs a login, unlike the share buttons below, so the action is only
                // reported to the caller when "is_login" is set.
                if (Functions.getSharedPreference(context).getBoolean("is_login",false)){
                    Bundle messageBundle=new Bundle();
                    messageBundle.putString("action","message");
                    dismiss();
                    if(fragmentCallback!=null){
                        fragmentCallback.onResponce(messageBundle);
                    }
                } else {
                    openLogin();
                }
                break;
            case R.id.copy_link:
                Bundle copy_link=new Bundle();
                copy_link.putString("action","copy_link");
                dismiss();
                if(fragmentCallback!=null){
                    fragmentCallback.onResponce(copy_link);
                }
                break;
            case R.id.facebook:
                Bundle facebook=new Bundle();
                facebook.putString("action","facebook");
                dismiss();
                if(fragmentCallback!=null){
                    fragmentCallback.onResponce(facebook);
                }
                break;
            case R.id.whatsapp:
                Bundle whatsapp=new Bundle();
                whatsapp.putString("action","whatsapp");
                dismiss();
                if(fragmentCallback!=null){
                    fragmentCallback.onResponce(whatsapp);
                }
                break;
            case R.id.twitter:
                Bundle twitter=new Bundle();
                twitter.putString("action","twitter");
                dismiss();
                if(fragmentCallback!=null){
                    fragmentCallback.onResponce(twitter);
                }
                break;
            case R.id.email:
                Bundle email=new Bundle();
                email.putString("action","email");
                dismiss();
                if(fragmentCallback!=null){
                    fragmentCallback.onResponce(email);
                }
                break;
            case R.id.more:
                Bundle more=new Bundle();
                more.putString("action","more");
                dismiss();
                if(fragmentCallback!=null){
                    fragmentCallback.onResponce(more);
                }
                break;
        }
    }

    /**
     * LoginActivity is started from the hosting activity; the sheet is not dismissed here.
     */
    private void openLogin() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }


    /**
     * Asks the server for the block state between senderId and userId. A "200" code is read as a
     * block in place, so unblock shows and block hides. Any other code, including null, shows
     * block. On failure the error is toasted and both buttons keep their layout visibility.
     */
    private void FirebaseBlockUserDetails() {
        RequestParams params = new RequestParams();
        params.addFormDataPart("sender_id", senderId);
        params.addFormDataPart("receiver_id", userId);
        apiService.show_user_block(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String message, MyDetailsData responseModel) {
                Functions.cancelLoader();
                if (code != null && code.equals("200")) {
                    view.findViewById(R.id.block).setVisibility(View.GONE);
                    view.findViewById(R.id.un_block).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.block).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.un_block).setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(String error) {
                Functions.cancelLoader();
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "show_user_block:onFailure: " + error);
            }
        });
    }

    /**
     * Sends the block request for the same pair of ids. The reply message is toasted whatever the
     * code. A "200" code then shows unblock, and any other code shows block. Success and failure
     * both close the loader that onClick opened.
     */
    public void blockUser() {

        RequestParams params = new RequestParams();
        params.addFormDataPart("sender_id", senderId);
        params.addFormDataPart("receiver_id", userId);
        apiService.user_block_and_unblock(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String message, MyDetailsData responseModel) {
                Functions.cancelLoader();
                if (code != null && code.equals("200")) {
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
            public void onFailure(String error) {
                Functions.cancelLoader();
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "show_user_block:onFailure: " + error);
            }
        });

    }
}
