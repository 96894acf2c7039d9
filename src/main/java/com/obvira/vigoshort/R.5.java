package com.obvira.vigoshort;

public final class R {
  public static final class layout {
    public static final int live_show_widget_beauty_dialog_page=0x7f0d0228;

    public static final int live_show_widget_beauty_dialog_top=0x7f0d0229;

    public static final int live_show_widget_bottom_dark_dialog=0x7f0d022a;

    public static final int live_show_widget_bottom_light_dialog=0x7f0d022b;

    public static final int live_show_widget_bottom_light_list_dialog=0x7f0d022c;

    public static final int live_show_widget_bottom_light_list_item=0x7f0d022d;

    public static final int live_show_widget_debug_audience_setting_dialog=0x7f0d022e;

    public static final int live_show_widget_debug_setting_dialog=0x7f0d022f;

    public static final int live_show_widget_link_settings_dialog=0x7f0d0230;

    public static final int live_show_widget_music_effect_dialog=0x7f0d0231;

    public static final int live_show_widget_music_effect_item_01=0x7f0d0232;

    public static final int live_show_widget_music_effect_item_02=0x7f0d0233;

    public static final int live_show_widget_picture_quality_dialog=0x7f0d0234;

    public static final int live_show_widget_picture_quality_dialog_item=0x7f0d0235;

    public static final int live_show_widget_setting_dialog=0x7f0d0236;

    public static final int live_show_widget_setting_dialog_item=0x7f0d0237;

    public static final int live_show_widget_text_input_dialog=0x7f0d0238;

    public static final int live_show_widget_toast_layout=0x7f0d0239;

    public static final int live_view_base_loading=0x7f0d023a;

    public static final int live_view_common_title=0x7f0d023b;

    public static final int player_controler=0x7f0d0280;

    public static final int popupwindow=0x7f0d0281;

    public static final int self_native_full=0x7f0d0287;

    public static final int send_sift_vh_adapter_item=0x7f0d0288;

    public static final int shimmer_list_home_item_layout=0x7f0d0289;

    public static final int show_action_relationship_card=0x7f0d028a;

    public static final int show_buy_relationship_card=0x7f0d028b;

    public static final int show_buy_ticket_dialog=0x7f0d028c;

    public static final int show_buy_ticket_dialog2=0x7f0d028d;

    public static final int show_buy_ticket_dialog3=0x7f0d028e;

    public static final int show_buy_ticket_dialog4=0x7f0d028f;

    public static final int show_buy_ticket_dialog5=0x7f0d0290;

    public static final int show_clear_all_cache=0x7f0d0291;

    public static final int show_delete_comment=0x7f0d0293;

    public static final int show_delete_video=0x7f0d0294;

    public static final int show_dialog_loading_view_delete=0x7f0d0295;

    public static final int show_double_button_popup_alert=0x7f0d0297;

    public static final int show_download_progres=0x7f0d0298;

    public static final int show_group_join_request_action=0x7f0d0299;

    public static final int show_group_rule=0x7f0d029a;

    public static final int show_iam_relationship_leave=0x7f0d029b;

    public static final int show_layout_bio_txt=0x7f0d029c;

    public static final int show_layout_mobile_edit=0x7f0d029d;

    public static final int show_layout_whatsapp_edit=0x7f0d029e;

    public static final int show_loader_view=0x7f0d029f;

    public static final int show_luck_box_dialog=0x7f0d02a0;

    public static final int show_my_group_action=0x7f0d02a1;

    public static final int show_my_group_video_remove_action=0x7f0d02a2;

    public static final int show_my_group_video_request_action=0x7f0d02a3;

    public static final int show_pending_relationship_card=0x7f0d02a4;

    public static final int show_recharge_offer_dialog=0x7f0d02a5;

    public static final int show_redeem_problems=0x7f0d02a6;

    public static final int show_request_relationship=0x7f0d02a7;

    public static final int show_selling_diamond_dialog=0x7f0d02a8;

    public static final int show_send_diamond_dialog=0x7f0d02a9;

