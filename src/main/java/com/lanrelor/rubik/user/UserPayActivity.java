/*
 * Lists a patient's payment records and opens a detail screen for a tapped record. The "type"
 * extra picks the mode: -1, also used when the extra is absent, means payment history limited by
 * the intent's start and end dates; any other value lists online payments. UserPayHistoryListTask
 * returns its list through onResult. showHistory then binds it to the list view and keeps it so
 * taps can be mapped back to records.
 */
package com.lanrelor.rubik.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.user.adapter.ListItemPayHistoryAdapter;
import com.lanrelor.rubik.user.model.UserPayHistoryModel;
import com.lanrelor.rubik.user.task.UserPayHistoryListTask;

import java.util.List;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;

public class UserPayActivity extends BaseLoadingActivity implements
        AdapterView.OnItemClickListener {

    private List<UserPayHistoryModel> payHistory;
    /**
     * This is -1 when the intent carries no "type" extra; that value chooses both the history
     * title and the date filtering.
     */
    private int payType;

    @Override
    public final void onResult(Object result) {
        // The task result is cast straight to the record list that showHistory expects.
        showHistory((List<UserPayHistoryModel>) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_view);
        payType = getIntent().getIntExtra("type", -1);
        if (payType == -1) {
            new HeaderView(this).setTitle(R.string.user_pay_history);
        } else {
            new HeaderView(this).setTitle(R.string.pay_online_list);
        }
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        UserPayHistoryListTask task = new UserPayHistoryListTask(this, this,
                payType);
        // Only history mode applies a date range; the online-payment list is queried by patient id
        // alone.
        if (payType == -1) {
            // 历史缴费记录
            task.setDateRange(
                    getIntent().getStringExtra("startDate"),
                    getIntent().getStringExtra("endDate"));
        }
        task.queryByPatientId(getIntent().getStringExtra("patientId"));
    }

    @Override
    protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        Bundles.saveInstanceState(this, state);
    }

    /**
     * The list is kept in a field because onItemClick looks up records by position; the adapter is
     * built from the same list, so positions line up.
     */
    public final void showHistory(List<UserPayHistoryModel> pay_history) {
        payHistory = pay_history;
        ListView list = findViewById(R.id.list_view);
        list.setAdapter(new ListItemPayHistoryAdapter(this, pay_history));
        list.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        UserPayHistoryModel model = payHistory.get(position);
        Intent intent = new Intent(this, UserPayDetailActivity.class);
        intent.putExtra("patientId", model.patientId).putExtra(
                "clinicChargeId", model.clinicChargeId);
        // recordId is passed only when non-empty. UserPayDetailActivity uses its presence to
        // switch into payable mode with a pay button.
        if (!TextUtils.isEmpty(model.recordId)) {
            intent.putExtra("recordId", model.recordId);
        }
        startActivity(intent);
    }
}
