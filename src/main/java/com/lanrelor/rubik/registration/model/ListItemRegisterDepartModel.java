/*
 * Parses one department entry into three string fields. A null object leaves all three null rather
 * than empty.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

public class ListItemRegisterDepartModel {
    public String clinic;
    public String nhfpcId;
    public String clinicId;
    public ListItemRegisterDepartModel(JSONObject object) {
        if (object == null) {
            return;
        }
        clinic = object.optString("clinic");
        nhfpcId = object.optString("nhfpcId");
        clinicId = object.optString("clinicId");
    }
}
