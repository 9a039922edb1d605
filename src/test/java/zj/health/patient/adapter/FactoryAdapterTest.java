package zj.health.patient.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanrelor.resource.R;
import com.pelvofen.widget.LinearListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import zj.health.patient.model.KeyValueModel;

@RunWith(RobolectricTestRunner.class)
public class FactoryAdapterTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void detailRowsFollowTheirItems() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<KeyValueModel> items = new ArrayList<KeyValueModel>();
        items.add(new KeyValueModel("姓名", "张三"));
        KeyValueModel.add(items, "科室", "内科");
        DetailKeyValueAdapter adapter = new DetailKeyValueAdapter(activity, items);
        LinearListView list = new LinearListView(activity);
        list.setAdapter(adapter);

        assertEquals(2, list.getChildCount());
        assertEquals("姓名", text(list.getChildAt(0), R.id.key));
        assertEquals("内科", text(list.getChildAt(1), R.id.value));

        // A recycled row keeps its holder and shows the new item.
        View row = adapter.getView(0, null, new FrameLayout(activity));
        assertSame(row, adapter.getView(1, row, new FrameLayout(activity)));
        assertEquals("科室", text(row, R.id.key));

        KeyValueModel.add(items, "费用", "￥5");
        adapter.notifyDataSetChanged();
        assertEquals(3, list.getChildCount());
        assertEquals("￥5", text(list.getChildAt(2), R.id.value));
    }
}
