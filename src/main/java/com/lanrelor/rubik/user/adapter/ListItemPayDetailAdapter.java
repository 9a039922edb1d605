/*
 * Renders payment detail items as list rows. createFactory wraps each row view in a ViewHolder
 * that finds its four text views once, and bind fills them with the item's name, unit, price and
 * quantity.
 */
package com.lanrelor.rubik.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.user.R;
import com.lanrelor.rubik.user.model.UserPayDetailItemModel;

import java.util.List;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

public class ListItemPayDetailAdapter extends FactoryAdapter {
    public ListItemPayDetailAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View convertView) {
        return new ViewHolder(this, convertView);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_pay_detail;
    }

    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        final ListItemPayDetailAdapter adapter;
        TextView proName;
        TextView unit;
        TextView unitPrice;
        TextView num;

        /**
         * Expects a non-null UserPayDetailItemModel: any other type fails the cast with a
         * ClassCastException, and a null model fails on the first field read.
         */
        @Override
        public final void bind(Object model, int position) {
            UserPayDetailItemModel itemModel = (UserPayDetailItemModel) model;
            proName.setText(itemModel.itemName);
            unit.setText(itemModel.itemUnit);
            unitPrice.setText(itemModel.itemPrice);
            num.setText(itemModel.itemQuantity);
        }

        /**
         * The ids looked up here belong to list_item_pay_detail, the layout this adapter reports
         * from getLayoutId, and are resolved once per row view rather than on every bind.
         */
        public ViewHolder(ListItemPayDetailAdapter adapter, View convertView) {
            this.adapter = adapter;
            proName = ButterKnifeHelper.findView(convertView, R.id.tv_pro_name);
            unit = ButterKnifeHelper.findView(convertView, R.id.tv_unit);
            unitPrice = ButterKnifeHelper.findView(convertView, R.id.tv_unit_price);
            num = ButterKnifeHelper.findView(convertView, R.id.tv_num);
        }
    }
}
