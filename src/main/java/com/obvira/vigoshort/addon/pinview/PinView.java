/*
 * A PIN or code entry widget built on an EditText. The constructor reads the styled attributes,
 * falling back to dp-based defaults scaled by screen density. It caps the text length at itemCount
 * and turns off the normal background and caret. onMeasure sizes the view to exactly fit the row
 * of boxes. onSelectionChanged pins the selection to the end of the text. onDraw paints each box,
 * then either its character or, for the first empty box of a focused view, a custom cursor line.
 */
package com.obvira.vigoshort.addon.pinview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.obvira.vigoshort.R;

/**
 * A code entry field: an EditText that holds at most itemCount characters and draws them one per
 * box (viewType rectangle) or above a line (viewType line), with the text cursor in the next box.
 */
public class PinView extends AppCompatEditText {

    private static final int VIEW_TYPE_RECTANGLE = 0;
    private static final int VIEW_TYPE_LINE = 1;

    /**
     * The number of boxes, and also the maximum text length set through the LengthFilter.
     */
    private final int itemCount;
    private final int itemWidth;
    private final int itemHeight;
    private final float itemRadius;
    private final int itemSpacing;
    private final int viewType;
    private final boolean hideLineWhenFilled;
    private final boolean cursorVisible;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF itemRect = new RectF();

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults are given in dp and turned into pixels here: at density 2, the 48dp item size
        // becomes 96px and the 5dp spacing becomes 10px.
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PinView, defStyleAttr, 0);
        itemCount = a.getInt(R.styleable.PinView_itemCount, 4);
        itemWidth = a.getDimensionPixelSize(R.styleable.PinView_itemWidth, (int) (48 * density));
        itemHeight = a.getDimensionPixelSize(R.styleable.PinView_itemHeight, (int) (48 * density));
        itemRadius = a.getDimension(R.styleable.PinView_itemRadius, 0);
        itemSpacing = a.getDimensionPixelSize(R.styleable.PinView_itemSpacing, (int) (5 * density));
        viewType = a.getInt(R.styleable.PinView_viewType, VIEW_TYPE_RECTANGLE);
        hideLineWhenFilled = a.getBoolean(R.styleable.PinView_hideLineWhenFilled, false);
        cursorVisible = a.getBoolean(R.styleable.PinView_android_cursorVisible, true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(a.getDimension(R.styleable.PinView_lineWidth, density));
        linePaint.setColor(a.getColor(R.styleable.PinView_lineColor, getCurrentTextColor()));
        cursorPaint.setStrokeWidth(a.getDimension(R.styleable.PinView_cursorWidth, 2 * density));
        cursorPaint.setColor(a.getColor(R.styleable.PinView_cursorColor, getCurrentTextColor()));
        a.recycle();

        // Keeps the text from ever being longer than the number of boxes, so onDraw never has a
        // character without a box.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        setBackground(null);
        // The platform caret is hidden because onDraw paints its own cursor inside the next empty
        // box.
        setCursorVisible(false);
        setMaxLines(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, 4 items of 96px with 10px spacing give 4*96 + 3*10 = 414px, plus the
        // horizontal padding.
        int width = itemCount * itemWidth + (itemCount - 1) * itemSpacing + getPaddingLeft() + getPaddingRight();
        int height = itemHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an EXACTLY spec override the computed size and an AT_MOST spec cap it.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    // Keeps the caret at the end: the code is typed and erased from its last box.
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();
        // Calling setSelection runs this method again with the end position, and that second call
        // passes through to super.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The box is inset by half the stroke width so the outline is not clipped at the item's
        // edges.
        float half = linePaint.getStrokeWidth() / 2;
        for (int i = 0; i < itemCount; i++) {
            float left = getPaddingLeft() + i * (itemWidth + itemSpacing);
            itemRect.set(left + half, getPaddingTop() + half, left + itemWidth - half, getPaddingTop() + itemHeight - half);
            boolean filled = i < length;
            // With hideLineWhenFilled, a box that holds a character loses its outline; a viewType
            // other than 0 or 1 never draws an outline.
            if (!(filled && hideLineWhenFilled)) {
                if (viewType == VIEW_TYPE_RECTANGLE) {
                    canvas.drawRoundRect(itemRect, itemRadius, itemRadius, linePaint);
                } else if (viewType == VIEW_TYPE_LINE) {
                    canvas.drawLine(itemRect.left, itemRect.bottom, itemRect.right, itemRect.bottom, linePaint);
                }
            }
            if (filled) {
                // Centres the glyph vertically: ascent is negative, so subtracting the mean of
                // descent and ascent moves the baseline below centerY.
                float baseline = itemRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
                canvas.drawText(text, i, i + 1, itemRect.centerX(), baseline, textPaint);
            } else if (i == length && cursorVisible && isFocused()) {
                // The cursor spans itemHeight/2 in total, centred in the box: a 96px box gets a
                // 48px line.
                float cursorHalf = itemHeight / 4f;
                canvas.drawLine(itemRect.centerX(), itemRect.centerY() - cursorHalf, itemRect.centerX(), itemRect.centerY() + cursorHalf, cursorPaint);
            }
        }
    }
}
