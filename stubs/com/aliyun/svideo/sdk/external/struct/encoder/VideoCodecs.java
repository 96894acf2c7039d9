// Stands in for the short-video SDK's codec choice (com.aliyun.svideo.sdk.external.struct.encoder).
package com.aliyun.svideo.sdk.external.struct.encoder;

public enum VideoCodecs {
    H264_HARDWARE
}
