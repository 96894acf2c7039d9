package com.obvira.vigoshort;

// Resource class R: identifiers of the app's drawable resources.
public final class R {

  public static final class drawable {

    public static final int ad_brand_dummy = 0x7f080079;

    public static final int ad_dummy = 0x7f08007a;

    public static final int background_all_notification = 0x7f08007d;

    public static final int background_amount_line = 0x7f08007e;

    public static final int background_basic_support_rounded = 0x7f08007f;

    public static final int background_bottom_gray_line = 0x7f080080;

    public static final int background_btn = 0x7f080081;

    public static final int background_business_support_rounded = 0x7f080082;

    public static final int background_buy_relationship_card_dialog = 0x7f080083;

    public static final int background_buy_ticket_btn = 0x7f080084;

    public static final int background_challenge_layout = 0x7f080085;

    public static final int background_challenge_layout_2 = 0x7f080086;

    public static final int background_collected = 0x7f080087;

    public static final int background_delete_video_action = 0x7f080088;

    public static final int background_exchange_diamonds = 0x7f080089;

    public static final int background_fan_power = 0x7f08008a;

    public static final int background_fan_power_2 = 0x7f08008b;

    public static final int background_feedback_chat_admin_message = 0x7f08008c;

    public static final int background_feedback_chat_my_message = 0x7f08008d;

    public static final int background_flames_info = 0x7f08008e;

    public static final int background_flames_to_diamon_item = 0x7f08008f;

    public static final int background_flames_to_diamonds = 0x7f080090;

    public static final int background_flash_received = 0x7f080091;

    public static final int background_follow_btn = 0x7f080092;

    public static final int background_follow_btn_2 = 0x7f080093;

    public static final int background_friends = 0x7f080094;

    public static final int background_gift_imagw_white_border = 0x7f080095;

    public static final int background_gift_send_group = 0x7f080096;

    public static final int background_group = 0x7f080097;

    public static final int background_group_family = 0x7f080098;

    public static final int background_invite_friends = 0x7f080099;

    public static final int background_link = 0x7f08009a;

    public static final int background_link_2 = 0x7f08009b;

    public static final int background_live = 0x7f08009c;

    public static final int background_location_banner_dialog = 0x7f08009d;

    public static final int background_location_permission_dialog = 0x7f0800a0;

    public static final int background_login_next_btn_off = 0x7f0800a1;

    public static final int background_maintenance_btn = 0x7f0800a2;

    public static final int background_messenge_btn = 0x7f0800a3;

    public static final int background_more_flash_btn = 0x7f0800a4;

    public static final int background_original_audio_btn = 0x7f0800a5;

    public static final int background_pending_btn = 0x7f0800a6;

    public static final int background_phone_login = 0x7f0800a7;

    public static final int background_phone_login_ok = 0x7f0800a8;

    public static final int background_phone_login_ok_no = 0x7f0800a9;

    public static final int background_recharge_free = 0x7f0800aa;

    public static final int background_recharge_item = 0x7f0800ab;

    public static final int background_recharge_item_selected = 0x7f0800ac;

    public static final int background_redeem = 0x7f0800ad;

    public static final int background_referral_bonus = 0x7f0800ae;

    public static final int background_referral_bonus_2 = 0x7f0800af;

    public static final int background_referral_bonus_3 = 0x7f0800b0;

    public static final int background_reward_btn = 0x7f0800b1;

    public static final int background_reward_btn_2 = 0x7f0800b2;

    public static final int background_reward_btn_3 = 0x7f0800b3;

    public static final int background_save_audio_btn = 0x7f0800b4;

    public static final int background_send_btn_video_list = 0x7f0800b5;

    public static final int background_send_flash_banner_dialog = 0x7f0800b6;

    public static final int background_show_double_button_popup_alert = 0x7f0800b8;

    public static final int background_show_loader_view = 0x7f0800b9;

    public static final int background_success_btn = 0x7f0800ba;

    public static final int background_ticket_dialog = 0x7f0800bb;

    public static final int background_toast = 0x7f0800bc;

    public static final int background_top_gray_line = 0x7f0800bd;

    public static final int background_un_follow_user_dialog = 0x7f0800be;

    public static final int background_unfollow_btn = 0x7f0800bf;

    public static final int background_update = 0x7f0800c0;

    public static final int background_use_audio_btn = 0x7f0800c1;

    public static final int background_user_location_permission_dialog = 0x7f0800c2;

    public static final int background_white_radius_top = 0x7f0800c3;

