package zj.health.patient.model;

/**
 * A list item that tells which kind of row shows it.
 */
public interface MultiTypeViewTypeListener {
    int getViewType();
}
