package com.elleto.b2bautozimall;

/**
 * Resource identifier constants. The nested id class holds the text and view
 * ids from 5170 to 5702.
 */
public final class R2 {

    /**
     * Every constant here is a static final int with a literal value, so it is a compile-time
     * constant. Java copies the number into each class that uses it when that class is compiled.
     * If a value changes here, classes already compiled against the old number keep the old number
     * until they are recompiled. Because they are constant expressions, these ids can also serve
     * as switch case labels.
     */
    public static final class id {
        /**
         * The values start at 0x1432, which is 5170 and matches the class comment. Each later name
         * is exactly one greater than the name before it, with no gaps. Entry n therefore has the
         * value 5170 + n, counting from zero at this line.
         */
        public static final int textMessageLayout = 0x1432;
        public static final int textSpacerNoButtons = 0x1433;
        public static final int textSpacerNoTitle = 0x1434;
        /**
         * Names are sorted by character code. Digits come before uppercase letters, uppercase
         * before underscore, and underscore before lowercase. That is why textView (0x1435 = 5173)
         * is followed by textView1, textView2, textViewAlreadyRead and then
         * textView_activityDescription. Inserting a name anywhere but the end shifts every later
         * value up by one.
         */
        public static final int textView = 0x1435;
        public static final int textView1 = 0x1436;
        public static final int textView2 = 0x1437;
        public static final int textViewAlreadyRead = 0x1438;
        public static final int textViewName = 0x1439;
        public static final int textViewTime = 0x143a;
        public static final int textView_activityDescription = 0x143b;
        public static final int textView_add_cart = 0x143c;
        public static final int textView_all_money = 0x143d;
        public static final int textView_bank_name = 0x143e;
        public static final int textView_car_addbrand = 0x143f;
        public static final int textView_category_all_child = 0x1440;
        public static final int textView_city = 0x1441;
        public static final int textView_count_down = 0x1442;
        public static final int textView_favories_num = 0x1443;
        public static final int textView_flagShipStore = 0x1444;
        public static final int textView_goodsNum = 0x1445;
        public static final int textView_goods_comments = 0x1446;
        public static final int textView_goods_set_big_price = 0x1447;
        public static final int textView_goods_set_name = 0x1448;
        public static final int textView_goods_set_price = 0x1449;
        public static final int textView_goods_set_save_price = 0x144a;
        public static final int textView_goods_set_small_price = 0x144b;
        public static final int textView_goods_setprice = 0x144c;
        public static final int textView_header = 0x144d;
        public static final int textView_header_id = 0x144e;
        public static final int textView_header_id_title = 0x144f;
        public static final int textView_info = 0x1450;
        public static final int textView_invoice_create = 0x1451;
        public static final int textView_jyj_total_price = 0x1452;
        public static final int textView_jyj_total_quantity = 0x1453;
        public static final int textView_name = 0x1454;
        public static final int textView_oneGift = 0x1455;
        public static final int textView_order_header = 0x1456;
        public static final int textView_order_orderId = 0x1457;
        public static final int textView_order_sub = 0x1458;
        public static final int textView_price = 0x1459;
        public static final int textView_price_title = 0x145a;
        public static final int textView_release_to_cancel = 0x145b;
        public static final int textView_result_fail = 0x145c;
        public static final int textView_result_success = 0x145d;
        public static final int textView_return_money = 0x145e;
        public static final int textView_rule = 0x145f;
        public static final int textView_time = 0x1460;
        public static final int textView_title = 0x1461;
        public static final int textView_total_all_money = 0x1462;
        public static final int textView_total_count = 0x1463;
        public static final int textView_total_money = 0x1464;
        public static final int textView_up_to_cancel = 0x1465;
        /**
         * textWatcher follows the textView_ group because 'W' sorts after 'V'. It still precedes
         * text_content because uppercase sorts before underscore.
         */
        public static final int textWatcher = 0x1466;
        public static final int text_content = 0x1467;
        public static final int text_input_password_toggle = 0x1468;
        public static final int text_message = 0x1469;
        public static final int text_minPackage = 0x146a;
        public static final int text_minPackage_item = 0x146b;
        public static final int text_more = 0x146c;
        public static final int text_name = 0x146d;
        public static final int text_rdcInfo = 0x146e;
        public static final int text_synchronized = 0x146f;
        public static final int text_title = 0x1470;
        /**
         * The textinput_ names follow every text_ name because underscore sorts before lowercase
         * 'i'.
         */
        public static final int textinput_counter = 0x1471;
        public static final int textinput_error = 0x1472;
        public static final int textinput_helper_text = 0x1473;
        /**
         * Java names are case-sensitive, so textview and textView are separate constants with
         * separate values. textview is 0x1474 = 5236 and textView is 0x1435 = 5173.
         */
        public static final int textview = 0x1474;
        public static final int textview_add_invoice = 0x1475;
        public static final int textview_add_to_cart = 0x1476;
        public static final int textview_afresh = 0x1477;
        public static final int textview_agree = 0x1478;
        public static final int textview_apply_loan = 0x1479;
        public static final int textview_big_price = 0x147a;
        public static final int textview_brand_name = 0x147b;
        /**
         * textview_brandname (0x147c = 5244) and textview_brand_name (0x147b = 5243) are two
         * distinct ids one apart. Replacing one with the other in code refers to a different
         * resource.
         */
        public static final int textview_brandname = 0x147c;
        public static final int textview_cancel = 0x147d;
        public static final int textview_cancel_header = 0x147e;
        public static final int textview_cancel_return = 0x147f;
        public static final int textview_car = 0x1480;
        public static final int textview_car_type = 0x1481;
        public static final int textview_cart_del = 0x1482;
        public static final int textview_cart_num = 0x1483;
        public static final int textview_cart_pay = 0x1484;
        public static final int textview_cart_pay_money = 0x1485;
        public static final int textview_change_promotion_name = 0x1486;
        public static final int textview_change_promotion_type = 0x1487;
        public static final int textview_char = 0x1488;
        public static final int textview_choose_chooseProFlag = 0x1489;
        public static final int textview_choose_chooseProFlag1 = 0x148a;
        public static final int textview_choose_gift = 0x148b;
        public static final int textview_choose_gift1 = 0x148c;
        public static final int textview_commit = 0x148d;
        public static final int textview_company = 0x148e;
        public static final int textview_connector = 0x148f;
        public static final int textview_connector_phone = 0x1490;
        public static final int textview_count = 0x1491;
        public static final int textview_create_time = 0x1492;
        public static final int textview_date = 0x1493;
        public static final int textview_delete = 0x1494;
        public static final int textview_delivery = 0x1495;
        public static final int textview_deliverySource = 0x1496;
        public static final int textview_delivery_cycle = 0x1497;
        public static final int textview_desc = 0x1498;
        public static final int textview_discount = 0x1499;
        public static final int textview_discount_money = 0x149a;
        public static final int textview_empty = 0x149b;
        public static final int textview_end_time = 0x149c;
        public static final int textview_entry = 0x149d;
        public static final int textview_evaluate = 0x149e;
        public static final int textview_exchange_integral = 0x149f;
        public static final int textview_express_buy = 0x14a0;
        public static final int textview_favories = 0x14a1;
        public static final int textview_feedback_num = 0x14a2;
        public static final int textview_fitting = 0x14a3;
        public static final int textview_flag = 0x14a4;
        public static final int textview_gift_name = 0x14a5;
        public static final int textview_goodsUnit = 0x14a6;
        public static final int textview_goods_arrivalCycle = 0x14a7;
        public static final int textview_goods_chooseProFlag = 0x14a8;
        public static final int textview_goods_desc = 0x14a9;
        public static final int textview_goods_descend = 0x14aa;
        public static final int textview_goods_gift = 0x14ab;
        public static final int textview_goods_name = 0x14ac;
        public static final int textview_goods_num = 0x14ad;
        public static final int textview_goods_price = 0x14ae;
        public static final int textview_goods_promotionTitle = 0x14af;
        public static final int textview_goods_quality = 0x14b0;
        public static final int textview_goods_source = 0x14b1;
        public static final int textview_goodset_name = 0x14b2;
        public static final int textview_goodset_num = 0x14b3;
        public static final int textview_goodset_price = 0x14b4;
        public static final int textview_goodsstyle = 0x14b5;
        public static final int textview_huangou_arrivalCycle = 0x14b6;
        public static final int textview_huangou_goods_desc = 0x14b7;
        public static final int textview_huangou_num = 0x14b8;
        public static final int textview_huangou_price = 0x14b9;
        public static final int textview_image_num = 0x14ba;
        public static final int textview_insure = 0x14bb;
        public static final int textview_integral_point = 0x14bc;
        public static final int textview_invoice_detail = 0x14bd;
        public static final int textview_jumpto_favorite = 0x14be;
        public static final int textview_jumpto_goodslist = 0x14bf;
        public static final int textview_label = 0x14c0;
        public static final int textview_licence = 0x14c1;
        public static final int textview_licence_ys = 0x14c2;
        public static final int textview_list_bank = 0x14c3;
        public static final int textview_logistics = 0x14c4;
        public static final int textview_lzzf = 0x14c5;
        public static final int textview_market_price = 0x14c6;
        public static final int textview_member = 0x14c7;
        public static final int textview_member_num = 0x14c8;
        public static final int textview_member_price = 0x14c9;
        public static final int textview_money = 0x14ca;
        public static final int textview_msg_num = 0x14cb;
        public static final int textview_msg_num1 = 0x14cc;
        public static final int textview_my_order = 0x14cd;
        public static final int textview_name = 0x14ce;
        public static final int textview_no_promotion_price = 0x14cf;
        public static final int textview_normal_name = 0x14d0;
        public static final int textview_number = 0x14d1;
        public static final int textview_oe = 0x14d2;
        public static final int textview_ok = 0x14d3;
        public static final int textview_opt_desc = 0x14d4;
        public static final int textview_opt_time = 0x14d5;
        public static final int textview_order_address = 0x14d6;
        public static final int textview_order_header_id = 0x14d7;
        public static final int textview_order_header_id_name = 0x14d8;
        public static final int textview_order_header_num = 0x14d9;
        public static final int textview_order_header_status = 0x14da;
        public static final int textview_order_header_status_name = 0x14db;
        public static final int textview_order_id = 0x14dc;
        public static final int textview_order_origin = 0x14dd;
        public static final int textview_order_status = 0x14de;
        public static final int textview_order_submit = 0x14df;
        public static final int textview_order_time = 0x14e0;
        public static final int textview_order_trace = 0x14e1;
        public static final int textview_order_trace_last = 0x14e2;
        public static final int textview_other = 0x14e3;
        public static final int textview_outOf_date = 0x14e4;
        public static final int textview_package = 0x14e5;
        public static final int textview_package_min = 0x14e6;
        public static final int textview_parts = 0x14e7;
        public static final int textview_partyShort = 0x14e8;
        public static final int textview_pay = 0x14e9;
        public static final int textview_pay_header = 0x14ea;
        public static final int textview_pay_loan_header = 0x14eb;
        public static final int textview_pay_selected = 0x14ec;
        public static final int textview_price = 0x14ed;
        public static final int textview_product_address = 0x14ee;
        public static final int textview_promotion_flag = 0x14ef;
        public static final int textview_promotion_gift = 0x14f0;
        public static final int textview_promotion_gift_num = 0x14f1;
        public static final int textview_promotion_gift_price = 0x14f2;
        public static final int textview_promotion_name = 0x14f3;
        public static final int textview_promotion_type = 0x14f4;
        public static final int textview_quantity = 0x14f5;
        public static final int textview_read_all = 0x14f6;
        public static final int textview_remind = 0x14f7;
        public static final int textview_repair = 0x14f8;
        public static final int textview_reset_pwd = 0x14f9;
        public static final int textview_return = 0x14fa;
        public static final int textview_search_name = 0x14fb;
        public static final int textview_select = 0x14fc;
        public static final int textview_select_all = 0x14fd;
        public static final int textview_select_service = 0x14fe;
        public static final int textview_selector = 0x14ff;
        /**
         * The values run straight across the 0x1500 boundary with no skip.
         * textview_sellerStockChangeQuantity is 0x1501 = 5377, one past this entry's 0x1500 =
         * 5376.
         */
        public static final int textview_sell_service = 0x1500;
        public static final int textview_sellerStockChangeQuantity = 0x1501;
        public static final int textview_serialnumber = 0x1502;
        public static final int textview_service = 0x1503;
        public static final int textview_service_price = 0x1504;
        public static final int textview_servie_name = 0x1505;
        public static final int textview_shop = 0x1506;
        public static final int textview_sos = 0x1507;
        public static final int textview_stock = 0x1508;
        public static final int textview_stock_num = 0x1509;
        public static final int textview_store_name = 0x150a;
        public static final int textview_tag = 0x150b;
        public static final int textview_ticket = 0x150c;
        public static final int textview_time = 0x150d;
        public static final int textview_title = 0x150e;
        public static final int textview_title1 = 0x150f;
        public static final int textview_title_tag = 0x1510;
        public static final int textview_to_main = 0x1511;
        public static final int textview_unit = 0x1512;
        public static final int textview_unit_count = 0x1513;
        public static final int textview_unit_price = 0x1514;
        public static final int textview_url = 0x1515;
        public static final int textview_used = 0x1516;
        public static final int textview_user_address = 0x1517;
        public static final int textview_user_name = 0x1518;
        public static final int textview_user_phone = 0x1519;
        public static final int textview_username = 0x151a;
        public static final int textview_zbar_hint = 0x151b;
        public static final int tfl_goods = 0x151c;
        /**
         * After the long textview group the names move on to a lowercase 't' followed by other
         * letters. The sequence continues at the next integer, 0x151d = 5405.
         */
        public static final int time = 0x151d;
        public static final int time_edit = 0x151e;
        public static final int timepicker = 0x151f;
        public static final int timer = 0x1520;
        public static final int timer_tip = 0x1521;
        public static final int timer_tip_container = 0x1522;
        public static final int tip_view = 0x1523;
        public static final int title = 0x1524;
        public static final int titleDividerNoCustom = 0x1525;
        public static final int title_bar = 0x1526;
        public static final int title_container = 0x1527;
        public static final int title_imageView = 0x1528;
        public static final int title_template = 0x1529;
        public static final int title_text = 0x152a;
        public static final int title_title = 0x152b;
        public static final int tl_title = 0x152c;
        public static final int toggle_layout = 0x152d;
        public static final int toolbar = 0x152e;
        public static final int toolbar_layout = 0x152f;
        public static final int top = 0x1530;
        public static final int topPanel = 0x1531;
        public static final int top_divider_line = 0x1532;
        public static final int top_icon = 0x1533;
        public static final int top_line = 0x1534;
        public static final int top_title = 0x1535;
        public static final int touch_outside = 0x1536;
        public static final int trans_fail_icon = 0x1537;
        public static final int transition_current_scene = 0x1538;
        public static final int transition_layout_save = 0x1539;
        public static final int transition_position = 0x153a;
        public static final int transition_scene_layoutid_cache = 0x153b;
        public static final int transition_transform = 0x153c;
        public static final int triangle = 0x153d;
        public static final int triangle_view = 0x153e;
        /**
         * tv is the first name in the tv group. Every tv_ name below sorts after it, and so do
         * tv000, tv001, tvRichpushTitle and tvTitle, because they extend the plain prefix.
         */
        public static final int tv = 0x153f;
        public static final int tv000 = 0x1540;
        public static final int tv001 = 0x1541;
        public static final int tvRichpushTitle = 0x1542;
        public static final int tvTitle = 0x1543;
        /**
         * Digits sort before letters after the underscore, so tv_4s and tv_86 come before tv_OE
         * and all the lowercase tv_ names.
         */
        public static final int tv_4s = 0x1544;
        public static final int tv_4s_des = 0x1545;
        public static final int tv_86 = 0x1546;
        /**
         * tv_OE (0x1547 = 5447) is a different constant from tv_oe (0x1613 = 5651) and textview_oe
         * (0x14d2 = 5330). The uppercase form sorts first because uppercase comes before
         * lowercase.
         */
        public static final int tv_OE = 0x1547;
        /**
         * Lowercase tv_ names start here, after the uppercase tv_OE.
         */
        public static final int tv_add_cart_animation = 0x1548;
        public static final int tv_address = 0x1549;
        public static final int tv_address_delete = 0x154a;
        public static final int tv_address_edit = 0x154b;
        public static final int tv_after = 0x154c;
        public static final int tv_all = 0x154d;
        public static final int tv_apply_return = 0x154e;
        public static final int tv_areaname = 0x154f;
        public static final int tv_arrive_info = 0x1550;
        public static final int tv_attribute = 0x1551;
        public static final int tv_back = 0x1552;
        public static final int tv_bank_info = 0x1553;
        public static final int tv_bank_name = 0x1554;
        public static final int tv_before = 0x1555;
        public static final int tv_bill = 0x1556;
        public static final int tv_bottom = 0x1557;
        public static final int tv_bottom_price = 0x1558;
        public static final int tv_bottom_price1 = 0x1559;
        public static final int tv_bottom_text = 0x155a;
        public static final int tv_brandName = 0x155b;
        public static final int tv_buy = 0x155c;
        public static final int tv_cancel = 0x155d;
        public static final int tv_carModelName = 0x155e;
        public static final int tv_carType = 0x155f;
        public static final int tv_car_name = 0x1560;
        public static final int tv_cart_del = 0x1561;
        public static final int tv_cart_pay = 0x1562;
        public static final int tv_cart_total_money = 0x1563;
        public static final int tv_category = 0x1564;
        public static final int tv_category_child = 0x1565;
        public static final int tv_center = 0x1566;
        public static final int tv_change = 0x1567;
        public static final int tv_change_list = 0x1568;
        public static final int tv_channel_name = 0x1569;
        public static final int tv_chat_username = 0x156a;
        public static final int tv_chatcontent = 0x156b;
        public static final int tv_chatting = 0x156c;
        public static final int tv_chekeUserName = 0x156d;
        public static final int tv_choose = 0x156e;
        public static final int tv_choose_goods = 0x156f;
        public static final int tv_clear = 0x1570;
        public static final int tv_close = 0x1571;
        public static final int tv_close_auth = 0x1572;
        public static final int tv_code = 0x1573;
        public static final int tv_code_txt = 0x1574;
        public static final int tv_collection_all = 0x1575;
        public static final int tv_collection_count = 0x1576;
        public static final int tv_commit = 0x1577;
        public static final int tv_company = 0x1578;
        public static final int tv_complete = 0x1579;
        public static final int tv_confirm = 0x157a;
        public static final int tv_confirm_pay = 0x157b;
        public static final int tv_contents = 0x157c;
        public static final int tv_count = 0x157d;
        public static final int tv_coupon = 0x157e;
        public static final int tv_create_time = 0x157f;
        public static final int tv_csgroupname = 0x1580;
        public static final int tv_date_time = 0x1581;
        public static final int tv_del = 0x1582;
        public static final int tv_deliver_company = 0x1583;
        public static final int tv_deliver_id = 0x1584;
        public static final int tv_des = 0x1585;
        public static final int tv_dialog_left_button = 0x1586;
        public static final int tv_dialog_msg = 0x1587;
        public static final int tv_dialog_right_button = 0x1588;
        public static final int tv_dialog_title = 0x1589;
        public static final int tv_dismiss = 0x158a;
        public static final int tv_doller = 0x158b;
        public static final int tv_edit_msg = 0x158c;
        public static final int tv_email = 0x158d;
        public static final int tv_empty = 0x158e;
        public static final int tv_exchange_credit = 0x158f;
        public static final int tv_exchange_rule = 0x1590;
        public static final int tv_exchange_tip = 0x1591;
        public static final int tv_explorer_back = 0x1592;
        public static final int tv_favorite_flag = 0x1593;
        public static final int tv_fial_reason = 0x1594;
        public static final int tv_filter = 0x1595;
        public static final int tv_filter_reset = 0x1596;
        public static final int tv_fitting_flag = 0x1597;
        public static final int tv_flag = 0x1598;
        public static final int tv_flag_left = 0x1599;
        public static final int tv_flag_right = 0x159a;
        public static final int tv_free_interest = 0x159b;
        public static final int tv_general_save = 0x159c;
        public static final int tv_get_code = 0x159d;
        public static final int tv_gift_name = 0x159e;
        public static final int tv_go_adver = 0x159f;
        public static final int tv_go_auth = 0x15a0;
        public static final int tv_go_inquiry = 0x15a1;
        public static final int tv_go_main = 0x15a2;
        public static final int tv_go_on = 0x15a3;
        public static final int tv_go_to_auth = 0x15a4;
        public static final int tv_go_user = 0x15a5;
        public static final int tv_goodBrand = 0x15a6;
        public static final int tv_goodCategory = 0x15a7;
        public static final int tv_goodCode = 0x15a8;
        /**
         * tv_goodInfo and tv_goodsInfo (0x15bc) are distinct ids, 19 apart. Their position follows
         * from 's' sorting after uppercase letters and underscore in the same prefix.
         */
        public static final int tv_goodInfo = 0x15a9;
        public static final int tv_goodName = 0x15aa;
        public static final int tv_goodNote = 0x15ab;
        public static final int tv_goodOE = 0x15ac;
        public static final int tv_goodPrice = 0x15ad;
        public static final int tv_goodSpec = 0x15ae;
        public static final int tv_goodStyle = 0x15af;
        public static final int tv_goodUnit = 0x15b0;
        /**
         * tv_good_item_discount and tv_good_item_discount1 are adjacent, 0x15b1 and 0x15b2. The
         * shorter name sorts first because it is a prefix of the longer one.
         */
        public static final int tv_good_item_discount = 0x15b1;
        public static final int tv_good_item_discount1 = 0x15b2;
        public static final int tv_good_item_supplierName = 0x15b3;
        public static final int tv_good_name = 0x15b4;
        public static final int tv_good_price = 0x15b5;
        public static final int tv_good_price_old = 0x15b6;
        public static final int tv_good_stock = 0x15b7;
        public static final int tv_good_type = 0x15b8;
        public static final int tv_good_type2 = 0x15b9;
        public static final int tv_good_warehouse = 0x15ba;
        public static final int tv_goods = 0x15bb;
        public static final int tv_goodsInfo = 0x15bc;
        public static final int tv_goodsName = 0x15bd;
        public static final int tv_goodsPrice = 0x15be;
        public static final int tv_goods_address = 0x15bf;
        public static final int tv_goods_count = 0x15c0;
        public static final int tv_goods_desc = 0x15c1;
        public static final int tv_goods_num = 0x15c2;
        public static final int tv_goods_price = 0x15c3;
        public static final int tv_goods_stock = 0x15c4;
        public static final int tv_goods_time = 0x15c5;
        public static final int tv_goods_type = 0x15c6;
        public static final int tv_goodsname = 0x15c7;
        public static final int tv_goodsprice = 0x15c8;
        public static final int tv_goon = 0x15c9;
        public static final int tv_gray_btn = 0x15ca;
        public static final int tv_group_price = 0x15cb;
        public static final int tv_group_quantity = 0x15cc;
        public static final int tv_groupbuying_flag = 0x15cd;
        public static final int tv_hasStock = 0x15ce;
        public static final int tv_hit_letter = 0x15cf;
        public static final int tv_hot_store = 0x15d0;
        public static final int tv_hot_word = 0x15d1;
        public static final int tv_huangou_set = 0x15d2;
        public static final int tv_img_type = 0x15d3;
        public static final int tv_info = 0x15d4;
        public static final int tv_inquiry = 0x15d5;
        public static final int tv_inquiry_all = 0x15d6;
        public static final int tv_integral = 0x15d7;
        public static final int tv_invice = 0x15d8;
        public static final int tv_invoice = 0x15d9;
        public static final int tv_item = 0x15da;
        public static final int tv_item_filter = 0x15db;
        public static final int tv_item_pw_menu = 0x15dc;
        public static final int tv_jmrz = 0x15dd;
        public static final int tv_jump = 0x15de;
        public static final int tv_jumpto_goodslist = 0x15df;
        public static final int tv_jy_goods = 0x15e0;
        public static final int tv_jy_money = 0x15e1;
        public static final int tv_jy_num = 0x15e2;
        public static final int tv_jyj_confirm_shop_name = 0x15e3;
        public static final int tv_l_gif_sendtime = 0x15e4;
        public static final int tv_label = 0x15e5;
        public static final int tv_last_time = 0x15e6;
        public static final int tv_lastmsg = 0x15e7;
        public static final int tv_lastmsgtime = 0x15e8;
        public static final int tv_leave = 0x15e9;
        public static final int tv_leave_msg_title = 0x15ea;
        public static final int tv_leaveinfo = 0x15eb;
        public static final int tv_leavemsg = 0x15ec;
        public static final int tv_leavemsgBoard = 0x15ed;
        public static final int tv_left = 0x15ee;
        public static final int tv_left_button = 0x15ef;
        public static final int tv_length_l = 0x15f0;
        public static final int tv_length_r = 0x15f1;
        public static final int tv_li_sendtime = 0x15f2;
        public static final int tv_line_v = 0x15f3;
        public static final int tv_list_title = 0x15f4;
        public static final int tv_load_more_message = 0x15f5;
        public static final int tv_loadmore = 0x15f6;
        public static final int tv_loan_des = 0x15f7;
        public static final int tv_login_msg = 0x15f8;
        public static final int tv_look = 0x15f9;
        public static final int tv_look_detail = 0x15fa;
        public static final int tv_lt_sendtime = 0x15fb;
        public static final int tv_lv_sendtime = 0x15fc;
        public static final int tv_lzzf = 0x15fd;
        public static final int tv_main_brand = 0x15fe;
        public static final int tv_main_business = 0x15ff;
        /**
         * The 0x1600 boundary is crossed the same way as 0x1500. tv_main_part is 0x1600 = 5632,
         * which is 462 entries after the first constant.
         */
        public static final int tv_main_part = 0x1600;
        public static final int tv_manager = 0x1601;
        public static final int tv_manual_select = 0x1602;
        public static final int tv_menu_item = 0x1603;
        public static final int tv_message = 0x1604;
        public static final int tv_mq = 0x1605;
        public static final int tv_msg = 0x1606;
        public static final int tv_msg_code = 0x1607;
        public static final int tv_msg_tip = 0x1608;
        public static final int tv_name = 0x1609;
        public static final int tv_need = 0x160a;
        public static final int tv_next_time = 0x160b;
        /**
         * tv_nick_name (0x160c = 5644) and tv_nickname (0x160d = 5645) are separate, adjacent ids.
         * Underscore sorts before 'n', so the underscored form comes first.
         */
        public static final int tv_nick_name = 0x160c;
        public static final int tv_nickname = 0x160d;
        public static final int tv_no_need = 0x160e;
        public static final int tv_not_oil = 0x160f;
        public static final int tv_note = 0x1610;
        public static final int tv_num = 0x1611;
        public static final int tv_number = 0x1612;
        /**
         * Lowercase tv_oe, distinct from tv_OE above. Only the exact spelling selects a given id.
         */
        public static final int tv_oe = 0x1613;
        public static final int tv_oem = 0x1614;
        public static final int tv_oil = 0x1615;
        public static final int tv_ok = 0x1616;
        public static final int tv_online_state = 0x1617;
        public static final int tv_orange_btn = 0x1618;
        public static final int tv_order = 0x1619;
        public static final int tv_order_apply = 0x161a;
        public static final int tv_order_del = 0x161b;
        public static final int tv_order_id = 0x161c;
        public static final int tv_order_num = 0x161d;
        public static final int tv_order_state = 0x161e;
        public static final int tv_order_status = 0x161f;
        public static final int tv_order_time = 0x1620;
        public static final int tv_other = 0x1621;
        public static final int tv_overdu_payment = 0x1622;
        public static final int tv_part_info = 0x1623;
        public static final int tv_part_name = 0x1624;
        public static final int tv_party = 0x1625;
        public static final int tv_pay = 0x1626;
        public static final int tv_pay_endtime = 0x1627;
        public static final int tv_pay_interest_rate = 0x1628;
        public static final int tv_pay_money = 0x1629;
        public static final int tv_phone = 0x162a;
        public static final int tv_photo = 0x162b;
        public static final int tv_pic_back = 0x162c;
        public static final int tv_pj = 0x162d;
        public static final int tv_pj_del = 0x162e;
        public static final int tv_pj_name = 0x162f;
        public static final int tv_pre_order_id = 0x1630;
        public static final int tv_preview = 0x1631;
        public static final int tv_price = 0x1632;
        public static final int tv_prompt = 0x1633;
        public static final int tv_publishTime = 0x1634;
        public static final int tv_push_title = 0x1635;
        public static final int tv_quality = 0x1636;
        public static final int tv_r_gif_sendtime = 0x1637;
        public static final int tv_real_pay = 0x1638;
        public static final int tv_recommand_left = 0x1639;
        public static final int tv_recommand_right = 0x163a;
        public static final int tv_remark = 0x163b;
        public static final int tv_request = 0x163c;
        public static final int tv_reserve = 0x163d;
        public static final int tv_reset = 0x163e;
        /**
         * tv_rest_pay, tv_rest_pay1 and tv_rest_pay_label are consecutive values. The digit sorts
         * before underscore, which fixes this order.
         */
        public static final int tv_rest_pay = 0x163f;
        public static final int tv_rest_pay1 = 0x1640;
        public static final int tv_rest_pay_label = 0x1641;
        /**
         * The three tv_reviews_num names are consecutive, 0x1642 to 0x1644, in digit order.
         */
        public static final int tv_reviews_num1 = 0x1642;
        public static final int tv_reviews_num2 = 0x1643;
        public static final int tv_reviews_num3 = 0x1644;
        public static final int tv_ri_sendtime = 0x1645;
        public static final int tv_right_button = 0x1646;
    }
}
