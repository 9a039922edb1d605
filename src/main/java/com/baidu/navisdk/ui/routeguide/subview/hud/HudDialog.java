/*
 * Navigation HUD dialog: it inflates its layout, routes its buttons to its own onClick, and fills
 * an RGHUDView with route text and an icon through setter methods. Taps on the HUD view, handled
 * by HudTouchListener, toggle a bottom button panel, or the restore button while mirrored. show()
 * and touch reveals send a message to WeakHudHandler, which restarts a five-second timer that
 * hides the panel. The mirror button draws the HUD view upside down, and the back button runs a 3D
 * flip from the content to a message text. Fields such as mirrored, animating and bottomPanel are
 * package-visible so the helper listeners can read and change them.
 */
package com.baidu.navisdk.ui.routeguide.subview.hud;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.navisdk.BNaviModuleManager;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.ui.routeguide.model.RGCacheStatus;
import com.baidu.navisdk.ui.routeguide.routeguide.RouteGuideController;
import com.baidu.navisdk.ui.routeguide.subview.animation.FlipAnimator;
import com.baidu.navisdk.util.common.BNStatisticsManager;
import com.baidu.navisdk.util.common.ScreenUtil;
import com.baidu.navisdk.util.jar.JarUtils;
import com.lanrelor.patient.nxxrmyy.R;

public class HudDialog extends Dialog implements View.OnClickListener {

	/**
	 * HudTouchListener checks this view's visibility to decide whether a tap shows or hides the
	 * panel.
	 */
	View bottomPanel;

	/**
	 * Visible only in mirrored mode; its visibility picks which way a mirrored tap toggles it.
	 */
	ImageButton restoreButton;

	/**
	 * True while the HUD view draws flipped. Only the mirror button sets it, and only the restore
	 * button clears it.
	 */
	boolean mirrored = false;

	/**
	 * Target of the back-button flip; HudFlipCallback hides it again after a flip back.
	 */
	TextView messageText;

	/**
	 * Any message it receives restarts the five-second auto-hide of the bottom panel.
	 */
	WeakHudHandler hideHandler = null;
	
	private Activity activity;

	private RGHUDView hudView;

	private TextView titleText;

	private TextView infoText;

	private TextView distanceText;

	private ImageView iconView;

	private Button mirrorButton;

	private Button arButton;

	private ImageButton settingsButton;

	/**
	 * Set by HudAnimationListener while a panel animation runs; taps on the HUD view are consumed
	 * but ignored until it clears.
	 */
	boolean animating = false;

	private FrameLayout contentLayout;

	private ImageView backButton;

	/**
	 * One listener shared by every show and hide animation of the panel and the back button.
	 */
	private Animation.AnimationListener animListener;

	public HudDialog(Activity activity, int theme) {
		super(activity, theme);
		this.activity = activity;
		// Must come before initViews, because setContentView there adds content, and Android
		// rejects feature requests made after that.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		initViews();
		hideHandler = new WeakHudHandler(this);
		animListener = new HudAnimationListener(this);
	}

	private void initViews() {
		View root = JarUtils.inflate(activity, R.layout.layout_bottom_button, null);
		setContentView(root);

		// The four lookups below search inside hudView. RGHUDView looks up the same ids under
		// other names, so the distanceText field here is RGHUDView's titleText, and titleText here
		// is its subText.
		hudView = (RGHUDView) findViewById(R.style.HomeSubText_8);

		titleText = (TextView) hudView.findViewById(R.style.HomeTitleText_7);
		iconView = (ImageView) hudView.findViewById(R.style.HomeTitleText_8);
		distanceText = (TextView) hudView.findViewById(R.style.HomeTitleText_9);
		infoText = (TextView) hudView.findViewById(R.style.Ico);

		bottomPanel = findViewById(R.style.HomeTitleText_2);

		mirrorButton = (Button) bottomPanel.findViewById(R.style.HomeTitleText_5);
		restoreButton = (ImageButton) findViewById(R.style.HomeTitleText_10);

		arButton = (Button) bottomPanel.findViewById(R.style.HomeTitleText_4);
		// The AR button starts invisible. showBottomPanel later changes only its clickability, so
		// it stays hidden.
		arButton.setVisibility(View.INVISIBLE);
		settingsButton = (ImageButton) bottomPanel.findViewById(R.style.HomeTitleText_3);

		backButton = (ImageView) findViewById(R.style.HomeTitleText_1);

		contentLayout = (FrameLayout) findViewById(R.style.HomeTitleText);

		messageText = (TextView) findViewById(R.style.HomeText);

		mirrorButton.setOnClickListener(this);
		restoreButton.setOnClickListener(this);
		settingsButton.setOnClickListener(this);
		arButton.setOnClickListener(this);

		backButton.setOnClickListener(this);

		// Taps on the HUD surface toggle the panel or the restore button, instead of clicking a
		// widget.
		hudView.setOnTouchListener(new HudTouchListener(this));
	}
	
