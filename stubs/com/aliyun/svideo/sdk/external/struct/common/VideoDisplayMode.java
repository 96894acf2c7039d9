// Stands in for the short-video SDK's crop/display mode (com.aliyun.svideo.sdk.external.struct.common).
package com.aliyun.svideo.sdk.external.struct.common;

public enum VideoDisplayMode {
    FILL
}
