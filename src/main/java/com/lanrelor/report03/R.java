package com.lanrelor.report03;

public final class R {

    /**
     * Resource ids for drawables. Each value packs three parts as 0xPPTTEEEE: a package byte, a type
     * byte and an entry index. For example, airticle_order_by_month = 2130837504 = 0x7F020000, which
     * gives package 0x7F, type 0x02 and entry 0. Every value in this class lies between 0x7F020000 and
     * 0x7F02FFFF. So no drawable id can equal an id, layout or string constant, because those use
     * other type bytes. All values are positive and non-zero; 0 is what Resources.getIdentifier
     * returns when nothing matches.
     */
    public static final class drawable {
        /**
         * These are compile-time constants, so javac copies the number into every class that reads
         * them. If a value changes here, classes that are not recompiled keep using the old number.
         * Each value must also match its entry in the packaged resource table. A number with no entry
         * makes a Resources lookup throw Resources.NotFoundException. A number that points at another
         * entry silently loads the wrong image.
         */
        public static final int airticle_order_by_month = 2130837504;
        public static final int airticle_order_by_week = 2130837505;
        public static final int bg_black_alpha = 2130837512;
        public static final int bg_bottom_select = 2130837515;
        public static final int bg_bottom_unselect = 2130837516;
        /**
         * Field names are the resource names exactly as declared, including spellings such as
         * bg_dialg, bg_seatch_edit and ico_moneny. A reference spelled any other way will not resolve.
         */
        public static final int bg_dialg = 2130837522;
        public static final int bg_dialg_button_select = 2130837523;
        public static final int bg_dialg_button_unselect = 2130837524;
        public static final int bg_dialog_background = 2130837525;
        public static final int bg_dividing_line = 2130837528;
        public static final int bg_header_text_desc = 2130837549;
        public static final int bg_hospital_description_button = 2130837562;
        public static final int bg_line = 2130837578;
        public static final int bg_list_square_center_unselect = 2130837585;
        public static final int bg_list_square_select = 2130837586;
        public static final int bg_list_square_single_unselect = 2130837587;
        public static final int bg_login_edit = 2130837588;
        public static final int bg_login_edit1 = 2130837589;
        public static final int bg_message_unread = 2130837592;
        public static final int bg_money = 2130837593;
        public static final int bg_rating_bar = 2130837608;
        public static final int bg_report_detal_header = 2130837622;
        public static final int bg_search = 2130837632;
        public static final int bg_search_quit = 2130837633;
        public static final int bg_seatch_edit = 2130837634;
        public static final int bg_talk_history_select = 2130837649;
        public static final int bg_talk_history_unselect = 2130837650;
        public static final int bg_trans = 2130837652;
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
        public static final int color_type_button_right = 2130837718;
        public static final int color_type_content_single = 2130837719;
        public static final int color_type_shape_single = 2130837724;
        public static final int default_ptr_flip = 2130837726;
        public static final int default_ptr_rotate = 2130837727;
        public static final int doctor_details_star = 2130837728;
        public static final int doctor_details_star_empty = 2130837729;
        public static final int ic_choose_patient = 2130837738;
        public static final int ic_jiuzhenka = 2130837746;
        public static final int ic_launcher = 2130837747;
        public static final int ic_me = 2130837749;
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
        /**
         * Fields are listed by name, but the numbers follow the resource table's order. Here
         * ico_report_height is 2130837812 and ico_report_lower is 2130837813. Do not renumber fields
         * to match the listing.
         */
        public static final int ico_report_lower = 2130837813;
        public static final int ico_report_height = 2130837812;
        public static final int ico_report_positive = 2130837815;
        public static final int ico_report_negative = 2130837814;
        public static final int ico_right_more = 2130837816;
        public static final int ico_search = 2130837817;
        public static final int ico_search_white = 2130837818;
        public static final int ico_smile_big = 2130837819;
        public static final int ico_warn_tip_small = 2130837838;
        public static final int icon_report_header = 2130837841;
        public static final int indicator_arrow = 2130837844;
        public static final int indicator_bg_bottom = 2130837845;
        public static final int indicator_bg_top = 2130837846;
        public static final int keyback = 2130837848;
        public static final int list_divider = 2130837849;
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
         * Fields that sit next to each other in this listing can be far apart in the table.
         * mini_list_coner_bg is entry 412 (2130837916 - 2130837504), while mini_list_devider is entry
         * 492 (0x7F0201EC). Never derive one drawable id from another by adding an offset.
         */
        public static final int mini_list_devider = 2130837996;
        /**
         * Despite its name, this is a drawable-type id (type byte 0x02, entry 493), just like its
         * neighbours. Pass it to drawable lookups.
         */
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
         * 2130838000 = 0x7F0201F0, entry 496, the highest number in this class.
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
    }

