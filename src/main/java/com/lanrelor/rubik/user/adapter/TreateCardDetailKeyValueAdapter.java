/*
 * Shows a list of key-value pairs from KeyValueModel items. createFactory wraps each row view in a
 * ViewHolder holding the key and value text views, and bind copies one pair into them.
 */
package com.lanrelor.rubik.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.user.R;

import java.util.List;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.KeyValueModel;

public class TreateCardDetailKeyValueAdapter extends FactoryAdapter {


    public TreateCardDetailKeyValueAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View convertView) {
        return new ViewHolder(this, convertView);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_user_key_value;
    }

    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        final TreateCardDetailKeyValueAdapter adapter;
        View itemView;
        TextView key;
        TextView value;

        /**
         * Any item that is not a KeyValueModel fails the cast, and a null item fails on reading
         * its key.
         */
        @Override
        public final void bind(Object itemModel, int position) {
            KeyValueModel model = (KeyValueModel) itemModel;
            key.setText(model.key);
            value.setText(model.value);
        }

        /**
         * Keeps the row view in itemView and finds both text views through it once, so bind only
         * sets text.
         */
        public ViewHolder(TreateCardDetailKeyValueAdapter adapter, View convertView) {
            this.adapter = adapter;
            this.itemView = convertView;
            key = ButterKnifeHelper.findView(itemView, R.id.key);
            value = ButterKnifeHelper.findView(itemView, R.id.value);
        }
    }
}
