/*
 * Hosts the pages from HospitalizationPayOnlineAdapter in a HackyViewPager under a
 * PagerSlidingTabStrip, with swiping turned off. Pressing back runs the normal back handling and
 * then starts the main class given by AppContext.
 */
package com.lanrelor.rubik.user;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.user.adapter.HospitalizationPayOnlineAdapter;
import com.pelvofen.utils.ActivityUtils;
import com.pelvofen.widget.HackyViewPager;
import com.pelvofen.widget.PagerSlidingTabStrip;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class HospitalizationPayOnlineActivity extends BaseFragmentActivity {
    HackyViewPager viewPager;
    PagerSlidingTabStrip tabStrip;
    private HospitalizationPayOnlineAdapter pagerAdapter;
    /**
     * A static flag, shared by every instance for the life of the process; it starts true.
     */
    public static boolean firstLaunch = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pager_tabs);
        new HeaderView(this).setHomeNavigation().setTitle(R.string.hospitalization_pay_online);
        viewPager = ButterKnifeHelper.findView(this, R.id.pager);
        tabStrip = ButterKnifeHelper.findView(this, R.id.tabs);
        pagerAdapter = new HospitalizationPayOnlineAdapter(getSupportFragmentManager());
        // Both widgets are initialised before the adapter and the strip are connected below.
        tabStrip.init();
        viewPager.init();
        // Swallow move events so the pages can't be swiped
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true only for ACTION_MOVE consumes drags, while down and up events
                // still reach the pager.
                return motionEvent.getAction() == MotionEvent.ACTION_MOVE;
            }
        });

        viewPager.setAdapter(pagerAdapter);

        // The pager already has its adapter here, so the strip can read the pages from it.
        tabStrip.setViewPager(viewPager);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the base back handling, the main screen is started explicitly.
        ActivityUtils.startActivity(this, AppContext.getInstance().getMainClass());
    }
}
