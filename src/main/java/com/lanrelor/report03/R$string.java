package com.lanrelor.report03;

/**
 * String ids use type byte 0x0C. For example, age = 2131492866 = 0x7F0C0002 (entry 2), and week_7
 * = 2131493710 = 0x7F0C034E (entry 846). They are resolved through Context.getString or
 * Resources.getText. Compare ids, not the text those calls return.
 */
public final class R$string {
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
     * Several names exist both here and in R$id, for example report_conclusion (string 2131493395,
     * id 2131427577), report_name, report_result, submit, tip, search_button and
     * dialog_loading_text. Passing the R$id value to TextView.setText(int) compiles, because both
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