    public static final int show_send_flash_dialog=0x7f0d02aa;

    public static final int show_send_gift_dialog=0x7f0d02ab;

    public static final int show_send_power_dialog=0x7f0d02ac;

    public static final int show_un_follow_user_dialog=0x7f0d02ad;

    public static final int show_user_camera_permission=0x7f0d02ae;

    public static final int show_user_location_permission=0x7f0d02af;

    public static final int show_user_profile_dialog=0x7f0d02b0;

    public static final int show_user_profile_pic_small_dialog=0x7f0d02b1;

    public static final int show_user_states_dialog=0x7f0d02b2;

    public static final int show_user_upload_block=0x7f0d02b3;

    public static final int show_user_upload_closed=0x7f0d02b4;

    public static final int show_user_upload_limit=0x7f0d02b5;

    public static final int show_vs_coin_dialog=0x7f0d02b6;

    public static final int show_vs_coin_offer_dialog=0x7f0d02b7;

    public static final int show_wallet_india=0x7f0d02b8;

    public static final int toast_layout=0x7f0d02be;

    private layout() {}
  }

  public static final class menu {
    public static final int crop_image_menu=0x7f0f0000;

    public static final int menu_done=0x7f0f0001;

    private menu() {}
  }

  public static final class mipmap {
    public static final int area=0x7f100000;

    public static final int arrow_right=0x7f100001;

    public static final int back_empty=0x7f100003;

    public static final int back_empty_white=0x7f100004;

    public static final int bg_app_def_white=0x7f100005;

    public static final int bg_btn_home1=0x7f100006;

    public static final int bg_btn_home2=0x7f100007;

    public static final int bg_btn_home3=0x7f100008;

    public static final int bg_btn_home4=0x7f100009;

    public static final int bg_btn_home5=0x7f10000a;

    public static final int bg_btn_home_chat=0x7f10000b;

    public static final int bg_btn_home_ktv=0x7f10000c;

    public static final int bg_btn_home_live=0x7f10000d;

    public static final int bg_btn_home_youxi=0x7f10000e;

    public static final int bg_mobile_pre=0x7f10000f;

    public static final int bg_player_default=0x7f100010;

    public static final int bg_result_bottom=0x7f100011;

    public static final int bg_result_light=0x7f100012;

    public static final int bg_result_star=0x7f100013;

    public static final int bg_room=0x7f100014;

    public static final int bg_room_living=0x7f100015;

    public static final int bg_sound_mode_1=0x7f100016;

    public static final int bg_sound_mode_2=0x7f100017;

    public static final int bg_sound_mode_3=0x7f100018;

    public static final int bg_sound_mode_4=0x7f100019;

    public static final int camera_flash_off=0x7f100026;

    public static final int camera_flash_on=0x7f100027;

    public static final int camera_result_cancel=0x7f100063;

    public static final int camera_result_ok=0x7f100064;

    public static final int close=0x7f10006b;

    public static final int eyeoff=0x7f10008a;

    public static final int eyeon=0x7f10008b;

    public static final int faxian=0x7f10008c;

    public static final int faxian_on=0x7f10008d;

    public static final int home=0x7f10008e;

    public static final int home_on=0x7f10008f;

    public static final int ic_a=0x7f100090;

    public static final int ic_arrow_down=0x7f100091;

    public static final int ic_b=0x7f100092;

    public static final int ic_beauty_voice=0x7f100093;

    public static final int ic_bel_canto=0x7f100094;

    public static final int ic_btn_seekbar=0x7f100095;

    public static final int ic_c=0x7f100096;

    public static final int ic_camera_off=0x7f100097;

    public static final int ic_camera_on=0x7f100098;

    public static final int ic_close=0x7f100099;

    public static final int ic_def_nothing=0x7f10009a;

    public static final int ic_diange=0x7f10009b;

    public static final int ic_edit=0x7f10009c;

    public static final int ic_has_mute=0x7f10009d;

    public static final int ic_hc=0x7f10009e;

