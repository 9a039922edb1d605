/*
 * List adapter for a doctor's schedule rows, drawn through
 * ListItemRegisterDoctorShceduleAdapter$ViewHolder with the list_item_register_doctor_schedule2
 * layout. Rows whose clinic is marked stopped cannot be clicked.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemRegisterDoctorShceduleAdapter extends FactoryAdapter {

	public ListItemRegisterDoctorShceduleAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View convertView) {
		return new ListItemRegisterDoctorShceduleAdapter$ViewHolder(this, convertView);
	}

	@Override
    protected final int getLayoutId() {
		return R.layout.list_item_register_doctor_schedule2;
	}
	
	@Override
	public boolean isEnabled(int position) {
		// Assumes every item is a ListItemRegisterDoctorSchedule.
		ListItemRegisterDoctorSchedule data = (ListItemRegisterDoctorSchedule) this.items.get(position);
		// A stopOutPatFlag of "1" disables the row; any other value, null included, leaves it
		// enabled.
		if("1".equals(data.stopOutPatFlag)) {
			return false;
		}
		return true;
	}
}
