package com.lanrelor.rubik.registration;

public final class R {
    /**
     * Each field is the Android resource ID of one layout, passed to calls such as setContentView or
     * LayoutInflater.inflate. As static final int constants, their values are copied into the classes
     * that read them at compile time, so a changed value reaches only callers built again against it.
     */
    public static final class layout {
        /**
         * Field names follow the layout file names under res/layout. Renaming a field without renaming
         * the matching file breaks every lookup by that name.
         */
        public static final int activity_expandablelistitem_card = 2130903040;
        public static final int dialog_alert_msg = 2130903041;
        public static final int dialog_loading = 2130903042;
        public static final int dialog_register_confirm = 2130903043;
        /**
         * The values are not consecutive: this one skips 2130903044, and later gaps are wider. Never
         * compute one layout ID from another by adding or subtracting; always use the named field.
         */
        public static final int hacky_viewpager = 2130903045;
        public static final int layout_bottom_button = 2130903048;
        public static final int layout_empty_textview = 2130903058;
        public static final int layout_fragment_list = 2130903061;
        public static final int layout_fragment_refresh = 2130903063;
        public static final int layout_fragment_sticky_list = 2130903065;
        public static final int layout_header = 2130903068;
        public static final int layout_header_contain_fragment = 2130903069;
        public static final int layout_images = 2130903081;
        public static final int layout_list_fragment = 2130903083;
        public static final int layout_list_view = 2130903084;
        public static final int layout_listview = 2130903085;
        public static final int layout_money = 2130903087;
        public static final int layout_notification_item = 2130903090;
        public static final int layout_pager_tabs = 2130903091;
        public static final int layout_register = 2130903098;
        public static final int layout_register_auto_treate = 2130903099;
        public static final int layout_register_detail = 2130903100;
        public static final int layout_register_detail_user = 2130903101;
        public static final int layout_register_doctor = 2130903102;
        public static final int layout_register_doctor_schedule = 2130903103;
        public static final int layout_register_note = 2130903104;
        public static final int layout_register_submit = 2130903105;
        public static final int layout_register_time = 2130903106;
        public static final int layout_search = 2130903109;
        public static final int layout_search_list_fragment = 2130903110;
        public static final int layout_search_sticky_listview = 2130903111;
        /**
         * The _1 suffix makes this a separate layout with its own ID, not a variant chosen at run time
         * from layout_search_sticky_listview.
         */
        public static final int layout_search_sticky_listview_1 = 2130903112;
        public static final int layout_sequence_num_center = 2130903113;
        public static final int layout_take_picture = 2130903116;
        public static final int layout_talk_history = 2130903117;
        public static final int layout_top_listview = 2130903128;
        public static final int layout_top_search_listview = 2130903129;
        public static final int layout_top_viewpage = 2130903130;
        public static final int layout_webview = 2130903146;
        public static final int list_item_detail_key_value = 2130903153;
        public static final int list_item_detail_key_value_1 = 2130903154;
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
        /**
         * Misspellings in names such as dapartment, detial and singel must be kept, because callers
         * refer to the fields by exactly these names.
         */
        public static final int list_item_register_dapartment = 2130903181;
        public static final int list_item_register_detail_key_value = 2130903182;
        public static final int list_item_register_doctor_schedule = 2130903183;
        public static final int list_item_register_doctor_schedule2 = 2130903184;
        public static final int list_item_register_doctors = 2130903185;
        public static final int list_item_register_history_record = 2130903186;
        public static final int list_item_register_scheduling = 2130903187;
        public static final int list_item_resource_article = 2130903190;
        public static final int list_item_sequence_num = 2130903191;
        public static final int list_item_singel_key = 2130903192;
        public static final int list_item_singel_key_arrow = 2130903193;
        public static final int list_item_sticky_header = 2130903194;
        public static final int list_item_symptom_age = 2130903195;
        public static final int list_view = 2130903198;
        public static final int list_view_foot = 2130903199;
        /**
         * The mini_ and msp_ layouts share this class and its ID space with the registration screens.
         * Each ID must stay unique across the whole list.
         */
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
    }

