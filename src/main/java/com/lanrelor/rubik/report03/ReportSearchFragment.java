/*
 * Collects search criteria and launches the report list: a patient chosen on another screen, plus
 * a start date and an end date from date pickers. The submit button is enabled only when all three
 * labels hold text. isInputComplete is checked again after each date pick, each picker cancel and
 * each patient result. Picked dates are kept as yyyy-MM-dd strings in startDt and endDt, while the
 * labels show formatted text. The type argument chooses what submit does.
 */
package com.lanrelor.rubik.report03;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.report03.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.activitys.base.BaseFragment;
import zj.health.patient.utils.DateUtils;
import zj.health.patient.utils.Toaster;
import zj.health.patient.utils.Utils;

public class ReportSearchFragment extends BaseFragment implements View.OnClickListener {

    Button submitButton;
    private LinearLayout startDateArea, endDateArea;
    TextView startDate;
    TextView endDate;
    String startDt;
    String endDt;
    /**
     * newInstance always stores 0. In onClick, 0 opens the assay list and 1 shows a message and
     * returns.
     */
    int type;

    private String patientId;
    private TextView patientNameView;

    /**
     * One calendar is shared by both pickers, so each picker opens on the last chosen date, or on
     * today at first.
     */
    Calendar calendar = Calendar.getInstance();
    String selectedDate = null;

    public static ReportSearchFragment newInstance() {
        ReportSearchFragment fragment = new ReportSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                type = bundle.getInt("type");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_fragment_report, container, false);
        submitButton = ButterKnifeHelper.findView(view, R.id.submit);
        submitButton.setOnClickListener(this);

        startDateArea = ButterKnifeHelper.findView(view, R.id.date_area_start);
        startDateArea.setOnClickListener(this);
        endDateArea = ButterKnifeHelper.findView(view, R.id.date_area_end);
        endDateArea.setOnClickListener(this);

        startDate = ButterKnifeHelper.findView(view, R.id.start_date);
        endDate = ButterKnifeHelper.findView(view, R.id.end_date);

        patientNameView = ButterKnifeHelper.findView(view, R.id.tv_patient_name);
        ButterKnifeHelper.findView(view, R.id.ibt_choose_patient).setOnClickListener(this);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnifeHelper.bind(this, view);

        // Checked once the views exist; with empty labels the button starts disabled.
        submitButton.setEnabled(isInputComplete());
        // this watcher is created but never attached to a view
        new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                submitButton.setEnabled(isInputComplete());
            }
        };
    }

    /**
     * The check looks at label text, not at startDt, endDt or patientId. The date labels are set
     * only together with those fields in onDateSet, and the name label only together with
     * patientId in onActivityResult.
     */
    final boolean isInputComplete() {
        return !TextUtils.isEmpty(startDate.getText())
                && !TextUtils.isEmpty(endDate.getText())
                && !TextUtils.isEmpty(patientNameView.getText());
    }

    private void showDatePicker(final int dateType) {
        DatePickerDialog pickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // The shared calendar takes the picked day. A day after now is clamped back to the
                // current instant, so picking tomorrow yields today's date.
                calendar.set(year, month, day);
                if (calendar.after(Calendar.getInstance())) {
                    calendar = Calendar.getInstance();
                }
                selectedDate = DateUtils.format(calendar.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
                // dateType 0 fills the start date; any other value fills the end date.
                if (dateType == 0) {
                    startDt = selectedDate;
                    startDate.setText(getString(R.string.report_start_date_text, selectedDate));
                } else {
                    endDt = selectedDate;
                    endDate.setText(getString(R.string.report_end_date_text, selectedDate));
                }
                submitButton.setEnabled(isInputComplete());

            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {

            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The title is reset on every scroll of the picker, so it keeps showing the start
                // or end hint.
                super.onDateChanged(view, year, monthOfYear, dayOfMonth);
                if (dateType == 0) {
                    setTitle(R.string.report_date_picker_title);
                } else {
                    setTitle(R.string.report_end_date_hint);
                }
            }
        };

        pickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling changes no date, but the button state is checked again anyway.
                submitButton.setEnabled(isInputComplete());
            }
        });
        if (dateType == 0) {
            pickerDialog.setTitle(R.string.report_date_picker_title);
        } else {
            pickerDialog.setTitle(R.string.report_end_date_hint);
        }
        pickerDialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit) {
            // Submit proceeds only when Utils.checkLogin returns true.
            if (Utils.checkLogin(getActivity())) {
                Intent intent = new Intent();
                switch (type) {
                    case 0:
                        intent.setClass(getActivity(), ReportAssayListActivity.class);
                        break;
                    case 1:
                        Toaster.show(getActivity(), "暂无此功能");
                        return;
                }
                // These extra keys are the ones ReportAssayListActivity reads on first launch.
                intent.putExtra("patientName", patientNameView.getText().toString());
                intent.putExtra("patientId", patientId);
                intent.putExtra("startDt", startDt);
                intent.putExtra("endDt", endDt);
                startActivity(intent);
            }
        } else if (v.getId() == R.id.date_area_start) {
            showDatePicker(0);

        } else if (v.getId() == R.id.date_area_end) {
            showDatePicker(1);

        } else if (v.getId() == R.id.ibt_choose_patient) {
            if (Utils.checkLogin(getActivity())) {
                Intent intent = new Intent();
                // The patient picker is reached through the implicit action "select_treate_card"
                // with request code 103, which onActivityResult matches.
                intent.setAction("select_treate_card");
                startActivityForResult(intent, 103);
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 103 is used. The returned name fills the label, and the id
        // is kept for submit.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            patientNameView.setText(data.getStringExtra("name"));
            patientId = data.getStringExtra("patientId");
            submitButton.setEnabled(isInputComplete());
        }
    }
}
