package com.lanrelor.rubik.registration;

import android.os.Bundle;

import com.lanrelor.rubik.registration.adapter.ListItemSequenceNumAdapter;
import com.lanrelor.rubik.registration.task.SequenceNumListTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

public class SequenceListFragment extends ItemListFragment {

    private SequenceNumListTask sequenceTask;

    private String patientId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments set by setPatientId, which a re-created fragment keeps.
        Bundle arg = getArguments();
        if (arg != null) {
            patientId = arg.getString("patientId");
        }
    }

    @Override
    protected final List createItems() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener getRequestListener() {
        // Created lazily, once the fragment has its activity, with the id setPatientId stored.
        if (sequenceTask == null) {
            sequenceTask = new SequenceNumListTask(getActivity(), this);
            sequenceTask.setPatientId(patientId);
        }
        return sequenceTask;
    }

    @Override
    protected final FactoryAdapter createAdapter(List datas) {
        return new ListItemSequenceNumAdapter(getActivity(), datas);
    }

    /**
     * Only stores the id, also in the arguments, and does not start loading. Call it before the
     * fragment is added.
     */
    public final void setPatientId(String patientId) {
        this.patientId = patientId;
        Bundle b = new Bundle();
        b.putString("patientId", patientId);
        setArguments(b);
    }
}
