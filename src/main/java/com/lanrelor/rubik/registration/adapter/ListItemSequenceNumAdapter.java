package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.registration.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Adapter that binds SequenceNumModel rows to the list_item_sequence_num layout. Each row's views
 * are filled by ListItemSequenceNumAdapter$ViewHolder.
 */
public class ListItemSequenceNumAdapter extends FactoryAdapter {
    /**
     * Kept so the view holder can read string resources for its labels.
     */
    Context context;

    public ListItemSequenceNumAdapter(Context context, List items) {
        super(context, items);
        this.context = context;
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ListItemSequenceNumAdapter$ViewHolder(this, view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_sequence_num;
    }

}
