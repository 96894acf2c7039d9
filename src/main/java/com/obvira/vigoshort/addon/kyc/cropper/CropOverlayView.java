/*
 * Keeps a crop frame in view pixels and resets it to 10 percent in from each edge whenever the
 * view changes size. It draws the frame with the area outside dimmed. On DOWN a touch is sorted
 * into a corner, the inside, or neither. MOVE then resizes from the held corner or shifts the
 * whole frame, and UP or any other action lets go. getCropRect hands out a copy, so callers can't
 * change the frame.
 */
package com.obvira.vigoshort.addon.kyc.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The crop frame over the photo: the outside is dimmed; dragging near a corner moves that corner,
 * dragging inside moves the frame. The frame stays inside the view and no smaller than
 * MIN_SIZE_DP.
 */
public class CropOverlayView extends View {

    /**
     * Sizes in dp, turned into pixels with the screen density when used.
     */
    private static final float MIN_SIZE_DP = 48;
    private static final float TOUCH_RADIUS_DP = 24;

    private final RectF cropRect = new RectF();
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    // Which corner is held: bit 1 left/right, bit 2 top/bottom; -1 moves the whole frame.
    private int heldCorner = -2;
    private float lastX;
    private float lastY;

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        dimPaint.setColor(0x99000000);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
    }

    public RectF getCropRect() {
        return new RectF(cropRect);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Any resize throws away the user's frame; for example, a 1000 x 600 view gets (100,
        // 60)-(900, 540).
        cropRect.set(w * 0.1f, h * 0.1f, w * 0.9f, h * 0.9f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(cropRect, Path.Direction.CW);
        canvas.drawPath(outside, dimPaint);
        canvas.drawRect(cropRect, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                heldCorner = cornerAt(x, y);
                lastX = x;
                lastY = y;
                // Returning false for a touch outside the frame and its corners lets the event go
                // elsewhere, and this view then gets no MOVE for that touch.
                return heldCorner != -2;
            case MotionEvent.ACTION_MOVE:
                if (heldCorner == -1) {
                    // The whole frame moves by the finger's delta, clamped so it stays inside the
                    // view at the same size.
                    float dx = Math.max(-cropRect.left, Math.min(getWidth() - cropRect.right, x - lastX));
                    float dy = Math.max(-cropRect.top, Math.min(getHeight() - cropRect.bottom, y - lastY));
                    cropRect.offset(dx, dy);
                } else if (heldCorner >= 0) {
                    // Even corners move the left edge and odd ones the right; the moving edge
                    // stays at least min from the opposite edge and inside the view. With density
                    // 2, min is 96 px, so with the right edge at 500 the left edge stops at 404.
                    float min = MIN_SIZE_DP * density;
                    if ((heldCorner & 1) == 0) {
                        cropRect.left = Math.max(0, Math.min(x, cropRect.right - min));
                    } else {
                        cropRect.right = Math.min(getWidth(), Math.max(x, cropRect.left + min));
                    }
                    if ((heldCorner & 2) == 0) {
                        cropRect.top = Math.max(0, Math.min(y, cropRect.bottom - min));
                    } else {
                        cropRect.bottom = Math.min(getHeight(), Math.max(y, cropRect.top + min));
                    }
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                // UP, CANCEL and any other action release the hold.
                heldCorner = -2;
                return super.onTouchEvent(event);
        }
    }

    private int cornerAt(float x, float y) {
        float radius = TOUCH_RADIUS_DP * density;
        // Corners are tested in the order top-left, top-right, bottom-left, bottom-right; on a
        // small frame several can be in reach, and the first in this order wins.
        for (int corner = 0; corner < 4; corner++) {
            float cx = (corner & 1) == 0 ? cropRect.left : cropRect.right;
            float cy = (corner & 2) == 0 ? cropRect.top : cropRect.bottom;
            // The reach is a square extending TOUCH_RADIUS_DP on each side of the corner, not a
            // circle.
            if (Math.abs(x - cx) <= radius && Math.abs(y - cy) <= radius) {
                return corner;
            }
        }
        // A touch inside the frame but away from the corners moves the whole frame.
        return cropRect.contains(x, y) ? -1 : -2;
    }
}
