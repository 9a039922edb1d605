/*
 * List adapter for registration history rows: it uses the list_item_register_history_record layout
 * and binds each row through ListItemBookHistoryAdapter$ViewHolder, which it builds around the row
 * view.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.registration.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemBookHistoryAdapter extends FactoryAdapter {


    public ListItemBookHistoryAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View convertView) {
        return new ListItemBookHistoryAdapter$ViewHolder(this, convertView);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_register_history_record;
    }

}
