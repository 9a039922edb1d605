/*
 * Renders KeyValueModel rows as coloured key and value pairs. createFactory wraps each inflated
 * row in a ViewHolder. Its bind first picks both colours from the item's type, then may override
 * the value colour for the fee row, and then sets the text. The adapter keeps its own reference to
 * the list so that bind can compare the row position with the list size.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;

import java.util.List;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.KeyValueModel;

public class RegisterDetailKeyValueAdapter extends FactoryAdapter {

	/**
	 * Same list handed to the base class. bind reads its size to find the last row.
	 */
	List list;
	Context context;

	public RegisterDetailKeyValueAdapter(Context context, List list) {
		super(context,list);
		this.context = context;
		this.list = list;
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_register_detail_key_value;
	}

	@Override
	protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
		return new ViewHolder(this,view);
	}

    static class ViewHolder implements FactoryAdapter.ViewHolderFactory
    {

        TextView key;
        TextView value;
        LinearLayout itemLayout;
        final RegisterDetailKeyValueAdapter adapter;
        /**
         * Kept for its Resources when loading the value colour for type 0 items.
         */
        View itemView;

        public ViewHolder(RegisterDetailKeyValueAdapter adapter, View view)
        {
            this.adapter = adapter;
            this.itemView = view;
            key = ButterKnifeHelper.findView(view, R.id.key);
            value = ButterKnifeHelper.findView(view, R.id.value);
            itemLayout = ButterKnifeHelper.findView(view, R.id.ll_register_detail_item);

        }

        @Override
        public final void bind(Object object, int position)
        {
            // Throws ClassCastException if the list holds anything other than a KeyValueModel.
            KeyValueModel item = (KeyValueModel) object;

            // Both colors are set on every bind, in either branch. Type 0 gets a black key and a
            // resource-colored value. Any other type makes both red.
            if (item.type == 0) {
                key.setTextColor(Color.BLACK);
                value.setTextColor(itemView.getResources().getColor(R.color.res_checkbox_uncheck));
            } else {
                key.setTextColor(Color.RED);
                value.setTextColor(Color.RED);
            }
            // 挂号费一行的值显示为黄色
            if (adapter.context.getString(R.string.register_patient_fee).equals(item.key)) {
                // This runs after the type branch, so it replaces either the red or the resource
                // colour. It matches only when the key equals the localized fee label exactly.
                value.setTextColor(adapter.context.getResources().getColor(R.color.color_yellow));
            }
            key.setText(item.key);
            value.setText(item.value);
            // With three items, only position 2 is set to white here. Other rows keep whatever
            // background their view already has.
            if (position == adapter.list.size() - 1) {
                itemLayout.setBackgroundColor(Color.WHITE);
            }
        }

    }
}
