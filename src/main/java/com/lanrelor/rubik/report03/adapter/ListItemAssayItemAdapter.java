/*
 * Gives a list of lab test result items its row layout and a view holder for each row. The
 * FactoryAdapter base class inflates the layout and passes every inflated row to the holder
 * created in createFactory.
 */
package com.lanrelor.rubik.report03.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.report03.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemAssayItemAdapter extends FactoryAdapter {
    public ListItemAssayItemAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_physical_assay_items;
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ListItemAssayItemAdapter$ViewHolder(this, view);
    }
}
