package com.aliyun.apsaravideo.base.http;

/**
 * A music file chosen for the recorder (see MusicSelectListener).
 */
public class MusicFileBean {
}
