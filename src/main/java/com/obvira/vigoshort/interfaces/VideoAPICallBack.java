/*
 * Callback that receives parsed ApiVideoData on success or a failure string.
 */
package com.obvira.vigoshort.interfaces;

import com.obvira.vigoshort.data.ApiVideoData;

public interface VideoAPICallBack {
    void onSuccessVideo(ApiVideoData apiVideoData);

    void onFail(String responce);
}
