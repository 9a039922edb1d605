package zj.health.patient.activitys;

import android.support.v4.view.ViewPager;

class ImagesActivity$1 implements ViewPager.OnPageChangeListener {
    final ImagesActivity owner;

    ImagesActivity$1(ImagesActivity imagesactivity) {
        owner = imagesactivity;
    }

    /**
     * page is zero-based, so page 0 of 4 shows "1/4"; swiping replaces any fixed title.
     */
    public final void onPageSelected(int page) {
        owner.header.setTitle((page + 1) + "/" + owner.count);
    }

    public final void onPageScrolled(int i, float f, int j) {
    }

    public final void onPageScrollStateChanged(int i) {
    }
}
