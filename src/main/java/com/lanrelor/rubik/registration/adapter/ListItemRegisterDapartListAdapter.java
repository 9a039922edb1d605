/*
 * List adapter for department rows, drawn through its ViewHolder
 * with the list_item_register_dapartment layout. It is also Filterable: one lazily built filter
 * narrows items by department name, and it works with this adapter's lock and backupList fields.
 */
package com.lanrelor.rubik.registration.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterDepartModel;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

public class ListItemRegisterDapartListAdapter extends FactoryAdapter implements Filterable {

    public ListItemRegisterDapartListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View convertView) {
        return new ViewHolder(this, convertView);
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

    private DiseaseLetterFilter diseaseLetterFilter;

    @Override
    public Filter getFilter() {
        // Built on first request and then reused, so all callers share one filter.
        if (diseaseLetterFilter == null) {
            diseaseLetterFilter = new DiseaseLetterFilter(this);
        }
        return diseaseLetterFilter;
    }

    /**
     * Binds a ListItemRegisterDepartModel to a department row by showing its clinic name in the single
     * text view. It uses the single-argument bind, so the row position is not used.
     */
    static class ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
        final ListItemRegisterDapartListAdapter adapter;
        TextView nameView;

        @Override
		public final void bind(Object viewData) {
			// Assumes every item is a ListItemRegisterDepartModel, the type the filter also expects.
			ListItemRegisterDepartModel data = (ListItemRegisterDepartModel) viewData;
			nameView.setText(data.clinic);
		}

        public ViewHolder(ListItemRegisterDapartListAdapter adapter, View rootView) {
            this.adapter = adapter;
            nameView = ButterKnifeHelper.findView(rootView, R.id.list_item_single_key_text);
        }
    }

    /**
     * Filters department rows by a case-insensitive substring of their clinic name. On the first run
     * it copies the adapter's items into backupList, and every later run works from that copy. An
     * empty or null query therefore restores the full first list. publishResults swaps the adapter's
     * items for the result and refreshes the view. Items added to the adapter after the first
     * filtering are not in backupList, so later queries don't see them.
     */
    @SuppressLint("DefaultLocale")
    static class DiseaseLetterFilter extends Filter {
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

        private DiseaseLetterFilter(ListItemRegisterDapartListAdapter adapter) {
            this.adapter = adapter;
        }
    }
}
