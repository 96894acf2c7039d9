/*
 * Encoder settings as enums, each constant carrying a fixed integer code set in its constructor
 * and read through a getter; in every enum the codes run from zero in declaration order.
 */
package com.media.codec;

/**
 * Encoder parameter definitions.
 */
public class CodecParams {

	// Quality presets
	public enum QualityLevel {
		Super(0),
		High(1),
		Meidan(2),
		Low(3),
		Poor(4),
		ExtraPoor(5);

		int level;
		QualityLevel(int i) {
			this.level = i;
		}
		public int getLevel() {
			return this.level;
		}
	}

	// Audio codec types
	public enum AudioCodecType {
		SoftAAC(0),
		HardwareAAC(1),
		PCM(2);

		int value;
		AudioCodecType(int i) {
			this.value = i;
		}
		public int getValue() {
			return this.value;
		}
	}

	// Video codec types
	public enum VideoCodecType {
		/**
		 * The codec ids 0 to 3 equal the constants' ordinal values.
		 */
		ALIVC_CODEC_H264_HARDWARE(0),
		ALIVC_CODEC_H264_OPENH264(1),
		ALIVC_CODEC_H264_FFMPEG(2),
		ALIVC_CODEC_H264_ADAPTIVE(3);

		int codecId;
		VideoCodecType(int i) {
			this.codecId = i;
		}
		public int getCodecId() {
			return this.codecId;
		}
	}

	// Configuration keys
	public enum ConfigKey {
		/**
		 * Keys 0 to 11 are video settings and 12 to 16 audio, contiguous with no gaps.
		 */
		VideoCodecIdKey(0),
		VideoWidthKey(1),
		VideoHeightKey(2),
		VideoFormatKey(3),
		VideoStrategyKey(4),
		VideoQualityKey(5),
		VideoGopSizeKey(6),
		VideoBpsKey(7),
		VideoFpsKey(8),
		VideoAlignKey(9),
		VideoRotateKey(10),
		VideoCrfKey(11),
		AudioCodecIdKey(12),
		AudioSampleRateKey(13),
		AudioChannelsKey(14),
		AudioFormatKey(15),
		AudioBitRateKey(16);

		int key;
		ConfigKey(int key) {
			this.key = key;
		}
		public int getKey() {
			return this.key;
		}
	}
}
