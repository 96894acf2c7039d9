/*
 * Serializable record of one draft: file path, mm:ss label, duration in milliseconds and id.
 */
package com.obvira.vigoshort.upload.draft;

import java.io.Serializable;

public class DraftVideoModel implements Serializable {

    public String video_path = "";
    public String video_time = "";
    public long video_duration_ms;
    public String id = "";

}