    /**
     * View and item ids use type byte 0x0B. For example, emptyview = 2131427328 = 0x7F0B0000 (entry
     * 0), and wheel_day = 2131428083 = 0x7F0B02F3 (entry 755). Each name maps to one number across the
     * whole app. A name used in several layouts therefore shares this value, and findViewById returns
     * whichever matching view it meets in the hierarchy it searches.
     */
    public static final class id {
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

    /**
     * Layout ids use type byte 0x03. For example, activity_expandablelistitem_card = 2130903040 =
     * 0x7F030000 (entry 0), and widget_date_picker = 2130903242 = 0x7F0300CA (entry 202). These are
     * passed to LayoutInflater.inflate or Activity.setContentView. A number with no layout entry
     * throws Resources.NotFoundException when inflated.
     */
    public static final class layout {
        public static final int activity_expandablelistitem_card = 2130903040;
        public static final int dialog_alert_msg = 2130903041;
        public static final int dialog_loading = 2130903042;
        public static final int hacky_viewpager = 2130903045;
        public static final int layout_bottom_button = 2130903048;
        public static final int layout_empty_textview = 2130903058;
        public static final int layout_fragment_list = 2130903061;
        public static final int layout_fragment_refresh = 2130903063;
        public static final int layout_fragment_report = 2130903064;
        public static final int layout_fragment_sticky_list = 2130903065;
        public static final int layout_header = 2130903068;
        public static final int layout_header_contain_fragment = 2130903069;
        public static final int layout_images = 2130903081;
        public static final int layout_list_fragment = 2130903083;
        /**
         * layout_list_view (2130903084), layout_listview (2130903085) and list_view (2130903198) are
         * three separate layouts whose names differ only by prefix and underscore. R.id also has its
         * own list_view = 2131427343, with a different type byte. Both are ints, so mixing them up
         * compiles but refers to the wrong resource.
         */
        public static final int layout_list_view = 2130903084;
        public static final int layout_listview = 2130903085;
        public static final int layout_money = 2130903087;
        public static final int layout_notification_item = 2130903090;
        public static final int layout_pager_tabs = 2130903091;
        public static final int layout_pager_tabs1 = 2130903092;
        public static final int layout_physical_assay = 2130903095;
        public static final int layout_physical_examination = 2130903096;
        public static final int layout_report_detail_jy = 2130903107;
        public static final int layout_report_examination_fragment = 2130903108;
        public static final int layout_search = 2130903109;
        public static final int layout_search_list_fragment = 2130903110;
        public static final int layout_search_sticky_listview = 2130903111;
        public static final int layout_search_sticky_listview_1 = 2130903112;
        public static final int layout_take_picture = 2130903116;
        public static final int layout_talk_history = 2130903117;
        public static final int layout_top_listview = 2130903128;
        public static final int layout_top_search_listview = 2130903129;
        public static final int layout_top_viewpage = 2130903130;
        public static final int layout_webview = 2130903146;
        public static final int list_item_detail_key_value = 2130903153;
        public static final int list_item_detail_key_value_1 = 2130903154;
        /**
         * Names are kept as declared, such as detial and singel. References must use the same
         * spelling.
         */
        public static final int list_item_detial_content = 2130903155;
        public static final int list_item_detial_title = 2130903156;
        public static final int list_item_grid_img_text = 2130903159;
        public static final int list_item_gridview = 2130903160;
        public static final int list_item_image_category = 2130903165;
        public static final int list_item_key_title_value = 2130903166;
        public static final int list_item_key_value = 2130903167;
        public static final int list_item_key_value2 = 2130903168;
        public static final int list_item_key_value_noback = 2130903169;
        public static final int list_item_key_value_shape = 2130903170;
        public static final int list_item_physical_assay_items = 2130903178;
        public static final int list_item_physical_assay_micro_items = 2130903179;
        public static final int list_item_physical_assay_micro_items2 = 2130903180;
        public static final int list_item_report_assay_detail_key_value = 2130903188;
        public static final int list_item_report_examination = 2130903189;
        public static final int list_item_resource_article = 2130903190;
        public static final int list_item_singel_key = 2130903192;
        public static final int list_item_singel_key_arrow = 2130903193;
        public static final int list_item_sticky_header = 2130903194;
        public static final int list_view = 2130903198;
        public static final int list_view_foot = 2130903199;
        public static final int mini_activity_main = 2130903200;
        public static final int mini_custom_text_toast = 2130903201;
        public static final int mini_express_year_month_picker = 2130903202;
        public static final int mini_guide_layout_new = 2130903203;
        public static final int mini_key_input_popup = 2130903204;
        /**
         * R.id has a mini_layout too, numbered 2131427997. This one is the layout to inflate; the
         * other identifies a view.
         */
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
    }

