package com.elleto.b2bautozimall;

/**
 * Holder of int constants, split into nested classes by kind. Every field is static final and set
 * from a literal, so each is a compile-time constant. javac copies the value into every class that
 * reads it. After a value changes here, every reader must be recompiled, or it keeps the old
 * number. Being final stops subclassing only. With no constructor declared, Java still supplies a
 * public one, so instances can be made, although they hold no state.
 */
public final class R2 {

    /**
     * Ids run from 0x1647 (5703) to 0x1766 (5990) with no gaps: 5990 - 5703 + 1 = 288 names. Each
     * field is exactly one above the field before it. The names are in plain character-code order,
     * so uppercase letters and digits sort before '_'. Because the run is dense, a new name can
     * only go in by renumbering every later field. Inserting one after tv_rmb_sig would move
     * tv_robot_session_continue from 0x1648 to 0x1649, and so on down to yy_zbar.
     */
    public static final class id {

        /**
         * First and lowest id. Nothing in this class is below 0x1647, so a value under it in this
         * range does not come from here.
         */
        public static final int tv_rmb_sig = 0x1647;

        public static final int tv_robot_session_continue = 0x1648;

        public static final int tv_robot_text = 0x1649;

        public static final int tv_rt_sendtime = 0x164a;

        public static final int tv_rv_sendtime = 0x164b;

        public static final int tv_rvideo_sendtime = 0x164c;

        public static final int tv_save = 0x164d;

        public static final int tv_scan = 0x164e;

        public static final int tv_select_all = 0x164f;

        public static final int tv_select_area = 0x1650;

        public static final int tv_select_car = 0x1651;

        public static final int tv_select_category = 0x1652;

        public static final int tv_select_count = 0x1653;

        public static final int tv_sell = 0x1654;

        public static final int tv_sell_all = 0x1655;

        public static final int tv_seller = 0x1656;

        public static final int tv_send_goods = 0x1657;

        public static final int tv_sended = 0x1658;

        public static final int tv_service = 0x1659;

        public static final int tv_service_phone = 0x165a;

        public static final int tv_set = 0x165b;

        public static final int tv_setting = 0x165c;

        public static final int tv_setting_logout = 0x165d;

        public static final int tv_shop = 0x165e;

        public static final int tv_shop_name = 0x165f;

        public static final int tv_should_pay = 0x1660;

        public static final int tv_should_pay_label = 0x1661;

        public static final int tv_shrz = 0x1662;

        public static final int tv_sign = 0x1663;

        public static final int tv_single_title = 0x1664;

        public static final int tv_sorts = 0x1665;

        public static final int tv_spec_flag = 0x1666;

        public static final int tv_special_save = 0x1667;

        public static final int tv_speed_register = 0x1668;

        public static final int tv_spinner = 0x1669;

        public static final int tv_spinner1 = 0x166a;

        public static final int tv_status = 0x166b;

        public static final int tv_stolocal = 0x166c;

        public static final int tv_store_detail = 0x166d;

        public static final int tv_store_name = 0x166e;

        public static final int tv_submit = 0x166f;

        public static final int tv_submit1 = 0x1670;

        public static final int tv_subtitle = 0x1671;

        public static final int tv_success_tips = 0x1672;

        public static final int tv_suit = 0x1673;

        public static final int tv_super_store_collection = 0x1674;

        public static final int tv_super_store_name = 0x1675;

        public static final int tv_super_store_people = 0x1676;

        public static final int tv_supplier = 0x1677;

        public static final int tv_supplier_name = 0x1678;

        public static final int tv_systemmsg_text = 0x1679;

        public static final int tv_systemmsg_text2 = 0x167a;

        public static final int tv_tag = 0x167b;

        /**
         * tv_text, tv_tip and tv_tips are distinct fields with neighbouring values (0x167c,
         * 0x1680, 0x1681). A one-letter slip in a name still compiles if the other spelling
         * exists, and it then points at a different id.
         */
        public static final int tv_text = 0x167c;

        public static final int tv_time = 0x167d;

        public static final int tv_time_line = 0x167e;

        public static final int tv_time_txt = 0x167f;

        public static final int tv_tip = 0x1680;

        public static final int tv_tips = 0x1681;

        public static final int tv_tips2 = 0x1682;

        public static final int tv_tips3 = 0x1683;

        public static final int tv_title = 0x1684;

