package zj.health.patient.model;

import java.util.List;

/**
 * One labelled value of a detail screen.
 */
public class KeyValueModel {
    public String key;
    public String value;
    /**
     * 0 for a normal row; other values mark a row to be highlighted.
     */
    public int type;

    public KeyValueModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static void add(List list, String key, String value) {
        list.add(new KeyValueModel(key, value));
    }
}
