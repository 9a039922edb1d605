/*
 * Supplies a ViewPager with one image page per URL. Each page is a new NetworkedCacheableImageView
 * that loads its own picture, and the view itself serves as the page key.
 */
package zj.health.patient.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * One page per picture URL; no URLs gives no pages.
 */
public class PhotosViewPagerAdapter extends PagerAdapter {
    private final Activity activity;
    private final String[] urls;

    public PhotosViewPagerAdapter(Activity activity, String[] urls) {
        this.activity = activity;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        return urls == null ? 0 : urls.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        NetworkedCacheableImageView image = new NetworkedCacheableImageView(activity);
        // instantiateItem must attach the page to the container itself.
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        image.loadImage(urls[position]);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The removed image is not kept for reuse; a revisited page is built anew.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the view itself as the page key.
        return view == object;
    }
}
