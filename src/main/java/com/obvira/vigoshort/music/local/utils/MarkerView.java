package com.obvira.vigoshort.music.local.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A start or end handle of the sound trimmer, placed over the waveform; it takes focus so that it
 * can be moved with the keyboard as well as by touch.
 */
public class MarkerView extends AppCompatImageView {

    /**
     * The two-argument constructor is the one layout inflation calls for views declared in XML.
     */
    public MarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
    }
}
