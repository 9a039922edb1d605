/*
 * Gives a list of lab report summaries its row layout and row holder. Each AssayListItemMode
 * becomes one row showing the report name and its order date.
 */
package com.lanrelor.rubik.report03.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.report03.R;

import java.util.List;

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
        return new ListItemReportAssayAdapter$ViewHolder(this, view);
    }
    }
