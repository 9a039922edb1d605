package com.lanrelor.report03;

/**
 * Layout ids use type byte 0x03. For example, activity_expandablelistitem_card = 2130903040 =
 * 0x7F030000 (entry 0), and widget_date_picker = 2130903242 = 0x7F0300CA (entry 202). These are
 * passed to LayoutInflater.inflate or Activity.setContentView. A number with no layout entry
 * throws Resources.NotFoundException when inflated.
 */
public final class R$layout {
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
     * three separate layouts whose names differ only by prefix and underscore. R$id also has its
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
     * R$id has a mini_layout too, numbered 2131427997. This one is the layout to inflate; the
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
