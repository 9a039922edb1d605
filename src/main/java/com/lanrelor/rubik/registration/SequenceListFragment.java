package com.lanrelor.rubik.registration;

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
    protected final List createItems() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener getRequestListener() {
        // Created lazily, once the fragment has its activity, with the id loadSequences stored.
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
     * Only stores the id and does not start loading. The idCard value is passed as the patient id.
     */
    public final void loadSequences(String idCard) {
        patientId = idCard;
    }
}
