/*
 * Result callback whose success also carries a url string and a page name string beside the typed
 * value.
 */
package com.obvira.vigoshort.config.http;

public interface PostApiCallback<T> {
    void onSuccess(String url, String pageName, T t);
    void onFailure(String status);
}
