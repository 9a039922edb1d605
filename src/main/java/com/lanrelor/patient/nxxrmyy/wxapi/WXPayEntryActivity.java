/*
 * Receives the payment SDK's result callback and sends the user onward based on the outcome. Both
 * onCreate and onNewIntent pass the launching intent to IWXAPI.handleIntent, which calls back
 * onReq or onResp on this activity. onResp reads static state on PayActivity (payType, fee,
 * payWayName, patientId), so that state must be filled before this screen opens. On success, types
 * 1 and 2 leave for the registration detail page, while types 3 and 4 stay and show a receipt
 * whose buttons and back key lead onward.
 */
package com.lanrelor.patient.nxxrmyy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.lanrelor.rubik.user.HospitalizationPayOnlineActivity;
import com.lanrelor.rubik.user.PayActivity;
import com.lanrelor.rubik.user.PayOnlineActivity;
import com.lanrelor.rubik.user.R;
import com.lanrelor.rubik.user.UserPayActivity;
import com.pelvofen.utils.ActivityUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import zj.health.patient.HeaderView;
import zj.health.patient.utils.Toaster;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pay_result);
        new HeaderView(this).setTitle(getString(R.string.user_pay_history));
        // The SDK object is built from PayActivity.appId once and kept in a field, because
        // onNewIntent reuses the same object for later results.
        this.api = WXAPIFactory.createWXAPI(this, PayActivity.appId);
        this.api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent returning the newest result intent when this activity is
        // reused instead of recreated.
        setIntent(intent);
        this.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        req.checkArgs();
    }

    @Override
    public void onResp(BaseResp resp) {
        // The codes follow the SDK's BaseResp values: 0 is success, -1 a general error and -2 the
        // user cancelling. Cancel and error break out to the finish() at the end, while every
        // success path returns inside the switch.
        switch (resp.errCode) {
            case -2:
                break;
            case -1:
                Toaster.show(this, R.string.pay_fail);
                break;
            case 0:
                findViewById(R.id.ll_pay_result).setVisibility(View.VISIBLE);
                Intent intent;
                // Types 1 and 2 differ only in the "type" extra (0 or 1) given to
                // RegisterDetailActivity, which is opened by its class name; both call finish, so
                // back does not return here.
                switch (PayActivity.payType) {
                    case 1:
                        intent = new Intent();
                        intent.putExtra("from", 1);
                        intent.putExtra("type", 0);
                        intent.setClassName(this, "com.lanrelor.rubik.registration.RegisterDetailActivity");
                        startActivity(intent);
                        finish();
                        return;
                    case 2:
                        intent = new Intent();
                        intent.putExtra("from", 1);
                        intent.putExtra("type", 1);
                        intent.setClassName(this, "com.lanrelor.rubik.registration.RegisterDetailActivity");
                        startActivity(intent);
                        finish();
                        return;
                    // For types 3 and 4 the receipt shows PayActivity.fee, the current local time
                    // formatted to the minute and the payment method name. Any other payType
                    // leaves the panel revealed but unfilled.
                    case 3:
                    case 4:
                        ((TextView) findViewById(R.id.tv_pay_amount)).setText(PayActivity.fee);
                        ((TextView) findViewById(R.id.tv_pay_time)).setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                        ((TextView) findViewById(R.id.tv_pay_way)).setText(PayActivity.payWayName);
                        findViewById(R.id.bt_submit).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                WXPayEntryActivity.this.startActivity(new Intent(WXPayEntryActivity.this, UserPayActivity.class).putExtra("patientId", PayActivity.patientId));
                            }
                        });
                        // Tapping the header's left control reopens the payment page for this
                        // payType without finishing this activity.
                        findViewById(R.id.header_left_small).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                WXPayEntryActivity.this.navigateBackToPayPage();
                            }
                        });
                        return;
                    default:
                        return;
                }
            default:
                return;
        }
        // Reached only for the -1 and -2 cases.
        finish();
    }

    /**
     * Only payTypes 3 and 4 open a page (PayOnlineActivity or HospitalizationPayOnlineActivity);
     * any other value does nothing.
     */
    final void navigateBackToPayPage() {
        switch (PayActivity.payType) {
            case 3:
                ActivityUtils.startActivity(this, PayOnlineActivity.class);
                break;
            case 4:
                ActivityUtils.startActivity(this, HospitalizationPayOnlineActivity.class);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first and the payment page starts after, so for types 3 and
        // 4 back replaces this screen with that page.
        super.onBackPressed();
        navigateBackToPayPage();
    }
}
