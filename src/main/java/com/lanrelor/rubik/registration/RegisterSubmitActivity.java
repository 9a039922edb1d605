/*
 * Collects patient details for one chosen schedule and submits the booking. onCreate takes a
 * RegisterInfoModel from the "model" extra and shows its doctor fields. It pre-fills the form from
 * AppConfig and builds the time popup from the model's queues. The verify button starts a
 * 60-second TimeCount and a PhoneValidTask. Submit validates the ID card and the phone, copies the
 * form into registerInfo and runs RegisterSubmitTask, and a String[] reply reaches onResult, which
 * opens RegisterDetailActivity through showDetail. The isCounting flag, shared with TimeCount,
 * keeps the phone watcher from touching the verify button while a countdown runs.
 */
package com.lanrelor.rubik.registration;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.registration.model.ListItemScheduleQueues;
import com.lanrelor.rubik.registration.model.RegisterInfoModel;
import com.lanrelor.rubik.registration.model.RegisterResult;
import com.lanrelor.rubik.registration.task.PhoneValidTask;
import com.lanrelor.rubik.registration.task.RegisterSubmitTask;
import com.pelvofen.valid.ValidUtils;
import com.pelvofen.widget.titlepup.ActionItem;
import com.pelvofen.widget.titlepup.TitlePopup;

import java.util.Iterator;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.utils.TextWatcherFactory;
import zj.health.patient.utils.Toaster;
import zj.health.patient.utils.UIHelper;

/**
 * 提交预约
 * */
