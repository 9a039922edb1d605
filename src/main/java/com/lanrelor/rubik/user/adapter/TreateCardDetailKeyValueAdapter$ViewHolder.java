package com.lanrelor.rubik.user.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.user.R;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.KeyValueModel;

/**
 * Shows one KeyValueModel as a key label and its value text.
 */
class TreateCardDetailKeyValueAdapter$ViewHolder implements FactoryAdapter.ViewHolderFactory {
    final TreateCardDetailKeyValueAdapter adapter;
    View itemView;
    TextView key;
    TextView value;

    @Override
    public final void bind(Object itemModel, int position) {
        // There is no null check: a null item throws NullPointerException, and any other type
        // throws ClassCastException.
        KeyValueModel model = (KeyValueModel) itemModel;
        key.setText(model.key);
        value.setText(model.value);
    }

    public TreateCardDetailKeyValueAdapter$ViewHolder(TreateCardDetailKeyValueAdapter adapter, View convertView) {
        this.adapter = adapter;
        this.itemView = convertView;
        key = ButterKnifeHelper.findView(itemView, R.id.key);
        value = ButterKnifeHelper.findView(itemView, R.id.value);
    }
}