        public static final int tv_title_label = 0x1685;

        public static final int tv_tocancel = 0x1686;

        public static final int tv_toconfirm = 0x1687;

        public static final int tv_tool = 0x1688;

        public static final int tv_top = 0x1689;

        public static final int tv_total_money = 0x168a;

        public static final int tv_total_name = 0x168b;

        public static final int tv_transactional = 0x168c;

        public static final int tv_type = 0x168d;

        public static final int tv_unsend = 0x168e;

        public static final int tv_update = 0x168f;

        public static final int tv_update_info = 0x1690;

        public static final int tv_update_to_member = 0x1691;

        public static final int tv_user_name = 0x1692;

        public static final int tv_vin = 0x1693;

        public static final int tv_voice_speak = 0x1694;

        /**
         * The capital H is part of the name. In Java, tv_warehouse_name would be a different,
         * undeclared identifier, and a reference to it would not compile.
         */
        public static final int tv_wareHouse_name = 0x1695;

        public static final int tv_wurencang = 0x1696;

        public static final int tv_zhuanjie = 0x1697;

        public static final int tv_zy_goods = 0x1698;

        public static final int tv_zy_money = 0x1699;

        public static final int tv_zy_num = 0x169a;

        /**
         * Mixed case sorts by character code. type_template_HorizontallistView (0x169b) comes
         * before type_template_listView (0x169c) because 'H' is below 'l'.
         */
        public static final int type_template_HorizontallistView = 0x169b;

        public static final int type_template_listView = 0x169c;

        public static final int umeng_back = 0x169d;

        public static final int umeng_del = 0x169e;

        public static final int umeng_image_edge = 0x169f;

        public static final int umeng_share_btn = 0x16a0;

        public static final int umeng_share_icon = 0x16a1;

        public static final int umeng_socialize_alert_body = 0x16a2;

        public static final int umeng_socialize_alert_button = 0x16a3;

        public static final int umeng_socialize_alert_footer = 0x16a4;

        public static final int umeng_socialize_avatar_imv = 0x16a5;

        public static final int umeng_socialize_bind_cancel = 0x16a6;

        public static final int umeng_socialize_bind_douban = 0x16a7;

        public static final int umeng_socialize_bind_no_tip = 0x16a8;

        public static final int umeng_socialize_bind_qzone = 0x16a9;

        public static final int umeng_socialize_bind_renren = 0x16aa;

        public static final int umeng_socialize_bind_sina = 0x16ab;

        public static final int umeng_socialize_bind_tel = 0x16ac;

        public static final int umeng_socialize_first_area = 0x16ad;

        public static final int umeng_socialize_first_area_title = 0x16ae;

        public static final int umeng_socialize_follow = 0x16af;

        public static final int umeng_socialize_follow_check = 0x16b0;

        public static final int umeng_socialize_follow_layout = 0x16b1;

        public static final int umeng_socialize_full_alert_dialog_divider = 0x16b2;

        public static final int umeng_socialize_full_alert_dialog_item_icon = 0x16b3;

        public static final int umeng_socialize_full_alert_dialog_item_status = 0x16b4;

        public static final int umeng_socialize_full_alert_dialog_item_text = 0x16b5;

        public static final int umeng_socialize_list_fds = 0x16b6;

        public static final int umeng_socialize_list_fds_root = 0x16b7;

        public static final int umeng_socialize_list_progress = 0x16b8;

        public static final int umeng_socialize_list_recently_fds_root = 0x16b9;

        public static final int umeng_socialize_location_ic = 0x16ba;

        public static final int umeng_socialize_location_progressbar = 0x16bb;

        public static final int umeng_socialize_platforms_lv = 0x16bc;

        public static final int umeng_socialize_platforms_lv_second = 0x16bd;

        public static final int umeng_socialize_second_area = 0x16be;

        public static final int umeng_socialize_second_area_title = 0x16bf;

        public static final int umeng_socialize_share_at = 0x16c0;

        public static final int umeng_socialize_share_bottom_area = 0x16c1;

        public static final int umeng_socialize_share_edittext = 0x16c2;

        public static final int umeng_socialize_share_image = 0x16c3;

        public static final int umeng_socialize_share_info = 0x16c4;

        public static final int umeng_socialize_share_location = 0x16c5;

        public static final int umeng_socialize_share_previewImg = 0x16c6;

