/*
 * Hosts the online payment summary as tabs over a pager filled by PayOnlineAdapter. Swiping
 * between pages is blocked, so pages change only through the tab strip. Pressing back runs the
 * normal back handling and then opens the app's main activity class.
 */
package com.lanrelor.rubik.user;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.user.adapter.PayOnlineAdapter;
import com.pelvofen.utils.ActivityUtils;
import com.pelvofen.widget.HackyViewPager;
import com.pelvofen.widget.PagerSlidingTabStrip;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * 缴费汇总
 */
public class PayOnlineActivity extends BaseFragmentActivity {
    HackyViewPager pager;
    PagerSlidingTabStrip tabs;
    private PayOnlineAdapter adapter;
    public static boolean tabsEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_pager_tabs);

        new HeaderView(this).setHomeNavigation().setTitle(R.string.pay_online_title);
        pager = ButterKnifeHelper.findView(this, R.id.pager);
        tabs = ButterKnifeHelper.findView(this, R.id.tabs);

        adapter = new PayOnlineAdapter(getSupportFragmentManager());

        tabs.init();
        pager.init();
        // 禁止滑动切换页面
        pager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });

        pager.setAdapter(adapter);
        tabs.setViewPager(pager);

    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the main class supplied by AppContext is started, so
        // leaving this screen lands on the app's main activity.
        super.onBackPressed();
        ActivityUtils.startActivity(this, AppContext.getInstance().getMainClass());
    }
}
