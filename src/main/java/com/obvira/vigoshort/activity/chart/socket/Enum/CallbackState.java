package com.obvira.vigoshort.activity.chart.socket.Enum;

/**
 * Progress state reported to MainCallback.onDone together with a CallbackType.
 */
public enum CallbackState {
    DONE,       // callback done smoothly
    PROCESSING, // callback still processing
    ERROR,      // error on callback
}
