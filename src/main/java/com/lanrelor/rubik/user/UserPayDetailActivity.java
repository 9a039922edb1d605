/*
 * Shows the details of one clinic charge: patient name, card number and the item list. When the
 * intent carries a non-empty recordId, detailType becomes 1. The task then also receives the
 * recordId, the pay area and total fee are shown, and the pay button opens the payment screen.
 * UserPayDetailTask returns a list through onResult, which showDetail renders; onMessage reveals
 * the empty view for non-200 results.
 */
package com.lanrelor.rubik.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.user.adapter.ListItemPayDetailAdapter;
import com.lanrelor.rubik.user.model.UserPayDetailModel;
import com.lanrelor.rubik.user.task.UserPayDetailTask;

import java.util.List;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;

public class UserPayDetailActivity extends BaseLoadingActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {
	// type为1时为可缴费记录输入参数需要有recordId 且显示支付按钮
	private int detailType;

	/**
	 * This stays null until showDetail runs, and onClick checks it before building the payment
	 * intent.
	 */
	private UserPayDetailModel detail;

	@Override
	public final void onResult(Object result) {
		showDetail((List<UserPayDetailModel>) result);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_user_pay_detail);
		if (TextUtils.isEmpty(getIntent().getStringExtra("recordId"))) {
			// A plain record gets a header without a title; only payable records get the
			// pay-detail title.
			new HeaderView(this);
		} else {
			new HeaderView(this).setTitle(R.string.pay_detail_tip);
			detailType = 1;
		}
		if (savedInstanceState != null) {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		Intent intent = getIntent();
		UserPayDetailTask task = new UserPayDetailTask(this, this, detailType)
				.setPatientAndCharge(intent.getStringExtra("patientId"),
						intent.getStringExtra("clinicChargeId"));
		// Only payable mode sends the recordId and shows the pay area. In plain mode the pay
		// button never gets a listener.
		if (detailType == 1) {
			task.setRecordId(intent.getStringExtra("recordId"));
			findViewById(R.id.ll_pay).setVisibility(View.VISIBLE);
			findViewById(R.id.bt_pay).setOnClickListener(this);
		}
		task.execute();
	}

	@Override
	protected void onSaveInstanceState(Bundle state) {
		super.onSaveInstanceState(state);
		Bundles.saveInstanceState(this, state);
	}

	@Override
	public final void onMessage(Message msg) {
		super.onMessage(msg);
		// Any result code other than 200 reveals the empty view; there is no bill to pay.
		if (msg.what != 200) {
			findViewById(R.id.empty).setVisibility(View.VISIBLE);
			findViewById(R.id.ll_pay).setVisibility(View.GONE);
		}
	}

	/**
	 * Only the first element of the list is shown; its items fill the medicine list and its fields
	 * fill the header lines.
	 */
	public final void showDetail(List<UserPayDetailModel> medicines) {
		// Null comes from a failed load, which onMessage answers with the empty view.
		if (medicines == null) {
			return;
		}
		detail = medicines.get(0);
		((ListView) findViewById(R.id.lv_medicine))
				.setAdapter(new ListItemPayDetailAdapter(this, detail.items));
		((TextView) findViewById(R.id.tv_patient_name)).setText(getString(R.string.pay_detail_pat_name) + detail.patName );
		((TextView) findViewById(R.id.tv_treate_card)).setText(getString(R.string.note_treate_2) + detail.cardNo);
		// The total fee is written only in payable mode, where the pay area that shows it is
		// visible.
		if (detailType == 1) {
			((TextView) findViewById(R.id.tv_total_fee)).setText("￥"
					+ detail.totalFee);
		}
	}

	@Override
	public void onClick(View v) {
		// 支付功能
		if (v.getId() == R.id.bt_pay && detail != null) {
			// The payment screen is resolved by class name from AppConfig.payActivityClass; type 3
			// plus fee, recordId and patientId come from the loaded detail, so a tap before
			// showDetail has run does nothing.
			Intent intent = new Intent();
			intent.setClassName(this, AppConfig.payActivityClass)
					.putExtra("type", 3).putExtra("fee", detail.totalFee)
					.putExtra("recordId", detail.recordId)
					.putExtra("patientId", detail.patientId);
			startActivity(intent);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}
}
