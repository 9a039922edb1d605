/*
 * Shows payment history records as list rows. Each row view is wrapped once in a ViewHolder
 * holding its department, patient, date and fee text views, and bind writes one
 * UserPayHistoryModel into them.
 */
package com.lanrelor.rubik.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.user.R;
import com.lanrelor.rubik.user.model.UserPayHistoryModel;

import java.util.List;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

public class ListItemPayHistoryAdapter extends FactoryAdapter {
    public ListItemPayHistoryAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View convertView) {
        return new ViewHolder(this, convertView);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_pay_history;
    }

    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        final ListItemPayHistoryAdapter adapter;
        /**
         * Keeps the row view itself, and the constructor looks its children up through it.
         */
        View itemView;
        TextView deptName;
        TextView patientName;
        TextView checkDate;
        TextView fee;

        @Override
        public final void bind(Object model, int position) {
            // Assumes a non-null model of this type: any other type fails the cast, and a null
            // model fails on the first field read.
            UserPayHistoryModel itemModel = (UserPayHistoryModel) model;
            deptName.setText(itemModel.clinicName);
            patientName.setText(itemModel.patName);
            checkDate.setText(itemModel.checkDt);
            // The fee is prefixed with the ￥ sign by string concatenation, so a totalFee of 12.5
            // reads ￥12.5.
            fee.setText("￥" + itemModel.totalFee);
        }

        public ViewHolder(ListItemPayHistoryAdapter adapter, View convertView) {
            this.adapter = adapter;
            this.itemView = convertView;
            deptName = ButterKnifeHelper.findView(itemView, R.id.tv_dept_name);
            patientName = ButterKnifeHelper.findView(itemView, R.id.tv_patient_name);
            checkDate = ButterKnifeHelper.findView(itemView, R.id.tv_checkDate);
            fee = ButterKnifeHelper.findView(itemView, R.id.tv_fee);
        }
    }
}
