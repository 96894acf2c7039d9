/*
 * Groups the runtime permissions needed for storage, storage with camera, and storage with camera
 * and microphone. The is...Granted methods check a whole group at once. The show...Dailog methods
 * ask for the same group through the launcher passed to the constructor, so the result arrives in
 * the caller's registered callback. Each group is built fresh on each call from the storage list,
 * which depends on the SDK level.
 */
package com.obvira.vigoshort.config;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.obvira.vigoshort.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checks the storage, camera and recording permissions that a feature needs. The show...Dailog
 * methods explain why and, on "allow", request them through the caller's launcher, whose
 * callback then goes on (or points to the settings when a permission is blocked).
 */
public class PermissionUtils {

    private final Activity activity;
    /**
     * This launcher must be registered by the caller before it can be launched from the dialog.
     */
    private final ActivityResultLauncher<String[]> permissionResult;

    public PermissionUtils(Activity activity, ActivityResultLauncher<String[]> permissionResult) {
        this.activity = activity;
        this.permissionResult = permissionResult;
    }

    public boolean isStoragePermissionGranted() {
        return areGranted(storagePermissions());
    }

    public boolean isStorageCameraPermissionGranted() {
        return areGranted(storageCameraPermissions());
    }

    public boolean isStorageCameraRecordingPermissionGranted() {
        return areGranted(storageCameraRecordingPermissions());
    }

    public void showStoragePermissionDailog(String message) {
        showPermissionDailog(message, storagePermissions());
    }

    public void showStorageCameraPermissionDailog(String message) {
        showPermissionDailog(message, storageCameraPermissions());
    }

    public void showStorageCameraRecordingPermissionDailog(String message) {
        showPermissionDailog(message, storageCameraRecordingPermissions());
    }

    /**
     * The check passes only if every permission in the list is granted; the first missing one ends
     * it with false.
     */
    private boolean areGranted(List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void showPermissionDailog(String message, List<String> permissions) {
        // The dialog cannot be dismissed from outside, so the user must pick one button. Cancel
        // just closes it, and Allow launches the request for the whole list.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.permission_alert)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.allow, (dialog, which) -> permissionResult.launch(permissions.toArray(new String[0])))
                .show();
    }

    // Android 13 replaced the storage permissions by one per media kind.
    private static List<String> storagePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 the request asks for images, video and audio together; below it, for
            // read and write external storage.
            return new ArrayList<>(Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO));
        }
        return new ArrayList<>(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    private static List<String> storageCameraPermissions() {
        // storagePermissions returns a new ArrayList each time, so adding CAMERA here changes no
        // other list. On Android 13 this gives 4 permissions, below it 3.
        List<String> permissions = storagePermissions();
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }

    private static List<String> storageCameraRecordingPermissions() {
        List<String> permissions = storageCameraPermissions();
        // Adds the microphone to the camera group: 5 permissions on Android 13, 4 below.
        permissions.add(Manifest.permission.RECORD_AUDIO);
        return permissions;
    }
}
