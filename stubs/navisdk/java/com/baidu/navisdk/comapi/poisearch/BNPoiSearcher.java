/* Stand-in for the engine's POI searcher (the engine and its POI data cannot be had): searches a small POI table
 * by catalogue within a circle, nearest first, and tells its observer on the main thread (type 3, event 258).
 * It has no offline data package, so only online searches (net mode 1) run. */
package com.baidu.navisdk.comapi.poisearch;

import android.os.Handler;
import android.os.Looper;

import com.baidu.navisdk.comapi.base.BNSubject;
import com.baidu.navisdk.model.NaviDataEngine;
import com.baidu.navisdk.model.PoiSearchModel;
import com.baidu.navisdk.model.datastruct.SearchCircle;
import com.baidu.navisdk.model.datastruct.SearchPoi;
import com.baidu.navisdk.util.logic.RoutePlanUtil;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BNPoiSearcher extends BNSubject {
    private static BNPoiSearcher sInstance;
    static final SearchPoi[] POIS = {
            new SearchPoi("工商银行", 0x11, 11641000, 3990500),
            new SearchPoi("建设银行", 0x11, 11638000, 3989000),
            new SearchPoi("同仁堂药店", 0x12, 11640500, 3991000),
            new SearchPoi("国大药房", 0x12, 11650000, 3990000),
            new SearchPoi("医院停车场", 0x13, 11639500, 3990200),
            new SearchPoi("人民医院", 0x14, 11642000, 3992000),
            new SearchPoi("县中医院", 0x14, 11660000, 3998000),
    };
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BNPoiSearcherObserver mObserver;
    private int mQueryId;
    private final List<GeoPoint> mBkgCache = new ArrayList<GeoPoint>();

    public static synchronized BNPoiSearcher getInstance() {
        if (sInstance == null) {
            sInstance = new BNPoiSearcher();
        }
        return sInstance;
    }

    public void setObserver(BNPoiSearcherObserver observer) {
        mObserver = observer;
    }

    public void deleteObserver(BNPoiSearcherObserver observer) {
        if (mObserver == observer) {
            mObserver = null;
        }
    }

    public void cancelQuery() {
        mQueryId++;
    }

    /** Mode 0 is the offline searcher, which needs a data package this stand-in does not have. */
    public boolean isCreateSuccess(int netMode) {
        return netMode != 0;
    }

    public boolean asynSpaceSearchByCatalog(int catalog, final SearchCircle circle, int max, int netMode) {
        if (!isCreateSuccess(netMode) || circle == null || circle.mCenter == null || !circle.mCenter.isValid()) {
            return false;
        }
        final ArrayList<SearchPoi> found = new ArrayList<SearchPoi>();
        for (SearchPoi poi : POIS) {
            if (poi.mCatalog == catalog && RoutePlanUtil.getDistance(circle.mCenter, poi.mViewPoint) <= circle.mRadius) {
                found.add(poi);
            }
        }
        Collections.sort(found, new Comparator<SearchPoi>() {
            @Override
            public int compare(SearchPoi a, SearchPoi b) {
                return RoutePlanUtil.getDistance(circle.mCenter, a.mViewPoint)
                        - RoutePlanUtil.getDistance(circle.mCenter, b.mViewPoint);
            }
        });
        while (found.size() > max) {
            found.remove(found.size() - 1);
        }
        final BNPoiSearcherObserver.SearchArg arg = new BNPoiSearcherObserver.SearchArg();
        arg.mNetMode = netMode;
        arg.mPoiList = found;
        final int query = ++mQueryId;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (query == mQueryId && mObserver != null) {
                    ((PoiSearchModel) NaviDataEngine.getInstance().getModel("PoiSearchModel")).setPoiList(found);
                    mObserver.update(BNPoiSearcher.this, 3, 258, arg);
                }
            }
        });
        return true;
    }

    /** The points drawn on the search result layer (4). */
    public void updateBkgCache(ArrayList<GeoPoint> points, int type) {
        mBkgCache.clear();
        mBkgCache.addAll(points);
    }

    public void clearBkgCache() {
        mBkgCache.clear();
    }
}
