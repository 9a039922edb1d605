/*
 * Filters department rows by a case-insensitive substring of their clinic name. On the first run
 * it copies the adapter's items into backupList, and every later run works from that copy. An
 * empty or null query therefore restores the full first list. publishResults swaps the adapter's
 * items for the result and refreshes the view. Items added to the adapter after the first
 * filtering are not in backupList, so later queries don't see them.
 */
package com.lanrelor.rubik.registration.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import com.lanrelor.rubik.registration.model.ListItemRegisterDepartModel;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("DefaultLocale")
class ListItemRegisterDapartListAdapter$DiseaseLetterFilter extends Filter {
    final ListItemRegisterDapartListAdapter adapter;

    @Override
    protected FilterResults performFiltering(CharSequence prefix) {
        FilterResults filterResults = new FilterResults();
        // The snapshot is taken only once, while backupList is still null.
        if (adapter.backupList == null) {
            synchronized (adapter.lock) {
                adapter.backupList = new ArrayList(adapter.items);
            }
        }
        // An empty query returns a fresh copy of the whole snapshot.
        if (prefix == null || prefix.length() == 0) {
            List<ListItemRegisterDepartModel> list;
            synchronized (adapter.lock) {
                list = new ArrayList(adapter.backupList);
            }
            filterResults.values = list;
            filterResults.count = list.size();
        } else {
            // The query and each clinic name are lower-cased, and contains matches anywhere in the
            // name: "ke" matches "Neike" as well as "Kebi".
            String prefixString = prefix.toString().toLowerCase();
            List<ListItemRegisterDepartModel> values;
            synchronized (adapter.lock) {
                values = new ArrayList(adapter.backupList);
            }
            // Works on a copy of the snapshot, so the loop does not hold the lock.
            int count = values.size();
            List<ListItemRegisterDepartModel> newValues = new ArrayList();
            for (int i = 0; i < count; i++) {
                ListItemRegisterDepartModel value = values.get(i);
                if (value.clinic.toLowerCase().contains(prefixString))
                    newValues.add(value);
            }
            filterResults.values = newValues;
            filterResults.count = newValues.size();
        }
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence constraint,
                                  FilterResults results) {
        // The adapter's items are replaced by the filter result; the snapshot in backupList is
        // kept.
        adapter.items = (List) results.values;
        // performFiltering always sets a count of zero or more, so this path always calls
        // notifyDataSetChanged.
        if (results.count >= 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetInvalidated();
        }
    }

    private ListItemRegisterDapartListAdapter$DiseaseLetterFilter(ListItemRegisterDapartListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The byte argument is ignored; this constructor only forwards to the private one.
     */
    ListItemRegisterDapartListAdapter$DiseaseLetterFilter(ListItemRegisterDapartListAdapter adapter, byte b) {
        this(adapter);
    }
}
