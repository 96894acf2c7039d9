/*
 * Flat Serializable record of public fields, with no behaviour and no checks between fields. Most
 * strings start as "", liked starts as "0", and every field from button to the end starts null, so
 * code reading those must handle null. No serialVersionUID is declared, so changing the field set
 * alters the derived identifier, and copies serialized earlier then fail to deserialize.
 */
package com.obvira.vigoshort.model;

import java.io.Serializable;

public class VideoModel implements Serializable {

    public String user_id="";
    public String account_type="";
    public String user_name="";
    public String name="";
    public String gender="";
    public String profile_pic="";
    public String verified="";
    public String video_id="";
    public String video_sound_id="";
    public String allow_download="";
    public String download_url="";
    public String category="";
    public String days_count="";
    public String language="";
    public String video_like="";
    public String video_description="";
    public String video_url="";
    public String video2_url="";
    public String flames="";
    public String thum_url="";
    public String share_count="";
    public String created_date="";
    public String hashtag_name="";
    public String destination="";
    public String gif_url="";
    public String promote_button="";
    public String sound_id="";
    public String sound_name="";
    public String uploaded_by="";
    public String video_user_id="";
    public String duration="";
    public String sound_pic="";
    public String audio="";
    public String audio_count="";
    public String privacy_type="";
    public String allow_comments="";
    public String allow_duet="";
    public String liked = "0";
    public String video_shared="";
    public String video_comment_count="";
    public String views="";
    public String duet_video_id="";
    public String duet_user_name="";
    public String favourite="";
    public String share_video_profile="";
    public String videobox="";
    public String location_type="";
    public String near_by_type="";
    public String country="";
    public String state="";
    public String district="";
    public String locaity="";
    public String postcode="";
    public String video_type="";
    public String video_duration="";
    public String sizes="";
    public String created="";

    /**
     * An int, while SoundsModel's duration_camera is a long, so copying from there needs a
     * narrowing cast. It starts at 0.
     */
    public int duration_camera;
    public String group_id="";
    public String group_type="";
    public String group_name="";
    public String group_img="";
    public String group_baner="";
    public String group_admin_id="";
    /**
     * Separate from videobox above; the two are never synced here.
     */
    public String video_box="";
    public String video_box_diamond="";
    public String video_top_list="";
    public String button;

    public String mentions;
    public String duet;
    public String videos_download;
    public String liked_videos;
    public String video_updates;
    public String new_followers;
    /**
     * directmessage and direct_message are separate fields; filling one leaves the other null.
     */
    public String directmessage;
    public String direct_message;
    public String comments;
    public String likes;
    public String video_comment;


}
