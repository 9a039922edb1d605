/* Stand-in for the engine's map observer interface (the engine cannot be had). */
package com.baidu.navisdk.comapi.mapcontrol;

import com.baidu.navisdk.comapi.base.BNSubject;

public interface BNMapObserver {
    void update(BNSubject subject, int key, int what, Object arg);
}
