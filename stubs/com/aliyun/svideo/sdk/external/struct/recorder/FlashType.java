// Stands in for the short-video SDK's flash setting (com.aliyun.svideo.sdk.external.struct.recorder).
package com.aliyun.svideo.sdk.external.struct.recorder;

public enum FlashType {
    ON
}
