package com.lanrelor.report03;

/**
 * Resource ids for drawables. Each value packs three parts as 0xPPTTEEEE: a package byte, a type
 * byte and an entry index. For example, airticle_order_by_month = 2130837504 = 0x7F020000, which
 * gives package 0x7F, type 0x02 and entry 0. Every value in this class lies between 0x7F020000 and
 * 0x7F02FFFF. So no drawable id can equal an id, layout or string constant, because those use
 * other type bytes. All values are positive and non-zero; 0 is what Resources.getIdentifier
 * returns when nothing matches.
 */
public final class R$drawable {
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
