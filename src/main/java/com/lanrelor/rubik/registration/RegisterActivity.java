/*
 * Collects patient details for one doctor schedule slot and submits a registration for it.
 * onCreate takes the schedule and the doctor and department names from the launching intent, or
 * restores them from the saved bundle, and fills the header fields. When
 * RegisterNoteActivity.registerType is 0 it also starts ListDoctorScheduleTimeTask, and
 * showTimePopup turns a list of time pairs into a pick list that sets bookingNum. Patient name, ID
 * card and phone are typed in or returned by the screen opened for request code 100, which also
 * supplies patientId and sex. On submit, onClick checks the inputs, then submitRegister sends
 * everything through RegisterTask, and onResult passes the RegisterResult to openDetail, which
 * opens RegisterDetailActivity.
 */
package com.lanrelor.rubik.registration;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.registration.model.DoctorScheduleTimePair;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;
import com.lanrelor.rubik.registration.model.RegisterResult;
import com.lanrelor.rubik.registration.task.ListDoctorScheduleTimeTask;
import com.lanrelor.rubik.registration.task.RegisterTask;
import com.pelvofen.widget.titlepup.ActionItem;
import com.pelvofen.widget.titlepup.TitlePopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.utils.Toaster;

public class RegisterActivity extends BaseLoadingActivity implements View.OnClickListener {
    /**
     * Slot being booked. Its schedulingId and amOrPm are sent both to the time-list task and to
     * the registration request, and its checkDt, amOrPm and chargeRegisterAll fill the header.
     */
    ListItemRegisterDoctorSchedule schedule;

    String doctorName;
    String deptName;
    String doctorPosition;

    private TextView departView;
    private TextView doctorNameView;

    private TextView dateView;
    private TextView timeView;
    Button admitDateButton;
    private TextView priceView;

    TextView nameView;
    TextView idCardView;
    TextView phoneView;

    Button submitButton;

    /**
     * Number of the chosen time slot. It stays null until showTimePopup or a popup pick sets it,
     * and on the registerType 0 path submit refuses to send while it is empty.
     */
    String bookingNum;

    /**
     * Set only in onActivityResult, so it is still null in the request map when the details were
     * typed by hand.
     */
    String sex;

    private AppConfig appConfig;

    private Button chooseButton;
    String patientId;

