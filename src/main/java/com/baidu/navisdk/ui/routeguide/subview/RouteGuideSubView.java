package com.baidu.navisdk.ui.routeguide.subview;

/**
 * Base of the guidance subviews: the host they report to and their shown state.
 */
public abstract class RouteGuideSubView {
    protected GuideHost host;
    protected boolean mShown;

    protected void show() {
        mShown = true;
    }

    protected void hide() {
        mShown = false;
    }
}
