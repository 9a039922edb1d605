package com.lanrelor.rubik.user.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.user.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Adapter for treatment card detail rows; each item must be a KeyValueModel.
 */
public class TreateCardDetailKeyValueAdapter extends FactoryAdapter {


    public TreateCardDetailKeyValueAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View convertView) {
        return new TreateCardDetailKeyValueAdapter$ViewHolder(this, convertView);
    }

    @Override
    protected final int getLayoutId() {
        // The layout must contain views with the ids key and value.
        return R.layout.list_item_user_key_value;
    }
}
