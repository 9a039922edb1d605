/* Stand-in for the engine's GL map view (the renderer cannot be had): a plain View that reports its size to the
 * map controller and turns a tap into the map's single-tap event (key 2, what 514). */
package com.baidu.nplatform.comapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.navisdk.comapi.mapcontrol.BNMapController;

public class MapGLSurfaceView extends View {

    public MapGLSurfaceView(Context context) {
        this(context, null);
    }

    public MapGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BNMapController.getInstance().getMapController().mView = this;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        BNMapController.getInstance().getMapController().setScreenSize(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            BNMapController.getInstance().notifyObservers(2, 514, event);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFDDE8D0);
    }
}
