package com.lanrelor.rubik.user;

public final class R
{
    public R()
    {
    }

    /**
     * Holds one int per drawable resource and nothing else. Every value here begins with 0x7F02: the
     * top byte is 0x7F, the second byte 0x02 is the type, and the low 16 bits are the entry index.
     * Each number has to equal the id the packaged resource table gives that name. A value that
     * matches no drawable makes a lookup through Resources throw Resources.NotFoundException. A value
     * that matches a different drawable silently returns that one.
     */
    public static final class drawable {
    /**
     * The class has no instance state, so an instance gives access to nothing beyond the static
     * fields.
     */
    public drawable() {
    }

    /**
     * A field written with an initializer, like this one, is a compile-time constant, so javac copies
     * the number into every class that reads it. Changing the number here has no effect on those
     * callers until they are recompiled too. Worked example: 2130837504 is 0x7F020000, entry 0 of this
     * type.
     */
    public static final int airticle_order_by_month = 2130837504;
    public static final int airticle_order_by_week = 2130837505;
    /**
     * After alert (entry 2) the next value, bg_black_alpha at 2130837512, is entry 8; entries 3 to 7
     * have no field in this class, so ids cannot be found by counting lines.
     */
    public static final int alert = 2130837506;
    public static final int bg_black_alpha = 2130837512;
    public static final int bg_bottom_select = 2130837515;
    public static final int bg_bottom_unselect = 2130837516;
    public static final int bg_dialg = 2130837522;
    public static final int bg_dialg_button_select = 2130837523;
    public static final int bg_dialg_button_unselect = 2130837524;
    public static final int bg_dialog_background = 2130837525;
    public static final int bg_dividing_line = 2130837528;
    public static final int bg_header_text_desc = 2130837549;
    public static final int bg_hospital_description_button = 2130837562;
    /**
     * This field has no initializer, so it is a blank final rather than a compile-time constant. The
     * static block at the end sets it once, and readers fetch it from the field at run time, which
     * also triggers initialization of this class. Unlike the initialized fields around it, it cannot
     * serve as a switch case label or an annotation value.
     */
    public static final int bg_jiuzhenkashuoming;
    public static final int bg_line = 2130837578;
    public static final int bg_list_item_treate_card = 2130837582;
    public static final int bg_list_square_center_unselect = 2130837585;
    public static final int bg_list_square_select = 2130837586;
    public static final int bg_list_square_single_unselect = 2130837587;
    public static final int bg_login_edit = 2130837588;
    public static final int bg_login_edit1 = 2130837589;
    public static final int bg_message_unread = 2130837592;
    public static final int bg_money = 2130837593;
    public static final int bg_rating_bar = 2130837608;
    public static final int bg_search = 2130837632;
    public static final int bg_search_quit = 2130837633;
    public static final int bg_seatch_edit = 2130837634;
    public static final int bg_talk_history_select = 2130837649;
    public static final int bg_talk_history_unselect = 2130837650;
    public static final int bg_trans = 2130837652;
    public static final int bg_treate_card = 2130837654;
    public static final int btn_border = 2130837661;
    public static final int btn_bottom_selector = 2130837662;
    public static final int btn_dialg_button_selector = 2130837664;
    public static final int btn_square_center_selector = 2130837691;
    public static final int btn_square_single_selector = 2130837692;
    public static final int btn_talk_history_selector = 2130837694;
    public static final int button_abc = 2130837703;
    public static final int button_abc1 = 2130837704;
    public static final int button_abc1_on = 2130837705;
    public static final int button_abc_on = 2130837706;
    public static final int button_del = 2130837707;
    public static final int button_del_on = 2130837708;
    public static final int button_more1 = 2130837709;
    public static final int button_more2 = 2130837710;
    public static final int button_show = 2130837711;
    public static final int button_space = 2130837712;
    public static final int button_space_on = 2130837713;
    public static final int checkbox_selector = 2130837714;
    public static final int color_type_button_right = 2130837718;
    public static final int color_type_content_single = 2130837719;
    public static final int color_type_shape_single = 2130837724;
    public static final int default_ptr_flip = 2130837726;
    public static final int default_ptr_rotate = 2130837727;
    public static final int doctor_details_star = 2130837728;
    public static final int doctor_details_star_empty = 2130837729;
    public static final int ic_alipay = 2130837731;
    public static final int ic_back = 2130837732;
    public static final int ic_checkbox_checked = 2130837736;
    public static final int ic_checkbox_uncheck = 2130837737;
    public static final int ic_choose_patient = 2130837738;
    public static final int ic_jiaofeijilu = 2130837745;
    public static final int ic_me = 2130837749;
    public static final int ic_pay_success = 2130837751;
    /**
     * Blank final like bg_jiuzhenkashuoming. Java requires exactly one assignment to it in the static
     * block, so dropping that assignment or adding a second one is a compile error.
     */
    public static final int ic_plus;
    public static final int ic_setting = 2130837754;
    public static final int ic_sex_male = 2130837755;
    public static final int ic_sex_male1;
    public static final int ic_sex_man = 2130837757;
    public static final int ic_sex_man1 = 2130837758;
    public static final int ic_time = 2130837759;
    public static final int ic_user_info = 2130837760;
    public static final int ic_weixin = 2130837762;
    public static final int ic_yuyuejilu = 2130837767;
    public static final int ico_add = 2130837772;
    public static final int ico_calendar = 2130837785;
    public static final int ico_green_point_small = 2130837791;
    public static final int ico_header_back = 2130837793;
    public static final int ico_header_home = 2130837794;
    public static final int ico_image_default = 2130837803;
    public static final int ico_image_error = 2130837804;
    public static final int ico_info_toggle_off = 2130837805;
    public static final int ico_info_toggle_on = 2130837806;
    public static final int ico_list_item = 2130837807;
    public static final int ico_list_item_1 = 2130837808;
    public static final int ico_moneny = 2130837810;
    public static final int ico_red_small = 2130837811;
    public static final int ico_right_more = 2130837816;
    public static final int ico_search = 2130837817;
    public static final int ico_search_white = 2130837818;
    public static final int ico_smile_big = 2130837819;
    public static final int ico_update_passd = 2130837831;
    public static final int ico_user_book_hsitory = 2130837832;
    public static final int ico_user_default = 2130837833;
    public static final int ico_user_info = 2130837834;
    public static final int ico_user_my_health_record = 2130837835;
    public static final int ico_user_treate_card = 2130837836;
    public static final int ico_warn_tip_small = 2130837838;
    public static final int indicator_arrow = 2130837844;
    public static final int indicator_bg_bottom = 2130837845;
    public static final int indicator_bg_top = 2130837846;
    public static final int keyback = 2130837848;
    public static final int list_divider = 2130837849;
    public static final int mine_morentouxiang = 2130837865;
    public static final int mini_arrow = 2130837866;
    public static final int mini_back = 2130837867;
    public static final int mini_back_focus = 2130837868;
    public static final int mini_back_selector = 2130837869;
    public static final int mini_bg = 2130837870;
    public static final int mini_bg_gray = 2130837871;
    public static final int mini_bg_white = 2130837872;
    public static final int mini_black_point = 2130837873;
    public static final int mini_block_not_margin_bottom = 2130837874;
    public static final int mini_block_not_margin_bottom_bg = 2130837875;
    public static final int mini_block_not_margin_bottom_press = 2130837876;
    public static final int mini_block_not_margin_middle = 2130837877;
    public static final int mini_block_not_margin_middle_bg = 2130837878;
    public static final int mini_block_not_margin_middle_press = 2130837879;
    public static final int mini_block_not_margin_top = 2130837880;
    public static final int mini_block_not_margin_top_bg = 2130837881;
    public static final int mini_block_not_margin_top_press = 2130837882;
    public static final int mini_btn_bg_selector = 2130837883;
    public static final int mini_btn_cancel_bg = 2130837884;
    public static final int mini_btn_cancel_bg_selector = 2130837885;
    public static final int mini_btn_cancel_hover = 2130837886;
    public static final int mini_btn_confirm_bg = 2130837887;
    public static final int mini_btn_confirm_bg_selector = 2130837888;
    public static final int mini_btn_confirm_hover = 2130837889;
    public static final int mini_btn_confirm_text_color_selector = 2130837890;
    public static final int mini_btn_disable = 2130837891;
    public static final int mini_btn_normal = 2130837892;
    public static final int mini_btn_push = 2130837893;
    public static final int mini_btn_text_color_selector = 2130837894;
    public static final int mini_card_title_bg = 2130837895;
    public static final int mini_channel_gou = 2130837896;
    public static final int mini_channel_hui = 2130837897;
    public static final int mini_check_selected = 2130837898;
    public static final int mini_checkbox_disable = 2130837899;
    public static final int mini_checkbox_normal = 2130837900;
    public static final int mini_dash_line_bg = 2130837901;
    public static final int mini_footer_line = 2130837902;
    public static final int mini_fullscreen_switch_normal = 2130837903;
    public static final int mini_fullscreen_switch_press = 2130837904;
    public static final int mini_fullscreen_switch_selector = 2130837905;
    public static final int mini_guide_img = 2130837906;
    public static final int mini_guide_ok_btn = 2130837907;
    public static final int mini_header_line = 2130837908;
    public static final int mini_help_icon = 2130837909;
    public static final int mini_icon_clean = 2130837910;
    public static final int mini_icon_ok = 2130837911;
    public static final int mini_icon_sure = 2130837912;
    public static final int mini_info_icon = 2130837913;
    public static final int mini_input_bg = 2130837914;
    public static final int mini_list_bottom_mask = 2130837915;
    public static final int mini_list_coner_bg = 2130837916;
    /**
     * Values do not follow name order. This entry is 2130837996, while mini_page_card_safecode_info
     * two lines down is 2130837917. Never derive an id from a neighbouring field.
     */
    public static final int mini_list_devider = 2130837996;
    public static final int mini_page_bg_color = 2130837997;
    public static final int mini_page_card_safecode_info = 2130837917;
    public static final int mini_progress_bar_webview = 2130837918;
    public static final int mini_red_dot = 2130837919;
    public static final int mini_safty_code_card = 2130837920;
    public static final int mini_safty_code_close = 2130837921;
    public static final int mini_safty_code_dialog_bg = 2130837922;
    public static final int mini_simple_pwd_center = 2130837923;
    public static final int mini_simple_pwd_left = 2130837924;
    public static final int mini_simple_pwd_right = 2130837925;
    public static final int mini_smsbtn_disable = 2130837926;
    public static final int mini_three_point = 2130837927;
    public static final int mini_ui_check_mark = 2130837928;
    public static final int mini_ui_input_bg = 2130837929;
    public static final int mini_web_back_text_default = 2130837998;
    public static final int mini_web_back_text_press = 2130837999;
    public static final int mini_webview_back = 2130837930;
    public static final int mini_webview_back_disable = 2130837931;
    public static final int mini_webview_back_selector = 2130837932;
    public static final int mini_webview_bottom_bg = 2130837933;
    public static final int mini_webview_forward = 2130837934;
    public static final int mini_webview_forward_disable = 2130837935;
    public static final int mini_webview_forward_selector = 2130837936;
    public static final int mini_webview_refresh = 2130837937;
    public static final int mini_webview_refresh_click = 2130837938;
    public static final int mini_webview_refresh_selector = 2130837939;
    public static final int mini_widget_toast_bg = 2130837940;
    /**
     * 2130838000 is 0x7F0201F0, entry 496, the highest in this class. It sits above toggle_selector at
     * 2130837989 (entry 485), even though that name sorts later.
     */
    public static final int mini_win_background_draw = 2130838000;
    public static final int mini_year_month_picker_button = 2130837941;
    public static final int mini_year_month_picker_down = 2130837942;
    public static final int mini_year_month_picker_up = 2130837943;
    public static final int msp_dialog_progress_bg = 2130837946;
    public static final int mybg_login = 2130837947;
    public static final int notice_logo = 2130837948;
    public static final int res_background_tab = 2130837949;
    public static final int res_bg_acticle_default = 2130837950;
    public static final int res_bg_article_default_big = 2130837951;
    public static final int res_bg_default_doctor = 2130837952;
    public static final int res_bg_list_bottom_select = 2130837953;
    public static final int res_bg_list_bottom_unselect = 2130837954;
    public static final int res_bg_list_center_select = 2130837955;
    public static final int res_bg_list_center_unselect = 2130837956;
    public static final int res_bg_list_item_select = 2130837958;
    public static final int res_bg_list_item_unselect = 2130837959;
    public static final int res_bg_list_login_center_unselect = 2130837960;
    public static final int res_bg_list_login_unselect = 2130837961;
    public static final int res_bg_list_one_select = 2130837962;
    public static final int res_bg_list_one_unselect = 2130837963;
    public static final int res_bg_list_top_select = 2130837964;
    public static final int res_bg_list_top_unselect = 2130837965;
    public static final int res_bg_more_stroke = 2130837966;
    public static final int res_bg_user_center_header = 2130837968;
    public static final int res_btn_header_selector = 2130837970;
    public static final int res_color_type_button_left = 2130837971;
    public static final int res_color_type_button_left_corners = 2130837972;
    public static final int res_color_type_button_login = 2130837973;
    public static final int res_color_type_button_logout = 2130837974;
    public static final int res_color_type_button_right = 2130837975;
    public static final int res_color_type_button_right_corners = 2130837976;
    public static final int res_color_type_home_header = 2130837977;
    public static final int res_color_type_square_single_selected = 2130837978;
    public static final int res_color_type_vaccine_float = 2130837979;
    public static final int res_color_type_wheel_centre_corners = 2130837980;
    public static final int res_color_type_wheel_left_corners = 2130837981;
    public static final int res_color_type_wheel_right_corners = 2130837982;
    public static final int res_ic_launcher120 = 2130837983;
    public static final int res_list_bottom_selector = 2130837984;
    public static final int res_list_center_selector = 2130837985;
    public static final int res_list_item_selector = 2130837986;
    public static final int res_list_one_selector = 2130837987;
    public static final int res_list_top_selector = 2130837988;
    public static final int toggle_selector = 2130837989;

