/*
 * Hosts the report search form: it sets a header with home navigation and a title, looks up the
 * pager view, and places a new ReportSearchFragment in flyt_container.
 */
package com.lanrelor.rubik.report03;

import android.os.Bundle;

import com.lanrelor.report03.R;
import com.pelvofen.widget.HackyViewPager;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class ReportSearchActivity extends BaseFragmentActivity {

    HackyViewPager pager;
    public static boolean enabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pager_tabs1);
        new HeaderView(this)
                .setHomeNavigation()
                .setTitle(R.string.report_title);
        pager = ButterKnifeHelper.findView(this, R.id.pager);

        ReportSearchFragment fragment = ReportSearchFragment.newInstance();
        // replace() runs on every onCreate, so a fresh search fragment replaces any restored one.
        getSupportFragmentManager().beginTransaction().replace(R.id.flyt_container, fragment).commit();
    }
}