        public static final int umeng_socialize_share_previewImg_progressbar = 0x16c7;

        public static final int umeng_socialize_share_previewImg_remove = 0x16c8;

        public static final int umeng_socialize_share_root = 0x16c9;

        public static final int umeng_socialize_share_titlebar = 0x16ca;

        public static final int umeng_socialize_share_word_num = 0x16cb;

        public static final int umeng_socialize_shareboard_image = 0x16cc;

        public static final int umeng_socialize_shareboard_pltform_name = 0x16cd;

        public static final int umeng_socialize_spinner_img = 0x16ce;

        public static final int umeng_socialize_spinner_txt = 0x16cf;

        public static final int umeng_socialize_switcher = 0x16d0;

        public static final int umeng_socialize_text_view = 0x16d1;

        public static final int umeng_socialize_tipinfo = 0x16d2;

        public static final int umeng_socialize_title = 0x16d3;

        public static final int umeng_socialize_title_bar_leftBt = 0x16d4;

        public static final int umeng_socialize_title_bar_middleTv = 0x16d5;

        public static final int umeng_socialize_title_bar_middle_tab = 0x16d6;

        public static final int umeng_socialize_title_bar_rightBt = 0x16d7;

        public static final int umeng_socialize_title_bar_rightBt_progress = 0x16d8;

        public static final int umeng_socialize_title_middle_left = 0x16d9;

        public static final int umeng_socialize_title_middle_right = 0x16da;

        public static final int umeng_socialize_titlebar = 0x16db;

        public static final int umeng_title = 0x16dc;

        public static final int umeng_web_title = 0x16dd;

        /**
         * 'S' in ScrollView is uppercase, yet the field still sits after umeng_web_title. The
         * order is decided at the first differing character, which here is 'x' against 'w'. Later
         * characters play no part.
         */
        public static final int umeng_xp_ScrollView = 0x16de;

        public static final int unchecked = 0x16df;

        public static final int underline = 0x16e0;

        public static final int uniform = 0x16e1;

        public static final int unknown = 0x16e2;

        public static final int unlabeled = 0x16e3;

        public static final int unread_msg_number = 0x16e4;

        public static final int unread_number_explosion = 0x16e5;

        public static final int unread_number_tip = 0x16e6;

        public static final int unsolved = 0x16e7;

        public static final int up = 0x16e8;

        public static final int useLogo = 0x16e9;

        public static final int user_profile_title = 0x16ea;

        public static final int user_profile_toggle = 0x16eb;

        public static final int v_blank = 0x16ec;

        public static final int v_cell_line = 0x16ed;

        public static final int v_cmargin_correntell_line = 0x16ee;

        public static final int valuation_text = 0x16ef;

        public static final int vertical = 0x16f0;

        public static final int video = 0x16f1;

        public static final int videoIcon = 0x16f2;

        public static final int videoView = 0x16f3;

        public static final int videoView_show = 0x16f4;

        public static final int video_view = 0x16f5;

        public static final int videoplay_layout = 0x16f6;

        public static final int videoplayer = 0x16f7;

        public static final int view01 = 0x16f8;

        public static final int view02 = 0x16f9;

        public static final int view1 = 0x16fa;

        public static final int view2 = 0x16fb;

        /**
         * viewOther, viewPager and viewPagerImage (0x16fc to 0x16fe) come before view_bottom
         * (0x16ff) because uppercase letters sort below '_'. view_pager (0x1711) and viewPager
         * (0x16fd) are separate fields with different values.
         */
        public static final int viewOther = 0x16fc;

        public static final int viewPager = 0x16fd;

        public static final int viewPagerImage = 0x16fe;

        public static final int view_bottom = 0x16ff;

        public static final int view_bottom_line = 0x1700;

        public static final int view_empty = 0x1701;

        public static final int view_empty_2 = 0x1702;

        public static final int view_empty_key = 0x1703;

        public static final int view_h_line = 0x1704;

        public static final int view_header_line = 0x1705;

        /**
         * view_item and view_line differ only after the prefix. Reading the value alone does not
         * reveal which name produced it, so compare against the field, never against a hard-coded
         * 0x1706.
         */
        public static final int view_item = 0x1706;

        public static final int view_line = 0x1707;

        public static final int view_line_bottom = 0x1708;

        public static final int view_line_goods_set = 0x1709;

