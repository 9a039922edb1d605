// Stand-in for the WeChat SDK (billing), which cannot be had here: a pay request built from the
// server's signed prepay order.
package com.tencent.mm.sdk.modelpay;

import android.text.TextUtils;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;

    @Override
    public boolean checkArgs() {
        for (String s : new String[]{appId, partnerId, prepayId, nonceStr, timeStamp, packageValue, sign}) {
            if (TextUtils.isEmpty(s)) {
                return false;
            }
        }
        return true;
    }
}
