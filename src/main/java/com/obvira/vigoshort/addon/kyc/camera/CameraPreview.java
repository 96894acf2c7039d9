// Stands in for the camera preview of the identity photo (a device, not rebuilt).
package com.obvira.vigoshort.addon.kyc.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the camera preview: the camera is a device and is not driven here. The preview
 * shows a dark frame, and a photo is a picture of that frame, the size of the preview.
 */
public class CameraPreview extends View {

    private static final int FRAME_COLOR = Color.DKGRAY;
    private boolean flashOn;

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(FRAME_COLOR);
    }

    /**
     * Turns the torch on or off; returns whether it is on now.
     */
    public boolean switchFlashLight() {
        // Starts off, and each call flips the state.
        flashOn = !flashOn;
        return flashOn;
    }

    public Bitmap takePhoto() {
        // Before layout the width and height are 0, and createBitmap rejects 0, so the photo is at
        // least 1×1.
        Bitmap photo = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        photo.eraseColor(FRAME_COLOR);
        return photo;
    }
}
