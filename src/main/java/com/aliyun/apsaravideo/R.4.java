package com.aliyun.apsaravideo;

public final class R {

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
}
