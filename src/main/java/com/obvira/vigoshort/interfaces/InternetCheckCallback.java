/*
 * Callback that receives a request type and its response, both strings.
 */
package com.obvira.vigoshort.interfaces;

public interface InternetCheckCallback {
    void GetResponse(String requestType, String response);
}
