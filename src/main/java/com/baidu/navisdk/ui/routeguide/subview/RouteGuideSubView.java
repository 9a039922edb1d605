package com.baidu.navisdk.ui.routeguide.subview;

/**
 * Base of the guidance subviews: the host they report to.
 */
public abstract class RouteGuideSubView {
    protected GuideHost host;

    protected void show() {
    }

    protected void hide() {
    }
}
