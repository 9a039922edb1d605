/*
 * Binds one ExaminationListItemMode to a summary row. studyDescription is shown as the name and
 * studyTime as the date. serialNumber and patientName are not displayed.
 */
package com.lanrelor.rubik.report03.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.report03.R;
import com.lanrelor.rubik.report03.model.ExaminationListItemMode;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

class ListItemReportExaminationAdapter$ViewHolder implements FactoryAdapter.ViewHolderFactory {
    final ListItemReportExaminationAdapter adapter;
    TextView dateView;
    TextView nameView;

    public ListItemReportExaminationAdapter$ViewHolder(ListItemReportExaminationAdapter adapter, View view) {
        super();
        this.adapter = adapter;
        this.nameView = ButterKnifeHelper.findView(view, R.id.check_name);
        this.dateView = ButterKnifeHelper.findView(view, R.id.check_date);
    }

    @Override
    public final void bind(Object item_, int position) {
        // There is no null check, so every entry must be non-null; a null entry throws
        // NullPointerException when studyDescription is read.
        ExaminationListItemMode item = (ExaminationListItemMode)item_;
        this.nameView.setText(item.studyDescription);
        this.dateView.setText(item.studyTime);
    }
}
