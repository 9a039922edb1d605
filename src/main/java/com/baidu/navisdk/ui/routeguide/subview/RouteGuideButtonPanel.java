/*
 * Builds and drives the group of map buttons shown during route guidance. The constructor looks up
 * the button views in a parent layout and picks their drawables and visibility from BNavConfig's
 * locate mode and feature flags. It then attaches click listeners that each receive this panel.
 * show and hide animate the same set of views in and out and apply the same mode checks. Small
 * state fields (main button state, guidance speed step, pause state, night mode, traffic flag) are
 * read back whenever night mode is reapplied, so each button's night/day icon pair matches its
 * current state.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.ui.routeguide.BNavConfig;
import com.baidu.navisdk.ui.routeguide.routeguide.RouteGuideController;
import com.baidu.navisdk.ui.routeguide.routeguide.RouteGuideMapHelper;
import com.baidu.navisdk.ui.routeguide.routeguide.RouteGuideViaManager;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.ui.util.TipTool;
import com.baidu.navisdk.util.common.BNStatisticsManager;
import com.baidu.navisdk.util.common.NetworkUtils;
import com.baidu.navisdk.util.common.PreferenceHelper;
import com.baidu.navisdk.util.jar.JarUtils;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;
import com.baidu.nplatform.comapi.basestruct.MapStatus;
import com.baidu.nplatform.comjni.tools.JNITools;
import com.lanrelor.patient.nxxrmyy.R;

/**
 * Each button has two drawables, and nightMode picks between them. Views that exist only in some
 * locate modes can stay null, so later methods check them before use.
 */
public class RouteGuideButtonPanel extends RouteGuideSubView {

	/**
	 * Used to load animations, open preferences and send statistics events.
	 */
	Context context;
	private CompassView compassView;
	private ImageButton mainButton;
	private ProgressBar progressBar;
	private MapControlView mapControlView;
	private ImageButton locateButton;
	private ImageButton moreButton;
	private ImageButton routeButton;
	private ImageButton netRefreshButton;
	LinearLayout netRefreshGuide;
	private ImageView netRefreshHint;
	private ImageButton roadConditionButton;
	/**
	 * Set to 1, 2 or 3 by setViewState, according to which of its three recognised icons was
	 * applied.
	 */
	int mainButtonState;
	/**
	 * Speed step cycled 1→2→3→1 by cycleGuidanceSpeed; setNightMode reads it to choose
	 * moreButton's icon pair.
	 */
	private int guidanceSpeedMode = 1;
	/**
	 * Flipped by togglePauseRoute; in locate mode 2, show and setNightMode read it to choose
	 * locateButton's icon.
	 */
	private int routePauseState = 1; // 1：待暂停，2：待继续
	/**
	 * Starts true, so the constructor applies the first drawable of every pair until setNightMode
	 * is called.
	 */
	private boolean nightMode = true;
	/**
	 * In-memory copy of the saved "NAVI_ITS_ON_OFF" preference; updateRoadConditionIcon picks its
	 * icon from this field.
	 */
	private boolean itsEnabled = false;
	/**
	 * Cleared after the first statistics event from setViewState, so that event is sent at most
	 * once per panel.
	 */
	private boolean firstStatPending = true;

