package com.lanrelor.rubik.user;

/**
 * Holds one int per view id. Every value begins with 0x7F0B: top byte 0x7F, type byte 0x0B, and
 * the low 16 bits are the entry index. With no explicit constructor Java supplies a public
 * no-argument one, and an instance carries no state. Each value must match the id the inflated
 * layouts give the view; otherwise findViewById returns a different view, or null when nothing in
 * the hierarchy has that id.
 */
public final class R$id {
	/**
	 * This field is 2131427384, and the title field just below it is 2131427383, one lower. Values
	 * do not follow name order, so an id cannot be worked out from the line next to it.
	 */
	public static final int activity_expandablelistitem_card_content = 2131427384;
	public static final int activity_expandablelistitem_card_title = 2131427383;
	/**
	 * add_btn, like every field here declared without an initializer, is a blank final set in the
	 * static block at the end. Reads go through the field at run time and initialize this class.
	 * These fields are not constant expressions: a switch over view ids can use the initialized
	 * fields as case labels but not these. Moving a field from one form to the other also changes
	 * when callers see a new value. javac copies initialized constants into callers, so those need
	 * recompiling, while blank finals are picked up at run time.
	 */
	public static final int add_btn;
	public static final int area_doc_code;
	public static final int arrow_down = 2131427380;
	public static final int arrow_right = 2131427381;
	public static final int arrow_up = 2131427382;
	public static final int article_list_layout = 2131427819;
	public static final int article_text_order = 2131427818;
	public static final int auto = 2131427366;
	public static final int bind_btn;
	public static final int both = 2131427354;
	public static final int bottom = 2131427367;
	public static final int bt_check_version;
	public static final int bt_pay;
	public static final int bt_recharge;
	public static final int bt_submit;
	public static final int calendar_btn = 2131427531;
	public static final int center = 2131427376;
	public static final int choice = 2131427373;
	public static final int choose_pic = 2131427641;
	public static final int content_view;
	public static final int datePicker1 = 2131427843;
	public static final int date_area;
	public static final int date_area_end;
	public static final int date_area_start;
	public static final int detail_content_text = 2131427760;
	public static final int detail_title_text = 2131427761;
	public static final int dialog_loading_text = 2131427387;
	public static final int disabled = 2131427355;
	public static final int dismiss = 2131427374;
	public static final int doubleRipple = 2131427363;
	public static final int edtv_fee;
	public static final int empty;
	/**
	 * 2131427328 is 0x7F0B0000, entry 0, the lowest id in this class.
	 */
	public static final int emptyview = 2131427328;
	public static final int end_date;
	public static final int et_recharge;
	public static final int fl_inner = 2131428076;
	public static final int flip = 2131427361;
	public static final int fullscreen_custom_content = 2131427748;
	/**
	 * gridView and gridview differ only in case, and Java treats them as two fields, here
	 * 2131427768 and 2131427329. A caller that types the wrong case still compiles and gets the
	 * other view's id.
	 */
	public static final int gridView = 2131427768;
	public static final int gridview = 2131427329;
	public static final int header_left_large = 2131427330;
	public static final int header_left_small;
	public static final int header_progress = 2131427422;
	public static final int header_right_large = 2131427332;
	public static final int header_right_small;
	public static final int header_right_small_img_btn = 2131427334;
	public static final int header_right_text = 2131427451;
	public static final int header_title;
	public static final int header_title_layout = 2131427729;
	public static final int ibt_choose_patient;
	public static final int ibt_return;
	public static final int ibt_setting;
	public static final int ico = 2131427336;
	public static final int ico_tip = 2131427783;
	public static final int id_card;
	public static final int image_layout;
	public static final int img = 2131427767;
	public static final int inputkey1 = 2131427851;
	public static final int inputkey2 = 2131427886;
	public static final int inputkey3 = 2131427921;
	public static final int inputkey4 = 2131427955;
	public static final int iv_alipay = 2131427552;
	public static final int iv_pay_success = 2131427558;
	public static final int iv_sex;
	public static final int iv_user = 2131427701;
	public static final int iv_weixin;
	/**
	 * key is a blank final set to 2131427337 and bears no numeric relation to key0 to key9 below.
	 * key1 to key9 run from 2131427923 to 2131427931, and key0 comes after them at 2131427932, so
	 * key0 is not the lowest of the digit keys.
	 */
	public static final int key;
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
	 * Upper- and lower-case letter keys are separate ids: key_A is 2131427901 and key_a is
	 * 2131427866. The case of the name decides which view is meant.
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
	/**
	 * key_symbol_28 is 2131427969 and key_symbol_29 is 2131427968, so the numeric suffix does not
	 * fix id order. Sorting these ids ascending puts 29 before 28.
	 */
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
	public static final int list_view;
	public static final int list_view_foot_layout = 2131427832;
	public static final int listview_loading = 2131427344;
	public static final int ll_advance_balance;
	public static final int ll_alipay;
	public static final int ll_pay;
	public static final int ll_pay_result;
	public static final int ll_recharge;
	public static final int ll_weixin;
	public static final int ll_window = 2131427516;
	public static final int llyt_search_date;
	public static final int loading_view;
	public static final int lv_medicine;
	public static final int lv_treate_detail;
	public static final int manualOnly = 2131427356;
	public static final int mapview = 2131427345;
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
	 * The rl and iv ids alternate: rl_1 is 2131428043, iv_1 2131428044, rl_2 2131428045, iv_2
	 * 2131428046. The iv ids step by two, so iv_n cannot be computed as iv_1 plus n minus 1.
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
	public static final int more_version_name;
	public static final int name;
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
	public static final int pager;
	public static final int pb_loading = 2131427439;
	public static final int phone;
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
	public static final int register_detail_content = 2131427557;
	public static final int register_tip = 2131427559;
	public static final int report_micro_detail = 2131427777;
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
	public static final int simpleRipple = 2131427365;
	public static final int space_left = 2131427864;
	public static final int space_left_ABC = 2131427899;
	public static final int space_right = 2131427865;
	public static final int space_right_ABC = 2131427900;
	public static final int start_date;
	public static final int sticky_header = 2131427829;
	/**
	 * R$string also has a field named submit, with an unrelated value: 2131427351 here, 2131493448
	 * there. When both classes are in use, only the qualifying class name tells a view id from a
	 * string id, and passing the wrong one compiles without error.
	 */
	public static final int submit;
	public static final int submit_btn;
	public static final int tabs;
	public static final int take_pic = 2131427642;
	public static final int talk_history = 2131427643;
	/**
	 * Same clash as submit: this tip is the constant 2131427394, while R$string's tip is a blank
	 * final set to 2131493457.
	 */
	public static final int tip = 2131427394;
	public static final int tip_layout = 2131427457;
	public static final int tip_mes = 2131427458;
	public static final int title = 2131427782;
	public static final int title_layout = 2131427455;
	public static final int title_mes = 2131427456;
	public static final int top = 2131427371;
	public static final int trcard_case;
	public static final int treat_card_list;
	public static final int treate_card;
	public static final int treate_card_manager = 2131427714;
	public static final int treate_card_type_1;
	public static final int treate_card_type_2;
	public static final int treate_sign;
	public static final int treate_tip;
	public static final int tv_about;
	public static final int tv_age;
	public static final int tv_balance;
	public static final int tv_bed_no;
	public static final int tv_change_pass;
	public static final int tv_charge_name = 2131427776;
	public static final int tv_checkDate;
	public static final int tv_content = 2131427386;
	public static final int tv_date;
	public static final int tv_deposit_amout;
	public static final int tv_dept_name;
	public static final int tv_director_doctor;
	public static final int tv_fee;
	public static final int tv_feedback;
	public static final int tv_header = 2131427453;
	public static final int tv_hospitalization_doctor;
	public static final int tv_hospitalization_room_num;
	public static final int tv_inhospital_time;
	public static final int tv_medicine_address = 2131427735;
	public static final int tv_num;
	public static final int tv_pati_type_name;
	public static final int tv_patient_id = 2131427436;
	public static final int tv_patient_name;
	public static final int tv_pay_amount;
	public static final int tv_pay_fee = 2131427736;
	public static final int tv_pay_history = 2131427710;
	public static final int tv_pay_time;
	public static final int tv_pay_way;
	public static final int tv_pro_name;
	public static final int tv_register_history;
	public static final int tv_reservation_history;
	public static final int tv_service;
	public static final int tv_sex;
	public static final int tv_title = 2131427385;
	public static final int tv_total_amount;
	public static final int tv_total_fee;
	public static final int tv_treate_card;
	public static final int tv_treate_card_manager;
	public static final int tv_treate_card_type = 2131427521;
	public static final int tv_unit;
	public static final int tv_unit_price;
	public static final int tv_user_info;
	public static final int user_auto_login;
	public static final int user_book_history = 2131427711;
	public static final int user_center_login;
	public static final int user_center_name;
	public static final int user_change_pass = 2131427713;
	public static final int user_change_user_info = 2131427712;
	public static final int user_config_num;
	public static final int user_config_pass;
	public static final int user_doctor_code;
	public static final int user_health_records = 2131427715;
	public static final int user_name;
	public static final int user_new_pass;
	public static final int user_old_pass;
	public static final int user_pass;
	public static final int user_password_find;
	public static final int user_phone;
	public static final int user_register;
	public static final int user_rember_psw;
	public static final int user_update_address;
	public static final int user_update_idcard;
	public static final int user_update_name;
	public static final int user_update_sex;
	public static final int user_update_sex_1;
	public static final int user_update_treate;
	public static final int user_ver;
	public static final int value;
	public static final int viewpage_loading = 2131427689;
	public static final int warn_know_tip = 2131427545;
	public static final int webview = 2131427353;
	public static final int webview_loading = 2131427749;
	public static final int week_month_btn = 2131427544;
	/**
	 * wheel_day, 2131428083, is 0x7F0B02F3, entry 755, the highest id in this class. Entries
	 * between 0 and 755 are not all present here.
	 */
	public static final int wheel_day = 2131428083;
	public static final int wheel_month = 2131428082;
	public static final int wheel_year = 2131428081;
	public static final int year_area = 2131428070;
	public static final int year_down_btn = 2131428073;
	public static final int year_text = 2131428072;
	public static final int year_up_btn = 2131428071;

