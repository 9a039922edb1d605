/*
 * List adapter for doctor rows: it uses the list_item_register_doctors layout and binds each row
 * through its ViewHolder.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemDoctor;

import java.util.List;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

//医生列表
public class ListItemDoctorAdapter extends FactoryAdapter {

    public ListItemDoctorAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View convertView) {
		return new ViewHolder(this, convertView);
	}

	@Override
    protected final int getLayoutId() {
		return R.layout.list_item_register_doctors;
	}

    /**
     * Binds a ListItemDoctor to a doctor row, showing its name and position. It uses the
     * single-argument bind of ViewHolderFactoryAdapter, so the row position is not used.
     */
    static class ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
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

        public ViewHolder(ListItemDoctorAdapter adapter, View rootView) {
            this.adapter = adapter;
            doctorNameView = ButterKnifeHelper.findView(rootView, R.id.doctor_name);
            doctorPositionView = ButterKnifeHelper.findView(rootView, R.id.doctor_position);
        }
    }
}
