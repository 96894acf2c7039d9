// Stands in for the short-video SDK's recording parameters (com.aliyun.svideo.sdk.external.struct.snap), read by the recorder.
package com.aliyun.svideo.sdk.external.struct.snap;

import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

public class AliyunSnapVideoParam {

    private int resolutionMode, ratioMode, gop, frameRate, videoBitrate;
    private VideoCodecs videoCodec;
    private VideoDisplayMode cropMode;
    private VideoQuality videoQuality;

    public int getResolutionMode() { return resolutionMode; }
    public int getRatioMode() { return ratioMode; }
    public int getGop() { return gop; }
    public int getFrameRate() { return frameRate; }
    public int getVideoBitrate() { return videoBitrate; }
    public VideoCodecs getVideoCodec() { return videoCodec; }
    public VideoDisplayMode getCropMode() { return cropMode; }
    public VideoQuality getVideoQuality() { return videoQuality; }

    public static class Builder {
        private final AliyunSnapVideoParam param = new AliyunSnapVideoParam();

        public Builder setResolutionMode(int resolutionMode) { param.resolutionMode = resolutionMode; return this; }
        public Builder setRatioMode(int ratioMode) { param.ratioMode = ratioMode; return this; }
        public Builder setGop(int gop) { param.gop = gop; return this; }
        public Builder setFrameRate(int frameRate) { param.frameRate = frameRate; return this; }
        public Builder setVideoBitrate(int videoBitrate) { param.videoBitrate = videoBitrate; return this; }
        public Builder setVideoCodec(VideoCodecs videoCodec) { param.videoCodec = videoCodec; return this; }
        public Builder setCropMode(VideoDisplayMode cropMode) { param.cropMode = cropMode; return this; }
        public Builder setVideoQuality(VideoQuality videoQuality) { param.videoQuality = videoQuality; return this; }

        public AliyunSnapVideoParam build() {
            return param;
        }
    }
}
