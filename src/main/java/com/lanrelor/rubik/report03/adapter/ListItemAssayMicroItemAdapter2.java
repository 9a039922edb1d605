/*
 * Adapter for the nested drug-sensitivity list inside each microbe row. It supplies the row layout
 * and creates one ViewHolder for each inflated row.
 */
package com.lanrelor.rubik.report03.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.report03.R;
import com.lanrelor.rubik.report03.model.PhysicalAssayMicroDetailModel2;

import java.util.List;

import zj.health.patient.ButterKnifeHelper;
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
        return new ViewHolder(this,view);
    }

    /**
     * Binds one PhysicalAssayMicroDetailModel2 to a drug-sensitivity row. The constructor finds three
     * text views once, and bind writes the drug name, test method and sensitivity result into them.
     * The model's quantitative, qualitative and range values are not shown in this row.
     */
    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        final ListItemAssayMicroItemAdapter2 adapter;
        TextView checkWayView;
        TextView drugNameView;
        TextView sensitivityView;

        public ViewHolder(ListItemAssayMicroItemAdapter2 adapter, View view) {
            super();
            this.adapter = adapter;
            this.drugNameView = ButterKnifeHelper.findView(view, R.id.tv_drug_name);
            this.checkWayView = ButterKnifeHelper.findView(view, R.id.tv_check_way);
            this.sensitivityView = ButterKnifeHelper.findView(view, R.id.tv_drug_sensitivity);
        }

        @Override
        public final void bind(Object viewData, int position) {
            PhysicalAssayMicroDetailModel2 item = (PhysicalAssayMicroDetailModel2)viewData;
            // A null entry skips the writes, leaving the row's previous text in place.
            if(item != null) {
                this.drugNameView.setText(item.drugSensitivityName);
                this.checkWayView.setText(item.resultMethod);
                this.sensitivityView.setText(item.microResult);
            }
        }
    }
}
