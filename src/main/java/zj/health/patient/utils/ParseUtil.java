package zj.health.patient.utils;

import org.json.JSONArray;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

/**
 * Turns a JSON array into model objects, each built by the model's (JSONObject) constructor.
 */
public final class ParseUtil {

    /**
     * Appends one model per array element to list (a new list when list is null) and returns it;
     * a null array adds nothing.
     */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> parseList(ArrayList<T> list, JSONArray array, Class<?> cls) {
        if (list == null) {
            list = new ArrayList<T>();
        }
        if (array == null) {
            return list;
        }
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor(org.json.JSONObject.class);
            constructor.setAccessible(true);
            for (int i = 0; i < array.length(); i++) {
                list.add((T) constructor.newInstance(array.optJSONObject(i)));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls.getName() + " needs a (JSONObject) constructor", e);
        }
        return list;
    }
}
