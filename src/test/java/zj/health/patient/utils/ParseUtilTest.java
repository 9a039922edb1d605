package zj.health.patient.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanrelor.rubik.registration.model.DoctorScheduleTimePair;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ParseUtilTest {

    @Test
    public void buildsOneModelPerElementInOrder() throws Exception {
        JSONArray array = new JSONArray("[{\"bookingNum\":\"1\",\"checkTime\":\"08:00\"},{\"bookingNum\":\"2\"}]");
        ArrayList<DoctorScheduleTimePair> list = ParseUtil.parseList(null, array, DoctorScheduleTimePair.class);
        assertEquals(2, list.size());
        assertEquals("1", list.get(0).bookingNum);
        assertEquals("08:00", list.get(0).checkTime);
        assertEquals("2", list.get(1).bookingNum);
    }

    @Test
    public void appendsToTheGivenListAndToleratesNoArray() throws Exception {
        ArrayList<DoctorScheduleTimePair> list = new ArrayList<DoctorScheduleTimePair>();
        assertSame(list, ParseUtil.parseList(list, null, DoctorScheduleTimePair.class));
        assertTrue(list.isEmpty());
        ParseUtil.parseList(list, new JSONArray("[{\"bookingNum\":\"7\"}]"), DoctorScheduleTimePair.class);
        ParseUtil.parseList(list, new JSONArray("[{\"bookingNum\":\"8\"}]"), DoctorScheduleTimePair.class);
        assertEquals("7", list.get(0).bookingNum);
        assertEquals("8", list.get(1).bookingNum);
    }
}
