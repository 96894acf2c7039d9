// Stand-in for the R class of the recorder SDK's resources (not served): the one entry that
// com.alivc.mixrecord_core.R refers to, from the app's own table.
package com.aliyun.qupai.qusdk;

public final class R {
    public static final class string {
        public static final int app_name = com.obvira.vigoshort.R.string.app_name;
    }
}