	public void updateLayout() {
		// Does nothing if any of the four HUD text or icon views failed to resolve.
		if(distanceText != null && infoText != null && iconView != null && titleText != null){
		// Uses the cached orientation rather than reading the current configuration. In portrait,
		// distance sits bottom-centred, dip2px(5) above the edge, and the title is centred with
		// dip2px(20) top and dip2px(70) bottom margins.
		if (RGCacheStatus.sOrientation == Configuration.ORIENTATION_PORTRAIT) {
			RelativeLayout.LayoutParams distanceLayoutPar = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			distanceLayoutPar.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			distanceLayoutPar.addRule(RelativeLayout.CENTER_HORIZONTAL);
			distanceLayoutPar.setMargins(0, 0, 0, ScreenUtil.dip2px(BNaviModuleManager.getContext(), 5));
			distanceText.setLayoutParams(distanceLayoutPar);

			RelativeLayout.LayoutParams titleLayoutPar = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			titleLayoutPar.addRule(RelativeLayout.CENTER_HORIZONTAL);
			titleLayoutPar.setMargins(0, ScreenUtil.dip2px(BNaviModuleManager.getContext(), 20), 0, ScreenUtil.dip2px(
					BNaviModuleManager.getContext(), 70));
			titleText.setLayoutParams(titleLayoutPar);
		} else {

			// Landscape: distance is right-aligned and vertically centred with a dip2px(5) right
			// margin, and the title is horizontally centred with no margins.
			RelativeLayout.LayoutParams distanceLayoutPar = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			distanceLayoutPar.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			distanceLayoutPar.addRule(RelativeLayout.CENTER_VERTICAL);
			distanceLayoutPar.setMargins(0, 0, ScreenUtil.dip2px(BNaviModuleManager.getContext(), 5), 0);
			distanceText.setLayoutParams(distanceLayoutPar);

			RelativeLayout.LayoutParams titleLayoutPar = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			titleLayoutPar.addRule(RelativeLayout.CENTER_HORIZONTAL);
			titleLayoutPar.setMargins(0, 0, 0, 0);
			titleText.setLayoutParams(titleLayoutPar);
		}
		}
	}

	/**
	 * setAnimation attaches the animation so that it plays when the views next draw, alongside the
	 * visibility change. animListener keeps animating true until it ends.
	 */
	final void showBottomPanel() {
		Animation anim = JarUtils.loadAnimation(BNaviModuleManager.getContext(), R.anim.msp_alpha_out);
		anim.setAnimationListener(animListener);
		bottomPanel.setAnimation(anim);
		bottomPanel.setVisibility(View.VISIBLE);
		mirrorButton.setClickable(true);
		arButton.setClickable(true);
		settingsButton.setClickable(true);

		backButton.setAnimation(anim);
		backButton.setVisibility(View.VISIBLE);
		backButton.setClickable(true);
	}

