/*
 * Runs a paged list. Each refresh empties the shared item list and starts a fresh request for the
 * first page, and onItemsLoaded appends each page to that list. loadMore is reached from a footer
 * click or by scrolling to the end. It asks for the next page only when no load is running and the
 * request reports more.
 */
package zj.health.patient.ui;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.ListFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.lanrelor.patient.nxxrmyy.R;

import java.util.List;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.utils.Toaster;

/**
 * A paged list: asks for the first page once created, and for the next page when scrolled to the
 * bottom or when the footer is tapped, until there are no more
 */
public abstract class PagedItemFragment extends ListFragment implements OnLoadingDialogListener,
        AbsListView.OnScrollListener, View.OnClickListener {
    protected List items;
    protected FactoryAdapter adapter;
    protected ListPagerRequestListener request;
    private TextView footerText;
    /**
     * True between onLoadingStart and onLoadingDismiss; it stops repeated scroll events from
     * starting a second request while one runs.
     */
    private boolean loading;

    protected abstract List createItemList();

    protected abstract ListPagerRequestListener createRequest();

    protected abstract FactoryAdapter createAdapter(List items);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View footer = LayoutInflater.from(getActivity()).inflate(R.layout.list_view_foot, null);
        footerText = footer.findViewById(R.id.list_foot_loading_text);
        footer.setOnClickListener(this);
        // Added before setListAdapter and marked not selectable, so the list never reports it as
        // an item.
        getListView().addFooterView(footer, null, false);
        setEmptyText(R.string.list_no_data);
        items = createItemList();
        adapter = createAdapter(items);
        setListAdapter(adapter);
        refresh();
        getListView().setOnScrollListener(this);
    }

    /** Clears the list and asks for the first page again */
    public void refresh() {
        items.clear();
        adapter.notifyDataSetChanged();
        // Each refresh gets a new request object, so later hasMore and loadMore calls go to it.
        request = createRequest();
        request.loadData();
    }

    /** One page of data */
    public void onItemsLoaded(List list) {
        if (list != null) {
            items.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    /** The request's result; tasks call it themselves, the framework does not */
    @Override
    public void onResult(Object result) {
    }

    protected boolean isItemClickable() {
        return isResumed();
    }

    public void setEmptyText(int resId) {
        setEmptyText(getString(resId));
    }

    @Override
    public void onLoadingStart() {
        loading = true;
        // The full-screen progress shows only for the first page; later pages show progress in the
        // footer text instead.
        if (items.isEmpty()) {
            setListShown(false);
        }
        footerText.setText(R.string.dialog_loading_text);
    }

    @Override
    public void onLoadingDismiss() {
        loading = false;
        setListShown(true);
        footerText.setText(request.hasMore() ? R.string.list_end_load_text : R.string.list_end);
    }

    @Override
    public void onMessage(Message msg) {
        if (msg.obj != null && !TextUtils.isEmpty(msg.obj.toString())) {
            Toaster.show(getActivity(), msg.obj.toString());
        }
    }

    private void loadMore() {
        if (!loading && request.hasMore()) {
            request.loadMore();
        }
    }

    @Override
    public void onClick(View v) {
        loadMore();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // With 20 rows plus the footer, totalItemCount is 21. When the first visible item is 11
        // and 10 are visible, 11 + 10 = 21 reaches the end and asks for more. The empty check
        // stops this before the first page arrives.
        if (!items.isEmpty() && firstVisibleItem + visibleItemCount >= totalItemCount) {
            loadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
