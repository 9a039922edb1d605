package com.lanrelor.rubik.user.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.user.R;
import com.lanrelor.rubik.user.model.HospitalizationDayDetailItemModel;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * Caches the four TextViews of one day-detail row so that bind only sets text.
 */
class ListItemHospitalizationDayDetailAdapter2$ViewHolder implements FactoryAdapter.ViewHolderFactory {
    final ListItemHospitalizationDayDetailAdapter2 adapter;
    TextView proName;
    TextView unit;
    TextView unitPrice;
    TextView num;

    @Override
    public final void bind(Object model, int position) {
        // A non-matching item type throws ClassCastException here. A null item is skipped, and the
        // row keeps whatever text it showed before.
        HospitalizationDayDetailItemModel itemModel = (HospitalizationDayDetailItemModel) model;
        if (itemModel != null) {

            proName.setText(itemModel.itemName);
            unit.setText(itemModel.itemUnit);
            unitPrice.setText(itemModel.itemPrice);
            // The num column is filled from itemTotal, whereas the payment detail row uses
            // itemQuantity.
            num.setText(itemModel.itemTotal);
        }
    }

    public ListItemHospitalizationDayDetailAdapter2$ViewHolder(ListItemHospitalizationDayDetailAdapter2 adapter,
            View convertView) {
        this.adapter = adapter;
        proName = ButterKnifeHelper.findView(convertView, R.id.tv_pro_name);
        unit = ButterKnifeHelper.findView(convertView, R.id.tv_unit);
        unitPrice = ButterKnifeHelper.findView(convertView, R.id.tv_unit_price);
        num = ButterKnifeHelper.findView(convertView, R.id.tv_num);
    }
}
