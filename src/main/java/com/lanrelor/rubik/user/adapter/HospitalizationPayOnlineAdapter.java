/*
 * Supplies a two-page pager in which each page is a HospitalizationPayOnlineFragment built for its
 * position index, and each tab title is a localized string looked up through the AppContext
 * singleton.
 */
package com.lanrelor.rubik.user.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.user.HospitalizationPayOnlineFragment;
import com.lanrelor.rubik.user.R;

public class HospitalizationPayOnlineAdapter extends FragmentPagerAdapter {
    public HospitalizationPayOnlineAdapter(FragmentManager fm) {
        super(fm);
    }
    @Override
    public Fragment getItem(int position) {
       return HospitalizationPayOnlineFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        // Fixes the pager at positions 0 and 1, which getItem and getPageTitle both rely on.
        return 2;
    }
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return  AppContext.getInstance().getString(R.string.outpatient_pay_online_tip);
        } else {
            return  AppContext.getInstance().getString(R.string.hospitalization_pay_day_detail);
        }
    }
}
