/*
 * Binds a ListItemDoctor to a doctor row, showing its name and position. It uses the
 * single-argument bind of ViewHolderFactoryAdapter, so the row position is not used.
 */
package com.lanrelor.rubik.registration.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemDoctor;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

class ListItemDoctorAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
    final ListItemDoctorAdapter adapter;
    TextView doctorNameView;
    TextView doctorPositionView;

    @Override
	public final void bind(Object viewData) {
		// Assumes every item in the list is a ListItemDoctor.
		ListItemDoctor data = (ListItemDoctor) viewData;
		doctorNameView.setText(data.name);
		doctorPositionView.setText(data.position);
	}

    public ListItemDoctorAdapter$ViewHolder(ListItemDoctorAdapter adapter, View rootView) {
        this.adapter = adapter;
        doctorNameView = ButterKnifeHelper.findView(rootView, R.id.doctor_name);
        doctorPositionView = ButterKnifeHelper.findView(rootView, R.id.doctor_position);
    }
}
