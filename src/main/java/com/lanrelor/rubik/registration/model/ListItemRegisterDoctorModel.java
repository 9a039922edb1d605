/*
 * Parses one doctor entry from JSON into seven string fields. A null object returns early and
 * leaves every field null. Keys missing from a present object become empty strings through
 * optString.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

public class ListItemRegisterDoctorModel {
    public String clinicId;
    public String clinicName;
    public String doctorId;
    public String doctorName;
    public String doctorPhoto;
    public String doctorPosition;
    public String doctorDesc;
    public ListItemRegisterDoctorModel(JSONObject object) {
        if (object == null) {
            return;
        }
        clinicId = object.optString("clinicId");
        clinicName = object.optString("clinicName");
        doctorId = object.optString("doctorId");
        doctorName = object.optString("doctorName");
        doctorPhoto = object.optString("doctorPhoto");
        doctorPosition = object.optString("doctorPosition");
        doctorDesc = object.optString("doctorDesc");
    }
}
