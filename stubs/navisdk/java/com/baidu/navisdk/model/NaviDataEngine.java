/* Stand-in for the engine's data models (the engine cannot be had): one model object per name. */
package com.baidu.navisdk.model;

import java.util.HashMap;
import java.util.Map;

public class NaviDataEngine {
    private static NaviDataEngine sInstance;
    private final Map<String, Object> mModels = new HashMap<String, Object>();

    private NaviDataEngine() {
        mModels.put("RoutePlanModel", new RoutePlanModel());
        mModels.put("PoiSearchModel", new PoiSearchModel());
    }

    public static synchronized NaviDataEngine getInstance() {
        if (sInstance == null) {
            sInstance = new NaviDataEngine();
        }
        return sInstance;
    }

    public Object getModel(String name) {
        return mModels.get(name);
    }
}
