package com.lanrelor.rubik.user.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.user.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Adapter for payment detail rows; each item must be a UserPayDetailItemModel.
 */
public class ListItemPayDetailAdapter extends FactoryAdapter {
    public ListItemPayDetailAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View convertView) {
        return new ListItemPayDetailAdapter$ViewHolder(this, convertView);
    }

    @Override
    protected final int getLayoutId() {
        // The layout must contain tv_pro_name, tv_unit, tv_unit_price and tv_num.
        return R.layout.list_item_pay_detail;
    }
}
