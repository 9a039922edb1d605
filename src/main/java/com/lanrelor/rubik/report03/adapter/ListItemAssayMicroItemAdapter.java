/*
 * Gives a list of microbe results its row layout and row holder. It also keeps the Context, which
 * each row holder needs in order to build the nested drug-sensitivity adapter.
 */
package com.lanrelor.rubik.report03.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.report03.R;
import com.lanrelor.rubik.report03.model.PhysicalAssayMicroDetailModel;
import com.pelvofen.widget.LinearListView;

import java.util.List;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

public class ListItemAssayMicroItemAdapter extends FactoryAdapter {

    /**
     * Read by ViewHolder.bind when it creates a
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
        return new ViewHolder(this, view);
    }

    /**
     * Binds one PhysicalAssayMicroDetailModel to a microbe row. It writes the microbe name and result,
     * then fills the row's embedded LinearListView with that microbe's drug-sensitivity entries. A
     * null item leaves the row untouched.
     */
    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        final ListItemAssayMicroItemAdapter adapter;
        TextView nameView;
        TextView resultView;
        LinearListView detailList;

        public ViewHolder(ListItemAssayMicroItemAdapter adapter, View view) {
            super();
            this.adapter = adapter;
            this.nameView = ButterKnifeHelper.findView(view, R.id.tv_micro_name);
            this.resultView = ButterKnifeHelper.findView(view, R.id.tv_result);
            this.detailList = ButterKnifeHelper.findView(view, R.id.report_micro_detail);
        }

        @Override
        public final void bind(Object viewData, int position) {
            PhysicalAssayMicroDetailModel item = (PhysicalAssayMicroDetailModel)viewData;
            if(item != null) {
                this.nameView.setText(item.microName);
                this.resultView.setText(item.result);
                // A fresh ListItemAssayMicroItemAdapter2 is built on every bind, so a row always lists
                // the current item's details and none left over from before. It uses the Context
                // stored on the outer adapter.
                this.detailList.setAdapter(new ListItemAssayMicroItemAdapter2(this.adapter.context, item.details));
            }
        }
    }
}
