// Stands in for the identity-photo camera (a device, not rebuilt): it writes an image where the camera would.
package com.obvira.vigoshort.addon.kyc.camera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.databinding.KycActivityCameraBinding;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The identity photo camera opened by KYCCamera: take a photo, frame the card with the cropper,
 * then OK returns the cropped photo's path with KYCCamera.RESULT_CODE; cancel goes back to the
 * preview, close leaves without a photo.
 */
public class CameraActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * View binding for the camera layout, set in onCreate before any click can arrive.
     */
    private KycActivityCameraBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KycActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivCameraTake.setOnClickListener(this);
        binding.ivCameraFlash.setOnClickListener(this);
        binding.ivCameraClose.setOnClickListener(this);
        binding.ivCameraResultOk.setOnClickListener(this);
        binding.ivCameraResultCancel.setOnClickListener(this);
        // Starts in preview mode, with the preview, the frame container and the option row shown,
        // and the cropper and result row hidden.
        showPreview(true);
    }

    /**
     * Switches between the two modes; each view it touches is shown in exactly one of them.
     */
    private void showPreview(boolean preview) {
        binding.cameraPreview.setVisibility(preview ? View.VISIBLE : View.GONE);
        binding.llCameraCropContainer.setVisibility(preview ? View.VISIBLE : View.GONE);
        binding.llCameraOption.setVisibility(preview ? View.VISIBLE : View.GONE);
        binding.cropImageView.setVisibility(preview ? View.GONE : View.VISIBLE);
        binding.llCameraResult.setVisibility(preview ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivCameraTake) {
            // The photo is handed to the cropper before the switch, so the cropper already shows
            // it when it becomes visible.
            binding.cropImageView.setImageBitmap(binding.cameraPreview.takePhoto());
            showPreview(false);
        } else if (view == binding.ivCameraFlash) {
            // switchFlashLight reports the new state, which picks the icon.
            binding.ivCameraFlash.setImageResource(binding.cameraPreview.switchFlashLight()
                    ? R.mipmap.camera_flash_on : R.mipmap.camera_flash_off);
        } else if (view == binding.ivCameraClose) {
            finish();
        } else if (view == binding.ivCameraResultCancel) {
            // Cancel keeps the screen open and returns to preview; the next photo replaces the old
            // bitmap.
            showPreview(true);
        } else if (view == binding.ivCameraResultOk) {
            // The cache file is named by the time and written as JPEG at quality 90; if writing
            // fails, the screen stays open and no result is set.
            File file = new File(getCacheDir(), "kyc_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                binding.cropImageView.getCroppedImage().compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // The caller recognises this result by RESULT_CODE rather than RESULT_OK, and reads
            // the path with KYCCamera.getImagePath.
            setResult(KYCCamera.RESULT_CODE, new Intent().putExtra(KYCCamera.IMAGE_PATH, file.getPath()));
            finish();
        }
    }
}