public class RegisterSubmitActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener,
        View.OnClickListener, TitlePopup.OnItemOnClickListener {

    TextView doctorNameView;
    TextView doctorDepartView;
    TextView doctorTimeView;
    TextView doctorPriceView;
    TextView doctorTypeView;

    TextView admitDateView;
    EditText nameEdit;
    EditText phoneEdit;
    EditText idCardEdit;
    EditText validEdit;
    EditText addressEdit;
    EditText patientIdEdit;
    Button verifyButton;
    Button submitButton;
    Button admitDateButton;
    RadioButton maleRadio;
    RadioButton femaleRadio;

    /**
     * Position of the chosen queue, used both in registerInfo.queues and in the popup labels. It
     * is 0 unless the popup changes it, so the first queue is preselected.
     */
    int selectedIndex;

    private TextWatcherFactory watcherFactory;

    private TitlePopup timePopup;

    /**
     * Filled in stages: onCreate and onItemClick set the time and queue number, and the submit
     * click sets the form fields. It is then given to RegisterSubmitTask and read again by
     * showDetail.
     */
    RegisterInfoModel registerInfo;
    /**
     * Created on the first verify click and reused after that. onDestroy cancels it.
     */
    private TimeCount countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_submit);

        new HeaderView(this).setTitle(R.string.register_submit_order);

        doctorNameView = ButterKnifeHelper.findView(this, R.id.register_submit_doctor_name);
        doctorDepartView = ButterKnifeHelper.findView(this, R.id.register_submit_doctor_depart);
        doctorTimeView = ButterKnifeHelper.findView(this, R.id.register_submit_doctor_time);
        doctorPriceView = ButterKnifeHelper.findView(this, R.id.register_submit_doctor_price);
        doctorTypeView = ButterKnifeHelper.findView(this, R.id.register_submit_doctor_type);
        admitDateView = ButterKnifeHelper.findView(this, R.id.register_submit_doctor_admit_date);
        nameEdit = ButterKnifeHelper.findView(this, R.id.register_submit_name);
        phoneEdit = ButterKnifeHelper.findView(this, R.id.register_submit_phone);
        idCardEdit = ButterKnifeHelper.findView(this, R.id.register_submit_idcard);
        validEdit = ButterKnifeHelper.findView(this, R.id.register_submit_valid);
        addressEdit = ButterKnifeHelper.findView(this, R.id.register_submit_address);
        verifyButton = ButterKnifeHelper.findView(this, R.id.register_submit_v);
        submitButton = ButterKnifeHelper.findView(this, R.id.submit);
        // Uses the same id as admitDateView, so both fields refer to one view, and that view must
        // be a Button for this assignment.
        admitDateButton = ButterKnifeHelper.findView(this, R.id.register_submit_doctor_admit_date);
        patientIdEdit= ButterKnifeHelper.findView(this, R.id.register_submit_patient_id);
        maleRadio = ButterKnifeHelper.findView(this, R.id.user_update_sex);
        femaleRadio = ButterKnifeHelper.findView(this, R.id.user_update_sex_1);

        ButterKnifeHelper.findView(this, R.id.register_submit_doctor_admit_date).setOnClickListener(this);
        ButterKnifeHelper.findView(this, R.id.register_submit_v).setOnClickListener(this);
        ButterKnifeHelper.findView(this, R.id.submit).setOnClickListener(this);
        ButterKnifeHelper.findView(this, R.id.header_left_small).setOnClickListener(this);

        // registerInfo must be non-null after this branch, because the lines below dereference it
        // at once.
        if (savedInstanceState == null) {
            registerInfo = getIntent().getParcelableExtra("model");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        
        int labelIndex = 0;
        watcherFactory = new TextWatcherFactory();

        doctorDepartView.setText(registerInfo.deptName);
        doctorNameView.setText(registerInfo.doctorName);
        doctorTypeView.setText(registerInfo.doctorType);
        doctorPriceView.setText(getString(R.string.fee, registerInfo.fee));
        doctorTimeView.setText(registerInfo.scheduleDate);

        // The phone field is pre-filled from the stored user name. The "user_sex" value "1" checks
        // male, and any other value, including none, checks female.
        AppConfig conf = AppConfig.getInstance(this);
        String name = conf.getSecureValue("real_name");
        String phone = conf.getUserName();
        String idcard = conf.getSecureValue("id_card");
        nameEdit.setText(name);
        phoneEdit.setText(phone);
        idCardEdit.setText(idcard);
        addressEdit.setText(conf.getSecureValue("addresss"));
        if ("1".equals(AppConfig.getValue("user_sex"))) {
            maleRadio.setChecked(true);
        } else {
            femaleRadio.setChecked(true);
        }
        watcherFactory.bind(nameEdit);
        watcherFactory.bind(phoneEdit).bind(validEdit).bind(idCardEdit).bind(addressEdit);
        watcherFactory.bind(submitButton);
        // Re-evaluates the verify button on each phone edit, except while isCounting is true, so
        // typing cannot re-enable it during the 60 seconds.
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (!isCounting) {
                    updateVerifyButton();
                }
            }
        });
        timePopup = new TitlePopup(this, R.layout.layout_register_time);
        timePopup.setItemOnClickListener(this);
        timePopup.init();
        timePopup.setListViewId(R.id.list_view);
        timePopup.setItemLayout(R.layout.list_item_symptom_age);
        timePopup.setItemTextViewId(R.id.symptom_list_item_age);
        // Labels are built in queue order, so a popup position is also an index into queues. At
        // least one queue is required, or labels[selectedIndex] below is out of bounds.
        String[] labels = new String[registerInfo.queues.size()];
        Iterator iterator = registerInfo.queues.iterator();
        while (iterator.hasNext()) {
            labels[labelIndex] = ((ListItemScheduleQueues) iterator.next()).time;
            labelIndex++;
        }
        timePopup.setItems(labels);

        // Writes both the time label and the queueNo of the preselected queue into registerInfo,
        // so a submit made without opening the popup still carries a queue.
        registerInfo.scheduleTime = labels[selectedIndex];
        registerInfo.queueNo = ((ListItemScheduleQueues) registerInfo.queues.get(selectedIndex)).queueNo;
        admitDateButton.setText(labels[selectedIndex]);
    }

    /**
     * Enables the button only for non-empty phone text. The phone format is checked later, on
     * click.
     */
    final void updateVerifyButton() {
        verifyButton.setEnabled(!TextUtils.isEmpty(phoneEdit.getText()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen returns. During a countdown, the next TimeCount tick disables
        // the verify button again.
        watcherFactory.reset();
        updateVerifyButton();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onResult(Object result) {
        // Expects the submit reply array. A result of another type throws ClassCastException.
        showDetail((String[]) result);
    }

    /**
     * orderReply needs at least five entries. Indexes 0, 1, 3 and 4 are used and 2 is skipped. The
     * last slot of infos is always null.
     */
    public final void showDetail(String[] orderReply) {
        Intent intent = new Intent(this, RegisterDetailActivity.class);
        // Eleven entries: department, doctor, date and time joined by one space, name, ID card,
        // phone, address, then reply entries 0, 1 and 3, and the null slot.
        String[] infos = new String[] { registerInfo.deptName, registerInfo.doctorName, registerInfo.scheduleDate+" "+registerInfo.scheduleTime,
                registerInfo.patientName, registerInfo.idCard, registerInfo.phone, registerInfo.address,
                orderReply[0], orderReply[1], orderReply[3], null };
        intent.putExtra("infos", infos);
        // The detail screen reads a just-submitted booking from "from" 0, "type" and "result".
        RegisterResult result = new RegisterResult(null);
        result.deptName = registerInfo.deptName;
        result.doctorName = registerInfo.doctorName;
        result.checkDate = registerInfo.scheduleDate;
        result.checkTime = registerInfo.scheduleTime;
        // Fee and clinic address come from reply entries 1 and 3, and the record id from entry 4.
        result.fee = orderReply[1];
        result.clinicAddress = orderReply[3];
        result.patientName = registerInfo.patientName;
        result.recordId = orderReply[4];
        intent.putExtra("from", 0).putExtra("type", 0).putExtra("result", result);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and replaced by the exit dialog. Only the dialog's positive button,
        // handled in onClick(DialogInterface, int), finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UIHelper.createExitDialog(this, this).show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Set to true on each TimeCount tick and to false when the countdown finishes. The phone
     * watcher reads it.
     */
    boolean isCounting = false;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so that no further ticks reach this activity's views.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    public final void onItemClick(ActionItem item, int position) {
        admitDateButton.setText(item.getTitle());
        registerInfo.scheduleTime = item.getTitle().toString();
        registerInfo.queueNo = ((ListItemScheduleQueues) registerInfo.queues.get(position)).queueNo;
        selectedIndex = position;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() ==  R.id.register_submit_doctor_admit_date) {
            timePopup.show(v, v);
        } else if (v.getId() == R.id.register_submit_v) {  //验证
            if (ValidUtils.isValidPhone(phoneEdit.getText().toString())) {
                // A single timer is reused, and each start restarts the count from 60 seconds. The
                // phone format is checked before any of this runs.
                if (countDownTimer == null) countDownTimer = new TimeCount(this);
                countDownTimer.start();
                new PhoneValidTask(this, this)
                .setPhone(phoneEdit.getText().toString())
                .loadData();
            } else {
                Toaster.show(this, R.string.valid_phone);
            }
        } else if (v.getId() == R.id.submit) { //提交预约
            // The ID card is checked before the phone, and only the first check that fails shows
            // its toast.
            if (!ValidUtils.isValidIdCard(idCardEdit)) {
                Toaster.show(this, R.string.valid_idcard);
            } else if (!ValidUtils.isValidPhone(phoneEdit.getText().toString())) {
                Toaster.show(this, R.string.valid_phone);
            } else {
                registerInfo.patientName          = nameEdit.getText().toString();
                registerInfo.phone         = phoneEdit.getText().toString();
                registerInfo.validCode     = validEdit.getText().toString();
                registerInfo.address          = addressEdit.getText().toString();
                // Sex is sent as "M" when male is checked and "F" otherwise.
                registerInfo.sex              = maleRadio.isChecked()? "M":"F";
                registerInfo.idCard         = idCardEdit.getText().toString();
                new RegisterSubmitTask(this, this).setRegisterInfo(registerInfo).loadData();
            }
        } else if (v.getId() == R.id.header_left_small) {
            UIHelper.createExitDialog(this, this).show();
        }
    }

    /** 验证码倒计时 */
    static class TimeCount extends CountDownTimer {

        final RegisterSubmitActivity activity;

        /**
         * A total of 60000 ms with a tick every 1000 ms, which makes a 60-second countdown.
         */
        public TimeCount(RegisterSubmitActivity activity) {
            super(60000, 1000);
            this.activity = activity;
        }

        @Override
        public void onFinish() {
            activity.verifyButton.setEnabled(true);
            activity.verifyButton.setText(R.string.user_ver_tip);
            activity. isCounting = false;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            activity.verifyButton.setEnabled(false);
            activity.isCounting = true;
            activity.verifyButton.setText(AppContext.getInstance().getString(R.string.user_next_times,
                    String.valueOf(millisUntilFinished / 1000)));
        }
    }
}
