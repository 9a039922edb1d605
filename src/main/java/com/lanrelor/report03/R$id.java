package com.lanrelor.report03;

/**
 * View and item ids use type byte 0x0B. For example, emptyview = 2131427328 = 0x7F0B0000 (entry
 * 0), and wheel_day = 2131428083 = 0x7F0B02F3 (entry 755). Each name maps to one number across the
 * whole app. A name used in several layouts therefore shares this value, and findViewById returns
 * whichever matching view it meets in the hierarchy it searches.
 */
public final class R$id {
    /**
     * Because these are static final ints, they can serve as case labels in a switch on
     * View.getId(). Making them non-final or computing them at run time would stop such switches
     * from compiling.
     */
    public static final int activity_expandablelistitem_card_content = 2131427384;
    public static final int activity_expandablelistitem_card_title = 2131427383;
    public static final int arrow_down = 2131427380;
    public static final int arrow_right = 2131427381;
    public static final int arrow_up = 2131427382;
    public static final int article_list_layout = 2131427819;
    public static final int article_text_order = 2131427818;
    public static final int auto = 2131427366;
    /**
     * Short generic names such as auto, both, bottom, center, left and none are ordinary ids.
     * Every use of the same name refers to this one number.
     */
    public static final int both = 2131427354;
    public static final int bottom = 2131427367;
    public static final int center = 2131427376;
    public static final int check_date = 2131427817;
    public static final int check_name = 2131427816;
    public static final int choice = 2131427373;
    public static final int choose_pic = 2131427641;
    public static final int datePicker1 = 2131427843;
    public static final int date_area_end = 2131427442;
    public static final int date_area_start = 2131427440;
    public static final int detail_content_text = 2131427760;
    public static final int detail_title_text = 2131427761;
    public static final int dialog_loading_text = 2131427387;
    public static final int disabled = 2131427355;
    public static final int dismiss = 2131427374;
    public static final int doubleRipple = 2131427363;
    public static final int empty = 2131427512;
    public static final int emptyview = 2131427328;
    public static final int end_date = 2131427443;
    public static final int exam_content_view = 2131427573;
    public static final int exam_loading_view = 2131427578;
    public static final int fl_inner = 2131428076;
    public static final int flip = 2131427361;
    public static final int flyt_container = 2131427546;
    public static final int fullscreen_custom_content = 2131427748;
    /**
     * gridView (2131427768) and gridview (2131427329) are two different ids. Names are
     * case-sensitive, so the wrong case still compiles but refers to a different view, or to none.
     */
    public static final int gridView = 2131427768;
    public static final int gridview = 2131427329;
    public static final int header = 2131427624;
    public static final int header_left_large = 2131427330;
    public static final int header_left_small = 2131427331;
    public static final int header_progress = 2131427422;
    public static final int header_right_large = 2131427332;
    public static final int header_right_small = 2131427333;
    public static final int header_right_small_img_btn = 2131427334;
    public static final int header_right_text = 2131427451;
    public static final int header_title = 2131427335;
    public static final int hint1 = 2131427568;
    public static final int hint2 = 2131427569;
    public static final int hint3 = 2131427570;
    public static final int ibt_choose_patient = 2131427435;
    public static final int ico = 2131427336;
    public static final int ico_tip = 2131427783;
    public static final int img = 2131427767;
    public static final int inputkey1 = 2131427851;
    public static final int inputkey2 = 2131427886;
    public static final int inputkey3 = 2131427921;
    public static final int inputkey4 = 2131427955;
    public static final int item_name = 2131427793;
    public static final int item_range = 2131427795;
    public static final int item_result = 2131427794;
    public static final int item_state = 2131427797;
    public static final int item_unit = 2131427796;
    public static final int key = 2131427337;
    /**
     * key0 = 2131427932 comes after key9 = 2131427931, while key1 through key9 run from 2131427923
     * to 2131427931. So key1 + (n - 1) gives keyN only for n from 1 to 9, and key0 is not key1 -
     * 1. Map digits by name, not by arithmetic.
     */
    public static final int key0 = 2131427932;
    public static final int key1 = 2131427923;
    public static final int key2 = 2131427924;
    public static final int key3 = 2131427925;
    public static final int key4 = 2131427926;
    public static final int key5 = 2131427927;
    public static final int key6 = 2131427928;
    public static final int key7 = 2131427929;
    public static final int key8 = 2131427930;
    public static final int key9 = 2131427931;
    public static final int key_123 = 2131427990;
    /**
     * Upper-case letter keys are numbered in keyboard row order, not alphabet order. key_Q =
     * 2131427888, key_W = 2131427889, key_E = 2131427890, and so on to key_P = 2131427897.
     * Computing a key id from a character code picks the wrong key.
     */
    public static final int key_A = 2131427901;
    public static final int key_ABC = 2131427876;
    public static final int key_B = 2131427917;
    public static final int key_C = 2131427915;
    public static final int key_D = 2131427903;
    public static final int key_E = 2131427890;
    public static final int key_F = 2131427904;
    public static final int key_G = 2131427905;
    public static final int key_H = 2131427906;
    public static final int key_I = 2131427895;
    public static final int key_J = 2131427907;
    public static final int key_K = 2131427908;
    public static final int key_L = 2131427909;
    public static final int key_M = 2131427919;
    public static final int key_N = 2131427918;
    public static final int key_O = 2131427896;
    public static final int key_P = 2131427897;
    public static final int key_Q = 2131427888;
    public static final int key_R = 2131427891;
    public static final int key_S = 2131427902;
    public static final int key_T = 2131427892;
    public static final int key_U = 2131427894;
    public static final int key_V = 2131427916;
    public static final int key_W = 2131427889;
    public static final int key_X = 2131427914;
    public static final int key_Y = 2131427893;
    public static final int key_Z = 2131427913;
    /**
     * Lower-case keys follow the same row order: key_q = 2131427853 through key_p = 2131427862,
     * then key_a = 2131427866 through key_l = 2131427874.
     */
    public static final int key_a = 2131427866;
    public static final int key_abc1 = 2131427911;
    public static final int key_abc2 = 2131427991;
    public static final int key_b = 2131427882;
    public static final int key_bottom = 2131427988;
    public static final int key_bottom1 = 2131427989;
    public static final int key_bottom2 = 2131427993;
    public static final int key_c = 2131427880;
    public static final int key_d = 2131427868;
    public static final int key_del1 = 2131427877;
    public static final int key_del2 = 2131427912;
    public static final int key_del3 = 2131427946;
    public static final int key_del4 = 2131427980;
    public static final int key_dot = 2131427994;
    public static final int key_dou = 2131427992;
    public static final int key_e = 2131427855;
    public static final int key_enter = 2131427995;
    public static final int key_f = 2131427869;
    public static final int key_g = 2131427870;
    public static final int key_h = 2131427871;
    public static final int key_i = 2131427860;
    public static final int key_input_popup = 2131427846;
    public static final int key_j = 2131427872;
    public static final int key_k = 2131427873;
    public static final int key_l = 2131427874;
    public static final int key_m = 2131427884;
    public static final int key_n = 2131427883;
    public static final int key_o = 2131427861;
    public static final int key_p = 2131427862;
    public static final int key_q = 2131427853;
    public static final int key_r = 2131427856;
    public static final int key_s = 2131427867;
    public static final int key_space = 2131427996;
    /**
     * The numeric suffix is not an offset. Symbols 1 to 10 run consecutively from 2131427934 to
     * 2131427943, but key_symbol_11 jumps to 2131427947. Also, key_symbol_28 = 2131427969 is
     * higher than key_symbol_29 = 2131427968. Look each symbol up by name.
     */
    public static final int key_symbol_1 = 2131427934;
    public static final int key_symbol_10 = 2131427943;
    public static final int key_symbol_11 = 2131427947;
    public static final int key_symbol_12 = 2131427948;
    public static final int key_symbol_13 = 2131427949;
    public static final int key_symbol_14 = 2131427950;
    public static final int key_symbol_15 = 2131427951;
    public static final int key_symbol_16 = 2131427952;
    public static final int key_symbol_17 = 2131427953;
    public static final int key_symbol_18 = 2131427957;
    public static final int key_symbol_19 = 2131427958;
    public static final int key_symbol_2 = 2131427935;
    public static final int key_symbol_20 = 2131427959;
    public static final int key_symbol_21 = 2131427960;
    public static final int key_symbol_22 = 2131427961;
    public static final int key_symbol_23 = 2131427962;
    public static final int key_symbol_24 = 2131427963;
    public static final int key_symbol_25 = 2131427964;
    public static final int key_symbol_26 = 2131427965;
    public static final int key_symbol_27 = 2131427966;
    public static final int key_symbol_28 = 2131427969;
    public static final int key_symbol_29 = 2131427968;
    public static final int key_symbol_3 = 2131427936;
    public static final int key_symbol_30 = 2131427970;
    public static final int key_symbol_31 = 2131427971;
    public static final int key_symbol_32 = 2131427972;
    public static final int key_symbol_33 = 2131427973;
    public static final int key_symbol_34 = 2131427974;
    public static final int key_symbol_35 = 2131427975;
    public static final int key_symbol_36 = 2131427976;
    public static final int key_symbol_37 = 2131427977;
    public static final int key_symbol_38 = 2131427981;
    public static final int key_symbol_39 = 2131427982;
    public static final int key_symbol_4 = 2131427937;
    public static final int key_symbol_40 = 2131427983;
    public static final int key_symbol_41 = 2131427984;
    public static final int key_symbol_42 = 2131427985;
    public static final int key_symbol_43 = 2131427986;
    public static final int key_symbol_44 = 2131427987;
    public static final int key_symbol_5 = 2131427938;
    public static final int key_symbol_6 = 2131427939;
    public static final int key_symbol_7 = 2131427940;
    public static final int key_symbol_8 = 2131427941;
    public static final int key_symbol_9 = 2131427942;
    public static final int key_symbol_more = 2131427945;
    public static final int key_symbol_more2 = 2131427979;
    public static final int key_t = 2131427857;
    public static final int key_u = 2131427859;
    public static final int key_v = 2131427881;
    public static final int key_w = 2131427854;
    public static final int key_x = 2131427879;
    public static final int key_y = 2131427858;
    public static final int key_z = 2131427878;
    public static final int last = 2131427338;
    public static final int lay_money = 2131427532;
    public static final int layout_background = 2131427847;
    public static final int layout_header_view = 2131427747;
    public static final int layout_img_category = 2131427778;
    public static final int layout_name_card = 2131427452;
    public static final int layout_safeNote = 2131427848;
    public static final int layout_wordKey_ABC = 2131427885;
    public static final int layout_wordKey_ABC_1 = 2131427887;
    public static final int layout_wordKey_ABC_2 = 2131427898;
    public static final int layout_wordKey_ABC_3 = 2131427910;
    public static final int layout_wordKey_abc = 2131427850;
    public static final int layout_wordKey_abc_1 = 2131427852;
    public static final int layout_wordKey_abc_2 = 2131427863;
    public static final int layout_wordKey_abc_3 = 2131427875;
    public static final int layout_wordKey_num = 2131427920;
    public static final int layout_wordKey_num_1 = 2131427922;
    public static final int layout_wordKey_num_2 = 2131427933;
    public static final int layout_wordKey_num_3 = 2131427944;
    public static final int layout_wordKey_symbol = 2131427954;
    public static final int layout_wordKey_symbol_1 = 2131427956;
    public static final int layout_wordKey_symbol_2 = 2131427967;
    public static final int layout_wordKey_symbol_3 = 2131427978;
    public static final int left = 2131427368;
    public static final int letterlistview = 2131427339;
    public static final int limit_price = 2131428062;
    public static final int limit_title = 2131428061;
    public static final int linearLayout1 = 2131427841;
    public static final int linearLayout3 = 2131427842;
    public static final int linearview = 2131427340;
    public static final int list_bottom_view = 2131427688;
    public static final int list_container = 2131427341;
    public static final int list_empty_view = 2131427687;
    public static final int list_foot_loading_text = 2131427833;
    public static final int list_item = 2131427378;
    public static final int list_item_article_content = 2131427822;
    public static final int list_item_article_count = 2131427823;
    public static final int list_item_article_image = 2131427820;
    public static final int list_item_article_title = 2131427821;
    public static final int list_item_detail_layout = 2131427342;
    public static final int list_item_image_category_ico = 2131427779;
    public static final int list_item_image_category_ico_1 = 2131427780;
    public static final int list_item_image_category_text = 2131427781;
    public static final int list_item_single_arrow = 2131427828;
    public static final int list_item_single_key_text = 2131427759;
    public static final int list_titles = 2131427566;
    public static final int list_view = 2131427343;
    public static final int list_view_foot_layout = 2131427832;
    public static final int listview_loading = 2131427344;
    public static final int manualOnly = 2131427356;
    public static final int mapview = 2131427345;
    public static final int medicard = 2131427625;
    public static final int middle = 2131427369;
    public static final int mini_bottom_block = 2131427839;
    public static final int mini_combox_label = 2131427999;
    public static final int mini_combox_spinner = 2131428000;
    public static final int mini_guide_btn = 2131427845;
    public static final int mini_guide_img = 2131427844;
    public static final int mini_input_error_msg = 2131428006;
    public static final int mini_input_et = 2131428004;
    public static final int mini_input_et_password = 2131428005;
    public static final int mini_input_lable = 2131428003;
    public static final int mini_input_layout = 2131428002;
    public static final int mini_layout = 2131427997;
    public static final int mini_linBlocksConpent = 2131427836;
    public static final int mini_linSimplePwdComponent = 2131428042;
    public static final int mini_list = 2131428037;
    public static final int mini_list_mask = 2131428038;
    public static final int mini_page_add_account = 2131428008;
    public static final int mini_page_add_confirm = 2131428011;
    public static final int mini_page_add_input = 2131428009;
    public static final int mini_page_add_other_pay = 2131428012;
    public static final int mini_page_add_tips = 2131428010;
    public static final int mini_page_add_title = 2131428007;
    public static final int mini_page_msg_account = 2131428014;
    public static final int mini_page_msg_btConfirm = 2131428035;
    public static final int mini_page_msg_choose_link = 2131428026;
    public static final int mini_page_msg_credit = 2131428027;
    public static final int mini_page_msg_credit_line = 2131428029;
    public static final int mini_page_msg_input_cert = 2131428024;
    public static final int mini_page_msg_input_mobile = 2131428031;
    public static final int mini_page_msg_input_name = 2131428022;
    public static final int mini_page_msg_input_pwd = 2131428032;
    public static final int mini_page_msg_input_safe = 2131428030;
    public static final int mini_page_msg_input_type = 2131428017;
    public static final int mini_page_msg_input_type_bank = 2131428019;
    public static final int mini_page_msg_input_type_cardtype = 2131428020;
    public static final int mini_page_msg_input_type_label = 2131428018;
    public static final int mini_page_msg_input_validate = 2131428028;
    public static final int mini_page_msg_lin_name = 2131428021;
    public static final int mini_page_msg_name_line = 2131428023;
    public static final int mini_page_msg_name_tip = 2131428025;
    public static final int mini_page_msg_protocol_link = 2131428034;
    public static final int mini_page_msg_spwd_panel = 2131428033;
    public static final int mini_page_msg_title = 2131428013;
    public static final int mini_root = 2131427834;
    public static final int mini_safty_code_close = 2131427998;
    public static final int mini_scroll_layout = 2131427837;
    public static final int mini_scroll_linBlocksConpent = 2131427838;
    public static final int mini_select_button_img = 2131428040;
    public static final int mini_select_button_text = 2131428039;
    public static final int mini_spwd_input = 2131428041;
    /**
     * The six slots interleave with the mini_spwd_rl_ ids: rl_1 = 2131428043, iv_1 = 2131428044,
     * rl_2 = 2131428045, up to iv_6 = 2131428054. Code that walks the slots should keep a table of
     * names per slot rather than stepping the number by 1.
     */
    public static final int mini_spwd_iv_1 = 2131428044;
    public static final int mini_spwd_iv_2 = 2131428046;
    public static final int mini_spwd_iv_3 = 2131428048;
    public static final int mini_spwd_iv_4 = 2131428050;
    public static final int mini_spwd_iv_5 = 2131428052;
    public static final int mini_spwd_iv_6 = 2131428054;
    public static final int mini_spwd_rl_1 = 2131428043;
    public static final int mini_spwd_rl_2 = 2131428045;
    public static final int mini_spwd_rl_3 = 2131428047;
    public static final int mini_spwd_rl_4 = 2131428049;
    public static final int mini_spwd_rl_5 = 2131428051;
    public static final int mini_spwd_rl_6 = 2131428053;
    public static final int mini_title_block = 2131427835;
    public static final int mini_toast_icon = 2131428001;
    public static final int mini_toast_text = 2131427840;
    public static final int mini_ui_content = 2131428015;
    public static final int mini_ui_custom_scrollview = 2131428016;
    public static final int mini_ui_keyboard_view = 2131428036;
    public static final int mini_webView_frame = 2131428056;
    public static final int mini_web_ProgressBar_loading = 2131428057;
    public static final int mini_web_title = 2131428055;
    public static final int mini_webview_back = 2131428058;
    public static final int mini_webview_forward = 2131428059;
    public static final int mini_webview_refresh = 2131428060;
    public static final int mini_widget_label_input = 2131428063;
    public static final int mini_widget_label_input_input = 2131428065;
    public static final int mini_widget_label_input_label = 2131428064;
    public static final int month_area = 2131428066;
    public static final int month_down_btn = 2131428069;
    public static final int month_text = 2131428068;
    public static final int month_up_btn = 2131428067;
    public static final int name = 2131427393;
    public static final int new_msg_red_img = 2131427346;
    public static final int new_msg_red_text = 2131427347;
    public static final int next = 2131427348;
    public static final int none = 2131427372;
    public static final int normal = 2131427377;
    public static final int notification_progress_layout_iv = 2131427538;
    public static final int notification_progress_layout_number_progress_bar = 2131427542;
    public static final int notification_progress_layout_progress = 2131427540;
    public static final int notification_progress_layout_tv_content = 2131427543;
    public static final int notification_progress_layout_tv_progress = 2131427541;
    public static final int notification_progress_layout_tv_title = 2131427539;
    public static final int num = 2131427454;
    public static final int pager = 2131427349;
    public static final int pb_loading = 2131427439;
    public static final int pullDownFromTop = 2131427357;
    public static final int pullFromEnd = 2131427358;
    public static final int pullFromStart = 2131427359;
    public static final int pullUpFromBottom = 2131427360;
    public static final int pull_loading = 2131427444;
    public static final int pull_refresh_list = 2131428075;
    public static final int pull_to_refresh_image = 2131428077;
    public static final int pull_to_refresh_progress = 2131428078;
    public static final int pull_to_refresh_sub_text = 2131428080;
    public static final int pull_to_refresh_text = 2131428079;
    public static final int rectangle = 2131427364;
    public static final int report_conclusion = 2131427577;
    public static final int report_date = 2131427575;
    public static final int report_jy_content = 2131427563;
    public static final int report_jy_loading = 2131427572;
    public static final int report_micro_detail = 2131427777;
    public static final int report_name = 2131427574;
    public static final int report_report_jy_info = 2131427564;
    public static final int report_report_jy_list_item = 2131427571;
    public static final int report_result = 2131427576;
    public static final int reveal = 2131427375;
    public static final int right = 2131427370;
    public static final int rotate = 2131427362;
    public static final int round_corner = 2131427379;
    public static final int safeNote = 2131427849;
    public static final int scrollview = 2131427350;
    public static final int search_button = 2131427629;
    public static final int search_edit = 2131427628;
    public static final int search_ico = 2131427627;
    public static final int search_quit = 2131427626;
    public static final int sensitivity_hints = 2131427567;
    public static final int sign_info = 2131427565;
    public static final int simpleRipple = 2131427365;
    public static final int space_left = 2131427864;
    public static final int space_left_ABC = 2131427899;
    public static final int space_right = 2131427865;
    public static final int space_right_ABC = 2131427900;
    public static final int start_date = 2131427441;
    public static final int sticky_header = 2131427829;
    public static final int submit = 2131427351;
    public static final int tabs = 2131428074;
    public static final int take_pic = 2131427642;
    public static final int talk_history = 2131427643;
    public static final int temp = 2131427815;
    public static final int tip = 2131427394;
    public static final int tip_layout = 2131427457;
    public static final int tip_mes = 2131427458;
    public static final int title = 2131427782;
    public static final int title_layout = 2131427455;
    public static final int title_mes = 2131427456;
    public static final int top = 2131427371;
    public static final int top_tip = 2131427623;
    public static final int tv_check_way = 2131427801;
    public static final int tv_content = 2131427386;
    public static final int tv_drug_name = 2131427800;
    public static final int tv_drug_sensitivity = 2131427802;
    public static final int tv_header = 2131427453;
    public static final int tv_micro_name = 2131427798;
    public static final int tv_patient_id = 2131427436;
    public static final int tv_patient_name = 2131427434;
    public static final int tv_result = 2131427799;
    public static final int tv_title = 2131427385;
    public static final int value = 2131427352;
    public static final int viewpage_loading = 2131427689;
    public static final int warn_know_tip = 2131427545;
    public static final int webview = 2131427353;
    public static final int webview_loading = 2131427749;
    public static final int week_month_btn = 2131427544;
    /**
     * By name these are listed day, month, year, but they are numbered year 2131428081, month
     * 2131428082, day 2131428083.
     */
    public static final int wheel_day = 2131428083;
    public static final int wheel_month = 2131428082;
    public static final int wheel_year = 2131428081;
    public static final int year_area = 2131428070;
    public static final int year_down_btn = 2131428073;
    public static final int year_text = 2131428072;
    public static final int year_up_btn = 2131428071;
}
