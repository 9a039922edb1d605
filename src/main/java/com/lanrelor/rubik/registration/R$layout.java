package com.lanrelor.rubik.registration;

/**
 * Each field is the Android resource ID of one layout, passed to calls such as setContentView or
 * LayoutInflater.inflate. As static final int constants, their values are copied into the classes
 * that read them at compile time, so a changed value reaches only callers built again against it.
 */
public final class R$layout {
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
