/*
 * Maps one registration history record from JSON into public fields. There is no null check, so a
 * null argument throws NullPointerException. The id field uses optInt and is 0 when missing or not
 * numeric. Every other field uses optString and is an empty string when the key is absent.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

public class ListItemRegisterBookHistoryModel {

    public int id;
    //挂号人姓名
    public String patientName;
    //医生姓名
    public String doctName;
    //科室名称
    public String deptName;
    //挂号单号
    public String registeOrderNum;
    //挂号号单ID
    public String registeOrderId;
    // 门诊流水号
    public String orderNum;
    // 流水id
    public String orderId;
    //就诊时间
    public String checkDate;
    //就诊开始时间
    public String checkTime;
    //挂号状态
    public String status;

    public ListItemRegisterBookHistoryModel(JSONObject object) {
        this.id = object.optInt("id");
        this.patientName = object.optString("patientName");
        this.doctName = object.optString("doctName");
        this.deptName = object.optString("deptName");
        this.registeOrderNum = object.optString("registeOrderNum");
        this.registeOrderId = object.optString("registeOrderId");
        this.orderNum = object.optString("orderNum");
        this.orderId = object.optString("orderId");
        this.checkDate = object.optString("checkDate");
        this.checkTime = object.optString("checkTime");
        this.status = object.optString("status");
    }
}