    public static final int ic_hechuang=0x7f10009f;

    public static final int ic_home_owner=0x7f1000a0;

    public static final int ic_join_chorus=0x7f1000a1;

    public static final int ic_join_chorus_loading=0x7f1000a2;

    public static final int ic_k=0x7f1000a3;

    public static final int ic_launcher=0x7f1000a4;

    public static final int ic_launcher_foreground=0x7f1000a5;

    public static final int ic_launcher_round=0x7f1000a6;

    public static final int ic_leave_chorus=0x7f1000a7;

    public static final int ic_more=0x7f1000a8;

    public static final int ic_music_name=0x7f1000a9;

    public static final int ic_off=0x7f1000aa;

    public static final int ic_off_mic=0x7f1000ab;

    public static final int ic_off_shipin=0x7f1000ac;

    public static final int ic_on_mic=0x7f1000ad;

    public static final int ic_on_shipin=0x7f1000ae;

    public static final int ic_online_list_lock=0x7f1000af;

    public static final int ic_play_next=0x7f1000b0;

    public static final int ic_play_original_off=0x7f1000b1;

    public static final int ic_play_original_on=0x7f1000b2;

    public static final int ic_random=0x7f1000b3;

    public static final int ic_refresh=0x7f1000b4;

    public static final int ic_room_big_man=0x7f1000b5;

    public static final int ic_room_big_woman=0x7f1000b6;

    public static final int ic_room_small_man=0x7f1000b7;

    public static final int ic_room_small_woman=0x7f1000b8;

    public static final int ic_round_button=0x7f1000b9;

    public static final int ic_s=0x7f1000ba;

    public static final int ic_seekbar_btn=0x7f1000bb;

    public static final int ic_select_right=0x7f1000bc;

    public static final int ic_sheng_wang=0x7f1000bd;

    public static final int ic_star=0x7f1000be;

    public static final int ic_start1=0x7f1000bf;

    public static final int ic_start2=0x7f1000c0;

    public static final int ic_start3=0x7f1000c1;

    public static final int ic_tip=0x7f1000c2;

    public static final int ic_to_del=0x7f1000c3;

    public static final int ic_to_top=0x7f1000c4;

    public static final int ic_user_center1=0x7f1000c5;

    public static final int ic_user_center2=0x7f1000c6;

    public static final int ic_user_center3=0x7f1000c7;

    public static final int ic_user_center4=0x7f1000c8;

    public static final int ic_user_center5=0x7f1000c9;

    public static final int ic_user_center6=0x7f1000ca;

    public static final int ic_zc=0x7f1000cb;

    public static final int icon_close=0x7f1000cc;

    public static final int icon_create_room=0x7f1000cf;

    public static final int icon_more=0x7f1000d3;

    public static final int icon_report=0x7f1000d4;

    public static final int icon_room_cover1=0x7f1000d5;

    public static final int icon_room_cover2=0x7f1000d6;

    public static final int icon_room_cover3=0x7f1000d7;

    public static final int icon_room_cover4=0x7f1000d8;

    public static final int icon_room_cover5=0x7f1000d9;

    public static final int icon_room_cover6=0x7f1000da;

    public static final int icon_room_cover7=0x7f1000db;

    public static final int icon_room_cover8=0x7f1000dc;

    public static final int icon_room_cover9=0x7f1000dd;

    public static final int icon_user_small=0x7f1000df;

    public static final int img=0x7f1000e0;

    public static final int infoselected=0x7f1000e1;

    public static final int infounselect=0x7f1000e2;

    public static final int mine=0x7f1000e3;

    public static final int mine_on=0x7f1000e4;

    public static final int mvbg1=0x7f1000e5;

    public static final int mvbg2=0x7f1000e6;

    public static final int mvbg3=0x7f1000e7;

    public static final int mvbg4=0x7f1000e8;

    public static final int mvbg5=0x7f1000e9;

    public static final int mvbg6=0x7f1000ea;

    public static final int mvbg7=0x7f1000eb;

