package com.obvira.vigoshort;

/**
 * Resource identifier constants for string, style, styleable and xml resources.
 */
public final class R {

    public static final class string {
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