    static {
    	// These assignments run once, in textual order, when the class is initialized, and none reads
    	// another field, so their order is free. Worked example: 2130837575 is 0x7F020047, entry 71,
    	// which falls between bg_hospital_description_button (2130837562) and bg_line (2130837578).
    	bg_jiuzhenkashuoming = 2130837575;
    	ic_plus = 2130837752;
    	ic_sex_male1 = 2130837756;
    }
    }

    /**
     * Holds one int per view id. Every value begins with 0x7F0B: top byte 0x7F, type byte 0x0B, and
     * the low 16 bits are the entry index. With no explicit constructor Java supplies a public
     * no-argument one, and an instance carries no state. Each value must match the id the inflated
     * layouts give the view; otherwise findViewById returns a different view, or null when nothing in
     * the hierarchy has that id.
     */
    public static final class id {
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

    /**
     * Holds one int per layout resource. Every value begins with 0x7F03, type byte 0x03. Passing one
     * of these to setContentView or LayoutInflater.inflate loads that layout. A value that matches no
     * layout makes the call throw Resources.NotFoundException, and one that matches a different layout
     * inflates that layout without complaint.
     */
    public static final class layout {
    	/**
    	 * 2130903040 is 0x7F030000, entry 0. Initialized fields like this one are compile-time
    	 * constants that javac copies into callers, so after changing one, every class using it must
    	 * be recompiled.
    	 */
    	public static final int activity_expandablelistitem_card = 2130903040;
    	public static final int dialog_alert_msg = 2130903041;
    	public static final int dialog_loading = 2130903042;
    	public static final int hacky_viewpager = 2130903045;
    	/**
    	 * Blank final, assigned in the static block at the end. It is read from the field at run time,
    	 * so it cannot be used where Java needs a constant expression, such as a case label.
    	 */
    	public static final int layout_about_us;
    	public static final int layout_bottom_button = 2130903048;
    	public static final int layout_empty_textview = 2130903058;
    	public static final int layout_fragment_hospitalization_pay_online;
    	public static final int layout_fragment_list = 2130903061;
    	public static final int layout_fragment_pay_online;
    	public static final int layout_fragment_refresh = 2130903063;
    	public static final int layout_fragment_sticky_list = 2130903065;
    	public static final int layout_header = 2130903068;
    	public static final int layout_header_contain_fragment = 2130903069;
    	public static final int layout_hospitalization_day_detail;
    	public static final int layout_hospitalization_fee;
    	public static final int layout_images = 2130903081;
    	public static final int layout_list_fragment = 2130903083;
    	public static final int layout_list_view;
    	public static final int layout_listview = 2130903085;
    	public static final int layout_money = 2130903087;
    	public static final int layout_notification_item = 2130903090;
    	public static final int layout_pager_tabs;
    	public static final int layout_pay;
    	public static final int layout_pay_result;
    	public static final int layout_search = 2130903109;
    	public static final int layout_search_list_fragment = 2130903110;
    	public static final int layout_search_sticky_listview = 2130903111;
    	public static final int layout_search_sticky_listview_1 = 2130903112;
    	public static final int layout_take_picture = 2130903116;
    	public static final int layout_talk_history = 2130903117;
    	public static final int layout_top_listview = 2130903128;
    	public static final int layout_top_search_listview = 2130903129;
    	public static final int layout_top_viewpage = 2130903130;
    	public static final int layout_treate_card_bind;
    	public static final int layout_treate_card_bind_with_phone;
    	public static final int layout_treate_card_case;
    	public static final int layout_treate_card_check;
    	public static final int layout_treate_card_detail;
    	public static final int layout_treate_card_manager;
    	public static final int layout_user_center;
    	public static final int layout_user_center1 = 2130903138;
    	public static final int layout_user_center_setting;
    	public static final int layout_user_change_info;
    	public static final int layout_user_change_pass;
    	public static final int layout_user_login;
    	public static final int layout_user_pay_detail;
    	public static final int layout_user_register;
    	public static final int layout_webview = 2130903146;
    	public static final int list_item_detail_key_value = 2130903153;
    	public static final int list_item_detail_key_value_1 = 2130903154;
    	public static final int list_item_detial_content = 2130903155;
    	public static final int list_item_detial_title = 2130903156;
    	public static final int list_item_grid_img_text = 2130903159;
    	public static final int list_item_gridview = 2130903160;
    	/**
    	 * Its value, 2130903161, is separate from list_item_hospitalization_day_detail below at
    	 * 2130903164. The two fields name different layouts and cannot stand in for each other.
    	 */
    	public static final int list_item_hospitailization_day_detail_item;
    	public static final int list_item_hospitalization_day_detail = 2130903164;
    	public static final int list_item_image_category = 2130903165;
    	public static final int list_item_key_title_value = 2130903166;
    	public static final int list_item_key_value = 2130903167;
    	public static final int list_item_key_value2 = 2130903168;
    	public static final int list_item_key_value_noback = 2130903169;
    	public static final int list_item_key_value_shape = 2130903170;
    	public static final int list_item_pay_detail;
    	public static final int list_item_pay_history;
    	public static final int list_item_resource_article = 2130903190;
    	public static final int list_item_singel_key = 2130903192;
    	public static final int list_item_singel_key_arrow = 2130903193;
    	public static final int list_item_sticky_header = 2130903194;
    	public static final int list_item_treat_card;
    	public static final int list_item_user_key_value;
    	public static final int list_view = 2130903198;
    	public static final int list_view_foot = 2130903199;
    	public static final int mini_activity_main = 2130903200;
    	public static final int mini_custom_text_toast = 2130903201;
    	public static final int mini_express_year_month_picker = 2130903202;
    	public static final int mini_guide_layout_new = 2130903203;
    	public static final int mini_key_input_popup = 2130903204;
    	public static final int mini_layout = 2130903205;
    	public static final int mini_safty_code_info_layout = 2130903206;
    	public static final int mini_ui_block = 2130903207;
    	public static final int mini_ui_button = 2130903208;
    	public static final int mini_ui_checkbox = 2130903209;
    	public static final int mini_ui_combobox = 2130903210;
    	public static final int mini_ui_component = 2130903211;
    	public static final int mini_ui_custom_toast = 2130903212;
    	public static final int mini_ui_icon = 2130903213;
    	public static final int mini_ui_image = 2130903214;
    	public static final int mini_ui_label = 2130903215;
    	public static final int mini_ui_lable_input = 2130903216;
    	public static final int mini_ui_line = 2130903217;
    	public static final int mini_ui_link = 2130903218;
    	public static final int mini_ui_page_add_card = 2130903219;
    	public static final int mini_ui_page_card_msg = 2130903220;
    	public static final int mini_ui_password = 2130903221;
    	public static final int mini_ui_radio = 2130903222;
    	public static final int mini_ui_richtext = 2130903223;
    	public static final int mini_ui_scroll = 2130903224;
    	public static final int mini_ui_select_button = 2130903225;
    	public static final int mini_ui_select_button_item = 2130903226;
    	public static final int mini_ui_simple_password = 2130903227;
    	public static final int mini_ui_span = 2130903228;
    	public static final int mini_ui_textarea = 2130903229;
    	public static final int mini_ui_webview = 2130903230;
    	public static final int mini_web_view = 2130903231;
    	public static final int mini_widget_label = 2130903232;
    	public static final int mini_widget_label_input = 2130903233;
    	public static final int mini_year_month_picker = 2130903234;
    	public static final int msp_dialog_progress = 2130903235;
    	public static final int pager_sliding_tab_strip = 2130903236;
    	public static final int pull_listview = 2130903237;
    	public static final int pull_to_refresh_header_horizontal = 2130903238;
    	public static final int pull_to_refresh_header_vertical = 2130903239;
    	public static final int sticky_listview = 2130903240;
    	public static final int viewpager = 2130903241;
    	public static final int widget_date_picker = 2130903242;

