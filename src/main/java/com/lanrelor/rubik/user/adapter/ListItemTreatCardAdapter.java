package com.lanrelor.rubik.user.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.user.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Keeps the Context so that the view holder can load the sex icon drawable.
 */
public class ListItemTreatCardAdapter extends FactoryAdapter {
    Context context;
    public ListItemTreatCardAdapter(Context context, List data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View convertView) {
        return new ListItemTreatCardAdapter$ViewHolder(this, convertView);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_treat_card;
    }

    public final void removeItem(int position) {
        // Negative or out-of-range positions are ignored, and only an actual removal calls
        // notifyDataSetChanged.
        if (items != null && items.size() > position && position >= 0) {
            items.remove(position);
            this.notifyDataSetChanged();
        }
    }
}
