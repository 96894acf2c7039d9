/*
 * Collects details for Indian wallet verification: full name, Aadhaar and PAN numbers, a yes/no
 * answer on multiple accounts, and three ID photos. Each photo slot (1 Aadhaar front, 2 Aadhaar
 * back, 3 PAN front) checks camera and storage permissions and opens the KYC camera with its slot
 * number. On return, callApiForImage uploads the image at once and sets that slot's flag when the
 * server accepts it. The send button runs checkValidation, which needs all text fields, a radio
 * choice and all three flags, and then callApi posts the text fields. Back, or a successful send,
 * returns RESULT_OK with isShow set to true.
 */
package com.obvira.vigoshort.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.addon.kyc.camera.KYCCamera;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.PermissionUtils;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WalletVerifiedIndiaActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The header labels show the stored user_id and user_name. checkValidation and callApi read
     * the edit texts and radio buttons.
     */
    TextView user_id, user_name;
    EditText full_name_txt, aadhaar_card_txt, pan_card_txt;
    RadioButton yes_btn, no_btn;
    /**
     * Rebuilt on each photo tap and bound to that slot's permission launcher, so the permission
     * result comes back to the matching callback.
     */
    PermissionUtils takePermissionUtils;
    /**
     * Set by the permission callbacks; it is true only when every permission in the latest result
     * was granted.
     */
    boolean allPermissionClear;
    /**
     * Previews for Aadhaar front, Aadhaar back and PAN front, which are slots 1, 2 and 3.
     */
    private ImageView acf, acb, pcf;
    /**
     * "0" means no photo for that slot has been accepted by the server yet, "1" means one has;
     * checkValidation blocks sending until all three are "1".
     */
    String acf_add = "0", acb_add = "0", pcf_add = "0";
    File image_file;
    String base64;
    private ApiService apiService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(WalletVerifiedIndiaActivity.this).getString("app_language_code", "en"), WalletVerifiedIndiaActivity.this, WalletVerifiedIndiaActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(WalletVerifiedIndiaActivity.this, R.color.white));
        setContentView(R.layout.activity_wallet_verified_india);
        // Back and send both go to onClick, which switches on the view id.
        findViewById(R.id.back_btn).setOnClickListener(this::onClick);
        user_id = findViewById(R.id.user_id);
        user_name = findViewById(R.id.user_name);
        full_name_txt = findViewById(R.id.full_name_txt);
        aadhaar_card_txt = findViewById(R.id.aadhaar_card_txt);
        pan_card_txt = findViewById(R.id.pan_card_txt);
        findViewById(R.id.send_btn).setOnClickListener(this::onClick);
        //radiobtn
        yes_btn=findViewById(R.id.yes_btn);
        no_btn=findViewById(R.id.no_btn);



        // Empty strings are shown when no user is stored.
        user_id.setText(Functions.getSharedPreference(WalletVerifiedIndiaActivity.this).getString("user_id", ""));
        user_name.setText(Functions.getSharedPreference(WalletVerifiedIndiaActivity.this).getString("user_name", ""));

        acf = findViewById(R.id.acf);
        acb = findViewById(R.id.acb);
        pcf = findViewById(R.id.pcf);


    }

    /**
     * The launchers are created in field initializers, which run before onCreate, because
     * registerForActivityResult must be called before the activity starts. For each denied
     * permission, this callback collects the status from Functions.getPermissionStatus. Any
     * "blocked" status shows the settings prompt. If everything was granted, it opens the camera
     * for slot 1. A denial that is not blocked does nothing, so the user has to tap again.
     */
    private final ActivityResultLauncher<String[]> mPermissionResult = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
        @Override
        public void onActivityResult(Map<String, Boolean> result) {
            allPermissionClear = true;
            List<String> blockedList = new ArrayList<>();
            for (String key : result.keySet()) {
                if (!(result.get(key))) {
                    allPermissionClear = false;
                    String type = Functions.getPermissionStatus(WalletVerifiedIndiaActivity.this, key);
                    blockedList.add(type);
                }
            }
            if (blockedList.contains("blocked")) {
                Functions.showPermissionSetting(WalletVerifiedIndiaActivity.this, getString(R.string.we_need_storage_camera_recording_permission_for_make_new_video));
            } else if (allPermissionClear) {
                KYCCamera.create(WalletVerifiedIndiaActivity.this).openCamera(1);
            }
        }
    });

    /**
     * Tap handler for the Aadhaar front slot. If permissions are already held, it opens the camera
     * with request code 1 at once; otherwise it shows the permission dialog, whose answer arrives
     * in mPermissionResult.
     */
    public void acfront(View view) {
        takePermissionUtils = new PermissionUtils(WalletVerifiedIndiaActivity.this, mPermissionResult);
        if (takePermissionUtils.isStorageCameraRecordingPermissionGranted()) {
            KYCCamera.create(WalletVerifiedIndiaActivity.this).openCamera(1);
        } else {
            takePermissionUtils.showStorageCameraRecordingPermissionDailog(getString(R.string.we_need_storage_camera_recording_permission_for_make_new_video));
        }

    }

    /**
     * Same handling as mPermissionResult, except that a full grant opens the camera for slot 2,
     * the Aadhaar back.
     */
    private final ActivityResultLauncher<String[]> mPermissionResult2 = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
        @Override
        public void onActivityResult(Map<String, Boolean> result) {
            allPermissionClear = true;
            List<String> blockedList = new ArrayList<>();
            for (String key : result.keySet()) {
                if (!(result.get(key))) {
                    allPermissionClear = false;
                    String type = Functions.getPermissionStatus(WalletVerifiedIndiaActivity.this, key);
                    blockedList.add(type);
                }
            }
            if (blockedList.contains("blocked")) {
                Functions.showPermissionSetting(WalletVerifiedIndiaActivity.this, getString(R.string.we_need_storage_camera_recording_permission_for_make_new_video));
            } else if (allPermissionClear) {
                KYCCamera.create(WalletVerifiedIndiaActivity.this).openCamera(2);
            }
        }
    });


    /**
     * Tap handler for the Aadhaar back slot: request code 2, with mPermissionResult2 as the
     * permission callback.
     */
    public void acback(View view) {
        takePermissionUtils = new PermissionUtils(WalletVerifiedIndiaActivity.this, mPermissionResult2);
        if (takePermissionUtils.isStorageCameraRecordingPermissionGranted()) {
            KYCCamera.create(WalletVerifiedIndiaActivity.this).openCamera(2);
        } else {
            takePermissionUtils.showStorageCameraRecordingPermissionDailog(getString(R.string.we_need_storage_camera_recording_permission_for_make_new_video));
        }


    }

    /**
     * Same handling again, except that a full grant opens slot 3, the PAN front.
     */
    private final ActivityResultLauncher<String[]> mPermissionResult3 = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
        @Override
        public void onActivityResult(Map<String, Boolean> result) {
            allPermissionClear = true;
            List<String> blockedList = new ArrayList<>();
            for (String key : result.keySet()) {
                if (!(result.get(key))) {
                    allPermissionClear = false;
                    String type = Functions.getPermissionStatus(WalletVerifiedIndiaActivity.this, key);
                    blockedList.add(type);
                }
            }
            if (blockedList.contains("blocked")) {
                Functions.showPermissionSetting(WalletVerifiedIndiaActivity.this, getString(R.string.we_need_storage_camera_recording_permission_for_make_new_video));
            } else if (allPermissionClear) {
                KYCCamera.create(WalletVerifiedIndiaActivity.this).openCamera(3);
            }
        }
    });

    /**
     * Tap handler for the PAN front slot: request code 3, with mPermissionResult3 as the
     * permission callback.
     */
    public void pcfront(View view) {
        takePermissionUtils = new PermissionUtils(WalletVerifiedIndiaActivity.this, mPermissionResult3);
        if (takePermissionUtils.isStorageCameraRecordingPermissionGranted()) {
            KYCCamera.create(WalletVerifiedIndiaActivity.this).openCamera(3);
        } else {
            takePermissionUtils.showStorageCameraRecordingPermissionDailog(getString(R.string.we_need_storage_camera_recording_permission_for_make_new_video));
        }

    }

    /**
     * Maps the camera's request code to the document type sent to the server: 1 to
     * "aadhaar_card_font", 2 to "aadhaar_card_back", 3 to "pan_card_font". Any other result code,
     * an empty path or any other request code changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // KYCCamera.RESULT_CODE is the result code the KYC camera returns with an image path
        if (resultCode == KYCCamera.RESULT_CODE) {
            String imagePath = KYCCamera.getImagePath(data);
            if (!TextUtils.isEmpty(imagePath)) {
                if (requestCode == 1) {
                    // The flag is cleared and the upload started before the preview is shown;
                    // the flag is set only once the server accepts the upload.
                    acf_add = "0";
                    callApiForImage("aadhaar_card_font", imagePath);
                    // The preview is decoded from the file here, and callApiForImage decodes its
                    // own copy of the same file for the upload.
                    acf.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                } else if (requestCode == 2) {
                    acb_add = "0";
                    callApiForImage("aadhaar_card_back", imagePath);
                    acb.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                } else if (requestCode == 3) {
                    pcf_add = "0";
                    callApiForImage("pan_card_font", imagePath);
                    pcf.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            // callApi runs only after checkValidation returns true, so the request it sends always
            // has one radio choice.
            case R.id.send_btn:
                if (checkValidation())
                    callApi();
                break;
        }
    }

    /**
     * The checks run in a fixed order, and the first failure shows its toast and returns false, so
     * the user sees one message at a time. For example, with the name filled in and Aadhaar empty,
     * the toast is "Enter Your Aadhaar Card Number" even if the photos are also missing. Text
     * fields are checked only for emptiness, not for length or format, so a field of spaces
     * passes.
     */
    public boolean checkValidation() {
        String name_txt = full_name_txt.getText().toString();
        String Aadhaar = aadhaar_card_txt.getText().toString();
        String Pan = pan_card_txt.getText().toString();
        if (TextUtils.isEmpty(name_txt)) {
            Toast.makeText(WalletVerifiedIndiaActivity.this, getString(R.string.enter_full_name), Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(Aadhaar)) {
            Toast.makeText(WalletVerifiedIndiaActivity.this, "Enter Your Aadhaar Card Number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(Pan)) {
            Toast.makeText(WalletVerifiedIndiaActivity.this, "Enter Your Pan Card Number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!yes_btn.isChecked() && !no_btn.isChecked()) {
            Toast.makeText(WalletVerifiedIndiaActivity.this, getString(R.string.please_select_multiple_accounts), Toast.LENGTH_SHORT).show();
            return false;
        } else if (acf_add.equals("0")) {
            Toast.makeText(WalletVerifiedIndiaActivity.this, getString(R.string.front_of_the_aadhaar_card), Toast.LENGTH_SHORT).show();
            return false;
        } else if (acb_add.equals("0")) {
            Toast.makeText(WalletVerifiedIndiaActivity.this, getString(R.string.back_of_the_aadhaar_card), Toast.LENGTH_SHORT).show();
            return false;
        } else if (pcf_add.equals("0")) {
            Toast.makeText(WalletVerifiedIndiaActivity.this, getString(R.string.front_of_the_pan_card), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Uploads one photo as a Base64 string in pic_path, together with the user id and the document
     * type, under a blocking loader. On status "200" it sets the flag for that type to "1". On any
     * other status, or on failure, the flag stays at the "0" that onActivityResult set, and the
     * server or error message is shown as a toast.
     */
    private void callApiForImage(String type, String imagePath) {
        Functions.showLoader(WalletVerifiedIndiaActivity.this, false, false);
        RequestParams requestParams = new RequestParams();
        requestParams.addFormDataPart("user_id", Functions.getSharedPreference(WalletVerifiedIndiaActivity.this).getString("user_id", ""));
        requestParams.addFormDataPart("type", type);
        requestParams.addFormDataPart("pic_path", Functions.bitmapToBase64(BitmapFactory.decodeFile(imagePath)));
        apiService.add_user_document(requestParams, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String status, String errorMessage, MyDetailsData data) {
                Functions.cancelLoader();
                if (status != null && status.equals("200")) {
                    // These are the same strings that onActivityResult passes in, so each success
                    // sets only the flag of its own slot.
                    if (type.equals("aadhaar_card_font")) acf_add = "1";
                    else if (type.equals("aadhaar_card_back")) acb_add = "1";
                    else if (type.equals("pan_card_font")) pcf_add = "1";
                   // The message returned with the status is shown on success as well as on error.
                   Toast.makeText(WalletVerifiedIndiaActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(WalletVerifiedIndiaActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String error) {
                Functions.cancelLoader();
                Toast.makeText(WalletVerifiedIndiaActivity.this, error, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "add_feedback_chart_ticket:onFailure: " + error);
            }
        });
    }


    /**
     * Posts the name, the Aadhaar and PAN numbers and the multiple_account answer, "Yes" or "No".
     * The photos are not part of this request, because each was uploaded earlier under the same
     * user_id. On status "200" it shows the server message and leaves through onBackPressed,
     * returning RESULT_OK; otherwise it shows the message and stays open so the user can retry.
     */
    private void callApi() {
        Functions.showLoader(WalletVerifiedIndiaActivity.this, false, false);
        RequestParams requestParams = new RequestParams();
        requestParams.addFormDataPart("user_id", Functions.getSharedPreference(WalletVerifiedIndiaActivity.this).getString("user_id", ""));
        requestParams.addFormDataPart("name", full_name_txt.getText().toString());
        requestParams.addFormDataPart("aadhaar_card_number", aadhaar_card_txt.getText().toString());
        requestParams.addFormDataPart("pan_card_number", pan_card_txt.getText().toString());
        // checkValidation has already required one of the two buttons to be checked, so when
        // called from onClick this always adds multiple_account.
        if (yes_btn.isChecked())
            requestParams.addFormDataPart("multiple_account", "Yes");
        else if (no_btn.isChecked())
            requestParams.addFormDataPart("multiple_account", "No");

        apiService.request_wallet_verification_user(requestParams, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String status, String errorMessage, MyDetailsData data) {
                Functions.cancelLoader();
                if (status != null && status.equals("200")) {
                    Toast.makeText(WalletVerifiedIndiaActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                    WalletVerifiedIndiaActivity.this.onBackPressed();
                } else {
                    Toast.makeText(WalletVerifiedIndiaActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String error) {
                Functions.cancelLoader();
                Toast.makeText(WalletVerifiedIndiaActivity.this, error, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "add_feedback_chart_ticket:onFailure: " + error);
            }
        });
    }


    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, since setResult
        // after finishing is not delivered.
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
    }
}
