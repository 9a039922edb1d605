/*
 * Holds one examination report's detail values parsed from JSON. Every absent or empty value is
 * replaced by the app's no-data string.
 */
package com.lanrelor.rubik.report03.model;

import com.lanrelor.report03.R;
import com.lanrelor.resource.AppContext;

import org.json.JSONObject;

public class PhysicalExaminationModel {
    //编号
    public String serialNumber;
    //名称
    public String studyDescription;
    //时间
    public String studyTime;
    //描述
    public String reportDescription;
    //诊断结果
    public String reportDiagnosis;

    public PhysicalExaminationModel(JSONObject jsonObject) {
        if (jsonObject != null) {
            // The placeholder is looked up once and reused for all five fields.
            String noData = AppContext.getInstance().getString(R.string.list_no_data);
            // Checking has() together with the empty-string test makes a missing key and "" give
            // the same result. For example, {"checkserialnum":""} yields the no-data text, while
            // {"checkserialnum":"A1"} yields "A1".
            serialNumber = jsonObject.has("checkserialnum") && !"".equals(jsonObject.optString("checkserialnum")) ? jsonObject.optString("checkserialnum") : noData;
            studyDescription = jsonObject.has("studyscription") && !"".equals(jsonObject.optString("studyscription")) ? jsonObject.optString("studyscription") : noData;
            studyTime = jsonObject.has("studytime") && !"".equals(jsonObject.optString("studytime")) ? jsonObject.optString("studytime") : noData;
            reportDescription = jsonObject.has("reportdescribe") && !"".equals(jsonObject.optString("reportdescribe")) ? jsonObject.optString("reportdescribe") : noData;
            reportDiagnosis = jsonObject.has("reportdiagnose") && !"".equals(jsonObject.optString("reportdiagnose")) ? jsonObject.optString("reportdiagnose") : noData;
        }
    }
    public PhysicalExaminationModel(){
    }
}
