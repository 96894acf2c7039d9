/*
 * Launch screen that sets the autoplay flag, creates the draft folders for a logged-in user and
 * asks the server for version and device info. The reply is cached in shared preferences and
 * decides the next screen: maintenance, device block, the update screen, or MainActivity after a
 * two-second timer. If the request fails, a toast appears and the splash stays on screen, because
 * onFailure does not navigate.
 */
package com.obvira.vigoshort;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.DeviceData;

import io.paperdb.Paper;

public class SplashActivity extends AppCompatActivity {

    public CountDownTimer countDownTimer;
    private ApiService mService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_splash);

        SharedPreferences sharedPreferences = Functions.getSharedPreference(SplashActivity.this);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // The same "1" goes both to shared preferences and to the Paper book "AutoPlya".
        edit.putString("auto_plya", "1");
        edit.apply();

        Paper.book("AutoPlya").write("Auto_Plya", "1");

        // Draft folders for camera, gallery and duet uploads are made only for logged-in users.
        if (Functions.getSharedPreference(SplashActivity.this).getBoolean("is_login", false)) {

            String cameraUploadFile = Functions.getAppDraftFolder2(this, "camera");
            Functions.makeDirectry(cameraUploadFile);

            String galleryUploadFile = Functions.getAppDraftFolder2(this, "gallery");
            Functions.makeDirectry(galleryUploadFile);

            String duetUploadFile = Functions.getAppDraftFolder2(this, "duet");
            Functions.makeDirectry(duetUploadFile);
        }


        callApi();
        callVideoApi();
    }

    private void callVideoApi() {
    }

    private void callApi() {
        // The device's ANDROID_ID is sent together with a fixed version string.
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        mService.get_version_info(androidId, "3.0.4", new HttpCallback<DeviceData>() {
            @Override
            public void onSuccess(DeviceData data) {

                // The cached values serve other screens; for example FirebaseMessag prefixes
                // relative image paths with the cloudfront_url stored here. add_start is stored
                // under the key "false".
                SharedPreferences.Editor editor = Functions.getSharedPreference(SplashActivity.this).edit();

                editor.putString("device_id", data.id);
                editor.putString("device_key", data.key);
                editor.putString("referral_by", data.referral_by);
                editor.putString("user_flash_limit", data.flush_limit);
                editor.putString("false", data.add_start);

                editor.putString(ConfigApp.cloudfront_url, data.cloudfront_url);
                editor.putString(ConfigApp.cloudfront2_url, data.cloudfront2_url);

                editor.putString("camera_upload", data.camera_upload);
                editor.putString("gallery_upload", data.gallery_upload);
                editor.putString("duet_upload", data.duet_upload);

                editor.putString("maintenance", data.maintenance);
                editor.apply();

                // A null status or any value other than "0" leads to DeviceBlockActivity. With
                // status "0", maintenance "0" opens MaintenanceActivity, app_update "1" starts the
                // timer to MainActivity, and anything else opens AppUpdateActivity.
                if (data.status != null && data.status.equalsIgnoreCase("0")) {
                    if (data.maintenance.equalsIgnoreCase("0")) {

                        Intent intent = new Intent(SplashActivity.this, MaintenanceActivity.class);
                        intent.putExtra("maintenance_date", data.maintenance_date);
                        intent.putExtra("maintenance_msg", data.maintenance_msg);
                        SplashActivity.this.overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
                        startActivity(intent);
                        finish();
                    } else {

                        if (data.app_update != null && data.app_update.equalsIgnoreCase("1")) {
                            setTimer();
                        } else {
                            Intent intent = new Intent(SplashActivity.this, AppUpdateActivity.class);
                            startActivity(intent);
                            SplashActivity.this.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                            finish();
                        }
                    }
                } else {
                    Intent intent = new Intent(SplashActivity.this, DeviceBlockActivity.class);
                    startActivity(intent);
                    finish();
                }
            }


            @Override
            public void onFailure(Throwable e) {
                Toast.makeText(getApplicationContext(), "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "SplashActivity:onFailure: " + e);
            }
        });
    }

    /**
     * Both the duration and the tick interval are 2 × 1000 = 2000 ms, so onTick does nothing
     * useful and onFinish opens MainActivity after two seconds, then closes the splash.
     */
    public void setTimer() {
        int secondsInMilli = 1000;
        int messageLengthInSeconds = 2;


        countDownTimer = new CountDownTimer(messageLengthInSeconds * secondsInMilli, messageLengthInSeconds * secondsInMilli) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);

                startActivity(intent);
                SplashActivity.this.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                finish();

            }
        }.start();

    }



}
