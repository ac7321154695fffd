package com.solvevel.enjoyprint;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int bottom_anim_enter = 2130771980;

        public static final int bottom_anim_exit = 2130771981;

        private anim() {
        }
    }

    public static final class array {
        public static final int google_colors = 2130903040;

        public static final int grade_0 = 2130903043;

        public static final int grade_1 = 2130903044;

        public static final int grade_level = 2130903045;

        public static final int server_status = 2130903041;

        public static final int work_title_list = 2130903042;

        private array() {
        }
    }

    public static final class attr {
        public static final int customBackgroundColor = 2130968888;

        public static final int customOnClick = 2130968896;

        public static final int icon = 2130969087;

        public static final int iconSize = 2130969091;

        public static final int maxHeight = 2130969296;

        public static final int orientation = 2130969365;

        public static final int printSetType = 2130969732;

        public static final int rightTv = 2130969462;

        public static final int showDividerLine = 2130969535;

        public static final int src = 2130969563;

        public static final int srcSize = 2130969565;

        public static final int tip = 2130969684;

        public static final int tipTvSize = 2130969685;

        public static final int title = 2130969686;

        public static final int titleTvSize = 2130969699;

        public static final int tvContent = 2130969729;

        public static final int tvContentSize = 2130969730;

        public static final int type = 2130969731;

        private attr() {
        }
    }

    public static final class color {
        public static final int background_gray = 2131099973;

        public static final int background_gray2 = 2131099974;

        public static final int bg_default = 2131099975;

        public static final int black = 2131099709;

        public static final int blue_app = 2131099710;

        public static final int blue_light = 2131099711;

        public static final int blue_light1 = 2131099976;

        public static final int blue_title = 2131099977;

        public static final int cut_off_line4 = 2131099978;

        public static final int divider_line_color = 2131099767;

        public static final int divider_line_color_lv2 = 2131099768;

        public static final int green_light = 2131099799;

        public static final int input__background_gray = 2131099815;

        public static final int login_text_gray = 2131099816;

        public static final int luncher_icon_background = 2131099817;

        public static final int orange = 2131099906;

        public static final int orange_light = 2131099907;

        public static final int orange_light2 = 2131099908;

        public static final int orange_light3 = 2131099909;

        public static final int page_gray_bg = 2131099910;

        public static final int page_normal_bg = 2131099911;

        public static final int print_list_title_gray = 2131099979;

        public static final int purple_200 = 2131099935;

        public static final int purple_700 = 2131099936;

        public static final int red = 2131099938;

        public static final int red_background = 2131099980;

        public static final int red_text = 2131099981;

        public static final int stoke_gray = 2131099982;

        public static final int stoke_line_gray = 2131099983;

        public static final int teal_200 = 2131099959;

        public static final int teal_700 = 2131099960;

        public static final int text_black = 2131099984;

        public static final int text_black3 = 2131099985;

        public static final int text_black_ff = 2131099986;

        public static final int text_black_light = 2131099987;

        public static final int text_explain = 2131099988;

        public static final int text_gray = 2131099989;

        public static final int text_gray2 = 2131099990;

        public static final int text_gray_color = 2131099963;

        public static final int text_green = 2131099991;

        public static final int text_normal_color = 2131099964;

        public static final int text_orange = 2131099992;

        public static final int text_red = 2131099965;

        public static final int text_tip_color = 2131099966;

        public static final int transparent = 2131099971;

        public static final int white = 2131099972;

        public static final int yellow = 2131099993;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dp_10 = 2131165696;

        public static final int dp_140 = 2131165697;

        public static final int dp_20 = 2131165698;

        public static final int dp_230 = 2131165699;

        public static final int dp_31 = 2131165700;

        public static final int dp_5 = 2131165701;

        public static final int dp_60 = 2131165702;

        public static final int dp_65 = 2131165703;

        public static final int dp_7 = 2131165704;

        public static final int dp_8 = 2131165705;

        public static final int dp_9 = 2131165706;

        public static final int grid_expected_size = 2131165389;

        public static final int layout_large_padding = 2131165414;

        public static final int layout_normal_padding = 2131165415;

        public static final int layout_padding_status_bar = 2131165416;

        public static final int normal_view_height = 2131165649;

        public static final int text_large_size = 2131165687;

        public static final int text_normal_size = 2131165688;

        public static final int text_tip_large_size = 2131165689;

        public static final int text_tip_normal_size = 2131165690;

        public static final int text_tip_xlarge_size = 2131165691;

        public static final int text_title_large_size = 2131165692;

        public static final int text_title_normal_size = 2131165693;

        public static final int text_title_xlarge_size = 2131165694;

        public static final int text_xlarge_size = 2131165695;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int anim_ios_loading = 2131230806;

        public static final int bg_activity_partner = 2131230874;

        public static final int blue_oval_shape = 2131231338;

        public static final int bottom_navigation_item_color = 2131230877;

        public static final int button_white1_shape = 2131231339;

        public static final int button_with_gradient_active_shape = 2131231340;

        public static final int button_with_gradient_default_shape = 2131231341;

        public static final int charge_options_select_shape = 2131231342;

        public static final int class_fund_transfer_select_shape = 2131231343;

        public static final int coupon_index_1 = 2131230894;

        public static final int coupon_index_2 = 2131230895;

        public static final int coupon_index_3 = 2131230896;

        public static final int coupon_index_4 = 2131230897;

        public static final int coupon_index_5 = 2131230898;

        public static final int default_loading_drawable = 2131230899;

        public static final int device_fliter_unselect_shape = 2131231344;

        public static final int gd_blue = 2131230907;

        public static final int glide_default_picture = 2131231345;

        public static final int guide_point_choice_shape = 2131231346;

        public static final int guide_point_not_choice_shape = 2131231347;

        public static final int ic_launcher_background = 2131230920;

        public static final int ic_launcher_foreground = 2131230921;

        public static final int icon_activity_partner_arrow = 2131230931;

        public static final int icon_activity_partner_fuli = 2131230932;

        public static final int icon_activity_partner_share1 = 2131230933;

        public static final int icon_activity_partner_share2 = 2131230934;

        public static final int icon_activity_partner_step1 = 2131230935;

        public static final int icon_activity_partner_step2 = 2131230936;

        public static final int icon_activity_partner_step3 = 2131230937;

        public static final int icon_address_edit = 2131230938;

        public static final int icon_adjust_list = 2131230939;

        public static final int icon_admin = 2131230940;

        public static final int icon_ali_pay = 2131230941;

        public static final int icon_arrow_left = 2131230942;

        public static final int icon_arrow_right = 2131230943;

        public static final int icon_box_select = 2131230944;

        public static final int icon_box_selected = 2131230945;

        public static final int icon_class = 2131230946;

        public static final int icon_class_info = 2131230947;

        public static final int icon_close_btn = 2131230948;

        public static final int icon_cloud_file_director = 2131230949;

        public static final int icon_cloud_print_car = 2131230950;

        public static final int icon_coupon_effect = 2131230951;

        public static final int icon_coupon_used = 2131230952;

        public static final int icon_date = 2131230953;

        public static final int icon_delete_2 = 2131230955;

        public static final int icon_dialog_blue_ok = 2131230956;

        public static final int icon_dialog_cencel = 2131230957;

        public static final int icon_dialog_ios_loading = 2131230958;

        public static final int icon_dialog_red_close = 2131230959;

        public static final int icon_dialog_yellow_warn = 2131230960;

        public static final int icon_document_delete = 2131230961;

        public static final int icon_document_preview = 2131230962;

        public static final int icon_document_setting = 2131230963;

        public static final int icon_document_type_doc = 2131230964;

        public static final int icon_document_type_img = 2131230965;

        public static final int icon_document_type_pdf = 2131230966;

        public static final int icon_document_type_ppt = 2131230967;

        public static final int icon_document_type_xls = 2131230968;

        public static final int icon_document_type_zip = 2131230969;

        public static final int icon_edit_delete = 2131230970;

        public static final int icon_friend_pay_for_other = 2131230971;

        public static final int icon_group_account_blue_warn = 2131230972;

        public static final int icon_group_account_class = 2131230973;

        public static final int icon_group_account_code = 2131230974;

        public static final int icon_group_account_scholl = 2131230975;

        public static final int icon_group_account_staff_add = 2131230976;

        public static final int icon_group_create = 2131230977;

        public static final int icon_group_scan = 2131230978;

        public static final int icon_head_teacher = 2131230979;

        public static final int icon_help_customer = 2131230980;

        public static final int icon_help_fix = 2131230981;

        public static final int icon_help_phone = 2131230982;

        public static final int icon_home_fun_cloudprint = 2131230983;

        public static final int icon_home_fun_more = 2131230984;

        public static final int icon_home_fun_print = 2131230985;

        public static final int icon_home_fun_print_cloud = 2131230986;

        public static final int icon_home_fun_print_copy = 2131230987;

        public static final int icon_home_fun_print_copy2 = 2131230988;

        public static final int icon_home_fun_print_file = 2131230989;

        public static final int icon_home_fun_print_link = 2131230990;

        public static final int icon_home_fun_print_photo = 2131230991;

        public static final int icon_home_fun_print_pickup = 2131230992;

        public static final int icon_home_fun_print_pickup2 = 2131230993;

        public static final int icon_home_fun_print_qq = 2131230994;

        public static final int icon_home_fun_print_wechat = 2131230995;

        public static final int icon_home_help_client = 2131230996;

        public static final int icon_home_help_explain = 2131230997;

        public static final int icon_home_help_map = 2131230998;

        public static final int icon_img_change = 2131230999;

        public static final int icon_increase = 2131231000;

        public static final int icon_item_circle = 2131231001;

        public static final int icon_login_account = 2131231002;

        public static final int icon_login_code = 2131231003;

        public static final int icon_login_message = 2131231004;

        public static final int icon_login_password = 2131231005;

        public static final int icon_login_third_ali = 2131231006;

        public static final int icon_login_third_qq = 2131231007;

        public static final int icon_login_third_wechat = 2131231008;

        public static final int icon_logo_new = 2131231009;

        public static final int icon_logo_v2 = 2131231010;

        public static final int icon_merchant_tab_finace = 2131231011;

        public static final int icon_merchant_tab_finace2 = 2131231012;

        public static final int icon_merchant_tab_mine = 2131231013;

        public static final int icon_merchant_tab_mine2 = 2131231014;

        public static final int icon_merchant_tab_order = 2131231015;

        public static final int icon_merchant_tab_order2 = 2131231016;

        public static final int icon_merger_delete = 2131231017;

        public static final int icon_merger_rote = 2131231018;

        public static final int icon_mesage_list_file = 2131231019;

        public static final int icon_message_client = 2131231020;

        public static final int icon_message_more_arrow = 2131231021;

        public static final int icon_message_news = 2131231022;

        public static final int icon_message_notice = 2131231023;

        public static final int icon_message_unread = 2131231024;

        public static final int icon_mine_fun_about = 2131231025;

        public static final int icon_mine_fun_active = 2131231026;

        public static final int icon_mine_fun_agent = 2131231027;

        public static final int icon_mine_fun_business = 2131231028;

        public static final int icon_mine_fun_campany = 2131231029;

        public static final int icon_mine_fun_company = 2131231030;

        public static final int icon_mine_fun_consume = 2131231031;

        public static final int icon_mine_fun_cooperation = 2131231032;

        public static final int icon_mine_fun_coupon = 2131231033;

        public static final int icon_mine_fun_gift = 2131231034;

        public static final int icon_mine_fun_help = 2131231035;

        public static final int icon_mine_fun_message = 2131231036;

        public static final int icon_mine_fun_school = 2131231037;

        public static final int icon_mine_fun_server = 2131231038;

        public static final int icon_mine_fun_take = 2131231039;

        public static final int icon_mine_fun_video = 2131231040;

        public static final int icon_mine_fun_waitting = 2131231041;

        public static final int icon_mine_fun_wallet = 2131231042;

        public static final int icon_mine_header_default = 2131231043;

        public static final int icon_mine_save_care = 2131231044;

        public static final int icon_mine_setting = 2131231045;

        public static final int icon_mine_vip_level_bg = 2131231046;

        public static final int icon_money_cn = 2131231047;

        public static final int icon_normal_arrow_down = 2131231048;

        public static final int icon_normal_arrow_right = 2131231049;

        public static final int icon_normal_arrow_up = 2131231050;

        public static final int icon_normal_nav_back = 2131231051;

        public static final int icon_normal_nav_back2 = 2131231052;

        public static final int icon_notification = 2131231053;

        public static final int icon_order_success = 2131231054;

        public static final int icon_parent = 2131231055;

        public static final int icon_partner_qrcode = 2131231056;

        public static final int icon_pay_of_other = 2131231057;

        public static final int icon_pay_of_other_ok = 2131231058;

        public static final int icon_pay_other_code = 2131231059;

        public static final int icon_pay_other_weichat = 2131231060;

        public static final int icon_pay_wechat = 2131231061;

        public static final int icon_pay_zhifubo = 2131231062;

        public static final int icon_photo_take_add = 2131231063;

        public static final int icon_print_100 = 2131231064;

        public static final int icon_print_cloud_pick = 2131231065;

        public static final int icon_print_cloud_pick2 = 2131231066;

        public static final int icon_print_copy = 2131231067;

        public static final int icon_print_document_add = 2131231068;

        public static final int icon_print_share_total = 2131231069;

        public static final int icon_printorder_cloud_print = 2131231070;

        public static final int icon_printorder_coupon = 2131231071;

        public static final int icon_printorder_detail_content = 2131231072;

        public static final int icon_printorder_detail_express = 2131231073;

        public static final int icon_printorder_detail_money = 2131231074;

        public static final int icon_printorder_detail_pay = 2131231075;

        public static final int icon_printorder_detail_server = 2131231076;

        public static final int icon_printorder_detail_status_done = 2131231077;

        public static final int icon_question = 2131231078;

        public static final int icon_restart = 2131231079;

        public static final int icon_scan_black = 2131231080;

        public static final int icon_scan_code = 2131231081;

        public static final int icon_scan_delete_mark = 2131231082;

        public static final int icon_scan_delete_shui = 2131231083;

        public static final int icon_scan_delete_yinying = 2131231084;

        public static final int icon_scan_max = 2131231085;

        public static final int icon_scan_origal = 2131231086;

        public static final int icon_scan_rename = 2131231087;

        public static final int icon_scan_retake = 2131231088;

        public static final int icon_school = 2131231089;

        public static final int icon_search = 2131231090;

        public static final int icon_selector_oval_btn_normal = 2131231091;

        public static final int icon_selector_oval_btn_selected = 2131231092;

        public static final int icon_selector_oval_btn_selected2 = 2131231093;

        public static final int icon_selector_oval_btn_white = 2131231094;

        public static final int icon_share2 = 2131231095;

        public static final int icon_sharegift_detail = 2131231096;

        public static final int icon_sharegift_share = 2131231097;

        public static final int icon_suspend = 2131231098;

        public static final int icon_switch_status1 = 2131231099;

        public static final int icon_switch_status2 = 2131231100;

        public static final int icon_tabbar_home_default = 2131231101;

        public static final int icon_tabbar_home_press = 2131231102;

        public static final int icon_tabbar_mine_default = 2131231103;

        public static final int icon_tabbar_mine_pressed = 2131231104;

        public static final int icon_tabbar_scan = 2131231105;

        public static final int icon_teacher_new = 2131231106;

        public static final int icon_top_transport = 2131231107;

        public static final int icon_tv_love = 2131231108;

        public static final int icon_tv_love2 = 2131231109;

        public static final int icon_tv_love3 = 2131231110;

        public static final int icon_tv_play_pause = 2131231111;

        public static final int icon_tv_share = 2131231112;

        public static final int icon_tv_zx = 2131231113;

        public static final int icon_wallet_charge_record_status_err = 2131231114;

        public static final int icon_wallet_charge_record_stutas_success = 2131231115;

        public static final int icon_weixin_pay = 2131231116;

        public static final int img = 2131231127;

        public static final int img_1 = 2131231128;

        public static final int img_2 = 2131231129;

        public static final int img_activity_partber_fuli = 2131231130;

        public static final int img_activity_partner_fuli20 = 2131231131;

        public static final int img_activity_partner_fuli30 = 2131231132;

        public static final int img_activity_partner_fuli40 = 2131231133;

        public static final int img_activity_partner_fuli5000 = 2131231134;

        public static final int img_btn_orange_bg = 2131231135;

        public static final int img_charge_top_bg = 2131231136;

        public static final int img_dress_reset = 2131231137;

        public static final int img_frame_select = 2131231138;

        public static final int img_identity_fan = 2131231139;

        public static final int img_identity_zheng = 2131231140;

        public static final int img_poup_news = 2131231141;

        public static final int img_print_long = 2131231142;

        public static final int img_print_short = 2131231143;

        public static final int img_share_th = 2131231144;

        public static final int img_tv_defalut = 2131231145;

        public static final int img_weixin_office_code = 2131231146;

        public static final int input_more_emjo = 2131231149;

        public static final int input_more_img = 2131231150;

        public static final int input_more_paizhao = 2131231151;

        public static final int input_more_shipin = 2131231152;

        public static final int input_more_voice = 2131231153;

        public static final int input_more_work = 2131231154;

        public static final int input_type_emjo = 2131231155;

        public static final int input_type_end = 2131231156;

        public static final int input_type_key = 2131231157;

        public static final int input_type_more = 2131231158;

        public static final int input_type_voice = 2131231159;

        public static final int more_introduce_1 = 2131231348;

        public static final int more_introduce_2 = 2131231349;

        public static final int nav_home_bg = 2131231350;

        public static final int nav_my_bg = 2131231351;

        public static final int navi_map_gps_locked = 2131231352;

        public static final int navigation_home = 2131231181;

        public static final int navigation_message = 2131231182;

        public static final int navigation_mine = 2131231183;

        public static final int navigation_publish = 2131231184;

        public static final int navigation_shop = 2131231185;

        public static final int permission_description_popup_bg = 2131231198;

        public static final int pic_coupon = 2131231199;

        public static final int pic_empty_list = 2131231200;

        public static final int pic_group_account_bg = 2131231201;

        public static final int pic_group_account_info_bg = 2131231202;

        public static final int pic_group_account_qrcode_bg = 2131231203;

        public static final int pic_home_banner = 2131231204;

        public static final int pic_join_scholl_bg_bottom = 2131231205;

        public static final int pic_join_scholl_bg_top = 2131231206;

        public static final int pic_list_empty = 2131231207;

        public static final int pic_login_bg = 2131231208;

        public static final int pic_login_logo = 2131231209;

        public static final int pic_logo = 2131231210;

        public static final int pic_man_nor = 2131231211;

        public static final int pic_man_selected = 2131231212;

        public static final int pic_mine_top_bg = 2131231213;

        public static final int pic_qq_introduce_1 = 2131231214;

        public static final int pic_qq_introduce_2 = 2131231215;

        public static final int pic_qq_introduce_3 = 2131231216;

        public static final int pic_red_packet_cashout = 2131231217;

        public static final int pic_red_packet_share = 2131231218;

        public static final int pic_save_care_bg = 2131231219;

        public static final int pic_share_gift_bg = 2131231220;

        public static final int pic_sky_bg = 2131231221;

        public static final int pic_splash_down = 2131231222;

        public static final int pic_splash_logo = 2131231223;

        public static final int pic_splash_top = 2131231224;

        public static final int pic_top_bg2 = 2131231225;

        public static final int pic_update_pop_bg = 2131231226;

        public static final int pic_wallet_bg = 2131231227;

        public static final int pic_wechat_introduce_1 = 2131231228;

        public static final int pic_wechat_introduce_2 = 2131231229;

        public static final int pic_wechat_introduce_3 = 2131231230;

        public static final int pic_women_nor = 2131231231;

        public static final int pic_women_selected = 2131231232;

        public static final int qq_introduce_1 = 2131231353;

        public static final int qq_introduce_2 = 2131231354;

        public static final int qq_introduce_3 = 2131231355;

        public static final int role_check_shape = 2131231233;

        public static final int role_selector = 2131231234;

        public static final int role_uncheck_shape = 2131231235;

        public static final int rp_nr_bt_bg = 2131231236;

        public static final int selector_box = 2131231356;

        public static final int shape_blue_corners_22 = 2131231256;

        public static final int shape_blue_light_corners_22 = 2131231257;

        public static final int shape_city_partner_rule = 2131231258;

        public static final int shape_city_partner_share = 2131231259;

        public static final int shape_color_blue_corners_16 = 2131231357;

        public static final int shape_color_gray_corners_10 = 2131231358;

        public static final int shape_color_gray_light_corners_16 = 2131231359;

        public static final int shape_color_no_solid_black_corners_8 = 2131231360;

        public static final int shape_color_no_solid_blue_corners_8 = 2131231361;

        public static final int shape_color_red_corners_16 = 2131231362;

        public static final int shape_color_red_right_corners_4 = 2131231363;

        public static final int shape_color_white_corners_4 = 2131231364;

        public static final int shape_color_white_stroke_blue_corners_16 = 2131231365;

        public static final int shape_color_yellow_corners_8 = 2131231366;

        public static final int shape_dialog_tip_bg = 2131231260;

        public static final int shape_gray_corners_22 = 2131231261;

        public static final int sl_allot_class = 2131231262;

        public static final int sl_arrow_up_down = 2131231263;

        public static final int sl_bg_blue_white_stroke = 2131231264;

        public static final int sl_bg_white_gray = 2131231265;

        public static final int sl_bg_white_orange = 2131231266;

        public static final int sl_charge_account = 2131231267;

        public static final int sl_charge_options = 2131231268;

        public static final int sl_check_box = 2131231269;

        public static final int sl_group_account_usage_moth = 2131231270;

        public static final int sl_group_account_usage_staff = 2131231271;

        public static final int sl_home_tab_icon_home = 2131231272;

        public static final int sl_home_tab_icon_mine = 2131231273;

        public static final int sl_home_tab_text_color = 2131231274;

        public static final int sl_left_cr_white_blue = 2131231275;

        public static final int sl_local_file_select = 2131231276;

        public static final int sl_meerchant_tab_item_finance = 2131231277;

        public static final int sl_meerchant_tab_item_mine = 2131231278;

        public static final int sl_meerchant_tab_item_order = 2131231279;

        public static final int sl_nr_bt_bg = 2131231280;

        public static final int sl_nr_text_color = 2131231281;

        public static final int sl_oval_btn = 2131231282;

        public static final int sl_oval_btn2 = 2131231283;

        public static final int sl_oval_btn3 = 2131231284;

        public static final int sl_pay_way_bg = 2131231285;

        public static final int sl_print_config_binding_bg = 2131231286;

        public static final int sl_right_cr_white_blue = 2131231287;

        public static final int sl_staff_sex_man = 2131231288;

        public static final int sl_staff_sex_woman = 2131231289;

        public static final int sl_switch_btn = 2131231290;

        public static final int sl_white_blue_stroke = 2131231291;

        public static final int sp_black_cr_10 = 2131231292;

        public static final int sp_blue_cr_10 = 2131231293;

        public static final int sp_blue_cr_100 = 2131231294;

        public static final int sp_blue_cr_4 = 2131231295;

        public static final int sp_blue_left_cr = 2131231296;

        public static final int sp_blue_oval = 2131231297;

        public static final int sp_blue_right_cr = 2131231298;

        public static final int sp_charge_options_select = 2131231299;

        public static final int sp_charge_options_selected = 2131231300;

        public static final int sp_cr_blue = 2131231301;

        public static final int sp_cr_red = 2131231302;

        public static final int sp_cr_white = 2131231303;

        public static final int sp_gray2_cr_10 = 2131231304;

        public static final int sp_gray_cr_5 = 2131231305;

        public static final int sp_gray_shadow_cr_10 = 2131231306;

        public static final int sp_green_cr_4 = 2131231307;

        public static final int sp_light_blue_cr_10 = 2131231308;

        public static final int sp_no_solid_blue_cr_22 = 2131231309;

        public static final int sp_no_solid_blue_cr_4 = 2131231310;

        public static final int sp_no_solid_gray_cr_4 = 2131231311;

        public static final int sp_no_solid_green_cr_4 = 2131231312;

        public static final int sp_orange_cr_10 = 2131231313;

        public static final int sp_orange_cr_40 = 2131231314;

        public static final int sp_print_save_care_recharge_btn = 2131231315;

        public static final int sp_print_save_care_title = 2131231316;

        public static final int sp_scan_code_bg = 2131231317;

        public static final int sp_white_cr_10 = 2131231318;

        public static final int sp_white_cr_12 = 2131231319;

        public static final int sp_white_cr_22 = 2131231320;

        public static final int sp_white_cr_4 = 2131231321;

        public static final int sp_white_left_cr = 2131231322;

        public static final int sp_white_right_cr = 2131231323;

        public static final int sp_white_shadow_cr_10 = 2131231324;

        public static final int sp_white_solid_gray_cr_4 = 2131231325;

        public static final int sp_white_stroke_cr_8 = 2131231326;

        public static final int tv_bg_selector_bule_black = 2131231330;

        public static final int tv_color_selector_blue_black = 2131231331;

        public static final int tv_color_selector_blue_white = 2131231332;

        public static final int tv_color_selector_white_black = 2131231333;

        public static final int tv_color_selector_white_blue = 2131231334;

        public static final int tv_gray_under_line_bg = 2131231335;

        public static final int tv_red_under_line_bg = 2131231336;

        public static final int update_button_shape = 2131231367;

        public static final int video_not_fund = 2131231337;

        public static final int wechat_introduce_1 = 2131231368;

        public static final int wechat_introduce_2 = 2131231369;

        public static final int wechat_introduce_3 = 2131231370;

        public static final int wps_introduce_1 = 2131231371;

        public static final int wps_introduce_2 = 2131231372;

        public static final int wps_introduce_3 = 2131231373;

        private drawable() {
        }
    }

    public static final class id {
        public static final int a1_name = 2131296270;

        public static final int a1_sum = 2131296271;

        public static final int about_app_version = 2131296272;

        public static final int about_location_info = 2131296273;

        public static final int about_privacy_agreement = 2131296274;

        public static final int about_service_agreement = 2131296275;

        public static final int accountAllotNowFragment = 2131296312;

        public static final int accountAllotPlanClassSelectFragment = 2131296313;

        public static final int accountAllotPlanDateSelectFragment = 2131296314;

        public static final int accountAllotPlanDetailFragment = 2131296315;

        public static final int accountAllotPlanEditFragment = 2131296316;

        public static final int accountAllotPlanManualFragment = 2131296317;

        public static final int accountAllotPlanRecordFragment = 2131296318;

        public static final int accountAllotRecordFragment = 2131296319;

        public static final int accountClassInfoFragment = 2131296320;

        public static final int accountSchoolFinanceAllotFragment = 2131296321;

        public static final int accountSchoolFinanceFragment = 2131296322;

        public static final int accountSchoolInfoFragment = 2131296323;

        public static final int accountSchoolSubFinanceFragment = 2131296324;

        public static final int account_amount = 2131296325;

        public static final int account_amount_unit = 2131296326;

        public static final int account_info_amount = 2131296327;

        public static final int account_info_name = 2131296328;

        public static final int account_list = 2131296329;

        public static final int account_ll = 2131296330;

        public static final int account_name = 2131296331;

        public static final int accounts = 2131296332;

        public static final int accounts_ll = 2131296333;

        public static final int act_list = 2131296334;

        public static final int action_partnerOrderPrintFragment_to_partnerAgentFragment = 2131296352;

        public static final int action_redPacketFragment_to_redPacketDrawCashFragment = 2131296353;

        public static final int activity_money = 2131298006;

        public static final int ad_list = 2131296360;

        public static final int ad_root_content = 2131296361;

        public static final int add = 2131296362;

        public static final int add_address_btn = 2131296363;

        public static final int add_allot_plan = 2131296364;

        public static final int add_btn = 2131296365;

        public static final int add_class_tv = 2131296366;

        public static final int add_images = 2131296367;

        public static final int add_ll = 2131296368;

        public static final int add_photo = 2131296369;

        public static final int add_tag1 = 2131296370;

        public static final int add_tag2 = 2131296371;

        public static final int address = 2131296372;

        public static final int addressEditFragment = 2131296373;

        public static final int addressFragment = 2131296374;

        public static final int address_list = 2131296375;

        public static final int adjust = 2131296376;

        public static final int age = 2131296377;

        public static final int agency_back = 2131296835;

        public static final int all_cost = 2131296385;

        public static final int all_cost_view = 2131296386;

        public static final int all_print = 2131296387;

        public static final int allot_finance = 2131296388;

        public static final int allot_name = 2131296389;

        public static final int allot_now = 2131296390;

        public static final int amount = 2131296392;

        public static final int anim_back_view = 2131296394;

        public static final int anim_container = 2131296395;

        public static final int apply_add = 2131296398;

        public static final int attach_imgs = 2131296402;

        public static final int aurora_chronometer_recordvoice = 2131296405;

        public static final int aurora_et_chat_input = 2131296407;

        public static final int aurora_fl_menu_container = 2131296411;

        public static final int aurora_fl_msgitem_video_container = 2131296412;

        public static final int aurora_ib_msgitem_resend = 2131296424;

        public static final int aurora_iv_msgitem_avatar = 2131296428;

        public static final int aurora_iv_msgitem_cover = 2131296429;

        public static final int aurora_iv_msgitem_play = 2131296431;

        public static final int aurora_ll_input_container = 2131296434;

        public static final int aurora_ll_recordvoice_content_container = 2131296440;

        public static final int aurora_pb_msgitem_sending = 2131296448;

        public static final int aurora_rcv_recordvoice_controller = 2131296451;

        public static final int aurora_rl_emoji_container = 2131296454;

        public static final int aurora_rl_recordvoice_container = 2131296455;

        public static final int aurora_rl_recordvoice_top_container = 2131296456;

        public static final int aurora_rvb_recordvoice_record = 2131296457;

        public static final int aurora_tv_duration = 2131296462;

        public static final int aurora_tv_msgitem_date = 2131296463;

        public static final int aurora_tv_msgitem_message = 2131296465;

        public static final int aurora_tv_msgitem_receiver_display_name = 2131296466;

        public static final int aurora_tv_recordvoice_hint = 2131296468;

        public static final int auto_play = 2131298007;

        public static final int back = 2131296478;

        public static final int back_finish = 2131296479;

        public static final int back_list = 2131296481;

        public static final int back_tv = 2131298008;

        public static final int background_ll = 2131296482;

        public static final int banner = 2131298009;

        public static final int bannerView = 2131298010;

        public static final int bg = 2131296489;

        public static final int bind_phone_login = 2131296433;

        public static final int binding_cost = 2131296490;

        public static final int binding_list = 2131296491;

        public static final int binding_view = 2131296492;

        public static final int blue_background = 2131296494;

        public static final int bottom_divid = 2131296496;

        public static final int bottom_layout = 2131296497;

        public static final int bottom_ll = 2131296498;

        public static final int bottom_navigation = 2131296499;

        public static final int bottom_tab = 2131296500;

        public static final int bt_back_home = 2131298011;

        public static final int bt_bind_phone = 2131298012;

        public static final int bt_cancel_order = 2131296503;

        public static final int bt_charge = 2131298013;

        public static final int bt_check_record = 2131296504;

        public static final int bt_close = 2131296505;

        public static final int bt_comfirm = 2131298014;

        public static final int bt_compelet = 2131298015;

        public static final int bt_completed_make = 2131298016;

        public static final int bt_confirm = 2131298017;

        public static final int bt_confirm_take = 2131296506;

        public static final int bt_copy = 2131298018;

        public static final int bt_create_class = 2131296507;

        public static final int bt_delete = 2131298019;

        public static final int bt_exchange_email = 2131298020;

        public static final int bt_explain = 2131298021;

        public static final int bt_forget_pwd = 2131298022;

        public static final int bt_ignore = 2131298023;

        public static final int bt_join = 2131296508;

        public static final int bt_know = 2131296509;

        public static final int bt_lock_and_bill = 2131298024;

        public static final int bt_login = 2131298025;

        public static final int bt_logout = 2131298026;

        public static final int bt_next = 2131298027;

        public static final int bt_pay_order = 2131296510;

        public static final int bt_pick_up = 2131298028;

        public static final int bt_print = 2131298029;

        public static final int bt_pwd_confirm = 2131298030;

        public static final int bt_refund = 2131296511;

        public static final int bt_register = 2131298031;

        public static final int bt_reset_pwd = 2131298032;

        public static final int bt_save = 2131296512;

        public static final int bt_scan = 2131296513;

        public static final int bt_scholl_save = 2131298033;

        public static final int bt_select = 2131298034;

        public static final int bt_select_date = 2131298035;

        public static final int bt_self_edit_charge = 2131298036;

        public static final int bt_share = 2131298037;

        public static final int bt_submit = 2131296514;

        public static final int bt_sure = 2131298038;

        public static final int bt_to_another = 2131298039;

        public static final int bt_update = 2131296515;

        public static final int bt_url = 2131298040;

        public static final int bt_withdraw = 2131296516;

        public static final int btn = 2131296517;

        public static final int btn_add_attach = 2131296520;

        public static final int btn_cancel = 2131298041;

        public static final int btn_confirm = 2131298042;

        public static final int btn_def = 2131296523;

        public static final int btn_join = 2131298043;

        public static final int btn_login_out = 2131298044;

        public static final int btn_login_unregister = 2131298045;

        public static final int btn_navigation = 2131298046;

        public static final int btn_save = 2131298047;

        public static final int btn_select = 2131296526;

        public static final int btn_share = 2131298048;

        public static final int btn_stop = 2131298049;

        public static final int btn_submit = 2131296527;

        public static final int btn_unlock_device = 2131298050;

        public static final int btn_withdraw = 2131298051;

        public static final int button = 2131296528;

        public static final int button2 = 2131296529;

        public static final int button3 = 2131296530;

        public static final int button4 = 2131296531;

        public static final int button5 = 2131296532;

        public static final int button6 = 2131296533;

        public static final int button7 = 2131296534;

        public static final int campaign_recyclerview = 2131296542;

        public static final int cancel = 2131296543;

        public static final int cancel_btn = 2131296545;

        public static final int cate_tab = 2131296547;

        public static final int cb_account = 2131298052;

        public static final int cb_admin = 2131296548;

        public static final int cb_alipay = 2131298053;

        public static final int cb_all = 2131296549;

        public static final int cb_apart = 2131298054;

        public static final int cb_apart_right = 2131298055;

        public static final int cb_balance = 2131298056;

        public static final int cb_combine = 2131298057;

        public static final int cb_combine_right = 2131298058;

        public static final int cb_company = 2131296550;

        public static final int cb_coupon = 2131296551;

        public static final int cb_empty_right = 2131298059;

        public static final int cb_head_teacher = 2131296552;

        public static final int cb_invoice = 2131298060;

        public static final int cb_man = 2131298061;

        public static final int cb_not_show_again = 2131298062;

        public static final int cb_parent = 2131296553;

        public static final int cb_person = 2131296554;

        public static final int cb_select = 2131298063;

        public static final int cb_suject = 2131298064;

        public static final int cb_techer = 2131296555;

        public static final int cb_wechat = 2131298065;

        public static final int cb_weixin = 2131298066;

        public static final int cb_women = 2131298067;

        public static final int change = 2131296561;

        public static final int change_icon = 2131296562;

        public static final int change_img = 2131296563;

        public static final int change_login_method = 2131296564;

        public static final int chargeFragment = 2131296565;

        public static final int charge_btn = 2131296566;

        public static final int chat_input = 2131296567;

        public static final int chat_view = 2131296568;

        public static final int check_drder_detail = 2131296569;

        public static final int check_history = 2131296570;

        public static final int checkbox = 2131298068;

        public static final int circleImageView = 2131296580;

        public static final int circleImageView2 = 2131296581;

        public static final int circleImageView3 = 2131296582;

        public static final int circleImageView_1 = 2131296583;

        public static final int city = 2131296585;

        public static final int city_address = 2131296586;

        public static final int cl_add = 2131298069;

        public static final int cl_addInvoiceUnitInfo = 2131298070;

        public static final int cl_address = 2131298071;

        public static final int cl_apart = 2131298072;

        public static final int cl_apart_or_combine = 2131298073;

        public static final int cl_area = 2131298074;

        public static final int cl_charge = 2131298075;

        public static final int cl_city = 2131298076;

        public static final int cl_code_pwd = 2131298077;

        public static final int cl_combine = 2131298078;

        public static final int cl_company = 2131296589;

        public static final int cl_cost_detail = 2131298079;

        public static final int cl_email = 2131298080;

        public static final int cl_empty = 2131298081;

        public static final int cl_invoice_type = 2131298082;

        public static final int cl_invoice_uint = 2131298083;

        public static final int cl_member = 2131298084;

        public static final int cl_modify = 2131296590;

        public static final int cl_notice = 2131298085;

        public static final int cl_pay_way = 2131296591;

        public static final int cl_person = 2131296592;

        public static final int cl_preview = 2131298086;

        public static final int cl_refund_details = 2131296593;

        public static final int class_amount = 2131296594;

        public static final int class_list = 2131296595;

        public static final int class_name = 2131296596;

        public static final int class_name_ed = 2131296597;

        public static final int class_numbers = 2131296598;

        public static final int client = 2131296600;

        public static final int close_btn = 2131296604;

        public static final int cloud_print = 2131296606;

        public static final int common_questions = 2131298087;

        public static final int company_name = 2131296610;

        public static final int config_page_color = 2131296611;

        public static final int config_page_double = 2131296612;

        public static final int config_page_double_long = 2131296613;

        public static final int config_page_double_short = 2131296614;

        public static final int config_page_long = 2131296615;

        public static final int config_page_normal = 2131296616;

        public static final int config_page_short = 2131296617;

        public static final int config_page_single = 2131296618;

        public static final int confirm = 2131298088;

        public static final int constraintLayout = 2131296621;

        public static final int constraintLayout10 = 2131296622;

        public static final int constraintLayout11 = 2131296623;

        public static final int constraintLayout12 = 2131296624;

        public static final int constraintLayout13 = 2131296625;

        public static final int constraintLayout14 = 2131296626;

        public static final int constraintLayout15 = 2131296627;

        public static final int constraintLayout2 = 2131296628;

        public static final int constraintLayout3 = 2131296629;

        public static final int constraintLayout4 = 2131296630;

        public static final int constraintLayout5 = 2131296631;

        public static final int constraintLayout6 = 2131296632;

        public static final int constraintLayout7 = 2131296633;

        public static final int constraintLayout8 = 2131296634;

        public static final int constraintLayout9 = 2131296635;

        public static final int consumables = 2131298089;

        public static final int container = 2131296636;

        public static final int content = 2131296637;

        public static final int content_container = 2131296639;

        public static final int content_ll = 2131296640;

        public static final int copy = 2131296643;

        public static final int cost_all = 2131296645;

        public static final int cost_detail = 2131296646;

        public static final int cost_express = 2131296647;

        public static final int cost_express_view = 2131296648;

        public static final int cost_take = 2131296649;

        public static final int cost_take_view = 2131296650;

        public static final int coupon_list = 2131296652;

        public static final int coupon_view = 2131296653;

        public static final int create = 2131296654;

        public static final int create_class_ll = 2131296655;

        public static final int create_class_tv = 2131296656;

        public static final int create_group = 2131296657;

        public static final int customer_explain = 2131296664;

        public static final int customer_remark = 2131296665;

        public static final int date_list = 2131296669;

        public static final int delete = 2131296676;

        public static final int delete_img = 2131296677;

        public static final int delete_ll = 2131296678;

        public static final int delete_tv = 2131296679;

        public static final int desc = 2131296682;

        public static final int device_fliter_cancel = 2131296406;

        public static final int device_info_number = 2131296688;

        public static final int device_info_type = 2131296689;

        public static final int device_ll = 2131296690;

        public static final int device_number = 2131296691;

        public static final int device_type = 2131296692;

        public static final int dispatch = 2131296702;

        public static final int dispatch_ll = 2131296703;

        public static final int dispatch_name = 2131296704;

        public static final int dispatch_phone = 2131296705;

        public static final int display_name = 2131296707;

        public static final int div = 2131296708;

        public static final int divider = 2131296709;

        public static final int divider_line = 2131296710;

        public static final int document_add = 2131296711;

        public static final int document_binding = 2131296712;

        public static final int document_content = 2131296713;

        public static final int document_delete = 2131296714;

        public static final int document_edit = 2131296715;

        public static final int document_list = 2131296716;

        public static final int document_name = 2131296717;

        public static final int document_operation = 2131296718;

        public static final int document_operation1 = 2131296719;

        public static final int document_operation2 = 2131296720;

        public static final int document_preview = 2131296721;

        public static final int document_print = 2131296722;

        public static final int document_range = 2131296723;

        public static final int document_share = 2131296724;

        public static final int document_state = 2131296725;

        public static final int document_status = 2131296726;

        public static final int document_type_ic = 2131296727;

        public static final int documents_list = 2131298090;

        public static final int double_type_view = 2131296728;

        public static final int dress_list = 2131296735;

        public static final int dress_ll = 2131296736;

        public static final int dset_delivery_name = 2131296738;

        public static final int ed_address = 2131296742;

        public static final int ed_address_detail = 2131296743;

        public static final int ed_content = 2131296744;

        public static final int ed_mobile = 2131296745;

        public static final int ed_name = 2131296746;

        public static final int ed_print_share = 2131296747;

        public static final int ed_tv = 2131296748;

        public static final int editTextNumber = 2131296749;

        public static final int edit_add = 2131296750;

        public static final int edit_address = 2131296751;

        public static final int edit_content = 2131296752;

        public static final int edit_delete = 2131296753;

        public static final int edit_layout = 2131296754;

        public static final int edit_link = 2131296755;

        public static final int edit_mobile = 2131296756;

        public static final int edit_plan = 2131296757;

        public static final int edit_remark = 2131296759;

        public static final int empty_view = 2131296761;

        public static final int et_account_content = 2131298091;

        public static final int et_address_content = 2131298092;

        public static final int et_address_detail_content = 2131298093;

        public static final int et_address_detaila = 2131296769;

        public static final int et_age = 2131296770;

        public static final int et_amount_per_class = 2131296771;

        public static final int et_bank_content = 2131298094;

        public static final int et_charge_money = 2131296772;

        public static final int et_email_content = 2131298095;

        public static final int et_end_page = 2131296773;

        public static final int et_fix_phone_content = 2131298096;

        public static final int et_invoice_title_content = 2131298097;

        public static final int et_maker_name = 2131296774;

        public static final int et_money_charge = 2131298098;

        public static final int et_name = 2131298099;

        public static final int et_new_name = 2131298100;

        public static final int et_org_name = 2131296775;

        public static final int et_person_invoice_title_content = 2131298101;

        public static final int et_phone_content = 2131298102;

        public static final int et_phone_number = 2131296776;

        public static final int et_plan_name = 2131296777;

        public static final int et_pwd = 2131298103;

        public static final int et_pwd_before = 2131298104;

        public static final int et_pwd_confirm = 2131298105;

        public static final int et_pwd_new = 2131298106;

        public static final int et_receive_person_content = 2131298107;

        public static final int et_remarks_content = 2131298108;

        public static final int et_scholl_value = 2131298109;

        public static final int et_school_complete_name = 2131296778;

        public static final int et_school_simple_name = 2131296779;

        public static final int et_search = 2131298110;

        public static final int et_start_page = 2131296780;

        public static final int et_tax_registration_certificate_content = 2131298111;

        public static final int et_valid_code = 2131298112;

        public static final int et_withdraw_money = 2131296781;

        public static final int ex_bg = 2131298113;

        public static final int ex_ll = 2131296782;

        public static final int excel_align = 2131296783;

        public static final int explain = 2131298114;

        public static final int explain_action = 2131296787;

        public static final int explain_action_tip = 2131296788;

        public static final int explain_tip1 = 2131296789;

        public static final int explain_tip2 = 2131296790;

        public static final int explain_title = 2131296791;

        public static final int express = 2131296792;

        public static final int express_cost = 2131296793;

        public static final int express_detail = 2131298115;

        public static final int express_ll = 2131296794;

        public static final int express_name = 2131296795;

        public static final int express_phone = 2131296796;

        public static final int express_tag = 2131296797;

        public static final int ext_img = 2131296798;

        public static final int file_icon = 2131296800;

        public static final int file_ll = 2131296801;

        public static final int file_name = 2131296802;

        public static final int file_page = 2131296803;

        public static final int file_state = 2131296804;

        public static final int files = 2131296805;

        public static final int finance_record = 2131296810;

        public static final int first_line = 2131296811;

        public static final int fix = 2131296813;

        public static final int fl_close = 2131298116;

        public static final int fl_content_container = 2131296815;

        public static final int flex_tag = 2131296824;

        public static final int focus = 2131296827;

        public static final int foot_banner = 2131296828;

        public static final int forgetPasswordFragment = 2131296830;

        public static final int forgetPasswordFragment2 = 2131296831;

        public static final int fragmentContainerView = 2131296832;

        public static final int fragmentContainerView2 = 2131296833;

        public static final int fragment_container = 2131296834;

        public static final int frameLayout = 2131296836;

        public static final int frame_layout = 2131296837;

        public static final int free_merger = 2131296838;

        public static final int freight_1 = 2131296839;

        public static final int freight_1_tv = 2131296840;

        public static final int freight_2 = 2131296841;

        public static final int freight_2_tv = 2131296842;

        public static final int fun_cloud_print = 2131296843;

        public static final int fun_copy_print = 2131296844;

        public static final int fun_help_tip = 2131296845;

        public static final int fun_list = 2131296846;

        public static final int fun_print = 2131296847;

        public static final int fun_print_tip = 2131296848;

        public static final int get_mobile_code = 2131296849;

        public static final int get_order = 2131296850;

        public static final int get_order_print = 2131296851;

        public static final int gl_document_cloudprint = 2131298117;

        public static final int gl_document_print = 2131298118;

        public static final int gl_operation_print_layout = 2131298119;

        public static final int gl_tax_registration = 2131298120;

        public static final int go_adjust = 2131296856;

        public static final int go_charge = 2131296857;

        public static final int go_detail = 2131296858;

        public static final int go_finish = 2131296859;

        public static final int go_get_cash = 2131296860;

        public static final int go_get_cash_apply = 2131296861;

        public static final int go_manual = 2131296862;

        public static final int go_operation = 2131296863;

        public static final int go_order_print = 2131296864;

        public static final int go_other_help_pay = 2131296865;

        public static final int go_pay_of_other = 2131296866;

        public static final int go_pick_money = 2131298121;

        public static final int go_refund_charge = 2131296867;

        public static final int go_result = 2131296868;

        public static final int go_share = 2131298122;

        public static final int go_staff_info = 2131296869;

        public static final int go_to_use = 2131296870;

        public static final int go_wechat = 2131298123;

        public static final int groupAccountApplyClassAddFragment = 2131296875;

        public static final int groupAccountCreateFragment = 2131296876;

        public static final int groupAccountFinancialFragment = 2131296877;

        public static final int groupAccountFragment = 2131296878;

        public static final int groupAccountQRCodeFragment = 2131296879;

        public static final int groupAccountSelectClassAddFragment = 2131296880;

        public static final int groupAccountStaffFragment = 2131296881;

        public static final int groupAccountStaffInfoFragment = 2131296882;

        public static final int groupAccountUsageFragment = 2131296883;

        public static final int group_list = 2131296885;

        public static final int group_month = 2131298124;

        public static final int group_print = 2131298125;

        public static final int group_reason = 2131298126;

        public static final int group_tax_code = 2131298127;

        public static final int head_img = 2131296891;

        public static final int help_client = 2131296893;

        public static final int help_explain = 2131296894;

        public static final int help_map = 2131296895;

        public static final int history_list = 2131296898;

        public static final int homeFragment = 2131296901;

        public static final int home_operation_cloudprint = 2131298128;

        public static final int home_operation_copy = 2131298129;

        public static final int home_operation_print = 2131298130;

        public static final int home_transport = 2131297175;

        public static final int ibt_detail = 2131296906;

        public static final int ibt_share = 2131296907;

        public static final int icon = 2131296908;

        public static final int icon_play = 2131296910;

        public static final int id_back_img = 2131296912;

        public static final int id_front_img = 2131296913;

        public static final int id_photo = 2131296914;

        public static final int id_result_img = 2131296915;

        public static final int im_double_type = 2131296922;

        public static final int image = 2131296923;

        public static final int imageView = 2131296924;

        public static final int imageView11 = 2131296925;

        public static final int imageView12 = 2131296926;

        public static final int imageView2 = 2131296927;

        public static final int imageView3 = 2131296928;

        public static final int imageView4 = 2131296929;

        public static final int imageView5 = 2131296930;

        public static final int imageView6 = 2131296931;

        public static final int imageView7 = 2131296932;

        public static final int imageView8 = 2131296933;

        public static final int imageView9 = 2131296934;

        public static final int images = 2131298131;

        public static final int img = 2131296939;

        public static final int img_1 = 2131296940;

        public static final int img_2 = 2131296941;

        public static final int img_bg = 2131296942;

        public static final int img_crop = 2131296944;

        public static final int img_ed = 2131298132;

        public static final int img_list = 2131296948;

        public static final int img_merge = 2131296949;

        public static final int img_name = 2131296950;

        public static final int img_tab = 2131296951;

        public static final int imv_back = 2131298133;

        public static final int inch_1 = 2131296952;

        public static final int inch_2 = 2131296953;

        public static final int inch_3 = 2131296954;

        public static final int indicator = 2131296955;

        public static final int input_more_container = 2131296957;

        public static final int input_send = 2131296958;

        public static final int input_type = 2131296959;

        public static final int item1 = 2131296963;

        public static final int item2 = 2131296964;

        public static final int item3 = 2131296965;

        public static final int item4 = 2131296966;

        public static final int item5 = 2131296967;

        public static final int item6 = 2131296968;

        public static final int item7 = 2131296969;

        public static final int item8 = 2131296970;

        public static final int item9 = 2131296971;

        public static final int item_1 = 2131296972;

        public static final int item_2 = 2131296973;

        public static final int item_ll = 2131296974;

        public static final int items = 2131296976;

        public static final int iv_ad = 2131296979;

        public static final int iv_admin = 2131298134;

        public static final int iv_alipay_login = 2131298135;

        public static final int iv_back = 2131298136;

        public static final int iv_back_arrow = 2131298137;

        public static final int iv_bottom = 2131296980;

        public static final int iv_charge = 2131298138;

        public static final int iv_close = 2131296981;

        public static final int iv_coupon = 2131296982;

        public static final int iv_dismiss = 2131298139;

        public static final int iv_document = 2131298140;

        public static final int iv_dot = 2131296983;

        public static final int iv_file_type = 2131296985;

        public static final int iv_head = 2131296986;

        public static final int iv_middle = 2131296988;

        public static final int iv_poster = 2131298141;

        public static final int iv_printer_icon = 2131298142;

        public static final int iv_pwd_before = 2131298143;

        public static final int iv_pwd_confirm = 2131298144;

        public static final int iv_pwd_new = 2131298145;

        public static final int iv_qq_login = 2131298146;

        public static final int iv_qr_code = 2131296989;

        public static final int iv_scan_code = 2131296990;

        public static final int iv_scan_print = 2131298147;

        public static final int iv_scholl_icon = 2131296991;

        public static final int iv_scholl_logo = 2131296992;

        public static final int iv_share = 2131296993;

        public static final int iv_top = 2131296994;

        public static final int iv_top_back = 2131298148;

        public static final int iv_unread = 2131296995;

        public static final int iv_wallet = 2131298149;

        public static final int iv_wechat_login = 2131298150;

        public static final int line = 2131297003;

        public static final int line_apply_invoice = 2131298151;

        public static final int line_invoice_address = 2131298152;

        public static final int line_invoice_info = 2131298153;

        public static final int line_invoice_record = 2131298154;

        public static final int linearLayout = 2131297007;

        public static final int linearLayout10 = 2131297008;

        public static final int linearLayout11 = 2131297009;

        public static final int linearLayout12 = 2131297010;

        public static final int linearLayout2 = 2131297011;

        public static final int linearLayout3 = 2131297012;

        public static final int linearLayout4 = 2131297013;

        public static final int linearLayout5 = 2131297014;

        public static final int linearLayout6 = 2131297015;

        public static final int linearLayout7 = 2131297016;

        public static final int linearLayout8 = 2131297017;

        public static final int linearLayout9 = 2131297018;

        public static final int link_list = 2131297019;

        public static final int list = 2131297020;

        public static final int list_account = 2131297022;

        public static final int list_empty_tip = 2131297023;

        public static final int list_record = 2131297025;

        public static final int list_wait_print_document = 2131298155;

        public static final int ll = 2131297026;

        public static final int ll_aa = 2131297027;

        public static final int ll_address_area = 2131298156;

        public static final int ll_age = 2131298157;

        public static final int ll_back = 2131298158;

        public static final int ll_balance_pay = 2131298159;

        public static final int ll_bg = 2131297028;

        public static final int ll_bind_wechat = 2131298160;

        public static final int ll_btn = 2131297029;

        public static final int ll_campaign = 2131297030;

        public static final int ll_campaign_content = 2131298161;

        public static final int ll_charge = 2131298162;

        public static final int ll_choose_address = 2131298163;

        public static final int ll_config = 2131298164;

        public static final int ll_consume_record = 2131298165;

        public static final int ll_content = 2131298166;

        public static final int ll_cost_detail = 2131298167;

        public static final int ll_coupon = 2131298168;

        public static final int ll_delete = 2131297031;

        public static final int ll_discount = 2131298169;

        public static final int ll_document = 2131297032;

        public static final int ll_dots = 2131298170;

        public static final int ll_double_discount = 2131298171;

        public static final int ll_double_part = 2131298172;

        public static final int ll_double_type = 2131297033;

        public static final int ll_edit = 2131297034;

        public static final int ll_express_layout = 2131298173;

        public static final int ll_file = 2131297035;

        public static final int ll_file_locale = 2131298174;

        public static final int ll_file_take_photo = 2131298175;

        public static final int ll_file_yunpan = 2131298176;

        public static final int ll_increase = 2131297037;

        public static final int ll_item_campaign = 2131297038;

        public static final int ll_item_print = 2131297039;

        public static final int ll_item_record = 2131297040;

        public static final int ll_member = 2131298177;

        public static final int ll_merchant_layout = 2131298178;

        public static final int ll_modify_mobile = 2131298179;

        public static final int ll_modify_pwd = 2131297041;

        public static final int ll_money_charge = 2131298180;

        public static final int ll_mounth = 2131298181;

        public static final int ll_my_invoice = 2131298182;

        public static final int ll_my_red_envelope = 2131298183;

        public static final int ll_mycharge = 2131298184;

        public static final int ll_nick_name = 2131297042;

        public static final int ll_phone_number = 2131297043;

        public static final int ll_pwd = 2131298185;

        public static final int ll_pwd_before = 2131298186;

        public static final int ll_reset_pwd = 2131298187;

        public static final int ll_role = 2131298188;

        public static final int ll_scan_code = 2131298189;

        public static final int ll_select_page = 2131298190;

        public static final int ll_self_info = 2131298191;

        public static final int ll_sex = 2131298192;

        public static final int ll_single_discount = 2131298193;

        public static final int ll_single_part = 2131298194;

        public static final int ll_subject = 2131298195;

        public static final int ll_suspend = 2131297044;

        public static final int ll_top = 2131297045;

        public static final int ll_top_title = 2131298196;

        public static final int ll_top_title1 = 2131298197;

        public static final int ll_usr_agreement = 2131298198;

        public static final int ll_valid_code = 2131298199;

        public static final int ll_wait_print = 2131298200;

        public static final int ll_wechat_bind = 2131297046;

        public static final int ll_yun_print = 2131298201;

        public static final int loading_pic = 2131297047;

        public static final int loading_tip = 2131297048;

        public static final int loginFragment = 2131297050;

        public static final int login_account_ed = 2131297051;

        public static final int login_ali = 2131297052;

        public static final int login_code_btn = 2131297053;

        public static final int login_code_ed = 2131297054;

        public static final int login_code_view = 2131297055;

        public static final int login_get_code_timer = 2131297056;

        public static final int login_get_code_view = 2131297057;

        public static final int login_input_view = 2131298202;

        public static final int login_pd_view = 2131297058;

        public static final int login_pw_btn = 2131297059;

        public static final int login_pw_ed = 2131297060;

        public static final int login_pw_ll = 2131297061;

        public static final int login_qq = 2131297062;

        public static final int login_wechat = 2131297063;

        public static final int love = 2131297064;

        public static final int main_view = 2131297069;

        public static final int map = 2131298203;

        public static final int materiel_list = 2131297090;

        public static final int materiel_title = 2131297091;

        public static final int merchant = 2131297094;

        public static final int merge = 2131297095;

        public static final int merge_images = 2131297096;

        public static final int merge_ll = 2131297097;

        public static final int message = 2131298204;

        public static final int messageDetailFragment = 2131297099;

        public static final int messageFragment = 2131297100;

        public static final int message_ll = 2131297101;

        public static final int mineFragment = 2131297104;

        public static final int mineFunctionItemView = 2131297105;

        public static final int mineFunctionItemView2 = 2131297106;

        public static final int mineFunctionItemView3 = 2131297107;

        public static final int mine_info_id = 2131297108;

        public static final int mine_info_name = 2131297109;

        public static final int mine_info_vip_level = 2131297110;

        public static final int mine_info_vip_name = 2131297111;

        public static final int mine_top_info = 2131297112;

        public static final int mobile = 2131297114;

        public static final int mobile_code = 2131297115;

        public static final int money = 2131297116;

        public static final int more_camera = 2131297124;

        public static final int more_emjo = 2131297125;

        public static final int more_file = 2131297126;

        public static final int more_img = 2131297127;

        public static final int more_tip = 2131297128;

        public static final int more_video = 2131297129;

        public static final int more_voice = 2131297130;

        public static final int moth_list = 2131297131;

        public static final int moth_view = 2131297132;

        public static final int msg_list = 2131297134;

        public static final int my_company = 2131298205;

        public static final int my_cupon = 2131298206;

        public static final int my_sch = 2131298207;

        public static final int my_scrollview = 2131298208;

        public static final int my_wallet = 2131298209;

        public static final int name = 2131297159;

        public static final int name_list = 2131298210;

        public static final int name_type = 2131298211;

        public static final int name_type_bad = 2131298212;

        public static final int name_type_ok = 2131298213;

        public static final int nav_activity = 2131298214;

        public static final int nav_back = 2131297160;

        public static final int nav_gift = 2131298215;

        public static final int nav_group_account = 2131297162;

        public static final int nav_home = 2131297163;

        public static final int nav_login = 2131297165;

        public static final int nav_message = 2131297166;

        public static final int nav_mine = 2131297167;

        public static final int nav_partner_agent = 2131297168;

        public static final int nav_photo_scan = 2131297169;

        public static final int nav_print_cloud = 2131297170;

        public static final int nav_print_order = 2131297171;

        public static final int nav_print_share = 2131297172;

        public static final int nav_share_gift = 2131297173;

        public static final int nav_wallet = 2131297174;

        public static final int navigation_client = 2131297179;

        public static final int navigation_home = 2131297181;

        public static final int navigation_mine = 2131297182;

        public static final int navigation_publish = 2131297183;

        public static final int navigation_shop = 2131297184;

        public static final int net_step = 2131297185;

        public static final int new_banner_img = 2131298216;

        public static final int new_banner_view = 2131298217;

        public static final int new_pd = 2131297187;

        public static final int next = 2131297188;

        public static final int no = 2131297189;

        public static final int noNetFrameLayout = 2131298218;

        public static final int no_get = 2131297191;

        public static final int obj_shadow = 2131298219;

        public static final int ok = 2131297199;

        public static final int one_get_money = 2131298220;

        public static final int one_get_money2 = 2131298221;

        public static final int operation_rg = 2131297203;

        public static final int order_address = 2131297208;

        public static final int order_amount = 2131297209;

        public static final int order_contact_mobile = 2131297210;

        public static final int order_cost = 2131297211;

        public static final int order_coupon_icon = 2131297212;

        public static final int order_create_time = 2131297213;

        public static final int order_date = 2131297214;

        public static final int order_detail = 2131297215;

        public static final int order_device = 2131297216;

        public static final int order_document_info = 2131297217;

        public static final int order_document_name = 2131297218;

        public static final int order_document_name_t = 2131297219;

        public static final int order_express_info = 2131297220;

        public static final int order_for_user = 2131297221;

        public static final int order_friend_icon = 2131297222;

        public static final int order_id = 2131297223;

        public static final int order_list = 2131297224;

        public static final int order_money = 2131297225;

        public static final int order_money_detail_list = 2131297226;

        public static final int order_money_detail_list2 = 2131297227;

        public static final int order_money_sum = 2131297228;

        public static final int order_name = 2131297229;

        public static final int order_number = 2131297230;

        public static final int order_open = 2131297231;

        public static final int order_pages = 2131297232;

        public static final int order_pay_friend = 2131297233;

        public static final int order_pay_time = 2131297234;

        public static final int order_person = 2131297235;

        public static final int order_pick_address = 2131297236;

        public static final int order_print_btn = 2131297237;

        public static final int order_print_content = 2131297238;

        public static final int order_remark = 2131297239;

        public static final int order_send = 2131297240;

        public static final int order_share_btn = 2131297241;

        public static final int order_status = 2131297242;

        public static final int order_stutas_info = 2131297243;

        public static final int order_target_address = 2131297244;

        public static final int order_time = 2131297245;

        public static final int order_type_icon = 2131297246;

        public static final int other_price = 2131298222;

        public static final int pages = 2131297255;

        public static final int pages_back = 2131297256;

        public static final int pages_forward = 2131297257;

        public static final int pages_index = 2131297258;

        public static final int pages_index_ll = 2131297259;

        public static final int parent = 2131297261;

        public static final int parent_sr = 2131297265;

        public static final int partnerAgentFragment = 2131297266;

        public static final int partnerFinanceGetCashFragment = 2131297267;

        public static final int partnerGetCashApplyFragment = 2131297268;

        public static final int partnerOperationFragment = 2131297269;

        public static final int partnerOrderPrintFragment = 2131297270;

        public static final int pay = 2131297274;

        public static final int pay_account_view = 2131297275;

        public static final int pay_code = 2131297276;

        public static final int pay_wei = 2131297277;

        public static final int pdfViewPager = 2131297278;

        public static final int phone = 2131297283;

        public static final int photoScanAdjustFragment = 2131297284;

        public static final int photoScanFragment = 2131297285;

        public static final int photoScanResultFragment = 2131297286;

        public static final int photos = 2131297287;

        public static final int photos_num = 2131297288;

        public static final int pic_change = 2131297289;

        public static final int pic_print = 2131297290;

        public static final int pick_address_ll = 2131297291;

        public static final int pick_money = 2131298223;

        public static final int plan_list = 2131297293;

        public static final int preview_images = 2131297296;

        public static final int price_month = 2131297297;

        public static final int price_year = 2131297298;

        public static final int print = 2131297299;

        public static final int printCloudFragment = 2131297300;

        public static final int printCloudPayFragment = 2131297301;

        public static final int printOrderDetailFragment = 2131297302;

        public static final int printOrderFragment = 2131297303;

        public static final int printPayOfOtherFragment = 2131297304;

        public static final int printPayOfOtherOkFragment = 2131297305;

        public static final int printShareFragment = 2131297306;

        public static final int print_cost = 2131297307;

        public static final int print_documents_list = 2131297308;

        public static final int print_operation_type_ll = 2131298224;

        public static final int print_order_list = 2131297309;

        public static final int print_range_ll = 2131297310;

        public static final int print_set_binding = 2131297311;

        public static final int print_set_color = 2131297312;

        public static final int print_set_cost = 2131297313;

        public static final int print_set_double = 2131297314;

        public static final int print_set_pages = 2131297315;

        public static final int print_set_share = 2131297316;

        public static final int print_set_size = 2131297317;

        public static final int print_set_view = 2131298225;

        public static final int progressbar_storage = 2131298226;

        public static final int pull_to_refresh_layout = 2131297320;

        public static final int qr_img = 2131297321;

        public static final int qrcode = 2131297322;

        public static final int question_list = 2131297323;

        public static final int questions = 2131298227;

        public static final int range = 2131297325;

        public static final int rb_create_scholl = 2131298228;

        public static final int rb_join_scholl = 2131298229;

        public static final int rb_select_all = 2131298230;

        public static final int receive_address = 2131297327;

        public static final int receive_info = 2131297328;

        public static final int receive_person = 2131297329;

        public static final int receive_phone = 2131297330;

        public static final int recharge_record = 2131297331;

        public static final int record_list = 2131297332;

        public static final int record_ll = 2131297333;

        public static final int recyclerView = 2131297335;

        public static final int recyclerview = 2131297336;

        public static final int recyclerview1 = 2131298231;

        public static final int redPacketDrawCashFragment = 2131297337;

        public static final int redPacketFragment = 2131297338;

        public static final int red_background = 2131297339;

        public static final int red_dot = 2131298232;

        public static final int reduce = 2131297340;

        public static final int refund_btn = 2131296453;

        public static final int refuse_ll = 2131297341;

        public static final int refuse_reason = 2131297342;

        public static final int relativeLayout = 2131298233;

        public static final int relativeLayout2 = 2131298234;

        public static final int relativeLayout3 = 2131297343;

        public static final int remark_img = 2131297344;

        public static final int rename_btn = 2131297345;

        public static final int rest_password = 2131297346;

        public static final int retake_btn = 2131297347;

        public static final int rg_pay_way = 2131298235;

        public static final int rg_role = 2131298236;

        public static final int rg_title = 2131298237;

        public static final int right_btn = 2131297351;

        public static final int rim = 2131297354;

        public static final int rl_address = 2131298238;

        public static final int rl_bottom = 2131298239;

        public static final int rl_charge = 2131297355;

        public static final int rl_choose_city = 2131298240;

        public static final int rl_class = 2131298241;

        public static final int rl_client_service = 2131298242;

        public static final int rl_coupon = 2131297356;

        public static final int rl_device_fix = 2131298243;

        public static final int rl_discount_card = 2131298244;

        public static final int rl_empty = 2131298245;

        public static final int rl_fly_type = 2131298246;

        public static final int rl_government = 2131298247;

        public static final int rl_grade = 2131298248;

        public static final int rl_grade_level = 2131298249;

        public static final int rl_health_certificate = 2131298250;

        public static final int rl_help = 2131298251;

        public static final int rl_id_photo = 2131298252;

        public static final int rl_inch_photo = 2131298253;

        public static final int rl_local = 2131298254;

        public static final int rl_local_file = 2131298255;

        public static final int rl_modify_nick_name = 2131298256;

        public static final int rl_no_t = 2131298257;

        public static final int rl_phone_photo = 2131298258;

        public static final int rl_photo = 2131298259;

        public static final int rl_pick_origin = 2131298260;

        public static final int rl_promote1 = 2131298261;

        public static final int rl_promote2 = 2131298262;

        public static final int rl_promote3 = 2131298263;

        public static final int rl_qq = 2131298264;

        public static final int rl_scan_code = 2131298265;

        public static final int rl_school = 2131298266;

        public static final int rl_school_agent = 2131298267;

        public static final int rl_show_org_code = 2131298268;

        public static final int rl_take_code = 2131298269;

        public static final int rl_wechat = 2131298270;

        public static final int rl_yun_pan = 2131298271;

        public static final int role = 2131297357;

        public static final int root = 2131297358;

        public static final int rootView = 2131297359;

        public static final int rootViewTitleView = 2131297360;

        public static final int rootViewTitleView2 = 2131297361;

        public static final int save_allot = 2131297369;

        public static final int save_btn = 2131297370;

        public static final int save_care_chrage_tip = 2131297371;

        public static final int save_care_cost = 2131297372;

        public static final int save_care_date = 2131297373;

        public static final int save_care_date_tip = 2131297374;

        public static final int save_care_function_view = 2131298272;

        public static final int save_care_quesition = 2131297375;

        public static final int save_care_quesition_2 = 2131297376;

        public static final int save_care_recharge_btn = 2131297377;

        public static final int save_care_save_money_all = 2131297378;

        public static final int save_care_save_money_now = 2131297379;

        public static final int save_care_view = 2131297380;

        public static final int scan = 2131297385;

        public static final int scan_add = 2131297386;

        public static final int scan_add_tv = 2131297387;

        public static final int scan_code_view = 2131297388;

        public static final int scan_create_tv = 2131297389;

        public static final int scan_qr_add = 2131297391;

        public static final int scan_tip = 2131297392;

        public static final int school_financial_info = 2131297406;

        public static final int school_name = 2131297407;

        public static final int school_name_ed = 2131297408;

        public static final int school_used_record = 2131297409;

        public static final int scrollView2 = 2131297415;

        public static final int scroll_content = 2131298273;

        public static final int select_address = 2131297428;

        public static final int select_btn = 2131297429;

        public static final int select_class = 2131297430;

        public static final int select_class_add = 2131297431;

        public static final int select_date = 2131297432;

        public static final int select_icon = 2131297434;

        public static final int select_img = 2131297435;

        public static final int select_print_title = 2131298274;

        public static final int select_service = 2131297436;

        public static final int select_subject = 2131297437;

        public static final int selected_address = 2131297439;

        public static final int selfInfoFragment = 2131297442;

        public static final int self_account = 2131297443;

        public static final int self_take = 2131297444;

        public static final int self_talk_address = 2131297445;

        public static final int self_talk_address_ll = 2131297446;

        public static final int self_talk_code = 2131297447;

        public static final int self_talk_ll = 2131297448;

        public static final int self_talk_tag = 2131297449;

        public static final int send_order = 2131297450;

        public static final int server_mark = 2131298275;

        public static final int server_moblie = 2131298276;

        public static final int server_name = 2131298277;

        public static final int serviceProviderFragment = 2131297451;

        public static final int service_address = 2131297452;

        public static final int service_mobile = 2131297453;

        public static final int service_name = 2131297454;

        public static final int service_remark = 2131297455;

        public static final int setPassword = 2131297456;

        public static final int set_delivery_ll = 2131297457;

        public static final int set_delivery_phone = 2131297458;

        public static final int set_express_ll = 2131297459;

        public static final int set_express_name = 2131297460;

        public static final int set_express_number = 2131297461;

        public static final int setting_layout = 2131298278;

        public static final int sex = 2131297462;

        public static final int sex_man = 2131297463;

        public static final int sex_woman = 2131297464;

        public static final int share = 2131297466;

        public static final int shareGiftFragment = 2131297467;

        public static final int shareGiftSpreadFragment = 2131297468;

        public static final int share_money = 2131298279;

        public static final int share_poster = 2131298280;

        public static final int share_poster_btn = 2131297410;

        public static final int share_print = 2131297469;

        public static final int share_print_list = 2131297470;

        public static final int share_wechat = 2131297471;

        public static final int share_wechat_friends = 2131297472;

        public static final int showAll = 2131298281;

        public static final int showFinancialInfo = 2131297475;

        public static final int showOrderDetail = 2131297477;

        public static final int showQRCode = 2131297478;

        public static final int showRechargeRecord = 2131297479;

        public static final int showRedPacket = 2131297480;

        public static final int showSchoolAllotRecord = 2131297481;

        public static final int showSchoolFinance = 2131297482;

        public static final int showSpreadDetail = 2131297483;

        public static final int showStaffInfo = 2131297484;

        public static final int showTradeFlow = 2131297486;

        public static final int showUsageRecord = 2131297487;

        public static final int show_charge_detail = 2131297488;

        public static final int show_class_info = 2131297489;

        public static final int show_detail = 2131297490;

        public static final int show_finance_allot = 2131297491;

        public static final int show_qr_code = 2131297492;

        public static final int show_record = 2131297493;

        public static final int show_school_info = 2131297494;

        public static final int show_sub_finance = 2131297495;

        public static final int simpleDraweeView = 2131297496;

        public static final int size = 2131297498;

        public static final int size_layout = 2131297499;

        public static final int size_layout_content = 2131298282;

        public static final int size_layout_fix = 2131298283;

        public static final int size_list = 2131297500;

        public static final int size_ll = 2131297501;

        public static final int size_title = 2131297502;

        public static final int staff_list = 2131297524;

        public static final int staff_view = 2131297525;

        public static final int status = 2131297533;

        public static final int style_all = 2131297537;

        public static final int style_black = 2131297538;

        public static final int style_cs = 2131297539;

        public static final int style_ll = 2131297540;

        public static final int style_no_hand = 2131297541;

        public static final int style_no_shadow = 2131297542;

        public static final int style_no_water = 2131297543;

        public static final int style_orginal = 2131297544;

        public static final int style_up = 2131297545;

        public static final int sub_btn = 2131297546;

        public static final int sub_finance = 2131297547;

        public static final int subject_list = 2131297548;

        public static final int subject_name = 2131297549;

        public static final int submit = 2131297551;

        public static final int submit_btn = 2131298284;

        public static final int sum = 2131297554;

        public static final int sw_allow_scan = 2131297556;

        public static final int sw_allow_scan_process = 2131297557;

        public static final int swipeLayout = 2131298285;

        public static final int tab = 2131297558;

        public static final int tabLayout = 2131297559;

        public static final int tabLayout2 = 2131298286;

        public static final int tabLayout3 = 2131297560;

        public static final int tab_home = 2131297562;

        public static final int tab_me = 2131297563;

        public static final int tab_scan = 2131297564;

        public static final int tag_img = 2131297569;

        public static final int temp = 2131297581;

        public static final int textView = 2131297593;

        public static final int textView10 = 2131297594;

        public static final int textView100 = 2131297595;

        public static final int textView101 = 2131297596;

        public static final int textView102 = 2131297597;

        public static final int textView103 = 2131297598;

        public static final int textView105 = 2131297599;

        public static final int textView11 = 2131297600;

        public static final int textView12 = 2131297601;

        public static final int textView13 = 2131297602;

        public static final int textView135 = 2131297603;

        public static final int textView14 = 2131297604;

        public static final int textView15 = 2131297605;

        public static final int textView16 = 2131297606;

        public static final int textView169 = 2131297607;

        public static final int textView17 = 2131297608;

        public static final int textView18 = 2131297609;

        public static final int textView19 = 2131297610;

        public static final int textView2 = 2131297611;

        public static final int textView20 = 2131297612;

        public static final int textView21 = 2131297613;

        public static final int textView22 = 2131297614;

        public static final int textView23 = 2131297615;

        public static final int textView235 = 2131297616;

        public static final int textView24 = 2131297617;

        public static final int textView25 = 2131297618;

        public static final int textView26 = 2131297619;

        public static final int textView27 = 2131297620;

        public static final int textView28 = 2131297621;

        public static final int textView29 = 2131297622;

        public static final int textView3 = 2131297623;

        public static final int textView30 = 2131297624;

        public static final int textView31 = 2131297625;

        public static final int textView32 = 2131297626;

        public static final int textView33 = 2131297627;

        public static final int textView34 = 2131297628;

        public static final int textView35 = 2131297629;

        public static final int textView36 = 2131297630;

        public static final int textView37 = 2131297631;

        public static final int textView38 = 2131297632;

        public static final int textView39 = 2131297633;

        public static final int textView4 = 2131297634;

        public static final int textView40 = 2131297635;

        public static final int textView41 = 2131297636;

        public static final int textView42 = 2131297637;

        public static final int textView421 = 2131297638;

        public static final int textView43 = 2131297639;

        public static final int textView431 = 2131297640;

        public static final int textView44 = 2131297641;

        public static final int textView441 = 2131297642;

        public static final int textView45 = 2131297643;

        public static final int textView451 = 2131297644;

        public static final int textView46 = 2131297645;

        public static final int textView47 = 2131297646;

        public static final int textView48 = 2131297647;

        public static final int textView49 = 2131297648;

        public static final int textView5 = 2131297649;

        public static final int textView50 = 2131297650;

        public static final int textView51 = 2131297651;

        public static final int textView52 = 2131297652;

        public static final int textView53 = 2131297653;

        public static final int textView54 = 2131297654;

        public static final int textView55 = 2131297655;

        public static final int textView56 = 2131297656;

        public static final int textView57 = 2131297657;

        public static final int textView58 = 2131297658;

        public static final int textView59 = 2131297659;

        public static final int textView6 = 2131297660;

        public static final int textView60 = 2131297661;

        public static final int textView61 = 2131297662;

        public static final int textView62 = 2131297663;

        public static final int textView63 = 2131297664;

        public static final int textView64 = 2131297665;

        public static final int textView65 = 2131297666;

        public static final int textView66 = 2131297667;

        public static final int textView67 = 2131297668;

        public static final int textView68 = 2131297669;

        public static final int textView69 = 2131297670;

        public static final int textView7 = 2131297671;

        public static final int textView70 = 2131297672;

        public static final int textView71 = 2131297673;

        public static final int textView72 = 2131297674;

        public static final int textView73 = 2131297675;

        public static final int textView74 = 2131297676;

        public static final int textView75 = 2131297677;

        public static final int textView76 = 2131297678;

        public static final int textView77 = 2131297679;

        public static final int textView78 = 2131297680;

        public static final int textView79 = 2131297681;

        public static final int textView8 = 2131297682;

        public static final int textView80 = 2131297683;

        public static final int textView81 = 2131297684;

        public static final int textView82 = 2131297685;

        public static final int textView83 = 2131297686;

        public static final int textView84 = 2131297687;

        public static final int textView85 = 2131297688;

        public static final int textView9 = 2131297689;

        public static final int textView90 = 2131297690;

        public static final int textView91 = 2131297691;

        public static final int textView92 = 2131297692;

        public static final int textView93 = 2131297693;

        public static final int textView94 = 2131297694;

        public static final int textView95 = 2131297695;

        public static final int textView96 = 2131297696;

        public static final int textView97 = 2131297697;

        public static final int textView98 = 2131297698;

        public static final int textView99 = 2131297699;

        public static final int time = 2131297711;

        public static final int times_amount = 2131297713;

        public static final int tip = 2131297714;

        public static final int tip1 = 2131297715;

        public static final int tip2 = 2131297716;

        public static final int tip3 = 2131297717;

        public static final int tip_click = 2131297718;

        public static final int tip_draw_limit = 2131297719;

        public static final int tip_header = 2131297720;

        public static final int tip_tv = 2131297721;

        public static final int title = 2131297722;

        public static final int title_1 = 2131297724;

        public static final int title_2 = 2131297725;

        public static final int title_bg = 2131297726;

        public static final int title_content = 2131297727;

        public static final int title_list = 2131297728;

        public static final int title_right_btn = 2131298287;

        public static final int title_view = 2131297731;

        public static final int titlebar = 2131298288;

        public static final int top = 2131297734;

        public static final int top_banner = 2131297736;

        public static final int top_image = 2131298289;

        public static final int top_img = 2131297737;

        public static final int top_view = 2131297739;

        public static final int total_progress = 2131297740;

        public static final int total_storage = 2131297741;

        public static final int transport_img = 2131297750;

        public static final int transport_ll = 2131297751;

        public static final int tv100 = 2131297753;

        public static final int tv101 = 2131297754;

        public static final int tv__service_provider = 2131297756;

        public static final int tv__service_provider_mark = 2131297757;

        public static final int tv_a3 = 2131298290;

        public static final int tv_a4 = 2131298291;

        public static final int tv_account_balance = 2131298292;

        public static final int tv_account_balance_text = 2131298293;

        public static final int tv_account_name = 2131298294;

        public static final int tv_account_name_text = 2131298295;

        public static final int tv_account_type = 2131298296;

        public static final int tv_ad_name = 2131297758;

        public static final int tv_ad_status = 2131297759;

        public static final int tv_address = 2131297760;

        public static final int tv_address_area = 2131297761;

        public static final int tv_address_content = 2131298297;

        public static final int tv_address_detail = 2131298298;

        public static final int tv_age = 2131298299;

        public static final int tv_age_text = 2131297762;

        public static final int tv_agent_entrance = 2131298300;

        public static final int tv_agent_entrance_line = 2131298301;

        public static final int tv_album = 2131298302;

        public static final int tv_all = 2131298303;

        public static final int tv_all_file = 2131298304;

        public static final int tv_allow_scan_join_ll = 2131297763;

        public static final int tv_allow_scan_join_text = 2131297764;

        public static final int tv_already_invoiced = 2131298305;

        public static final int tv_amount = 2131297765;

        public static final int tv_amount_content = 2131297766;

        public static final int tv_amount_explain = 2131297767;

        public static final int tv_amount_per_class_value = 2131298306;

        public static final int tv_amount_text = 2131297768;

        public static final int tv_amount_total_value = 2131298307;

        public static final int tv_amount_type = 2131297769;

        public static final int tv_answer = 2131298308;

        public static final int tv_apart_or_combine = 2131298309;

        public static final int tv_app_model = 2131298310;

        public static final int tv_area_content = 2131298311;

        public static final int tv_baidu = 2131298312;

        public static final int tv_balance = 2131298313;

        public static final int tv_balance_amount = 2131298314;

        public static final int tv_balance_value = 2131298315;

        public static final int tv_bank_account_content = 2131298316;

        public static final int tv_bank_name_content = 2131298317;

        public static final int tv_banlace_pay = 2131298318;

        public static final int tv_banner = 2131297770;

        public static final int tv_bind_wechat = 2131297771;

        public static final int tv_black = 2131298319;

        public static final int tv_callFixedPhone = 2131298320;

        public static final int tv_call_feed_back = 2131298321;

        public static final int tv_call_phone = 2131298322;

        public static final int tv_call_repair = 2131298323;

        public static final int tv_campaign_content = 2131297772;

        public static final int tv_campany_balance = 2131298324;

        public static final int tv_campany_name = 2131297773;

        public static final int tv_can_make_invoice = 2131298325;

        public static final int tv_cancel = 2131297774;

        public static final int tv_cancle = 2131298326;

        public static final int tv_cash = 2131298327;

        public static final int tv_cash_amount = 2131298328;

        public static final int tv_channel = 2131297775;

        public static final int tv_charge = 2131298329;

        public static final int tv_charge_account = 2131297776;

        public static final int tv_charge_amount = 2131298330;

        public static final int tv_charge_amount_content = 2131297777;

        public static final int tv_charge_amount_lab = 2131297778;

        public static final int tv_charge_amount_text = 2131297779;

        public static final int tv_charge_options_campaign = 2131297780;

        public static final int tv_charge_record_text = 2131298331;

        public static final int tv_charge_status = 2131297781;

        public static final int tv_charge_time_content = 2131297782;

        public static final int tv_charge_time_text = 2131297783;

        public static final int tv_charge_tip = 2131297784;

        public static final int tv_charge_to_text = 2131297785;

        public static final int tv_charge_yue_count = 2131297786;

        public static final int tv_charge_yue_lab = 2131297787;

        public static final int tv_check_detail = 2131298332;

        public static final int tv_check_record = 2131297788;

        public static final int tv_check_version = 2131297789;

        public static final int tv_city = 2131298333;

        public static final int tv_city_value = 2131298334;

        public static final int tv_class = 2131297790;

        public static final int tv_class_amount = 2131297791;

        public static final int tv_class_count = 2131297792;

        public static final int tv_class_name = 2131297793;

        public static final int tv_class_select = 2131297794;

        public static final int tv_class_select_content = 2131298335;

        public static final int tv_class_select_name = 2131298336;

        public static final int tv_close = 2131297795;

        public static final int tv_colorful = 2131298337;

        public static final int tv_company = 2131297796;

        public static final int tv_company_type = 2131297797;

        public static final int tv_complete_name = 2131297798;

        public static final int tv_confirm = 2131297799;

        public static final int tv_consume_amount = 2131298338;

        public static final int tv_contact = 2131297800;

        public static final int tv_contact_phone_content = 2131298339;

        public static final int tv_contact_text = 2131297801;

        public static final int tv_contactor_content = 2131298340;

        public static final int tv_content = 2131297802;

        public static final int tv_cost = 2131298341;

        public static final int tv_cost_detail_title = 2131298342;

        public static final int tv_cost_explain = 2131298343;

        public static final int tv_cost_item_detail = 2131298344;

        public static final int tv_cost_item_name = 2131298345;

        public static final int tv_cost_item_value = 2131298346;

        public static final int tv_could_withdraw_money = 2131297803;

        public static final int tv_could_withdraw_money_all = 2131297804;

        public static final int tv_count = 2131298347;

        public static final int tv_count_down_time = 2131298348;

        public static final int tv_coupn_use = 2131298349;

        public static final int tv_coupon = 2131297805;

        public static final int tv_coupon_content = 2131298350;

        public static final int tv_coupon_number = 2131298351;

        public static final int tv_create_class = 2131298352;

        public static final int tv_create_time = 2131298353;

        public static final int tv_current_position = 2131297806;

        public static final int tv_current_year = 2131298354;

        public static final int tv_customer_name = 2131298355;

        public static final int tv_date = 2131297807;

        public static final int tv_date_select = 2131297808;

        public static final int tv_date_select_content = 2131298356;

        public static final int tv_date_select_name = 2131298357;

        public static final int tv_deal_time_content = 2131298358;

        public static final int tv_deal_time_text = 2131298359;

        public static final int tv_debug = 2131298360;

        public static final int tv_def = 2131298361;

        public static final int tv_delete = 2131297809;

        public static final int tv_des = 2131297810;

        public static final int tv_device_address = 2131298362;

        public static final int tv_device_code = 2131298363;

        public static final int tv_device_model = 2131298364;

        public static final int tv_device_number = 2131297811;

        public static final int tv_device_number_img = 2131297812;

        public static final int tv_device_type = 2131298365;

        public static final int tv_discount = 2131298366;

        public static final int tv_discount_content = 2131298367;

        public static final int tv_doc = 2131298368;

        public static final int tv_document_detail = 2131298369;

        public static final int tv_document_name = 2131297813;

        public static final int tv_double_cost = 2131298370;

        public static final int tv_double_cost_discount_number = 2131298371;

        public static final int tv_double_cost_per_paper = 2131298372;

        public static final int tv_double_discount = 2131298373;

        public static final int tv_double_file_page = 2131298374;

        public static final int tv_double_page_title = 2131298375;

        public static final int tv_double_type_explain = 2131297814;

        public static final int tv_edit = 2131298376;

        public static final int tv_email_content = 2131298377;

        public static final int tv_email_reminder = 2131298378;

        public static final int tv_empety = 2131298379;

        public static final int tv_empety_content = 2131297815;

        public static final int tv_enter_information = 2131298380;

        public static final int tv_event = 2131298381;

        public static final int tv_exit = 2131297816;

        public static final int tv_exit_scholl = 2131297817;

        public static final int tv_explain = 2131298382;

        public static final int tv_file_modify_time = 2131298383;

        public static final int tv_file_name = 2131297818;

        public static final int tv_file_page = 2131298384;

        public static final int tv_file_size = 2131297819;

        public static final int tv_file_time = 2131297820;

        public static final int tv_financial_flow = 2131298385;

        public static final int tv_financial_info = 2131297821;

        public static final int tv_fix_phone_content = 2131298386;

        public static final int tv_freeze_value = 2131298387;

        public static final int tv_friend = 2131297824;

        public static final int tv_fund_tarnsfer_name = 2131297825;

        public static final int tv_fund_tarnsfer_now = 2131298388;

        public static final int tv_fund_transfer = 2131297826;

        public static final int tv_gaode = 2131298389;

        public static final int tv_generate_pick_code = 2131298390;

        public static final int tv_go_login = 2131298391;

        public static final int tv_grade = 2131298392;

        public static final int tv_grade_level_value = 2131298393;

        public static final int tv_grade_value = 2131298394;

        public static final int tv_health_report = 2131298395;

        public static final int tv_increase = 2131298396;

        public static final int tv_input_phone_reminder = 2131297831;

        public static final int tv_invite_people_count = 2131298397;

        public static final int tv_invoice_amount = 2131298398;

        public static final int tv_invoice_amount_content = 2131298399;

        public static final int tv_invoice_make_time_content = 2131298400;

        public static final int tv_invoice_time = 2131298401;

        public static final int tv_invoice_title = 2131298402;

        public static final int tv_invoice_title_content = 2131298403;

        public static final int tv_invoice_type = 2131298404;

        public static final int tv_invoice_type_content = 2131298405;

        public static final int tv_invoice_type_explain = 2131298406;

        public static final int tv_join = 2131298407;

        public static final int tv_jump = 2131298408;

        public static final int tv_last_time = 2131297832;

        public static final int tv_last_year = 2131298409;

        public static final int tv_local = 2131298410;

        public static final int tv_login_explain = 2131298411;

        public static final int tv_login_out = 2131297833;

        public static final int tv_login_type_change = 2131298412;

        public static final int tv_long_side_flip = 2131298413;

        public static final int tv_make_invoice_status = 2131298414;

        public static final int tv_maker_name_text = 2131297834;

        public static final int tv_membership_level = 2131298415;

        public static final int tv_merchant_entrance = 2131298416;

        public static final int tv_message = 2131297835;

        public static final int tv_model_title = 2131298417;

        public static final int tv_money = 2131297836;

        public static final int tv_money_charge_value = 2131298418;

        public static final int tv_money_unit = 2131297837;

        public static final int tv_more = 2131298419;

        public static final int tv_mounth = 2131298420;

        public static final int tv_name = 2131297838;

        public static final int tv_net = 2131297839;

        public static final int tv_net_text = 2131297840;

        public static final int tv_new_already = 2131297841;

        public static final int tv_next = 2131298421;

        public static final int tv_next_year = 2131298422;

        public static final int tv_nick_name = 2131297842;

        public static final int tv_notice = 2131298423;

        public static final int tv_number = 2131298424;

        public static final int tv_one_inch = 2131298425;

        public static final int tv_open_hours = 2131298426;

        public static final int tv_order = 2131297843;

        public static final int tv_order_detail = 2131298427;

        public static final int tv_order_number = 2131298428;

        public static final int tv_order_place = 2131298429;

        public static final int tv_order_remark = 2131298430;

        public static final int tv_order_status = 2131298431;

        public static final int tv_order_time = 2131298432;

        public static final int tv_org_name_text = 2131297844;

        public static final int tv_origin_address = 2131298433;

        public static final int tv_origin_contact = 2131298434;

        public static final int tv_origin_content = 2131298435;

        public static final int tv_other_account_title = 2131297845;

        public static final int tv_out_app = 2131298436;

        public static final int tv_page_add = 2131298437;

        public static final int tv_page_count = 2131298438;

        public static final int tv_page_reduce = 2131298439;

        public static final int tv_page_title = 2131298440;

        public static final int tv_paper_double = 2131298441;

        public static final int tv_paper_single = 2131298442;

        public static final int tv_partner_entrance = 2131298443;

        public static final int tv_partner_entrance_line = 2131298444;

        public static final int tv_pass = 2131298445;

        public static final int tv_pay = 2131298446;

        public static final int tv_pay_info_content = 2131298447;

        public static final int tv_pay_remind = 2131297846;

        public static final int tv_pay_time = 2131298448;

        public static final int tv_pay_way_content = 2131297847;

        public static final int tv_pay_way_text = 2131297848;

        public static final int tv_pdf = 2131298449;

        public static final int tv_per_paper = 2131298450;

        public static final int tv_permission_description_message = 2131297849;

        public static final int tv_person_invoice_title_content = 2131298451;

        public static final int tv_person_type = 2131297850;

        public static final int tv_phone_number = 2131297851;

        public static final int tv_pick_address = 2131297852;

        public static final int tv_pick_city = 2131298452;

        public static final int tv_pick_code = 2131298453;

        public static final int tv_pick_contact = 2131297853;

        public static final int tv_pick_place = 2131298454;

        public static final int tv_pick_status = 2131298455;

        public static final int tv_pick_up_printing = 2131298456;

        public static final int tv_place = 2131298457;

        public static final int tv_plan_name = 2131297854;

        public static final int tv_print = 2131297855;

        public static final int tv_print_count = 2131298458;

        public static final int tv_print_detail = 2131298459;

        public static final int tv_print_status = 2131298460;

        public static final int tv_print_time = 2131298461;

        public static final int tv_process_title = 2131297856;

        public static final int tv_qq = 2131298462;

        public static final int tv_reason_content = 2131298463;

        public static final int tv_receive_address_content = 2131298464;

        public static final int tv_receive_person_content = 2131298465;

        public static final int tv_receive_time = 2131297857;

        public static final int tv_receive_type = 2131298466;

        public static final int tv_referee = 2131298467;

        public static final int tv_refund_amount = 2131297858;

        public static final int tv_refund_amount_content = 2131298468;

        public static final int tv_refund_explain = 2131297859;

        public static final int tv_refund_text = 2131297860;

        public static final int tv_refund_time_explain = 2131297861;

        public static final int tv_register_address_content = 2131298469;

        public static final int tv_release = 2131298470;

        public static final int tv_remarks_content = 2131298471;

        public static final int tv_remind = 2131298472;

        public static final int tv_restart = 2131297862;

        public static final int tv_reward_amount = 2131298473;

        public static final int tv_reward_count = 2131298474;

        public static final int tv_role = 2131297863;

        public static final int tv_role_layout = 2131298475;

        public static final int tv_role_reminder = 2131297864;

        public static final int tv_save = 2131298476;

        public static final int tv_scan_code_text = 2131297865;

        public static final int tv_scan_in_text = 2131297866;

        public static final int tv_scholl_address_text = 2131297867;

        public static final int tv_scholl_address_value = 2131298477;

        public static final int tv_scholl_name = 2131297868;

        public static final int tv_search = 2131298478;

        public static final int tv_second_org_name = 2131297869;

        public static final int tv_select = 2131297870;

        public static final int tv_send_valid_code = 2131298479;

        public static final int tv_sex = 2131297871;

        public static final int tv_sex_layout = 2131298480;

        public static final int tv_sex_text = 2131297872;

        public static final int tv_share_explain = 2131297873;

        public static final int tv_share_friend_zone = 2131298481;

        public static final int tv_share_link = 2131298482;

        public static final int tv_share_list = 2131297874;

        public static final int tv_share_save_poster = 2131298483;

        public static final int tv_share_title = 2131297875;

        public static final int tv_share_wechat = 2131298484;

        public static final int tv_short_side_flip = 2131298485;

        public static final int tv_simple_name = 2131297876;

        public static final int tv_single_cost = 2131298486;

        public static final int tv_single_cost_per_paper = 2131298487;

        public static final int tv_single_discount = 2131298488;

        public static final int tv_single_file_page = 2131298489;

        public static final int tv_single_page = 2131298490;

        public static final int tv_single_page_title = 2131298491;

        public static final int tv_space = 2131298492;

        public static final int tv_staff_list = 2131297877;

        public static final int tv_staff_name = 2131297878;

        public static final int tv_statu_content = 2131298493;

        public static final int tv_status = 2131297879;

        public static final int tv_stop_service_content = 2131298494;

        public static final int tv_sub_financial = 2131298495;

        public static final int tv_subject = 2131297880;

        public static final int tv_subject_text = 2131297881;

        public static final int tv_surplus = 2131297882;

        public static final int tv_suspend = 2131297883;

        public static final int tv_suspend_or_resume = 2131298496;

        public static final int tv_swipe_reminder = 2131298497;

        public static final int tv_system_send_value = 2131298498;

        public static final int tv_tab = 2131297884;

        public static final int tv_table = 2131298499;

        public static final int tv_target_address = 2131297885;

        public static final int tv_target_contact = 2131297886;

        public static final int tv_target_person = 2131298500;

        public static final int tv_target_person_ll = 2131298501;

        public static final int tv_target_person_moblie = 2131298502;

        public static final int tv_tax_registration_certificate_content = 2131298503;

        public static final int tv_tax_registration_certificate_text = 2131298504;

        public static final int tv_tecent = 2131298505;

        public static final int tv_test = 2131298506;

        public static final int tv_ticker_content = 2131297887;

        public static final int tv_ticker_title = 2131297888;

        public static final int tv_ticker_type = 2131297889;

        public static final int tv_time = 2131297890;

        public static final int tv_tips_content = 2131298507;

        public static final int tv_title = 2131297891;

        public static final int tv_title_explain = 2131297892;

        public static final int tv_to = 2131297893;

        public static final int tv_topTitle = 2131298508;

        public static final int tv_top_news_reminder = 2131298509;

        public static final int tv_top_title = 2131298510;

        public static final int tv_total = 2131297894;

        public static final int tv_total_cost = 2131298511;

        public static final int tv_trading_time = 2131297895;

        public static final int tv_trading_type = 2131297896;

        public static final int tv_tranfer_date_value = 2131298512;

        public static final int tv_transfer_amount = 2131297897;

        public static final int tv_transfer_now = 2131298513;

        public static final int tv_transfer_per_class = 2131297898;

        public static final int tv_transport_count = 2131298514;

        public static final int tv_type = 2131297899;

        public static final int tv_unit = 2131297900;

        public static final int tv_unit_cost = 2131298515;

        public static final int tv_unregister = 2131297901;

        public static final int tv_update_content = 2131297902;

        public static final int tv_update_explain = 2131298516;

        public static final int tv_use_content = 2131297903;

        public static final int tv_use_time = 2131298517;

        public static final int tv_useage_record = 2131298518;

        public static final int tv_used_content = 2131298519;

        public static final int tv_used_record = 2131297904;

        public static final int tv_user = 2131298520;

        public static final int tv_user_id = 2131298521;

        public static final int tv_user_name = 2131298522;

        public static final int tv_valid_share_time = 2131297905;

        public static final int tv_version = 2131298523;

        public static final int tv_version_text = 2131297906;

        public static final int tv_waitting_print = 2131298524;

        public static final int tv_watting_print = 2131298525;

        public static final int tv_wechat = 2131298526;

        public static final int tv_wechat_bind = 2131297907;

        public static final int tv_withdraw_all = 2131298527;

        public static final int tv_withdraw_amount = 2131298528;

        public static final int tv_withdraw_count = 2131298529;

        public static final int tv_withdraw_money_error = 2131297908;

        public static final int tv_wps = 2131298530;

        public static final int tv_yinbi_cost = 2131298531;

        public static final int tv_yunpan = 2131298532;

        public static final int type = 2131297909;

        public static final int type_cost = 2131297910;

        public static final int type_name = 2131297911;

        public static final int type_price = 2131297912;

        public static final int usage_record = 2131297917;

        public static final int use_only_you = 2131297919;

        public static final int user_name_ed = 2131297920;

        public static final int user_vip = 2131298533;

        public static final int v_amount_bg = 2131297921;

        public static final int v_arrow = 2131298534;

        public static final int v_background = 2131297922;

        public static final int v_bg = 2131297923;

        public static final int v_bottom = 2131297924;

        public static final int v_bottom_line = 2131297925;

        public static final int v_line = 2131297926;

        public static final int v_name_bg = 2131297927;

        public static final int v_pwd_line = 2131298535;

        public static final int v_refund_bg = 2131297928;

        public static final int v_reminder = 2131298536;

        public static final int v_right = 2131297929;

        public static final int v_select = 2131297930;

        public static final int v_shadow = 2131297931;

        public static final int v_top = 2131298537;

        public static final int v_top_bg = 2131297932;

        public static final int v_top_search_bg = 2131298538;

        public static final int v_used_up = 2131297934;

        public static final int v_withdraw_balance_bg = 2131297935;

        public static final int verify_code = 2131298539;

        public static final int video_zhezhao = 2131297939;

        public static final int videoview_video = 2131297940;

        public static final int view = 2131297941;

        public static final int view136 = 2131297942;

        public static final int view2 = 2131297943;

        public static final int view236 = 2131297944;

        public static final int view3 = 2131297945;

        public static final int view36 = 2131297946;

        public static final int view4 = 2131297947;

        public static final int viewPager = 2131297948;

        public static final int viewfinderView2 = 2131297958;

        public static final int vip_price_discount_view = 2131298540;

        public static final int vip_tip = 2131297959;

        public static final int waiting_documents = 2131297964;

        public static final int waiting_documents_ll = 2131297965;

        public static final int walletFragment = 2131297966;

        public static final int walletRechargeDetailFragment = 2131297967;

        public static final int walletRechargeRecordFragment = 2131297968;

        public static final int walletRechargeRefundApplyFragment = 2131297969;

        public static final int walletTradeFlowFragment = 2131297970;

        public static final int wallet_charge_btn = 2131297971;

        public static final int web = 2131297972;

        public static final int weixin_focus = 2131297973;

        public static final int white_background = 2131297974;

        public static final int work_content = 2131297977;

        public static final int work_create_mobile = 2131297978;

        public static final int work_create_person = 2131297979;

        public static final int work_create_time = 2131297980;

        public static final int work_excute_mobile = 2131297981;

        public static final int work_excute_person = 2131297982;

        public static final int work_id = 2131297983;

        public static final int work_log = 2131297984;

        public static final int work_order_rate_result = 2131297985;

        public static final int work_order_rating = 2131297986;

        public static final int work_order_rating_1 = 2131297987;

        public static final int work_order_rating_2 = 2131297988;

        public static final int work_order_rating_3 = 2131297989;

        public static final int work_order_rating_content = 2131297990;

        public static final int work_rate_content = 2131297991;

        public static final int work_rate_level = 2131297992;

        public static final int work_rate_time = 2131297993;

        public static final int work_status = 2131297994;

        public static final int work_type = 2131297995;

        public static final int xx = 2131297999;

        public static final int year = 2131298000;

        public static final int yunfei_ll = 2131298001;

        public static final int yunfei_title = 2131298002;

        public static final int zhuangding = 2131298004;

        public static final int zixun = 2131298005;

        public static final int zxingview = 2131298541;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about = 2131492892;

        public static final int activity_act_city_partner = 2131493286;

        public static final int activity_act_high_school = 2131493287;

        public static final int activity_act_high_school2 = 2131493288;

        public static final int activity_ad = 2131493289;

        public static final int activity_ad_detail = 2131493290;

        public static final int activity_agency = 2131493291;

        public static final int activity_apply_invoice = 2131493292;

        public static final int activity_bind_phone = 2131493293;

        public static final int activity_campaign_list = 2131493294;

        public static final int activity_campany_financial_info2 = 2131493295;

        public static final int activity_campany_scan_code_show2 = 2131493296;

        public static final int activity_campany_useage_record = 2131493297;

        public static final int activity_charge = 2131493298;

        public static final int activity_charge_detail = 2131493299;

        public static final int activity_class_list = 2131493300;

        public static final int activity_class_member_info = 2131493301;

        public static final int activity_class_member_list = 2131493302;

        public static final int activity_cloud_disk = 2131493303;

        public static final int activity_company_modify2 = 2131493304;

        public static final int activity_copy_printer = 2131493305;

        public static final int activity_create_class = 2131493306;

        public static final int activity_edit_fund_transfer = 2131493307;

        public static final int activity_edit_invoice_unit_info = 2131493308;

        public static final int activity_electronic_invoice_detail = 2131493309;

        public static final int activity_file_detail1 = 2131493310;

        public static final int activity_file_list = 2131493311;

        public static final int activity_forget_pwd = 2131493312;

        public static final int activity_fragment = 2131492894;

        public static final int activity_fund_transfer = 2131493313;

        public static final int activity_fund_transfer_detail = 2131493314;

        public static final int activity_fund_transfer_immediately = 2131493315;

        public static final int activity_fund_transfer_log_detail = 2131493316;

        public static final int activity_fund_transfer_record = 2131493317;

        public static final int activity_fund_transfer_select_class = 2131493318;

        public static final int activity_fund_transfer_select_date = 2131493319;

        public static final int activity_get_pick_up_code1 = 2131493320;

        public static final int activity_group = 2131492895;

        public static final int activity_guide = 2131493321;

        public static final int activity_head_teacher_set = 2131493322;

        public static final int activity_help = 2131492896;

        public static final int activity_high_school_agent_event = 2131493323;

        public static final int activity_hmscan_qr_code = 2131493324;

        public static final int activity_home = 2131492897;

        public static final int activity_import_introduce = 2131492901;

        public static final int activity_invoice_info = 2131493325;

        public static final int activity_invoice_record = 2131493326;

        public static final int activity_join_class = 2131493327;

        public static final int activity_join_or_create_scholl = 2131493328;

        public static final int activity_local_file = 2131493329;

        public static final int activity_local_file_list = 2131493330;

        public static final int activity_login = 2131492902;

        public static final int activity_main = 2131493331;

        public static final int activity_make_invoice = 2131493332;

        public static final int activity_merchant = 2131493333;

        public static final int activity_message = 2131492905;

        public static final int activity_message_detail = 2131493334;

        public static final int activity_message_list = 2131493335;

        public static final int activity_mlu_print = 2131493336;

        public static final int activity_modify_name = 2131493337;

        public static final int activity_my_charge_record = 2131493338;

        public static final int activity_my_invoice = 2131493339;

        public static final int activity_my_print_list = 2131493340;

        public static final int activity_my_red_envelope = 2131493341;

        public static final int activity_my_wallet = 2131493342;

        public static final int activity_order_create_success = 2131493343;

        public static final int activity_page_invoice_detail = 2131493344;

        public static final int activity_partner_agent = 2131492906;

        public static final int activity_pass_word_setting = 2131493345;

        public static final int activity_pdf_view = 2131492907;

        public static final int activity_photo_scan = 2131492908;

        public static final int activity_pick_code_result = 2131493346;

        public static final int activity_pick_file_detail = 2131493347;

        public static final int activity_pick_file_list = 2131493348;

        public static final int activity_pick_up_print = 2131493349;

        public static final int activity_plan_transfer_record_list = 2131493350;

        public static final int activity_print_cloud = 2131492909;

        public static final int activity_print_file1 = 2131493351;

        public static final int activity_print_file_from_another1 = 2131493352;

        public static final int activity_print_map = 2131493353;

        public static final int activity_print_order = 2131492910;

        public static final int activity_print_order_detail = 2131493354;

        public static final int activity_print_share = 2131492911;

        public static final int activity_problem_answer = 2131493355;

        public static final int activity_promote_sub = 2131493356;

        public static final int activity_qr_code_scan = 2131493357;

        public static final int activity_receive_invoice_address = 2131493358;

        public static final int activity_refund = 2131493359;

        public static final int activity_refund_success = 2131493360;

        public static final int activity_register = 2131493361;

        public static final int activity_reset_pwd_success = 2131493362;

        public static final int activity_scan_qrcode = 2131492912;

        public static final int activity_scholl_financial_flow = 2131493363;

        public static final int activity_scholl_financial_info = 2131493364;

        public static final int activity_scholl_modify = 2131493365;

        public static final int activity_select_account = 2131493366;

        public static final int activity_select_class_new = 2131493367;

        public static final int activity_select_grade_level = 2131493368;

        public static final int activity_select_subject = 2131493369;

        public static final int activity_self_info = 2131492913;

        public static final int activity_share_and_gift = 2131493370;

        public static final int activity_share_detail = 2131493371;

        public static final int activity_share_detail2 = 2131493372;

        public static final int activity_share_gift = 2131492914;

        public static final int activity_splash = 2131492915;

        public static final int activity_statement = 2131493373;

        public static final int activity_sub_org_financial = 2131493374;

        public static final int activity_submit_invoice_success = 2131493375;

        public static final int activity_ticket_detail = 2131493376;

        public static final int activity_trading_flow = 2131493377;

        public static final int activity_tv_show = 2131492916;

        public static final int activity_unlock_new = 2131493378;

        public static final int activity_valid_code_login = 2131493379;

        public static final int activity_video = 2131492917;

        public static final int activity_wallet = 2131492918;

        public static final int activity_watting_print = 2131493380;

        public static final int activity_watting_print_list = 2131493381;

        public static final int activity_web = 2131492919;

        public static final int activity_welcom_to_use = 2131493382;

        public static final int activity_with_draw = 2131493383;

        public static final int activity_yun_pan = 2131493384;

        public static final int activity_yun_print = 2131493385;

        public static final int ad_dialog_content_layout = 2131492920;

        public static final int anim_dialog_layout = 2131492922;

        public static final int campaign_charge_success_dialog = 2131493386;

        public static final int common_dialog_with_multiple_select = 2131493387;

        public static final int common_dialog_with_remind = 2131493388;

        public static final int countdown_timer_layout = 2131493389;

        public static final int custom_home_fun_view = 2131492928;

        public static final int custom_home_fun_view_h = 2131492929;

        public static final int custom_input_number = 2131492930;

        public static final int custom_input_text_add_reduce_ed = 2131492931;

        public static final int custom_message_list_file = 2131492932;

        public static final int custom_message_list_file_2 = 2131492933;

        public static final int custom_message_work_order_2 = 2131492934;

        public static final int custom_mine_fun_view = 2131492935;

        public static final int custom_pay_account_view = 2131492936;

        public static final int custom_pic_merge_type_grid4 = 2131492937;

        public static final int custom_pic_merge_type_grid9 = 2131492938;

        public static final int custom_pic_merge_type_horizontal = 2131492939;

        public static final int custom_pic_merge_type_vertival = 2131492940;

        public static final int custom_pic_type_grid4 = 2131493390;

        public static final int custom_pic_type_grid9 = 2131493391;

        public static final int custom_pic_type_horizontal = 2131493392;

        public static final int custom_pic_type_vertival = 2131493393;

        public static final int custom_save_care_view = 2131492941;

        public static final int custom_scan_code_view = 2131492942;

        public static final int custom_title_view = 2131492943;

        public static final int custom_title_view2 = 2131492944;

        public static final int customer_nav_layout = 2131493394;

        public static final int dialog_account_list_view = 2131492960;

        public static final int dialog_add_remark = 2131492961;

        public static final int dialog_agreement_view = 2131492962;

        public static final int dialog_client_send_order = 2131492963;

        public static final int dialog_confirm_tip = 2131493395;

        public static final int dialog_confirm_tip_with_img = 2131493396;

        public static final int dialog_edit_name = 2131492964;

        public static final int dialog_edit_reason = 2131492965;

        public static final int dialog_err_tip = 2131493397;

        public static final int dialog_home_print_fun = 2131492966;

        public static final int dialog_home_qr_select = 2131492967;

        public static final int dialog_ios_loading = 2131492968;

        public static final int dialog_merchant_express = 2131492969;

        public static final int dialog_message_image = 2131492970;

        public static final int dialog_notice = 2131492971;

        public static final int dialog_print_document_cloud_setting = 2131492972;

        public static final int dialog_print_document_cost_detial = 2131492973;

        public static final int dialog_print_document_coupon = 2131492974;

        public static final int dialog_print_document_setting = 2131492975;

        public static final int dialog_print_document_setting_partner = 2131492976;

        public static final int dialog_print_pay_account_select = 2131493398;

        public static final int dialog_save_img = 2131492977;

        public static final int dialog_save_qr_img = 2131492978;

        public static final int dialog_select_copy_scan = 2131492979;

        public static final int dialog_select_print_copy = 2131493399;

        public static final int dialog_share_poster = 2131493400;

        public static final int dialog_staff_role = 2131492980;

        public static final int dialog_staff_role2 = 2131492981;

        public static final int dialog_staff_sex = 2131492982;

        public static final int dialog_stafff_subject = 2131492983;

        public static final int dialog_tip_with_icon = 2131492984;

        public static final int dialog_title_confirm = 2131492985;

        public static final int dialog_yunprint_order_document_setting = 2131493401;

        public static final int dialog_yunprintlist_document_add = 2131493402;

        public static final int dialog_yunprintlist_document_setting = 2131493403;

        public static final int directory_tab_home_view = 2131493404;

        public static final int directory_tab_view = 2131493405;

        public static final int directory_tab_view_without_arrow = 2131493406;

        public static final int email_exchange_dialog = 2131493407;

        public static final int empty_campagin_layout = 2131493408;

        public static final int empty_content_layout = 2131493409;

        public static final int empty_file_layout = 2131493410;

        public static final int empty_layout = 2131493411;

        public static final int empty_list__view = 2131492986;

        public static final int empty_order_layout = 2131493412;

        public static final int force_update_dialog = 2131493413;

        public static final int fragment_account_allot_manual = 2131492987;

        public static final int fragment_account_allot_plan_class_select = 2131492988;

        public static final int fragment_account_allot_plan_date_select = 2131492989;

        public static final int fragment_account_allot_plan_record = 2131492990;

        public static final int fragment_account_allot_record = 2131492991;

        public static final int fragment_account_class_info = 2131492992;

        public static final int fragment_account_school_finance_allot = 2131492993;

        public static final int fragment_account_school_financial = 2131492994;

        public static final int fragment_account_school_info = 2131492995;

        public static final int fragment_act_center = 2131492996;

        public static final int fragment_act_share = 2131492997;

        public static final int fragment_address = 2131492998;

        public static final int fragment_address_edit = 2131492999;

        public static final int fragment_charge = 2131493000;

        public static final int fragment_client_service = 2131493001;

        public static final int fragment_cloud_file = 2131493002;

        public static final int fragment_clouddisk_waiting_print = 2131493414;

        public static final int fragment_cooperation = 2131493003;

        public static final int fragment_copy_printer = 2131493415;

        public static final int fragment_coupon = 2131493004;

        public static final int fragment_create_scholl = 2131493416;

        public static final int fragment_file = 2131493417;

        public static final int fragment_forget_password = 2131493005;

        public static final int fragment_group_account = 2131493006;

        public static final int fragment_group_account_add_class = 2131493007;

        public static final int fragment_group_account_apply_add_class = 2131493008;

        public static final int fragment_group_account_create = 2131493009;

        public static final int fragment_group_account_create_class = 2131493010;

        public static final int fragment_group_account_financial = 2131493011;

        public static final int fragment_group_account_qrcode = 2131493012;

        public static final int fragment_group_account_select_class_add = 2131493013;

        public static final int fragment_group_account_staff = 2131493014;

        public static final int fragment_group_account_staff_info = 2131493015;

        public static final int fragment_group_account_usage = 2131493016;

        public static final int fragment_health_code_printer = 2131493418;

        public static final int fragment_home = 2131493419;

        public static final int fragment_home_home = 2131493017;

        public static final int fragment_home_mine = 2131493018;

        public static final int fragment_id_care = 2131493420;

        public static final int fragment_id_photo_create = 2131493019;

        public static final int fragment_image_mrege = 2131493421;

        public static final int fragment_inch_photo = 2131493020;

        public static final int fragment_inch_photo_printer = 2131493422;

        public static final int fragment_join_scholl = 2131493423;

        public static final int fragment_local_file = 2131493021;

        public static final int fragment_login = 2131493022;

        public static final int fragment_merchant_finance = 2131493424;

        public static final int fragment_merchant_finance_history = 2131493425;

        public static final int fragment_merchant_get_cash = 2131493555;

        public static final int fragment_merchant_get_cash_apply = 2131493556;

        public static final int fragment_merchant_info = 2131493557;

        public static final int fragment_merchant_operation = 2131493426;

        public static final int fragment_merchant_order = 2131493427;

        public static final int fragment_merchants = 2131493024;

        public static final int fragment_message = 2131493025;

        public static final int fragment_message_detail = 2131493026;

        public static final int fragment_mlu_print = 2131493428;

        public static final int fragment_my = 2131493429;

        public static final int fragment_order_success = 2131493027;

        public static final int fragment_partner_agent = 2131493028;

        public static final int fragment_partner_finance = 2131493029;

        public static final int fragment_partner_get_cash = 2131493030;

        public static final int fragment_partner_get_cash_apply = 2131493031;

        public static final int fragment_partner_info = 2131493032;

        public static final int fragment_partner_operation = 2131493033;

        public static final int fragment_partner_order = 2131493034;

        public static final int fragment_partner_order_print = 2131493035;

        public static final int fragment_photo_scan = 2131493036;

        public static final int fragment_photo_scan_adjust = 2131493037;

        public static final int fragment_photo_scan_result = 2131493038;

        public static final int fragment_pic_merge = 2131493039;

        public static final int fragment_print_cloud = 2131493041;

        public static final int fragment_print_cloud_pay = 2131493042;

        public static final int fragment_print_copy = 2131493043;

        public static final int fragment_print_document_setting = 2131493044;

        public static final int fragment_print_link = 2131493045;

        public static final int fragment_print_order = 2131493046;

        public static final int fragment_print_order_detail = 2131493047;

        public static final int fragment_print_pay_for_other = 2131493048;

        public static final int fragment_print_pay_for_other_account = 2131493049;

        public static final int fragment_print_pay_of_other = 2131493050;

        public static final int fragment_print_pay_of_other2 = 2131493051;

        public static final int fragment_print_share = 2131493052;

        public static final int fragment_print_share_list = 2131493053;

        public static final int fragment_print_waitting_file = 2131493054;

        public static final int fragment_red_packet = 2131493055;

        public static final int fragment_red_packet_draw_cash = 2131493056;

        public static final int fragment_school_allot_now_edit = 2131493057;

        public static final int fragment_school_allot_plan_detail = 2131493058;

        public static final int fragment_school_allot_plan_edit = 2131493059;

        public static final int fragment_school_sub_finance = 2131493060;

        public static final int fragment_self_info = 2131493061;

        public static final int fragment_service_item = 2131493430;

        public static final int fragment_service_providers = 2131493431;

        public static final int fragment_share_gift = 2131493062;

        public static final int fragment_share_gift_spread = 2131493063;

        public static final int fragment_slect_file_step2 = 2131493432;

        public static final int fragment_tv_home = 2131493064;

        public static final int fragment_tv_mine = 2131493065;

        public static final int fragment_tv_play = 2131493066;

        public static final int fragment_tv_shop = 2131493067;

        public static final int fragment_waiting_print = 2131493068;

        public static final int fragment_wallet = 2131493069;

        public static final int fragment_wallet_charge_detail = 2131493070;

        public static final int fragment_wallet_charge_refund_apply = 2131493071;

        public static final int fragment_wallet_recharge_record = 2131493072;

        public static final int fragment_wallet_trade_flow = 2131493073;

        public static final int fragment_yun_pan_file = 2131493433;

        public static final int fragment_yun_print = 2131493434;

        public static final int fragment_yun_print_account_item = 2131493435;

        public static final int fragment_yun_print_add_address = 2131493436;

        public static final int fragment_yun_print_address = 2131493437;

        public static final int fragment_yun_print_address_item = 2131493438;

        public static final int fragment_yun_print_binding_list_item = 2131493439;

        public static final int fragment_yun_print_cost_detail = 2131493440;

        public static final int fragment_yun_print_list = 2131493441;

        public static final int fragment_yun_print_list_cost_detail_item = 2131493442;

        public static final int fragment_yun_print_lsit_cost_detail = 2131493443;

        public static final int fragment_yun_print_order = 2131493444;

        public static final int fragment_yun_print_order_all = 2131493445;

        public static final int fragment_yun_print_pay = 2131493446;

        public static final int guide_left_layout = 2131493447;

        public static final int guide_middle_layout = 2131493448;

        public static final int guide_right_layout = 2131493449;

        public static final int home_operation_print_dialog = 2131493450;

        public static final int home_wait_print_document_list_item = 2131493451;

        public static final int invoice_type_explain_dialog = 2131493452;

        public static final int item_account_allot_record = 2131493075;

        public static final int item_account_allot_record2 = 2131493076;

        public static final int item_account_content = 2131493453;

        public static final int item_act_center = 2131493077;

        public static final int item_ad_content = 2131493454;

        public static final int item_address = 2131493078;

        public static final int item_advert = 2131493455;

        public static final int item_agent_express = 2131493079;

        public static final int item_agent_get_cash_record = 2131493080;

        public static final int item_agent_order = 2131493081;

        public static final int item_agent_order_documents = 2131493082;

        public static final int item_allot_plan_class = 2131493083;

        public static final int item_allot_plan_date = 2131493084;

        public static final int item_attach_img = 2131493085;

        public static final int item_campaign_content = 2131493456;

        public static final int item_campaign_income_promote = 2131493457;

        public static final int item_campany_charge_record_content = 2131493458;

        public static final int item_campany_staff_consume_record_content = 2131493459;

        public static final int item_charge_account = 2131493086;

        public static final int item_charge_options = 2131493087;

        public static final int item_charge_options_campaign = 2131493460;

        public static final int item_charge_options_content = 2131493461;

        public static final int item_charge_record_content = 2131493462;

        public static final int item_class_content = 2131493463;

        public static final int item_class_layout = 2131493464;

        public static final int item_class_member_layout = 2131493465;

        public static final int item_client_question_text = 2131493088;

        public static final int item_client_recevie_question = 2131493089;

        public static final int item_client_status = 2131493090;

        public static final int item_cloud_file_director = 2131493091;

        public static final int item_cloud_file_document = 2131493092;

        public static final int item_company_content = 2131493466;

        public static final int item_coupon = 2131493467;

        public static final int item_coupon_content = 2131493094;

        public static final int item_default_problem_child = 2131493468;

        public static final int item_default_problem_content = 2131493469;

        public static final int item_device_content = 2131493470;

        public static final int item_dialog_add_remark_img = 2131493095;

        public static final int item_documents_content = 2131493471;

        public static final int item_file_content = 2131493472;

        public static final int item_footer_ad = 2131493099;

        public static final int item_fund_transfer_class_select_content = 2131493473;

        public static final int item_fund_transfer_date_select_content = 2131493474;

        public static final int item_fund_transfer_plan_content = 2131493475;

        public static final int item_fund_transfer_record_content = 2131493476;

        public static final int item_grade_content = 2131493477;

        public static final int item_group_account = 2131493100;

        public static final int item_group_account_recharge_record = 2131493101;

        public static final int item_group_account_school_class = 2131493102;

        public static final int item_group_account_staff = 2131493103;

        public static final int item_group_account_usage_month = 2131493104;

        public static final int item_group_account_usage_record = 2131493105;

        public static final int item_group_account_usage_staff = 2131493106;

        public static final int item_help_question = 2131493107;

        public static final int item_home_fun_view = 2131493108;

        public static final int item_home_wait_print_document = 2131493109;

        public static final int item_img_mrege = 2131493478;

        public static final int item_inch_dress = 2131493110;

        public static final int item_invoice = 2131493479;

        public static final int item_invoice_record = 2131493480;

        public static final int item_invoice_type = 2131493481;

        public static final int item_invoice_unit_info = 2131493482;

        public static final int item_local_file = 2131493111;

        public static final int item_local_file_content = 2131493483;

        public static final int item_merchant_express = 2131493484;

        public static final int item_merchant_get_cash_record = 2131493485;

        public static final int item_merchant_history = 2131493486;

        public static final int item_merchant_history2 = 2131493487;

        public static final int item_merchant_order = 2131493488;

        public static final int item_merchant_order_documents = 2131493558;

        public static final int item_message_content = 2131493112;

        public static final int item_month_content = 2131493489;

        public static final int item_mrege_img = 2131493113;

        public static final int item_pay_account = 2131493114;

        public static final int item_pay_cloud_account = 2131493115;

        public static final int item_pay_for_other_document = 2131493116;

        public static final int item_pay_of_other_history = 2131493117;

        public static final int item_photo_scan = 2131493118;

        public static final int item_photo_scan_adjust = 2131493119;

        public static final int item_photo_scan_result = 2131493120;

        public static final int item_pick_file = 2131493490;

        public static final int item_plan_transfer_record_content = 2131493491;

        public static final int item_poi_content = 2131493492;

        public static final int item_print_account_select_dialog = 2131493493;

        public static final int item_print_config = 2131493122;

        public static final int item_print_config_binding = 2131493123;

        public static final int item_print_content = 2131493494;

        public static final int item_print_document_cost_detail = 2131493124;

        public static final int item_print_document_coupon = 2131493125;

        public static final int item_print_link = 2131493126;

        public static final int item_print_list_document = 2131493127;

        public static final int item_print_list_document2 = 2131493128;

        public static final int item_print_list_document_item = 2131493559;

        public static final int item_print_merchant = 2131493129;

        public static final int item_print_order = 2131493130;

        public static final int item_print_order_detail_money_detail = 2131493131;

        public static final int item_print_order_detail_money_detail2 = 2131493132;

        public static final int item_print_order_list_document = 2131493495;

        public static final int item_print_order_send = 2131493133;

        public static final int item_promote_high_school_name = 2131493496;

        public static final int item_promote_sub = 2131493497;

        public static final int item_receive_video = 2131493136;

        public static final int item_red_envelope_detail_layout = 2131493498;

        public static final int item_red_packet_draw_cash_detail = 2131493138;

        public static final int item_refund_process_content = 2131493139;

        public static final int item_scholl_content = 2131493499;

        public static final int item_school_allot_plan = 2131493140;

        public static final int item_school_sub_financial_content = 2131493141;

        public static final int item_search_shcool_result = 2131493142;

        public static final int item_send_order = 2131493143;

        public static final int item_send_video = 2131493146;

        public static final int item_set_head_teacher = 2131493500;

        public static final int item_share_content = 2131493501;

        public static final int item_share_detail_content = 2131493502;

        public static final int item_share_gift_act = 2131493148;

        public static final int item_share_gift_spread_vip = 2131493149;

        public static final int item_staff_content = 2131493503;

        public static final int item_staff_subject = 2131493150;

        public static final int item_statement_content = 2131493504;

        public static final int item_sub_org_financial_content = 2131493505;

        public static final int item_subject_content = 2131493506;

        public static final int item_trading_flow_content_new = 2131493507;

        public static final int item_tv_show_cate_title = 2131493152;

        public static final int item_tv_show_home_list = 2131493153;

        public static final int item_tv_show_play = 2131493154;

        public static final int item_tv_show_range = 2131493155;

        public static final int item_unlock_watting_print_document = 2131493508;

        public static final int item_waiting_print_document = 2131493156;

        public static final int item_wallet_charge_record = 2131493157;

        public static final int item_wallet_trading_flow = 2131493158;

        public static final int item_watting_print_document = 2131493509;

        public static final int item_watting_print_list_document = 2131493510;

        public static final int item_yun_print_list_document_item = 2131493511;

        public static final int layout_list_empty_view = 2131493172;

        public static final int login_input_layout = 2131493561;

        public static final int member_add = 2131493512;

        public static final int message_tab = 2131493513;

        public static final int navigation_type_layout = 2131493514;

        public static final int permission_description_popup = 2131493238;

        public static final int pop_account_charge_select = 2131493242;

        public static final int pop_charge_pay_select_view = 2131493243;

        public static final int pop_merchant_history_select_time = 2131493560;

        public static final int pop_photo_scan_adjust = 2131493244;

        public static final int popupwindow_account_charge_select = 2131493515;

        public static final int popupwindow_address = 2131493516;

        public static final int popupwindow_apart_and_combine_page = 2131493517;

        public static final int popupwindow_campany_charge = 2131493518;

        public static final int popupwindow_campany_exchange = 2131493519;

        public static final int popupwindow_campany_staff_fliter = 2131493520;

        public static final int popupwindow_campany_staff_modify = 2131493521;

        public static final int popupwindow_cost_detai2 = 2131493522;

        public static final int popupwindow_cost_detai3 = 2131493523;

        public static final int popupwindow_cost_detail = 2131493524;

        public static final int popupwindow_coupon_list = 2131493525;

        public static final int popupwindow_delete = 2131493526;

        public static final int popupwindow_device_fliter = 2131493527;

        public static final int popupwindow_invoice_make_type_select = 2131493528;

        public static final int popupwindow_invoice_status_select = 2131493529;

        public static final int popupwindow_invoice_type_select = 2131493530;

        public static final int popupwindow_login_out = 2131493531;

        public static final int popupwindow_month_select = 2131493532;

        public static final int popupwindow_pick_up_code_pay = 2131493533;

        public static final int popupwindow_refund_remind = 2131493534;

        public static final int popupwindow_select_app_model = 2131493535;

        public static final int popupwindow_select_role = 2131493536;

        public static final int popupwindow_select_role2 = 2131493537;

        public static final int popupwindow_select_sex = 2131493538;

        public static final int popupwindow_yunpan_file_operator = 2131493539;

        public static final int popupwindow_yunpan_file_operator_new = 2131493540;

        public static final int print_config_set_layout = 2131493541;

        public static final int print_detail_cost_item_layout = 2131493542;

        public static final int print_detail_cost_item_layout2 = 2131493543;

        public static final int splash_layout = 2131493544;

        public static final int stop_service_dialog = 2131493545;

        public static final int tab_item_home = 2131493255;

        public static final int tab_item_me = 2131493256;

        public static final int tab_item_merchant_finance = 2131493257;

        public static final int tab_item_merchant_mine = 2131493258;

        public static final int tab_item_merchant_order = 2131493259;

        public static final int tab_item_message_client = 2131493260;

        public static final int tab_item_message_news = 2131493261;

        public static final int tab_item_message_notice = 2131493262;

        public static final int tab_item_scan = 2131493263;

        public static final int tips_dialog = 2131493546;

        public static final int update_dialog = 2131493547;

        public static final int version_update_dialog = 2131493279;

        public static final int view_chatinput = 2131493280;

        public static final int view_chatinput_recordvoice = 2131493281;

        public static final int viewpager_item = 2131493285;

        public static final int viewpager_notice_item = 2131493548;

        public static final int widget_common_pay_account = 2131493549;

        public static final int widget_common_scan_code = 2131493550;

        public static final int widget_custom_save_care_function = 2131493551;

        public static final int widget_operation_confirm_dialog = 2131493552;

        public static final int widget_yun_print_add_reduce_ed = 2131493553;

        public static final int widget_yun_print_cost_detail_dialog = 2131493554;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_navigation_menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int apart_unselect_icon = 2131624021;

        public static final int banner = 2131624022;

        public static final int bg = 2131624023;

        public static final int circle = 2131624024;

        public static final int circle_blue = 2131624025;

        public static final int combine_unselect_icon = 2131624026;

        public static final int default_img = 2131624027;

        public static final int doc_icon = 2131624028;

        public static final int down_btn = 2131624029;

        public static final int footer_customer_icon = 2131624030;

        public static final int footer_help_icon = 2131624031;

        public static final int frist_map_icon = 2131624032;

        public static final int ic_launcher = 2131624016;

        public static final int ic_launcher_round = 2131624017;

        public static final int icon = 2131624033;

        public static final int icon_class_default = 2131624034;

        public static final int icon_delete_white = 2131624035;

        public static final int icon_file_small = 2131624036;

        public static final int icon_news = 2131624037;

        public static final int icon_notice = 2131624038;

        public static final int icon_pick_code_fail = 2131624039;

        public static final int icon_pick_code_nottaken = 2131624040;

        public static final int icon_pick_code_success = 2131624041;

        public static final int icon_resume = 2131624042;

        public static final int icon_resume_blue = 2131624043;

        public static final int icon_scholl_default = 2131624044;

        public static final int icon_sevice = 2131624045;

        public static final int icon_success = 2131624046;

        public static final int icon_suspend = 2131624047;

        public static final int icon_wrong = 2131624048;

        public static final int luncher_icon = 2131624018;

        public static final int luncher_icon_foreground = 2131624019;

        public static final int luncher_icon_round = 2131624020;

        public static final int marker_printer = 2131624049;

        public static final int marker_printer_press = 2131624050;

        public static final int mask_pic1 = 2131624051;

        public static final int member_admin_icon = 2131624052;

        public static final int member_head_teacher = 2131624053;

        public static final int options_campaign_select = 2131624054;

        public static final int options_campaign_unselect = 2131624055;

        public static final int pdf_icon = 2131624056;

        public static final int png_icon = 2131624057;

        public static final int ppt_icon = 2131624058;

        public static final int tag_effect = 2131624059;

        public static final int tag_used = 2131624060;

        public static final int up_btn = 2131624061;

        public static final int wechat_btn = 2131624062;

        public static final int xls_icon = 2131624063;

        public static final int zip_icon = 2131624064;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_group_account = 2131689472;

        public static final int nav_home = 2131689473;

        public static final int nav_login = 2131689474;

        public static final int nav_message = 2131689475;

        public static final int nav_partner_agent = 2131689476;

        public static final int nav_photo_scan = 2131689477;

        public static final int nav_print_cloud = 2131689478;

        public static final int nav_print_order = 2131689479;

        public static final int nav_print_share = 2131689480;

        public static final int nav_self_info = 2131689481;

        public static final int nav_share_gift = 2131689482;

        public static final int nav_wallet = 2131689483;

        private navigation() {
        }
    }

    public static final class string {
        public static final int about_campay = 2131820571;

        public static final int about_copyright = 2131820572;

        public static final int about_privacy_agreement = 2131820573;

        public static final int about_service_agreement = 2131820574;

        public static final int account_input_hint = 2131821024;

        public static final int ad_url2 = 2131821025;

        public static final int ad_url3 = 2131821026;

        public static final int ad_url4 = 2131821027;

        public static final int address_add = 2131820575;

        public static final int address_delete_tip = 2131820576;

        public static final int address_title = 2131820577;

        public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131820578;

        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131820579;

        public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131820580;

        public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131820581;

        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131820582;

        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131820583;

        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131820584;

        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131820585;

        public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131820586;

        public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131820587;

        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131820588;

        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131820589;

        public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131820590;

        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131820591;

        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131820592;

        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131820593;

        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131820594;

        public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131820595;

        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131820596;

        public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131820597;

        public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131820598;

        public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131820599;

        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131820600;

        public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131820601;

        public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131820602;

        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131820603;

        public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131820604;

        public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131820605;

        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131820606;

        public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131820607;

        public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131820608;

        public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131820609;

        public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131820610;

        public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131820611;

        public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131820612;

        public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131820613;

        public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131820614;

        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131820615;

        public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131820616;

        public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131820617;

        public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131820618;

        public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131820619;

        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131820620;

        public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131820621;

        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131820622;

        public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131820623;

        public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131820624;

        public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131820625;

        public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131820626;

        public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131820627;

        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131820628;

        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131820629;

        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131820630;

        public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131820631;

        public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131820632;

        public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131820633;

        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131820634;

        public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131820635;

        public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131820636;

        public static final int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131820637;

        public static final int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131820638;

        public static final int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131820639;

        public static final int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131820640;

        public static final int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131820641;

        public static final int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131820642;

        public static final int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2131820643;

        public static final int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131820644;

        public static final int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131820645;

        public static final int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131820646;

        public static final int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131820647;

        public static final int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131820648;

        public static final int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131820649;

        public static final int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131820650;

        public static final int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131820651;

        public static final int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131820652;

        public static final int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131820653;

        public static final int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131820654;

        public static final int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131820655;

        public static final int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131820656;

        public static final int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131820657;

        public static final int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131820658;

        public static final int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131820659;

        public static final int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131820660;

        public static final int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131820661;

        public static final int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131820662;

        public static final int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131820663;

        public static final int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131820664;

        public static final int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131820665;

        public static final int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131820666;

        public static final int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131820667;

        public static final int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131820668;

        public static final int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131820669;

        public static final int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131820670;

        public static final int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131820671;

        public static final int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131820672;

        public static final int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131820673;

        public static final int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131820674;

        public static final int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131820675;

        public static final int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131820676;

        public static final int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131820677;

        public static final int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131820678;

        public static final int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131820679;

        public static final int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131820680;

        public static final int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131820681;

        public static final int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131820682;

        public static final int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131820683;

        public static final int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131820684;

        public static final int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131820685;

        public static final int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131820686;

        public static final int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131820687;

        public static final int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2131820688;

        public static final int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131820689;

        public static final int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131820690;

        public static final int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131820691;

        public static final int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131820692;

        public static final int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131820693;

        public static final int android = 2131821028;

        public static final int app_name = 2131820695;

        public static final int bind_phone = 2131821029;

        public static final int campany_modify = 2131821030;

        public static final int cancel_record_voice_hint = 2131820716;

        public static final int charge = 2131821031;

        public static final int charge_record = 2131821032;

        public static final int cloud_file = 2131820722;

        public static final int common_permission_access_media_location = 2131820723;

        public static final int common_permission_activity_recognition_api29 = 2131820724;

        public static final int common_permission_activity_recognition_api30 = 2131820725;

        public static final int common_permission_alarms_reminders = 2131820726;

        public static final int common_permission_alert = 2131820727;

        public static final int common_permission_all_file_access = 2131820728;

        public static final int common_permission_allow_notifications = 2131820729;

        public static final int common_permission_allow_notifications_access = 2131820730;

        public static final int common_permission_apps_with_usage_access = 2131820731;

        public static final int common_permission_background_default_option_label = 2131820732;

        public static final int common_permission_background_location_fail_hint = 2131820733;

        public static final int common_permission_background_sensors_fail_hint = 2131820734;

        public static final int common_permission_body_sensors = 2131820735;

        public static final int common_permission_body_sensors_background = 2131820736;

        public static final int common_permission_calendar = 2131820737;

        public static final int common_permission_call_logs = 2131820738;

        public static final int common_permission_camera = 2131820739;

        public static final int common_permission_colon = 2131820740;

        public static final int common_permission_comma = 2131820741;

        public static final int common_permission_contacts = 2131820742;

        public static final int common_permission_denied = 2131820743;

        public static final int common_permission_description_title = 2131820744;

        public static final int common_permission_display_over_other_apps = 2131820745;

        public static final int common_permission_do_not_disturb_access = 2131820746;

        public static final int common_permission_fail_assign_hint = 2131820747;

        public static final int common_permission_fail_hint = 2131820748;

        public static final int common_permission_get_installed_apps = 2131820749;

        public static final int common_permission_goto_setting_page = 2131820750;

        public static final int common_permission_granted = 2131820751;

        public static final int common_permission_ignore_battery_optimize = 2131820752;

        public static final int common_permission_image_and_video = 2131820753;

        public static final int common_permission_install_unknown_apps = 2131820754;

        public static final int common_permission_location = 2131820755;

        public static final int common_permission_location_background = 2131820756;

        public static final int common_permission_manual_assign_fail_background_location_hint = 2131820757;

        public static final int common_permission_manual_assign_fail_background_sensors_hint = 2131820758;

        public static final int common_permission_manual_assign_fail_hint = 2131820759;

        public static final int common_permission_manual_fail_hint = 2131820760;

        public static final int common_permission_media_location_hint_fail = 2131820761;

        public static final int common_permission_microphone = 2131820762;

        public static final int common_permission_modify_system_settings = 2131820763;

        public static final int common_permission_music_and_audio = 2131820764;

        public static final int common_permission_nearby_devices = 2131820765;

        public static final int common_permission_phone = 2131820766;

        public static final int common_permission_picture_in_picture = 2131820767;

        public static final int common_permission_post_notifications = 2131820768;

        public static final int common_permission_sms = 2131820769;

        public static final int common_permission_storage = 2131820770;

        public static final int common_permission_unknown = 2131820771;

        public static final int common_permission_vpn = 2131820772;

        public static final int confirm = 2131821033;

        public static final int confirm_network_connect_status = 2131821034;

        public static final int consume_order = 2131821035;

        public static final int could_withdraw_money = 2131820773;

        public static final int create_class_remind = 2131821036;

        public static final int create_pick_up_code = 2131821037;

        public static final int dialog_loading_tip = 2131820782;

        public static final int document_modify_time = 2131821038;

        public static final int document_size = 2131821039;

        public static final int document_yun_print = 2131821040;

        public static final int error_gif = 2131820786;

        public static final int file_page = 2131821041;

        public static final int financial_info = 2131821042;

        public static final int generate_pick_code = 2131821043;

        public static final int get_valid_code = 2131821044;

        public static final int go_to_qq = 2131821045;

        public static final int go_to_wechat = 2131821046;

        public static final int go_to_wps = 2131821047;

        public static final int group_account_financial = 2131820805;

        public static final int group_account_financial_balance = 2131820806;

        public static final int group_account_financial_balance_recharge = 2131820807;

        public static final int group_account_financial_balance_record = 2131820808;

        public static final int group_account_financial_balance_unit = 2131820809;

        public static final int group_account_qrcode_join = 2131820810;

        public static final int group_account_qrcode_san_tip = 2131820811;

        public static final int group_account_record = 2131820812;

        public static final int group_account_staff = 2131820813;

        public static final int group_account_usage_date = 2131820814;

        public static final int group_account_usage_person = 2131820815;

        public static final int hello_blank_fragment = 2131821048;

        public static final int help_center = 2131821049;

        public static final int help_feedback_question = 2131820816;

        public static final int help_fix_question = 2131820817;

        public static final int home_fun_help = 2131820825;

        public static final int home_fun_print = 2131820826;

        public static final int home_help_client = 2131820827;

        public static final int home_help_explian = 2131820828;

        public static final int home_help_map = 2131820829;

        public static final int home_home = 2131820830;

        public static final int home_me = 2131820831;

        public static final int home_print_cloud = 2131820832;

        public static final int home_print_cloud_tip = 2131820833;

        public static final int home_print_copy = 2131820834;

        public static final int home_print_copy_tip = 2131820835;

        public static final int home_print_now = 2131820836;

        public static final int home_print_now_tip = 2131820837;

        public static final int home_scan = 2131820838;

        public static final int import_from_more = 2131821050;

        public static final int import_from_qq = 2131821051;

        public static final int import_from_wechat = 2131821052;

        public static final int import_from_wps = 2131821053;

        public static final int input_name_hint = 2131821054;

        public static final int input_phone_hint = 2131821055;

        public static final int input_pwd_before_hint = 2131821056;

        public static final int input_pwd_confirm_hint = 2131821057;

        public static final int input_pwd_new_hint = 2131821058;

        public static final int ios = 2131821059;

        public static final int list_empty_tip = 2131820857;

        public static final int local_file = 2131821060;

        public static final int login_auto_register_tip = 2131820858;

        public static final int login_button = 2131820859;

        public static final int login_forget_password = 2131820860;

        public static final int login_get_code = 2131820861;

        public static final int login_get_code_tip = 2131820862;

        public static final int login_input_account_hint = 2131820863;

        public static final int login_input_code_hint = 2131820864;

        public static final int login_input_pd_hint = 2131820865;

        public static final int login_set_password = 2131820866;

        public static final int login_third_ali = 2131820867;

        public static final int login_third_qq = 2131820868;

        public static final int login_third_wechat = 2131820869;

        public static final int login_with_code = 2131820870;

        public static final int login_with_pd = 2131820871;

        public static final int make_org = 2131821061;

        public static final int mine_fun_about = 2131820892;

        public static final int mine_fun_about_me = 2131820893;

        public static final int mine_fun_activity_center = 2131820894;

        public static final int mine_fun_agent_platform = 2131820895;

        public static final int mine_fun_business_server = 2131820896;

        public static final int mine_fun_company_account = 2131820897;

        public static final int mine_fun_consume_order = 2131820898;

        public static final int mine_fun_coupon = 2131820899;

        public static final int mine_fun_help = 2131820900;

        public static final int mine_fun_server_platform = 2131820901;

        public static final int mine_fun_share_gift = 2131820902;

        public static final int mine_fun_take_print = 2131820903;

        public static final int mine_fun_wallet = 2131820904;

        public static final int mine_fun_watting_print = 2131820905;

        public static final int mine_info_save_care = 2131820906;

        public static final int mini_program = 2131821062;

        public static final int modify_name = 2131821063;

        public static final int my_invoice = 2131821064;

        public static final int my_wallet = 2131821065;

        public static final int nav_home = 2131821066;

        public static final int nav_my = 2131821067;

        public static final int not_bind_phone = 2131821068;

        public static final int order_detail = 2131821069;

        public static final int oss_test = 2131820944;

        public static final int permission_photo = 2131820951;

        public static final int permission_storge = 2131820952;

        public static final int permission_text_run_local = 2131821023;

        public static final int pick_file_detail = 2131821070;

        public static final int pick_up_print = 2131821071;

        public static final int pick_up_printing1 = 2131821072;

        public static final int preview_play_audio_hint = 2131820962;

        public static final int print_file = 2131821073;

        public static final int print_order_detail = 2131820963;

        public static final int print_order_detail_document_info = 2131820964;

        public static final int print_order_detail_express_info = 2131820965;

        public static final int print_order_detail_money_info = 2131820966;

        public static final int print_order_detail_pay_info = 2131820967;

        public static final int print_order_detail_service_info = 2131820968;

        public static final int print_order_detail_share = 2131820969;

        public static final int print_share_title = 2131820970;

        public static final int pwd_input_hint = 2131821074;

        public static final int pwd_not_match = 2131821075;

        public static final int pwd_setting = 2131821076;

        public static final int pwd_setting_require = 2131821077;

        public static final int record_voice_hint = 2131820974;

        public static final int red_envelope = 2131821078;

        public static final int red_packet_draw_cash_detail_title = 2131820977;

        public static final int red_packet_tip = 2131820978;

        public static final int red_packet_title_tip = 2131820979;

        public static final int red_packet_unit = 2131820980;

        public static final int refund_explain = 2131820981;

        public static final int register = 2131821079;

        public static final int release_send_voice_hint = 2131820982;

        public static final int reset_pwd = 2131821080;

        public static final int scan_code_join = 2131821081;

        public static final int scan_code_title = 2131820984;

        public static final int scan_code_title_right = 2131820985;

        public static final int select = 2131821082;

        public static final int select_account = 2131821083;

        public static final int select_class = 2131821084;

        public static final int select_file = 2131821085;

        public static final int self_info = 2131820997;

        public static final int service_provider = 2131820999;

        public static final int share_gift_spread = 2131821000;

        public static final int statement = 2131821086;

        public static final int statement_coupon_title = 2131821087;

        public static final int submit_apply = 2131821088;

        public static final int tip_net_err = 2131821003;

        public static final int tips = 2131821089;

        public static final int tips_content = 2131821090;

        public static final int trading_flow = 2131821091;

        public static final int transfer_amount = 2131821092;

        public static final int useage_record = 2131821093;

        public static final int usually_problem = 2131821094;

        public static final int valid_code_input_hint = 2131821095;

        public static final int valid_code_login = 2131821096;

        public static final int waitting_print = 2131821097;

        public static final int waitting_to_get_valid_code = 2131821098;

        public static final int wallet_account_cash_recharge = 2131821005;

        public static final int wallet_account_frozen_amount = 2131821006;

        public static final int wallet_account_recharge = 2131821007;

        public static final int wallet_account_system_money = 2131821008;

        public static final int wallet_account_title = 2131821009;

        public static final int wallet_fun_my_invoice = 2131821010;

        public static final int wallet_fun_recharge_record = 2131821011;

        public static final int wallet_fun_red_packet = 2131821012;

        public static final int wallet_fun_transaction_flow = 2131821013;

        public static final int watting_to_print_document = 2131821099;

        public static final int welcome_to_use = 2131821100;

        public static final int with_draw = 2131821101;

        public static final int wss_heat_beat_pint = 2131821017;

        public static final int wss_heat_connect_request = 2131821018;

        public static final int wss_important_msg_inquiry = 2131821019;

        public static final int wss_important_msg_reply = 2131821020;

        public static final int wss_login_request = 2131821021;

        public static final int wss_sign_before = 2131821022;

        public static final int yun_pan = 2131821102;

        public static final int yunpan_use_and_left = 2131821103;

        private string() {
        }
    }

    public static final class style {
        public static final int AlertDialogCustom = 2131886846;

        public static final int BottomToTopAnim = 2131886309;

        public static final int Theme_EnjoyPrint = 2131886519;

        public static final int button_next_step = 2131886834;

        public static final int login_input_style = 2131886836;

        public static final int login_third_text = 2131886837;

        public static final int text_button = 2131886840;

        public static final int text_normal_style = 2131886841;

        public static final int text_normal_style_gray = 2131886842;

        public static final int text_normal_title_style = 2131886843;

        public static final int text_print_setting_1 = 2131886844;

        public static final int tv_clickable = 2131886845;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] HomeFunctionView = new int[] { 2130969365, 2130969563, 2130969565, 2130969684,
                                                                 2130969685, 2130969686, 2130969699 };

        public static final int HomeFunctionView_orientation = 0;

        public static final int HomeFunctionView_src = 1;

        public static final int HomeFunctionView_srcSize = 2;

        public static final int HomeFunctionView_tip = 3;

        public static final int HomeFunctionView_tipTvSize = 4;

        public static final int HomeFunctionView_title = 5;

        public static final int HomeFunctionView_titleTvSize = 6;

        public static final int[] KRecyclerView = new int[] { 2130969296 };

        public static final int KRecyclerView_maxHeight = 0;

        public static final int[] MineFunctionItemView = new int[] { 2130969087, 2130969091, 2130969535, 2130969729,
                                                                    2130969730 };

        public static final int MineFunctionItemView_icon = 0;

        public static final int MineFunctionItemView_iconSize = 1;

        public static final int MineFunctionItemView_showDividerLine = 2;

        public static final int MineFunctionItemView_tvContent = 3;

        public static final int MineFunctionItemView_tvContentSize = 4;

        public static final int[] PrintSetView = new int[] { 2130969732 };

        public static final int PrintSetView_printSetType = 0;

        public static final int[] PicMergeTypeView = new int[] { 2130969731 };

        public static final int PicMergeTypeView_type = 0;

        public static final int[] RootViewTitleView = new int[] { 2130968888, 2130968896, 2130969462, 2130969686 };

        public static final int RootViewTitleView_customBackgroundColor = 0;

        public static final int RootViewTitleView_customOnClick = 1;

        public static final int RootViewTitleView_rightTv = 2;

        public static final int RootViewTitleView_title = 3;

        public static final int[] RotationImageView = new int[] { 2130969563 };

        public static final int RotationImageView_src = 0;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int file_select_path = 2132017152;

        public static final int network_security_config = 2132017154;

        private xml() {
        }
    }
}
