/*
 * Hooks around a card flip; FlipEndListener calls onFlipDone once the first half ends.
 */
package com.baidu.navisdk.ui.routeguide.subview.animation;

public interface FlipCallback {

	void onFlipDone();

	void onFlipBack();

}
