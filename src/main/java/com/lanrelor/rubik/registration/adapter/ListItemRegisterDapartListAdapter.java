/*
 * List adapter for department rows, drawn through ListItemRegisterDapartListAdapter$ViewHolder
 * with the list_item_register_dapartment layout. It is also Filterable: one lazily built filter
 * narrows items by department name, and it works with this adapter's lock and backupList fields.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import com.lanrelor.rubik.registration.R;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemRegisterDapartListAdapter extends FactoryAdapter implements Filterable {

    public ListItemRegisterDapartListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View convertView) {
        return new ListItemRegisterDapartListAdapter$ViewHolder(this, convertView);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_register_dapartment;
    }


    /**
     * Guards reads and writes of backupList done by the filter while building its results.
     */
    final Object lock = new Object();

    /**
     * Null until the first filtering, which fills it with a copy of items; every later filtering
     * works from that copy.
     */
    ArrayList backupList;

    private ListItemRegisterDapartListAdapter$DiseaseLetterFilter diseaseLetterFilter;

    @Override
    public Filter getFilter() {
        // Built on first request and then reused, so all callers share one filter.
        if (diseaseLetterFilter == null) {
            diseaseLetterFilter = new ListItemRegisterDapartListAdapter$DiseaseLetterFilter(this, (byte) 0);
        }
        return diseaseLetterFilter;
    }

}
