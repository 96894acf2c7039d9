/*
 * Two-way result callback: a typed value on success, a status string on failure.
 */
package com.obvira.vigoshort.config.http;

public interface ApiCallback<T> {
    void onSuccess(T t);
    void onFailure(String status);
}
