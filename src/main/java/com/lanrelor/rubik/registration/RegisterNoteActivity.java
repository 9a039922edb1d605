/*
 * Shows the booking notice, which has a fold-out section of further notes, and two submit buttons
 * that both open RegisterDepartListActivity. Each submit button first calls checkLogin. If the
 * user is logged in, the first button sets the static registerType to 0 and the second sets it to
 * 1. These static fields are shared process-wide rather than per screen, so another screen can
 * read the value left by the last click.
 */
package com.lanrelor.rubik.registration;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.pelvofen.utils.ViewUtils;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.utils.Utils;

/** 预约须知 */
public class RegisterNoteActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Starts at 1 and keeps the value set by the last submit click for as long as the process
     * lives.
     */
    public static int registerType = 1;

	public static boolean noteAgreed = true;

    public static boolean skipLogin = false;

	public static boolean skipNotes = false;

	/** 是否显示第二个提交按钮*/
	public static boolean showSecondSubmit = true;

	View moreNoteView;
	
	ImageView openIcon;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.layout_register_note);

        // The second button is made visible only when showSecondSubmit is true. Otherwise it stays
        // as the layout declares it.
        if (showSecondSubmit) findViewById(R.id.register_note_submit_2).setVisibility(View.VISIBLE);

		moreNoteView = ButterKnifeHelper.findView(this, R.id.register_note_more);
		openIcon = ButterKnifeHelper.findView(this, R.id.register_note_open);
		
		ButterKnifeHelper.findView(this, R.id.register_note_submit_1).setOnClickListener(this);
		ButterKnifeHelper.findView(this, R.id.register_note_submit_2).setOnClickListener(this);
		ButterKnifeHelper.findView(this, R.id.register_note_open).setOnClickListener(this);

		new HeaderView(this).setHomeNavigation().setTitle(Utils.resolveAttrString(this, R.attr.register_title));
	}

	/**
	 * Returns true if the user is logged in. Otherwise it opens the configured login activity with
	 * "from" set to 1 and returns false, so the caller does not open the department list.
	 */
	private boolean checkLogin() {
		boolean res = true;
		if (!AppContext.isLogin) {
			Intent intent = new Intent();
			intent.setComponent(new ComponentName(this, AppConfig.loginActivityClass));
			intent.putExtra("from", 1);
			startActivity(intent);
			res = false;
		}
		return res;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.register_note_submit_1) {
			if (checkLogin()) {
                registerType = 0;
				startActivity(new Intent(this, RegisterDepartListActivity.class));
			}
		} else if (v.getId() == R.id.register_note_submit_2) {
			if (checkLogin()) {
                registerType = 1;
				startActivity(new Intent(this, RegisterDepartListActivity.class));
			}
		}else if (v.getId() == R.id.register_note_open) {
			// The icon is chosen from the state before the click: hiding the notes sets the open
			// selector, and showing them sets the close selector.
			if (moreNoteView.getVisibility() == View.VISIBLE) {
				ViewUtils.setGone(moreNoteView, true);
				openIcon.setImageResource(R.drawable.btn_register_note_open_selector);
			} else {
				ViewUtils.setGone(moreNoteView, false);
				openIcon.setImageResource(R.drawable.btn_register_note_close_selector);
			}
		}
	}



}