    /**
     * Every field is a compile-time constant, so javac copies its value into each class that reads it
     * instead of linking to this field. Changing a number here without recompiling every caller leaves
     * those callers holding the old value. Each value must also match an entry in the packaged
     * resource table. Passing a number with no matching entry to Resources.getString throws
     * Resources.NotFoundException.
     */
    public static final class string {
        /**
         * Each ID packs three fields as 0xPPTTEEEE. For 0x7f0c0002 that is package 0x7f, type 0x0c and
         * entry 0x0002. Every value in this class shares the 0x7f0c prefix, so they all sit under one
         * resource type and differ only in the low 16 bits.
         */
        public static final int age = 0x7f0c0002;
        public static final int app_cancel = 0x7f0c0003;
        public static final int app_current_is_new = 0x7f0c0004;
        public static final int app_descrip = 0x7f0c0005;
        public static final int app_download_complete = 0x7f0c0006;
        public static final int app_download_error = 0x7f0c0007;
        public static final int app_download_open = 0x7f0c0008;
        public static final int app_download_start = 0x7f0c0009;
        public static final int app_downloading = 0x7f0c000a;
        public static final int app_find_new = 0x7f0c000b;
        public static final int app_find_new_title = 0x7f0c000c;
        public static final int app_message = 0x7f0c000d;
        /**
         * Android does not keep these numbers stable from one build to the next. Never store an ID in
         * preferences, a database or a message that another build may read. Store the resource name
         * and resolve it at run time instead. None of the values is 0, which Android treats as "no
         * resource", so callers can keep 0 as an unset marker.
         */
        public static final int app_name = 0x7f0c000e;
        public static final int app_need = 0x7f0c000f;
        public static final int app_ok = 0x7f0c0010;
        public static final int app_quit = 0x7f0c0011;
        public static final int app_run_code_error = 0x7f0c0012;
        public static final int app_show_message = 0x7f0c0013;
        public static final int app_weixin_tip = 0x7f0c0014;
        /**
         * The numbers are not contiguous: app_weixin_tip is 0x7f0c0014 and the next field is
         * 0x7f0c0019. Never derive one ID from another by adding an offset. Refer to each one by its
         * field.
         */
        public static final int article_source = 0x7f0c0019;
        public static final int ask_online_msg = 0x7f0c001c;
        public static final int ask_online_submit_success = 0x7f0c001d;
        public static final int back_home = 0x7f0c0026;
        public static final int barcode_capture_tip = 0x7f0c0032;
        public static final int barcode_light_close = 0x7f0c0033;
        public static final int barcode_light_open = 0x7f0c0034;
        public static final int barcode_title = 0x7f0c0035;
        /**
         * Entries ascend in byte-wise order of their names. That is why cardCancle, cardDefaultuse and
         * cardUnbing, whose 'C', 'D' and 'U' sort before '_', come ahead of card_bind_type_1. It is
         * also why register_patient_name2 sits between register_patient_name and
         * register_patient_name_tip.
         */
        public static final int cardCancle = 0x7f0c003a;
        public static final int cardDefaultuse = 0x7f0c003b;
        public static final int cardUnbing = 0x7f0c003c;
        public static final int card_bind_type_1 = 0x7f0c003d;
        public static final int card_bind_type_2 = 0x7f0c003e;
        public static final int card_bind_type_3 = 0x7f0c003f;
        public static final int card_bind_type_4 = 0x7f0c0040;
        public static final int card_bind_type_choose = 0x7f0c0041;
        public static final int channel = 0x7f0c0042;
        public static final int confirm_registion = 0x7f0c0044;
        public static final int confirm_title = 0x7f0c0045;
        public static final int date = 0x7f0c0046;
        public static final int depart_list_title = 0x7f0c0049;
        public static final int depart_load_more = 0x7f0c004a;
        public static final int depart_name = 0x7f0c004b;
        public static final int depart_searh_hint = 0x7f0c004c;
        public static final int department = 0x7f0c004d;
        public static final int dialog_loading_photo = 0x7f0c0050;
        public static final int dialog_loading_text = 0x7f0c0051;
        public static final int dialog_title = 0x7f0c0052;
        public static final int disease_detail_class_name = 0x7f0c007d;
        public static final int doctor = 0x7f0c008c;
        public static final int doctor_detail_good_at = 0x7f0c008d;
        public static final int doctor_detail_out_patient_fee = 0x7f0c008e;
        public static final int doctor_detail_out_patient_place = 0x7f0c008f;
        public static final int doctor_detail_out_patient_time = 0x7f0c0090;
        public static final int doctor_detail_title = 0x7f0c0091;
        public static final int doctor_list_title = 0x7f0c0092;
        public static final int doctor_load_more = 0x7f0c0093;
        public static final int doctor_name = 0x7f0c0094;
        public static final int doctor_search_tip = 0x7f0c0095;
        public static final int doctor_search_title = 0x7f0c0096;
        public static final int exit_tip = 0x7f0c00a2;
        public static final int fee = 0x7f0c00a3;
        public static final int function_tip = 0x7f0c00a8;
        public static final int head_text = 0x7f0c00a9;
        public static final int http_exception_error = 0x7f0c00da;
        public static final int http_status_code_error = 0x7f0c00db;
        public static final int ico_back = 0x7f0c00dc;
        public static final int ico_check = 0x7f0c00dd;
        public static final int ico_clinic = 0x7f0c00de;
        public static final int ico_front = 0x7f0c00df;
        public static final int ico_home_artical = 0x7f0c00e0;
        public static final int ico_home_bike = 0x7f0c00e1;
        public static final int ico_home_doctor = 0x7f0c00e2;
        public static final int ico_home_expert = 0x7f0c00e3;
        public static final int ico_home_hospital = 0x7f0c00e4;
        public static final int ico_home_hospital_news = 0x7f0c00e5;
        public static final int ico_home_manual = 0x7f0c00e6;
        public static final int ico_home_more = 0x7f0c00e7;
        public static final int ico_home_online = 0x7f0c00e8;
        public static final int ico_home_register = 0x7f0c00e9;
        public static final int ico_home_report = 0x7f0c00ea;
        public static final int ico_home_start = 0x7f0c00eb;
        public static final int ico_home_surgery = 0x7f0c00ec;
        public static final int ico_home_symptom = 0x7f0c00ed;
        public static final int ico_online_1 = 0x7f0c00ee;
        public static final int ico_register_edit = 0x7f0c00ef;
        public static final int ico_symptom_question = 0x7f0c00f0;
        public static final int io_exception_error = 0x7f0c00f2;
        public static final int list_end = 0x7f0c00f5;
        public static final int list_end_load_text = 0x7f0c00f6;
        public static final int list_no_data = 0x7f0c00f7;
        public static final int list_no_sequence = 0x7f0c00f8;
        /**
         * loading_0 through loading_8 happen to run without a gap, from 0x7f0c00f9 to 0x7f0c0101. That
         * holds only because their sorted names lie next to each other, and no other entry's name
         * falls between them. Code that steps through these frames should list the nine fields in an
         * array, not compute loading_0 plus an index.
         */
        public static final int loading_0 = 0x7f0c00f9;
        public static final int loading_1 = 0x7f0c00fa;
        public static final int loading_2 = 0x7f0c00fb;
        public static final int loading_3 = 0x7f0c00fc;
        public static final int loading_4 = 0x7f0c00fd;
        public static final int loading_5 = 0x7f0c00fe;
        public static final int loading_6 = 0x7f0c00ff;
        public static final int loading_7 = 0x7f0c0100;
        public static final int loading_8 = 0x7f0c0101;
        public static final int message_title = 0x7f0c011a;
        public static final int mini_agree = 0x7f0c0129;
        public static final int mini_app_error = 0x7f0c012a;
        public static final int mini_canel_install_msp = 0x7f0c012b;
        public static final int mini_canel_install_wallet = 0x7f0c012c;
        public static final int mini_car_default_use = 0x7f0c012d;
        public static final int mini_car_limit_phone = 0x7f0c012e;
        public static final int mini_card_no = 0x7f0c012f;
        public static final int mini_card_type = 0x7f0c0130;
        public static final int mini_countdown_info = 0x7f0c0131;
        public static final int mini_date = 0x7f0c0132;
        public static final int mini_date_hint = 0x7f0c0133;
        public static final int mini_debug_app_error = 0x7f0c0134;
        public static final int mini_error_title_default = 0x7f0c0135;
        public static final int mini_format_error = 0x7f0c0136;
        public static final int mini_id_no = 0x7f0c0137;
        public static final int mini_loading = 0x7f0c0138;
        public static final int mini_loading_1 = 0x7f0c0139;
        public static final int mini_net_error = 0x7f0c013a;
        public static final int mini_no_input = 0x7f0c013b;
        public static final int mini_page_add_hint = 0x7f0c013c;
        public static final int mini_page_add_other_pay = 0x7f0c013d;
        public static final int mini_page_add_tips = 0x7f0c013e;
        public static final int mini_page_add_title = 0x7f0c013f;
        public static final int mini_page_input_id_hint = 0x7f0c0140;
        public static final int mini_page_input_name_hint = 0x7f0c0141;
        public static final int mini_page_msg_check = 0x7f0c0142;
        public static final int mini_page_msg_choose_type = 0x7f0c0143;
        public static final int mini_page_msg_title = 0x7f0c0144;
        public static final int mini_page_name = 0x7f0c0145;
        public static final int mini_page_next = 0x7f0c0146;
        public static final int mini_password = 0x7f0c0147;
        public static final int mini_password_hint = 0x7f0c0148;
        public static final int mini_phone_no = 0x7f0c0149;
        public static final int mini_phone_no_hint = 0x7f0c014a;
        public static final int mini_quickpay_protocol = 0x7f0c014b;
        public static final int mini_redo = 0x7f0c014c;
        public static final int mini_safe_no = 0x7f0c014d;
        public static final int mini_safe_no_hint = 0x7f0c014e;
        public static final int mini_setting_credit_cards_tips = 0x7f0c014f;
        public static final int mini_setting_debit_cards_tips = 0x7f0c0150;
        public static final int mini_setting_default_tips = 0x7f0c0151;
        public static final int mini_setting_pay_password = 0x7f0c0152;
        public static final int mini_setting_view_all_bankcard = 0x7f0c0153;
        public static final int mini_str_null = 0x7f0c0154;
        public static final int mini_switch = 0x7f0c0155;
        public static final int mini_weakpassword_error_same = 0x7f0c0156;
        public static final int mini_weakpassword_error_serial = 0x7f0c0157;
        public static final int more_d = 0x7f0c015a;
        public static final int more_feedback_temp = 0x7f0c0161;
        public static final int more_s = 0x7f0c0163;
        public static final int msp_action_settings = 0x7f0c0169;
        public static final int msp_app_name = 0x7f0c016a;
        public static final int msp_close = 0x7f0c016b;
        public static final int msp_error_title_default = 0x7f0c016c;
        public static final int msp_memo_app_cancel = 0x7f0c016d;
        public static final int msp_memo_repeat_pay = 0x7f0c016e;
        public static final int msp_memo_server_cancel = 0x7f0c016f;
        public static final int msp_memo_user_cancel = 0x7f0c0170;
        public static final int msp_mini_card_type_text = 0x7f0c0171;
        public static final int msp_mini_choose_identitify = 0x7f0c0172;
        public static final int msp_mini_read_protocal_title = 0x7f0c0173;
        public static final int msp_mini_safty_code_info = 0x7f0c0174;
        public static final int msp_mini_safty_code_title = 0x7f0c0175;
        public static final int msp_str_null = 0x7f0c0176;
        public static final int msp_xlistview_footer_hint_normal = 0x7f0c0177;
        public static final int msp_xlistview_header_hint_normal = 0x7f0c0178;
        public static final int msp_xlistview_header_last_time = 0x7f0c0179;
        public static final int network_not_connected = 0x7f0c017b;
        public static final int note_doctor = 0x7f0c017e;
        public static final int note_import = 0x7f0c0180;
        public static final int note_people = 0x7f0c0184;
        public static final int note_sep = 0x7f0c0186;
        public static final int note_status = 0x7f0c0187;
        public static final int note_treate = 0x7f0c0188;
        public static final int note_treate_1 = 0x7f0c0189;
        public static final int note_user_info = 0x7f0c018b;
        public static final int num_now = 0x7f0c018d;
        public static final int num_title = 0x7f0c018e;
        public static final int ok_register = 0x7f0c018f;
        public static final int photo_cancle = 0x7f0c01b5;
        public static final int photo_loc = 0x7f0c01b6;
        public static final int photo_take = 0x7f0c01b7;
        public static final int pick_no_sdcard = 0x7f0c01b8;
        public static final int pick_photo = 0x7f0c01b9;
        public static final int pick_video = 0x7f0c01ba;
        public static final int pull_to_refresh_from_bottom_pull_label = 0x7f0c01be;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f0c01bf;
        public static final int pull_to_refresh_from_bottom_release_label = 0x7f0c01c0;
        public static final int pull_to_refresh_pull_label = 0x7f0c01c1;
        public static final int pull_to_refresh_refreshing_label = 0x7f0c01c2;
        public static final int pull_to_refresh_release_label = 0x7f0c01c3;
        public static final int register_address = 0x7f0c01c5;
        public static final int register_address_1 = 0x7f0c01c6;
        public static final int register_cancle = 0x7f0c01c7;
        public static final int register_check_tip = 0x7f0c01c8;
        public static final int register_clinic_fee = 0x7f0c01c9;
        public static final int register_clinic_name = 0x7f0c01ca;
        public static final int register_clinic_type = 0x7f0c01cb;
        public static final int register_confirm = 0x7f0c01cc;
        public static final int register_dep_info = 0x7f0c01cd;
        public static final int register_doc_name = 0x7f0c01ce;
        public static final int register_doctor_dept = 0x7f0c01cf;
        public static final int register_doctor_look_date = 0x7f0c01d0;
        public static final int register_doctor_look_time = 0x7f0c01d1;
        public static final int register_doctor_name = 0x7f0c01d2;
        public static final int register_doctor_no_schedule_toast = 0x7f0c01d3;
        public static final int register_doctor_schedule = 0x7f0c01d4;
        public static final int register_fee = 0x7f0c01d5;
        public static final int register_hint_clinic_card = 0x7f0c01d6;
        public static final int register_hint_patient_add = 0x7f0c01d7;
        public static final int register_info = 0x7f0c01d8;
        public static final int register_information = 0x7f0c01d9;
        public static final int register_no_data_1 = 0x7f0c01da;
        public static final int register_note_submit_1 = 0x7f0c01db;
        public static final int register_note_submit_2 = 0x7f0c01dc;
        public static final int register_note_submit_3 = 0x7f0c01dd;
        public static final int register_note_submit_4 = 0x7f0c01de;
        public static final int register_note_text_1 = 0x7f0c01df;
        public static final int register_note_title = 0x7f0c01e0;
        public static final int register_note_title1 = 0x7f0c01e1;
        public static final int register_number = 0x7f0c01e2;
        public static final int register_number_1 = 0x7f0c01e3;
        public static final int register_order_id_1 = 0x7f0c01e4;
        public static final int register_order_id_2 = 0x7f0c01e5;
        public static final int register_patient_add = 0x7f0c01e6;
        public static final int register_patient_fee = 0x7f0c01e7;
        public static final int register_patient_gender = 0x7f0c01e8;
        public static final int register_patient_idcard = 0x7f0c01e9;
        public static final int register_patient_idcard_tip = 0x7f0c01ea;
        public static final int register_patient_identifyno_tip = 0x7f0c01eb;
        public static final int register_patient_info = 0x7f0c01ec;
        public static final int register_patient_name = 0x7f0c01ed;
        public static final int register_patient_name2 = 0x7f0c01ee;
        public static final int register_patient_name_tip = 0x7f0c01ef;
        public static final int register_patient_phone = 0x7f0c01f0;
        public static final int register_patient_phone_tip = 0x7f0c01f1;
        public static final int register_patient_vf = 0x7f0c01f2;
        public static final int register_patient_vf_tip = 0x7f0c01f3;
        public static final int register_quit = 0x7f0c01f4;
        public static final int register_reg_code = 0x7f0c01f5;
        public static final int register_reg_tag = 0x7f0c01f6;
        public static final int register_regist_fee = 0x7f0c01f7;
        public static final int register_regist_serial = 0x7f0c01f8;
        public static final int register_regist_time = 0x7f0c01f9;
        public static final int register_regist_with_card = 0x7f0c01fa;
        public static final int register_regist_without_card = 0x7f0c01fb;
        public static final int register_register_type = 0x7f0c01fc;
        public static final int register_schedule_status_1 = 0x7f0c01fd;
        public static final int register_schedule_status_2 = 0x7f0c01fe;
        public static final int register_search_depart = 0x7f0c01ff;
        public static final int register_seq_code = 0x7f0c0200;
        public static final int register_status_1 = 0x7f0c0201;
        public static final int register_submit_order = 0x7f0c0202;
        public static final int register_submit_user_choose = 0x7f0c0203;
        public static final int register_success = 0x7f0c0204;
        public static final int register_tag_1 = 0x7f0c0205;
        public static final int register_tag_2 = 0x7f0c0206;
        public static final int register_tag_3 = 0x7f0c0207;
        public static final int register_title = 0x7f0c0208;
        public static final int register_to_pay = 0x7f0c0209;
        public static final int register_top_title = 0x7f0c020a;
        public static final int register_top_title2 = 0x7f0c020b;
        public static final int register_treate_card_text = 0x7f0c020c;
        public static final int register_treate_card_text_1 = 0x7f0c020d;
        public static final int register_treate_card_text_3 = 0x7f0c020e;
        public static final int register_user = 0x7f0c020f;
        public static final int res_location_floor_note = 0x7f0c0236;
        public static final int res_register_btn_submit_text = 0x7f0c0237;
        public static final int res_register_note = 0x7f0c0238;
        public static final int res_register_note_more = 0x7f0c0239;
        public static final int res_register_title = 0x7f0c023a;
        public static final int res_report_examition_barcode_hint = 0x7f0c023c;
        public static final int res_report_submit_text = 0x7f0c023d;
        public static final int reservetion_check_tag = 0x7f0c023e;
        public static final int reservetion_detail_tag = 0x7f0c023f;
        public static final int search_button = 0x7f0c0240;
        public static final int search_edit_hint = 0x7f0c0241;
        public static final int search_empty_toast = 0x7f0c0242;
        public static final int see_more = 0x7f0c0243;
        public static final int sequence_title = 0x7f0c0244;
        public static final int sex_feman = 0x7f0c0245;
        public static final int sex_man = 0x7f0c0246;
        public static final int socket_exception_error = 0x7f0c0247;
        public static final int submit = 0x7f0c0248;
        public static final int submit_reg = 0x7f0c0249;
        public static final int tip = 0x7f0c0251;
        public static final int tip_ask_online = 0x7f0c0252;
        public static final int tip_cancel = 0x7f0c0256;
        public static final int tip_ccb_pay = 0x7f0c0257;
        public static final int tip_ccb_pay_1 = 0x7f0c0258;
        public static final int tip_close_item = 0x7f0c0259;
        public static final int tip_common_register = 0x7f0c025a;
        public static final int tip_delete = 0x7f0c025b;
        public static final int tip_doctor_clinic = 0x7f0c025c;
        public static final int tip_find_pass = 0x7f0c025d;
        public static final int tip_finger_move_tip = 0x7f0c025e;
        public static final int tip_get_money = 0x7f0c025f;
        public static final int tip_icbc_pay = 0x7f0c0260;
        public static final int tip_know = 0x7f0c0262;
        public static final int tip_maybe = 0x7f0c0264;
        public static final int tip_next = 0x7f0c0265;
        public static final int tip_no = 0x7f0c0266;
        public static final int tip_no_data = 0x7f0c0267;
        public static final int tip_no_patient_id = 0x7f0c0268;
        public static final int tip_no_patient_name = 0x7f0c0269;
        public static final int tip_no_searh_result = 0x7f0c026a;
        public static final int tip_ok = 0x7f0c026c;
        public static final int tip_phone = 0x7f0c026d;
        public static final int tip_register = 0x7f0c026e;
        public static final int tip_register_1 = 0x7f0c026f;
        public static final int tip_register_2 = 0x7f0c0270;
        public static final int tip_register_number = 0x7f0c0271;
        public static final int tip_registion_quit = 0x7f0c0272;
        public static final int tip_search = 0x7f0c0273;
        public static final int tip_self_treate_num = 0x7f0c0274;
        public static final int tip_treate_address = 0x7f0c0275;
        public static final int tip_waiting_time = 0x7f0c027a;
        public static final int tip_yes = 0x7f0c027b;
        public static final int to_pay = 0x7f0c027c;
        public static final int todayregister_check_tag = 0x7f0c027d;
        public static final int todayregister_detail_tag = 0x7f0c027e;
        /**
         * tools_time_1 to tools_time_7 run from 0x7f0c02ba to 0x7f0c02c0 with no gap. The same caution
         * as for the loading frames applies: map a number to a field through an explicit table.
         */
        public static final int tools_time_1 = 0x7f0c02ba;
        public static final int tools_time_2 = 0x7f0c02bb;
        public static final int tools_time_3 = 0x7f0c02bc;
        public static final int tools_time_4 = 0x7f0c02bd;
        public static final int tools_time_5 = 0x7f0c02be;
        public static final int tools_time_6 = 0x7f0c02bf;
        public static final int tools_time_7 = 0x7f0c02c0;
        public static final int treate_card = 0x7f0c02c4;
        public static final int treate_date = 0x7f0c02ce;
        public static final int treate_time = 0x7f0c02d3;
        public static final int treate_time_1 = 0x7f0c02d4;
        public static final int umeng_common_action_cancel = 0x7f0c02d6;
        public static final int umeng_common_action_continue = 0x7f0c02d7;
        public static final int umeng_common_action_info_exist = 0x7f0c02d8;
        public static final int umeng_common_action_pause = 0x7f0c02d9;
        public static final int umeng_common_download_failed = 0x7f0c02da;
        public static final int umeng_common_download_finish = 0x7f0c02db;
        public static final int umeng_common_download_notification_prefix = 0x7f0c02dc;
        public static final int umeng_common_icon = 0x7f0c02dd;
        public static final int umeng_common_info_interrupt = 0x7f0c02de;
        public static final int umeng_common_network_break_alert = 0x7f0c02df;
        public static final int umeng_common_patch_finish = 0x7f0c02e0;
        public static final int umeng_common_pause_notification_prefix = 0x7f0c02e1;
        public static final int umeng_common_silent_download_finish = 0x7f0c02e2;
        public static final int umeng_common_start_download_notification = 0x7f0c02e3;
        public static final int umeng_common_start_patch_notification = 0x7f0c02e4;
        public static final int update_success = 0x7f0c02e5;
        public static final int user_next_times = 0x7f0c0304;
        public static final int user_patient_id_tip = 0x7f0c0309;
        public static final int user_register_record_status_1 = 0x7f0c0315;
        public static final int user_register_record_status_2 = 0x7f0c0316;
        public static final int user_register_record_status_3 = 0x7f0c0317;
        public static final int user_register_time_tip = 0x7f0c0318;
        public static final int user_reservetion_record = 0x7f0c031c;
        public static final int user_sex_text = 0x7f0c0324;
        public static final int user_sms_msg = 0x7f0c0326;
        public static final int user_todayregister_record = 0x7f0c0327;
        public static final int user_treate_card_tip = 0x7f0c032a;
        public static final int user_ver_tip = 0x7f0c032d;
        public static final int valid_age = 0x7f0c033f;
        public static final int valid_icbc_card = 0x7f0c0340;
        public static final int valid_idcard = 0x7f0c0341;
        public static final int valid_medi_card = 0x7f0c0342;
        public static final int valid_pass = 0x7f0c0343;
        public static final int valid_pass_same = 0x7f0c0344;
        public static final int valid_phone = 0x7f0c0345;
        public static final int version_info = 0x7f0c0346;
        /**
         * week_1 to week_7 take 0x7f0c0348 to 0x7f0c034e. To turn a day number 1–7 into text, index an
         * array holding these seven fields rather than offsetting from week_1. An out-of-range day
         * then fails on the array bounds instead of silently landing on yuan at 0x7f0c034f.
         */
        public static final int week_1 = 0x7f0c0348;
        public static final int week_2 = 0x7f0c0349;
        public static final int week_3 = 0x7f0c034a;
        public static final int week_4 = 0x7f0c034b;
        public static final int week_5 = 0x7f0c034c;
        public static final int week_6 = 0x7f0c034d;
        public static final int week_7 = 0x7f0c034e;
        /**
         * This is the highest entry in the class, 0x034f, which is 847 in decimal. It is well inside
         * the 16-bit entry field, whose maximum is 0xffff.
         */
        public static final int yuan = 0x7f0c034f;
    }

