package com.aliyun.apsaravideo.recorder.bean;

/**
 * How the recorder renders the camera picture.
 */
public enum RenderingMode {
    /**
     * The only constant, so a switch over this enum has one case.
     */
    Race
}
