/*
 * Inflates a layout holding an ImageView and a crop overlay, and shows the photo stretched over
 * the whole ImageView. Cropping maps the overlay's frame from view pixels back to photo pixels.
 * Because FIT_XY scales each axis on its own, the x and y factors are worked out separately.
 */
package com.obvira.vigoshort.addon.kyc.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obvira.vigoshort.databinding.KycCropImageViewBinding;

/**
 * The photo stretched over the view, with the crop frame of CropOverlayView on top;
 * getCroppedImage returns the part of the photo inside the frame.
 */
public class CropImageView extends FrameLayout {

    private final KycCropImageViewBinding binding;
    private Bitmap bitmap;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = KycCropImageViewBinding.inflate(LayoutInflater.from(context), this);
        binding.imgCrop.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        binding.imgCrop.setImageBitmap(bitmap);
    }

    public Bitmap getCroppedImage() {
        RectF frame = binding.overlayCrop.getCropRect();
        int viewWidth = binding.imgCrop.getWidth();
        int viewHeight = binding.imgCrop.getHeight();
        // Before layout there is no frame: the whole photo is kept.
        if (frame.isEmpty() || viewWidth == 0 || viewHeight == 0) {
            return bitmap;
        }
        // Example: a 2000 x 1000 photo in a 1000 x 800 view gives scales of 2 and 1.25, so a frame
        // corner at (100, 80) becomes (200, 100).
        float scaleX = bitmap.getWidth() / (float) viewWidth;
        float scaleY = bitmap.getHeight() / (float) viewHeight;
        int left = Math.max(0, Math.round(frame.left * scaleX));
        int top = Math.max(0, Math.round(frame.top * scaleY));
        // Width and height are at least one pixel, and are cut so the copy ends inside the photo.
        int width = Math.min(bitmap.getWidth() - left, Math.max(1, Math.round(frame.width() * scaleX)));
        int height = Math.min(bitmap.getHeight() - top, Math.max(1, Math.round(frame.height() * scaleY)));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }
}