	/**
	 * The main button, route button and map control start hidden and appear only when show() runs.
	 */
	public RouteGuideButtonPanel(Context context, View parent,
			GuideHost guideHost) {

		this.context = context;
		this.host = guideHost;
		compassView = new CompassView(context, parent);
		mainButton = (ImageButton) parent
				.findViewById(R.id.main_button_container);
		mainButton.setVisibility(View.INVISIBLE);
		progressBar = (ProgressBar) parent
				.findViewById(R.id.locate_progress_bar);
		progressBar.setVisibility(View.GONE);
		mainButton.setOnClickListener(new MainButtonClickListener(this, context));
		mapControlView = new MapControlView(context, parent);
		mapControlView.getView().setVisibility(View.INVISIBLE);
		mapControlView.setListener(new MapControlListener(this));
		locateButton = (ImageButton) parent.findViewById(R.id.locate);
		locateButton.setOnClickListener(new LocateClickListener(this, context));
		// Locate mode 2 shows the locate and more buttons. Any other mode hides them and sets up
		// net refresh and road condition instead.
		if (BNavConfig.pRGLocateMode == 2) {
			locateButton
					.setImageDrawable(nightMode ? JarUtils.getResources()
							.getDrawable(R.drawable.bg_navigation_word_des)
							: JarUtils.getResources().getDrawable(
									R.drawable.bg_num));
			locateButton.setVisibility(View.VISIBLE);
		} else {
			locateButton.setImageDrawable(nightMode ? JarUtils.getResources()
					.getDrawable(R.drawable.bg_trans) : JarUtils
					.getResources().getDrawable(R.drawable.bg_transparent));
			locateButton.setVisibility(View.INVISIBLE);
		}
		moreButton = (ImageButton) parent.findViewById(R.id.more);
		moreButton
				.setImageDrawable(nightMode ? JarUtils.getResources()
						.getDrawable(R.drawable.btn_more_selector_czyy)
						: JarUtils
								.getResources()
								.getDrawable(R.drawable.btn_register_note_close_selector));
		moreButton.setOnClickListener(new MoreClickListener(this, context));
		if (BNavConfig.pRGLocateMode == 2) {

			moreButton.setVisibility(View.VISIBLE);

		} else {
			moreButton.setVisibility(View.INVISIBLE);

			// These views are looked up only in this branch, so in locate mode 2 netRefreshButton,
			// netRefreshGuide and roadConditionButton stay null.
			netRefreshButton = (ImageButton) parent
					.findViewById(R.id.net_refresh);
			netRefreshGuide = (LinearLayout) parent
					.findViewById(R.id.rg_net_refresh_guide);
			netRefreshHint = (ImageView) parent.findViewById(R.id.iv_hint);
			if (BNavConfig.pRGNetRefreshEnable) {
				netRefreshButton
						.setBackgroundDrawable(nightMode ? JarUtils
								.getResources().getDrawable(
										R.drawable.bg_black_alpha) : JarUtils
								.getResources().getDrawable(
										R.drawable.bg_article_word_des));
				netRefreshButton
						.setImageDrawable(nightMode ? JarUtils.getResources()
								.getDrawable(R.drawable.bg_user_login_select)
								: JarUtils
										.getResources()
										.getDrawable(
												R.drawable.bg_user_nologin_select));
				netRefreshButton.setVisibility(View.VISIBLE);
				PreferenceHelper pHelper = PreferenceHelper
						.getInstance(context.getApplicationContext());
				// The key defaults to true, so the guide overlay appears on every construction
				// until something stores false. The listener gets pHelper so it can write that
				// value.
				boolean mIsFirstStartApp = pHelper.getBoolean(
						"sp_net_refresh_newbie_guide", true);
				if (mIsFirstStartApp) {
					netRefreshGuide.setVisibility(View.VISIBLE);
					netRefreshHint
							.setOnClickListener(new NetRefreshGuideClickListener(this, pHelper));
				}
				netRefreshButton.setOnClickListener(new NetRefreshClickListener(this));
			} else {
				netRefreshButton.setVisibility(View.INVISIBLE);
				netRefreshGuide.setVisibility(View.INVISIBLE);
			}
			// Must run after locateButton is assigned, because initRoadCondition may hide it.
			initRoadCondition(parent);

		}
		routeButton = (ImageButton) parent
				.findViewById(R.id.main_button_container_route);
		routeButton.setOnClickListener(new ZoomClickListener(this));
		routeButton.setVisibility(View.INVISIBLE);

	}

	public void resetViews() {
		resetCompass();
		resetMapControl();
	}