	static {
		// Runs once during class initialization, and each blank final above gets exactly one
		// assignment, as Java requires. No line reads another field, so their order can change
		// freely. Worked example: add_btn's 2131427700 is 0x7F0B0174, entry 372, and
		// loading_view's 2131427418 is 0x7F0B005A, entry 90.
		add_btn = 2131427700;
		area_doc_code = 2131427740;
		bind_btn = 2131427694;
		bt_check_version = 2131427396;
		bt_pay = 2131427738;
		bt_recharge = 2131427529;
		bt_submit = 2131427555;
		content_view = 2131427698;
		date_area = 2131427530;
		date_area_end = 2131427442;
		date_area_start = 2131427440;
		edtv_fee = 2131427528;
		empty = 2131427512;
		end_date = 2131427443;
		et_recharge = 2131427550;
		header_left_small = 2131427331;
		header_right_small = 2131427333;
		header_title = 2131427335;
		ibt_choose_patient = 2131427435;
		ibt_return = 2131427704;
		ibt_setting = 2131427705;
		id_card = 2131427609;
		image_layout = 2131427695;
		iv_sex = 2131427831;
		iv_weixin = 2131427554;
		key = 2131427337;
		list_view = 2131427343;
		ll_advance_balance = 2131427547;
		ll_alipay = 2131427551;
		ll_pay = 2131427737;
		ll_pay_result = 2131427556;
		ll_recharge = 2131427549;
		ll_weixin = 2131427553;
		llyt_search_date = 2131427437;
		loading_view = 2131427418;
		lv_medicine = 2131427515;
		lv_treate_detail = 2131427697;
		more_version_name = 2131427395;
		name = 2131427393;
		pager = 2131427349;
		phone = 2131427610;
		start_date = 2131427441;
		submit = 2131427351;
		submit_btn = 2131427696;
		tabs = 2131428074;
		trcard_case = 2131427725;
		treat_card_list = 2131427690;
		treate_card = 2131427608;
		treate_card_type_1 = 2131427692;
		treate_card_type_2 = 2131427693;
		treate_sign = 2131427723;
		treate_tip = 2131427699;
		tv_about = 2131427717;
		tv_age = 2131427518;
		tv_balance = 2131427548;
		tv_bed_no = 2131427520;
		tv_change_pass = 2131427716;
		tv_checkDate = 2131427791;
		tv_date = 2131427438;
		tv_deposit_amout = 2131427524;
		tv_dept_name = 2131427790;
		tv_director_doctor = 2131427525;
		tv_fee = 2131427792;
		tv_feedback = 2131427719;
		tv_hospitalization_doctor = 2131427526;
		tv_hospitalization_room_num = 2131427519;
		tv_inhospital_time = 2131427527;
		tv_num = 2131427772;
		tv_pati_type_name = 2131427522;
		tv_patient_name = 2131427434;
		tv_pay_amount = 2131427560;
		tv_pay_time = 2131427561;
		tv_pay_way = 2131427562;
		tv_pro_name = 2131427769;
		tv_register_history = 2131427708;
		tv_reservation_history = 2131427709;
		tv_service = 2131427718;
		tv_sex = 2131427517;
		tv_total_amount = 2131427523;
		tv_total_fee = 2131427514;
		tv_treate_card = 2131427513;
		tv_treate_card_manager = 2131427707;
		tv_unit = 2131427770;
		tv_unit_price = 2131427771;
		tv_user_info = 2131427706;
		user_auto_login = 2131427733;
		user_center_login = 2131427702;
		user_center_name = 2131427703;
		user_config_num = 2131427743;
		user_config_pass = 2131427728;
		user_doctor_code = 2131427741;
		user_name = 2131427691;
		user_new_pass = 2131427727;
		user_old_pass = 2131427726;
		user_pass = 2131427731;
		user_password_find = 2131427734;
		user_phone = 2131427739;
		user_register = 2131427730;
		user_rember_psw = 2131427732;
		user_update_address = 2131427721;
		user_update_idcard = 2131427722;
		user_update_name = 2131427720;
		user_update_sex = 2131427621;
		user_update_sex_1 = 2131427622;
		user_update_treate = 2131427724;
		user_ver = 2131427742;
		value = 2131427352;
	}
}