    public static final int background_white_radius_top_2 = 0x7f0800c4;

    public static final int background_winner_date = 0x7f0800c5;

    public static final int background_winner_date2 = 0x7f0800c6;

    public static final int background_withdrawal_more_info_1 = 0x7f0800c7;

    public static final int background_withdrawal_more_info_rounded_1 = 0x7f0800c8;

    public static final int background_withdrawal_more_info_rounded_2 = 0x7f0800c9;

    public static final int bank_account = 0x7f0800ca;

    public static final int bg_def_button = 0x7f0800cb;

    public static final int bg_full_grey_r50 = 0x7f0800cc;

    public static final int bg_full_radius_white_50 = 0x7f0800cd;

    public static final int bg_full_white_ef_r50 = 0x7f0800ce;

    public static final int bg_full_white_r16 = 0x7f0800cf;

    public static final int bg_gradient = 0x7f0800d0;

    public static final int bg_gradient_round = 0x7f0800d1;

    public static final int bg_img_clear_cache_dialog = 0x7f0800d2;

    public static final int bg_white_bottom_corner_2 = 0x7f0800d3;

    public static final int bg_white_corner_2 = 0x7f0800d4;

    public static final int bg_white_ef_r50 = 0x7f0800d5;

    public static final int black_gradient = 0x7f0800d6;

    public static final int btn_blur = 0x7f0800d7;

    public static final int button_rounded_google = 0x7f0800e1;

    public static final int button_rounded_instagram = 0x7f0800e2;

    public static final int button_rounded_paypal = 0x7f0800e3;

    public static final int button_rounded_paytm = 0x7f0800e4;

    public static final int button_rounded_phonepe = 0x7f0800e5;

    public static final int button_rounded_twitter = 0x7f0800e6;

    public static final int button_rounded_youtube = 0x7f0800e7;

    public static final int chart_background2 = 0x7f08013d;

    public static final int chart_bottom_border_line = 0x7f08013e;

    public static final int chart_my_background = 0x7f08013f;

    public static final int chart_my_background_1 = 0x7f080140;

    public static final int chart_my_background_2 = 0x7f080141;

    public static final int chart_my_background_video = 0x7f080142;

    public static final int chart_my_background_video_2 = 0x7f080143;

    public static final int circle_progress_uplode2 = 0x7f080146;

    public static final int comment_background = 0x7f08015f;

    public static final int copy_background = 0x7f080173;

    public static final int crop_image_menu_flip = 0x7f080174;

    public static final int crop_image_menu_rotate_left = 0x7f080175;

    public static final int crop_image_menu_rotate_right = 0x7f080176;

    public static final int d_bottom_gray_line = 0x7f080177;

    public static final int delete_message_background = 0x7f080178;

    public static final int e = 0x7f08017e;

    public static final int edit_profile_background = 0x7f08017f;

    public static final int edit_speed_control = 0x7f080180;

    public static final int f = 0x7f0801d0;

    public static final int fan_power = 0x7f0801d1;

    public static final int flash = 0x7f0803c6;

    public static final int g = 0x7f0803c8;

    public static final int gft = 0x7f0803c9;

    public static final int googlepay = 0x7f0803cc;

    public static final int googlepay2 = 0x7f0803cd;

    public static final int grop_baner = 0x7f0803ce;

    public static final int grop_baner_2 = 0x7f0803cf;

    public static final int group_1 = 0x7f0803d0;

    public static final int group_10 = 0x7f0803d1;

    public static final int group_11 = 0x7f0803d2;

    public static final int group_12 = 0x7f0803d3;

    public static final int group_13 = 0x7f0803d4;

    public static final int group_14 = 0x7f0803d5;

    public static final int group_15 = 0x7f0803d6;

    public static final int group_2 = 0x7f0803d7;

    public static final int group_3 = 0x7f0803d8;

    public static final int group_4 = 0x7f0803d9;

    public static final int group_5 = 0x7f0803da;

    public static final int group_6 = 0x7f0803db;

    public static final int group_7 = 0x7f0803dc;

    public static final int group_8 = 0x7f0803dd;

    public static final int group_9 = 0x7f0803de;

    public static final int i = 0x7f0803df;

    public static final int ic_at = 0x7f0803e2;

    public static final int ic_audiohandle = 0x7f0803e3;

    public static final int ic_circle = 0x7f0803e4;

    public static final int ic_circle_off = 0x7f0803e5;

    public static final int ic_circle_on = 0x7f0803e6;

    public static final int ic_close_new = 0x7f0803e9;