	/**
	 * Loads one animation and shares it among all views. A view gets it only if it is not already
	 * shown, so visible buttons do not replay it.
	 */
	@Override
	public void show() {

		Animation Anim = JarUtils.loadAnimation(context,
				R.anim.msp_right_out);
		compassView.show();
		if (!mainButton.isShown()) {
			mainButton.setAnimation(Anim);
		}
		mainButton.setVisibility(View.VISIBLE);
		if (!routeButton.isShown()) {
			routeButton.setAnimation(Anim);
		}
		routeButton.setVisibility(View.VISIBLE);
		if (!mapControlView.getView().isShown()) {
			mapControlView.getView().setAnimation(Anim);
		}
		mapControlView.show();
		// With road condition enabled in locate mode 1, the locate button is left hidden, as
		// initRoadCondition set it.
		if (!(BNavConfig.pRGRoadConditionEnable && BNavConfig.pRGLocateMode == 1)) {
			if (!locateButton.isShown()) {
				locateButton.setAnimation(Anim);
			}
			locateButton.setVisibility(View.VISIBLE);
		}
		// Reapplies the locate icon from routePauseState, because togglePauseRoute may have
		// changed the state while the panel was hidden.
		if (BNavConfig.pRGLocateMode == 2) {
			if (1 == routePauseState) {
				locateButton.setImageDrawable(nightMode ? JarUtils
						.getResources().getDrawable(
								R.drawable.bg_navigation_word_des) : JarUtils
						.getResources().getDrawable(R.drawable.bg_num));
			} else {
				locateButton
						.setImageDrawable(nightMode ? JarUtils.getResources()
								.getDrawable(R.drawable.bg_rating_bar)
								: JarUtils
										.getResources()
										.getDrawable(
												R.drawable.bg_registe_buttom_center));
			}
			if (!moreButton.isShown()) {
				moreButton.setAnimation(Anim);
			}
			moreButton.setVisibility(View.VISIBLE);
		} else {
			// The more button stays hidden outside mode 2. The null checks cover the case where
			// the optional buttons were never looked up.
			moreButton.setVisibility(View.INVISIBLE);
			if (BNavConfig.pRGNetRefreshEnable && netRefreshButton != null) {
				if (!netRefreshButton.isShown()) {
					netRefreshButton.setAnimation(Anim);
				}
				netRefreshButton.setVisibility(View.VISIBLE);
			}
			if (BNavConfig.pRGRoadConditionEnable && roadConditionButton != null) {
				if (!roadConditionButton.isShown()) {
					roadConditionButton.setAnimation(Anim);
				}
				roadConditionButton.setVisibility(View.VISIBLE);
			}
		}

		super.show();
	}

	/**
	 * Mirrors show(): the animation is set only on views currently shown, then every view in the
	 * group is made invisible before super.hide().
	 */
	@Override
	public void hide() {

		Animation Anim = JarUtils.loadAnimation(context, R.anim.slide_in_from_bottom);
		if (mapControlView.getView().isShown()) {
			mapControlView.getView().setAnimation(Anim);
		}
		mapControlView.hide();
		if (mainButton.isShown()) {
			mainButton.setAnimation(Anim);
		}

		mainButton.setVisibility(View.INVISIBLE);
		if (routeButton.isShown()) {
			routeButton.setAnimation(Anim);
		}
		routeButton.setVisibility(View.INVISIBLE);
		if (!(BNavConfig.pRGRoadConditionEnable && BNavConfig.pRGLocateMode == 1)) {
			if (locateButton.isShown()) {
				locateButton.setAnimation(Anim);
			}
			locateButton.setVisibility(View.INVISIBLE);
		}
		// The more button is animated only in mode 2, where it can be visible, but it is hidden in
		// every mode.
		if (BNavConfig.pRGLocateMode == 2) {
			if (moreButton.isShown()) {
				moreButton.setAnimation(Anim);
			}
		}
		moreButton.setVisibility(View.INVISIBLE);
		// Requires both net refresh views to be non-null; in locate mode 2 neither exists and this
		// block is skipped.
		if (BNavConfig.pRGNetRefreshEnable && netRefreshButton != null
				&& netRefreshGuide != null) {
			if (netRefreshButton.isShown()) {
				netRefreshButton.setAnimation(Anim);
			}
			if (netRefreshGuide.isShown()) {
				netRefreshGuide.setAnimation(Anim);
			}
			netRefreshButton.setVisibility(View.INVISIBLE);
			netRefreshGuide.setVisibility(View.INVISIBLE);
		}
		if (BNavConfig.pRGRoadConditionEnable && roadConditionButton != null) {
			if (roadConditionButton.isShown()) {
				roadConditionButton.setAnimation(Anim);
			}
			roadConditionButton.setVisibility(View.INVISIBLE);
		}

		super.hide();
	}

	private void resetCompass() {
		compassView.reset();
	}

	private void resetMapControl() {
		mapControlView.reset();
	}

	final void onResetState() {
	}