        public static final int view_line_promotion_info = 0x170a;

        public static final int view_line_start = 0x170b;

        public static final int view_line_top = 0x170c;

        public static final int view_main = 0x170d;

        public static final int view_nav_bar = 0x170e;

        public static final int view_offset_helper = 0x170f;

        public static final int view_page = 0x1710;

        public static final int view_pager = 0x1711;

        public static final int view_pager_image = 0x1712;

        public static final int view_point_mall_line = 0x1713;

        public static final int view_search = 0x1714;

        public static final int view_tess_range = 0x1715;

        public static final int view_top_empty = 0x1716;

        /**
         * These three names share the view_tree_ prefix and take consecutive values 0x1717 to
         * 0x1719. Code that depends on their order relies on the sorting of the words after the
         * prefix, not on anything declared.
         */
        public static final int view_tree_lifecycle_owner = 0x1717;

        public static final int view_tree_saved_state_registry_owner = 0x1718;

        public static final int view_tree_view_model_store_owner = 0x1719;

        public static final int view_val01 = 0x171a;

        public static final int view_val02 = 0x171b;

        public static final int viewfinder_view = 0x171c;

        public static final int viewpager_banner = 0x171d;

        public static final int viewpager_banner_car = 0x171e;

        public static final int viewpager_photo = 0x171f;

        public static final int visible = 0x1720;

        public static final int visible_removing_fragment_view_tag = 0x1721;

        public static final int vmarqueeView = 0x1722;

        public static final int voice_trans_layout = 0x1723;

        public static final int voice_trans_text = 0x1724;

        public static final int vp_contains = 0x1725;

        public static final int vp_content = 0x1726;

        public static final int watch_image_view = 0x1727;

        public static final int watch_picture_activity_layout = 0x1728;

        /**
         * webView (0x1729), webView_detail (0x172a) and webview (0x172b) are three separate
         * fields. Java is case-sensitive, so webView and webview never alias. Swapping one for the
         * other compiles silently and refers to a different id.
         */
        public static final int webView = 0x1729;

        public static final int webView_detail = 0x172a;

        public static final int webview = 0x172b;

        public static final int wi_address = 0x172c;

        public static final int wi_after_sell = 0x172d;

        public static final int wi_complete = 0x172e;

        public static final int wi_expired = 0x172f;

        public static final int wi_invoice_info = 0x1730;

        public static final int wi_invoice_manager = 0x1731;

        public static final int wi_manager = 0x1732;

        public static final int wi_order = 0x1733;

        public static final int wi_pay = 0x1734;

        public static final int wi_quote = 0x1735;

        public static final int wi_quote_ing = 0x1736;

        public static final int wi_recepit = 0x1737;

        public static final int wi_record = 0x1738;

        public static final int wi_service = 0x1739;

        public static final int wi_shop = 0x173a;

        public static final int wi_suggest = 0x173b;

        public static final int withText = 0x173c;

        public static final int wrap = 0x173d;

        /**
         * wrap_content here is just an id name in this class, valued 0x173e. It is a separate
         * field from wrap (0x173d), one value apart.
         */
        public static final int wrap_content = 0x173e;

        public static final int wvPopwin = 0x173f;

        public static final int wv_biggif = 0x1740;

        public static final int wv_goods = 0x1741;

        public static final int wv_l_gif_picture = 0x1742;

        public static final int wv_r_gif_picture = 0x1743;

        public static final int wv_xn_explorer = 0x1744;

        /**
         * A digit sorts before every letter. Because of that, x5_webView (0x1745) comes before
         * xn_pb_login (0x1746) and xncard (0x1747).
         */
        public static final int x5_webView = 0x1745;

        public static final int xn_pb_login = 0x1746;

        public static final int xncard = 0x1747;

        public static final int year = 0x1748;

        public static final int yixin_profile_buddy_operations = 0x1749;

        public static final int yy_bps_background_button = 0x174a;

        public static final int yy_bps_content = 0x174b;

        public static final int yy_cell_bottom_gap = 0x174c;

        public static final int yy_cell_cantainter_bg = 0x174d;

        public static final int yy_cell_cantainter_content = 0x174e;

        public static final int yy_cell_cantainter_right = 0x174f;

        public static final int yy_cell_chevron_right = 0x1750;

        public static final int yy_cell_horizontal_gap = 0x1751;

