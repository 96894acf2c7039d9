package com.aliyun.apsaravideo;

public final class R {

    public static final class color {
        public static final int camera_common_theme_primary;

        public static final int record_color_filter;

        public static final int camera_common_bg_white;
        public static final int camera_common_bg_cyan_light;
        public static final int app;
        public static final int camera_common_white;

        public static final int shadow_color;

        public static final int transparent;

        public static final int white;

        public static final int app1;

        public static final int shadow_end_color=2131101039;

        public static final int split_color_i18n=2131101051;

        public static final int shadow_start_color=2131101040;

        public static final int crop_top;

        public static final int camera_edit_animation_filter_color1;

        public static final int camera_edit_animation_filter_color2;

        public static final int camera_edit_animation_filter_color3;

        public static final int camera_edit_animation_filter_color4;

        public static final int camera_edit_animation_filter_color5;

        public static final int camera_edit_timeline_bar_active_overlay;

        public static final int camera_icon_finish_no;

        public static final int camera_record_bg_timeview;

        public static final int camera_record_bg_timeview_selected;

        public static final int title_edit_hint_stroke=2131101103;
        public static final int red=2131100977;
        public static final int camera_record_bg_timeview_duraton;

        public static final int accent_material_dark;

        public static final int thirty_white=2131101101;
        public static final int live_dialog_button_bg_disable=2131100270;
        public static final int live_dialog_button_bg_pressed=2131100271;
        public static final int live_dialog_button_text=2131100272;
        public static final int live_dialog_button_text_disable=2131100273;
        public static final int live_dialog_divider=2131100274;
        public static final int live_dialog_message=2131100275;
        public static final int live_dialog_title=2131100276;
        public static final int live_feed_divider=2131100277;
        public static final int live_interact_common_yellow=2131100278;
        public static final int live_interact_list_title=2131100279;
        public static final int live_interact_setting_progress_bg=2131100280;
        public static final int live_interact_wait_window_bg=2131100281;
        public static final int live_interact_window_connecting_bg=2131100282;
        public static final int live_popular_button_disable=2131100283;
        public static final int live_popular_red_point =2131100284;
        public static final int live_record_bar_background=2131100285;
        public static final int live_record_progress=2131100286;
        public static final int live_record_progress_background=2131100287;
        public static final int live_task_gift_desc=2131100288;
        public static final int live_task_gift_rank=2131100289;
        public static final int login_accent_color=2131100290;
        public static final int login_dialog_background_i18n=2131100291;

        public static final int main_profile_at_color=2131100704;

        public static final int material_black_38=2131100705;
        public static final int stroke_cancle_ban=2131101078;
        public static final int material_blue_grey_800=2131100706;
        public static final int material_blue_grey_900=2131100707;
        public static final int material_blue_grey_950=2131100708;
        public static final int material_deep_teal_200=2131100710;

        public static final int material_deep_teal_500=2131100711;

        public static final int material_grey_100=2131100778;
        public static final int material_grey_300=2131100779;
        public static final int material_grey_50=2131100780;
        public static final int material_grey_600=2131100781;

        public static final int material_grey_800=2131100782;
        public static final int material_grey_850=2131100783;
        public static final int material_grey_900=2131100784;
        public static final int red_packet=2131100984;


        public static final int material_white_70=2131100862;
        public static final int menu_dialog_divider_color=2131100863;
        public static final int menu_item_text_color=2131100864;
        public static final int menu_text=2131100865;
        public static final int menu_title_text_color=2131100866;
        public static final int music_search_cancle=2131100922;
        public static final int my_wallet_end_color=2131100923;

        public static final int my_wallet_start_color=2131100924;

        public static final int napier_green=2131100925;

        public static final int new_notification_content_txt_color=2131100926;

        public static final int new_notification_title_txt_color=2131100927;
        public static final int next_disable=2131100928;
        public static final int night_mode_overlay=2131100929;

        public static final int not_auth=2131100930;

        public static final int notice_at_name_color=2131100931;

        public static final int notification_action_color_filter=2131100932;
        public static final int notification_icon_bg_color=2131100933;
        public static final int notification_material_background_media_default_color=2131100934;