	/**
	 * Maps one of three resource ids to the main button's night/day icon pair and stores state 1,
	 * 2 or 3. Any other id is ignored and leaves the state unchanged.
	 */
	public void setViewState(int imageResourceId) {
		if (imageResourceId == R.drawable.bg_sequence_top_shape) {
			mainButton.setImageDrawable(nightMode ? JarUtils.getResources()
					.getDrawable(R.drawable.bg_sequence_top_shape) : JarUtils
					.getResources().getDrawable(R.drawable.bg_sex_feman));
			mainButtonState = 1;

			// The event id depends on the locate mode. Example: a first call with state 1 in mode
			// 2 sends "10123", and later calls send nothing because firstStatPending is now false.
			if (firstStatPending && context != null) {
				if (BNavConfig.pRGLocateMode == 2) {
					BNStatisticsManager.onEvent(context, "10123", "10123");
				} else {
					BNStatisticsManager.onEvent(context, "10129", "10129");
				}
				firstStatPending = false;
			}
		} else if (imageResourceId == R.drawable.bg_user_nologin_unselect) {
			mainButton.setImageDrawable(nightMode ? JarUtils.getResources()
					.getDrawable(R.drawable.bg_user_nologin_unselect)
					: JarUtils.getResources().getDrawable(
							R.drawable.bg_welcome1));
			mainButtonState = 2;

			if (firstStatPending && context != null) {
				if (BNavConfig.pRGLocateMode == 2) {
					BNStatisticsManager.onEvent(context, "10121", "10121");
				} else {
					BNStatisticsManager.onEvent(context, "10127", "10127");
				}
				firstStatPending = false;
			}
		} else if (imageResourceId == R.drawable.bg_talk_history_select) {
			mainButton.setImageDrawable(nightMode ? JarUtils.getResources()
					.getDrawable(R.drawable.bg_talk_history_select)
					: JarUtils.getResources().getDrawable(
							R.drawable.bg_talk_history_unselect));
			mainButtonState = 3;
		}

	}

	/**
	 * Hides with GONE rather than INVISIBLE, so the button also frees its layout space. Does
	 * nothing with road condition enabled in locate mode 1.
	 */
	public void setLocateButtonVisible(boolean isVisible) {
		if (!(BNavConfig.pRGRoadConditionEnable && BNavConfig.pRGLocateMode == 1)) {
			if (locateButton != null) {
				if (isVisible) {
					locateButton.setVisibility(View.VISIBLE);
				} else {
					locateButton.setVisibility(View.GONE);
				}
			}
		}
		
	}

	/**
	 * Hiding also hides the newbie guide, but showing does not bring the guide back. Does nothing
	 * when the button was never looked up (locate mode 2).
	 */
	public void setNetRefreshVisible(boolean isVisible) {
		if (netRefreshButton != null) {
			if (isVisible) {
				netRefreshButton.setVisibility(View.VISIBLE);
			} else {
				netRefreshButton.setVisibility(View.INVISIBLE);
				if (netRefreshGuide != null) {
					netRefreshGuide.setVisibility(View.INVISIBLE);
				}
			}
		}
	}

	/**
	 * Does nothing when the road condition button was never created, that is in locate mode 2 or
	 * when road condition is disabled.
	 */
	public void setRoadConditionVisible(boolean isVisible) {
		if (roadConditionButton != null) {
			if (isVisible) {
				roadConditionButton.setVisibility(View.VISIBLE);
			} else {
				roadConditionButton.setVisibility(View.INVISIBLE);
			}
		}
	}