    	static {
    		// Each blank final above is assigned exactly once here, when the class initializes, and
    		// the order of these lines is free. Worked example: layout_about_us's 2130903046 is
    		// 0x7F030006, entry 6.
    		layout_about_us = 2130903046;
    		layout_fragment_hospitalization_pay_online = 2130903060;
    		layout_fragment_pay_online = 2130903062;
    		layout_hospitalization_day_detail = 2130903079;
    		layout_hospitalization_fee = 2130903080;
    		layout_list_view = 2130903084;
    		layout_pager_tabs = 2130903091;
    		layout_pay = 2130903093;
    		layout_pay_result = 2130903094;
    		layout_treate_card_bind = 2130903131;
    		layout_treate_card_bind_with_phone = 2130903132;
    		layout_treate_card_case = 2130903133;
    		layout_treate_card_check = 2130903134;
    		layout_treate_card_detail = 2130903135;
    		layout_treate_card_manager = 2130903136;
    		layout_user_center = 2130903137;
    		layout_user_center_setting = 2130903139;
    		layout_user_change_info = 2130903140;
    		layout_user_change_pass = 2130903141;
    		layout_user_login = 2130903142;
    		layout_user_pay_detail = 2130903143;
    		layout_user_register = 2130903144;
    		list_item_hospitailization_day_detail_item = 2130903161;
    		list_item_pay_detail = 2130903176;
    		list_item_pay_history = 2130903177;
    		list_item_treat_card = 2130903196;
    		list_item_user_key_value = 2130903197;
    	}
    }

