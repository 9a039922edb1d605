/*
 * Lists treatment cards, with each row showing name, phone, card number and ID number plus a sex
 * icon, and removeItem lets callers drop one entry and refresh the list. The Context is kept on
 * the adapter so the ViewHolder can reach resources through its adapter field.
 */
package com.lanrelor.rubik.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelor.rubik.user.R;
import com.lanrelor.rubik.user.model.TreateCardModel;

import java.util.List;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

public class ListItemTreatCardAdapter extends FactoryAdapter {
    /**
     * Stored for ViewHolder.bind, which loads a drawable through adapter.context.
     */
    Context context;
    public ListItemTreatCardAdapter(Context context, List data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View convertView) {
        return new ViewHolder(this, convertView);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_treat_card;
    }

    /**
     * Removes by index only when the index lies within the list: for a list of 3, positions 0 to 2
     * are removed while -1 or 3 are ignored. A null list is ignored too.
     */
    public final void removeItem(int position) {
        if (items != null && items.size() > position && position >= 0) {
            items.remove(position);
            // Tells the attached list view that the data changed so the removed row disappears.
            this.notifyDataSetChanged();
        }
    }

    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        final ListItemTreatCardAdapter adapter;
        private TextView name;
        private TextView phone;
        private TextView treateCard;
        private TextView idCard;
        private ImageView sexView;

        @Override
        public final void bind(Object itemModel, int position) {
            TreateCardModel model = (TreateCardModel) itemModel;
            // A null model leaves the row's previous contents in place.
            if (model != null) {
                name.setText(model.patName);
                phone.setText(model.phone);
                treateCard.setText(model.cardNo);
                idCard.setText(model.idCard);
                // Female patients get the alternate sex icon
                if (model.sex.equals("女性") || model.sex.equals("女")) {
                    sexView.setImageDrawable(adapter.context.getResources().getDrawable(R.drawable.ic_sex_male1));
                } else {
                    // Every sex value not matched above falls back to this icon.
                    sexView.setImageResource(R.drawable.ic_sex_man);
                }

            }
        }

        public ViewHolder(ListItemTreatCardAdapter adapter, View convertView) {
            this.adapter = adapter;
            name = ButterKnifeHelper.findView(convertView, R.id.name);
            phone = ButterKnifeHelper.findView(convertView, R.id.phone);
            treateCard = ButterKnifeHelper.findView(convertView, R.id.treate_card);
            idCard = ButterKnifeHelper.findView(convertView, R.id.id_card);
            sexView = ButterKnifeHelper.findView(convertView, R.id.iv_sex);
        }
    }
}
