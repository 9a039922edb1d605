/*
 * Binds KeyValueModel items to two-text rows. FactoryAdapter inflates the row layout, and
 * createFactory looks up the key and value views once per row view. The returned holder writes an
 * item's key and value on every bind.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.resource.R;

import java.util.List;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.model.KeyValueModel;

/**
 * Key/value rows (list_item_detail_key_value) of a detail screen.
 */
public class DetailKeyValueAdapter extends FactoryAdapter {

    public DetailKeyValueAdapter(Context context, List<KeyValueModel> items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_detail_key_value;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createFactory(View view) {
        // The views are found once here and captured by the holder, so recycled rows skip the
        // lookup.
        final TextView key = ButterKnifeHelper.findView(view, R.id.key);
        final TextView value = ButterKnifeHelper.findView(view, R.id.value);
        return new FactoryAdapter.ViewHolderFactory() {
            @Override
            public void bind(Object item, int position) {
                KeyValueModel model = (KeyValueModel) item;
                key.setText(model.key);
                value.setText(model.value);
            }
        };
    }
}