    /**
     * Holds one int per string resource. Every value begins with 0x7F0C, type byte 0x0C.
     * Resources.getString on a value that matches no string throws Resources.NotFoundException. A
     * value that matches another string returns that text with no error, so a wrong number shows up
     * only as wrong wording on screen.
     */
    public static final class string {
    	/**
    	 * 2131492866 is 0x7F0C0002, entry 2; no field in this class holds entry 0 or 1. Fields written
    	 * with an initializer are compile-time constants that javac copies into callers, so changing
    	 * one needs those callers recompiled.
    	 */
    	public static final int age = 2131492866;
    	public static final int app_cancel = 2131492867;
    	public static final int app_current_is_new = 2131492868;
    	public static final int app_descrip = 2131492869;
    	public static final int app_download_complete = 2131492870;
    	public static final int app_download_error = 2131492871;
    	public static final int app_download_open = 2131492872;
    	public static final int app_download_start = 2131492873;
    	public static final int app_downloading = 2131492874;
    	public static final int app_find_new = 2131492875;
    	public static final int app_find_new_title = 2131492876;
    	public static final int app_message = 2131492877;
    	public static final int app_name = 2131492878;
    	public static final int app_need = 2131492879;
    	public static final int app_ok = 2131492880;
    	public static final int app_quit = 2131492881;
    	public static final int app_run_code_error = 2131492882;
    	public static final int app_show_message = 2131492883;
    	public static final int article_source = 2131492889;
    	public static final int ask_online_msg = 2131492892;
    	public static final int ask_online_submit_success = 2131492893;
    	public static final int back_home = 2131492902;
    	public static final int barcode_capture_tip = 2131492914;
    	public static final int barcode_light_close = 2131492915;
    	public static final int barcode_light_open = 2131492916;
    	public static final int barcode_title = 2131492917;
    	public static final int bed_no = 2131492918;
    	public static final int cardCancle = 2131492922;
    	public static final int cardDefaultuse = 2131492923;
    	public static final int cardUnbing = 2131492924;
    	public static final int card_bind_type_1 = 2131492925;
    	public static final int card_bind_type_2 = 2131492926;
    	public static final int card_bind_type_3 = 2131492927;
    	public static final int card_bind_type_4 = 2131492928;
    	public static final int card_bind_type_choose = 2131492929;
    	public static final int channel = 2131492930;
    	public static final int check_version = 2131492931;
    	public static final int confirm_title = 2131492933;
    	public static final int depart_list_title = 2131492937;
    	public static final int deposit_amout = 2131492942;
    	public static final int deposit_amout_text = 2131492943;
    	public static final int dialog_loading_photo = 2131492944;
    	public static final int dialog_loading_text = 2131492945;
    	public static final int director_doctor_text = 2131492947;
    	public static final int doctor_list_title = 2131493010;
    	public static final int edit_hint = 2131493015;
    	public static final int edit_patient_id_hint = 2131493016;
    	public static final int edit_patient_name_hint = 2131493017;
    	public static final int edit_treate_num_hint = 2131493018;
    	public static final int exit_tip = 2131493026;
    	public static final int function_tip = 2131493032;
    	public static final int head_text = 2131493033;
    	public static final int hint_doctor_code = 2131493035;
    	public static final int hint_user_config_pass = 2131493036;
    	public static final int hint_user_new_pass = 2131493037;
    	public static final int hint_user_phone = 2131493038;
    	public static final int hint_user_ver = 2131493039;
    	public static final int hospitalization_doctor_text = 2131493078;
    	/**
    	 * Blank final assigned in the static block at the end. Reads go through the field at run time,
    	 * so callers see a changed value without recompiling. The field cannot serve as a case label
    	 * or annotation value.
    	 */
    	public static final int hospitalization_pay_day_detail;
    	public static final int hospitalization_pay_fee;
    	public static final int hospitalization_pay_online;
    	public static final int http_exception_error = 2131493082;
    	public static final int http_status_code_error = 2131493083;
    	public static final int ico_back = 2131493084;
    	public static final int ico_check = 2131493085;
    	public static final int ico_clinic = 2131493086;
    	public static final int ico_front = 2131493087;
    	public static final int ico_home_artical = 2131493088;
    	public static final int ico_home_bike = 2131493089;
    	public static final int ico_home_doctor = 2131493090;
    	public static final int ico_home_expert = 2131493091;
    	public static final int ico_home_hospital = 2131493092;
    	public static final int ico_home_hospital_news = 2131493093;
    	public static final int ico_home_manual = 2131493094;
    	public static final int ico_home_more = 2131493095;
    	public static final int ico_home_online = 2131493096;
    	public static final int ico_home_register = 2131493097;
    	public static final int ico_home_report = 2131493098;
    	public static final int ico_home_start = 2131493099;
    	public static final int ico_home_surgery = 2131493100;
    	public static final int ico_home_symptom = 2131493101;
    	public static final int ico_online_1 = 2131493102;
    	public static final int ico_register_edit = 2131493103;
    	public static final int ico_symptom_question = 2131493104;
    	public static final int inhospital_time = 2131493105;
    	public static final int io_exception_error = 2131493106;
    	public static final int list_end = 2131493109;
    	public static final int list_end_load_text = 2131493110;
    	public static final int list_no_data = 2131493111;
    	public static final int list_no_sequence = 2131493112;
    	public static final int loading_0 = 2131493113;
    	public static final int loading_1 = 2131493114;
    	public static final int loading_2 = 2131493115;
    	public static final int loading_3 = 2131493116;
    	public static final int loading_4 = 2131493117;
    	public static final int loading_5 = 2131493118;
    	public static final int loading_6 = 2131493119;
    	public static final int loading_7 = 2131493120;
    	public static final int loading_8 = 2131493121;
    	public static final int message_title = 2131493146;
    	public static final int mini_agree = 2131493161;
    	public static final int mini_app_error = 2131493162;
    	public static final int mini_canel_install_msp = 2131493163;
    	public static final int mini_canel_install_wallet = 2131493164;
    	public static final int mini_car_default_use = 2131493165;
    	public static final int mini_car_limit_phone = 2131493166;
    	public static final int mini_card_no = 2131493167;
    	public static final int mini_card_type = 2131493168;
    	public static final int mini_countdown_info = 2131493169;
    	public static final int mini_date = 2131493170;
    	public static final int mini_date_hint = 2131493171;
    	public static final int mini_debug_app_error = 2131493172;
    	public static final int mini_error_title_default = 2131493173;
    	public static final int mini_format_error = 2131493174;
    	public static final int mini_id_no = 2131493175;
    	public static final int mini_loading = 2131493176;
    	public static final int mini_loading_1 = 2131493177;
    	public static final int mini_net_error = 2131493178;
    	public static final int mini_no_input = 2131493179;
    	public static final int mini_page_add_hint = 2131493180;
    	public static final int mini_page_add_other_pay = 2131493181;
    	public static final int mini_page_add_tips = 2131493182;
    	public static final int mini_page_add_title = 2131493183;
    	public static final int mini_page_input_id_hint = 2131493184;
    	public static final int mini_page_input_name_hint = 2131493185;
    	public static final int mini_page_msg_check = 2131493186;
    	public static final int mini_page_msg_choose_type = 2131493187;
    	public static final int mini_page_msg_title = 2131493188;
    	public static final int mini_page_name = 2131493189;
    	public static final int mini_page_next = 2131493190;
    	public static final int mini_password = 2131493191;
    	public static final int mini_password_hint = 2131493192;
    	public static final int mini_phone_no = 2131493193;
    	public static final int mini_phone_no_hint = 2131493194;
    	public static final int mini_quickpay_protocol = 2131493195;
    	public static final int mini_redo = 2131493196;
    	public static final int mini_safe_no = 2131493197;
    	public static final int mini_safe_no_hint = 2131493198;
    	public static final int mini_setting_credit_cards_tips = 2131493199;
    	public static final int mini_setting_debit_cards_tips = 2131493200;
    	public static final int mini_setting_default_tips = 2131493201;
    	public static final int mini_setting_pay_password = 2131493202;
    	public static final int mini_setting_view_all_bankcard = 2131493203;
    	public static final int mini_str_null = 2131493204;
    	public static final int mini_switch = 2131493205;
    	public static final int mini_weakpassword_error_same = 2131493206;
    	public static final int mini_weakpassword_error_serial = 2131493207;
    	public static final int more_d = 2131493210;
    	public static final int more_feedback_temp = 2131493217;
    	public static final int more_s = 2131493219;
    	public static final int msp_action_settings = 2131493225;
    	public static final int msp_app_name = 2131493226;
    	public static final int msp_close = 2131493227;
    	public static final int msp_error_title_default = 2131493228;
    	public static final int msp_memo_app_cancel = 2131493229;
    	public static final int msp_memo_repeat_pay = 2131493230;
    	public static final int msp_memo_server_cancel = 2131493231;
    	public static final int msp_memo_user_cancel = 2131493232;
    	public static final int msp_mini_card_type_text = 2131493233;
    	public static final int msp_mini_choose_identitify = 2131493234;
    	public static final int msp_mini_read_protocal_title = 2131493235;
    	public static final int msp_mini_safty_code_info = 2131493236;
    	public static final int msp_mini_safty_code_title = 2131493237;
    	public static final int msp_str_null = 2131493238;
    	public static final int msp_xlistview_footer_hint_normal = 2131493239;
    	public static final int msp_xlistview_header_hint_normal = 2131493240;
    	public static final int msp_xlistview_header_last_time = 2131493241;
    	/**
    	 * net_close_tip, 2131493242, sits between msp_xlistview_header_last_time (2131493241) and
    	 * network_not_connected (2131493243). Initialized and blank final fields share one numbering,
    	 * so moving a field from one form to the other must keep its number.
    	 */
    	public static final int net_close_tip;
    	public static final int network_not_connected = 2131493243;
    	public static final int note_doctor = 2131493246;
    	public static final int note_import = 2131493248;
    	public static final int note_people = 2131493252;
    	public static final int note_sep = 2131493254;
    	public static final int note_status = 2131493255;
    	public static final int note_treate = 2131493256;
    	public static final int note_treate_1 = 2131493257;
    	public static final int note_treate_2;
    	public static final int note_user_info = 2131493259;
    	public static final int note_weixin_installed;
    	public static final int ok_register = 2131493263;
    	public static final int outpatient_pay_online = 2131493264;
    	public static final int outpatient_pay_online_tip;
    	public static final int pati_type_name = 2131493266;
    	public static final int pay_advance_balance = 2131493270;
    	public static final int pay_amount = 2131493271;
    	public static final int pay_day_detail = 2131493272;
    	public static final int pay_day_detail_title;
    	public static final int pay_detail_medicine_address = 2131493274;
    	public static final int pay_detail_num = 2131493275;
    	public static final int pay_detail_pat_name;
    	public static final int pay_detail_pro_name_1 = 2131493277;
    	public static final int pay_detail_tip;
    	public static final int pay_detail_unit = 2131493279;
    	public static final int pay_detail_unit_price = 2131493280;
    	public static final int pay_fail;
    	public static final int pay_more = 2131493282;
    	public static final int pay_online = 2131493283;
    	public static final int pay_online_list;
    	public static final int pay_online_need_pay;
    	public static final int pay_online_payed;
    	public static final int pay_online_title;
    	public static final int pay_recharge_fee;
    	public static final int pay_recharge_fee_tip = 2131493289;
    	public static final int pay_success = 2131493290;
    	public static final int pay_time = 2131493291;
    	public static final int pay_tip = 2131493292;
    	public static final int pay_total_amount = 2131493293;
    	public static final int pay_total_fee;
    	public static final int pay_way = 2131493295;
    	public static final int pay_way_ali = 2131493296;
    	public static final int pay_way_ali_2 = 2131493297;
    	public static final int pay_way_choose_tip;
    	public static final int pay_way_weixin = 2131493299;
    	public static final int pay_way_weixin_2;
    	public static final int photo_cancle = 2131493301;
    	public static final int photo_loc = 2131493302;
    	public static final int photo_take = 2131493303;
    	public static final int pick_no_sdcard = 2131493304;
    	public static final int pick_photo = 2131493305;
    	public static final int pick_video = 2131493306;
    	public static final int pull_to_refresh_from_bottom_pull_label = 2131493310;
    	public static final int pull_to_refresh_from_bottom_refreshing_label = 2131493311;
    	public static final int pull_to_refresh_from_bottom_release_label = 2131493312;
    	public static final int pull_to_refresh_pull_label = 2131493313;
    	public static final int pull_to_refresh_refreshing_label = 2131493314;
    	public static final int pull_to_refresh_release_label = 2131493315;
    	public static final int recharge = 2131493316;
    	public static final int register_title = 2131493384;
    	public static final int report_date_hint = 2131493396;
    	public static final int report_date_picker;
    	public static final int report_date_picker_tip;
    	public static final int report_date_picker_title;
    	public static final int report_end_date_hint;
    	public static final int report_end_date_text;
    	public static final int report_start_date_hint = 2131493425;
    	public static final int report_start_date_text;
    	public static final int res_location_floor_note = 2131493430;
    	public static final int res_register_btn_submit_text = 2131493431;
    	public static final int res_register_note = 2131493432;
    	public static final int res_register_note_more = 2131493433;
    	public static final int res_register_title = 2131493434;
    	public static final int res_report_examition_barcode_hint = 2131493436;
    	public static final int res_report_submit_text = 2131493437;
    	public static final int search_button = 2131493440;
    	public static final int search_edit_hint = 2131493441;
    	public static final int search_empty_toast = 2131493442;
    	public static final int sex_feman = 2131493445;
    	public static final int sex_man = 2131493446;
    	public static final int socket_exception_error = 2131493447;
    	/**
    	 * R$id has a field with this same name and an unrelated value: 2131493448 here, 2131427351
    	 * there. Only the class name decides whether text or a view id is meant.
    	 */
    	public static final int submit;
    	public static final int submit_reg = 2131493449;
    	/**
    	 * R$id.tip is the constant 2131427394, while this tip is set to 2131493457 in the static
    	 * block. As with submit, qualify by class.
    	 */
    	public static final int tip;
    	public static final int tip_ask_online = 2131493458;
    	public static final int tip_bind;
    	public static final int tip_bind_fail;
    	public static final int tip_bind_success;
    	public static final int tip_cancel;
    	public static final int tip_ccb_pay = 2131493463;
    	public static final int tip_ccb_pay_1 = 2131493464;
    	public static final int tip_close_item = 2131493465;
    	public static final int tip_delete = 2131493467;
    	public static final int tip_find_pass = 2131493469;
    	public static final int tip_finger_move_tip = 2131493470;
    	public static final int tip_get_money = 2131493471;
    	public static final int tip_icbc_pay = 2131493472;
    	public static final int tip_invalid_input;
    	public static final int tip_know = 2131493474;
    	public static final int tip_max_4_cards;
    	public static final int tip_maybe = 2131493476;
    	public static final int tip_next = 2131493477;
    	public static final int tip_no = 2131493478;
    	public static final int tip_no_data;
    	public static final int tip_no_searh_result = 2131493482;
    	public static final int tip_no_treate_card = 2131493483;
    	public static final int tip_ok;
    	public static final int tip_phone = 2131493485;
    	public static final int tip_register = 2131493486;
    	public static final int tip_register_1 = 2131493487;
    	public static final int tip_register_2 = 2131493488;
    	public static final int tip_register_number = 2131493489;
    	public static final int tip_search = 2131493491;
    	public static final int tip_treate_input = 2131493494;
    	public static final int tip_unbind;
    	public static final int tip_unbind_success;
    	public static final int tip_update_info = 2131493497;
    	public static final int tip_yes = 2131493499;
    	public static final int tools_time_1 = 2131493562;
    	public static final int tools_time_2 = 2131493563;
    	public static final int tools_time_3 = 2131493564;
    	public static final int tools_time_4 = 2131493565;
    	public static final int tools_time_5 = 2131493566;
    	public static final int tools_time_6 = 2131493567;
    	public static final int tools_time_7 = 2131493568;
    	public static final int total_amount = 2131493569;
    	public static final int total_fee = 2131493570;
    	public static final int treate_bind = 2131493571;
    	public static final int treate_card_add = 2131493573;
    	public static final int treate_card_bind_title;
    	public static final int treate_card_case;
    	public static final int treate_card_check;
    	public static final int treate_card_choose;
    	public static final int treate_card_detail;
    	public static final int treate_card_manager;
    	public static final int treate_card_select = 2131493580;
    	public static final int treate_card_select_tip;
    	public static final int treate_fill_info = 2131493583;
    	public static final int treate_id_card = 2131493584;
    	public static final int treate_name = 2131493585;
    	public static final int treate_name_tip;
    	public static final int treate_unbind = 2131493589;
    	public static final int umeng_common_action_cancel = 2131493590;
    	public static final int umeng_common_action_continue = 2131493591;
    	public static final int umeng_common_action_info_exist = 2131493592;
    	public static final int umeng_common_action_pause = 2131493593;
    	public static final int umeng_common_download_failed = 2131493594;
    	public static final int umeng_common_download_finish = 2131493595;
    	public static final int umeng_common_download_notification_prefix = 2131493596;
    	public static final int umeng_common_icon = 2131493597;
    	public static final int umeng_common_info_interrupt = 2131493598;
    	public static final int umeng_common_network_break_alert = 2131493599;
    	public static final int umeng_common_patch_finish = 2131493600;
    	public static final int umeng_common_pause_notification_prefix = 2131493601;
    	public static final int umeng_common_silent_download_finish = 2131493602;
    	public static final int umeng_common_start_download_notification = 2131493603;
    	public static final int umeng_common_start_patch_notification = 2131493604;
    	public static final int update_success;
    	public static final int user_age_text = 2131493606;
    	public static final int user_auto_login = 2131493607;
    	public static final int user_basic_info = 2131493608;
    	public static final int user_card_text;
    	public static final int user_card_text_1 = 2131493610;
    	/**
    	 * user_chane_pass_success, user_chane_pass_success1 and user_change_pass_success further down
    	 * are three separate strings: 2131493611, 2131493612 and 2131493616. Choosing among such close
    	 * names picks a different text.
    	 */
    	public static final int user_chane_pass_success;
    	public static final int user_chane_pass_success1;
    	public static final int user_change_info_title;
    	public static final int user_change_ingo = 2131493614;
    	public static final int user_change_pass = 2131493615;
    	public static final int user_change_pass_success;
    	public static final int user_change_pass_title;
    	public static final int user_choose_pay_way;
    	public static final int user_confirm_pay = 2131493619;
    	public static final int user_fetch_ver;
    	public static final int user_forget_pass;
    	public static final int user_health_records = 2131493622;
    	public static final int user_id_card_text;
    	public static final int user_id_card_tip = 2131493624;
    	public static final int user_info_center_title = 2131493625;
    	public static final int user_info_ok;
    	public static final int user_login = 2131493627;
    	public static final int user_login_loading = 2131493628;
    	public static final int user_login_title;
    	public static final int user_logout = 2131493630;
    	public static final int user_logs = 2131493631;
    	public static final int user_name_text = 2131493632;
    	public static final int user_name_tip = 2131493633;
    	public static final int user_new_pass_again_tip = 2131493634;
    	public static final int user_new_pass_tip = 2131493635;
    	public static final int user_next_times;
    	public static final int user_old_pass = 2131493637;
    	public static final int user_old_pass_tip = 2131493638;
    	public static final int user_padd_tip = 2131493639;
    	public static final int user_pass_not_same;
    	public static final int user_patient_id_tip = 2131493641;
    	public static final int user_pay_fee = 2131493642;
    	public static final int user_pay_history;
    	public static final int user_phone_text;
    	public static final int user_real_name_tip = 2131493645;
    	public static final int user_register = 2131493646;
    	public static final int user_register_1 = 2131493647;
    	public static final int user_register_address = 2131493648;
    	public static final int user_register_address_tip = 2131493649;
    	public static final int user_register_birthday;
    	public static final int user_register_history = 2131493651;
    	public static final int user_register_info = 2131493652;
    	public static final int user_register_title;
    	public static final int user_rember_pass = 2131493658;
    	public static final int user_reservetion_history = 2131493659;
    	public static final int user_room_num_text = 2131493661;
    	public static final int user_scheduling_logs1 = 2131493662;
    	public static final int user_scheduling_logs2 = 2131493663;
    	public static final int user_setting;
    	public static final int user_setting_about;
    	public static final int user_setting_feedback = 2131493666;
    	public static final int user_setting_service = 2131493667;
    	public static final int user_sex_text;
    	public static final int user_sign_success;
    	public static final int user_sms_msg;
    	public static final int user_treate_card = 2131493672;
    	public static final int user_treate_card_text = 2131493673;
    	public static final int user_treate_card_tip = 2131493674;
    	public static final int user_treate_card_type;
    	public static final int user_user_info = 2131493676;
    	public static final int valid_age = 2131493695;
    	public static final int valid_icbc_card = 2131493696;
    	public static final int valid_idcard;
    	public static final int valid_medi_card = 2131493698;
    	public static final int valid_pass;
    	public static final int valid_pass_same;
    	public static final int valid_phone;
    	public static final int version_info;
    	public static final int version_update = 2131493703;
    	/**
    	 * week_1 to week_7 hold the consecutive values 2131493704 to 2131493710. Nothing in this class
    	 * enforces that run, so refer to each day by its own field rather than by adding an offset to
    	 * week_1.
    	 */
    	public static final int week_1 = 2131493704;
    	public static final int week_2 = 2131493705;
    	public static final int week_3 = 2131493706;
    	public static final int week_4 = 2131493707;
    	public static final int week_5 = 2131493708;
    	public static final int week_6 = 2131493709;
    	public static final int week_7 = 2131493710;

