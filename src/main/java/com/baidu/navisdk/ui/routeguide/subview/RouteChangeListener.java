package com.baidu.navisdk.ui.routeguide.subview;

/**
 * Told when the driver switches between the main and the side road.
 */
public interface RouteChangeListener {
    void onRoadSwitched();
}
