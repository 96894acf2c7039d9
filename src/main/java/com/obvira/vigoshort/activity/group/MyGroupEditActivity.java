/*
 * Lets a group owner view and edit one group's settings (slogan, rules, joining type) and replace
 * its picture, with each change sent to the server through ApiService. onCreate fills the views
 * from Intent extras, then getgroupdata fetches the stored details and is called again after every
 * successful save so the screen shows the server's copy. The picture path goes upload_avatar
 * click, then permission check, then selectImage, then camera or gallery, then beginCrop, then
 * handleCrop, then callApiForImage. The steps are chained by activity-result launchers registered
 * as field initializers. imageFilePath is the one piece of state carried across the camera round
 * trip, and it is kept in the saved instance state.
 */
package com.obvira.vigoshort.activity.group;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.addon.CropImage.CropImage;
import com.obvira.vigoshort.addon.CropImage.CropImageView;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.PermissionUtils;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyGroupDetailData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MyGroupEditActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * groupImg starts as the URL passed in the Intent and is overwritten by getgroupdata; grouppic
     * always loads whatever value it holds at call time.
     */
    String groupId = "", groupName = "", groupType = "", groupImg = "", groupBaner = "";
    TextView group_id_txt, group_name_edit;
    EditText group_slogan_txt, group_rule_txt;
    SimpleDraweeView group_pic;
    LinearLayout upload_avatar;
    RadioButton auto_btn, approval_btn;
    /**
     * imageFilePath is the absolute path of the temp file the camera app writes into; the Base64
     * strings are filled by handleCrop just before callApiForImage reads imageBas64Big.
     */
    String imageBas64Small, imageBas64Big, imageFilePath;
    /**
     * Built in onCreate around mPermissionResult, so a permission request it starts is answered by
     * that launcher's callback.
     */
    PermissionUtils takePermissionUtils;
    /**
     * One ApiService is shared by the update, image upload and detail fetch calls.
     */
    private ApiService apiService = new ApiService();

    // First we will register for activity result
    // then we will handle the result in callback
    private ActivityResultLauncher<String[]> mPermissionResult = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new ActivityResultCallback<Map<String, Boolean>>() {
                // Called with one entry per requested permission. Each denied one is turned into a
                // status string so a permanently refused permission can be told apart from a plain
                // denial.
                @Override
                public void onActivityResult(Map<String, Boolean> result) {
                    boolean areAllGranted = true;
                    List<String> hasntGranted = new ArrayList<>();
                    for (String key : result.keySet()) {
                        if (!result.get(key)) {
                            areAllGranted = false;
                            hasntGranted.add(Functions.getPermissionStatus(MyGroupEditActivity.this, key));
                        }
                    }

                    // A "blocked" permission can no longer be asked for, so the user is sent to
                    // the system settings. If some were denied but none blocked, nothing happens
                    // and the user may tap again. An empty result map leaves areAllGranted true
                    // and opens the picker.
                    if (hasntGranted.contains("blocked")) {
                        Functions.showPermissionSetting(MyGroupEditActivity.this, getString(R.string.we_need_storage_and_camera_permission_for_upload_profile_pic));
                    } else if (areAllGranted) {
                        selectImage();
                    }


                }
            });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera app may run long enough for this activity to be destroyed. The temp file path
        // must be restored before the camera result callback runs, or it would open a null path.
        if (savedInstanceState != null) {
            imageFilePath = savedInstanceState.getString("imageFilePath");
        }
        // The stored language is applied before setContentView so the inflated layout uses the
        // chosen locale's strings; "en" is the fallback when no code has been saved.
        String languageToLoad = Functions.getSharedPreference(this).getString("app_language_code", "en");
        Functions.setLocale(languageToLoad, this, MyGroupEditActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_my_group_edit);
        // Prefixing "" turns a missing extra into the literal text "null" instead of a null
        // reference, so later setText and form calls never see null.
        groupId = "" + getIntent().getStringExtra("group_id");
        groupName = "" + getIntent().getStringExtra("group_name");
        groupType = "" + getIntent().getStringExtra("group_type");
        groupImg = "" + getIntent().getStringExtra("groupr_img");
        groupBaner = "" + getIntent().getStringExtra("group_baner");

        group_id_txt = findViewById(R.id.group_id_txt);
        group_id_txt.setText(groupId);

        group_name_edit = findViewById(R.id.group_name_edit);
        group_name_edit.setText(groupName);

        group_slogan_txt = findViewById(R.id.group_slogan_txt);
        group_rule_txt = findViewById(R.id.group_rule_txt);
        group_pic = (SimpleDraweeView) findViewById(R.id.group_pic);
        upload_avatar = findViewById(R.id.upload_avatar);

        upload_avatar.setOnClickListener(this);
        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.copy_btn).setOnClickListener(this);
        findViewById(R.id.save).setOnClickListener(this);

        // The helper needs this activity and the multi-permission launcher so that its dialog can
        // start the request whose answer arrives in mPermissionResult.
        takePermissionUtils = new PermissionUtils(MyGroupEditActivity.this, mPermissionResult);
        auto_btn = findViewById(R.id.auto_btn);
        approval_btn = findViewById(R.id.approval_btn);


        // The picture is first shown from the Intent URL, then getgroupdata replaces it and the
        // other fields with the server's current values.
        grouppic();
        getgroupdata();
    }

    private void grouppic() {

        group_pic.setController(Functions.frescoImageLoad(this, groupImg, group_pic, true));
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.back_btn:
                // Leaving goes through onBackPressed so the caller also receives the result extra
                // set there.
                onBackPressed();
                break;
            case R.id.copy_btn:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Only the group id is copied; the label is what the system clipboard shows, not
                // what is pasted.
                ClipData clip = ClipData.newPlainText("Copied Text", groupId);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(MyGroupEditActivity.this, getString(R.string.copy_in_clipboard), Toast.LENGTH_SHORT).show();
                break;
            case R.id.save:
                // The form is sent only when a joining type is chosen, which guarantees
                // callApiForEditGroup always adds a joining_type part.
                if (checkValidation()) {
                    callApiForEditGroup();
                }
                break;
            case R.id.upload_avatar:
                // When permissions are already granted the picker opens at once; otherwise the
                // dialog asks for them and the answer goes through mPermissionResult, which calls
                // selectImage on success.
                if (takePermissionUtils.isStorageCameraPermissionGranted()) {
                    selectImage();
                } else {
                    takePermissionUtils.showStorageCameraPermissionDailog(getString(R.string.we_need_storage_and_camera_permission_for_upload_profile_pic));
                }


                break;
        }
    }

    /**
     * Only the joining type is required; the slogan and rule may be sent empty.
     */
    private boolean checkValidation() {
        if (!approval_btn.isChecked() && !auto_btn.isChecked()) {
            Toast toast = Toast.makeText(MyGroupEditActivity.this, "Please select joining type", Toast.LENGTH_SHORT);
            toast.show();
            return false;
        }

        return true;
    }

    /**
     * Sends the edited slogan, rules and joining type as multipart form data with "type" fixed to
     * "2". The loader stays up until either callback cancels it.
     */
    private void callApiForEditGroup() {
        Functions.showLoader(this, false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id", "0"));
        params.addFormDataPart("type", "2");
        params.addFormDataPart("group_id", groupId);
        params.addFormDataPart("group_slogan", group_slogan_txt.getText().toString());
        params.addFormDataPart("group_rule", group_rule_txt.getText().toString());
        // Matches the mapping read back in getgroupdata: "1" means admin approval and "0" means
        // automatic approval.
        if (approval_btn.isChecked()) {
            params.addFormDataPart("joining_type", "1");
        } else if (auto_btn.isChecked()) {
            params.addFormDataPart("joining_type", "0");
        }

        apiService.my_group_detail_update(params, new PostApiCallback<MyGroupDetailData>() {
            @Override
            public void onSuccess(@Nullable String code, @Nullable String msg, @Nullable MyGroupDetailData groupDetailData) {
                Functions.cancelLoader();
                // Only a "200" code counts as success and triggers a refetch. Any other code, or a
                // null one, just shows the server's message.
                if (code != null && code.equals("200")) {
                    getgroupdata();
                    Toast.makeText(MyGroupEditActivity.this, msg, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(MyGroupEditActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                Functions.cancelLoader();
                Toast.makeText(MyGroupEditActivity.this, msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "my_group_detail_update:onFailure: " + msg);
            }
        });
    }

    private void selectImage() {
        // The selected item is found by comparing its text with the same string resources, so
        // labels and checks stay in step even when translated.
        final CharSequence[] options = {getString(R.string.take_photo_), getString(R.string.choose_from_gallery), getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(MyGroupEditActivity.this, R.style.AlertDialogCustom);
        builder.setTitle(getString(R.string.add_photo_));
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals(getString(R.string.take_photo_))) {
                    openCameraIntent();
                } else if (options[item].equals(getString(R.string.choose_from_gallery))) {
                    // The gallery returns a content Uri in the result Intent, which
                    // resultCallbackForGallery passes to the cropper.
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    resultCallbackForGallery.launch(pickPhoto);
                } else if (options[item].equals(getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    // first we will register the activity after that,
    //  we will handle its result in callback
    ActivityResultLauncher<Intent> resultCallbackForCrop = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled crop leaves the current picture and the Base64 fields as they
                    // were.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // The cropper writes its output to a Uri carried in the result Intent;
                        // that Uri is what handleCrop decodes and uploads.
                        CropImage.ActivityResult croppedResult = CropImage.getActivityResult(result.getData());
                        Uri croppedUri = croppedResult.getUri();

                        handleCrop(croppedUri);
                    }
                }
            }
    );

    // first we will register the activity after that,
    //  we will handle its result in callback
    ActivityResultLauncher<Intent> resultCallbackForGallery = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Anything other than RESULT_OK, such as the user backing out of the gallery,
                    // ends the flow here.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        Uri imageUri = data.getData();

                        beginCrop(imageUri);
                    }

                }
            }
    );

    // first we will register the activity after that,
    //  we will handle its result in callback
    ActivityResultLauncher<Intent> resultCallbackForCamera = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // ACTION_IMAGE_CAPTURE with EXTRA_OUTPUT writes the photo to the file and
                    // returns no image data, so the path saved by createImageFile is the only way
                    // to find it.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Matrix matrix = new Matrix();

                        try {
                            ExifInterface ei = new ExifInterface(imageFilePath);
                            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                            switch (orientation) {
                                case ExifInterface.ORIENTATION_ROTATE_90:
                                    matrix.postRotate(90);
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_180:
                                    matrix.postRotate(180);
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_270:
                                    matrix.postRotate(270);
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The photo goes through the same square, oval crop as a gallery pick
                        // before anything is uploaded.
                        Uri fileUri = Uri.fromFile(new File(imageFilePath));
                        beginCrop(fileUri);
                    }

                }
            }
    );

    private void openCameraIntent() {
        Intent cameraInt = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle image capture, or the temp file cannot be created, the option
        // silently does nothing.
        if (cameraInt.resolveActivity(getPackageManager()) != null) {
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (Exception ex) {
            }
            if (imageFile != null) {
                // The authority must match a FileProvider declared for this package. A content Uri
                // is used because the camera app runs in another process and needs granted access
                // to the file.
                Uri imageUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".fileprovider", imageFile);
                cameraInt.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                resultCallbackForCamera.launch(cameraInt);
            }
        }
    }

    private File createImageFile() throws Exception {
        // Locale.ENGLISH keeps the timestamp digits ASCII whatever language the app is set to, so
        // file names stay consistent.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds a unique part between prefix and suffix, so two photos taken in the
        // same second still get separate files in the app's external pictures folder.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // Must be stored here, before the camera starts, because the camera result gives no path
        // back.
        imageFilePath = image.getAbsolutePath();
        return image;
    }

    private void beginCrop(Uri result) {
        // The oval shape with a 1:1 ratio limits the user to a square crop region, so the uploaded
        // picture is always square.
        Intent intent = CropImage.activity(result).setCropShape(CropImageView.CropShape.OVAL)
                .setAspectRatio(1, 1)
                .getIntent(MyGroupEditActivity.this);

        resultCallbackForCrop.launch(intent);
    }

    /**
     * Decodes the cropped image, rotates it by the EXIF orientation read from the Uri's path (API
     * 24 and above), then encodes a full-size and a 300-pixel Base64 copy before starting the
     * upload.
     */
    private void handleCrop(Uri uri) {
        InputStream imageStream = null;
        try {
            imageStream = getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);

        final String path = uri.getPath();


        Matrix matrix = new Matrix();
        // Below API 24 the matrix stays identity and the bitmap is used unrotated.
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                ExifInterface ei = new ExifInterface(path);
                int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                // Only the three right-angle orientations are handled; any other value, or a
                // failure to read the file, leaves the matrix unrotated.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        matrix.postRotate(90);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        matrix.postRotate(180);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        matrix.postRotate(270);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // With the filter flag set, rotated or scaled pixels are smoothed rather than sampled
        // nearest-neighbour.
        final Bitmap beforeSaving = Bitmap.createBitmap(selectedImage, 0, 0, selectedImage.getWidth(), selectedImage.getHeight(), matrix, true);
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        beforeSaving.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

        imageBas64Big = Functions.bitmapToBase64(beforeSaving);
        // The small copy is scaled so its longer side is 300 pixels.
        imageBas64Small = Functions.bitmapToBase64(getResizedBitmap(beforeSaving, 300));
        callApiForImage();

    }

    /**
     * Scales so the longer side equals bitmapWidth while keeping the aspect ratio. For 1200x800
     * the aspect is 1.5, so width becomes 300 and height 300 / 1.5 = 200. For 800x1200 the aspect
     * is about 0.667, giving height 300 and width (int)(300 * 0.667) = 200. A square image takes
     * the else branch and becomes 300x300.
     */
    public Bitmap getResizedBitmap(Bitmap image, int bitmapWidth) {
        int width = image.getWidth();
        int height = image.getHeight();
        float aspect = (float) width / (float) height;
        if (aspect > 1.0f) {
            width = bitmapWidth;
            // The cast to int drops the fraction, so the shorter side can come out one pixel under
            // the exact ratio.
            height = (int) ((float) width / aspect);
        } else {
            height = bitmapWidth;
            width = (int) ((float) height * aspect);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Uploads the full-size Base64 image as "group_pic". On success it refetches the group
     * details, so the new picture URL reaches groupImg and grouppic reloads it.
     */
    public void callApiForImage() {
        Functions.showLoader(this, false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id", "0"));
        params.addFormDataPart("group_id", groupId);
        params.addFormDataPart("group_pic", imageBas64Big);
        apiService.add_group_image(params, new PostApiCallback<MyGroupDetailData>() {
            @Override
            public void onSuccess(@Nullable String code, @Nullable String msg, @Nullable MyGroupDetailData groupDetailData) {
                Functions.cancelLoader();
                if (code != null && code.equals("200")) {
                    getgroupdata();
                    Toast.makeText(MyGroupEditActivity.this, msg, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(MyGroupEditActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                Functions.cancelLoader();
                Toast.makeText(MyGroupEditActivity.this, msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "my_group_detail_update:onFailure: " + msg);
            }
        });
    }


    /**
     * Fetches the stored details for groupId and copies the picture URL, joining type, slogan and
     * rules into the fields and views. It shows no loader itself; cancelLoader here closes the one
     * left open by whichever save or upload led to this refetch.
     */
    private void getgroupdata() {
        RequestParams params = new RequestParams();
        params.addFormDataPart("group_id", groupId);
        apiService.show_my_group_detail_group_id(params, new PostApiCallback<MyGroupDetailData>() {
            @Override
            public void onSuccess(@Nullable String code, @Nullable String msg, @Nullable MyGroupDetailData groupDetailData) {
                Functions.cancelLoader();
                if (code != null && code.equals("200")) {
                    groupImg = groupDetailData.group_img;
                    String joining_type = groupDetailData.joining_type;
                    // Only "0" and "1" check a button. Any other value, or null, leaves both
                    // buttons as they were, so checkValidation will ask the user to pick one.
                    if (joining_type != null && joining_type.equalsIgnoreCase("1")) {
                        // 0:auto approve 1:admin approve
                        approval_btn.setChecked(true);
                    } else if (joining_type != null && joining_type.equalsIgnoreCase("0")) {
                        // 0:auto approve 1:admin approve
                        auto_btn.setChecked(true);
                    }
                    group_slogan_txt.setText(groupDetailData.group_slogan);
                    group_rule_txt.setText(groupDetailData.group_rule);

                    // Reloads the picture from the groupImg value just set, which is how an
                    // uploaded image appears on screen.
                    grouppic();
                } else {
                    Toast.makeText(MyGroupEditActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                Functions.cancelLoader();
                Toast.makeText(MyGroupEditActivity.this, msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "my_group_detail_update:onFailure: " + msg);
            }
        });
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the camera temp path so onCreate can restore it if the activity is recreated while
        // the camera app is in front.
        outState.putString("imageFilePath", imageFilePath);
    }

    @Override
    public void onBackPressed() {
        // Every exit, including the back button in the layout, returns RESULT_OK with "isShow" set
        // to true, whether or not anything was saved.
        Intent output = new Intent();
        output.putExtra("isShow", true);
        setResult(RESULT_OK, output);
        super.onBackPressed();
        finish();
        // Called after finish so the closing transition slides in from the left and out to the
        // right.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