    public static final int ic_creater_v1 = 0x7f0803ea;

    public static final int ic_creater_v2 = 0x7f0803eb;

    public static final int ic_creater_v3 = 0x7f0803ec;

    public static final int ic_crop_btn_fill = 0x7f0803ed;

    public static final int ic_cross = 0x7f0803ee;

    public static final int ic_launcher_background = 0x7f0803f0;

    public static final int ic_launcher_foreground = 0x7f0803f1;

    public static final int ic_live = 0x7f0803f2;

    public static final int ic_pause_btn = 0x7f0803fb;

    public static final int ic_play_btn = 0x7f0803fd;

    public static final int icon_block_video = 0x7f080404;

    public static final int icon_button_camera = 0x7f080405;

    public static final int icon_buy_relationship_card_dialo = 0x7f080406;

    public static final int icon_camera = 0x7f080407;

    public static final int icon_camera_banner = 0x7f080408;

    public static final int icon_camera_open2 = 0x7f080409;

    public static final int icon_category_img = 0x7f08040a;

    public static final int icon_chat_top = 0x7f08040b;

    public static final int icon_circle_off = 0x7f08040c;

    public static final int icon_circle_on = 0x7f08040d;

    public static final int icon_clear = 0x7f08040e;

    public static final int icon_coin = 0x7f080410;

    public static final int icon_collect_flash_on_follo = 0x7f080411;

    public static final int icon_comment = 0x7f080412;

    public static final int icon_comment2 = 0x7f080413;

    public static final int icon_comment_emoje = 0x7f080414;

    public static final int icon_comment_send_btn_1 = 0x7f080415;

    public static final int icon_comment_send_btn_2 = 0x7f080416;

    public static final int icon_copy_link = 0x7f080417;

    public static final int icon_dancer = 0x7f080418;

    public static final int icon_delete = 0x7f080419;

    public static final int icon_diamond = 0x7f08041a;

    public static final int icon_diamond_red = 0x7f08041b;

    public static final int icon_diamond_red2 = 0x7f08041c;

    public static final int icon_dot = 0x7f08041d;

    public static final int icon_dowen = 0x7f08041e;

    public static final int icon_download = 0x7f08041f;

    public static final int icon_download2 = 0x7f080420;

    public static final int icon_download_finish = 0x7f080421;

    public static final int icon_duet = 0x7f080422;

    public static final int icon_duet_off = 0x7f080423;

    public static final int icon_edit = 0x7f080424;

    public static final int icon_email = 0x7f080425;

    public static final int icon_exchange_diamonds_ok = 0x7f080426;

    public static final int icon_facebook = 0x7f080427;

    public static final int icon_facebook2 = 0x7f080428;

    public static final int icon_facebook_2 = 0x7f080429;

    public static final int icon_facebook_new = 0x7f08042a;

    public static final int icon_female = 0x7f08042b;

    public static final int icon_flame_video = 0x7f08042c;

    public static final int icon_flames_giuidelines = 0x7f08042d;

    public static final int icon_flames_to_diamonds = 0x7f08042e;

    public static final int icon_flash = 0x7f08042f;

    public static final int icon_follow_black = 0x7f080430;

    public static final int icon_follow_white = 0x7f080431;

    public static final int icon_friend = 0x7f080432;

    public static final int icon_friend2 = 0x7f080433;

    public static final int icon_gift = 0x7f080434;

    public static final int icon_gift_send_group = 0x7f080435;

    public static final int icon_group = 0x7f080436;

    public static final int icon_group_2 = 0x7f080437;

    public static final int icon_group_dialo = 0x7f080438;

    public static final int icon_group_no = 0x7f080439;

    public static final int icon_group_video = 0x7f08043a;

    public static final int icon_hashtag = 0x7f08043b;

    public static final int icon_hashtag_red = 0x7f08043c;

    public static final int icon_hashtag_yellow = 0x7f08043d;

    public static final int icon_help = 0x7f08043e;

    public static final int icon_help2 = 0x7f08043f;

    public static final int icon_home_black = 0x7f080440;

    public static final int icon_home_white = 0x7f080441;

    public static final int icon_how_to_earn_1 = 0x7f080442;

    public static final int icon_how_to_earn_2 = 0x7f080443;

    public static final int icon_how_to_earn_3 = 0x7f080444;

    public static final int icon_how_to_earn_4 = 0x7f080445;

    public static final int icon_instagram = 0x7f080446;

    public static final int icon_invite_and_earn = 0x7f080447;