    public static final class id {
        public static final int am_pm = com.lanrelor.patient.nxxrmyy.R.id.am_pm;
        public static final int bt_register_history = com.lanrelor.patient.nxxrmyy.R.id.bt_register_history;
        public static final int bt_to_pay = com.lanrelor.patient.nxxrmyy.R.id.bt_to_pay;
        public static final int btn_cancel = com.lanrelor.patient.nxxrmyy.R.id.btn_cancel;
        public static final int btn_confirm = com.lanrelor.patient.nxxrmyy.R.id.btn_confirm;
        public static final int doctor_name = com.lanrelor.patient.nxxrmyy.R.id.doctor_name;
        public static final int doctor_position = com.lanrelor.patient.nxxrmyy.R.id.doctor_position;
        public static final int emptyview = com.lanrelor.patient.nxxrmyy.R.id.emptyview;
        public static final int et_user_name = com.lanrelor.patient.nxxrmyy.R.id.et_user_name;
        public static final int header_left_small = com.lanrelor.patient.nxxrmyy.R.id.header_left_small;
        public static final int iv_close = com.lanrelor.patient.nxxrmyy.R.id.iv_close;
        public static final int iv_pay_success = com.lanrelor.patient.nxxrmyy.R.id.iv_pay_success;
        public static final int iv_pay_tip = com.lanrelor.patient.nxxrmyy.R.id.iv_pay_tip;
        public static final int ivbtn_user_choose = com.lanrelor.patient.nxxrmyy.R.id.ivbtn_user_choose;
        public static final int key = com.lanrelor.patient.nxxrmyy.R.id.key;
        public static final int list_container = com.lanrelor.patient.nxxrmyy.R.id.list_container;
        public static final int list_item_single_key_text = com.lanrelor.patient.nxxrmyy.R.id.list_item_single_key_text;
        public static final int list_view = com.lanrelor.patient.nxxrmyy.R.id.list_view;
        public static final int ll_docter_time = com.lanrelor.patient.nxxrmyy.R.id.ll_docter_time;
        public static final int ll_register_detail_item = com.lanrelor.patient.nxxrmyy.R.id.ll_register_detail_item;
        public static final int register_detail_content = com.lanrelor.patient.nxxrmyy.R.id.register_detail_content;
        public static final int register_detail_loading = com.lanrelor.patient.nxxrmyy.R.id.register_detail_loading;
        public static final int register_doctor_loading = com.lanrelor.patient.nxxrmyy.R.id.register_doctor_loading;
        public static final int register_note_more = com.lanrelor.patient.nxxrmyy.R.id.register_note_more;
        public static final int register_note_open = com.lanrelor.patient.nxxrmyy.R.id.register_note_open;
        public static final int register_note_submit_1 = com.lanrelor.patient.nxxrmyy.R.id.register_note_submit_1;
        public static final int register_note_submit_2 = com.lanrelor.patient.nxxrmyy.R.id.register_note_submit_2;
        public static final int register_submit_address = com.lanrelor.patient.nxxrmyy.R.id.register_submit_address;
        public static final int register_submit_doctor_admit_date = com.lanrelor.patient.nxxrmyy.R.id.register_submit_doctor_admit_date;
        public static final int register_submit_doctor_date = com.lanrelor.patient.nxxrmyy.R.id.register_submit_doctor_date;
        public static final int register_submit_doctor_depart = com.lanrelor.patient.nxxrmyy.R.id.register_submit_doctor_depart;
        public static final int register_submit_doctor_name = com.lanrelor.patient.nxxrmyy.R.id.register_submit_doctor_name;
        public static final int register_submit_doctor_price = com.lanrelor.patient.nxxrmyy.R.id.register_submit_doctor_price;
        public static final int register_submit_doctor_time = com.lanrelor.patient.nxxrmyy.R.id.register_submit_doctor_time;
        public static final int register_submit_doctor_type = com.lanrelor.patient.nxxrmyy.R.id.register_submit_doctor_type;
        public static final int register_submit_idcard = com.lanrelor.patient.nxxrmyy.R.id.register_submit_idcard;
        public static final int register_submit_name = com.lanrelor.patient.nxxrmyy.R.id.register_submit_name;
        public static final int register_submit_patient_id = com.lanrelor.patient.nxxrmyy.R.id.register_submit_patient_id;
        public static final int register_submit_phone = com.lanrelor.patient.nxxrmyy.R.id.register_submit_phone;
        public static final int register_submit_v = com.lanrelor.patient.nxxrmyy.R.id.register_submit_v;
        public static final int register_submit_valid = com.lanrelor.patient.nxxrmyy.R.id.register_submit_valid;
        public static final int register_tip = com.lanrelor.patient.nxxrmyy.R.id.register_tip;
        public static final int register_user_choose = com.lanrelor.patient.nxxrmyy.R.id.register_user_choose;
        public static final int schedule_date = com.lanrelor.patient.nxxrmyy.R.id.schedule_date;
        public static final int sequence_num = com.lanrelor.patient.nxxrmyy.R.id.sequence_num;
        public static final int status = com.lanrelor.patient.nxxrmyy.R.id.status;
        public static final int submit = com.lanrelor.patient.nxxrmyy.R.id.submit;
        public static final int surplusNum = com.lanrelor.patient.nxxrmyy.R.id.surplusNum;
        public static final int symptom_list_item_age = com.lanrelor.patient.nxxrmyy.R.id.symptom_list_item_age;
        public static final int tip_reg_no = com.lanrelor.patient.nxxrmyy.R.id.tip_reg_no;
        public static final int tv_address = com.lanrelor.patient.nxxrmyy.R.id.tv_address;
        public static final int tv_checkDate = com.lanrelor.patient.nxxrmyy.R.id.tv_checkDate;
        public static final int tv_dep_name = com.lanrelor.patient.nxxrmyy.R.id.tv_dep_name;
        public static final int tv_dept_name = com.lanrelor.patient.nxxrmyy.R.id.tv_dept_name;
        public static final int tv_patient_name = com.lanrelor.patient.nxxrmyy.R.id.tv_patient_name;
        public static final int tv_self_num = com.lanrelor.patient.nxxrmyy.R.id.tv_self_num;
        public static final int user_update_sex = com.lanrelor.patient.nxxrmyy.R.id.user_update_sex;
        public static final int user_update_sex_1 = com.lanrelor.patient.nxxrmyy.R.id.user_update_sex_1;
        public static final int value = com.lanrelor.patient.nxxrmyy.R.id.value;
    }

    public static final class color {
        public static final int color_yellow = com.lanrelor.patient.nxxrmyy.R.color.color_yellow;
        public static final int res_checkbox_uncheck = com.lanrelor.patient.nxxrmyy.R.color.res_checkbox_uncheck;
        public static final int res_color_type_home_header = com.lanrelor.patient.nxxrmyy.R.color.res_color_type_home_header;
        public static final int text_tip = com.lanrelor.patient.nxxrmyy.R.color.text_tip;
    }

    public static final class drawable {
        public static final int btn_register_note_close_selector = com.lanrelor.patient.nxxrmyy.R.drawable.btn_register_note_close_selector;
        public static final int btn_register_note_open_selector = com.lanrelor.patient.nxxrmyy.R.drawable.btn_register_note_open_selector;
        public static final int res_color_type_button_login = com.lanrelor.patient.nxxrmyy.R.drawable.res_color_type_button_login;
    }

    public static final class attr {
        public static final int register_title = com.lanrelor.patient.nxxrmyy.R.attr.register_title;
    }
}
