package com.pelvofen.widget.loop.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A banner pager that turns to the next page (back to the first after the last) every few
 * seconds while looping, marks the current page's dot and shows its title (getPageTitle).
 */
public class AutoLoopViewPager extends ViewPager {
    private static final long INTERVAL_MILLIS = 4000L;

    private final ArrayList<ImageView> dots = new ArrayList<ImageView>();
    private TextView titleView;
    private boolean looping;
    private boolean paused;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount());
            }
            postDelayed(this, INTERVAL_MILLIS);
        }
    };

    public AutoLoopViewPager(Context context) {
        this(context, null);
    }

    public AutoLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                initDots();
                initTitle();
            }
        });
    }

    /** A new adapter's pages get their dots anew (addDot); the old dots are hidden. */
    @Override
    public void setAdapter(PagerAdapter adapter) {
        for (ImageView dot : dots) {
            dot.setVisibility(GONE);
        }
        dots.clear();
        super.setAdapter(adapter);
    }

    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    /**
     * Dots are given in page order: the n-th dot stands for page n.
     */
    public void addDot(ImageView dot) {
        dots.add(dot);
    }

    /**
     * Marks (selected state) the dot of the current page only.
     */
    public void initDots() {
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setSelected(i == getCurrentItem());
        }
    }

    public void initTitle() {
        PagerAdapter adapter = getAdapter();
        if (titleView != null && adapter != null && getCurrentItem() < adapter.getCount()) {
            titleView.setText(adapter.getPageTitle(getCurrentItem()));
        }
    }

    /** Started while paused, the loop turns pages from the next resumeLoop. */
    public void startLoop() {
        looping = true;
        if (!paused) {
            resumeLoop();
        }
    }

    /**
     * Restarts the timer of a started loop; does nothing before startLoop.
     */
    public void resumeLoop() {
        paused = false;
        removeCallbacks(next);
        if (looping) {
            postDelayed(next, INTERVAL_MILLIS);
        }
    }

    public void pauseLoop() {
        paused = true;
        removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