    public static final int icon_invite_friends = 0x7f080448;

    public static final int icon_invite_friends_to_collect_more_flash = 0x7f080449;

    public static final int icon_language_img = 0x7f08044a;

    public static final int icon_launcher = 0x7f08044b;

    public static final int icon_like = 0x7f08044c;

    public static final int icon_like_comment = 0x7f08044d;

    public static final int icon_live = 0x7f08044e;

    public static final int icon_live_welcome = 0x7f08044f;

    public static final int icon_location_banner = 0x7f080450;

    public static final int icon_maintenance = 0x7f080451;

    public static final int icon_maintenance_2 = 0x7f080452;

    public static final int icon_male = 0x7f080453;

    public static final int icon_me_black = 0x7f080454;

    public static final int icon_me_white = 0x7f080455;

    public static final int icon_message = 0x7f080456;

    public static final int icon_mobile_block = 0x7f080457;

    public static final int icon_music = 0x7f080458;

    public static final int icon_my_group_diamond_gray = 0x7f080459;

    public static final int icon_my_group_diamond_red = 0x7f08045a;

    public static final int icon_my_group_gray = 0x7f08045b;

    public static final int icon_my_group_red = 0x7f08045c;

    public static final int icon_my_like_gray = 0x7f08045d;

    public static final int icon_my_like_red = 0x7f08045e;

    public static final int icon_my_private_video_gray = 0x7f08045f;

    public static final int icon_my_private_video_red = 0x7f080460;

    public static final int icon_my_share_gray = 0x7f080461;

    public static final int icon_my_share_red = 0x7f080462;

    public static final int icon_my_ticket_gray = 0x7f080463;

    public static final int icon_my_ticket_red = 0x7f080464;

    public static final int icon_my_video_gray = 0x7f080465;

    public static final int icon_my_video_red = 0x7f080466;

    public static final int icon_myvideo = 0x7f080467;

    public static final int icon_no_data = 0x7f080468;

    public static final int icon_no_data2 = 0x7f080469;

    public static final int icon_no_data3 = 0x7f08046a;

    public static final int icon_no_data4 = 0x7f08046b;

    public static final int icon_no_data9 = 0x7f08046c;

    public static final int icon_no_data_diamond = 0x7f08046d;

    public static final int icon_no_data_hashtag = 0x7f08046e;

    public static final int icon_no_data_like = 0x7f08046f;

    public static final int icon_no_data_like_private = 0x7f080470;

    public static final int icon_no_data_serch = 0x7f080471;

    public static final int icon_no_followers = 0x7f080472;

    public static final int icon_nolike_video = 0x7f080473;

    public static final int icon_not_interested = 0x7f080474;

    public static final int icon_not_save = 0x7f080475;

    public static final int icon_not_save_as_gif = 0x7f080476;

    public static final int icon_notification_black = 0x7f080477;

    public static final int icon_notification_white = 0x7f080478;

    public static final int icon_password_show = 0x7f080479;

    public static final int icon_password_show_off = 0x7f08047a;

    public static final int icon_pause = 0x7f08047b;

    public static final int icon_pause_video = 0x7f08047c;

    public static final int icon_person_add = 0x7f08047d;

    public static final int icon_person_remove = 0x7f08047e;

    public static final int icon_pin_comment = 0x7f08047f;

    public static final int icon_play = 0x7f080480;

    public static final int icon_profile_shared = 0x7f080481;

    public static final int icon_recent_search = 0x7f080482;

    public static final int icon_report = 0x7f080483;

    public static final int icon_report_add = 0x7f080484;

    public static final int icon_right_aro = 0x7f080485;

    public static final int icon_rose = 0x7f080486;

    public static final int icon_save = 0x7f080487;

    public static final int icon_save_as_gif = 0x7f080488;

    public static final int icon_save_draft = 0x7f080489;

    public static final int icon_save_draft2 = 0x7f08048a;

    public static final int icon_search = 0x7f08048b;

    public static final int icon_send_flash_dialo = 0x7f08048d;

    public static final int icon_send_prower_dialo = 0x7f08048e;

    public static final int icon_setting = 0x7f08048f;

    public static final int icon_share = 0x7f080490;

    public static final int icon_ster = 0x7f080491;

    public static final int icon_support_help = 0x7f080492;

    public static final int icon_tap_to_shoot = 0x7f080493;

    public static final int icon_tick = 0x7f080494;

    public static final int icon_ticket_dialo = 0x7f080495;

    public static final int icon_top_video = 0x7f080496;

