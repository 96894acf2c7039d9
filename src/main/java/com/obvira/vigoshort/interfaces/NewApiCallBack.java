/*
 * Two-hook callback: one string on success, one string on failure.
 */
package com.obvira.vigoshort.interfaces;

public interface NewApiCallBack {
    void onSuccess(String responce);

    void onFail(String responce);
}
