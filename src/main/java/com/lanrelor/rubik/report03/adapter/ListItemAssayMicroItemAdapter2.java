/*
 * Adapter for the nested drug-sensitivity list inside each microbe row. It supplies the row layout
 * and creates one ListItemAssayMicroItemAdapter2$ViewHolder for each inflated row.
 */
package com.lanrelor.rubik.report03.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.report03.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemAssayMicroItemAdapter2 extends FactoryAdapter {

    public ListItemAssayMicroItemAdapter2(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_physical_assay_micro_items2;
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ListItemAssayMicroItemAdapter2$ViewHolder(this,view);
    }
}