        public static final int yy_cell_top_gap = 0x1752;

        public static final int yy_loading = 0x1753;

        public static final int yy_loading_imageView = 0x1754;

        public static final int yy_loading_textView = 0x1755;

        public static final int yy_nav_bar_parent = 0x1756;

        public static final int yy_nav_content_parent = 0x1757;

        public static final int yy_nav_loading_parent = 0x1758;

        public static final int yy_navigation_bar = 0x1759;

        public static final int yy_navigation_bar1 = 0x175a;

        public static final int yy_navigation_bar_edittext = 0x175b;

        public static final int yy_navigation_bar_include = 0x175c;

        public static final int yy_navigation_bar_left_button = 0x175d;

        public static final int yy_navigation_bar_right_btn = 0x175e;

        public static final int yy_navigation_bar_right_button = 0x175f;

        public static final int yy_navigation_bar_right_ib = 0x1760;

        public static final int yy_navigation_bar_shadow = 0x1761;

        public static final int yy_navigation_bar_text = 0x1762;

        public static final int yy_navigation_bar_text1 = 0x1763;

        public static final int yy_navigation_bar_title = 0x1764;

        public static final int yy_ps_test_button = 0x1765;

        /**
         * Last and highest id. No two values in this class repeat, so any group of them can serve
         * as case labels in one switch without a duplicate-label compile error.
         */
        public static final int yy_zbar = 0x1766;
    }

    /**
     * Drawables run from 0x07f9 (2041) to 0x08a0 (2208), again with no gaps: 2208 - 2041 + 1 = 168
     * names. This range ends far below the first id (0x1647), so a drawable value can never equal
     * an id value. The same field name could appear in both nested classes without a clash, since
     * each class is its own namespace.
     */
    public static final class drawable {

        /**
         * First and lowest drawable. Inserting a name before it would renumber all 168 values in
         * this class and leave compiled readers holding stale numbers.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x07f9;

        public static final int abc_action_bar_item_background_material = 0x07fa;

        public static final int abc_btn_borderless_material = 0x07fb;

        public static final int abc_btn_check_material = 0x07fc;

        public static final int abc_btn_check_material_anim = 0x07fd;

        public static final int abc_btn_check_to_on_mtrl_000 = 0x07fe;

        public static final int abc_btn_check_to_on_mtrl_015 = 0x07ff;

        /**
         * The sequence crosses from 0x07ff to 0x0800 with no skipped value. Code that assumes
         * values stay under 0x0800 would wrongly exclude this field and everything after it.
         */
        public static final int abc_btn_colored_material = 0x0800;

        public static final int abc_btn_default_mtrl_shape = 0x0801;

        public static final int abc_btn_radio_material = 0x0802;

        public static final int abc_btn_radio_material_anim = 0x0803;

        public static final int abc_btn_radio_to_on_mtrl_000 = 0x0804;

        public static final int abc_btn_radio_to_on_mtrl_015 = 0x0805;

        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x0806;

        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x0807;