    public static final int mvbg8=0x7f1000ec;

    public static final int mvbg9=0x7f1000ed;

    public static final int password=0x7f1000ee;

    public static final int portrait01=0x7f1000ef;

    public static final int show_beauty_ic_adjust_clear=0x7f1000f0;

    public static final int show_beauty_ic_adjust_contrast=0x7f1000f1;

    public static final int show_beauty_ic_adjust_saturation=0x7f1000f2;

    public static final int show_beauty_ic_adjust_sharp=0x7f1000f3;

    public static final int show_beauty_ic_ar_hashiqi=0x7f1000f4;

    public static final int show_beauty_ic_ar_kaola=0x7f1000f5;

    public static final int show_beauty_ic_compare=0x7f1000f6;

    public static final int show_beauty_ic_effect_baixi=0x7f1000f7;

    public static final int show_beauty_ic_effect_cwei=0x7f1000f8;

    public static final int show_beauty_ic_effect_sexy=0x7f1000f9;

    public static final int show_beauty_ic_effect_tianmei=0x7f1000fa;

    public static final int show_beauty_ic_effect_yuanqi=0x7f1000fb;

    public static final int show_beauty_ic_face_bright_eye=0x7f1000fc;

    public static final int show_beauty_ic_face_changbi=0x7f1000fd;

    public static final int show_beauty_ic_face_duanlian=0x7f1000fe;

    public static final int show_beauty_ic_face_etou=0x7f1000ff;

    public static final int show_beauty_ic_face_eye=0x7f100100;

    public static final int show_beauty_ic_face_liti=0x7f100101;

    public static final int show_beauty_ic_face_meibai=0x7f100102;

    public static final int show_beauty_ic_face_meijianju=0x7f100103;

    public static final int show_beauty_ic_face_meimaocuxi=0x7f100104;

    public static final int show_beauty_ic_face_meimaoshangxia=0x7f100105;

    public static final int show_beauty_ic_face_meiya=0x7f100106;

    public static final int show_beauty_ic_face_mopi=0x7f100107;

    public static final int show_beauty_ic_face_neiyanjiao=0x7f100108;

    public static final int show_beauty_ic_face_redden=0x7f100109;

    public static final int show_beauty_ic_face_remove_dark_circles=0x7f10010a;

    public static final int show_beauty_ic_face_remove_nasolabial_folds=0x7f10010b;

    public static final int show_beauty_ic_face_renzhong=0x7f10010c;

    public static final int show_beauty_ic_face_shoubi=0x7f10010d;

    public static final int show_beauty_ic_face_shoulian=0x7f10010e;

    public static final int show_beauty_ic_face_shouquangu=0x7f10010f;

    public static final int show_beauty_ic_face_vlian=0x7f100110;

    public static final int show_beauty_ic_face_waiyanjiao=0x7f100111;

    public static final int show_beauty_ic_face_weixiao=0x7f100112;

    public static final int show_beauty_ic_face_wenhao=0x7f100113;

    public static final int show_beauty_ic_face_xiaba=0x7f100114;

    public static final int show_beauty_ic_face_xiahegu=0x7f100115;

    public static final int show_beauty_ic_face_xiaolian=0x7f100116;

    public static final int show_beauty_ic_face_xiazhi=0x7f100117;

    public static final int show_beauty_ic_face_yanjingjiaodu=0x7f100118;

    public static final int show_beauty_ic_face_yanju=0x7f100119;

    public static final int show_beauty_ic_face_yuanyan=0x7f10011a;

    public static final int show_beauty_ic_face_zhailian=0x7f10011b;

    public static final int show_beauty_ic_face_zuichunhoudu=0x7f10011c;

    public static final int show_beauty_ic_face_zuixing=0x7f10011d;

    public static final int show_beauty_ic_filter_beihaidao=0x7f10011e;

    public static final int show_beauty_ic_filter_haibian=0x7f10011f;

    public static final int show_beauty_ic_filter_luolita=0x7f100120;

