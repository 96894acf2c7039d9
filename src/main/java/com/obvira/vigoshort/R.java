package com.obvira.vigoshort;

/** Generated resource-identifier class. */
public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int fade_in = 2130772007;
        public static final int fade_out = 2130772008;
        public static final int full_screen_login_fade_in = 2130772010;
        public static final int full_screen_login_fade_out = 2130772011;
        public static final int in_from_bottom = 2130772012;
        public static final int in_from_left = 2130772013;
        public static final int in_from_right = 2130772014;
        public static final int in_from_top = 2130772015;
        public static final int out_from_bottom = 2130772029;
        public static final int out_to_left = 2130772030;
        public static final int out_to_right = 2130772031;
        public static final int out_to_top = 2130772032;
        public static final int splash_fade_in = 2130772033;
        public static final int splash_fade_out = 2130772034;
    }

    public static final class array {
        private array() {}

        public static final int app_language = 2130903040;
        public static final int app_language_code = 2130903041;
        public static final int show_codec=2130903048;
        public static final int show_encoder=2130903049;
        public static final int show_render_mode=2130903050;
        public static final int show_sr_type=2130903051;
    }

    public static final class attr {
        private attr() {}

        public static final int captchaHeight = 2130968759;
        public static final int captchaWidth = 2130968760;
        public static final int cropAspectRatioX = 2130969007;
        public static final int cropAspectRatioY = 2130969008;
        public static final int cropAutoZoomEnabled = 2130969009;
        public static final int cropBackgroundColor = 2130969010;
        public static final int cropBorderCornerColor = 2130969011;
        public static final int cropBorderCornerLength = 2130969012;
        public static final int cropBorderCornerOffset = 2130969013;
        public static final int cropBorderCornerThickness = 2130969014;
        public static final int cropBorderLineColor = 2130969015;
        public static final int cropBorderLineThickness = 2130969016;
        public static final int cropFixAspectRatio = 2130969017;
        public static final int cropFlipHorizontally = 2130969018;
        public static final int cropFlipVertically = 2130969019;
        public static final int cropGuidelines = 2130969020;
        public static final int cropGuidelinesColor = 2130969021;
        public static final int cropGuidelinesThickness = 2130969022;
        public static final int cropInitialCropWindowPaddingRatio = 2130969023;
        public static final int cropMaxCropResultHeightPX = 2130969024;
        public static final int cropMaxCropResultWidthPX = 2130969025;
        public static final int cropMaxZoom = 2130969026;
        public static final int cropMinCropResultHeightPX = 2130969027;
        public static final int cropMinCropResultWidthPX = 2130969028;
        public static final int cropMinCropWindowHeight = 2130969029;
        public static final int cropMinCropWindowWidth = 2130969030;
        public static final int cropMultiTouchEnabled = 2130969031;
        public static final int cropSaveBitmapToInstanceState = 2130969032;
        public static final int cropScaleType = 2130969033;
        public static final int cropShape = 2130969034;
        public static final int cropShowCropOverlay = 2130969035;
        public static final int cropShowProgressBar = 2130969036;
        public static final int cropSnapRadius = 2130969037;
        public static final int cropTouchRadius = 2130969038;
        public static final int ctv_centerText = 2130969040;
        public static final int ctv_centerTextColor = 2130969041;
        public static final int ctv_hideLeftImage = 2130969042;
        public static final int ctv_leftImageSrc = 2130969043;
        public static final int ctv_leftText = 2130969044;
        public static final int ctv_rightImageSrc = 2130969045;
        public static final int ctv_rightText = 2130969046;
        public static final int cursorColor = 2130969049;
        public static final int cursorWidth = 2130969050;
        public static final int dsv_orientation = 2130969117;
        public static final int hideLineWhenFilled = 2130969282;
        public static final int itemCount = 2130969375;
        public static final int itemHeight = 2130969377;
        public static final int itemRadius = 2130969390;
        public static final int itemSpacing = 2130969399;
        public static final int itemWidth = 2130969408;
        public static final int lineColor = 2130969500;
        public static final int lineWidth = 2130969503;
        public static final int matchDeviation = 2130969535;
        public static final int pi_DotSize = 2130969746;
        public static final int pi_Margin = 2130969747;
        public static final int pi_NormalBackground = 2130969748;
        public static final int pi_SelectedBackground = 2130969749;
        public static final int pinViewStyle = 2130969750;
        public static final int piv_animationDuration = 2130969751;
        public static final int piv_animationType = 2130969752;
        public static final int piv_autoVisibility = 2130969753;
        public static final int piv_count = 2130969754;
        public static final int piv_dynamicCount = 2130969755;
        public static final int piv_fadeOnIdle = 2130969756;
        public static final int piv_idleDuration = 2130969757;
        public static final int piv_interactiveAnimation = 2130969758;
        public static final int piv_orientation = 2130969759;
        public static final int piv_padding = 2130969760;
        public static final int piv_radius = 2130969761;
        public static final int piv_rtl_mode = 2130969762;
        public static final int piv_scaleFactor = 2130969763;
        public static final int piv_select = 2130969764;
        public static final int piv_selectedColor = 2130969765;
        public static final int piv_strokeWidth = 2130969766;
        public static final int piv_unselectedColor = 2130969767;
        public static final int piv_viewPager = 2130969768;
        public static final int sliderAnimationDuration = 2130970005;
        public static final int sliderAutoCycleDirection = 2130970006;
        public static final int sliderAutoCycleEnabled = 2130970007;
        public static final int sliderIndicatorAnimationDuration = 2130970008;
        public static final int sliderIndicatorEnabled = 2130970009;
        public static final int sliderIndicatorGravity = 2130970010;
        public static final int sliderIndicatorMargin = 2130970011;
        public static final int sliderIndicatorMarginBottom = 2130970012;
        public static final int sliderIndicatorMarginLeft = 2130970013;
        public static final int sliderIndicatorMarginRight = 2130970014;
        public static final int sliderIndicatorMarginTop = 2130970015;
        public static final int sliderIndicatorOrientation = 2130970016;
        public static final int sliderIndicatorPadding = 2130970017;
        public static final int sliderIndicatorRadius = 2130970018;
        public static final int sliderIndicatorRtlMode = 2130970019;
        public static final int sliderIndicatorSelectedColor = 2130970020;
        public static final int sliderIndicatorUnselectedColor = 2130970021;
        public static final int sliderScrollTimeInSec = 2130970022;
        public static final int sliderStartAutoCycle = 2130970023;
        public static final int viewType = 2130970356;
    }

    public static final class color {
        private color() {}

        public static final int Sanddtorm = 2131099648;
        public static final int app = 2131099698;
        public static final int app1 = 2131099699;
        public static final int app3 = 2131099700;
        public static final int appColor = 2131099701;
        public static final int appColorDark = 2131099702;
        public static final int appColor_50 = 2131099703;
        public static final int background = 2131099721;
        public static final int bg_color_blue_31 = 2131099729;
        public static final int bg_color_blue_31_t10 = 2131099730;
        public static final int bg_color_blue_31_t20 = 2131099731;
        public static final int bg_color_blue_31_t50 = 2131099732;
        public static final int bg_color_blue_66 = 2131099733;
        public static final int black = 2131099757;
        public static final int black33 = 2131099758;
        public static final int blackColor = 2131099759;
        public static final int black_08 = 2131099760;
        public static final int black_20_percent = 2131099762;
        public static final int black_30_percent = 2131099763;
        public static final int black_3d = 2131099764;
        public static final int black_50_percent = 2131099766;
        public static final int black_57 = 2131099767;
        public static final int black_70_percent = 2131099768;
        public static final int black_80_percent = 2131099769;
        public static final int black_a1 = 2131099770;
        public static final int blueColor = 2131099773;
        public static final int blue_15 = 2131099774;
        public static final int blue_9F = 2131099775;
        public static final int blue_color_picker = 2131099776;
        public static final int bottomsheetColor = 2131099779;
        public static final int brown_color_picker = 2131099786;
        public static final int colorAccent = 2131099906;
        public static final int colorBg = 2131099907;
        public static final int colorBlack = 2131099908;
        public static final int colorBlue = 2131099909;
        public static final int colorGrayAlpha = 2131099910;
        public static final int colorGridLine = 2131099911;
        public static final int colorPlaybackIndicator = 2131099912;
        public static final int colorPrimary = 2131099913;
        public static final int colorPrimaryDark = 2131099914;
        public static final int colorSelectionBorder = 2131099916;
        public static final int colorTextGray = 2131099917;
        public static final int colorTimeCode = 2131099918;
        public static final int colorTimeCodeShadow = 2131099919;
        public static final int colorWaveformBg = 2131099920;
        public static final int color_text_light = 2131099933;
        public static final int colorblack_50 = 2131099937;
        public static final int colorblackfix_50 = 2131099938;
        public static final int colorwhite_30 = 2131099939;
        public static final int colorwhite_50 = 2131099940;
        public static final int colorwhite_80 = 2131099941;
        public static final int colorwhitefix_30 = 2131099942;
        public static final int dark_red = 2131099987;
        public static final int darkgray = 2131099988;
        public static final int darkgray_30 = 2131099989;
        public static final int def_text_color_040 = 2131099990;
        public static final int def_text_color_3c4 = 2131099991;
        public static final int def_text_color_white = 2131099992;
        public static final int def_text_grey_6c7 = 2131099993;
        public static final int def_text_grey_979 = 2131099994;
        public static final int delete_message_text = 2131100009;
        public static final int dimgray = 2131100067;
        public static final int fifty_transparent_black = 2131100104;
        public static final int flames_guidelines = 2131100108;
        public static final int gainsboro = 2131100113;
        public static final int grayHash = 2131100115;
        public static final int gray_light = 2131100116;
        public static final int graycolor = 2131100117;
        public static final int graycolor2 = 2131100118;
        public static final int graycolor_20 = 2131100119;
        public static final int greenColor = 2131100121;
        public static final int green_24 = 2131100122;
        public static final int green_25 = 2131100123;
        public static final int green_6d = 2131100124;
        public static final int green_and_blue = 2131100125;
        public static final int green_color_picker = 2131100126;
        public static final int grey_5B = 2131100127;
        public static final int grey_7e = 2131100128;
        public static final int grey_97 = 2131100129;
        public static final int grey_b7 = 2131100130;
        public static final int grey_c8 = 2131100131;
        public static final int grey_c9 = 2131100132;
        public static final int grey_d3 = 2131100133;
        public static final int grey_d5 = 2131100134;
        public static final int grey_d8 = 2131100135;
        public static final int grey_dc = 2131100136;
        public static final int grey_e1 = 2131100137;
        public static final int grey_e5 = 2131100138;
        public static final int grey_ec = 2131100139;
        public static final int grey_ee = 2131100140;
        public static final int grey_f3 = 2131100141;
        public static final int grey_f8 = 2131100142;
        public static final int ic_launcher_background = 2131100229;
        public static final int icon_me = 2131100230;
        public static final int india_red = 2131100231;
        public static final int kellygreen = 2131100235;
        public static final int lavel01 = 2131100237;
        public static final int lavel02 = 2131100238;
        public static final int lavel03 = 2131100239;
        public static final int lavel04 = 2131100240;
        public static final int lavel05 = 2131100241;
        public static final int lavel06 = 2131100242;
        public static final int lavel07 = 2131100243;
        public static final int lavel08 = 2131100244;
        public static final int lavel09 = 2131100245;
        public static final int lavel_1 = 2131100247;
        public static final int lavel_12 = 2131100248;
        public static final int lavel_23 = 2131100249;
        public static final int lavel_45 = 2131100250;
        public static final int lavel_56 = 2131100251;
        public static final int lavel_67 = 2131100252;
        public static final int lavel_78 = 2131100253;
        public static final int lavel_89 = 2131100254;
        public static final int lightGray = 2131100255;
        public static final int light_white = 2131100256;
        public static final int lightblack = 2131100257;
        public static final int lighter_gray = 2131100258;
        public static final int lightgray = 2131100259;
        public static final int lightgraycolor = 2131100260;
        public static final int likeblueColor = 2131100261;
        public static final int line_color = 2131100262;
        public static final int line_color_d8 = 2131100263;
        public static final int napier_green = 2131100925;
        public static final int orange_60 = 2131100940;
        public static final int orange_color_picker = 2131100941;
        public static final int orange_e6 = 2131100942;
        public static final int pink_b4 = 2131100946;
        public static final int pink_color_picker = 2131100947;
        public static final int placeholderAColor = 2131100948;
        public static final int placeholderBColor = 2131100949;
        public static final int purpleColor = 2131100968;
        public static final int purple_200 = 2131100969;
        public static final int purple_500 = 2131100970;
        public static final int purple_700 = 2131100971;
        public static final int redColor = 2131100978;
        public static final int red_color_picker = 2131100979;
        public static final int red_e0 = 2131100980;
        public static final int red_f7 = 2131100981;
        public static final int red_fa = 2131100982;
        public static final int red_orange_color_picker = 2131100983;
        public static final int salmonpink_1 = 2131101028;
        public static final int show_bottom_list_item_text = 2131101043;
        public static final int show_deliver = 2131101044;
        public static final int show_music_effect_item_text_bg = 2131101045;
        public static final int show_text = 2131101046;
        public static final int show_view = 2131101047;
        public static final int sky_blue_color_picker = 2131101048;
        public static final int teal_200 = 2131101093;
        public static final int teal_700 = 2131101094;
        public static final int text_color_26 = 2131101095;
        public static final int text_color_33 = 2131101096;
        public static final int text_color_66 = 2131101097;
        public static final int text_color_99 = 2131101098;
        public static final int text_color_dd = 2131101099;
        public static final int tiffanyblue = 2131101102;
        public static final int transparent = 2131101110;
        public static final int transparent_black_00 = 2131101111;
        public static final int transparent_black_05 = 2131101112;
        public static final int transparent_black_10 = 2131101113;
        public static final int transparent_black_20 = 2131101114;
        public static final int transparent_black_30 = 2131101115;
        public static final int transparent_black_40 = 2131101116;
        public static final int transparent_black_50 = 2131101117;
        public static final int transparent_black_60 = 2131101118;
        public static final int transparent_black_70 = 2131101119;
        public static final int transparent_black_80 = 2131101120;
        public static final int transparent_black_90 = 2131101121;
        public static final int transparent_white_60 = 2131101122;
        public static final int tufs_blue = 2131101123;
        public static final int violet_color_picker = 2131101129;
        public static final int waveformSelected = 2131101132;
        public static final int waveformUnselected = 2131101133;
        public static final int waveformUnselectedBackground = 2131101134;
        public static final int white = 2131101136;
        public static final int whiteColor = 2131101137;
        public static final int white_20_percent = 2131101139;
        public static final int white_30_percent = 2131101141;
        public static final int white_35_percent = 2131101142;
        public static final int white_60_percent = 2131101143;
        public static final int white_70_percent = 2131101144;
        public static final int white_80_percent = 2131101145;
        public static final int white_8_percent = 2131101146;
        public static final int white_90_percent = 2131101147;
        public static final int white_a8 = 2131101148;
        public static final int white_e3 = 2131101149;
        public static final int white_ef = 2131101150;
        public static final int white_f1 = 2131101151;
        public static final int white_f6 = 2131101152;
        public static final int white_f8 = 2131101153;
        public static final int yellow_60 = 2131101156;
        public static final int yellow_color_picker = 2131101157;
        public static final int yellow_e7 = 2131101158;
        public static final int yellow_f7 = 2131101159;
        public static final int yellow_green_color_picker = 2131101160;
    }

    public static final class dimen {
        private dimen() {}

        public static final int _450sdp = 2131165579;
        public static final int _500sdp = 2131165635;
        public static final int _50sdp = 2131165645;
        public static final int activity_horizontal_margin = 2131165932;
        public static final int activity_vertical_margin = 2131165933;
        public static final int base_status_height = 2131165970;
        public static final int fab_margin = 2131166328;
        public static final int pv_pin_view_cursor_width = 2131166960;
        public static final int pv_pin_view_item_line_width = 2131166961;
        public static final int pv_pin_view_item_radius = 2131166962;
        public static final int pv_pin_view_item_size = 2131166963;
        public static final int pv_pin_view_item_spacing = 2131166964;
    }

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

    public static final class font {
        public static final int gilroy_medium=0x7f090000;
        public static final int popins_bold=0x7f090001;
        public static final int popins_light=0x7f090002;
        public static final int popins_medium=0x7f090003;
        public static final int popins_reguler=0x7f090004;
        public static final int popins_semi_bold=0x7f090005;
        public static final int popins_semi_bold_italic=0x7f090006;

        private font() {}
    }

    public static final class id {
        public static final int Arts=0x7f0a0001;
        public static final int Assamese=0x7f0a0002;
        public static final int Beauty=0x7f0a0005;
        public static final int Bengali=0x7f0a0006;
        public static final int Bhojpuri=0x7f0a0007;
        public static final int Bodo=0x7f0a0008;
        public static final int Cooking=0x7f0a000a;
        public static final int CropOverlayView=0x7f0a000b;
        public static final int CropProgressBar=0x7f0a000c;
        public static final int Dance=0x7f0a000d;
        public static final int DeleteLayout=0x7f0a000e;
        public static final int Dogri=0x7f0a000f;
        public static final int EmojeBtn=0x7f0a0010;
        public static final int Emoji1=0x7f0a0011;
        public static final int Emoji2=0x7f0a0012;
        public static final int Emoji3=0x7f0a0013;
        public static final int Emoji4=0x7f0a0014;
        public static final int Emoji5=0x7f0a0015;
        public static final int Emoji6=0x7f0a0016;
        public static final int Emoji7=0x7f0a0017;
        public static final int Emoji8=0x7f0a0018;
        public static final int Emoji9=0x7f0a0019;
        public static final int EmojiLayout=0x7f0a001a;
        public static final int English=0x7f0a001b;
        public static final int Entertainment=0x7f0a001c;
        public static final int Fashion=0x7f0a001e;
        public static final int Fitness=0x7f0a001f;
        public static final int Gujarati=0x7f0a0022;
        public static final int Haryana=0x7f0a0023;
        public static final int Hindi=0x7f0a0024;
        public static final int Home=0x7f0a0025;
        public static final int ImageButton=0x7f0a0026;
        public static final int ImageView_image=0x7f0a0027;
        public static final int Kannada=0x7f0a0028;
        public static final int Kashmiri=0x7f0a0029;
        public static final int Konkani=0x7f0a002a;
        public static final int Layout=0x7f0a002b;
        public static final int Layout3=0x7f0a002c;
        public static final int Layout5=0x7f0a002d;
        public static final int Layout6=0x7f0a002e;
        public static final int Leave_btn=0x7f0a002f;
        public static final int Life=0x7f0a0030;
        public static final int Maithili=0x7f0a0032;
        public static final int Malayalam=0x7f0a0033;
        public static final int Manipuri=0x7f0a0034;
        public static final int Marathi=0x7f0a0035;
        public static final int Music=0x7f0a0037;
        public static final int Nepali=0x7f0a0039;
        public static final int Oriya=0x7f0a003a;
        public static final int Other=0x7f0a003b;
        public static final int Outdoors=0x7f0a003c;
        public static final int Pets=0x7f0a003d;
        public static final int Photography=0x7f0a003e;
        public static final int Pranks=0x7f0a003f;
        public static final int Punjabi=0x7f0a0040;
        public static final int ReportLayout=0x7f0a0041;
        public static final int Sanskrit=0x7f0a0047;
        public static final int Santhali=0x7f0a0048;
        public static final int Sindhi=0x7f0a004a;
        public static final int Tamil=0x7f0a004d;
        public static final int Telugu=0x7f0a004e;
        public static final int UpdateApp=0x7f0a0050;
        public static final int Urdu=0x7f0a0051;
        public static final int a_layout=0x7f0a0052;
        public static final int aadhaar_card_img2=0x7f0a0053;
        public static final int aadhaar_card_layout=0x7f0a0054;
        public static final int aadhaar_card_txt=0x7f0a0055;
        public static final int aadhar_=0x7f0a0056;
        public static final int aadhar_number_edit=0x7f0a0057;
        public static final int about_vigo=0x7f0a0058;
        public static final int acb=0x7f0a0059;
        public static final int account=0x7f0a007c;
        public static final int account_number_edit_1=0x7f0a007d;
        public static final int account_number_edit_2=0x7f0a007e;
        public static final int accounts=0x7f0a007f;
        public static final int acf=0x7f0a0080;
        public static final int action=0x7f0a0081;
        public static final int action_Leave=0x7f0a0083;
        public static final int action_btn=0x7f0a008b;
        public static final int action_done=0x7f0a008f;
        public static final int action_layout=0x7f0a0091;
        public static final int action_layout2=0x7f0a0092;
        public static final int action_txt=0x7f0a0099;
        public static final int ad_header=0x7f0a009d;
        public static final int ad_price=0x7f0a009e;
        public static final int add=0x7f0a009f;
        public static final int add_box_btn=0x7f0a00a0;
        public static final int add_btn_layout=0x7f0a00a1;
        public static final int add_chart_permission=0x7f0a00a2;
        public static final int add_comment_plus=0x7f0a00a3;
        public static final int add_comment_plus_1=0x7f0a00a4;
        public static final int add_cover=0x7f0a00a5;
        public static final int add_cover_btn=0x7f0a00a6;
        public static final int add_cover_btn_1=0x7f0a00a7;
        public static final int add_cover_btn_2=0x7f0a00a8;
        public static final int add_cover_btn_3=0x7f0a00a9;
        public static final int add_favorite_txt=0x7f0a00aa;
        public static final int add_group_admin=0x7f0a00ac;
        public static final int add_like_plus=0x7f0a00ad;
        public static final int add_like_plus_1=0x7f0a00ae;
        public static final int add_music_activity=0x7f0a00b0;
        public static final int add_music_name=0x7f0a00b1;
        public static final int add_music_name_img=0x7f0a00b2;
        public static final int add_music_name_layout=0x7f0a00b3;
        public static final int add_txt=0x7f0a00b5;
        public static final int add_view_plus=0x7f0a00b6;
        public static final int add_view_plus_1=0x7f0a00b7;
        public static final int admin_layout=0x7f0a00ba;
        public static final int admin_name=0x7f0a00bb;
        public static final int admin_note_layout=0x7f0a00bc;
        public static final int admin_user_pic=0x7f0a00bd;
        public static final int admin_varified_btn=0x7f0a00be;
        public static final int advance=0x7f0a00bf;
        public static final int advance_LinearLayout=0x7f0a00c0;
        public static final int advance_LinearLayout1=0x7f0a00c1;
        public static final int advance_LinearLayout2=0x7f0a00c2;
        public static final int advance_LinearLayout3=0x7f0a00c3;
        public static final int advance_LinearLayout4=0x7f0a00c4;
        public static final int advance_layout=0x7f0a00c5;
        public static final int alertTitle=0x7f0a00c6;
        public static final int alert_btn=0x7f0a00c7;
        public static final int aliyun_music_artist=0x7f0a00e8;
        public static final int aliyun_music_list=0x7f0a00eb;
        public static final int aliyun_music_name=0x7f0a00ec;
        public static final int aliyun_music_name_layout=0x7f0a00ed;
        public static final int all_over=0x7f0a0102;
        public static final int amount=0x7f0a0104;
        public static final int amount_icon=0x7f0a0105;
        public static final int amount_layout=0x7f0a0106;
        public static final int amount_txt=0x7f0a0107;
        public static final int app_bar=0x7f0a010a;
        public static final int app_bar2=0x7f0a010b;
        public static final int app_language=0x7f0a010c;
        public static final int app_problem=0x7f0a010d;
        public static final int apply_new_family=0x7f0a010e;
        public static final int apply_new_family_layout=0x7f0a010f;
        public static final int approval=0x7f0a0110;
        public static final int approval_btn=0x7f0a0111;
        public static final int approve_join_request=0x7f0a0112;
        public static final int audioWaveform=0x7f0a0118;
        public static final int auto=0x7f0a0119;
        public static final int auto_btn=0x7f0a011d;
        public static final int backBtn=0x7f0a011f;
        public static final int back_and_forth=0x7f0a0120;
        public static final int back_btn=0x7f0a0121;
        public static final int background=0x7f0a0123;
        public static final int balance_icon=0x7f0a0124;
        public static final int balance_layout=0x7f0a0125;
        public static final int balance_txt=0x7f0a0126;
        public static final int bank_account=0x7f0a0127;
        public static final int bank_account_arrow=0x7f0a0128;
        public static final int bank_account_link=0x7f0a0129;
        public static final int bank_branch_name_edit=0x7f0a012a;
        public static final int bank_city_edit=0x7f0a012b;
        public static final int bank_district_edit=0x7f0a012c;
        public static final int bank_info_txt=0x7f0a012d;
        public static final int bank_name_edit=0x7f0a012e;
        public static final int banner_add_close=0x7f0a012f;
        public static final int banner_add_layout=0x7f0a0130;
        public static final int basicChooseItemGoodNetwork=0x7f0a0139;
        public static final int basicChooseItemHighDevice=0x7f0a013a;
        public static final int basicChooseItemLowDevice=0x7f0a013b;
        public static final int basicChooseItemMediumDevice=0x7f0a013c;
        public static final int basicChooseItemNormalNetwork=0x7f0a013d;
        public static final int basicLowDeviceDes=0x7f0a013e;
        public static final int basicTvDescription=0x7f0a013f;
        public static final int basicTvTitle=0x7f0a0140;
        public static final int bio_count=0x7f0a0163;
        public static final int bio_count_txt=0x7f0a0164;
        public static final int bio_edit_txt=0x7f0a0165;
        public static final int bio_layout=0x7f0a0166;
        public static final int bio_txt=0x7f0a0167;
        public static final int bitrate=0x7f0a0168;
        public static final int bitrateSave=0x7f0a0169;
        public static final int blacklist=0x7f0a016a;
        public static final int block=0x7f0a016c;
        public static final int blockLayout=0x7f0a016d;
        public static final int block_me=0x7f0a016e;
        public static final int block_video=0x7f0a016f;
        public static final int block_video_1=0x7f0a0170;
        public static final int bottomLayout=0x7f0a0177;
        public static final int bottom_layout=0x7f0a0178;
        public static final int bottom_txt=0x7f0a017a;
        public static final int box=0x7f0a017c;
        public static final int box_txt=0x7f0a017e;
        public static final int brand_img=0x7f0a017f;
        public static final int broadcastStrategyItemClear=0x7f0a0180;
        public static final int broadcastStrategyItemClearDes=0x7f0a0181;
        public static final int broadcastStrategyItemSmooth=0x7f0a0182;
        public static final int broadcastStrategyItemSmoothDes=0x7f0a0183;
        public static final int broadcastStrategyTvDescription=0x7f0a0184;
        public static final int broadcastStrategyTvTitle=0x7f0a0185;
        public static final int btnAdd=0x7f0a018b;
        public static final int btnCancel=0x7f0a018c;
        public static final int btnDefine=0x7f0a018d;
        public static final int btnLeft=0x7f0a018e;
        public static final int btnRight=0x7f0a018f;
        public static final int btnSent=0x7f0a0190;
        public static final int btnStartLive=0x7f0a0191;
        public static final int btn_brand=0x7f0a0192;
        public static final int btn_dob_next=0x7f0a0195;
        public static final int btn_item_agree_request=0x7f0a0196;
        public static final int btn_item_invite=0x7f0a0197;
        public static final int btn_item_request=0x7f0a0198;
        public static final int buttn_layout=0x7f0a019a;
        public static final int buy_btn=0x7f0a019d;
        public static final int buy_btn_layout=0x7f0a019e;
        public static final int buy_diamond=0x7f0a019f;
        public static final int buy_diamonds_history=0x7f0a01a0;
        public static final int buy_id=0x7f0a01a1;
        public static final int buy_online_btn=0x7f0a01a2;
        public static final int buy_ticket_btn=0x7f0a01a3;
        public static final int by=0x7f0a01a4;
        public static final int cache_size=0x7f0a01a6;
        public static final int camera_open=0x7f0a01a9;
        public static final int camera_open_layout=0x7f0a01aa;
        public static final int camera_preview=0x7f0a01ab;
        public static final int campaigns_layout=0x7f0a01ad;
        public static final int campaigns_txt=0x7f0a01ae;
        public static final int cancel=0x7f0a01af;
        public static final int cancelLayout=0x7f0a01b1;
        public static final int cancel_btn=0x7f0a01b3;
        public static final int cancel_join_request=0x7f0a01b5;
        public static final int cancel_joining=0x7f0a01b6;
        public static final int category=0x7f0a01b9;
        public static final int category_arrow=0x7f0a01ba;
        public static final int category_image=0x7f0a01bb;
        public static final int category_img=0x7f0a01bd;
        public static final int category_img2=0x7f0a01be;
        public static final int category_language=0x7f0a01bf;
        public static final int category_name=0x7f0a01c1;
        public static final int category_txt=0x7f0a01c2;
        public static final int category_type=0x7f0a01c3;
        public static final int category_type_layout=0x7f0a01c4;
        public static final int ccp=0x7f0a01c5;
        public static final int center=0x7f0a01c6;
        public static final int centerCrop=0x7f0a01c7;
        public static final int centerInside=0x7f0a01c8;
        public static final int challenge_feedback_go=0x7f0a01cd;
        public static final int challenge_feedback_layout=0x7f0a01ce;
        public static final int challenge_feedback_messages_admin=0x7f0a01cf;
        public static final int challenge_feedback_name_admin=0x7f0a01d0;
        public static final int challenge_feedback_pic=0x7f0a01d1;
        public static final int challenge_feedback_pic_admin=0x7f0a01d2;
        public static final int challenge_feedback_time_admin=0x7f0a01d3;
        public static final int challenge_feedback_varified_btn_admin=0x7f0a01d4;
        public static final int challenge_go=0x7f0a01d5;
        public static final int challenge_layout=0x7f0a01d6;
        public static final int challenge_messages_admin=0x7f0a01d7;
        public static final int challenge_name=0x7f0a01d8;
        public static final int challenge_name_admin=0x7f0a01d9;
        public static final int challenge_pic=0x7f0a01da;
        public static final int challenge_pic_admin=0x7f0a01db;
        public static final int challenge_recycler_view=0x7f0a01dc;
        public static final int challenge_time_admin=0x7f0a01dd;
        public static final int challenge_varified_btn_admin=0x7f0a01de;
        public static final int change_login_password=0x7f0a01df;
        public static final int change_password_btn=0x7f0a01e0;
        public static final int change_vigo_id_password=0x7f0a01e1;
        public static final int chart_img=0x7f0a01e2;
        public static final int chart_layout=0x7f0a01e3;
        public static final int chart_referral_layout=0x7f0a01e4;
        public static final int chat_bottom=0x7f0a01e5;
        public static final int chat_main_view=0x7f0a01e6;
        public static final int chatimage9=0x7f0a01e7;
        public static final int check_for_update=0x7f0a01e8;
        public static final int choose_file_btn=0x7f0a01eb;
        public static final int clController=0x7f0a01ef;
        public static final int clRoomInfo=0x7f0a01f0;
        public static final int clRoomTitle=0x7f0a01f1;
        public static final int clTextInput=0x7f0a01f2;
        public static final int claim_btn=0x7f0a01f3;
        public static final int claim_btn_layout=0x7f0a01f4;
        public static final int clam_time_txt=0x7f0a01f5;
        public static final int clam_vs_count=0x7f0a01f6;
        public static final int clear=0x7f0a01f7;
        public static final int clear_all_chats=0x7f0a01f8;
        public static final int clear_all_txt=0x7f0a01f9;
        public static final int clear_btn=0x7f0a01fa;
        public static final int clear_cache=0x7f0a01fb;
        public static final int closed_layout=0x7f0a0202;
        public static final int codecRadioBox=0x7f0a0204;
        public static final int coin_txt=0x7f0a0205;
        public static final int coins_txt=0x7f0a0206;
        public static final int collected_following_page_btn=0x7f0a0209;
        public static final int collected_watch_videos_btn=0x7f0a020a;
        public static final int color=0x7f0a020b;
        public static final int colorEnhance=0x7f0a020c;
        public static final int colorSwitchCompat=0x7f0a020d;
        public static final int comment_count=0x7f0a021c;
        public static final int comment_image=0x7f0a021d;
        public static final int comment_img=0x7f0a021e;
        public static final int comment_layout=0x7f0a021f;
        public static final int comment_layout_bottom=0x7f0a0220;
        public static final int comment_screen=0x7f0a0221;
        public static final int comment_send=0x7f0a0222;
        public static final int comment_switch=0x7f0a0223;
        public static final int comment_txt=0x7f0a0224;
        public static final int comment_type_layout=0x7f0a0225;
        public static final int comments_off=0x7f0a0226;
        public static final int comments_on=0x7f0a0227;
        public static final int confirm=0x7f0a022c;
        public static final int confirm_btn=0x7f0a022d;
        public static final int confirm_diamond=0x7f0a022f;
        public static final int confirm_email=0x7f0a0230;
        public static final int confirm_layout=0x7f0a0231;
        public static final int confirm_number=0x7f0a0232;
        public static final int confirm_rs=0x7f0a0233;
        public static final int contact=0x7f0a0235;
        public static final int convert_phone_number=0x7f0a023f;
        public static final int convert_phone_number_txt=0x7f0a0240;
        public static final int converter_progress=0x7f0a0241;
        public static final int converter_progress_count=0x7f0a0242;
        public static final int converter_txt=0x7f0a0243;
        public static final int copy_btn=0x7f0a0245;
        public static final int copy_link=0x7f0a0246;
        public static final int cost_txt=0x7f0a0249;
        public static final int cost_txt2=0x7f0a024a;
        public static final int countAndSave=0x7f0a024b;
        public static final int countdown_layout=0x7f0a024c;
        public static final int country=0x7f0a024e;
        public static final int country_code=0x7f0a024f;
        public static final int country_code_2=0x7f0a0250;
        public static final int country_edit=0x7f0a0255;
        public static final int country_layout=0x7f0a0256;
        public static final int country_txt=0x7f0a0258;
        public static final int cover_boardcaster_icon=0x7f0a0259;
        public static final int cover_user_icon=0x7f0a025c;
        public static final int create_btn=0x7f0a025e;
        public static final int create_btn2=0x7f0a025f;
        public static final int create_hashtags=0x7f0a0260;
        public static final int created=0x7f0a0261;
        public static final int created_txt=0x7f0a0262;
        public static final int cropImageView=0x7f0a0263;
        public static final int crop_image_menu_crop=0x7f0a0264;
        public static final int crop_image_menu_flip=0x7f0a0265;
        public static final int crop_image_menu_flip_horizontally=0x7f0a0266;
        public static final int crop_image_menu_flip_vertically=0x7f0a0267;
        public static final int crop_image_menu_rotate_left=0x7f0a0268;
        public static final int crop_image_menu_rotate_right=0x7f0a0269;
        public static final int crop_image_view=0x7f0a026a;
        public static final int cross_btn=0x7f0a026c;
        public static final int current_ranking=0x7f0a026d;
        public static final int current_ranking_layout=0x7f0a026e;
        public static final int current_version=0x7f0a026f;
        public static final int custom_toast_container=0x7f0a0272;
        public static final int dance_challenge=0x7f0a0274;
        public static final int darkEnhance=0x7f0a0276;
        public static final int darkSwitchCompat=0x7f0a0277;
        public static final int data_layout=0x7f0a0279;
        public static final int data_layout_2=0x7f0a027a;
        public static final int data_txt=0x7f0a027b;
        public static final int datePicker=0x7f0a027c;
        public static final int date_count_txt=0x7f0a027d;
        public static final int date_layout=0x7f0a027e;
        public static final int date_of_birth_layout=0x7f0a027f;
        public static final int date_of_birth_layout2=0x7f0a0280;
        public static final int date_of_birth_txt=0x7f0a0281;
        public static final int date_txt=0x7f0a0283;
        public static final int datetxt=0x7f0a0284;
        public static final int debug_text_view=0x7f0a0287;
        public static final int delete=0x7f0a028e;
        public static final int deleteLayout=0x7f0a028f;
        public static final int delete_btn=0x7f0a0290;
        public static final int delete_me=0x7f0a0292;
        public static final int delete_video=0x7f0a0293;
        public static final int delete_video_1=0x7f0a0294;
        public static final int delete_vigo_account=0x7f0a0295;
        public static final int description_edit=0x7f0a0298;
        public static final int description_edit_buttn=0x7f0a0299;
        public static final int description_text_count=0x7f0a029a;
        public static final int description_txt=0x7f0a029b;
        public static final int deviceSelector=0x7f0a02a1;
        public static final int diamond_22=0x7f0a02a4;
        public static final int diamond_edit=0x7f0a02a5;
        public static final int diamond_edit_txt=0x7f0a02a6;
        public static final int diamond_layout=0x7f0a02a7;
        public static final int diamond_layout_1=0x7f0a02a8;
        public static final int diamond_rs_txt=0x7f0a02a9;
        public static final int diamond_send_total=0x7f0a02aa;
        public static final int diamond_to_ticket_btn=0x7f0a02ab;
        public static final int diamond_txt=0x7f0a02ac;
        public static final int diamonds=0x7f0a02ad;
        public static final int diamonds_exchanged=0x7f0a02ae;
        public static final int diamonds_exchanged2=0x7f0a02af;
        public static final int diamonds_exchanged3=0x7f0a02b0;
        public static final int diamonds_exchanged4=0x7f0a02b1;
        public static final int diamonds_exchanged_layout=0x7f0a02b2;
        public static final int diamonds_exchanged_txt=0x7f0a02b3;
        public static final int diamonds_gifted_txt=0x7f0a02b4;
        public static final int diamonds_layout=0x7f0a02b5;
        public static final int diamonds_to_recharge_layout=0x7f0a02b6;
        public static final int diamonds_txt=0x7f0a02b7;
        public static final int direct_messages_off=0x7f0a02ba;
        public static final int direct_messages_on=0x7f0a02bb;
        public static final int district=0x7f0a02c4;
        public static final int district_edit=0x7f0a02c5;
        public static final int district_layout=0x7f0a02c6;
        public static final int document=0x7f0a02c7;
        public static final int document_1=0x7f0a02c8;
        public static final int document_2=0x7f0a02c9;
        public static final int document_3=0x7f0a02ca;
        public static final int document_layout1=0x7f0a02cb;
        public static final int done=0x7f0a02cc;
        public static final int download_img=0x7f0a02cd;
        public static final int download_layout=0x7f0a02ce;
        public static final int download_switch=0x7f0a02d2;
        public static final int draft_img=0x7f0a02d4;
        public static final int draft_layout=0x7f0a02d5;
        public static final int draft_layout_2=0x7f0a02d6;
        public static final int drop=0x7f0a02de;
        public static final int duet=0x7f0a02e0;
        public static final int duet_hashtags_and_friend_tag_layout=0x7f0a02e1;
        public static final int duet_img=0x7f0a02e2;
        public static final int duet_layout=0x7f0a02e3;
        public static final int duet_name=0x7f0a02e4;
        public static final int duet_name_layout=0x7f0a02e5;
        public static final int duet_open_video=0x7f0a02e6;
        public static final int duet_switch=0x7f0a02e7;
        public static final int duet_username_txt=0x7f0a02e8;
        public static final int duration_time_txt=0x7f0a02ea;
        public static final int earBack=0x7f0a02ed;
        public static final int earned_txt=0x7f0a02ee;
        public static final int edit=0x7f0a02f3;
        public static final int editText=0x7f0a02f4;
        public static final int edit_list=0x7f0a02f6;
        public static final int edit_profile=0x7f0a02f8;
        public static final int email=0x7f0a0308;
        public static final int email2=0x7f0a0309;
        public static final int email3=0x7f0a030a;
        public static final int email_layout=0x7f0a030b;
        public static final int emoje_btn=0x7f0a030d;
        public static final int encoderRadioBox=0x7f0a030f;
        public static final int enhanceChooseItemHighDevice=0x7f0a0313;
        public static final int enhanceChooseItemLowDevice=0x7f0a0314;
        public static final int enhanceChooseItemMediumDevice=0x7f0a0315;
        public static final int enhanceLowDeviceDes=0x7f0a0316;
        public static final int enhanceTvDescription=0x7f0a0317;
        public static final int enhanceTvTitle=0x7f0a0318;
        public static final int entertainment_img=0x7f0a031b;
        public static final int entertainment_layout=0x7f0a031c;
        public static final int entertainment_switch=0x7f0a031d;
        public static final int etBitrate=0x7f0a031e;
        public static final int etDeviceName=0x7f0a031f;
        public static final int etExposureX=0x7f0a0320;
        public static final int etExposureY=0x7f0a0321;
        public static final int etFps=0x7f0a0322;
        public static final int etFpsCapture=0x7f0a0323;
        private id() {}

        public static final int withdraw_txt = 2131364545;
        public static final int withdrawal_info = 2131364546;
        public static final int withdrawal_method_txt = 2131364547;
        public static final int worm = 2131364549;
        public static final int write_layout = 2131364552;
        public static final int write_layout_2 = 2131364553;
        public static final int writechatlayout = 2131364554;
        public static final int yes = 2131364556;
        public static final int yes_btn = 2131364557;
        public static final int youtube = 2131364558;
        public static final int youtube_layout = 2131364559;
        public static final int etResolutionHeight = 0x7f0a0324;
        public static final int etResolutionHeightCapture = 0x7f0a0325;
        public static final int etResolutionWidth = 0x7f0a0326;
        public static final int etResolutionWidthCapture = 0x7f0a0327;
        public static final int etRoomName = 0x7f0a0328;
        public static final int etSearch = 0x7f0a0329;
        public static final int etSwitchCamera = 0x7f0a032a;
        public static final int etmatrixCoefficientsExt = 0x7f0a032b;
        public static final int etvideoFullrangeExt = 0x7f0a032c;
        public static final int everyone = 0x7f0a032d;
        public static final int everyone0 = 0x7f0a032e;
        public static final int everyone1 = 0x7f0a032f;
        public static final int everyone11 = 0x7f0a0330;
        public static final int exchange_btn = 0x7f0a0331;
        public static final int exchange_diamonds_ok_layout = 0x7f0a0332;
        public static final int exchange_diamonds_ok_txt = 0x7f0a0333;
        public static final int exo_pause = 0x7f0a0334;
        public static final int exo_play = 0x7f0a0335;
        public static final int exp = 0x7f0a0336;
        public static final int facebook = 0x7f0a0337;
        public static final int facebook_layout = 0x7f0a0338;
        public static final int facebook_lite = 0x7f0a0339;
        public static final int fan_power_layout = 0x7f0a033a;
        public static final int fan_power_name = 0x7f0a033b;
        public static final int fan_power_rules = 0x7f0a033c;
        public static final int fav_Layout = 0x7f0a033d;
        public static final int feedback_and_help = 0x7f0a033e;
        public static final int feedback_and_help_layout = 0x7f0a033f;
        public static final int feedback_btn = 0x7f0a0340;
        public static final int female_btn = 0x7f0a0341;
        public static final int find_btn = 0x7f0a0342;
        public static final int first_prize_layout = 0x7f0a0343;
        public static final int first_prize_txt = 0x7f0a0344;
        public static final int first_recharge_reward = 0x7f0a0345;
        public static final int fixModeRadioBox = 0x7f0a0346;
        public static final int flLinking = 0x7f0a0347;
        public static final int flPK = 0x7f0a0348;
        public static final int flVideoContainer = 0x7f0a0349;
        public static final int fl_camera_option = 0x7f0a034a;
        public static final int fl_shadow_container = 0x7f0a034b;
        public static final int flame = 0x7f0a034c;
        public static final int flame_icon = 0x7f0a034d;
        public static final int flame_layout = 0x7f0a034e;
        public static final int flame_problem = 0x7f0a034f;
        public static final int flame_txt = 0x7f0a0350;
        public static final int flames = 0x7f0a0351;
        public static final int flames_count_today = 0x7f0a0352;
        public static final int flames_info = 0x7f0a0353;
        public static final int flames_info_layout = 0x7f0a0354;
        public static final int flames_info_txt = 0x7f0a0355;
        public static final int flames_minus = 0x7f0a0356;
        public static final int flames_to_diamonds = 0x7f0a0357;
        public static final int flames_to_diamonds_arrow = 0x7f0a0358;
        public static final int flames_to_diamonds_link = 0x7f0a0359;
        public static final int flames_txt = 0x7f0a035a;
        public static final int flash_buttn_layout = 0x7f0a035b;
        public static final int flash_collect = 0x7f0a035c;
        public static final int flash_flames = 0x7f0a035d;
        public static final int flash_flames_layout = 0x7f0a035e;
        public static final int flash_flames_txt = 0x7f0a035f;
        public static final int flash_follow_unfollow_btn = 0x7f0a0360;
        public static final int flash_layout = 0x7f0a0361;
        public static final int flash_off = 0x7f0a0362;
        public static final int flash_on = 0x7f0a0363;
        public static final int flash_problem = 0x7f0a0364;
        public static final int flash_send_btn = 0x7f0a0365;
        public static final int flash_show_layout = 0x7f0a0366;
        public static final int flash_wallet = 0x7f0a0367;
        public static final int focusFaceSwitchCompat = 0x7f0a0368;
        public static final int follow_btn = 0x7f0a0369;
        public static final int follow_btnLayout = 0x7f0a036a;
        public static final int follow_btnLayout2 = 0x7f0a036b;
        public static final int follow_btnLayout3 = 0x7f0a036c;
        public static final int follow_btn_layout = 0x7f0a036d;
        public static final int follow_btn_top = 0x7f0a036e;
        public static final int follow_btn_top_txt = 0x7f0a036f;
        public static final int follow_now_btn = 0x7f0a0370;
        public static final int follow_unfollow_btn = 0x7f0a0371;
        public static final int followers = 0x7f0a0372;
        public static final int followers_count = 0x7f0a0373;
        public static final int followers_txt = 0x7f0a0374;
        public static final int following = 0x7f0a0376;
        public static final int following_and_followers_layout = 0x7f0a0377;
        public static final int following_buttn_layout = 0x7f0a0378;
        public static final int following_layout = 0x7f0a0379;
        public static final int following_txt = 0x7f0a037a;
        public static final int forgot_password_layout = 0x7f0a037b;
        public static final int foryou = 0x7f0a037c;
        public static final int foryou_txt = 0x7f0a037d;
        public static final int frameRate = 0x7f0a037e;
        public static final int free = 0x7f0a037f;
        public static final int free_layout = 0x7f0a0380;
        public static final int friend = 0x7f0a0381;
        public static final int friend1 = 0x7f0a0382;
        public static final int friend11 = 0x7f0a0383;
        public static final int friend_btn = 0x7f0a0384;
        public static final int friend_tag_layout = 0x7f0a0385;
        public static final int friends_list_layout = 0x7f0a0386;
        public static final int full_name_ = 0x7f0a0387;
        public static final int full_name_2 = 0x7f0a0388;
        public static final int full_name_edit = 0x7f0a0389;
        public static final int full_name_img2 = 0x7f0a038a;
        public static final int full_name_layout = 0x7f0a038b;
        public static final int full_name_txt = 0x7f0a038c;
        public static final int gender_icon = 0x7f0a038d;
        public static final int gender_layout = 0x7f0a038e;
        public static final int gender_txt = 0x7f0a038f;
        public static final int gif_image = 0x7f0a0390;
        public static final int gift = 0x7f0a0391;
        public static final int gift_and_flash_layout = 0x7f0a0392;
        public static final int gift_animation = 0x7f0a0393;
        public static final int gift_count = 0x7f0a0394;
        public static final int gift_count_today = 0x7f0a0395;
        public static final int gift_icon = 0x7f0a0396;
        public static final int gift_image = 0x7f0a0397;
        public static final int gift_layout = 0x7f0a0398;
        public static final int gift_name = 0x7f0a0399;
        public static final int gift_off = 0x7f0a039a;
        public static final int gift_on = 0x7f0a039b;
        public static final int gift_send_layout = 0x7f0a039c;
        public static final int gift_tab_layout = 0x7f0a039d;
        public static final int gift_view_btn = 0x7f0a039e;
        public static final int gl50 = 0x7f0a039f;
        public static final int goBack = 0x7f0a03a0;
        public static final int google = 0x7f0a03a1;
        public static final int google_link = 0x7f0a03a2;
        public static final int google_pay = 0x7f0a03a3;
        public static final int googlepay = 0x7f0a03a4;
        public static final int googlepay_arrow = 0x7f0a03a5;
        public static final int googlepay_link = 0x7f0a03a6;
        public static final int grop_baner = 0x7f0a03a7;
        public static final int group = 0x7f0a03a8;
        public static final int group_2 = 0x7f0a03a9;
        public static final int group_addrs = 0x7f0a03aa;
        public static final int group_admin_gift_layout = 0x7f0a03ab;
        public static final int group_admin_layout = 0x7f0a03ac;
        public static final int group_admin_name = 0x7f0a03ad;
        public static final int group_admin_name_layout = 0x7f0a03ae;
        public static final int group_count_txt = 0x7f0a03af;
        public static final int group_edit = 0x7f0a03b0;
        public static final int group_exp = 0x7f0a03b1;
        public static final int group_family_layout = 0x7f0a03b2;
        public static final int group_gift_icon = 0x7f0a03b3;
        public static final int group_gift_layout = 0x7f0a03b4;
        public static final int group_gift_receiv_wallet = 0x7f0a03b5;
        public static final int group_id = 0x7f0a03b6;
        public static final int group_id_layout = 0x7f0a03b7;
        public static final int group_id_txt = 0x7f0a03b8;
        public static final int group_id_txt2 = 0x7f0a03b9;
        public static final int group_image = 0x7f0a03ba;
        public static final int group_info = 0x7f0a03bb;
        public static final int group_join_off = 0x7f0a03bc;
        public static final int group_join_on = 0x7f0a03bd;
        public static final int group_layout = 0x7f0a03be;
        public static final int group_layout_2 = 0x7f0a03bf;
        public static final int group_like = 0x7f0a03c0;
        public static final int group_list_layout = 0x7f0a03c1;
        public static final int group_list_layout_2 = 0x7f0a03c2;
        public static final int group_member = 0x7f0a03c3;
        public static final int group_member_icon = 0x7f0a03c4;
        public static final int group_member_layout = 0x7f0a03c5;
        public static final int group_member_pending_count = 0x7f0a03c6;
        public static final int group_member_pending_img = 0x7f0a03c7;
        public static final int group_member_pending_layout = 0x7f0a03c8;
        public static final int group_member_txt = 0x7f0a03ca;
        public static final int group_more_layout = 0x7f0a03cb;
        public static final int group_name = 0x7f0a03cc;
        public static final int group_name_edit = 0x7f0a03cd;
        public static final int group_name_layout = 0x7f0a03ce;
        public static final int group_name_txt = 0x7f0a03cf;
        public static final int group_off = 0x7f0a03d0;
        public static final int group_on = 0x7f0a03d1;
        public static final int group_pic = 0x7f0a03d2;
        public static final int group_pic_layout = 0x7f0a03d3;
        public static final int group_report = 0x7f0a03d4;
        public static final int group_rule_count_txt = 0x7f0a03d5;
        public static final int group_rule_layout = 0x7f0a03d6;
        public static final int group_rule_txt = 0x7f0a03d7;
        public static final int group_sddrass_txt = 0x7f0a03d8;
        public static final int group_slogan_count_txt = 0x7f0a03d9;
        public static final int group_slogan_layout = 0x7f0a03da;
        public static final int group_slogan_txt = 0x7f0a03db;
        public static final int group_sub_admin = 0x7f0a03dc;
        public static final int group_verified = 0x7f0a03dd;
        public static final int group_video_pending_count = 0x7f0a03de;
        public static final int group_video_pending_img = 0x7f0a03df;
        public static final int group_video_pending_layout = 0x7f0a03e0;
        public static final int group_wallet = 0x7f0a03e1;
        public static final int hashtag_add_01 = 0x7f0a03e2;
        public static final int hashtag_add_010 = 0x7f0a03e3;
        public static final int hashtag_add_02 = 0x7f0a03e5;
        public static final int hashtag_add_03 = 0x7f0a03e8;
        public static final int hashtag_add_04 = 0x7f0a03e9;
        public static final int hashtag_add_05 = 0x7f0a03ea;
        public static final int hashtag_add_06 = 0x7f0a03eb;
        public static final int hashtag_add_07 = 0x7f0a03ec;
        public static final int hashtag_add_08 = 0x7f0a03ed;
        public static final int hashtag_add_09 = 0x7f0a03ee;
        public static final int hashtag_add_1 = 0x7f0a03ef;
        public static final int hashtag_add_10 = 0x7f0a03f0;
        public static final int hashtag_add_2 = 0x7f0a03f1;
        public static final int hashtag_add_3 = 0x7f0a03f2;
        public static final int hashtag_add_4 = 0x7f0a03f3;
        public static final int hashtag_add_5 = 0x7f0a03f4;
        public static final int hashtag_add_6 = 0x7f0a03f5;
        public static final int hashtag_add_7 = 0x7f0a03f6;
        public static final int hashtag_add_8 = 0x7f0a03f7;
        public static final int hashtag_add_9 = 0x7f0a03f8;
        public static final int hashtag_approve_icon = 0x7f0a03f9;
        public static final int hashtag_edit_1 = 0x7f0a03fa;
        public static final int hashtag_edit_10 = 0x7f0a03fb;
        public static final int hashtag_edit_2 = 0x7f0a03fc;
        public static final int hashtag_edit_3 = 0x7f0a03fd;
        public static final int hashtag_edit_4 = 0x7f0a03fe;
        public static final int hashtag_edit_5 = 0x7f0a03ff;
        public static final int hashtag_edit_6 = 0x7f0a0400;
        public static final int hashtag_edit_7 = 0x7f0a0401;
        public static final int hashtag_edit_8 = 0x7f0a0402;
        public static final int hashtag_edit_9 = 0x7f0a0403;
        public static final int hashtag_favourite = 0x7f0a0404;
        public static final int hashtag_icon = 0x7f0a0405;
        public static final int hashtag_icon_1 = 0x7f0a0406;
        public static final int hashtag_icon_10 = 0x7f0a0407;
        public static final int hashtag_icon_2 = 0x7f0a0409;
        public static final int hashtag_icon_3 = 0x7f0a040a;
        public static final int hashtag_icon_4 = 0x7f0a040b;
        public static final int hashtag_icon_5 = 0x7f0a040c;
        public static final int hashtag_icon_6 = 0x7f0a040d;
        public static final int hashtag_icon_7 = 0x7f0a040e;
        public static final int hashtag_icon_8 = 0x7f0a040f;
        public static final int hashtag_icon_9 = 0x7f0a0410;
        public static final int hashtag_img = 0x7f0a0411;
        public static final int hashtag_info_layout = 0x7f0a0412;
        public static final int hashtag_layout = 0x7f0a0413;
        public static final int hashtag_layout_1 = 0x7f0a0414;
        public static final int hashtag_layout_2 = 0x7f0a0415;
        public static final int hashtag_name = 0x7f0a0416;
        public static final int hashtag_name_txt = 0x7f0a0417;
        public static final int hashtag_note_layout = 0x7f0a0418;
        public static final int hashtag_request_feedback_btn = 0x7f0a0419;
        public static final int hashtag_request_layout = 0x7f0a041a;
        public static final int hashtag_txt = 0x7f0a041b;
        public static final int hashtag_txt_add = 0x7f0a041c;
        public static final int horizontal_recylerview = 0x7f0a041d;
        public static final int how_to_earn = 0x7f0a041e;
        public static final int how_to_earn2 = 0x7f0a041f;
        public static final int how_to_earn3 = 0x7f0a0420;
        public static final int how_to_earn4 = 0x7f0a0421;
        public static final int how_to_earn5 = 0x7f0a0422;
        public static final int iBroadcasterAView = 0x7f0a0423;
        public static final int iBroadcasterBView = 0x7f0a0424;
        public static final int iBtnCancelApply = 0x7f0a0425;
        public static final int iBtnClear = 0x7f0a0426;
        public static final int iBtnStopLink = 0x7f0a0427;
        public static final int iBtnStopPK = 0x7f0a0428;
        public static final int iPKProcessBar = 0x7f0a0429;
        public static final int iPKTimeText = 0x7f0a042a;
        public static final int ic_creater_v1 = 0x7f0a042b;
        public static final int icon = 0x7f0a042c;
        public static final int icon_1 = 0x7f0a042d;
        public static final int icon_2 = 0x7f0a042e;
        public static final int icon_22 = 0x7f0a042f;
        public static final int icon_223 = 0x7f0a0430;
        public static final int icon_3 = 0x7f0a0431;
        public static final int icon_4 = 0x7f0a0432;
        public static final int icon_5 = 0x7f0a0433;
        public static final int icon_add_chart_permission = 0x7f0a0434;
        public static final int icon_approve_join_request = 0x7f0a0435;
        public static final int icon_cancel_join_request = 0x7f0a0436;
        public static final int icon_coin = 0x7f0a0437;
        public static final int icon_coin2 = 0x7f0a0438;
        public static final int icon_dancer = 0x7f0a0439;
        public static final int icon_diamonds_exchanged = 0x7f0a043a;
        public static final int icon_diamonds_exchanged2 = 0x7f0a043b;
        public static final int icon_diamonds_exchanged3 = 0x7f0a043c;
        public static final int icon_duet = 0x7f0a043d;
        public static final int icon_exchange_diamonds_ok = 0x7f0a043e;
        public static final int icon_favourite = 0x7f0a043f;
        public static final int icon_flames_giuidelines = 0x7f0a0440;
        public static final int icon_flames_giuidelines2 = 0x7f0a0441;
        public static final int icon_group = 0x7f0a0442;
        public static final int icon_group_2 = 0x7f0a0443;
        public static final int icon_group_admin = 0x7f0a0444;
        public static final int icon_hashtag = 0x7f0a0445;
        public static final int icon_leave_this_group = 0x7f0a0446;
        public static final int icon_level_moro = 0x7f0a0447;
        public static final int icon_maintenance = 0x7f0a0448;
        public static final int icon_maintenance2 = 0x7f0a0449;
        public static final int icon_me = 0x7f0a044a;
        public static final int icon_no_data = 0x7f0a044b;
        public static final int icon_no_data_private = 0x7f0a044c;
        public static final int icon_remove_chart_permission = 0x7f0a044d;
        public static final int icon_remove_group_admin = 0x7f0a044e;
        public static final int icon_remove_group_user = 0x7f0a044f;
        public static final int icon_right = 0x7f0a0450;
        public static final int icon_right_aro = 0x7f0a0451;
        public static final int icon_save_draft = 0x7f0a0452;
        public static final int icon_save_draft_img = 0x7f0a0453;
        public static final int ifc_code_edit = 0x7f0a0454;
        public static final int image = 0x7f0a0455;
        public static final int imageLayout = 0x7f0a0456;
        public static final int imageSlider = 0x7f0a0457;
        public static final int img_crop = 0x7f0a0458;
        public static final int info_btn = 0x7f0a0459;
        public static final int info_layout = 0x7f0a045a;
        public static final int info_txt = 0x7f0a045b;
        public static final int instagram = 0x7f0a045c;
        public static final int instagram_layout = 0x7f0a045d;
        public static final int invite_friends_layout = 0x7f0a045e;
        public static final int invite_get_flames = 0x7f0a045f;
        public static final int invite_get_flames_btn = 0x7f0a0460;
        public static final int invite_txt = 0x7f0a0461;
        public static final int ivArrow = 0x7f0a0462;
        public static final int ivAvatar = 0x7f0a0463;
        public static final int ivBack = 0x7f0a0464;
        public static final int ivBeauty = 0x7f0a0465;
        public static final int ivBgMobile = 0x7f0a0466;
        public static final int ivClose = 0x7f0a0467;
        public static final int ivCompare = 0x7f0a0468;
        public static final int ivCopy = 0x7f0a0469;
        public static final int ivCover = 0x7f0a046a;
        public static final int ivEdit = 0x7f0a046b;
        public static final int ivIcon = 0x7f0a046c;
        public static final int ivLinking = 0x7f0a046d;
        public static final int ivMusic = 0x7f0a046e;
        public static final int ivOwnerAvatar = 0x7f0a046f;
        public static final int ivRoomCover = 0x7f0a0470;
        public static final int ivSelect = 0x7f0a0471;
        public static final int ivSetting = 0x7f0a0472;
        public static final int ivStatisticClose = 0x7f0a0473;
        public static final int ivTagFriends = 0x7f0a0474;
        public static final int ivTick = 0x7f0a0475;
        public static final int ivTip = 0x7f0a0476;
        public static final int ivVarified = 0x7f0a0477;
        public static final int iv_auto_image_slider = 0x7f0a0478;
        public static final int iv_back_icon = 0x7f0a0479;
        public static final int iv_camera_close = 0x7f0a047a;
        public static final int iv_camera_crop = 0x7f0a047b;
        public static final int iv_camera_flash = 0x7f0a047c;
        public static final int iv_camera_result_cancel = 0x7f0a047d;
        public static final int iv_camera_result_ok = 0x7f0a047e;
        public static final int iv_camera_take = 0x7f0a047f;
        public static final int iv_gif_container = 0x7f0a0480;
        public static final int iv_right_icon = 0x7f0a0481;
        public static final int join_date = 0x7f0a0482;
        public static final int join_now_btn = 0x7f0a0483;
        public static final int joined_btn = 0x7f0a0484;
        public static final int joined_btn_ = 0x7f0a0485;
        public static final int keyword = 0x7f0a0486;
        public static final int language = 0x7f0a0487;
        public static final int language_arrow = 0x7f0a0488;
        public static final int language_img = 0x7f0a0489;
        public static final int language_img2 = 0x7f0a048a;
        public static final int language_txt = 0x7f0a048b;
        public static final int language_type = 0x7f0a048c;
        public static final int language_type_layout = 0x7f0a048d;
        public static final int last_message = 0x7f0a048f;
        public static final int lavel_10_info_layout = 0x7f0a0490;
        public static final int lavel_10_info_txt = 0x7f0a0491;
        public static final int lavel_2_info_layout = 0x7f0a0492;
        public static final int lavel_2_info_txt = 0x7f0a0493;
        public static final int lavel_5_info_layout = 0x7f0a0494;
        public static final int lavel_5_info_txt = 0x7f0a0495;
        public static final int lavel_more_img = 0x7f0a0496;
        public static final int lavel_more_img_2 = 0x7f0a0497;
        public static final int lavel_more_txt = 0x7f0a0498;
        public static final int layout = 0x7f0a0499;
        public static final int layout1 = 0x7f0a049a;
        public static final int layout2 = 0x7f0a049b;
        public static final int layout22 = 0x7f0a049c;
        public static final int layout3 = 0x7f0a049d;
        public static final int layout33 = 0x7f0a049e;
        public static final int layout42 = 0x7f0a049f;
        public static final int layout7 = 0x7f0a04a0;
        public static final int layout8 = 0x7f0a04a1;
        public static final int layoutChat = 0x7f0a04a2;
        public static final int layout_1 = 0x7f0a04a3;
        public static final int layout_2 = 0x7f0a04a4;
        public static final int layout_3 = 0x7f0a04a5;
        public static final int layout_4 = 0x7f0a04a6;
        public static final int layout_9 = 0x7f0a04a7;
        public static final int layout_below = 0x7f0a04a8;
        public static final int layout_bio_edit = 0x7f0a04a9;
        public static final int layout_exp = 0x7f0a04aa;
        public static final int layout_mobile_edit = 0x7f0a04ab;
        public static final int layout_no_internet = 0x7f0a04ac;
        public static final int layout_password = 0x7f0a04ad;
        public static final int layout_password_confom = 0x7f0a04ae;
        public static final int layout_whatsapp_edit = 0x7f0a04af;
        public static final int leave_this_group = 0x7f0a04b0;
        public static final int less_img = 0x7f0a04b1;
        public static final int less_layout = 0x7f0a04b2;
        public static final int level = 0x7f0a04b3;
        public static final int level_icon = 0x7f0a04b4;
        public static final int level_icon01 = 0x7f0a04b5;
        public static final int level_layout = 0x7f0a04b6;
        public static final int level_layout2 = 0x7f0a04b7;
        public static final int level_layout3 = 0x7f0a04b8;
        public static final int level_layout5 = 0x7f0a04b9;
        public static final int level_layout6 = 0x7f0a04ba;
        public static final int level_layout_01 = 0x7f0a04bb;
        public static final int level_layout_2 = 0x7f0a04bc;
        public static final int level_more_layout = 0x7f0a04bd;
        public static final int level_moro = 0x7f0a04be;
        public static final int level_name = 0x7f0a04bf;
        public static final int level_progress = 0x7f0a04c0;
        public static final int level_txt = 0x7f0a04c1;
        public static final int level_up_experience = 0x7f0a04c2;
        public static final int level_up_experience_layout = 0x7f0a04c3;
        public static final int levellist = 0x7f0a04c4;
        public static final int like = 0x7f0a04c5;
        public static final int like_and_comments_layout = 0x7f0a04c6;
        public static final int like_btn = 0x7f0a04c7;
        public static final int like_image = 0x7f0a04c8;
        public static final int like_layout = 0x7f0a04c9;
        public static final int like_off = 0x7f0a04ca;
        public static final int like_on = 0x7f0a04cb;
        public static final int like_txt = 0x7f0a04cc;
        public static final int like_txt_layout = 0x7f0a04cd;
        public static final int likebtngif = 0x7f0a04ce;
        public static final int limg = 0x7f0a04cf;
        public static final int limited_offer = 0x7f0a04d0;
        public static final int limited_offer_txt = 0x7f0a04d1;
        public static final int line_beside_country = 0x7f0a04d2;
        public static final int linkInvitationList = 0x7f0a04d3;
        public static final int linkRequestList = 0x7f0a04d4;
        public static final int linkRequestListEmpty = 0x7f0a04d5;
        public static final int linkRequestListEmptyImg = 0x7f0a04d6;
        public static final int link_layout = 0x7f0a04d7;
        public static final int live = 0x7f0a04d8;
        public static final int live_1 = 0x7f0a04d9;
        public static final int live_flames = 0x7f0a04da;
        public static final int live_flames_layout = 0x7f0a04db;
        public static final int live_flames_txt = 0x7f0a04dc;
        public static final int live_gift_txt = 0x7f0a04dd;
        public static final int live_layout = 0x7f0a04de;
        public static final int live_off = 0x7f0a04df;
        public static final int live_on = 0x7f0a04e0;
        public static final int live_txt = 0x7f0a04e1;
        public static final int livingEndLayout = 0x7f0a04e2;
        public static final int llGreenScreen = 0x7f0a04e3;
        public static final int llTitle = 0x7f0a04e5;
        public static final int ll_camera_crop_container = 0x7f0a04e6;
        public static final int ll_camera_option = 0x7f0a04e7;
        public static final int ll_camera_result = 0x7f0a04e8;
        public static final int load_bar = 0x7f0a04e9;
        public static final int load_bar_2 = 0x7f0a04ea;
        public static final int load_more_progress = 0x7f0a04eb;
        public static final int loadbar = 0x7f0a04ec;
        public static final int loader = 0x7f0a04ed;
        public static final int loading_layout = 0x7f0a04ee;
        public static final int locality = 0x7f0a04ef;
        public static final int locality_edit = 0x7f0a04f0;
        public static final int locality_layout = 0x7f0a04f1;
        public static final int location_type = 0x7f0a04f2;
        public static final int location_type_img = 0x7f0a04f3;
        public static final int location_type_layout = 0x7f0a04f4;
        public static final int location_type_switch = 0x7f0a04f5;
        public static final int lock_img = 0x7f0a04f6;
        public static final int log_in_btn = 0x7f0a04f7;
        public static final int log_out = 0x7f0a04f8;
        public static final int login = 0x7f0a04f9;
        public static final int login_back = 0x7f0a04fa;
        public static final int login_btn = 0x7f0a04fb;
        public static final int login_icon = 0x7f0a04fc;
        public static final int login_layout = 0x7f0a04fd;
        public static final int login_layout2 = 0x7f0a04fe;
        public static final int login_layout_btn = 0x7f0a04ff;
        public static final int login_logo = 0x7f0a0500;
        public static final int login_other = 0x7f0a0501;
        public static final int login_password = 0x7f0a0502;
        public static final int login_password_layout = 0x7f0a0503;
        public static final int login_password_show_off = 0x7f0a0504;
        public static final int login_password_show_on = 0x7f0a0505;
        public static final int login_title_txt = 0x7f0a0506;
        public static final int login_top_layout = 0x7f0a0507;
        public static final int login_txt = 0x7f0a0508;
        public static final int lover_btn = 0x7f0a0509;
        public static final int mSwitchMaterial = 0x7f0a050a;
        public static final int mainMenuFragment = 0x7f0a050b;
        public static final int main_div = 0x7f0a050c;
        public static final int mainlayout = 0x7f0a050d;
        public static final int male_btn = 0x7f0a050e;
        public static final int markerEnd = 0x7f0a050f;
        public static final int markerStart = 0x7f0a0510;
        public static final int massage_txt = 0x7f0a0511;
        public static final int massage_user_txt = 0x7f0a0512;
        public static final int mentions_off = 0x7f0a0513;
        public static final int mentions_on = 0x7f0a0514;
        public static final int message = 0x7f0a0516;
        public static final int messageLayout = 0x7f0a0517;
        public static final int message_edit = 0x7f0a0518;
        public static final int message_edit2 = 0x7f0a0519;
        public static final int message_layout = 0x7f0a051a;
        public static final int message_txt = 0x7f0a051b;
        public static final int messages = 0x7f0a051c;
        public static final int messages_admin = 0x7f0a051d;
        public static final int messages_admin_note = 0x7f0a051e;
        public static final int messages_flash = 0x7f0a051f;
        public static final int messages_following = 0x7f0a0520;
        public static final int messages_friend_tag = 0x7f0a0521;
        public static final int messages_hashtag_request = 0x7f0a0522;
        public static final int messages_img = 0x7f0a0523;
        public static final int messages_img_layout = 0x7f0a0524;
        public static final int messages_link_layout = 0x7f0a0525;
        public static final int messages_link_txt = 0x7f0a0526;
        public static final int messages_power = 0x7f0a0527;
        public static final int messages_referral = 0x7f0a0528;
        public static final int messages_video_commented = 0x7f0a0529;
        public static final int messages_video_like = 0x7f0a052a;
        public static final int messages_video_post = 0x7f0a052b;
        public static final int messenge_btn = 0x7f0a052c;
        public static final int messenge_btn_layout = 0x7f0a052d;
        public static final int messenge_layout = 0x7f0a052e;
        public static final int messenge_text = 0x7f0a052f;
        public static final int min_layout = 0x7f0a0530;
        public static final int mirrorSwitchCompat = 0x7f0a0531;
        public static final int mobile_data_use = 0x7f0a0532;
        public static final int mobile_edit = 0x7f0a0533;
        public static final int mobile_number = 0x7f0a0534;
        public static final int mobile_number_ = 0x7f0a0535;
        public static final int mobile_number_edit = 0x7f0a0536;
        public static final int more = 0x7f0a0537;
        public static final int more_challenges = 0x7f0a0538;
        public static final int more_flash_btn = 0x7f0a0539;
        public static final int more_img = 0x7f0a053a;
        public static final int more_layout = 0x7f0a053b;
        public static final int msg_maintenance = 0x7f0a053c;
        public static final int msgtxt3 = 0x7f0a053d;
        public static final int musicVolume = 0x7f0a053e;
        public static final int music_category_layout = 0x7f0a053f;
        public static final int music_category_view = 0x7f0a0540;
        public static final int music_layout = 0x7f0a0541;
        public static final int my_country = 0x7f0a0542;
        public static final int my_district = 0x7f0a0543;
        public static final int my_favorites_layout = 0x7f0a0544;
        public static final int my_favourite = 0x7f0a0545;
        public static final int my_follower_rankings = 0x7f0a0546;
        public static final int my_hashtag = 0x7f0a0547;
        public static final int my_hashtag_icon = 0x7f0a0548;
        public static final int my_hashtag_icon003 = 0x7f0a0549;
        public static final int my_hashtag_icon02 = 0x7f0a054a;
        public static final int my_hashtag_icon2 = 0x7f0a054b;
        public static final int my_hashtag_icon3 = 0x7f0a054c;
        public static final int my_locality = 0x7f0a054d;
        public static final int my_mobile_icon = 0x7f0a054e;
        public static final int my_music = 0x7f0a054f;
        public static final int my_music_icon = 0x7f0a0550;
        public static final int my_recyler_view = 0x7f0a0551;
        public static final int my_state = 0x7f0a0552;
        public static final int my_videos_layout = 0x7f0a0553;
        public static final int name = 0x7f0a0555;
        public static final int name_ = 0x7f0a0557;
        public static final int name_edit = 0x7f0a0558;
        public static final int name_layout = 0x7f0a0559;
        public static final int name_txt = 0x7f0a055b;
        public static final int native_ad_media = 0x7f0a055c;
        public static final int near_by_type = 0x7f0a055d;
        public static final int near_by_type_layout = 0x7f0a055e;
        public static final int near_by_type_name = 0x7f0a055f;
        public static final int nearby = 0x7f0a0560;
        public static final int nearby_txt = 0x7f0a0561;
        public static final int networkView = 0x7f0a0562;
        public static final int new_followers_off = 0x7f0a0563;
        public static final int new_followers_on = 0x7f0a0564;
        public static final int new_layout_password = 0x7f0a0565;
        public static final int new_layout_password_confom = 0x7f0a0566;
        public static final int new_password = 0x7f0a0567;
        public static final int new_password_confom = 0x7f0a0568;
        public static final int new_password_layout = 0x7f0a0569;
        public static final int new_password_show_off = 0x7f0a056a;
        public static final int new_password_show_off_confom = 0x7f0a056b;
        public static final int new_password_show_on = 0x7f0a056c;
        public static final int new_password_show_on_confom = 0x7f0a056d;
        public static final int new_update_off = 0x7f0a056e;
        public static final int new_update_on = 0x7f0a056f;
        public static final int next_btn = 0x7f0a0570;
        public static final int next_btn_layout = 0x7f0a0571;
        public static final int nickname = 0x7f0a0572;
        public static final int no = 0x7f0a0573;
        public static final int noDataLoader = 0x7f0a0574;
        public static final int no_btn = 0x7f0a0575;
        public static final int no_data_layout = 0x7f0a0576;
        public static final int no_data_private_layout = 0x7f0a0577;
        public static final int no_data_txt = 0x7f0a0578;
        public static final int no_one = 0x7f0a0579;
        public static final int no_one1 = 0x7f0a057a;
        public static final int no_one11 = 0x7f0a057b;
        public static final int noiseSwitchCompat = 0x7f0a057c;
        public static final int nolike = 0x7f0a057d;
        public static final int not_interested = 0x7f0a057e;
        public static final int not_save = 0x7f0a057f;
        public static final int not_save_as_gif = 0x7f0a0580;
        public static final int notification_language = 0x7f0a0581;
        public static final int notifications = 0x7f0a0582;
        public static final int notifications_count = 0x7f0a0583;
        public static final int number = 0x7f0a0584;
        public static final int number2 = 0x7f0a0585;
        public static final int number3 = 0x7f0a0586;
        public static final int number_edit = 0x7f0a0587;
        public static final int number_edit_txt = 0x7f0a0588;
        public static final int number_layout = 0x7f0a0589;
        public static final int number_of_10_diamond = 0x7f0a058a;
        public static final int number_of_1_diamond = 0x7f0a058b;
        public static final int number_of_2_diamond = 0x7f0a058c;
        public static final int number_of_5_diamond = 0x7f0a058d;
        public static final int number_of_diamond_edit = 0x7f0a058e;
        public static final int number_txt = 0x7f0a058f;
        public static final int ok = 0x7f0a0590;
        public static final int ok_btn = 0x7f0a0591;
        public static final int old_layout_password = 0x7f0a0592;
        public static final int old_password = 0x7f0a0593;
        public static final int old_password_show_off = 0x7f0a0594;
        public static final int old_password_show_on = 0x7f0a0595;
        public static final int onlineBoardcasterList = 0x7f0a0596;
        public static final int only_me = 0x7f0a0597;
        public static final int open_source_libraries = 0x7f0a0598;
        public static final int order_id = 0x7f0a0599;
        public static final int original_audio_btn = 0x7f0a059a;
        public static final int otp_code = 0x7f0a059b;
        public static final int otp_layout = 0x7f0a059c;
        public static final int otp_next_btn = 0x7f0a059d;
        public static final int overlay_crop = 0x7f0a059e;
        public static final int pack_of_1000_diamond = 0x7f0a059f;
        public static final int pack_of_100_diamond = 0x7f0a05a3;
        public static final int pack_of_10_diamond = 0x7f0a05a4;
        public static final int pack_of_200_diamond = 0x7f0a05a6;
        public static final int pack_of_20_diamond = 0x7f0a05a9;
        public static final int pack_of_400_diamond = 0x7f0a05aa;
        public static final int pack_of_40_diamond = 0x7f0a05ab;
        public static final int pack_of_600_diamond = 0x7f0a05ac;
        public static final int pack_of_60_diamond = 0x7f0a05ad;
        public static final int pack_of_800_diamond = 0x7f0a05ae;
        public static final int pack_of_80_diamond = 0x7f0a05af;
        public static final int pager = 0x7f0a05b0;
        public static final int pan_card_img2 = 0x7f0a05b1;
        public static final int pan_card_layout = 0x7f0a05b2;
        public static final int pan_card_txt = 0x7f0a05b3;
        public static final int password = 0x7f0a05b4;
        public static final int password_confom = 0x7f0a05b5;
        public static final int password_layout = 0x7f0a05b6;
        public static final int password_show_off = 0x7f0a05b7;
        public static final int password_show_off_confom = 0x7f0a05b8;
        public static final int password_show_on = 0x7f0a05b9;
        public static final int password_show_on_confom = 0x7f0a05ba;
        public static final int pause_btn = 0x7f0a05bb;
        public static final int pay_button = 0x7f0a05bc;
        public static final int paypal = 0x7f0a05bd;
        public static final int paypal_arrow = 0x7f0a05be;
        public static final int paypal_link = 0x7f0a05bf;
        public static final int paypal_pay = 0x7f0a05c0;
        public static final int paytm = 0x7f0a05c1;
        public static final int paytm_link = 0x7f0a05c2;
        public static final int paytm_pay = 0x7f0a05c3;
        public static final int pbar = 0x7f0a05c4;
        public static final int pcf = 0x7f0a05c5;
        public static final int pending_1 = 0x7f0a05c6;
        public static final int pending_10 = 0x7f0a05c7;
        public static final int pending_2 = 0x7f0a05c8;
        public static final int pending_3 = 0x7f0a05c9;
        public static final int pending_4 = 0x7f0a05cb;
        public static final int pending_5 = 0x7f0a05cc;
        public static final int pending_6 = 0x7f0a05cd;
        public static final int pending_7 = 0x7f0a05ce;
        public static final int pending_8 = 0x7f0a05cf;
        public static final int pending_9 = 0x7f0a05d0;
        public static final int pending_btn = 0x7f0a05d1;
        public static final int phone = 0x7f0a05d3;
        public static final int phone_number = 0x7f0a05d4;
        public static final int phone_number_layout = 0x7f0a05d5;
        public static final int phonepe = 0x7f0a05d6;
        public static final int phonepe_arrow = 0x7f0a05d7;
        public static final int phonepe_link = 0x7f0a05d8;
        public static final int phonepe_pay = 0x7f0a05d9;
        public static final int pincode = 0x7f0a05da;
        public static final int pincode_edit = 0x7f0a05db;
        public static final int play_btn = 0x7f0a05dc;
        public static final int player_view = 0x7f0a05dd;
        public static final int post_btn = 0x7f0a05de;
        public static final int power_buttn_layout = 0x7f0a05df;
        public static final int power_follow_unfollow_btn = 0x7f0a05e0;
        public static final int power_layout = 0x7f0a05e1;
        public static final int privacy = 0x7f0a05e2;
        public static final int privacy_and_community_policy = 0x7f0a05e3;
        public static final int privacy_policy = 0x7f0a05e4;
        public static final int privacy_type_layout = 0x7f0a05e5;
        public static final int privcy_type_txt = 0x7f0a05e6;
        public static final int prizes_layout = 0x7f0a05e7;
        public static final int prizes_txt = 0x7f0a05e8;
        public static final int problem_type_txt = 0x7f0a05e9;
        public static final int profile_name = 0x7f0a05ea;
        public static final int profile_pic = 0x7f0a05eb;
        public static final int progressBar = 0x7f0a05ec;
        public static final int progress_bar = 0x7f0a05ed;
        public static final int progress_count = 0x7f0a05ee;
        public static final int progress_layout = 0x7f0a05ef;
        public static final int progressbar = 0x7f0a05f0;
        public static final int pvcSwitchCompat = 0x7f0a05f1;
        public static final int qualityEnhance = 0x7f0a05f2;
        public static final int rBtnOnlineUser = 0x7f0a05f3;
        public static final int rBtnRequestMessage = 0x7f0a05f4;
        public static final int rBtnRequestText = 0x7f0a05f5;
        public static final int radioGroup = 0x7f0a05f6;
        public static final int receiv_flames_total_txt = 0x7f0a05f7;
        public static final int receiv_flames_total_txt_2 = 0x7f0a05f8;
        public static final int received_flash_todya_txt = 0x7f0a05f9;
        public static final int recent_layout = 0x7f0a05fa;
        public static final int recent_title_layout = 0x7f0a05fb;
        public static final int recently_deleted = 0x7f0a05fc;
        public static final int recently_deleted_icon = 0x7f0a05fd;
        public static final int recharge_4 = 0x7f0a05fe;
        public static final int recharge_btn = 0x7f0a05ff;
        public static final int recharge_button = 0x7f0a0600;
        public static final int recharge_count_today = 0x7f0a0601;
        public static final int recharge_icon = 0x7f0a0602;
        public static final int recharge_icon2 = 0x7f0a0603;
        public static final int recharge_icon3 = 0x7f0a0604;
        public static final int recharge_report = 0x7f0a0605;
        public static final int recharge_report2 = 0x7f0a0606;
        public static final int recharge_txt2 = 0x7f0a0607;
        public static final int recharge_txt3 = 0x7f0a0608;
        public static final int recommended_users = 0x7f0a0609;
        public static final int recommended_users2 = 0x7f0a060a;
        public static final int recommended_users_icon = 0x7f0a060b;
        public static final int recommended_users_icon2 = 0x7f0a060c;
        public static final int recommended_users_layout = 0x7f0a060d;
        public static final int recommended_users_pbar = 0x7f0a060e;
        public static final int recommended_users_show_all = 0x7f0a060f;
        public static final int recommended_users_view = 0x7f0a0611;
        public static final int recycleView = 0x7f0a0612;
        public static final int recyclerTab = 0x7f0a0613;
        public static final int recyclerView = 0x7f0a0614;
        public static final int recyclerView2 = 0x7f0a0615;
        public static final int recycler_view = 0x7f0a0616;
        public static final int recyclerview = 0x7f0a0617;
        public static final int recylerview = 0x7f0a0618;
        public static final int recylerview_main_layout = 0x7f0a061a;
        public static final int referral_buttn_layout = 0x7f0a061b;
        public static final int referral_follow_unfollow_btn = 0x7f0a061c;
        public static final int referral_layout = 0x7f0a061d;
        public static final int referral_off = 0x7f0a061e;
        public static final int referral_on = 0x7f0a061f;
        public static final int refreshLayout = 0x7f0a0620;
        public static final int refresh_layout = 0x7f0a0621;
        public static final int reject = 0x7f0a0622;
        public static final int rejected = 0x7f0a0623;
        public static final int relationship_1 = 0x7f0a0624;
        public static final int relationship_2 = 0x7f0a0625;
        public static final int relationship_arrow = 0x7f0a0626;
        public static final int relationship_card = 0x7f0a0627;
        public static final int relationship_card_layout = 0x7f0a0628;
        public static final int relationship_card_pending_txt = 0x7f0a0629;
        public static final int relationship_card_total_txt = 0x7f0a062a;
        public static final int relationship_card_txt = 0x7f0a062b;
        public static final int relationship_card_use_txt = 0x7f0a062c;
        public static final int relationship_category = 0x7f0a062d;
        public static final int relationship_layout = 0x7f0a062e;
        public static final int relationship_name = 0x7f0a062f;
        public static final int relationship_name_2 = 0x7f0a0630;
        public static final int relationship_pic = 0x7f0a0631;
        public static final int relationship_pic2 = 0x7f0a0632;
        public static final int remove = 0x7f0a0633;
        public static final int remove_chart_permission = 0x7f0a0634;
        public static final int remove_group_admin = 0x7f0a0635;
        public static final int remove_group_user = 0x7f0a0636;
        public static final int reply_count = 0x7f0a0637;
        public static final int reply_layout = 0x7f0a0638;
        public static final int reply_like_image = 0x7f0a0639;
        public static final int reply_recycler_view = 0x7f0a063a;
        public static final int report = 0x7f0a063b;
        public static final int report_description_txt = 0x7f0a063c;
        public static final int report_name = 0x7f0a063d;
        public static final int report_reason_layout = 0x7f0a063e;
        public static final int report_type = 0x7f0a063f;
        public static final int resend_otp = 0x7f0a0640;
        public static final int resolution = 0x7f0a0641;
        public static final int reward_btnLayout = 0x7f0a0642;
        public static final int right_aro1 = 0x7f0a0643;
        public static final int right_aro2 = 0x7f0a0644;
        public static final int right_aro_02 = 0x7f0a0645;
        public static final int right_aro_03 = 0x7f0a0646;
        public static final int right_aro_1 = 0x7f0a0647;
        public static final int right_aro_2 = 0x7f0a0648;
        public static final int right_aro_3 = 0x7f0a0649;
        public static final int right_arrow = 0x7f0a064a;
        public static final int rlt_report = 0x7f0a064b;
        public static final int rule_layout = 0x7f0a064c;
        public static final int rules_layout = 0x7f0a064d;
        public static final int rules_txt = 0x7f0a064e;
        public static final int rvRooms = 0x7f0a064f;
        public static final int save = 0x7f0a0650;
        public static final int save_as_gif = 0x7f0a0651;
        public static final int save_audio = 0x7f0a0652;
        public static final int save_audio_btn = 0x7f0a0653;
        public static final int save_btn = 0x7f0a0654;
        public static final int save_draft_aro = 0x7f0a0655;
        public static final int save_draft_layout = 0x7f0a0656;
        public static final int save_draft_layout_2 = 0x7f0a0657;
        public static final int save_draft_txt = 0x7f0a0658;
        public static final int scrollIndicatorDown = 0x7f0a0659;
        public static final int scrollIndicatorUp = 0x7f0a065a;
        public static final int scrollView = 0x7f0a065b;
        public static final int search = 0x7f0a065c;
        public static final int search_bar = 0x7f0a065d;
        public static final int search_btn = 0x7f0a065e;
        public static final int search_btn_off = 0x7f0a065f;
        public static final int search_edit = 0x7f0a0660;
        public static final int search_layout = 0x7f0a0661;
        public static final int search_layout2 = 0x7f0a0662;
        public static final int searchlayout = 0x7f0a0663;
        public static final int second_prize_layout = 0x7f0a0664;
        public static final int second_prize_txt = 0x7f0a0665;
        public static final int selling_diamond = 0x7f0a0666;
        public static final int selling_vs_coin = 0x7f0a0667;
        public static final int send_btn = 0x7f0a0668;
        public static final int send_btn2 = 0x7f0a0669;
        public static final int send_btn_layout = 0x7f0a066a;
        public static final int send_btn_layout2 = 0x7f0a066b;
        public static final int send_layout = 0x7f0a066c;
        public static final int send_number_txt = 0x7f0a066d;
        public static final int send_progress = 0x7f0a066e;
        public static final int service_agreement = 0x7f0a066f;
        public static final int service_agreement2 = 0x7f0a0670;
        public static final int service_agreement3 = 0x7f0a0671;
        public static final int service_agreement4 = 0x7f0a0672;
        public static final int setting = 0x7f0a0673;
        public static final int settlement_record = 0x7f0a0674;
        public static final int settlement_record_arrow = 0x7f0a0675;
        public static final int share_btn = 0x7f0a0676;
        public static final int share_date = 0x7f0a0677;
        public static final int share_invitation_code_btn = 0x7f0a0678;
        public static final int share_list_layout = 0x7f0a0679;
        public static final int share_off = 0x7f0a067a;
        public static final int share_on = 0x7f0a067b;
        public static final int shared = 0x7f0a067c;
        public static final int shared_layout = 0x7f0a067d;
        public static final int shared_txt = 0x7f0a067e;
        public static final int shimmer_view_container = 0x7f0a067f;
        public static final int showChooseItemHighDevice = 0x7f0a0680;
        public static final int showChooseItemLowDevice = 0x7f0a0681;
        public static final int showChooseItemMediumDevice = 0x7f0a0682;
        public static final int showLowDeviceDes = 0x7f0a0683;
        public static final int showTvDescription = 0x7f0a0684;
        public static final int showTvTitle = 0x7f0a0685;
        public static final int show_less_txt = 0x7f0a0686;
        public static final int side_menu = 0x7f0a0687;
        public static final int sing_up_btn = 0x7f0a0688;
        public static final int sing_up_layout = 0x7f0a0689;
        public static final int sing_up_log_in = 0x7f0a068c;
        public static final int slider = 0x7f0a068d;
        public static final int sliderView = 0x7f0a068e;
        public static final int slider_layout = 0x7f0a068f;
        public static final int smart_refresh_layout = 0x7f0a0690;
        public static final int snackbar_text = 0x7f0a0691;
        public static final int sound_Layout = 0x7f0a0692;
        public static final int sound_image = 0x7f0a0693;
        public static final int sound_image_layout = 0x7f0a0694;
        public static final int sound_name = 0x7f0a0695;
        public static final int sound_name_txt = 0x7f0a0696;
        public static final int spend_balance_available_for_withdrawal = 0x7f0a0697;
        public static final int spin1 = 0x7f0a0698;
        public static final int spin2 = 0x7f0a0699;
        public static final int srRadioBox = 0x7f0a069a;
        public static final int srSwitchCompat = 0x7f0a069b;
        public static final int star1 = 0x7f0a069c;
        public static final int star2 = 0x7f0a069d;
        public static final int star3 = 0x7f0a069e;
        public static final int star4 = 0x7f0a069f;
        public static final int star5 = 0x7f0a06a0;
        public static final int star_layout = 0x7f0a06a2;
        public static final int star_type_txt = 0x7f0a06a3;
        public static final int state = 0x7f0a06a4;
        public static final int state_edit = 0x7f0a06a5;
        public static final int state_layout = 0x7f0a06a6;
        public static final int states_layout = 0x7f0a06a7;
        public static final int states_name = 0x7f0a06a9;
        public static final int statesname = 0x7f0a06aa;
        public static final int status = 0x7f0a06ab;
        public static final int status1 = 0x7f0a06ac;
        public static final int status2 = 0x7f0a06ad;
        public static final int status3 = 0x7f0a06ae;
        public static final int status4 = 0x7f0a06af;
        public static final int status5 = 0x7f0a06b0;
        public static final int status_txt = 0x7f0a06b1;
        public static final int subject_arrow = 0x7f0a06b2;
        public static final int subject_img = 0x7f0a06b3;
        public static final int subject_img2 = 0x7f0a06b4;
        public static final int subject_type = 0x7f0a06b5;
        public static final int subject_type_layout = 0x7f0a06b6;
        public static final int submit_btn = 0x7f0a06b7;
        public static final int success_1 = 0x7f0a06b9;
        public static final int success_10 = 0x7f0a06ba;
        public static final int success_2 = 0x7f0a06bb;
        public static final int success_3 = 0x7f0a06bc;
        public static final int success_4 = 0x7f0a06bd;
        public static final int success_5 = 0x7f0a06be;
        public static final int success_6 = 0x7f0a06bf;
        public static final int success_7 = 0x7f0a06c0;
        public static final int success_8 = 0x7f0a06c1;
        public static final int success_9 = 0x7f0a06c2;
        public static final int success_btn = 0x7f0a06c3;
        public static final int swiperefresh = 0x7f0a06c4;
        public static final int switchCompat = 0x7f0a06c5;
        public static final int tabBottomLine = 0x7f0a06c6;
        public static final int tabCreator = 0x7f0a06c7;
        public static final int tabLayout = 0x7f0a06c8;
        public static final int tabLikedByCreator = 0x7f0a06ca;
        public static final int tabMessageReply = 0x7f0a06cb;
        public static final int tabPinned = 0x7f0a06cc;
        public static final int tabSneekbarView = 0x7f0a06cd;
        public static final int tabTagFriends = 0x7f0a06ce;
        public static final int tabUserPic = 0x7f0a06cf;
        public static final int tab_search_country = 0x7f0a06d0;
        public static final int tab_send_gift = 0x7f0a06d1;
        public static final int tabs = 0x7f0a06d2;
        public static final int tabs_main_layout = 0x7f0a06d3;
        public static final int tabs_top = 0x7f0a06d4;
        public static final int tag_user_btn = 0x7f0a06d5;
        public static final int tap_to_shoot = 0x7f0a06d6;
        public static final int text = 0x7f0a06d7;
        public static final int textLatLong = 0x7f0a06d8;
        public static final int textLinking = 0x7f0a06d9;
        public static final int textPking = 0x7f0a06da;
        public static final int textSpacerNoButtons = 0x7f0a06db;
        public static final int textSpacerNoTitle = 0x7f0a06dc;
        public static final int text_view = 0x7f0a06dd;
        public static final int textaddress = 0x7f0a06de;
        public static final int textcode = 0x7f0a06df;
        public static final int textcountry = 0x7f0a06e0;
        public static final int textdistrict = 0x7f0a06e1;
        public static final int textlocality = 0x7f0a06e2;
        public static final int textstate = 0x7f0a06e3;
        public static final int third_prize_layout = 0x7f0a06e4;
        public static final int third_prize_txt = 0x7f0a06e5;
        public static final int thum_friend_tag = 0x7f0a06e6;
        public static final int thum_friend_tag_layout = 0x7f0a06e7;
        public static final int thum_video_commented = 0x7f0a06e8;
        public static final int thum_video_commented_layout = 0x7f0a06ea;
        public static final int thum_video_like = 0x7f0a06eb;
        public static final int thum_video_like_layout = 0x7f0a06ec;
        public static final int thum_video_post = 0x7f0a06ed;
        public static final int thum_video_post_layout = 0x7f0a06ee;
        public static final int thumb_image = 0x7f0a06ef;
        public static final int tick_icon = 0x7f0a06f0;
        public static final int ticket_no = 0x7f0a06f1;
        public static final int ticket_txt = 0x7f0a06f2;
        public static final int tickets_txt = 0x7f0a06f3;
        public static final int time = 0x7f0a06f4;
        public static final int time_admin = 0x7f0a06f5;
        public static final int time_admin_note = 0x7f0a06f6;
        public static final int time_flash = 0x7f0a06f7;
        public static final int time_following = 0x7f0a06f8;
        public static final int time_friend_tag = 0x7f0a06f9;
        public static final int time_hashtag_request = 0x7f0a06fa;
        public static final int time_power = 0x7f0a06fb;
        public static final int time_referral = 0x7f0a06fc;
        public static final int time_txt = 0x7f0a06fd;
        public static final int time_video_commented = 0x7f0a06fe;
        public static final int time_video_like = 0x7f0a06ff;
        public static final int time_video_post = 0x7f0a0700;
        public static final int title = 0x7f0a0701;
        public static final int titleDividerNoCustom = 0x7f0a0702;
        public static final int title_item_boardcaster_status = 0x7f0a0703;
        public static final int title_item_user_status = 0x7f0a0704;
        public static final int title_no_data = 0x7f0a0705;
        public static final int title_no_data_private = 0x7f0a0706;
        public static final int title_template = 0x7f0a0707;
        public static final int title_txt = 0x7f0a0708;
        public static final int title_view = 0x7f0a0709;
        public static final int tlStatistic = 0x7f0a070a;
        public static final int toast_background = 0x7f0a070b;
        public static final int today_s_flames_layout = 0x7f0a070c;
        public static final int tol = 0x7f0a070d;
        public static final int tol2 = 0x7f0a070e;
        public static final int toolbar = 0x7f0a070f;
        public static final int toolbar0 = 0x7f0a0710;
        public static final int toolbar03 = 0x7f0a0711;
        public static final int toolbar04 = 0x7f0a0712;
        public static final int toolbar1 = 0x7f0a0713;
        public static final int toolbar2 = 0x7f0a0714;
        public static final int toolbar3 = 0x7f0a0715;
        public static final int toolbar4 = 0x7f0a0716;
        public static final int toolbar5 = 0x7f0a0717;
        public static final int toolbar6 = 0x7f0a0718;
        public static final int toolbar_layout = 0x7f0a0719;
        public static final int topLayout = 0x7f0a071a;
        public static final int top_10 = 0x7f0a071b;
        public static final int top_btn = 0x7f0a071c;
        public static final int top_icon = 0x7f0a071d;
        public static final int top_icon_layout = 0x7f0a071e;
        public static final int top_layout = 0x7f0a071f;
        public static final int top_list = 0x7f0a0720;
        public static final int top_list_layout = 0x7f0a0721;
        public static final int top_star = 0x7f0a0723;
        public static final int top_star_layout = 0x7f0a0724;
        public static final int top_user1 = 0x7f0a0725;
        public static final int top_user2 = 0x7f0a0726;
        public static final int top_user3 = 0x7f0a0727;
        public static final int topbar = 0x7f0a0728;
        public static final int topbar02 = 0x7f0a0729;
        public static final int topbar03 = 0x7f0a072b;
        public static final int topbar1 = 0x7f0a072e;
        public static final int topbar10 = 0x7f0a072f;
        public static final int topbar12 = 0x7f0a0730;
        public static final int topbar2 = 0x7f0a0731;
        public static final int topbar20 = 0x7f0a0732;
        public static final int topbar22 = 0x7f0a0733;
        public static final int topbar3 = 0x7f0a0734;
        public static final int topbar30 = 0x7f0a0735;
        public static final int topbar33 = 0x7f0a0736;
        public static final int topbar4 = 0x7f0a0737;
        public static final int topbar40 = 0x7f0a0739;
        public static final int topbar5 = 0x7f0a073a;
        public static final int topbar55 = 0x7f0a073b;
        public static final int topbar6 = 0x7f0a073c;
        public static final int topbar7 = 0x7f0a073d;
        public static final int topbar8 = 0x7f0a073e;
        public static final int topbar9 = 0x7f0a073f;
        public static final int total_balance_txt = 0x7f0a0740;
        public static final int total_buy_vs_count = 0x7f0a0741;
        public static final int total_diamond = 0x7f0a0742;
        public static final int total_diamond_count = 0x7f0a0743;
        public static final int total_diamond_txt = 0x7f0a0744;
        public static final int total_diamonds_received_txt = 0x7f0a0745;
        public static final int total_flashs = 0x7f0a0746;
        public static final int total_follower = 0x7f0a0747;
        public static final int total_gift = 0x7f0a0748;
        public static final int total_income = 0x7f0a0749;
        public static final int total_pending_vs_count = 0x7f0a074a;
        public static final int total_recharge = 0x7f0a074b;
        public static final int total_use_vs_count = 0x7f0a074c;
        public static final int total_video = 0x7f0a074d;
        public static final int totalbalance_txt = 0x7f0a074e;
        public static final int totaltxt = 0x7f0a074f;
        public static final int trending_recycler_view = 0x7f0a0750;
        public static final int tshirt = 0x7f0a0751;
        public static final int turn_on = 0x7f0a0752;
        public static final int tvBeauty = 0x7f0a0753;
        public static final int tvBeautyTips = 0x7f0a0754;
        public static final int tvBitrate = 0x7f0a0755;
        public static final int tvBroadcastHeader = 0x7f0a0756;
        public static final int tvBroadcastTips = 0x7f0a0757;
        public static final int tvCancel = 0x7f0a0758;
        public static final int tvChat = 0x7f0a0759;
        public static final int tvColorSpace = 0x7f0a075a;
        public static final int tvConfirm = 0x7f0a075b;
        public static final int tvCreator = 0x7f0a075e;
        public static final int tvDesc = 0x7f0a075f;
        public static final int tvDeviceScore = 0x7f0a0760;
        public static final int tvDone = 0x7f0a0761;
        public static final int tvEncodeResolution = 0x7f0a0762;
        public static final int tvExposureX = 0x7f0a0763;
        public static final int tvFps = 0x7f0a0764;
        public static final int tvFpsCapture = 0x7f0a0765;
        public static final int tvGood = 0x7f0a0766;
        public static final int tvHD = 0x7f0a0767;
        public static final int tvLiving = 0x7f0a0768;
        public static final int tvLivingEnd = 0x7f0a0769;
        public static final int tvMessage = 0x7f0a076a;
        public static final int tvMessageData = 0x7f0a076b;
        public static final int tvMessageNoData = 0x7f0a076c;
        public static final int tvName = 0x7f0a076d;
        public static final int tvNegative = 0x7f0a076e;
        public static final int tvPositive = 0x7f0a076f;
        public static final int tvQualityClarity = 0x7f0a0770;
        public static final int tvQualityFluency = 0x7f0a0771;
        public static final int tvQuickStartTime = 0x7f0a0772;
        public static final int tvReceiveResolution = 0x7f0a0773;
        public static final int tvReply = 0x7f0a0774;
        public static final int tvResolutionX = 0x7f0a0775;
        public static final int tvResolutionXCapture = 0x7f0a0776;
        public static final int tvRightTitle = 0x7f0a0777;
        public static final int tvRoomId = 0x7f0a0778;
        public static final int tvRoomName = 0x7f0a0779;
        public static final int tvRotate = 0x7f0a077a;
        public static final int tvSetting = 0x7f0a077b;
        public static final int tvStatisticDeviceGrade = 0x7f0a077c;
        public static final int tvStatisticDownBitrate = 0x7f0a077d;
        public static final int tvStatisticDownDelay = 0x7f0a077e;
        public static final int tvStatisticDownLossPackage = 0x7f0a077f;
        public static final int tvStatisticDownNet = 0x7f0a0780;
        public static final int tvStatisticEncodeFPS = 0x7f0a0781;
        public static final int tvStatisticH265 = 0x7f0a0782;
        public static final int tvStatisticLowStream = 0x7f0a0783;
        public static final int tvStatisticPVC = 0x7f0a0784;
        public static final int tvStatisticReceiveFPS = 0x7f0a0785;
        public static final int tvStatisticSR = 0x7f0a0786;
        public static final int tvStatisticSVC = 0x7f0a0787;
        public static final int tvStatisticUpBitrate = 0x7f0a0788;
        public static final int tvStatisticUpLossPackage = 0x7f0a0789;
        public static final int tvStatisticUpNet = 0x7f0a078a;
        public static final int tvStrength = 0x7f0a078b;
        public static final int tvSure = 0x7f0a078c;
        public static final int tvSwitch = 0x7f0a078d;
        public static final int tvTimer = 0x7f0a078e;
        public static final int tvTip = 0x7f0a078f;
        public static final int tvTips1 = 0x7f0a0790;
        public static final int tvTitle = 0x7f0a0791;
        public static final int tvTitleNoData = 0x7f0a0792;
        public static final int tvUnstable = 0x7f0a0793;
        public static final int tvUserCount = 0x7f0a0794;
        public static final int tvUserName = 0x7f0a0795;
        public static final int tvValue = 0x7f0a0797;
        public static final int tv_auto_image_slider = 0x7f0a0798;
        public static final int tv_back_title = 0x7f0a0799;
        public static final int tv_brand_description = 0x7f0a079a;
        public static final int tv_brand_name = 0x7f0a079b;
        public static final int tv_brand_tag_line = 0x7f0a079c;
        public static final int tv_center_title = 0x7f0a079d;
        public static final int tv_internet_status = 0x7f0a079e;
        public static final int tvtitle = 0x7f0a079f;
        public static final int twitter = 0x7f0a07a0;
        public static final int twitter_layout = 0x7f0a07a1;
        public static final int txtAudioDone = 0x7f0a07a2;
        public static final int txtAudioPlay = 0x7f0a07a3;
        public static final int txtAudioUpload = 0x7f0a07a4;
        public static final int txtDay = 0x7f0a07a5;
        public static final int txtEndPosition = 0x7f0a07a6;
        public static final int txtHour = 0x7f0a07a7;
        public static final int txtMinute = 0x7f0a07a8;
        public static final int txtSecond = 0x7f0a07a9;
        public static final int txtStartPosition = 0x7f0a07aa;
        public static final int txt_Day = 0x7f0a07ab;
        public static final int txt_Hour = 0x7f0a07ac;
        public static final int txt_Minute = 0x7f0a07ad;
        public static final int txt_Second = 0x7f0a07ae;
        public static final int txt_time = 0x7f0a07af;
        public static final int type_name = 0x7f0a07b0;
        public static final int type_txt = 0x7f0a07b1;
        public static final int type_txt2 = 0x7f0a07b2;
        public static final int type_txt3 = 0x7f0a07b3;
        public static final int typeindicator = 0x7f0a07b4;
        public static final int un_block = 0x7f0a07b5;
        public static final int unfollow_layout = 0x7f0a07b6;
        public static final int upload_avatar = 0x7f0a07b7;
        public static final int upload_limit = 0x7f0a07b8;
        public static final int upload_progress_count = 0x7f0a07b9;
        public static final int uploading_layout = 0x7f0a07ba;
        public static final int uploading_thumb = 0x7f0a07bb;
        public static final int use_btn = 0x7f0a07bc;
        public static final int userName = 0x7f0a07bd;
        public static final int userNameA = 0x7f0a07be;
        public static final int userNameB = 0x7f0a07bf;
        public static final int userPic1 = 0x7f0a07c0;
        public static final int userPic3 = 0x7f0a07c1;
        public static final int user_Layout = 0x7f0a07c2;
        public static final int user_find_btn = 0x7f0a07c3;
        public static final int user_id = 0x7f0a07c4;
        public static final int user_id_img2 = 0x7f0a07c5;
        public static final int user_id_layout = 0x7f0a07c6;
        public static final int user_image = 0x7f0a07c7;
        public static final int user_image_layout = 0x7f0a07c8;
        public static final int user_image_layout1 = 0x7f0a07c9;
        public static final int user_image_layout2 = 0x7f0a07ca;
        public static final int user_image_layout3 = 0x7f0a07cb;
        public static final int user_info_layout = 0x7f0a07cc;
        public static final int user_layout = 0x7f0a07cd;
        public static final int user_layout_1 = 0x7f0a07ce;
        public static final int user_layout_2 = 0x7f0a07cf;
        public static final int user_layout_3 = 0x7f0a07d0;
        public static final int user_layout_btn_1 = 0x7f0a07d1;
        public static final int user_layout_btn_2 = 0x7f0a07d2;
        public static final int user_layout_btn_3 = 0x7f0a07d3;
        public static final int user_list_layout = 0x7f0a07d4;
        public static final int user_name = 0x7f0a07d5;
        public static final int user_name2 = 0x7f0a07d6;
        public static final int user_name_admin = 0x7f0a07d7;
        public static final int user_name_admin_note = 0x7f0a07d8;
        public static final int user_name_flash = 0x7f0a07d9;
        public static final int user_name_following = 0x7f0a07da;
        public static final int user_name_friend_tag = 0x7f0a07db;
        public static final int user_name_hashtag_request = 0x7f0a07dc;
        public static final int user_name_img2 = 0x7f0a07dd;
        public static final int user_name_layout = 0x7f0a07de;
        public static final int user_name_power = 0x7f0a07df;
        public static final int user_name_referral = 0x7f0a07e0;
        public static final int user_name_txt = 0x7f0a07e1;
        public static final int user_name_video_commented = 0x7f0a07e2;
        public static final int user_name_video_like = 0x7f0a07e3;
        public static final int user_name_video_post = 0x7f0a07e4;
        public static final int user_num = 0x7f0a07e5;
        public static final int user_offline = 0x7f0a07e6;
        public static final int user_online = 0x7f0a07e7;
        public static final int user_photo_1 = 0x7f0a07e8;
        public static final int user_photo_2 = 0x7f0a07e9;
        public static final int user_photo_3 = 0x7f0a07ea;
        public static final int user_pic = 0x7f0a07eb;
        public static final int user_pic_2 = 0x7f0a07ec;
        public static final int user_pic_admin = 0x7f0a07ed;
        public static final int user_pic_admin_note = 0x7f0a07ee;
        public static final int user_pic_flash = 0x7f0a07ef;
        public static final int user_pic_following = 0x7f0a07f0;
        public static final int user_pic_friend_tag = 0x7f0a07f1;
        public static final int user_pic_hashtag_request = 0x7f0a07f2;
        public static final int user_pic_layout = 0x7f0a07f3;
        public static final int user_pic_power = 0x7f0a07f4;
        public static final int user_pic_referral = 0x7f0a07f5;
        public static final int user_pic_video_commented = 0x7f0a07f6;
        public static final int user_pic_video_like = 0x7f0a07f7;
        public static final int user_pic_video_post = 0x7f0a07f8;
        public static final int user_plus = 0x7f0a07f9;
        public static final int user_report = 0x7f0a07fa;
        public static final int usercountryname = 0x7f0a07fb;
        public static final int userlavel = 0x7f0a07fc;
        public static final int userlaveltxt = 0x7f0a07fd;
        public static final int username = 0x7f0a07fe;
        public static final int username_count_txt = 0x7f0a07ff;
        public static final int username_edit = 0x7f0a0800;
        public static final int username_txt = 0x7f0a0801;
        public static final int vBgContent = 0x7f0a0802;
        public static final int vBgHead = 0x7f0a0803;
        public static final int vDeliver = 0x7f0a0804;
        public static final int vLinkingDot = 0x7f0a0805;
        public static final int vPKDot = 0x7f0a0806;
        public static final int varified_btn = 0x7f0a0807;
        public static final int varified_btn_2 = 0x7f0a0808;
        public static final int varified_btn_admin = 0x7f0a0809;
        public static final int varified_btn_admin_note = 0x7f0a080a;
        public static final int varified_btn_flash = 0x7f0a080b;
        public static final int varified_btn_following = 0x7f0a080c;
        public static final int varified_btn_friend_tag = 0x7f0a080d;
        public static final int varified_btn_hashtag_request = 0x7f0a080e;
        public static final int varified_btn_power = 0x7f0a080f;
        public static final int varified_btn_referral = 0x7f0a0810;
        public static final int varified_btn_video_commented = 0x7f0a0811;
        public static final int varified_btn_video_like = 0x7f0a0812;
        public static final int varified_btn_video_post = 0x7f0a0813;
        public static final int videoLinkingAudienceLayout = 0x7f0a0814;
        public static final int videoLinkingLayout = 0x7f0a0815;
        public static final int videoNoiseReduction = 0x7f0a0816;
        public static final int videoPKLayout = 0x7f0a0817;
        public static final int video_and_live_layout = 0x7f0a0818;
        public static final int video_box_layout = 0x7f0a0819;
        public static final int video_btn_layout = 0x7f0a081a;
        public static final int video_commented_layout = 0x7f0a081b;
        public static final int video_container = 0x7f0a081c;
        public static final int video_count = 0x7f0a081d;
        public static final int video_count_layout = 0x7f0a081e;
        public static final int video_count_txt = 0x7f0a081f;
        public static final int video_description_layout = 0x7f0a0820;
        public static final int video_description_txt = 0x7f0a0821;
        public static final int video_flames_layout = 0x7f0a0822;
        public static final int video_flames_txt = 0x7f0a0823;
        public static final int video_gift_txt = 0x7f0a0824;
        public static final int video_info_layout = 0x7f0a0825;
        public static final int video_like_layout = 0x7f0a0826;
        public static final int video_list = 0x7f0a0827;
        public static final int video_post_layout = 0x7f0a0828;
        public static final int video_problem = 0x7f0a0829;
        public static final int video_share = 0x7f0a082a;
        public static final int video_thum = 0x7f0a082b;
        public static final int video_thumb = 0x7f0a082c;
        public static final int video_thumb_layout = 0x7f0a082d;
        public static final int video_thumbnail = 0x7f0a082e;
        public static final int video_top = 0x7f0a082f;
        public static final int video_top_2 = 0x7f0a0830;
        public static final int video_top_layout = 0x7f0a0831;
        public static final int video_updates_off = 0x7f0a0832;
        public static final int video_updates_on = 0x7f0a0833;
        public static final int video_view_counts_off = 0x7f0a0834;
        public static final int video_view_counts_on = 0x7f0a0835;
        public static final int video_warning_img = 0x7f0a0836;
        public static final int video_warning_layout = 0x7f0a0837;
        public static final int videos_count = 0x7f0a0838;
        public static final int videos_count_Layout = 0x7f0a0839;
        public static final int videos_count_txt = 0x7f0a083a;
        public static final int videos_download_off = 0x7f0a083b;
        public static final int videos_download_on = 0x7f0a083c;
        public static final int vido_type_layout = 0x7f0a083d;
        public static final int vido_type_txt = 0x7f0a083e;
        public static final int viewPager = 0x7f0a083f;
        public static final int viewPager2 = 0x7f0a0840;
        public static final int view_all_top_list = 0x7f0a0841;
        public static final int view_camera_crop_bottom = 0x7f0a0842;
        public static final int view_camera_crop_left = 0x7f0a0843;
        public static final int view_camera_crop_top = 0x7f0a0844;
        public static final int view_flames_layout = 0x7f0a0845;
        public static final int view_full_ranking_list = 0x7f0a0846;
        public static final int view_txt = 0x7f0a0847;
        public static final int viewpager = 0x7f0a0848;
        public static final int vigo_id = 0x7f0a0849;
        public static final int vigo_id_layout = 0x7f0a084a;
        public static final int vigo_id_layout_password = 0x7f0a084b;
        public static final int vigo_id_layout_password_confom = 0x7f0a084c;
        public static final int vigo_id_next_btn = 0x7f0a084d;
        public static final int vigo_id_password = 0x7f0a084e;
        public static final int vigo_id_password_confom = 0x7f0a084f;
        public static final int vigo_id_password_show_off = 0x7f0a0850;
        public static final int vigo_id_password_show_off_confom = 0x7f0a0851;
        public static final int vigo_id_password_show_on = 0x7f0a0852;
        public static final int vigo_id_password_show_on_confom = 0x7f0a0853;
        public static final int vigo_id_txt = 0x7f0a0854;
        public static final int vigo_id_txt2 = 0x7f0a0855;
        public static final int vigo_id_txt5 = 0x7f0a0856;
        public static final int vip_layout = 0x7f0a0857;
        public static final int vip_type_txt = 0x7f0a0858;
        public static final int vocalVolume = 0x7f0a0859;
        public static final int vs_coin_layout = 0x7f0a085a;
        public static final int vs_coin_layout_1 = 0x7f0a085b;
        public static final int wallet_arrow = 0x7f0a085c;
        public static final int wallet_layout = 0x7f0a085d;
        public static final int watch_video = 0x7f0a085e;
        public static final int webview = 0x7f0a085f;
        public static final int whatsapp = 0x7f0a0860;
        public static final int whatsapp_2 = 0x7f0a0861;
        public static final int whatsapp_edit = 0x7f0a0862;
        public static final int whatsapp_layout = 0x7f0a0863;
        public static final int when_s_your_birthday = 0x7f0a0864;
        public static final int when_s_your_birthday2 = 0x7f0a0865;
        public static final int wife_btn = 0x7f0a0866;
        public static final int win_name = 0x7f0a0867;
        public static final int winner_coin_txt_01 = 0x7f0a0868;
        public static final int winner_coin_txt_02 = 0x7f0a0869;
        public static final int winner_coin_txt_03 = 0x7f0a086a;
        public static final int winner_date_txt = 0x7f0a086b;
        public static final int winner_image_01 = 0x7f0a086c;
        public static final int winner_image_02 = 0x7f0a086d;
        public static final int winner_image_03 = 0x7f0a086e;
        public static final int winner_layout = 0x7f0a086f;
        public static final int winner_name_txt_01 = 0x7f0a0870;
        public static final int winner_name_txt_02 = 0x7f0a0871;
        public static final int winner_name_txt_03 = 0x7f0a0872;
        public static final int winner_txt_01 = 0x7f0a0873;
        public static final int winner_txt_02 = 0x7f0a0874;
        public static final int winner_txt_03 = 0x7f0a0875;
        public static final int withdraw_diamond_txt = 0x7f0a0876;
        public static final int withdraw_rs_txt = 0x7f0a0877;
    }

    public static final class layout {
        public static final int activity_accounts = 2131558428;
        public static final int activity_add_payout_method = 2131558429;
        public static final int activity_add_payout_method_final = 2131558430;
        public static final int activity_app_update = 2131558431;
        public static final int activity_buy_relationship_card = 2131558432;
        public static final int activity_buy_relationship_card_use = 2131558433;
        public static final int activity_buy_relationship_card_use_search = 2131558434;
        public static final int activity_category_language_videos = 2131558435;
        public static final int activity_change_login_password = 2131558436;
        public static final int activity_change_vigo_id_password = 2131558437;
        public static final int activity_chart_and_referral_notification = 2131558438;
        public static final int activity_chat = 2131558439;
        public static final int activity_dance_challenge = 2131558440;
        public static final int activity_device_block = 2131558441;
        public static final int activity_diamond_send = 2131558442;
        public static final int activity_draft_video = 2131558443;
        public static final int activity_duet_hashtags_notification = 2131558444;
        public static final int activity_duet_videos = 2131558445;
        public static final int activity_edit_profile = 2131558446;
        public static final int activity_fan_power = 2131558447;
        public static final int activity_feedback_and_help = 2131558448;
        public static final int activity_feedback_and_help_add = 2131558449;
        public static final int activity_feedback_and_help_chart = 2131558450;
        public static final int activity_flames_guidelines = 2131558451;
        public static final int activity_flames_to_diamond = 2131558452;
        public static final int activity_flash_for_flames = 2131558453;
        public static final int activity_followers_and_following_search = 2131558454;
        public static final int activity_following_and_followers_notification = 2131558455;
        public static final int activity_full_ranking_list = 2131558456;
        public static final int activity_gift_and_flash_notification = 2131558457;
        public static final int activity_gift_for_flames = 2131558458;
        public static final int activity_group = 2131558459;
        public static final int activity_group_apply = 2131558460;
        public static final int activity_hash_tag_videos = 2131558461;
        public static final int activity_home_search = 2131558462;
        public static final int activity_inbox = 2131558463;
        public static final int activity_invite_friend = 2131558464;
        public static final int activity_language = 2131558465;
        public static final int activity_level_more = 2131558466;
        public static final int activity_level_more_more = 2131558467;
        public static final int activity_like_and_comments_notification = 2131558468;
        public static final int activity_login = 2131558469;
        public static final int activity_login_number = 2131558470;
        public static final int activity_login_user_id = 2131558471;
        public static final int activity_luck_winner_prize_request = 2131558472;
        public static final int activity_main = 2131558473;
        public static final int activity_maintenance = 2131558474;
        public static final int activity_me_more = 2131558475;
        public static final int activity_mobile_data_use = 2131558476;
        public static final int activity_music = 2131558477;
        public static final int activity_music_all_category = 2131558478;
        public static final int activity_music_layout_bottom = 2131558479;
        public static final int activity_music_search = 2131558480;
        public static final int activity_my_block_user_list = 2131558481;
        public static final int activity_my_follower_flash_ranking_list = 2131558482;
        public static final int activity_my_followers_and_following = 2131558483;
        public static final int activity_my_group = 2131558484;
        public static final int activity_my_group_admin_search = 2131558485;
        public static final int activity_my_group_edit = 2131558486;
        public static final int activity_my_group_info = 2131558487;
        public static final int activity_my_group_member_search = 2131558488;
        public static final int activity_my_group_pending_member = 2131558489;
        public static final int activity_my_group_pending_video = 2131558490;
        public static final int activity_my_group_wallet = 2131558491;
        public static final int activity_my_hashtag = 2131558492;
        public static final int activity_notification_language = 2131558493;
        public static final int activity_notification_setting = 2131558494;
        public static final int activity_player = 2131558495;
        public static final int activity_privacy_setting = 2131558496;
        public static final int activity_profile = 2131558497;
        public static final int activity_publish_video = 2131558498;
        public static final int activity_publish_video_add_friends = 2131558499;
        public static final int activity_publish_video_add_hash_tag = 2131558500;
        public static final int activity_recharge_report = 2131558501;
        public static final int activity_recommended_users = 2131558502;
        public static final int activity_report_type = 2131558503;
        public static final int activity_search_main = 2131558504;
        public static final int activity_setting = 2131558505;
        public static final int activity_settlement_record = 2131558506;
        public static final int activity_splash = 2131558507;
        public static final int activity_star_coin = 2131558508;
        public static final int activity_submit_report = 2131558509;
        public static final int activity_user_followers_and_following = 2131558510;
        public static final int activity_video_and_live_notification = 2131558511;
        public static final int activity_video_box_add = 2131558512;
        public static final int activity_video_edit = 2131558513;
        public static final int activity_video_sound = 2131558514;
        public static final int activity_vigo_official_notification = 2131558515;
        public static final int activity_vigo_top_list = 2131558516;
        public static final int activity_wallet = 2131558517;
        public static final int activity_wallet_verified = 2131558518;
        public static final int activity_wallet_verified_india = 2131558519;
        public static final int activity_watch_video = 2131558520;
        public static final int activity_webview = 2131558521;
        public static final int button_tablayout = 2131558525;
        public static final int button_tablayout_camera_icon = 2131558526;
        public static final int crop_image_activity = 2131558638;
        public static final int crop_image_view = 2131558639;
        public static final int custom_notification = 2131558641;
        public static final int custom_toast = 2131558642;
        public static final int fragment_activity = 2131558671;
        public static final int fragment_admin_advanch = 2131558672;
        public static final int fragment_admin_note_notification = 2131558673;
        public static final int fragment_admin_notification = 2131558674;
        public static final int fragment_admin_share_video = 2131558675;
        public static final int fragment_all_notification = 2131558676;
        public static final int fragment_app_and_notification_language = 2131558677;
        public static final int fragment_buy_diamonds_history = 2131558678;
        public static final int fragment_buy_star = 2131558679;
        public static final int fragment_camera_draft = 2131558680;
        public static final int fragment_challenge_notification = 2131558681;
        public static final int fragment_chat_action = 2131558682;
        public static final int fragment_clam_vs = 2131558683;
        public static final int fragment_comment_setting = 2131558684;
        public static final int fragment_comment_taged_friends = 2131558685;
        public static final int fragment_comments_notification = 2131558686;
        public static final int fragment_date_of_birth = 2131558687;
        public static final int fragment_diamonds = 2131558688;
        public static final int fragment_duet_draft = 2131558689;
        public static final int fragment_edit_text_sheet = 2131558690;
        public static final int fragment_entertainment_video = 2131558691;
        public static final int fragment_exchange_star = 2131558692;
        public static final int fragment_family_store = 2131558693;
        public static final int fragment_feed_back_notification = 2131558694;
        public static final int fragment_feedback_and_help_more_info = 2131558695;
        public static final int fragment_feedback_subject = 2131558696;
        public static final int fragment_flash_notification = 2131558697;
        public static final int fragment_flash_ranking_daily = 2131558698;
        public static final int fragment_flash_ranking_monthly = 2131558699;
        public static final int fragment_flash_ranking_overall = 2131558700;
        public static final int fragment_flash_ranking_weekly = 2131558701;
        public static final int fragment_flash_received = 2131558702;
        public static final int fragment_flash_sent = 2131558703;
        public static final int fragment_follow_notification = 2131558704;
        public static final int fragment_gallery_draft = 2131558705;
        public static final int fragment_gift_notification = 2131558706;
        public static final int fragment_gift_receive = 2131558707;
        public static final int fragment_gift_send = 2131558708;
        public static final int fragment_group_top = 2131558709;
        public static final int fragment_hashtag_challenge = 2131558710;
        public static final int fragment_hashtag_comedy = 2131558711;
        public static final int fragment_hashtag_creativity = 2131558712;
        public static final int fragment_hashtag_dance = 2131558713;
        public static final int fragment_hashtag_entertainment = 2131558714;
        public static final int fragment_hashtag_family = 2131558715;
        public static final int fragment_hashtag_fashion = 2131558716;
        public static final int fragment_hashtag_funny = 2131558717;
        public static final int fragment_hashtag_lifestyle = 2131558718;
        public static final int fragment_hashtag_music = 2131558719;
        public static final int fragment_hashtag_sad = 2131558720;
        public static final int fragment_hashtag_trending = 2131558721;
        public static final int fragment_home = 2131558722;
        public static final int fragment_home_search_top = 2131558723;
        public static final int fragment_level_all_info = 2131558724;
        public static final int fragment_like_notification = 2131558725;
        public static final int fragment_live_open = 2131558726;
        public static final int fragment_local_music = 2131558727;
        public static final int fragment_local_music_click = 2131558728;
        public static final int fragment_me = 2131558729;
        public static final int fragment_more_flash = 2131558730;
        public static final int fragment_my_favorite_music = 2131558731;
        public static final int fragment_my_followers = 2131558732;
        public static final int fragment_my_following = 2131558733;
        public static final int fragment_my_follwer_flash_ranking_daily = 2131558734;
        public static final int fragment_my_follwer_flash_ranking_overall = 2131558735;
        public static final int fragment_my_follwer_flash_ranking_weekly = 2131558736;
        public static final int fragment_my_group_action = 2131558737;
        public static final int fragment_my_group_admin = 2131558738;
        public static final int fragment_my_group_approval_video = 2131558739;
        public static final int fragment_my_group_chart = 2131558740;
        public static final int fragment_my_group_member = 2131558741;
        public static final int fragment_my_group_pending_action = 2131558742;
        public static final int fragment_my_group_pending_video = 2131558743;
        public static final int fragment_my_like_video = 2131558744;
        public static final int fragment_my_luck = 2131558745;
        public static final int fragment_my_private_video = 2131558746;
        public static final int fragment_my_share_video = 2131558747;
        public static final int fragment_my_ticket = 2131558748;
        public static final int fragment_my_video = 2131558749;
        public static final int fragment_nearby_setting = 2131558750;
        public static final int fragment_notification = 2131558751;
        public static final int fragment_play_store = 2131558752;
        public static final int fragment_post_notification = 2131558753;
        public static final int fragment_power_notification = 2131558754;
        public static final int fragment_profile_share = 2131558755;
        public static final int fragment_redeem_and_flames = 2131558756;
        public static final int fragment_redeem_history = 2131558757;
        public static final int fragment_referral_notification = 2131558758;
        public static final int fragment_relationship_notification = 2131558759;
        public static final int fragment_search_group = 2131558760;
        public static final int fragment_search_hashtages = 2131558761;
        public static final int fragment_search_users = 2131558762;
        public static final int fragment_search_videos = 2131558763;
        public static final int fragment_select_language_category = 2131558764;
        public static final int fragment_select_video_category = 2131558765;
        public static final int fragment_seng_gift = 2131558766;
        public static final int fragment_top_comments_video_list = 2131558767;
        public static final int fragment_top_creator_list = 2131558768;
        public static final int fragment_top_followers_list = 2131558769;
        public static final int fragment_top_gifters_list = 2131558770;
        public static final int fragment_top_group_list = 2131558771;
        public static final int fragment_top_hashtags_list = 2131558772;
        public static final int fragment_top_level_list = 2131558773;
        public static final int fragment_top_likes_video_list = 2131558774;
        public static final int fragment_top_video_list = 2131558775;
        public static final int fragment_top_views_video_list = 2131558776;
        public static final int fragment_trending_music = 2131558777;
        public static final int fragment_upi_store = 2131558778;
        public static final int fragment_user_followers = 2131558779;
        public static final int fragment_user_following = 2131558780;
        public static final int fragment_user_like_videos = 2131558781;
        public static final int fragment_user_profile_relationship = 2131558782;
        public static final int fragment_user_profile_share = 2131558783;
        public static final int fragment_user_video = 2131558784;
        public static final int fragment_verified_withdrawal_info = 2131558785;
        public static final int fragment_video_add_my_account = 2131558786;
        public static final int fragment_video_box = 2131558787;
        public static final int fragment_video_category_language = 2131558788;
        public static final int fragment_video_comment = 2131558789;
        public static final int fragment_video_diamond_add = 2131558790;
        public static final int fragment_video_diamond_add_number = 2131558791;
        public static final int fragment_video_shared = 2131558792;
        public static final int fragment_video_top = 2131558793;
        public static final int fragment_winner = 2131558794;
        public static final int fragment_withdrawal_more_info = 2131558795;
        public static final int item_admin_note_notification = 2131558797;
        public static final int item_admin_notification = 2131558798;
        public static final int item_admin_share_video = 2131558799;
        public static final int item_all_notification = 2131558800;
        public static final int item_buy_diamonds_history = 2131558801;
        public static final int item_buy_relationship_card = 2131558802;
        public static final int item_buy_relationship_card_use = 2131558803;
        public static final int item_camera_draft = 2131558804;
        public static final int item_category_language_videos = 2131558805;
        public static final int item_challenge_notification = 2131558806;
        public static final int item_chat_alert = 2131558807;
        public static final int item_chat_friend_message_view = 2131558808;
        public static final int item_chat_friend_video_message_view = 2131558809;
        public static final int item_chat_my_message_view = 2131558810;
        public static final int item_chat_my_video_message_view = 2131558811;
        public static final int item_claim_star_history = 2131558812;
        public static final int item_comment_notification = 2131558813;
        public static final int item_diamond_send = 2131558814;
        public static final int item_exchange_star_history = 2131558815;
        public static final int item_fan_power = 2131558816;
        public static final int item_feed_back_notification = 2131558817;
        public static final int item_feedback_and_help = 2131558818;
        public static final int item_feedback_chat_admin_message_view = 2131558819;
        public static final int item_feedback_chat_my_message_view = 2131558820;
        public static final int item_flames_to_diamon_list = 2131558821;
        public static final int item_flash_notification = 2131558822;
        public static final int item_flash_ranking_daily = 2131558823;
        public static final int item_flash_ranking_monthly = 2131558824;
        public static final int item_flash_ranking_overall = 2131558825;
        public static final int item_flash_ranking_weekly = 2131558826;
        public static final int item_flash_sent = 2131558827;
        public static final int item_follow_notification = 2131558828;
        public static final int item_friends_share = 2131558829;
        public static final int item_gift_notification = 2131558830;
        public static final int item_gift_send_history_list = 2131558831;
        public static final int item_group_buy_diamonds_history = 2131558832;
        public static final int item_group_chat_alert = 2131558833;
        public static final int item_group_chat_friend_message_view = 2131558834;
        public static final int item_group_chat_friend_video_message_view = 2131558835;
        public static final int item_group_chat_my_message_view = 2131558836;
        public static final int item_group_chat_my_video_message_view = 2131558837;
        public static final int item_group_search = 2131558838;
        public static final int item_hashtag_trending = 2131558839;
        public static final int item_hashtag_trending_challenge = 2131558840;
        public static final int item_hashtag_trending_challenge_horizontal_layout = 2131558841;
        public static final int item_home_layout = 2131558842;
        public static final int item_home_slider_layout = 2131558843;
        public static final int item_inbox = 2131558844;
        public static final int item_language_adapter_list = 2131558845;
        public static final int item_level_view_all = 2131558846;
        public static final int item_likes_notification = 2131558847;
        public static final int item_local_music = 2131558848;
        public static final int item_music = 2131558849;
        public static final int item_my_block_user_list = 2131558850;
        public static final int item_my_favourite_music = 2131558851;
        public static final int item_my_followers = 2131558852;
        public static final int item_my_following = 2131558853;
        public static final int item_my_gift_details_list = 2131558854;
        public static final int item_my_group_admin = 2131558855;
        public static final int item_my_group_member = 2131558856;
        public static final int item_my_group_pending_video = 2131558857;
        public static final int item_my_id_video = 2131558858;
        public static final int item_my_like_videos = 2131558859;
        public static final int item_my_share_video = 2131558860;
        public static final int item_my_ticket = 2131558861;
        public static final int item_my_video = 2131558862;
        public static final int item_myvideo_layout = 2131558863;
        public static final int item_player_list = 2131558864;
        public static final int item_post_notification = 2131558865;
        public static final int item_power_notification = 2131558866;
        public static final int item_publish_video_ad_hashtag = 2131558867;
        public static final int item_publish_video_add_user_list = 2131558868;
        public static final int item_recent_search_list = 2131558869;
        public static final int item_recharge_list = 2131558870;
        public static final int item_recharge_vh_adapter = 2131558871;
        public static final int item_recommended_users = 2131558872;
        public static final int item_recommended_users_all = 2131558873;
        public static final int item_redeem_history = 2131558874;
        public static final int item_referral_notification = 2131558875;
        public static final int item_relationship_notification = 2131558876;
        public static final int item_report_list = 2131558877;
        public static final int item_search_hashtag = 2131558878;
        public static final int item_search_user_list = 2131558879;
        public static final int item_send_gif_layout = 2131558880;
        public static final int item_show_all_hashtags = 2131558881;
        public static final int item_star_coin_list = 2131558882;
        public static final int item_tabs_profile_menu = 2131558883;
        public static final int item_ticket_winner = 2131558884;
        public static final int item_top_follower_list = 2131558885;
        public static final int item_top_gifters_list = 2131558886;
        public static final int item_top_group_list = 2131558887;
        public static final int item_top_hashtags_list = 2131558888;
        public static final int item_top_level_list = 2131558889;
        public static final int item_top_video_list = 2131558890;
        public static final int item_trending_music = 2131558891;
        public static final int item_user_followers = 2131558892;
        public static final int item_users_list2 = 2131558893;
        public static final int item_video_comment = 2131558894;
        public static final int item_video_comment_reply = 2131558895;
        public static final int item_video_sound_list = 2131558896;
        public static final int item_watch_video = 2131558897;
        public static final int kyc_activity_camera = 2131558898;
        public static final int kyc_crop_image_view = 2131558899;
        public static final int layout_dance_challenge_bottom = 2131558900;
        public static final int layout_duet_videos_bottom = 2131558902;
        public static final int layout_fan_power_bottom = 2131558903;
        public static final int layout_group_bottom = 2131558904;
        public static final int layout_home_search_bottom = 2131558905;
        public static final int layout_me_nore_bottom = 2131558906;
        public static final int layout_my_group_bottom = 2131558907;
        public static final int layout_my_luck_bottom = 2131558908;
        public static final int layout_no_internet = 2131558909;
        public static final int layout_profile_bottom = 2131558910;
        public static final int layout_video_sound_bottom = 2131558912;
        public static final int live_dialog_common = 2131558913;
        public static final int live_dialog_edit_name = 2131558914;
        public static final int live_room_item = 2131558915;
        public static final int live_room_list_activity = 2131558916;
        public static final int live_show_alert_dialog_layout = 2131558917;
        public static final int live_show_live_detail_activity = 2131558918;
        public static final int live_show_live_detail_bottom = 2131558919;
        public static final int live_show_live_detail_fragment = 2131558920;
        public static final int live_show_live_detail_living_end = 2131558921;
        public static final int live_show_live_detail_message = 2131558922;
        public static final int live_show_live_detail_message_item = 2131558923;
        public static final int live_show_live_detail_top = 2131558924;
        public static final int live_show_live_detail_video_link = 2131558925;
        public static final int live_show_live_detail_video_pk = 2131558926;
        public static final int live_show_live_link_audience = 2131558927;
        public static final int live_show_live_link_dialog = 2131558928;
        public static final int live_show_live_link_invitation_message = 2131558929;
        public static final int live_show_live_link_invitation_message_list = 2131558930;
        public static final int live_show_live_link_request_message = 2131558931;
        public static final int live_show_live_link_request_message_list = 2131558932;
        public static final int live_show_live_link_view = 2131558933;
        public static final int live_show_live_pk_dialog = 2131558934;
        public static final int live_show_live_pk_request_message = 2131558935;
        public static final int live_show_live_pk_request_message_list = 2131558936;
        public static final int live_show_live_prepare_activity = 2131558937;
        public static final int live_show_living_end_dialog = 2131558938;
        public static final int live_show_setting_advance_audio = 2131558939;
        public static final int live_show_setting_advance_dialog = 2131558940;
        public static final int live_show_setting_advance_dialog_audience = 2131558941;
        public static final int live_show_setting_advance_item_seekbar = 2131558942;
        public static final int live_show_setting_advance_item_selector = 2131558943;
        public static final int live_show_setting_advance_item_switch = 2131558944;
        public static final int live_show_setting_advance_item_switch_seekbar = 2131558945;
        public static final int live_show_setting_advance_video = 2131558946;
        public static final int live_show_setting_device_preset_dialog = 2131558947;
        public static final int live_show_setting_preset_audience_dialog = 2131558948;
        public static final int live_show_setting_preset_dialog = 2131558949;
        public static final int live_show_widget_beauty_dialog_bottom = 2131558950;
        public static final int live_show_widget_beauty_dialog_item = 2131558951;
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
        public static final int the_higher_your_level_is_the_cooler_medal_you_ll_get=2131953872;
    
        public static final int the_link_was_successful=2131953873;
    
        public static final int the_minimum_withdrawal_amount_is_100_you_can_only_withdraw_from_your_account_with_a_balance_greater_than_100_each_user_has_a_withdrawal_limit_of_5000_per_day=2131953874;
    
        public static final int the_minimum_withdrawal_amount_is_1_you_can_only_withdraw_from_your_account_with_a_balance_greater_than_1_each_user_has_a_withdrawal_limit_of_100_per_day=2131953875;
    
        public static final int the_vigo_video_app_is_now_vigo_short=2131953876;
    
        public static final int there_is_no_trending_music_at_this_time=2131953878;
    
        public static final int there_is_no_withdrawal_history_you_have_so_far=2131953879;
    
        public static final int they_will_be_permanently_deleted_after_30_days_after_that_you_won_t_be_able_to_restore_them=2131953880;
    
        public static final int this_creator_has_not_posted_any_videos=2131953881;
    
        public static final int this_hashtag_notfound=2131953882;
    
        public static final int this_message_is_deleted_by=2131953883;
    
        public static final int this_sound_name_not_found=2131953884;
    
        public static final int this_user_has_not_shared_any_videos=2131953885;
    
        public static final int this_user_liked_video_are_private=2131953886;
    
        public static final int this_username_not_found=2131953887;
    
        public static final int this_video_name_not_found=2131953888;
    
        public static final int title_activity_add_payout_method=2131953891;
    
        public static final int title_activity_buy_relationship_card_use_search=2131953892;
    
        public static final int title_activity_login_user_id=2131953893;
    
        public static final int title_activity_main=2131953894;
    
        public static final int title_dashboard=2131953895;
    
        public static final int title_home=2131953896;
    
        public static final int title_notifications=2131953897;
    
        public static final int today_s_flames=2131953898;
    
        public static final int today_video_upload_limit_over=2131953899;
    
        public static final int total_diamonds_received=2131953900;
    
        public static final int total_flash=2131953901;
    
        public static final int trending=2131953903;
    
        public static final int trending_challenge=2131953904;
    
        public static final int trending_creators=2131953905;
    
        public static final int trending_hashtag=2131953906;
    
        public static final int try_again=2131953910;
    
        public static final int try_again_to_exit=2131953911;
    
        public static final int turn_on=2131953913;
    
        public static final int twitter=2131953914;
    
        public static final int twitter_not_installed=2131953915;
    
        public static final int type_video=2131953916;
    
        public static final int type_your_comment_here=2131953917;
    
        public static final int unblock=2131953918;
    
        public static final int update=2131953919;
    
        public static final int upload_avatar=2131953922;
    
        public static final int upload_limit=2131953923;
    
        public static final int upload_problem=2131953924;
    
        public static final int uploading_video=2131953925;
    
        public static final int use_audio=2131953927;
    
        public static final int used_your_referral_code=2131953928;
    
        public static final int user_data_not_found=2131953929;
    
        public static final int verified_user_support=2131953930;
    
        public static final int video_already_in_progress=2131953931;
    
        public static final int video_flames=2131953933;
    
        public static final int video_must_be_larger_then_second=2131953935;
    
        public static final int video_not_found=2131953936;
    
        public static final int video_only_can_be_a=2131953937;
    
        public static final int video_problem=2131953938;
    
        public static final int video_requirement=2131953939;
    
        public static final int video_type_txt=2131953942;
    
        public static final int video_update_failed_try_again=2131953943;
    
        public static final int video_update_successful=2131953944;
    
        public static final int video_view_counts=2131953945;
    
        public static final int videos_amp_live=2131953947;
    
        public static final int view_flames=2131953948;
    
        public static final int view_full_ranking_list=2131953949;
    
        public static final int view_more=2131953950;
    
        public static final int view_or_edit_your_profile=2131953951;
    
        public static final int view_replies=2131953952;
    
        public static final int vigo_id=2131953953;
    
        public static final int vigo_id_=2131953954;
    
        public static final int vigo_id_2=2131953955;
    
        public static final int wallet=2131953956;
    
        public static final int wallet_problem=2131953957;
    
        public static final int wallet_verification=2131953958;
    
        public static final int wallet_verification_info=2131953959;
    
        public static final int watch_videos_to_collect_flash=2131953960;
    
        public static final int we_need_camera_and_recording_permission_for_live_streaming=2131953961;
    
        public static final int we_need_camera_and_recording_permission_for_make_video_on_sound=2131953962;
    
        public static final int we_need_camera_permission_for_qr_scan=2131953963;
    
        public static final int we_need_contact_permission_for_synced_your_contact_for_invitation=2131953964;
    
        public static final int we_need_location_and_contact_permission_for_syned_your_phone_with_app=2131953965;
    
        public static final int we_need_recording_permission_for_upload_sound=2131953966;
    
        public static final int we_need_storage_and_camera_permission_for_upload_profile_pic=2131953967;
    
        public static final int we_need_storage_and_camera_permission_for_upload_verification_pic=2131953968;
    
        public static final int we_need_storage_camera_recording_permission_for_make_new_duet_video=2131953969;
    
        public static final int we_need_storage_camera_recording_permission_for_make_new_video=2131953970;
    
        public static final int we_need_storage_permission_for_save_qr_code=2131953971;
    
        public static final int we_need_storage_permission_for_save_sound=2131953972;
    
        public static final int we_need_storage_permission_for_save_video=2131953973;
    
        public static final int we_need_storage_permission_for_upload_media_file=2131953974;
    
        public static final int we_need_storage_permission_for_upload_qr_pic=2131953975;
    
        public static final int weekly=2131953976;
    
        public static final int whatsapp=2131953977;
    
        public static final int whatsapp2=2131953978;
    
        public static final int whatsapp_not_installed=2131953979;
    
        public static final int whatsapp_number_2=2131953980;
    
        public static final int when=2131953981;
    
        public static final int when_data_saver_is_turned_on_videos_won_t_load_in_advance_to_help_you_use_less_data=2131953982;
    
        public static final int when_s_your_birthday=2131953983;
    
        public static final int when_you_delete_posts_videos_and_shorts_they_ll_appear_here_only_you_can_see_them=2131953984;
    
        public static final int who_can_comment_on_video=2131953985;
    
        public static final int who_can_duet_with_your_videos=2131953986;
    
        public static final int who_can_make_duet_video=2131953987;
    
        public static final int who_can_send_you_direct_message=2131953988;
    
        public static final int who_can_view_your_liked_video=2131953989;
    
        public static final int winner=2131953990;
    
        public static final int withdrawal=2131953991;
    
        public static final int withdrawal_method=2131953992;
    
        public static final int withdrawal_problem=2131953993;
    
        public static final int withdrawal_rules=2131953994;
    
        public static final int write_a_caption=2131953995;
    
        public static final int yes=2131954000;
    
        public static final int yesterday=2131954001;
    
        public static final int you_are=2131954002;
    
        public static final int you_can_access_vigo_short_s_camera_and_post_for_new_videos=2131954003;
    
        public static final int you_can_restore_this_video_for_the_next_30_days_from_your_account_settings_after_that_it_will_be_permanently_deleted=2131954004;
    
        public static final int you_can_t_send_messages_without_your_friend=2131954005;
    
        public static final int you_cannot_create_video_using_this_sound=2131954006;
    
        public static final int you_did_not_block_anyone=2131954007;
    
        public static final int you_did_not_buy_any_diamonds=2131954008;
    
        public static final int you_did_not_like_any_hashtag=2131954009;
    
        public static final int you_did_not_like_any_music=2131954010;
    
        public static final int you_did_not_like_any_videos=2131954011;
    
        public static final int you_didn_t_complain=2131954012;
    
        public static final int you_didn_t_like_any_video=2131954014;
    
        public static final int you_do_not_have_any_personal_videos=2131954015;
    
        public static final int you_don_t_have_any_relationship_card=2131954016;
    
        public static final int you_don_t_have_sufficient_amount=2131954017;
    
        public static final int you_don_t_have_sufficient_diamond=2131954018;
    
        public static final int you_don_t_have_sufficient_flash=2131954019;
    
        public static final int you_dont_have_sufficent_diamond=2131954020;
    
        public static final int you_have_a_redeem_request_pending=2131954021;
    
        public static final int you_have_no_draft_videos=2131954022;
    
        public static final int you_have_no_followers=2131954023;
    
        public static final int you_have_no_messages=2131954024;
    
        public static final int you_have_not_posted_any_video=2131954025;
    
        public static final int you_have_not_received_any_gifts=2131954026;
    
        public static final int you_have_not_send_any_gifts=2131954027;
    
        public static final int you_have_not_sent_any_flash=2131954028;
    
        public static final int you_have_reached_out_of_your_streaming_limit=2131954029;
    
        public static final int you_have_sent_10_flash_send_more_flash_to_help_the_creator_rank_higher_and_you_will_likely_get_their_personal_attention=2131954030;
    
        public static final int you_like_me_my_video_share_my_video_your_profile=2131954031;
    
        public static final int you_ll_see_more_videos_posted_by_people_near_you=2131954032;
    
        public static final int you_may_likes=2131954033;
    
        public static final int you_must_submit_an_official_identification_document=2131954034;
    
        public static final int you_need_to_invite_friends_who_are_not_a_vigo_short_user_to_receive_rewards=2131954035;
    
        public static final int you_need_to_provide_a_google_pay_account_to_make_withdrawals_from_mtok_please_ensure_that_the_google_pay_account_information_you_provide_is_accurate_and_updated_you_shall_bear_all_losses_that_arise_from_errors_in_the_account_information_you_provided=2131954036;
    
        public static final int you_need_to_provide_a_paypal_account_in_order_to_make_withdrawals_from_mtok_please_ensure_that_the_paypal_account_information_you_provide_is_accurate_and_updated_you_shall_bear_all_losses_that_arise_from_errors_in_the_account_information_you_provided=2131954037;
    
        public static final int you_need_to_provide_a_paytm_account_to_make_withdrawals_from_mtok_please_ensure_that_the_paytm_account_information_you_provide_is_accurate_and_updated_you_shall_bear_all_losses_that_arise_from_errors_in_the_account_information_you_provided=2131954038;
    
        public static final int you_need_to_provide_a_phonepe_account_to_make_withdrawals_from_mtok_please_ensure_that_the_phonepe_account_information_you_provide_is_accurate_and_updated_you_shall_bear_all_losses_that_arise_from_errors_in_the_account_information_you_provided=2131954039;
    
        public static final int you_receive_up_to=2131954040;
    
        public static final int your_account_level_1_you_can_not_post_more_than_3_videos_per_day_update_your_account_level_and_can_post_more_than_3_videos=2131954041;
    
        public static final int your_birthday_won_t_be_shown_publicly=2131954042;
    
        public static final int your_code_was_sent_to=2131954043;
    
        public static final int your_device_has_been_blocked_you_have_violated_the_vigo_shot_policy_more_information_to_contact_help_vigoshort_in=2131954044;
    
        public static final int your_friend_has_blocked_you_you_cannot_send_messages=2131954045;
    
        public static final int your_friend_install_and_log_in_to=2131954046;
    
        public static final int your_network_is_unstable=2131954047;
    
        public static final int your_question_will_be_answered_within_1_hours_to_24_hours=2131954048;
    
        public static final int your_question_will_be_answered_within_24_hours_to_48_hours=2131954049;
    
        public static final int your_question_will_be_answered_within_24_hours_to_72_hours=2131954050;
    
        public static final int your_today_flash_collection_is_complete=2131954051;
    
        public static final int your_video_has_more_than_10k_views=2131954052;
    
        public static final int your_video_is_uploaded_successfully=2131954053;
    
        public static final int your_wallet_is_being_verified=2131954054;
    
        private string() {}
        public static final int audio_saved = 0x7f130049;
        public static final int authentication_failed = 0x7f13004a;
        public static final int avatar_update_completed = 0x7f13004b;
        public static final int back_of_the_aadhaar_card = 0x7f13004c;
        public static final int cancel = 0x7f13004d;
        public static final int choose_from_gallery = 0x7f13004e;
        public static final int comment_or_friends = 0x7f13004f;
        public static final int comments = 0x7f130050;
        public static final int comments_are_turned_off = 0x7f130051;
        public static final int copy_in_clipboard = 0x7f130052;
        public static final int daily = 0x7f130053;
        public static final int delete_this_message = 0x7f130054;
        public static final int diamonds = 0x7f130055;
        public static final int didn_t_like_any_video = 0x7f130056;
        public static final int document_verification_rejected = 0x7f130057;
        public static final int download_complete = 0x7f130058;
        public static final int draft_video_delete_successful = 0x7f130059;
        public static final int dynamic_Link = 0x7f13005a;
        public static final int email_not_installed = 0x7f13005b;
        public static final int enter_full_name = 0x7f13005c;
        public static final int enter_hashtag_name = 0x7f13005d;
        public static final int enter_valid_number = 0x7f13005e;
        public static final int enter_valid_paypal_id = 0x7f13005f;
        public static final int enter_your_date_of_birth = 0x7f130060;
        public static final int enter_your_fullname = 0x7f130061;
        public static final int enter_your_message = 0x7f130062;
        public static final int enter_your_new_password = 0x7f130063;
        public static final int enter_your_nickname = 0x7f130064;
        public static final int enter_your_old_password = 0x7f130065;
        public static final int enter_your_password = 0x7f130066;
        public static final int enter_your_phone_number = 0x7f130067;
        public static final int enter_your_vigo_id = 0x7f130068;
        public static final int enter_your_whatsapp_number = 0x7f130069;
        public static final int facebook_lite_not_installed = 0x7f13006a;
        public static final int facebook_not_installed = 0x7f13006b;
        public static final int favorites = 0x7f13006c;
        public static final int flash_collectd = 0x7f13006d;
        public static final int flash_received = 0x7f13006e;
        public static final int flash_send = 0x7f13006f;
        public static final int flash_sent = 0x7f130070;
        public static final int follow = 0x7f130071;
        public static final int follow_back = 0x7f130072;
        public static final int followers = 0x7f130073;
        public static final int following = 0x7f130074;
        public static final int friend = 0x7f130075;
        public static final int friends = 0x7f130076;
        public static final int front_of_the_aadhaar_card = 0x7f130077;
        public static final int front_of_the_pan_card = 0x7f130078;
        public static final int gift_receive = 0x7f130079;
        public static final int gift_send = 0x7f13007a;
        public static final int google_pay_not_allowed_for_your_country_use_the_paypal = 0x7f13007b;
        public static final int google_web_client_id = 0x7f13007c;
        public static final int honor_level = 0x7f13007d;
        public static final int language_txt = 0x7f13007e;
        public static final int lavel = 0x7f13007f;
        public static final int level_3_enabled_personal_notifcation = 0x7f130080;
        public static final int level_5_enable_privacy_settings = 0x7f130081;
        public static final int level_5_enabled_room_notice = 0x7f130082;
        public static final int likes = 0x7f130083;
        public static final int link = 0x7f130084;
        public static final int linked = 0x7f130085;
        public static final int local = 0x7f130086;
        public static final int login_cancel = 0x7f130087;
        public static final int login_error = 0x7f130088;
        public static final int max = 0x7f130089;
        public static final int minimum_withdrawal_1 = 0x7f13008a;
        public static final int minimum_withdrawal_100 = 0x7f13008b;
        public static final int monthly = 0x7f13008c;
        public static final int nickname_length_between_valid = 0x7f13008d;
        public static final int notification_sound = 0x7f13008e;
        public static final int number_cant_empty = 0x7f13008f;
        public static final int orignal_sound_ = 0x7f130090;
        public static final int overall = 0x7f130091;
        public static final int paypal_id_cant_empty = 0x7f130092;
        public static final int paypal_withdrawal_not_allowed_for_india = 0x7f130093;
        public static final int paytm_not_allowed_for_your_country_use_the_paypal = 0x7f130094;
        public static final int permission_alert = 0x7f130095;
        public static final int phonepe_not_allowed_for_your_country_use_the_paypal = 0x7f130096;
        public static final int please_give_some_reason = 0x7f130097;
        public static final int please_select_multiple_accounts = 0x7f130098;
        public static final int please_select_video_category = 0x7f130099;
        public static final int please_select_video_language = 0x7f13009a;
        public static final int please_select_your_gender = 0x7f13009b;
        public static final int please_wait_video_is_uploading = 0x7f13009c;
        public static final int please_wait_video_uploading_is_already_in_progress = 0x7f13009d;
        public static final int post = 0x7f13009e;
        public static final int private_ = 0x7f13009f;
        public static final int profile_update_completed = 0x7f1300a0;
        public static final int public_ = 0x7f1300a1;
        public static final int re_enter_your_password = 0x7f1300a2;
        public static final int relationship = 0x7f1300a3;
        public static final int remove = 0x7f1300a4;
        public static final int remove_favorite = 0x7f1300a5;
        public static final int replied_to = 0x7f1300a6;
        public static final int reply_to = 0x7f1300a7;
        public static final int report_send = 0x7f1300a8;
        public static final int request_sent_sucessfully = 0x7f1300a9;
        public static final int select_a_subject = 0x7f1300aa;
        public static final int send_gift_to = 0x7f1300ab;
        public static final int sent = 0x7f1300ac;
        public static final int service_agreement = 0x7f1300ad;
        public static final int settings = 0x7f1300ae;
        public static final int share = 0x7f1300af;
        public static final int share_challenge = 0x7f1300b0;
        public static final int share_domain = 0x7f1300b1;
        public static final int share_group = 0x7f1300b2;
        public static final int share_group_description = 0x7f1300b3;
        public static final int share_group_description2 = 0x7f1300b4;
        public static final int share_group_title = 0x7f1300b5;
        public static final int share_invite = 0x7f1300b6;
        public static final int share_invite_description = 0x7f1300b7;
        public static final int share_profile = 0x7f1300b8;
        public static final int share_profile_description = 0x7f1300b9;
        public static final int share_profile_title = 0x7f1300ba;
        public static final int share_video = 0x7f1300bb;
        public static final int share_video_description = 0x7f1300bc;
        public static final int share_video_title = 0x7f1300bd;
        public static final int take_photo_ = 0x7f1300be;
        public static final int tap_again_to_exit = 0x7f1300bf;
    }

    public static final class style {
        public static final int AlertDialogCustom=2132017155;
    
        public static final int AppBottomSheetDialogTheme=2132017164;
    
        public static final int AppModalStyle=2132017165;
    
        public static final int AppTheme=2132017166;
    
        public static final int BottomSheetDialogStyle=2132017444;
    
        public static final int Button_style=2132017445;
    
        public static final int Progressbar_style=2132017540;
    
        public static final int Progressbar_style_Home=2132017541;
    
        public static final int TabLayoutTextStyle=2132017624;
    
        public static final int Theme_Wallet=2132017854;
    
        public static final int Transparent=2132017968;
    
        public static final int Widget_Design_AppBarLayout=2132018044;
    
        public static final int bottomSheetBackground=2132018346;
    
        public static final int def_btn_empty=2132018355;
    
        public static final int def_btn_full=2132018356;
    
        public static final int def_et_input=2132018357;
    
        public static final int dialog_complete=2132018358;
    
        public static final int show_alert_dialog=2132018360;
    
        public static final int show_alert_dialog_style=2132018361;
    
        public static final int show_beauty_slider=2132018362;
    
        public static final int show_bottom_dialog=2132018363;
    
        public static final int show_bottom_full_dialog=2132018364;
    
        public static final int show_roundStyle_12=2132018365;
    
        public static final int show_roundStyle_50=2132018366;
    
        public static final int show_roundStyle_6=2132018367;
    
        public static final int show_setting_advance_slider=2132018368;
    
        public static final int show_text_input_dialog=2132018369;
    
        public static final int show_toast_dialog=2132018370;
    
        private style() {}
    }

    public static final class styleable {
        public static final int[] CropImageView=new int[]{
            2130969007,2130969008,2130969009,2130969010,2130969011,2130969012,
        2130969013,2130969014,2130969015,2130969016,2130969017,2130969018,
        2130969019,2130969020,2130969021,2130969022,2130969023,2130969024,
        2130969025,2130969026,2130969027,2130969028,2130969029,2130969030,
        2130969031,2130969032,2130969033,2130969034,2130969035,2130969036,
        2130969037,2130969038
        };
    
        public static final int CropImageView_cropAspectRatioX=0;
    
        public static final int CropImageView_cropAspectRatioY=1;
    
        public static final int CropImageView_cropAutoZoomEnabled=2;
    
        public static final int CropImageView_cropBackgroundColor=3;
    
        public static final int CropImageView_cropBorderCornerColor=4;
    
        public static final int CropImageView_cropBorderCornerLength=5;
    
        public static final int CropImageView_cropBorderCornerOffset=6;
    
        public static final int CropImageView_cropBorderCornerThickness=7;
    
        public static final int CropImageView_cropBorderLineColor=8;
    
        public static final int CropImageView_cropBorderLineThickness=9;
    
        public static final int CropImageView_cropFixAspectRatio=10;
    
        public static final int CropImageView_cropFlipHorizontally=11;
    
        public static final int CropImageView_cropFlipVertically=12;
    
        public static final int CropImageView_cropGuidelines=13;
    
        public static final int CropImageView_cropGuidelinesColor=14;
    
        public static final int CropImageView_cropGuidelinesThickness=15;
    
        public static final int CropImageView_cropInitialCropWindowPaddingRatio=16;
    
        public static final int CropImageView_cropMaxCropResultHeightPX=17;
    
        public static final int CropImageView_cropMaxCropResultWidthPX=18;
    
        public static final int CropImageView_cropMaxZoom=19;
    
        public static final int CropImageView_cropMinCropResultHeightPX=20;
    
        public static final int CropImageView_cropMinCropResultWidthPX=21;
    
        public static final int CropImageView_cropMinCropWindowHeight=22;
    
        public static final int CropImageView_cropMinCropWindowWidth=23;
    
        public static final int CropImageView_cropMultiTouchEnabled=24;
    
        public static final int CropImageView_cropSaveBitmapToInstanceState=25;
    
        public static final int CropImageView_cropScaleType=26;
    
        public static final int CropImageView_cropShape=27;
    
        public static final int CropImageView_cropShowCropOverlay=28;
    
        public static final int CropImageView_cropShowProgressBar=29;
    
        public static final int CropImageView_cropSnapRadius=30;
    
        public static final int CropImageView_cropTouchRadius=31;
    
    
    public static final int[] DiscreteScrollView=new int[]{
            2130969117
        };
    
        public static final int DiscreteScrollView_dsv_orientation=0;
    
    
    public static final int[] PageIndicatorView=new int[]{
            2130969746,2130969747,2130969748,2130969749,2130969751,2130969752,
        2130969753,2130969754,2130969755,2130969756,2130969757,2130969758,
        2130969759,2130969760,2130969761,2130969762,2130969763,2130969764,
        2130969765,2130969766,2130969767,2130969768
        };
    
        public static final int PageIndicatorView_pi_DotSize=0;
    
        public static final int PageIndicatorView_pi_Margin=1;
    
        public static final int PageIndicatorView_pi_NormalBackground=2;
    
        public static final int PageIndicatorView_pi_SelectedBackground=3;
    
        public static final int PageIndicatorView_piv_animationDuration=4;
    
        public static final int PageIndicatorView_piv_animationType=5;
    
        public static final int PageIndicatorView_piv_autoVisibility=6;
    
        public static final int PageIndicatorView_piv_count=7;
    
        public static final int PageIndicatorView_piv_dynamicCount=8;
    
        public static final int PageIndicatorView_piv_fadeOnIdle=9;
    
        public static final int PageIndicatorView_piv_idleDuration=10;
    
        public static final int PageIndicatorView_piv_interactiveAnimation=11;
    
        public static final int PageIndicatorView_piv_orientation=12;
    
        public static final int PageIndicatorView_piv_padding=13;
    
        public static final int PageIndicatorView_piv_radius=14;
    
        public static final int PageIndicatorView_piv_rtl_mode=15;
    
        public static final int PageIndicatorView_piv_scaleFactor=16;
    
        public static final int PageIndicatorView_piv_select=17;
    
        public static final int PageIndicatorView_piv_selectedColor=18;
    
        public static final int PageIndicatorView_piv_strokeWidth=19;
    
        public static final int PageIndicatorView_piv_unselectedColor=20;
    
        public static final int PageIndicatorView_piv_viewPager=21;
    
    
    public static final int[] PinView=new int[]{
            16843056,16843090,2130969049,2130969050,2130969282,2130969375,
        2130969377,2130969390,2130969399,2130969408,2130969500,2130969503,
        2130970356
        };
    
        public static final int PinView_android_cursorVisible=1;
    
        public static final int PinView_android_itemBackground=0;
    
        public static final int PinView_cursorColor=2;
    
        public static final int PinView_cursorWidth=3;
    
        public static final int PinView_hideLineWhenFilled=4;
    
        public static final int PinView_itemCount=5;
    
        public static final int PinView_itemHeight=6;
    
        public static final int PinView_itemRadius=7;
    
        public static final int PinView_itemSpacing=8;
    
        public static final int PinView_itemWidth=9;
    
        public static final int PinView_lineColor=10;
    
        public static final int PinView_lineWidth=11;
    
        public static final int PinView_viewType=12;
    
    
    public static final int[] PinViewTheme=new int[]{
            2130969750
        };
    
        public static final int PinViewTheme_pinViewStyle=0;
    
    
    public static final int[] SliderView=new int[]{
            2130970005,2130970006,2130970007,2130970008,2130970009,2130970010,
        2130970011,2130970012,2130970013,2130970014,2130970015,2130970016,
        2130970017,2130970018,2130970019,2130970020,2130970021,2130970022,
        2130970023
        };
    
        public static final int SliderView_sliderAnimationDuration=0;
    
        public static final int SliderView_sliderAutoCycleDirection=1;
    
        public static final int SliderView_sliderAutoCycleEnabled=2;
    
        public static final int SliderView_sliderIndicatorAnimationDuration=3;
    
        public static final int SliderView_sliderIndicatorEnabled=4;
    
        public static final int SliderView_sliderIndicatorGravity=5;
    
        public static final int SliderView_sliderIndicatorMargin=6;
    
        public static final int SliderView_sliderIndicatorMarginBottom=7;
    
        public static final int SliderView_sliderIndicatorMarginLeft=8;
    
        public static final int SliderView_sliderIndicatorMarginRight=9;
    
        public static final int SliderView_sliderIndicatorMarginTop=10;
    
        public static final int SliderView_sliderIndicatorOrientation=11;
    
        public static final int SliderView_sliderIndicatorPadding=12;
    
        public static final int SliderView_sliderIndicatorRadius=13;
    
        public static final int SliderView_sliderIndicatorRtlMode=14;
    
        public static final int SliderView_sliderIndicatorSelectedColor=15;
    
        public static final int SliderView_sliderIndicatorUnselectedColor=16;
    
        public static final int SliderView_sliderScrollTimeInSec=17;
    
        public static final int SliderView_sliderStartAutoCycle=18;
    
    
    public static final int[] SwipeCaptchaView=new int[]{
            2130968759,2130968760,2130969535
        };
    
        public static final int SwipeCaptchaView_captchaHeight=0;
    
        public static final int SwipeCaptchaView_captchaWidth=1;
    
        public static final int SwipeCaptchaView_matchDeviation=2;
    
    
    public static final int[] titleView={
            2130969040,2130969041,2130969042,2130969043,
        2130969044,2130969045,2130969046
        };
    
        public static final int titleView_ctv_centerText=0;
    
        public static final int titleView_ctv_centerTextColor=1;
    
        public static final int titleView_ctv_hideLeftImage=2;
    
        public static final int titleView_ctv_leftImageSrc=3;
    
        public static final int titleView_ctv_leftText=4;
    
        public static final int titleView_ctv_rightImageSrc=5;
    
        public static final int titleView_ctv_rightText=6;
    
        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules=2132148224;
    
        public static final int cursor=2132148225;
    
        public static final int data_extraction_rules=2132148226;
    
        public static final int file_paths=2132148227;
    
        private xml() {}
    }
}
