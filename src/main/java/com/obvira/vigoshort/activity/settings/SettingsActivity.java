/*
 * Runs the main settings screen. It shows the stored user id, a version label and the current size
 * of the app cache folder, and its rows open other settings screens, web pages, the Play Store
 * listing and a language chooser dialog. Logout first calls the server, and only on success does
 * it clear local storage and both social sign-ins and restart the app at the splash screen in a
 * new task. Clearing the cache asks for confirmation, shows a loader, deletes the cache folder
 * recursively and updates the size label. The size is read in onCreate and again in every
 * onResume.
 */
package com.obvira.vigoshort.activity.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.SplashActivity;
import com.obvira.vigoshort.activity.FeedbackAndHelpActivity;
import com.obvira.vigoshort.activity.WebviewActivity;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.ApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.fragment.AppAndNotificationLanguageFragment;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import io.paperdb.Paper;

import java.io.File;
import java.text.DecimalFormat;

public class SettingsActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * vigo_id and current_version are filled once in onCreate, while cache_size is rewritten by
     * CacheSiz whenever the cache is measured.
     */
    TextView vigo_id, current_version, cache_size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"),
                this, SettingsActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_setting);

        vigo_id = findViewById(R.id.vigo_id);
        // An empty default leaves the label blank when no user id is stored, while the logout
        // request below defaults to "0" instead.
        vigo_id.setText(Functions.getSharedPreference(this).getString("user_id", ""));
        current_version = findViewById(R.id.current_version);
        current_version.setText("Current version 3.0.4");
        cache_size = findViewById(R.id.cache_size);

        findViewById(R.id.goBack).setOnClickListener(this);
        findViewById(R.id.log_out).setOnClickListener(this);
        findViewById(R.id.clear_cache).setOnClickListener(this);
        findViewById(R.id.about_vigo).setOnClickListener(this);
        findViewById(R.id.check_for_update).setOnClickListener(this);
        findViewById(R.id.feedback_and_help).setOnClickListener(this);
        findViewById(R.id.privacy_policy).setOnClickListener(this);
        findViewById(R.id.open_source_libraries).setOnClickListener(this);
        findViewById(R.id.language).setOnClickListener(this);
        findViewById(R.id.accounts).setOnClickListener(this);
        findViewById(R.id.notifications).setOnClickListener(this);
        findViewById(R.id.privacy).setOnClickListener(this);
        findViewById(R.id.blacklist).setOnClickListener(this);

        // This call must follow the cache_size lookup, because CacheSiz writes into that view.
        CacheSiz();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goBack:
                onBackPressed();
                break;
            case R.id.log_out:
                openLogout();
                break;
            case R.id.clear_cache:
                openClearCache();
                break;
            case R.id.about_vigo:
                // WebviewActivity receives the page address in the "url" extra and its header text
                // in "title"; the two other web rows below use the same pattern.
                Intent intentAboutVigo = new Intent(this, WebviewActivity.class);
                intentAboutVigo.putExtra("url", "https://app-site.example/terms-and-condition.html");
                intentAboutVigo.putExtra("title", "About");
                startActivity(intentAboutVigo);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.check_for_update:
                try {
                    // The market: link opens the Play Store app. If no app can handle it,
                    // ActivityNotFoundException sends the user to the web listing instead.
                    Uri uri = Uri.parse("market://details?id=com.obvira.vigoshort");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.obvira.vigoshort");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                break;
            case R.id.feedback_and_help:
                Intent intentFeedback = new Intent(this, FeedbackAndHelpActivity.class);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                startActivity(intentFeedback);
                break;
            case R.id.privacy_policy:
                Intent intentPrivacyPolicy = new Intent(this, WebviewActivity.class);
                intentPrivacyPolicy.putExtra("url", "https://app-site.example/privacy-policy.html");
                intentPrivacyPolicy.putExtra("title", "Privacy Policy");
                startActivity(intentPrivacyPolicy);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.open_source_libraries:
                Intent intentOpenSource = new Intent(this, WebviewActivity.class);
                intentOpenSource.putExtra("url", "https://app-site.example/open-source-libraries.html");
                intentOpenSource.putExtra("title", "Open Source Libraries");
                startActivity(intentOpenSource);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.language:
                // The dialog reports the user's choice through FragmentCallBack as an "action"
                // string. "app_language" opens LanguageActivity, "notification_language" opens
                // NotificationLanguageActivity, and any other value does nothing.
                AppAndNotificationLanguageFragment appAndNotificationLanguageFragment =
                        new AppAndNotificationLanguageFragment(new FragmentCallBack() {
                            @Override
                            public void onResponce(Bundle bparams) {
                                if (bparams.getString("action").equals("app_language")) {
                                    Intent intentAppLanguage = new Intent(SettingsActivity.this, LanguageActivity.class);
                                    startActivity(intentAppLanguage);
                                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                                }
                                if (bparams.getString("action").equals("notification_language")) {
                                    Intent intentNotificationLanguage = new Intent(SettingsActivity.this, NotificationLanguageActivity.class);
                                    startActivity(intentNotificationLanguage);
                                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                                }
                            }
                        });
                appAndNotificationLanguageFragment.show(getSupportFragmentManager(), "");
                break;
            case R.id.accounts:
                Intent intentAccounts = new Intent(this, AccountsActivity.class);
                startActivity(intentAccounts);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.notifications:
                Intent intentNotifications = new Intent(this, NotificationSettingActivity.class);
                startActivity(intentNotifications);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.privacy:
                Intent intentPrivacy = new Intent(this, PrivacySettingActivity.class);
                startActivity(intentPrivacy);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.blacklist:
                Intent intentBlackList = new Intent(this, MyBlockUserListActivity.class);
                startActivity(intentBlackList);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
        }
    }

    private void openLogout() {
        // The loader is shown before the request goes out, and both callbacks cancel it, so it
        // closes whether the call succeeds or fails.
        Functions.showLoader(this, false, false);

        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id", "0"));

        mService.user_logout(params, new ApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(MyDetailsData responseList) {
                Functions.cancelLoader();
                // Local data is wiped only after the server confirms the logout. On failure the
                // user stays signed in and sees the error text.
                removePreferenceData();
                Toast.makeText(SettingsActivity.this, "Logout", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(String errorMsg) {
                Functions.cancelLoader();
                Toast.makeText(SettingsActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "SettingsActivity:onFailure: " + errorMsg);
            }
        });
    }

    private void removePreferenceData() {
        // Clears local state in a set order: the Paper "Setting" book, the Google sign-in, the
        // Facebook login, the stored account and then all shared preferences. It then restarts at
        // the splash screen. Google's signOut returns a Task that is not awaited here. apply()
        // writes the cleared preferences in the background, but the in-memory copy is empty at
        // once.
        Paper.book("Setting").destroy();
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .build();

        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        mGoogleSignInClient.signOut();

        LoginManager.getInstance().logOut();

        Functions.removeAccount(this);
        SharedPreferences.Editor editor = Functions.getSharedPreference(this).edit();
        editor.clear();
        editor.apply();

        Intent intent = new Intent(this, SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK replaces the whole task with the splash screen, so
        // back cannot return to a screen from the logged-out session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Measures the app cache folder recursively and shows the total in readable units. A missing
     * folder counts as 0 and shows "0 Bytes".
     */
    public void CacheSiz() {
        long size = 0;
        size += getDirSize(new File(Functions.getAppCacheFolder(this)));
        cache_size.setText(readableFileSize(size));
    }

    public long getDirSize(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        // listFiles() gives null when the folder does not exist yet
        if (files == null) {
            return size;
        }
        // Recurses into subfolders and adds the lengths of plain files, while entries that are
        // neither are skipped.
        for (File file : files) {
            if (file != null && file.isDirectory()) {
                size += getDirSize(file);
            } else if (file != null && file.isFile()) {
                size += file.length();
            }
        }
        return size;
    }

    /**
     * Turns a byte count into text with at most one decimal digit. Zero and negative counts return
     * early, since log10 of 0 is negative infinity.
     */
    public static String readableFileSize(long size) {
        if (size <= 0) return "0 Bytes";
        final String[] units = new String[]{"Bytes", "kB", "MB", "GB", "TB"};
        // digitGroups is the whole part of log base 1024 of size and picks the unit. For example,
        // 1,572,864 bytes gives 6.197 / 3.010 ≈ 2.06, so 2 and "MB", and 1,572,864 / 1024² = 1.5
        // prints "1.5 MB". 500 bytes gives 0 and prints "500 Bytes".
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * This field is set at construction, so it is ready before any click can reach openLogout.
     */
    private ApiService mService = new ApiService();

    @Override
    protected void onResume() {
        super.onResume();
        // Measuring again on resume keeps the label current after returning from other screens.
        CacheSiz();
    }


    private void openClearCache() {
        final Dialog dialog = new Dialog(this);
        // Because the dialog is not cancelable, only Yes or No can close it. The transparent
        // background lets the layout's own shape show.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_clear_all_cache);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        TextView yes = dialog.findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the confirmation first keeps it from staying on screen behind the
                // loader.
                dialog.dismiss();
                Functions.showLoader(SettingsActivity.this, false, false);
                runClearCacheMethod();
            }
        });

        TextView no = dialog.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void runClearCacheMethod() {
        // The click listener already runs on the UI thread, where runOnUiThread runs the action
        // immediately, so the deletion finishes before this method returns.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                deleteDir(new File(Functions.getAppCacheFolder(SettingsActivity.this)));
            }
        });
    }

    /**
     * Deletes files and folders depth-first and returns whether the given path was removed. When a
     * child fails, it refreshes the size, cancels the loader and returns false, leaving the
     * remaining entries in place. A null or missing path also cancels the loader and returns
     * false, so the loader closes even when the cache folder is absent.
     */
    private boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    CacheSiz();
                    Functions.cancelLoader();
                    return false;
                }
            }
            // CacheSiz and cancelLoader run at every directory level, so the label is recounted
            // once per folder as the tree is emptied.
            CacheSiz();
            Functions.cancelLoader();
            // The cache folder itself is deleted last. After that, getDirSize sees listFiles()
            // return null and reports 0.
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            // The file branch refreshes the size but leaves the loader open; the enclosing
            // directory's call cancels it.
            CacheSiz();
            return dir.delete();
        } else {
            CacheSiz();
            Functions.cancelLoader();
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // Same as the notification screen: the result is set before super.onBackPressed() finishes
        // the activity, and the exit uses the reverse slide.
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
