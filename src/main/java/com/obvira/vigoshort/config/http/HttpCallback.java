/*
 * Two-way result callback: a typed value on success, a Throwable on failure.
 */
package com.obvira.vigoshort.config.http;

public interface HttpCallback<T> {
    void onSuccess(T t);
    void onFailure(Throwable status);
}
