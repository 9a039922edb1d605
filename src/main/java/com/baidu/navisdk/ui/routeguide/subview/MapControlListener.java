package com.baidu.navisdk.ui.routeguide.subview;

import com.baidu.navisdk.ui.routeguide.routeguide.RouteGuideMapHelper;
import com.baidu.nplatform.comapi.basestruct.MapStatus;

/**
 * Zoom from the map-control group: one level in or out, between levels 3 and 20.
 */
class MapControlListener {
    final RouteGuideButtonPanel panel;

    MapControlListener(RouteGuideButtonPanel panel) {
        this.panel = panel;
    }

    /** Returns whether the map can go on zooming that way. */
    boolean zoom(int step) {
        MapStatus status = RouteGuideMapHelper.getInstance().getMapStatus();
        status._Level = Math.max(3, Math.min(20, Math.round(status._Level) + step));
        RouteGuideMapHelper.getInstance().setMapStatus(status, 300);
        return step > 0 ? status._Level < 20 : status._Level > 3;
    }
}
