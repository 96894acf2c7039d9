/*
 * Shows the user's referral earnings and invite count from shared preferences. On the invite
 * button, it builds an invite deep link carrying the user and referral ids and has Firebase
 * Dynamic Links shorten it, adding a preview title, description and image. The short link is sent
 * as plain text through a share intent bound to one app package, and a loader covers the time
 * between the tap and the link result.
 */
package com.obvira.vigoshort.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Locale;

public class InviteFriendActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "InviteFriendActivity";
    TextView earned_txt,invite_txt,win_name;

    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friend);

        findViewById(R.id.back_btn).setOnClickListener(this::onClick);
        findViewById(R.id.invite_get_flames_btn).setOnClickListener(this::onClick);

        earned_txt = findViewById(R.id.earned_txt);
        invite_txt = findViewById(R.id.invite_txt);
        win_name = findViewById(R.id.win_name);
        win_name.setSelected(true);

        showUserDetail();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;

            case R.id.invite_get_flames_btn:
                openinvite();
                break;

        }
    }

    private void showUserDetail() {
        // Both values are shown as stored strings, "0" when nothing is stored; they are read once
        // in onCreate and not refreshed.
        earned_txt.setText(Functions.getSharedPreference(this).getString("referral_wallet","0"));
        invite_txt.setText(Functions.getSharedPreference(this).getString("invites_count","0"));
    }

    private void openinvite() {
        String user_id = Functions.getSharedPreference(this).getString("user_id", "");
        String referral_id = Functions.getSharedPreference(this).getString("referral_id", "");
        Functions.showLoader(this,false,false);
        // Preview metadata attached to the short link: a title built from the app name, a
        // description and an image.
        DynamicLink.SocialMetaTagParameters.Builder builder = new DynamicLink.SocialMetaTagParameters.Builder();
        Log.e(TAG, "https://media.example/img/invite.png");
        builder.setDescription(getString(R.string.share_invite_description));
        builder.setImageUrl(Uri.parse("https://media.example/img/invite.png"));
        builder.setTitle("Download " + getString(R.string.app_name));

        // The link is assembled from string resources for the domain and path, followed by query
        // parameters. Missing ids are sent as empty strings, and id takes the value of
        // Functions.getRandomNumber(19); buildUpon().build() yields an equal Uri.
        Uri longDynamicLink = Uri.parse("https://" + getString(R.string.share_domain)
                + getString(R.string.share)
                + getString(R.string.share_invite)
                + "?user_id=" + user_id
                + "&share_rf_id=" + referral_id
                + "&utm_medium=vigo_short_android&tt_from=app&id="
                + Functions.getRandomNumber(19) +
                "&app=" + "live_i18n").buildUpon().build();

        Task<ShortDynamicLink> task = FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(longDynamicLink)
                .setDomainUriPrefix(String.format(Locale.US, "https://%s/",
                        getString(R.string.dynamic_Link)))
                .setSocialMetaTagParameters(builder.build())
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder("com.obvira.vigoshort").build())
                .buildShortDynamicLink();

        // The listener is bound to this activity, so the library removes it when the activity
        // stops. On failure nothing is shared and the error is only logged.
        task.addOnCompleteListener(this, task1 -> {
            Functions.cancelLoader();
            if (task1.isSuccessful()){
                Uri shortLink = task1.getResult().getShortLink();
                shareLinkwhatsapp(shortLink);
            }else {
                Functions.cancelLoader();
                Log.e(TAG, "Could not generate short dynamic link for user.", task.getException());
            }

        });
    }

    /**
     * The message is just the short link's string form.
     */
    private void shareLinkwhatsapp(Uri shortLink) {
        String shareMessage =  "";
        shareMessage = shareMessage + shortLink;

        try {
            Intent shareIntent = new Intent(Intent.ACTION_MAIN);
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            // setPackage limits the send to one app; when no activity there accepts it,
            // startActivity throws, and the catch shows the not-installed toast instead.
            shareIntent.setPackage("com.whatsapp");
            startActivity(shareIntent);

        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), R.string.whatsapp_not_installed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK with isShow true before finishing, like the hashtag screen.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("isShow", true);
        setResult(RESULT_OK, returnIntent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

}
