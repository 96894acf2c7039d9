package com.aliyun.apsaravideo.interfaces;

import android.os.Bundle;

/**
 * Hands a screen's or dialog's answer back to its caller as a Bundle.
 */
public interface FragmentCallBack {
    /**
     * The interface fixes no keys. Each caller and its answerer agree on what the bundle holds.
     */
    void onResponce(Bundle bundle);
}
