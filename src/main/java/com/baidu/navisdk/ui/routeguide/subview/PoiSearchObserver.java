/*
 * Receives callbacks from the shared POI searcher for one PoiSearchSubView and applies each
 * outcome to that view. Only type 3 events are handled: 258 is a finished search (the log calls it
 * success) and 259 is a failure. On success it shows a count toast, draws the hits, dismisses the
 * progress dialog and enables the add button. A failed search in mode 0 is retried in mode 1 when
 * the network is up. It reads and writes the owner's package-private fields, so catalogCode and
 * searchCircle must already hold the values doSearch set.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import com.baidu.navisdk.comapi.base.BNSubject;
import com.baidu.navisdk.comapi.poisearch.BNPoiSearcher;
import com.baidu.navisdk.comapi.poisearch.BNPoiSearcherObserver;
import com.baidu.navisdk.ui.routeguide.routeguide.RouteGuideController;
import com.baidu.navisdk.ui.util.TipTool;
import com.baidu.navisdk.util.common.LogUtil;
import com.baidu.navisdk.util.common.NetworkUtils;
import com.baidu.navisdk.util.jar.JarUtils;

class PoiSearchObserver implements BNPoiSearcherObserver {

    final PoiSearchSubView owner;

    PoiSearchObserver(PoiSearchSubView poiSearchSubView) {
        owner = poiSearchSubView;
    }

    @Override
    public void update(BNSubject subject, int type, int event, Object arg) {
        LogUtil.e("RouteGuide", "event:" + event);
        if (3 == type) {
            switch (event) {
                case 258:
                    LogUtil.e("RouteGuide", "searchSpace. asynSpaceSearchByCatalog success, netmode = " + ((BNPoiSearcherObserver.SearchArg) arg).mNetMode);
                    String addString;
                    // A non-empty list gets a toast with the count between two resource strings,
                    // e.g. 7 hits gives prefix + "7" + suffix; an empty list gets one fixed string
                    // but still goes to updatePoiLayer, which clears the layer.
                    if (((BNPoiSearcherObserver.SearchArg) arg).mPoiList.size() > 0) {
                        addString = JarUtils.getResources().getString(com.lanrelor.patient.nxxrmyy.R.dimen.margins_large)
                                + ((BNPoiSearcherObserver.SearchArg) arg).mPoiList.size()
                                + JarUtils.getResources().getString(com.lanrelor.patient.nxxrmyy.R.dimen.margins_larger);
                    } else {
                        addString = JarUtils.getResources().getString(com.lanrelor.patient.nxxrmyy.R.dimen.margins_half);
                    }
                    TipTool.onCreateToastDialog(owner.activity, addString);
                    owner.updatePoiLayer(((BNPoiSearcherObserver.SearchArg) arg).mPoiList);
                    RouteGuideController.getInstance().dismissProgressDialog();
                    owner.setAddIcon(com.lanrelor.patient.nxxrmyy.R.drawable.ico_baidu_bank);
                    // searchDone lets restoreSearch rerun this query; raising searchCount makes
                    // every later doSearch center on the screen center instead of the current
                    // position.
                    owner.searchDone = true;
                    owner.addButton.setClickable(true);
                    owner.searchCount++;
                    break;
                case 259:
                    LogUtil.e("RouteGuide", "searchSpace. asynSpaceSearchByCatalog failed, netmode = " + ((BNPoiSearcherObserver.SearchArg) arg).mNetMode);
                    // Mode 0 is the mode doSearch picks when the local searcher exists (logged as
                    // offline).
                    if (((BNPoiSearcherObserver.SearchArg) arg).mNetMode == 0) {
                        boolean isNetWorkOk = NetworkUtils.isNetworkAvailable(owner.activity);
                        if (isNetWorkOk) {
                            LogUtil.e("RouteGuide", "searchSpace. asynSpaceSearchByCatalog try ONLINE");
                            // Retries the same catalog and circle in mode 1 with its cap of 20
                            // hits; if the retry starts, the dialog stays up until the next
                            // callback.
                            boolean result = BNPoiSearcher.getInstance().asynSpaceSearchByCatalog(owner.catalogCode, owner.searchCircle, 20, 1);
                            if (!result) {
                                RouteGuideController.getInstance().dismissProgressDialog();
                            }
                        } else {
                            TipTool.onCreateToastDialog(owner.activity, JarUtils.getResources().getString(com.lanrelor.patient.nxxrmyy.R.dimen.margins_50));
                            RouteGuideController.getInstance().dismissProgressDialog();
                        }
                    } else {
                        // A mode 1 failure is final: the user gets a toast and no retry happens.
                        LogUtil.e("RouteGuide", "searchSpace. asynSpaceSearchByCatalog failed when ONLINE");
                        TipTool.onCreateToastDialog(owner.activity, JarUtils.getResources().getString(com.lanrelor.patient.nxxrmyy.R.dimen.margins_40));
                        RouteGuideController.getInstance().dismissProgressDialog();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