    public static final int show_beauty_ic_filter_lvtu=0x7f100121;

    public static final int show_beauty_ic_filter_makalong=0x7f100122;

    public static final int show_beauty_ic_filter_mitao=0x7f100123;

    public static final int show_beauty_ic_filter_naiyou=0x7f100124;

    public static final int show_beauty_ic_filter_wuyu=0x7f100125;

    public static final int show_beauty_ic_filter_yangqi=0x7f100126;

    public static final int show_beauty_ic_filter_yinghua=0x7f100127;

    public static final int show_beauty_ic_none=0x7f100128;

    public static final int show_beauty_ic_smooth=0x7f100129;

    public static final int show_beauty_ic_sticker_cat=0x7f10012a;

    public static final int show_beauty_ic_sticker_elk=0x7f10012b;

    public static final int show_beauty_ic_style_classic=0x7f10012c;

    public static final int show_beauty_ic_style_natural=0x7f10012d;

    public static final int show_beauty_ic_virtual_bg_blur=0x7f10012e;

    public static final int show_beauty_ic_virtual_bg_mitao=0x7f10012f;

    public static final int show_cancel_link_apply=0x7f100130;

    public static final int show_default_avatar=0x7f100131;

    public static final int show_default_icon=0x7f100132;

    public static final int show_icon_close=0x7f100133;

    public static final int show_icon_more=0x7f100134;

    public static final int show_link_empty=0x7f100135;

    public static final int show_list_living=0x7f100136;

    public static final int show_list_user_tag=0x7f100137;

    public static final int show_live_bottom_ic_beauty=0x7f100138;

    public static final int show_live_bottom_ic_linking=0x7f100139;

    public static final int show_live_bottom_ic_music=0x7f10013a;

    public static final int show_live_bottom_ic_pk=0x7f10013b;

    public static final int show_live_bottom_ic_setting=0x7f10013c;

    public static final int show_live_detail_top_statistic_close=0x7f10013d;

    public static final int show_live_prepare_ic_beauty=0x7f10013e;

    public static final int show_live_prepare_ic_camera=0x7f10013f;

    public static final int show_live_prepare_ic_close=0x7f100140;

    public static final int show_live_prepare_ic_copy=0x7f100141;

    public static final int show_live_prepare_ic_edit=0x7f100142;

    public static final int show_live_prepare_ic_hd=0x7f100143;

    public static final int show_live_prepare_ic_setting=0x7f100144;

    public static final int show_live_prepare_ic_tip=0x7f100145;

    public static final int show_live_top_close=0x7f100146;

    public static final int show_live_top_green_dot=0x7f100147;

    public static final int show_live_top_user_tag=0x7f100148;

    public static final int show_mic_off_bg=0x7f100149;

    public static final int show_mic_on_bg=0x7f10014a;

    public static final int show_music_effect_ic_bg_01=0x7f10014b;

    public static final int show_music_effect_ic_bg_02=0x7f10014c;

    public static final int show_music_effect_ic_bg_03=0x7f10014d;

    public static final int show_music_effect_ic_bg_04=0x7f10014e;

    public static final int show_music_effect_ic_bg_05=0x7f10014f;

    public static final int show_music_effect_ic_bg_06=0x7f100150;

    public static final int show_music_effect_ic_bg_07=0x7f100151;

    public static final int show_music_effect_ic_bg_08=0x7f100152;

    public static final int show_music_effect_ic_bg_09=0x7f100153;

    public static final int show_music_effect_ic_music=0x7f100154;

    public static final int show_music_effect_none=0x7f100155;

    public static final int show_pk_bg=0x7f100156;

    public static final int show_pk_time_bg=0x7f100157;

    public static final int show_room_cover_0=0x7f100158;

    public static final int show_room_cover_1=0x7f100159;

    public static final int show_room_cover_2=0x7f10015a;

    public static final int show_room_cover_3=0x7f10015b;

    public static final int show_room_default_bg=0x7f10015c;

    public static final int show_setting_advance_ic_arrow=0x7f10015d;