        /**
         * The numeric parts of these names are text, not numbers. _00001 sorts before _00012 only
         * because of their zero padding.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x0808;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x0809;

        public static final int abc_cab_background_internal_bg = 0x080a;

        public static final int abc_cab_background_top_material = 0x080b;

        public static final int abc_cab_background_top_mtrl_alpha = 0x080c;

        public static final int abc_control_background_material = 0x080d;

        public static final int abc_dialog_material_background = 0x080e;

        public static final int abc_dialog_material_background_dark = 0x080f;

        public static final int abc_dialog_material_background_light = 0x0810;

        public static final int abc_edit_text_material = 0x0811;

        public static final int abc_ic_ab_back_material = 0x0812;

        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x0813;

        public static final int abc_ic_arrow_drop_right_black_24dp = 0x0814;

        public static final int abc_ic_clear_material = 0x0815;

        public static final int abc_ic_clear_mtrl_alpha = 0x0816;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x0817;

        public static final int abc_ic_go_search_api_material = 0x0818;

        public static final int abc_ic_go_search_api_mtrl_alpha = 0x0819;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x081a;

        public static final int abc_ic_menu_cut_mtrl_alpha = 0x081b;

        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x081c;

        public static final int abc_ic_menu_overflow_material = 0x081d;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x081e;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x081f;

        public static final int abc_ic_menu_share_mtrl_alpha = 0x0820;

        public static final int abc_ic_search_api_material = 0x0821;

        public static final int abc_ic_search_api_mtrl_alpha = 0x0822;

        public static final int abc_ic_star_black_16dp = 0x0823;

        public static final int abc_ic_star_black_36dp = 0x0824;

        public static final int abc_ic_star_black_48dp = 0x0825;

        public static final int abc_ic_star_half_black_16dp = 0x0826;

        public static final int abc_ic_star_half_black_36dp = 0x0827;

        public static final int abc_ic_star_half_black_48dp = 0x0828;

        public static final int abc_ic_voice_search_api_material = 0x0829;

        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x082a;

        public static final int abc_item_background_holo_dark = 0x082b;

        public static final int abc_item_background_holo_light = 0x082c;

        public static final int abc_list_divider_material = 0x082d;

        public static final int abc_list_divider_mtrl_alpha = 0x082e;

        public static final int abc_list_focused_holo = 0x082f;

        public static final int abc_list_longpressed_holo = 0x0830;

        public static final int abc_list_pressed_holo_dark = 0x0831;

        public static final int abc_list_pressed_holo_light = 0x0832;

        public static final int abc_list_selector_background_transition_holo_dark = 0x0833;

        public static final int abc_list_selector_background_transition_holo_light = 0x0834;

        public static final int abc_list_selector_disabled_holo_dark = 0x0835;

        public static final int abc_list_selector_disabled_holo_light = 0x0836;

        public static final int abc_list_selector_holo_dark = 0x0837;

        public static final int abc_list_selector_holo_light = 0x0838;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x0839;

        public static final int abc_popup_background_mtrl_mult = 0x083a;

        public static final int abc_ratingbar_full_material = 0x083b;

        public static final int abc_ratingbar_indicator_material = 0x083c;

        public static final int abc_ratingbar_material = 0x083d;

        public static final int abc_ratingbar_small_material = 0x083e;

        public static final int abc_scrubber_control_off_mtrl_alpha = 0x083f;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x0840;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x0841;

        public static final int abc_scrubber_primary_mtrl_alpha = 0x0842;

        public static final int abc_scrubber_track_mtrl_alpha = 0x0843;

        public static final int abc_seekbar_thumb_material = 0x0844;

        public static final int abc_seekbar_tick_mark_material = 0x0845;

        public static final int abc_seekbar_track_material = 0x0846;

        public static final int abc_spinner_mtrl_am_alpha = 0x0847;

        public static final int abc_spinner_textfield_background_material = 0x0848;

        public static final int abc_star_black_48dp = 0x0849;

        public static final int abc_star_half_black_48dp = 0x084a;

        public static final int abc_switch_thumb_material = 0x084b;

        public static final int abc_switch_track_mtrl_alpha = 0x084c;

        public static final int abc_tab_indicator_material = 0x084d;

        public static final int abc_tab_indicator_mtrl_alpha = 0x084e;

        public static final int abc_text_cursor_material = 0x084f;

        public static final int abc_text_select_handle_left_mtrl = 0x0850;

        public static final int abc_text_select_handle_left_mtrl_alpha = 0x0851;

        public static final int abc_text_select_handle_left_mtrl_dark = 0x0852;

        public static final int abc_text_select_handle_left_mtrl_light = 0x0853;

        public static final int abc_text_select_handle_middle_mtrl = 0x0854;

        public static final int abc_text_select_handle_middle_mtrl_alpha = 0x0855;

        public static final int abc_text_select_handle_middle_mtrl_dark = 0x0856;

        public static final int abc_text_select_handle_middle_mtrl_light = 0x0857;

        public static final int abc_text_select_handle_right_mtrl = 0x0858;

        public static final int abc_text_select_handle_right_mtrl_alpha = 0x0859;

        public static final int abc_text_select_handle_right_mtrl_dark = 0x085a;

        public static final int abc_text_select_handle_right_mtrl_light = 0x085b;

        public static final int abc_textfield_activated_mtrl_alpha = 0x085c;

        public static final int abc_textfield_default_mtrl_alpha = 0x085d;

        public static final int abc_textfield_search_activated_mtrl_alpha = 0x085e;

        public static final int abc_textfield_search_default_mtrl_alpha = 0x085f;

        public static final int abc_textfield_search_material = 0x0860;

        public static final int abc_vector_test = 0x0861;

        public static final int accept_btn = 0x0862;

        public static final int account_security = 0x0863;

        public static final int ad_bg = 0x0864;

        public static final int aliwx_notification_bg = 0x0865;

        public static final int anim_loading_white = 0x0866;

        /**
         * The animation_ frames sort as text, not as numbers. animation_1 is 0x0867, animation_10
         * is 0x0868, and animation_2 is only 0x0872. Stepping from animation_1 by adding 1 to the
         * value therefore reaches animation_10, not animation_2. Any frame list must name each
         * field in the order wanted.
         */
        public static final int animation_1 = 0x0867;

