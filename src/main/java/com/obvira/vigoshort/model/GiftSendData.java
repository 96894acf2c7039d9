/*
 * Plain holder of public string fields, each starting as an empty string. Unlike GiftModel it is
 * not Serializable, so writing it with Java object serialization throws NotSerializableException.
 */
package com.obvira.vigoshort.model;

public class GiftSendData {

    public String sender_id="";
    public String account_type="";
    public String user_name="";
    public String name="";
    public String gender="";
    public String profile_pic="";
    public String verified="";
    public String title="";
    public String diamonds="";
    public String flames="";
    public String image="";
    public String video_id="";
    public String live_id="";
    public String type="";
    public String send_time="";

    /**
     * The two video_thum fields are independent; setting one leaves the other empty.
     */
    public String video_thum="";
    public String video_thum2="";
}