    public static final int show_setting_advance_ic_back=0x7f10015e;

    public static final int show_setting_advance_ic_close=0x7f10015f;

    public static final int show_setting_advance_ic_tip=0x7f100160;

    public static final int show_setting_ic_camera=0x7f100161;

    public static final int show_setting_ic_mic_off=0x7f100162;

    public static final int show_setting_ic_mic_on=0x7f100163;

    public static final int show_setting_ic_quality=0x7f100164;

    public static final int show_setting_ic_setting=0x7f100165;

    public static final int show_setting_ic_statistic=0x7f100166;

    public static final int show_setting_ic_video_off=0x7f100167;

    public static final int show_setting_ic_video_on=0x7f100168;

    public static final int show_setting_preset_ic_android=0x7f100169;

    public static final int show_setting_preset_ic_checked=0x7f10016a;

    public static final int show_stop_link=0x7f10016b;

    public static final int show_stop_link_or_pk_btn=0x7f10016c;

    public static final int show_toast_ic_error=0x7f10016d;

    public static final int show_toast_ic_tip=0x7f10016e;

    public static final int switchoff=0x7f10016f;

    public static final int switchon=0x7f100170;

    public static final int try1=0x7f100172;

    public static final int user=0x7f100173;

    public static final int userimage=0x7f100174;

    private mipmap() {}
  }

  public static final class raw {
    public static final int gift_tone=0x7f120000;

    public static final int shake_results=0x7f120002;

    public static final int sound1=0x7f120003;

    public static final int warn_sound=0x7f120004;

    private raw() {}
  }

  public static final class string {
    public static final int _1_go_to_your_edit_profile_and_upload_your_photo=0x7f130000;

    public static final int _2_go_to_your_edit_profile_and_update_your_real_name_otherwise_your_video_will_be_deleted_and_your_wallet_will_not_be_verified_and_your_account_will_be_banned=0x7f130001;

    public static final int _3_go_to_your_edit_profile_and_update_your_contact_number_we_can_contact_you_in_case_of_any_problem=0x7f130002;

    public static final int _4_go_to_your_edit_profile_and_update_your_date_of_birth=0x7f130003;

    public static final int aadhar_card=0x7f130004;

    public static final int about_vigo=0x7f130020;

    public static final int accept=0x7f130021;

    public static final int accounts=0x7f130022;

    public static final int accounts_problem=0x7f130023;

    public static final int activity=0x7f130024;

    public static final int ad=0x7f130025;

    public static final int add=0x7f130026;

    public static final int add_a_hashtag_for_a_chance_to_be_discovered=0x7f130027;

    public static final int add_an_official_identification_document=0x7f130028;

    public static final int add_favorite=0x7f130029;

    public static final int add_photo_=0x7f13002a;

    public static final int add_screenshot=0x7f13002b;

    public static final int admin=0x7f13002c;

    public static final int admob_app_id=0x7f13002d;

    public static final int admobe_native_ad_id=0x7f13002e;

    public static final int ads=0x7f13002f;

    public static final int after_withdrawing_the_balance_you_will_get_to_the_linked_account_within_next_24_to_72_hours=0x7f130031;

    public static final int alert=0x7f130033;

    public static final int all_level=0x7f130038;

    public static final int all_messages=0x7f13003a;

    public static final int all_over=0x7f13003b;

    public static final int allow=0x7f13003d;

    public static final int allow_video_download=0x7f13003e;

    public static final int allow_vigo_short_to_access_your_camera_audio_storage_location=0x7f13003f;

    public static final int allow_vigo_short_to_access_your_location=0x7f130040;

    public static final int animals=0x7f130042;

    public static final int any_videos_using_your_original_audio_will_be_muted_if_you_restore_your_post_these_will_be_restored=0x7f130043;

    public static final int app_language=0x7f130044;

    public static final int app_name=0x7f130045;

    public static final int app_problem=0x7f130046;

    public static final int are_you_sure_if_you_back=0x7f130048;
  }
}
