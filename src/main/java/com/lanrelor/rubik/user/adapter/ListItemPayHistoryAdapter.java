package com.lanrelor.rubik.user.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.user.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Adapter for payment history rows; each item must be a UserPayHistoryModel.
 */
public class ListItemPayHistoryAdapter extends FactoryAdapter {
    public ListItemPayHistoryAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View convertView) {
        return new ListItemPayHistoryAdapter$ViewHolder(this, convertView);
    }

    @Override
    protected final int getLayoutId() {
        // The layout must contain tv_dept_name, tv_patient_name, tv_checkDate and tv_fee.
        return R.layout.list_item_pay_history;
    }
}