	/**
	 * Reverses showBottomPanel with a separate animation. Called by the auto-hide task, by a tap
	 * on the HUD, and by the mirror button.
	 */
	final void hideBottomPanel() {
		Animation anim = JarUtils.loadAnimation(BNaviModuleManager.getContext(), R.anim.msp_left_in);
		anim.setAnimationListener(animListener);
		bottomPanel.setAnimation(anim);
		bottomPanel.setVisibility(View.INVISIBLE);
		mirrorButton.setClickable(false);
		arButton.setClickable(false);
		settingsButton.setClickable(false);

		backButton.setAnimation(anim);
		backButton.setVisibility(View.INVISIBLE);
		backButton.setClickable(false);
	}

	/**
	 * Called only in mirrored states: from the mirror click and from the mirrored branch of
	 * HudTouchListener.
	 */
	final void showRestoreButton() {
		restoreButton.setVisibility(View.VISIBLE);
		restoreButton.setClickable(true);
	}

	final void hideRestoreButton() {
		restoreButton.setVisibility(View.INVISIBLE);
		restoreButton.setClickable(false);
	}

	/**
	 * After the dialog appears, the message starts the auto-hide countdown and the text layout is
	 * fitted to the cached orientation.
	 */
	@Override
	public void show() {
		super.show();
		hideHandler.sendEmptyMessage(0);
		updateLayout();
	}

	/**
	 * Lands in the view this class holds as distanceText, because RGHUDView's titleText has the
	 * same id.
	 */
	public void setHeaderText(String s) {
		hudView.setTitleText(s);
	}

	/**
	 * Lands in the view this class holds as titleText, which shares its id with RGHUDView's
	 * subText.
	 */
	public void setSubText(String s) {
		hudView.setSubText(s);
	}

	public void setInfoText(String s) {
		hudView.setInfoText(s);
	}

	public void setIconResource(int resId) {
		hudView.setIconResource(resId);
	}

	@Override
	public void onClick(View view) {
		// Back button: contentLayout turns from 0 to 90 degrees, and the negative position makes
		// FlipRevealRunnable turn messageText from 90 back to 0. The panel buttons stay
		// unclickable for the flip.
		if (view.getId() == R.style.HomeTitleText_1) {
			FlipAnimator.startFlip(contentLayout, messageText, -1, 0f, 90f);
			mirrorButton.setClickable(false);
			arButton.setClickable(false);
			settingsButton.setClickable(false);

			// Set right after startFlip returns. FlipEndListener reads it only when the 500 ms
			// rotation ends, so it is in place by then.
			FlipAnimator.setFlipCallback(new HudFlipCallback(this));

		} else if (view.getId() == R.style.HomeTitleText_5) {
			BNStatisticsManager.onEvent(activity.getApplicationContext(), "10150",
	                "10150");
			// Assigns mirrored and passes it in one step; invalidate makes RGHUDView redraw
			// flipped. The panel hides, and the restore button becomes the way back.
			hudView.setMirrored(mirrored = true);
			hudView.invalidate();
			hideBottomPanel();
			showRestoreButton();
		} else if (view.getId() == R.style.HomeTitleText_10) {
			// Ignored when the view is not mirrored.
			if (mirrored) {
				hudView.setMirrored(mirrored = false);
				hudView.invalidate();
				hideRestoreButton();
			}
		} else if (view.getId() == R.style.HomeTitleText_4) {
			BNStatisticsManager.onEvent(activity.getApplicationContext(), "10151",
	                "10151");
			// Passes the AR click to the route-guide state machine as a named event string.
			RouteGuideFSM.getInstance().run("[AR]\u6309\u94ae\u70b9\u51fb");
		} else if (view.getId() == R.style.HomeTitleText_3) {
			RouteGuideController.getInstance().onHudSettingsClick();
		}
	}
	
	/**
	 * Also reached through HudFlipCallback.onFlipBack. It logs the event, dismisses the dialog,
	 * and reports the back event to the state machine before the default handling runs.
	 */
	@Override
	public void onBackPressed() {
		BNStatisticsManager.onEvent(activity.getApplicationContext(), "10125",
                "10125");
		dismiss();
		RouteGuideFSM.getInstance().run("[\u8fd4\u56de]\u6309\u94ae\u70b9\u51fb");
		super.onBackPressed();
	}
}
