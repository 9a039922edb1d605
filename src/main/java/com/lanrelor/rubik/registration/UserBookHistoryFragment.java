/*
 * Shows a paged list of a user's registration records of one type, loading pages through
 * ListUserBookHistoryTask and drawing rows with ListItemBookHistoryAdapter. Tapping a row opens
 * UserRegisterDetailActivity for a result, passing the record id and the type. When that activity
 * returns result code 1002 for this fragment's request code, the list is reloaded. newInstance
 * also puts the type in the fragment arguments, which a re-created fragment keeps.
 */
package com.lanrelor.rubik.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.rubik.registration.adapter.ListItemBookHistoryAdapter;
import com.lanrelor.rubik.registration.model.ListItemRegisterBookHistoryModel;
import com.lanrelor.rubik.registration.task.ListUserBookHistoryTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.utils.Toaster;

/**
 * 预约挂号记录
 */
public class UserBookHistoryFragment extends PagedItemFragment {

    /**
     * Sent with startActivityForResult and checked in onActivityResult, so the reload only follows
     * a detail screen opened from this list.
     */
    private final int requestCode = 111;
    int type;

    @Override
    public final void onResult(Object result) {
        onItemsLoaded((List) result);
    }

    public UserBookHistoryFragment() {
    }

    private UserBookHistoryFragment(int type) {
        this.type = type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both values must match; any other request or result code leaves the list unchanged.
        if (requestCode == this.requestCode
                && resultCode == 1002)
            refresh();
    }

    public static UserBookHistoryFragment newInstance(int type) {
        UserBookHistoryFragment f = new UserBookHistoryFragment(type);
        Bundle b = new Bundle();
        b.putInt("type", type);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null) {
            type = arg.getInt("type");
        }
    }

    @Override
    protected final List createItemList() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequest() {
        // The type is handed to the task, so the records loaded match this fragment's type.
        return new ListUserBookHistoryTask(getActivity(), this, type);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new ListItemBookHistoryAdapter(getActivity(), list);
    }

    @Override
    public final void onItemsLoaded(List results) {
        // A null or empty page only adds a toast; it still goes to the base onItemsLoaded.
        if(results==null||results.size()==0){
            Toaster.show(getActivity(), R.string.tip_no_data);
        }
        super.onItemsLoaded(results);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isItemClickable()) {
            // Assumes every list item is a ListItemRegisterBookHistoryModel; any other item type
            // would fail this cast.
            ListItemRegisterBookHistoryModel m = (ListItemRegisterBookHistoryModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), UserRegisterDetailActivity.class);
            intent.putExtra("id", m.id);
            intent.putExtra("type", type);
            startActivityForResult(intent, requestCode);
        }
    }
}
