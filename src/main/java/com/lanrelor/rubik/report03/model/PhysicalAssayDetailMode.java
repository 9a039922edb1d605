/*
 * Holds one test result of a lab report, parsed with optString so that absent keys become empty
 * strings. ListItemAssayItemAdapter.ViewHolder displays its name, result, unit and range, and
 * picks the row icon from status.
 */
package com.lanrelor.rubik.report03.model;

import org.json.JSONObject;

public class PhysicalAssayDetailMode {

    public String sampleName;

    public String sampleId;
    //体检检验结果
    public String result;
    //状态
    public String status;
    //单位
    public String unit;
    //参考范围1
    public String referenceLow;
    //参考范围2
    public String referenceHigh;
    //描述
    public String description;
    //排序
    public String sort;

    public PhysicalAssayDetailMode(JSONObject jsonObject) {
        if (jsonObject != null) {
            sampleName = jsonObject.optString("sampleName");
            sampleId = jsonObject.optString("sampleId");
            result = jsonObject.optString("examineResult");
            status = jsonObject.optString("examineStatus");
            unit = jsonObject.optString("examineUnit");
            referenceLow = jsonObject.optString("referenceLow");
            referenceHigh = jsonObject.optString("referenceHigh");
            description = jsonObject.optString("examineDesc");
            sort = jsonObject.optString("itemSort");
        }
    }

    public PhysicalAssayDetailMode(){}
}
