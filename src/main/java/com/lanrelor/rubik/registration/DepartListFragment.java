package com.lanrelor.rubik.registration;

import android.view.View;
import android.widget.ListView;

import com.lanrelor.rubik.registration.adapter.ListItemRegisterDapartListAdapter;
import com.lanrelor.rubik.registration.event.RegisterDepartEvent;
import com.lanrelor.rubik.registration.model.ListItemRegisterDepartModel;
import com.lanrelor.rubik.registration.task.ListRegisterDepartTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Department list. Loads every department of the current register type, filters them with the host's
 * search box, and posts a RegisterDepartEvent for the department tapped.
 */
public class DepartListFragment extends ItemListFragment {

    private CustomSearchView searchView;

    public static DepartListFragment newInstance() {
        return new DepartListFragment();
    }

    /**
     * Call before the fragment is added; the box filters the list as the user types.
     */
    public final void setSearchView(CustomSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    protected final List createItems() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener getRequestListener() {
        return new ListRegisterDepartTask(getActivity(), this);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        ListItemRegisterDapartListAdapter adapter = new ListItemRegisterDapartListAdapter(getActivity(), list);
        if (searchView != null) {
            searchView.setFilter(adapter.getFilter());
        }
        return adapter;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        ListItemRegisterDepartModel model = (ListItemRegisterDepartModel) l.getItemAtPosition(position);
        BusProvider.getBus().post(new RegisterDepartEvent(model.clinicId, model.clinic));
    }
}
