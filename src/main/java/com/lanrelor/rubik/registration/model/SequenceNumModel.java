/*
 * Holds one sequence number entry parsed from JSON and reports a view type for multi-type lists.
 * ListItemSequenceNumAdapter treats an empty doctorName as the common-register case. A null object
 * leaves every string null, while missing keys become empty strings.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

import zj.health.patient.model.MultiTypeViewTypeListener;

public class SequenceNumModel implements MultiTypeViewTypeListener {
    // 专科id
    public String clinicId;
    // 医生id
    public String doctorId;
    // 专科名称
    public String clinicName;
    // 医生姓名
    public String doctorName;
    // 看病顺序号
    public String no;
    // 就诊序号
    public String selfNo;
    // 就诊地址
    public String address;

    /**
     * Starts at 0 and is public, so callers may set another type before getViewType is read.
     */
    public int viewType = 0;

    public SequenceNumModel(JSONObject object) {
        if (object == null) {
            return;
        }
        clinicId = object.optString("clinicId");
        doctorId = object.optString("doctorId");
        clinicName = object.optString("clinicName");
        doctorName = object.optString("doctorName");
        no = object.optString("no");
        selfNo = object.optString("selfNo");
        address = object.optString("address");
    }

    @Override
    public final int getViewType() {
        return viewType;
    }
}
