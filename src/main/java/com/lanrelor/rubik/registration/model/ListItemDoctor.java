/*
 * Reads one doctor entry from JSON. A missing id becomes 0, and missing string keys become empty
 * strings.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

public class ListItemDoctor {
    //医生ID
    public long id;
    //医生姓名
    public String name;
    //医生图片
    public String photo;
    //职称
    public String position;
    public String especialSkill;

    public ListItemDoctor(JSONObject object) {
        // There is no null check here, so a null object throws NullPointerException.
        this.id = object.optLong("id");
        this.name = object.optString("name");
        this.photo = object.optString("photo");
        this.position = object.optString("position");
        // The JSON key is snake_case, unlike the field name.
        this.especialSkill = object.optString("especial_skill");
    }
}