    /**
     * String ids use type byte 0x0C. For example, age = 2131492866 = 0x7F0C0002 (entry 2), and week_7
     * = 2131493710 = 0x7F0C034E (entry 846). They are resolved through Context.getString or
     * Resources.getText. Compare ids, not the text those calls return.
     */
    public static final class string {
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
        public static final int cardCancle = 2131492922;
        public static final int cardDefaultuse = 2131492923;
        public static final int cardUnbing = 2131492924;
        /**
         * card_bind_type_1 through card_bind_type_3 are 2131492925 to 2131492927, but
         * card_bind_type_choose is 2131492929. So choose is not type_3 + 1.
         */
        public static final int card_bind_type_1 = 2131492925;
        public static final int card_bind_type_2 = 2131492926;
        public static final int card_bind_type_3 = 2131492927;
        public static final int card_bind_type_choose = 2131492929;
        public static final int channel = 2131492930;
        public static final int confirm_title = 2131492933;
        public static final int date_end = 2131492935;
        public static final int date_start = 2131492936;
        public static final int depart_list_title = 2131492937;
        public static final int dialog_loading_photo = 2131492944;
        public static final int dialog_loading_text = 2131492945;
        public static final int doctor_list_title = 2131493010;
        public static final int edit_patient_name_hint = 2131493017;
        public static final int edit_treate_num_hint = 2131493018;
        public static final int exit_tip = 2131493026;
        public static final int function_tip = 2131493032;
        public static final int head_text = 2131493033;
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
        public static final int io_exception_error = 2131493106;
        public static final int list_end = 2131493109;
        public static final int list_end_load_text = 2131493110;
        public static final int list_no_data = 2131493111;
        public static final int list_no_sequence = 2131493112;
        /**
         * loading_0 through loading_8 run consecutively from 2131493113 to 2131493121, so loading_0 +
         * n equals loading_n for n from 0 to 8. That holds only while the table keeps them adjacent.
         * An array of the named fields does not depend on it.
         */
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
        public static final int micro_bacterium_name = 2131493147;
        public static final int micro_bacterium_result = 2131493148;
        public static final int micro_check_way = 2131493149;
        public static final int micro_drug_name = 2131493150;
        public static final int micro_drug_result = 2131493151;
        public static final int micro_drug_sensitivity = 2131493152;
        public static final int micro_drug_title = 2131493153;
        public static final int micro_drug_unit = 2131493154;
        /**
         * micro_sensitivity_value1 through micro_sensitivity_value6 are 2131493155 to 2131493160,
         * consecutive with these values.
         */
        public static final int micro_sensitivity_value1 = 2131493155;
        public static final int micro_sensitivity_value2 = 2131493156;
        public static final int micro_sensitivity_value3 = 2131493157;
        public static final int micro_sensitivity_value4 = 2131493158;
        public static final int micro_sensitivity_value5 = 2131493159;
        public static final int micro_sensitivity_value6 = 2131493160;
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
        public static final int network_not_connected = 2131493243;
        public static final int note = 2131493245;
        public static final int note_doctor = 2131493246;
        public static final int note_heigh = 2131493247;
        public static final int note_import = 2131493248;
        public static final int note_low = 2131493249;
        public static final int note_negative = 2131493250;
        public static final int note_normal = 2131493251;
        public static final int note_people = 2131493252;
        public static final int note_positive = 2131493253;
        public static final int note_sep = 2131493254;
        public static final int note_status = 2131493255;
        public static final int note_treate = 2131493256;
        public static final int note_treate_1 = 2131493257;
        public static final int note_user_info = 2131493259;
        public static final int ok_register = 2131493263;
        public static final int patient_code = 2131493267;
        public static final int patient_name = 2131493268;
        public static final int patient_name_choose_hint = 2131493269;
        public static final int photo_cancle = 2131493301;
        public static final int photo_loc = 2131493302;
        public static final int photo_take = 2131493303;
        public static final int pick_no_sdcard = 2131493304;
        public static final int pick_photo = 2131493305;
        public static final int pick_video = 2131493306;
        public static final int project_name = 2131493307;
        public static final int project_result = 2131493308;
        public static final int project_status = 2131493309;
        public static final int pull_to_refresh_from_bottom_pull_label = 2131493310;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131493311;
        public static final int pull_to_refresh_from_bottom_release_label = 2131493312;
        public static final int pull_to_refresh_pull_label = 2131493313;
        public static final int pull_to_refresh_refreshing_label = 2131493314;
        public static final int pull_to_refresh_release_label = 2131493315;
        public static final int register_title = 2131493384;
        public static final int report_audit_name = 2131493392;
        public static final int report_audit_time = 2131493393;
        public static final int report_code = 2131493394;
        /**
         * Several names exist both here and in R.id, for example report_conclusion (string 2131493395,
         * id 2131427577), report_name, report_result, submit, tip, search_button and
         * dialog_loading_text. Passing the R.id value to TextView.setText(int) compiles, because both
         * are int, but it refers to a different resource.
         */
        public static final int report_conclusion = 2131493395;
        public static final int report_date_hint = 2131493396;
        public static final int report_date_picker_title = 2131493399;
        public static final int report_date_text = 2131493400;
        public static final int report_dept_name = 2131493401;
        public static final int report_end_date_hint = 2131493402;
        public static final int report_end_date_text = 2131493403;
        public static final int report_entry_name = 2131493404;
        public static final int report_entry_time = 2131493405;
        public static final int report_exam_date = 2131493406;
        public static final int report_item_range = 2131493407;
        public static final int report_item_title = 2131493408;
        public static final int report_item_unit = 2131493409;
        public static final int report_jcd = 2131493410;
        public static final int report_jcd_detail = 2131493411;
        public static final int report_jcd_list = 2131493412;
        public static final int report_jyd = 2131493413;
        public static final int report_jyd_detail = 2131493414;
        public static final int report_jyd_list = 2131493415;
        public static final int report_name = 2131493416;
        public static final int report_patient_name = 2131493417;
        public static final int report_result = 2131493418;
        public static final int report_result_title = 2131493419;
        public static final int report_sample_code = 2131493420;
        public static final int report_sample_name = 2131493421;
        public static final int report_sample_type = 2131493422;
        public static final int report_send_name = 2131493423;
        public static final int report_send_time = 2131493424;
        public static final int report_start_date_hint = 2131493425;
        public static final int report_start_date_text = 2131493426;
        public static final int report_state_title = 2131493427;
        public static final int report_title = 2131493428;
        public static final int report_ward_name = 2131493429;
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
        /**
         * Names are kept as declared, such as sex_feman, note_heigh, cardUnbing and photo_cancle. A
         * reference spelled differently will not resolve.
         */
        public static final int sex_feman = 2131493445;
        public static final int sex_man = 2131493446;
        public static final int socket_exception_error = 2131493447;
        public static final int submit = 2131493448;
        public static final int submit_reg = 2131493449;
        public static final int tip = 2131493457;
        public static final int tip_ask_online = 2131493458;
        public static final int tip_cancel = 2131493462;
        public static final int tip_ccb_pay = 2131493463;
        public static final int tip_ccb_pay_1 = 2131493464;
        public static final int tip_close_item = 2131493465;
        public static final int tip_delete = 2131493467;
        public static final int tip_find_pass = 2131493469;
        public static final int tip_finger_move_tip = 2131493470;
        public static final int tip_get_money = 2131493471;
        public static final int tip_icbc_pay = 2131493472;
        public static final int tip_know = 2131493474;
        public static final int tip_maybe = 2131493476;
        public static final int tip_next = 2131493477;
        public static final int tip_no = 2131493478;
        public static final int tip_no_data = 2131493479;
        public static final int tip_no_searh_result = 2131493482;
        public static final int tip_ok = 2131493484;
        public static final int tip_register = 2131493486;
        public static final int tip_register_1 = 2131493487;
        public static final int tip_register_2 = 2131493488;
        public static final int tip_register_number = 2131493489;
        public static final int tip_search = 2131493491;
        public static final int tip_yes = 2131493499;
        /**
         * tools_time_1 through tools_time_7 run from 2131493562 to 2131493568. An index outside 1 to 7
         * does not give one of these fields.
         */
        public static final int tools_time_1 = 2131493562;
        public static final int tools_time_2 = 2131493563;
        public static final int tools_time_3 = 2131493564;
        public static final int tools_time_4 = 2131493565;
        public static final int tools_time_5 = 2131493566;
        public static final int tools_time_6 = 2131493567;
        public static final int tools_time_7 = 2131493568;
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
        public static final int update_success = 2131493605;
        public static final int user_next_times = 2131493636;
        public static final int valid_age = 2131493695;
        public static final int valid_icbc_card = 2131493696;
        public static final int valid_idcard = 2131493697;
        public static final int valid_medi_card = 2131493698;
        public static final int valid_pass = 2131493699;
        public static final int valid_pass_same = 2131493700;
        public static final int valid_phone = 2131493701;
        public static final int version_info = 2131493702;
        /**
         * week_1 through week_7 run from 2131493704 to 2131493710. week_1 + 7 = 2131493711 is not one
         * of these fields, so indexes must stay within 0 to 6 from week_1.
         */
        public static final int week_1 = 2131493704;
        public static final int week_2 = 2131493705;
        public static final int week_3 = 2131493706;
        public static final int week_4 = 2131493707;
        public static final int week_5 = 2131493708;
        public static final int week_6 = 2131493709;
        public static final int week_7 = 2131493710;
    }
}
