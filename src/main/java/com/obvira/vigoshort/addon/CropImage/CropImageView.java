/*
 * Draws the bitmap scaled to fit the view and centred, with a crop window over it. The window is
 * held in the bitmap's own pixel coordinates, so the view size matters only when drawing and when
 * turning finger movement into picture movement. setImageBitmap and setAspectRatio both recompute
 * the window through resetCropRect, while setCropShape only changes how the window is outlined and
 * dimmed. Dragging shifts the window without resizing it, and getCroppedImage copies the pixels
 * under the window out of the bitmap.
 */
package com.obvira.vigoshort.addon.CropImage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.obvira.vigoshort.R;

/**
 * Shows a picture fitted into the view under a crop window that the user drags over it. The
 * window keeps the aspect ratio given (or the picture's own when none is), and starts as large as
 * fits, less cropInitialCropWindowPaddingRatio on each side. getCroppedImage returns the part of
 * the picture inside the window.
 */
public class CropImageView extends View {

    public enum CropShape {
        RECTANGLE, OVAL
    }

    private Bitmap bitmap;
    private CropShape cropShape;
    private int aspectRatioX;
    private int aspectRatioY;
    /**
     * Fraction of the picture's width and height left free on each side of the first window; with
     * the default 0.1 the window spans at most 80 percent of each side.
     */
    private final float paddingRatio;
    // The crop window, in the picture's pixels.
    private final RectF cropRect = new RectF();
    /**
     * Where the bitmap lands on screen, refreshed on every draw.
     */
    private final RectF viewRect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * Last touch point in view pixels, used to compute the move deltas.
     */
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CropImageView);
        // The cropShape attribute is an index into CropShape: 0 for RECTANGLE, 1 for OVAL.
        cropShape = CropShape.values()[a.getInt(R.styleable.CropImageView_cropShape, 0)];
        // Without cropFixAspectRatio the ratio fields stay 0, which means free.
        if (a.getBoolean(R.styleable.CropImageView_cropFixAspectRatio, false)) {
            aspectRatioX = a.getInt(R.styleable.CropImageView_cropAspectRatioX, 1);
            aspectRatioY = a.getInt(R.styleable.CropImageView_cropAspectRatioY, 1);
        }
        paddingRatio = a.getFloat(R.styleable.CropImageView_cropInitialCropWindowPaddingRatio, 0.1f);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(a.getColor(R.styleable.CropImageView_cropBorderLineColor, Color.WHITE));
        borderPaint.setStrokeWidth(a.getDimension(R.styleable.CropImageView_cropBorderLineThickness,
                3 * getResources().getDisplayMetrics().density));
        backgroundPaint.setColor(a.getColor(R.styleable.CropImageView_cropBackgroundColor, 0xAA000000));
        a.recycle();
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        resetCropRect();
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape;
        invalidate();
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        resetCropRect();
    }

    public Bitmap getCroppedImage() {
        // Edges are rounded to whole pixels, and width and height are kept at least one pixel, so
        // a zero-size window still yields a bitmap.
        return Bitmap.createBitmap(bitmap, Math.round(cropRect.left), Math.round(cropRect.top),
                Math.max(1, Math.round(cropRect.width())), Math.max(1, Math.round(cropRect.height())));
    }

    private void resetCropRect() {
        if (bitmap == null) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Example: a 1000 x 500 picture with padding 0.1 leaves an 800 x 400 area. With ratio 1:1,
        // 800/400 = 2 is wider than 1, so the width shrinks to 400. The window is then 400 x 400,
        // placed at (300, 50)-(700, 450).
        float w = width * (1 - 2 * paddingRatio);
        float h = height * (1 - 2 * paddingRatio);
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            // The side too long for the ratio is cut, so the window always fits inside the padded
            // area.
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        cropRect.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2);
        invalidate();
    }

    private float scale() {
        // Takes the smaller of the two view-to-picture ratios, so the whole picture fits. For
        // example, a 1080 x 1920 view and a 1000 x 500 picture give min(1.08, 3.84) = 1.08.
        return Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Skipped before layout, while the width is still 0.
        if (bitmap == null || getWidth() == 0) {
            return;
        }
        float scale = scale();
        // Centres the scaled picture, leaving equal bars on the side with room to spare.
        float left = (getWidth() - bitmap.getWidth() * scale) / 2;
        float top = (getHeight() - bitmap.getHeight() * scale) / 2;
        viewRect.set(left, top, left + bitmap.getWidth() * scale, top + bitmap.getHeight() * scale);
        canvas.drawBitmap(bitmap, null, viewRect, bitmapPaint);

        // The window, converted from picture pixels to view pixels with the same scale and offset
        // as the picture.
        RectF window = new RectF(left + cropRect.left * scale, top + cropRect.top * scale,
                left + cropRect.right * scale, top + cropRect.bottom * scale);
        // The picture outside the window is dimmed.
        Path outside = new Path();
        // With even-odd filling, the window added inside the picture rectangle becomes a hole, so
        // only the area between the two shapes is painted.
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(viewRect, Path.Direction.CW);
        if (cropShape == CropShape.OVAL) {
            outside.addOval(window, Path.Direction.CW);
            canvas.drawPath(outside, backgroundPaint);
            canvas.drawOval(window, borderPaint);
        } else {
            outside.addRect(window, Path.Direction.CW);
            canvas.drawPath(outside, backgroundPaint);
            canvas.drawRect(window, borderPaint);
        }
    }

    // Dragging moves the window; it stays inside the picture.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float scale = scale();
                // Finger movement in view pixels is divided by the scale to give picture pixels,
                // the unit cropRect uses.
                float dx = (event.getX() - lastX) / scale;
                float dy = (event.getY() - lastY) / scale;
                // Clamped so the left edge stays at or above 0 and the right edge at or below the
                // picture width. For example, with left at 10, a drag of -25 moves the window by
                // only -10.
                dx = Math.max(-cropRect.left, Math.min(bitmap.getWidth() - cropRect.right, dx));
                dy = Math.max(-cropRect.top, Math.min(bitmap.getHeight() - cropRect.bottom, dy));
                cropRect.offset(dx, dy);
                // The last point is updated even when the move was clamped, so the window follows
                // again as soon as the finger turns back.
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            default:
                // Other actions get View's default handling.
                return super.onTouchEvent(event);
        }
    }
}
