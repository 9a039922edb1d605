package com.lanrelor.rubik.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelor.rubik.user.R;
import com.lanrelor.rubik.user.model.TreateCardModel;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * Holds one treatment card row: patient name, phone, card number, ID number and sex icon.
 */
class ListItemTreatCardAdapter$ViewHolder implements FactoryAdapter.ViewHolderFactory {
    final ListItemTreatCardAdapter adapter;
    private TextView name;
    private TextView phone;
    private TextView treateCard;
    private TextView idCard;
    private ImageView sexView;

    @Override
    public final void bind(Object itemModel, int position) {
        TreateCardModel model = (TreateCardModel) itemModel;
        // A null item leaves every view in the row unchanged.
        if (model != null) {
            name.setText(model.patName);
            phone.setText(model.phone);
            treateCard.setText(model.cardNo);
            idCard.setText(model.idCard);
            // Female patients get the alternate sex icon
            if (model.sex.equals("女性") || model.sex.equals("女")) {
                sexView.setImageDrawable(adapter.context.getResources().getDrawable(R.drawable.ic_sex_male1));
            } else {
                sexView.setImageResource(R.drawable.ic_sex_man);
            }

        }
    }

    public ListItemTreatCardAdapter$ViewHolder(ListItemTreatCardAdapter adapter, View convertView) {
        this.adapter = adapter;
        name = ButterKnifeHelper.findView(convertView, R.id.name);
        phone = ButterKnifeHelper.findView(convertView, R.id.phone);
        treateCard = ButterKnifeHelper.findView(convertView, R.id.treate_card);
        idCard = ButterKnifeHelper.findView(convertView, R.id.id_card);
        sexView = ButterKnifeHelper.findView(convertView, R.id.iv_sex);
    }
}
