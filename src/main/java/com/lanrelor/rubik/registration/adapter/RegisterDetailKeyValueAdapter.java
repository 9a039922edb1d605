package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.registration.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Adapter that shows KeyValueModel items as key/value rows in the register detail layout.
 */
public class RegisterDetailKeyValueAdapter extends FactoryAdapter {

	/**
	 * This is the same list passed to the superclass; the view holder compares positions against
	 * its size.
	 */
	List list;
	Context context;

	public RegisterDetailKeyValueAdapter(Context context, List list) {
		super(context,list);
		this.context = context;
		this.list = list;
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_register_detail_key_value;
	}

	@Override
	protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
		return new RegisterDetailKeyValueAdapter$ViewHolder(this,view);
	}

}
