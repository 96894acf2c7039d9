/*
 * Lets the user attach a screenshot image and send it as a recharge report. Choosing a file first
 * checks a set of runtime permissions, possibly through an explanatory dialog, and then opens a
 * system chooser for images. The chosen image's path is kept in oldPath, decoded into the preview
 * and marked in pcf_add. Sending is allowed only when pcf_add is "1": the file is decoded again,
 * encoded as Base64 and posted with the stored user and group ids through ApiService. A "200"
 * reply shows the server message and leaves the screen, which returns RESULT_OK with an "isShow"
 * flag to the caller.
 */
package com.obvira.vigoshort.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.FileUtils;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;

public class RechargeReportActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code for the six-permission request made from the dialog; onRequestPermissionsResult
     * reacts only to this code.
     */
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    ImageView back_btn;
    LinearLayout choose_file_btn;
    ImageView document;
    TextView send_btn;
    /**
     * "1" once a picked image has been decoded, otherwise "0". checkValidation blocks sending while
     * it is "0".
     */
    String pcf_add = "0";

    private ApiService apiService = new ApiService();
    /**
     * Filesystem path of the last picked image, as resolved by FileUtils.getUriPath. callApi
     * decodes this path again when sending, so the file must still be readable at that moment.
     */
    String oldPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(RechargeReportActivity.this).getString("app_language_code", "en"), RechargeReportActivity.this, RechargeReportActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_recharge_report);

        back_btn = (ImageView) findViewById(R.id.back_btn);
        back_btn.setOnClickListener(this);

        choose_file_btn = (LinearLayout) findViewById(R.id.choose_file_btn);
        choose_file_btn.setOnClickListener(this);

        document = (ImageView) findViewById(R.id.document);

        send_btn = (TextView) findViewById(R.id.send_btn);
        send_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Dispatches on the view id: back, pick a file, or send.
        int viewId = view.getId();

        if (viewId == R.id.back_btn) {
            onBackPressed();
        } else if (viewId == R.id.choose_file_btn) {
            // When this permission test passes, a non-cancelable dialog explains the need before
            // the system prompt appears.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                final Dialog dialog = new Dialog(this);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.show_user_camera_permission);

                //to set the background transparent ,on below line we are calling a method to add color to our dialog. if not use this line you wont get this type of ui in your app.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView cancel = dialog.findViewById(R.id.cancel);
                TextView turn_on = dialog.findViewById(R.id.turn_on);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                turn_on.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Uses the same request code that onRequestPermissionsResult checks.
                        ActivityCompat.requestPermissions(RechargeReportActivity.this,
                                new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                                LOCATION_PERMISSION_REQUEST_CODE);

                        dialog.dismiss();
                    }
                });
                dialog.show();
                // Returning here means the picker does not open after the request; the user taps
                // the button again once permissions are granted.
                return;
            }
            openCamera();
        } else if (viewId == R.id.send_btn) {
            if (checkValidation()) {
                callApi();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // Only grantResults[0], the result for CAMERA as the first permission in the requested
            // array, is examined. An empty array, as when the request is interrupted, shows
            // nothing.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                final Dialog dialog = new Dialog(this);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.show_user_camera_permission);

                //to set the background transparent ,on below line we are calling a method to add color to our dialog. if not use this line you wont get this type of ui in your app.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView cancel = dialog.findViewById(R.id.cancel);
                TextView turn_on = dialog.findViewById(R.id.turn_on);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                turn_on.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens this app's details page in system settings, where a denied
                        // permission can be granted by hand.
                        Intent intent = new Intent();
                        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }
    }

    private void openCamera() {

        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        takeOrSelectVideoResultLauncher.launch(Intent.createChooser(intent, "Select Image"));
    }

    /**
     * Registering in a field initializer runs during construction, before the activity is started,
     * which registerForActivityResult requires. Only RESULT_OK with a non-null content Uri changes
     * the selection, so cancelling keeps any earlier image.
     */
    ActivityResultLauncher<Intent> takeOrSelectVideoResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data.getData() != null) {
                            oldPath = FileUtils.getUriPath(RechargeReportActivity.this, data.getData());
                            // decodeFile yields null if the path cannot be read. The image view is
                            // then cleared and pcf_add stays "0", so sending asks for a screenshot.
                            Bitmap myBitmap = BitmapFactory.decodeFile(oldPath);
                            document.setImageBitmap(myBitmap);
                            pcf_add = myBitmap != null ? "1" : "0";
                        }
                    }
                }
            });

    /**
     * Returns false and shows the add_screenshot toast when no image has been decoded; callApi
     * runs only when this returns true.
     */
    public boolean checkValidation() {
        if (pcf_add.equals("0")) {
            Toast.makeText(RechargeReportActivity.this, getString(R.string.add_screenshot), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void callApi() {
        // The loader is shown before the request and cancelled in both onSuccess and onFailure, so
        // it is never left on screen after a reply.
        Functions.showLoader(RechargeReportActivity.this, false, false);
        RequestParams params = new RequestParams();
        // Ids come from shared preferences: a missing user id is sent as "0" and a missing group
        // id as "".
        params.addFormDataPart("user_id", Functions.getSharedPreference(RechargeReportActivity.this).getString("user_id", "0"));
        params.addFormDataPart("group_id", Functions.getSharedPreference(RechargeReportActivity.this).getString("group_id", ""));
        // The image is read again from oldPath and sent inline as Base64 text in a form field.
        params.addFormDataPart("pic_path", Functions.bitmapToBase64(BitmapFactory.decodeFile(oldPath)));

        apiService.add_user_recharge_report(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String msg, MyDetailsData data) {
                Functions.cancelLoader();

                // The code is compared as a string. Any other value, or null, keeps the user on
                // this screen with the server message shown.
                if (code != null && code.equals("200")) {
                    Toast.makeText(RechargeReportActivity.this, msg, Toast.LENGTH_SHORT).show();
                    onBackPressed();
                } else {
                    Toast.makeText(RechargeReportActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String message) {
                Functions.cancelLoader();
                Toast.makeText(RechargeReportActivity.this, message, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "add_user_recharge_report:onFailure: " + message);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Every exit, including the one after a successful send, hands RESULT_OK with isShow=true
        // back to the launching activity.
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
        // Applies the in_from_left and out_to_right animations to the closing transition.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