    	static {
    		// Runs once during class initialization. Each blank final above gets exactly one
    		// assignment, and no line reads another field, so their order is free. Worked example:
    		// hospitalization_pay_day_detail's 2131493079 is 0x7F0C00D7, entry 215, and version_info's
    		// 2131493702 is 0x7F0C033E, entry 830.
    		hospitalization_pay_day_detail = 2131493079;
    		hospitalization_pay_fee = 2131493080;
    		hospitalization_pay_online = 2131493081;
    		net_close_tip = 2131493242;
    		note_treate_2 = 2131493258;
    		note_weixin_installed = 2131493260;
    		outpatient_pay_online_tip = 2131493265;
    		pay_day_detail_title = 2131493273;
    		pay_detail_pat_name = 2131493276;
    		pay_detail_tip = 2131493278;
    		pay_fail = 2131493281;
    		pay_online_list = 2131493284;
    		pay_online_need_pay = 2131493285;
    		pay_online_payed = 2131493286;
    		pay_online_title = 2131493287;
    		pay_recharge_fee = 2131493288;
    		pay_total_fee = 2131493294;
    		pay_way_choose_tip = 2131493298;
    		pay_way_weixin_2 = 2131493300;
    		report_date_picker = 2131493397;
    		report_date_picker_tip = 2131493398;
    		report_date_picker_title = 2131493399;
    		report_end_date_hint = 2131493402;
    		report_end_date_text = 2131493403;
    		report_start_date_text = 2131493426;
    		submit = 2131493448;
    		tip = 2131493457;
    		tip_bind = 2131493459;
    		tip_bind_fail = 2131493460;
    		tip_bind_success = 2131493461;
    		tip_cancel = 2131493462;
    		tip_invalid_input = 2131493473;
    		tip_max_4_cards = 2131493475;
    		tip_no_data = 2131493479;
    		tip_ok = 2131493484;
    		tip_unbind = 2131493495;
    		tip_unbind_success = 2131493496;
    		treate_card_bind_title = 2131493574;
    		treate_card_case = 2131493575;
    		treate_card_check = 2131493576;
    		treate_card_choose = 2131493577;
    		treate_card_detail = 2131493578;
    		treate_card_manager = 2131493579;
    		treate_card_select_tip = 2131493581;
    		treate_name_tip = 2131493586;
    		update_success = 2131493605;
    		user_card_text = 2131493609;
    		user_chane_pass_success = 2131493611;
    		user_chane_pass_success1 = 2131493612;
    		user_change_info_title = 2131493613;
    		user_change_pass_success = 2131493616;
    		user_change_pass_title = 2131493617;
    		user_choose_pay_way = 2131493618;
    		user_fetch_ver = 2131493620;
    		user_forget_pass = 2131493621;
    		user_id_card_text = 2131493623;
    		user_info_ok = 2131493626;
    		user_login_title = 2131493629;
    		user_next_times = 2131493636;
    		user_pass_not_same = 2131493640;
    		user_pay_history = 2131493643;
    		user_phone_text = 2131493644;
    		user_register_birthday = 2131493650;
    		user_register_title = 2131493657;
    		user_setting = 2131493664;
    		user_setting_about = 2131493665;
    		user_sex_text = 2131493668;
    		user_sign_success = 2131493669;
    		user_sms_msg = 2131493670;
    		user_treate_card_type = 2131493675;
    		valid_idcard = 2131493697;
    		valid_pass = 2131493699;
    		valid_pass_same = 2131493700;
    		valid_phone = 2131493701;
    		version_info = 2131493702;
    	}
    }
}
