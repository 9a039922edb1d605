/*
 * Gives a list of examination summaries built from ExaminationListItemMode its row layout and
 * holder. It reuses the same summary row layout as the lab report list.
 */
package com.lanrelor.rubik.report03.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.report03.R;
import com.lanrelor.rubik.report03.model.ExaminationListItemMode;

import java.util.List;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

public class ListItemReportExaminationAdapter extends FactoryAdapter {

    public ListItemReportExaminationAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_report_examination;
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ViewHolder(this, view);
    }

    /**
     * Binds one ExaminationListItemMode to a summary row. studyDescription is shown as the name and
     * studyTime as the date. serialNumber and patientName are not displayed.
     */
    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        final ListItemReportExaminationAdapter adapter;
        TextView dateView;
        TextView nameView;

        public ViewHolder(ListItemReportExaminationAdapter adapter, View view) {
            super();
            this.adapter = adapter;
            this.nameView = ButterKnifeHelper.findView(view, R.id.check_name);
            this.dateView = ButterKnifeHelper.findView(view, R.id.check_date);
        }

        @Override
        public final void bind(Object viewData, int position) {
            // There is no null check, so every entry must be non-null; a null entry throws
            // NullPointerException when studyDescription is read.
            ExaminationListItemMode item = (ExaminationListItemMode)viewData;
            this.nameView.setText(item.studyDescription);
            this.dateView.setText(item.studyTime);
        }
    }
}
