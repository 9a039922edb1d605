/*
 * Binds a ListItemRegisterDoctorSchedule to a schedule row: the date, the morning or afternoon
 * slot, and either the remaining number count or a stopped notice. Colours show whether places
 * remain.
 */
package com.lanrelor.rubik.registration.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

//排班列表
class ListItemRegisterDoctorShceduleAdapter$ViewHolder implements FactoryAdapter.ViewHolderFactory {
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

    public ListItemRegisterDoctorShceduleAdapter$ViewHolder(ListItemRegisterDoctorShceduleAdapter adapter, View rootView) {
        this.adapter = adapter;
        // Kept so bind can reach resources for the formatted count.
        this.itemView = rootView;
        dateView = ButterKnifeHelper.findView(rootView, R.id.schedule_date);
        periodView = ButterKnifeHelper.findView(rootView, R.id.am_pm);
        surplusView = ButterKnifeHelper.findView(rootView, R.id.surplusNum);
    }
}
