package com.obvira.vigoshort.music.local.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The area of the sound trimmer under which the sound's waveform lies, between the start and end
 * markers.
 */
public class WaveformView extends View {

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Not focusable, so keyboard focus moves between the markers, not onto the waveform.
        setFocusable(false);
    }
}
