/*
 * Pages through a report list for one patient id and date range. newInstance stores the three
 * values as arguments, and onCreate copies them into fields, or restores them through Icepick
 * after recreation. PagedItemFragment then builds the list through createItemList, createRequest
 * and createAdapter. The AssayListTask reports back through onResult, which forwards to
 * onItemsLoaded. Tapping a row opens ReportPhysicalAssayActivity with that row's order id and
 * type.
 */
package com.lanrelor.rubik.report03;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.report03.R;
import com.lanrelor.rubik.report03.adapter.ListItemReportAssayAdapter;
import com.lanrelor.rubik.report03.model.AssayListItemMode;
import com.lanrelor.rubik.report03.task.AssayListTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class ReportAssayListFragment extends PagedItemFragment {

    String patientId;
    String startDt;
    String endDt;

    /**
     * The keys written here must match those read in onCreate; startDate and endDate are stored
     * under "startDt" and "endDt".
     */
    public static ReportAssayListFragment newInstance(String patientId, String startDate, String endDate) {
        ReportAssayListFragment fragment = new ReportAssayListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("patientId", patientId);
        bundle.putString("startDt", startDate);
        bundle.putString("endDt", endDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                patientId = bundle.getString("patientId");
                startDt = bundle.getString("startDt");
                endDt = bundle.getString("endDt");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public final void onResult(Object result) {
        // The task result must be a List of items; it is passed on unchanged so the empty-result
        // check in onItemsLoaded runs.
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
        // The request reads the fields set in onCreate, so it must be created after onCreate;
        // setParams takes id, start and end in that order.
        AssayListTask task = new AssayListTask(getActivity(), this);
        task.setParams(patientId, startDt, endDt);
        return task;
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        ListItemReportAssayAdapter adapter = new ListItemReportAssayAdapter(getActivity(), items);
        // The adapter is given the patient id as its title.
        adapter.setTitle(patientId);
        return adapter;
    }

    @Override
    public final void onItemsLoaded(List results) {
        // For a null or zero-size batch the empty message is set before the base class handles the
        // batch, so the base class can show it. A non-empty batch passes straight through.
        if (results == null || results.size() == 0) {
            setEmptyText(R.string.tip_no_searh_result);
        }
        super.onItemsLoaded(results);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The clicked row is cast to AssayListItemMode. Its orderId and examineType go out under
        // the keys "examineOrderId" and "examineType", which ReportPhysicalAssayActivity reads.
        if (isItemClickable()) {
            AssayListItemMode item = (AssayListItemMode) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), ReportPhysicalAssayActivity.class);
            intent.putExtra("examineOrderId", item.orderId);
            intent.putExtra("examineType", item.examineType);
            startActivity(intent);
        }
    }
}
