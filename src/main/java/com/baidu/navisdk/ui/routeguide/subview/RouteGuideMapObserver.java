/*
 * Routes map controller events to the pick view. With key 2, event 514 passes its argument, which
 * must be a MotionEvent, to handleSingleClick. With key 1, event 263 calls confirmPick. Every
 * other key and event is ignored.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.MotionEvent;

import com.baidu.navisdk.comapi.base.BNSubject;
import com.baidu.navisdk.comapi.mapcontrol.BNMapObserver;

class RouteGuideMapObserver implements BNMapObserver {
    final RouteGuidePickView owner;
    RouteGuideMapObserver(RouteGuidePickView owner){
        this.owner = owner;
    }


    @Override
    public void update(BNSubject mapController, int key, int what, Object arg) {
        if (2 == key) {
            switch (what) {
                // single tap on the map
                case 514:
                    owner.handleSingleClick((MotionEvent) arg);
                    break;
            }
        }
        if (1 == key) {
            switch (what) {
                case 263:
                    owner.confirmPick();
                    break;
            }
        }
    }
}
