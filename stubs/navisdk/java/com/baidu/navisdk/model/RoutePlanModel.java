/* Stand-in for the engine's route plan model (the engine cannot be had): the route's nodes, start first and end
 * last, and the node a map pick fills. */
package com.baidu.navisdk.model;

import android.content.Context;

import com.baidu.navisdk.model.datastruct.RoutePlanNode;
import com.baidu.navisdk.util.logic.RoutePlanUtil;

import java.util.ArrayList;
import java.util.List;

public class RoutePlanModel {
    /** The nodes still ahead during guidance (the car first). */
    public static List<RoutePlanNode> sNavNodeList = new ArrayList<RoutePlanNode>();

    private List<RoutePlanNode> mRouteInput = new ArrayList<RoutePlanNode>();
    private final RoutePlanNode mPointSelectNode = new RoutePlanNode();

    public List<RoutePlanNode> getRouteInput() {
        return mRouteInput;
    }

    public void setRouteInput(List<RoutePlanNode> nodes) {
        mRouteInput = nodes;
    }

    public RoutePlanNode getEndNode() {
        return mRouteInput.isEmpty() ? null : mRouteInput.get(mRouteInput.size() - 1);
    }

    public RoutePlanNode getPointSelectNode() {
        return mPointSelectNode;
    }

    /** The node's name; a nameless node is "地图上的点", with its coordinates when full is true. */
    public String getNodeName(Context context, RoutePlanNode node, boolean full) {
        if (node.mName != null && node.mName.length() > 0) {
            return node.mName;
        }
        return full ? "地图上的点" + node.mGeoPoint : "地图上的点";
    }

    /** Length of the polyline through the route's nodes, in metres. */
    public int getTotalDistance() {
        int total = 0;
        for (int i = 1; i < mRouteInput.size(); i++) {
            total += RoutePlanUtil.getDistance(mRouteInput.get(i - 1).mGeoPoint, mRouteInput.get(i).mGeoPoint);
        }
        return total;
    }
}