    public static final int icon_twitter = 0x7f080497;

    public static final int icon_twitter_new = 0x7f080498;

    public static final int icon_unlike = 0x7f080499;

    public static final int icon_unlike_comment = 0x7f08049a;

    public static final int icon_unliked = 0x7f08049b;

    public static final int icon_unliked_group = 0x7f08049c;

    public static final int icon_user_2 = 0x7f08049d;

    public static final int icon_user_3 = 0x7f08049e;

    public static final int icon_user_block = 0x7f08049f;

    public static final int icon_user_location = 0x7f0804a0;

    public static final int icon_user_no = 0x7f0804a1;

    public static final int icon_user_offline = 0x7f0804a2;

    public static final int icon_user_online = 0x7f0804a3;

    public static final int icon_user_online_2 = 0x7f0804a4;

    public static final int icon_user_plus = 0x7f0804a5;

    public static final int icon_user_un_block = 0x7f0804a6;

    public static final int icon_verified = 0x7f0804a7;

    public static final int icon_verified_1 = 0x7f0804a8;

    public static final int icon_verified_2 = 0x7f0804a9;

    public static final int icon_verified_4 = 0x7f0804aa;

    public static final int icon_vigo_academy = 0x7f0804ad;

    public static final int icon_wallet = 0x7f0804ae;

    public static final int icon_watch_video = 0x7f0804af;

    public static final int icon_whatsapp = 0x7f0804b0;

    public static final int icon_winner_gray = 0x7f0804b1;

    public static final int icon_winner_red = 0x7f0804b2;

    public static final int icon_youtube = 0x7f0804b3;

    public static final int img_hand_gif = 0x7f0804b5;

    public static final int l1 = 0x7f0804b6;

    public static final int l2 = 0x7f0804b7;

    public static final int l3 = 0x7f0804b8;

    public static final int l4 = 0x7f0804b9;

    public static final int l5 = 0x7f0804ba;

    public static final int l6 = 0x7f0804bb;

    public static final int l7 = 0x7f0804bc;

    public static final int l8 = 0x7f0804bd;

    public static final int l9 = 0x7f0804be;

    public static final int level_reward_1 = 0x7f0804bf;

    public static final int level_reward_2 = 0x7f0804c0;

    public static final int level_reward_3 = 0x7f0804c1;

    public static final int level_reward_4 = 0x7f0804c2;

    public static final int level_reward_5 = 0x7f0804c3;

    public static final int level_reward_6 = 0x7f0804c4;

    public static final int level_reward_7 = 0x7f0804c5;

    public static final int levellist = 0x7f0804c6;

    public static final int likebtn = 0x7f0804c7;

    public static final int login_back = 0x7f0804c8;

    public static final int login_bottom_background = 0x7f0804c9;

    public static final int login_bottom_background_google = 0x7f0804ca;

    public static final int login_logo = 0x7f0804cb;

    public static final int marker_left = 0x7f0804d7;

    public static final int marker_right = 0x7f0804d8;

    public static final int music_fav_no = 0x7f080508;

    public static final int p = 0x7f080516;

    public static final int paypal = 0x7f080517;

    public static final int paypal2 = 0x7f080518;

    public static final int paytm = 0x7f080519;

    public static final int paytm2 = 0x7f08051a;

    public static final int phonepe = 0x7f08051b;

    public static final int phonepe2 = 0x7f08051c;

    public static final int progressbar_loading = 0x7f08051d;

    public static final int ractengle_less_round_solid_darkgray = 0x7f08051e;

    public static final int ractengle_light_gray_solid = 0x7f08051f;

    public static final int recommended_users_background = 0x7f080520;

    public static final int relationship_card = 0x7f080521;

    public static final int server_down = 0x7f080523;

    public static final int setting_background = 0x7f080524;

    public static final int show_alert_dialog_bg = 0x7f080525;

    public static final int show_alert_dialog_btn_bg = 0x7f080526;

    public static final int show_alert_dialog_btn_bg_light = 0x7f080527;

    public static final int show_beauty_btn_bg = 0x7f080528;

    public static final int show_beauty_item_bg = 0x7f080529;

    public static final int show_bg_def_btn_selector = 0x7f08052a;

    public static final int show_bg_def_btn_selector2 = 0x7f08052b;

    public static final int show_bottom_dark_dialog_bg = 0x7f08052c;

    public static final int show_bottom_light_dialog_bg_top = 0x7f08052d;

    public static final int show_live_detail_bottom_btn_bg = 0x7f08052e;

