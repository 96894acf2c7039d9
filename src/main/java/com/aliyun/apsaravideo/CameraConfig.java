/*
 * Shared constants and a few changeable static settings for camera recording, encoding, cropping
 * and timestamp formatting, read directly by other classes without an instance. Most values are
 * final, but the duration, crop limits, tag and string fields are plain statics, so any class can
 * change them at run time and every later reader sees the new value.
 */
package com.aliyun.apsaravideo;

import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.aliyun.svideo.sdk.external.struct.recorder.CameraType;
import com.aliyun.svideo.sdk.external.struct.recorder.FlashType;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CameraConfig {
    public static final CameraType CAMERA_TYPE = CameraType.FRONT;
    public static final FlashType FLASH_TYPE = FlashType.ON;
    public static final boolean BEAUTY_STATUS = false;
    public static final int BEAUTY_LEVEL = 80;
    public static final int RATIO_MODE = 2;
    public static final int RESOLUTION_MODE = 3;
    public static final VideoQuality VIDEO_QUALITY = VideoQuality.HD;
    public static final VideoCodecs VIDEO_CODEC = VideoCodecs.H264_HARDWARE;
    public static final String DRAFT_APP_FOLDER = "Draft" + "/";
    public static final int RESOLUTION_540P = 2;
    /**
     * Not final, unlike MIN_DURATION, and it starts equal to CROP_TIME_MAX_SET_LONG below.
     */
    public static int RECORDING_DURATION = 15500;
    public static final int MIN_DURATION = 5 * 1000;
    public static final boolean NEED_CLIP = true;
    public static final int GOP = 250;
    public static final int BITRATE = 512;
    public static final int FRAME_RATE = 25;

    /**
     * These hold the four-letter text "null", not a null reference, so checks against them must
     * compare strings.
     */
    public static String VIDEO_TYPE = "null";
    public static String ADD_MUSIC = "null";
    public static String ADD_HASHTAG = "null";
    public static String selected_edit_thum = "0";

    public static final String http= "http";
    public static final String https= "https";


    public static int CROP_TIME_MAX_SET_INT = 16;
    public static int CROP_TIME_MAX_SET_INT_2 = 15;
    public static long CROP_TIME_MAX_SET_LONG = 15500;
    public static int CROP_AUDIO_TIME_MAX_SET_INT = 335;



    //Date Format
    public static final SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ssZZ", Locale.ENGLISH);
    /**
     * df2 and df3 share one pattern: minute precision without seconds, ending in a numeric zone
     * offset such as +0530.
     */
    public static final SimpleDateFormat df2 = new SimpleDateFormat("dd-MM-yyyy HH:mmZZ", Locale.ENGLISH);
    public static final SimpleDateFormat df3 = new SimpleDateFormat("dd-MM-yyyy HH:mmZZ", Locale.ENGLISH);


    public static String TAG = "vigoshort_";
}