        public static final int animation_10 = 0x0868;

        public static final int animation_11 = 0x0869;

        public static final int animation_12 = 0x086a;

        public static final int animation_13 = 0x086b;

        public static final int animation_14 = 0x086c;

        public static final int animation_15 = 0x086d;

        public static final int animation_16 = 0x086e;

        public static final int animation_17 = 0x086f;

        public static final int animation_18 = 0x0870;

        public static final int animation_19 = 0x0871;

        /**
         * animation_2 comes after animation_19 and before animation_20. It sits ten values above
         * animation_1 (0x0872 - 0x0867 = 11, minus one), because animation_10 to animation_19 sort
         * between them.
         */
        public static final int animation_2 = 0x0872;

        public static final int animation_20 = 0x0873;

        public static final int animation_21 = 0x0874;

        public static final int animation_22 = 0x0875;

        public static final int animation_23 = 0x0876;

        public static final int animation_24 = 0x0877;

        public static final int animation_25 = 0x0878;

        /**
         * animation_3 (0x0879) follows animation_25 (0x0878). From here, animation_3 to
         * animation_9 are consecutive again, up to 0x087f.
         */
        public static final int animation_3 = 0x0879;

        public static final int animation_4 = 0x087a;

        public static final int animation_5 = 0x087b;

        public static final int animation_6 = 0x087c;

        public static final int animation_7 = 0x087d;

        public static final int animation_8 = 0x087e;

        public static final int animation_9 = 0x087f;

        public static final int app_icon_edit = 0x0880;

        public static final int app_icon_edit_active = 0x0881;

        public static final int app_icon_manager = 0x0882;

        public static final int app_icon_manager_active = 0x0883;

        public static final int app_icon_pre = 0x0884;

        public static final int app_icon_pre_active = 0x0885;

        public static final int arrow = 0x0886;

        public static final int arrow_down_normal = 0x0887;

        /**
         * arrow_down_normal and obdator_default_head are neighbours, 0x0887 and 0x0888. Values say
         * nothing about grouping by meaning, only about name order.
         */
        public static final int obdator_default_head = 0x0888;

        public static final int avatar_default = 0x0889;

        public static final int avd_hide_password = 0x088a;

        public static final int avd_show_password = 0x088b;

        public static final int back_goods_index = 0x088c;

        public static final int back_goods_index_new = 0x088d;

        public static final int back_gray_point = 0x088e;

        public static final int back_item_right_reder = 0x088f;

        public static final int back_line_stripe = 0x0890;

        public static final int back_mall_filter_new = 0x0891;

        public static final int back_none = 0x0892;

        public static final int back_none_36 = 0x0893;

        public static final int back_num = 0x0894;

        public static final int back_num_red = 0x0895;

        public static final int back_num_yellow = 0x0896;

        public static final int back_order_logistics_point = 0x0897;

        public static final int back_order_status_gre = 0x0898;

        public static final int back_order_status_org = 0x0899;

        /**
         * The back_radio_corner_ names pair each shape with an _active twin one value above it
         * (0x089a and 0x089b, and so on). Adding a new shape between pairs would shift every later
         * pair and break code that computes an active value as base + 1.
         */
        public static final int back_radio_corner_center = 0x089a;

        public static final int back_radio_corner_center_active = 0x089b;

        public static final int back_radio_corner_lift = 0x089c;

        public static final int back_radio_corner_lift_active = 0x089d;

        public static final int back_radio_corner_right = 0x089e;

        public static final int back_radio_corner_right_active = 0x089f;

        /**
         * Last and highest drawable. Everything from here up to the first id (0x0898 excluded) is
         * outside both classes.
         */
        public static final int back_radio_line = 0x08a0;
    }

}
