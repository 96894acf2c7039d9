/*
 * Receives either a raw ArrayList, a success string or a failure string.
 */
package com.obvira.vigoshort.interfaces;

import java.util.ArrayList;

public interface APICallBack {
    void arrayData(ArrayList arrayList);

    void onSuccess(String responce);

    void onFail(String responce);
}
