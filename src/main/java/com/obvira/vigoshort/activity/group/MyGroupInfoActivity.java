/*
 * Shows one group's details, lets the user edit the group's address, and shares a link to the
 * group. onCreate reads the group id, name, type, image and banner from the launching intent,
 * binds the views, then calls getgroupdata. getgroupdata fetches the member count, wallet value
 * and address, and enables the four address fields and the save button only when the response
 * allows editing. Saving posts the edited fields through groupUpdete and, on a 200 code, reloads
 * through getgroupdata. The share sheet's chosen action runs one of six methods, each of which
 * builds a Firebase short dynamic link from the shared group fields and hands it to a matching
 * method that copies it or sends it to an app.
 */
package com.obvira.vigoshort.activity.group;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyGroupDetailData;
import com.obvira.vigoshort.fragment.ProfileShareFragment;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.util.Locale;

/**
 * Acts as its own click listener; onClick routes the back, save and share views by id, and the two
 * server calls go through the single apiService instance.
 */
public class MyGroupInfoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * View references bound once in onCreate and reused by the server callbacks and share methods.
     */
    SimpleDraweeView grop_baner,group_pic;
    TextView group_name_txt, group_id_txt, group_member_txt, group_gift_receiv_wallet, group_sddrass_txt;
    EditText country_edit, state_edit,district_edit,locality_edit;
    RelativeLayout save_btn;
    /**
     * Group values taken from the launching intent; groupImg is later rewritten to a full URL by
     * the share methods, so every share after the first reuses the rewritten value.
     */
    String groupId = "";
    String groupName = "";
    String groupType = "";
    String groupImg = "";
    String groupBaner = "";
    private static final String TAG = "MyGroupInfoActivity";

    /**
     * One instance serves both the detail request and the update request for the life of the
     * activity.
     */
    private ApiService apiService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the stored language code, or "en" when none is stored, before setContentView, so
        // any resource change it makes is already in place when the layout is inflated.
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, MyGroupInfoActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_my_group_info);

        // Prefixing with "" turns a missing extra (null) into the text "null" rather than null;
        // for example, a launch with no "group_type" extra leaves groupType as "null", and later
        // calls such as groupImg.contains never receive null.
        groupId = ""+getIntent().getStringExtra("group_id");
        groupName = ""+getIntent().getStringExtra("group_name");
        groupType = ""+getIntent().getStringExtra("group_type");
        groupImg = ""+getIntent().getStringExtra("groupr_img");
        groupBaner = ""+getIntent().getStringExtra("group_baner");

        // The banner and the picture load from the intent values as received, before the share
        // methods add any URL prefix to groupImg.
        grop_baner = (SimpleDraweeView) findViewById(R.id.grop_baner);
        grop_baner.setController(Functions.frescoImageLoad(this, groupBaner,
                grop_baner, true));

        group_pic = (SimpleDraweeView) findViewById(R.id.group_pic);
        group_pic.setController(Functions.frescoImageLoad(this, groupImg,
                group_pic, true));

        group_name_txt = (TextView) findViewById(R.id.group_name_txt);
        group_name_txt.setText(groupName);
        group_id_txt = (TextView) findViewById(R.id.group_id_txt);
        // The id is shown with an "ID: " prefix; the name is shown as is.
        group_id_txt.setText("ID: "+groupId);
        group_member_txt = (TextView) findViewById(R.id.group_member_txt);
        // Member count, wallet value and the joined address stay unset until getgroupdata's
        // response arrives.
        group_gift_receiv_wallet = (TextView) findViewById(R.id.group_gift_receiv_wallet);
        group_sddrass_txt = (TextView) findViewById(R.id.group_sddrass_txt);

        country_edit = (EditText) findViewById(R.id.country_edit);
        state_edit = (EditText) findViewById(R.id.state_edit);
        district_edit = (EditText) findViewById(R.id.district_edit);
        locality_edit = (EditText) findViewById(R.id.locality_edit);
        save_btn = (RelativeLayout) findViewById(R.id.save_btn);
        // Save, back and share all go to onClick, which tells them apart by view id.
        save_btn.setOnClickListener(this);
        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.shared).setOnClickListener(this);
        // First load of the server data; no loader is shown here, although the callback still
        // calls cancelLoader.
        getgroupdata();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.save_btn:
                groupUpdete();
                break;
            case R.id.shared:
                // The sheet gets the kind "group" and the group id, and reports the user's pick as
                // an "action" string in a bundle. Each check compares that string with a distinct
                // value, so at most one share method runs, and an unlisted action does nothing.
                ProfileShareFragment fragment = new ProfileShareFragment("group",groupId,new FragmentCallBack() {
                    @Override
                    public void onResponce(Bundle bundle) {
                        if (bundle.getString("action").equals("copy_link")) {
                            openCopyLink();
                        }

                        if (bundle.getString("action").equals("facebook")) {
                            openShareFacebook();
                        }

                        if (bundle.getString("action").equals("whatsapp")) {
                            openShareWhatsapp();
                        }

                        if (bundle.getString("action").equals("twitter")) {
                            openShareTwitter();
                        }

                        if (bundle.getString("action").equals("email")) {
                            openShareEmail();
                        }

                        if (bundle.getString("action").equals("more")) {
                            openShareMore();
                        }
                    }
                });
                // The sheet is shown with an empty tag.
                fragment.show(getSupportFragmentManager(), "");
                break;
        }

    }

    /**
     * Shows a loader, then posts the stored user id, a fixed type "1", the group id and the
     * current text of the four address fields. A 200 reply reloads the details so the display and
     * edit state match the server; every outcome closes the loader and shows the server message.
     */
    private void groupUpdete() {
        Functions.showLoader(this,false,false);
        RequestParams params = new RequestParams();
        // Falls back to "0" when no user id is stored.
        params.addFormDataPart("user_id", Functions.getSharedPreference(MyGroupInfoActivity.this).getString("user_id", "0"));
        params.addFormDataPart("type", "1");
        params.addFormDataPart("group_id", "" + groupId);
        params.addFormDataPart("country", country_edit.getText().toString());
        params.addFormDataPart("state", state_edit.getText().toString());
        params.addFormDataPart("district", district_edit.getText().toString());
        params.addFormDataPart("locality", locality_edit.getText().toString());

        apiService.my_group_detail_update(params, new PostApiCallback<MyGroupDetailData>() {
            @Override
            public void onSuccess(String responseCode, String msg, MyGroupDetailData responseData) {
                Functions.cancelLoader();
                // The null check comes first so equals is never called on a missing code; any
                // other code only shows the message.
                if (responseCode != null && responseCode.equals("200")) {
                    // The reload starts before the toast, and its own callback calls cancelLoader
                    // again even though the loader was closed just above.
                    getgroupdata();
                    Toast.makeText(MyGroupInfoActivity.this, msg, Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(MyGroupInfoActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                Functions.cancelLoader();
                Toast.makeText(MyGroupInfoActivity.this, msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "my_group_detail_update:onFailure: " + msg);
            }
        });
    }

    /**
     * Posts the stored user id and the group id, then fills the read-only labels and the edit
     * fields from the reply. The loader is not shown here, but cancelLoader in both callbacks
     * closes one left open by groupUpdete.
     */
    private void getgroupdata() {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(MyGroupInfoActivity.this).getString("user_id", "0"));
        params.addFormDataPart("group_id", "" + groupId);

        apiService.show_my_group_detail_group_id(params, new PostApiCallback<MyGroupDetailData>() {
            @Override
            public void onSuccess(String responseCode, String msg, MyGroupDetailData responseData) {
                Functions.cancelLoader();
                if (responseCode != null && responseCode.equals("200")) {
                    group_member_txt.setText(responseData.group_member_count);
                    group_gift_receiv_wallet.setText(responseData.group_gift_receiv_wallet);
                    // The second pincode is appended only when it is not empty; for example, parts
                    // A, B, C, D with pincode 111 and an empty pincode_2 give "A, B, C, D, 111",
                    // while pincode_2 222 gives "A, B, C, D, 111, 222".
                    if (!responseData.pincode_2.equals("")){
                        group_sddrass_txt.setText(responseData.country + ", " + responseData.state + ", " + responseData.district + ", " + responseData.locality  + ", " + responseData.pincode + ", " + responseData.pincode_2);
                    } else {
                        group_sddrass_txt.setText(responseData.country + ", " + responseData.state + ", " + responseData.district + ", " + responseData.locality  + ", " + responseData.pincode);
                    }

                    // Only the four address parts go into editable fields; the pincodes appear
                    // only in the joined label, and groupUpdete never sends them.
                    country_edit.setText(responseData.country);
                    state_edit.setText(responseData.state);
                    district_edit.setText(responseData.district);
                    locality_edit.setText(responseData.locality);

                    // An edit_status of "1" enables editing and shows save; any other value
                    // disables the fields and removes the save button, so no update can be sent.
                    if (responseData.edit_status.equals("1")){

                        country_edit.setEnabled(true);
                        state_edit.setEnabled(true);
                        district_edit.setEnabled(true);
                        locality_edit.setEnabled(true);
                        save_btn.setVisibility(View.VISIBLE);
                    } else {
                        country_edit.setEnabled(false);
                        state_edit.setEnabled(false);
                        district_edit.setEnabled(false);
                        locality_edit.setEnabled(false);
                        save_btn.setVisibility(View.GONE);
                    }

                } else {
                    Toast.makeText(MyGroupInfoActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                Functions.cancelLoader();
                Toast.makeText(MyGroupInfoActivity.this, msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "show_my_group_detail_group_id:onFailure: " + msg);
            }
        });
    }

    /**
     * Shows a loader, builds social meta data and a group link, asks Firebase for a short dynamic
     * link, and copies the result to the clipboard through shareLink.
     */
    private void openCopyLink(){
        Functions.showLoader(this,false,false);
        final DynamicLink.SocialMetaTagParameters.Builder meta = new DynamicLink.SocialMetaTagParameters.Builder();

        // An image path without "http" gets the stored base URL placed in front, and the field
        // keeps the result; for example, "img/a.jpg" with base "B/" becomes "B/img/a.jpg", and a
        // later share sees "http" in a full URL and does not add the base again.
        if (!groupImg.contains("http")){
            groupImg = Functions.getSharedPreference(this).getString(ConfigApp.cloudfront_url,"") + groupImg;
        }

        meta.setDescription(getString(R.string.share_group_description)+" "+groupName+" "+getString(R.string.share_group_description2));
        meta.setImageUrl(Uri.parse(groupImg));
        // The title here is the plain share title, while the other five share methods put the
        // group name in front of it.
        meta.setTitle(getString(R.string.share_group_title));
        // The link carries the group id, the group name, fixed tracking parameters and a fresh
        // value from Functions.getRandomNumber(19), so each share produces a different long link.
        Uri link = Uri.parse("https://" + getString(R.string.share_domain) + getString(R.string.share) + getString(R.string.share_group) + "?group_id=" + groupId + "&groupName=" + groupName + "&utm_medium=vigo_short_android&tt_from=app&id=" + Functions.getRandomNumber(19)+"&app=live_i18n").buildUpon().build();

        // Builds a short link under the dynamic-link domain from resources. Opening it on Android
        // targets the package "com.obvira.vigoshort".
        Task<ShortDynamicLink> shortDynamicLinkTask = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(link)
                .setDomainUriPrefix(
                        String.format(Locale.US, "https://%s/", getString(R.string.dynamic_Link)))
                .setSocialMetaTagParameters(meta.build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.obvira.vigoshort").build())
                .buildShortDynamicLink();

        // Passing the activity scopes the listener to it, so the Tasks API drops the listener when
        // the activity stops. The loader closes on both outcomes, and a failure only logs the
        // task's exception, leaving the user with no message.
        shortDynamicLinkTask.addOnCompleteListener(this, task -> {
            Functions.cancelLoader();
            if (task.isSuccessful()) {
                shareLink(task.getResult().getShortLink());
            } else {
                Functions.cancelLoader();
                Log.e(TAG, "Could not generate short dynamic link for user.", shortDynamicLinkTask.getException());
            }
        });
    }

    /**
     * Puts the short link on the clipboard as plain text under the label "Copied Text", then
     * confirms with a toast.
     */
    private void shareLink(Uri shareLink){
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", shareLink + "");
        clipboard.setPrimaryClip(clip);
        Toast.makeText(MyGroupInfoActivity.this, getString(R.string.copy_in_clipboard), Toast.LENGTH_SHORT).show();
    }

    /**
     * Same steps as openCopyLink except for the title, and the short link goes to
     * shareLinkfacebook.
     */
    public void openShareFacebook()
    {
        Functions.showLoader(this,false,false);
        final DynamicLink.SocialMetaTagParameters.Builder meta = new DynamicLink.SocialMetaTagParameters.Builder();

        if (!groupImg.contains("http")){
            groupImg = Functions.getSharedPreference(this).getString(ConfigApp.cloudfront_url,"") + groupImg;
        }

        meta.setDescription(getString(R.string.share_group_description)+" "+groupName+" "+getString(R.string.share_group_description2));
        meta.setImageUrl(Uri.parse(groupImg));
        meta.setTitle(groupName + " " +getString(R.string.share_group_title));
        Uri link = Uri.parse("https://" + getString(R.string.share_domain) + getString(R.string.share) + getString(R.string.share_group) + "?group_id=" + groupId + "&groupName=" +groupName+ "&utm_medium=vigo_short_android&tt_from=app&id=" + Functions.getRandomNumber(19)+"&app=live_i18n").buildUpon().build();

        Task<ShortDynamicLink> shortDynamicLinkTask = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(link)
                .setDomainUriPrefix(
                        String.format(Locale.US, "https://%s/", getString(R.string.dynamic_Link)))
                .setSocialMetaTagParameters(meta.build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.obvira.vigoshort").build())
                .buildShortDynamicLink();

        shortDynamicLinkTask.addOnCompleteListener(this, task -> {
            Functions.cancelLoader();
            if (task.isSuccessful()) {
                shareLinkfacebook(task.getResult().getShortLink());
            } else {
                Functions.cancelLoader();
                Log.e(TAG, "Could not generate short dynamic link for user.", shortDynamicLinkTask.getException());
            }
        });
    }


    /**
     * Sends the link as plain text with ACTION_SEND; the initial ACTION_MAIN is replaced by
     * setAction. setPackage limits delivery to that one app, so when it is absent startActivity
     * throws, and the catch shows the not-installed toast instead.
     */
    private void shareLinkfacebook(Uri shareLink){
        String link = shareLink + "";
        try {
            Intent intent1 = new Intent(Intent.ACTION_MAIN);
            intent1.setAction(Intent.ACTION_SEND);
            intent1.setType("text/plain");
            intent1.putExtra(Intent.EXTRA_TEXT, link);
            intent1.setPackage("com.facebook.katana");
            startActivity(intent1);
        }catch (Exception e) {
            Toast.makeText(getApplicationContext(),R.string.facebook_not_installed,Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Same link building as openShareFacebook, with the result passed to shareLinkwhatsapp.
     */
    public void openShareWhatsapp()
    {
        Functions.showLoader(this,false,false);
        final DynamicLink.SocialMetaTagParameters.Builder meta = new DynamicLink.SocialMetaTagParameters.Builder();

        if (!groupImg.contains("http")){
            groupImg = Functions.getSharedPreference(this).getString(ConfigApp.cloudfront_url,"") + groupImg;
        }

        meta.setDescription(getString(R.string.share_group_description)+" "+groupName+" "+getString(R.string.share_group_description2));
        meta.setImageUrl(Uri.parse(groupImg));
        meta.setTitle(groupName + " " +getString(R.string.share_group_title));
        Uri link = Uri.parse("https://" + getString(R.string.share_domain) + getString(R.string.share) + getString(R.string.share_group) + "?group_id=" + groupId + "&groupName=" +groupName+ "&utm_medium=vigo_short_android&tt_from=app&id=" + Functions.getRandomNumber(19)+"&app=live_i18n").buildUpon().build();

        Task<ShortDynamicLink> shortDynamicLinkTask = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(link)
                .setDomainUriPrefix(
                        String.format(Locale.US, "https://%s/", getString(R.string.dynamic_Link)))
                .setSocialMetaTagParameters(meta.build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.obvira.vigoshort").build())
                .buildShortDynamicLink();

        shortDynamicLinkTask.addOnCompleteListener(this, task -> {
            Functions.cancelLoader();
            if (task.isSuccessful()) {
                shareLinkwhatsapp(task.getResult().getShortLink());
            } else {
                Functions.cancelLoader();
                Log.e(TAG, "Could not generate short dynamic link for user.", shortDynamicLinkTask.getException());
            }
        });
    }


    /**
     * Same single-app send as shareLinkfacebook, aimed at the package named below, with its own
     * not-installed message.
     */
    private void shareLinkwhatsapp(Uri shareLink){
        String link = shareLink + "";
        try {
            Intent intent1 = new Intent(Intent.ACTION_MAIN);
            intent1.setAction(Intent.ACTION_SEND);
            intent1.setType("text/plain");
            intent1.putExtra(Intent.EXTRA_TEXT, link);
            intent1.setPackage("com.whatsapp");
            startActivity(intent1);
        }catch (Exception e) {
            Toast.makeText(getApplicationContext(),R.string.whatsapp_not_installed,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same link building as openShareFacebook, with the result passed to shareLinkTwitter.
     */
    public void openShareTwitter()
    {
        Functions.showLoader(this,false,false);
        final DynamicLink.SocialMetaTagParameters.Builder meta = new DynamicLink.SocialMetaTagParameters.Builder();

        if (!groupImg.contains("http")){
            groupImg = Functions.getSharedPreference(this).getString(ConfigApp.cloudfront_url,"") + groupImg;
        }

        meta.setDescription(getString(R.string.share_group_description)+" "+groupName+" "+getString(R.string.share_group_description2));
        meta.setImageUrl(Uri.parse(groupImg));
        meta.setTitle(groupName + " " +getString(R.string.share_group_title));
        Uri link = Uri.parse("https://" + getString(R.string.share_domain) + getString(R.string.share) + getString(R.string.share_group) + "?group_id=" + groupId + "&groupName=" +groupName+ "&utm_medium=vigo_short_android&tt_from=app&id=" + Functions.getRandomNumber(19)+"&app=live_i18n").buildUpon().build();

        Task<ShortDynamicLink> shortDynamicLinkTask = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(link)
                .setDomainUriPrefix(
                        String.format(Locale.US, "https://%s/", getString(R.string.dynamic_Link)))
                .setSocialMetaTagParameters(meta.build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.obvira.vigoshort").build())
                .buildShortDynamicLink();

        shortDynamicLinkTask.addOnCompleteListener(this, task -> {
            Functions.cancelLoader();
            if (task.isSuccessful()) {
                shareLinkTwitter(task.getResult().getShortLink());
            } else {
                Functions.cancelLoader();
                Log.e(TAG, "Could not generate short dynamic link for user.", shortDynamicLinkTask.getException());
            }
        });
    }


    /**
     * Same single-app send, aimed at the package named below; any exception from startActivity
     * shows the not-installed toast.
     */
    private void shareLinkTwitter(Uri shareLink){
        String link = shareLink + "";
        try {
            Intent intent1 = new Intent(Intent.ACTION_MAIN);
            intent1.setAction(Intent.ACTION_SEND);
            intent1.setType("text/plain");
            intent1.putExtra(Intent.EXTRA_TEXT, link);
            intent1.setPackage("com.twitter.android");
            startActivity(intent1);
        }catch (Exception e) {
            Toast.makeText(getApplicationContext(),R.string.twitter_not_installed,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same link building as openShareFacebook, with the result passed to shareLinkEmail.
     */
    public void openShareEmail()
    {
        Functions.showLoader(this,false,false);
        final DynamicLink.SocialMetaTagParameters.Builder meta = new DynamicLink.SocialMetaTagParameters.Builder();

        if (!groupImg.contains("http")){
            groupImg = Functions.getSharedPreference(this).getString(ConfigApp.cloudfront_url,"") + groupImg;
        }

        meta.setDescription(getString(R.string.share_group_description)+" "+groupName+" "+getString(R.string.share_group_description2));
        meta.setImageUrl(Uri.parse(groupImg));
        meta.setTitle(groupName + " " +getString(R.string.share_group_title));
        Uri link = Uri.parse("https://" + getString(R.string.share_domain) + getString(R.string.share) + getString(R.string.share_group) + "?group_id=" + groupId + "&groupName=" +groupName+ "&utm_medium=vigo_short_android&tt_from=app&id=" + Functions.getRandomNumber(19)+"&app=live_i18n").buildUpon().build();

        Task<ShortDynamicLink> shortDynamicLinkTask = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(link)
                .setDomainUriPrefix(
                        String.format(Locale.US, "https://%s/", getString(R.string.dynamic_Link)))
                .setSocialMetaTagParameters(meta.build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.obvira.vigoshort").build())
                .buildShortDynamicLink();

        shortDynamicLinkTask.addOnCompleteListener(this, task -> {
            Functions.cancelLoader();
            if (task.isSuccessful()) {
                shareLinkEmail(task.getResult().getShortLink());
            } else {
                Functions.cancelLoader();
                Log.e(TAG, "Could not generate short dynamic link for user.", shortDynamicLinkTask.getException());
            }
        });
    }


    /**
     * Same single-app send, aimed at the mail package named below; the catch covers the case where
     * that app is missing.
     */
    private void shareLinkEmail(Uri shareLink){
        String link = shareLink + "";
        try {
            Intent intent1 = new Intent(Intent.ACTION_MAIN);
            intent1.setAction(Intent.ACTION_SEND);
            intent1.setType("text/plain");
            intent1.putExtra(Intent.EXTRA_TEXT, link);
            intent1.setPackage("com.google.android.gm");
            startActivity(intent1);
        }catch (Exception e) {
            Toast.makeText(getApplicationContext(),R.string.email_not_installed,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same link building as openShareFacebook, with the result passed to shareLinkMore.
     */
    public void openShareMore()
    {
        Functions.showLoader(this,false,false);
        final DynamicLink.SocialMetaTagParameters.Builder meta = new DynamicLink.SocialMetaTagParameters.Builder();

        if (!groupImg.contains("http")){
            groupImg = Functions.getSharedPreference(this).getString(ConfigApp.cloudfront_url,"") + groupImg;
        }

        meta.setDescription(getString(R.string.share_group_description)+" "+groupName+" "+getString(R.string.share_group_description2));
        meta.setImageUrl(Uri.parse(groupImg));
        meta.setTitle(groupName + " " +getString(R.string.share_group_title));
        Uri link = Uri.parse("https://" + getString(R.string.share_domain) + getString(R.string.share) + getString(R.string.share_group) + "?group_id=" + groupId + "&groupName=" +groupName+ "&utm_medium=vigo_short_android&tt_from=app&id=" + Functions.getRandomNumber(19)+"&app=live_i18n").buildUpon().build();

        Task<ShortDynamicLink> shortDynamicLinkTask = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(link)
                .setDomainUriPrefix(
                        String.format(Locale.US, "https://%s/", getString(R.string.dynamic_Link)))
                .setSocialMetaTagParameters(meta.build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.obvira.vigoshort").build())
                .buildShortDynamicLink();

        shortDynamicLinkTask.addOnCompleteListener(this, task -> {
            Functions.cancelLoader();
            if (task.isSuccessful()) {
                shareLinkMore(task.getResult().getShortLink());
            } else {
                Functions.cancelLoader();
                Log.e(TAG, "Could not generate short dynamic link for user.", shortDynamicLinkTask.getException());
            }
        });
    }


    /**
     * Sets no package, so the system lets the user pick any app that accepts plain text; unlike
     * the single-app senders, startActivity here has no try/catch around it.
     */
    private void shareLinkMore(Uri shareLink){
        String link = shareLink + "";

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, link);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * Sets the result before super.onBackPressed finishes the activity, so the caller gets
     * RESULT_OK with "isShow" true; the slide animation is applied after finish.
     */
    @Override
    public void onBackPressed() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("isShow", true);
        setResult(RESULT_OK, resultIntent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
