/*
 * Parses one lab report's detail JSON into header fields plus one of two lists: ordinary test
 * items or microbe results. Any empty or missing header value is replaced by the app's no-data
 * string, so these fields are never blank after parsing a non-null object.
 */
package com.lanrelor.rubik.report03.model;

import android.text.TextUtils;

import com.lanrelor.report03.R;
import com.lanrelor.resource.AppContext;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.utils.ParseUtil;

public class AssayDetailModel {

    //报告单号
    public String orderId;

    public String patientName;

    public String examineOrder;
    //样本类型
    public String sampleName;
    //检验日期
    public String examineDate;

    public ArrayList items;

    public ArrayList microItems;

    public AssayDetailModel(JSONObject jsonObject) {
        if (jsonObject != null) {
            // This placeholder comes from the app's string resources through the shared AppContext
            // instance.
            String noData = AppContext.getInstance().getString(R.string.list_no_data);
            // optString returns "" for a missing key, so a missing "examineOrderId" and an empty
            // one both become the placeholder.
            orderId = TextUtils.isEmpty(jsonObject.optString("examineOrderId")) ? noData : jsonObject.optString("examineOrderId");
            patientName = TextUtils.isEmpty(jsonObject.optString("patName")) ? noData : jsonObject.optString("patName");
            examineOrder = TextUtils.isEmpty(jsonObject.optString("examineOrder")) ? noData : jsonObject.optString("examineOrder");
            sampleName = TextUtils.isEmpty(jsonObject.optString("sampleName")) ? noData : jsonObject.optString("sampleName");
            examineDate = TextUtils.isEmpty(jsonObject.optString("examineDt")) ? noData : jsonObject.optString("examineDt");
            // The two lists are exclusive. When "list" is present, items is filled and microItems
            // stays null. Otherwise microItems is parsed from "list1" and items stays null.
            if (jsonObject.optJSONArray("list")!=null) {

                items = ParseUtil.parseList(items, jsonObject.optJSONArray("list"), PhysicalAssayDetailMode.class);
            } else {
                microItems = ParseUtil.parseList(microItems, jsonObject.optJSONArray("list1"), PhysicalAssayMicroDetailModel.class);
            }
        }

    }

    public AssayDetailModel() {
    }
}
