/*
 * Adapter that draws ListItemRegisterDoctorModel rows with the doctor list layout through
 * ListItemRegisterScheduleAdapter$ViewHolder. Every row is enabled, and getFilter returns null, so
 * there is no filter despite the Filterable interface.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import com.lanrelor.rubik.registration.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemRegisterScheduleAdapter extends FactoryAdapter implements Filterable{

	public ListItemRegisterScheduleAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected final FactoryAdapter.ViewHolderFactory createFactory(View convertView) {
		return new ListItemRegisterScheduleAdapter$ViewHolder(this, convertView);
	}
	
	@Override
	public boolean isEnabled(int position) {
		// Every row is clickable, whatever its data.
		return true;
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_register_doctors;
	}

	@Override
	public Filter getFilter() {
		return null;
	}
}
