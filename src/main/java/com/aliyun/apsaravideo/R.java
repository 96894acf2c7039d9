package com.aliyun.apsaravideo;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int camera_anim_slide_down = 2130771992;
        public static final int camera_anim_slide_up = 2130771993;
        public static final int camera_slide_in_from_bottom = 2130771994;
        public static final int camera_slide_out_to_bottom = 2130771995;
        public static final int camera_svideo_anim_layout_bottom_out = 2130771996;
        public static final int camera_svideo_anim_trans_from_bottom = 2130771997;
        public static final int camera_svideo_anim_up_form_bottom = 2130771998;
        public static final int camera_video_anim_layout_bottom_out = 2130771999;
        public static final int camera_video_anim_trans_from_bottom = 2130772000;
        public static final int full_screen_login_fade_in = 2130772010;
        public static final int full_screen_login_fade_out = 2130772011;
        public static final int in_from_bottom = 2130772012;
        public static final int out_to_top = 2130772032;

        private anim() {
        }
    }

    public static final class array {
        public static final int bottomItemMenuVisibleTags = 2130903042;
        public static final int filter_order = 2130903044;
        public static final int lut_order = 2130903045;
        public static final int paint_colors = 2130903046;
        public static final int qupai_text_edit_colors = 2130903047;
        public static final int video_speed_texts = 2130903052;
        public static final int videoeq_order = 2130903053;

        private array() {
        }
    }

    public static final class attr {
        public static final int LoadingStyle = 2130968576;
        public static final int ViewbackgroundColor = 2130968577;
        public static final int assetName = 2130968648;
        public static final int backgroundCircleWidth = 2130968660;
        public static final int backgroundColor = 2130968661;
        public static final int backgroundHeight = 2130968662;
        public static final int backgroundWidth = 2130968673;
        public static final int bnb_anim = 2130968709;
        public static final int bnb_layoutId = 2130968710;
        public static final int bnb_scale_ratio = 2130968711;
        public static final int bnb_selectedColor = 2130968712;
        public static final int bnb_unSelectedColor = 2130968713;
        public static final int captionImage = 2130968761;
        public static final int centerX = 2130968791;
        public static final int centerY = 2130968792;
        public static final int circleMaxProgress = 2130968832;
        public static final int circleProgress = 2130968833;
        public static final int circleWidth = 2130968836;
        public static final int color = 2130968883;
        public static final int countdownImage = 2130968999;
        public static final int coverImage = 2130969006;
        public static final int deleteImage = 2130969081;
        public static final int dotImage = 2130969097;
        public static final int effectImage = 2130969123;
        public static final int faceImage = 2130969180;
        public static final int filterImage = 2130969198;
        public static final int finishImage = 2130969199;
        public static final int finishImageAble = 2130969200;
        public static final int finishImageUnable = 2130969201;
        public static final int hasShadow = 2130969273;
        public static final int horizontalProgressLayout = 2130969297;
        public static final int initStyle = 2130969322;
        public static final int internalAlpha = 2130969325;
        public static final int internalBackgroundColor = 2130969326;
        public static final int internalDirection = 2130969327;
        public static final int internalRadius = 2130969328;
        public static final int isOpened = 2130969334;
        public static final int isb_clear_default_padding = 2130969335;
        public static final int isb_forbid_user_seek = 2130969336;
        public static final int isb_indicator_color = 2130969337;
        public static final int isb_indicator_custom_layout = 2130969338;
        public static final int isb_indicator_custom_top_content_layout = 2130969339;
        public static final int isb_indicator_stay = 2130969340;
        public static final int isb_indicator_text_color = 2130969341;
        public static final int isb_indicator_text_size = 2130969342;
        public static final int isb_indicator_type = 2130969343;
        public static final int isb_max = 2130969344;
        public static final int isb_min = 2130969345;
        public static final int isb_progress = 2130969346;
        public static final int isb_progress_value_float = 2130969347;
        public static final int isb_seek_bar_type = 2130969348;
        public static final int isb_show_indicator = 2130969349;
        public static final int isb_text_array = 2130969350;
        public static final int isb_text_color = 2130969351;
        public static final int isb_text_left_end = 2130969352;
        public static final int isb_text_right_end = 2130969353;
        public static final int isb_text_size = 2130969354;
        public static final int isb_text_typeface = 2130969355;
        public static final int isb_thumb_color = 2130969356;
        public static final int isb_thumb_drawable = 2130969357;
        public static final int isb_thumb_progress_stay = 2130969358;
        public static final int isb_thumb_width = 2130969359;
        public static final int isb_tick_both_end_hide = 2130969360;
        public static final int isb_tick_color = 2130969361;
        public static final int isb_tick_drawable = 2130969362;
        public static final int isb_tick_num = 2130969363;
        public static final int isb_tick_on_thumb_left_hide = 2130969364;
        public static final int isb_tick_size = 2130969365;
        public static final int isb_tick_type = 2130969366;
        public static final int isb_touch_to_seek = 2130969367;
        public static final int isb_track_background_bar_color = 2130969368;
        public static final int isb_track_background_bar_size = 2130969369;
        public static final int isb_track_progress_bar_color = 2130969370;
        public static final int isb_track_progress_bar_size = 2130969371;
        public static final int isb_track_rounded_corners = 2130969372;
        public static final int lightImageAuto = 2130969495;
        public static final int lightImageClose = 2130969496;
        public static final int lightImageOpen = 2130969497;
        public static final int lightImageUnable = 2130969498;
        public static final int loading_view_size = 2130969522;
        public static final int magicImage = 2130969528;
        public static final int musicBackgroundColor = 2130969654;
        public static final int musicBackgroundHeight = 2130969655;
        public static final int musicBackgroundWidth = 2130969656;
        public static final int musicImage = 2130969657;
        public static final int musicProgressColor = 2130969658;
        public static final int musicProgressThickness = 2130969659;
        public static final int musicProgressThicknessColor = 2130969660;
        public static final int musicProgressWidth = 2130969661;
        public static final int mvImage = 2130969662;
        public static final int npv_AlternativeHint = 2130969676;
        public static final int npv_AlternativeTextArrayWithMeasureHint = 2130969677;
        public static final int npv_AlternativeTextArrayWithoutMeasureHint = 2130969678;
        public static final int npv_DividerColor = 2130969679;
        public static final int npv_DividerHeight = 2130969680;
        public static final int npv_DividerMarginLeft = 2130969681;
        public static final int npv_DividerMarginRight = 2130969682;
        public static final int npv_EmptyItemHint = 2130969683;
        public static final int npv_HintText = 2130969684;
        public static final int npv_ItemPaddingHorizental = 2130969685;
        public static final int npv_ItemPaddingVertical = 2130969686;
        public static final int npv_MarginEndOfHint = 2130969687;
        public static final int npv_MarginStartOfHint = 2130969688;
        public static final int npv_MaxValue = 2130969689;
        public static final int npv_MinValue = 2130969690;
        public static final int npv_ShowCount = 2130969691;
        public static final int npv_ShowDivider = 2130969692;
        public static final int npv_TextArray = 2130969693;
        public static final int npv_TextColorHint = 2130969694;
        public static final int npv_TextColorNormal = 2130969695;
        public static final int npv_TextColorSelected = 2130969696;
        public static final int npv_TextSizeHint = 2130969697;
        public static final int npv_TextSizeNormal = 2130969698;
        public static final int npv_TextSizeSelected = 2130969699;
        public static final int npv_WrapSelectorWheel = 2130969700;
        public static final int offColor = 2130969703;
        public static final int offColorDark = 2130969704;
        public static final int outAlpha = 2130969712;
        public static final int outBackgroundColor = 2130969713;
        public static final int outDirection = 2130969714;
        public static final int outRadius = 2130969715;
        public static final int paintImage = 2130969727;
        public static final int panEnabled = 2130969728;
        public static final int pasterImage = 2130969737;
        public static final int pauseImage = 2130969740;
        public static final int pi_DotSize = 2130969746;
        public static final int pi_Margin = 2130969747;
        public static final int pi_NormalBackground = 2130969748;
        public static final int pi_SelectedBackground = 2130969749;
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
        public static final int playImage = 2130969776;
        public static final int primaryColor = 2130969790;
        public static final int primaryColorDark = 2130969791;
        public static final int progress = 2130969792;
        public static final int progressColor = 2130969798;
        public static final int progressLayout = 2130969799;
        public static final int progressThickness = 2130969800;
        public static final int progressThicknessColor = 2130969801;
        public static final int progressWidth = 2130969802;
        public static final int pstsDividerColor = 2130969803;
        public static final int pstsDividerPadding = 2130969804;
        public static final int pstsIndicatorColor = 2130969805;
        public static final int pstsIndicatorHeight = 2130969806;
        public static final int pstsIndicatorPadding = 2130969807;
        public static final int pstsScrollOffset = 2130969808;
        public static final int pstsShouldExpand = 2130969809;
        public static final int pstsTabBackground = 2130969810;
        public static final int pstsTabPaddingLeftRight = 2130969811;
        public static final int pstsTextAllCaps = 2130969812;
        public static final int pstsUnderlineColor = 2130969813;
        public static final int pstsUnderlineHeight = 2130969814;
        public static final int quickScaleEnabled = 2130969823;
        public static final int qusnap_back_icon = 2130969824;
        public static final int qusnap_back_icon_disable = 2130969825;
        public static final int qusnap_background_color = 2130969826;
        public static final int qusnap_beauty_icon = 2130969827;
        public static final int qusnap_beauty_icon_visibility = 2130969828;
        public static final int qusnap_complete_icon = 2130969829;
        public static final int qusnap_complete_icon_visibility = 2130969830;
        public static final int qusnap_crop_icon_transform = 2130969831;
        public static final int qusnap_crop_icon_transform_visibility = 2130969832;
        public static final int qusnap_crop_seek_frame = 2130969833;
        public static final int qusnap_crop_seek_padding_color = 2130969834;
        public static final int qusnap_crop_sweep_left = 2130969835;
        public static final int qusnap_crop_sweep_right = 2130969836;
        public static final int qusnap_crop_time_txt_color = 2130969837;
        public static final int qusnap_crop_time_txt_size = 2130969838;
        public static final int qusnap_crop_txt_visibility = 2130969839;
        public static final int qusnap_delete_icon = 2130969840;
        public static final int qusnap_delete_icon_visibility = 2130969841;
        public static final int qusnap_gallery_icon = 2130969842;
        public static final int qusnap_gallery_icon_disable = 2130969843;
        public static final int qusnap_gallery_icon_visibility = 2130969844;
        public static final int qusnap_record_icon = 2130969845;
        public static final int qusnap_record_icon_visibility = 2130969846;
        public static final int qusnap_switch_camera_icon = 2130969847;
        public static final int qusnap_switch_camera_icon_visibility = 2130969848;
        public static final int qusnap_switch_light_icon = 2130969849;
        public static final int qusnap_switch_light_icon_disable = 2130969850;
        public static final int qusnap_switch_light_icon_visibility = 2130969851;
        public static final int qusnap_time_line_pos_y = 2130969852;
        public static final int qusnap_time_txt_color = 2130969853;
        public static final int qusnap_time_txt_size = 2130969854;
        public static final int qusnap_time_txt_visibility = 2130969855;
        public static final int qusnap_timeline_backgound_color = 2130969856;
        public static final int qusnap_timeline_del_backgound_color = 2130969857;
        public static final int qusnap_tint_color = 2130969858;
        public static final int ratioAspect = 2130969864;
        public static final int recordMusicImage = 2130969865;
        public static final int roundHeight = 2130969902;
        public static final int roundWidth = 2130969908;
        public static final int shadowColor = 2130969942;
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
        public static final int sound = 2130970030;
        public static final int spv_alignment = 2130970036;
        public static final int spv_center_item_background = 2130970037;
        public static final int spv_center_item_position = 2130970038;
        public static final int spv_disallow_intercept_touch = 2130970039;
        public static final int spv_end_color = 2130970040;
        public static final int spv_is_circulation = 2130970041;
        public static final int spv_max_line_width = 2130970042;
        public static final int spv_max_text_size = 2130970043;
        public static final int spv_min_text_size = 2130970044;
        public static final int spv_orientation = 2130970045;
        public static final int spv_start_color = 2130970046;
        public static final int spv_visible_item_count = 2130970047;
        public static final int src = 2130970048;
        public static final int startAngle = 2130970110;
        public static final int startmode = 2130970119;
        public static final int strokeColor = 2130970138;
        public static final int strokeJoinStyle = 2130970139;
        public static final int strokeMiter = 2130970140;
        public static final int strokeWidth = 2130970141;
        public static final int switchCameraImage = 2130970159;
        public static final int textColor = 2130970235;
        public static final int textPrefix = 2130970249;
        public static final int textSize = 2130970250;
        public static final int textSuffix = 2130970252;
        public static final int tileBackgroundColor = 2130970275;
        public static final int timeImage = 2130970276;
        public static final int translationImage = 2130970327;
        public static final int triangleImage = 2130970328;
        public static final int videoShootImageLongPressing = 2130970351;
        public static final int videoShootImageNormal = 2130970352;
        public static final int videoShootImageShooting = 2130970353;
        public static final int zoomEnabled = 2130970387;

        private attr() {
        }
    }

    public static final class color {
        public static final int Sanddtorm = 2131099648;
        public static final int abc_input_method_navigation_guard = 2131099658;
        public static final int abc_search_url_text_normal = 2131099664;
        public static final int abc_search_url_text_pressed = 2131099665;
        public static final int abc_search_url_text_selected = 2131099666;
        public static final int accent_material_dark;
        public static final int accent_material_light = 2131099676;
        public static final int ad_action_dynamic_color_bg = 2131099677;
        public static final int ad_action_dynamic_color_default = 2131099678;
        public static final int ad_single_player_action_bg = 2131099679;
        public static final int alert_button = 2131099680;
        public static final int alert_dialog_confirm_btn_left_color = 2131099681;
        public static final int alert_dialog_confirm_btn_left_text_color = 2131099682;
        public static final int alert_dialog_confirm_btn_right_color = 2131099683;
        public static final int alert_dialog_confirm_btn_right_text_color = 2131099684;
        public static final int alert_dialog_confirm_message_color = 2131099685;
        public static final int alert_dialog_confirm_solid_color = 2131099686;
        public static final int alert_dialog_confirm_stroke_color = 2131099687;
        public static final int alert_image_dlg_btn_normal = 2131099688;
        public static final int alert_image_dlg_btn_pressed = 2131099689;
        public static final int alert_message = 2131099690;
        public static final int alert_notify_dialog_btn_bg_normal = 2131099691;
        public static final int alert_notify_dialog_btn_bg_pressed = 2131099692;
        public static final int alert_title = 2131099693;
        public static final int alert_window_bg = 2131099694;
        public static final int aliyun_record_bg_seek_bar = 2131099695;
        public static final int app;
        public static final int app1;
        public static final int app3 = 2131099700;
        public static final int appdownloader_detail_download_bg = 2131099704;
        public static final int appdownloader_detail_download_blue = 2131099705;
        public static final int appdownloader_detail_download_blue_pressed = 2131099706;
        public static final int appdownloader_detail_download_divider = 2131099707;
        public static final int appdownloader_detail_download_gray = 2131099708;
        public static final int appdownloader_detail_download_white = 2131099709;
        public static final int appdownloader_detail_download_white_pressed = 2131099710;
        public static final int appdownloader_notification_material_background_color = 2131099711;
        public static final int appdownloader_notification_title = 2131099712;
        public static final int appdownloader_s1 = 2131099713;
        public static final int appdownloader_s13 = 2131099714;
        public static final int appdownloader_s18 = 2131099715;
        public static final int appdownloader_s4 = 2131099716;
        public static final int appdownloader_s8 = 2131099717;
        public static final int arc_progress_background = 2131099718;
        public static final int arc_progress_sweeping_color = 2131099719;
        public static final int azure = 2131099720;
        public static final int background = 2131099721;
        public static final int background_floating_material_dark = 2131099722;
        public static final int background_floating_material_light = 2131099723;
        public static final int background_material_dark = 2131099724;
        public static final int background_material_light = 2131099725;
        public static final int background_tab_pressed = 2131099726;
        public static final int bank_bind_next = 2131099727;
        public static final int beauty_bubble_bg = 2131099728;
        public static final int bg_common = 2131099734;
        public static final int bg_disallow_comment = 2131099735;
        public static final int bg_feedback_edit = 2131099736;
        public static final int bg_feedback_edit_stroke = 2131099737;
        public static final int bg_feedback_tab = 2131099738;
        public static final int bg_feedback_tab_line_normal = 2131099739;
        public static final int bg_feedback_tab_line_selected = 2131099740;
        public static final int bg_full_image = 2131099741;
        public static final int bg_i18n_fb_login = 2131099742;
        public static final int bg_i18n_login = 2131099743;
        public static final int bg_mobile_end = 2131099744;
        public static final int bg_mobile_start = 2131099745;
        public static final int bg_qq_end = 2131099746;
        public static final int bg_qq_start = 2131099747;
        public static final int bg_smart_end = 2131099748;
        public static final int bg_smart_start = 2131099749;
        public static final int bg_toutiao_end = 2131099750;
        public static final int bg_toutiao_start = 2131099751;
        public static final int bg_video_detail_desc_tail = 2131099752;
        public static final int bg_weibo_end = 2131099753;
        public static final int bg_weibo_start = 2131099754;
        public static final int bg_weixin_end = 2131099755;
        public static final int bg_weixin_start = 2131099756;
        public static final int black = 2131099757;
        public static final int black_20 = 2131099761;
        public static final int black_40 = 2131099765;
        public static final int black_shadow = 2131099771;
        public static final int blue = 2131099772;
        public static final int bottom_dialog_bg_color = 2131099777;
        public static final int bottom_dialog_divider_color = 2131099778;
        public static final int bright_foreground_disabled_material_dark = 2131099780;
        public static final int bright_foreground_disabled_material_light = 2131099781;
        public static final int bright_foreground_inverse_material_dark = 2131099782;
        public static final int bright_foreground_inverse_material_light = 2131099783;
        public static final int bright_foreground_material_dark = 2131099784;
        public static final int bright_foreground_material_light = 2131099785;
        public static final int browser_fragment_bg = 2131099791;
    public static final int browser_fragment_bg_night = 0x7f060090;
    public static final int browser_fragment_tool_bar_bg = 0x7f060091;
    public static final int browser_fragment_tool_bar_border = 0x7f060092;
    public static final int button_material_dark = 0x7f060093;
    public static final int button_material_light = 0x7f060094;
    public static final int camera_common_bg_black = 0x7f060095;
    public static final int camera_common_bg_black_alpha_30 = 0x7f060096;
    public static final int camera_common_bg_black_alpha_40 = 0x7f060097;
    public static final int camera_common_bg_black_alpha_50 = 0x7f060098;
    public static final int camera_common_bg_black_alpha_60 = 0x7f060099;
    public static final int camera_common_bg_black_alpha_70 = 0x7f06009a;
    public static final int camera_common_bg_black_alpha_80 = 0x7f06009b;
    public static final int camera_common_bg_black_alpha_90 = 0x7f06009c;
    public static final int camera_common_bg_cyan = 0x7f06009d;
    public static final int camera_common_bg_cyan_light;
    public static final int camera_common_bg_gray_bright = 0x7f06009f;
    public static final int camera_common_bg_gray_darker = 0x7f0600a0;
    public static final int camera_common_bg_gray_light = 0x7f0600a1;
    public static final int camera_common_bg_orange = 0x7f0600a2;
    public static final int camera_common_bg_pink = 0x7f0600a3;
    public static final int camera_common_bg_red = 0x7f0600a4;
    public static final int camera_common_bg_red_darker = 0x7f0600a5;
    public static final int camera_common_bg_transparent = 0x7f0600a6;
    public static final int camera_common_bg_white;
    public static final int camera_common_bg_white_alpha_10 = 0x7f0600a8;
    public static final int camera_common_bg_white_alpha_15 = 0x7f0600a9;
    public static final int camera_common_bg_white_alpha_20 = 0x7f0600aa;
    public static final int camera_common_bg_white_alpha_30 = 0x7f0600ab;
    public static final int camera_common_bg_white_alpha_40 = 0x7f0600ac;
    public static final int camera_common_bg_white_alpha_50 = 0x7f0600ad;
    public static final int camera_common_bg_white_alpha_60 = 0x7f0600ae;
    public static final int camera_common_bg_white_bright = 0x7f0600af;
    public static final int camera_common_bg_white_gray = 0x7f0600b0;
    public static final int camera_common_cyan_light = 0x7f0600b1;
    public static final int camera_common_font_black = 0x7f0600b2;
    public static final int camera_common_font_black_alpha_30 = 0x7f0600b3;
    public static final int camera_common_font_black_alpha_70 = 0x7f0600b4;
    public static final int camera_common_font_cyan_light = 0x7f0600b5;
    public static final int camera_common_font_gray_333 = 0x7f0600b6;
    public static final int camera_common_font_gray_333333 = 0x7f0600b7;
    public static final int camera_common_font_gray_75 = 0x7f0600b8;
    public static final int camera_common_font_gray_999 = 0x7f0600b9;
    public static final int camera_common_font_gray_darker = 0x7f0600ba;
    public static final int camera_common_font_gray_light = 0x7f0600bb;
    public static final int camera_common_font_red = 0x7f0600bc;
    public static final int camera_common_font_red_wine = 0x7f0600bd;
    public static final int camera_common_font_white = 0x7f0600be;
    public static final int camera_common_font_white_alpha_50 = 0x7f0600bf;
    public static final int camera_common_font_white_light = 0x7f0600c0;
    public static final int camera_common_gray_999 = 0x7f0600c1;
    public static final int camera_common_line_cyan_light = 0x7f0600c2;
    public static final int camera_common_line_gray_bright = 0x7f0600c3;
    public static final int camera_common_line_gray_darker = 0x7f0600c4;
    public static final int camera_common_line_gray_light = 0x7f0600c5;
    public static final int camera_common_line_red = 0x7f0600c6;
    public static final int camera_common_line_white_alpha_30 = 0x7f0600c7;
    public static final int camera_common_theme_primary;
    public static final int camera_common_theme_primary_alpha_50 = 0x7f0600c9;
    public static final int camera_common_theme_primary_dark = 0x7f0600ca;
    public static final int camera_common_theme_primary_darker = 0x7f0600cb;
    public static final int camera_common_theme_primary_light = 0x7f0600cc;
    public static final int camera_common_theme_primary_light_alpha_90 = 0x7f0600cd;
    public static final int camera_common_white;
    public static final int camera_corp_total_duration_value_over = 0x7f0600cf;
    public static final int camera_crop_bg_btn_radio = 0x7f0600d0;
    public static final int camera_crop_bg_seek_bar_theme = 0x7f0600d1;
    public static final int camera_crop_total_duration_value_normal = 0x7f0600d2;
    public static final int camera_edit_animation_filter_color1;
    public static final int camera_edit_animation_filter_color2;
    public static final int camera_edit_animation_filter_color3;
    public static final int camera_edit_animation_filter_color4;
    public static final int camera_edit_animation_filter_color5;
    public static final int camera_edit_defalut_primary_color = 0x7f0600d8;
    public static final int camera_edit_defalut_primary_color_alpha30 = 0x7f0600d9;
    public static final int camera_edit_download_progress = 0x7f0600da;
    public static final int camera_edit_font_compose_edit_hint = 0x7f0600db;
    public static final int camera_edit_font_gray_unselected = 0x7f0600dc;
    public static final int camera_edit_font_tab_color = 0x7f0600dd;
    public static final int camera_edit_red = 0x7f0600de;
    public static final int camera_edit_timeline_bar_active_overlay;
    public static final int camera_icon_finish_no;
    public static final int camera_little_bg_download = 0x7f0600e1;
    public static final int camera_little_bg_player_icon = 0x7f0600e2;
    public static final int camera_media_bg_btn_radio = 0x7f0600e3;
    public static final int camera_media_bg_seek_bar = 0x7f0600e4;
    public static final int camera_media_font_total_duration_title = 0x7f0600e5;
    public static final int camera_media_switch_thumble_normal = 0x7f0600e6;
    public static final int camera_media_total_duration_value_normal = 0x7f0600e7;
    public static final int camera_media_total_duration_value_over = 0x7f0600e8;
    public static final int camera_music_bg_item_selected = 0x7f0600e9;
    public static final int camera_record_bg_rate_bar = 0x7f0600ea;
    public static final int camera_record_bg_rate_selected = 0x7f0600eb;
    public static final int camera_record_bg_timeview;
    public static final int camera_record_bg_timeview_duraton;
    public static final int camera_record_bg_timeview_selected;
    public static final int camera_record_bg_tools_bar = 0x7f0600ef;
    public static final int camera_record_color_filter = 0x7f0600f0;
    public static final int camera_svideo_bg_balloon_tip_cyan = 0x7f0600f1;
    public static final int camera_svideo_bg_next_enable = 0x7f0600f2;
    public static final int camera_svideo_bg_timeline_del_color = 0x7f0600f3;
    public static final int camera_svideo_font_compose_tip = 0x7f0600f4;
    public static final int cancel_color = 0x7f0600f5;
    public static final int cancle_btn = 0x7f0600f6;
    public static final int capture_item_color = 0x7f0600f7;
    public static final int card_click = 0x7f0600f8;
    public static final int card_description = 0x7f0600f9;
    public static final int card_title = 0x7f0600fa;
    public static final int cardview_dark_background = 0x7f0600fb;
    public static final int cardview_light_background = 0x7f0600fc;
    public static final int cardview_shadow_end_color = 0x7f0600fd;
    public static final int cardview_shadow_start_color = 0x7f0600fe;
    public static final int change_mobile_tips = 0x7f0600ff;
    public static final int chat = 0x7f060100;
    public static final int click_next_video_guide = 0x7f060101;
    public static final int colorAccent = 0x7f060102;
    public static final int colorBg = 0x7f060103;
    public static final int colorBlack = 0x7f060104;
    public static final int colorBlue = 0x7f060105;
    public static final int colorGrayAlpha = 0x7f060106;
    public static final int colorGridLine = 0x7f060107;
    public static final int colorPlaybackIndicator = 0x7f060108;
    public static final int colorPrimary = 0x7f060109;
    public static final int colorPrimaryDark = 0x7f06010a;
    public static final int colorPrimaryStatusBar = 0x7f06010b;
    public static final int colorSelectionBorder = 0x7f06010c;
    public static final int colorTextGray = 0x7f06010d;
    public static final int colorTimeCode = 0x7f06010e;
    public static final int colorTimeCodeShadow = 0x7f06010f;
    public static final int colorWaveformBg = 0x7f060110;
    public static final int color_000000 = 0x7f060111;
    public static final int color_32_hs_d2 = 0x7f060112;
    public static final int color_afff = 0x7f060113;
    public static final int color_at_bg = 0x7f060114;
    public static final int color_bg_banner_text = 0x7f060115;
    public static final int color_bg_hint_kick = 0x7f060116;
    public static final int color_button_gradient_end = 0x7f060117;
    public static final int color_button_gradient_start = 0x7f060118;
    public static final int color_default_image_back = 0x7f060119;
    public static final int color_detail_aita_other_color = 0x7f06011a;
    public static final int color_rgbutton_normal = 0x7f06011b;
    public static final int color_rgbutton_selected = 0x7f06011c;
    public static final int color_text_normal = 0x7f06011e;
    public static final int color_text_selected = 0x7f06011f;
    public static final int color_title_button = 0x7f060120;
    public static final int com_facebook_blue = 0x7f060127;
    public static final int com_facebook_button_background_color = 0x7f060128;
    public static final int com_facebook_button_background_color_disabled = 0x7f060129;
    public static final int com_facebook_button_background_color_focused = 0x7f06012a;
    public static final int com_facebook_button_background_color_focused_disabled = 0x7f06012b;
    public static final int com_facebook_button_background_color_pressed = 0x7f06012c;
    public static final int com_facebook_button_background_color_selected = 0x7f06012d;
    public static final int com_facebook_button_border_color_focused = 0x7f06012e;
    public static final int com_facebook_button_login_background_color = 0x7f06012f;
    public static final int com_facebook_button_login_silver_background_color = 0x7f060130;
    public static final int com_facebook_button_login_silver_background_color_pressed = 0x7f060131;
    public static final int com_facebook_button_send_background_color = 0x7f060132;
    public static final int com_facebook_button_send_background_color_pressed = 0x7f060133;
    public static final int com_facebook_device_auth_text = 0x7f060135;
    public static final int com_facebook_likeboxcountview_border_color = 0x7f060136;
    public static final int com_facebook_likeboxcountview_text_color = 0x7f060137;
    public static final int com_facebook_likeview_text_color = 0x7f060138;
    public static final int com_facebook_messenger_blue = 0x7f060139;
    public static final int com_smart_login_code = 0x7f06013e;
    public static final int comment_edit_mention = 0x7f060141;
    public static final int comment_menu_title_color = 0x7f060142;
    public static final int common_google_signin_btn_text_dark_default = 0x7f060144;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f060145;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f060146;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f060147;
    public static final int common_google_signin_btn_text_light_default = 0x7f060149;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f06014a;
    public static final int common_google_signin_btn_text_light_focused = 0x7f06014b;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f06014c;
    public static final int cover_divider_color = 0x7f06014e;
    public static final int cpv_default_color = 0x7f06014f;
    public static final int crimson = 0x7f060150;
    public static final int crop_top;
    public static final int d_1 = 0x7f060152;
    public static final int dark_red = 0x7f060153;
    public static final int darkgray = 0x7f060154;
    public static final int darkgray_30 = 0x7f060155;
    public static final int default_circle_indicator_fill_color = 0x7f06015d;
    public static final int default_circle_indicator_page_color = 0x7f06015e;
    public static final int default_circle_indicator_stroke_color = 0x7f06015f;
    public static final int default_line_indicator_selected_color = 0x7f060160;
    public static final int default_line_indicator_unselected_color = 0x7f060161;
    public static final int default_title_indicator_footer_color = 0x7f060162;
    public static final int default_title_indicator_selected_color = 0x7f060163;
    public static final int default_title_indicator_text_color = 0x7f060164;
    public static final int default_underline_indicator_selected_color = 0x7f060165;
    public static final int default_window_bg = 0x7f060166;
    public static final int default_window_bg_night = 0x7f060167;
    public static final int delete_message_bg = 0x7f060168;
    public static final int delete_message_text = 0x7f060169;
    public static final int design_bottom_navigation_shadow_color = 0x7f06016a;
    public static final int design_fab_shadow_end_color = 0x7f060187;
    public static final int design_fab_shadow_mid_color = 0x7f060188;
    public static final int design_fab_shadow_start_color = 0x7f060189;
    public static final int design_fab_stroke_end_inner_color = 0x7f06018a;
    public static final int design_fab_stroke_end_outer_color = 0x7f06018b;
    public static final int design_fab_stroke_top_inner_color = 0x7f06018c;
    public static final int design_fab_stroke_top_outer_color = 0x7f06018d;
    public static final int design_snackbar_background_color = 0x7f06018f;
    public static final int detail_comment_ly_bg = 0x7f060190;
    public static final int detail_comment_reply_user_name = 0x7f060191;
    public static final int detail_comment_selected_bg = 0x7f060192;
    public static final int detail_comment_time = 0x7f060193;
    public static final int detail_current_comment = 0x7f060194;
    public static final int detail_current_comment_reply = 0x7f060195;
    public static final int detail_download_white = 0x7f060196;
    public static final int detail_input_bg = 0x7f060197;
    public static final int detail_item_comment_dig_count = 0x7f060198;
    public static final int detail_item_current_divider = 0x7f060199;
    public static final int detail_item_divider = 0x7f06019a;
    public static final int detail_item_normal_user_name = 0x7f06019b;
    public static final int detail_reply_comment_context = 0x7f06019c;
    public static final int detail_top_flame_icon_color = 0x7f06019d;
    public static final int digg = 0x7f06019e;
    public static final int dim_foreground_disabled_material_dark = 0x7f06019f;
    public static final int dim_foreground_disabled_material_light = 0x7f0601a0;
    public static final int dim_foreground_material_dark = 0x7f0601a1;
    public static final int dim_foreground_material_light = 0x7f0601a2;
    public static final int dimgray = 0x7f0601a3;
    public static final int divider_color = 0x7f0601a4;
    public static final int divider_shadow = 0x7f0601a5;
    public static final int dot_bg = 0x7f0601a6;
    public static final int dot_select_color = 0x7f0601a7;
    public static final int dot_unselect_color = 0x7f0601a8;
    public static final int draft_title_hint_color = 0x7f0601a9;
    public static final int duration_color = 0x7f0601aa;
    public static final int easter_egg_bg = 0x7f0601ab;
    public static final int edit_profile_hint_color = 0x7f0601ac;
    public static final int edit_profile_title = 0x7f0601ad;
    public static final int edit_text_hint_color = 0x7f0601ae;
    public static final int emoji_board_bg_color = 0x7f0601af;
    public static final int end_color = 0x7f0601b0;
    public static final int ensure_btn = 0x7f0601b1;
    public static final int error_color_material = 0x7f0601b2;
    public static final int facebook_share_color = 0x7f0601bd;
    public static final int feed_follow_bg = 0x7f0601be;
    public static final int feedback_contact_tip = 0x7f0601bf;
    public static final int feedback_content_text = 0x7f0601c0;
    public static final int feedback_fragment_bg = 0x7f0601c1;
    public static final int feedback_input_text = 0x7f0601c2;
    public static final int feedback_input_text_hint = 0x7f0601c3;
    public static final int feedback_pubdate_text = 0x7f0601c4;
    public static final int feedback_tab_title_normal = 0x7f0601c5;
    public static final int feedback_tab_title_selected = 0x7f0601c6;
    public static final int feedback_user_content_text = 0x7f0601c7;
    public static final int fifty_transparent_black = 0x7f0601c8;
    public static final int filter_name_shadow_color = 0x7f0601c9;
    public static final int fire_content_bg = 0x7f0601ca;
    public static final int flame_gift_yellow = 0x7f0601cb;
    public static final int flames_guidelines = 0x7f0601cc;
    public static final int foreground_material_dark = 0x7f0601cd;
    public static final int foreground_material_light = 0x7f0601ce;
    public static final int g_3 = 0x7f0601cf;
    public static final int g_4 = 0x7f0601d0;
    public static final int gainsboro = 0x7f0601d1;
    public static final int gold = 0x7f0601d2;
    public static final int gray_light = 0x7f0601d4;
    public static final int graycolor = 0x7f0601d5;
    public static final int graycolor2 = 0x7f0601d6;
    public static final int green = 0x7f0601d8;
    public static final int greyish_brown = 0x7f0601ef;
    public static final int grya = 0x7f0601f0;
    public static final int half_black = 0x7f0601f1;
    public static final int highlighted_text_material_dark = 0x7f0601f2;
    public static final int highlighted_text_material_light = 0x7f0601f3;
    public static final int hs_black_40 = 0x7f0601f4;
    public static final int hs_comment_title = 0x7f0601f5;
    public static final int hs_d1 = 0x7f0601f6;
    public static final int hs_d2 = 0x7f0601f7;
    public static final int hs_d2_51 = 0x7f0601f8;
    public static final int hs_d2_transparent_4 = 0x7f0601f9;
    public static final int hs_follow = 0x7f0601fa;
    public static final int hs_follow_title = 0x7f0601fb;
    public static final int hs_g1 = 0x7f0601fc;
    public static final int hs_g2 = 0x7f0601fd;
    public static final int hs_g3 = 0x7f0601fe;
    public static final int hs_g4 = 0x7f0601ff;
    public static final int hs_gd_1 = 0x7f060200;
    public static final int hs_gd_1_70 = 0x7f060201;
    public static final int hs_gd_2 = 0x7f060202;
    public static final int hs_gd_2_70 = 0x7f060203;
    public static final int hs_gd_3 = 0x7f060204;
    public static final int hs_gd_4 = 0x7f060205;
    public static final int hs_primary_label = 0x7f060206;
    public static final int hs_primary_text = 0x7f060207;
    public static final int hs_progress_bar_bg = 0x7f060208;
    public static final int hs_progress_bg = 0x7f060209;
    public static final int hs_progress_color = 0x7f06020a;
    public static final int hs_s1 = 0x7f06020b;
    public static final int hs_s10 = 0x7f06020c;
    public static final int hs_s11 = 0x7f06020d;
    public static final int hs_s12 = 0x7f06020e;
    public static final int hs_s13 = 0x7f06020f;
    public static final int hs_s13_95 = 0x7f060210;
    public static final int hs_s14 = 0x7f060211;
    public static final int hs_s15 = 0x7f060212;
    public static final int hs_s16 = 0x7f060213;
    public static final int hs_s17 = 0x7f060214;
    public static final int hs_s18 = 0x7f060215;
    public static final int hs_s19 = 0x7f060216;
    public static final int hs_s19_60 = 0x7f060217;
    public static final int hs_s1_40 = 0x7f060218;
    public static final int hs_s1_50 = 0x7f060219;
    public static final int hs_s1_80 = 0x7f06021a;
    public static final int hs_s1_90 = 0x7f06021b;
    public static final int hs_s2 = 0x7f06021c;
    public static final int hs_s20 = 0x7f06021d;
    public static final int hs_s21 = 0x7f06021e;
    public static final int hs_s22 = 0x7f06021f;
    public static final int hs_s23 = 0x7f060220;
    public static final int hs_s24 = 0x7f060221;
    public static final int hs_s25 = 0x7f060222;
    public static final int hs_s25_40 = 0x7f060223;
    public static final int hs_s26 = 0x7f060224;
    public static final int hs_s27 = 0x7f060225;
    public static final int hs_s28 = 0x7f060226;
    public static final int hs_s29 = 0x7f060227;
    public static final int hs_s3 = 0x7f060228;
    public static final int hs_s30 = 0x7f060229;
    public static final int hs_s31 = 0x7f06022a;
    public static final int hs_s3_70 = 0x7f06022b;
    public static final int hs_s4 = 0x7f06022c;
    public static final int hs_s4_50 = 0x7f06022d;
    public static final int hs_s4_70 = 0x7f06022e;
    public static final int hs_s4_80 = 0x7f06022f;
    public static final int hs_s5 = 0x7f060230;
    public static final int hs_s5_40 = 0x7f060231;
    public static final int hs_s5_50 = 0x7f060232;
    public static final int hs_s5_60 = 0x7f060233;
    public static final int hs_s5_70 = 0x7f060234;
    public static final int hs_s6 = 0x7f060235;
    public static final int hs_s7 = 0x7f060236;
    public static final int hs_s8 = 0x7f060237;
    public static final int hs_s9 = 0x7f060238;
    public static final int hs_search_bg_music = 0x7f060239;
    public static final int hs_sys1 = 0x7f06023a;
    public static final int hs_sys1_70 = 0x7f06023b;
    public static final int hs_sys2 = 0x7f06023c;
    public static final int hs_sys_1 = 0x7f06023d;
    public static final int hs_unfollow = 0x7f06023e;
    public static final int hs_w1 = 0x7f06023f;
    public static final int hs_w1_80 = 0x7f060240;
    public static final int hs_w1_transparent_60 = 0x7f060241;
    public static final int hs_w2 = 0x7f060242;
    public static final int hs_w3 = 0x7f060243;
    public static final int hs_w_1 = 0x7f060244;
    public static final int icon_me = 0x7f060246;
    public static final int india_red = 0x7f060247;
    public static final int indicator_selected = 0x7f060248;
    public static final int indicator_unselected = 0x7f060249;
    public static final int invite_friend_bg = 0x7f06024a;
    public static final int kellygreen = 0x7f06024b;
    public static final int large_rotate_red = 0x7f06024c;
    public static final int lavel01 = 0x7f06024d;
    public static final int lavel02 = 0x7f06024e;
    public static final int lavel03 = 0x7f06024f;
    public static final int lavel04 = 0x7f060250;
    public static final int lavel05 = 0x7f060251;
    public static final int lavel06 = 0x7f060252;
    public static final int lavel07 = 0x7f060253;
    public static final int lavel08 = 0x7f060254;
    public static final int lavel09 = 0x7f060255;
    public static final int lavel1 = 0x7f060256;
    public static final int lavel_1 = 0x7f060257;
    public static final int lavel_12 = 0x7f060258;
    public static final int lavel_23 = 0x7f060259;
    public static final int lavel_45 = 0x7f06025a;
    public static final int lavel_56 = 0x7f06025b;
    public static final int lavel_67 = 0x7f06025c;
    public static final int lavel_78 = 0x7f06025d;
    public static final int lavel_89 = 0x7f06025e;
    public static final int lighter_gray = 0x7f060262;
    public static final int lightgraycolor = 0x7f060264;
    public static final int line_color = 0x7f060266;
    public static final int link_text = 0x7f060268;
    public static final int live_background = 0x7f060269;
    public static final int live_beauty_divider_bg = 0x7f06026a;
    public static final int live_beauty_setting_bg = 0x7f06026b;
    public static final int live_dialog_bg_color = 0x7f06026c;
    public static final int live_dialog_button_bg = 0x7f06026d;

        public static final int record_color_filter;


        public static final int shadow_color;

        public static final int transparent;

        public static final int white;


        public static final int shadow_end_color=2131101039;

        public static final int split_color_i18n=2131101051;

        public static final int shadow_start_color=2131101040;











        public static final int title_edit_hint_stroke=2131101103;
        public static final int red=2131100977;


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

    public static final class dimen {
        private dimen() {
        }

        public static final int alivc_common_size_group_40 = 0x7f0702ee;

        public static final int alivc_common_size_group_50 = 0x7f0702ef;

        public static final int alivc_common_size_group_60 = 0x7f0702f0;

        public static final int alivc_common_size_group_72 = 0x7f0702f1;

        public static final int alivc_common_size_icon_10 = 0x7f0702f2;

        public static final int alivc_common_size_icon_100 = 0x7f0702f3;

        public static final int alivc_common_size_icon_12 = 0x7f0702f4;

        public static final int alivc_common_size_icon_120 = 0x7f0702f5;

        public static final int alivc_common_size_icon_14 = 0x7f0702f6;

        public static final int alivc_common_size_icon_15 = 0x7f0702f7;

        public static final int alivc_common_size_icon_20 = 0x7f0702f8;

        public static final int alivc_common_size_icon_24 = 0x7f0702f9;

        public static final int alivc_common_size_icon_25 = 0x7f0702fa;

        public static final int alivc_common_size_icon_28 = 0x7f0702fb;

        public static final int alivc_common_size_icon_32 = 0x7f0702fc;

        public static final int alivc_common_size_icon_339 = 0x7f0702fd;

        public static final int alivc_common_size_icon_35 = 0x7f0702fe;

        public static final int alivc_common_size_icon_37 = 0x7f0702ff;

        public static final int alivc_common_size_icon_40 = 0x7f070300;

        public static final int alivc_common_size_icon_42 = 0x7f070301;

        public static final int alivc_common_size_icon_44 = 0x7f070302;

        public static final int alivc_common_size_icon_48 = 0x7f070303;

        public static final int alivc_common_size_icon_5 = 0x7f070304;

        public static final int alivc_common_size_icon_50 = 0x7f070305;

        public static final int alivc_common_size_icon_53 = 0x7f070306;

        public static final int alivc_common_size_icon_60 = 0x7f070307;

        public static final int alivc_common_size_icon_70 = 0x7f070308;

        public static final int alivc_common_size_icon_80 = 0x7f070309;

        public static final int alivc_common_size_icon_87 = 0x7f07030a;

        public static final int alivc_common_size_icon_90 = 0x7f07030b;

        public static final int alivc_common_size_progress_28 = 0x7f07030c;

        public static final int alivc_common_size_progress_40 = 0x7f07030d;

        public static final int alivc_common_size_progress_80 = 0x7f07030e;

        public static final int camera_activity_horizontal_margin = 0x7f070315;

        public static final int camera_activity_vertical_margin = 0x7f070316;

        public static final int camera_common_alert_dialog_h = 0x7f070317;

        public static final int camera_common_alert_dialog_h_no_icon = 0x7f070318;

        public static final int camera_common_alert_dialog_w = 0x7f070319;

        public static final int camera_common_font_10 = 0x7f07031a;

        public static final int camera_common_font_11 = 0x7f07031b;

        public static final int camera_common_font_12 = 0x7f07031c;

        public static final int camera_common_font_13 = 0x7f07031d;

        public static final int camera_common_font_14 = 0x7f07031e;

        public static final int camera_common_font_15 = 0x7f07031f;

        public static final int camera_common_font_16 = 0x7f070320;

        public static final int camera_common_font_17 = 0x7f070321;

        public static final int camera_common_font_18 = 0x7f070322;

        public static final int camera_common_font_20 = 0x7f070323;

        public static final int camera_common_font_22 = 0x7f070324;

        public static final int camera_common_font_25 = 0x7f070325;

        public static final int camera_common_font_28 = 0x7f070326;

        public static final int camera_common_font_29 = 0x7f070327;

        public static final int camera_common_font_32 = 0x7f070328;

        public static final int camera_common_font_7 = 0x7f070329;

        public static final int camera_common_font_8 = 0x7f07032a;

        public static final int camera_common_height_cv_150 = 0x7f07032b;

        public static final int camera_common_height_group_100 = 0x7f07032c;

        public static final int camera_common_height_group_12 = 0x7f07032d;

        public static final int camera_common_height_group_120 = 0x7f07032e;

        public static final int camera_common_height_group_135 = 0x7f07032f;

        public static final int camera_common_height_group_140 = 0x7f070330;

        public static final int camera_common_height_group_15 = 0x7f070331;

        public static final int camera_common_height_group_150 = 0x7f070332;

        public static final int camera_common_height_group_153 = 0x7f070333;

        public static final int camera_common_height_group_160 = 0x7f070334;

        public static final int camera_common_height_group_180 = 0x7f070335;

        public static final int camera_common_height_group_20 = 0x7f070336;

        public static final int camera_common_height_group_200 = 0x7f070337;

        public static final int camera_common_height_group_210 = 0x7f070338;

        public static final int camera_common_height_group_240 = 0x7f070339;

        public static final int camera_common_height_group_250 = 0x7f07033a;

        public static final int camera_common_height_group_30 = 0x7f07033b;

        public static final int camera_common_height_group_32 = 0x7f07033c;

        public static final int camera_common_height_group_36 = 0x7f07033d;

        public static final int camera_common_height_group_38 = 0x7f07033e;

        public static final int camera_common_height_group_40 = 0x7f07033f;

        public static final int camera_common_height_group_44 = 0x7f070340;

        public static final int camera_common_height_group_45 = 0x7f070341;

        public static final int camera_common_height_group_48 = 0x7f070342;

        public static final int camera_common_height_group_50 = 0x7f070343;

        public static final int camera_common_height_group_60 = 0x7f070344;

        public static final int camera_common_height_group_68 = 0x7f070345;

        public static final int camera_common_height_group_70 = 0x7f070346;

        public static final int camera_common_height_group_80 = 0x7f070347;

        public static final int camera_common_height_group_85 = 0x7f070348;

        public static final int camera_common_height_icon_104 = 0x7f070349;

        public static final int camera_common_height_icon_13 = 0x7f07034a;

        public static final int camera_common_height_icon_15 = 0x7f07034b;

        public static final int camera_common_height_icon_24 = 0x7f07034c;

        public static final int camera_common_height_icon_36 = 0x7f07034d;

        public static final int camera_common_height_icon_40 = 0x7f07034e;

        public static final int camera_common_height_icon_68 = 0x7f07034f;

        public static final int camera_common_height_icon_85 = 0x7f070350;

        public static final int camera_common_height_progress_2 = 0x7f070351;

        public static final int camera_common_height_progress_25 = 0x7f070352;

        public static final int camera_common_height_rbtn_25 = 0x7f070353;

        public static final int camera_common_height_tittle_48 = 0x7f070354;

        public static final int camera_common_height_tittle_54 = 0x7f070355;

        public static final int camera_common_height_tittle_60 = 0x7f070356;

        public static final int camera_common_height_tittle_64 = 0x7f070357;

        public static final int camera_common_height_tv_100 = 0x7f070358;

        public static final int camera_common_height_tv_20 = 0x7f070359;

        public static final int camera_common_height_tv_22 = 0x7f07035a;

        public static final int camera_common_height_tv_24 = 0x7f07035b;

        public static final int camera_common_height_tv_30 = 0x7f07035c;

        public static final int camera_common_height_tv_44 = 0x7f07035d;

        public static final int camera_common_height_tv_45 = 0x7f07035e;

        public static final int camera_common_height_tv_50 = 0x7f07035f;

        public static final int camera_common_keyline_15 = 0x7f070360;

        public static final int camera_common_keyline_20 = 0x7f070361;

        public static final int camera_common_keyline_32 = 0x7f070362;

        public static final int camera_common_keyline_tittle_bar_left = 0x7f070363;

        public static final int camera_common_keyline_tittle_bar_right = 0x7f070364;

        public static final int camera_common_line_1_5 = 0x7f070365;

        public static final int camera_common_line_1dp = 0x7f070366;

        public static final int camera_common_line_1px = 0x7f070367;

        public static final int camera_common_line_2dp = 0x7f070368;

        public static final int camera_common_line_3dp = 0x7f070369;

        public static final int camera_common_margin_10 = 0x7f07036a;

        public static final int camera_common_margin_100 = 0x7f07036b;

        public static final int camera_common_margin_12 = 0x7f07036c;

        public static final int camera_common_margin_130 = 0x7f07036d;

        public static final int camera_common_margin_14 = 0x7f07036e;

        public static final int camera_common_margin_142 = 0x7f07036f;

        public static final int camera_common_margin_15 = 0x7f070370;

        public static final int camera_common_margin_16 = 0x7f070371;

        public static final int camera_common_margin_17 = 0x7f070372;

        public static final int camera_common_margin_175 = 0x7f070373;

        public static final int camera_common_margin_18 = 0x7f070374;

        public static final int camera_common_margin_2 = 0x7f070375;

        public static final int camera_common_margin_20 = 0x7f070376;

        public static final int camera_common_margin_21 = 0x7f070377;

        public static final int camera_common_margin_22 = 0x7f070378;

        public static final int camera_common_margin_25 = 0x7f070379;

        public static final int camera_common_margin_28 = 0x7f07037a;

        public static final int camera_common_margin_3 = 0x7f07037b;

        public static final int camera_common_margin_30 = 0x7f07037c;

        public static final int camera_common_margin_34 = 0x7f07037d;

        public static final int camera_common_margin_36 = 0x7f07037e;

        public static final int camera_common_margin_37 = 0x7f07037f;

        public static final int camera_common_margin_38 = 0x7f070380;

        public static final int camera_common_margin_4 = 0x7f070381;

        public static final int camera_common_margin_40 = 0x7f070382;

        public static final int camera_common_margin_43 = 0x7f070383;

        public static final int camera_common_margin_45 = 0x7f070384;

        public static final int camera_common_margin_48 = 0x7f070385;

        public static final int camera_common_margin_5 = 0x7f070386;

        public static final int camera_common_margin_50 = 0x7f070387;

        public static final int camera_common_margin_55 = 0x7f070388;

        public static final int camera_common_margin_6 = 0x7f070389;

        public static final int camera_common_margin_60 = 0x7f07038a;

        public static final int camera_common_margin_64 = 0x7f07038b;

        public static final int camera_common_margin_74 = 0x7f07038c;

        public static final int camera_common_margin_8 = 0x7f07038d;

        public static final int camera_common_margin_85 = 0x7f07038e;

        public static final int camera_common_margin_88 = 0x7f07038f;

        public static final int camera_common_margin_94 = 0x7f070390;

        public static final int camera_common_margin_N10 = 0x7f070391;

        public static final int camera_common_padding_1 = 0x7f070392;

        public static final int camera_common_padding_10 = 0x7f070393;

        public static final int camera_common_padding_12 = 0x7f070394;

        public static final int camera_common_padding_13 = 0x7f070395;

        public static final int camera_common_padding_14 = 0x7f070396;

        public static final int camera_common_padding_15 = 0x7f070397;

        public static final int camera_common_padding_16 = 0x7f070398;

        public static final int camera_common_padding_16_5 = 0x7f070399;

        public static final int camera_common_padding_18 = 0x7f07039a;

        public static final int camera_common_padding_2 = 0x7f07039b;

        public static final int camera_common_padding_20 = 0x7f07039c;

        public static final int camera_common_padding_25 = 0x7f07039d;

        public static final int camera_common_padding_26 = 0x7f07039e;

        public static final int camera_common_padding_32 = 0x7f07039f;

        public static final int camera_common_padding_4 = 0x7f0703a0;

        public static final int camera_common_padding_5 = 0x7f0703a1;

        public static final int camera_common_padding_50 = 0x7f0703a2;

        public static final int camera_common_padding_6 = 0x7f0703a3;

        public static final int camera_common_padding_6_5 = 0x7f0703a4;

        public static final int camera_common_padding_7 = 0x7f0703a5;

        public static final int camera_common_padding_8 = 0x7f0703a6;

        public static final int camera_common_padding_9 = 0x7f0703a7;

        public static final int camera_common_radius_1 = 0x7f0703a8;

        public static final int camera_common_radius_12 = 0x7f0703a9;

        public static final int camera_common_radius_14 = 0x7f0703aa;

        public static final int camera_common_radius_16_5 = 0x7f0703ab;

        public static final int camera_common_radius_2 = 0x7f0703ac;

        public static final int camera_common_radius_20 = 0x7f0703ad;

        public static final int camera_common_radius_22_5 = 0x7f0703ae;

        public static final int camera_common_radius_25 = 0x7f0703af;

        public static final int camera_common_radius_2_5 = 0x7f0703b0;

        public static final int camera_common_radius_3 = 0x7f0703b1;

        public static final int camera_common_radius_4 = 0x7f0703b2;

        public static final int camera_common_radius_5 = 0x7f0703b3;

        public static final int camera_common_radius_6 = 0x7f0703b4;

        public static final int camera_common_size_group_40 = 0x7f0703b5;

        public static final int camera_common_size_group_50 = 0x7f0703b6;

        public static final int camera_common_size_group_60 = 0x7f0703b7;

        public static final int camera_common_size_group_72 = 0x7f0703b8;

        public static final int camera_common_size_icon_10 = 0x7f0703b9;

        public static final int camera_common_size_icon_100 = 0x7f0703ba;

        public static final int camera_common_size_icon_12 = 0x7f0703bb;

        public static final int camera_common_size_icon_120 = 0x7f0703bc;

        public static final int camera_common_size_icon_14 = 0x7f0703bd;

        public static final int camera_common_size_icon_15 = 0x7f0703be;

        public static final int camera_common_size_icon_20 = 0x7f0703bf;

        public static final int camera_common_size_icon_24 = 0x7f0703c0;

        public static final int camera_common_size_icon_25 = 0x7f0703c1;

        public static final int camera_common_size_icon_28 = 0x7f0703c2;

        public static final int camera_common_size_icon_32 = 0x7f0703c3;

        public static final int camera_common_size_icon_339 = 0x7f0703c4;

        public static final int camera_common_size_icon_35 = 0x7f0703c5;

        public static final int camera_common_size_icon_37 = 0x7f0703c6;

        public static final int camera_common_size_icon_40 = 0x7f0703c7;

        public static final int camera_common_size_icon_42 = 0x7f0703c8;

        public static final int camera_common_size_icon_44 = 0x7f0703c9;

        public static final int camera_common_size_icon_48 = 0x7f0703ca;

        public static final int camera_common_size_icon_5 = 0x7f0703cb;

        public static final int camera_common_size_icon_50 = 0x7f0703cc;

        public static final int camera_common_size_icon_53 = 0x7f0703cd;

        public static final int camera_common_size_icon_60 = 0x7f0703ce;

        public static final int camera_common_size_icon_70 = 0x7f0703cf;

        public static final int camera_common_size_icon_80 = 0x7f0703d0;

        public static final int camera_common_size_icon_87 = 0x7f0703d1;

        public static final int camera_common_size_icon_90 = 0x7f0703d2;

        public static final int camera_common_size_progress_28 = 0x7f0703d3;

        public static final int camera_common_size_progress_40 = 0x7f0703d4;

        public static final int camera_common_size_progress_80 = 0x7f0703d5;

        public static final int camera_common_width_group_246 = 0x7f0703d6;

        public static final int camera_common_width_group_300 = 0x7f0703d7;

        public static final int camera_common_width_group_82 = 0x7f0703d8;

        public static final int camera_common_width_icon_120 = 0x7f0703d9;

        public static final int camera_common_width_icon_17 = 0x7f0703da;

        public static final int camera_common_width_icon_200 = 0x7f0703db;

        public static final int camera_common_width_icon_44 = 0x7f0703dc;

        public static final int camera_common_width_progress_200 = 0x7f0703dd;

        public static final int camera_common_width_progress_70 = 0x7f0703de;

        public static final int camera_common_width_tv_111 = 0x7f0703df;

        public static final int camera_common_width_tv_60 = 0x7f0703e0;

        public static final int camera_common_width_tv_70 = 0x7f0703e1;

        public static final int camera_common_width_tv_80 = 0x7f0703e2;

        public static final int camera_editor_bottom_editor_effect_category_tab_height = 0x7f0703e3;

        public static final int camera_editor_bottom_editor_effect_category_tab_width = 0x7f0703e4;

        public static final int camera_editor_dialog_effect_tittle_height = 0x7f0703e5;

        public static final int camera_editor_effect_height = 0x7f0703e6;

        public static final int camera_editor_effect_tip_height = 0x7f0703e7;

        public static final int camera_editor_effect_title_height = 0x7f0703e8;

        public static final int camera_editor_more_effect_item_download_btn_height = 0x7f0703e9;

        public static final int camera_editor_more_effect_item_download_btn_width = 0x7f0703ea;

        public static final int camera_editor_size_effect_list_view = 0x7f0703eb;

        public static final int camera_editor_size_square_thumbnail;

        public static final int camera_effect_content_height = 0x7f0703ed;

        public static final int camera_fab_margin = 0x7f0703ee;

        public static final int camera_record_focus_rect;

        public static final int camera_record_font_count_down = 0x7f0703f0;

        public static final int camera_record_margin_top_music = 0x7f0703f1;

        public static final int camera_record_timeline_height = 0x7f0703f2;

        public static final int camera_record_title_height;

        public static final int camera_record_title_icon_margin = 0x7f0703f4;

        public static final int camera_record_title_icon_padding = 0x7f0703f5;

        public static final int camera_svideo_btn_player_height = 0x7f0703f6;

        public static final int camera_svideo_btn_player_margin_b = 0x7f0703f7;

        public static final int camera_svideo_btn_player_width = 0x7f0703f8;

        public static final int camera_svideo_btn_radius = 0x7f0703f9;

        public static final int camera_svideo_effect_transition_thumb_height;

        public static final int camera_svideo_effect_transition_thumb_width;

        public static final int camera_svideo_tab_tv_iv_distance = 0x7f0703fc;

        public static final int camera_svideo_title_height;

        public static final int dp100 = 0x7f070450;

        public static final int dp2 = 0x7f070451;

        public static final int dp20 = 0x7f070452;

        public static final int dp3 = 0x7f070453;

        public static final int dp70 = 0x7f070454;

        public static final int font_size_28px = 0x7f07047c;

        public static final int fout_size_36px = 0x7f07047d;

        public static final int layout_edit_bottom_height = 0x7f070489;

        public static final int list_item_space;

        static {
            camera_editor_size_square_thumbnail = 0x7f0703ec;
            camera_record_focus_rect = 0x7f0703ef;
            camera_record_title_height = 0x7f0703f3;
            camera_svideo_effect_transition_thumb_height = 0x7f0703fa;
            camera_svideo_effect_transition_thumb_width = 0x7f0703fb;
            camera_svideo_title_height = 0x7f0703fd;
            list_item_space = 0x7f07048a;
        }
    }

    public static final class drawable {
        public static final int background_follow_btn = 2131230866;
        public static final int background_location_permission = 2131230878;
        public static final int background_location_permission_2 = 2131230879;
        public static final int background_show_double_button_popup = 2131230903;
        public static final int background_show_loader_view;
        public static final int placeholder_drawable;
        public static final int placeholder_drawable_extended = 2131230953;
        public static final int placeholder_drawable_secondary;
        public static final int camera_back_seekbar_bg = 2131230955;
        public static final int camera_beauty_background = 2131230956;
        public static final int camera_beauty_default_bt_bg = 2131230957;
        public static final int camera_beauty_default_bt_selected_bg = 2131230958;
        public static final int camera_beauty_default_bt_selector = 2131230959;
        public static final int camera_beauty_seekbar_back_thumb_bg = 2131230960;
        public static final int camera_commen_dialog_progress_background_shape = 2131230961;
        public static final int camera_common_dialog_circle_progress_background = 2131230962;
        public static final int camera_dialog_bg = 2131230963;
        public static final int camera_editor_shape_effect_download_normal;
        public static final int camera_icon_btn_pause = 2131230965;
        public static final int camera_icon_record_dot;
        public static final int camera_isb_indicator_rounded_corners;
        public static final int camera_isb_indicator_square_corners;
        public static final int camera_media_gallery_drowdown_selector = 2131230969;
        public static final int camera_music_bottom_line_selector = 2131230970;
        public static final int camera_popup_bg = 2131230971;
        public static final int camera_record_shape_effect_selector = 2131230972;
        public static final int camera_recorder_effect_none;
        public static final int camera_style_download_progress = 2131230974;
        public static final int camera_svideo_bg_parser_preview_cancel_rect = 2131230975;
        public static final int camera_svideo_effect_local_lut;
        public static final int camera_svideo_effect_none;
        public static final int camera_svideo_effect_sound_default;
        public static final int camera_svideo_effect_sound_devil;
        public static final int camera_svideo_effect_sound_echo;
        public static final int camera_svideo_effect_sound_loli;
        public static final int camera_svideo_effect_sound_minions;
        public static final int camera_svideo_effect_sound_reverb;
        public static final int camera_svideo_effect_sound_robot;
        public static final int camera_svideo_effect_sound_uncle;
        public static final int camera_svideo_selector_effect_category_bg = 2131230986;
        public static final int camera_svideo_shap_circle_white_light = 2131230987;
        public static final int camera_svideo_shape_caption_manager_bg;
        public static final int camera_svideo_shape_effect_category_selected = 2131230989;
        public static final int camera_svideo_shape_effect_category_unselected = 2131230990;
        public static final int camera_svideo_shape_effect_download_finish = 2131230991;
        public static final int camera_svideo_shape_effect_foreground_selector = 2131230992;
        public static final int camera_svideo_shape_effect_icon_frame = 2131230993;
        public static final int camera_svideo_shape_effect_press_state;
        public static final int camera_svideo_shape_effect_selector_24dp = 2131230995;
        public static final int camera_svideo_shape_line_blue = 2131230996;
        public static final int camera_svideo_shape_line_transparent = 2131230997;
        public static final int camera_svideo_shape_oval_gray = 2131230998;
        public static final int camera_svideo_shape_oval_red = 2131230999;
        public static final int camera_svideo_shape_paint_selector = 2131231000;
        public static final int camera_svideo_snap_icon_complete = 2131231001;
        public static final int camera_svideo_theme_default_btn_edit_overlay_cancel_selector = 2131231002;
        public static final int camera_svideo_theme_default_btn_edit_overlay_mirror_selector = 2131231003;
        public static final int camera_svideo_theme_default_btn_edit_overlay_transform_selector = 2131231004;
        public static final int camera_svideo_theme_default_edit_diy_overlay_content_frame_selector = 2131231005;
        public static final int camera_svideo_time_fast = 2131231006;
        public static final int camera_svideo_time_invert = 2131231007;
        public static final int camera_svideo_time_repeat = 2131231008;
        public static final int camera_svideo_time_slow = 2131231009;
        public static final int camera_svideo_video_edit_time_fast_selector = 2131231010;
        public static final int camera_svideo_video_edit_time_invert_selector = 2131231011;
        public static final int camera_svideo_video_edit_time_repeat_selector = 2131231012;
        public static final int camera_svideo_video_edit_time_slow_selector = 2131231013;
        public static final int camera_svideo_video_edit_transition_circle_effect_selector;
        public static final int camera_svideo_video_edit_transition_fade_effect_selector;
        public static final int camera_svideo_video_edit_transition_fivepointstar_effect_selector;
        public static final int camera_svideo_video_edit_transition_linearwipe_effect_selector;
        public static final int camera_svideo_video_edit_transition_none_effect_selector;
        public static final int camera_svideo_video_edit_transition_shutter_effect_selector;
        public static final int camera_svideo_video_edit_transition_translate_down_effect_selector;
        public static final int camera_svideo_video_edit_transition_translate_left_effect_selector;
        public static final int camera_svideo_video_edit_transition_translate_right_effect_selector;
        public static final int camera_svideo_video_edit_transition_translate_up_effect_selector;
        public static final int camera_video_edit_transition_circle_selector;
        public static final int camera_video_edit_transition_fade_selector;
        public static final int camera_video_edit_transition_fivepointstar_selector;
        public static final int camera_video_edit_transition_none_selector;
        public static final int camera_video_edit_transition_shutter_selector;
        public static final int camera_video_edit_transition_translate_down_selector;
        public static final int camera_video_edit_transition_translate_left_selector;
        public static final int camera_video_edit_transition_translate_right_selector;
        public static final int camera_video_edit_transition_translate_up_selector;
        public static final int camera_video_paster_bg = 2131231033;
        public static final int camera_video_shape_effect_manager_delete_bg;
        public static final int camera_video_shape_effect_selector = 2131231035;
        public static final int camera_video_snap_transform_selector = 2131231036;
        public static final int circle_progress = 2131231044;
        public static final int circle_progress_new = 2131231045;
        public static final int following_user_background = 2131231687;
        public static final int ic_location_banner = 2131231731;
        public static final int ic_pause_video;
        public static final int ic_video_pause_black;
        public static final int ic_video_play_black;
        public static final int icon_aspect_ratio;
        public static final int icon_back = 2131231747;
        public static final int icon_close_dialog = 2131231759;
        public static final int icon_selected_indicator;
        public static final int icon_video_cut_more = 2131231915;
        public static final int icon_video_cut_rotate = 2131231916;
        public static final int vigo_camera_record_btn_background;
        public static final int vigo_camera_speed_background = 2131232119;
        public static final int vigo_camera_speed_background_2 = 2131232120;
        public static final int vigo_camera_speed_background_selected = 2131232121;
        public static final int vigo_camera_speed_background_unselected = 2131232122;
        public static final int vigo_svideo_video_edit_time_none_selector = 2131232123;

        static {
            background_show_loader_view = 2131230905;
            placeholder_drawable = 2131230952;
            placeholder_drawable_secondary = 2131230954;
            camera_editor_shape_effect_download_normal = 2131230964;
            camera_icon_record_dot = 2131230966;
            camera_isb_indicator_rounded_corners = 2131230967;
            camera_isb_indicator_square_corners = 2131230968;
            camera_recorder_effect_none = 2131230973;
            camera_svideo_effect_local_lut = 2131230976;
            camera_svideo_effect_none = 2131230977;
            camera_svideo_effect_sound_default = 2131230978;
            camera_svideo_effect_sound_devil = 2131230979;
            camera_svideo_effect_sound_echo = 2131230980;
            camera_svideo_effect_sound_loli = 2131230981;
            camera_svideo_effect_sound_minions = 2131230982;
            camera_svideo_effect_sound_reverb = 2131230983;
            camera_svideo_effect_sound_robot = 2131230984;
            camera_svideo_effect_sound_uncle = 2131230985;
            camera_svideo_shape_caption_manager_bg = 2131230988;
            camera_svideo_shape_effect_press_state = 2131230994;
            camera_svideo_video_edit_transition_circle_effect_selector = 2131231014;
            camera_svideo_video_edit_transition_fade_effect_selector = 2131231015;
            camera_svideo_video_edit_transition_fivepointstar_effect_selector = 2131231016;
            camera_svideo_video_edit_transition_linearwipe_effect_selector = 2131231017;
            camera_svideo_video_edit_transition_none_effect_selector = 2131231018;
            camera_svideo_video_edit_transition_shutter_effect_selector = 2131231019;
            camera_svideo_video_edit_transition_translate_down_effect_selector = 2131231020;
            camera_svideo_video_edit_transition_translate_left_effect_selector = 2131231021;
            camera_svideo_video_edit_transition_translate_right_effect_selector = 2131231022;
            camera_svideo_video_edit_transition_translate_up_effect_selector = 2131231023;
            camera_video_edit_transition_circle_selector = 2131231024;
            camera_video_edit_transition_fade_selector = 2131231025;
            camera_video_edit_transition_fivepointstar_selector = 2131231026;
            camera_video_edit_transition_none_selector = 2131231027;
            camera_video_edit_transition_shutter_selector = 2131231028;
            camera_video_edit_transition_translate_down_selector = 2131231029;
            camera_video_edit_transition_translate_left_selector = 2131231030;
            camera_video_edit_transition_translate_right_selector = 2131231031;
            camera_video_edit_transition_translate_up_selector = 2131231032;
            camera_video_shape_effect_manager_delete_bg = 2131231034;
            ic_pause_video = 2131231740;
            ic_video_pause_black = 2131231744;
            ic_video_play_black = 2131231745;
            icon_aspect_ratio = 2131231746;
            icon_selected_indicator = 2131231884;
            vigo_camera_record_btn_background = 2131232118;
        }

        private drawable() {}
    }

    public static final class id {
        public static final int action = 2131361921;
        public static final int action_bar = 0x7f0a0878;
        public static final int activity_editor = 2131361948;
        public static final int add_gallery_video = 0x7f0a0879;
        public static final int add_music = 0x7f0a087a;
        public static final int add_titel = 0x7f0a087b;
        public static final int alivc_base_beauty_blush_textview = 0x7f0a087c;
        public static final int alivc_beauty_face = 0x7f0a087d;
        public static final int alivc_beauty_skin = 0x7f0a087e;
        public static final int alivc_dialog_container = 0x7f0a087f;
        public static final int alivc_dialog_indicator = 0x7f0a0880;
        public static final int alivc_edit_view = 0x7f0a0881;
        public static final int alivc_filter_list = 0x7f0a0882;
        public static final int alivc_recordView = 0x7f0a0883;
        public static final int alivc_record_iv_filter = 2131362001;
        public static final int alivc_record_line = 2131362002;
        public static final int alivc_record_local_iv = 0x7f0a0884;
        public static final int alivc_record_tip_tv = 0x7f0a0885;
        public static final int alivc_svideo_tip = 2131362005;
        public static final int alivc_svideo_tip_first = 0x7f0a0886;
        public static final int alivc_tv_cancel = 2131362007;
        public static final int alivc_tv_name = 2131362008;
        public static final int alivc_tv_sure = 2131362009;
        public static final int alivc_video_picker_view = 0x7f0a0887;
        public static final int alivc_wheelView_dialog = 2131362011;
        public static final int aliyun_actionbar_title = 2131362012;
        public static final int aliyun_back = 0x7f0a0888;
        public static final int aliyun_back_btn = 0x7f0a0889;
        public static final int aliyun_compelet_btn = 0x7f0a088a;
        public static final int aliyun_crop_progress = 0x7f0a088b;
        public static final int aliyun_crop_progress_bg = 0x7f0a088c;
        public static final int aliyun_duration_txt = 0x7f0a088d;
        public static final int aliyun_empty_layout = 2131362019;
        public static final int aliyun_icon = 2131362020;
        public static final int aliyun_image_view = 0x7f0a088e;
        public static final int aliyun_list_layout = 2131362022;
        public static final int aliyun_local_music = 0x7f0a088f;
        public static final int aliyun_music_artist = 0x7f0a00e8;
        public static final int aliyun_music_end_txt = 0x7f0a0890;
        public static final int aliyun_music_info_layout = 0x7f0a0891;
        public static final int aliyun_music_list = 0x7f0a00eb;
        public static final int aliyun_music_name = 0x7f0a00ec;
        public static final int aliyun_music_name_layout = 0x7f0a00ed;
        public static final int aliyun_music_selcet_bg = 2131362030;
        public static final int aliyun_music_select = 2131362031;
        public static final int aliyun_music_start_txt = 0x7f0a0892;
        public static final int aliyun_next = 0x7f0a0893;
        public static final int aliyun_online_music = 0x7f0a0894;
        public static final int aliyun_progress_number = 0x7f0a0895;
        public static final int aliyun_progress_percent = 0x7f0a0896;
        public static final int aliyun_record_bg = 0x7f0a0897;
        public static final int aliyun_record_duration = 0x7f0a0898;
        public static final int aliyun_scroll_bar = 0x7f0a0899;
        public static final int aliyun_seek_bar = 0x7f0a089a;
        public static final int aliyun_transform = 0x7f0a089b;
        public static final int aliyun_tv_title = 0x7f0a089c;
        public static final int aliyun_video_surfaceLayout = 0x7f0a089d;
        public static final int aliyun_video_tailor_frame = 0x7f0a089e;
        public static final int aliyun_video_tailor_image_list = 0x7f0a089f;
        public static final int aliyun_video_tailor_img_item = 0x7f0a08a0;
        public static final int aliyun_video_textureview = 0x7f0a08a1;
        public static final int aliyun_wave_view = 0x7f0a08a2;
        public static final int arrow_down = 0x7f0a08a3;
        public static final int auto = 2131362073;
        public static final int back_and_forth = 2131362080;
        public static final int back_btn = 0x7f0a0121;
        public static final int back_seekbar = 0x7f0a08a4;
        public static final int bar_linear = 0x7f0a08a5;
        public static final int beauty0 = 0x7f0a08a6;
        public static final int beauty1 = 0x7f0a08a7;
        public static final int beauty2 = 0x7f0a08a8;
        public static final int beauty3 = 0x7f0a08a9;
        public static final int beauty4 = 0x7f0a08aa;
        public static final int beauty5 = 0x7f0a08ab;
        public static final int beauty_advanced_0 = 0x7f0a08ac;
        public static final int beauty_advanced_1 = 0x7f0a08ad;
        public static final int beauty_advanced_2 = 0x7f0a08ae;
        public static final int beauty_advanced_3 = 0x7f0a08af;
        public static final int beauty_advanced_4 = 0x7f0a08b0;
        public static final int beauty_advanced_5 = 0x7f0a08b1;
        public static final int beauty_advanced_group = 0x7f0a08b2;
        public static final int beauty_big_eye = 0x7f0a08b3;
        public static final int beauty_bigeye = 0x7f0a08b4;
        public static final int beauty_buffing = 0x7f0a08b5;
        public static final int beauty_cut_cheek = 0x7f0a08b6;
        public static final int beauty_cut_face = 0x7f0a08b7;
        public static final int beauty_detail_group = 0x7f0a08b8;
        public static final int beauty_detail_shape_group = 0x7f0a08b9;
        public static final int beauty_long_face = 0x7f0a08ba;
        public static final int beauty_lower_jaw = 0x7f0a08bb;
        public static final int beauty_mouth_width = 0x7f0a08bc;
        public static final int beauty_normal_group = 0x7f0a08bd;
        public static final int beauty_ruddy = 0x7f0a08be;
        public static final int beauty_seekbar = 0x7f0a08bf;
        public static final int beauty_skin_detail_group = 0x7f0a08c0;
        public static final int beauty_thin_face = 0x7f0a08c1;
        public static final int beauty_thin_mandible = 0x7f0a08c2;
        public static final int beauty_thin_nose = 0x7f0a08c3;
        public static final int beauty_whitening = 0x7f0a08c4;
        public static final int bevel = 2131362146;
        public static final int blank_view = 0x7f0a08c5;
        public static final int bnb_item_badge = 2131362162;
        public static final int bnb_item_icon = 2131362163;
        public static final int bnb_item_text = 2131362164;
        public static final int btn_next_step = 0x7f0a08c6;
        public static final int camera_common_dialog_recyclerview = 2131362215;
        public static final int camera_flip = 0x7f0a08c7;
        public static final int camera_tv_cancel = 2131362220;
        public static final int cancel = 0x7f0a01af;
        public static final int cancelBtn = 0x7f0a08c8;
        public static final int category_image_source = 0x7f0a08c9;
        public static final int category_list = 0x7f0a08ca;
        public static final int center = 2131362246;
        public static final int circular_bubble = 2131362286;
        public static final int clockwise = 2131362304;
        public static final int close = 0x7f0a08cb;
        public static final int color = 2131362315;
        public static final int color_container = 0x7f0a08cc;
        public static final int color_list = 0x7f0a08cd;
        public static final int color_tab_host = 0x7f0a08ce;
        public static final int color_viewpager = 0x7f0a08cf;
        public static final int complete = 0x7f0a08d0;
        public static final int complete_icon = 0x7f0a08d1;
        public static final int complete_txt = 0x7f0a08d2;
        public static final int confirm_btn = 0x7f0a022d;
        public static final int container = 0x7f0a08d3;
        public static final int contentWrap = 2131362361;
        public static final int content_layout = 0x7f0a08d4;
        public static final int content_progress = 2131362363;
        public static final int continuous = 2131362365;
        public static final int continuous_texts_ends = 2131362366;
        public static final int converter_progress = 0x7f0a0241;
        public static final int converter_progress_count = 0x7f0a0242;
        public static final int converter_txt = 0x7f0a0243;
        public static final int copy_res_tip = 0x7f0a08d5;
        public static final int counterclockwise = 2131362381;
        public static final int cover_buttn = 2131362394;
        public static final int cover_thumbnail_list = 0x7f0a08d6;
        public static final int crop_mediaview = 0x7f0a08d7;
        public static final int custom = 2131362416;
        public static final int default_face_setting = 0x7f0a08d8;
        public static final int default_skin_setting = 0x7f0a08d9;
        public static final int delete_finish_layout = 0x7f0a08da;
        public static final int discrete_ticks = 2131362495;
        public static final int discrete_ticks_texts = 2131362496;
        public static final int discrete_ticks_texts_ends = 2131362497;
        public static final int download_progress = 0x7f0a08db;
        public static final int download_progress_bg = 0x7f0a08dc;
        public static final int download_progress_count = 0x7f0a08dd;
        public static final int draft_duration = 0x7f0a08de;
        public static final int draft_thumbnail = 0x7f0a08df;
        public static final int drop = 2131362526;
        public static final int duration_layoput = 0x7f0a08e0;
        public static final int dynamic_overlay_layout = 2131362539;
        public static final int dynamic_timeline_layout = 2131362540;
        public static final int edit_bottom_tab = 0x7f0a08e1;
        public static final int edit_overlay = 2131362551;
        public static final int edit_top_tab = 0x7f0a08e2;
        public static final int effect_filter = 0x7f0a08e3;
        public static final int effect_list = 0x7f0a08e4;
        public static final int effect_list_dismiss = 2131362557;
        public static final int effect_list_filter = 0x7f0a08e5;
        public static final int effect_overlay_view = 0x7f0a08e6;
        public static final int effect_sound_image = 2131362560;
        public static final int effect_sound_image_view = 0x7f0a08e7;
        public static final int effect_sound_list_dismiss = 2131362562;
        public static final int effect_sound_list_filter = 0x7f0a08e8;
        public static final int effect_sound_name = 0x7f0a08e9;
        public static final int effect_sound_title_tv = 0x7f0a08ea;
        public static final int effect_title_tv = 0x7f0a08eb;
        public static final int empty = 2131362574;
        public static final int fill = 2131362677;
        public static final int finishBtn = 0x7f0a08ec;
        public static final int fl_editText = 0x7f0a08ed;
        public static final int fl_thumblinebar = 0x7f0a08ee;
        public static final int flash_light = 0x7f0a08ef;
        public static final int font_animation = 0x7f0a08f0;
        public static final int font_animation_view = 0x7f0a08f1;
        public static final int font_custom_view = 0x7f0a08f2;
        public static final int font_item_image = 0x7f0a08f3;
        public static final int font_layout = 2131362761;
        public static final int font_layout_new = 0x7f0a08f4;
        public static final int font_list = 0x7f0a08f5;
        public static final int front_seekbar = 0x7f0a08f6;
        public static final int gallery_actionBar = 2131362788;
        public static final int gallery_closeBtn = 0x7f0a08f7;
        public static final int gallery_container = 2131362790;
        public static final int gallery_drawer = 2131362791;
        public static final int gallery_image = 0x7f0a08f8;
        public static final int gallery_media = 0x7f0a08f9;
        public static final int gallery_title = 0x7f0a08fa;
        public static final int gif_effect = 0x7f0a08fb;
        public static final int glsurface_view = 0x7f0a08fc;
        public static final int gone = 2131362824;
        public static final int grid_view = 0x7f0a08fd;
        public static final int head_view = 0x7f0a08fe;
        public static final int horizontal = 2131362958;
        public static final int icon_video_play = 0x7f0a08ff;
        public static final int icon_video_play_2 = 0x7f0a0900;
        public static final int imv_video_view = 0x7f0a0901;
        public static final int indiator = 0x7f0a0902;
        public static final int indicator_arrow = 0x7f0a0903;
        public static final int indicator_container = 0x7f0a0904;
        public static final int invisible = 2131363044;
        public static final int isb_progress = 0x7f0a0905;
        public static final int item_name = 0x7f0a0906;
        public static final int iv_back = 0x7f0a0907;
        public static final int iv_beauty_detail = 0x7f0a0908;
        public static final int iv_cancel = 0x7f0a0909;
        public static final int iv_color = 0x7f0a090a;
        public static final int iv_confirm = 0x7f0a090b;
        public static final int iv_delete = 0x7f0a090c;
        public static final int iv_dialog_icon = 2131363093;
        public static final int iv_dialog_progress = 0x7f0a090d;
        public static final int iv_download_finish = 0x7f0a090e;
        public static final int iv_download_icon = 0x7f0a090f;
        public static final int iv_effect_icon = 0x7f0a0910;
        public static final int iv_effect_select_state = 0x7f0a0911;
        public static final int iv_icon = 0x7f0a0912;
        public static final int iv_imv_close_btn = 0x7f0a0913;
        public static final int iv_left = 0x7f0a0914;
        public static final int iv_photo = 0x7f0a0915;
        public static final int iv_reset = 0x7f0a0916;
        public static final int iv_right = 0x7f0a0917;
        public static final int iv_select_state = 0x7f0a0918;
        public static final int iv_thumbnail = 0x7f0a0919;
        public static final int iv_transition = 0x7f0a091a;
        public static final int layout_password = 2131363156;
        public static final int layout_speed = 2131363158;
        public static final int layout_surface_view = 0x7f0a091b;
        public static final int left = 2131363162;
        public static final int ll_blank = 0x7f0a091c;
        public static final int load_more_load_end_view = 2131363232;
        public static final int load_more_load_fail_view = 2131363233;
        public static final int load_more_loading_view = 2131363234;
        public static final int loader = 2131363237;
        public static final int loading_progress = 2131363239;
        public static final int loading_text = 2131363240;
        public static final int main_layout = 0x7f0a091d;
        public static final int mainlayout = 2131363274;
        public static final int match_parent = 2131363282;
        public static final int media_view = 0x7f0a091e;
        public static final int message = 0x7f0a0516;
        public static final int middle_view = 0x7f0a091f;
        public static final int miter = 2131363344;
        public static final int mix_mediaview = 0x7f0a0920;
        public static final int monospace = 2131363353;
        public static final int music_name = 0x7f0a0921;
        public static final int next_btn = 0x7f0a0570;
        public static final int none = 2131363466;
        public static final int normal = 2131363467;
        public static final int off = 2131363489;
        public static final int on = 2131363496;
        public static final int oval = 2131363512;
        public static final int paint_color_image = 0x7f0a0922;
        public static final int paint_menu = 2131363529;
        public static final int paint_one = 0x7f0a0923;
        public static final int paint_three = 0x7f0a0924;
        public static final int paint_two = 0x7f0a0925;
        public static final int pasterView = 0x7f0a0926;
        public static final int pb_dialog_progress = 2131363561;
        public static final int phone = 0x7f0a05d3;
        public static final int play_button = 0x7f0a0927;
        public static final int play_view = 0x7f0a0928;
        public static final int positionIcon = 0x7f0a0929;
        public static final int progress_bar = 0x7f0a05ed;
        public static final int progress_count = 0x7f0a05ee;
        public static final int progress_trimmer = 2131363618;
        public static final int props_music_layout = 0x7f0a092a;
        public static final int qupai_bg_overlay_text_label = 0x7f0a092b;
        public static final int qupai_btn_edit_overlay_cancel = 0x7f0a092c;
        public static final int qupai_btn_edit_overlay_mirror = 0x7f0a092d;
        public static final int qupai_btn_edit_overlay_text = 2131363626;
        public static final int qupai_btn_edit_overlay_transform = 0x7f0a092e;
        public static final int qupai_overlay_content_animation = 2131363628;
        public static final int qupai_overlay_content_frame_indiator = 2131363629;
        public static final int qupai_overlay_content_text = 0x7f0a092f;
        public static final int rb_level_advanced = 0x7f0a0930;
        public static final int rb_level_normal = 0x7f0a0931;
        public static final int rec = 2131363640;
        public static final int record_bottom_layout = 0x7f0a0932;
        public static final int record_filter = 0x7f0a0933;
        public static final int record_filter_and_effect = 0x7f0a0934;
        public static final int record_flash = 0x7f0a0935;
        public static final int record_speed = 0x7f0a0936;
        public static final int record_speed_off = 0x7f0a0937;
        public static final int record_speed_on = 0x7f0a0938;
        public static final int record_timer = 0x7f0a0939;
        public static final int record_title_view = 0x7f0a093a;
        public static final int rectangle = 2131363676;
        public static final int rectangle_rounded_corner = 2131363677;
        public static final int resource_image = 0x7f0a093b;
        public static final int resource_image_view = 0x7f0a093c;
        public static final int resource_name = 0x7f0a093d;
        public static final int rg_beauty_mode = 0x7f0a093e;
        public static final int right = 2131363734;
        public static final int rl_select = 0x7f0a093f;

        private id() {
        }
        public static final int trimmer_view = 0x7f0a0940;
        public static final int tvMessage = 0x7f0a076a;
        public static final int tvNegative = 0x7f0a076e;
        public static final int tvPositive = 0x7f0a076f;
        public static final int tvtitle = 0x7f0a079f;
    }

    public static final class layout {
        public static final int camera_activity_video_cuter = 0x7f0d007f;
        public static final int camera_alert_convert = 0x7f0d0080;
        public static final int camera_alert_dialog_progress = 0x7f0d0081;
        public static final int camera_alert_progress_dialog = 0x7f0d0082;
        public static final int camera_beauty_default = 0x7f0d0083;
        public static final int camera_beauty_detail = 0x7f0d0084;
        public static final int camera_beauty_face_layout = 0x7f0d0085;
        public static final int camera_beauty_layout_tab_top = 0x7f0d0086;
        public static final int camera_beauty_seekbar = 0x7f0d0087;
        public static final int camera_beauty_shape_detail = 0x7f0d0088;
        public static final int camera_beauty_shape_layout = 0x7f0d0089;
        public static final int camera_beauty_skin_layout = 0x7f0d008a;
        public static final int camera_common_dialog_alert_custom = 0x7f0d008b;
        public static final int camera_common_dialog_circle_progress = 0x7f0d008c;
        public static final int camera_common_dialog_progress = 0x7f0d008d;
        public static final int camera_common_dialog_rv_selector_item = 0x7f0d008e;
        public static final int camera_common_dialog_tip = 0x7f0d008f;
        public static final int camera_common_dialogfragment_selector = 0x7f0d0090;
        public static final int camera_common_dialogfragment_wheelview = 0x7f0d0091;
        public static final int camera_crop_activity_image_crop = 0x7f0d0092;
        public static final int camera_crop_activity_media = 0x7f0d0093;
        public static final int camera_crop_activity_video_crop = 0x7f0d0094;
        public static final int camera_crop_include_action_bar = 0x7f0d0095;
        public static final int camera_crop_item_trim_video_thumbnail = 0x7f0d0096;
        public static final int camera_editor_acitvity_edit = 0x7f0d0097;
        public static final int camera_editor_activity_action_bar = 0x7f0d0098;
        public static final int camera_editor_activity_cover_edit = 0x7f0d0099;
        public static final int camera_editor_activity_effect_manager = 0x7f0d009a;
        public static final int camera_editor_activity_more_effect = 0x7f0d009b;
        public static final int camera_editor_dialog_imv_preview = 0x7f0d009c;
        public static final int camera_editor_dialog_paster_preview = 0x7f0d009d;
        public static final int camera_editor_dialog_text = 0x7f0d009e;
        public static final int camera_editor_dialog_text_color_container = 0x7f0d009f;
        public static final int camera_editor_dialog_text_item_font_effect = 0x7f0d00a0;
        public static final int camera_editor_dialog_text_item_tab = 0x7f0d00a1;
        public static final int camera_editor_fragment_effect = 0x7f0d00a2;
        public static final int camera_editor_include_action_bar_profile = 0x7f0d00a3;
        public static final int camera_editor_include_effect_title = 0x7f0d00a4;
        public static final int camera_editor_include_effect_title1 = 0x7f0d00a5;
        public static final int camera_editor_include_split_line = 0x7f0d00a6;
        public static final int camera_editor_item_category = 0x7f0d00a7;
        public static final int camera_editor_item_color = 0x7f0d00a8;
        public static final int camera_editor_item_effcet_sound = 0x7f0d00a9;
        public static final int camera_editor_item_effect = 0x7f0d00aa;
        public static final int camera_editor_item_more_caption = 0x7f0d00ab;
        public static final int camera_editor_item_more_effect = 0x7f0d00ac;
        public static final int camera_editor_item_paster = 0x7f0d00ad;
        public static final int camera_editor_item_textcolor = 0x7f0d00ae;
        public static final int camera_editor_item_timeline_thumbnail = 0x7f0d00af;
        public static final int camera_editor_item_transition = 0x7f0d00b0;
        public static final int camera_editor_item_transition_effect = 0x7f0d00b1;
        public static final int camera_editor_media = 0x7f0d00b2;
        public static final int camera_editor_view_chooser_animation_filter = 0x7f0d00b3;
        public static final int camera_editor_view_chooser_caption = 0x7f0d00b4;
        public static final int camera_editor_view_chooser_cover = 0x7f0d00b5;
        public static final int camera_editor_view_chooser_filter = 0x7f0d00b6;
        public static final int camera_editor_view_chooser_lut = 0x7f0d00b7;
        public static final int camera_editor_view_chooser_mv = 0x7f0d00b8;
        public static final int camera_editor_view_chooser_overlay = 0x7f0d00b9;
        public static final int camera_editor_view_chooser_paint = 0x7f0d00ba;
        public static final int camera_editor_view_chooser_sound = 0x7f0d00bb;
        public static final int camera_editor_view_chooser_time = 0x7f0d00bc;
        public static final int camera_editor_view_chooser_transition = 0x7f0d00bd;
        public static final int camera_editor_view_chooser_videoeq = 0x7f0d00be;
        public static final int camera_editor_view_download_progress = 0x7f0d00bf;
        public static final int camera_editor_view_edit = 0x7f0d00c0;
        public static final int camera_editor_view_paster_caption = 0x7f0d00c1;
        public static final int camera_editor_view_paster_gif = 0x7f0d00c2;
        public static final int camera_editor_view_paster_text = 0x7f0d00c3;
        public static final int camera_editor_view_timeline_invert_overlay = 0x7f0d00c4;
        public static final int camera_editor_view_timeline_overlay = 0x7f0d00c5;
        public static final int camera_editor_view_tip_first_show = 0x7f0d00c6;
        public static final int camera_isb_indicator = 0x7f0d00c7;
        public static final int camera_media_activity_media_import = 0x7f0d00c8;
        public static final int camera_media_item_gallery_dir = 0x7f0d00c9;
        public static final int camera_media_item_gallery_media = 0x7f0d00ca;
        public static final int camera_media_item_video_selected = 0x7f0d00cb;
        public static final int camera_meida_ppw_container_gallery_dir = 0x7f0d00cc;
        public static final int camera_music_item_music = 0x7f0d00cd;
        public static final int camera_music_view_chooser_music = 0x7f0d00ce;
        public static final int camera_popup_layout = 0x7f0d00cf;
        public static final int camera_quick_view_load_more = 0x7f0d00d0;
        public static final int camera_recorder_activity_mix_media = 0x7f0d00d1;
        public static final int camera_recorder_activity_record = 0x7f0d00d2;
        public static final int camera_recorder_dialog_chooser_base = 0x7f0d00d3;
        public static final int camera_recorder_fragment_choose_paster = 0x7f0d00d4;
        public static final int camera_recorder_include_action_bar = 0x7f0d00d5;
        public static final int camera_recorder_item_effect_filter = 0x7f0d00d6;
        public static final int camera_recorder_item_effect_mv = 0x7f0d00d7;
        public static final int camera_recorder_item_music = 0x7f0d00d8;
        public static final int camera_recorder_item_mv = 0x7f0d00d9;
        public static final int camera_recorder_item_paster = 0x7f0d00da;
        public static final int camera_recorder_view_anim_filter = 0x7f0d00db;
        public static final int camera_recorder_view_control = 0x7f0d00dc;
        public static final int camera_recorder_view_count_down = 0x7f0d00dd;
        public static final int camera_recorder_view_filter = 0x7f0d00de;
        public static final int camera_show_loader_view = 0x7f0d00df;
        public static final int camera_thumb_item_layout = 0x7f0d00e0;
        public static final int camera_video_trimmer_view = 0x7f0d00e1;
        public static final int show_converter_progres = 0x7f0d0292;
        public static final int show_double_button_popup = 0x7f0d0296;
        public static final int show_user_location_permission = 0x7f0d02af;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int back = 0x7f100002;
        public static final int camera_beauty_icon_detail = 0x7f10001a;
        public static final int camera_beauty_level_tab_checked = 0x7f10001b;
        public static final int camera_close = 0x7f10001c;
        public static final int camera_crop_icon_cancel = 0x7f10001d;
        public static final int camera_effect_sound_default = 0x7f10001e;
        public static final int camera_effect_sound_devil = 0x7f10001f;
        public static final int camera_effect_sound_echo = 0x7f100020;
        public static final int camera_effect_sound_loli = 0x7f100021;
        public static final int camera_effect_sound_minions = 0x7f100022;
        public static final int camera_effect_sound_reverb = 0x7f100023;
        public static final int camera_effect_sound_robot = 0x7f100024;
        public static final int camera_effect_sound_uncle = 0x7f100025;
        public static final int camera_flash_off = 0x7f100026;
        public static final int camera_flash_on = 0x7f100027;
        public static final int camera_icon_back = 0x7f100028;
        public static final int camera_icon_beauty = 0x7f100029;
        public static final int camera_icon_big_eye = 0x7f10002a;
        public static final int camera_icon_btn = 0x7f10002b;
        public static final int camera_icon_buffing = 0x7f10002c;
        public static final int camera_icon_circle_progress = 0x7f10002d;
        public static final int camera_icon_composite_success = 0x7f10002e;
        public static final int camera_icon_confirm = 0x7f10002f;
        public static final int camera_icon_cover = 0x7f100030;
        public static final int camera_icon_cover_slide = 0x7f100031;
        public static final int camera_icon_cut_cheek = 0x7f100032;
        public static final int camera_icon_cut_face = 0x7f100033;
        public static final int camera_icon_delete = 0x7f100034;
        public static final int camera_icon_delete_tips = 0x7f100035;
        public static final int camera_icon_down = 0x7f100036;
        public static final int camera_icon_download_finish = 0x7f100037;
        public static final int camera_icon_edit = 0x7f100038;
        public static final int camera_icon_effect = 0x7f100039;
        public static final int camera_icon_effect_none = 0x7f10003a;
        public static final int camera_icon_filter = 0x7f10003b;
        public static final int camera_icon_finish = 0x7f10003c;
        public static final int camera_icon_finish_no = 0x7f10003d;
        public static final int camera_icon_flash_off = 0x7f10003e;
        public static final int camera_icon_flash_on = 0x7f10003f;
        public static final int camera_icon_flip = 0x7f100040;
        public static final int camera_icon_gallery_add_vid = 0x7f100041;
        public static final int camera_icon_gif_effect = 0x7f100042;
        public static final int camera_icon_import_delete = 0x7f100043;
        public static final int camera_icon_long_face = 0x7f100044;
        public static final int camera_icon_lower_jaw = 0x7f100045;
        public static final int camera_icon_magic_light = 0x7f100046;
        public static final int camera_icon_more = 0x7f100047;
        public static final int camera_icon_mouth_width = 0x7f100048;
        public static final int camera_icon_music = 0x7f100049;
        public static final int camera_icon_replay = 0x7f10004a;
        public static final int camera_icon_reset = 0x7f10004b;
        public static final int camera_icon_ruddy = 0x7f10004c;
        public static final int camera_icon_short_jaw = 0x7f10004d;
        public static final int camera_icon_smooth = 0x7f10004e;
        public static final int camera_icon_speed_off = 0x7f10004f;
        public static final int camera_icon_speed_on = 0x7f100050;
        public static final int camera_icon_stickers_download = 0x7f100051;
        public static final int camera_icon_tab_beauty_face = 0x7f100052;
        public static final int camera_icon_tab_beauty_skin = 0x7f100053;
        public static final int camera_icon_tab_filter = 0x7f100054;
        public static final int camera_icon_tab_gif = 0x7f100055;
        public static final int camera_icon_thin_face = 0x7f100056;
        public static final int camera_icon_thin_mandible = 0x7f100057;
        public static final int camera_icon_thin_nose = 0x7f100058;
        public static final int camera_icon_timer = 0x7f100059;
        public static final int camera_icon_up = 0x7f10005a;
        public static final int camera_icon_whitening = 0x7f10005b;
        public static final int camera_loacal_music = 0x7f10005c;
        public static final int camera_music_icon_music = 0x7f10005d;
        public static final int camera_music_select = 0x7f10005e;
        public static final int camera_parser_preview_cancel = 0x7f10005f;
        public static final int camera_parser_preview_cancel_pressed = 0x7f100060;
        public static final int camera_popup_arrow_down = 0x7f100061;
        public static final int camera_record_effect = 0x7f100062;
        public static final int camera_result_cancel = 0x7f100063;
        public static final int camera_result_ok = 0x7f100064;
        public static final int camera_svideo_backgroud_gaosi = 0x7f100065;
        public static final int camera_svideo_icon_frame = 0x7f100066;
        public static final int camera_svideo_icon_sweep_left = 0x7f100067;
        public static final int camera_svideo_icon_sweep_right = 0x7f100068;
        public static final int camera_take = 0x7f100069;
        public static final int camera_video_icon_music_select = 0x7f10006a;
        public static final int crop_svideo_icon_next = 0x7f10006c;
        public static final int edit_adjust = 0x7f10006d;
        public static final int edit_album_art = 0x7f10006e;
        public static final int edit_back = 0x7f10006f;
        public static final int edit_brightness = 0x7f100070;
        public static final int edit_caption = 0x7f100071;
        public static final int edit_caption_2 = 0x7f100072;
        public static final int edit_contrast = 0x7f100073;
        public static final int edit_effect = 0x7f100074;
        public static final int edit_filter = 0x7f100075;
        public static final int edit_mv = 0x7f100076;
        public static final int edit_paint = 0x7f100077;
        public static final int edit_saturation = 0x7f100078;
        public static final int edit_sharpness = 0x7f100079;
        public static final int edit_sound = 0x7f10007a;
        public static final int edit_speed_control = 0x7f10007b;
        public static final int edit_sticker = 0x7f10007c;
        public static final int edit_sticker_2 = 0x7f10007d;
        public static final int edit_transition = 0x7f10007e;
        public static final int edit_video_caption = 0x7f10007f;
        public static final int edit_video_cover = 0x7f100080;
        public static final int edit_video_effect = 0x7f100081;
        public static final int edit_video_filter = 0x7f100082;
        public static final int edit_video_music = 0x7f100083;
        public static final int edit_video_mv = 0x7f100084;
        public static final int edit_video_overlay = 0x7f100085;
        public static final int edit_video_paint = 0x7f100086;
        public static final int edit_video_sound = 0x7f100087;
        public static final int edit_video_transition = 0x7f100088;
        public static final int edit_vignette = 0x7f100089;
        public static final int ic_launcher = 0x7f1000a4;
        public static final int ic_launcher_foreground = 0x7f1000a5;
        public static final int ic_launcher_round = 0x7f1000a6;
        public static final int icon_confirm = 0x7f1000cd;
        public static final int icon_cover_slide = 0x7f1000ce;
        public static final int icon_download_finish = 0x7f1000d0;
        public static final int icon_efect_local_lut = 0x7f1000d1;
        public static final int icon_effect_cancel = 0x7f1000d2;
        public static final int icon_stickers_download = 0x7f1000de;
        public static final int system_font_icon = 0x7f100171;
        public static final int try1 = 0x7f100172;
        public static final int video_back = 0x7f100175;
        public static final int video_effect = 0x7f100176;
        public static final int video_effect_none = 0x7f100177;
        public static final int video_effect_time_fast = 0x7f100178;
        public static final int video_effect_time_flow = 0x7f100179;
        public static final int video_effect_time_invert = 0x7f10017a;
        public static final int video_effect_time_repeat = 0x7f10017b;
        public static final int video_font_color_none = 0x7f10017c;
        public static final int video_icon_animation = 0x7f10017d;
        public static final int video_icon_caption = 0x7f10017e;
        public static final int video_icon_color = 0x7f10017f;
        public static final int video_icon_cover = 0x7f100180;
        public static final int video_icon_default = 0x7f100181;
        public static final int video_icon_edit = 0x7f100182;
        public static final int video_icon_effect_cancel = 0x7f100183;
        public static final int video_icon_effect_confirm = 0x7f100184;
        public static final int video_icon_effect_revoke = 0x7f100185;
        public static final int video_icon_effect_time = 0x7f100186;
        public static final int video_icon_font = 0x7f100187;
        public static final int video_icon_keyboard = 0x7f100188;
        public static final int video_icon_lb = 0x7f100189;
        public static final int video_icon_none = 0x7f10018a;
        public static final int video_icon_overlay = 0x7f10018b;
        public static final int video_icon_paint = 0x7f10018c;
        public static final int video_icon_ps = 0x7f10018d;
        public static final int video_icon_tab_filter = 0x7f10018e;
        public static final int video_icon_tab_mv = 0x7f10018f;
        public static final int video_icon_transition = 0x7f100190;
        public static final int video_icon_transition_add = 0x7f100191;
        public static final int video_icon_transition_add_selected = 0x7f100192;
        public static final int video_icon_transition_circle = 0x7f100193;
        public static final int video_icon_transition_circle_selected = 0x7f100194;
        public static final int video_icon_transition_fade = 0x7f100195;
        public static final int video_icon_transition_fade_selected = 0x7f100196;
        public static final int video_icon_transition_fivepointstar = 0x7f100197;
        public static final int video_icon_transition_fivepointstar_selected = 0x7f100198;
        public static final int video_icon_transition_linearwipe = 0x7f100199;
        public static final int video_icon_transition_shutter = 0x7f10019a;
        public static final int video_icon_transition_shutter_selected = 0x7f10019b;
        public static final int video_icon_transition_translate_down = 0x7f10019c;
        public static final int video_icon_transition_translate_down_selected = 0x7f10019d;
        public static final int video_icon_transition_translate_left = 0x7f10019e;
        public static final int video_icon_transition_translate_left_selected = 0x7f10019f;
        public static final int video_icon_transition_translate_right = 0x7f1001a0;
        public static final int video_icon_transition_translate_right_selected = 0x7f1001a1;
        public static final int video_icon_transition_translate_up = 0x7f1001a2;
        public static final int video_icon_transition_translate_up_selected = 0x7f1001a3;
        public static final int video_more = 0x7f1001a4;
        public static final int video_none = 0x7f1001a5;
        public static final int video_pause = 0x7f1001a6;
        public static final int video_play = 0x7f1001a7;
        public static final int video_qupai_edit_overlay_cancel = 0x7f1001a8;
        public static final int video_qupai_edit_overlay_mirror = 0x7f1001a9;
        public static final int video_qupai_edit_overlay_transform = 0x7f1001aa;
        public static final int video_tip_bg = 0x7f1001ab;
        public static final int video_undo = 0x7f1001ac;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int cancel = 0x7f13004d;
        public static final int file_save_in_draft = 0x7f1300c0;
        public static final int permission_alert = 0x7f130095;
        public static final int settings = 0x7f1300ae;
    }
}
