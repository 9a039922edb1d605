/*
 * Runs a one-shot list load in a ListFragment. Once the activity exists, it builds the item list
 * and adapter, attaches the adapter and asks the request listener to load. The loading callbacks
 * toggle the list against its progress view, and onItemsLoaded replaces the contents in place.
 */
package zj.health.patient.ui;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.ListFragment;
import android.text.TextUtils;

import com.lanrelor.patient.nxxrmyy.R;

import java.util.List;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.utils.Toaster;

/**
 * A list, requested once after it is created
 */
public abstract class ItemListFragment extends ListFragment implements OnLoadingDialogListener {
    protected List items;
    protected FactoryAdapter adapter;

    protected abstract List createItems();

    protected abstract ListPagerRequestListener getRequestListener();

    protected abstract FactoryAdapter createAdapter(List items);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(getString(R.string.list_no_data));
        // The adapter gets this same list object, so onItemsLoaded must change it in place rather
        // than replace it.
        items = createItems();
        adapter = createAdapter(items);
        setListAdapter(adapter);
        getRequestListener().loadData();
    }

    /** The data the request brought */
    public void onItemsLoaded(List list) {
        // Clearing first makes each load replace the rows; a null list leaves the list empty so
        // the empty text shows.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    /** The request's result; tasks call it themselves, the framework does not */
    @Override
    public void onResult(Object result) {
    }

    @Override
    public void onLoadingStart() {
        setListShown(false);
    }

    @Override
    public void onLoadingDismiss() {
        setListShown(true);
    }

    @Override
    public void onMessage(Message msg) {
        if (msg.obj != null && !TextUtils.isEmpty(msg.obj.toString())) {
            Toaster.show(getActivity(), msg.obj.toString());
        }
    }
}
