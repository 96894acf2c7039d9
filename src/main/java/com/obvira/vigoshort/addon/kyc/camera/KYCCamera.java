package com.obvira.vigoshort.addon.kyc.camera;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the identity photo camera for a result: with RESULT_CODE the result carries the path of
 * the cropped photo, read with getImagePath. The request code tells the caller which photo it is.
 */
public class KYCCamera {

    public static final int RESULT_CODE = 17;
    static final String IMAGE_PATH = "image_path";

    private final Activity activity;

    private KYCCamera(Activity activity) {
        this.activity = activity;
    }

    public static KYCCamera create(Activity activity) {
        return new KYCCamera(activity);
    }

    public void openCamera(int requestCode) {
        // The result arrives in the activity's onActivityResult with this requestCode.
        activity.startActivityForResult(new Intent(activity, CameraActivity.class), requestCode);
    }

    public static String getImagePath(Intent data) {
        // Callers compare resultCode with RESULT_CODE rather than RESULT_OK before reading the
        // path.
        return data == null ? "" : data.getStringExtra(IMAGE_PATH);
    }
}
