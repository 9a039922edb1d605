/*
 * Shows a swipeable pager of images. The URLs, start position and title come from the intent on
 * first creation, and from saved state after recreation. The header shows the title only for a
 * single image with a non-empty title; otherwise it shows a counter that follows page changes.
 */
package zj.health.patient.activitys;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.lanrelor.resource.R;
import com.pelvofen.widget.HackyViewPager;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.InstanceStateHelper;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.adapter.PhotosViewPagerAdapter;

public class ImagesActivity extends BaseActivity {
    HackyViewPager pager;
    HeaderView header;

    String[] urls;
    int position;
    String title;

    /**
     * Kept in a field so the page listener can build the counter without reading urls again.
     */
    int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_images);
        ButterKnifeHelper.bind(this);

        if (savedInstanceState == null) {
            urls = getIntent().getStringArrayExtra("urls");
            position = getIntent().getIntExtra("position", 0);
            title = getIntent().getStringExtra("title");
        } else {
            // Recreation restores the fields from the bundle rather than the intent.
            InstanceStateHelper.restoreState(this, savedInstanceState);
        }

        pager = findViewById(R.id.pager);
        header = new HeaderView(this);

        pager.setAdapter(new PhotosViewPagerAdapter(this, urls));
        pager.setCurrentItem(position);

        // A null urls array counts as 0 images.
        count = urls == null ? 0 : urls.length;

        // With three urls, position 1 and any title, the header shows "2/3"; with one url and the
        // title "X", it shows "X".
        if (title != null && count == 1 && !"".equals(title)) {
            header.setTitle(title);
        } else {
            header.setTitle((position + 1) + "/" + count);
        }

        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public final void onPageSelected(int page) {
                // Pages are zero-based, so page 0 shows as 1.
                header.setTitle((page + 1) + "/" + count);
            }

            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public final void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the fields so the next onCreate gets the same images and position.
        InstanceStateHelper.saveState(this, outState);
    }

}
