/*
 * Holds recording settings that are filled in through the nested Builder, whose setters write into
 * one shared instance and return the builder for chaining. Only the ratio mode and the two
 * duration limits have getters; the other settings are stored but cannot be read from outside.
 */
package com.aliyun.apsaravideo.recorder.bean;

import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

/**
 * The settings of a recording: size and ratio modes, the shortest and longest clip in
 * milliseconds, key frame interval, quality, codec and rendering mode.
 */
public class AlivcRecordInputParam {
    private int resolutionMode;
    private int ratioMode;
    /**
     * Milliseconds; any int left unset stays 0, and the object fields stay null.
     */
    private int maxDuration;
    private int minDuration;
    private int gop;
    private VideoQuality videoQuality;
    private VideoCodecs videoCodec;
    private RenderingMode renderingMode;

    public int getRatioMode() {
        return ratioMode;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public int getMinDuration() {
        return minDuration;
    }

    public static class Builder {
        /**
         * build returns this same object, so a setter called after build changes the param already
         * handed out, and building twice returns the same instance.
         */
        private final AlivcRecordInputParam param = new AlivcRecordInputParam();

        public Builder setResolutionMode(int resolutionMode) {
            param.resolutionMode = resolutionMode;
            return this;
        }

        public Builder setRatioMode(int ratioMode) {
            param.ratioMode = ratioMode;
            return this;
        }

        public Builder setMaxDuration(int maxDuration) {
            param.maxDuration = maxDuration;
            return this;
        }

        public Builder setMinDuration(int minDuration) {
            param.minDuration = minDuration;
            return this;
        }

        public Builder setGop(int gop) {
            param.gop = gop;
            return this;
        }

        public Builder setVideoQuality(VideoQuality videoQuality) {
            param.videoQuality = videoQuality;
            return this;
        }

        public Builder setVideoCodec(VideoCodecs videoCodec) {
            param.videoCodec = videoCodec;
            return this;
        }

        public Builder setVideoRenderingMode(RenderingMode renderingMode) {
            param.renderingMode = renderingMode;
            return this;
        }

        public AlivcRecordInputParam build() {
            return param;
        }
    }
}
