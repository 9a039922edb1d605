/*
 * Holds one entry of the examination report list, mapping lower-case JSON keys to fields. Absent
 * keys give empty strings, and a null object leaves all fields null.
 */
package com.lanrelor.rubik.report03.model;

import org.json.JSONObject;

public class ExaminationListItemMode {
    //检测编号
    public String serialNumber;
    //检查时间
    public String studyTime;
    //患者姓名
    public String patientName;
    //检查描述
    public String studyDescription;

    public ExaminationListItemMode(JSONObject jsonObject) {
        if (jsonObject != null) {
            serialNumber = jsonObject.optString("checkserialnum");
            studyTime = jsonObject.optString("studytime");
            patientName = jsonObject.optString("patientname");
            studyDescription = jsonObject.optString("studyscription");
        }
    }

    public ExaminationListItemMode() {
    }
}
