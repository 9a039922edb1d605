/*
 * Holds one drug-sensitivity entry for a microbe, parsed with optString so that absent keys become
 * empty strings. ListItemAssayMicroItemAdapter2.ViewHolder shows only the method, result and drug
 * name. The quantitative, qualitative and range values are kept but not displayed there.
 */
package com.lanrelor.rubik.report03.model;

import org.json.JSONObject;

public class PhysicalAssayMicroDetailModel2 {
    // 检测方法
    public String resultMethod;

    // 结果
    public String microResult;

    // 药名
    public String drugSensitivityName;

    // 定量结果
    public String quantitativeResult;

    // 定性结果
    public String qualitativeResult;

    // 范围
    public String resultRange;

    public PhysicalAssayMicroDetailModel2(JSONObject jsonObject) {
        if (jsonObject != null) {
            resultMethod = jsonObject.optString("resultMethod");
            microResult = jsonObject.optString("microResult");
            drugSensitivityName = jsonObject.optString("drugSensitivityName");
            quantitativeResult = jsonObject.optString("quantitativeResult");
            qualitativeResult = jsonObject.optString("qualitativeResult");
            resultRange = jsonObject.optString("resultRange");
        }
    }
    public PhysicalAssayMicroDetailModel2() {
    }
}
