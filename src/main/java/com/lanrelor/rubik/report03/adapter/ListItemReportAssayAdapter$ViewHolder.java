/*
 * Binds one AssayListItemMode to a summary row. examineOrder goes into the name view and orderDate
 * into the date view.
 */
package com.lanrelor.rubik.report03.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.report03.R;
import com.lanrelor.rubik.report03.model.AssayListItemMode;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

class ListItemReportAssayAdapter$ViewHolder implements FactoryAdapter.ViewHolderFactory {
    final ListItemReportAssayAdapter adapter;
    TextView dateView;
    TextView nameView;

    public ListItemReportAssayAdapter$ViewHolder(ListItemReportAssayAdapter adapter, View view) {
        super();
        this.adapter = adapter;
        this.nameView = ButterKnifeHelper.findView(view, R.id.check_name);
        this.dateView = ButterKnifeHelper.findView(view, R.id.check_date);
    }

    @Override
    public final void bind(Object item_, int position) {
        // There is no null check here, so every list entry must be non-null; a null entry throws
        // NullPointerException at item.examineOrder.
        AssayListItemMode item = (AssayListItemMode)item_;
        this.nameView.setText(item.examineOrder);
        this.dateView.setText(item.orderDate);
    }
}
