/*
 * Shows a registration's details, either right after submission (from 0) or from history (any
 * other value). With from 0 it uses the RegisterResult passed in the intent, shows a
 * pending-payment layout with a to-pay button, and builds the rows at once. Otherwise it loads a
 * UserRegisterDetailModel through UserBookHistoryDetailTask for the record_id held in AppConfig,
 * and onResult hands that model to showDetail. type picks the titles and tips for reservation (0)
 * versus same-day registration, and it also picks the pay type and the history list type.
 */
package com.lanrelor.rubik.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.registration.adapter.RegisterDetailKeyValueAdapter;
import com.lanrelor.rubik.registration.model.RegisterResult;
import com.lanrelor.rubik.registration.model.UserRegisterDetailModel;
import com.lanrelor.rubik.registration.task.UserBookHistoryDetailTask;
import com.pelvofen.utils.ActivityUtils;
import com.pelvofen.widget.LinearListView;

import java.util.ArrayList;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.KeyValueModel;

public class RegisterDetailActivity extends BaseLoadViewActivity
        implements View.OnClickListener{

    Button submitButton;
    TextView tipView;
    LinearListView listView;

    RegisterResult result;

    private HeaderView headerView;

    /**
     * Both values are read from the intent and default to -1, which takes the same branches as any
     * value other than 0.
     */
    int type;
    int from;

    /**
     * Created once in onCreate. showDetail appends to it, so each call adds another full set of
     * rows.
     */
    private ArrayList detailItems;

    private Button historyButton;

    @Override
    public final void onResult(Object data) {
        showDetail((UserRegisterDetailModel)data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_detail);
        ButterKnifeHelper.bind(this);
        if(savedInstanceState == null) {
            result = getIntent().getParcelableExtra("result");
            from = getIntent().getIntExtra("from", -1);
            type = getIntent().getIntExtra("type", -1);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        headerView = new HeaderView(this);
        submitButton = ButterKnifeHelper.findView(this, R.id.submit);
        tipView = ButterKnifeHelper.findView(this, R.id.register_tip);
        listView = ButterKnifeHelper.findView(this, R.id.list_view);

        ButterKnifeHelper.findView(this, R.id.submit).setOnClickListener(this);
        historyButton = ButterKnifeHelper.findView(this, R.id.bt_register_history);
        historyButton.setOnClickListener(this);
        detailItems = new ArrayList();
        // The fresh-submission path: the pay-success image is hidden, and the submit button
        // becomes the pay button.
        if (from == 0) {
            // 挂号提交后进入：待支付
            findViewById(R.id.iv_pay_success).setVisibility(View.GONE);
            if (type == 0) {
                headerView.setTitle(R.string.reservetion_check_tag);
            }else {
                headerView.setTitle(R.string.todayregister_check_tag);
            }
            findViewById(R.id.header_left_small).setOnClickListener(this);
            //设置文字大小
            tipView.setTextSize(14);
            tipView.setTextColor(getResources().getColor(R.color.color_yellow));
            tipView.setText(R.string.register_tag_3);
            submitButton.setText(getString(R.string.to_pay));
            submitButton.setBackground(getResources().getDrawable(R.drawable.res_color_type_button_login));
            // The argument is ignored on this path; the rows come from the RegisterResult field.
            showDetail(null);
        }else {
            if (type == 0) {
                headerView.setTitle(R.string.reservetion_detail_tag).setHomeNavigation();
                tipView.setText(R.string.register_tag_1);
            }else {
                headerView.setTitle(R.string.todayregister_detail_tag).setHomeNavigation();
                tipView.setText(R.string.register_tag_2);
            }
            findViewById(R.id.iv_pay_tip).setVisibility(View.GONE);
            historyButton.setVisibility(View.VISIBLE);
            findViewById(R.id.tip_reg_no).setVisibility(View.VISIBLE);
            submitButton.setText(R.string.back_home);
            // The stored record_id must parse as an integer, because Integer.valueOf throws
            // otherwise. The task's result reaches onResult.
            new UserBookHistoryDetailTask(this, this, type)
                    .setId(Integer.valueOf(AppConfig.getInstance(this)
                            .getSecureValue("record_id"))).loadData();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always opens RegisterNoteActivity and consumes the event. Other keys return
        // false, which reports them as unhandled.
        boolean isDisPatched = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                ActivityUtils.startActivity(this, RegisterNoteActivity.class);
                break;
            default:
                isDisPatched = false;
                break;
        }
        return isDisPatched;
    }
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.submit){
            // The button's role is chosen by comparing its label: only the from 0 path sets the
            // to-pay text, and any other label goes to the main screen.
            if(submitButton.getText().toString().equals(getString(R.string.to_pay))) {
                Intent i = new Intent();
                i.setClassName(RegisterDetailActivity.this, AppConfig.payActivityClass);
                // The pay screen's type differs from this screen's: type 0 sends 1, and any other
                // value sends 2.
                if (type == 0) {
                    i.putExtra("type", 1);
                }else {
                    i.putExtra("type", 2);
                }
                i.putExtra("fee", result.fee);
                i.putExtra("recordId", result.recordId);
                startActivity(i);
            } else {
                ActivityUtils.startActivity(this, AppContext.getInstance().getMainClass());
            }

        }else if (v.getId() == R.id.bt_register_history){
            if (type == 0) {
                startActivity(new Intent(this, UserRegisterHistoryActivity.class).putExtra("type", 0));
            }else {
                startActivity(new Intent(this, UserRegisterHistoryActivity.class).putExtra("type", 1));
            }

        }else if (v.getId() == R.id.header_left_small){
            ActivityUtils.startActivity(this, RegisterNoteActivity.class);
        }
    }

    @Override
    protected final int getLoadingViewId() {
        return R.id.register_detail_loading;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.register_detail_content;
    }

    /**
     * On the from 0 path it reads the RegisterResult field this.result, since the parameter
     * shadows it; on the other path it reads the parameter and needs it non-null. Rows are added
     * as label and value pairs, then a new adapter is set over the whole list.
     */
    public final void showDetail(UserRegisterDetailModel result) {
        if(from == 0) {
            KeyValueModel.add(detailItems, getString(R.string.register_doctor_dept), this.result.deptName);
            KeyValueModel.add(detailItems, getString(R.string.register_doctor_name), this.result.doctorName);
            KeyValueModel.add(detailItems, getString(R.string.register_doctor_look_date), this.result.checkDate);
            KeyValueModel.add(detailItems, getString(R.string.register_doctor_look_time), this.result.checkTime);
            KeyValueModel.add(detailItems, getString(R.string.register_patient_fee), "￥" + this.result.fee);
            KeyValueModel.add(detailItems, getString(R.string.register_address_1), this.result.clinicAddress);
            KeyValueModel.add(detailItems, getString(R.string.register_patient_name), this.result.patientName);
            KeyValueModel.add(detailItems, getString(R.string.register_treate_card_text_3), this.result.cardNo);
        } else {
            // orderId goes under the type-chosen order-id label.
            String label = (type == 0 ?  getString(R.string.register_order_id_1):getString(R.string.register_order_id_2));
            KeyValueModel.add(detailItems,label,result.orderId);
            KeyValueModel.add(detailItems,getString(R.string.register_doctor_dept),result.deptName);
            KeyValueModel.add(detailItems,getString(R.string.register_doctor_name),result.doctName);
            KeyValueModel.add(detailItems,getString(R.string.register_doctor_look_date),result.checkDate);
            // On the history path the time row shows orderNum rather than a check time.
            KeyValueModel.add(detailItems,getString(R.string.register_doctor_look_time),result.orderNum);
            KeyValueModel.add(detailItems,getString(R.string.register_patient_fee), "￥" + result.fee);
            KeyValueModel.add(detailItems,getString(R.string.register_address_1),result.clinicAddress);
            KeyValueModel.add(detailItems,getString(R.string.register_patient_name),result.patientName);
            // cardType must be non-null. "1" selects the card_bind_type_1 label, and any other
            // value selects card_bind_type_4.
            String typeText = result.cardType.equals("1") ? getString(R.string.card_bind_type_1) : getString(R.string.card_bind_type_4);
            KeyValueModel.add(detailItems,typeText,result.cardNo);
        }
        listView.setAdapter(new RegisterDetailKeyValueAdapter(this, detailItems));
    }
}
