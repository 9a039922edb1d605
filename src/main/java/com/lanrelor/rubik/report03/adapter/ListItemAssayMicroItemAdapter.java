/*
 * Gives a list of microbe results its row layout and row holder. It also keeps the Context, which
 * each row holder needs in order to build the nested drug-sensitivity adapter.
 */
package com.lanrelor.rubik.report03.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.report03.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemAssayMicroItemAdapter extends FactoryAdapter {

    /**
     * Read by ListItemAssayMicroItemAdapter$ViewHolder.bind when it creates a
     * ListItemAssayMicroItemAdapter2 for a row.
     */
    Context context;

    public ListItemAssayMicroItemAdapter(Context context, List list) {
        super(context, list);
        this.context=context;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_physical_assay_micro_items;
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ListItemAssayMicroItemAdapter$ViewHolder(this, view);
    }

}