        public static final int notification_title=2131100935;

        public static final int oppo_pop_window_bg_color=2131100936;

        public static final int oppo_pop_window_context_txt_color=2131100937;

        public static final int oppo_pop_window_time_txt_color=2131100938;

        public static final int oppo_pop_window_title_txt_color=2131100939;

        public static final int page_number_bg_color=2131100943;
        public static final int page_title_color=2131100944;

        public static final int picker_type_color=2131100945;

        public static final int placeholder_color=2131100950;

        public static final int power_share_back_color=2131100951;
        public static final int power_share_bg=2131100952;
        public static final int preview_mock=2131100953;
        public static final int primary_dark_material_dark=2131100954;
        public static final int primary_dark_material_light=2131100955;

        public static final int primary_material_dark=2131100956;
        public static final int primary_material_light=2131100957;
        public static final int primary_text_default_material_dark=2131100958;
        public static final int primary_text_default_material_light=2131100959;
        public static final int primary_text_disabled_material_dark=2131100960;


        public static final int primary_text_disabled_material_light=2131100961;

        public static final int profile_report_id=2131100962;

        public static final int profile_video=2131100963;

        public static final int progress_bar_bg=2131100964;

        public static final int promotion_card_enter_room_text_color=2131100965;
        public static final int protocol_color=2131100966;

        public static final int publish_edit_cursor_color=2131100967;
        public static final int purple_500=2131100970;
        public static final int purple_700=2131100971;

        public static final int rec_user_color=2131100972;

        public static final int record_bg_timeview=2131100973;

        public static final int record_bg_timeview_duraton=2131100974;

        public static final int record_bg_timeview_selected=2131100975;

        public static final int red_text_color=2131100985;

        public static final int redcolor=2131100986;
        public static final int ripple_material_dark=2131100987;
        public static final int ripple_material_light=2131100988;
        public static final int s1=2131100989;
        public static final int s10=2131100990;
        public static final int s11=2131100991;
        public static final int s12=2131100992;

        public static final int s13=2131100993;
        public static final int s13_95=2131100994;
        public static final int s14=2131100995;
        public static final int s15=2131100996;

        public static final int s16=2131100997;

        public static final int s17=2131100998;
        public static final int s18=2131100999;


        public static final int s19=2131101000;
        public static final int s19_60=2131101001;

        public static final int s1_10=2131101002;

        public static final int s1_40=2131101003;
        public static final int s1_50=2131101004;
        public static final int s1_60=2131101005;

        public static final int s1_70=2131101006;
        public static final int s1_80=2131101007;
        public static final int s1_90=2131101008;


        public static final int s2=2131101009;

        public static final int s20=2131101010;

        public static final int s21=2131101011;
        public static final int s22=2131101012;
        public static final int s23=2131101013;

        public static final int s24=2131101014;

        public static final int s3=2131101015;

        public static final int s3_70=2131101016;
        public static final int s4=2131101017;

        public static final int s4_50=2131101018;

        public static final int s4_70=2131101019;
        public static final int s5=2131101020;

        public static final int s5_40=2131101021;

        public static final int s5_50=2131101022;
        public static final int s5_70=2131101023;

        public static final int s6=2131101024;

        public static final int s7=2131101025;

        public static final int s8=2131101026;

        public static final int s9=2131101027;


        public static final int salmonpink_1=2131101028;

        public static final int search_correct_key_color=2131101029;

        public static final int search_result_hightlight_color=2131101030;

        public static final int search_tag_text_color=2131101031;

        public static final int secondary_text_default_material_dark=2131101032;
        public static final int secondary_text_default_material_light=2131101033;
        public static final int secondary_text_disabled_material_dark=2131101034;
        public static final int secondary_text_disabled_material_light=2131101035;


        public static final int select_country_code=2131101036;

        public static final int self_danmaku_color=2131101037;

        public static final int shadow_text=2131101041;
        public static final int share_get_diamond_bg=2131101042;


    public static final int slide_up_guide_background=2131101049;

    public static final int small_rotate_red=2131101050;

