/*
 * Loads one patient's inpatient fee record with HospitalizationFeeTask, using the patientId extra,
 * and shows its fields in showFee. From there the user can send a typed amount to the pay activity
 * named by AppConfig.payActivityClass, or pick a date and open HospitalizationDayDetailActivity
 * for that day. feeModel stays null until the result arrives, so a recharge click before then does
 * nothing. calendar and selectedDate keep the picker's last choice across clicks, and a failed
 * load hides the recharge button.
 */
package com.lanrelor.rubik.user;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.user.model.HospitalizationFeeModel;
import com.lanrelor.rubik.user.task.HospitalizationFeeTask;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.utils.DateUtils;
import zj.health.patient.utils.Toaster;

public class HospitalizationFeeActivity extends BaseLoadingActivity implements View.OnClickListener {
    private EditText feeInput;
    /**
     * Set only by showFee; recharge reads recordId and patientId from it.
     */
    private HospitalizationFeeModel feeModel;
    /**
     * Submit reads the chosen date back from this view's text.
     */
    TextView startDateView;

    @Override
    public final void onResult(Object data) {
        showFee((HospitalizationFeeModel) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospitalization_fee);
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        new HeaderView(this).setTitle(getString(R.string.hospitalization_pay_fee));
        // The result comes back through onResult, which forwards it to showFee.
        new HospitalizationFeeTask(this, this).
                setPatientId(getIntent().getStringExtra("patientId")).
                execute();

        feeInput = findViewById(R.id.edtv_fee);
        startDateView = findViewById(R.id.start_date);
        findViewById(R.id.bt_recharge).setOnClickListener(this);
        findViewById(R.id.date_area).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    public final void showFee(HospitalizationFeeModel model) {
        // The model is stored before the views are filled, so recharge can use it afterwards.
        feeModel = model;
        ((TextView) findViewById(R.id.tv_patient_name)).setText(model.patName);
        ((TextView) findViewById(R.id.tv_sex)).setText(model.sex);
        ((TextView) findViewById(R.id.tv_age)).setText(model.age);
        ((TextView) findViewById(R.id.tv_hospitalization_room_num)).setText(model.sickRoom);
        ((TextView) findViewById(R.id.tv_bed_no)).setText(model.bedNo);
        ((TextView) findViewById(R.id.tv_director_doctor)).setText(model.directorDr);
        ((TextView) findViewById(R.id.tv_hospitalization_doctor)).setText(model.inHospitalDr);
        ((TextView) findViewById(R.id.tv_inhospital_time)).setText(model.inHospitalDt);
        ((TextView) findViewById(R.id.tv_deposit_amout)).setText(model.depositAmount);
        ((TextView) findViewById(R.id.tv_pati_type_name)).setText(model.patiTypeName);
        ((TextView) findViewById(R.id.tv_total_amount)).setText(model.totalAmount);
    }

    @Override
    public final void onMessage(Message msg) {
        super.onMessage(msg);
        // On failure the empty view appears and the recharge button is removed, so no payment can
        // start from a record that never loaded.
        if (msg.what != 200) {
            View empty = findViewById(R.id.empty);
            empty.setVisibility(View.VISIBLE);
            findViewById(R.id.bt_recharge).setVisibility(View.GONE);
        }
    }

    /**
     * Opening the picker starts from this calendar, so it shows the last accepted date, or now
     * after a reset.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Holds the same formatted string that is written into startDateView.
     */
    String selectedDate = null;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_recharge) {
            // Only an empty amount is rejected. The text is forwarded to the pay screen exactly as
            // typed, once the fee has loaded.
            if (TextUtils.isEmpty(feeInput.getText().toString())) {
                Toaster.show(this, "请输入充值金额");
            } else if (feeModel != null) {

                // The target class is named by the string AppConfig.payActivityClass. The extras
                // carry type 4, the fee text and the ids from the loaded model.
                Intent intent = new Intent();
                intent.setClassName(this, AppConfig.payActivityClass);
                intent.putExtra("type", 4);
                intent.putExtra("fee", feeInput.getText().toString());
                intent.putExtra("recordId", feeModel.recordId);
                intent.putExtra("patientId", feeModel.patientId);
                startActivity(intent);
            }
        } else if (id == R.id.date_area) {
            DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // DatePicker months are 0-based, like Calendar.set, so monthOfYear passes through
                    // unchanged. The time of day already in the calendar is kept.
                    calendar.set(year, monthOfYear, dayOfMonth);
                    // Dates in the future fall back to today
                    if (calendar.after(Calendar.getInstance())) {
                        // A fresh instance replaces the calendar, so the current time of day comes
                        // with it.
                        calendar = Calendar.getInstance();
                    }
                    // This formatted string is both stored and shown, and submit later sends the
                    // shown text as the date.
                    selectedDate = DateUtils.format(calendar.getTime(), new SimpleDateFormat("yyy-MM-dd"));
                    startDateView.setText(selectedDate);
                }
            };
            // Calendar.DATE is the day of the month, so the dialog opens on the calendar's year,
            // month and day.
            DatePickerDialog dialog = new DatePickerDialog(this, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)) {
                @Override
                public void onDateChanged(DatePicker view, int year, int month, int day) {
                    super.onDateChanged(view, year, month, day);

                    // Sets the fixed title again after every change, so the dialog keeps this
                    // title whatever the superclass does on a date change.
                    this.setTitle(R.string.report_date_picker_title);
                }
            };
            dialog.setTitle(R.string.report_date_picker_title);
            dialog.show();
        } else if (id == R.id.submit) {
            // A date must be chosen before submit; an empty text gets only a tip.
            if (TextUtils.isEmpty(startDateView.getText())) {
                Toaster.show(this, R.string.report_date_picker_tip);
            } else {
                // The patientId is forwarded from this activity's own intent, not from feeModel,
                // so submit works even if the fee load failed.
                startActivity(new Intent(this, HospitalizationDayDetailActivity.class).
                        putExtra("patientId", getIntent().getStringExtra("patientId")).
                        putExtra("date", startDateView.getText()));
            }

        }
    }
}
