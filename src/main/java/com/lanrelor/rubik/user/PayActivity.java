/*
 * Lets the user pick a payment method for an amount passed in the intent and submit it. onCreate
 * copies the intent's type, fee and patient id into public static fields that stay readable after
 * this screen closes. It also keeps the record id locally and in secure config. Tapping the WeChat
 * row marks it as the selected method. Submit then requires that selection and a network
 * connection before running WeiXinPayTask with the pay type, record id and device IP.
 */
package com.lanrelor.rubik.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.user.task.WeiXinPayTask;
import com.lanrelor.rubik.user.utils.IPUtils;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.utils.Toaster;

public class PayActivity extends BaseActivity implements View.OnClickListener {
    private View weixinLayout;
    private TextView keyText;
    private TextView valueText;
    private EditText rechargeEdit;
    private TextView balanceText;
    private View advanceBalanceLayout;
    private View rechargeLayout;
    private ImageView weixinIcon;
    /**
     * The currently selected method's row and icon, remembered so that choosing another method can
     * re-enable the old row and deselect the old icon.
     */
    private View selectedPayLayout;
    private View selectedPayIcon;
    private String recordId;

    /**
     * 支付类型
     */
    public static int payType;
    public static String payWayName;
    /**
     * 费用
     */
    public static String fee;
    public static String payFlag;
    public static String patientId;
    public static String appId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pay);
        new HeaderView(this).setTitle(R.string.user_choose_pay_way);

        payType = getIntent().getIntExtra("type", 0);

        recordId = getIntent().getStringExtra("recordId");
        // The record id is stored in secure config under "record_id" as well as kept in the field.
        AppConfig.getInstance(this).saveSecureValue("record_id", recordId);
        fee = getIntent().getStringExtra("fee");
        patientId = getIntent().getStringExtra("patientId");

        keyText = ButterKnifeHelper.findView(this, R.id.key);
        valueText = ButterKnifeHelper.findView(this, R.id.value);
        advanceBalanceLayout = ButterKnifeHelper.findView(this, R.id.ll_advance_balance);
        rechargeLayout = ButterKnifeHelper.findView(this, R.id.ll_recharge);
        balanceText = ButterKnifeHelper.findView(this, R.id.tv_balance);
        rechargeEdit = ButterKnifeHelper.findView(this, R.id.et_recharge);

        weixinLayout = ButterKnifeHelper.findView(this, R.id.ll_weixin);

        weixinIcon = ButterKnifeHelper.findView(this, R.id.iv_weixin);

        findViewById(R.id.bt_submit).setOnClickListener(this);
        weixinLayout.setOnClickListener(this);

        // Types 1 to 3 show the fee with a yen sign, e.g. fee "12.50" shows "￥12.50". Type 4
        // relabels the key as a recharge fee and shows the fee unprefixed. Any other type leaves
        // the layout's own text.
        switch (payType) {
            case 1:
            case 2:
                valueText.setText("￥" + fee);
                break;
            case 3:
                valueText.setText("￥" + fee);
                break;
            case 4:
                keyText.setText(getString(R.string.pay_recharge_fee));
                valueText.setText(fee);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_submit) {
            // The icon is only ever selected by the WeChat row branch below, so submit is refused
            // until that row has been tapped.
            if (weixinIcon.isSelected()) {
                if (IPUtils.isNetworkAvailable(this)) {
                    payWayName = getString(R.string.pay_way_weixin_2);
                    String ip = IPUtils.getIpAddress(this);
                    // The pay type is sent as a string, e.g. 2 becomes "2".
                    new WeiXinPayTask(this, this)
                            .setPayParams(payType + "", recordId, ip).execute();
                } else {
                    Toaster.show(this, getString(R.string.net_close_tip));
                }
            } else {
                Toaster.show(this, getString(R.string.pay_way_choose_tip));
            }
        }
        else if (id == R.id.ll_weixin) {
            // 选中微信支付，取消之前选中的支付方式
            weixinLayout.setClickable(false);
            weixinIcon.setSelected(true);

            if (selectedPayLayout != null) {
                selectedPayLayout.setClickable(true);
            }

            if (selectedPayIcon != null) {
                selectedPayIcon.setSelected(false);
            }

            selectedPayLayout = weixinLayout;
            selectedPayIcon = weixinIcon;
        }
    }

}
