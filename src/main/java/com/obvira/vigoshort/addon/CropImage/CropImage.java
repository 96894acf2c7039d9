/*
 * Builds the intent for CropImageActivity from a source uri, a crop shape and an aspect ratio, and
 * turns that screen's result intent back into an ActivityResult holding the cropped uri. A caller
 * chains activity(uri), the setters and getIntent, then passes the returned data to
 * getActivityResult. The extra keys are package-private so the crop screen in this package can use
 * the same names.
 */
package com.obvira.vigoshort.addon.CropImage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts the crop screen for a picture and reads the cropped picture's uri from its result.
 */
public final class CropImage {

    static final String EXTRA_SOURCE = "crop_source";
    static final String EXTRA_SHAPE = "crop_shape";
    static final String EXTRA_ASPECT_X = "crop_aspect_x";
    static final String EXTRA_ASPECT_Y = "crop_aspect_y";
    static final String EXTRA_RESULT = "crop_result";

    /**
     * No instances; everything goes through the static methods.
     */
    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult getActivityResult(Intent data) {
        // No data gives null, so callers must check; data without the result extra gives an
        // ActivityResult whose uri is null.
        return data == null ? null : new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT));
    }

    public static final class ActivityBuilder {
        private final Uri source;
        /**
         * Rectangle unless setCropShape changes it.
         */
        private CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
        // 0 leaves the crop window free.
        private int aspectRatioX;
        private int aspectRatioY;

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            this.cropShape = cropShape;
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            this.aspectRatioX = aspectRatioX;
            this.aspectRatioY = aspectRatioY;
            return this;
        }

        public Intent getIntent(Context context) {
            Intent intent = new Intent(context, CropImageActivity.class);
            intent.putExtra(EXTRA_SOURCE, source);
            // The shape travels as its enum name string, such as "RECTANGLE", so the reader has to
            // turn the name back into a CropShape.
            intent.putExtra(EXTRA_SHAPE, cropShape.name());
            // setAspectRatio(1, 1) sends 1 and 1 here; without that call both go as the int
            // default 0.
            intent.putExtra(EXTRA_ASPECT_X, aspectRatioX);
            intent.putExtra(EXTRA_ASPECT_Y, aspectRatioY);
            return intent;
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
