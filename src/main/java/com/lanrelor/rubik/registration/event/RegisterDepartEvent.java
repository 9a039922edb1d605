/*
 * Carries a department id and name as a plain event. The no-argument constructor leaves both
 * fields null.
 */
package com.lanrelor.rubik.registration.event;

public class RegisterDepartEvent {
    public String departId;
    public String departName;

    public RegisterDepartEvent() {
    }

    public RegisterDepartEvent(String departId, String departName) {
        this.departId = departId;
        this.departName = departName;
    }
}
