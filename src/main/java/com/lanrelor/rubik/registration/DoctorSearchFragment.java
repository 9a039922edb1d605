package com.lanrelor.rubik.registration;

import android.support.v4.app.ListFragment;

import com.lanrelor.rubik.registration.adapter.ListItemDoctorAdapter;
import com.lanrelor.rubik.registration.model.ListItemDoctor;

import java.util.ArrayList;

/**
 * Doctor search results. DoctorSearchListTask hands the doctors found for a keyword to showResults.
 */
public class DoctorSearchFragment extends ListFragment {

    public final void showResults(ArrayList<ListItemDoctor> list) {
        if (list.isEmpty()) {
            setEmptyText(getString(R.string.tip_no_searh_result));
        }
        setListAdapter(new ListItemDoctorAdapter(getActivity(), list));
    }
}
