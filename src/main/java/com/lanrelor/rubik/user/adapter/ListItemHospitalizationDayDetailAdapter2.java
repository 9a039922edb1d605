/*
 * Binds hospitalization day-detail items to list rows. The adapter names the row layout,
 * createFactory wraps each row view in a ViewHolder that looks up its four text views once, and
 * bind then copies an item's name, unit, price and total into them.
 */
package com.lanrelor.rubik.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.user.R;
import com.lanrelor.rubik.user.model.HospitalizationDayDetailItemModel;

import java.util.List;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

public class ListItemHospitalizationDayDetailAdapter2 extends FactoryAdapter {
    public ListItemHospitalizationDayDetailAdapter2(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View convertView) {
        return new ViewHolder(this, convertView);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_hospitailization_day_detail_item;
    }

    /**
     * Holds the row's text views so that bind only sets text and never searches the view tree
     * again.
     */
    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        final ListItemHospitalizationDayDetailAdapter2 adapter;
        TextView proName;
        TextView unit;
        TextView unitPrice;
        TextView num;

        @Override
        public final void bind(Object model, int position) {
            HospitalizationDayDetailItemModel itemModel = (HospitalizationDayDetailItemModel) model;
            // A null model leaves the row untouched, so a reused row view keeps whatever text it
            // last showed.
            if (itemModel != null) {

                proName.setText(itemModel.itemName);
                unit.setText(itemModel.itemUnit);
                unitPrice.setText(itemModel.itemPrice);
                // The fourth column is filled from itemTotal.
                num.setText(itemModel.itemTotal);
            }
        }

        public ViewHolder(ListItemHospitalizationDayDetailAdapter2 adapter,
                View convertView) {
            this.adapter = adapter;
            proName = ButterKnifeHelper.findView(convertView, R.id.tv_pro_name);
            unit = ButterKnifeHelper.findView(convertView, R.id.tv_unit);
            unitPrice = ButterKnifeHelper.findView(convertView, R.id.tv_unit_price);
            num = ButterKnifeHelper.findView(convertView, R.id.tv_num);
        }
    }
}
