/*
 * Shows SequenceNumModel entries, one row each. createFactory wraps each inflated row view in a
 * ViewHolder. That holder's bind fills four text views and reads string resources through the
 * adapter's stored Context. The constructor sets that context right after the super call, so it is
 * in place before any holder can reach it.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.SequenceNumModel;

import java.util.List;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * Adapter that binds SequenceNumModel rows to the list_item_sequence_num layout. Each row's views
 * are filled by its ViewHolder.
 */
public class ListItemSequenceNumAdapter extends FactoryAdapter {
    /**
     * Read by ViewHolder.bind through its adapter reference to load the register tip, self number
     * and address label strings.
     */
    Context context;

    public ListItemSequenceNumAdapter(Context context, List items) {
        super(context, items);
        this.context = context;
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ViewHolder(this, view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_sequence_num;
    }

    /**
     * Finds the four text views once per row view and refills them on every bind. It keeps the
     * adapter only to reach its context.
     */
    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        TextView sequenceNum;
        TextView depName;
        TextView selfNum;
        TextView address;
        final ListItemSequenceNumAdapter adapter;

        public ViewHolder(ListItemSequenceNumAdapter adapter, View view) {
            this.adapter = adapter;
            sequenceNum = ButterKnifeHelper.findView(view, R.id.sequence_num);
            depName = ButterKnifeHelper.findView(view, R.id.tv_dep_name);
            selfNum = ButterKnifeHelper.findView(view, R.id.tv_self_num);
            address = ButterKnifeHelper.findView(view, R.id.tv_address);
        }

        @Override
        public final void bind(Object object, int position) {
            // Throws ClassCastException if the list holds anything other than a SequenceNumModel.
            SequenceNumModel item = (SequenceNumModel) object;
            sequenceNum.setText(item.no);
            // An empty doctorName shows the tip_common_register text as the department line. In this
            // branch selfNum and address are cleared, as a reused row may hold another item's text.
            if (TextUtils.isEmpty(item.doctorName)) {
                depName.setText(adapter.context.getString(R.string.tip_common_register));
                selfNum.setText("");
                address.setText("");
            } else {
                depName.setText(item.clinicName);
                // The label is joined straight to selfNo with no separator. For example, the label
                // followed by "12" shows the label then 12. Because the model fills absent keys
                // with empty strings, a missing selfNo shows the label alone.
                selfNum.setText(adapter.context.getString(R.string.tip_self_treate_num) + item.selfNo);
                address.setText(adapter.context.getString(R.string.tip_treate_address) + item.address);
            }

        }
    }
}
