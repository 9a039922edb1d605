/*
 * List adapter for registration history rows: it uses the list_item_register_history_record layout
 * and binds each row through its ViewHolder, which it builds around the row
 * view.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterBookHistoryModel;

import java.util.List;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

public class ListItemBookHistoryAdapter extends FactoryAdapter {


    public ListItemBookHistoryAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View convertView) {
        return new ViewHolder(this, convertView);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_register_history_record;
    }

    /**
     * Binds one ListItemRegisterBookHistoryModel to a history row, showing department, patient, visit
     * date and status. The status text also picks the status colour. Views are looked up once in the
     * constructor and kept in fields for each bind.
     */
    //预约记录
    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        final ListItemBookHistoryAdapter adapter;
        View itemView;
        TextView deptNameView;
        TextView patientNameView;
        TextView checkDateView;
        TextView statusView;

        @Override
		public final void bind(Object viewData, int position) {
			ListItemRegisterBookHistoryModel data = (ListItemRegisterBookHistoryModel) viewData;
			deptNameView.setText(data.deptName);
			patientNameView.setText(data.patientName);
			checkDateView.setText(data.checkDate);
            this.statusView.setText(data.status);
            // Colour by status: "已取消" or "退费成功" turn red, "可取消" uses res_color_type_home_header, "已支付"
            // uses color_yellow, and every other status uses text_tip.
            if("已取消".equals(data.status)||"退费成功".equals(data.status)){
                statusView.setTextColor(Color.RED);
            }else if("可取消".equals(data.status)){
                statusView.setTextColor(itemView.getResources().getColor(R.color.res_color_type_home_header));
            }else if("已支付".equals(data.status)){
                statusView.setTextColor(itemView.getResources().getColor(R.color.color_yellow));
            }else {
                // Every branch sets a colour, so a reused row view never keeps the colour of an
                // earlier status.
                statusView.setTextColor(itemView.getResources().getColor(R.color.text_tip));
            }

		}

        public ViewHolder(ListItemBookHistoryAdapter adapter,View rootView) {
            this.adapter = adapter;
            // Kept so bind can reach resources for the status colours.
            this.itemView = rootView;
            deptNameView = ButterKnifeHelper.findView(rootView, R.id.tv_dept_name);
            patientNameView = ButterKnifeHelper.findView(rootView, R.id.tv_patient_name);
            checkDateView = ButterKnifeHelper.findView(rootView, R.id.tv_checkDate);
            statusView = ButterKnifeHelper.findView(rootView, R.id.status);
        }
    }
}
