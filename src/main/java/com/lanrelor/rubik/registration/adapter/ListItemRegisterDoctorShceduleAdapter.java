/*
 * List adapter for a doctor's schedule rows, drawn through
 * its ViewHolder with the list_item_register_doctor_schedule2
 * layout. Rows whose clinic is marked stopped cannot be clicked.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;

import java.util.List;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

public class ListItemRegisterDoctorShceduleAdapter extends FactoryAdapter {

	public ListItemRegisterDoctorShceduleAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View convertView) {
		return new ViewHolder(this, convertView);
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

    /**
     * Binds a ListItemRegisterDoctorSchedule to a schedule row: the date, the morning or afternoon
     * slot, and either the remaining number count or a stopped notice. Colours show whether places
     * remain.
     */
    //排班列表
    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        final ListItemRegisterDoctorShceduleAdapter adapter;
        View itemView;
        TextView dateView;
        TextView periodView;
        TextView surplusView;

        @Override
		public final void bind(Object viewData, int position) {
			ListItemRegisterDoctorSchedule data = (ListItemRegisterDoctorSchedule) viewData;

			this.dateView.setText(data.checkDt);
			this.periodView.setText(data.amOrPm);
			// Only a flag of "0" shows the remaining count; any other value shows the
			// register_schedule_status_1 text in white on a red background.
			if("0".equals(data.stopOutPatFlag)) {
				this.surplusView.setText(itemView.getResources().getString(R.string.register_number, data.surplusNum));
				this.surplusView.setBackgroundColor(Color.TRANSPARENT);
                // surplusNum must be a decimal integer string: "3" gives black text, while "0" or a
                // negative count gives red.
                if(Integer.valueOf(data.surplusNum)>0){
                    surplusView.setTextColor(Color.BLACK);
                }else {
                    surplusView.setTextColor(Color.RED);
                }
			} else {
				this.surplusView.setText(R.string.register_schedule_status_1);
				this.surplusView.setBackgroundColor(Color.RED);
				this.surplusView.setTextColor(Color.WHITE);
			}
		}

        public ViewHolder(ListItemRegisterDoctorShceduleAdapter adapter, View rootView) {
            this.adapter = adapter;
            // Kept so bind can reach resources for the formatted count.
            this.itemView = rootView;
            dateView = ButterKnifeHelper.findView(rootView, R.id.schedule_date);
            periodView = ButterKnifeHelper.findView(rootView, R.id.am_pm);
            surplusView = ButterKnifeHelper.findView(rootView, R.id.surplusNum);
        }
    }
}
