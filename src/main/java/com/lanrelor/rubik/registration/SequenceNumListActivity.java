package com.lanrelor.rubik.registration;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class SequenceNumListActivity extends BaseFragmentActivity {

    private SequenceListFragment listFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);

        new HeaderView(this).setTitle(R.string.sequence_title).setBackNavigation();
        // Only on first creation: after recreation the system restores the fragment, with its
        // patient id, in list_container.
        if (savedInstanceState == null) {
            listFragment = new SequenceListFragment();
            Log.d("LOG", String.valueOf(getIntent().getStringExtra("patientId")));
            // The patient id is handed over before the fragment is committed, so the fragment
            // already has it when the list first asks for data.
            listFragment.setPatientId(getIntent().getStringExtra("patientId"));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.list_container, listFragment);
            transaction.commit();
        }
    }

}