    public static final int ss8=2131101052;

    public static final int ss_progress_text=2131101053;
    public static final int ssxinzi1=2131101054;
    public static final int ssxinzi3=2131101055;
    public static final int ssxinzi3_press=2131101056;
    public static final int ssxinzi6=2131101057;
    public static final int ssxinzi6_night=2131101058;
    public static final int ssxinzi6_press=2131101059;
    public static final int ssxinzi6_press_night=2131101060;

    public static final int start_color=2131101061;

    public static final int status_color=2131101062;

    public static final int sticker1=2131101063;

    public static final int sticker10=2131101064;

    public static final int sticker11=2131101065;

    public static final int sticker2=2131101066;

    public static final int sticker3=2131101067;

    public static final int sticker4=2131101068;

    public static final int sticker5=2131101069;

    public static final int sticker6=2131101070;

    public static final int sticker7=2131101071;


    public static final int sticker8=2131101072;

    public static final int sticker9=2131101073;
    public static final int sticker_circle_color=2131101074;

    public static final int sticker_dot_grey=2131101075;

    public static final int sticker_dot_white=2131101076;

    public static final int sticker_page_bg_color=2131101077;

    public static final int submit_feedback_fragment_bg=2131101079;

    public static final int switch_thumb_disabled_material_dark=2131101080;
    public static final int switch_thumb_disabled_material_light=2131101081;
    public static final int switch_thumb_normal_material_dark=2131101084;
    public static final int switch_thumb_normal_material_light=2131101085;
    public static final int tabDark=2131101086;
    public static final int tabMedium=2131101087;
    public static final int tabTransparent=2131101088;
    public static final int tab_color=2131101089;

    public static final int tab_text=2131101090;

    public static final int tab_text_highlight=2131101091;

    public static final int tab_text_normal=2131101092;

    public static final int teal_200=2131101093;

    public static final int teal_700=2131101094;
    public static final int theme_primary=2131101100;

    public static final int tiffanyblue=2131101102;

    public static final int title_text_color=2131101104;

    public static final int toast_end_color=2131101105;

    public static final int toast_start_color=2131101106;

    public static final int tomato_red=2131101107;


    public static final int tooltip_background_dark=2131101108;

    public static final int tooltip_background_light=2131101109;

    public static final int tufs_blue=2131101123;

    public static final int upgrade_title_color=2131101124;
    public static final int video_cut_bar_background=2131101125;
    public static final int video_cut_bar_foreground=2131101126;

    public static final int video_cut_bar_txt=2131101127;

    public static final int video_process_text_shadow=2131101128;

    public static final int wallet_status_red=2131101130;

    public static final int watch_rec_color=2131101131;

    public static final int waveformSelected=2131101132;

    public static final int waveformUnselected=2131101133;

    public static final int waveformUnselectedBackground=2131101134;

    public static final int wheat=2131101135;

    public static final int white_10=2131101138;
    public static final int white_23=2131101140;
    public static final int write_comment_hint_text=2131101154;

    public static final int yellow=2131101155;

        static {
            accent_material_dark = 2131099675;
            app = 2131099698;
            app1 = 2131099699;
            camera_common_bg_cyan_light = 2131099806;
            camera_common_bg_white = 2131099815;
            camera_common_theme_primary = 2131099848;
            camera_common_white = 2131099854;
            camera_edit_animation_filter_color1 = 2131099859;
            camera_edit_animation_filter_color2 = 2131099860;
            camera_edit_animation_filter_color3 = 2131099861;
            camera_edit_animation_filter_color4 = 2131099862;
            camera_edit_animation_filter_color5 = 2131099863;
            camera_edit_timeline_bar_active_overlay = 2131099871;
            camera_icon_finish_no = 2131099872;
            camera_record_bg_timeview = 2131099884;
            camera_record_bg_timeview_duraton = 2131099885;
            camera_record_bg_timeview_selected = 2131099886;
            crop_top = 2131099985;
            record_color_filter = 2131100976;
            shadow_color = 2131101038;
            transparent = 2131101110;
            white = 2131101136;
        }

        private color() {}
    }
}
