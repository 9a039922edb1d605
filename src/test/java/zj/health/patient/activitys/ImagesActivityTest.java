/*
 * A Robolectric test of ImagesActivity, started with "urls", "position" and "title" extras and
 * showing pictures served by the TestServer. The header shows the page counter, the pages load
 * their images on other threads, and HomeActivityTest.waitFor polls until those images are in
 * place. It also checks that the current page survives recreation and that a single picture shows
 * the given title instead of a counter.
 */
package zj.health.patient.activitys;

import static org.junit.Assert.assertEquals;
import static zj.health.patient.activitys.HomeActivityTest.waitFor;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelor.patient.nxxrmyy.R;
import com.pelvofen.widget.HackyViewPager;

import hospital.server.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The image viewer, started with its extras, showing the stand-in server's pictures. */
@RunWith(RobolectricTestRunner.class)
public class ImagesActivityTest {
    /**
     * The TestServer's file path; the server must be running before pictures load, which is why
     * the test calls ensureStarted first.
     */
    private static final String FILES = "http://127.0.0.1:18080/files/";

    /**
     * "urls" goes in as a String[] and "position" as an int. setup() runs the activity through
     * resume before the title is read.
     */
    private static ActivityController<ImagesActivity> start(String title, int position, String... urls) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagesActivity.class)
                .putExtra("urls", urls).putExtra("position", position).putExtra("title", title);
        return Robolectric.buildActivity(ImagesActivity.class, intent).setup();
    }

    private static String title(ActivityController<ImagesActivity> c) {
        return ((TextView) c.get().findViewById(R.id.header_title)).getText().toString();
    }

    @Test
    public void swipesBetweenPicturesAndKeepsItsState() {
        TestServer.ensureStarted();
        ActivityController<ImagesActivity> c = start("化验单", 1, FILES + "banner_1.png", FILES + "banner_2.png", FILES + "banner_3.png");
        // Position 1 of three pictures shows "2/3", that is position + 1 over the count.
        assertEquals("2/3", title(c));
        HackyViewPager pager = c.get().findViewById(R.id.pager);
        // With the middle page current, all three pages exist; the test waits until both outer
        // pages have their drawables.
        waitFor(() -> pager.getChildCount() == 3 && ((ImageView) pager.getChildAt(0)).getDrawable() != null
                && ((ImageView) pager.getChildAt(2)).getDrawable() != null);
        // The title follows the page change at once, without idling the looper.
        pager.setCurrentItem(2);
        assertEquals("3/3", title(c));
        // Recreating keeps "3/3" rather than going back to the intent's position 1, so the current
        // page is restored from saved state.
        c.recreate();
        assertEquals("3/3", title(c));
        // With one picture the header shows the given title, not "1/1".
        assertEquals("化验单", title(start("化验单", 0, FILES + "banner_1.png")));
    }
}
