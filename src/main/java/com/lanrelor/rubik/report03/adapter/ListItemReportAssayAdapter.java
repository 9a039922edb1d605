/*
 * Gives a list of lab report summaries its row layout and row holder. Each AssayListItemMode
 * becomes one row showing the report name and its order date.
 */
package com.lanrelor.rubik.report03.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.report03.R;
import com.lanrelor.rubik.report03.model.AssayListItemMode;

import java.util.List;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

public class ListItemReportAssayAdapter extends FactoryAdapter {

    private String title;

    public ListItemReportAssayAdapter(Context context, List list) {
        super(context, list);
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    @Override
    protected final int getLayoutId() {
        // This layout is shared with ListItemReportExaminationAdapter, so both holders find the
        // same check_name and check_date views.
        return R.layout.list_item_report_examination;
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ViewHolder(this, view);
    }

    /**
     * Binds one AssayListItemMode to a summary row. examineOrder goes into the name view and orderDate
     * into the date view.
     */
    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        final ListItemReportAssayAdapter adapter;
        TextView dateView;
        TextView nameView;

        public ViewHolder(ListItemReportAssayAdapter adapter, View view) {
            super();
            this.adapter = adapter;
            this.nameView = ButterKnifeHelper.findView(view, R.id.check_name);
            this.dateView = ButterKnifeHelper.findView(view, R.id.check_date);
        }

        @Override
        public final void bind(Object viewData, int position) {
            // There is no null check here, so every list entry must be non-null; a null entry throws
            // NullPointerException at item.examineOrder.
            AssayListItemMode item = (AssayListItemMode)viewData;
            this.nameView.setText(item.examineOrder);
            this.dateView.setText(item.orderDate);
        }
    }
}
