/*
 * Backs a two-tab pager of PayOnlineFragment pages, one per position, titled by looking up
 * localized strings through the AppContext singleton.
 */
package com.lanrelor.rubik.user.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.user.PayOnlineFragment;
import com.lanrelor.rubik.user.R;

public class PayOnlineAdapter extends FragmentPagerAdapter {
    public PayOnlineAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return PayOnlineFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 gets the pay_online_need_pay title, and any other position, which with a
        // count of 2 can only be 1, gets pay_online_payed.
        if (position == 0) {
            return AppContext.getInstance().getString(R.string.pay_online_need_pay);
        } else {
            return AppContext.getInstance().getString(R.string.pay_online_payed);
        }
    }
}
