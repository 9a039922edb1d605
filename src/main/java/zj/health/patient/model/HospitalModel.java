package zj.health.patient.model;

/**
 * The hospital the app serves (AppContext.currentHospital).
 */
public class HospitalModel {
}
