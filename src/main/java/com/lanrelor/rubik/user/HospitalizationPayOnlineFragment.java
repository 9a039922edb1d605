/*
 * Runs one page of the pay-online pager, set up by the int "type" argument. Type 0 opens
 * HospitalizationFeeActivity for the chosen patient. Type 1 shows a date row and opens
 * HospitalizationDayDetailActivity for that patient and date. The patient comes from an activity
 * started with action "select_treate_card" and request code 104, and its TreateCardModel result
 * fills the name view and selectedCard. A TextWatcher enables submit only while the name text is
 * non-empty, and every click first needs Utils.checkLogin to pass.
 */
package com.lanrelor.rubik.user;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.user.model.TreateCardModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.activitys.base.BaseFragment;
import zj.health.patient.utils.DateUtils;
import zj.health.patient.utils.Toaster;
import zj.health.patient.utils.Utils;

public class HospitalizationPayOnlineFragment extends BaseFragment implements View.OnClickListener {
    Button submitButton;
    int type;
    TextView dateView;
    private TextView patientNameView;
    private View dateArea;
    /**
     * Null until a card result arrives in onActivityResult; submit reads patientId from it.
     */
    private TreateCardModel selectedCard;
    /**
     * The type travels in the arguments, and onCreate reads it back. Types other than 0 and 1 give
     * no date row and a submit that does nothing.
     */
    public static HospitalizationPayOnlineFragment newInstance(int type) {
        HospitalizationPayOnlineFragment f = new HospitalizationPayOnlineFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type comes from the arguments, which a re-created fragment keeps.
        Bundle arg = getArguments();
        if (arg != null) {
            type = arg.getInt("type");
        }
        if (savedInstanceState != null) {
            // Icepick restores state after the type has been read from the arguments.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_fragment_hospitalization_pay_online, container, false);
        submitButton = ButterKnifeHelper.findView(view, R.id.submit);
        submitButton.setOnClickListener(this);
        patientNameView = ButterKnifeHelper.findView(view, R.id.tv_patient_name);
        ButterKnifeHelper.findView(view, R.id.ibt_choose_patient).setOnClickListener(this);
        dateArea = ButterKnifeHelper.findView(view, R.id.llyt_search_date);
        // Only type 1 shows the date row and listens to it; other types keep the layout's default
        // for that row.
        if (type == 1) {
            dateArea.setVisibility(View.VISIBLE);
            dateArea.setOnClickListener(this);
        }
        dateView = ButterKnifeHelper.findView(view, R.id.tv_date);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        ButterKnifeHelper.bind(this, view);
        // Sets the starting state before the watcher exists, which disables submit while no
        // patient name is shown.
        submitButton.setEnabled(isInputValid());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change of the name text, including the setText in
                // onActivityResult.
                submitButton.setEnabled(isInputValid());
            }
        };
        patientNameView.addTextChangedListener(textWatcher);

    }

    /**
     * Checks only the patient name. A missing date for type 1 is caught in onClick with a tip, not
     * by disabling submit.
     */
    final boolean isInputValid() {
        return !TextUtils.isEmpty(patientNameView.getText());
    }

    @Override
    public void onClick(View v) {
        // Every click is gated by Utils.checkLogin. When it returns false, the click is ignored.
        if (Utils.checkLogin(getActivity())) {
            if (v.getId() == R.id.submit) {
                switch (type) {
                    case 0:
                        // Only the chosen card's patientId is passed on.
                        startActivity(new Intent(getActivity(), HospitalizationFeeActivity.class).
                                putExtra("patientId", selectedCard.patientId));
                        break;
                    case 1:
                        // The text holds the label prefix and the date, so it is empty only while
                        // no date has been picked.
                        if (TextUtils.isEmpty(dateView.getText())) {
                            Toaster.show(getActivity(), R.string.report_date_picker_tip);
                        } else {
                            // The date extra is the chosen yyyy-MM-dd date, without the label prefix.
                            startActivity(new Intent(getActivity(), HospitalizationDayDetailActivity.class).
                                    putExtra("patientId", selectedCard.patientId).
                                    putExtra("date", selectedDate));
                        }
                        break;
                }
            } else if (v.getId() == R.id.ibt_choose_patient) {
                Intent intent = new Intent();
                intent.setAction("select_treate_card");
                // The 104 here must match the request code checked in onActivityResult.
                startActivityForResult(intent, 104);
            }
            else if (v.getId() == R.id.llyt_search_date) {
                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are 0-based, as Calendar.set expects, so monthOfYear is used
                        // unchanged.
                        calendar.set(year, monthOfYear, dayOfMonth);
                        // Dates in the future fall back to today
                        if (calendar.after(Calendar.getInstance())) {
                            // A fresh instance replaces the calendar, so the current time of day
                            // comes with it.
                            calendar = Calendar.getInstance();
                        }
                        selectedDate = DateUtils.format(calendar.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
                        // The shown text is the label followed by the date, while selectedDate
                        // keeps only the date for the intent.
                        dateView.setText(getString(R.string.report_date_picker) + selectedDate);
                        // The date plays no part in isInputValid, so this only refreshes the state
                        // from the patient name.
                        submitButton.setEnabled(isInputValid());
                    }

                };
                DatePickerDialog dialog = new DatePickerDialog(getActivity(), listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)) {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int month, int day) {
                        super.onDateChanged(view, year, month, day);

                        this.setTitle(R.string.report_date_picker_title);
                    }
                };
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        // Cancelling also refreshes the submit state from the patient name.
                        submitButton.setEnabled(isInputValid());
                    }
                });
                dialog.setTitle(R.string.report_date_picker_title);
                dialog.show();
            }
        }
    }

    /**
     * Shared by every opening of the picker, so the dialog starts on the last accepted date, or on
     * now at first.
     */
    Calendar calendar = Calendar.getInstance();
    String selectedDate = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results are ignored.
        if (requestCode ==104&& resultCode == Activity.RESULT_OK) {
            // The picker must return a TreateCardModel under the "data" extra.
            TreateCardModel item = data.getParcelableExtra("data");
            // Setting the name fires the TextWatcher, which enables submit once the name is
            // non-empty.
            patientNameView.setText(item.patName);
            selectedCard = item;
        }
    }
}
