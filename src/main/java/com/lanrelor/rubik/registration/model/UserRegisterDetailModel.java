/*
 * Builds the registration detail from JSON, falling back to other keys for the order id and order
 * number. A null object leaves every field null. All remaining fields are copied directly through
 * optString, so missing keys become empty strings.
 */
package com.lanrelor.rubik.registration.model;

import android.text.TextUtils;

import org.json.JSONObject;

public class UserRegisterDetailModel {
    public String id;
    //流水号ID
    public String orderId;
    //姓名
    public String patientName;
    //身份证号
    public String idCard;
    //手机
    public String phone;
    //科室
    public String deptName;
    //医生
    public String doctName;
    //挂号状态
    public String status;

    public String isAbleDelete;
    //就诊时间
    public String checkDate;
    //流水号
    public String orderNum;
    //就诊地址
    public String clinicAddress;
    //费用
    public String fee;
    public String feeDetail;
    public String cardType;
    public String cardNo;

    public UserRegisterDetailModel(JSONObject object) {
        if (object == null) {
            return;
        }
        id = object.optString("id");
        // An absent or empty orderId falls back to registeOrderId. If both are missing, the result
        // is an empty string.
        orderId = TextUtils.isEmpty(object.optString("orderId")) ? object.optString("registeOrderId") : object.optString("orderId");
        patientName = object.optString("patientName");
        idCard = object.optString("idCard");
        phone = object.optString("phone");
        deptName = object.optString("deptName");
        doctName = object.optString("doctName");
        status = object.optString("status");
        isAbleDelete = object.optString("is_able_delete");
        checkDate = object.optString("checkDate");
        // The two branches differ. An empty orderNum takes registeOrderNum unchanged and ignores
        // checkTime. A present orderNum gets a space and checkTime in full-width parentheses, so
        // orderNum "A12" with checkTime "08:30" gives "A12 （08:30）".
        orderNum = TextUtils.isEmpty(object.optString("orderNum")) ? object.optString("registeOrderNum") : object.optString("orderNum") + " \uff08" + object.optString("checkTime") + "\uff09";
        clinicAddress = object.optString("clinicAddress");
        fee = object.optString("fee");
        feeDetail = object.optString("feeDetail");
        cardType = object.optString("cardType");
        cardNo = object.optString("cardNo");
    }

}