	public void setMainButtonVisible(boolean isVisible) {
		if (isVisible) {
			mainButton.setVisibility(View.VISIBLE);
		} else {
			mainButton.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Resets rotation, overlook and offsets to zero and centres the map on the point from
	 * RouteGuideViaManager. Does nothing when the map helper returns no status.
	 */
	final void centerMapOnLocation() {
		final GeoPoint geoPoint = RouteGuideViaManager.getInstance().getCurrentPoint();
		MapStatus mapState = RouteGuideMapHelper.getInstance().getMapStatus();
		if (mapState != null) {
			mapState._Rotation = 0;
			mapState._Overlooking = 0;
			mapState._Xoffset = 0;
			mapState._Yoffset = 0;
			Bundle currentPosition;

			// JNITools.LL2MC turns the longitude/latitude pair into map coordinates, returned in a
			// Bundle under "MCx" and "MCy".
			currentPosition = JNITools.LL2MC(
					geoPoint.getLongitudeE6() / 1e5,
					geoPoint.getLatitudeE6() / 1e5);
			mapState._CenterPtX = currentPosition.getInt("MCx");
			mapState._CenterPtY = currentPosition.getInt("MCy");
			// Applies the changed status, passing 300 along with it to the map helper.
			RouteGuideMapHelper.getInstance().setMapStatus(mapState, 300);
		}
	}

	/**
	 * The flag is stored before the null check, so later calls such as show() use the new mode
	 * even if the views are not ready yet.
	 */
	public void setNightMode(boolean state) {
		nightMode = state;
		if (compassView == null || mainButton == null
				|| locateButton == null || mapControlView == null
				|| routeButton == null) {
			return;
		}
		// The main button icon follows the state machine's state name, not mainButtonState. A
		// state other than the four named ones leaves the current icon as it is.
		String currentState = RouteGuideFSM.getInstance().getCurrentState();

		mainButton.setBackgroundDrawable(nightMode ? JarUtils.getResources().getDrawable(
				R.drawable.bg_black_alpha) : JarUtils.getResources()
				.getDrawable(R.drawable.bg_article_word_des));
		routeButton.setBackgroundDrawable(nightMode ? JarUtils.getResources().getDrawable(
				R.drawable.bg_black_alpha) : JarUtils.getResources()
				.getDrawable(R.drawable.bg_article_word_des));
		if ("Car3D".equals(currentState)) {
			mainButton.setImageDrawable(nightMode ? JarUtils.getResources()
					.getDrawable(R.drawable.bg_sequence_top_shape) : JarUtils
					.getResources().getDrawable(R.drawable.bg_sex_feman));
		} else if ("North2D".equals(currentState)) {
			mainButton.setImageDrawable(nightMode ? JarUtils.getResources()
					.getDrawable(R.drawable.bg_user_nologin_unselect)
					: JarUtils.getResources().getDrawable(
							R.drawable.bg_welcome1));
		} else if ("BrowseMap".equals(currentState)
				|| "SpaceSearch".equals(currentState)) {
			mainButton.setImageDrawable(nightMode ? JarUtils.getResources()
					.getDrawable(R.drawable.bg_talk_history_select)
					: JarUtils.getResources().getDrawable(
							R.drawable.bg_talk_history_unselect));
		}
		locateButton.setBackgroundDrawable(nightMode ? JarUtils.getResources()
				.getDrawable(R.drawable.bg_black_alpha) : JarUtils
				.getResources().getDrawable(R.drawable.bg_article_word_des));
		// Mode 2 picks the locate icon from the pause state, matching togglePauseRoute. Other
		// modes use a single fixed pair.
		if (BNavConfig.pRGLocateMode == 2) {
			if (1 == routePauseState) {
				locateButton
						.setImageDrawable(nightMode ? JarUtils.getResources()
								.getDrawable(R.drawable.bg_navigation_word_des)
								: JarUtils
										.getResources()
										.getDrawable(R.drawable.bg_num));
			} else {
				locateButton
						.setImageDrawable(nightMode ? JarUtils.getResources()
								.getDrawable(R.drawable.bg_rating_bar)
								: JarUtils
										.getResources()
										.getDrawable(
												R.drawable.bg_registe_buttom_center));
			}
		} else {
			locateButton
					.setImageDrawable(nightMode ? JarUtils.getResources()
							.getDrawable(R.drawable.bg_trans) : JarUtils
							.getResources().getDrawable(
									R.drawable.bg_transparent));
		}
		mapControlView.setNightMode(nightMode);
		if (moreButton != null) {
			moreButton.setBackgroundDrawable(nightMode ? JarUtils
					.getResources().getDrawable(R.drawable.bg_black_alpha)
					: JarUtils
							.getResources()
							.getDrawable(R.drawable.bg_article_word_des));
			// Each case matches the icon that cycleGuidanceSpeed sets when it enters that step, so
			// toggling night mode keeps the speed icon consistent.
			switch (guidanceSpeedMode) {
			case 1:
				moreButton
						.setImageDrawable(nightMode ? JarUtils.getResources()
								.getDrawable(R.drawable.btn_more_selector_czyy)
								: JarUtils
										.getResources()
										.getDrawable(
												R.drawable.btn_register_note_close_selector));
				break;
			case 2:
				moreButton
						.setImageDrawable(nightMode ? JarUtils.getResources()
								.getDrawable(
										R.drawable.btn_register_note_open_selector)
								: JarUtils
										.getResources()
										.getDrawable(
												R.drawable.btn_right_selector));
				break;
			case 3:
				moreButton
						.setImageDrawable(nightMode ? JarUtils.getResources()
								.getDrawable(R.drawable.btn_right_yigan)
								: JarUtils
										.getResources()
										.getDrawable(
												R.drawable.btn_rotate));
				break;
			default:
				break;
			}
		}
		// The optional buttons are restyled only when their feature flag is on and they exist.
		// updateRoadConditionIcon reads the nightMode value just stored.
		if (BNavConfig.pRGNetRefreshEnable && netRefreshButton != null) {
			netRefreshButton.setBackgroundDrawable(nightMode ? JarUtils
					.getResources().getDrawable(R.drawable.bg_black_alpha)
					: JarUtils
							.getResources()
							.getDrawable(R.drawable.bg_article_word_des));
			netRefreshButton
					.setImageDrawable(nightMode ? JarUtils.getResources()
							.getDrawable(R.drawable.bg_user_login_select)
							: JarUtils.getResources().getDrawable(
									R.drawable.bg_user_nologin_select));
		}
		if (BNavConfig.pRGRoadConditionEnable && roadConditionButton != null) {
			roadConditionButton.setBackgroundDrawable(nightMode ? JarUtils
					.getResources().getDrawable(R.drawable.bg_black_alpha)
					: JarUtils
							.getResources()
							.getDrawable(R.drawable.bg_article_word_des));
			updateRoadConditionIcon();
		}
		compassView.setNightMode(nightMode);
	}

	public void setCompassVisible(boolean isVisible) {
		if (mapControlView != null) {
			mapControlView.setCompassVisible(isVisible);
		}
	}

	/**
	 * Each press sends the next speed value to the guider, shows the next step's icon and stores
	 * the next step. Example: at step 2 it sends 40, shows the step-3 pair and stores 3; at step 3
	 * it sends -60 and wraps to 1.
	 */
	final void cycleGuidanceSpeed() {
		switch (guidanceSpeedMode) {
		case 1:
			BNRouteGuider.getInstance().setGuidanceSpeed(20);
			moreButton
					.setImageDrawable(nightMode ? JarUtils.getResources()
							.getDrawable(
									R.drawable.btn_register_note_open_selector)
							: JarUtils.getResources().getDrawable(
									R.drawable.btn_right_selector));
			guidanceSpeedMode = 2;
			break;
		case 2:
			BNRouteGuider.getInstance().setGuidanceSpeed(40);
			moreButton.setImageDrawable(nightMode ? JarUtils.getResources()
					.getDrawable(R.drawable.btn_right_yigan) : JarUtils
					.getResources().getDrawable(R.drawable.btn_rotate));
			guidanceSpeedMode = 3;
			break;
		case 3:
			BNRouteGuider.getInstance().setGuidanceSpeed(-60);
			moreButton.setImageDrawable(nightMode ? JarUtils.getResources()
					.getDrawable(R.drawable.btn_more_selector_czyy)
					: JarUtils
							.getResources()
							.getDrawable(R.drawable.btn_register_note_close_selector));
			guidanceSpeedMode = 1;
			break;
		default:
			break;
		}
	}

	/**
	 * Sends the statistics event before pausing or resuming, then shows the icon for the new
	 * state. A state other than 1 or 2 changes nothing.
	 */
	void togglePauseRoute(Context context) {
		if (routePauseState == 1) {
			BNStatisticsManager.onEvent(context, "10116", "10116");
			BNRouteGuider.getInstance().pauseRouteGuide();
			locateButton
					.setImageDrawable(nightMode ? JarUtils.getResources()
							.getDrawable(R.drawable.bg_rating_bar) : JarUtils
							.getResources().getDrawable(
									R.drawable.bg_registe_buttom_center));
			routePauseState = 2;
		} else if (routePauseState == 2) {
			BNStatisticsManager.onEvent(context, "10117", "10117");
			BNRouteGuider.getInstance().resumeRouteGuide();
			locateButton
					.setImageDrawable(nightMode ? JarUtils.getResources()
							.getDrawable(R.drawable.bg_navigation_word_des)
							: JarUtils.getResources().getDrawable(
									R.drawable.bg_num));
			routePauseState = 1;
		}
	}

	/**
	 * Records an event and starts the controller's auto-hide timer with 60 * 1000 = 60000.
	 */
	void startLocateTimer(Context context) {
		BNStatisticsManager.onEvent(context, "10139", "10139");
		RouteGuideController.getInstance().startAutoHideTimer(60 * 1000);
	}

	/**
	 * Runs only when road condition is enabled. It loads the saved traffic flag (default false),
	 * reports it with one of two events, sets the matching icon and hides the locate button.
	 */
	private void initRoadCondition(View parent) {
		if (BNavConfig.pRGRoadConditionEnable) {
			roadConditionButton = (ImageButton) parent
					.findViewById(R.id.road_condition);
			itsEnabled = PreferenceHelper.getInstance(
					context).getBoolean("NAVI_ITS_ON_OFF", false);
			if (itsEnabled) {
				BNStatisticsManager.onEvent(context, "10153", "10153");
			} else {
				BNStatisticsManager.onEvent(context, "10154", "10154");
			}
			updateRoadConditionIcon();
			roadConditionButton.setOnClickListener(new RoadConditionClickListener(this));
			locateButton.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Turns traffic on only when both the in-memory flag and the saved preference are false, and
	 * off only when both are true. If they disagree, neither branch runs, but event "10152" is
	 * still sent and the icon is refreshed from itsEnabled.
	 */
	final void toggleRoadCondition() {
		if (!itsEnabled
				&& !PreferenceHelper.getInstance(context).getBoolean("NAVI_ITS_ON_OFF", false)) {
			// Without a network connection, the flag stays false and only a toast is shown. With
			// one, traffic data is updated before the layer is shown, and the preference is saved
			// so the next initRoadCondition restores it.
			if (NetworkUtils.isNetworkAvailable(context)) {
				RouteGuideMapHelper.getInstance().updateTraffic(true);
				RouteGuideMapHelper.getInstance().showTraffic(true);
				PreferenceHelper.getInstance(context).putBoolean("NAVI_ITS_ON_OFF", true);
				itsEnabled = true;
				TipTool.onCreateToastDialog(
						context,
						JarUtils.getResources().getString(
								R.dimen.large_text_size));
				BNStatisticsManager.onEvent(context, "10153", "10153");
			} else {
				TipTool.onCreateToastDialog(context, JarUtils
						.getResources().getString(R.dimen.large));
				itsEnabled = false;
			}
		} else if (itsEnabled
				&& PreferenceHelper.getInstance(context).getBoolean("NAVI_ITS_ON_OFF", false)) {
			// Turning traffic off only hides the layer; there is no data update, unlike the on
			// path.
			RouteGuideMapHelper.getInstance().showTraffic(false);
			PreferenceHelper.getInstance(context).putBoolean("NAVI_ITS_ON_OFF", false);
			itsEnabled = false;
			TipTool.onCreateToastDialog(context, JarUtils
					.getResources().getString(R.dimen.largest_text_size));
			BNStatisticsManager.onEvent(context, "10154", "10154");
		}
		BNStatisticsManager.onEvent(context, "10152", "10152");
		updateRoadConditionIcon();
	}

	/**
	 * The null check is needed because the button exists only when road condition is enabled
	 * outside locate mode 2. The icon pair is chosen by itsEnabled and the drawable by nightMode.
	 */
	private void updateRoadConditionIcon() {
		if (roadConditionButton != null) {
			if (itsEnabled) {
				roadConditionButton.setImageDrawable(nightMode ? JarUtils
						.getResources().getDrawable(
								R.drawable.bg_dividing_line) : JarUtils
						.getResources()
						.getDrawable(R.drawable.bg_doctor_ico));
			} else {
				roadConditionButton
						.setImageDrawable(nightMode ? JarUtils.getResources()
								.getDrawable(R.drawable.bg_dialog_title)
								: JarUtils
										.getResources()
										.getDrawable(R.drawable.bg_divider));
			}
		}
	}

	public void release() {
	}

}
