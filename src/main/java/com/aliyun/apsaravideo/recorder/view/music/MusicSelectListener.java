/*
 * Callback reporting the chosen music file and its start time.
 */
package com.aliyun.apsaravideo.recorder.view.music;

import com.aliyun.apsaravideo.base.http.MusicFileBean;

public interface MusicSelectListener {

    //选择音乐
    void onMusicSelect(MusicFileBean bean,long startTime);
}
