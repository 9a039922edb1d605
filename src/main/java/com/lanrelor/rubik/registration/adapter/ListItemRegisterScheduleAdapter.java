/*
 * Adapter that draws ListItemRegisterDoctorModel rows with the doctor list layout through
 * its ViewHolder. Every row is enabled, and getFilter returns null, so
 * there is no filter despite the Filterable interface.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorModel;

import java.util.List;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

public class ListItemRegisterScheduleAdapter extends FactoryAdapter implements Filterable{

	public ListItemRegisterScheduleAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected final FactoryAdapter.ViewHolderFactory createFactory(View convertView) {
		return new ViewHolder(this, convertView);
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

    /**
     * Binds a ListItemRegisterDoctorModel to a row of the doctor list layout, showing the doctor's
     * name and position. The row position passed to bind is not used.
     */
    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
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

        public ViewHolder(ListItemRegisterScheduleAdapter adapter, View rootView) {
            this.adapter = adapter;
            // The view ids match those used by ListItemDoctorAdapter.ViewHolder, since both adapters
            // use the same list_item_register_doctors layout.
            doctorNameView = ButterKnifeHelper.findView(rootView, R.id.doctor_name);
            doctorPositionView = ButterKnifeHelper.findView(rootView, R.id.doctor_position);
        }
    }
}
