package com.lanrelor.rubik.user;

/**
 * Holds one int per layout resource. Every value begins with 0x7F03, type byte 0x03. Passing one
 * of these to setContentView or LayoutInflater.inflate loads that layout. A value that matches no
 * layout makes the call throw Resources.NotFoundException, and one that matches a different layout
 * inflates that layout without complaint.
 */
public final class R$layout {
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
