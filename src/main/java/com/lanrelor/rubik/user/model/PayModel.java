/*
 * Carries payment parameters, including a sign value, read as strings from a JSON object, and
 * renders all of them through toString.
 */
package com.lanrelor.rubik.user.model;

import org.json.JSONObject;

public class PayModel {

    public String appId;

    public String timeStamp;

    public String nonceStr;

    public String packageValue;

    public String signType;

    public String sign;

    public String partnerId;

    public String prepayId;

    public PayModel() {

    }

    /**
     * The object must be non-null because it is dereferenced without a check. The JSON key package
     * is stored in packageValue, since package is a Java keyword.
     */
    public PayModel(JSONObject object) {

        this.appId = object.optString("appId");
        this.timeStamp = object.optString("timeStamp");
        this.nonceStr = object.optString("nonceStr");
        this.packageValue = object.optString("package");
        this.signType = object.optString("signType");
        this.sign = object.optString("sign");
        this.partnerId = object.optString("partnerId");
        this.prepayId = object.optString("prepayId");
    }

    @Override
    public String toString() {
        // Prints every field, sign included, in declaration order inside quotes; a null field
        // prints as null.
        return "PayModel{" +
                "appId='" + appId + '\'' +
                ", timeStamp='" + timeStamp + '\'' +
                ", nonceStr='" + nonceStr + '\'' +
                ", packageValue='" + packageValue + '\'' +
                ", signType='" + signType + '\'' +
                ", sign='" + sign + '\'' +
                ", partnerId='" + partnerId + '\'' +
                ", prepayId='" + prepayId + '\'' +
                '}';
    }
}
