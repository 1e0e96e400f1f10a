package com.elleto.b2bautozimall;

/**
 * Every field in this class is a static final int set to a literal, which makes it a compile-time
 * constant. The compiler copies the number into any class that reads it, so changing a value here
 * does nothing for callers until they are recompiled. Being constants, these fields can also serve
 * as annotation values and switch case labels; a plain int field could not.
 */
public final class R2 {

    /**
     * Holds one int per name, with values running without gaps from 1594 through 1694. That is 101
     * entries, listed in ascending string order of the name. The range does not overlap the
     * drawable range in this file, so within this class a number alone tells which group it came
     * from.
     */
    public static final class dimen {
        /**
         * The values rise by exactly one per line in name order. Inserting a new name mid-list
         * while keeping that pattern would shift every later value, and with it every number
         * already inlined elsewhere.
         */
        public static final int abc_action_bar_content_inset_material = 1594;
        public static final int abc_action_bar_content_inset_with_nav = 1595;
        public static final int abc_action_bar_default_height_material = 1596;
        public static final int abc_action_bar_default_padding_end_material = 1597;
        public static final int abc_action_bar_default_padding_start_material = 1598;
        public static final int abc_action_bar_elevation_material = 1599;
        public static final int abc_action_bar_icon_vertical_padding_material = 1600;
        public static final int abc_action_bar_overflow_padding_end_material = 1601;
        public static final int abc_action_bar_overflow_padding_start_material = 1602;
        public static final int abc_action_bar_progress_bar_size = 1603;
        public static final int abc_action_bar_stacked_max_height = 1604;
        public static final int abc_action_bar_stacked_tab_max_width = 1605;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1606;
        public static final int abc_action_bar_subtitle_top_margin_material = 1607;
        public static final int abc_action_button_min_height_material = 1608;
        public static final int abc_action_button_min_width_material = 1609;
        public static final int abc_action_button_min_width_overflow_material = 1610;
        public static final int abc_alert_dialog_button_bar_height = 1611;
        public static final int abc_alert_dialog_button_dimen = 1612;
        public static final int abc_button_inset_horizontal_material = 1613;
        public static final int abc_button_inset_vertical_material = 1614;
        public static final int abc_button_padding_horizontal_material = 1615;
        public static final int abc_button_padding_vertical_material = 1616;
        public static final int abc_cascading_menus_min_smallest_width = 1617;
        public static final int abc_config_prefDialogWidth = 1618;
        public static final int abc_control_corner_material = 1619;
        public static final int abc_control_inset_material = 1620;
        public static final int abc_control_padding_material = 1621;
        public static final int abc_dialog_corner_radius_material = 1622;
        public static final int abc_dialog_fixed_height_major = 1623;
        public static final int abc_dialog_fixed_height_minor = 1624;
        public static final int abc_dialog_fixed_width_major = 1625;
        public static final int abc_dialog_fixed_width_minor = 1626;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1627;
        public static final int abc_dialog_list_padding_top_no_title = 1628;
        public static final int abc_dialog_list_padding_vertical_material = 1629;
        public static final int abc_dialog_min_width_major = 1630;
        public static final int abc_dialog_min_width_minor = 1631;
        public static final int abc_dialog_padding_material = 1632;
        public static final int abc_dialog_padding_top_material = 1633;
        public static final int abc_dialog_title_divider_material = 1634;
        public static final int abc_disabled_alpha_material_dark = 1635;
        public static final int abc_disabled_alpha_material_light = 1636;
        public static final int abc_dropdownitem_icon_width = 1637;
        public static final int abc_dropdownitem_text_padding_left = 1638;
        public static final int abc_dropdownitem_text_padding_right = 1639;
        public static final int abc_edit_text_inset_bottom_material = 1640;
        public static final int abc_edit_text_inset_horizontal_material = 1641;
        public static final int abc_edit_text_inset_top_material = 1642;
        public static final int abc_floating_window_z = 1643;
        public static final int abc_list_item_height_large_material = 1644;
        public static final int abc_list_item_height_material = 1645;
        public static final int abc_list_item_height_small_material = 1646;
        public static final int abc_list_item_padding_horizontal_material = 1647;
        public static final int abc_panel_menu_list_width = 1648;
        public static final int abc_progress_bar_height_material = 1649;
        public static final int abc_search_view_preferred_height = 1650;
        public static final int abc_search_view_preferred_width = 1651;
        public static final int abc_search_view_text_min_width = 1652;
        public static final int abc_seekbar_track_background_height_material = 1653;
        public static final int abc_seekbar_track_progress_height_material = 1654;
        public static final int abc_select_dialog_padding_start_material = 1655;
        public static final int abc_star_big = 1656;
        public static final int abc_star_medium = 1657;
        public static final int abc_star_small = 1658;
        public static final int abc_switch_padding = 1659;
        public static final int abc_text_size_body_1_material = 1660;
        public static final int abc_text_size_body_2_material = 1661;
        public static final int abc_text_size_button_material = 1662;
        public static final int abc_text_size_caption_material = 1663;
        public static final int abc_text_size_display_1_material = 1664;
        public static final int abc_text_size_display_2_material = 1665;
        public static final int abc_text_size_display_3_material = 1666;
        public static final int abc_text_size_display_4_material = 1667;
        public static final int abc_text_size_headline_material = 1668;
        public static final int abc_text_size_large_material = 1669;
        public static final int abc_text_size_medium_material = 1670;
        public static final int abc_text_size_menu_header_material = 1671;
        public static final int abc_text_size_menu_material = 1672;
        public static final int abc_text_size_small_material = 1673;
        public static final int abc_text_size_subhead_material = 1674;
        public static final int abc_text_size_subtitle_material_toolbar = 1675;
        public static final int abc_text_size_title_material = 1676;
        public static final int abc_text_size_title_material_toolbar = 1677;
        public static final int action_bar_height = 1678;
        public static final int activity_horizontal_margin = 1679;
        public static final int activity_vertical_margin = 1680;
        /**
         * Names mixing underscores and camel case, such as alphabet_size next to avatarSize, still
         * sort by plain string order. Uppercase letters sort before lowercase ones, which is why
         * avatarSize comes before avatar_max_size.
         */
        public static final int alphabet_size = 1681;
        public static final int avatarSize = 1682;
        public static final int avatar_max_size = 1683;
        public static final int avatar_notification_size = 1684;
        public static final int avatar_size_default = 1685;
        public static final int avatar_size_in_contact = 1686;
        public static final int avatar_size_in_profile = 1687;
        public static final int avatar_size_in_session = 1688;
        public static final int avatar_size_robot = 1689;
        public static final int big_text_size = 1690;
        public static final int bottom_component_margin_horizontal = 1691;
        public static final int bottom_component_margin_vertical = 1692;
        public static final int bubble_head_margin_horizontal = 1693;
        /**
         * Last entry of this group. The next free value following the pattern is 1695. Nothing in
         * this class stops that number from being reused elsewhere.
         */
        public static final int bubble_layout_margin_side = 1694;
    }

