/*
 * Formats a date with the SimpleDateFormat that the caller supplies and configures.
 */
package zj.health.patient.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtils {

    public static String format(Date date, SimpleDateFormat format) {
        return format.format(date);
    }
}
