package com.alivc.mixrecord_core;

public final class R {

    /**
     * Class used to fetch string identifiers.
     */
    public static final class string {
        public static final int app_name = com.aliyun.qupai.qusdk.R.string.app_name;
    }
}