    /**
     * Holds one int per name, with values running without gaps from 3130 through 3461. That is 332
     * entries in ascending string order of the name. The same inlining rule as in the class
     * comment applies: any caller compiled against these numbers keeps the old ones until rebuilt.
     */
    public static final class drawable {
        /**
         * The first value of this group. Every other value here is 3130 plus the entry's position
         * in the sorted list, counting from zero.
         */
        public static final int selector_checkbox = 3130;
        public static final int selector_checkbox_askorder = 3131;
        public static final int selector_checkbox_need_noneed = 3132;
        public static final int selector_checkbox_order = 3133;
        public static final int selector_checkbox_reson = 3134;
        public static final int selector_clear_gray = 3135;
        public static final int selector_color_gray_black = 3136;
        public static final int selector_color_gray_blue = 3137;
        public static final int selector_color_gray_orange = 3138;
        public static final int selector_color_gray_orange1 = 3139;
        public static final int selector_color_gray_org = 3140;
        public static final int selector_color_gray_white = 3141;
        public static final int selector_color_normal_blue = 3142;
        public static final int selector_common_button_enable = 3143;
        public static final int selector_common_button_org = 3144;
        public static final int selector_data_brand = 3145;
        public static final int selector_data_filter_focus = 3146;
        public static final int selector_favorite_orange = 3147;
        public static final int selector_filter_goods_list = 3148;
        public static final int selector_filter_left = 3149;
        public static final int selector_filter_right_icon = 3150;
        public static final int selector_filter_up_icon = 3151;
        public static final int selector_has_set_right_ic = 3152;
        public static final int selector_icon_down_arrow_new = 3153;
        public static final int selector_menu_left_bg = 3154;
        public static final int selector_menu_left_v = 3155;
        public static final int selector_need_invoice_left = 3156;
        public static final int selector_pickerview_btn = 3157;
        public static final int selector_pwd = 3158;
        public static final int selector_radio_corner_center = 3159;
        public static final int selector_radio_corner_left = 3160;
        public static final int selector_radio_corner_right = 3161;
        public static final int selector_radio_line = 3162;
        public static final int selector_radio_order_package = 3163;
        public static final int selector_radio_quality = 3164;
        public static final int selector_radio_quality_color = 3165;
        public static final int selector_radio_scan_alipay = 3166;
        public static final int selector_radio_scan_alipay_bg = 3167;
        public static final int selector_radio_scan_middle = 3168;
        public static final int selector_radio_scan_weipay = 3169;
        public static final int selector_radio_scan_weipay_bg = 3170;
        public static final int selector_rect_radius_gray_org = 3171;
        public static final int selector_rectangle_checkbox = 3172;
        public static final int selector_scan_tess = 3173;
        public static final int selector_scan_zbar = 3174;
        public static final int selector_scroll_msg = 3175;
        public static final int selector_scroll_scan = 3176;
        public static final int selector_show_type = 3177;
        public static final int selector_small_stroke_gray = 3178;
        public static final int selector_super_store_directory = 3179;
        public static final int selector_super_store_edit = 3180;
        public static final int selector_super_store_manager = 3181;
        public static final int selector_super_store_pre = 3182;
        public static final int selector_switch = 3183;
        public static final int selector_tabhost_cart = 3184;
        public static final int selector_tabhost_find = 3185;
        public static final int selector_tabhost_jyj_cart = 3186;
        public static final int selector_tabhost_jyj_home = 3187;
        public static final int selector_tabhost_jyj_search = 3188;
        public static final int selector_tabhost_jyj_user = 3189;
        public static final int selector_tabhost_message = 3190;
        public static final int selector_tabhost_parts = 3191;
        public static final int selector_tabhost_search = 3192;
        public static final int selector_tabhost_user = 3193;
        public static final int selector_time_buttom = 3194;
        public static final int selector_tv_filter = 3195;
        public static final int selector_username_clear = 3196;
        /**
         * The selector_ prefix ends at 3196, and from here on entries with different prefixes
         * interleave purely by string order. Grouping by prefix therefore never guarantees a
         * contiguous range.
         */
        public static final int send_bt = 3197;
        public static final int shadow_left = 3198;
        public static final int shadoww = 3199;
        public static final int shape_alert_dialog_edit = 3200;
        public static final int shape_circle_gray = 3201;
        public static final int shape_circle_gray_e6e6e6 = 3202;
        public static final int shape_circle_green = 3203;
        public static final int shape_circle_red = 3204;
        public static final int shape_circle_red_small = 3205;
        public static final int shape_circle_red_small_cart = 3206;
        public static final int shape_circle_yellow = 3207;
        public static final int shape_left_circle = 3208;
        public static final int shape_right_circle = 3209;
        public static final int shape_search = 3210;
        public static final int shape_tag = 3211;
        public static final int shape_tag_gray = 3212;
        public static final int simple_count_badge_bg = 3213;
        public static final int sl = 3214;
        public static final int sliding_bg = 3215;
        public static final int solid_divider_ccc = 3216;
        public static final int solid_divider_fff = 3217;
        public static final int special_blue_circle = 3218;
        public static final int special_blue_oval = 3219;
        public static final int special_orange_circle = 3220;
        public static final int special_orange_oval = 3221;
        public static final int special_red_circle = 3222;
        public static final int special_red_oval = 3223;
        public static final int spinner_back = 3224;
        public static final int spinner_back_item = 3225;
        /**
         * These sixteen entries take consecutive values in row-then-column order of the two suffix
         * digits. For example, splash_3_2 is 3226 + 4 * 2 + 1 = 3235. The pattern comes only from
         * the sort order; nothing here enforces it.
         */
        public static final int splash_1_1 = 3226;
        public static final int splash_1_2 = 3227;
        public static final int splash_1_3 = 3228;
        public static final int splash_1_4 = 3229;
        public static final int splash_2_1 = 3230;
        public static final int splash_2_2 = 3231;
        public static final int splash_2_3 = 3232;
        public static final int splash_2_4 = 3233;
        public static final int splash_3_1 = 3234;
        public static final int splash_3_2 = 3235;
        public static final int splash_3_3 = 3236;
        public static final int splash_3_4 = 3237;
        public static final int splash_4_1 = 3238;
        public static final int splash_4_2 = 3239;
        public static final int splash_4_3 = 3240;
        public static final int splash_4_4 = 3241;
        public static final int squ_friends_sends_pictures_no = 3242;
        /**
         * Two-letter names like sr, sy and sl are kept exactly as they stand. Their place in the
         * list, and therefore their value, depends only on string order.
         */
        public static final int sr = 3243;
        public static final int summary = 3244;
        public static final int switchto = 3245;
        /**
         * sy through sy7 run from 3246 to 3253, and the unsuffixed name sorts first. A value
         * cannot be found by adding the digit to a base, because sy itself takes the slot a zero
         * suffix would have.
         */
        public static final int sy = 3246;
        public static final int sy1 = 3247;
        public static final int sy2 = 3248;
        public static final int sy3 = 3249;
        public static final int sy4 = 3250;
        public static final int sy5 = 3251;
        public static final int sy6 = 3252;
        public static final int sy7 = 3253;
        public static final int sym_keyboard_delete = 3254;
        public static final int sym_keyboard_left = 3255;
        public static final int sym_keyboard_right = 3256;
        public static final int system_shape = 3257;
        public static final int time_show = 3258;
        public static final int title = 3259;
        public static final int toast = 3260;
        public static final int tooltip_frame_dark = 3261;
        public static final int tooltip_frame_light = 3262;
        /**
         * The umeng_socialize_ entries fill 3263 through 3389, a block of 127 values. Within it,
         * off, on, gray and normal or selected variants sit next to each other only because their
         * names share a prefix.
         */
        public static final int umeng_socialize_action_back = 3263;
        public static final int umeng_socialize_action_back_normal = 3264;
        public static final int umeng_socialize_action_back_selected = 3265;
        public static final int umeng_socialize_alipay = 3266;
        public static final int umeng_socialize_at_button = 3267;
        public static final int umeng_socialize_at_normal = 3268;
        public static final int umeng_socialize_at_selected = 3269;
        public static final int umeng_socialize_back_icon = 3270;
        public static final int umeng_socialize_bind_bg = 3271;
        public static final int umeng_socialize_btn_bg = 3272;
        public static final int umeng_socialize_button_blue = 3273;
        public static final int umeng_socialize_button_grey = 3274;
        public static final int umeng_socialize_button_grey_blue = 3275;
        public static final int umeng_socialize_button_login = 3276;
        public static final int umeng_socialize_button_login_normal = 3277;
        public static final int umeng_socialize_button_login_pressed = 3278;
        public static final int umeng_socialize_button_red = 3279;
        public static final int umeng_socialize_button_red_blue = 3280;
        public static final int umeng_socialize_button_white = 3281;
        public static final int umeng_socialize_button_white_blue = 3282;
        public static final int umeng_socialize_copy = 3283;
        public static final int umeng_socialize_copyurl = 3284;
        public static final int umeng_socialize_default_avatar = 3285;
        public static final int umeng_socialize_delete = 3286;
        public static final int umeng_socialize_douban_off = 3287;
        public static final int umeng_socialize_douban_on = 3288;
        public static final int umeng_socialize_edit_bg = 3289;
        public static final int umeng_socialize_evernote = 3290;
        public static final int umeng_socialize_evernote_gray = 3291;
        public static final int umeng_socialize_facebook = 3292;
        public static final int umeng_socialize_facebook_close = 3293;
        public static final int umeng_socialize_facebook_off = 3294;
        public static final int umeng_socialize_fav = 3295;
        public static final int umeng_socialize_fetch_image = 3296;
        public static final int umeng_socialize_flickr = 3297;
        public static final int umeng_socialize_flickr_gray = 3298;
        public static final int umeng_socialize_follow_check = 3299;
        public static final int umeng_socialize_follow_off = 3300;
        public static final int umeng_socialize_follow_on = 3301;
        public static final int umeng_socialize_foursquare = 3302;
        public static final int umeng_socialize_foursquare_gray = 3303;
        public static final int umeng_socialize_gmail_off = 3304;
        public static final int umeng_socialize_gmail_on = 3305;
        public static final int umeng_socialize_google = 3306;
        public static final int umeng_socialize_instagram_off = 3307;
        public static final int umeng_socialize_instagram_on = 3308;
        public static final int umeng_socialize_kakao = 3309;
        public static final int umeng_socialize_kakao_gray = 3310;
        public static final int umeng_socialize_laiwang = 3311;
        public static final int umeng_socialize_laiwang_dynamic = 3312;
        public static final int umeng_socialize_laiwang_dynamic_gray = 3313;
        public static final int umeng_socialize_laiwang_gray = 3314;
        public static final int umeng_socialize_light_bar_bg = 3315;
        public static final int umeng_socialize_light_bar_bg_pad = 3316;
        public static final int umeng_socialize_line = 3317;
        public static final int umeng_socialize_line_gray = 3318;
        public static final int umeng_socialize_linkedin = 3319;
        public static final int umeng_socialize_linkedin_gray = 3320;
        public static final int umeng_socialize_location_ic = 3321;
        public static final int umeng_socialize_location_off = 3322;
        public static final int umeng_socialize_location_on = 3323;
        public static final int umeng_socialize_menu_default = 3324;
        public static final int umeng_socialize_more = 3325;
        public static final int umeng_socialize_nav_bar_bg = 3326;
        public static final int umeng_socialize_nav_bar_bg_pad = 3327;
        public static final int umeng_socialize_oauth_check = 3328;
        public static final int umeng_socialize_oauth_check_off = 3329;
        public static final int umeng_socialize_oauth_check_on = 3330;
        public static final int umeng_socialize_pinterest = 3331;
        public static final int umeng_socialize_pinterest_gray = 3332;
        public static final int umeng_socialize_pocket = 3333;
        public static final int umeng_socialize_pocket_gray = 3334;
        public static final int umeng_socialize_qq_off = 3335;
        public static final int umeng_socialize_qq_on = 3336;
        public static final int umeng_socialize_qzone_off = 3337;
        public static final int umeng_socialize_qzone_on = 3338;
        public static final int umeng_socialize_refersh = 3339;
        public static final int umeng_socialize_renren_off = 3340;
        public static final int umeng_socialize_renren_on = 3341;
        public static final int umeng_socialize_search_icon = 3342;
        public static final int umeng_socialize_shape_solid_black = 3343;
        public static final int umeng_socialize_shape_solid_grey = 3344;
        public static final int umeng_socialize_share_music = 3345;
        public static final int umeng_socialize_share_pic = 3346;
        public static final int umeng_socialize_share_to_button = 3347;
        public static final int umeng_socialize_share_transparent_corner = 3348;
        public static final int umeng_socialize_share_video = 3349;
        public static final int umeng_socialize_share_web = 3350;
        public static final int umeng_socialize_shareboard_item_background = 3351;
        public static final int umeng_socialize_sidebar_normal = 3352;
        public static final int umeng_socialize_sidebar_selected = 3353;
        public static final int umeng_socialize_sidebar_selector = 3354;
        public static final int umeng_socialize_sina_off = 3355;
        public static final int umeng_socialize_sina_on = 3356;
        public static final int umeng_socialize_sms_off = 3357;
        public static final int umeng_socialize_sms_on = 3358;
        public static final int umeng_socialize_title_back_bt = 3359;
        public static final int umeng_socialize_title_back_bt_normal = 3360;
        public static final int umeng_socialize_title_back_bt_selected = 3361;
        public static final int umeng_socialize_title_right_bt = 3362;
        public static final int umeng_socialize_title_right_bt_normal = 3363;
        public static final int umeng_socialize_title_right_bt_selected = 3364;
        public static final int umeng_socialize_title_tab_button_left = 3365;
        public static final int umeng_socialize_title_tab_button_right = 3366;
        public static final int umeng_socialize_title_tab_left_normal = 3367;
        public static final int umeng_socialize_title_tab_left_pressed = 3368;
        public static final int umeng_socialize_title_tab_right_normal = 3369;
        public static final int umeng_socialize_title_tab_right_pressed = 3370;
        public static final int umeng_socialize_tumblr = 3371;
        public static final int umeng_socialize_tumblr_gray = 3372;
        public static final int umeng_socialize_twitter = 3373;
        public static final int umeng_socialize_tx_off = 3374;
        public static final int umeng_socialize_tx_on = 3375;
        public static final int umeng_socialize_wechat = 3376;
        public static final int umeng_socialize_wechat_gray = 3377;
        public static final int umeng_socialize_whatsapp = 3378;
        public static final int umeng_socialize_whatsapp_gray = 3379;
        public static final int umeng_socialize_window_shadow_pad = 3380;
        public static final int umeng_socialize_wxcircle = 3381;
        public static final int umeng_socialize_wxcircle_gray = 3382;
        public static final int umeng_socialize_x_button = 3383;
        public static final int umeng_socialize_yixin = 3384;
        public static final int umeng_socialize_yixin_circle = 3385;
        public static final int umeng_socialize_yixin_circle_gray = 3386;
        public static final int umeng_socialize_yixin_gray = 3387;
        public static final int umeng_socialize_ynote = 3388;
        public static final int umeng_socialize_ynote_gray = 3389;
        public static final int upfalse = 3390;
        public static final int user_address_default_new_bg = 3391;
        public static final int user_fragment_list_bg = 3392;
        public static final int user_history_empty_view = 3393;
        public static final int user_right_icon = 3394;
        public static final int valu_left = 3395;
        public static final int valu_right = 3396;
        public static final int valuation = 3397;
        public static final int valuation2 = 3398;
        public static final int valuationshape = 3399;
        public static final int valution = 3400;
        public static final int valution2 = 3401;
        public static final int video_play = 3402;
        public static final int video_press_bg = 3403;
        public static final int visitor = 3404;
        public static final int voice_anim = 3405;
        public static final int voice_animation = 3406;
        public static final int voice_leftanim = 3407;
        public static final int voice_selector = 3408;
        public static final int voiceshape = 3409;
        public static final int voiceutil_voice_2 = 3410;
        public static final int voiceutil_voice_3 = 3411;
        public static final int weichuli = 3412;
        public static final int wheel_bg = 3413;
        public static final int wheel_val = 3414;
        public static final int xn_btn_selector = 3415;
        public static final int xn_copytext = 3416;
        public static final int xn_play = 3417;
        public static final int xn_wb_shape = 3418;
        /**
         * These names sort as strings, not numbers, so xnemoji_10 through xnemoji_19 fall between
         * xnemoji_1 and xnemoji_2. As a result xnemoji_2 is 3430, not 3420. Any loop that assumes
         * 3419 + (n - 1) for xnemoji_n gets the wrong entry for every n above 1.
         */
        public static final int xnemoji_1 = 3419;
        public static final int xnemoji_10 = 3420;
        public static final int xnemoji_11 = 3421;
        public static final int xnemoji_12 = 3422;
        public static final int xnemoji_13 = 3423;
        public static final int xnemoji_14 = 3424;
        public static final int xnemoji_15 = 3425;
        public static final int xnemoji_16 = 3426;
        public static final int xnemoji_17 = 3427;
        public static final int xnemoji_18 = 3428;
        public static final int xnemoji_19 = 3429;
        /**
         * Here the string order resumes after the two-digit suffixes. xnemoji_2 follows
         * xnemoji_19, and xnemoji_20 follows it at 3431.
         */
        public static final int xnemoji_2 = 3430;
        public static final int xnemoji_20 = 3431;
        public static final int xnemoji_3 = 3432;
        public static final int xnemoji_4 = 3433;
        public static final int xnemoji_5 = 3434;
        public static final int xnemoji_6 = 3435;
        public static final int xnemoji_7 = 3436;
        public static final int xnemoji_8 = 3437;
        public static final int xnemoji_9 = 3438;
        public static final int yw_1222 = 3439;
        public static final int yy_cell_chevron_right = 3440;
        public static final int yy_cell_plain_bg = 3441;
        public static final int yy_cell_plain_bg_no_pressed_style = 3442;
        public static final int yy_cell_plain_bg_pressed_style = 3443;
        public static final int yy_cell_round_bg_bottom = 3444;
        public static final int yy_cell_round_bg_bottom_no_pressed_style = 3445;
        public static final int yy_cell_round_bg_middle = 3446;
        public static final int yy_cell_round_bg_middle_no_pressed_style = 3447;
        public static final int yy_cell_round_bg_single = 3448;
        public static final int yy_cell_round_bg_single_no_pressed_style = 3449;
        public static final int yy_cell_round_bg_top = 3450;
        public static final int yy_cell_round_bg_top_no_pressed_style = 3451;
        /**
         * yy_loading_1 through yy_loading_8 are consecutive, from 3452 to 3459. The single-digit
         * suffixes keep string order and numeric order the same. A ninth frame would still fit
         * that order, but a tenth would sort between _1 and _2.
         */
        public static final int yy_loading_1 = 3452;
        public static final int yy_loading_2 = 3453;
        public static final int yy_loading_3 = 3454;
        public static final int yy_loading_4 = 3455;
        public static final int yy_loading_5 = 3456;
        public static final int yy_loading_6 = 3457;
        public static final int yy_loading_7 = 3458;
        public static final int yy_loading_8 = 3459;
        /**
         * Falls right after the eight numbered loading entries, because "animation" sorts after
         * the digits. Its value, 3460, is therefore not part of the 3452..3459 run.
         */
        public static final int yy_loading_animation = 3460;
        /**
         * Last entry of this group. The next free value following the pattern is 3462.
         */
        public static final int yy_selector_b_rect = 3461;
    }
}