    /**
     * Stays null until showTimePopup gets a non-empty list; while it is null, tapping the
     * admit-date button does nothing.
     */
    private TitlePopup timePopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register);
        new HeaderView(this).setTitle(R.string.register_top_title2);

        // On first launch the intent must carry extras, because getExtras() is dereferenced here
        // without a null check.
        if (savedInstanceState == null) {
            schedule = getIntent().getExtras().getParcelable("schedule");
            doctorName = getIntent().getExtras().getString("doctorName");
            doctorPosition = getIntent().getExtras().getString("doctorPosition");
            deptName = getIntent().getExtras().getString("deptName");
        } else {
            // On recreation the fields come back from the bundle that onSaveInstanceState filled
            // through Bundles.saveInstanceState.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        appConfig = AppConfig.getInstance(this);
        findViewById(R.id.header_left_small).setOnClickListener(this);
        departView = ButterKnifeHelper.findView(this, R.id.register_submit_doctor_depart);
        doctorNameView = ButterKnifeHelper.findView(this, R.id.register_submit_doctor_name);

        dateView = ButterKnifeHelper.findView(this, R.id.register_submit_doctor_date);

        // registerType 1 never loads time slots, so the time row is hidden on that path.
        if(RegisterNoteActivity.registerType == 1){
            ButterKnifeHelper.findView(this, R.id.ll_docter_time).setVisibility(View.GONE);
        }
        timeView = ButterKnifeHelper.findView(this, R.id.register_submit_doctor_time);
        admitDateButton = ButterKnifeHelper.findView(this, R.id.register_submit_doctor_admit_date);

        priceView = ButterKnifeHelper.findView(this, R.id.register_submit_doctor_price);

        chooseButton = ButterKnifeHelper.findView(this, R.id.register_user_choose);
        chooseButton.setOnClickListener(this);

        nameView = ButterKnifeHelper.findView(this, R.id.register_submit_name);
        idCardView = ButterKnifeHelper.findView(this, R.id.register_submit_idcard);
        phoneView = ButterKnifeHelper.findView(this, R.id.register_submit_phone);

        submitButton = ButterKnifeHelper.findView(this, R.id.submit);

        ButterKnifeHelper.findView(this, R.id.register_submit_doctor_admit_date).setOnClickListener(this);
        ButterKnifeHelper.findView(this, R.id.submit).setOnClickListener(this);

        departView.setText(deptName);
        doctorNameView.setText(doctorName);

        // schedule must be non-null by this point. The date and the am/pm value are joined with
        // three spaces, for example "2-1   AM" when checkDt is "2-1" and amOrPm is "AM".
        dateView.setText(schedule.checkDt + "   " + schedule.amOrPm);
        priceView.setText("￥" + schedule.chargeRegisterAll);

        // All three fields share one watcher, so an edit to any of them re-checks all three.
        nameView.addTextChangedListener(watcher);
        idCardView.addTextChangedListener(watcher);
        phoneView.addTextChangedListener(watcher);

        // Only the registerType 0 path relabels the submit button and requests the time slots for
        // this scheduling ID and half-day.
        if(RegisterNoteActivity.registerType == 0){
            submitButton.setText(R.string.submit);
            new ListDoctorScheduleTimeTask(this, this).setFilter(schedule.schedulingId, schedule.amOrPm).loadData();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onResult(Object data) {
        openDetail((RegisterResult) data);
    }

    /**
     * Enables submit only while name, ID card and phone are all non-empty. Clearing any one of
     * them disables the button again.
     */
    private TextWatcher watcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(!TextUtils.isEmpty(nameView.getText()) && !TextUtils.isEmpty(idCardView.getText()) && !TextUtils.isEmpty(phoneView.getText()));
        }
    };

    //提交接口
    public final void submitRegister() {
        // Called only from onClick, after its checks have passed. The task reports back to this
        // activity, whose onResult casts the result to RegisterResult.
        RegisterTask registerTask = new RegisterTask(this, this);
        Map<String, Object> map = new HashMap<>();
        map.put("schedulingId", schedule.schedulingId);
        map.put("amOrPm", schedule.amOrPm);
        map.put("bookingNum", bookingNum);
        map.put("patientId", patientId);
        map.put("idCard", idCardView.getText().toString());
        map.put("patName", nameView.getText().toString());
        map.put("phone", phoneView.getText().toString());
        map.put("sex", sex);
        registerTask.setParams(map);
        registerTask.loadData();
    }

    /**
     * from 0 tells the detail screen it follows a fresh submission. type copies the path: 0 when
     * registerType is 0 and 1 for any other value.
     */
    public final void openDetail(RegisterResult result) {
        if(RegisterNoteActivity.registerType == 0){
            Intent intent = new Intent(RegisterActivity.this, RegisterDetailActivity.class);
            intent.putExtra("from", 0);
            intent.putExtra("type", 0);
            intent.putExtra("result", result);
            startActivity(intent);
        }else{

            Intent intent = new Intent(RegisterActivity.this, RegisterDetailActivity.class);
            intent.putExtra("from", 0);
            intent.putExtra("type", 1);
            intent.putExtra("result", result);
            startActivity(intent);
        }
    }

    public final void showTimePopup(final ArrayList<DoctorScheduleTimePair> list) {
        // For a null or empty list nothing changes, so timePopup and bookingNum keep their earlier
        // values.
        if(list == null || list.size() == 0){
            return;
        }
        if (list.size() > 0) {
            timePopup = new TitlePopup(this, R.layout.layout_register_time);
            // 初始化
            timePopup.init();

            timePopup.setListViewId(R.id.list_view);

            timePopup.setItemLayout(R.layout.list_item_symptom_age);
            timePopup.setItemTextViewId(R.id.symptom_list_item_age);

            timePopup.setItemOnClickListener(new TitlePopup.OnItemOnClickListener() {

                @Override
                public final void onItemClick(ActionItem item, int position) {
                    admitDateButton.setText(item.getTitle());
                    // position indexes the same list that listStr was built from in order, so the
                    // picked label and its bookingNum match.
                    bookingNum = list.get(position).bookingNum;
                }
            });

            // 给每一个item项赋值
            String[] listStr = new String[list.size()];
            // Each label is the booking number, with the check time added only when skipNotes is
            // off and a time is present. For example, bookingNum "5" with checkTime "08:30" gives
            // "5   08:30"; with skipNotes on it gives just "5".
            for(int i = 0; i < list.size(); i++){
                DoctorScheduleTimePair p = list.get(i);
                String time = p.checkTime;
                if (RegisterNoteActivity.skipNotes || TextUtils.isEmpty(time)) {
                    listStr[i] = p.bookingNum;
                } else {
                    listStr[i] = p.bookingNum + "   " + time;
                }
            }
            timePopup.setItems(listStr);

            // The first slot is preselected so that bookingNum is set without opening the popup.
            // Its button label uses two spaces before the time, for example "5  08:30".
            String time = list.get(0).checkTime;
            String text = list.get(0).bookingNum;
            if (!RegisterNoteActivity.skipNotes && !TextUtils.isEmpty(time)) {
                text = list.get(0).bookingNum + "  " + time;
            }
            admitDateButton.setText(text);
            bookingNum = list.get(0).bookingNum;
        }
    }

    /**
     * Both the system back key and the header back button go through this dialog. The activity
     * finishes only on the positive button.
     */
    private void showQuitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.tip);
        builder.setMessage(R.string.register_quit);
        builder.setNegativeButton(R.string.tip_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(R.string.tip_ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                RegisterActivity.this.finish();
            }
        });
        builder.create().show();
    }

    @Override
    public void onBackPressed() {
        showQuitDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the launch from the choose-patient button. Any other result, or
        // a cancelled pick, leaves the fields unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            nameView.setText(data.getStringExtra("name"));
            patientId = data.getStringExtra("patientId");
            idCardView.setText(data.getStringExtra("idCard"));
            phoneView.setText(data.getStringExtra("phone"));
            sex = data.getStringExtra("sex");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.register_submit_doctor_admit_date) {
            if (timePopup != null) {
                // The width is set again on every tap, just before the popup is shown anchored to
                // the admit-date button.
                timePopup.setWidth(120);
                timePopup.show(v, v);
            }
        } else if(v.getId() == R.id.submit){
            if (schedule != null) {
                // An empty phone field counts as no patient chosen; a toast is shown and nothing
                // is sent.
                if(TextUtils.isEmpty(phoneView.getText().toString())){
                    Toaster.show(this, "请选择就诊人");
                }else{
                    if(RegisterNoteActivity.registerType == 0){
                        if (TextUtils.isEmpty(bookingNum)) {
                            Toaster.show(this, R.string.user_register_time_tip);
                        } else {
                            submitRegister();
                        }
                    }else{
                        // For registerType values other than 0, bookingNum is not checked, and
                        // submitRegister runs only after the user confirms in this untitled
                        // dialog.
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog_register_confirm);
                        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });

                        dialog.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                submitRegister();
                            }
                        });
                        dialog.show();
                    }
                }
            }
        } else if(v.getId() == R.id.header_left_small){
            showQuitDialog();
        } else if(v.getId() == R.id.register_user_choose){
            Intent intent = new Intent();
            intent.setAction("select_treate_card");
            // Starts whatever screen handles this implicit action. Its result comes back in
            // onActivityResult with request code 100.
            startActivityForResult(intent, 100);
        }
    }
}
