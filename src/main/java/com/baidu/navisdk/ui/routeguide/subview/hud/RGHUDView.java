/*
 * LinearLayout that hosts the HUD content. On construction it inflates a layout as a full-size
 * child and caches its text and icon views, which HudDialog fills through the setters. While
 * mirrored is set, dispatchDraw renders all children upside down.
 */
package com.baidu.navisdk.ui.routeguide.subview.hud;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.navisdk.util.jar.JarUtils;
import com.lanrelor.patient.nxxrmyy.R;

public class RGHUDView extends LinearLayout {

	private TextView infoText;

	private boolean mirrored;

	private TextView subText;

	private ImageView iconView;

	private TextView titleText;

	private View leftView;

	private View backView;

	/**
	 * This is the XML-inflation constructor; getContext() must be an Activity, because initViews
	 * casts it.
	 */
	public RGHUDView (Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private void initViews() {
		addView(JarUtils.inflate((Activity) this.getContext(), R.layout.layout_doctor_detail, null),
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.MATCH_PARENT));
		titleText = (TextView) this.findViewById(R.style.HomeTitleText_9);
		infoText = (TextView) this.findViewById(R.style.Ico);
		subText = (TextView) this.findViewById(R.style.HomeTitleText_7);
		iconView = (ImageView) this.findViewById(R.style.HomeTitleText_8);
		leftView = this.findViewById(R.style.LeftButton);

		backView = this.findViewById(R.style.HomeTitleText_6);

	}

	/**
	 * Takes effect only on the next draw, so callers must invalidate afterwards, as HudDialog
	 * does.
	 */
	public void setMirrored(boolean mirrored) {
		this.mirrored = mirrored;
	}

	public void setInfoText(String s) {
		infoText.setText(s);
	}

	public void setIconResource(int resId) {
		// resId is resolved against the resources from JarUtils, not against this view's context.
		iconView.setImageDrawable(JarUtils.getResources().getDrawable(resId));
	}

	public void setTitleText(String s) {
		titleText.setText(s);

	}

	public void setSubText(String s) {
		subText.setText(s);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// Flip the content vertically so it reads correctly when reflected
		if (mirrored) {
			// Moving the origin to the bottom and then scaling y by -1 maps y to height minus y.
			// For example, with a measured height of 200, a child at y=20 draws at y=180.
			canvas.translate(0, getMeasuredHeight());
			canvas.scale(1, -1);
		}
		super.dispatchDraw(canvas);
	}
}
