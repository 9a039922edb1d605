/*
 * Provides one payment-query tab. The type argument selects either a patient-only form (0) or a
 * form that also needs a start and end date (1). The user picks a treatment card through an
 * activity started with the "select_treate_card" action, and the result fills in the patient name.
 * Type 1 also opens date pickers that write startDate and endDate. Each of these changes re-runs
 * isValid to enable or disable submit. Submit opens UserPayActivity with the patient's name and
 * id, plus the date range for type 1. Every click first has to pass Utils.checkLogin.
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
import zj.health.patient.utils.Utils;

/**
 * 线上缴费 fragment
 */
public class PayOnlineFragment extends BaseFragment implements View.OnClickListener {
    /**
     * 0 means patient only and 1 means with a date range. Other values pass isValid once a patient
     * is set, but submit then starts nothing.
     */
    int type;
    Button submitButton;
    private TextView patientNameText;
    TextView startDateText;
    TextView endDateText;
    private View startDateArea;
    private View endDateArea;
    /**
     * Dates in yyyy-MM-dd form, set only by the date picker. isValid checks them and submit passes
     * them on for type 1.
     */
    String startDate;
    String endDate;
    /**
     * 就诊卡对象
     */
    private TreateCardModel patient;
    /**
     * One calendar is shared by both pickers, so each picker opens on the date last chosen in
     * either of them.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * 当前选中时间
     */
    String currentDate = null;

    /**
     * The type is stored in the arguments so it is read back in onCreate even when the fragment is
     * recreated.
     */
    public static PayOnlineFragment newInstance(int type) {
        PayOnlineFragment fragment = new PayOnlineFragment();

        Bundle b = new Bundle();
        b.putInt("type", type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type");
        }
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_fragment_pay_online, container, false);

        submitButton = ButterKnifeHelper.findView(v, R.id.submit);
        submitButton.setOnClickListener(this);

        patientNameText = ButterKnifeHelper.findView(v, R.id.tv_patient_name);
        ButterKnifeHelper.findView(v, R.id.ibt_choose_patient).setOnClickListener(this);

        startDateArea = ButterKnifeHelper.findView(v, R.id.date_area_start);
        endDateArea = ButterKnifeHelper.findView(v, R.id.date_area_end);
        // Only type 1 shows the date areas and makes them clickable. For other types they keep the
        // layout's setting and have no click handler.
        switch (type) {
            case 0:
                break;
            case 1:
                startDateArea.setVisibility(View.VISIBLE);
                endDateArea.setVisibility(View.VISIBLE);
                startDateArea.setOnClickListener(this);
                endDateArea.setOnClickListener(this);
                break;
            default:
                break;
        }
        startDateText = ButterKnifeHelper.findView(v, R.id.start_date);
        endDateText = ButterKnifeHelper.findView(v, R.id.end_date);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnifeHelper.bind(this, view);
        // Sets the starting button state before any patient or date has been chosen.
        submitButton.setEnabled(isValid());

        // onActivityResult sets the patient name, and this watcher then re-checks whether submit
        // can be enabled.
        patientNameText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                submitButton.setEnabled(isValid());
            }
        });
    }

    /**
     * 通过 DatePickerDialog 选择开始或结束日期
     *
     * @param which 0:start date 1:end date
     */
    private void showDatePicker(final int which) {
        // The picker opens on the shared calendar's year, zero-based month and day.
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int y, int m, int d) {
                // 选择时间后的回调
                calendar.set(y, m, d);
                // A picked day later than now is replaced by the current moment, so neither date
                // can lie in the future.
                if (calendar.after(Calendar.getInstance())) {
                    calendar = Calendar.getInstance();
                }
                // The date is formatted as yyyy-MM-dd. For example, picker month 2 (zero-based)
                // and day 5 give yyyy-03-05.
                currentDate = DateUtils.format(calendar.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
                if (which == 0) {
                    startDate = currentDate;
                    startDateText.setText(getString(R.string.report_start_date_text, currentDate));
                } else {
                    endDate = currentDate;
                    endDateText.setText(getString(R.string.report_end_date_text, currentDate));
                }
                submitButton.setEnabled(isValid());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {

            @Override
            public void onDateChanged(DatePicker view, int year, int month, int day) {
                super.onDateChanged(view, year, month, day);
                if (which == 0) {
                    setTitle(R.string.report_date_picker_title);
                } else {
                    setTitle(R.string.report_end_date_hint);
                }
            }
        };

        // Cancelling changes no date but still refreshes the submit button.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                submitButton.setEnabled(isValid());
            }
        });
        if (which == 0) {
            dialog.setTitle(R.string.report_date_picker_title);
        } else {
            dialog.setTitle(R.string.report_end_date_hint);
        }

        dialog.show();
    }

    /**
     * 是否满足提交的条件
     *
     * @return 满足提交的条件则返回true
     */
    final boolean isValid() {
        boolean valid = true;
        if (TextUtils.isEmpty(patientNameText.getText())) {
            valid = false;
        } else {
            switch (type) {
                case 0:
                    break;
                case 1:
                    if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
                        valid = false;
                    }
                    break;
                default:
                    break;
            }
        }
        return valid;
    }

    @Override
    public void onClick(View v) {
        // Every click, including the date areas and patient choice, does nothing unless
        // Utils.checkLogin passes for the host activity.
        if (Utils.checkLogin(getActivity())) {
            int id = v.getId();
            if (id == R.id.submit) {
                // Type 0 sends its type and the patient's name and id. Type 1 sends the name, id
                // and both dates but no type extra.
                switch (type) {
                    case 0:
                        Intent tops = new Intent(getActivity(), UserPayActivity.class);
                        tops.putExtra("type", type);
                        tops.putExtra("patientName", patientNameText.getText().toString());
                        tops.putExtra("patientId", patient.patientId);
                        startActivity(tops);
                        break;
                    case 1:
                        Intent i = new Intent(getActivity(), UserPayActivity.class);
                        i.putExtra("patientName", patientNameText.getText().toString());
                        i.putExtra("patientId", patient.patientId);
                        i.putExtra("startDate", startDate);
                        i.putExtra("endDate", endDate);
                        startActivity(i);
                        break;
                    default:
                        break;
                }
            } else if (id == R.id.ibt_choose_patient) {
                // An implicit intent by action only. Request code 104 is matched in
                // onActivityResult below.
                Intent intent = new Intent();
                intent.setAction("select_treate_card");
                startActivityForResult(intent, 104);
            } else if (id == R.id.date_area_start) {
                showDatePicker(0);
            } else if (id == R.id.date_area_end) {
                showDatePicker(1);
            }
        }
    }

    /**
     * 选择就诊人回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 104 with RESULT_OK is handled. The selected card comes from the "data"
        // extra. Setting the name triggers the watcher, and the stored card supplies patientId on
        // submit.
        if (requestCode == 104 && resultCode == Activity.RESULT_OK) {
            TreateCardModel selected = data.getParcelableExtra("data");
            patientNameText.setText(selected.patName);
            patient = selected;
        }
    }
}
