// Stands in for the short-video SDK's encoder quality setting (com.aliyun.svideo.sdk.external.struct.common).
package com.aliyun.svideo.sdk.external.struct.common;

public enum VideoQuality {
    SSD, HD
}
