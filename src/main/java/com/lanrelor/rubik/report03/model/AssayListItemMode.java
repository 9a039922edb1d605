/*
 * Holds one entry of the lab report list parsed from JSON. optString turns missing keys into empty
 * strings, and a null object leaves every field null.
 */
package com.lanrelor.rubik.report03.model;

import org.json.JSONObject;

public class AssayListItemMode {

    //报告单号
    public String orderId;

    public String examineOrder;

    public String orderDate;

    public String examDate;

    public String examineType;

    public AssayListItemMode(JSONObject jsonObject) {
        if (jsonObject != null) {
            orderId = jsonObject.optString("examineOrderId");
            examineOrder = jsonObject.optString("examineOrder");
            orderDate = jsonObject.optString("orderDt");
            examDate = jsonObject.optString("examDt");
            examineType = jsonObject.optString("examineType");
        }
    }
    public AssayListItemMode(){}
}
