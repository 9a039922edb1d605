/*
 * Detail screen for one booking (type 0) or same-day registration (type 1). onCreate reads the
 * type and record id from the intent, or restores them from saved state. It sets the title and
 * starts UserBookHistoryDetailTask, whose result comes back through onSuccess into showDetail.
 * showDetail stores the model, fills a key-value list, sets the status tip and chooses which
 * buttons show. The cancel button opens a confirm dialog; its positive button starts
 * CancelRegisterTask with the stored order id. The pay button opens the pay activity named in
 * AppConfig. Both click paths read model, so they rely on showDetail having run first.
 */
package com.lanrelor.rubik.registration;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.registration.adapter.RegisterDetailKeyValueAdapter;
import com.lanrelor.rubik.registration.model.UserRegisterDetailModel;
import com.lanrelor.rubik.registration.task.CancelRegisterTask;
import com.lanrelor.rubik.registration.task.UserBookHistoryDetailTask;
import com.pelvofen.widget.LinearListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.KeyValueModel;
import zj.health.patient.utils.UIHelper;

/**
 * 预约挂号、当日挂号详情页
 */
public class UserRegisterDetailActivity extends BaseLoadViewActivity implements DialogInterface.OnClickListener, View.OnClickListener {

    private final String yesFlag = "Y";
    private final String defaultStatus = "1";
    Button submitButton;
    Button payButton;
    TextView tipView;
    LinearListView listView;
    View noRegisterTip;
    /**
     * Comes from the "id" intent extra, or 0 when the extra is absent.
     */
    int registerId;
    /**
     * 0 for a booking, 1 for a same-day registration; it picks the title, the order-id label, the
     * pay type and whether the cancel button shows.
     */
    int type;
    private UserRegisterDetailModel model;

    @Override
    public final void onResult(Object result) {
        showDetail((UserRegisterDetailModel) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_detail_user);
        submitButton = ButterKnifeHelper.findView(this, R.id.submit);
        payButton = ButterKnifeHelper.findView(this, R.id.bt_to_pay);
        tipView = ButterKnifeHelper.findView(this, R.id.register_tip);
        listView = ButterKnifeHelper.findView(this, R.id.list_view);
        noRegisterTip = ButterKnifeHelper.findView(this, R.id.tip_reg_no);

        submitButton.setOnClickListener(this);
        payButton.setOnClickListener(this);

        if (savedInstanceState == null) {
            type = getIntent().getIntExtra("type", 0);
            registerId = getIntent().getIntExtra("id", 0);
        } else {
            // Paired with Bundles.saveInstanceState in onSaveInstanceState, so a recreated activity keeps its type
            // and id instead of reading the intent again.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // A type other than 0 or 1 leaves the header title unset.
        switch (type) {
            case 0:
                new HeaderView(this).setTitle(R.string.reservetion_detail_tag);
                break;
            case 1:
                new HeaderView(this).setTitle(R.string.todayregister_detail_tag);
                break;
        }
        // The result is expected to be a UserRegisterDetailModel, as onSuccess casts it before
        // calling showDetail.
        new UserBookHistoryDetailTask(this, this, type).setId(registerId).loadData();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final int getLoadingViewId() {
        return R.id.register_detail_loading;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.register_detail_content;
    }

    public final void showDetail(UserRegisterDetailModel m) {
        // Pay and cancel buttons are made visible only when isAbleDelete is "0"; for any other
        // value their visibility stays as the layout sets it.
        if (m.isAbleDelete.equals("0")) {
            payButton.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
        }

        // Kept for the click handlers, which read its orderId, fee and id.
        model = m;

        List<KeyValueModel> list = new ArrayList<KeyValueModel>();
        // The order-id label depends on the type: register_order_id_1 for type 0,
        // register_order_id_2 for any other type.
        KeyValueModel.add(list, (type == 0) ? getString(R.string.register_order_id_1) : getString(R.string.register_order_id_2), m.orderId);
        KeyValueModel
                .add(list, getString(R.string.register_doctor_dept), m.deptName);
        KeyValueModel
                .add(list, getString(R.string.register_doctor_name), m.doctName);
        KeyValueModel.add(list, getString(R.string.register_doctor_look_date),
                        m.checkDate);
        KeyValueModel
                .add(list,
                        getString(R.string.register_doctor_look_time), m.orderNum);
        // The fee is shown with a yuan sign in front, e.g. fee "12.5" becomes "￥12.5".
        KeyValueModel
                .add(list, getString(R.string.register_patient_fee), "￥" + m.fee);
        KeyValueModel.add(list, getString(R.string.register_address_1),
                        m.clinicAddress);
        KeyValueModel.add(list, getString(R.string.register_patient_name),
                        m.patientName);
        // cardType "1" uses the card_bind_type_1 label; every other value falls back to
        // card_bind_type_4.
        KeyValueModel.add(list,
                (m.cardType.equals("1")) ? getString(R.string.card_bind_type_1)
                                         : getString(R.string.card_bind_type_4),
                m.cardNo);

        // Three cases: the two unpaid statuses hide the success icon and show the register_tag_3
        // tip in yellow at size 14; "支付成功" hides the pay-tip icon and shows the status as is; any
        // other status hides the success icon and shows the status in yellow.
        if (m.status.equals("已挂号未支付") || m.status.equals("已预约未支付")) {
            findViewById(R.id.iv_pay_success).setVisibility(View.GONE);
            tipView.setTextSize(14);
            tipView.setText(R.string.register_tag_3);
            tipView.setTextColor(getResources()
                    .getColor(R.color.color_yellow));

        } else if (m.status.equals("支付成功")) {
            findViewById(R.id.iv_pay_tip).setVisibility(View.GONE);
            tipView.setText(m.status);

        } else {
            findViewById(R.id.iv_pay_success).setVisibility(View.GONE);
            tipView.setText(m.status);
            tipView.setTextColor(getResources().getColor(R.color.color_yellow));
        }

        listView.setAdapter(new RegisterDetailKeyValueAdapter(this, list));

        // Same-day registrations always hide the cancel button, even if it was just made visible
        // above, so only the pay button can remain.
        switch (type) {
            case 1:
                submitButton.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Only the positive button cancels; any other button does nothing here.
            new CancelRegisterTask(this, this).setBookingOrderId(model.orderId).loadData();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit) {
            UIHelper.createConfirmDialog(this, this).show();
        } else if (v.getId() == R.id.bt_to_pay) {
            // Pay type follows the record type: 0 maps to 1, and any other value, such as 1, maps
            // to 2.
            int fee_type = (type == 0) ? 1 : 2;

            Intent intent = new Intent();
            intent.putExtra("type", fee_type);
            intent.putExtra("fee", model.fee);
            intent.putExtra("recordId", model.id);
            // The pay screen is chosen at run time by the class name in
            // AppConfig.payActivityClass.
            intent.setClassName(UserRegisterDetailActivity.this, AppConfig.payActivityClass);
            startActivity(intent);
        }
    }

}
