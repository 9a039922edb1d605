/*
 * Closes the net-refresh hint in two steps: the view on this panel is hidden, and a stored flag
 * keeps it away later.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;

import com.baidu.navisdk.util.common.PreferenceHelper;

/**
 * Closes the net-refresh newbie hint for good.
 */
class NetRefreshGuideClickListener implements View.OnClickListener {
    final RouteGuideButtonPanel panel;
    final PreferenceHelper preferences;

    NetRefreshGuideClickListener(RouteGuideButtonPanel panel, PreferenceHelper preferences) {
        this.panel = panel;
        this.preferences = preferences;
    }

    @Override
    public void onClick(View v) {
        panel.netRefreshGuide.setVisibility(View.GONE);
        // Storing false under this key keeps the hint away later; hiding the view only affects
        // this panel.
        preferences.putBoolean("sp_net_refresh_newbie_guide", false);
    }
}
