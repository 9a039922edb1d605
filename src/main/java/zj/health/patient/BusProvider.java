/*
 * Holds one shared Otto event bus that every caller registers with and posts through.
 */
package zj.health.patient;

import com.squareup.otto.Bus;

public class BusProvider {
    private static final Bus bus = new Bus();

    public static Bus getBus() {
        return bus;
    }
}
