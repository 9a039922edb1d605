// Stand-in for the WeChat SDK (billing), which cannot be had here. It plays an installed WeChat that
// never takes money: every pay request is answered "not paid" (errCode -1) through the app's
// <package>.wxapi.WXPayEntryActivity, as WeChat answers. The code it answers comes from the stand-in
// alone, never from the intent: only tests may set answerPaid.
package com.tencent.mm.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public final class WXAPIFactory {
    /**
     * Set only by tests, to see the app's paid path.
     */
    public static boolean answerPaid;
    /** Marks an intent as the stand-in's answer; it carries no code. */
    private static final String ANSWER = "wx_stand_in_err_code";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                return true;
            }

            @Override
            public boolean registerApp(String id) {
                return id != null;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!req.checkArgs()) {
                    return false;
                }
                Intent answer = new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity")
                        .putExtra(ANSWER, true);
                if (!(context instanceof Activity)) {
                    answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(answer);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(ANSWER)) {
                    return false;
                }
                BaseResp resp = new BaseResp();
                resp.errCode = answerPaid ? 0 : -1;
                handler.onResp(resp);
                return true;
            }
        };
    }
}
