/*
 * Holds one microbe result of a lab report together with its drug-sensitivity entries. The entries
 * are parsed from the nested "list2" array into PhysicalAssayMicroDetailModel2 objects.
 */
package com.lanrelor.rubik.report03.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.utils.ParseUtil;

public class PhysicalAssayMicroDetailModel {
    public String microName;

    public String microId;

    public String result;

    /**
     * ListItemAssayMicroItemAdapter.ViewHolder hands this list directly to the nested
     * ListItemAssayMicroItemAdapter2.
     */
    public ArrayList details;

    public PhysicalAssayMicroDetailModel(JSONObject jsonObject) {
        if (jsonObject != null) {
            microName = jsonObject.optString("microName");
            microId = jsonObject.optString("microId");
            result = jsonObject.optString("result");
            details = new ArrayList();
            details = ParseUtil
                .parseList(details, jsonObject.optJSONArray("list2"), PhysicalAssayMicroDetailModel2.class);
        }
    }
    public PhysicalAssayMicroDetailModel() {
    }
}
