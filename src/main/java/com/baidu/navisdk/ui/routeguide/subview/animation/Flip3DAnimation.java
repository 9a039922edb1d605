package com.baidu.navisdk.ui.routeguide.subview.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Rotates about the Y axis around a fixed pivot while moving the view along Z by up to depth.
 */
class Flip3DAnimation extends Animation {
	private final float startDegrees;
	
	private final float endDegrees;
	
	private final float pivotX;
	
	private final float pivotY;
	
	private final float depth;
	
	private Camera camera;
	
	private final boolean reverse;
	

	/**
	 * Creates a new 3D rotation on the Y axis. The rotation is defined by its
	 * start angle and its end angle. Both angles are in degrees. The rotation
	 * is performed around a center point on the 2D space, definied by a pair of
	 * X and Y coordinates, called centerX and centerY. When the animation
	 * starts, a translation on the Z axis (depth) is performed. The length of
	 * the translation can be specified, as well as whether the translation
	 * should be reversed in time.
	 * 
	 * @param fromDegrees
	 *            the start angle of the 3D rotation
	 * @param toDegrees
	 *            the end angle of the 3D rotation
	 * @param centerX
	 *            the X center of the 3D rotation
	 * @param centerY
	 *            the Y center of the 3D rotation
	 * @param reverse
	 *            true if the translation should be reversed, false otherwise
	 */
	public Flip3DAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, float depthZ,
			boolean reverse) {
		startDegrees = fromDegrees;
		endDegrees = toDegrees;
		pivotX = centerX;
		pivotY = centerY;
		depth = depthZ;
		this.reverse = reverse;
	}

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		// applyTransformation uses this Camera. The framework calls initialize before the first
		// frame, so the Camera is never used before it exists.
		camera = new Camera();
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		final float fromDegrees = startDegrees;
		// Linear blend of the angles: from 90 to 180 at interpolatedTime 0.5 gives 135 degrees.
		final float degrees = fromDegrees + (endDegrees - fromDegrees) * interpolatedTime;

		final float centerX = pivotX;
		final float centerY = pivotY;
		final Camera camera = this.camera;

		final Matrix matrix = t.getMatrix();

		camera.save();
		// reverse grows Z from 0 to depth; otherwise Z shrinks from depth to 0. The two halves of
		// a flip therefore meet at full depth.
		if (reverse) {
			camera.translate(0.0f, 0.0f, depth * interpolatedTime);
		} else {
			camera.translate(0.0f, 0.0f, depth * (1.0f - interpolatedTime));
		}
		camera.rotateY(degrees);
		camera.getMatrix(matrix);
		// save/restore leaves the Camera unchanged between frames, so each frame starts fresh.
		camera.restore();

		// Moves the pivot to the origin before the rotation and back after it, so the view turns
		// about (centerX, centerY).
		matrix.preTranslate(-centerX, -centerY);
		matrix.postTranslate(centerX, centerY);
	}
}
