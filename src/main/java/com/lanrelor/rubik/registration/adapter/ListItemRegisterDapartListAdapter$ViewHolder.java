/*
 * Binds a ListItemRegisterDepartModel to a department row by showing its clinic name in the single
 * text view. It uses the single-argument bind, so the row position is not used.
 */
package com.lanrelor.rubik.registration.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterDepartModel;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

class ListItemRegisterDapartListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
    final ListItemRegisterDapartListAdapter adapter;
    TextView nameView;

    @Override
	public final void bind(Object viewData) {
		// Assumes every item is a ListItemRegisterDepartModel, the type the filter also expects.
		ListItemRegisterDepartModel data = (ListItemRegisterDepartModel) viewData;
		nameView.setText(data.clinic);
	}

    public ListItemRegisterDapartListAdapter$ViewHolder(ListItemRegisterDapartListAdapter adapter, View rootView) {
        this.adapter = adapter;
        nameView = ButterKnifeHelper.findView(rootView, R.id.list_item_single_key_text);
    }
}
