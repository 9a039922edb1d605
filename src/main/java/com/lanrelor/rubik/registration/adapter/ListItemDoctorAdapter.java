/*
 * List adapter for doctor rows: it uses the list_item_register_doctors layout and binds each row
 * through ListItemDoctorAdapter$ViewHolder.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.registration.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

//医生列表
public class ListItemDoctorAdapter extends FactoryAdapter {

    public ListItemDoctorAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View convertView) {
		return new ListItemDoctorAdapter$ViewHolder(this, convertView);
	}

	@Override
    protected final int getLayoutId() {
		return R.layout.list_item_register_doctors;
	}
}
