/*
 * Pages a ViewPager through the banner array. Each page is a new image view that is added to the
 * container, loads the banner's "image" address, and is removed again when the pager drops it.
 */
package com.lanrelor.rubik.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanrelor.rubik.HomePageConfig;

import org.json.JSONArray;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * The home banner pages: one picture per banner of HomePageConfig's list, loaded through the app's
 * bitmap cache; the page title is the banner's title.
 */
public class HomePagerAdapter extends PagerAdapter {
    private final Activity activity;
    private final JSONArray banners;

    public HomePagerAdapter(Activity activity) {
        this.activity = activity;
        // The array is fetched only once. A banner list saved later through
        // HomePageConfig.saveHeaderList replaces the static reference but not this one, so a new
        // adapter is needed to show it.
        this.banners = HomePageConfig.getHeaderList(activity);
    }

    @Override
    public int getCount() {
        return banners.length();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return banners.optJSONObject(position).optString("title");
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        NetworkedCacheableImageView image = new NetworkedCacheableImageView(activity);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A banner without "image" passes null to loadImage.
        image.loadImage(banners.optJSONObject(position).optString("image", null));
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object is the view itself.
        return view == object;
    }
}
