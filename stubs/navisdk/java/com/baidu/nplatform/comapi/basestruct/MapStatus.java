/* Stand-in for the map renderer's camera state (the engine cannot be had): centre in Mercator metres, level 3-20. */
package com.baidu.nplatform.comapi.basestruct;

public class MapStatus {
    public int _Rotation;
    public int _Overlooking;
    public int _Xoffset;
    public int _Yoffset;
    public int _CenterPtX;
    public int _CenterPtY;
    public float _Level = 15f;

    public MapStatus copy() {
        MapStatus s = new MapStatus();
        s._Rotation = _Rotation;
        s._Overlooking = _Overlooking;
        s._Xoffset = _Xoffset;
        s._Yoffset = _Yoffset;
        s._CenterPtX = _CenterPtX;
        s._CenterPtY = _CenterPtY;
        s._Level = _Level;
        return s;
    }
}
