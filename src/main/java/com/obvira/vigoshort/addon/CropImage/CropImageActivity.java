/*
 * Reads the picture named by the source extra and puts it in a CropImageView set to the shape and
 * aspect ratio from the intent. An OK label sits at the bottom end over it. Tapping OK crops the
 * picture, writes a JPEG into the cache folder and returns the launching intent carrying the
 * file's uri. If the picture can't be decoded, or the file can't be written, the screen finishes
 * without setting a result.
 */
package com.obvira.vigoshort.addon.CropImage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obvira.vigoshort.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * The crop screen started by CropImage.activity(uri)...getIntent(context): shows the picture under
 * a crop window of the asked shape and aspect ratio, and on OK writes the part inside the window
 * to a JPEG file in the cache folder and returns its uri. Back cancels.
 */
public class CropImageActivity extends AppCompatActivity {

    private CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap bitmap = null;
        Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
        if (source != null) {
            // try-with-resources closes the stream; decodeStream returns null for data it can't
            // decode, and a thrown exception also leaves bitmap null, so the check below handles
            // both.
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A picture that can't be read ends the screen as cancelled.
        if (bitmap == null) {
            finish();
            return;
        }

        FrameLayout root = new FrameLayout(this);
        cropImageView = new CropImageView(this);
        cropImageView.setId(R.id.cropImageView);
        cropImageView.setCropShape(CropImageView.CropShape.valueOf(getIntent().getStringExtra(CropImage.EXTRA_SHAPE)));
        // Both aspect extras default to 0, which CropImageView treats as no fixed ratio, so the
        // window then takes the picture's own proportions.
        cropImageView.setAspectRatio(getIntent().getIntExtra(CropImage.EXTRA_ASPECT_X, 0),
                getIntent().getIntExtra(CropImage.EXTRA_ASPECT_Y, 0));
        // The bitmap is set after the ratio so the first window is computed with the final ratio;
        // setAspectRatio alone does nothing to the window while no bitmap is set.
        cropImageView.setImageBitmap(bitmap);
        root.addView(cropImageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        TextView cropButton = new TextView(this);
        cropButton.setId(R.id.crop_image_menu_crop);
        cropButton.setText(android.R.string.ok);
        cropButton.setTextColor(Color.WHITE);
        // 16 dp turned into pixels; for example, density 2.0 gives 32 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        cropButton.setPadding(padding, padding, padding, padding);
        cropButton.setOnClickListener(v -> cropAndFinish());
        root.addView(cropButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        setContentView(root);
    }

    private void cropAndFinish() {
        // The time stamp gives each crop a file name of its own.
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 95.
            cropImageView.getCroppedImage().compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            return;
        }
        // The result reuses the launching intent, so its extras go back along with the uri.
        setResult(RESULT_OK, getIntent().putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(file)));
        finish();
    }
}