    public static final int show_live_detail_bottom_btn_dot = 0x7f08052f;

    public static final int show_live_detail_bottom_chat_bg = 0x7f080530;

    public static final int show_live_detail_living_end_btn_bg = 0x7f080531;

    public static final int show_live_detail_top_statistic_bg = 0x7f080532;

    public static final int show_live_detail_top_view_bg = 0x7f080533;

    public static final int show_live_dialog_view_bg = 0x7f080534;

    public static final int show_live_message_item_bg = 0x7f080535;

    public static final int show_live_prepare_room_info_bg = 0x7f080536;

    public static final int show_mic_bg = 0x7f080537;

    public static final int show_music_effect_item_bg = 0x7f080538;

    public static final int show_picture_quality_item_bg = 0x7f080539;

    public static final int show_pk_or_link_btn_bg = 0x7f08053a;

    public static final int show_pk_or_link_button_bg = 0x7f08053b;

    public static final int show_pk_or_link_status_bg = 0x7f08053c;

    public static final int show_pk_progress_bg = 0x7f08053d;

    public static final int show_purple = 0x7f08053e;

    public static final int show_room_item_text_bg = 0x7f08053f;

    public static final int show_setting_advanch_switch_track = 0x7f080540;

    public static final int show_setting_preset_group_bg = 0x7f080541;

    public static final int show_setting_preset_item_bg = 0x7f080542;

    public static final int show_setting_preset_recommend_bg = 0x7f080543;

    public static final int show_text_input_edittext_bg = 0x7f080544;

    public static final int show_text_input_sent_bg = 0x7f080545;

    public static final int show_toast_bg = 0x7f080546;

    public static final int splash = 0x7f080548;

    public static final int ss_icon_close_dialog = 0x7f080549;

    public static final int star = 0x7f08054a;

    public static final int star2 = 0x7f08054b;

    public static final int star3 = 0x7f08054c;

    public static final int star4 = 0x7f08054d;

    public static final int star5 = 0x7f08054e;

    public static final int star_coin_2 = 0x7f08054f;

    public static final int star_icon = 0x7f080550;

    public static final int ticket = 0x7f080552;

    public static final int top0 = 0x7f080555;

    public static final int top01 = 0x7f080556;

    public static final int top02 = 0x7f080557;

    public static final int top03 = 0x7f080558;

    public static final int top1 = 0x7f080559;

    public static final int top2 = 0x7f08055a;

    public static final int top_10 = 0x7f08055b;

    public static final int top_list_1 = 0x7f08055c;

    public static final int top_list_2 = 0x7f08055d;

    public static final int top_list_3 = 0x7f08055e;

    public static final int top_rk_0001 = 0x7f08055f;

    public static final int top_rk_0002 = 0x7f080560;

    public static final int top_rk_0003 = 0x7f080561;

    public static final int top_rk_001 = 0x7f080562;

    public static final int top_rk_002 = 0x7f080563;

    public static final int top_rk_003 = 0x7f080564;

    public static final int top_rk_01 = 0x7f080565;

    public static final int top_rk_02 = 0x7f080566;

    public static final int top_rk_03 = 0x7f080567;

    public static final int top_rk_1 = 0x7f080568;

    public static final int top_rk_2 = 0x7f080569;

    public static final int top_rk_3 = 0x7f08056a;

    public static final int top_star_1 = 0x7f08056b;

    public static final int top_star_2 = 0x7f08056c;

    public static final int top_star_3 = 0x7f08056d;

    public static final int top_star_4 = 0x7f08056e;

    public static final int top_star_5 = 0x7f08056f;

    public static final int top_ten = 0x7f080570;

    public static final int tp_first1 = 0x7f080571;

    public static final int typeindicator = 0x7f080572;

    public static final int u = 0x7f080573;

    public static final int upload_block = 0x7f080574;

    public static final int user_location_background = 0x7f080575;

    public static final int wallet_background = 0x7f08057c;

    public static final int white_line_top = 0x7f08057d;

    public static final int winner_background_1 = 0x7f08057e;

    public static final int winner_background_2 = 0x7f08057f;

    public static final int winner_background_3 = 0x7f080580;

    public static final int winner_background_4 = 0x7f080581;

    public static final int x200 = 0x7f080582;

    public static final int x300 = 0x7f080583;

    public static final int xxxx = 0x7f080584;

    public static final int xxxxxx = 0x7f080585;

    public static final int xxxxxxx = 0x7f080586;

    private drawable() {}
  }
}
