/*
 * Binds a ListItemRegisterDoctorModel to a row of the doctor list layout, showing the doctor's
 * name and position. The row position passed to bind is not used.
 */
package com.lanrelor.rubik.registration.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorModel;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

class ListItemRegisterScheduleAdapter$ViewHolder implements FactoryAdapter.ViewHolderFactory {
    final ListItemRegisterScheduleAdapter adapter;
    TextView doctorNameView;
    TextView doctorPositionView;

    @Override
	public final void bind(Object viewData, int position) {
		// Assumes every item is a ListItemRegisterDoctorModel.
		ListItemRegisterDoctorModel data = (ListItemRegisterDoctorModel) viewData;
		doctorNameView.setText(data.doctorName);
		doctorPositionView.setText(data.doctorPosition);
	}

    public ListItemRegisterScheduleAdapter$ViewHolder(ListItemRegisterScheduleAdapter adapter, View rootView) {
        this.adapter = adapter;
        // The view ids match those used by ListItemDoctorAdapter$ViewHolder, since both adapters
        // use the same list_item_register_doctors layout.
        doctorNameView = ButterKnifeHelper.findView(rootView, R.id.doctor_name);
        doctorPositionView = ButterKnifeHelper.findView(rootView, R.id.doctor_position);
    }
}
