package com.lanrelor.resource;

/**
 * The framework's resource names, each the app's own value (com.lanrelor.patient.nxxrmyy.R), so
 * layouts and code agree on one number.
 */
public final class R {
    public static final class id {
        public static final int header_left_large = com.lanrelor.patient.nxxrmyy.R.id.header_left_large;
        public static final int header_left_small = com.lanrelor.patient.nxxrmyy.R.id.header_left_small;
        public static final int header_title = com.lanrelor.patient.nxxrmyy.R.id.header_title;
        public static final int header_right_large = com.lanrelor.patient.nxxrmyy.R.id.header_right_large;
        public static final int header_right_small = com.lanrelor.patient.nxxrmyy.R.id.header_right_small;
        public static final int header_progress = com.lanrelor.patient.nxxrmyy.R.id.header_progress;
        public static final int search_edit = com.lanrelor.patient.nxxrmyy.R.id.search_edit;
        public static final int search_button = com.lanrelor.patient.nxxrmyy.R.id.search_button;
        public static final int search_quit = com.lanrelor.patient.nxxrmyy.R.id.search_quit;
        public static final int pager = com.lanrelor.patient.nxxrmyy.R.id.pager;
        public static final int key = com.lanrelor.patient.nxxrmyy.R.id.key;
        public static final int value = com.lanrelor.patient.nxxrmyy.R.id.value;
    }

    public static final class string {
        public static final int search_empty_toast = com.lanrelor.patient.nxxrmyy.R.string.search_empty_toast;
        public static final int tip = com.lanrelor.patient.nxxrmyy.R.string.tip;
        public static final int tip_ok = com.lanrelor.patient.nxxrmyy.R.string.tip_ok;
        public static final int tip_cancel = com.lanrelor.patient.nxxrmyy.R.string.tip_cancel;
        public static final int tip_registion_quit = com.lanrelor.patient.nxxrmyy.R.string.tip_registion_quit;
        public static final int dialog_register_confirm = com.lanrelor.patient.nxxrmyy.R.string.dialog_register_confirm;
    }

    public static final class drawable {
        public static final int ico_header_home = com.lanrelor.patient.nxxrmyy.R.drawable.ico_header_home;
        public static final int ico_header_back = com.lanrelor.patient.nxxrmyy.R.drawable.ico_header_back;
    }

    public static final class layout {
        public static final int list_item_detail_key_value = com.lanrelor.patient.nxxrmyy.R.layout.list_item_detail_key_value;
        public static final int layout_images = com.lanrelor.patient.nxxrmyy.R.layout.layout_images;
    }

    public static final class raw {
        public static final int health = com.lanrelor.patient.nxxrmyy.R.raw.health;
    }
}
