/*
 * Pages through examination reports for one card value and name, which are taken from arguments
 * set by newInstance or restored through Icepick. PagedItemFragment builds the list through
 * createItemList, createRequest and createAdapter. ExaminationListTask reports back through
 * onResult into onItemsLoaded, which also passes the first item's patient name up to the host
 * activity. Tapping a row opens ReportPhysicalExaminationActivity for that row's serial number.
 */
package com.lanrelor.rubik.report03;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.report03.R;
import com.lanrelor.rubik.report03.adapter.ListItemReportExaminationAdapter;
import com.lanrelor.rubik.report03.model.ExaminationListItemMode;
import com.lanrelor.rubik.report03.task.ExaminationListTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class ReportExaminationListFragment extends PagedItemFragment {

    String treateCard;
    String name;

    /**
     * The keys "treateCard" and "name" must match those read in onCreate.
     */
    public static ReportExaminationListFragment newInstance(String treateCard, String name) {
        ReportExaminationListFragment fragment = new ReportExaminationListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("treateCard", treateCard);
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                treateCard = bundle.getString("treateCard");
                name = bundle.getString("name");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public final void onResult(Object result) {
        // The task result must be a List; forwarding it here runs the empty check and the header
        // update in onItemsLoaded.
        onItemsLoaded((List) result);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final List createItemList() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequest() {
        ExaminationListTask task = new ExaminationListTask(getActivity(), this);
        // The task receives the card value and name in that order, read from the fields filled in
        // onCreate.
        task.setParams(treateCard, name);
        return task;
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        return new ListItemReportExaminationAdapter(getActivity(), items);
    }

    @Override
    public final void onItemsLoaded(List results) {
        // An empty or null batch sets the empty message. Otherwise the first item's patientName is
        // pushed to the host; for a batch [A, B], A's name is shown. The cast means this fragment
        // must be hosted by ReportExaminationListActivity.
        if (results == null || results.size() == 0) {
            setEmptyText(R.string.tip_no_searh_result);
        } else {
            ((ReportExaminationListActivity) getActivity()).showPatientName(((ExaminationListItemMode) results.get(0)).patientName);
        }
        super.onItemsLoaded(results);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isItemClickable()) {
            // The row's serialNumber goes out as "patientCode", which the detail activity sends as
            // its only request parameter, together with the row's patient name.
            ExaminationListItemMode item = (ExaminationListItemMode) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), ReportPhysicalExaminationActivity.class);
            intent.putExtra("patientCode", item.serialNumber);
            intent.putExtra("patientName", item.patientName);
            startActivity(intent);
        }
    }
}
