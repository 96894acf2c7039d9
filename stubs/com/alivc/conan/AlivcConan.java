// Stands in for the video SDK's log-service entry point (com.alivc.conan.AlivcConan); there is no log service here.
package com.alivc.conan;

import android.content.Context;

public class AlivcConan {

    public static void initSDKContext(Context context) {
    }
}
