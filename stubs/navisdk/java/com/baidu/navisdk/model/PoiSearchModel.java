/* Stand-in for the engine's POI result model (the engine cannot be had): the last search's results. */
package com.baidu.navisdk.model;

import com.baidu.navisdk.model.datastruct.SearchPoi;

import java.util.ArrayList;
import java.util.List;

public class PoiSearchModel {
    private List<SearchPoi> mPoiList = new ArrayList<SearchPoi>();

    public List<SearchPoi> getPoiList() {
        return mPoiList;
    }

    public void setPoiList(List<SearchPoi> list) {
        mPoiList = list;
    }
}
